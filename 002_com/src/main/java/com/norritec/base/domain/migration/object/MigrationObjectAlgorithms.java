package com.norritec.base.domain.migration.object;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * Child list of algorithms owned by one migration object.
 */
public interface MigrationObjectAlgorithms extends SimpleEntityList<MigrationObjectAlgorithm> {

    /**
     * Returns the owner of this list.
     *
     * @return The owner of this list.
     */
    public MigrationObject getOwner();

    /**
     * Create and return a new child DTO for this list.
     *
     * @return The newly created child DTO.
     */
    public MigrationObjectAlgorithm_DTO newChildDTO();

    /**
     * Add a child to this list.
     *
     * @param processingSequence
     * @return The newly created child.
     */
    public MigrationObjectAlgorithm add(MigrationObjectAlgorithm_DTO childDTO, BigInteger processingSequence);

    /**
     * Add a specified child to this list.
     *
     * @param theChild
     */
    public boolean add(MigrationObjectAlgorithm theChild);

    /**
     * Remove a specified child from this list.
     * @param theChild the MigrationObjectAlgorithm to remove
     * @return <b>true</b> if the item removed, otherwise <b>false</b>
     */
    public boolean remove(MigrationObjectAlgorithm theChild);

    /**
     * Remove the child with the given ID from this list.
     *
     * @param theChildId The ID of the child to remove.
     * @return <b>true</b> if the child was removed, otherwise <b>false</b>
     */
    public boolean remove(MigrationObjectAlgorithm_Id theChildId);
}
