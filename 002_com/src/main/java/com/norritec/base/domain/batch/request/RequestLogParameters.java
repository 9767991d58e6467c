package com.norritec.base.domain.batch.request;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * SimpleEntityList specialized interface for entity: RequestLogParameter.
 * The owner of this list is RequestLog.
 */
public interface RequestLogParameters
	extends 
		SimpleEntityList<RequestLogParameter>
	 {

	/**
	 * This method returns the owner of the list.
	 *
	 * @return RequestLog
	 */
	public RequestLog getOwner();

	/**
	 * This is a helper that will return the
	 * right kind of dto to add to the list.
	 * 
	 * @return RequestLogParameter_DTO
	 */
	public RequestLogParameter_DTO newChildDTO();

	/**
	 * This method adds a RequestLogParameter to this list.
	 * The child id is built from the owner's id and the given sequence and set on the DTO,
	 * which is then used to create the new entity.
	 *
	 * @param childDTO RequestLogParameter_DTO
	 * The child DTO.
	 * @param messageParameterSequence BigInteger
	 * @return RequestLogParameter the added entity
	 */
	public RequestLogParameter add(
			RequestLogParameter_DTO childDTO,
			BigInteger messageParameterSequence
		);

	/**
	 * Adds the given entity to this list.
	 *
	 * @param child RequestLogParameter
	 * @return boolean
	 */
	public boolean add(RequestLogParameter child);

	/**
	 * This method removes a RequestLogParameter from this list.  It takes the entity itself.
	 *
	 * @param child RequestLogParameter
	 * @return boolean
	 */
	public boolean remove(RequestLogParameter child);



	/**
	 * Removes the instance from the list.
	 *
	 * @param childId RequestLogParameter_Id
	 * @return boolean
	 */
	public boolean remove(RequestLogParameter_Id childId);
}
