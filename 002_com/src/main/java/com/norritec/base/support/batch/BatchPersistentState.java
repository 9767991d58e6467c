/*
 * Holds a batch thread ID together with the serializable work assigned to that thread, so both can
 * be handled as one grid persistent state. The two values are set once in the constructor and then
 * only read back.
 */
package com.norritec.base.support.batch;

import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.support.grid.PersistentState;

/**
 * Holds information about a piece of work that is being processed.
 * 
 */
public class BatchPersistentState implements PersistentState {

    private BatchThread_Id batchThreadId;
    private SerializableThreadWork serializableThreadWork;

    public BatchPersistentState(BatchThread_Id batchThreadId, SerializableThreadWork serializableThreadWork) {
        this.batchThreadId = batchThreadId;
        this.serializableThreadWork = serializableThreadWork;
    }

    public BatchThread_Id getBatchThreadId() {
        return batchThreadId;
    }

    public SerializableThreadWork getThreadWork() {
        return serializableThreadWork;
    }

    @Override
    public String getStateType() {
        // Returns a fixed tag, the same for every instance, whatever thread or work it holds.
        return "THREAD_WORK";
    }

}
