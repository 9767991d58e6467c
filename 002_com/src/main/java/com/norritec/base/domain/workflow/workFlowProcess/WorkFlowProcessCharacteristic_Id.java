/*
 * Identifies one workflow process characteristic by three parts in fixed order: the owning process
 * id, the characteristic type id and a BigInteger sequence. An instance can be built from entity
 * references, from part ids, or from a column map keyed WF_PROC_ID, CHAR_TYPE_CD and SEQ_NUM.
 * toMap writes the same three keys back, so the map constructor and toMap round-trip. Entity
 * references are kept beside their ids and are resolved lazily from the ids on first get. All
 * setters are private, so the parts are fixed once the constructor finishes.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

/**
 * Composite id class for entity Work Flow Process Characteristic. This id consists of the following parts, in this order:
 * 
 * workflowProcess characteristicType sequence
 */
public class WorkFlowProcessCharacteristic_Id extends com.norritec.base.api.datatypes.EntityCompositeId<WorkFlowProcessCharacteristic> {

  /**
   * Sentinel for "no id". Both part ids are their own NULL sentinels and the sequence is zero. The
   * persistent entity passes it along when it copies DTO values.
   */
  public static final WorkFlowProcessCharacteristic_Id NULL = new WorkFlowProcessCharacteristic_Id(
      WorkFlowProcess_Id.NULL,
      com.norritec.base.domain.common.characteristicType.CharacteristicType_Id.NULL,
      java.math.BigInteger.ZERO);

  /**
   * Column names listed in the same order as the id parts. The static block fills this shared list
   * once, and getConstructorFields returns it.
   */
  private static java.util.Collection<String> constructorFields;
  static {
    constructorFields = new java.util.ArrayList<String>();
    constructorFields.add("WF_PROC_ID");
    constructorFields.add("CHAR_TYPE_CD");
    constructorFields.add("SEQ_NUM");
  }

  /**
   * Marked transient, so Java serialization skips it. After deserialization it is null, and
   * getWorkflowProcess re-resolves it from the id.
   */
  private transient WorkFlowProcess _workflowProcess;

  private WorkFlowProcess_Id _workflowProcessId;

  private transient com.norritec.base.domain.common.characteristicType.CharacteristicType _characteristicType;

  private com.norritec.base.domain.common.characteristicType.CharacteristicType_Id _characteristicTypeId;

  private java.math.BigInteger _sequence;

  /**
   * Constructor from parts.
   */
  public WorkFlowProcessCharacteristic_Id(WorkFlowProcess workflowProcess,
      com.norritec.base.domain.common.characteristicType.CharacteristicType characteristicType, java.math.BigInteger sequence) {
    // Each entity setter also takes the part id from the entity's getId. A null entity leaves that
    // part id null.
    setWorkflowProcess(workflowProcess);
    setCharacteristicType(characteristicType);
    setSequence(sequence);
  }

  /**
   * Constructor taking ids.
   */
  public WorkFlowProcessCharacteristic_Id(WorkFlowProcess_Id workflowProcessId,
      com.norritec.base.domain.common.characteristicType.CharacteristicType_Id characteristicTypeId, java.math.BigInteger sequence) {
    setWorkflowProcessId(workflowProcessId);
    setCharacteristicTypeId(characteristicTypeId);
    setSequence(sequence);
  }

  /**
   * A generic constructor from a collection of properties.
   */
  public WorkFlowProcessCharacteristic_Id(java.util.Map<String,Object> valuePairs) {
    super(valuePairs);

    // Re-hydrate the workflowProcessId part
    java.util.Map<String,Object> workflowProcessId_subMap = new java.util.HashMap<String,Object>();
    // Each part id gets a map holding only its own column, which that part id's map constructor
    // then reads.
    workflowProcessId_subMap.put("WF_PROC_ID", valuePairs.get("WF_PROC_ID"));
    setWorkflowProcessId(new WorkFlowProcess_Id(workflowProcessId_subMap));

    // Re-hydrate the characteristicTypeId part
    java.util.Map<String,Object> characteristicTypeId_subMap = new java.util.HashMap<String,Object>();
    characteristicTypeId_subMap.put("CHAR_TYPE_CD", valuePairs.get("CHAR_TYPE_CD"));
    setCharacteristicTypeId(new com.norritec.base.domain.common.characteristicType.CharacteristicType_Id(characteristicTypeId_subMap));

    // SEQ_NUM must be a BigInteger or absent. A Long or Integer value makes this cast throw
    // ClassCastException, while a missing key gives a null sequence.
    setSequence((java.math.BigInteger) valuePairs.get("SEQ_NUM"));
  }

  /**
   * An empty constructor
   */
  private WorkFlowProcessCharacteristic_Id() {
  }

  @Override
  public java.util.Map<String, Object> toMap() {
    // LinkedHashMap keeps insertion order, so keys come out in id part order: WF_PROC_ID,
    // CHAR_TYPE_CD, SEQ_NUM.
    java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();

    // workflowProcess id
    java.util.Map<String, Object> workflowProcessMap = (_workflowProcessId!=null) 
        ? _workflowProcessId.toMap() 
        : WorkFlowProcess_Id.NULL.toMap();
    // A null part id is written as the NULL sentinel's column value, so the map always holds all
    // three keys. The sequence, by contrast, is written as is and may be null.
    map.put("WF_PROC_ID", workflowProcessMap.get("WF_PROC_ID"));

    // characteristicType id
    java.util.Map<String, Object> characteristicTypeMap = (_characteristicTypeId!=null) 
        ? _characteristicTypeId.toMap() 
        : com.norritec.base.domain.common.characteristicType.CharacteristicType_Id.NULL.toMap();
    map.put("CHAR_TYPE_CD", characteristicTypeMap.get("CHAR_TYPE_CD"));

    map.put("SEQ_NUM", _sequence);

    return map;
  }

  public WorkFlowProcess getWorkflowProcess() {
    // Resolves the entity on the first call only and caches it; later calls return the cached
    // object without another lookup.
    if (_workflowProcess == null) {
      _workflowProcess = _workflowProcessId.getEntity();
    }
    return _workflowProcess;
  }

  private void setWorkflowProcess(WorkFlowProcess aValue) {
    _workflowProcess = aValue;
    if (aValue == null) {
      _workflowProcessId = null;
    } else {
      _workflowProcessId = aValue.getId();
    }
  }

  private void setWorkflowProcessId(WorkFlowProcess_Id anId) {
    _workflowProcessId = anId;
  }

  public WorkFlowProcess_Id getWorkflowProcessId() {
    return _workflowProcessId;
  }

  public com.norritec.base.domain.common.characteristicType.CharacteristicType getCharacteristicType() {
    if (_characteristicType == null) {
      _characteristicType = _characteristicTypeId.getEntity();
    }
    return _characteristicType;
  }

  private void setCharacteristicType(com.norritec.base.domain.common.characteristicType.CharacteristicType aValue) {
    _characteristicType = aValue;
    if (aValue == null) {
      _characteristicTypeId = null;
    } else {
      _characteristicTypeId = aValue.getId();
    }
  }

  private void setCharacteristicTypeId(com.norritec.base.domain.common.characteristicType.CharacteristicType_Id anId) {
    _characteristicTypeId = anId;
  }

  public com.norritec.base.domain.common.characteristicType.CharacteristicType_Id getCharacteristicTypeId() {
    return _characteristicTypeId;
  }

  public java.math.BigInteger getSequence() {
    return _sequence;
  }

  private void setSequence(java.math.BigInteger value) {
    _sequence = value;
  }

  /**
   * Returns the entity name for this id
   */
  @Override
  public String getEntityName() {
    return "workFlowProcessCharacteristic";
  }

  /**
   * Returns a list of manyToOne property names for this id.
   */
  @Override
  public String[] getManyToOneProperties() {
    // Names the id parts that refer to other entities, while getSimpleProperties names the plain
    // one. Together they cover all three parts.
    return new String[]{"workflowProcessId", "characteristicTypeId"};
  }

  /**
   * Returns a list of simple property names for this id.
   */
  @Override
  public String[] getSimpleProperties() {
    return new String[]{"sequence"};
  }

  /**
   * Returns the column names of the parts that make up this id, in order.
   */
  @Override
  protected java.util.Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Returns a list of parts that are allowed to be null.
   */
  @Override
  public java.util.List<String> getAllowedNullProperties() {
    // The list is empty, so no part of this id is declared nullable. A new list is returned on
    // each call, so callers may change it without affecting other calls.
    java.util.List<String> props = new java.util.ArrayList<String>();
    return props;
  }

  @Override
  public Class<WorkFlowProcessCharacteristic> getEntityInterface() {
    return WorkFlowProcessCharacteristic.class;
  }
}
