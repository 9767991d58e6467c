package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * Hibernate-based POJO id class for the Entity SCRIPT_STEP.
 */

public class ScriptStep_POJO_Id extends HibernatePOJOCompositeId {

  /**
   * Holds the script POJO when set through setScript; setScriptId alone leaves it null.
   */
  private Script_POJO _script;
  private Script_POJO_Id _scriptId;
  private BigInteger _stepSequence;

 
  public Script_POJO getScript() {
    return _script;
  }
  /**
   * Keeps the script and its ID consistent; a null script also clears the script ID.
   */
  protected void setScript(Script_POJO aValue) {
    _script = aValue;

    if(aValue == null){
      _scriptId = null;
    }else{
      _scriptId = aValue.getId();
    }

  }
  
  protected void setScriptId(Script_POJO_Id anId) {
    _scriptId = anId;
  }
  
  public Script_POJO_Id getScriptId() {
    return _scriptId;
  }

 
  public BigInteger getStepSequence() {
    return _stepSequence;
  }
  
  protected void setStepSequence(BigInteger value) {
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
    // These property names mirror those in ScriptStep_Id and must stay aligned with the entity
    // mapping.
    return new String[] { "scriptId" };
  }

  /**
   * The list of properties.
   */
  public String[] getSimpleProperties() {
    return new String[] { "stepSequence" };
  }

}
