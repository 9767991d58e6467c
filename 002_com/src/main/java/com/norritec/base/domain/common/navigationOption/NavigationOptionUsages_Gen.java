package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.support.context.SessionHolder;

@SuppressWarnings("unused")
public class NavigationOptionUsages_Gen extends com.norritec.base.support.api.AbstractEntityList<NavigationOptionUsage> implements NavigationOptionUsages {

	public NavigationOptionUsages_Gen(com.norritec.base.api.BusinessEntity owner,java.util.Set<NavigationOptionUsage> theSet) {
		super(owner,theSet);
	}

	
	public NavigationOption getOwner() {
		return (NavigationOption)this.getAbstractOwner();
	}
	
	public NavigationOptionUsage add(NavigationOptionUsage_DTO childDTO, com.norritec.base.api.lookup.NavigationOptionUsageLookup navigationOptionUsage) {
		// Overwrites the DTO's ID, so the caller's DTO is changed as a side effect.
		NavigationOptionUsage_Id childId = new NavigationOptionUsage_Id(this.getOwner().getId(),navigationOptionUsage);
		childDTO.setId(childId);
		
		NavigationOptionUsage child = childDTO.newEntity();
		// The boolean result is ignored; a duplicate ID still returns the new child without adding
		// it.
		this.add(child);
		
		return child;
	}

	/**
	 * Untyped entry point; the DTO must be a NavigationOptionUsage_DTO or the cast throws. A DTO
	 * with no ID passes a null usage on.
	 */
	public NavigationOptionUsage add(com.norritec.base.api.DataTransferObject dto) {
		NavigationOptionUsage_DTO childDTO = (NavigationOptionUsage_DTO)dto;
		NavigationOptionUsage_Id passedChildId = childDTO.getId();
		return this.add(childDTO,(passedChildId == null ? null : passedChildId.getNavigationOptionUsage()));
	}
	
	/**
	 * Adds the given child to this list, if there isn't already a child
	 * with the same ID in the list.
	 */
	public boolean add(NavigationOptionUsage child) {
		return safeAdd(child);
	}
	
	/**
	 * Removes the given child from this list, if there is a child
	 * with the same ID in the list.
	 */
	public boolean remove(NavigationOptionUsage child) {
		return safeRemove(child);
	}

	public boolean remove(NavigationOptionUsage_Id childId) {
		// Resolves the ID to its entity first, so removal matches by entity.
		return this.remove(childId.getEntity());
	}

	public boolean remove(com.norritec.base.api.datatypes.EntityId anId) {
		return this.remove((NavigationOptionUsage)anId.getEntity());
	}

	/**
	 * Returns a new DTO for this entity with any default values set.
	 */
	public NavigationOptionUsage_DTO newChildDTO() {
		// Uses the current session's DTO factory so default values are applied.
		return (NavigationOptionUsage_DTO)SessionHolder.getSession().createDTO(NavigationOptionUsage.class);
	}
}
