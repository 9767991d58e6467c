/*
 * Typed list of a group's script criteria: returns the owning group, creates child DTOs, and adds
 * or removes criteria by entity, by id, or from a DTO with a sequence.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public  interface ScriptCriteriaGroupScriptCriterias  extends SimpleEntityList<ScriptCriteria>  {
  
  public ScriptCriteriaGroup getOwner();
  
  public ScriptCriteria_DTO newChildDTO();
  
  public ScriptCriteria add(ScriptCriteria_DTO theDTO, BigInteger sequence);
  
  public boolean add(ScriptCriteria child);
  
  public boolean remove(ScriptCriteria child);
  
  public boolean remove(ScriptCriteria_Id childId);
}
