package com.norritec.base.support.program.types.values;

import com.norritec.base.api.program.md.FieldMetaData;
import com.norritec.base.api.program.md.InstanceToStringContext;
import com.norritec.base.api.program.md.SingleFieldMD;

import java.util.Arrays;

/**
 * The value of an elementary field, held either as its value or as its bytes (or both); the other form
 * is derived through the field's metadata when first asked for, and kept for fields of the same byte
 * layout. When built from bytes, the bytes are authoritative. The byte tests of the
 * {@code FieldValueBuffer} (null, spaces, zeros, alphabetic, numeric) are cached here once known.
 *
 * @param <V> the type of the value
 * @param <M> the type of metadata describing the fields holding such values
 */
public abstract class ByteRepresentableFieldValue<V, M extends SingleFieldMD<V, ?>> extends FieldValue<V, M> {

  private static final byte SPACE = 0x20;

  private final V value;

  private final byte[] bytes;

  /**
   * The form derived through a converter: bytes from the value, or the value from the bytes.
   */
  private volatile Derived<V> derived;

  /**
   * Each of these five caches is null until a setter records the test's result; a non-null value
   * is returned without retesting the bytes.
   */
  private volatile Boolean isNull;

  private volatile Boolean isSpaces;

  private volatile Boolean isZeros;

  private volatile Boolean isAlphabetic;

  private volatile Boolean isNumeric;

  protected ByteRepresentableFieldValue(V value) {
    this(value, null);
  }

  protected ByteRepresentableFieldValue(byte[] bytes) {
    this(null, bytes);
  }

  protected ByteRepresentableFieldValue(V value, byte[] bytes) {
    this.value = value;
    this.bytes = bytes;
  }

  /**
   * Bytes of a field of the given size filled with spaces.
   */
  public static byte[] getEmptyBytes(int size) {
    byte[] result = new byte[size];
    Arrays.fill(result, SPACE);
    return result;
  }

  /**
   * Bytes of a field of the given size filled with low values.
   */
  public static byte[] getNullBytes(int size) {
    // A new Java byte array is all zeros, so no fill is needed here.
    return new byte[size];
  }

  /**
   * The bytes of this value in the given field. The array is shared: callers copy it before writing.
   */
  public byte[] getBytes(ValueToByteConverter<V> converter) {
    if (bytes != null) {
      return bytes;
    }
    // Read the field once so the check and the returned bytes come from the same object, even if
    // another thread replaces it meanwhile.
    Derived<V> known = derived;
    if (known != null && known.appliesTo(converter)) {
      return known.bytes;
    }
    byte[] result = converter.getBytes(value);
    // Only one derived form is kept, so a call with a converter of another byte layout replaces
    // it.
    derived = new Derived<V>(converter, value, result);
    return result;
  }

  @Override
  public V getValue(M md) {
    // The cast relies on the field's metadata implementing ValueToByteConverter for this value
    // type.
    return getValue((ValueToByteConverter<V>) md);
  }

  /**
   * The value as the given field reads it. A value built from null is read from the bytes the field
   * writes for null.
   */
  public V getValue(ValueToByteConverter<V> converter) {
    // A value given at construction is returned as it is, whatever the converter.
    if (value != null) {
      return value;
    }
    Derived<V> known = derived;
    if (known != null && known.appliesTo(converter)) {
      return known.value;
    }
    // This may already store a Derived holding null as its value; it is replaced below with the
    // decoded value and the same bytes.
    byte[] source = getBytes(converter);
    V result = converter.getValue(source);
    derived = new Derived<V>(converter, result, source);
    return result;
  }

  @Override
  public void toString(StringBuilder builder, InstanceToStringContext context, FieldMetaData<?> md) {
    @SuppressWarnings("unchecked")
    ValueToByteConverter<V> converter = (ValueToByteConverter<V>) md;
    boolean valueShown = false;
    // Any RuntimeException from decoding is caught here, so a debug string never fails on bytes
    // the field can't read.
    try {
      builder.append(getValue(converter));
      valueShown = true;
    } catch (RuntimeException e) {
      // bytes that the field can't read as a value are shown as bytes
    }
    // Bytes are always shown when the value could not be read; otherwise only when the context
    // asks for them.
    if (!valueShown || context.isAlwaysIncludeBytes()) {
      builder.append(valueShown ? " bytes=" : "bytes=");
      builder.append(Arrays.toString(getBytes(converter)));
    }
  }

  public Boolean isNull() {
    return isNull;
  }

  public void setIsNull(boolean value) {
    isNull = value;
  }

  public Boolean isSpaces() {
    return isSpaces;
  }

  public void setIsSpaces(boolean value) {
    isSpaces = value;
  }

  public Boolean isZeros() {
    return isZeros;
  }

  public void setIsZeros(boolean value) {
    isZeros = value;
  }

  public Boolean isAlphabetic() {
    return isAlphabetic;
  }

  public void setIsAlphabetic(boolean value) {
    isAlphabetic = value;
  }

  public Boolean isNumeric() {
    return isNumeric;
  }

  public void setIsNumeric(boolean value) {
    isNumeric = value;
  }

  @Override
  public String toString() {
    // Without metadata nothing can be converted, so the bytes are shown if present, else the
    // value.
    return getClass().getSimpleName() + "[" + (bytes != null ? Arrays.toString(bytes) : String.valueOf(value)) + "]";
  }

  /**
   * A value and its bytes as read or written by one field; they hold for the fields of the same byte
   * layout.
   */
  private static final class Derived<V> {
    private final ValueToByteConverter<V> converter;

    private final V value;

    private final byte[] bytes;

    Derived(ValueToByteConverter<V> converter, V value, byte[] bytes) {
      this.converter = converter;
      this.value = value;
      this.bytes = bytes;
    }

    boolean appliesTo(ValueToByteConverter<V> other) {
      // The same converter always matches; otherwise both must be single field metadata with
      // compatible byte layouts.
      if (other == converter) {
        return true;
      }
      return other instanceof SingleFieldMD && converter instanceof SingleFieldMD
          && ((SingleFieldMD<?, ?>) other).isByteCompatibleWith((SingleFieldMD<?, ?>) converter);
    }
  }
}
