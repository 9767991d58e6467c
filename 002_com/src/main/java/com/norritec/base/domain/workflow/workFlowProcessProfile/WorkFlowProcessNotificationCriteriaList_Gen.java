/*
 * Criteria list bound to its owning notification, with adding and removing delegated to the base
 * list's safeAdd and safeRemove. Adding from a DTO always rebuilds the child's id from this list's
 * owner, so a child can only be keyed under the notification that owns the list.
 */
package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class WorkFlowProcessNotificationCriteriaList_Gen
extends AbstractEntityList<WorkFlowProcessNotificationCriteria>
 implements WorkFlowProcessNotificationCriteriaList
  {


 	public WorkFlowProcessNotificationCriteriaList_Gen (BusinessEntity owner,Set<WorkFlowProcessNotificationCriteria> theSet ) {
 		 super (owner,theSet);
	} 

	public WorkFlowProcessNotification getOwner() {
	   return (WorkFlowProcessNotification) getAbstractOwner();
	}

	/**
	 * Any id already on the DTO is replaced by one built from the owner's id and the given
	 * priority; the entity is returned even if add reports false.
	 */
	public WorkFlowProcessNotificationCriteria add(WorkFlowProcessNotificationCriteria_DTO childDTO, com.norritec.base.api.lookup.CriteriaPriorityLookup priority) {
		WorkFlowProcessNotificationCriteria_Id childId = new WorkFlowProcessNotificationCriteria_Id(getOwner().getId(), priority);
		childDTO.setId(childId);
		WorkFlowProcessNotificationCriteria child = childDTO.newEntity();
		add(child);
		return child;
	}


	/**
	 * Keeps only the priority of an id already set on the DTO and passes null when there is none.
	 * Example: a DTO keyed (notification A, priority P) added to B's list becomes (B, P); a DTO of
	 * another type fails the cast.
	 */
	public WorkFlowProcessNotificationCriteria add(com.norritec.base.api.DataTransferObject dto)
	{
		WorkFlowProcessNotificationCriteria_DTO childDTO = (WorkFlowProcessNotificationCriteria_DTO) dto;
		WorkFlowProcessNotificationCriteria_Id passedChildId = childDTO.getId();	
		return add(childDTO, passedChildId == null ? null : passedChildId.getPriority());

	}


	public boolean add(WorkFlowProcessNotificationCriteria child) {
	 	return safeAdd(child);
	} 

	public boolean remove(WorkFlowProcessNotificationCriteria child) {
	 	return safeRemove(child);
	} 

	/**
	 * Resolves the id to its entity, then removes that entity.
	 */
	public boolean remove(WorkFlowProcessNotificationCriteria_Id childId) {
	 	return remove (childId.getEntity());
	} 

	public boolean remove(EntityId anId) {
	 	return remove ((WorkFlowProcessNotificationCriteria) anId.getEntity());
	} 

	/**
	 * Fresh criteria DTO created by the current session.
	 */
	public WorkFlowProcessNotificationCriteria_DTO newChildDTO() {
	 	return (WorkFlowProcessNotificationCriteria_DTO) SessionHolder.getSession().createDTO(WorkFlowProcessNotificationCriteria.class);
	}

	
}
