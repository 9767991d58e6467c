package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * 
 * @generated
 */
public class WorkFlowProcessContext_POJO_Id extends HibernatePOJOCompositeId {

	/**
	 * 
	 * @generated
	 */
	private WorkFlowProcess_POJO _workflowProcess;
	private WorkFlowProcess_POJO_Id _workflowProcessId;
	private HibernatePOJOLookup _contextType;
	private String _contextValue;

	/**
	 * 
	 * @generated
	 */
	public WorkFlowProcess_POJO getWorkflowProcess(){
		return _workflowProcess;
	}

	/**
	 * 
	 * @generated
	 */
	protected void setWorkflowProcess(WorkFlowProcess_POJO aValue){
		_workflowProcess = aValue;
		if (aValue == null) {
			_workflowProcessId = null;
		}
		else {
			_workflowProcessId = aValue.getId();
		}
	}
	
	/**
	 * 
	 * @generated
	 */
	protected void setWorkflowProcessId(WorkFlowProcess_POJO_Id anId){
		_workflowProcessId = anId;
	}

	/**
	 * 
	 * @generated
	 */
	public  WorkFlowProcess_POJO_Id getWorkflowProcessId(){
		return _workflowProcessId;
	}

	/**
	 * 
	 * @generated
	 */
	public HibernatePOJOLookup getContextType() {
		return _contextType;
	}
	
	/**
	 * 
	 * @generated
	 */
	protected void setContextType(HibernatePOJOLookup lookup) {
		_contextType = lookup;
	}

	/**
	 * 
	 * @generated
	 */
	public String getContextValue() {
		return _contextValue;
	}


	/**
	 * 
	 * @generated
	 */
	protected void setContextValue(String value) {
		_contextValue = validateAndFormatStringComponent("CTXT_VAL                      ", value, 50);
	}

	/**
	 * 
	 * @generated
	 */
	public String getEntityName(){
		return "workFlowProcessContext";
	}

	/**
	 * 
	 * @generated
	 */
	public String[] getManyToOneProperties(){
		return new String[] {"workflowProcessId"};
	}

	/**
	 * 
	 * @generated
	 */
	public String[] getSimpleProperties(){
		return new String[] {"contextType", "contextValue"};
	}
}
