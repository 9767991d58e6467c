/*
 * Manages the list of RequestLogParameter children owned by one RequestLog. Each child's composite
 * id is built from the owner's id plus a message parameter sequence before the entity is created.
 * Both DTO-based add methods funnel into add(DTO, sequence), which overwrites the DTO's id,
 * creates the entity with newEntity and stores it through safeAdd. Removal by id first resolves
 * the entity and then goes through safeRemove. The owner passed to the constructor must be a
 * RequestLog, because getOwner casts it.
 */
package com.norritec.base.domain.batch.request;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Entity list implementation for entity: RequestLogParameter.
 * The owner of this list is RequestLog.
 */
public class RequestLogParameters_Gen 
	extends AbstractEntityList<RequestLogParameter> 
	implements RequestLogParameters {

   
	/**
	 * RequestLogParameters constructor.
	 * @param       owner - the owner entity that 'this' is owned by.  
     * @param       entitySet - the Set of entities that 'this' includes.  
	 */
	public RequestLogParameters_Gen(
		BusinessEntity owner,
		Set<RequestLogParameter> entitySet) {
		super(owner, entitySet);
	}

	@Override
	public RequestLog getOwner() {
		return (RequestLog) getAbstractOwner();
	}

	@Override
	public RequestLogParameter add(RequestLogParameter_DTO childDTO
	,
		BigInteger messageParameterSequence) {	

		// Any id already on the DTO is replaced, so only the sequence argument carries over; this
		// needs the owner's id to be available.
		RequestLogParameter_Id childId = new RequestLogParameter_Id(getOwner().getId()

	, messageParameterSequence);
		
		childDTO.setId(childId);

		RequestLogParameter child = childDTO.newEntity();
		add(child);
		return child;
	}

	@Override
	public RequestLogParameter add(DataTransferObject dto) {
	// Any other DTO type fails this cast; when the DTO has no id, a null sequence is passed on to
	// the two-argument add.
	RequestLogParameter_DTO childDTO = (RequestLogParameter_DTO) dto;
	RequestLogParameter_Id passedChildId = childDTO.getId();
			return add(childDTO
			,
				passedChildId == null ? null : passedChildId.getMessageParameterSequence()
		);
	}
	
	@Override
	public boolean add(RequestLogParameter child) {
		return safeAdd(child);
	}

	@Override
	public boolean remove(RequestLogParameter child) {
		return safeRemove(child);
	}

	@Override
	public boolean remove(RequestLogParameter_Id childId) {
		// The entity is loaded from the id before removal, so a null childId throws
		// NullPointerException.
		return remove(childId.getEntity());	
	}

	@Override
	public boolean remove(EntityId anId) {
		return remove((RequestLogParameter) anId.getEntity());	
	}

	@Override
	public RequestLogParameter_DTO newChildDTO() {

		return (RequestLogParameter_DTO) SessionHolder.getSession().createDTO(RequestLogParameter.class

		);
	}

}
