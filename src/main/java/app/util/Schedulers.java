package app.util;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Where work runs: results are observed on the main thread, requests run on a background one.
 */
public interface Schedulers {
  /**
   * Android views may be touched only on this thread, so results are observed here.
   */
  Scheduler mainThread();

  Scheduler io();
}
