/*
 * Composite key of a workflow response: a process template, held as its id with the entity itself
 * loaded and cached on demand, plus a BigInteger event sequence. It can be built from a template
 * entity, from a template id, or from a column map keyed WF_PROC_TMPL_CD and EVT_SEQ. toMap writes
 * those same two keys back out. The entity name and property arrays describe the key's parts to
 * the EntityCompositeId base.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.datatypes.EntityCompositeId;

public class WorkFlowResponse_Id extends EntityCompositeId<WorkFlowResponse> {
	/**
	 * Transient, so Java serialization skips it; after deserialization it is null and
	 * getWorkFlowProcessTemplate reloads it from the id field below.
	 */
	private transient com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate _workFlowProcessTemplate;

	private com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate_Id _workFlowProcessTemplateId;

	private java.math.BigInteger _eventSequence;

	public WorkFlowResponse_Id(com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate workFlowProcessTemplate, java.math.BigInteger eventSequence) {
		// Goes through the setter so the id is taken from the entity, or set to null when the
		// entity is null.
		setWorkFlowProcessTemplate(workFlowProcessTemplate);
		setEventSequence(eventSequence);
	}

	public WorkFlowResponse_Id(com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate_Id workFlowProcessTemplateId, java.math.BigInteger eventSequence) {
		setWorkFlowProcessTemplateId(workFlowProcessTemplateId);
		setEventSequence(eventSequence);
	}

	/**
	 * Special "map to me" constructor used when converting a map into an individual id
	 */
	public WorkFlowResponse_Id(java.util.Map<String,Object> valuePairs) {
		super(valuePairs);
		// The template id's own map constructor receives only the WF_PROC_TMPL_CD entry, not the
		// whole map.
		java.util.Map<String, Object> subMap = new java.util.HashMap<String,Object>();
		subMap.put("WF_PROC_TMPL_CD", valuePairs.get("WF_PROC_TMPL_CD"));
		setWorkFlowProcessTemplateId(new com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate_Id(subMap));
		// The EVT_SEQ value must be a BigInteger or absent; any other type fails this cast with
		// ClassCastException.
		setEventSequence((java.math.BigInteger)valuePairs.get("EVT_SEQ"));
	}
	
	private WorkFlowResponse_Id() {}

	/**
	 * Placeholder key made of the template id's NULL value and sequence zero.
	 */
	public static final WorkFlowResponse_Id NULL = new WorkFlowResponse_Id(WorkFlowProcessTemplate_Id.NULL,java.math.BigInteger.ZERO);


	public java.util.Map<String,Object> toMap() {
		java.util.Map<String,Object> map = new java.util.LinkedHashMap<String,Object>();
		java.util.Map<String, Object> subMap;
		if (_workFlowProcessTemplateId != null) {
			subMap = _workFlowProcessTemplateId.toMap();
		}
		else {
			// With no template id, the template part falls back to the NULL id's value, so the map
			// still gets both keys.
			subMap = WorkFlowProcessTemplate_Id.NULL.toMap();
		}
		map.put("WF_PROC_TMPL_CD", subMap.get("WF_PROC_TMPL_CD"));
		map.put("EVT_SEQ", _eventSequence);
		return map;
	}

	public com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate getWorkFlowProcessTemplate() {
		if (_workFlowProcessTemplate == null) {
            // Loads the entity from the stored id on first call and caches it; later calls return
            // the cached object.
            _workFlowProcessTemplate = _workFlowProcessTemplateId.getEntity();
		}
		return _workFlowProcessTemplate;
	}

	private void setWorkFlowProcessTemplate(com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate aValue) {
		_workFlowProcessTemplate = aValue;
		if (aValue == null) {
			_workFlowProcessTemplateId = null;
		}
		else {
             _workFlowProcessTemplateId = aValue.getId();
		}
	}

	private void setWorkFlowProcessTemplateId(com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate_Id anId) {
		_workFlowProcessTemplateId = anId;
	}

	public com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate_Id getWorkFlowProcessTemplateId() {
		return _workFlowProcessTemplateId;
	}

	public java.math.BigInteger getEventSequence() {
		return _eventSequence;
	}

	private void setEventSequence(java.math.BigInteger value) {
		_eventSequence = value;
	}

	public String getEntityName() {
		return "workFlowResponse";
	}

	public String[] getManyToOneProperties() {
		return new String[]{
			"workFlowProcessTemplateId"
		};
	}

	public String[] getSimpleProperties() {
		return new String[]{
			"eventSequence"
		};
	}

	private static java.util.Collection<String> constructorFields = 
		new java.util.ArrayList<String>();
	static {
		// The same keys, in the same order, that the map constructor reads and toMap writes.
		constructorFields.add("WF_PROC_TMPL_CD");
		constructorFields.add("EVT_SEQ");
	}

	protected java.util.Collection<String> getConstructorFields() {
		return constructorFields ;
	}

	public java.util.List<String> getAllowedNullProperties() {
		// A new empty list on each call, so no property of this key is listed as allowed to be
		// null.
		java.util.List<String> props = new java.util.ArrayList<String>();
		return props;
	}

	public Class<WorkFlowResponse> getEntityInterface() {
		return WorkFlowResponse.class;
	}

}
