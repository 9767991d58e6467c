package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;

/**
 * Plain Java object implementation of {@link BusinessFlagTypeAlgorithm_Id}.
 */
public class BusinessFlagTypeAlgorithm_POJO_Id extends HibernatePOJOCompositeId {

  /**
   * Instance field for {@link #getBusinessFlagType()} .
   */
  private BusinessFlagType_POJO _businessFlagType;

  /**
   * Instance field for {@link #getBusinessFlagTypeId()} .
   */
  private BusinessFlagType_POJO_Id _businessFlagTypeId;

  /**
   * Instance field for {@link #getBusinessFlagTypeSystemEvent()} .
   */
  private HibernatePOJOLookup _businessFlagTypeSystemEvent;

  /**
   * Instance field for {@link #getSequence()} .
   */
  private BigInteger _sequence;

  /**
   * Default constructor.
   */
  public BusinessFlagTypeAlgorithm_POJO_Id() {
    // All fields start null. Only the protected setters fill them.
    super();
  }

  /**
   * Gets the actual entity for the logically referenced business flag type.
   * 
   * @return logically referenced {@link BusinessFlagType_POJO}
   */
  public BusinessFlagType_POJO getBusinessFlagType() {
    return _businessFlagType;
  }

  /**
   * Sets the field logically referencing the business flag type.
   * 
   * @param aValue entity for this Id
   */
  protected void setBusinessFlagType(BusinessFlagType_POJO aValue) {
    // Setting the entity also replaces the stored key with the entity's id. A null value clears
    // both.
    _businessFlagType = aValue;

    if (aValue == null) {
      _businessFlagTypeId = null;
    }
    else {
      _businessFlagTypeId = aValue.getId();
    }
  }

  /**
   * Overloaded for the foreign field's Id type.
   */
  protected void setBusinessFlagTypeId(BusinessFlagType_POJO_Id anId) {
    // Only the key is replaced. Any entity stored earlier stays as it was, so the two can differ.
    _businessFlagTypeId = anId;
  }

  /**
   * Returns the "BUS_FLG_TYPE_CD" field set for this entity's Id.
   * 
   * @return field of {@link BusinessFlagType_POJO_Id}
   */
  public BusinessFlagType_POJO_Id getBusinessFlagTypeId() {
    return _businessFlagTypeId;
  }

  /**
   * Returns the "BUS_FLG_TYPE_SEVT_FLG" field set for this entity's Id.
   * 
   * @return value of {@link HibernatePOJOLookup}
   */
  public HibernatePOJOLookup getBusinessFlagTypeSystemEvent() {
    return _businessFlagTypeSystemEvent;
  }

  /**
   * Sets the "BUS_FLG_TYPE_SEVT_FLG" field.
   * 
   * @param lookup BusinessFlagTypeSystemEvent
   */
  protected void setBusinessFlagTypeSystemEvent(HibernatePOJOLookup lookup) {
    // Unlike the entity Id class, the lookup is stored as given, with no conversion.
    _businessFlagTypeSystemEvent = lookup;
  }

  /**
   * Returns the "SEQ_NUM" field set for this entity's Id.
   * 
   * @return value of {@link BigInteger}
   */
  public BigInteger getSequence() {
    return _sequence;
  }

  /**
   * Sets the "SEQ_NUM" field.
   * 
   * @param value Sequence
   */
  protected void setSequence(BigInteger value) {
    _sequence = value;
  }

  /**
   * Returns the name of the entity this class represents.
   * 
   * @return entity name
   */
  public String getEntityName() {
    return "businessFlagTypeAlgorithm";
  }

  /**
   * Returns the fields on this Id that are many-to-ones.
   * 
   * @return field names of the many-to-one fields
   */
  public String[] getManyToOneProperties() {
    // These property names mirror the entity Id class; keep the two lists in step.
    return new String[] { "businessFlagTypeId" };
  }

  /**
   * Returns the fields on this Id that are not many-to-ones.
   * 
   * @return field names of the simple fields
   */
  public String[] getSimpleProperties() {
    return new String[] { "businessFlagTypeSystemEvent", "sequence" };
  }
}
