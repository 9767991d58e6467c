package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.WorkFlowProcessContextLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * @generated
 */
public class WorkFlowProcessContext_Id extends EntityCompositeId<WorkFlowProcessContext> {

	/**
	 * 
	 * @generated
	 */
	static public final WorkFlowProcessContext_Id NULL = new WorkFlowProcessContext_Id(WorkFlowProcess_Id.NULL, LookupHelper.getLookupInstance(WorkFlowProcessContextLookup.class, ""), "");
	
	
	private transient WorkFlowProcess _workflowProcess;
	private WorkFlowProcess_Id _workflowProcessId;
	private WorkFlowProcessContextLookup _contextType;
	private String _contextValue;


	/**
	 * 
	 * @generated
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();

	/**
	 * 
	 * @generated
	 */
	static{
		constructorFields.add("WF_PROC_ID");
		constructorFields.add("WF_PROC_CTXT_FLG");
		constructorFields.add("CTXT_VAL");
	}

	/**
	 * 
	 * @generated
	 */
	public WorkFlowProcessContext_Id(WorkFlowProcess workflowProcess, WorkFlowProcessContextLookup contextType, String contextValue){
		setWorkflowProcess(workflowProcess);
		setContextType(contextType);
		setContextValue(contextValue);
	}

	/**
	 * 
	 * @generated
	 */
	public WorkFlowProcessContext_Id(WorkFlowProcess_Id workflowProcessId, WorkFlowProcessContextLookup contextType, String contextValue){
		setWorkflowProcessId(workflowProcessId);
		setContextType(contextType);
		setContextValue(contextValue);
	}

	/**
	 * 
	 * @generated
	 */
	public WorkFlowProcessContext_Id(Map<String, Object> valuePairs){
		super(valuePairs);
		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put("WF_PROC_ID", valuePairs.get("WF_PROC_ID"));
		setWorkflowProcessId(new WorkFlowProcess_Id(subMap));
		setContextType((Lookup)valuePairs.get("WF_PROC_CTXT_FLG"));
		setContextValue((String)valuePairs.get("CTXT_VAL"));
	}

	/**
	 * 
	 * @generated
	 */
	private WorkFlowProcessContext_Id(){
	}

	/**
	 * 
	 * @generated
	 */
	public Map<String, Object> toMap(){
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		if (_workflowProcessId != null) {
			subMap = _workflowProcessId.toMap();
		}
		else {
			subMap = WorkFlowProcess_Id.NULL.toMap();
		}
		map.put("WF_PROC_ID", subMap.get("WF_PROC_ID"));

		map.put("WF_PROC_CTXT_FLG", _contextType);
		map.put("CTXT_VAL", _contextValue);
		return map;
	}

	/**
	 * 
	 * @generated
	 */
	public WorkFlowProcess getWorkflowProcess(){
		if (_workflowProcess == null) {
			_workflowProcess = _workflowProcessId.getEntity();
		}
		return _workflowProcess;
	}

	/**
	 * 
	 * @generated
	 */
	private void setWorkflowProcess(WorkFlowProcess aValue){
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
	private void setWorkflowProcessId(WorkFlowProcess_Id anId){
		_workflowProcessId = anId;
	}

	/**
	 * 
	 * @generated
	 */
	public  WorkFlowProcess_Id getWorkflowProcessId(){
		return _workflowProcessId;
	}

	/**
	 * 
	 * @generated
	 */
	public WorkFlowProcessContextLookup getContextType() {
		return _contextType;
	}
	
	/**
	 * 
	 * @generated
	 */
	private void setContextType(Lookup lookup) {
  		_contextType = LookupHelper.getLookupInstance(WorkFlowProcessContextLookup.class, lookup);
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
	private void setContextValue(String value) {
		_contextValue = validateAndFormatStringComponent("CTXT_VAL                      ", value, 50, false);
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

	/**
	 * 
	 * @generated
	 */
	protected Collection<String> getConstructorFields(){
		return constructorFields;
	}

	/**
	 * 
	 * @generated
	 */
	public List<String> getAllowedNullProperties() {
		List<String> props = new ArrayList<String>();
		return props;
	}

	/**
	 * 
	 * @generated
	 */
	public Class<WorkFlowProcessContext> getEntityInterface(){
		return WorkFlowProcessContext.class;
	}
}
