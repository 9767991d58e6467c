/*
 * Carries a notification criterion's editable values between callers and the entity: the version,
 * the template id and the algorithm id. The composite id lives in the base DTO, and newEntity
 * builds the entity from the current values, as the criteria list does after setting the id.
 */
package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.Versioned;

public class WorkFlowProcessNotificationCriteria_DTO extends com.norritec.base.support.impl.AbstractDataTransferObject<WorkFlowProcessNotificationCriteria>  implements Versioned {




	/**
	 * Version number exposed through the Versioned accessors.
	 */
	private long version;

	private com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate_Id workFlowProcessTemplateId;

	private com.norritec.base.domain.common.algorithm.Algorithm_Id criteriaAlgorithmId;

	public String entityName() {
		return "workFlowProcessNotificationCriteria";
	} 
			

	/**
	 * The key is stored by the base class and cast to the criteria id type here.
	 */
	public WorkFlowProcessNotificationCriteria_Id getId() {
		return (WorkFlowProcessNotificationCriteria_Id) getAbstractId();
	}

	
  public long getVersion()
  {
    return version;
  }

  public void setVersion( long newVersion )
  {
    this.version = newVersion;
  }

	
  public com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate_Id getWorkFlowProcessTemplateId() {
    return this.workFlowProcessTemplateId;
  }

  public void setWorkFlowProcessTemplateId(com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate_Id theValue) {
    this.workFlowProcessTemplateId = theValue;
  }
  
  
	/**
	 * Returns null when no template id is set or the id reports isNull; otherwise loads the
	 * template through the id.
	 */
	public com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate fetchWorkFlowProcessTemplate() {
    com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate_Id id = getWorkFlowProcessTemplateId();
    return (id == null || id.isNull()) ? null : id.getEntity();
  }
	
  public com.norritec.base.domain.common.algorithm.Algorithm_Id getCriteriaAlgorithmId() {
    return this.criteriaAlgorithmId;
  }

  public void setCriteriaAlgorithmId(com.norritec.base.domain.common.algorithm.Algorithm_Id theValue) {
    this.criteriaAlgorithmId = theValue;
  }
  
  
	/**
	 * Same rule as fetchWorkFlowProcessTemplate: a missing or null id gives null, and any other id
	 * is resolved with getEntity.
	 */
	public com.norritec.base.domain.common.algorithm.Algorithm fetchCriteriaAlgorithm() {
    com.norritec.base.domain.common.algorithm.Algorithm_Id id = getCriteriaAlgorithmId();
    return (id == null || id.isNull()) ? null : id.getEntity();
  }
	


/**
 * Creates the entity from this DTO through the base class.
 */
public WorkFlowProcessNotificationCriteria newEntity() {
    return abstractNewEntity();
}

}
