package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * Identifying attributes of a FactLog entity.
 */
public class FactLog_POJO_Id extends HibernatePOJOCompositeId {

  private Fact_POJO _fact;
  private Fact_POJO_Id _factId;
  private BigInteger _sequence;

  public FactLog_POJO_Id() {
  }

  public Fact_POJO getFact() {
    return _fact;
  }

  /**
   * Keeps the cached fact id in step with the fact object; passing null clears both, so getFactId
   * never reports a fact that is no longer attached.
   */
  protected void setFact(Fact_POJO aValue) {
    _fact = aValue;
    if (aValue == null) {
      _factId = null;
    } else {
      _factId = aValue.getId();
    }
  }

  /**
   * Sets only the id and leaves any cached fact object as it was, so the two can disagree until
   * setFact is called again.
   */
  protected void setFactId(Fact_POJO_Id anId) {
    _factId = anId;
  }

  public Fact_POJO_Id getFactId() {
    return _factId;
  }

  public BigInteger getSequence() {
    return _sequence;
  }

  protected void setSequence(BigInteger value) {
    _sequence = value;
  }

  /**
   * @return the name of this entity.
   */
  public String getEntityName() {
    return "factLog";
  }

  /**
   * This method returns the relationships that map to properties of type
   * ManyToOne.
   * 
   * @return entity object properties.
   */
  public String[] getManyToOneProperties() {
    // These names must match the property accessors above, factId and sequence, or mapping by
    // property name fails.
    return (new String[] { "factId" });
  }

  /**
   * This method returns the simple properties. A simple property would be one
   * of string, numeric, date, time.
   * 
   * @return simple object properties.
   */
  public String[] getSimpleProperties() {
    return (new String[] { "sequence" });
  }

}
