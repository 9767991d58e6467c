package com.norritec.base.api.program.md;

import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.StandardTimeType;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.support.cobol.CobolByteBuffer;
import com.norritec.base.support.cobol.CobolStringUtilities;
import com.norritec.base.support.program.UnsupportedException;
import com.norritec.base.support.program.types.Frame;
import com.norritec.base.support.program.types.RecordImpl;
import com.norritec.base.support.program.types.buffers.BufferReader;
import com.norritec.base.support.program.types.buffers.BufferUtils;
import com.norritec.base.support.program.types.buffers.FieldValueBuffer;
import com.norritec.base.support.program.types.buffers.SimpleBufferReader;
import com.norritec.base.support.program.types.extensions.StringFieldExtensionFactory;
import com.norritec.base.support.program.types.movecorr.CorrespondingMoverImpl;
import com.norritec.base.support.program.types.movecorr.FieldValueCompatibleMoveCorrespondingFieldMapping;
import com.norritec.base.support.program.types.movecorr.MoveCorrespondingAsRawBytesMapping;
import com.norritec.base.support.program.types.movecorr.MoveCorrespondingFieldMapping;
import com.norritec.base.support.program.types.values.ByteRepresentableFieldValue;
import com.norritec.base.support.program.types.values.NumberFieldValue;
import com.norritec.base.support.program.types.values.StringFieldValue;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.concurrent.Immutable;

import org.apache.commons.lang.ArrayUtils;

/**
 * A concrete class that reveals characteristics of an alphanumeric field, the basis of
 * the data found within most frames.<br>
 * This class is built to be flexible to the extent that it is
 * possible to add detailed interpretations of the string fields within a record.<br>
 * This class also knows how to create a <code>StringField</code> object, which
 * lets a program deal with data using methods appropriate for data meant to be
 * text.
 */
@Immutable
public class StringFieldMD<F extends StringField> extends SingleFieldMD<String, StringFieldMD.StringBaseMD<F>> {
  private static final Logger logger = LoggerFactory.getLogger(StringFieldMD.class);
  
  private final StringFieldExtensionFactory<F> stringFieldExtensionFactory;
  
  /**
   * A class that is common to all StringFieldMD objects, extending SingleFieldBaseMD.
   * 
   */
  public static class StringBaseMD<F extends StringField> extends SingleFieldBaseMD<String> {
    private final Class<F> instanceType;
    private final ExtendedStringFieldType extendedType;
    private final ExtendedSQLStringFieldType sqlExtendedType;
    private final StandardTimeType timeType;
    
    private final boolean rightJustified;
    private final StringFieldValue defValue;
    private final StringFieldValue instanceDefValue;
    private final StringFieldValue nullValue;
    private final StringFieldValue emptyDefValue;
    
    /**
     * Creates the shared metadata of a string field.
     * 
     * @param name
     * @param primaryName
     * @param redefinesName
     * @param size
     * @param extendedType
     * @param sqlExtendedType
     * @param timeType
     * @param rightJustified whether values are aligned to the right of the field
     * @param defValue
     * @param instanceType
     * @param isFiller
     * @param isServicePK
     */
    public StringBaseMD(String name, String primaryName, String redefinesName, int size,
        ExtendedStringFieldType extendedType, ExtendedSQLStringFieldType sqlExtendedType, 
        StandardTimeType timeType, boolean rightJustified,
        String defValue,
        Class<F> instanceType, boolean isFiller, boolean isServicePK) {
      super(name, primaryName, redefinesName, size, isServicePK, isFiller);
      this.instanceType = instanceType;
      this.extendedType = extendedType;
      this.sqlExtendedType = sqlExtendedType;
      this.rightJustified = rightJustified;
      this.timeType = timeType;
      // The spaced value is always built, so padding and the spaced initializer are available even
      // for fillers.
      emptyDefValue = new StringFieldValue(ByteRepresentableFieldValue.getEmptyBytes(size));
      // Only fillers take the supplied literal as their initialized value. Other fields start as
      // spaces, while the literal is still kept as the instance default.
      if (isFiller) {
        // fillers can only be initialized using a hard-coded string value.
        this.defValue = new StringFieldValue(defValue); 
      } else {
        // Like other fields, we'll initialize it to spaces.
        this.defValue = emptyDefValue;
      }
      // The null value has the same size as the field, so it can be written over the field's bytes
      // in place.
      this.nullValue = new StringFieldValue(ByteRepresentableFieldValue.getNullBytes(size));      
      this.instanceDefValue = new StringFieldValue(defValue);
    }

    /**
     * The type of time that this happens to be, or NONE.
     * @return The type of time.
     */
    public StandardTimeType getTimeType() {
      return this.timeType;
    }
    
    @Override
    public StringFieldValue getDefaultedFieldValue() {
      return instanceDefValue;
    }

    @Override
    public StringFieldValue getInitializedFieldValue() {
      return defValue;
    }

    @Override
    public StringFieldValue getSpacedFieldValue() {
      return emptyDefValue;
    }

    @Override
    public ByteRepresentableFieldValue<String, ?> getNullInitializedFieldValue() {
      return nullValue;
    }
  }

  public StringFieldMD(String name, StringFieldRef annotation, int frameIndex, int startByteIndex, 
      int secondaryRecordIndex, FieldMetaData redefinedFieldMD, String defValue, Class<F> instanceType) {
    // The SQL type is derived before the base metadata is built so that the shared StringBaseMD
    // holds the final value.
    super(
        new StringBaseMD<F>(name, annotation.primaryName(), annotation.redefines(), annotation.length(), 
            annotation.extendedType(), deriveExtendedSqlType(annotation), annotation.timeType(),
            annotation.rightJustified(), 
            defValue, instanceType, annotation.isFiller(), annotation.serviceIsPK()), 
        new IndexedMD(frameIndex, startByteIndex, secondaryRecordIndex, redefinedFieldMD));
    // The extension factory is picked by the instance class, which decides the concrete
    // StringField type that createField returns.
    this.stringFieldExtensionFactory = 
      StringFieldExtensionFactory.getFactory(getBaseMD().instanceType);
  }

  public StringFieldMD(StringBaseMD<F> baseMd, IndexedMD indexMD) {
    super(baseMd, indexMD);
    this.stringFieldExtensionFactory = 
      StringFieldExtensionFactory.getFactory(getBaseMD().instanceType);
  }

  private static ExtendedSQLStringFieldType deriveExtendedSqlType(StringFieldRef annotation) {
    // An explicit SQL type on the annotation always wins. Otherwise DATE, DATE_TIME and TIME carry
    // over from the extended type, and any other type maps to NONE.
    if (annotation.extendedSQLType() != ExtendedSQLStringFieldType.UNSPECIFIED) {
      return annotation.extendedSQLType();
    }
    if (annotation.extendedType() == ExtendedStringFieldType.DATE){
      return ExtendedSQLStringFieldType.DATE;
    } 
    if (annotation.extendedType() == ExtendedStringFieldType.DATE_TIME) {
      return ExtendedSQLStringFieldType.DATE_TIME;
    }
    if (annotation.extendedType() == ExtendedStringFieldType.TIME) {
      return ExtendedSQLStringFieldType.TIME;
    }
    return ExtendedSQLStringFieldType.NONE;
  }


  /**
   * Creates a StringField.
   * 
   * @param record Record to use as a parent
   * @return a live StringField
   */
  @Override
  @Deprecated
  public F createField(RecordImpl<?> record) {
    return createField(record.getFWImpl().getFrame());
  }

  @Override
  public final F createField(Frame frame) {
    return stringFieldExtensionFactory.createInstance(this, frame);
  }

  @Override
  public byte[] getBytes(String value) {
    // The value is written to exactly the field size, so the result always has getByteSize()
    // bytes.
    CobolByteBuffer out = new CobolByteBuffer(getByteSize());
    out.writeExactString(value, getByteSize());
    return out.array();
  }

  @Override
  public String getValue(byte[] bytes) {
    // Trailing spaces are dropped when bytes are read back, so a value padded by getBytes
    // round-trips to its trimmed text.
    return CobolStringUtilities.rightTrimmedFromCobolBytes(bytes);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getByteSize() {
    return getSize();
  }
  
  @Override
  protected void appendToString(StringBuilder builder,
      InstanceToStringContext context) {
    super.appendToString(builder, context);
    
    int indent = context.getIndent();
    
    // value stuff
    StringFieldValue defaultFieldValue = (StringFieldValue)getDefaultFieldValue(InitializeType.VALUES_ONLY);
    String defaultValue = defaultFieldValue.getValue(this);
    
    // Blank defaults are left out of the description output.
    if (StringUtilities.notEmptyOrBlank(defaultValue)) {
      builder.append("default=");
      builder.append(defaultValue);
      crTab(builder, indent);
    }

    // instance class stuff
    if (getBaseMD().instanceType != StringField.class) {
      builder.append("instanceClass=");
      builder.append(getBaseMD().instanceType.getName());
      crTab(builder, indent);
    }
    
    if (getBaseMD().timeType != StandardTimeType.NONE) {
      builder.append("timeType=");
      builder.append(getBaseMD().timeType.name());
      crTab(builder, indent);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String getType() {
    return "StringFieldMD";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String getInstanceType() {
    return "StringField";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected StringFieldMD<F> createCopyWithIndex(IndexedMD newIndexMd, int redefineOffset) {
    // The redefine offset is not used here. The copy shares the same base metadata and only the
    // index changes.
    return new StringFieldMD<F>(getBaseMD(), newIndexMd);
  }

  /**
   * Sets the field value into the frame based of the value held in <code>numberField</code>.
   * 
   * @param frameForUpdate Frame that receives the value.
   * @param numberField Number field that provides the value.
   */
  public void setValue(Frame frameForUpdate, SimpleNumberField numberField) {  
    numberField.getFWImpl().setToStringFrom(frameForUpdate, this);
  }

  
  private void privateSetStringBytes(Frame frameForUpdate, byte[] bytes) {
    // Right-justified fields keep the trailing bytes of an oversized value and others keep the
    // leading bytes. Shorter arrays are passed through as they are.
    byte[] bytesToSet = bytes;
    if (bytes.length > getSize()) {
      if (getBaseMD().rightJustified) {
        bytesToSet = ArrayUtils.subarray(bytesToSet, bytes.length - getSize(), bytes.length);
      } else {
        bytesToSet = ArrayUtils.subarray(bytesToSet, 0, getSize());
      }
    }
    frameForUpdate.setValue(this, new StringFieldValue(bytesToSet));
  }
  
  /**
   * Sets the field value into the frame based of the value held in <code>stringField</code>.
   * 
   * @param frameForUpdate Frame that receives the value.
   * @param stringField String field that provides the value.
   */
  public void setValue(Frame frameForUpdate, SimpleStringField stringField) {
    stringField.getFWImpl().setFieldValueIntoFrame(frameForUpdate, this);
  }
  
  /**
   * Sets all of the buffer into the frame, wrapping values when necessary, if the frame is large.
   * 
   * @param frameForUpdate Frame that receives the value.
   * @param stringField String field that provides the value.
   */
  public void setAll(Frame frameForUpdate, SimpleStringField stringField) {
    // The source is read one extra time beyond the whole number of copies that fit, so the last
    // partial repeat is covered. For a target of 10 bytes and a source of 3, the source is read 4
    // times, 12 bytes in all, and the transfer fills the 10 target bytes from that.
    int max = (getByteSize() / stringField.getFWImpl().getByteSize()) + 1;
    List<FieldValueBuffer> buffers = new ArrayList<>();
    for (int i = 0; i < max; i++) {
      // A new reader is made on each pass so that every buffer starts at the beginning of the
      // source value.
      BufferReader src = stringField.getFWImpl().getBufferReader(true);
      buffers.add(src.next());
    }
    SimpleBufferReader simpleSrc = new SimpleBufferReader(buffers.toArray(new FieldValueBuffer[buffers.size()]));
    BufferReader target = this.getBufferReader(frameForUpdate, false);
    BufferUtils.transferValues(simpleSrc, target, false);
    
  }
  
  /**
   * Sets the field value into the frame based of the raw bytes passed in.<br>
   * We do a size comparison to determine if we need to efficiently put it in without
   * changing anything, or do some padding magic.<br>
   * 
   *  Note, that we do not mask the bits in the bytes passed in.
   * 
   * @param frameForUpdate Frame that receives the value.
   * @param bytes the bytes to set.
   */
  public void setValue(Frame frameForUpdate, byte[] bytes) {
    int size = getSize();
    int nbrBytes = bytes.length;
    // An exact-length value is stored as given, with no padding and no masking of its bytes.
    if (nbrBytes == size) {
      frameForUpdate.setValue(this, new StringFieldValue(bytes));
    } else if (nbrBytes <= size) {
      // Left-justified values keep the data at index 0 and pad after it; right-justified values
      // pad first and copy the data after the padding. For size 5 and "Hi": left gives "Hi   ",
      // right gives "   Hi".
      int startPaddingIndex = 0;
      int startCopyIndex = 0;
      int paddingSize = (size - nbrBytes);
      if (!getBaseMD().rightJustified) {
        startPaddingIndex = bytes.length;
      } else {
        startCopyIndex = paddingSize;
      }
      // We only need to pad
      byte[] resultBytes = new byte[size];
      // Initialize with spaces
      System.arraycopy(getBaseMD().emptyDefValue.getBytes(this), 0, resultBytes, startPaddingIndex, paddingSize);
      // the real data
      System.arraycopy(bytes, 0, resultBytes, startCopyIndex, bytes.length);
      frameForUpdate.setValue(this, new StringFieldValue(resultBytes));
    } else {
      // Values that are too long are cut to the field size: right-justified fields keep the last
      // bytes and others keep the first. For size 3 and "ABCDE": left keeps "ABC", right keeps
      // "CDE".
      int startCopyIndex = 0;
      if (getBaseMD().rightJustified) {
        startCopyIndex = nbrBytes - size;
      }
      byte[] resultBytes = new byte[size];
      System.arraycopy(bytes, startCopyIndex, resultBytes, 0, size);
      frameForUpdate.setValue(this, new StringFieldValue(resultBytes));
    }
  }
  
  /**
   * Sets the field value into the frame based of the value held in <code>input</code>.
   * 
   * This routine expects <code>input</code> to be stored some string representation that 
   * most closely resembles the representation for this field.<br>
   * E.g.: for a SimpleStringField of 5 "Hi" would be read and padded as "Hi   ".<br>
   * What this function does not do is interpret the string with any special understanding about what 
   * the field should be representing.
   * 
   * @param frameForUpdate Frame that receives the value.
   * @param input
   */
  public void setValue(Frame frameForUpdate, String input) {
    String value = input;
    int size = getSize();
    if (value != null) {
      // The length is measured in storage bytes, not characters, so multi-byte text can be over
      // the field size even when its character count is not.
      int nbrBytes = StringUtilities.getDBStorageLength(value);
      if(nbrBytes > size){
        if (getBaseMD().rightJustified) {
          // Leading characters are dropped until the remaining text fits the field's storage size;
          // bytes a dropped multi-byte character leaves free are padded in front.
          int start = 0;
          while (StringUtilities.getDBStorageLength(value.substring(start)) > size) {
            start = value.offsetByCodePoints(start, 1);
          }
          value = value.substring(start);
          while (StringUtilities.getDBStorageLength(value) < size) {
            value = " " + value;
          }
        } else {
          value = StringUtilities.truncateToStorageLength(value, size);
        }
      } else if (getBaseMD().rightJustified) {
        // We only need to pad the front
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i< size - nbrBytes; i++) {
          builder.append(' ');
        }
        builder.append(value);
        value = builder.toString();
      }
    }      
    frameForUpdate.setValue(this, new StringFieldValue(value));
  }
  
  /**
   * Accept this md pointer into the visitor
   * @param recordVisitor The visitor to accept this record md
   */
  @Override
  public void accept(RecordVisitor recordVisitor) {
    recordVisitor.visitStringField(this);
  }

  
  /**
   * An extended technology-agnostic type such as date, etc...
   * @return The extended type semantic.
   */
  public ExtendedStringFieldType getExtendedType() {
    return getBaseMD().extendedType;
  }
  
  /**
   * An extended type specific to the relational database storage, e.g. a string
   * field stored as a date in the database.
   * @return  The extended SQL type semantic.
   */
  public ExtendedSQLStringFieldType getSQLExtendedType() {
    return getBaseMD().sqlExtendedType;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ByteRepresentableFieldValue<String, ?> createFieldValue(byte[] bytes) {
    return new StringFieldValue(bytes);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public MoveCorrespondingFieldMapping createMoverMappingFrom(FieldMetaData<?> srcFieldMD,
      CorrespondingMoverImpl.MoverFieldContext context) {
    return srcFieldMD.createMoverMappingToString(this, context);
  }

  /** {@inheritDoc} */
  @Override
  public MoveCorrespondingFieldMapping createMoverMappingToString(
      StringFieldMD<?> targetFieldMD, CorrespondingMoverImpl.MoverFieldContext context) {
    // If the bytes are compatible, just do the efficient thing and move the value.
    if (targetFieldMD.isByteCompatibleWith(this)){
      return new FieldValueCompatibleMoveCorrespondingFieldMapping(this, targetFieldMD);
    } else {
      return new MoveCorrespondingAsRawBytesMapping(this, targetFieldMD);
    } 
  }

  /** {@inheritDoc} */
  @Override
  public MoveCorrespondingFieldMapping createMoverMappingToNumberEdit(NumberEditFieldMD<?> targetFieldMD, CorrespondingMoverImpl.MoverFieldContext context) {
    final StringFieldMD<F> me = this;
    return new MoveCorrespondingFieldMapping() {
      @Override
      public void move(Frame srcFrame, Frame trgtFrame) {
        StringFieldValue value = (StringFieldValue) srcFrame.getValue(me);
        String string = value.getValue(me);
        // The text is passed as a trimmed string, so the number-edit target parses it on its own.
        targetFieldMD.setValue(trgtFrame, string);
      }
    };
  }
  
  /** {@inheritDoc} */
  @Override
  public MoveCorrespondingFieldMapping createMoverMappingToNumber(NumberFieldMD<?> targetFieldMD, CorrespondingMoverImpl.MoverFieldContext context) {
    final StringFieldMD<F> me = this;
    return new MoveCorrespondingFieldMapping() {
      @Override
      public void move(Frame srcFrame, Frame trgtFrame) {
        StringFieldValue value = (StringFieldValue) srcFrame.getValue(me);
        targetFieldMD.setValue(trgtFrame, value.getBytes(me), "Move corresponding ");
      }
    }; 
  }

  /** {@inheritDoc} */
  @Override
  public MoveCorrespondingFieldMapping createMoverMappingToRecord(
      RecordMetaData<?> targetFieldMD, CorrespondingMoverImpl.MoverFieldContext context) {
    return new MoveCorrespondingAsRawBytesMapping(this, targetFieldMD);
  }

  /** {@inheritDoc} */
  @Override
  public boolean canBeTimeShifted() {
    return getBaseMD().timeType != StandardTimeType.NONE;
  }
  
  /**
   * This string field md knows how to interpret the byte storage of the source number and it's relationship
   * to this field.
   * 
   * @param targetFrame the frame to set
   * @param srcNumMD the md of the number that's provided
   * @param value the number value
   */
  public void setValueFromNumber(Frame targetFrame, NumberFieldMD<?> srcNumMD, NumberFieldValue value) {
    // Only whole numbers can be turned into digit strings, so any scaled source is refused before
    // its bytes are read.
    if (srcNumMD.getScale() > 0) {
      throw new RuntimeException("Cannot set a string from a number's bytes that has a scale (" +
          value.toString() + ": " + srcNumMD.toString() + ")");
    }
    // A storage kind that is not listed here is silently ignored, and the target is left
    // unchanged.
    switch(srcNumMD.getByteStorage()) {
      case PLAIN_NUMBER: setValueFromPlainNumber(targetFrame, srcNumMD, value); break;
      case COMP: setValueFromCOMPNumber(targetFrame, srcNumMD, value); break;
      case COMP3: setValueFromCOMP3Number(targetFrame, srcNumMD, value); break;
      case COMP5: throw new UnsupportedException("We do not support COMP-5 fields");
    }
  }
  
  private void setValueFromCOMP3Number(Frame targetFrame, NumberFieldMD<?> srcNumMD, NumberFieldValue value) {
    // The interpreted numeric value is written as digits, e.g. a comp-3 of 0x01234C becomes the string 1234.
    setValueFromInterpretedNumber(targetFrame, srcNumMD, value);
  }
  
  private void setValueFromCOMPNumber(Frame targetFrame, NumberFieldMD<?> srcNumMD, NumberFieldValue value) {
    // The interpreted numeric value is written as digits, e.g. a COMP of 0x0499 becomes the string 1177.
    setValueFromInterpretedNumber(targetFrame, srcNumMD, value);
  }

  private void setValueFromInterpretedNumber(Frame targetFrame, NumberFieldMD<?> numFieldMd, NumberFieldValue numField) {
    BigDecimal val = numField.getValue(numFieldMd);
    // This check repeats the scale test on the value itself, because a metadata scale of 0 does
    // not guarantee an integral BigDecimal.
    if (val.scale() > 0) {
      throw new RuntimeException("Cannot set a string from a number that has a decimal: " + val + 
          "(" + (numField != null ? numField.toString() : "no field") + 
          ": " + (numFieldMd != null ? numFieldMd.toString() : "no md") + ")");
    }
    int byteSize = numFieldMd.getSize();
    // The sign is dropped, so a value of -42 is written as the digits of 42.
    BigDecimal value = val.abs();
    // The buffer is at least as wide as both the source and the target. Wider text is cut back
    // later by privateSetStringBytes using the justification rule.
    int tempSize = Math.max(byteSize, getSize());
    CobolByteBuffer out = new CobolByteBuffer(tempSize);
    out.fillWithSpaces(tempSize);
    out.rewind();
    // For a right-justified target wider than the source, the digits are written at the end and
    // the leading bytes stay spaces.
    if (tempSize > byteSize && this.getBaseMD().rightJustified) {
      out.skip(tempSize-byteSize);
    }
    out.writeJavaDecimal(getName(), value, byteSize, 0);
    out.rewind();
    privateSetStringBytes(targetFrame, out.array());
  }

  private void setValueFromPlainNumber(Frame targetFrame, NumberFieldMD<?> srcNumMD, NumberFieldValue value) {
    boolean maskBits = false;
    // Signed display numbers carry the sign in the bits of their bytes, so those bits are masked
    // off before the bytes are used as text.
    if (srcNumMD.isSigned()) {
      maskBits = true;  // Yucky COBOL signed bit.
    }
    byte[] theBytes = value.getBytes(srcNumMD);
    setValueFromPlainBytes(targetFrame, maskBits, theBytes);
  }
  
  /**
   * Convenience method to set a StringField based upon a set of plain numeric bytes, for example doing
   * a (display) move corresponding.
   * 
   * @param targetFrame the frame to set
   * @param maskBits Whether or not to mask the src bytes (to drop the COBOL signed bit)
   * @param theBytes the bytes we're setting
   */
  public void setValueFromPlainBytes(Frame targetFrame,
      boolean maskBits, byte[] theBytes) {
    int byteSize = theBytes.length;
    if (maskBits) {
      byte[] bytes = theBytes;
      // The bytes are masked into a new array, so the caller's array is not changed.
      theBytes = new byte[byteSize];
      for (int i=0; i<byteSize;++i) {
        // Only the low six bits of each byte are kept.
        theBytes[i] = (byte)(bytes[i] & 0x3F);  // Drop the EBCDIC sign.
      }
    }
    int tempSize = Math.max(byteSize, getSize());
    CobolByteBuffer out = new CobolByteBuffer(tempSize);
    out.fillWithSpaces(tempSize);
    out.rewind();
    // Right-justified targets that are wider than the source put the bytes at the end, and the
    // leading bytes stay spaces.
    if (tempSize > byteSize && this.getBaseMD().rightJustified) {
      out.skip(tempSize-byteSize);
    }
    out.put(theBytes);
    out.rewind();
    privateSetStringBytes(targetFrame, out.array());
  }

}
