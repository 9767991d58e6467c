/*
 * Base class for the batch thread entity. Its accessor, DTO and owning-list methods throw
 * UnsupportedOperationException, so a concrete subclass has to supply them. Statistics, grid work
 * id and last-instance lookup are left abstract.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.batch.GridWorkId;
import com.norritec.base.api.lookup.ThreadStatusLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Instance specific information for a thread.
 */
public abstract class BatchThread_Gen extends AbstractBusinessEntity<BatchThread> {

    /**
     * The cast lets helper code pass this object on as its BatchThread interface type.
     */
    protected BatchThread thisEntity() {
        return (BatchThread) this;
    }


// Generated get methods to be overridden by explicitly generated read methods or hand coded
    public BatchThread_Id getId() {
            // Reaching this body means no subclass overrode it, and the call fails at run time.
            throw new UnsupportedOperationException(
                    "This method should be overridden by generated persistence code");

    }
    
    public ThreadStatusLookup getThreadStatus() {
            throw new UnsupportedOperationException(
                    "This method should be overridden by generated persistence code");

    }
    
    public String getLogFileName() {
            throw new UnsupportedOperationException(
                    "This method should be overridden by generated persistence code");

    }
    
    public void setDTO(BatchThread_DTO lowestDto) {
           throw new UnsupportedOperationException(
                 "This method should be overridden by generated persistence code");

    }
    
    public BatchThread_DTO getDTO() {
           throw new UnsupportedOperationException(
                 "This method should be overridden by generated persistence code");

    }
      
      
    
    /**
     * Subclasses must return the thread's instance list here; the instance entity's owning-list
     * logic reads it.
     */
    public BatchThreadThreadInstances getThreadInstances( ) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");

    }
    
    /**
     * computeStatistics is expected to build a fresh helper, and accumulateStatistics to add this
     * thread's figures into one the caller supplies.
     */
    public abstract StatisticsHelper computeStatistics();
    public abstract void accumulateStatistics( StatisticsHelper statistics );

    public abstract GridWorkId getGridWorkId();

    public abstract BatchThreadInstance getLastInstance();
    public void setDTO(DataTransferObject<BatchThread> dto) {
          throw new UnsupportedOperationException(
                  "This method should be overridden by generated persistence code");

      }
      
      
      /**
       * Overriding classes report here which lists contain this thread.
       */
      public List<SimpleEntityList<BatchThread>> getOwningLists() {

          throw new UnsupportedOperationException(
                  "This method should be overridden by generated persistence code");
      }
        

}
