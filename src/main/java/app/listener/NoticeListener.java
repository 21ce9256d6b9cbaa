package app.listener;

/**
 * Receives the taps of the upload list's notice and submit rows.
 */
public interface NoticeListener {
  /**
   * onSubmitClick is the submit row's tap; onDismiss is the notice's.
   */
  void onSubmitClick();

  void onDismiss();
}
