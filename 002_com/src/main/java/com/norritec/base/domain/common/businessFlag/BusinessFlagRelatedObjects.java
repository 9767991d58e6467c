package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.BusinessFlagRelatedObjectTypeLookup;

import java.math.BigInteger;

/**
 * The related objects belonging to one business flag.
 */
public interface BusinessFlagRelatedObjects
	extends SimpleEntityList<BusinessFlagRelatedObject> {
	/**
	 * Return a DTO of the appropriate child type
	 * to use as an input argument to add().
	 */
	public BusinessFlagRelatedObject_DTO newChildDTO();

	/**
	 * Adds a new child built from the DTO with the given key values.
	 */

	public BusinessFlagRelatedObject add(
		BusinessFlagRelatedObject_DTO dto,
		BusinessFlagRelatedObjectTypeLookup relObjType,
		BigInteger sequence);



	/**
	 * Adds an existing child to this list.
	 */
	public boolean add(BusinessFlagRelatedObject child);

	/**
	 * Removes the given child from this list.
	 */
	public boolean remove(BusinessFlagRelatedObject child);


	/**
	 * Removes the child with the given id from this list.
	 */
	public boolean remove(BusinessFlagRelatedObject_Id childId);


	/**
	 * Return the owner of this entity list.
	 */
	public BusinessFlag getOwner();
}
