/*
 * Implements that collection on the shared entity-list base, built from an owner and a set.
 * Children can be added directly or from a DTO whose id is rebuilt from the owning group and a
 * field alias. Every add path ends in safeAdd and every remove path ends in safeRemove.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/** Collection of child entities of type com.norritec.base.domain.common.searchobject.SearchObjectCriteriaGroupField. */
public class SearchObjectCriteriaGroupFields_Gen extends AbstractEntityList<SearchObjectCriteriaGroupField> implements SearchObjectCriteriaGroupFields {
	public SearchObjectCriteriaGroupFields_Gen(BusinessEntity owner, Set<SearchObjectCriteriaGroupField> theSet) {
		super(owner, theSet);
	}

	// OVERRIDE TYPE
	public SearchObjectCriteriaGroup getOwner() {
		// Casts the stored owner, so a list built with an owner that is not a group throws
		// ClassCastException here.
		return (SearchObjectCriteriaGroup)getAbstractOwner();
	}

	public SearchObjectCriteriaGroupField add(SearchObjectCriteriaGroupField_DTO childDTO, Field_Id fieldAliasId) {
		// The group part of the key always comes from this list's owner, so any group recorded in
		// the DTO is replaced.
		SearchObjectCriteriaGroupField_Id childId = new SearchObjectCriteriaGroupField_Id(getOwner().getId(), fieldAliasId);
		// Writes the new id into the caller's DTO, which this call therefore changes.
		childDTO.setId(childId);
		SearchObjectCriteriaGroupField child = childDTO.newEntity();
		// The new child is returned even when the add reports false.
		add(child);
		return child;
	}

	public SearchObjectCriteriaGroupField add(DataTransferObject childDTO) {
		SearchObjectCriteriaGroupField_DTO theChildDTO = (SearchObjectCriteriaGroupField_DTO) childDTO;
        SearchObjectCriteriaGroupField_Id passedChildId = theChildDTO.getId();
		// Keeps only the field alias from an id already on the DTO; a DTO with no id gives a null
		// alias.
		return add(theChildDTO, passedChildId == null ? null : passedChildId.getFieldAliasId());
	}

	public boolean add(SearchObjectCriteriaGroupField child) {
		return safeAdd(child);
	}

	public boolean remove(SearchObjectCriteriaGroupField child) {
		return safeRemove(child);
	}

	public boolean remove(SearchObjectCriteriaGroupField_Id childId) {
		// Resolves the id to its entity first, then removes that entity.
		return remove(childId.getEntity());
	}

	public boolean remove(EntityId anId) {
		return remove((SearchObjectCriteriaGroupField) anId.getEntity());
	}

	// OVERRIDE TYPE
	public SearchObjectCriteriaGroupField_DTO newChildDTO() {
		// Asks the current session for a blank DTO of the child type.
		return (SearchObjectCriteriaGroupField_DTO) SessionHolder.getSession().createDTO(SearchObjectCriteriaGroupField.class);
	}
}
