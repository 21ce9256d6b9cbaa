package app.api;

import app.profile2.EliminateUserResponse;
import app.profile2.FileListResponse;
import app.profile2.ProfileResponse;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The profile server's calls. A null user id means the signed-in user; a null cursor asks for the
 * first page of uploads.
 */
public interface Api {

  @GET("api/profile")
  Observable<ProfileResponse> getProfile(@Query("user_id") Integer userId);

  /**
   * Either query may be null and is then left out of the request.
   */
  @GET("api/uploads")
  Observable<FileListResponse> getUploads(@Query("user_id") Integer userId, @Query("cursor") String cursor);

  /**
   * A primitive int, so this call always names a user and has no signed-in default.
   */
  @FormUrlEncoded
  @POST("api/eliminate")
  Observable<EliminateUserResponse> eliminateUser(@Field("user_id") int userId);

  @FormUrlEncoded
  @POST("api/name")
  Observable<Unit> editName(@Field("name") String name);

  /**
   * The Api at baseUrl (the string resource api_base_url names the server). Calls run on the
   * subscribing thread: the interactor subscribes on the io scheduler.
   */
  static Api create(String baseUrl) {
    // Retrofit rejects a baseUrl without a trailing slash, and the relative paths above resolve
    // against it.
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
        .build()
        .create(Api.class);
  }
}
