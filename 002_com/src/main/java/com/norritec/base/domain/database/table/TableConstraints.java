package com.norritec.base.domain.database.table;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;

/**
 * A child collection.
 *
 */
public interface TableConstraints extends SimpleEntityList<Constraint> {
	
	/**
	 * The owner is the Table whose constraint collection this list represents.
	 */
	public Table getOwner();
	
	/**
	 * Creates a new Constraint_DTO.
	 *
	 * @return a child DTO
	 */
	public Constraint_DTO newChildDTO();
	
	/**
	 * Add a new child to this list from the arguments.
	 *
	 * @return the object created from the DTO supplied
	 *
	 */
	public Constraint add(Constraint_DTO childDTO, String constraintId, CustomizationOwnerLookup customizationOwner);
	/**
	 * Adds the child to the list.
	 */
	public boolean add(Constraint child);
	/**
	 * Remove the child passed in from the list.
	 */
	public boolean remove(Constraint child);
	/**
	 * Look for and remove the object with the given Id from this list, if present.
	 *
	 * @return true if item was removed, false if item was not present before the call.
	 */
	public boolean remove(Constraint_Id childId);
}
