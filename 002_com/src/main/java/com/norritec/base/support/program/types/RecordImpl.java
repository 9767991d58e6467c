/*
 * Base implementation of a record, a fixed-size byte storage field described by RecordMetaData and
 * backed by a Frame. Byte-range access goes through rawSubpart, which validates one-based
 * positions against the metadata byte size and returns a SubstringFieldImpl view. Searching copies
 * the record's bytes into an array and delegates to BufferUtils. Field-by-field copying is
 * delegated to a CorrespondingMover built from the source and target metadata.
 */
package com.norritec.base.support.program.types;

import com.norritec.base.api.program.md.RecordMetaData;
import com.norritec.base.api.program.md.RecordMetaDataImpl;
import com.norritec.base.api.program.types.AssignableStringField;
import com.norritec.base.api.program.types.CorrespondingMover;
import com.norritec.base.api.program.types.Inspector;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.api.program.types.Stringer;
import com.norritec.base.api.program.types.Unstringer;
import com.norritec.base.support.program.types.buffers.BufferUtils;
import com.norritec.base.support.program.types.buffers.ByteLiteralBufferReader;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class RecordImpl<R extends Record> extends AbstractStorageField<RecordMetaData<R>>
    implements Record {

  private static final Logger logger = LoggerFactory.getLogger(RecordImpl.class);

  /**
   * A null frame is replaced by a new Frame built from the metadata.
   */
  public RecordImpl(RecordMetaData<R> md, Frame frame) {
    super(md, frame == null ? new Frame((RecordMetaDataImpl) md) : frame);
  }

  public RecordImpl(RecordMetaData<R> md) {
    super(md, new Frame((RecordMetaDataImpl) md));
  }

  @Override
  public final RecordMetaData<R> getMd() {
    return super.getMd();
  }

  @Override
  public <TT extends Record, T extends TT> void moveCorresponding(Class<? extends Record> sourceClass,
      T other, Class<TT> targetClass) {
    // A null sourceClass is allowed and skips the check. Otherwise it must be a Record type that
    // this object's class extends or equals.
    if (sourceClass != null && (!sourceClass.isAssignableFrom(this.getClass()) ||
        !Record.class.isAssignableFrom(sourceClass))) {
      throw new IllegalArgumentException(
          "sourceClass must be a Record and superclass of " + getClass().getName() +
              ", but is " + sourceClass.getName());
    }
    final CorrespondingMover<?, ?> mover =
        getCorrespondingMover(getMd(), sourceClass, other.getMd(), targetClass);
    @SuppressWarnings({"unchecked", "rawtypes"})
    final CorrespondingMover<Record, Record> cMover = (CorrespondingMover) mover;
    cMover.moveCorresponding(this, other);
  }

  private static CorrespondingMover<?, ?> getCorrespondingMover(RecordMetaData sourceMD,
      Class sourceClass, RecordMetaData targetMD, Class targetClass) {
    @SuppressWarnings("unchecked")
    final CorrespondingMover<?, ?> mover =
        CorrespondingMover.Factory.newMover(sourceMD, sourceClass, targetMD, targetClass);
    return mover;
  }

  @Override
  @Deprecated
  public void moveCorresponding(Record other) {
    final CorrespondingMover<?, ?> mover =
        getCorrespondingMover(this.getMd(), null, other.getMd(), null);
    @SuppressWarnings({"unchecked", "rawtypes"})
    final CorrespondingMover<Record, Record> cMover = (CorrespondingMover) mover;
    cMover.moveCorresponding(this, other);
  }

  /**
   * Requires the exact same runtime class, not just a compatible one, before copying the raw
   * contents.
   */
  @Override
  public void setValue(Record record) {
    // TODO: should we allow setting to null?
    if (record.getClass() != getClass()) {
      throw new RuntimeException("Setting record values ");
    }
    this.setRaw(record);
  }

  @Override
  public AssignableStringField rawSubpart(final int oneBasedStart) {
    // The length reaches to the end of the record: with a byte size of 10 and start 4 it is 7,
    // covering bytes 4 to 10.
    final int length = getMd().getByteSize() - (oneBasedStart - 1);
    return rawSubpart(oneBasedStart, length);
  }

  @Override
  public AssignableStringField rawSubpart(final SimpleNumberField oneBasedStart) {
    final int integer = getAsInteger(oneBasedStart, "start index");
    final int length = getMd().getByteSize() - (integer - 1);
    // The start is converted here only to size the length; the overload it calls converts it
    // again.
    return rawSubpart(oneBasedStart, length);
  }

  @Override
  public AssignableStringField
      rawSubpart(final int oneBasedStart, final int length) {
    // Checks run in order: start below 1, then start past the end, then start plus length past the
    // end. For size 10, start 4 and length 8, the sum 3+8=11 exceeds 10 and throws.
    if (oneBasedStart < 1) {
      throw new IllegalArgumentException("Starting byte index " + oneBasedStart
          + " is invalid");
    }
    final int zeroBasedStart = oneBasedStart - 1;

    final int size = getMd().getByteSize();
    if (zeroBasedStart >= size) {
      throw new ArrayIndexOutOfBoundsException("Starting byte index " + oneBasedStart
          + " is invalid");
    }
    if (length + zeroBasedStart > size) {
      throw new ArrayIndexOutOfBoundsException("Byte length " + length + " is invalid");
    }
    // SubstringFieldImpl takes the zero-based start.
    return new SubstringFieldImpl(this, oneBasedStart - 1, length);
  }

  @Override
  public AssignableStringField rawSubpart(final SimpleNumberField oneBasedStart,
      final SimpleNumberField length) {
    final int start = getAsInteger(oneBasedStart, "start index");
    final int len = getAsInteger(length, "byte length");
    return rawSubpart(start, len);
  }

  /**
   * Any failure of the exact int conversion surfaces as a RuntimeException whose message includes
   * the label and the value.
   */
  private static int getAsInteger(final SimpleNumberField field, final String string) {
    try {
      return field.getValue().intValueExact();
    } catch (final Exception e) {
      throw new RuntimeException("Error getting an integer " + string + " from "
          + field.getValue());
    }
  }

  @Override
  public AssignableStringField rawSubpart(final SimpleNumberField oneBasedStart,
      final int length) {
    final int start = getAsInteger(oneBasedStart, "start index");
    return rawSubpart(start, length);
  }

  @Override
  public AssignableStringField rawSubpart(final int oneBasedStart,
      final SimpleNumberField length) {
    final int len = getAsInteger(length, "byte length");
    return rawSubpart(oneBasedStart, len);
  }

  @Override
  public Unstringer rawCreateUnstringer() {
    return new RawUnstringerImpl(this);
  }

  @Override
  public Stringer createRawStringer() {
    return new StringerImpl(this);
  }

  @Override
  public Inspector createRawInspector() {
    return new InspectorImpl(this);
  }

  @Override
  public RecordImpl<R> getFWImpl() {
    return this;
  }

  @Override
  public int findIndexOf(SimpleStringField delimiter) {
    if (delimiter == null) {
      throw new IllegalArgumentException();
    }
    // The whole record is copied into a byte array first, and the search runs on that copy.
    byte[] inputBytes = new byte[this.getByteSize()];
    byte[] deliBytes = delimiter.getFWImpl().getBytes();
    BufferUtils.transferValuesWipeTarget(getBufferReader(true), new ByteLiteralBufferReader(inputBytes, false));
    return BufferUtils.findIndexOf(inputBytes, deliBytes);
  }

  @Override
  public int findIndexOf(final SimpleStringField searchFor, final int offset, final int length) {
    if (searchFor == null) {
      throw new IllegalArgumentException();
    }
    byte[] inputBytes = new byte[length];
    byte[] searchBytes = searchFor.getFWImpl().getBytes();
    BufferUtils.transferValuesWipeTarget(this.getBufferReader(true, offset, length), new ByteLiteralBufferReader(inputBytes, false));
    int index = BufferUtils.findIndexOf(inputBytes, searchBytes);
    // A match inside the window is shifted back to a record position: with offset 5 and a match at
    // 2 it returns 7. A negative result is passed through unchanged.
    return index < 0 ? index : index + offset;
  }

  @Override
  public void replaceWith(SimpleStringField replace, int offset, int length) {
    BufferUtils.replaceWith(this.getFWImpl(), replace, offset, length);
  }

  @Override
  public void replaceWith(SimpleStringField searchFor, SimpleStringField replace, int offset,
      int length, Inspector.ReplacingType replaceType) {
    BufferUtils.replaceWith(this.getFWImpl(), searchFor, replace, offset, length, replaceType);

  }

  /**
   * RecordFactory calls this on a prototype instance of the generated class to create further
   * instances; on this class it only throws.
   */
  public R newInstance(RecordMetaData<R> md, Frame frame) {
    throw new UnsupportedOperationException("Cannot call this method on the concrete class");
  }

}
