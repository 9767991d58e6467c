package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * A place for extra parameters associated with the Batch Job.
 */
public interface BatchJobQueueExtraParameters extends SimpleEntityList<BatchJobExtraParameter> {
    /**
     * Returns the owner of this list.
     */
    public BatchJobQueue getOwner();

    /**
     * Returns a new DTO that can be added to this entity list.
     */
    public BatchJobExtraParameter_DTO newChildDTO();

    /**
     * Adds an entity with the passed id fields and returns the new entity.
     */
    public BatchJobExtraParameter add(BatchJobExtraParameter_DTO childDTO, BigInteger sequence);

    /**
     * The child should already have the parent value set in its key.
     * Typically the passed child was created and filled in.
     * 
     * Returns whether it was added; always true for a list, true if not previously existing
     * in a set.  Returns true if it was added.
     */
    public boolean add(BatchJobExtraParameter child);

    /**
     * Remove the child.  Returns whether the child was actually removed
     * (for example, if a set was used, this could return false if the passed
     * child was not found in the set).
     */
    public boolean remove(BatchJobExtraParameter child);

    /**
     * Remove the child.  Returns whether the child was actually removed
     * (for example, if a set was used, this could return false if the passed
     * child was not found in the set).
     */
    public boolean remove(BatchJobExtraParameter_Id childId);

}
