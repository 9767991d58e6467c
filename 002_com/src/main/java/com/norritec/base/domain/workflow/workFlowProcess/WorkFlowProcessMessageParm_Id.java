/*
 * Composite key for a workflow process message parameter, made of the owning process id plus a
 * parameter sequence. It can be built from a loaded process, from a process id, or from a column
 * map keyed by WF_PROC_ID and PARM_SEQ. toMap turns it back into such a map with the columns in
 * that order. The process entity is held in a transient field and fetched lazily from the id, so
 * only the id and the sequence are serialized.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class WorkFlowProcessMessageParm_Id extends
    com.norritec.base.api.datatypes.EntityCompositeId<WorkFlowProcessMessageParm> {

  /**
   * The null key, built from the null process id and a sequence of zero.
   */
  public final static WorkFlowProcessMessageParm_Id NULL =
      new WorkFlowProcessMessageParm_Id(WorkFlowProcess_Id.NULL, BigInteger.ZERO);

  /**
   * Column names that must be present for the base class to treat a map as a valid key.
   */
  static private Collection<String> constructorFields = new ArrayList<String>();

  /* initialize the constructor fields */
  static {
    constructorFields.add("WF_PROC_ID");
    constructorFields.add("PARM_SEQ");
  }

  /*
   * *******************************************************************
   * Members for composite and embedded objects.
   * *******************************************************************
   */
  private transient com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess _workflowProcess;

  private com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess_Id _workflowProcessId;

  private BigInteger _messageParameterSequence;

  /**
   * Given an entity, the process id is taken from it and the entity is cached.
   */
  public WorkFlowProcessMessageParm_Id(
      com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess workflowProcess,
      BigInteger messageParameterSequence ) {

    setWorkflowProcess(workflowProcess);
    setMessageParameterSequence(messageParameterSequence);
  }

  public WorkFlowProcessMessageParm_Id(
      com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess_Id workflowProcessId,
      BigInteger messageParameterSequence ) {

    setWorkflowProcessId(workflowProcessId);
    setMessageParameterSequence(messageParameterSequence);
  }

  /**
   * Construct this composite key from a map of column values.
   * @param valuePairs
   */
  public WorkFlowProcessMessageParm_Id(Map<String, Object> valuePairs) {
    // The base constructor receives the whole map first; the key parts are pulled out below.
    super(valuePairs);

    Map<String, Object> subMap;

    subMap = new HashMap<String, Object>();
    // Only the WF_PROC_ID entry is passed on, so the process id is built from a map that holds
    // just its own column.
    subMap.put("WF_PROC_ID", valuePairs.get("WF_PROC_ID"));
    setWorkflowProcessId(new WorkFlowProcess_Id(subMap));

    // The cast throws ClassCastException if PARM_SEQ holds something other than a BigInteger. A
    // missing entry leaves the sequence null.
    setMessageParameterSequence((BigInteger) valuePairs.get("PARM_SEQ"));
  }

  private WorkFlowProcessMessageParm_Id() {
  }

  /**
   * Produce a map from this objects properties.
   */
  public Map<String, Object> toMap() {
    // LinkedHashMap keeps WF_PROC_ID ahead of PARM_SEQ in iteration order.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;

    // A missing process id falls back to the null id's map, so WF_PROC_ID is always present as a
    // key, while PARM_SEQ may map to null.
    if (_workflowProcessId != null)
      subMap = _workflowProcessId.toMap();
    else
      subMap = com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess_Id.NULL.toMap();
    map.put("WF_PROC_ID", subMap.get("WF_PROC_ID"));
    map.put("PARM_SEQ", _messageParameterSequence);

    return map;
  }

  public com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess getWorkflowProcess() {
    // Loads the entity from the id on the first call and caches it. Because the field is
    // transient, it is null after deserialization and is loaded again here.
    if (_workflowProcess == null)
      _workflowProcess = _workflowProcessId.getEntity();
    return _workflowProcess;
  }

  private void setWorkflowProcess(
      com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess aValue) {
    _workflowProcess = aValue;
    // Clearing the entity also clears the id, which keeps the two in step.
    if (aValue == null)
      _workflowProcessId = null;
    else
      _workflowProcessId = aValue.getId();
  }

  private void setWorkflowProcessId(
      com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess_Id anId) {
    // Sets only the id and leaves the cached entity as it is. In the constructors that entity is
    // still null, so getWorkflowProcess loads it on demand.
    _workflowProcessId = anId;
  }

  public com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess_Id getWorkflowProcessId() {
    return _workflowProcessId;
  }

  public BigInteger getMessageParameterSequence() {
    return _messageParameterSequence;
  }

  private void setMessageParameterSequence(BigInteger value) {
    _messageParameterSequence = value;
  }

  /**
   * Return the name of the entity.
   */
  public String getEntityName() {
    return "workFlowProcessMessageParm";
  }

  public String[] getManyToOneProperties() {
    return new String[] { "workflowProcessId" };
  }

  public String[] getSimpleProperties() {
    return new String[] { "messageParameterSequence" };
  }

  /** Get the list of mandatory fields necessary to construct a valid id */
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Returns a list of <code>Strings</code>, names of properties in the Key whose property holders
   * will be allowed to return null instead of returning the version of null that is defined for
   * that property
   */
  public java.util.List<String> getAllowedNullProperties() {
    // Returns a new empty list, so no key property may come back as null in place of its null
    // form.
    java.util.List<String> props = new java.util.ArrayList<String>();
    return props;
  }

  public java.lang.Class<WorkFlowProcessMessageParm> getEntityInterface() {
    return WorkFlowProcessMessageParm.class;
  }

}
