/*
 * Carries a Time value for a fixed-length COBOL field, moving it to and from the COBOL byte buffer
 * through the buffer's time read and write. It also moves the value to and from a string field as
 * ISO text, where a blank string and a null time stand for each other.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.program.types.StringField;
import com.norritec.shared.common.StringUtilities;

public class CobolTimeField extends CobolASCIIStringBasedField<Time,StringField> {

  public CobolTimeField(String cobolFieldName, int cobolFieldLength) {
    super(cobolFieldName, cobolFieldLength);
  }

  public CobolTimeField(Time data, String cobolFieldName, int cobolFieldLength) {
    this(cobolFieldName, cobolFieldLength);
    setValue(data);
  }

  @Override
  public void writeBytes(CobolByteBuffer buffer) {
    buffer.writeTime(getValue());
  }

  @Override
  protected void readFrom(CobolByteBuffer buffer) {
    setValue(buffer.readTime());
  }

  @Override
  protected CobolField getEmptyInstance() {
    return new CobolTimeField(getCobolFieldName(), getCobolFieldLength());
  }

  @Override
  public void readFrom(StringField field) {
    // Trailing spaces are trimmed first, so a field padded only with spaces counts as blank and
    // yields a null time.
    String strVal = field.getRightTrimmedStringValue();
    Time time = null;

    // check for blanks or nulls
    if (!StringUtilities.isBlankOrNull(strVal)) {
      time = Time.fromIso(strVal);
    }

    setValue(time);
  }

  @Override
  public void writeTo(StringField field) {
    Time value = getValue();
    // A null time is written as spaces, the form readFrom maps back to null, so a null survives a
    // round trip through the string field.
    if (value == null)
      field.setToSpaces();
    else
      // add six digits of fractional seconds to the time
      field.setValue(value.toString() + ".000000");
  }
}
