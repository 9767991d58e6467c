/*
 * Holds the values of one bucket configuration value plus its version, and creates the entity from
 * them through newEntity.
 */
package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

public class BucketConfigurationValue_DTO
    extends
      AbstractDataTransferObject<BucketConfigurationValue>
    implements
      Versioned {
  public String entityName() {
    return "bucketConfigurationValue";
  }

  public BucketConfigurationValue_Id getId() {
    // The id held by the base class is cast to the composite id type.
    return (BucketConfigurationValue_Id) getAbstractId();
  }

  private long version;

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  /**
   * Fields start as empty strings and zero, so a new DTO returns non-null values until a setter
   * stores null.
   */
  private String bucketValueTypeCode = "";

  private BigInteger startRange = BigInteger.ZERO;

  private BigInteger endRange = BigInteger.ZERO;

  private String businessObjectDataArea = "";

  private String language_description = "";

  private String language_longDescription = "";

  public String getBucketValueTypeCode() {
    return bucketValueTypeCode;
  }

  public void setBucketValueTypeCode(String value) {
    // The value is passed through modifyVarCharString with a limit of 254, the same length the
    // bucketValueTypeCode property declares; the description setters use 60 and 4000 to match
    // their properties.
    bucketValueTypeCode = modifyVarCharString("bucketValueTypeCode", value, 254);
  }

  public BigInteger getStartRange() {
    return startRange;
  }

  public void setStartRange(BigInteger value) {
    // The range and data area setters store the value unchanged, with no length handling.
    startRange = value;
  }

  public BigInteger getEndRange() {
    return endRange;
  }

  public void setEndRange(BigInteger value) {
    endRange = value;
  }

  public String getBusinessObjectDataArea() {
    return businessObjectDataArea;
  }

  public void setBusinessObjectDataArea(String value) {
    businessObjectDataArea = value;
  }

  public String getLanguageDescription() {
    return language_description;
  }

  public void setLanguageDescription(String value) {
    language_description = modifyVarCharString("language_description", value, 60);
  }

  public String getLanguageLongDescription() {
    return language_longDescription;
  }

  public void setLanguageLongDescription(String value) {
    language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
  }

  public BucketConfigurationValue newEntity() {
    return abstractNewEntity();
  }
}
