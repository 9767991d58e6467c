package com.norritec.base.api.batch;

/**
 * Bean implementing this interface contains the actual work of a thread. It returns {@link ThreadWorkUnit} objects
 * which correspond to records to be processed one by one.
 */
public interface ThreadWork {
    /**
     * Return true if there are any more units of work for this thread.
     */
    boolean hasMoreThreadWorkUnits();

    /**
     * Called to get the next unit of work to be performed.
     */
    ThreadWorkUnit next();
}
