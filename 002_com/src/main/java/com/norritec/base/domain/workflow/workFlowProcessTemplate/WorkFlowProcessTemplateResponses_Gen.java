/*
 * Implements the response collection on top of AbstractEntityList, which holds the owner and the
 * backing set. Each child key built here takes the owner's template id plus an event sequence.
 * Adds and removes go through the base class's safeAdd and safeRemove.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class WorkFlowProcessTemplateResponses_Gen extends
		AbstractEntityList<WorkFlowResponse> implements
		WorkFlowProcessTemplateResponses {

	public WorkFlowProcessTemplateResponses_Gen(BusinessEntity owner, Set<WorkFlowResponse> theSet) {
		super(owner, theSet);
	}

	public WorkFlowProcessTemplate getOwner() {
		return (WorkFlowProcessTemplate)super.getAbstractOwner();
	}

	public WorkFlowResponse add(WorkFlowResponse_DTO childDTO, 
			BigInteger eventSequence) {
		WorkFlowResponse_Id childId =
			new WorkFlowResponse_Id(
			this.getOwner().getId(), 
			eventSequence);
		// The id is set on the DTO before newEntity is called, so the created entity carries the
		// composite key.
		childDTO.setId(childId);
		WorkFlowResponse child = childDTO.newEntity();
		this.add( child );
		return child;
	}

	public WorkFlowResponse add( DataTransferObject dto ) {
		WorkFlowResponse_DTO childDTO = (WorkFlowResponse_DTO) dto;
		// Take the event sequence of the child key from the ID on the DTO,
		//   if there is one.
		WorkFlowResponse_Id passedChildId = childDTO.getId();
		// Only the event sequence is kept from the DTO's id, and null is passed if the DTO has
		// none. The template part always becomes the owner's id: a DTO with id (T1, 5) added to
		// owner T2 gets key (T2, 5).
		return add( childDTO
			,passedChildId == null
				? null
				: 
			passedChildId.getEventSequence()
);
	}

	public boolean add(WorkFlowResponse child) {
		return safeAdd(child);
			}

	public boolean remove(WorkFlowResponse child) {
		return safeRemove(child);
	}

	public boolean remove(WorkFlowResponse_Id childId) {
		// Removal by id loads the entity first and then removes it as an instance.
		return remove(childId.getEntity());
	}

	public boolean remove(EntityId anId) {
		return remove((WorkFlowResponse)anId.getEntity());
	}

	public WorkFlowResponse_DTO newChildDTO() {
		// New child DTOs are created by the current session.
		return (WorkFlowResponse_DTO)
			SessionHolder.getSession().createDTO(WorkFlowResponse.class );
	}
}
