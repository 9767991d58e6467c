/*
 * Base class that splits a field's bytes into a fixed count of equal-length occurrences. The
 * constructor reads the length and the count from number fields and the total byte size from the
 * field. It rejects any layout that needs more bytes than the field has. Subclasses call
 * validateIndex to keep one-based indexes within 1 to the count.
 */
package com.norritec.base.api.program.types;

/**
 * Abstract class to break an underlying field into occurrences without compromising the contents!
 */
public abstract class AbstractOccursBuilder {

  private final int totalByteSize;
  private final int occursByteLength;
  private int numberOfOccurrences;

  protected AbstractOccursBuilder(Field field, SimpleNumberField length, SimpleNumberField occurs) {
    // intValueExact fails when the length or count is not an exact int.
    occursByteLength = length.getValue().intValueExact();
    numberOfOccurrences = occurs.getValue().intValueExact();
    totalByteSize = field.getFWImpl().getByteSize();

    // the occurs byte length * the number of occurs must never by greater than the total byte size
    if (occursByteLength * numberOfOccurrences > totalByteSize) {
      throw new ArrayIndexOutOfBoundsException("Byte length " + occursByteLength + " is invalid");
    }
  }

  protected int getTotalByteSize() {
    return totalByteSize;
  }

  protected int getOccursByteLength() {
    return occursByteLength;
  }

  protected int getNumberOfOccurrences() {
    return numberOfOccurrences;
  }

  public abstract SimpleStringField getRepeatingByteValue(SimpleNumberField oneBasedIndex);

  public abstract void setRepeatingByteValue(SimpleStringField field, SimpleNumberField oneBasedIndex);

  public abstract void setInto(AssignableStringField field);

  protected void validateIndex(SimpleNumberField oneBasedStartIndexField) {
    int oneBasedStartIndex = oneBasedStartIndexField.getValue().intValueExact();

    // Valid indexes run from 1 up to the occurrence count inclusive, so both 0 and count+1 are
    // rejected.
    if (oneBasedStartIndex < 1) {
      throw new IllegalArgumentException("Starting occurs index " + oneBasedStartIndex + " is invalid");
    }

    if (oneBasedStartIndex > getNumberOfOccurrences()) {
      throw new IllegalArgumentException("Starting occurs index " + oneBasedStartIndex + " is invalid");
    }
  }
}
