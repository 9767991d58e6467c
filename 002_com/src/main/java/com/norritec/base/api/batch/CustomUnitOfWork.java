package com.norritec.base.api.batch;

/**
 * A custom unit of work that can be invoked in
 * ContinuousThreadWorker.transact().
 */
public interface CustomUnitOfWork<V> {
    /**
     * Executes a unit of work.
     */
    V execute();
}
