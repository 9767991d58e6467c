/*
 * Holds the State children of one Country as a set paired with the owning entity, both given at
 * construction. Every add path ends in add(State), which hands the child to safeAdd. The DTO paths
 * first stamp the DTO with an id built from the owner's id and a state code, then build the entity
 * from it. Removal by id resolves the entity from the id before safeRemove.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class CountryStates_Gen extends AbstractEntityList<State> implements CountryStates {

	public CountryStates_Gen(BusinessEntity owner, Set<State> theSet) {
		super(owner, theSet);
	}

	@Override
	public Country getOwner() {
		return (Country) getAbstractOwner();
	}

	@Override
	public State add(State_DTO childDTO, String state) {
		// The owner's id is read at call time, so the owning Country must already have its id.
		State_Id childId = new State_Id(getOwner().getId(), state);
		childDTO.setId(childId);
		State child = childDTO.newEntity();
		add(child);
		return child;
	}

	@SuppressWarnings("unchecked")
	@Override
	public State add(DataTransferObject dto) {
		State_DTO childDTO = (State_DTO) dto;
		State_Id passedChildId = childDTO.getId();
		// A DTO without an id passes a null state code, which goes into the new State_Id as is.
		return add(childDTO, (passedChildId == null ? null : passedChildId.getState()));
	}

	@Override
	public boolean add(State child) {
		return safeAdd(child);
	}

	@Override
	public boolean remove(State child) {
		return safeRemove(child);
	}

	@Override
	public boolean remove(State_Id childId) {
		return remove(childId.getEntity());
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean remove(EntityId anId) {
		return remove((State) anId.getEntity());
	}

	@Override
	public State_DTO newChildDTO() {
		return (State_DTO) SessionHolder.getSession().createDTO(State.class);
	}
}
