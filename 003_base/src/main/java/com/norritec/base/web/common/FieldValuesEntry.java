/*
 * Mutable holder pairing cached field-values text with an expiry number; nothing here compares the
 * expiry against a time.
 */
package com.norritec.base.web.common;

/**
 * Maintains an entry in the field values cache.
 */
public class FieldValuesEntry {

  private String fieldValues;

  private long expiry;

  public void setFieldValues(String theFieldValues) {
    this.fieldValues = theFieldValues;
  }

  public String getFieldValues() {
    return this.fieldValues;
  }

  public void setExpiry(long theExpiry) {
    this.expiry = theExpiry;
  }

  public long getExpiry() {
    return this.expiry;
  }
}
