/*
 * Key bean pairing a parent criteria group, both as a POJO and as a POJO id, with a sequence
 * number. It reports the same entity name and property names as ScriptCriteria_Id. Its setters are
 * protected, so only subclasses or code in this package can fill it.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

/**
 * Id POJO Class for the Script Eligibility Criteria business entity.
 */

public class ScriptCriteria_POJO_Id extends HibernatePOJOCompositeId {
  private ScriptCriteriaGroup_POJO _scriptCriteriaGroup;
  private ScriptCriteriaGroup_POJO_Id _scriptCriteriaGroupId;

  private java.math.BigInteger _sequence;

  public ScriptCriteriaGroup_POJO getScriptCriteriaGroup() {
    return this._scriptCriteriaGroup;
  }

  /**
   * Setting the group also copies its id, and a null group clears the id, keeping the two fields
   * consistent.
   */
  protected void setScriptCriteriaGroup(ScriptCriteriaGroup_POJO aValue) {
    this._scriptCriteriaGroup = aValue;
    if (aValue == null) {
      _scriptCriteriaGroupId = null;
    } else {
      _scriptCriteriaGroupId = aValue.getId();
    }
  }

  protected void setScriptCriteriaGroupId(ScriptCriteriaGroup_POJO_Id anId) {
    this._scriptCriteriaGroupId = anId;
  }

  public ScriptCriteriaGroup_POJO_Id getScriptCriteriaGroupId() {
    return this._scriptCriteriaGroupId;
  }

  /**
   * Returns the sequence
   */
  public java.math.BigInteger getSequence() {
    return this._sequence;
  }

  protected void setSequence(java.math.BigInteger value) {
    this._sequence = value;
  }
@Override
  public String getEntityName() {
    return "scriptCriteria";
  }

  @Override
  public String[] getManyToOneProperties() {
    return new String[]{"scriptCriteriaGroupId"};
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[]{"sequence"};
  }

  public ScriptCriteria_POJO_Id() {
  }
  
}
