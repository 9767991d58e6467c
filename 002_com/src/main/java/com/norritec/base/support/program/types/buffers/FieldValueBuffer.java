package com.norritec.base.support.program.types.buffers;

import com.norritec.base.api.program.md.SingleFieldMD;
import com.norritec.base.support.program.types.Frame;
import com.norritec.base.support.program.types.values.ByteRepresentableFieldValue;

import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;
import java.util.Arrays;

/**
 * Allows a field value buffer to be treated as a byte array.
 * 
 */
public final class FieldValueBuffer {
  private static final int HEX_FF = 0xff;

  // The home frame and frame MD for this buffer.
  private final Frame frame;
  private final SingleFieldMD<?, ?> md;
  
  // Whether a write has occurred but not been flushed yet.
  private boolean unflushedWrite = false;
  
  // Also represents frame.getValue(md) (but is basically an alias for a field value primitive byte array)
  private byte[] hb;
  
  // All the baggage to support JAVA NIO buffer
  private final int capacity;
  private final int byteArraySize;
  // Invariant: offset >= 0
  private final int offset;
  private final boolean readOnly;
  // Invariants: mark <= position <= limit <= capacity
  private int mark = -1;
  private int position = 0;
  private int limit;
  
  /**
   * Construct a simple field value buffer from an arbitrary byte array (in this case, no need to assign frame
   * or MD; we're working with a simple byte array.)
   * @param hbIn the byte array being wrapped by this field value buffer
   */
  public FieldValueBuffer(byte[] hbIn, boolean readOnly) {
    // A plain byte array has no frame to flush to, so it starts as already written; this also
    // stops prepareToWrite from copying the caller's array.
    hb = hbIn;
    unflushedWrite = true;
    frame = null;
    md = null;
    this.readOnly = readOnly;
    this.byteArraySize = hbIn.length;
    this.capacity = byteArraySize;
    this.offset = 0;
    initializeMarkers(-1, 0, capacity);
  }

  /**
   * Construct a simple field value buffer from an arbitrary byte array (in this case, no need to assign frame
   * or MD; we're working with a simple byte array.)
   * @param hbIn the byte array being wrapped by this field value buffer
   * @param offset the start of the buffer within the byte array
   * @param length the number of bytes covered by the buffer
   */
  public FieldValueBuffer(byte[] hbIn, boolean readOnly, int offset, int length) {
    hb = hbIn;
    unflushedWrite = true;
    frame = null;
    md = null;
    this.readOnly = readOnly;
    // Capacity is the given length, and ix() shifts every index by offset into the wrapped array.
    this.byteArraySize = length;
    this.capacity = byteArraySize;
    this.offset = offset;
    initializeMarkers(-1, 0, capacity);
  }

  /**
   * Construct a buffered field value buffer against the current local frame-bound value of the field in question.
   * @param frameIn the frame bound to this field value buffer
   * @param mdIn the frame-resident MD corresponding to this field value buffer
   */
  public FieldValueBuffer(Frame frameIn, SingleFieldMD<?, ?> mdIn, boolean readOnly) {
    this.frame = frameIn;
    this.readOnly = readOnly;
    this.md = mdIn;
    this.byteArraySize = md.getByteSize();
    this.capacity = byteArraySize;
    this.offset = 0;
    initializeMarkers(-1, 0, capacity);
  }

  /**
   * Construct a buffered field value buffer against the current local frame-bound value of the field in question (with offset and length).
   * @param frameIn the frame bound to this field value buffer
   * @param mdIn the frame-resident MD corresponding to this field value buffer
   * @param offset the value offset to cap the field to
   * @param length the value length to cap the field to
   */
  public FieldValueBuffer(Frame frameIn, SingleFieldMD<?, ?> mdIn, int offset, int length, boolean readOnly) {
    this.frame = frameIn;
    this.readOnly = readOnly;
    this.md = mdIn;
    this.byteArraySize = md.getByteSize();
    // Capacity is capped to length while byteArraySize keeps the full field size, so this buffer
    // covers the whole field only when offset is 0 and length equals the field size.
    this.capacity = length;
    this.offset = offset;
    initializeMarkers(-1, 0, length);
  }

  protected Frame getFrame() {
    return frame;
  }

  protected SingleFieldMD<?, ?> getMd() {
    return md;
  }

  /**
   * Limit is set before position because position() rejects values past the current limit.
   */
  private void initializeMarkers(int newMark, int pos, int lim) {
    if (capacity < 0)
      throw new IllegalArgumentException();
    this.limit(lim);
    this.position(pos);
    if (newMark >= 0) {
      if (newMark > pos)
        throw new IllegalArgumentException();
      mark = newMark;
    }
  }
  
  public FieldValueBuffer put(FieldValueBuffer src) {
    if (src == this)
      throw new IllegalArgumentException();
    // When both buffers span whole, byte-compatible fields and the source has no pending bytes,
    // the field value object is moved directly instead of copying bytes; the cached array is
    // dropped so the next read fetches the new value.
    if (this.canMoverOverEntireValue(src)) {
      this.setFieldValue(src.getFieldValue());
      this.unflushedWrite = false;
      this.hb = null;
      this.position(this.limit);
      src.position(src.limit);
      return this;
    }
    // Copies only as many bytes as both buffers have left, so a shorter destination truncates the
    // source.
    int n = src.remaining();
    int m = this.remaining();
    if (n > m)
        n = m;
    // Copy-on-write happens before the cached source array is read, so the write never changes the
    // array shared with the field value.
    this.prepareToWrite();
    src.cacheByteArrayForRead();
    System.arraycopy(src.hb, src.ix(src.position()), this.hb, this.ix(this.position()), n);
    src.position(src.position() + n);
    this.position(this.position() + n);
    return this;
  }
  
  public FieldValueBuffer fillToEnd() {
    // A buffer covering a whole frame-bound field takes the field's spaced value directly instead
    // of filling bytes.
    if (this.md != null && bufferCoversFullArray(this)) {
      ByteRepresentableFieldValue<?, ?> spacedValue = md.getSpacedFieldValue();
      this.setFieldValue(spacedValue);
      this.unflushedWrite = false;
      this.hb = null;
      this.position(this.limit);
      return this;
    }
    
    int startIndex = ix(this.position());
    int remaining = this.remaining();
    this.prepareToWrite();
    // Fills from position to limit with byte 32 (space) and leaves position at limit.
    Arrays.fill(hb, startIndex, startIndex + remaining, (byte) 32);
    this.position(this.position() + remaining);
    return this;
  }
  
  public FieldValueBuffer fillZeroToEnd() {
    int startIndex = ix(this.position());
    int remaining = this.remaining();
    this.prepareToWrite();
    // Fills with byte 48 (the digit zero) with no whole-field shortcut, unlike fillToEnd.
    Arrays.fill(hb, startIndex, startIndex + remaining, (byte) 48);
    this.position(this.position() + remaining);
    return this;
  }
  
  /**
   * This returns a result in the style of Comparable.compare such that:
   * the sequence of bytes in the current buffer is:
   * -1 = less than
   * 0  = equals
   * 1  = greater than
   * a comparable sequence of bytes not in the buffer.
   * The comparison is done as a positive sequence.
   * 
   * @param other a buffer to compare this buffer to.
   * @return -1, 0, or 1
   */
  public int compareOverlapping(FieldValueBuffer other) {
    // Both byte arrays are loaded first so that a shared backing array can be detected with the
    // identity check.
    this.cacheByteArrayForRead();
    other.cacheByteArrayForRead();
    // Two whole-field views over the same array must be equal, so the byte loop is skipped.
    if (this.hb == other.hb && this.canMoverOverEntireValue(other)) {
      this.position(this.limit);
      other.position(other.limit);
      return 0;
    }
    // Only the overlapping length is compared; a longer tail on either side does not change the
    // result.
    int totalOverlapping = Math.min(remaining(), other.remaining());
    int endingArrayIdx = ix(this.position) + totalOverlapping;
    int idx1 = ix(this.position);
    int idx2 = other.ix(other.position);
    while (idx1 < endingArrayIdx)  {
      byte byte1 = hb[idx1];
      byte byte2 = other.hb[idx2];
      if (byte1 == byte2) {
        idx1++;
        idx2++;
        continue;
      }
      // Bytes are compared as unsigned values, so 0x80 and above rank higher than 0x7f.
      if ((byte1 & HEX_FF) < (byte2 & HEX_FF)) {
        this.advancePositions(other, totalOverlapping);
        return -1;
      }
      this.advancePositions(other, totalOverlapping);
      return 1;
    }
    this.advancePositions(other, totalOverlapping);
    return 0;
  }
  
  /**
   * Both buffers advance by the full overlap even when a difference is found early.
   */
  private void advancePositions(FieldValueBuffer other, int positionsToAdvance) {
    this.position(this.position + positionsToAdvance);
    other.position(other.position + positionsToAdvance);
  }
  
  /**
   * Flagged as unflushed when the source has pending writes, because its field value would then be
   * stale.
   */
  private boolean canMoverOverEntireValue(FieldValueBuffer src) {
    if (this.md == null || src.md == null)
      return false;
    return bufferCoversFullArray(this) && bufferCoversFullArray(src) && 
      src.md.isByteCompatibleWith(this.md) && !src.unflushedWrite;
  }

  private boolean bufferCoversFullArray(FieldValueBuffer buf) {
    return buf.offset == 0 && buf.limit == buf.byteArraySize && buf.capacity == buf.limit && 
      buf.position == 0;
  }
  
  /**
   * Whole-field tests trust a cached answer either way; partial views trust only a cached true,
   * because a whole-field match implies every sub-range matches. Only whole-field results are
   * stored back into the cache. Position always ends at limit.
   */
  public boolean byteTester(ByteTester tester) {
    ByteRepresentableFieldValue<?, ?> fValue = null;
    boolean mapsFullField = false;
    if (md != null) {
      mapsFullField = this.position == 0 && this.offset == 0 && this.limit == this.getMd().getByteSize();
      fValue = this.getFieldValue();
      Boolean matchesBytes = tester.initialCachedTest(fValue);
      if (matchesBytes != null) {
        if (mapsFullField)
          return matchesBytes;
        if (matchesBytes)
          return true;
      }
    }
    this.cacheByteArrayForRead();
    int startIndex = ix(this.position);
    int endIndex = ix(this.limit);
    if (!tester.matchesBytes(hb, startIndex, endIndex)) {
      this.position(this.limit);
      if (mapsFullField)
        tester.finalSetCached(fValue, false);
      return false;
    }
    this.position(this.limit);
    if (mapsFullField)
      tester.finalSetCached(fValue, true);
    return true;
  }
  
  public boolean isNull() {
    return this.byteTester(new ByteTester() {
      
      @Override
      public Boolean initialCachedTest(ByteRepresentableFieldValue<?, ?> fValue) {
        return fValue.isNull();
      }
      
      @Override
      public void finalSetCached(ByteRepresentableFieldValue<?, ?> fValue, boolean value) {
        fValue.setIsNull(value);
      }
      
      @Override
      public boolean matchesBytes(byte[] hbParam, int startIndex, int endIndex) {
        // The scan begins at ix(position), which equals startIndex because byteTester has not
        // moved position yet.
        for (int index = ix(position); index < endIndex; ++index)
          if (hbParam[index] != 0)
            return false;
        return true;
      }
    });
  }
  
  public boolean isSpaces() {
    return this.byteTester(new ByteTester() {
      
      @Override
      public Boolean initialCachedTest(ByteRepresentableFieldValue<?, ?> fValue) {
        return fValue.isSpaces();
      }
      
      @Override
      public void finalSetCached(ByteRepresentableFieldValue<?, ?> fValue, boolean value) {
        fValue.setIsSpaces(value);
      }
      
      @Override
      public boolean matchesBytes(byte[] hbParam, int startIndex, int endIndex) {
        for (int index = ix(position); index < endIndex; ++index)
          if (hbParam[index] != 0x20)
            return false;
        return true;
      }
    });
  }
  
  public boolean isZeros() {
    return this.byteTester(new ByteTester() {
      
      @Override
      public Boolean initialCachedTest(ByteRepresentableFieldValue<?, ?> fValue) {
        return fValue.isZeros();
      }
      
      @Override
      public void finalSetCached(ByteRepresentableFieldValue<?, ?> fValue, boolean value) {
        fValue.setIsZeros(value);
      }
      
      @Override
      public boolean matchesBytes(byte[] hbParam, int startIndex, int endIndex) {
        for (int index = ix(position); index < endIndex; ++index)
          if (hbParam[index] != 0x30)
            return false;
        return true;
      }
    });
  }
  
  /**
   * Returns true at the first byte that differs; either way position ends at limit.
   */
  public boolean scanForDifference(byte expectedByte) {
    this.cacheByteArrayForRead();
    int endIndex = ix(this.limit);
    for (int index = ix(this.position); index < endIndex; ++index)
      if (hb[index] != expectedByte) {
        this.position(this.limit);
        return true;
      }
    this.position(this.limit);
    return false;
  }
  
  public boolean isAlphabetic() {
    return this.byteTester(new ByteTester() {
      
      @Override
      public Boolean initialCachedTest(ByteRepresentableFieldValue<?, ?> fValue) {
        return fValue.isAlphabetic();
      }
      
      @Override
      public void finalSetCached(ByteRepresentableFieldValue<?, ?> fValue, boolean value) {
        fValue.setIsAlphabetic(value);
      }
      
      @Override
      public boolean matchesBytes(byte[] hbParam, int startIndex, int endIndex) {
        for (int index = ix(position); index < endIndex; ++index) {
          byte theByte = hbParam[index];
          // Accepts ASCII A-Z, a-z and space only.
          if ((theByte >= (byte) 0x41 && theByte <= (byte) 0x5a) || (theByte >= 0x61 && theByte <=0x7a) ||
              theByte == (byte) 0x20)
            continue;
          return false;
        }
        return true;
      }
    });
  }
  
  public boolean isNumeric() {
    return this.byteTester(new ByteTester() {
      
      @Override
      public Boolean initialCachedTest(ByteRepresentableFieldValue<?, ?> fValue) {
        return fValue.isNumeric();
      }
      
      @Override
      public void finalSetCached(ByteRepresentableFieldValue<?, ?> fValue, boolean value) {
        fValue.setIsNumeric(value);
      }
      
      @Override
      public boolean matchesBytes(byte[] hbParam, int startIndex, int endIndex) {
        for (int index = ix(position); index < endIndex; ++index) {
          byte theByte = hbParam[index];
          // Accepts ASCII digits 0-9 only; a space fails.
          if ((theByte < 0x30 || theByte > 0x39))
            return false;
        }
        return true;
      }
    });
  }

  /**
   * Reads the field's bytes lazily, only when no array is cached.
   */
  private void cacheByteArrayForRead() {
    if (hb == null)
      hb = getFieldValue().getBytes(md);
  }
  
  /**
   * Copies the array once before the first write so that the field value's own bytes stay
   * unchanged until flush(). A read-only buffer throws ReadOnlyBufferException, as java.nio does.
   */
  private void prepareToWrite() {
    if (readOnly)
      throw new ReadOnlyBufferException();
    if (unflushedWrite)
      return;
    this.cacheByteArrayForRead();
    hb = Arrays.copyOf(hb, hb.length);
    unflushedWrite = true;
  }

  /**
   * The returned array is the live backing array; indexes into it must be shifted by
   * arrayOffset().
   */
  public byte[] array() {
    cacheByteArrayForRead();
    return hb;
  }

  @SuppressWarnings("unchecked")
  private void setFieldValue(ByteRepresentableFieldValue srcFieldValue){
    if (readOnly)
      throw new ReadOnlyBufferException();
    frame.setValue(md, srcFieldValue);
  }
  
  @SuppressWarnings({ "rawtypes" })
  protected ByteRepresentableFieldValue getFieldValue() {
    ByteRepresentableFieldValue fieldValue = (ByteRepresentableFieldValue) frame.getValue(md);
    // An unset slot reads as the metadata's initialized value, as AbstractSingleField.getValue does.
    return fieldValue != null ? fieldValue : md.getInitializedFieldValue();
  }
  
  /**
   * Pending bytes are stored as a new field value only for frame-bound buffers; for plain arrays
   * this just clears the flag.
   */
  public void flush() {
    if (unflushedWrite) {
      if (md != null)
        setFieldValue(md.createFieldValue(hb));
      unflushedWrite = false;
    }
  }

  private int ix(int index) {
    return index + offset;
  }
  
  public int arrayOffset() {
    return this.offset;
  }

  public int capacity() {
    return this.capacity;
  }
  
  public int position() {
    return this.position;
  }

  /**
   * Like java.nio, a mark beyond the new position is discarded.
   */
  public FieldValueBuffer position(int newPosition) {
    if (newPosition > this.limit || newPosition < 0)
      throw new IllegalArgumentException();
    this.position = newPosition;
    if (this.mark > this.position)
      this.mark = -1;
    return this;
  }

  public int limit() {
    return this.limit;
  }

  public FieldValueBuffer limit(int newLimit) {
    if (newLimit > this.capacity || newLimit < 0)
      throw new IllegalArgumentException();
    this.limit = newLimit;
    if (this.position > this.limit)
      this.position = this.limit;
    if (this.mark > this.limit)
      this.mark = -1;
    return this;
  }

  public FieldValueBuffer mark() {
    mark = position;
    return this;
  }

  /**
   * Throws the NIO InvalidMarkException when no mark is set, the same as java.nio.Buffer.
   */
  public FieldValueBuffer reset() {
    int markLocal = mark;
    if (markLocal < 0)
      throw new InvalidMarkException();
    this.position = markLocal;
    return this;
  }

  public FieldValueBuffer clear() {
    this.position = 0;
    this.limit = this.capacity;
    this.mark = -1;
    return this;
  }

  public FieldValueBuffer flip() {
    this.limit = this.position;
    this.position = 0;
    this.mark = -1;
    return this;
  }

  public FieldValueBuffer rewind() {
    this.position = 0;
    this.mark = -1;
    return this;
  }

  public int remaining() {
    return this.limit - this.position;
  }

  public boolean hasRemaining() {
    return this.position < this.limit;
  }

  /**
   * Callback used by byteTester: a cached lookup (null means not known), a cache store, and a byte
   * scan over the array range from start to end.
   */
  interface ByteTester {
    public Boolean initialCachedTest(ByteRepresentableFieldValue<?, ?> fValue);
    
    public void finalSetCached(ByteRepresentableFieldValue<?, ?> fValue, boolean value);

    public boolean matchesBytes(byte[] hbTest, int startIndex, int endIndex);
  }
}
