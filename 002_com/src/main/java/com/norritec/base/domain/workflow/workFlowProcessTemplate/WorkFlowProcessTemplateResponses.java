/*
 * Declares the collection of workflow responses owned by one workflow process template.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface WorkFlowProcessTemplateResponses extends SimpleEntityList<WorkFlowResponse> {

	public WorkFlowProcessTemplate getOwner();

	public WorkFlowResponse_DTO newChildDTO();

	/**
	 * Creates a child from the DTO, with a key that joins the owner's id to eventSequence, and
	 * adds it.
	 */
	public WorkFlowResponse add(WorkFlowResponse_DTO childDTO,
			BigInteger eventSequence);

	public boolean add(WorkFlowResponse child);

	public boolean remove(WorkFlowResponse child);

	public boolean remove(WorkFlowResponse_Id childId);
}
