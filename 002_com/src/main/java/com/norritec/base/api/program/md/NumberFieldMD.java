/*
 * Describes a numeric field's layout and moves values between BigDecimal and the bytes in a frame
 * for plain digit, COMP and COMP3 storage; COMP5 is rejected everywhere. A shared NumberBaseMD
 * holds the size, scale, sign, storage, value range and default values, and each NumberFieldMD
 * adds a frame position to it, so copies made for another index reuse the same base. Writes pass
 * through processValue, which sets the scale, checks the range and stores a NumberFieldValue in
 * the frame, or takes a ready value from an optional cache. Move-corresponding mappings dispatch
 * on the source and target field kinds.
 */
package com.norritec.base.api.program.md;

import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.NumericByteStorage;
import com.norritec.base.api.program.types.MathOverflowException;
import com.norritec.base.api.program.types.NumberDescription;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.api.program.types.UnsignedNumberException;
import com.norritec.base.support.cobol.CobolByteBuffer;
import com.norritec.base.support.cobol.CobolStringUtilities;
import com.norritec.base.support.program.UnsupportedException;
import com.norritec.base.support.program.types.Frame;
import com.norritec.base.support.program.types.NumberFieldHelper;
import com.norritec.base.support.program.types.RecordImpl;
import com.norritec.base.support.program.types.extensions.NumberFieldExtensionFactory;
import com.norritec.base.support.program.types.movecorr.CorrespondingMoverImpl;
import com.norritec.base.support.program.types.movecorr.FieldValueCompatibleMoveCorrespondingFieldMapping;
import com.norritec.base.support.program.types.movecorr.MoveCorrespondingFieldMapping;
import com.norritec.base.support.program.types.values.ByteRepresentableFieldValue;
import com.norritec.base.support.program.types.values.FieldValue;
import com.norritec.base.support.program.types.values.NumberFieldValue;
import com.norritec.base.support.program.verification.CompUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.regex.Pattern;

import javax.annotation.concurrent.Immutable;

import org.apache.commons.lang.ArrayUtils;

/**
 * A complete description of a NUMBER field, including the field type along with its size,
 * scale, sign and byte storage.
 * 
 * Note that this class is immutable and therefore thread safe.
 */
@Immutable
public class NumberFieldMD<F extends NumberField>
	extends
		SingleFieldMD<BigDecimal, NumberFieldMD.NumberBaseMD<F>> {
	
	private static final Pattern DIGITS_PATTERN = Pattern.compile("^([0-9])+$");
	private static final Pattern ZERO_PATTERN = Pattern.compile("^([0])+$");

	/**
	 * Optional: when it is null, every write takes the full scale and range check path.
	 */
	private final NumberFieldCache numberFieldCache;
	
	/**
	 * Index-independent part of the description, shared by every positioned copy of the field.
	 */
	public static class NumberBaseMD<F extends NumberField>
		extends
			SingleFieldBaseMD<BigDecimal> {
		private final Class<F> instanceType;
		private final int scale;
		private final boolean isSigned;
		private final NumericByteStorage byteStorage;
		
		/**
		 * Inclusive bounds used by checkPrecision; the minimum is the negated maximum when signed,
		 * otherwise zero.
		 */
		private final BigDecimal minValue;
		private final BigDecimal maxValue;
		
		/**
		 * The four values for the initialize kinds: the declared default (or spaces), the static
		 * initial value, spaces, and null bytes.
		 */
		private final NumberFieldValue defValue;
		private final NumberFieldValue staticDefValue;
		private final NumberFieldValue emptyDefValue;
		private final NumberFieldValue nullValue;
		
		public NumberBaseMD(String name, String primaryName, String redefinesName, int size,
		                    int scale, boolean isSigned, NumericByteStorage byteStorage,
		                    BigDecimal defValue, Class<F> instanceType, boolean isFiller,
		                    boolean isServicePK) {
			super(name, primaryName, redefinesName, size, isServicePK, isFiller);
			
			this.instanceType = instanceType;
			this.isSigned = isSigned;
			this.scale = scale;
			
			this.byteStorage = byteStorage;
						
			// The maximum depends only on size and scale, so it is computed once here and shared
			// by all copies.
			this.maxValue = com.norritec.base.web.common.FieldMetaData.getMaxNumber(size, scale).toBigDecimal();
			if (isSigned) {
				this.minValue = maxValue.negate();
			}
			else {
				this.minValue = BigDecimal.ZERO;
			}
			
			// Spaced bytes serve as the fallback whenever no default value is declared.
			this.emptyDefValue = new NumberFieldValue(
			    ByteRepresentableFieldValue.getEmptyBytes(getByteSize()));
			// A filler keeps its declared value or spaces on static initialize, while any other
			// field always starts at zero.
			if (isFiller) {
				if (defValue == null) {
					staticDefValue = this.emptyDefValue;
				}
				else {
					staticDefValue = new NumberFieldValue(defValue);
				}
			}
			else {
				staticDefValue = new NumberFieldValue(BigDecimal.ZERO);
			}
			if (defValue == null) {
				this.defValue = this.emptyDefValue;
			}
			else {
				this.defValue = new NumberFieldValue(defValue);
			}
			this.nullValue = new NumberFieldValue(
			    ByteRepresentableFieldValue.getNullBytes(getByteSize()));
		}

		/**
		 * @return the number of bytes this field takes in the buffer for its byte storage type.
		 */
		public int getByteSize() {
			// The size counts digits, so plain storage takes one byte per digit, while binary and
			// packed storage get their length from CompUtils.
			switch (byteStorage) {
				case PLAIN_NUMBER: 
					return getSize();
		
				case COMP:
				case COMP3:
					return CompUtils.getCompSize(new BigDecimal(getSize()), byteStorage, isSigned);
                
				case COMP5:
					throw new UnsupportedException();
					
				default:
					throw new RuntimeException("Unhandled byte storage type " + byteStorage);
			}
		}
		
		@Override
		public ByteRepresentableFieldValue<BigDecimal, ?> getDefaultedFieldValue() {
			return defValue;
		}

		@Override
		public ByteRepresentableFieldValue<BigDecimal, ?> getInitializedFieldValue() {
			return staticDefValue;
		}

		@Override
		public ByteRepresentableFieldValue<BigDecimal, ?> getSpacedFieldValue() {
			return emptyDefValue;
		}
		
		@Override
		public ByteRepresentableFieldValue<BigDecimal, ?> getNullInitializedFieldValue() {
			return nullValue;
		}
	}

	private final NumberFieldExtensionFactory<F> numberFieldExtensionFactory;
	private final boolean isStoredAsComp;
	
	/**
	 * Builds the shared base from the annotation and number description, then places it at the
	 * given frame and byte position.
	 */
	public NumberFieldMD(String name, NumberFieldRef annotation, int frameIndex, int startByteIndex,
	                     int secondaryRecordIndex, FieldMetaData redefinedField,
	                     BigDecimal defValue, NumberDescription numberDescr, Class<F> instanceType) {
		super(new NumberBaseMD<F>(name, annotation.primaryName(), annotation.redefines(),
						          numberDescr.precision(), numberDescr.scale(),
						          numberDescr.signed(), numberDescr.byteStorage(),
						          defValue, instanceType, 
						          annotation.isFiller(), annotation.serviceIsPK()),
			  new FieldMetaData.IndexedMD(frameIndex, startByteIndex,
					                      secondaryRecordIndex, redefinedField));
		
		// The extension factory must be set before the cache is built from this instance, since
		// the cache is handed the partly constructed field.
		numberFieldExtensionFactory = NumberFieldExtensionFactory.getFactory(getBaseMD().instanceType);
		numberFieldCache = NumberFieldCache.create(this);
		isStoredAsComp = computeStoredAsComp();
	}

	/**
	 * @return true if the fields is stored as COMP value in Buffer.
	 */
	public boolean computeStoredAsComp() {
		switch (getByteStorage()) {
		case PLAIN_NUMBER:
		case COMP3:
			return false;
		case COMP:
			return true;
		case COMP5:
			throw new UnsupportedException();
		default:
			throw new RuntimeException("Invalid byte storage type " + getByteStorage());
		}
	}
		
	public boolean isStoredAsComp() {
		return isStoredAsComp;
	}

	/**
	 * Used by createCopyWithIndex, so the copy keeps the same base and gets only a new position.
	 */
	public NumberFieldMD(NumberBaseMD<F> baseMD, FieldMetaData.IndexedMD indexMD) {
		super(baseMD, indexMD);
		numberFieldExtensionFactory = NumberFieldExtensionFactory.getFactory(getBaseMD().instanceType);
		numberFieldCache = NumberFieldCache.create(this);
		isStoredAsComp = computeStoredAsComp();
	}
	
	/**
	 * @return the number of places following the decimal place. A value of 0 indicates an integer.
	 */
	public int getScale() {
		return this.getBaseMD().scale;
	}
	
	public boolean isSigned() {
		return this.getBaseMD().isSigned;
	}
	
	public boolean hasNumberFieldCache() {
		return this.numberFieldCache != null;
	}
	
	public BigDecimal getMinValue() {
		return getBaseMD().minValue;
	}
	
	public BigDecimal getMaxValue() {
		return getBaseMD().maxValue;
	}
	
	@Override
	@Deprecated
	public F createField(RecordImpl<?> record) {
		return createField(record.getFWImpl().getFrame());
	}			
	
	@Override
	public final F createField(Frame frame) {
		return numberFieldExtensionFactory.createInstance(this, frame);
	}
	
	@Override
	public byte[] getBytes(BigDecimal value) {
	
		CobolByteBuffer buffer = new CobolByteBuffer(getByteSize());
		
		switch (getBaseMD().byteStorage) {
                    
			case PLAIN_NUMBER :
				buffer.writeJavaDecimal(getName(), value, getSize(), getScale());
				break;
			case COMP :
				buffer.put(CompUtils.writeComp(value.movePointRight(getScale()), getByteSize()).array());
				break;
			case COMP3 :
				buffer.put(CompUtils.writeComp3(value.movePointRight(getScale()), getByteSize(), isSigned()).array());
				break;
			case COMP5 :
				throw new UnsupportedException();
				
			default:
				throw new RuntimeException("Unhandled byte storage type " + getBaseMD().byteStorage);
		
		}
		
		return buffer.array();
	}
	
	@Override
	public BigDecimal getValue(byte[] bytes) {
		
		// extract value
		CobolByteBuffer buffer = new CobolByteBuffer(getByteSize());
		buffer.put(bytes);
		buffer.rewind();

		switch (getBaseMD().byteStorage) {
			case PLAIN_NUMBER:
				// Plain digits are checked before reading so that spaces or other non-digit bytes
				// raise NumberFormatException rather than returning a wrong number.
				if (!NumberFieldHelper.containsNumBytes(bytes, isSigned(), true)) {
					throw new NumberFormatException(getName()
					    + ": Bytes contains non-numeric characters - " + 
					   	Arrays.toString(bytes));
				}
				return buffer.readJavaDecimal(getName(), getByteSize(), getScale(), true);

			case COMP:
				// The unscaled integer is moved back by the scale, so 1234 with scale 2 reads as
				// 12.34.
				BigDecimal compValue = CompUtils.readComp(buffer.array()).movePointLeft(getScale());
				checkPrecision(compValue);
				
				return compValue;
				
			case COMP3:
				BigDecimal comp3Value = CompUtils.readComp3(buffer.array(), isSigned()).movePointLeft(getScale());
				
				checkPrecision(comp3Value);
				return comp3Value;
					
			case COMP5:
				throw new UnsupportedException();
			
			default: throw new RuntimeException("Unhandled byte storage type " + getBaseMD().byteStorage);
		}
	}

	@Override
	public int getByteSize() {
		return getBaseMD().getByteSize();
	}
	
	@Override
	protected void appendToString(StringBuilder builder, InstanceToStringContext context) {
		super.appendToString(builder, context);
		
		int indent = context.getIndent();
		
		builder.append("precision");
		builder.append("=");
		builder.append(getSize());
		
		crTab(builder, indent);
		
		builder.append("scale");
		builder.append("=");
		builder.append(getScale());
		
		crTab(builder, indent);
		
		builder.append("signed");
		builder.append("=");
		builder.append(getBaseMD().isSigned);
		
		crTab(builder, indent);
		
		// The default is printed only when its bytes are numeric and nonzero, so spaced and zero
		// defaults are left out.
		NumberFieldValue fieldValue = (NumberFieldValue) this.getDefaultFieldValue(InitializeType.VALUES_ONLY);
		
		if (NumberFieldHelper.containsNumBytes(fieldValue.getBytes(this), isSigned())) {
			BigDecimal defaultValue = fieldValue.getValue(this);
			
			if (defaultValue != null && defaultValue.compareTo(BigDecimal.ZERO) != 0) {
				builder.append("default");
				builder.append("=");
				builder.append(defaultValue.toPlainString());
				crTab(builder, indent);
			}
		}
		
		// The instance class is listed only when a subclass of NumberField is used.
		if (this.getBaseMD().instanceType != NumberField.class) {
			builder.append("instanceClass");
			builder.append("=");
			builder.append(getBaseMD().instanceType.getName());
			crTab(builder, indent);
		}
	}

	@Override
	protected String getType() {
		return "NumberFieldMD";
	}

	@Override
	protected String getInstanceType() {
		return "NumberField";
	}

	@Override
	protected NumberFieldMD<F> createCopyWithIndex(IndexedMD newIndexMd, int redefineOffset) {
		return new NumberFieldMD<F>(getBaseMD(), newIndexMd);
	}

	@SuppressWarnings("deprecation")
	public void processValue(Frame frame, long input, RoundingMode roundingMode) {
		if (hasNumberFieldCache()) {
			FieldValue<BigDecimal, NumberFieldMD<? extends NumberField>> cachedValue = numberFieldCache.get(input);

			if (cachedValue != null) {
				frame.setValue(this, cachedValue);
				return;
			}
		}

		processValue(frame, BigDecimal.valueOf(input), roundingMode);
	}

	/**
	 * Sets the given value, rounded using {@link RoundingMode#HALF_UP}.
	 */
	public void processAndSetRoundedValue(Frame frame, BigDecimal input) {
		this.processValue(frame, input, RoundingMode.HALF_UP);
	}

	@SuppressWarnings("deprecation")
	public void processValue(Frame frame, BigDecimal input, RoundingMode roundingMode) {
		FieldValue<BigDecimal, NumberFieldMD<? extends NumberField>> processed = null;
		
		if (hasNumberFieldCache()) {
			processed = numberFieldCache.get(input);
		}
		
		if (processed == null) {
			if ((input.signum() == -1) && !isSigned()) {
				throw new UnsignedNumberException("Unsigned Number: " + input + ". Minimum value should be zero(0) " +
				                                  "for Numeric Field: " + toString());
			}

			BigDecimal processedValue = input.setScale(getScale(), roundingMode);
			checkPrecision(processedValue);
	
			processed = new NumberFieldValue(processedValue);
		}
		frame.setValue(this, processed);
	}
	
	@SuppressWarnings("deprecation")
	public void setValue(Frame frame, SimpleStringField stringField) {

		stringField.getFWImpl().setToNumberFrom(frame, this);
	}
	
	@SuppressWarnings("deprecation")
	public void setValue(Frame frame, byte[] inBytes, Object context) {

		if (!NumberFieldHelper.containsDigits(inBytes)) {
			throw new RuntimeException("Input contains non numeric data \"" +
					CobolStringUtilities.fromCobolBytes(inBytes) +	"\". " + context);
		}
		
		int truncatedLength = (getSize() - getScale());
		
		byte[] truncated = ArrayUtils.subarray(inBytes, inBytes.length - truncatedLength, inBytes.length);
		
		long numVal = 0L;

		for (int i = 0; i < truncated.length; i++) {
			// Each byte minus the byte that NumberFieldHelper gives for zero yields one decimal
			// digit, added to the running value times ten.
			numVal = 10 * numVal + (truncated[i] - NumberFieldHelper.getCobolByteZero());
		}

		// The value already has no fraction, so DOWN only matters for the scale change, and the
		// range check still applies.
		processValue(frame, new BigDecimal(numVal), RoundingMode.DOWN);
		
	}

	@Override
	public void accept(RecordVisitor recordVisitor) {
		recordVisitor.visitNumberField(this);
	}
	
	@Override
	public ByteRepresentableFieldValue createFieldValue(byte[] bytes) {
		return new NumberFieldValue(bytes);
	}

	@Override
	protected boolean privateIsByteCompatible(SingleFieldMD<?,?> theOtherMd) {
		NumberFieldMD<?> otherMd = (NumberFieldMD<?>) theOtherMd;
		if (getBaseMD().byteStorage != otherMd.getBaseMD().byteStorage) {
			return false;
		}
		if (getSize() != otherMd.getSize()) {
			return false;
		}
		if (getScale() != otherMd.getScale()) {
			return false;
		}
		if (isSigned() != otherMd.isSigned()) {
			return false;
		}
		return true;
	}

	@Override
	public MoveCorrespondingFieldMapping createMoverMappingFrom(FieldMetaData<?> srcFieldMD,
			CorrespondingMoverImpl.MoverFieldContext context) {
		// Double dispatch: the source field picks the mapping for a number target.
		return srcFieldMD.createMoverMappingToNumber(this, context);
	}

	@Override
	public MoveCorrespondingFieldMapping createMoverMappingToNumber(final NumberFieldMD<?> targetFieldMD, 
			CorrespondingMoverImpl.MoverFieldContext context) {
		// Matching layouts copy the field value directly without decoding.
		if (targetFieldMD.isByteCompatibleWith(this)) {
			return new FieldValueCompatibleMoveCorrespondingFieldMapping(this, targetFieldMD);
		}
		
		final NumberFieldMD<F> me = this;

		return new MoveCorrespondingFieldMapping() {

			@Override
			@SuppressWarnings({"deprecation", "unchecked"})
			public void move(Frame srcFrame, Frame trgtFrame) {
				NumberFieldValue value = (NumberFieldValue) srcFrame.getValue(me);
				BigDecimal number = value.getValue(me);
				// Moves between different layouts truncate toward zero, so 1.239 into a scale-2
				// field becomes 1.23, and a value too large for the target throws
				// MathOverflowException.
				targetFieldMD.processValue(trgtFrame, number, RoundingMode.DOWN);
			}
		};
	}

	@Override
	public MoveCorrespondingFieldMapping createMoverMappingToNumberEdit(final NumberEditFieldMD<?> targetFieldMD,
			CorrespondingMoverImpl.MoverFieldContext context) {
		final NumberFieldMD<F> me = this;

		return new MoveCorrespondingFieldMapping() {

			@Override
			@SuppressWarnings("unchecked")
			public void move(Frame srcFrame, Frame trgtFrame) {
				NumberFieldValue value = (NumberFieldValue) srcFrame.getValue(me);
				BigDecimal number = value.getValue(me);
				targetFieldMD.processAndSetValue(trgtFrame, number);
			}
		};
	}

	@Override
	public MoveCorrespondingFieldMapping createMoverMappingToString(final StringFieldMD<?> targetFieldMD,
			CorrespondingMoverImpl.MoverFieldContext context) {
		final NumberFieldMD<F> me = this;
		
		return new MoveCorrespondingFieldMapping() {

			@Override
			@SuppressWarnings("unchecked")
			public void move(Frame srcFrame, Frame trgtFrame) {
				NumberFieldValue value = (NumberFieldValue) srcFrame.getValue(me);
				targetFieldMD.setValueFromNumber(trgtFrame, NumberFieldMD.this, value);
			}
		};
	}

	@Override
	public MoveCorrespondingFieldMapping createMoverMappingToRecord(RecordMetaData<?> targetFieldMD, 
			CorrespondingMoverImpl.MoverFieldContext context) {
		return null;
	}
	
	/**
	 * Checks the current frame bytes with the test for this field's storage type, so a spaced
	 * plain field reports false.
	 */
	public boolean isNumeric(Frame frame) {
		switch (getBaseMD().byteStorage) {
		
		case PLAIN_NUMBER:
			return NumberFieldHelper.containsNumBytes(
					((NumberFieldValue) frame.getValue(this)).getBytes(this), isSigned());
		case COMP:
			return CompUtils.isCompNumeric(
					((NumberFieldValue) frame.getValue(this)).getBytes(this));
		case COMP3:
			return CompUtils.isComp3Numeric(
					((NumberFieldValue) frame.getValue(this)).getBytes(this));
		case COMP5:
			throw new UnsupportedException();
		default:
			throw new RuntimeException("Unhandled byte storage type " + getBaseMD().byteStorage);
		}
	}

	public NumericByteStorage getByteStorage() {
		return getBaseMD().byteStorage;
	}

	@Override
	public boolean canBeTimeShifted() {
		return false;
	}

	private void checkPrecision(BigDecimal theValue) {
		// Both bounds are inclusive; for an unsigned field any value below zero fails.
		if (theValue.compareTo(getMaxValue()) > 0 || theValue.compareTo(getMinValue()) < 0) {
			throw new MathOverflowException("Numeric Overflow: " + theValue + ". Can't write to Numeric Field: " + 
			                                this.toString());
		}
	}

}
