package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.domain.common.businessObject.BusinessObject_POJO;

import java.util.HashSet;
import java.util.Set;

/**
 * Extendable hibernate POJO for the BucketConfiguration entity.
 *
 * {@extendable-pojo}
 */
public class BucketConfiguration_POJO {

  /**
   * <p>
   * The primary key of BucketConfiguration table.
   *
   * <p>
   * The unique system identifier
   *
   * <p>
   * {@sortField}<br>
   */
  private BucketConfiguration_POJO_Id id;

  /**
   * <p>
   * Bucket Type
   *
   * <p>
   * Bucket type of the configuration.
   *
   * <p>
   * {@sortField}<br>
   */
  private String bucketType;

  /**
   * <p>
   * Business Object Collection
   *
   * <p>
   * The business object data area to read the data.
   *
   * <p>
   * {@sortField}<br>
   */
  private String businessObjectDataArea;

  /**
   * <p>
   * Business Object
   *
   * <p>
   * Business object collection to read the data.
   *
   * <p>
   * {@sortField}<br>
   */
  private BusinessObject_POJO businessObject;

  /**
   * <p>
   * Bucket Config Values
   *
   * <p>
   * The list of bucket and bucket config values.
   *
   * <p>
   * {@sortField}<br>
   */
  private Set bucketConfigValues = new HashSet();

  /**
   * <p>
   * Related Object
   *
   * <p>
   * Related object to fetch.
   *
   * <p>
   * {@sortField}<br>
   */
  private Set relatedObjects = new HashSet();

  /**
   * The version of this entity, used for optimistic locking. System generated; should never be
   * altered.
   */
  public long version;

  /** @see #getLanguageEntities */
  public Set languageEntities;

  /**
   * Get the value of id.
   *
   * @return Value of id.
   */
  public BucketConfiguration_POJO_Id getId() {
    return id;
  }

  /**
   * Set the value of id.
   *
   * @param newId Value to assign to id.
   */
  public void setId(BucketConfiguration_POJO_Id newId) {
    this.id = newId;
  }

  /**
   * Get the value of bucketType.
   *
   * @return Value of bucketType.
   */
  public String getBucketType() {
    return bucketType;
  }

  /**
   * Set the value of bucketType.
   *
   * @param value Value to assign to bucketType.
   */
  public void setBucketType(String value) {
    bucketType = value;
  }

  /**
   * Get the value of businessObjectDataArea.
   *
   * @return Value of businessObjectDataArea.
   */
  public String getBusinessObjectDataArea() {
    return businessObjectDataArea;
  }

  /**
   * Set the value of businessObjectDataArea.
   *
   * @param value Value to assign to businessObjectDataArea.
   */
  public void setBusinessObjectDataArea(String value) {
    businessObjectDataArea = value;
  }

  /**
   * Get the value of businessObject.
   *
   * @return Value of businessObject.
   */
  public BusinessObject_POJO getBusinessObject() {
    return businessObject;
  }

  /**
   * Set the value of businessObject.
   *
   * @param theValue Value to assign to businessObject.
   */
  public void setBusinessObject(BusinessObject_POJO theValue) {
    // Holds the whole referenced business object POJO, not just its key.
    businessObject = theValue;
  }

  /**
   * Get the value of bucketConfigValues.
   *
   * @return Value of bucketConfigValues.
   */
  public Set getBucketConfigValues() {
    return bucketConfigValues;
  }

  /**
   * Set the value of bucketConfigValues.
   *
   * @param newSet Value to assign to bucketConfigValues.
   */
  public void setBucketConfigValues(Set newSet) {
    // Replaces the set reference rather than its contents. Passing null makes the getter return
    // null.
    bucketConfigValues = newSet;
  }

  /**
   * Get the value of relatedObjects.
   *
   * @return Value of relatedObjects.
   */
  public Set getRelatedObjects() {
    return relatedObjects;
  }

  /**
   * Set the value of relatedObjects.
   *
   * @param newSet Value to assign to relatedObjects.
   */
  public void setRelatedObjects(Set newSet) {
    // Replaces the set reference rather than its contents. Passing null makes the getter return
    // null.
    relatedObjects = newSet;
  }

  /**
   * Get the value of version.
   *
   * @return Value of version.
   */
  public long getVersion() {
    return version;
  }

  /**
   * Set the value of version.
   *
   * @param newVersion Value to assign to version.
   */
  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /** @param newLanguageEntities The entities to set. */
  public void setLanguageEntities(Set newLanguageEntities) {
    languageEntities = newLanguageEntities;
  }

  /** @return Entities */
  public Set getLanguageEntities() {
    // Unlike the two value sets, this field starts null, so callers must handle null until a set
    // is assigned.
    return languageEntities;
  }

  @Override
  public String toString() {
    StringBuilder s = new StringBuilder();
    // Needs id to be set. With a null id this throws NullPointerException.
    s.append("Entity: ").append(id.toString());
    return s.toString();
  }
}
