package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * Workflow Responses Dependencies List
 * 
 * To create a WorkFlowResponseDependency instance, use newChildDTO() with matching add() method.
 */
public interface WorkFlowResponseDependencies extends
    SimpleEntityList<WorkFlowResponseDependency> {
  /**
   * @return WorkFlowResponse
   */
  public WorkFlowResponse getOwner();

  /**
   * @return WorkFlowResponseDependency_DTO
   */
  public WorkFlowResponseDependency_DTO newChildDTO();

  /**
   * @param childDTO
   * @param sequence optional
   * @return WorkFlowResponseDependency
   */
  public WorkFlowResponseDependency add(WorkFlowResponseDependency_DTO childDTO,
    BigInteger sequence);

  /**
   * @param child
   * @return boolean
   */
  public boolean add(WorkFlowResponseDependency child);

  /**
   * @param child
   * @return boolean
   */
  public boolean remove(WorkFlowResponseDependency child);

  /**
   * @param childId
   * @return boolean
   */
  public boolean remove(WorkFlowResponseDependency_Id childId);
}
