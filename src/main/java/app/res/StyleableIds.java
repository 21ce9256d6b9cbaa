/*
 * Holds int arrays named groupNAttrs and int positions into them named groupNIndexK, where each
 * position constant's value equals its K and is meant to be read against the array with the same
 * N. Each position constant is below the length of its array, and each array lists its values in
 * ascending order. The position constants are compile-time constants, so callers get their values
 * inlined and see an edit here only after recompiling.
 */
package app.res;

/**
 * Attribute id arrays and, for each array, the positions of single attributes within it.
 */
public final class StyleableIds {

    /**
     * The position constants begin here and run, interleaved across groups, down to group33Index0,
     * so find one by its name rather than by where it sits. Inserting an entry into an array
     * shifts every later entry by one, so each constant pointing past the insertion must be raised
     * to match.
     */
    public static final int group5Index2 = 2;
    public static final int group13Index1 = 1;
    public static final int group22Index4 = 4;
    public static final int group28Index2 = 2;
    public static final int group33Index1 = 1;
    public static final int group5Index3 = 3;
    /**
     * One of only 14 named positions in group13Attrs (0, 1, 86 and 116 to 126), although that
     * array has 127 entries.
     */
    public static final int group13Index86 = 86;
    public static final int group22Index5 = 5;
    public static final int group28Index3 = 3;
    public static final int group33Index2 = 2;
    public static final int group5Index4 = 4;
    /**
     * Start of the unbroken run 116 to 126 for group13Attrs. Its last value, 126, is also the last
     * valid position of that 127-entry array.
     */
    public static final int group13Index116 = 116;
    public static final int group22Index6 = 6;
    public static final int group28Index4 = 4;
    public static final int group5Index5 = 5;
    public static final int group13Index117 = 117;
    public static final int group22Index7 = 7;
    public static final int group34Index0 = 0;
    public static final int group13Index118 = 118;
    public static final int group22Index8 = 8;
    public static final int group34Index1 = 1;
    public static final int group13Index119 = 119;
    public static final int group22Index9 = 9;
    /**
     * group30's constants cover 0 to 5 here, then resume at 10. Positions 6 to 9 of group30Attrs
     * exist but have no names.
     */
    public static final int group30Index0 = 0;
    public static final int group34Index2 = 2;
    public static final int group7Index0 = 0;
    public static final int group13Index120 = 120;
    public static final int group22Index10 = 10;
    public static final int group30Index1 = 1;
    public static final int group7Index1 = 1;
    public static final int group13Index121 = 121;
    public static final int group22Index11 = 11;
    public static final int group30Index2 = 2;
    public static final int group7Index2 = 2;
    public static final int group13Index122 = 122;
    public static final int group22Index12 = 12;
    public static final int group30Index3 = 3;
    public static final int group7Index3 = 3;
    public static final int group13Index123 = 123;
    public static final int group22Index13 = 13;
    public static final int group30Index4 = 4;
    public static final int group7Index4 = 4;
    public static final int group13Index124 = 124;
    public static final int group22Index14 = 14;
    public static final int group30Index5 = 5;
    public static final int group7Index5 = 5;
    public static final int group13Index125 = 125;
    public static final int group22Index15 = 15;
    /**
     * group30's second run, 10 to 15, ends at the final slot of the 16-entry group30Attrs.
     */
    public static final int group30Index10 = 10;
    public static final int group7Index6 = 6;
    /**
     * The last slot of group13Attrs: 127 entries put the final one at 126. Appending a new last
     * entry would leave this constant pointing at the old one.
     */
    public static final int group13Index126 = 126;
    public static final int group22Index16 = 16;
    public static final int group30Index11 = 11;
    public static final int group7Index7 = 7;
    public static final int group22Index17 = 17;
    public static final int group30Index12 = 12;
    public static final int group14Index0 = 0;
    public static final int group22Index18 = 18;
    public static final int group30Index13 = 13;
    public static final int group22Index19 = 19;
    public static final int group30Index14 = 14;
    /**
     * group9Attrs has no constant for position 0; only 1, 2 and 3 are named.
     */
    public static final int group9Index1 = 1;
    public static final int group15Index0 = 0;
    public static final int group22Index20 = 20;
    public static final int group30Index15 = 15;
    public static final int group9Index2 = 2;
    public static final int group15Index1 = 1;
    public static final int group22Index21 = 21;
    public static final int group9Index3 = 3;
    public static final int group15Index2 = 2;
    public static final int group22Index22 = 22;
    /**
     * group31 skips position 1. The next constant is group31Index2, and the run continues unbroken
     * up to 29, the last of group31Attrs' 30 entries.
     */
    public static final int group31Index0 = 0;
    public static final int group15Index3 = 3;
    public static final int group31Index2 = 2;
    public static final int group10Index0 = 0;
    /**
     * Only positions 1, 5, 7 and 8 of group23Attrs' nine entries are named.
     */
    public static final int group23Index1 = 1;
    public static final int group31Index3 = 3;
    public static final int group10Index1 = 1;
    public static final int group16Index0 = 0;
    public static final int group23Index5 = 5;
    public static final int group31Index4 = 4;
    public static final int group10Index2 = 2;
    public static final int group16Index1 = 1;
    public static final int group23Index7 = 7;
    public static final int group31Index5 = 5;
    public static final int group10Index3 = 3;
    public static final int group16Index2 = 2;
    public static final int group23Index8 = 8;
    public static final int group31Index6 = 6;
    public static final int group16Index3 = 3;
    public static final int group31Index7 = 7;
    public static final int group11Index0 = 0;
    /**
     * group24 names 0 and 2 but not 1 of its three entries.
     */
    public static final int group24Index0 = 0;
    public static final int group31Index8 = 8;
    public static final int group11Index1 = 1;
    public static final int group24Index2 = 2;
    public static final int group31Index9 = 9;
    /**
     * group1's named positions are 0 to 3, 7, 9, 10, 12 to 15, 17, 20, 22 and 25 to 28. That is 18
     * of the 29 entries in group1Attrs.
     */
    public static final int group1Index0 = 0;
    public static final int group11Index2 = 2;
    public static final int group18Index0 = 0;
    public static final int group31Index10 = 10;
    public static final int group1Index1 = 1;
    public static final int group11Index3 = 3;
    public static final int group18Index1 = 1;
    public static final int group31Index11 = 11;
    public static final int group1Index2 = 2;
    public static final int group11Index4 = 4;
    public static final int group18Index2 = 2;
    public static final int group26Index0 = 0;
    public static final int group31Index12 = 12;
    public static final int group1Index3 = 3;
    public static final int group11Index5 = 5;
    public static final int group18Index3 = 3;
    public static final int group26Index1 = 1;
    public static final int group31Index13 = 13;
    public static final int group1Index7 = 7;
    public static final int group11Index6 = 6;
    public static final int group18Index4 = 4;
    public static final int group31Index14 = 14;
    public static final int group1Index9 = 9;
    public static final int group18Index5 = 5;
    /**
     * group27's named positions are sparse: 1, 2, 5, 6, 12 to 15, 18 to 23, 25, 26 and 28. That
     * makes 17 of 29 entries, with 28 as the last.
     */
    public static final int group27Index1 = 1;
    public static final int group31Index15 = 15;
    public static final int group1Index10 = 10;
    /**
     * group12 names positions 1 to 15 plus 18 and 19. group12Attrs has 22 entries, so positions 0,
     * 16, 17, 20 and 21 exist without constants.
     */
    public static final int group12Index1 = 1;
    public static final int group18Index6 = 6;
    public static final int group27Index2 = 2;
    public static final int group31Index16 = 16;
    public static final int group1Index12 = 12;
    public static final int group12Index2 = 2;
    public static final int group18Index7 = 7;
    public static final int group27Index5 = 5;
    public static final int group31Index17 = 17;
    public static final int group1Index13 = 13;
    public static final int group12Index3 = 3;
    public static final int group18Index8 = 8;
    public static final int group27Index6 = 6;
    public static final int group31Index18 = 18;
    public static final int group1Index14 = 14;
    public static final int group12Index4 = 4;
    public static final int group27Index12 = 12;
    public static final int group31Index19 = 19;
    public static final int group1Index15 = 15;
    public static final int group12Index5 = 5;
    public static final int group27Index13 = 13;
    public static final int group31Index20 = 20;
    public static final int group1Index17 = 17;
    public static final int group12Index6 = 6;
    public static final int group20Index0 = 0;
    public static final int group27Index14 = 14;
    public static final int group31Index21 = 21;
    public static final int group1Index20 = 20;
    public static final int group12Index7 = 7;
    public static final int group20Index1 = 1;
    public static final int group27Index15 = 15;
    public static final int group31Index22 = 22;
    public static final int group1Index22 = 22;
    public static final int group12Index8 = 8;
    public static final int group27Index18 = 18;
    public static final int group31Index23 = 23;
    public static final int group1Index25 = 25;
    public static final int group12Index9 = 9;
    public static final int group21Index0 = 0;
    public static final int group27Index19 = 19;
    public static final int group31Index24 = 24;
    public static final int group1Index26 = 26;
    public static final int group12Index10 = 10;
    public static final int group21Index1 = 1;
    public static final int group27Index20 = 20;
    public static final int group31Index25 = 25;
    public static final int group1Index27 = 27;
    public static final int group12Index11 = 11;
    public static final int group21Index2 = 2;
    public static final int group27Index21 = 21;
    public static final int group31Index26 = 26;
    public static final int group1Index28 = 28;
    public static final int group12Index12 = 12;
    public static final int group21Index3 = 3;
    public static final int group27Index22 = 22;
    public static final int group31Index27 = 27;
    public static final int group12Index13 = 13;
    public static final int group21Index4 = 4;
    public static final int group27Index23 = 23;
    public static final int group31Index28 = 28;
    /**
     * The only position of the one-entry group2Attrs.
     */
    public static final int group2Index0 = 0;
    public static final int group12Index14 = 14;
    public static final int group21Index5 = 5;
    public static final int group27Index25 = 25;
    public static final int group31Index29 = 29;
    public static final int group12Index15 = 15;
    public static final int group27Index26 = 26;
    /**
     * The only position of the one-entry group3Attrs.
     */
    public static final int group3Index0 = 0;
    public static final int group12Index18 = 18;
    /**
     * Together with the group22 constants above, every one of group22Attrs' 23 positions, 0 to 22,
     * has a name.
     */
    public static final int group22Index0 = 0;
    public static final int group27Index28 = 28;
    public static final int group32Index0 = 0;
    public static final int group12Index19 = 19;
    public static final int group22Index1 = 1;
    /**
     * group32 names only 0 and 4, the first and last of its five entries.
     */
    public static final int group32Index4 = 4;
    public static final int group22Index2 = 2;
    public static final int group28Index0 = 0;
    /**
     * group5 has no constant for position 1. Positions 0 and 2 to 5 cover the rest of its six
     * entries.
     */
    public static final int group5Index0 = 0;
    public static final int group13Index0 = 0;
    public static final int group22Index3 = 3;
    public static final int group28Index1 = 1;
    public static final int group33Index0 = 0;
    /**
     * 29 entries, positions 0 to 28. Its first two values are also group5Attrs' entries at 0 and
     * 1, and its last value, at 28 here, sits at 5 in group5Attrs. The same value can therefore
     * have different positions in different arrays, so a groupNIndexK must only be used with
     * groupNAttrs.
     */
    public static final int[] group1Attrs = new int[]{
            2130968643,
            2130968650,
            2130968651,
            2130968872,
            2130968873,
            2130968874,
            2130968875,
            2130968876,
            2130968877,
            2130968919,
            2130968939,
            2130968940,
            2130968974,
            2130969093,
            2130969101,
            2130969107,
            2130969108,
            2130969112,
            2130969123,
            2130969146,
            2130969264,
            2130969398,
            2130969448,
            2130969456,
            2130969457,
            2130969568,
            2130969572,
            2130969699,
            2130969713
    };
    /**
     * One entry, read through group2Index0. group19Attrs starts with the same value.
     */
    public static final int[] group2Attrs = new int[]{16842931};
    /**
     * One entry, read through group3Index0.
     */
    public static final int[] group3Attrs = new int[]{16843071};
    /**
     * Empty, so no position is valid for it, and no constant names a position in it.
     */
    public static final int[] group4Attrs = new int[]{};
    /**
     * Six entries. Each position except 1 has a constant.
     */
    public static final int[] group5Attrs = new int[]{
            2130968643,
            2130968650,
            2130968788,
            2130969093,
            2130969572,
            2130969713
    };
    /**
     * Two entries, with no position constants in this class.
     */
    public static final int[] group6Attrs = new int[]{2130969001, 2130969130};
    /**
     * Eight entries, each covered by group7Index0 to group7Index7.
     */
    public static final int[] group7Attrs = new int[]{
            16842994,
            2130968720,
            2130968723,
            2130969253,
            2130969254,
            2130969394,
            2130969517,
            2130969525
    };
    /**
     * Empty like group4Attrs; no position constant refers to it.
     */
    public static final int[] group8Attrs = new int[]{};
    /**
     * Four entries. Positions 1 to 3 are named, but position 0 is not.
     */
    public static final int[] group9Attrs = new int[]{16843033, 2130969538, 2130969696, 2130969697};
    /**
     * Four entries, all covered by group10Index0 to group10Index3.
     */
    public static final int[] group10Attrs = new int[]{16843074, 2130969690, 2130969691, 2130969692};
    /**
     * Seven entries, positions 0 to 6, each with a constant.
     */
    public static final int[] group11Attrs = new int[]{
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };
    /**
     * 22 entries. Its values at positions 16, 17, 20 and 21 recur in group30Attrs at 12 to 15, so
     * one value has two different positions across the two arrays.
     */
    public static final int[] group12Attrs = new int[]{
            16842804,
            2130968636,
            2130968637,
            2130968638,
            2130968639,
            2130968640,
            2130968954,
            2130968955,
            2130968956,
            2130968957,
            2130968959,
            2130968960,
            2130968961,
            2130968962,
            2130968978,
            2130969034,
            2130969071,
            2130969080,
            2130969174,
            2130969246,
            2130969616,
            2130969665
    };
    /**
     * The largest array, with 127 entries, so valid positions run 0 to 126. Only 14 of them have
     * constants, and any new constant must stay below 127.
     */
    public static final int[] group13Attrs = new int[]{
            16842839,
            16842926,
            2130968576,
            2130968577,
            2130968578,
            2130968579,
            2130968580,
            2130968581,
            2130968582,
            2130968583,
            2130968584,
            2130968585,
            2130968586,
            2130968587,
            2130968588,
            2130968590,
            2130968591,
            2130968592,
            2130968593,
            2130968594,
            2130968595,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968608,
            2130968613,
            2130968615,
            2130968616,
            2130968617,
            2130968618,
            2130968634,
            2130968689,
            2130968712,
            2130968713,
            2130968714,
            2130968715,
            2130968716,
            2130968724,
            2130968725,
            2130968742,
            2130968753,
            2130968801,
            2130968802,
            2130968803,
            2130968805,
            2130968806,
            2130968807,
            2130968808,
            2130968833,
            2130968835,
            2130968856,
            2130968887,
            2130968934,
            2130968935,
            2130968936,
            2130968942,
            2130968947,
            2130968967,
            2130968968,
            2130968971,
            2130968972,
            2130968973,
            2130969107,
            2130969121,
            2130969249,
            2130969250,
            2130969251,
            2130969252,
            2130969255,
            2130969256,
            2130969257,
            2130969258,
            2130969259,
            2130969260,
            2130969261,
            2130969262,
            2130969263,
            2130969425,
            2130969426,
            2130969427,
            2130969447,
            2130969449,
            2130969463,
            2130969465,
            2130969466,
            2130969467,
            2130969487,
            2130969489,
            2130969490,
            2130969491,
            2130969535,
            2130969536,
            2130969581,
            2130969639,
            2130969641,
            2130969642,
            2130969643,
            2130969645,
            2130969646,
            2130969647,
            2130969648,
            2130969654,
            2130969655,
            2130969716,
            2130969717,
            2130969720,
            2130969721,
            2130969758,
            2130969767,
            2130969768,
            2130969769,
            2130969770,
            2130969771,
            2130969772,
            2130969773,
            2130969774,
            2130969775,
            2130969776
    };
    /**
     * One entry, read through group14Index0.
     */
    public static final int[] group14Attrs = new int[]{2130968619};
    /**
     * Four entries, positions 0 to 3, each with a constant.
     */
    public static final int[] group15Attrs = new int[]{
            16843016,
            2130968739,
            2130968740,
            2130968741
    };
    /**
     * Same shape as group15Attrs: four entries, all named.
     */
    public static final int[] group16Attrs = new int[]{
            16843015,
            2130968717,
            2130968726,
            2130968727
    };
    /**
     * Eight entries with no position constants.
     */
    public static final int[] group17Attrs = new int[]{
            2130968630,
            2130968631,
            2130968671,
            2130968800,
            2130968958,
            2130969087,
            2130969534,
            2130969670
    };
    /**
     * Nine entries, each covered by group18Index0 to group18Index8.
     */
    public static final int[] group18Attrs = new int[]{
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130968940,
            2130968945,
            2130969330,
            2130969512
    };
    /**
     * Four entries and no position constants.
     */
    public static final int[] group19Attrs = new int[]{
            16842931,
            16842996,
            16842997,
            16843137
    };
    /**
     * Two entries, both named.
     */
    public static final int[] group20Attrs = new int[]{16843436, 16843437};
    /**
     * Six entries, 0 to 5, all named. Its first five values also appear in group22Attrs at 1, 2,
     * 4, 5 and 6. For example, group21Index0 is 0, yet the matching value sits at 1 in
     * group22Attrs.
     */
    public static final int[] group21Attrs = new int[]{
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };
    /**
     * 23 entries, and a constant names each position from 0 to 22.
     */
    public static final int[] group22Attrs = new int[]{
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968589,
            2130968609,
            2130968611,
            2130968621,
            2130968871,
            2130969118,
            2130969119,
            2130969405,
            2130969510,
            2130969723
    };
    /**
     * Nine entries; only 1, 5, 7 and 8 have constants.
     */
    public static final int[] group23Attrs = new int[]{
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130969453,
            2130969562
    };
    /**
     * Three entries, with constants for 0 and 2 only. Its first value is also group28Attrs' entry
     * at position 1.
     */
    public static final int[] group24Attrs = new int[]{
            16843126,
            16843465,
            2130969414
    };
    /**
     * One entry, no position constant.
     */
    public static final int[] group25Attrs = new int[]{2130969548};
    /**
     * Two entries, both named.
     */
    public static final int[] group26Attrs = new int[]{2130969416, 2130969423};
    /**
     * 29 entries, positions 0 to 28, of which 17 have constants.
     */
    public static final int[] group27Attrs = new int[]{
            16842804,
            16842970,
            16843039,
            16843087,
            16843088,
            16843296,
            16843364,
            2130968623,
            2130968624,
            2130968635,
            2130968642,
            2130968652,
            2130968781,
            2130968861,
            2130968928,
            2130969089,
            2130969092,
            2130969100,
            2130969120,
            2130969176,
            2130969460,
            2130969461,
            2130969484,
            2130969485,
            2130969486,
            2130969567,
            2130969576,
            2130969753,
            2130969760
    };
    /**
     * Five entries, all five covered by group28Index0 to group28Index4.
     */
    public static final int[] group28Attrs = new int[]{
            16842930,
            16843126,
            16843131,
            16843362,
            2130969448
    };
    /**
     * 14 entries and no position constants.
     */
    public static final int[] group29Attrs = new int[]{
            16843044,
            16843045,
            16843074,
            2130969516,
            2130969537,
            2130969579,
            2130969580,
            2130969582,
            2130969682,
            2130969683,
            2130969684,
            2130969728,
            2130969740,
            2130969741
    };
    /**
     * 16 entries. Constants cover 0 to 5 and 10 to 15, leaving 6 to 9 unnamed.
     */
    public static final int[] group30Attrs = new int[]{
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969071,
            2130969080,
            2130969616,
            2130969665
    };
    /**
     * 30 entries. Every position except 1 has a constant.
     */
    public static final int[] group31Attrs = new int[]{
            16842927,
            16843072,
            2130968718,
            2130968789,
            2130968790,
            2130968872,
            2130968873,
            2130968874,
            2130968875,
            2130968876,
            2130968877,
            2130969264,
            2130969266,
            2130969322,
            2130969331,
            2130969395,
            2130969396,
            2130969448,
            2130969568,
            2130969570,
            2130969571,
            2130969699,
            2130969703,
            2130969704,
            2130969705,
            2130969706,
            2130969707,
            2130969708,
            2130969710,
            2130969711
    };
    /**
     * Five entries; only the first and last, 0 and 4, are named.
     */
    public static final int[] group32Attrs = new int[]{
            16842752,
            16842970,
            2130969418,
            2130969421,
            2130969669
    };
    /**
     * Three entries, all named by group33Index0 to group33Index2.
     */
    public static final int[] group33Attrs = new int[]{
            16842964,
            2130968652,
            2130968653
    };
    /**
     * Three entries, all named. Its first value is also at position 1 in group21Attrs and at
     * position 2 in group22Attrs.
     */
    public static final int[] group34Attrs = new int[]{
            16842960,
            16842994,
            16842995
    };

}
