/*
 * Base for COBOL fields that hold a single value of fixed byte length and move it to and from a
 * metadata field type F through readFrom and writeTo. Subclasses supply the value through
 * getValueAsObject, which feeds both mapping conversion and printing.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.api.program.types.FieldWithMD;
import com.norritec.base.common.ClassUtils;

/**
 * Base class for the simple field types.
 */
public abstract class CobolSimpleField<F extends FieldWithMD> extends CobolField implements SingleFieldValue {

  private final int length;

  protected CobolSimpleField(String name, int length) {
    super(name);
    this.length = length;
  }

  @Override
  public int getCobolFieldLength() {
    return length;
  }

  @Override
  public Object toMappingDatatype(MappingValueConverter valueConverter) {
    return valueConverter.toMappingDatatype(getValueAsObject());
  }

  abstract public Object getValueAsObject();

  /**
   * Blanks the field's full length with spaces in the buffer.
   */
  protected void writeEmptyBytes(CobolByteBuffer buffer) {
    buffer.fillWithSpaces(length);
  }

  @Override
  protected void debugViewOf(CobolByteBuffer input, StringBuffer buffer, int indent) {
    indent(buffer, indent);
    buffer.append(getCobolFieldName() + " " + getTypeName() + " (" + getTypeInfo() + "): '"
        + input.readASCIIString(getCobolFieldLength()) + "'\n");
  }

  @Override
  protected void printOn(StringBuffer buffer, int indent) {
    indent(buffer, indent);
    buffer.append(getCobolFieldName() + " " + getTypeName() + " (" + getTypeInfo() + "): " + getValueAsObject() + "\n");
  }

  /**
   * Defaults to the length, so a 10-byte field prints as (10).
   */
  protected String getTypeInfo() {
    return "" + getCobolFieldLength();
  }

  /**
   * Derived from the class name by removing each Cobol and Field, so CobolStringField becomes
   * String.
   */
  protected String getTypeName() {
    String className = ClassUtils.getUnqualifiedName(getClass());
    return className.replaceAll("Cobol", "").replaceAll("Field", "");
  }

  abstract public void readFrom(F field);

  abstract public void writeTo(F field);
}
