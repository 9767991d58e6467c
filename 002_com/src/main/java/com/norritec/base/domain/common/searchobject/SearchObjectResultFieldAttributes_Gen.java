package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.attributeType.AttributeType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Abstract Entity List implementation for the SearchObjectResultFieldAttribute child type of the
 * SearchObjectResultField entity.
 */
public class SearchObjectResultFieldAttributes_Gen extends AbstractEntityList<SearchObjectResultFieldAttribute> implements
        SearchObjectResultFieldAttributes {

    /**
     * Creates the list for the given owner, backed by the given set.
     */
    public SearchObjectResultFieldAttributes_Gen(BusinessEntity owner, Set<SearchObjectResultFieldAttribute> theSet) {
        super(owner, theSet);
    }

    public SearchObjectResultField getOwner() {
        return (SearchObjectResultField) this.getAbstractOwner();
    }

    /**
     * add() returns a reference to the newly created element.
     */
    public SearchObjectResultFieldAttribute add(SearchObjectResultFieldAttribute_DTO childDTO, AttributeType_Id attributeNameId,
            BigInteger attributeSequence) {

        // The child key is built from the owner's own id plus the two passed parts, so a child can
        // only be created under this list's owner; whatever id the DTO carried before is
        // overwritten.
        SearchObjectResultFieldAttribute_Id childId = new SearchObjectResultFieldAttribute_Id(
                getOwner().getId(), attributeNameId, attributeSequence);
        childDTO.setId(childId);
        // The entity is created from the DTO only after the id is set, so it is created with the
        // composite key.
        SearchObjectResultFieldAttribute child = childDTO.newEntity();
        add(child);
        return child;

    }

    public SearchObjectResultFieldAttribute add(DataTransferObject dto) {
        SearchObjectResultFieldAttribute_DTO childDTO = (SearchObjectResultFieldAttribute_DTO) dto;
        SearchObjectResultFieldAttribute_Id passedChildId = childDTO.getId();
        // A DTO without an id passes null for both key parts rather than failing here; whatever id
        // the DTO held is replaced by one built on this list's owner.
        return add(childDTO, passedChildId == null ? null : passedChildId.getAttributeNameId(),
                passedChildId == null ? null : passedChildId.getAttributeSequence());

    }

    /**
     * Adds an instance of SearchObjectResultFieldAttribute to the entity list.
     */
    public boolean add(SearchObjectResultFieldAttribute child) {
        return safeAdd(child);
    }

    /**
     * Removes the SearchObjectResultFieldAttribute instance that matches the input instance.
     * Returns true if the instance was found and removed.
     */
    public boolean remove(SearchObjectResultFieldAttribute child) {
        return safeRemove(child);
    }

    public boolean remove(SearchObjectResultFieldAttribute_Id childId) {
        // Resolves the id to its entity first, so removal matches on the entity instance held in
        // the set.
        return remove(childId.getEntity());
    }

    public boolean remove(EntityId anId) {
        // The cast fails with ClassCastException if the id belongs to another entity type.
        return remove((SearchObjectResultFieldAttribute) anId.getEntity());
    }

    /**
     * Creates a new instance of the SearchObjectResultFieldAttribute_DTO object. Requires a
     * session to exist.
     */

    public SearchObjectResultFieldAttribute_DTO newChildDTO() {
        // Depends on a session bound to the current context; without one, no DTO can be created.
        return (SearchObjectResultFieldAttribute_DTO) SessionHolder.getSession().createDTO(SearchObjectResultFieldAttribute.class);
    }
}
