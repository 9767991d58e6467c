/*
 * Abstract base for the criteria entity that only sets the entity's method signatures. Every
 * method except thisEntity throws UnsupportedOperationException, so each must be overridden before
 * a criterion can be read, written or converted. Callers get an exception, not null, from any
 * accessor left unoverridden.
 */
package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class WorkFlowProcessNotificationCriteria_Gen
extends AbstractBusinessEntity<WorkFlowProcessNotificationCriteria> {


	/**
	 * Casts this object to the entity interface; no check is made first.
	 */
	protected WorkFlowProcessNotificationCriteria thisEntity() {
	  return (WorkFlowProcessNotificationCriteria) this;
	}

	public WorkFlowProcessNotificationCriteria_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	public WorkFlowProcessTemplate getWorkFlowProcessTemplate() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Algorithm getCriteriaAlgorithm() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Typed setDTO taking the criteria DTO; the generic overload below also throws.
	 */
	public void setDTO( WorkFlowProcessNotificationCriteria_DTO lowestDto)
	{
		throw new UnsupportedOperationException ("This method should be overridden by generated persistence code");
	}

	/**
	 * Lists that own this criterion.
	 */
	public List<com.norritec.base.api.SimpleEntityList<WorkFlowProcessNotificationCriteria>> getOwningLists()
	{
		throw new UnsupportedOperationException ("This method should be overridden by generated persistence code");

	}
	
	public WorkFlowProcessNotificationCriteria_DTO getDTO()
	{
		throw new UnsupportedOperationException ("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Generic setDTO from the base entity type; throws like the typed overload.
	 */
	public void setDTO( final DataTransferObject<WorkFlowProcessNotificationCriteria> dto)
	{
		throw new UnsupportedOperationException ("This method should be overridden by generated persistence code");
	}
}
