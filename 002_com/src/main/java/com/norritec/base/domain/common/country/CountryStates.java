package com.norritec.base.domain.common.country;

import com.norritec.base.api.SimpleEntityList;

/**
 * Child collection of states belonging to one country, which is its owner.
 */
public interface CountryStates extends SimpleEntityList<State> {
	Country getOwner();

	/**
	 * Create a new instance of a State_DTO child DTO for this collection.
	 */
	public State_DTO newChildDTO();

	/**
	 * Add a new entity to the collection using a DTO created by the
	 * newChildDTO() method. The child id is built from the owner's id and
	 * the given 'state' value.
	 */
	public State add( State_DTO childDTO, String state );

	/**
	 * Add an existing State entity to this collection.
	 */
	boolean add(State child);

	/**
	 * Remove the State with the given id from this collection.
	 */
	boolean remove(State_Id childId);

	/**
	 * Removes the given state entity from this collection.
	 */
	boolean remove(State child);
}
