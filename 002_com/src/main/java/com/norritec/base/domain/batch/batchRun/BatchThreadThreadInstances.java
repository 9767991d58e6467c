package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * The list of instances of a thread.
 */
public interface BatchThreadThreadInstances extends SimpleEntityList<BatchThreadInstance> {
       
    /** Get the parent that this list is owned by. */ 
    public BatchThread getOwner();
   
    /** Create a Data Transfer Object representing a new child instance of this list's entity type. */
    public BatchThreadInstance_DTO newChildDTO();
   
    /** Add new child to list with specified key fields. */
    public BatchThreadInstance add(BatchThreadInstance_DTO childDTO, BigInteger batchInstance);
   
    /** Add given child entity to list. @see #remove(BatchThreadInstance) */
    public boolean add(BatchThreadInstance child);
   
    /** Remove given child entity from list. @see #add(BatchThreadInstance) */
    public boolean remove(BatchThreadInstance child);
   
    /** 
     * Remove the BatchThreadInstance specified by given id from list.
     *
     * @see #add(BatchThreadInstance_DTO, BigInteger)
     */
    public boolean remove(BatchThreadInstance_Id childId);
         
}
