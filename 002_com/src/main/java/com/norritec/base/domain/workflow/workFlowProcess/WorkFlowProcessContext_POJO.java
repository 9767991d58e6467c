package com.norritec.base.domain.workflow.workFlowProcess;

/**
 * 
 * @generated
 */
public class WorkFlowProcessContext_POJO {

	/**
	 * 
	 * @generated
	 */
	private WorkFlowProcessContext_POJO_Id id;
  
	/**
	 * 
	 * @generated
	 */
	public long version;
	
	/**
	 * 
	 * @generated
	 */
	public WorkFlowProcessContext_POJO_Id getId() {
	  return id;
	}
  
	/**
	 * 
	 * @generated
	 */
	public void setId(WorkFlowProcessContext_POJO_Id newId) {
	  this.id = newId;
	}
	
	/**
	 * 
	 * @generated
	 */
	public long getVersion(){
	  return version;
	}

	/**
	 * 
	 * @generated
	 */
	public void setVersion(long newVersion){
	  this.version = newVersion;
	}
	
	/**
	 * Describes this entity by its id.
	 */
	public String toString() {
		return "Entity: " + id.toString(); 
	}
}
