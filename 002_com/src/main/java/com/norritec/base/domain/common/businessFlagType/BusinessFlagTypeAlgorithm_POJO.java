package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.domain.common.algorithm.Algorithm_POJO;

/**
 * Plain Java object implementation of {@link BusinessFlagTypeAlgorithm}.
 */
public class BusinessFlagTypeAlgorithm_POJO {

  /**
   * Instance field for {@link #getId()} .
   */
  private BusinessFlagTypeAlgorithm_POJO_Id id;

  /**
   * Instance field for {@link #getAlgorithm()} .
   */
  private Algorithm_POJO algorithm;

  /**
   * This field is public and also has accessors. Both paths read and write the same value.
   */
  public long version;

  /**
   * Default constructor.
   */
  public BusinessFlagTypeAlgorithm_POJO() {
    super();
  }

  /**
   * Returns the id.
   * 
   * @return the id
   */
  public BusinessFlagTypeAlgorithm_POJO_Id getId() {
    return id;
  }

  /**
   * Sets the id to the given value.
   * 
   * @param newId an instance of {@link BusinessFlagTypeAlgorithm_POJO_Id}
   */
  public void setId(BusinessFlagTypeAlgorithm_POJO_Id newId) {
    id = newId;
  }

  /**
   * Returns the algorithm.
   * 
   * @return the algorithm
   */
  public Algorithm_POJO getAlgorithm() {
    return algorithm;
  }

  /**
   * Sets the algorithm to the given value.
   * 
   * @param theValue same type as what this method gets (as you would expect)
   */
  public void setAlgorithm(Algorithm_POJO theValue) {
    algorithm = theValue;
  }

  /**
   * @return the version
   */
  public long getVersion() {
    return version;
  }

  /**
   * @param newVersion the version to set
   */
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  /**
   * String representation of this object.
   * 
   * @return string representation
   */
  public String toString() {
    // This requires the id to be set. A null id throws NullPointerException.
    return "Entity: " + id.toString();
  }
}
