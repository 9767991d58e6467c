package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite ID class for entity SCRIPT_STEP.
 */
public class ScriptStep_Id extends EntityCompositeId<ScriptStep> {

  /**
   * Shared placeholder ID built from the placeholder script ID and a step sequence of zero; toMap
   * on an instance with no script ID falls back to the same placeholder script key.
   */
  public static final ScriptStep_Id NULL = new ScriptStep_Id(Script_Id.NULL, BigInteger.ZERO);

  /**
   * Key column names in constructor order, script code first and then step sequence; returned by
   * getConstructorFields and shared by every instance.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();
  static {
    constructorFields.add("SCR_CD");
     constructorFields.add("STEP_SEQ_NUM");
  }
  /**
   * Transient, so only the script ID is serialized and the entity is fetched again lazily by
   * getScript.
   */
  private transient Script _script;
  private Script_Id _scriptId;
  private BigInteger _stepSequence;

  public ScriptStep_Id(Script script, BigInteger stepSequence) {
    setScript(script);
    setStepSequence(stepSequence);
  }

  public ScriptStep_Id(Script_Id scriptId, BigInteger stepSequence) {
    setScriptId(scriptId);
    setStepSequence(stepSequence);
  };

  /**
   * Map-based constructor.
   */
  public ScriptStep_Id(Map<String, Object> valuePairs) {
    // Only the script code is copied into a sub-map because Script_Id is built from its own key
    // column alone.
    super(valuePairs);

    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("SCR_CD", valuePairs.get("SCR_CD"));
    setScriptId(new Script_Id(subMap));

    // The cast fails with a ClassCastException if the map holds any type other than BigInteger
    // under this key; a missing key leaves the sequence null.
    setStepSequence((BigInteger)valuePairs.get("STEP_SEQ_NUM"));	
  }
  
  private ScriptStep_Id(){}

    /**
   * This returns the database key field values for the given entity in a Map.
   */
  @Override
  public Map<String, Object> toMap() {

    Map<String, Object> subMap;
    Map<String, Object> map = new LinkedHashMap<String, Object>();

    // A null script ID still yields a map with both keys, taking the script code from
    // Script_Id.NULL.
    if (_scriptId != null) {
      subMap = _scriptId.toMap();
    }
    else {
      subMap = Script_Id.NULL.toMap();
    }
    map.put("SCR_CD", subMap.get("SCR_CD"));

    // Put after the script code, so a LinkedHashMap iterates in the same order as
    // constructorFields.
    map.put("STEP_SEQ_NUM", _stepSequence);

    return map;
  }

  public Script getScript() {
    // Lazy load, which throws NullPointerException when the ID was built with a null script or
    // script ID.
    if (_script == null) {
      _script = _scriptId.getEntity();
    }
    return _script;
  }

  private void setScript(Script aValue) {
    _script = aValue;

    // Keeps the script and its ID in step, so a null script clears any earlier script ID.
    if (aValue == null) {
      _scriptId = null;
    }
    else {
      _scriptId = aValue.getId();
    }

  }

  private void setScriptId(Script_Id anId) {
    _scriptId = anId;
  }

  public Script_Id getScriptId() {
    return _scriptId;
  }


  public BigInteger getStepSequence() {
    return _stepSequence;
  }

  private void setStepSequence(BigInteger value) {
    _stepSequence = value;
  }

  /**
   * Returns the name of the related metadata Entity.
   */
  public String getEntityName() {
    return "scriptStep";
  }

  /**
   * Returns the relationship links corresponding with Java properties in managed persistent classes.
   */
  public String[] getManyToOneProperties() {
    return new String[] { "scriptId" };
  }

    /**
   * Returns the simple (non-relationship) properties of this ID.
   */
  public String[] getSimpleProperties() {
    return new String[] { "stepSequence" };
  }

  @Override
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Returns a list of optional properties for this entity.
   */
  public List<String> getAllowedNullProperties() {
    // No key property may be null; a fresh list is returned on each call, so callers can change it
    // freely.
    List<String> props = new ArrayList<String>();

    return props;
  }

  /**
   * Returns the Entity interface class corresponding to this ID.
   */
  @SuppressWarnings("unchecked")
  public Class<ScriptStep> getEntityInterface() {
    return ScriptStep.class;
  }
}
