package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * Hibernate form of the same three-part key, holding POJO references in place of entities.
 */
public class FeatureConfigurationOption_POJO_Id extends HibernatePOJOCompositeId {
  /**
   * Get the value of the workforceManagementSystem
   */
  public FeatureConfiguration_POJO getWorkforceManagementSystem() {
    return _workforceManagementSystem;
  }

  /**
   * Set the value of the workforceManagementSystem
   */
  protected void setWorkforceManagementSystem(FeatureConfiguration_POJO aValue) {
    // The parent id is derived from the POJO so the two never disagree; null clears both.
    _workforceManagementSystem = aValue;

    if(aValue == null) {
      _workforceManagementSystemId = null;
    }
    else {
      _workforceManagementSystemId = aValue.getId();
    }
  }

  /**
   * Used internally only for data management and setDTO methods.
   */
  protected void setWorkforceManagementSystemId(FeatureConfiguration_POJO_Id anId) {
    _workforceManagementSystemId = anId;
  }

  /**
   * Get the ID value of the workforceManagementSystem: 
   */
  public FeatureConfiguration_POJO_Id getWorkforceManagementSystemId(){
    return _workforceManagementSystemId;
  }

  private FeatureConfiguration_POJO _workforceManagementSystem;

  private FeatureConfiguration_POJO_Id _workforceManagementSystemId;

  /**
   * Get the value of the optionType: 
   */
  public String getOptionType(){
    return _optionType;
  }

  /**
   * Set the value of the optionType: 
   *
   * @param value the value of the optionType: 
   */
  protected void setOptionType(String value) {
    // Same 4-character limit and upper-casing as the entity id, so keys match across both forms.
    _optionType = this.validateAndFormatStringComponent("EXT_OPT_TYPE                  ", value, 4);

    _optionType = _optionType == null ? null : _optionType.toUpperCase();
  }

  private String _optionType;

  /**
   * Get the value of the sequence: 
   */
  public BigInteger getSequence(){
    return _sequence;
  }

  /**
   * Set the value of the sequence: 
   *
   * @param value the value of the sequence: 
   */
  protected void setSequence(BigInteger value) {
    // Kept as given; no range or null check.
    _sequence = value;
  }

  private BigInteger _sequence;

  /**
   * Returns the entity name.
   */
  public String getEntityName() {
    return "featureConfigurationOption";
  }

  public String[] getManyToOneProperties() {
    return new String[] {"workforceManagementSystemId"};
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[]{"optionType","sequence"};
  }
}
