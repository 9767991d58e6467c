/*
 * Composite key for the plain batch thread instance record, made of a batch thread part and a
 * batch instance number, with fixed entity and property names describing that key.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * BCH_THREAD_INSTANCE entity POJO Id
 */
public class BatchThreadInstance_POJO_Id extends HibernatePOJOCompositeId {

    private BatchThread_POJO _batchThread;
    private BatchThread_POJO_Id                 _batchThreadId;
    private BigInteger                               _batchInstance;

  
    public BatchThread_POJO getBatchThread() {
        return _batchThread;
    }
    
    /**
     * Setting the thread also replaces the stored thread id with that thread's id, or clears it
     * for null; setBatchThreadId leaves the thread object as it was.
     */
    protected void setBatchThread(BatchThread_POJO aValue) {
        _batchThread = aValue;

        if (aValue == null) {
            _batchThreadId = null;
        }
        else {
            _batchThreadId = aValue.getId();
        }
    }

    protected void setBatchThreadId(BatchThread_POJO_Id anId){
        _batchThreadId = anId;
    }  

    public BatchThread_POJO_Id getBatchThreadId() {
        return _batchThreadId;
    }

    public BigInteger getBatchInstance() {
        return _batchInstance;
    }

    protected void setBatchInstance(BigInteger value) {
        _batchInstance = value;
    }

    public String getEntityName() {
        return "batchThreadInstance";
    }

    /**
     * The key is described as one many-to-one part, batchThreadId, and one simple part,
     * batchInstance.
     */
    public String[] getManyToOneProperties() {
        return new String[] { "batchThreadId" };
    }

    public String[] getSimpleProperties() {
        return new String[] { "batchInstance" };
    }
}
