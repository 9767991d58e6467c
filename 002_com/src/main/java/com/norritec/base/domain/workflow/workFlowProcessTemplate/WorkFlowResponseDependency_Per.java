/*
 * Persistent form of a workflow response dependency. It keeps dependentOnSequence itself and
 * stores its composite id through getPrivateId and setPrivateId. getDTO copies the id, sequence
 * and version into a new DTO, and setAbstractDTOValues takes values back from a DTO and returns
 * the prior values for change handling. The owning response is reached through the id, and
 * fetchResponseInformation wraps the inherited lookup in interceptor notifications.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Entity implementation class for the <code>WorkFlowResponseDependency</code> entity.
 * 
 * @see WorkFlowResponseDependency
 */
public class WorkFlowResponseDependency_Per extends WorkFlowResponseDependency_Impl implements
    WorkFlowResponseDependency, FrameworkBusinessEntity<WorkFlowResponseDependency> {
  /**
   * Not part of the id; getDTO and setAbstractDTOValues copy it to and from the DTO.
   */
  private BigInteger dependentOnSequence;

  /**
   * Default constructor that creates a new <code>WorkFlowResponseDependency_Per</code>.
   */
  public WorkFlowResponseDependency_Per() {
    // The reads below call verifyFreshState before returning any state.
    storePersistentFreshnessInfo(this);
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowResponseDependency#getId()
   */
  public WorkFlowResponseDependency_Id getId() {
    return (WorkFlowResponseDependency_Id) getPrivateId();
  }

  /**
   * Do not use.
   * <p>
   * THIS METHOD IS NOT INTENDED FOR PUBLIC USE.
   */
  public void setId(WorkFlowResponseDependency_Id newId) {
    setPrivateId(newId);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowResponseDependency#
   * getDependentOnSequence()
   */
  public BigInteger getDependentOnSequence() {
    verifyFreshState();

    return dependentOnSequence;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowResponseDependency#
   * setDependentOnSequence(java.math.BigInteger)
   */
  public void setDependentOnSequence(BigInteger value) {
    dependentOnSequence = value;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowResponseDependency#setDTO
   * (com.norritec.base.api.DataTransferObject)
   */
  public void setDTO(DataTransferObject<WorkFlowResponseDependency> dto) {
    setDTOEtc(dto);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowResponseDependency#getDTO()
   */
  public WorkFlowResponseDependency_DTO getDTO() {
    verifyFreshState();
    // A new DTO is built on each call; setAbstractDTOValues uses it as the snapshot taken before a
    // change.
    WorkFlowResponseDependency_DTO dto = new WorkFlowResponseDependency_DTO();
    dto.setId(getId());
    dto.setDependentOnSequence(dependentOnSequence);
    dto.setVersion(getVersion());
    return dto;
  }

  public String entityName() {
    return "workFlowResponseDependency";
  }

  public WorkFlowResponse fetchIdWorkFlowResponse() {
    // On its first call the id loads the response from its own id, then caches it in a transient
    // field.
    return getId().getWorkFlowResponse();
  }

  public BigInteger fetchIdSequence() {
    return getId().getSequence();
  }

  public final List<SimpleEntityList<WorkFlowResponseDependency>> getOwningLists() {
    List<SimpleEntityList<WorkFlowResponseDependency>> owners = new ArrayList<SimpleEntityList<WorkFlowResponseDependency>>();
    // When the response is null the returned list is empty; otherwise it holds just that
    // response's dependencies list.
    WorkFlowResponse myWorkFlowResponse = getId().getWorkFlowResponse();
    if (myWorkFlowResponse != null) {
      owners.add(myWorkFlowResponse.getDependencies());
    }
    return owners;
  }

  public DataTransferObject<WorkFlowResponseDependency> setAbstractDTOValues(
      DataTransferObject<WorkFlowResponseDependency> newDto) {
    // Callers must pass a WorkFlowResponseDependency_DTO, or this cast throws ClassCastException.
    WorkFlowResponseDependency_DTO dto = (WorkFlowResponseDependency_DTO) newDto;

    Id id = getPrivateId();
    // No id, or an id whose isNull is true, means the entity is being added.
    boolean beingAdded = (id == null || id.isNull());

    verifyFreshState();
    WorkFlowResponseDependency_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The snapshot is taken before any field is overwritten. It stays null for additions or when
    // change handling is disabled, and that null is what gets returned.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    // WorkFlowResponseDependency_Id.NULL is passed in as this entity's null id value.
    privateSetAbstractDTOValuesMiddle(beingAdded, WorkFlowResponseDependency_Id.NULL, dto,
        persistenceStrategy);

    Id proposedId = dto.getId();

    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null-valued proposed id is stored as null, so the next call treats the entity as being
      // added again.
      id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
      setPrivateId(id);
      dependentOnSequence = dto.getDependentOnSequence();
      touchVersion(dto.getVersion());
    }

    return oldDTO;
  }

  public String fetchResponseInformation() {
    String WF_PROCESS_TEMPLATE_ENTITY = "workFlowResponseDependency_fetchResponseInformation()";

    // The interceptor is found by its key string. The session is notified before the inherited
    // call, and the finally block notifies it again afterwards, even when that call throws.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get(WF_PROCESS_TEMPLATE_ENTITY);
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);

    try {
      return super.fetchResponseInformation();
    }

    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }
}
