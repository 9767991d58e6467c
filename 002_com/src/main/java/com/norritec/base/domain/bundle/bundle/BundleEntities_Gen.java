package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Implementation of {@link BundleEntities} for which getOwner returns
 * {@link Bundle}.
 */
public class BundleEntities_Gen extends AbstractEntityList<BundleEntity> implements BundleEntities {

    /**
     * Default constructor.
     * @param owner objet de propriéte a qui appartient la liste
     * @param theSet set de proprietes
     */
    public BundleEntities_Gen(BusinessEntity owner, Set<BundleEntity> theSet) {

        super(owner, theSet);
    }

    /**
     * Returns the assigned owner of this entity list.
     */
    @Override
    public Bundle getOwner() {

        return (Bundle) getAbstractOwner();
    }

    /**
     * Adds a BundleEntity on the Bundle using properties from the given BundleEntity_DTO.
     *
     * @see #add(BundleEntity)
     */
    @Override
    public BundleEntity add(BundleEntity_DTO childDTO, BigInteger sequence) {
        // The new child's key combines the owning bundle's id with the given sequence; a null
        // sequence is passed through unchanged.
        BundleEntity_Id childId = new BundleEntity_Id(getOwner().getId(), sequence);
        childDTO.setId(childId);

        // The id must be set on the DTO before newEntity, because the entity is built from the
        // DTO's current values.
        BundleEntity child = childDTO.newEntity();
        add(child);
        return child;
    }

    /**
     * Adds a BundleEntity on the Bundle using properties from the given BundleEntity_DTO.
     *
     * @see #add(BundleEntity)
     */
    @Override
    public BundleEntity add(DataTransferObject dto) {
        BundleEntity_DTO childDTO = (BundleEntity_DTO) dto;
        BundleEntity_Id passedChildId = childDTO.getId();
        // A DTO without an id yields a null sequence rather than failing here.
        return add(childDTO, passedChildId == null ? null : passedChildId.getSequence());
    }

    /**
     * Adds the given BundleEntity to Bundle's relationship list of BundleEntity.
     *
     * @param child   The element to add to the list.
     * @return true if child was successfully added, false otherwise.
     */
    @Override
    public boolean add(BundleEntity child) {

        return safeAdd(child);
    }

    /**
     * Removes the given BundleEntity from Bundle's relationship list of BundleEntity.
     *
     * @param child   The element to remove from the list.
     * @return true if child was successfully removed, false otherwise.
     */
    @Override
    public boolean remove(BundleEntity child) {

        return safeRemove(child);
    }

    /**
     * Removes the BundleEntity with the specified keys from Bundle's relationship list of
     * BundleEntity.
     *
     * @param childId   The ID of the BundleEntity to be removed from the list
     * @return true if child with the specified keys was successfully removed, false otherwise.
     */
    @Override
    public boolean remove(BundleEntity_Id childId) {

        // Resolves the id to its entity first, so removal goes through the same path as removing
        // an entity.
        return remove(childId.getEntity());
    }

    /**
     * Removes the BundleEntity with the specified keys from Bundle's relationship list of
     * BundleEntity.
     *
     * @param anId   The ID of the BundleEntity to be removed from the list
     * @return true if child with the specified keys was successfully removed, false otherwise.
     */
    @Override
    public boolean remove(EntityId anId) {

        // The cast fails with ClassCastException if the id does not belong to a BundleEntity.
        return remove((BundleEntity) anId.getEntity());
    }

    /**
     * Creates a new data transfer object for a BundleEntity.
     *
     * @return The created data transfer object.
     */
    @Override
    public BundleEntity_DTO newChildDTO() {

        // Builds the DTO through the current session, so a session must be active on this thread.
        return (BundleEntity_DTO) SessionHolder.getSession().createDTO(BundleEntity.class);
    }
}
