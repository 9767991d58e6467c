/*
 * Occurrence builder that works on its own copy of the field's bytes. It reads and writes one byte
 * per one-based index. setInto writes the whole copy into a target field, so the source field is
 * not changed by the builder's writes.
 */
package com.norritec.base.api.program.types;

import com.norritec.base.support.program.types.StringLiteralImpl;

public class ByteOccursBuilder extends AbstractOccursBuilder {

  private final byte[] bytes;

  public ByteOccursBuilder(SimpleStringField field, SimpleNumberField length, SimpleNumberField occurs) {
    super(field, length, occurs);
    bytes = new byte[getTotalByteSize()];
    System.arraycopy(field.getFWImpl().getBytes(), 0, bytes, 0, getTotalByteSize());
  }

  @Override public SimpleStringField getRepeatingByteValue(SimpleNumberField oneBasedIndex) {
    validateIndex(oneBasedIndex);
    // reduced by 1 for 0-based indexing in this class...
    int byteOffset = (oneBasedIndex.getValue().intValueExact() - 1);
    return new StringLiteralImpl(bytes[byteOffset]);
  }

  @Override public void setRepeatingByteValue(SimpleStringField field, SimpleNumberField oneBasedIndex) {
    validateIndex(oneBasedIndex);
    // reduced by 1 for 0-based indexing in this class...
    int byteOffset = (oneBasedIndex.getValue().intValueExact() - 1);
    // Only the first byte of the given field is copied into the occurrence.
    byte sourceByte = field.getFWImpl().getBytes()[0];
    bytes[byteOffset] = sourceByte;
  }

  @Override public void setInto(AssignableStringField field) {
    StringLiteralImpl stringLiteral = new StringLiteralImpl(bytes);
    field.setValue(stringLiteral);
  }
}
