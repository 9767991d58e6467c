/*
 * Fixed-length COBOL string field that moves text between a COBOL byte buffer and an assignable
 * string metadata field. Values are right-trimmed when read in and are written through the buffer
 * at the field's length.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.api.program.types.AssignableStringWithMDField;
import com.norritec.shared.common.LoggedException;

/**
 * String field implementation.
 */
public class CobolStringField extends CobolSimpleField<AssignableStringWithMDField> {

  private static final String DEFAULT_VALUE = "";

  /**
   * Null after clear; getValue then reports the empty default, while getAsString returns null.
   */
  private String value;

  // If true, when writing it will be truncated to the cobol field length; otherwise it will throw an exception.
  private boolean truncatable;

  public CobolStringField(String name, int length) {
    super(name, length);
    setValue(DEFAULT_VALUE);
  }

  public CobolStringField(String data, String name, int length) {
    this(name, length);
    setValue(data);
  }

  @Override
  public void clear() {
    value = null;
  }

  public String getValue() {
    return value == null ? DEFAULT_VALUE : value;
  }

  /**
   * Leaves the truncation flag unchanged, so an earlier true setting still applies.
   */
  public void setValue(String newValue) {
    value = newValue;
  }

  /**
   * Sets the value and whether it may be truncated when written to COBOL.
   */
  public void setValue(String newValue, boolean allowTruncationToCobol) {
    setValue(newValue);
    truncatable = allowTruncationToCobol;
  }

  public String getAsString() {
    return value;
  }

  /**
   * A truncatable value is cut to the field length; otherwise an over-long value fails and the
   * error is rewrapped with the field name.
   */
  @Override
  public void writeBytes(CobolByteBuffer buffer) {
    if (truncatable) {
      buffer.writeTruncatableString(value, getCobolFieldLength());
    } else {
      try {
        buffer.writeString(value, getCobolFieldLength());
      } catch (LoggedException e) {
        throw LoggedException.wrap("Unable to write to COBOL string field " + getCobolFieldName(), e);
      }
    }
  }

  @Override
  protected void readFrom(CobolByteBuffer buffer) {
    // For a 5-byte field holding AB followed by three spaces, value becomes AB.
    value = buffer.readRightTrimmedString(getCobolFieldLength());
  }

  /**
   * The new instance has the same name and length, an empty value and truncation off.
   */
  @Override
  protected CobolField getEmptyInstance() {
    return new CobolStringField(getCobolFieldName(), getCobolFieldLength());
  }

  public Object getValueAsObject() {
    return getValue();
  }

  public void readFrom(AssignableStringWithMDField field) {
    value = field.getRightTrimmedStringValue();
  }

  public void writeTo(AssignableStringWithMDField field) {
    field.setValue(value);
  }
}
