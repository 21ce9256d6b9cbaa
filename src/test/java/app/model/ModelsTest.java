/*
 * Checks that the Gson-mapped models and their Parcelable forms keep every field. The fixtures are
 * single-quoted JSON, which Gson's default lenient reader accepts. They cover nested objects,
 * empty arrays, absent keys and numbers past int range. The first test asserts that snake_case
 * keys reach the getters and that absent keys read as null, not 0 or false. The second test writes
 * each parsed model to a Parcel, reads it back through its CREATOR, and requires an equal copy
 * with no bytes left over.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import app.profile2.EliminateUserResponse;
import app.profile2.FileListResponse;
import app.profile2.Profile;
import app.profile2.ProfileResponse;
import app.review.Review;
import app.startup.StartupResponse;
import app.startup.StatusResponse;
import com.google.gson.Gson;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
  private static final Gson GSON = new Gson();
  /**
   * The first version has 'downloads' and the second lacks it; 'rates' holds two empty objects;
   * 'expires_in' is past int range; there is no message count or user rating.
   */
  private static final String DETAILS = "{'url':'https://s/a1','topic_id':7,'actions':[],'rates':[{},{}],"
      + "'versions':[{'app_id':'a1','downloads':0,'ver_code':3,'ver_name':'1.2','sdk_version':21},"
      + "{'app_id':'a0','ver_code':2,'ver_name':'1.1','sdk_version':19}],'link':'l','expires_in':5000000000,"
      + "'meta':{'category':{},'description':'d','exclusive':false,'screenshots':[],'time':1700000000000,"
      + "'user_icon':{'icon':'http://i/u.png','color':'#ff0000'},'rating':4.5,'scores':{}},'info':{},'is_favorite':false}";
  /**
   * The user icon has a colour but no 'icon' key, and there is no verified key, so those getters
   * show how absent keys read.
   */
  private static final String PROFILE = "{'profile':{'user_id':12,'name':'Ann','name_regex':'[a-z]+',"
      + "'user_icon':{'color':'#00ff00'},'join_time':1600000000000,'last_seen':1700000000000,'role':300,"
      + "'files_count':2,'reviews_count':1,'last_reviews':[{'app_id':'a1','label':'App','icon':'http://i/a1.png',"
      + "'rating':5,'time':1650000000000}],'is_registered':true,'url':'https://s/u/12'},'grant_roles':[300]}";
  private static final String FILES = "{'entries':[{'app_id':'a1','label':'App','time':1650000000000}]}";

  @Test
  public void gsonFillsNestedResponsesThroughTheirSerializedNames() {
    Details details = GSON.fromJson(DETAILS, Details.class);
    assertEquals(Integer.valueOf(7), details.getTopicId());
    // The message count is absent from DETAILS, so a boxed getter must give null rather than 0.
    assertNull(details.getMsgCount());
    assertTrue(details.getActions().isEmpty());
    assertEquals(2, details.getRatingsList().size());
    assertNull(details.getUserRating());
    assertEquals("1.1", details.getVersions().get(1).getVerName());
    // 5000000000 is larger than Integer.MAX_VALUE (2147483647), so this holds only if the field is
    // a long.
    assertEquals(5000000000L, details.getExpiresIn());
    assertEquals(Boolean.FALSE, details.getMeta().isExclusive());
    // An explicit false and an absent key must stay apart: Boolean.FALSE for exclusive, null for
    // open source.
    assertNull(details.getMeta().isOpenSource());
    assertTrue(details.getMeta().getScreenshots().isEmpty());
    assertEquals(Float.valueOf(4.5f), details.getMeta().getRating());
    assertEquals(Boolean.FALSE, details.isFavorite());

    ProfileResponse response = GSON.fromJson(PROFILE, ProfileResponse.class);
    Profile profile = response.getProfile();
    assertEquals(Arrays.asList(300), response.getGrantRoles());
    assertEquals(1600000000000L, profile.getJoinTime());
    assertEquals("#00ff00", profile.getUserIcon().getColor());
    assertNull(profile.getUserIcon().getIcon());
    Review review = profile.getLastReviews().get(0);
    assertEquals("App", review.getLabel());
    assertEquals(5, review.getRating());
    assertNull(review.getText());
    // The fixture has no verified key, and isVerified still reports false.
    assertTrue(profile.isRegistered() && !profile.isVerified());

    FileEntry entry = GSON.fromJson(FILES, FileListResponse.class).getEntries().get(0);
    assertEquals(1650000000000L, entry.getTime());
    assertNull(entry.getIcon());
  }

  @Test
  public void everyModelSurvivesAParcelKeepingNullEmptyAndFalseApart() {
    // Each pair is a model parsed from JSON and the CREATOR that must rebuild it from a Parcel.
    for (Object[] pair : new Object[][] {
        {GSON.fromJson(DETAILS, Details.class), Details.CREATOR},
        {GSON.fromJson(PROFILE, ProfileResponse.class), ProfileResponse.CREATOR},
        {GSON.fromJson("{'unread':3,'moderation':{'moderator':true,'count':2}}", StartupResponse.class), StartupResponse.CREATOR},
        {GSON.fromJson("{'block':false,'title':'t'}", StatusResponse.class), StatusResponse.CREATOR},
        {GSON.fromJson("{'files_count':2,'msgs_count':3,'ratings_count':1}", EliminateUserResponse.class), EliminateUserResponse.CREATOR},
        {GSON.fromJson("{'topic':{}}", CreateTopicResponse.class), CreateTopicResponse.CREATOR}}) {
      // This relies on each model's equals comparing its fields, so a value lost or changed on the
      // way through the Parcel fails here.
      assertEquals(pair[0], roundTrip((Parcelable) pair[0], (Parcelable.Creator<?>) pair[1]));
    }
    FileListResponse files = GSON.fromJson(FILES, FileListResponse.class);
    // FileListResponse is compared by its entries list rather than by the response object itself.
    assertEquals(files.getEntries(), ((FileListResponse) roundTrip(files, FileListResponse.CREATOR)).getEntries());
  }

  private static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
    Parcel parcel = Parcel.obtain();
    value.writeToParcel(parcel, 0);
    // Rewinds to the start; without it createFromParcel would begin reading at the end of what was
    // written.
    parcel.setDataPosition(0);
    Object copy = creator.createFromParcel(parcel);
    // A dataAvail of zero catches a writeToParcel that writes more than the CREATOR reads, which
    // equality alone might miss.
    assertEquals("bytes left unread after " + copy, 0, parcel.dataAvail());
    parcel.recycle();
    return copy;
  }
}
