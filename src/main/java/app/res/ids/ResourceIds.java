/*
 * Holds fixed tables of integer attribute ids and the small index numbers that pick positions
 * inside them; the class has no methods, so other code reads these public static final fields
 * directly. Each RES_ARRAY_ field is an int list, and each plain RES_ int is a zero-based position
 * to be used as a subscript into one of those lists. Nothing here ties an index constant to a
 * particular array, so that pairing lives in the code that reads them. Whenever an array gains,
 * loses or reorders entries, the matching index values must be kept in step by hand.
 */
package app.res.ids;

/**
 * Attribute id arrays and the index constants that point into them.
 */
public final class ResourceIds {
    /**
     * Meaning inside each array is purely positional: entry i is the id read together with an
     * index constant whose value is i. This array holds 4 ids, so only indexes 0 through 3 are in
     * range for it; a larger index such as RES_A8 = 0x33 = 51 would throw
     * ArrayIndexOutOfBoundsException if applied here. Like its neighbours, it lists its smaller
     * ids before its larger ones, in ascending numeric order.
     */
    public static final int[] RES_ARRAY_A = {16843033, 2130969538, 2130969696, 2130969697};
    /**
     * The field is final, but the array it refers to is not: a write such as RES_ARRAY_A4[0] = x
     * compiles and would be seen by every reader of the field. So the contents of every table in
     * this class have to be treated as read-only by the code that shares them.
     */
    public static final int[] RES_ARRAY_A4 = {2130968941, 2130968943, 2130968944, 2130968946, 2130969175};
    public static final int[] RES_ARRAY_A6 = {16842930, 16843126, 16843131, 16843362, 2130969448};
    /**
     * Holds 74 ids: 7 small-valued ones first, then 67 large-valued ones, all in ascending order.
     * Valid positions are 0 to 73, from 16842766 at index 0 to 2130969575 at index 73. That is the
     * same span the index constants reach, whose highest value is RES_U8 = 0x49 = 73. Inserting or
     * removing one entry shifts every later position by one.
     */
    public static final int[] RES_ARRAY_A7 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968910, 2130968911, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968999, 2130969000, 2130969003, 2130969094, 2130969095, 2130969096, 2130969097, 2130969103, 2130969104, 2130969105, 2130969106, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969442, 2130969443, 2130969444, 2130969450, 2130969451, 2130969452, 2130969496, 2130969504, 2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969573, 2130969574, 2130969575};
    public static final int[] RES_ARRAY_B = {16843074, 2130969690, 2130969691, 2130969692};
    /**
     * Two entries, so only 0 and 1 are valid indexes. Its second id also stands alone in
     * RES_ARRAY_G6 and closes RES_ARRAY_o4, so the same id can sit at different positions in
     * different arrays, and an index read against one array says nothing about another.
     */
    public static final int[] RES_ARRAY_B4 = {2130968726, 2130969754};
    public static final int[] RES_ARRAY_B6 = {16842960, 2130968869};
    public static final int[] RES_ARRAY_C = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Has exactly the same six values, in the same order, as RES_ARRAY_h. Each initializer still
     * creates its own array object, so the two fields are equal in content but not the same
     * object, and a change written into one does not show in the other.
     */
    public static final int[] RES_ARRAY_C6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Holds 22 entries, so positions 0 to 21 are valid. That is exactly the room the t3 through M3
     * index constants need, since they climb to RES_M3 = 0x15 = 21. One small-valued id comes
     * first and the other 21 are large-valued.
     */
    public static final int[] RES_ARRAY_D = {16842804, 2130968636, 2130968637, 2130968638, 2130968639, 2130968640, 2130968954, 2130968955, 2130968956, 2130968957, 2130968959, 2130968960, 2130968961, 2130968962, 2130968978, 2130969034, 2130969071, 2130969080, 2130969174, 2130969246, 2130969616, 2130969665};
    public static final int[] RES_ARRAY_D5 = {2130969092, 2130969145, 2130969333, 2130969417, 2130969422, 2130969424, 2130969496, 2130969504};
    /**
     * A single entry, so index 0 is the only valid subscript and any nonzero index throws. The
     * same id appears at position 1 of RES_ARRAY_i and position 0 of RES_ARRAY_j, which again
     * shows that positions are local to each array.
     */
    public static final int[] RES_ARRAY_D6 = {16843161};
    /**
     * Holds well over a hundred ids, the first two small-valued and the rest large-valued in
     * ascending order. A subscript anywhere up to the class's highest index constant, 73, lands
     * inside it.
     */
    public static final int[] RES_ARRAY_E = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968613, 2130968615, 2130968616, 2130968617, 2130968618, 2130968634, 2130968689, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968724, 2130968725, 2130968742, 2130968753, 2130968801, 2130968802, 2130968803, 2130968805, 2130968806, 2130968807, 2130968808, 2130968833, 2130968835, 2130968856, 2130968887, 2130968934, 2130968935, 2130968936, 2130968942, 2130968947, 2130968967, 2130968968, 2130968971, 2130968972, 2130968973, 2130969107, 2130969121, 2130969249, 2130969250, 2130969251, 2130969252, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969425, 2130969426, 2130969427, 2130969447, 2130969449, 2130969463, 2130969465, 2130969466, 2130969467, 2130969487, 2130969489, 2130969490, 2130969491, 2130969535, 2130969536, 2130969581, 2130969639, 2130969641, 2130969642, 2130969643, 2130969645, 2130969646, 2130969647, 2130969648, 2130969654, 2130969655, 2130969716, 2130969717, 2130969720, 2130969721, 2130969758, 2130969767, 2130969768, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773, 2130969774, 2130969775, 2130969776};
    public static final int[] RES_ARRAY_E4 = {2130969496, 2130969504};
    /**
     * Holds 36 entries, so valid positions are 0 to 35. An index constant above 0x23 cannot be
     * used with it.
     */
    public static final int[] RES_ARRAY_E5 = {16842931, 16842964, 16842973, 16843039, 2130968691, 2130968943, 2130968944, 2130968964, 2130968974, 2130969092, 2130969137, 2130969139, 2130969141, 2130969142, 2130969143, 2130969144, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969160, 2130969162, 2130969164, 2130969165, 2130969331, 2130969496, 2130969504, 2130969563, 2130969564, 2130969565, 2130969566, 2130969724};
    public static final int[] RES_ARRAY_E6 = {2130968930};
    /**
     * Holds 27 entries, all large-valued, so positions 0 to 26 are valid. The RES_G through RES_Z
     * names and the RES_a0 through RES_g0 names together count 0 to 0x1a = 26, which is exactly
     * this length.
     */
    public static final int[] RES_ARRAY_F = {2130968633, 2130968644, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130968660, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130969109, 2130969110, 2130969173, 2130969323, 2130969327, 2130969404, 2130969406, 2130969756, 2130969757};
    /**
     * Some array names differ from others only in letter case, for example RES_ARRAY_D5 with 8
     * entries and RES_ARRAY_d5 with 6. Java treats them as separate fields, so a one-letter case
     * slip compiles cleanly but reads a different table of a different length.
     */
    public static final int[] RES_ARRAY_e3 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968940, 2130968945, 2130969330, 2130969512};
    public static final int[] RES_ARRAY_f3 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] RES_ARRAY_g3 = {2130969122, 2130969126, 2130969738};
    public static final int[] RES_ARRAY_h3 = {16843436, 16843437};
    public static final int[] RES_ARRAY_i3 = {2130968645, 2130968646, 2130968647, 2130968648, 2130968652};
    public static final int[] RES_ARRAY_Z4 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969453, 2130969562};
    public static final int[] RES_ARRAY_F5 = {2130968776, 2130969612};
    public static final int[] RES_ARRAY_F6 = {16843044, 16843045, 16843074, 2130969516, 2130969537, 2130969579, 2130969580, 2130969582, 2130969682, 2130969683, 2130969684, 2130969728, 2130969740, 2130969741};
    public static final int[] RES_ARRAY_G5 = {2130968950, 2130968951, 2130968952, 2130969245, 2130969320, 2130969328, 2130969384, 2130969401, 2130969412, 2130969725, 2130969726, 2130969727};
    public static final int[] RES_ARRAY_G6 = {2130969754};
    public static final int[] RES_ARRAY_H4 = {2130969675, 2130969676, 2130969677, 2130969678, 2130969733, 2130969734, 2130969735};
    public static final int[] RES_ARRAY_H5 = {16843126, 16843465, 2130969414};
    public static final int[] RES_ARRAY_H6 = {16842754, 16842994, 16843087};
    public static final int[] RES_ARRAY_I4 = {16843958, 16844159, 2130969246};
    public static final int[] RES_ARRAY_I5 = {2130969548};
    /**
     * Holds 27 large-valued entries, positions 0 to 26. That is the same length as RES_ARRAY_F,
     * though the two share no values.
     */
    public static final int[] RES_ARRAY_I6 = {2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969606, 2130969607, 2130969609, 2130969610, 2130969611};
    public static final int[] RES_ARRAY_J2 = {2130968675};
    public static final int[] RES_ARRAY_J5 = {16842972, 16843551, 2130969216, 2130969379, 2130969759};
    public static final int[] RES_ARRAY_K5 = {2130969300};
    public static final int[] RES_ARRAY_L2 = {2130969157, 2130969247};
    public static final int[] RES_ARRAY_M2 = {2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078};
    /**
     * Differs from RES_ARRAY_I4 only in its first entry; the entries at positions 1 and 2 match.
     * So an index of 1 or 2 reads the same id from either array, while index 0 does not.
     */
    public static final int[] RES_ARRAY_M4 = {16842804, 16844159, 2130969246};
    public static final int[] RES_ARRAY_M5 = {2130969338, 2130969755};
    public static final int[] RES_ARRAY_N2 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969070, 2130969079, 2130969080, 2130969081, 2130969750};
    public static final int[] RES_ARRAY_N3 = {16842766, 2130968743, 2130969492, 2130969527};
    public static final int[] RES_ARRAY_N5 = {2130969416, 2130969423};
    public static final int[] RES_ARRAY_O2 = {16843017, 16843264, 2130969084};
    public static final int[] RES_ARRAY_O5 = {16842948, 16842987, 16842993, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969179, 2130969476, 2130969533, 2130969539};
    public static final int[] RES_ARRAY_Q1 = {2130968744, 2130968765, 2130968766, 2130968767, 2130969492, 2130969526, 2130969527};
    public static final int[] RES_ARRAY_Q4 = {2130968652, 2130968779, 2130969167};
    public static final int[] RES_ARRAY_Q5 = {2130969131};
    public static final int[] RES_ARRAY_R1 = {2130969125, 2130969127, 2130969128};
    public static final int[] RES_ARRAY_R4 = {2130969265, 2130969267, 2130969397, 2130969569, 2130969700};
    public static final int[] RES_ARRAY_R5 = {2130968682};
    public static final int[] RES_ARRAY_S2 = {16842755, 16842960, 16842961};
    public static final int[] RES_ARRAY_S3 = {16843277, 2130968652, 2130968922, 2130968923, 2130968924, 2130968925, 2130969403, 2130969464, 2130969777, 2130969778, 2130969779};
    public static final int[] RES_ARRAY_T2 = {16842755, 16842961};
    public static final int[] RES_ARRAY_T5 = {16842804, 16843087, 16843088, 2130968652, 2130968927, 2130968929, 2130968974, 2130969083, 2130969100, 2130969397, 2130969560, 2130969561, 2130969698};
    public static final int[] RES_ARRAY_U0 = {2130968619};
    public static final int[] RES_ARRAY_U2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] RES_ARRAY_U5 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968623, 2130968624, 2130968635, 2130968642, 2130968652, 2130968781, 2130968861, 2130968928, 2130969089, 2130969092, 2130969100, 2130969120, 2130969176, 2130969460, 2130969461, 2130969484, 2130969485, 2130969486, 2130969567, 2130969576, 2130969753, 2130969760};
    public static final int[] RES_ARRAY_V0 = {2130969462, 2130969507};
    public static final int[] RES_ARRAY_V1 = {2130968777, 2130968780};
    public static final int[] RES_ARRAY_V2 = {16843173, 16844052};
    public static final int[] RES_ARRAY_V5 = {2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900};
    public static final int[] RES_ARRAY_V8 = {16842804, 2130968988, 2130968989};
    public static final int[] RES_ARRAY_W0 = {16843071, 16843072, 2130968728, 2130968729, 2130968730, 2130968732, 2130968733, 2130968734, 2130968878, 2130968879, 2130968881, 2130968882, 2130968884};
    public static final int[] RES_ARRAY_W2 = {2130968622, 2130968711, 2130968886, 2130968907, 2130969415, 2130969478, 2130969479, 2130969480, 2130969761};
    public static final int[] RES_ARRAY_X0 = {2130968736};
    public static final int[] RES_ARRAY_X2 = {2130969269, 2130969270, 2130969271, 2130969417, 2130969419, 2130969420, 2130969422, 2130969424};
    public static final int[] RES_ARRAY_X4 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] RES_ARRAY_Y1 = {2130968778, 2130969300, 2130969493};
    /**
     * Holds 18 entries. Its first run of small-valued ids includes two values, 16843552 and
     * 16843553, that RES_ARRAY_Z2 and RES_ARRAY_b3 lack. Because of them, every later entry here
     * sits two places further along than the same id does in those arrays.
     */
    public static final int[] RES_ARRAY_Y2 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968912, 2130969086, 2130969379, 2130969381, 2130969743, 2130969745};
    public static final int[] RES_ARRAY_Y4 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968621, 2130968871, 2130969118, 2130969119, 2130969405, 2130969510, 2130969723};
    public static final int[] RES_ARRAY_Z0 = {16843016, 2130968739, 2130968740, 2130968741};
    public static final int[] RES_ARRAY_Z2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968912, 2130969086, 2130969379, 2130969381, 2130969743, 2130969745, 2130969763, 2130969764, 2130969765, 2130969766};
    public static final int[] RES_ARRAY_Z8 = {16842927, 16843072, 2130968718, 2130968789, 2130968790, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130969264, 2130969266, 2130969322, 2130969331, 2130969395, 2130969396, 2130969448, 2130969568, 2130969570, 2130969571, 2130969699, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969710, 2130969711};
    public static final int[] RES_ARRAY_a = {2130968643, 2130968650, 2130968651, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968919, 2130968939, 2130968940, 2130968974, 2130969093, 2130969101, 2130969107, 2130969108, 2130969112, 2130969123, 2130969146, 2130969264, 2130969398, 2130969448, 2130969456, 2130969457, 2130969568, 2130969572, 2130969699, 2130969713};
    /**
     * Holds 42 entries, positions 0 to 41. The RES_b1 through RES_P1 index names climb from 0 up
     * to 0x29 = 41, matching this length.
     */
    public static final int[] RES_ARRAY_a1 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968745, 2130968746, 2130968750, 2130968751, 2130968754, 2130968755, 2130968756, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968769, 2130968770, 2130968771, 2130968773, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968990, 2130969099, 2130969113, 2130969117, 2130969477, 2130969496, 2130969504, 2130969514, 2130969656, 2130969666};
    public static final int[] RES_ARRAY_a3 = {2130968912, 2130968953, 2130969086, 2130969166, 2130969381, 2130969433, 2130969435, 2130969436, 2130969437, 2130969438, 2130969528, 2130969743};
    public static final int[] RES_ARRAY_a5 = {2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346};
    public static final int[] RES_ARRAY_a9 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968652, 2130969513};
    public static final int[] RES_ARRAY_b = {16842931};
    /**
     * Matches RES_ARRAY_Z2 for its first 16 entries and then diverges. At position 16 this array
     * holds 2130969762 while RES_ARRAY_Z2 holds 2130969763, so the same index reads a different id
     * from these look-alike tables.
     */
    public static final int[] RES_ARRAY_b3 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968912, 2130969086, 2130969379, 2130969381, 2130969743, 2130969745, 2130969762, 2130969763, 2130969764, 2130969765};
    public static final int[] RES_ARRAY_b5 = {2130968625, 2130968953, 2130969378, 2130969380, 2130969433, 2130969743};
    public static final int[] RES_ARRAY_b9 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840};
    public static final int[] RES_ARRAY_c = {16843071};
    public static final int[] RES_ARRAY_c2 = {2130968792, 2130968793, 2130968794, 2130968885, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969019, 2130969082, 2130969326, 2130969481, 2130969483, 2130969559, 2130969699, 2130969701, 2130969702, 2130969709, 2130969712, 2130969715};
    public static final int[] RES_ARRAY_c3 = {2130969086, 2130969381, 2130969382, 2130969383, 2130969407, 2130969409, 2130969410, 2130969747, 2130969748, 2130969749};
    public static final int[] RES_ARRAY_c4 = {16843191, 16843192, 16843193, 16843194, 2130969138, 2130969150, 2130969151, 2130969158, 2130969159, 2130969164};
    public static final int[] RES_ARRAY_c5 = {2130969408, 2130969411};
    public static final int[] RES_ARRAY_c9 = {16842960, 2130968641, 2130968866, 2130968867, 2130968969, 2130969178, 2130969376, 2130969433, 2130969540, 2130969742, 2130969744};
    /**
     * Has no entries, so any subscript at all, including 0, throws ArrayIndexOutOfBoundsException.
     * Code that reads from it has to check its length first. Of the arrays shown, only this one
     * and RES_ARRAY_z are empty.
     */
    public static final int[] RES_ARRAY_d = new int[0];
    public static final int[] RES_ARRAY_d2 = {2130969183, 2130969184};
    public static final int[] RES_ARRAY_d3 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968672, 2130968673, 2130968674, 2130968738, 2130968868, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969324, 2130969329, 2130969336, 2130969340};
    public static final int[] RES_ARRAY_d5 = {2130968628, 2130968909, 2130969177, 2130969347, 2130969379, 2130969515};
    public static final int[] RES_ARRAY_d9 = {2130968869, 2130969471, 2130969472, 2130969473, 2130969474};
    public static final int[] RES_ARRAY_e = {2130968643, 2130968650, 2130968788, 2130969093, 2130969572, 2130969713};
    public static final int[] RES_ARRAY_e2 = {16843173, 16843551, 16844359, 2130968620, 2130969169};
    public static final int[] RES_ARRAY_e5 = {2130968926, 2130969178};
    public static final int[] RES_ARRAY_e9 = {16842752, 16842970, 2130969418, 2130969421, 2130969669};
    public static final int[] RES_ARRAY_f = {2130969001, 2130969130};
    public static final int[] RES_ARRAY_f2 = {16843015, 2130968717, 2130968726, 2130968727};
    public static final int[] RES_ARRAY_f5 = {2130969613, 2130969614, 2130969615};
    public static final int[] RES_ARRAY_f9 = {16842964, 2130968652, 2130968653};
    public static final int[] RES_ARRAY_g = {16842994, 2130968720, 2130968723, 2130969253, 2130969254, 2130969394, 2130969517, 2130969525};
    /**
     * Holds 109 entries. RES_ARRAY_j2 holds almost the same list, but with three extra ids and
     * without this array's final 2130969759.
     */
    public static final int[] RES_ARRAY_g2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968625, 2130968672, 2130968673, 2130968674, 2130968738, 2130968868, 2130968953, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969379, 2130969380, 2130969433, 2130969441, 2130969743, 2130969745, 2130969759};
    public static final int[] RES_ARRAY_g5 = {16843093, 16843097, 16843173, 2130969268, 2130969496};
    public static final int[] RES_ARRAY_g6 = {2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130969496, 2130969504, 2130969560, 2130969561};
    public static final int[] RES_ARRAY_g9 = {16842948};
    /**
     * Same content as RES_ARRAY_C6, but a separate array object.
     */
    public static final int[] RES_ARRAY_h = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] RES_ARRAY_h0 = {16843065, 2130969098, 2130969124, 2130969129, 2130969337, 2130969509, 2130969511, 2130969729, 2130969732, 2130969739};
    public static final int[] RES_ARRAY_h2 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968672, 2130968673, 2130968674, 2130968738, 2130968865, 2130968868, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969177, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969238};
    public static final int[] RES_ARRAY_h6 = {16843039, 16843040, 16843840, 2130968652, 2130968677, 2130968889, 2130969496, 2130969504};
    public static final int[] RES_ARRAY_h9 = {16842960, 16842994, 16842995};
    public static final int[] RES_ARRAY_i = {16842960, 16843161};
    public static final int[] RES_ARRAY_i2 = {2130968870, 2130969445};
    public static final int[] RES_ARRAY_j = {16843161, 16843849, 16843850, 16843851};
    /**
     * Inserts 16843189 and 16843190 after the thirteenth entry of the RES_ARRAY_g2 list, so every
     * later position shifts. For example, 16843551 is at index 13 in RES_ARRAY_g2 but at index 15
     * here. An index written for one of these arrays therefore reads a different id in the other.
     */
    public static final int[] RES_ARRAY_j2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968625, 2130968672, 2130968673, 2130968674, 2130968738, 2130968868, 2130968933, 2130968953, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969379, 2130969380, 2130969433, 2130969441, 2130969743, 2130969745};
    public static final int[] RES_ARRAY_j3 = {2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277};
    public static final int[] RES_ARRAY_k = {16842964, 16843919, 16844096, 2130968974, 2130969002, 2130969242, 2130969243, 2130969244, 2130969558};
    public static final int[] RES_ARRAY_k2 = {2130969168, 2130969557};
    public static final int[] RES_ARRAY_k3 = {16843296, 16843916, 2130968966, 2130969521, 2130969522, 2130969523, 2130969524};
    public static final int[] RES_ARRAY_k7 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969071, 2130969080, 2130969616, 2130969665};
    public static final int[] RES_ARRAY_l2 = {16842931, 2130969180, 2130969181, 2130969182, 2130969227, 2130969236, 2130969237};
    public static final int[] RES_ARRAY_m2 = {2130968632, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968920, 2130968921};
    public static final int[] RES_ARRAY_m5 = {2130968612, 2130968652, 2130968974, 2130969136, 2130969137, 2130969142, 2130969143, 2130969147, 2130969148, 2130969149, 2130969161, 2130969162, 2130969163, 2130969164, 2130969172, 2130969331};
    public static final int[] RES_ARRAY_n2 = {2130968630, 2130968631, 2130968671, 2130968800, 2130968958, 2130969087, 2130969534, 2130969670};
    public static final int[] RES_ARRAY_n4 = {16843237, 2130968731, 2130968745, 2130968747, 2130968748, 2130968749, 2130968750, 2130969477, 2130969496, 2130969504, 2130969551, 2130969560, 2130969561};
    public static final int[] RES_ARRAY_n6 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969090, 2130969091, 2130969170, 2130969171, 2130969339, 2130969672, 2130969673, 2130969674, 2130969679, 2130969680, 2130969681, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969693, 2130969694, 2130969695, 2130969729, 2130969730, 2130969731, 2130969736, 2130969737, 2130969738};
    public static final int[] RES_ARRAY_o2 = {2130968974};
    public static final int[] RES_ARRAY_o4 = {16843015, 2130968717, 2130968719, 2130968721, 2130968722, 2130968726, 2130968737, 2130968752, 2130968991, 2130968998, 2130969754};
    public static final int[] RES_ARRAY_o6 = {2130969530, 2130969531, 2130969532};
    public static final int[] RES_ARRAY_p2 = {2130968791, 2130968974, 2130969012, 2130969013, 2130969099, 2130969514, 2130969518};
    public static final int[] RES_ARRAY_p6 = {16843039, 2130968610, 2130968626, 2130968649, 2130968652, 2130968653, 2130968974, 2130969321, 2130969496, 2130969504};
    public static final int[] RES_ARRAY_q2 = {2130968675, 2130968676};
    public static final int[] RES_ARRAY_r0 = {2130968614, 2130968652, 2130968974, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969102, 2130969332, 2130969397, 2130969417, 2130969419, 2130969420, 2130969475};
    public static final int[] RES_ARRAY_s0 = {16843072, 2130968862, 2130969140, 2130969496, 2130969504};
    public static final int[] RES_ARRAY_s3 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968652, 2130968653, 2130968895, 2130968974, 2130969112, 2130969114, 2130969115, 2130969116, 2130969118, 2130969119, 2130969477, 2130969496, 2130969504, 2130969560, 2130969561, 2130969714};
    public static final int[] RES_ARRAY_t2 = {16842766, 2130968652, 2130968653, 2130968688, 2130968974, 2130968990, 2130969027, 2130969028, 2130969099, 2130969111, 2130969325, 2130969454, 2130969477, 2130969496, 2130969504, 2130969514, 2130969752};
    public static final int[] RES_ARRAY_u = {2130969549, 2130969550, 2130969554, 2130969555};
    public static final int[] RES_ARRAY_v = {2130969239, 2130969240, 2130969241};
    public static final int[] RES_ARRAY_w0 = {16843039, 16843040, 16843840, 2130968652, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968683, 2130968684, 2130968685, 2130968686, 2130969088, 2130969269, 2130969270, 2130969271, 2130969417, 2130969419, 2130969420, 2130969424, 2130969496, 2130969504, 2130969508};
    public static final int[] RES_ARRAY_y7 = {2130969660};
    /**
     * Empty like RES_ARRAY_d: any index into it throws.
     */
    public static final int[] RES_ARRAY_z = new int[0];
    public static final int[] RES_ARRAY_z4 = {2130969552, 2130969553};
    /**
     * Index constants start here. Each one is a compile-time constant, so classes that use it have
     * the literal value built into them, and after a value changes here those classes must be
     * recompiled or they keep the old number. Values are written in hex, so 0x03 is position 3,
     * the fourth slot of an array.
     */
    public static final int RES_A0 = 0x03;
    public static final int RES_A1 = 0x19;
    public static final int RES_A2 = 0x06;
    public static final int RES_A3 = 0x07;
    public static final int RES_A5 = 0x0d;
    public static final int RES_A8 = 0x33;
    public static final int RES_B0 = 0x04;
    public static final int RES_B1 = 0x1a;
    public static final int RES_B2 = 0x07;
    public static final int RES_B3 = 0x08;
    public static final int RES_B5 = 0x0e;
    /**
     * Starts a run by value: B7 through Z7 take 0x00 to 0x18 (0 to 24), one letter at a time. The
     * run then continues in the 8-suffixed names, starting at RES_a8 = 0x19.
     */
    public static final int RES_B7 = 0x00;
    public static final int RES_B8 = 0x34;
    public static final int RES_C0 = 0x05;
    public static final int RES_C1 = 0x1b;
    public static final int RES_C2 = 0x08;
    public static final int RES_C3 = 0x09;
    public static final int RES_C4 = 0x00;
    public static final int RES_C5 = 0x0f;
    public static final int RES_C7 = 0x01;
    public static final int RES_C8 = 0x35;
    public static final int RES_D0 = 0x06;
    public static final int RES_D1 = 0x1c;
    public static final int RES_D2 = 0x09;
    public static final int RES_D3 = 0x0a;
    public static final int RES_D4 = 0x01;
    public static final int RES_D7 = 0x02;
    public static final int RES_D8 = 0x36;
    public static final int RES_E0 = 0x07;
    public static final int RES_E1 = 0x1d;
    public static final int RES_E2 = 0x0a;
    public static final int RES_E3 = 0x0b;
    public static final int RES_E7 = 0x03;
    public static final int RES_E8 = 0x37;
    public static final int RES_F0 = 0x08;
    public static final int RES_F1 = 0x1e;
    public static final int RES_F2 = 0x0b;
    public static final int RES_F3 = 0x0c;
    public static final int RES_F4 = 0x00;
    public static final int RES_F7 = 0x04;
    public static final int RES_F8 = 0x38;
    /**
     * Starts a gapless run: RES_G through RES_Z count 0 to 0x13 (19), and RES_a0 through RES_g0
     * continue from 20 to 26. An array used with these needs at least 27 entries, as RES_ARRAY_F
     * and RES_ARRAY_I6 have.
     */
    public static final int RES_G = 0x00;
    public static final int RES_G0 = 0x09;
    public static final int RES_G1 = 0x1f;
    public static final int RES_G2 = 0x0c;
    public static final int RES_G3 = 0x0d;
    public static final int RES_G4 = 0x01;
    public static final int RES_G7 = 0x05;
    public static final int RES_G8 = 0x39;
    public static final int RES_H = 0x01;
    public static final int RES_H0 = 0x0a;
    public static final int RES_H1 = 0x20;
    public static final int RES_H2 = 0x0f;
    public static final int RES_H3 = 0x0e;
    public static final int RES_H7 = 0x06;
    public static final int RES_H8 = 0x3a;
    public static final int RES_I = 0x02;
    public static final int RES_I0 = 0x0b;
    public static final int RES_I1 = 0x21;
    public static final int RES_I2 = 0x10;
    public static final int RES_I3 = 0x0f;
    public static final int RES_I7 = 0x07;
    public static final int RES_I8 = 0x3b;
    public static final int RES_J = 0x03;
    public static final int RES_J0 = 0x0c;
    public static final int RES_J1 = 0x22;
    public static final int RES_J3 = 0x10;
    public static final int RES_J4 = 0x00;
    public static final int RES_J6 = 0x00;
    public static final int RES_J7 = 0x08;
    public static final int RES_J8 = 0x3c;
    public static final int RES_K = 0x04;
    public static final int RES_K0 = 0x0d;
    public static final int RES_K1 = 0x23;
    public static final int RES_K2 = 0x00;
    /**
     * Jumps from RES_J3 = 0x10 (16) to 0x13 (19), so positions 17 and 18 have no name in the t3
     * through M3 climb. That climb runs t3 to z3 as 0 to 6, A3 to J3 as 7 to 16, then K3 to M3 as
     * 19 to 21, so it needs an array of at least 22 entries.
     */
    public static final int RES_K3 = 0x13;
    public static final int RES_K4 = 0x01;
    public static final int RES_K6 = 0x01;
    public static final int RES_K7 = 0x09;
    public static final int RES_K8 = 0x3d;
    public static final int RES_L = 0x05;
    public static final int RES_L0 = 0x0e;
    public static final int RES_L1 = 0x24;
    public static final int RES_L3 = 0x14;
    public static final int RES_L4 = 0x02;
    public static final int RES_L5 = 0x00;
    public static final int RES_L6 = 0x02;
    public static final int RES_L7 = 0x0a;
    /**
     * Jumps from RES_K8 = 0x3d (61) to 0x40 (64), so positions 62 and 63 have no name in the
     * 8-suffixed run. Positions 64 to 73 then follow one letter at a time up to RES_U8.
     */
    public static final int RES_L8 = 0x40;
    public static final int RES_M = 0x06;
    public static final int RES_M0 = 0x0f;
    public static final int RES_M1 = 0x25;
    public static final int RES_M3 = 0x15;
    public static final int RES_M6 = 0x03;
    public static final int RES_M7 = 0x0b;
    public static final int RES_M8 = 0x41;
    public static final int RES_N = 0x07;
    public static final int RES_N0 = 0x10;
    /**
     * Follows RES_M1 = 0x25 (37) and skips 0x26 (38). The b1 to z1 names give 0 to 24 and A1 to P1
     * give 25 to 41, so within a 42-entry table position 38 is the only slot without a name.
     */
    public static final int RES_N1 = 0x27;
    public static final int RES_N4 = 0x00;
    public static final int RES_N6 = 0x04;
    public static final int RES_N7 = 0x0c;
    public static final int RES_N8 = 0x42;
    public static final int RES_O = 0x08;
    public static final int RES_O0 = 0x11;
    public static final int RES_O1 = 0x28;
    public static final int RES_O3 = 0x00;
    public static final int RES_O4 = 0x01;
    public static final int RES_O6 = 0x05;
    public static final int RES_O7 = 0x0d;
    public static final int RES_O8 = 0x43;
    public static final int RES_P = 0x09;
    public static final int RES_P0 = 0x12;
    public static final int RES_P1 = 0x29;
    public static final int RES_P2 = 0x00;
    public static final int RES_P3 = 0x01;
    public static final int RES_P4 = 0x02;
    public static final int RES_P5 = 0x00;
    public static final int RES_P6 = 0x06;
    public static final int RES_P7 = 0x0e;
    public static final int RES_P8 = 0x44;
    public static final int RES_Q = 0x0a;
    public static final int RES_Q0 = 0x13;
    public static final int RES_Q2 = 0x01;
    public static final int RES_Q3 = 0x02;
    public static final int RES_Q6 = 0x07;
    public static final int RES_Q7 = 0x0f;
    public static final int RES_Q8 = 0x45;
    public static final int RES_R = 0x0b;
    public static final int RES_R0 = 0x14;
    public static final int RES_R2 = 0x02;
    public static final int RES_R3 = 0x03;
    public static final int RES_R6 = 0x08;
    public static final int RES_R7 = 0x10;
    public static final int RES_R8 = 0x46;
    public static final int RES_S = 0x0c;
    public static final int RES_S0 = 0x15;
    public static final int RES_S1 = 0x00;
    public static final int RES_S4 = 0x00;
    public static final int RES_S5 = 0x00;
    public static final int RES_S6 = 0x09;
    public static final int RES_S7 = 0x11;
    public static final int RES_S8 = 0x47;
    public static final int RES_T = 0x0d;
    /**
     * Skips 0x16 after RES_S0 = 0x15 and takes 23. RES_c0 does hold 0x16, but names with equal
     * values need not point into the same array, so 22 stays unnamed in this uppercase run.
     */
    public static final int RES_T0 = 0x17;
    public static final int RES_T1 = 0x01;
    public static final int RES_T3 = 0x01;
    public static final int RES_T4 = 0x01;
    public static final int RES_T6 = 0x0a;
    public static final int RES_T7 = 0x12;
    public static final int RES_T8 = 0x48;
    public static final int RES_U = 0x0e;
    public static final int RES_U1 = 0x02;
    public static final int RES_U3 = 0x02;
    public static final int RES_U4 = 0x02;
    public static final int RES_U6 = 0x0b;
    public static final int RES_U7 = 0x13;
    /**
     * 0x49 is 73, the highest index value in the class. Only an array of at least 74 entries can
     * take it; RES_ARRAY_A7 has exactly 74, so 73 is its last slot. Most arrays here are far
     * shorter and would throw on this index.
     */
    public static final int RES_U8 = 0x49;
    public static final int RES_V = 0x0f;
    public static final int RES_V3 = 0x03;
    public static final int RES_V4 = 0x03;
    public static final int RES_V6 = 0x0c;
    public static final int RES_V7 = 0x14;
    public static final int RES_W = 0x10;
    public static final int RES_W1 = 0x00;
    public static final int RES_W3 = 0x04;
    public static final int RES_W4 = 0x04;
    public static final int RES_W5 = 0x00;
    public static final int RES_W6 = 0x0d;
    public static final int RES_W7 = 0x15;
    /**
     * Starts a separate short sequence at zero: W8, X8 and Y8 are 0, 1 and 2, apart from the 0x19
     * to 0x49 values that the other 8-suffixed names carry.
     */
    public static final int RES_W8 = 0x00;
    public static final int RES_X = 0x11;
    public static final int RES_X1 = 0x01;
    public static final int RES_X3 = 0x05;
    public static final int RES_X5 = 0x01;
    public static final int RES_X6 = 0x0e;
    public static final int RES_X7 = 0x16;
    public static final int RES_X8 = 0x01;
    public static final int RES_Y = 0x12;
    public static final int RES_Y0 = 0x00;
    public static final int RES_Y3 = 0x07;
    public static final int RES_Y5 = 0x02;
    public static final int RES_Y6 = 0x0f;
    public static final int RES_Y7 = 0x17;
    public static final int RES_Y8 = 0x02;
    public static final int RES_Z = 0x13;
    public static final int RES_Z1 = 0x00;
    public static final int RES_Z3 = 0x08;
    public static final int RES_Z5 = 0x03;
    public static final int RES_Z6 = 0x10;
    /**
     * Last of the B7 through Z7 run, at 24. The next value, 25, belongs to RES_a8 rather than to
     * another 7-suffixed name.
     */
    public static final int RES_Z7 = 0x18;
    /**
     * Continues the RES_G through RES_Z climb at 20, which then ends at RES_g0 = 0x1a = 26.
     */
    public static final int RES_a0 = 0x14;
    public static final int RES_a2 = 0x01;
    public static final int RES_a4 = 0x09;
    public static final int RES_a6 = 0x04;
    public static final int RES_a7 = 0x11;
    /**
     * Picks up at 25, right after RES_Z7 = 0x18. From here a8 to z8 cover 25 to 50 (0x32), and A8
     * to U8 continue from 51 to 73 apart from the 62 and 63 gap.
     */
    public static final int RES_a8 = 0x19;
    public static final int RES_b0 = 0x15;
    /**
     * Starts the 1-suffixed climb at zero; through z1 = 0x18 it moves up one per letter.
     */
    public static final int RES_b1 = 0x00;
    public static final int RES_b2 = 0x02;
    public static final int RES_b4 = 0x0a;
    public static final int RES_b6 = 0x05;
    public static final int RES_b7 = 0x12;
    public static final int RES_b8 = 0x1a;
    public static final int RES_c0 = 0x16;
    public static final int RES_c1 = 0x01;
    public static final int RES_c6 = 0x06;
    public static final int RES_c7 = 0x13;
    public static final int RES_c8 = 0x1b;
    public static final int RES_d0 = 0x17;
    public static final int RES_d1 = 0x02;
    public static final int RES_d4 = 0x00;
    public static final int RES_d6 = 0x07;
    public static final int RES_d7 = 0x14;
    public static final int RES_d8 = 0x1c;
    public static final int RES_e0 = 0x18;
    public static final int RES_e1 = 0x03;
    public static final int RES_e4 = 0x01;
    public static final int RES_e6 = 0x08;
    public static final int RES_e7 = 0x15;
    public static final int RES_e8 = 0x1d;
    public static final int RES_f0 = 0x19;
    public static final int RES_f1 = 0x04;
    public static final int RES_f4 = 0x02;
    public static final int RES_f6 = 0x09;
    public static final int RES_f7 = 0x16;
    public static final int RES_f8 = 0x1e;
    public static final int RES_g0 = 0x1a;
    public static final int RES_g1 = 0x05;
    public static final int RES_g4 = 0x03;
    public static final int RES_g7 = 0x17;
    public static final int RES_g8 = 0x1f;
    public static final int RES_h1 = 0x06;
    public static final int RES_h4 = 0x04;
    public static final int RES_h5 = 0x00;
    public static final int RES_h7 = 0x18;
    public static final int RES_h8 = 0x20;
    public static final int RES_i0 = 0x01;
    public static final int RES_i1 = 0x07;
    public static final int RES_i4 = 0x05;
    public static final int RES_i5 = 0x01;
    public static final int RES_i6 = 0x02;
    public static final int RES_i7 = 0x19;
    public static final int RES_i8 = 0x21;
    public static final int RES_j0 = 0x02;
    public static final int RES_j1 = 0x08;
    public static final int RES_j4 = 0x06;
    public static final int RES_j5 = 0x02;
    public static final int RES_j6 = 0x03;
    public static final int RES_j7 = 0x1a;
    public static final int RES_j8 = 0x22;
    public static final int RES_k0 = 0x03;
    public static final int RES_k1 = 0x09;
    public static final int RES_k4 = 0x07;
    public static final int RES_k5 = 0x03;
    public static final int RES_k6 = 0x04;
    public static final int RES_k8 = 0x23;
    /**
     * RES_l through RES_t count 0 to 8, so they fit any array of at least 9 entries, such as
     * RES_ARRAY_e3 or RES_ARRAY_Z4. The next plain lowercase value, RES_w, drops back to zero.
     */
    public static final int RES_l = 0x00;
    public static final int RES_l0 = 0x04;
    public static final int RES_l1 = 0x0a;
    public static final int RES_l3 = 0x00;
    public static final int RES_l4 = 0x08;
    public static final int RES_l5 = 0x04;
    public static final int RES_l6 = 0x05;
    public static final int RES_l7 = 0x00;
    public static final int RES_l8 = 0x24;
    public static final int RES_m = 0x01;
    public static final int RES_m0 = 0x05;
    public static final int RES_m1 = 0x0b;
    public static final int RES_m3 = 0x01;
    public static final int RES_m4 = 0x09;
    public static final int RES_m6 = 0x06;
    public static final int RES_m7 = 0x01;
    public static final int RES_m8 = 0x25;
    public static final int RES_n = 0x02;
    public static final int RES_n0 = 0x06;
    public static final int RES_n1 = 0x0c;
    public static final int RES_n3 = 0x02;
    public static final int RES_n5 = 0x00;
    public static final int RES_n7 = 0x02;
    public static final int RES_n8 = 0x26;
    public static final int RES_o = 0x03;
    public static final int RES_o0 = 0x07;
    public static final int RES_o1 = 0x0d;
    public static final int RES_o3 = 0x03;
    public static final int RES_o5 = 0x01;
    public static final int RES_o7 = 0x03;
    public static final int RES_o8 = 0x27;
    public static final int RES_p = 0x04;
    public static final int RES_p0 = 0x08;
    public static final int RES_p1 = 0x0e;
    public static final int RES_p3 = 0x04;
    public static final int RES_p4 = 0x00;
    public static final int RES_p5 = 0x02;
    public static final int RES_p7 = 0x04;
    public static final int RES_p8 = 0x28;
    public static final int RES_q = 0x05;
    public static final int RES_q0 = 0x09;
    public static final int RES_q1 = 0x0f;
    public static final int RES_q3 = 0x05;
    public static final int RES_q4 = 0x01;
    public static final int RES_q5 = 0x03;
    public static final int RES_q6 = 0x00;
    public static final int RES_q7 = 0x05;
    public static final int RES_q8 = 0x29;
    public static final int RES_r = 0x06;
    public static final int RES_r1 = 0x10;
    public static final int RES_r2 = 0x00;
    public static final int RES_r3 = 0x06;
    public static final int RES_r4 = 0x02;
    public static final int RES_r5 = 0x04;
    public static final int RES_r6 = 0x01;
    public static final int RES_r7 = 0x06;
    public static final int RES_r8 = 0x2a;
    public static final int RES_s = 0x07;
    public static final int RES_s1 = 0x11;
    public static final int RES_s2 = 0x01;
    public static final int RES_s4 = 0x03;
    public static final int RES_s5 = 0x05;
    public static final int RES_s6 = 0x02;
    public static final int RES_s7 = 0x07;
    public static final int RES_s8 = 0x2b;
    public static final int RES_t = 0x08;
    public static final int RES_t0 = 0x00;
    public static final int RES_t1 = 0x12;
    public static final int RES_t3 = 0x00;
    public static final int RES_t4 = 0x04;
    public static final int RES_t5 = 0x06;
    public static final int RES_t6 = 0x03;
    public static final int RES_t7 = 0x08;
    public static final int RES_t8 = 0x2c;
    public static final int RES_u0 = 0x01;
    public static final int RES_u1 = 0x13;
    public static final int RES_u2 = 0x00;
    public static final int RES_u3 = 0x01;
    public static final int RES_u4 = 0x06;
    public static final int RES_u5 = 0x07;
    public static final int RES_u6 = 0x04;
    public static final int RES_u7 = 0x09;
    public static final int RES_u8 = 0x2d;
    public static final int RES_v0 = 0x02;
    public static final int RES_v1 = 0x14;
    public static final int RES_v2 = 0x01;
    public static final int RES_v3 = 0x02;
    public static final int RES_v4 = 0x07;
    public static final int RES_v5 = 0x08;
    public static final int RES_v6 = 0x05;
    public static final int RES_v7 = 0x0a;
    public static final int RES_v8 = 0x2e;
    /**
     * Restarts at zero: RES_w, RES_x and RES_y are 0, 1 and 2, so only the first three slots of an
     * array are reached through them.
     */
    public static final int RES_w = 0x00;
    public static final int RES_w1 = 0x15;
    public static final int RES_w2 = 0x02;
    public static final int RES_w3 = 0x03;
    public static final int RES_w4 = 0x08;
    public static final int RES_w5 = 0x09;
    public static final int RES_w6 = 0x06;
    /**
     * Skips 0x0b after RES_v7 = 0x0a, and RES_x7 then skips 0x0d by taking 0x0e. The l7 to x7
     * names count 0 to 10 without gaps, then leave positions 11 and 13 unnamed.
     */
    public static final int RES_w7 = 0x0c;
    public static final int RES_w8 = 0x2f;
    public static final int RES_x = 0x01;
    /**
     * Heads a run: x0, y0 and z0 are 0 to 2. The run carries on in the uppercase 0-suffixed names,
     * from RES_A0 = 3 up to RES_S0 = 21.
     */
    public static final int RES_x0 = 0x00;
    public static final int RES_x1 = 0x16;
    public static final int RES_x2 = 0x03;
    public static final int RES_x3 = 0x04;
    public static final int RES_x4 = 0x09;
    public static final int RES_x5 = 0x0a;
    public static final int RES_x6 = 0x07;
    public static final int RES_x7 = 0x0e;
    public static final int RES_x8 = 0x30;
    public static final int RES_y = 0x02;
    public static final int RES_y0 = 0x01;
    public static final int RES_y1 = 0x17;
    public static final int RES_y2 = 0x04;
    public static final int RES_y3 = 0x05;
    public static final int RES_y4 = 0x0a;
    public static final int RES_y5 = 0x0b;
    public static final int RES_y6 = 0x08;
    public static final int RES_y8 = 0x31;
    public static final int RES_z0 = 0x02;
    public static final int RES_z1 = 0x18;
    public static final int RES_z2 = 0x05;
    public static final int RES_z3 = 0x06;
    public static final int RES_z5 = 0x0c;
    public static final int RES_z6 = 0x09;
    /**
     * Drops back to zero after the l7 to x7 climb, while RES_a7 resumes at 0x11. Alphabetical
     * order of these names therefore does not follow value order.
     */
    public static final int RES_z7 = 0x00;
    /**
     * Last lowercase member of the a8 to z8 climb, at 50. The next value, 51, is RES_A8, and the
     * climb continues up to RES_U8 = 73, the last slot of a 74-entry array such as RES_ARRAY_A7.
     */
    public static final int RES_z8 = 0x32;
}
