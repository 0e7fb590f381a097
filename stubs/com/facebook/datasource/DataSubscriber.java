// Stand-in for Fresco's data subscriber.
package com.facebook.datasource;

/**
 * Lacks Fresco's onCancellation and onProgressUpdate.
 */
public interface DataSubscriber<T> {
    void onNewResult(DataSource<T> dataSource);

    void onFailure(DataSource<T> dataSource);
}
