package com.norritec.base.domain.common.navigationOption;

/**
 * A list of usages keyed by the owning navigation option plus a usage lookup.
 */
@SuppressWarnings("unused")
public interface NavigationOptionUsages extends com.norritec.base.api.SimpleEntityList<NavigationOptionUsage> {
	
	/**
	 * Returns the owner of this set.
	 */
	public NavigationOption getOwner();
	
	/**
	 * Returns a new DTO for this entity with any default values set.
	 */
	public NavigationOptionUsage_DTO newChildDTO();

	/**
	 * Creates a new child and immediately adds it to this list.
	 */
	public NavigationOptionUsage add(NavigationOptionUsage_DTO childDTO, com.norritec.base.api.lookup.NavigationOptionUsageLookup navigationOptionUsage);

	/**
	 * Adds the given child to this list, if there isn't already a child
	 * with the same ID in the list.
	 */
	public boolean add(NavigationOptionUsage child);
	
	/**
	 * Removes the given child from this list, if there is a child
	 * with the same ID in the list.
	 */
	public boolean remove(NavigationOptionUsage child);
	
	/**
	 * Removes the child with the given ID from this list.
	 */
	public boolean remove(NavigationOptionUsage_Id childId);
}
