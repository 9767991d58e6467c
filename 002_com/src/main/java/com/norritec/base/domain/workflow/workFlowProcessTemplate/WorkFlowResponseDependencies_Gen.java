/*
 * Typed list of a workflow response's dependency children over a shared set, handling creation
 * from DTOs, adding through the base list's safeAdd and removal through its safeRemove. Children
 * created from a DTO always get an id built from the owning response's id and a sequence, and
 * newChildDTO asks the current session for an empty DTO to fill in first.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class WorkFlowResponseDependencies_Gen extends
    AbstractEntityList<WorkFlowResponseDependency> implements
    WorkFlowResponseDependencies {
  public WorkFlowResponseDependencies_Gen(BusinessEntity owner,
    Set<WorkFlowResponseDependency> theSet) {
    super(owner, theSet);
  }

  @Override
  public WorkFlowResponse getOwner() {
    return (WorkFlowResponse) this.getAbstractOwner();
  }

  @Override
  public WorkFlowResponseDependency add(
    WorkFlowResponseDependency_DTO childDTO, BigInteger sequence) {
    // Overwrites any id already on the DTO; for example, a DTO whose id names another response
    // still ends up under this list's owner with the given sequence.
    WorkFlowResponseDependency_Id childId = new WorkFlowResponseDependency_Id(
      this.getOwner().getId(), sequence);

    childDTO.setId(childId);

    WorkFlowResponseDependency child = childDTO.newEntity();

    this.add(child);

    return child;
  }

  @Override
  public WorkFlowResponseDependency add(DataTransferObject dto) {

    WorkFlowResponseDependency_DTO childDTO = (WorkFlowResponseDependency_DTO) dto;

    WorkFlowResponseDependency_Id passedChildId = childDTO.getId();

    // Only the sequence is kept from the DTO's id, and a DTO with no id passes a null sequence.
    return this.add(childDTO,
      passedChildId == null ? null : passedChildId.getSequence());
  }

  @Override
  public boolean add(WorkFlowResponseDependency child) {
    return this.safeAdd(child);
  }

  @Override
  public boolean remove(WorkFlowResponseDependency child) {
    return this.safeRemove(child);
  }

  @Override
  public boolean remove(WorkFlowResponseDependency_Id childId) {
    // Resolves the id to its entity first, so removal goes through the same path as removing an
    // object.
    return this.remove(childId.getEntity());
  }

  @Override
  public boolean remove(EntityId anId) {
    return this.remove((WorkFlowResponseDependency) anId.getEntity());
  }

  @Override
  public WorkFlowResponseDependency_DTO newChildDTO() {
    return (WorkFlowResponseDependency_DTO) SessionHolder.getSession()
        .createDTO(WorkFlowResponseDependency.class);
  }
}
