package com.norritec.base.domain.common.script;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * @generated
 */
public interface ScriptCriteriaGroups extends SimpleEntityList<ScriptCriteriaGroup> {
  /**
   * @generated
   */
  Script getOwner();
  
  /**
   * @generated
   */
  ScriptCriteriaGroup_DTO newChildDTO();
  
  /**
   * @generated
   */
  ScriptCriteriaGroup add(ScriptCriteriaGroup_DTO newChildDTO, BigInteger criteriaGroupNumber);

  /**
   * @generated
   */
  boolean add(ScriptCriteriaGroup child);
  
  /**
   * @generated
   */
  boolean remove(ScriptCriteriaGroup child);
  
  /**
   * @generated
   */
  boolean remove(ScriptCriteriaGroup_Id childId);
  
}
