package com.norritec.base.support.program.types;

import com.norritec.base.api.program.md.InitializeType;
import com.norritec.base.api.program.md.NumberFieldMD;
import com.norritec.base.api.program.md.SingleFieldMD;
import com.norritec.base.api.program.md.StringFieldMD;
import com.norritec.base.api.program.types.AssignableStringField;
import com.norritec.base.api.program.types.Field;
import com.norritec.base.api.program.types.FieldWithMD;
import com.norritec.base.api.program.types.Inspector;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.api.program.types.Stringer;
import com.norritec.base.api.program.types.Unstringer;
import com.norritec.base.support.cobol.CobolStringUtilities;
import com.norritec.base.support.program.NotYetImplementedException;
import com.norritec.base.support.program.types.buffers.BufferReader;
import com.norritec.base.support.program.types.buffers.BufferUtils;
import com.norritec.base.support.program.types.buffers.ByteLiteralBufferReader;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * A window of byteLength bytes starting at startByteIndex inside mainField's buffer. All reads and
 * writes go to the main field's bytes; this object holds no data of its own.
 */
class SubstringFieldImpl extends AbstractField implements SimpleStringField, AssignableStringField, FWStringField {

  /**
   * Uses the platform default charset to obtain the byte used for space padding.
   */
  private static final byte COBOL_SPACE = " ".getBytes()[0];
  private final FieldWithMD mainField;

  private final int startByteIndex;

  private final int byteLength;

  SubstringFieldImpl(final FieldWithMD mainField, final int startByteIndex, final int byteLength) {
    // A zero length is allowed and is how empty substrings are represented. The start index is not
    // checked here.
    if (byteLength < 0)
      throw new IllegalArgumentException("Length must be greater than or equal to zero");
    this.mainField = mainField;
    this.startByteIndex = startByteIndex;
    this.byteLength = byteLength;
  }

  /**
   * Performs the "Type Specific" initialization for the receiving field
   */
  @Override
  public void initialize() {
    initialize(InitializeType.TYPE_SPECIFIC);
  }

  /**
   * Initializes the field with spaces, whatever the given <code>type</code>
   *
   * @param type an enum value
   */
  @Override
  public void initialize(final InitializeType type) {
    // All InitializeType values do the same thing and fill with spaces.
    setToSpaces();
  }

  /**
   * Initializes the field with null bytes on the underlying frame.
   */
  @Override
  public void initializeToNullBytes() {
    throw new NotYetImplementedException();

  }

  /**
   * Initializes the string field with spaces
   */
  @Override
  public void setToSpaces() {
    // An empty source copies nothing, so privateSetValue pads every byte with spaces.
    setValue("");
  }

  /**
   * Init the field with high values
   */
  @Override
  public void setToHighValues() {
    StringFieldHelper.buildHighValues(this);
  }

  /**
   * Init the field with low values
   */
  @Override
  public void setToLowValues() {
    StringFieldHelper.buildLowValues(this);
  }

  /**
   * Returns true if the specified field has all high values
   *
   * @return boolean true if AssignableStringField has all high values.
   */
  @Override
  public boolean isHighValues() {
    return StringFieldHelper.isHighValues(this);
  }

  /**
   * Returns true if the specified field has all low values
   *
   * @return boolean true if AssignableStringField has all low values.
   */
  @Override
  public boolean isLowValues() {
    return StringFieldHelper.isLowValues(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setAll(final SimpleStringField field) {
    throw new NotYetImplementedException("Need to implement");
  }

  /**
   * Sets the value of the field to that of the given SimpleStringField
   *
   * @param field a SimpleStringField value
   */
  @Override
  public void setValue(final SimpleStringField field) {
    int byteSize = field.getFWImpl().getByteSize();
    // When the start lies past the end of the main field, nothing is written.
    if (startByteIndex <= mainField.getFWImpl().getByteSize()) {
      privateSetValue(field.getFWImpl().getBufferReader(true), byteSize);
    }
  }

  /**
   * Sets the value of the field to that of the given string value
   *
   * @param string a String value
   */
  @Override
  public void setValue(final String string) {
    setValue(new StringLiteralImpl(string));
  }

  /**
   * Sets the value of the StringField to the bytes of the absolute value of the given SimpleNumberField. When the
   * argument is not an integer, an IllegalArgumentException is thrown.
   *
   * @param numberField a non-decimal NumberField
   */
  @Override
  public void setValue(final SimpleNumberField numberField) {
    if (!NumberFieldHelper.isInteger(numberField.getFWImpl())) {
      throw new IllegalArgumentException("Cannot move non-integer to a string");
    }
    // The sign is dropped, so -42 and 42 produce the same bytes.
    SimpleNumberField absNumber = numberField.abs();
    BufferReader source = null;
    int fieldSize = 0;
    if (numberField instanceof NumberField) {
      // The bytes come from the field's own metadata, encoding the absolute value at the declared
      // field size. This keeps the declared width, for example leading zeros.
      source = new ByteLiteralBufferReader((((NumberField) numberField).getMd().getBytes(absNumber.getValue())), true);
      fieldSize = numberField.getFWImpl().getByteSize();

    } else {
      source = absNumber.getFWImpl().getBufferReader(true);
      fieldSize = absNumber.getFWImpl().getByteSize(); // isn't this the size
                                                       // that we care about
    }
    privateSetValue(source, fieldSize);

  }

  /**
   * @param source the bytes to copy into this field
   * @param fieldSize the number of source bytes
   */
  private void privateSetValue(final BufferReader source, final int fieldSize) {
    // The target is exactly this window. Source bytes beyond byteLength are cut off.
    BufferReader target = mainField.getFWImpl().getBufferReader(false, startByteIndex, byteLength);
    // TODO: we might check the small amount of the larger field has a non-zero value in the higher bits
    BufferUtils.transferValuesWipeTarget(source, target);
    // now pad the rest of the field

    if (fieldSize < byteLength) {
      // pad with spaces
      int numToPad = byteLength - fieldSize;
      byte[] spaces = new byte[numToPad];
      Arrays.fill(spaces, COBOL_SPACE);
      BufferUtils.transferValuesWipeTarget(new ByteLiteralBufferReader(spaces, true), mainField.getFWImpl()
          .getBufferReader(false, startByteIndex + fieldSize, numToPad));

    }

  }

  /**
   * @return the right-trimmed string value of the field
   */
  @Override
  public String getRightTrimmedStringValue() {
    return rightTrimField(mainField);
  }

  private String rightTrimField(final FieldWithMD field) {
    // The bytes are copied out first so that trimming works on this window only and not on the
    // rest of the main field.
    byte[] fieldBytes = new byte[byteLength];
    BufferUtils.transferValuesWipeTarget(
        field.getFWImpl().getBufferReader(true, startByteIndex, byteLength),
        new ByteLiteralBufferReader(fieldBytes, false));
    return CobolStringUtilities.trimmedFromCobolBytes(fieldBytes);
  }

  /**
   * Returns a sub-field mapped to the same frame as this field and whose starting byte index is calculated as
   *
   * <pre>
   * this.getStartByteIndex() + oneBasedByteStart - 1.
   * </pre>
   *
   * The byte length of the new field is the length of this field less (oneBasedByteStart - 1).
   *
   * @param oneBasedByteStart
   * @return AssignableStringField
   */
  @Override
  public AssignableStringField subpart(final int oneBasedByteStart) {
    // Example: length 10 and start 4 give 7 bytes, running to the end of the window. A start
    // greater than byteLength + 1 gives a negative length; for starts beyond byteLength + 1 the
    // two-argument overload returns an empty field.
    int length = byteLength - oneBasedByteStart + 1;
    return subpart(oneBasedByteStart, length);
  }

  /**
   * Returns a sub-field mapped to the same frame as this field and whose starting byte index is calculated as
   *
   * <pre>
   * this.getStartByteIndex() + oneBasedByteStart.getValue() - 1.
   * </pre>
   *
   * @param oneBasedByteStart
   * @return AssignableStringField
   */
  @Override
  public AssignableStringField subpart(final SimpleNumberField oneBasedByteStart) {
    return StringFieldHelper.subpart(this, oneBasedByteStart);
  }

  /**
   * Returns a sub-field mapped to the same frame as this field and whose starting byte index is calculated as
   *
   * <pre>
   * this.getStartByteIndex() + oneBasedByteStart - 1.
   * </pre>
   *
   * The byte length of the new field is <code>subByteLength</code>, cut so that it does not exceed this field's end.
   *
   * @param oneBasedByteStart
   * @param subByteLength
   * @return AssignableStringField
   */
  @Override
  public AssignableStringField subpart(final int oneBasedByteStart, final int subByteLength) {

    // Zero or negative starts are rejected because positions are one-based.
    if (oneBasedByteStart < 1) {
      throw new IllegalArgumentException("Starting byte index " + oneBasedByteStart + " is invalid");
    }

    int zeroBasedStart = oneBasedByteStart - 1;

    // The new start is relative to the main field, not to this window. This keeps nested
    // substrings pointing into the same buffer.
    int newStartByteIndex = zeroBasedStart + this.startByteIndex;

    if (zeroBasedStart >= byteLength) {
      // returning an empty field. The starting index (newStartByteIndex) may be invalid, but that's ok because the
      // length is zero.
      return new SubstringFieldImpl(mainField, newStartByteIndex, 0);
    }

    // adjust the end index so it does not exceed the field's end
    int localSubByteLength = subByteLength;
    // Example: length 10, start 8, requested 5 is cut to 3, the bytes at indexes 7 to 9. A
    // negative request is not cut and is rejected by the constructor.
    if (subByteLength + zeroBasedStart > byteLength) {
      localSubByteLength = byteLength - zeroBasedStart;
    }

    return new SubstringFieldImpl(mainField, newStartByteIndex, localSubByteLength);
  }

  /**
   * Returns a sub-field mapped to the same frame as this field and whose starting byte index is calculated as
   *
   * <pre>
   * this.getStartByteIndex() + oneBasedByteStart.getValue() - 1.
   * </pre>
   *
   * The byte length of the new field is <code>byteLength.getValue()</code>
   *
   * @param oneBasedByteStart
   * @param byteLength
   * @return AssignableStringField
   */
  @Override
  public AssignableStringField subpart(final SimpleNumberField oneBasedByteStart, final SimpleNumberField byteLength) {
    return StringFieldHelper.subpart(this, oneBasedByteStart, byteLength);
  }

  /**
   * Returns a sub-field mapped to the same frame as this field and whose starting byte index is calculated as
   *
   * <pre>
   * this.getStartByteIndex() + oneBasedByteStart - 1.
   * </pre>
   *
   * The byte length of the new field is <code>byteLength.getValue()</code>
   *
   * @param oneBasedByteStart
   * @param byteLength
   * @return AssignableStringField
   */
  @Override
  public AssignableStringField subpart(final int oneBasedByteStart, final SimpleNumberField byteLength) {
    return StringFieldHelper.subpart(this, oneBasedByteStart, byteLength);
  }

  /**
   * Returns a sub-field mapped to the same frame as this field and whose starting byte index is calculated as
   *
   * <pre>
   * this.getStartByteIndex() + oneBasedByteStart.getValue() - 1.
   * </pre>
   *
   * The byte length of the new field is <code>byteLength</code>
   *
   * @param oneBasedByteStart
   * @param byteLength
   * @return AssignableStringField
   */
  @Override
  public AssignableStringField subpart(final SimpleNumberField oneBasedByteStart, final int byteLength) {
    return StringFieldHelper.subpart(this, oneBasedByteStart, byteLength);
  }

  /**
   * Returns the right-trimmed value of this field up to the given delimiter.
   *
   * @param delimiter the string to find to determine where the returned string ends.
   * @return the trimmed and matched value of this field.
   */
  @Override
  public String getRightTrimmedStringDelimitedBy(final String delimiter) {
    return StringFieldHelper.getRightTrimmedStringDelimitedBy(this, delimiter);
  }

  /**
   * Returns the String value of all the bytes of the receiving field.
   *
   * @return the whole field value
   */
  @Override
  public String getStringDelimitedBySize() {

    byte[] fieldBytes = new byte[byteLength];
    BufferUtils.transferValuesWipeTarget(
        mainField.getFWImpl().getBufferReader(true, startByteIndex, byteLength),
        new ByteLiteralBufferReader(fieldBytes, false));
    // Unlike getRightTrimmedStringValue, trailing spaces are kept.
    return CobolStringUtilities.fromCobolBytes(fieldBytes);
  }

  /**
   * Returns true if and only if all the characters in the field contain a space.
   *
   * @return true if all characters in the field contain a space; false otherwise.
   */
  @Override
  public boolean isSpaces() {
    return StringFieldHelper.isSpaces(this);
  }

  /**
   * Returns the same field which is delimited by size.
   *
   * @return SimpleStringField delimited by size.
   */
  @Override
  public SimpleStringField delimitedBySize() {
    return StringFieldHelper.getSimpleFieldDelimitedBySize(this);
  }

  /**
   * Returns a field delimited by a space character
   *
   * @return SimpleStringField delimited by space
   */
  @Override
  public SimpleStringField delimitedBySpace() {
    return delimitedBy(" ");
  }

  /**
   * Returns a field delimited by the specified string
   *
   * @return SimpleStringField delimited by <code>delimiter</code>
   */
  @Override
  public SimpleStringField delimitedBy(final String delimiter) {
    return StringFieldHelper.getSimpleFieldDelimitedBy(this, delimiter);
  }

  /**
   * Returns a field delimited by the value of <code>delimiter</code>
   *
   * @return SimpleStringField delimited by <code>delimiter</code> field.
   */
  @Override
  public SimpleStringField delimitedBy(final SimpleStringField delimiter) {
    return StringFieldHelper.delimitedBy(this, delimiter);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getRightTrimmedStringDelimitedBy(final SimpleStringField delimiter) {
    return StringFieldHelper.getRightTrimmedStringDelimitedBy(this, delimiter);
  }

  /**
   * @return <code>true</code> if and only if all the bytes of this field are alphabetic.
   */
  @Override
  public boolean isAlphabetic() {
    return BufferUtils.isAlphabetic(this);
  }

  /**
   * Creates a Unstringer related to this field.
   *
   * @return the Unstringer that will move field
   */
  @Override
  public Unstringer createUnstringer() {
    return new UnstringerImpl(this);
  }

  /**
   * Creates a Stringer that writes into this field.
   *
   * @return the Stringer
   */
  @Override
  public Stringer createStringer() {
    return new StringerImpl(this);
  }

  /**
   * Copies the raw bytes of the specified field into this field.
   */
  @Override
  public void setRaw(final Field field) {
    FWField fwField = field.getFWImpl();
    // The raw bytes are copied as they are, with no conversion between number and string.
    BufferUtils.transferValues(fwField, this);
  }

  /**
   * @param num
   */
  @Override
  public void setValue(final int num) {
    setValue(new NumberLiteralImpl(num));

  }

  /**
   * @param num
   */
  @Override
  public void setValue(final BigDecimal num) {
    setValue(new NumberLiteralImpl(num));

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean notEqualTo(final SimpleStringField other) {
    return StringFieldHelper.notEqualTo(this, other);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean notEqualTo(final String other) {
    return StringFieldHelper.notEqualTo(this, other);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equalTo(final SimpleStringField other) {
    return StringFieldHelper.equalTo(this, other);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equalToByteRepresentableString(final FWStringField other) {
    return StringFieldHelper.equalTo(this, other);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equalTo(final String other) {
    return StringFieldHelper.equalTo(this, other);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean lessThan(final SimpleStringField other) {
    return StringFieldHelper.lessThan(this, other.getFWImpl());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean lessThan(final String value) {
    return StringFieldHelper.lessThan(this, value);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean greaterThan(final SimpleStringField other) {
    return StringFieldHelper.greaterThan(this, other.getFWImpl());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean greaterThan(final String value) {
    return StringFieldHelper.greaterThan(this, value);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean lessThanOrEqualTo(final SimpleStringField other) {
    return StringFieldHelper.lessThanOrEqualTo(this, other.getFWImpl());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean lessThanOrEqualTo(final String value) {
    return StringFieldHelper.lessThanOrEqualTo(this, value);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean greaterThanOrEqualTo(final SimpleStringField other) {
    return StringFieldHelper.greaterThanOrEqualTo(this, other.getFWImpl());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean greaterThanOrEqualTo(final String value) {
    return StringFieldHelper.greaterThanOrEqualTo(this, value);
  }

  /**
   * Creates an inspector working on the this StringField.
   *
   * @return Inspector
   */
  @Override
  public Inspector createInspector() {
    return new InspectorImpl(this);
  }

  /**
   * Converts this field to a SimpleNumberField.
   *
   * @return SimpleNumberField
   */
  @Override
  public SimpleNumberField toNumberValue() {
    return StringFieldHelper.toNumberValue(this);
  }

  @Override
  public SubstringFieldImpl getFWImpl() {
    // The framework view is this object itself, because it already implements FWStringField.
    return this;
  }

  @Override
  public BufferReader getBufferReader(final boolean readOnly) {
    return mainField.getFWImpl().getBufferReader(readOnly, startByteIndex, byteLength);
  }

  @Override
  public void rawSetSpaces() {
    BufferUtils.fillWithSpaces(this);
  }

  @Override
  public BufferReader getBufferReader(final boolean readOnly, final int offset, final int length) {
    // Only the end of the range is checked against the window, not a negative offset. Example:
    // window 8, offset 5 allows a length up to 3.
    if (length > (byteLength - offset)) {
      throw new IllegalArgumentException("length cannot exceed substring limit");
    }
    return mainField.getFWImpl().getBufferReader(readOnly, startByteIndex + offset, length);
  }

  @Override
  public int getByteSize() {
    return byteLength;
  }

  @Override
  public int findIndexOf(final SimpleStringField delimiter) {
    if (delimiter == null)
      throw new IllegalArgumentException();
    // The search runs on a copy, so the index it returns is relative to this window, not to the
    // main field.
    byte[] inputBytes = getBytes();
    byte[] deliBytes = delimiter.getFWImpl().getBytes();
    return BufferUtils.findIndexOf(inputBytes, deliBytes);
  }

  /**
   * Returns a copy of the bytes of this substring.
   *
   * @return the bytes of this field
   */
  @Override
  public byte[] getBytes() {
    // A new array is made on each call, so changing it does not affect the field.
    byte[] thisBytes = new byte[byteLength];

    BufferUtils.transferValuesWipeTarget(
        mainField.getFWImpl().getBufferReader(true, startByteIndex, byteLength),
        new ByteLiteralBufferReader(thisBytes, false));
    return thisBytes;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int findIndexOf(final SimpleStringField search, final int offset, final int length) {
    if (search == null)
      throw new IllegalArgumentException();
    byte[] deliBytes = search.getFWImpl().getBytes();
    byte[] inputBytes = getBytes();
    return BufferUtils.findIndexOf(inputBytes, deliBytes, offset, length);
  }

  @Override
  public void replaceWith(final SimpleStringField replace, final int offset, final int length) {
    BufferUtils.replaceWith(getFWImpl(), replace, offset, length);
  }

  @Override
  public void replaceWith(final SimpleStringField searchFor, final SimpleStringField replace, final int offset,
      final int length, final Inspector.ReplacingType replaceType) {
    BufferUtils.replaceWith(getFWImpl(), searchFor, replace, offset, length, replaceType);
  }

  @Override
  public void setToNumberFrom(final Frame targetFrame, final NumberFieldMD<?> targetMd) {
    // The whole window's bytes are handed to the target metadata to read as a number.
    targetMd.setValue(targetFrame, getBytes(), this);

  }

  @Override
  public void rawSetZeros() {
    BufferUtils.fillWithZeros(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equalTo(final int other) {
    return StringFieldHelper.equalTo(this, other);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equalTo(final SimpleNumberField other) {
    return StringFieldHelper.equalTo(this, other);
  }

  @Override
  public boolean isByteCompatibleWith(final SingleFieldMD<?, ?> md) {
    // a substring is never treated as byte-compatible with field metadata
    return false;
  }

  @Override
  public void setFieldValueIntoFrame(final Frame frame, final StringFieldMD<?> md) {
    byte[] fieldBytes = new byte[byteLength];
    BufferUtils.transferValuesWipeTarget(
        mainField.getFWImpl().getBufferReader(true, startByteIndex, byteLength),
        new ByteLiteralBufferReader(fieldBytes, false));
    md.setValue(frame, fieldBytes);

  }

}
