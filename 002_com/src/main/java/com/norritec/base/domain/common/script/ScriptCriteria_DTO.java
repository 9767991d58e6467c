/*
 * Holds the stored field values of one script criteria row and hands them to the inherited
 * transfer-object machinery, which produces ScriptCriteria entities through newEntity. Scalar and
 * lookup fields are read and written directly, except the comparison value, whose setter goes
 * through the inherited modifyVarCharString. The three foreign keys are kept only as id objects.
 * Each fetch method turns its id into an entity on demand and returns null when the id is missing
 * or reports itself null. The version field serves the Versioned contract through its getter and
 * setter.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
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
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * Persistence Class for the Script Eligibility Criteria business entity.
 */

public class ScriptCriteria_DTO extends AbstractDataTransferObject<ScriptCriteria> implements Versioned {
  /**
   * Exposed only through getVersion and setVersion for the Versioned interface; nothing in this
   * class changes it on its own.
   */
  private long 		version;
  /**
   * Starts at BigInteger.ZERO, so getSortSequence on a new object returns zero rather than null.
   */
  private java.math.BigInteger		sortSequence = BigInteger.ZERO;
  /**
   * Each lookup field starts with an instance from LookupHelper.getLookupInstance for its own
   * lookup class, so its getter on a new object returns a lookup object rather than null.
   */
  private ScCriteriaFieldTypeLookup		criteriaFieldType = LookupHelper.getLookupInstance(ScCriteriaFieldTypeLookup.class, "");
  private CriteriaOperatorLookup		criteriaOperator = LookupHelper.getLookupInstance(CriteriaOperatorLookup.class, "");
  private CriteriaIfTrueLookup		criteriaIfTrue = LookupHelper.getLookupInstance(CriteriaIfTrueLookup.class, "");
  private CriteriaIfFalseLookup		criteriaIfFalse = LookupHelper.getLookupInstance(CriteriaIfFalseLookup.class, "");
  private CriteriaTrueInsufficientDataLookup		criteriaInsufficientData = LookupHelper.getLookupInstance(CriteriaTrueInsufficientDataLookup.class, "");
  /**
   * Starts non-null on a fresh object; later values come only from setCriteriaComparisonValue.
   */
  private String		criteriaComparisonValue = "";
  private CustomizationOwnerLookup		customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
  
  /**
   * The three reference fields start null and stay null until set; the fetch methods below treat
   * null the same as an id whose isNull reports true.
   */
  private CharacteristicEntity_Id		characteristicEntityId;
  private Algorithm_Id		criteriaFieldAlgorithmId;
  private Algorithm_Id		criteriaComparisonAlgorithmId;

  @Override
  public String entityName() {
    // Same name as ScriptCriteria_Id.getEntityName returns, so the transfer object and its key
    // name one entity.
    return "scriptCriteria";
  }

  public ScriptCriteria_Id getId() {
    // Narrows the inherited untyped id; it works only when the stored id is a ScriptCriteria_Id,
    // otherwise the cast throws ClassCastException.
    return (ScriptCriteria_Id) getAbstractId();
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public java.math.BigInteger getSortSequence() {
    return this.sortSequence;
  }

  public void setSortSequence(java.math.BigInteger value) {
    this.sortSequence = value;
  }

  public ScCriteriaFieldTypeLookup getCriteriaFieldType() {
    return this.criteriaFieldType;
  }

  public void setCriteriaFieldType(ScCriteriaFieldTypeLookup value) {
    this.criteriaFieldType = value;
  }

  public CriteriaOperatorLookup getCriteriaOperator() {
    return this.criteriaOperator;
  }

  public void setCriteriaOperator(CriteriaOperatorLookup value) {
    this.criteriaOperator = value;
  }

  public CriteriaIfTrueLookup getCriteriaIfTrue() {
    return this.criteriaIfTrue;
  }

  public void setCriteriaIfTrue(CriteriaIfTrueLookup value) {
    this.criteriaIfTrue = value;
  }

  public CriteriaIfFalseLookup getCriteriaIfFalse() {
    return this.criteriaIfFalse;
  }

  public void setCriteriaIfFalse(CriteriaIfFalseLookup value) {
    this.criteriaIfFalse = value;
  }

  public CriteriaTrueInsufficientDataLookup getCriteriaInsufficientData() {
    return this.criteriaInsufficientData;
  }

  public void setCriteriaInsufficientData(CriteriaTrueInsufficientDataLookup value) {
    this.criteriaInsufficientData = value;
  }

  public String getCriteriaComparisonValue() {
    return this.criteriaComparisonValue;
  }

  public void setCriteriaComparisonValue(String value) {
    // Passes the field name and 254 to the inherited modifyVarCharString and stores its result
    // instead of the raw argument, unlike every other setter here.
    this.criteriaComparisonValue = this.modifyVarCharString("criteriaComparisonValue", value, 254);
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  public CharacteristicEntity_Id getCharacteristicEntityId() {
    return this.characteristicEntityId;
  }

  public void setCharacteristicEntityId(CharacteristicEntity_Id theValue) {
    this.characteristicEntityId = theValue;
  }
  
  public CharacteristicEntity fetchCharacteristicEntity() {
    final CharacteristicEntity_Id id = getCharacteristicEntityId();

    // A null reference and a null id both return null, so callers need only one check; an unset
    // characteristic entity gives null without calling getEntity.
    if ((id == null) || id.isNull()) {
      return null;
    }

    return id.getEntity();
  }

  public Algorithm_Id getCriteriaFieldAlgorithmId() {
    return this.criteriaFieldAlgorithmId;
  }

  public void setCriteriaFieldAlgorithmId(Algorithm_Id theValue) {
    this.criteriaFieldAlgorithmId = theValue;
  }
  
  public Algorithm fetchCriteriaFieldAlgorithm() {
    final Algorithm_Id id = getCriteriaFieldAlgorithmId();

    // Same null handling as fetchCharacteristicEntity, applied to the criteria field algorithm id.
    if ((id == null) || id.isNull()) {
      return null;
    }

    return id.getEntity();
  }

  public Algorithm_Id getCriteriaComparisonAlgorithmId() {
    return this.criteriaComparisonAlgorithmId;
  }

  public void setCriteriaComparisonAlgorithmId(Algorithm_Id theValue) {
    this.criteriaComparisonAlgorithmId = theValue;
  }
  
  public Algorithm fetchCriteriaComparisonAlgorithm() {
    final Algorithm_Id id = getCriteriaComparisonAlgorithmId();

    // Same null handling again, for the comparison algorithm id.
    if ((id == null) || id.isNull()) {
      return null;
    }

    return id.getEntity();
  }


  @Override
  public ScriptCriteria newEntity() {
    // Returns whatever the inherited abstractNewEntity builds, typed as ScriptCriteria.
    return abstractNewEntity();
  }
}
