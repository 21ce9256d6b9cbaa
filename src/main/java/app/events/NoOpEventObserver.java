/*
 * Implements every EventObserver callback as an empty body, so a subclass overrides only the
 * callbacks it needs.
 */
package app.events;

import app.tasks.TransferTask;

public class NoOpEventObserver implements EventSink.EventObserver {
    @Override
    public void onWarning(String text) {}

    @Override
    public void onMessage(String message) {}

    @Override
    public void onItemFailed(TransferTask task, String reason) {}

    @Override
    public void onTransferStart(String id, EventSink.CompletionCallback callback, long timeMS) {}

    @Override
    public void onAttempt(TransferTask task, String text, int color) {}

    /**
     * Returning false means this observer never intercepts a task.
     */
    @Override
    public boolean shouldIntercept(TransferTask task) { return false; }

    @Override
    public void onEnabledChanged(boolean enabled) { }
}
