package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

public class WorkFlowProcessMessageParm_Per extends WorkFlowProcessMessageParm_Impl
    implements WorkFlowProcessMessageParm, com.norritec.base.support.api.FrameworkBusinessEntity<WorkFlowProcessMessageParm> {
  /**
   * Constructor.
   */
  public WorkFlowProcessMessageParm_Per() {
    // Ensure that this is initially marked fresh.
    storePersistentFreshnessInfo(this);
  }

  public WorkFlowProcessMessageParm_Id getId() {
    return (WorkFlowProcessMessageParm_Id) getPrivateId();
  }

  /**
   * Set the id of this entity to an id that has been formulated
   * in some other way.
   */
  public void setId(WorkFlowProcessMessageParm_Id newId) {
    setPrivateId(newId);
  }

private com.norritec.base.api.lookup.MessageParameterTypeLookup messageParameterType;
  /**
   * message parameter type
   */ 
  public com.norritec.base.api.lookup.MessageParameterTypeLookup getMessageParameterType() {
    // Each read checks freshness first, so stale instances are rejected before a field is
    // returned.
    verifyFreshState();
    return messageParameterType;  }

  /**
   * Setters skip the freshness check and write the field directly.
   */
  public void setMessageParameterType(com.norritec.base.api.lookup.MessageParameterTypeLookup value) {
    this.  messageParameterType = value;}

private String messageParameter;
  /**
   * message parameter, length=2000
   */ 
  public String getMessageParameter() {
    verifyFreshState();
    return messageParameter;  }

  public void setMessageParameter(String value) {
    this.  messageParameter = value;}

  /**
   * @param dto contains the information to set.
   */
  public void setDTO(com.norritec.base.api.DataTransferObject<WorkFlowProcessMessageParm> dto) {
    setDTOEtc(dto);
  }

  /**
   * Returns a DTO representing this object.
   */
  public WorkFlowProcessMessageParm_DTO getDTO() {
    // Copies the id, the fields and the version into a new DTO that is separate from this entity.
    verifyFreshState();
    WorkFlowProcessMessageParm_DTO dto = new WorkFlowProcessMessageParm_DTO();

    dto.setId(getId());
    dto.setMessageParameterType(messageParameterType);
    dto.setMessageParameter(messageParameter);
    dto.setVersion(getVersion());
    return dto;
  }
  
  public String entityName() {
     return "workFlowProcessMessageParm";
  }
    
  public WorkFlowProcess fetchIdWorkflowProcess() {
    return getId().getWorkflowProcess();
  }

  public java.math.BigInteger fetchIdMessageParameterSequence() {
    return getId().getMessageParameterSequence();
  }
  
  /**
   * The owning list is the parent's error message parameter list, and it is empty when there is no
   * parent.
   */
  public final java.util.List<com.norritec.base.api.SimpleEntityList<WorkFlowProcessMessageParm>>
  getOwningLists() {
    java.util.List<com.norritec.base.api.SimpleEntityList<WorkFlowProcessMessageParm>> 
    owners = 
        new java.util.ArrayList<com.norritec.base.api.SimpleEntityList<WorkFlowProcessMessageParm>>();
    
    WorkFlowProcess myWorkFlowProcess;
            myWorkFlowProcess = 
        getId().getWorkflowProcess();
    if (myWorkFlowProcess != null) {
      owners.add(myWorkFlowProcess.getErrorMessageParameters());
    } // endif;

    return owners;
  }
  
  /**
   * This is the base implementation for setting the Entity Attributes from
   * the values in a DTO.  It takes one parameter, 'newDto', which is expected
   * to be a WorkFlowProcessMessageParm_DTO; it is down-cast to that type.
   * Returns the DTO as it was before the change, or null when the entity is
   * being added or change handling is disabled.
   */
  public com.norritec.base.api.DataTransferObject<WorkFlowProcessMessageParm >
          setAbstractDTOValues(com.norritec.base.api.DataTransferObject<WorkFlowProcessMessageParm > newDto) {
    WorkFlowProcessMessageParm_DTO dto = (WorkFlowProcessMessageParm_DTO)newDto;

    Id _id = getPrivateId();
    // A null or null-valued id means the entity is being created.
    boolean beingAdded  = (_id == null || _id.isNull());
    WorkFlowProcessMessageParm_DTO oldDTO = null;   
    verifyFreshState();
    
    FrameworkSession fs = (FrameworkSession)getSession();

       // Reads the old state before anything changes; the result stays null on add or when change
       // handling is off.
       if (!beingAdded && !fs.isChangeHandlingDisabled()) {
         // The old has to be read before anything it changed
         oldDTO = getDTO();
       }
    
     PersistenceStrategy p = getPersistenceStrategy();
    
    // The shared framework step runs before the local fields are assigned from the DTO.
    privateSetAbstractDTOValuesMiddle(beingAdded, WorkFlowProcessMessageParm_Id.NULL, dto, p);
    
    Id proposedId = dto.getId();     
    // Fields are copied only when the persistence strategy asks for it, and a null proposed id
    // clears the id.
    if (p.shouldSetInternalValuesFromSetDto()) {      
        if (proposedId != null  &&  !proposedId.isNull()) {
          _id = proposedId;
        } else {
          _id = null;
        }
        setPrivateId(_id);
        messageParameterType = dto.getMessageParameterType();
        messageParameter = dto.getMessageParameter();
        touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
}
