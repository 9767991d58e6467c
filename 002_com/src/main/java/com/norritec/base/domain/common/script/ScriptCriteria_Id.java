/*
 * Composite key of a script criteria: the parent criteria group, held as an id and optionally as a
 * loaded entity, plus a sequence number. It converts to and from a flat map under the keys SCR_CD,
 * SCR_CRT_GRP_NBR and SEQ_NUM, and the first two come from the group id's own map. The property
 * and constructor-field lists tell the inherited EntityCompositeId logic which parts make up the
 * key.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Persistence Class for the Script Eligibility Criteria business entity.
 */

public class ScriptCriteria_Id extends EntityCompositeId<ScriptCriteria> {
  /**
   * Shared empty key built from the group NULL id and a zero sequence.
   */
  public static final ScriptCriteria_Id NULL = new ScriptCriteria_Id(ScriptCriteriaGroup_Id.NULL, java.math.BigInteger.ZERO);

  /**
   * Transient, so Java serialization skips the cached group; after deserialization
   * getScriptCriteriaGroup loads it again from the id.
   */
  private transient ScriptCriteriaGroup _scriptCriteriaGroup;
  private ScriptCriteriaGroup_Id _scriptCriteriaGroupId;

  private java.math.BigInteger _sequence;

  /**
   * Stores the group entity and takes the group id from it, so getScriptCriteriaGroup needs no
   * lookup; a null group leaves both fields null.
   */
  public ScriptCriteria_Id(ScriptCriteriaGroup scriptCriteriaGroup, java.math.BigInteger sequence) {
    this.setScriptCriteriaGroup(scriptCriteriaGroup);
    this.setSequence(sequence);
  }
  
  public ScriptCriteria_Id(ScriptCriteriaGroup_Id scriptCriteriaGroupId, java.math.BigInteger sequence) {
    this.setScriptCriteriaGroupId(scriptCriteriaGroupId);
    this.setSequence(sequence);
  }

  /**
   * Expects a map holding all three keys. The two group keys are copied into a fresh map to build
   * the group id, and SEQ_NUM is cast to BigInteger, so a value of another type throws
   * ClassCastException.
   */
  public ScriptCriteria_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("SCR_CD", valuePairs.get("SCR_CD"));
    subMap.put("SCR_CRT_GRP_NBR", valuePairs.get("SCR_CRT_GRP_NBR"));
    this.setScriptCriteriaGroupId(new ScriptCriteriaGroup_Id(subMap));
    this.setSequence((java.math.BigInteger) valuePairs.get("SEQ_NUM"));
  }
   
  /**
   * Returned by getConstructorFields, so the inherited logic sees the same three map keys that the
   * map constructor reads.
   */
  private static Collection<String> constructorFields = new java.util.ArrayList<String>();
  
  static {
    constructorFields.add("SCR_CD");
    constructorFields.add("SCR_CRT_GRP_NBR");
    constructorFields.add("SEQ_NUM");
  }

  @SuppressWarnings("unused")
  private ScriptCriteria_Id() {
  }

  /**
   * A LinkedHashMap keeps the keys in the order SCR_CD, SCR_CRT_GRP_NBR, SEQ_NUM. A null group id
   * falls back to the map of ScriptCriteriaGroup_Id.NULL, so the first two entries are still
   * present.
   */
  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    if (_scriptCriteriaGroupId != null)
      subMap = _scriptCriteriaGroupId.toMap();
    else
      subMap = ScriptCriteriaGroup_Id.NULL.toMap();
    map.put("SCR_CD", subMap.get("SCR_CD"));
    map.put("SCR_CRT_GRP_NBR", subMap.get("SCR_CRT_GRP_NBR"));
    map.put("SEQ_NUM", this._sequence);
    return map;
  }

  /**
   * Returns the scriptCriteriaGroup
   */
  public ScriptCriteriaGroup getScriptCriteriaGroup() {
    // Loads the group through the id only on first use and then reuses the cached entity.
    if (this._scriptCriteriaGroup == null) {
      this._scriptCriteriaGroup = this._scriptCriteriaGroupId.getEntity();
    }
    return this._scriptCriteriaGroup;
  }

  private void setScriptCriteriaGroup(ScriptCriteriaGroup aValue) {
    this._scriptCriteriaGroup = aValue;
    if (aValue == null) {
      _scriptCriteriaGroupId = null;
    } else {
      _scriptCriteriaGroupId = aValue.getId();
    }
  }

  private void setScriptCriteriaGroupId(ScriptCriteriaGroup_Id anId) {
    this._scriptCriteriaGroupId = anId;
  }

  public ScriptCriteriaGroup_Id getScriptCriteriaGroupId() {
    return this._scriptCriteriaGroupId;
  }

  /**
   * Returns the sequence
   */
  public java.math.BigInteger getSequence() {
    return this._sequence;
  }

  private void setSequence(java.math.BigInteger value) {
    this._sequence = value;
  }
  public String getEntityName() {
    return "scriptCriteria";
  }

  @Override
  public String[] getManyToOneProperties() {
    // Tells the inherited id logic that scriptCriteriaGroupId is the reference part of the key
    // and, below, that sequence is the simple part.
    return new String[]{"scriptCriteriaGroupId"};
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[]{"sequence"};
  }

  @Override
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Class<ScriptCriteria> getEntityInterface() {
    return ScriptCriteria.class;
  }

  /**
   * Returns a new empty list on each call, so no key property is listed as allowed to be null.
   */
  public List<String> getAllowedNullProperties() {

    List<String> props = new ArrayList<String>();


    return props;
  }
  
}
