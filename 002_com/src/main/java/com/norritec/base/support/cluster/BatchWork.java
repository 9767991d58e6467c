/*
 * Declares cluster batch work: serializable, schedulable work that runs against a node and reports
 * errors.
 */
package com.norritec.base.support.cluster;

import commonj.work.Work;

import java.io.Serializable;

public interface BatchWork extends Work, Serializable {
    
    void processBatchWork(ClusteredNode myNode);
    
    boolean hasErrors();
    
    Exception getException();
}
