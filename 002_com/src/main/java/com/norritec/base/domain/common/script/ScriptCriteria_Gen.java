/*
 * Declares the ScriptCriteria business-entity surface that other code calls: typed getters for
 * each stored field, fetch methods that resolve foreign keys, DTO access and the owning lists.
 * Every concrete body here throws UnsupportedOperationException, so a working entity needs a
 * subclass that overrides each method it uses. getComparisonResult is abstract, and
 * ScriptCriteria_Impl supplies it. thisEntity lets subclass code pass the object where a
 * ScriptCriteria is required, as ScriptCriteria_Impl does with its criteria helpers.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CriteriaIfFalseLookup;
import com.norritec.base.api.lookup.CriteriaIfTrueLookup;
import com.norritec.base.api.lookup.CriteriaOperatorLookup;
import com.norritec.base.api.lookup.CriteriaTrueInsufficientDataLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ScCriteriaFieldTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicEntity;
import com.norritec.base.domain.common.characteristicType.CharacteristicEntity_Id;
import com.norritec.base.domain.common.globalContext.GlobalContext;
import com.norritec.base.support.api.AbstractBusinessEntity;

/**
 * Business Entity Class for the Script Eligibility Criteria business entity.
 */

public abstract class ScriptCriteria_Gen extends AbstractBusinessEntity<ScriptCriteria> {

/**
 * Plain cast with no check: it succeeds only if the runtime class also implements ScriptCriteria,
 * otherwise every caller gets a ClassCastException.
 */
protected ScriptCriteria thisEntity() {
  return (ScriptCriteria)this;
}
  /**
   * From here on each concrete method throws UnsupportedOperationException, so calling one on an
   * object whose class does not override it fails at run time instead of returning a default.
   */
  public ScriptCriteria_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public java.math.BigInteger getSortSequence() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public ScCriteriaFieldTypeLookup getCriteriaFieldType() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public CriteriaOperatorLookup getCriteriaOperator() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public CriteriaIfTrueLookup getCriteriaIfTrue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public CriteriaIfFalseLookup getCriteriaIfFalse() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public CriteriaTrueInsufficientDataLookup getCriteriaInsufficientData() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getCriteriaComparisonValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public CharacteristicEntity_Id getCharacteristicEntityId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Unlike getCharacteristicEntityId, this returns the resolved entity; the DTO shows the matching
   * rule of null for a missing or null id.
   */
  public CharacteristicEntity fetchCharacteristicEntity() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Algorithm_Id getCriteriaFieldAlgorithmId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Algorithm fetchCriteriaFieldAlgorithm() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Algorithm_Id getCriteriaComparisonAlgorithmId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Algorithm fetchCriteriaComparisonAlgorithm() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


  /**
   * Two setDTO overloads exist: this one takes the specific ScriptCriteria_DTO, the one below
   * takes the generic DataTransferObject, and Java picks between them by the static argument type.
   */
  public void setDTO(ScriptCriteria_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public ScriptCriteria_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * The only abstract method, so a concrete subclass must decide how the criteria evaluates
   * against the context; ScriptCriteria_Impl returns INSUFFICIENT, TRUE or FALSE itself, or the
   * comparison algorithm's own result.
   */
  public abstract ScriptComparisonResult getComparisonResult(GlobalContext context);
  public void setDTO(DataTransferObject<ScriptCriteria> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the entity lists that own this criteria; like the others, it throws until overridden.
   */
  public java.util.List<SimpleEntityList<ScriptCriteria>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
