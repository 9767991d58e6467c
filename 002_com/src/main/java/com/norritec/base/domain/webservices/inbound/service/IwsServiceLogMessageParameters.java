package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * Child list of one service log; a child's key is the owner's key plus the parameter sequence.
 */
public interface IwsServiceLogMessageParameters extends SimpleEntityList<IwsServiceLogMessageParameter> {

	/**
	 * Gets the owner for this list.
	 */
	IwsServiceLog getOwner();

	/**
	 * Create a new instance of an IwsServiceLogMessageParameter_DTO.
	 * Note that this returned DTO is not associated with this list in any way. 
	 */
	IwsServiceLogMessageParameter_DTO newChildDTO();

	/**
	 * Creates a new entity from the given DTO with the id set to the id parameters of this list
	 * and adds it to this list.
	 */
	IwsServiceLogMessageParameter add(IwsServiceLogMessageParameter_DTO childDTO, BigInteger messageParameterSequence);

	/**
	 * Adds an existing child entity; the list does not set or change its key.
	 */
	boolean add(IwsServiceLogMessageParameter child);

	/**
	 * Removes the child from this list. 
	*/
	public boolean remove(IwsServiceLogMessageParameter child);

	public boolean remove(IwsServiceLogMessageParameter_Id childId);

}
