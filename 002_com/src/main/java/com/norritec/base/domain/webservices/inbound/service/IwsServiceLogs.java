package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * The list of logs owned by one IwsService. Each child's Id is the owner's Id plus a sequence.
 */
public interface IwsServiceLogs extends SimpleEntityList<IwsServiceLog>  {

	public IwsService getOwner();
	
	/**
	 * Returns an empty DTO. Fill it in and pass it to add with a sequence to create a child.
	 */
	public IwsServiceLog_DTO newChildDTO();
	
	/**
	 * Creates and adds a new IwsServiceLog (for internal use when entity is already implemented).
	 * 
	 * @param newChildDTO The DTO containing the data to create the entity.
	 * @param aSequence The sequence to be set to the child.
	 * 
	 * @return Instance of the added object.
	 */
	public IwsServiceLog add(IwsServiceLog_DTO newChildDTO, BigInteger aSequence);


	/** Adds a fully created IwsServiceLog.
	 * @param theEntity The entity to add.
	 */
	public boolean add(IwsServiceLog theEntity);


	/** Remove an existing IwsServiceLog.
	 * @param theRemovee The entity to remove.
	 */
	public boolean remove(IwsServiceLog theRemovee);

	/**
	 * Removes the IwsServiceLog with the specified Id from this list.
	 * @param theEntityRef The Id of the entity to remove.
	 */
	public boolean remove(IwsServiceLog_Id theEntityRef);
	
}
