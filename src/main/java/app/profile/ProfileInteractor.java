package app.profile;

import app.profile2.EliminateUserResponse;
import app.profile2.FileListResponse;
import app.profile2.ProfileResponse;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

/**
 * The profile screen's data. A null user id means the signed-in user; a null cursor key asks for
 * the first page of uploads.
 */
public interface ProfileInteractor {

   Observable<ProfileResponse> loadProfile(Integer userId);

   /**
    * A null cursorKey asks for the first page.
    */
   Observable<FileListResponse> loadUploads(Integer userId, String cursorKey);

   Observable<EliminateUserResponse> eliminateUser(int userId);

   /**
    * Unit means only completion or an error is reported.
    */
   Observable<Unit> editName(String name);
}
