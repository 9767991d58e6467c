package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * @generated
 */
public class ScriptCriteriaGroups_Gen extends AbstractEntityList<ScriptCriteriaGroup> implements ScriptCriteriaGroups {
  /**
   * @generated
   */
  public ScriptCriteriaGroups_Gen(BusinessEntity owner, Set<ScriptCriteriaGroup> theSet) {
    super(owner, theSet);
  }

  /**
   * @generated
   */
  public Script getOwner() {
    return (Script) getAbstractOwner();
  }

  /**
   * @generated
   */
  public ScriptCriteriaGroup add(ScriptCriteriaGroup_DTO newChildDTO, BigInteger criteriaGroupNumber) {
    ScriptCriteriaGroup_Id childId = new ScriptCriteriaGroup_Id(getOwner().getId(), criteriaGroupNumber);
    newChildDTO.setId(childId);
    ScriptCriteriaGroup child = newChildDTO.newEntity();
    this.add(child);
    return child;
  }

  /**
   * @generated
   */
  public ScriptCriteriaGroup add(DataTransferObject dto) {
    ScriptCriteriaGroup_DTO childDTO = (ScriptCriteriaGroup_DTO) dto;
    ScriptCriteriaGroup_Id passedChildId = childDTO.getId();
    return this.add(childDTO, passedChildId == null ? null : passedChildId.getCriteriaGroupNumber());
  }
  
  /**
   * Adds an entity to this list.
   * 
   * @generated
   */
  public boolean add(ScriptCriteriaGroup child) {
    return safeAdd(child);
  }
  
  /**
   * @generated
   */
  public boolean remove(ScriptCriteriaGroup child) {
    return safeRemove(child);
  }

  /**
   * @generated
   */
  public boolean remove(ScriptCriteriaGroup_Id childId) {
    return remove(childId.getEntity());
  }

  /**
   * @generated
   */
  public boolean remove(EntityId anId) {
    return remove((ScriptCriteriaGroup) anId.getEntity());
  }

  /**
   * @generated
   */
  public ScriptCriteriaGroup_DTO newChildDTO() {
    return (ScriptCriteriaGroup_DTO) SessionHolder.getSession().createDTO(ScriptCriteriaGroup.class);
  }

}
