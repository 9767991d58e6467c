package com.norritec.base.domain.workflow.workFlowEventException;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * Collection of the parameters of a workflow event exception.
 *
 * CI_WF_EVT_EXP
 */
public interface WorkFlowEventExceptionParameters extends SimpleEntityList<WorkFlowEventExceptionParm> {

  /**
   * Returns the owner of this collection of values.
   */
  public WorkFlowEventException getOwner();

  /**
   * Create a new child DTO for use with this collection.
   */
  public WorkFlowEventExceptionParm_DTO newChildDTO();

  /**
   * Adds a new entity to the collection based on the DTO passed in.
   *
   * @param parmSequence The sequence to use for the new entity.
   */
  public WorkFlowEventExceptionParm add(WorkFlowEventExceptionParm_DTO dto, BigInteger parmSequence);

  /**
   * Adds an entity that already exists, while the DTO overload above creates a new child with the
   * given sequence.
   */
  public boolean add(WorkFlowEventExceptionParm entity);

  /**
   * Removes by entity; the overload below removes by id when only the key is at hand.
   */
  public boolean remove(WorkFlowEventExceptionParm entity);

  /**
   * Removes by the child's id, without first loading the entity.
   */
  public boolean remove(WorkFlowEventExceptionParm_Id entityId);


}
