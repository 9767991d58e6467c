/*
 * Implements the result-field list on top of an owner entity and a backing set passed to
 * AbstractEntityList. DTO-based adds build the child's composite id from the owner's id and a
 * field-alias id, create the entity from the DTO and route it through safeAdd. Removals by id
 * resolve the entity first and then go through safeRemove.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class SearchObjectResultfields_Gen extends AbstractEntityList<SearchObjectResultField> implements SearchObjectResultfields {
    public SearchObjectResultfields_Gen(BusinessEntity owner, Set<SearchObjectResultField> theSet) {
        super(owner, theSet);
    }

    public SearchObject getOwner() {
        return (SearchObject)this.getAbstractOwner();
    }

    /**
     * Any id already on the DTO is overwritten, so the owner part of the key always comes from
     * this list's owner.
     */
    public SearchObjectResultField add(SearchObjectResultField_DTO childDTO, Field_Id fieldAliasId) {
        SearchObjectResultField_Id childId = new SearchObjectResultField_Id(this.getOwner().getId(), fieldAliasId);
        childDTO.setId(childId);
        SearchObjectResultField child = childDTO.newEntity();
        this.add(child);
        return child;
    }

    public SearchObjectResultField add(DataTransferObject dto) {
        SearchObjectResultField_DTO childDTO = (SearchObjectResultField_DTO)dto;
        SearchObjectResultField_Id passedChildId = childDTO.getId();
        // With no id on the DTO, the alias id passed on is null.
        return this.add(childDTO, passedChildId == null ? null : passedChildId.getFieldAliasId());
    }

    public boolean add(SearchObjectResultField child) {
        return this.safeAdd(child);
    }

    public boolean remove(SearchObjectResultField child) {
        return this.safeRemove(child);
    }

    public boolean remove(SearchObjectResultField_Id childId) {
        return this.remove(childId.getEntity());
    }

    public boolean remove(EntityId anId) {
        return this.remove((SearchObjectResultField)anId.getEntity());
    }

    public SearchObjectResultField_DTO newChildDTO() {
        return (SearchObjectResultField_DTO)SessionHolder.getSession().createDTO(SearchObjectResultField.class);
    }
}
