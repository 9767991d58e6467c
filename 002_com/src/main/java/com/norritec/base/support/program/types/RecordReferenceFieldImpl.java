/*
 * Represents a field that holds a reference to another Record instead of bytes. The reference is
 * stored in the Frame, in the slot identified by this field's metadata, wrapped in a
 * RecordReferenceFieldValue. Reading unwraps it with the same metadata. Byte-oriented operations
 * such as comparisons, space checks, searching and replacing all throw UnsupportedException, since
 * there is no raw content to act on.
 */
package com.norritec.base.support.program.types;

import com.norritec.base.api.program.md.FrameIndexedFieldMD;
import com.norritec.base.api.program.md.RecordReferenceFieldMD;
import com.norritec.base.api.program.types.Field;
import com.norritec.base.api.program.types.Inspector;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordReferenceField;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.support.program.UnsupportedException;
import com.norritec.base.support.program.types.values.RecordReferenceFieldValue;

public class RecordReferenceFieldImpl extends AbstractStorageField<RecordReferenceFieldMD> implements
    RecordReferenceField {

  public RecordReferenceFieldImpl(final RecordReferenceFieldMD md, final Frame frame) {
    super(md, frame);
  }

  @Override
  public void setValue(final Record record) {
    // Each call stores a new wrapper in the frame slot, so a null record is stored as a wrapper
    // around null.
    getFrame().setValue((FrameIndexedFieldMD) getMd(), new RecordReferenceFieldValue(record));
  }

  @Override
  public Record getValue() {
    return ((RecordReferenceFieldValue) getFrame().getValue((FrameIndexedFieldMD) getMd())).getValue(getMd());
  }

  @Override
  public boolean isNull() {
    // Reads the same slot as getValue, so it is true exactly when getValue would return null.
    return ((RecordReferenceFieldValue) getFrame().getValue((FrameIndexedFieldMD) getMd())).getValue(getMd()) == null;
  }

  @Override
  public void setValue(final RecordReferenceField recordRef) {
    // Copies the referenced record, so afterwards both fields point to the same Record object.
    setValue(recordRef.getValue());
  }

  @Override
  public void rawSetSpaces() {
    throw new UnsupportedException();
  }

  @Override
  public boolean isNumeric() {
    throw new UnsupportedException();
  }

  @Override
  public boolean isAlphabetic() {
    throw new UnsupportedException();
  }

  @Override
  public boolean rawIsSpaces() {
    throw new UnsupportedException();
  }

  @Override
  public boolean rawIsZeros() {
    throw new UnsupportedException();
  }

  @Override
  public boolean rawEqualTo(final Field other) {
    throw new UnsupportedException();
  }

  @Override
  public boolean rawGreaterThan(final Field other) {
    throw new UnsupportedException();
  }

  @Override
  public boolean rawGreaterThanOrEqualTo(final Field other) {
    throw new UnsupportedException();
  }

  @Override
  public boolean rawLessThan(final Field other) {
    throw new UnsupportedException();
  }

  @Override
  public boolean rawLessThanOrEqualTo(final Field other) {
    throw new UnsupportedException();
  }

  @Override
  public boolean rawNotEqualTo(final Field other) {
    throw new UnsupportedException();
  }

  @Override
  public RecordReferenceFieldImpl getFWImpl() {
    return this;
  }

  @Override
  public int findIndexOf(final SimpleStringField delimiter) {
    throw new UnsupportedException();
  }

  @Override
  public int findIndexOf(final SimpleStringField searchFor, final int offset, final int length) {
    throw new UnsupportedException();
  }

  @Override
  public void replaceWith(final SimpleStringField replacement, final int startIndex, final int length) {
    throw new UnsupportedException();
  }

  @Override
  public void replaceWith(final SimpleStringField searchFor, final SimpleStringField replace,
      final int offset, final int length, final Inspector.ReplacingType replaceType) {
    throw new UnsupportedException();
  }

}
