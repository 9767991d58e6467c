/*
 * Criteria collection owned by one notification, with adding from a DTO plus a priority, adding or
 * removing an entity, removing by id, and creating a fresh child DTO.
 */
package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CriteriaPriorityLookup;

public interface WorkFlowProcessNotificationCriteriaList
  extends
    SimpleEntityList<WorkFlowProcessNotificationCriteria> {

  public WorkFlowProcessNotification getOwner();

  public WorkFlowProcessNotificationCriteria_DTO newChildDTO();

  public WorkFlowProcessNotificationCriteria add(WorkFlowProcessNotificationCriteria_DTO childDTO, CriteriaPriorityLookup priority);

  public boolean add(WorkFlowProcessNotificationCriteria child);

  public boolean remove(WorkFlowProcessNotificationCriteria child);

  public boolean remove(WorkFlowProcessNotificationCriteria_Id childId);

}
