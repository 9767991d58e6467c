package com.norritec.base.domain.workflow.workFlowProcess;

/**
 * A composite ID class for a workflow event, comprised of the following properties:
 * <ul>
 * <li>Property 'workflowProcess'</li>
 * <li>Property 'eventSequence'</li>
 * </ul>
 */
public class WorkFlowEvent_Id extends com.norritec.base.api.datatypes.EntityCompositeId<WorkFlowEvent> {

  /**
   * Constant representing a null value.
   */
  public static final WorkFlowEvent_Id NULL = new WorkFlowEvent_Id(WorkFlowProcess_Id.NULL, java.math.BigInteger.ZERO);

  /**
   * Technical field IDs used by the constructor
   */
  private static java.util.Collection<String> constructorFields = new java.util.ArrayList<String>();
  static {
    // The order of these field IDs matches the map constructor's lookups; both keys must stay
    // aligned with toMap.
    constructorFields.add("WF_PROC_ID");
    constructorFields.add("EVT_SEQ");
  }

  /**
   * Transient, so it is not serialized; getWorkflowProcess reloads it from the ID when it is null.
   */
  private transient WorkFlowProcess _workflowProcess;

  private WorkFlowProcess_Id _workflowProcessId;

  private java.math.BigInteger _eventSequence;

  /**
   * Constructor taking an instance of the referenced object.
   */
  public WorkFlowEvent_Id(WorkFlowProcess workflowProcess, java.math.BigInteger eventSequence) {
    setWorkflowProcess(workflowProcess);
    setEventSequence(eventSequence);
  }

  /**
   * Constructor taking Primary Keys of the referenced business object.
   */
  public WorkFlowEvent_Id(WorkFlowProcess_Id workflowProcessId, java.math.BigInteger eventSequence) {
    // Only the ID is stored here; the entity is loaded lazily on first call to getWorkflowProcess.
    setWorkflowProcessId(workflowProcessId);
    setEventSequence(eventSequence);
  }

  /**
   * Constructor to construct the id using a Map of Object type technical field IDs and their values.
   */
  public WorkFlowEvent_Id(java.util.Map<String, Object> valuePairs) {
    super(valuePairs);

    java.util.Map<String, Object> subMap;

    // Only the process key is copied into a fresh map so WorkFlowProcess_Id receives just its own
    // field.
    subMap = new java.util.HashMap<String, Object>();
    subMap.put("WF_PROC_ID", valuePairs.get("WF_PROC_ID"));
    setWorkflowProcessId(new WorkFlowProcess_Id(subMap));

    // A missing EVT_SEQ entry leaves the sequence null; a value of another type fails the cast.
    setEventSequence((java.math.BigInteger) valuePairs.get("EVT_SEQ"));
  }

  /**
   * Private no-argument constructor.
   */
  private WorkFlowEvent_Id() {}

  /**
   * Return a map of the Object type technical field IDs and their values.
   */
  @Override
  public java.util.Map<String, Object> toMap() {
    java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
    java.util.Map<String, Object> subMap;

    // A null process ID falls back to the NULL ID's map, so WF_PROC_ID is always present as a key.
    if (_workflowProcessId != null) {
      subMap = _workflowProcessId.toMap();
    } else {
      subMap = WorkFlowProcess_Id.NULL.toMap();
    }
    map.put("WF_PROC_ID", subMap.get("WF_PROC_ID"));

    // The sequence is written as held, which may be null; insertion order keeps WF_PROC_ID first.
    map.put("EVT_SEQ", _eventSequence);

    return map;
  }

  /**
   * Returns the referenced entity, loading it from its ID on first use.
   */
  public WorkFlowProcess getWorkflowProcess() {
    // If the process ID is null as well, this dereference throws.
    if (_workflowProcess == null) {
      _workflowProcess = _workflowProcessId.getEntity();
    }

    return _workflowProcess;
  }

  /**
   * Sets the referenced entity together with its corresponding ID.
   */
  private void setWorkflowProcess(WorkFlowProcess aValue) {
    _workflowProcess = aValue;
    if (aValue == null) {
      // Entity and ID are kept in step; clearing the entity clears the ID too.
      _workflowProcessId = null;
    } else {
      _workflowProcessId = aValue.getId();
    }
  }

  /**
   * Sets the ID of the referenced business object.
   */
  private void setWorkflowProcessId(WorkFlowProcess_Id anId) {
    _workflowProcessId = anId;
  }

  /**
   * Returns the ID of the referenced business object.
   */
  public WorkFlowProcess_Id getWorkflowProcessId() {
    return _workflowProcessId;
  }

  public java.math.BigInteger getEventSequence() {
    return _eventSequence;
  }

  private void setEventSequence(java.math.BigInteger value) {
    _eventSequence = value;
  }

  @Override
  public String getEntityName() {
    return "workFlowEvent";
  }

  @Override
  public String[] getManyToOneProperties() {
    // Must name the getter-backed property workflowProcessId, matching getSimpleProperties for
    // eventSequence.
    return new String[] { "workflowProcessId" };
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[] { "eventSequence" };
  }

  @Override
  protected java.util.Collection<String> getConstructorFields() {
    return constructorFields;
  }

  @Override
  public java.util.List<String> getAllowedNullProperties() {
    // An empty list means neither key part may be null.
    java.util.List<String> props = new java.util.ArrayList<String>();

    return props;
  }

  @Override
  public Class<WorkFlowEvent> getEntityInterface() {
    return com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEvent.class;
  }
}
