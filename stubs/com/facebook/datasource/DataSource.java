// Stand-in for Fresco's data source: one result or one failure, handed to each subscriber on its
// executor, whether it subscribed before or after the source finished.
package com.facebook.datasource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Fresco's DataSource is an interface with close, progress and cancellation, none of which this
 * class has, and its finishing calls are not public as succeed and fail are here.
 */
public class DataSource<T> {
    private T result;
    private Throwable failure;
    private boolean finished;
    private final List<Runnable> waiting = new ArrayList<>();

    public synchronized boolean isFinished() { return finished; }
    public synchronized T getResult() { return result; }
    public synchronized Throwable getFailureCause() { return failure; }

    public void subscribe(DataSubscriber<T> subscriber, Executor executor) {
        Runnable deliver = () -> executor.execute(() -> {
            if (getFailureCause() != null) subscriber.onFailure(this);
            else subscriber.onNewResult(this);
        });
        synchronized (this) {
            if (!finished) {
                waiting.add(deliver);
                return;
            }
        }
        deliver.run();
    }

    public void succeed(T value) { finish(value, null); }

    public void fail(Throwable cause) { finish(null, cause); }

    private void finish(T value, Throwable cause) {
        List<Runnable> toRun;
        synchronized (this) {
            result = value;
            failure = cause;
            finished = true;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : toRun) r.run();
    }
}
