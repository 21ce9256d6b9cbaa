/*
 * Forwards each profile request to the matching Api call and makes it subscribe on the io
 * scheduler from Schedulers, so the network work leaves the calling thread. It adds no caching,
 * retry or error handling, and it leaves the thread that results are observed on to the caller.
 */
package app.profile;

import app.api.Api;
import app.profile2.EliminateUserResponse;
import app.profile2.FileListResponse;
import app.profile2.ProfileResponse;
import app.util.Schedulers;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

/**
 * Asks the Api, each request running on the io scheduler.
 */
public final class DefaultProfileInteractor implements ProfileInteractor {
   private final Api api;
   private final Schedulers schedulers;

   public DefaultProfileInteractor(Api api, Schedulers schedulers) {
      this.api = api;
      this.schedulers = schedulers;
   }

   @Override
   public Observable<ProfileResponse> loadProfile(Integer userId) {
      // A null userId goes to the Api unchanged.
      return api.getProfile(userId).subscribeOn(schedulers.io());
   }

   @Override
   public Observable<FileListResponse> loadUploads(Integer userId, String cursorKey) {
      return api.getUploads(userId, cursorKey).subscribeOn(schedulers.io());
   }

   @Override
   public Observable<EliminateUserResponse> eliminateUser(int userId) {
      return api.eliminateUser(userId).subscribeOn(schedulers.io());
   }

   @Override
   public Observable<Unit> editName(String name) {
      return api.editName(name).subscribeOn(schedulers.io());
   }
}
