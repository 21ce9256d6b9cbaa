/*
 * Declares the contract for a transfer event sink: callers begin and end sessions by id, report
 * failures and messages, start transfers with a CompletionCallback, and record attempts per task.
 * Registered EventObservers get the nested callbacks, and enabling can be switched on or off.
 */
package app.events;

import app.tasks.TransferTask;
import app.transfer.TransferOptions;

public interface EventSink {
    interface EventObserver {
        /**
         * Answers per task with a boolean; NoOpEventObserver always answers false.
         */
        boolean shouldIntercept(TransferTask task);
        void onItemFailed(TransferTask task, String reason);
        void onTransferStart(String id,
                               CompletionCallback callback,
                               long timeMS);
        void onAttempt(TransferTask task, String text, int color);
        void onMessage(String text);
        void onWarning(String text);
        void onEnabledChanged(boolean enabled);
    }

    /**
     * Receives the start, finish or error of a single transfer task, with the error case also
     * carrying the exception.
     */
    interface CompletionCallback {
        void onStarted(TransferTask task);
        void onFinished(TransferTask task);
        void onError(TransferTask task, Exception e);
    }

    void endSession(String id);

    void beginSession(String id);

    void reportFailure(String reason);

    void reportMessage(String message);

    void flush();

    void startTransfer(
            String id,
            int sessionID,
            long byteCount,
            int contentType,
            TransferOptions options,
            CompletionCallback callback
    );

    void recordAttempt(
            TransferTask task,
            String message,
            int color
    );

    boolean isExpired(long maxAge);

    void addObserver(EventObserver observer);

    void removeObserver(EventObserver observer);

    void setEnabled(boolean enabled);
}
