package com.norritec.base.support.program.verification;

import com.norritec.base.api.program.annotations.NumericByteStorage;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Encodes and decodes the COBOL binary (COMP, big-endian two's complement of 2, 4 or 8 bytes by the
 * number of digits) and packed decimal (COMP-3, two digits a byte with the sign in the last half byte:
 * C positive, D negative, F unsigned) forms of unscaled numbers.
 */
public final class CompUtils {

  private static final int SIGN_POSITIVE = 0x0C;

  private static final int SIGN_NEGATIVE = 0x0D;

  private static final int SIGN_UNSIGNED = 0x0F;

  private CompUtils() {
  }

  /**
   * The bytes a COMP or COMP-3 field of the given number of digits takes.
   */
  public static int getCompSize(BigDecimal digits, NumericByteStorage storage, boolean signed) {
    // Throws ArithmeticException when the digit count has a fraction or does not fit an int.
    int numberOfDigits = digits.intValueExact();
    switch (storage) {
      case COMP:
        // For example, 1 to 4 digits take 2 bytes, 7 digits take 4, and 10 or more take 8.
        if (numberOfDigits <= 4) {
          return 2;
        }
        if (numberOfDigits <= 9) {
          return 4;
        }
        return 8;
      case COMP3:
        // One half byte is kept for the sign. For example, 5 digits take 3 bytes, and 4 digits
        // also take 3, with a leading zero half byte.
        return numberOfDigits / 2 + 1;
      default:
        throw new IllegalArgumentException("Not a COMP storage: " + storage);
    }
  }

  /**
   * The binary form of an unscaled value in the given number of bytes.
   */
  public static ByteBuffer writeComp(BigDecimal unscaledValue, int byteSize) {
    // Throws ArithmeticException if the value has a nonzero fraction.
    BigInteger value = unscaledValue.toBigIntegerExact();
    byte[] twosComplement = value.toByteArray();
    // toByteArray is the shortest two's complement form, including a sign bit. For example, 32768
    // needs 3 bytes and does not fit in 2.
    if (twosComplement.length > byteSize) {
      throw new ArithmeticException("Value " + unscaledValue + " does not fit in " + byteSize + " bytes");
    }
    byte[] result = new byte[byteSize];
    // Sign extension keeps the value. For example, -1 in 4 bytes is FF FF FF FF.
    byte fill = (byte) (value.signum() < 0 ? 0xFF : 0x00);
    int padding = byteSize - twosComplement.length;
    for (int i = 0; i < padding; i++) {
      result[i] = fill;
    }
    System.arraycopy(twosComplement, 0, result, padding, twosComplement.length);
    return ByteBuffer.wrap(result);
  }

  /**
   * The unscaled value of binary bytes.
   */
  public static BigDecimal readComp(byte[] bytes) {
    // BigInteger reads the bytes as big-endian two's complement. An empty array throws
    // NumberFormatException.
    return new BigDecimal(new BigInteger(bytes));
  }

  /**
   * The packed decimal form of an unscaled value in the given number of bytes.
   */
  public static ByteBuffer writeComp3(BigDecimal unscaledValue, int byteSize, boolean signed) {
    BigInteger value = unscaledValue.toBigIntegerExact();
    String digits = value.abs().toString();
    int numberOfNibbles = byteSize * 2;
    // The last half byte always holds the sign, so at most byteSize * 2 - 1 digits fit.
    if (digits.length() > numberOfNibbles - 1) {
      throw new ArithmeticException("Value " + unscaledValue + " does not fit in " + byteSize + " packed bytes");
    }
    int[] nibbles = new int[numberOfNibbles];
    // Digits are right-aligned before the sign, and the half bytes in front stay zero. For
    // example, 42 in 3 bytes is 00 04 2C.
    int start = numberOfNibbles - 1 - digits.length();
    for (int i = 0; i < digits.length(); i++) {
      nibbles[start + i] = digits.charAt(i) - '0';
    }
    if (!signed) {
      nibbles[numberOfNibbles - 1] = SIGN_UNSIGNED;
    } else {
      nibbles[numberOfNibbles - 1] = value.signum() < 0 ? SIGN_NEGATIVE : SIGN_POSITIVE;
    }
    byte[] result = new byte[byteSize];
    for (int i = 0; i < byteSize; i++) {
      result[i] = (byte) ((nibbles[2 * i] << 4) | nibbles[2 * i + 1]);
    }
    return ByteBuffer.wrap(result);
  }

  /**
   * The unscaled value of packed decimal bytes; a sign half byte of B or D is negative when signed.
   */
  public static BigDecimal readComp3(byte[] bytes, boolean signed) {
    if (!isComp3Numeric(bytes)) {
      throw new NumberFormatException("Packed decimal bytes are not numeric");
    }
    BigInteger value = BigInteger.ZERO;
    int numberOfNibbles = bytes.length * 2;
    for (int i = 0; i < numberOfNibbles - 1; i++) {
      value = value.multiply(BigInteger.TEN).add(BigInteger.valueOf(nibble(bytes, i)));
    }
    int sign = nibble(bytes, numberOfNibbles - 1);
    // Only B and D are negative; A, C, E and F read as positive. An unsigned field ignores the
    // sign half byte.
    if (signed && (sign == SIGN_NEGATIVE || sign == 0x0B)) {
      value = value.negate();
    }
    return new BigDecimal(value);
  }

  /**
   * Any bit pattern of a binary field is a number.
   */
  public static boolean isCompNumeric(byte[] bytes) {
    return bytes != null && bytes.length > 0;
  }

  /**
   * Packed decimal bytes are numeric when every digit half byte is 0 to 9 and the sign half byte is A
   * to F.
   */
  public static boolean isComp3Numeric(byte[] bytes) {
    if (bytes == null || bytes.length == 0) {
      return false;
    }
    int numberOfNibbles = bytes.length * 2;
    for (int i = 0; i < numberOfNibbles - 1; i++) {
      if (nibble(bytes, i) > 9) {
        return false;
      }
    }
    // Only the sign half byte may be above 9.
    return nibble(bytes, numberOfNibbles - 1) >= 0x0A;
  }

  private static int nibble(byte[] bytes, int index) {
    int theByte = bytes[index / 2] & 0xFF;
    // An even index is the high half of its byte, an odd index the low half.
    return (index % 2 == 0) ? (theByte >> 4) : (theByte & 0x0F);
  }
}
