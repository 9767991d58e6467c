/*
 * Reads and writes fixed-width text records held in a wrapped java.nio ByteBuffer, so callers must
 * visit fields in record order. Every field read or write works at the buffer's current position
 * and moves it forward, and that shared position is the main state between the methods. Zoned
 * numbers are stored as left-zero-padded ASCII digits, with a negative sign marked by setting bit
 * 0x40 on the last digit, and an all-blank numeric field reads back as zero. Dates and times are
 * ISO-style text in which a leading space means null. The whole buffer can be sent through
 * Externalizable, or through the optimized path, which tags it with a reusable id.
 */
package com.norritec.base.support.cobol;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.support.cobol.host.OptimizedInput;
import com.norritec.base.support.cobol.host.OptimizedOutput;
import com.norritec.base.support.cobol.host.OptimizedSerializable;
import com.norritec.shared.common.DecimalScaleException;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PrecisionException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A ByteBuffer wrapper class for reading and writing ASCII and COBOL data.
 */
public final class CobolByteBuffer implements Externalizable, OptimizedSerializable {

  /**
   * readDate compares the 10 read characters against this exact text and returns Date.MAX instead
   * of parsing them.
   */
  public static final String MAX_DATE_STRING = "9999-99-99";

  /**
   * Any 18-digit decimal number fits in a long, so fields up to this length are parsed as long and
   * longer ones go through BigInteger.
   */
  private static final int MAX_LONG_DIGITS = 18;
  private static final Logger logger = LoggerFactory.getLogger(CobolByteBuffer.class);
  private static final byte ZERO_BYTE = (byte) '0';
  private static final byte SPACE_BYTE = (byte) ' ';

  /**
   * Runs of '0' and ' ' bytes, filled by the static block below, let padding be written with bulk
   * puts; fills longer than 1000 bytes loop over whole chunks.
   */
  private static final int BULK_SIZE = 1000;
  private static final byte[] ZERO_BYTES  = new byte[BULK_SIZE];
  private static final byte[] SPACE_BYTES = new byte[BULK_SIZE];

  /**
   * The comp routines handle only a 9-digit field, stored as a 4-byte int; any other length reads
   * or writes nothing.
   */
  private static final int JINT_SIZE = 9;

  /**
   * toString shows at most this many bytes from the start of the buffer.
   */
  private static final int NUM_BYTES_TO_STRING = 500;
  /**
   * Zoned sign flag: a negative value has 0x40 OR'ed onto its last digit, and BIT_7_MASK (0xBF)
   * clears it again. For example '5' (0x35) becomes 0x75 ('u') and reads back as 0x75 & 0xBF =
   * 0x35. ASCII digits 0x30 to 0x39 never carry this bit, so plain digits read as positive.
   */
  private static final int BIT_7 = 0x40;
  private static final int BITS_ALL = 0xFF;
  private static final long BITS_ALL_FOUR_BYTES = 0xFFFFFFFFL;
  private static final int BIT_7_MASK = BITS_ALL ^ BIT_7;
  /**
   * Field widths: time is 8 characters of text plus '.' plus 6 microsecond digits (15), and
   * date-time is 19 plus 1 plus 6 (26), matching what writeTime and writeDateTime emit.
   */
  private static final int DATE_LENGTH = 10;
  private static final int TIME_LENGTH = 15;
  private static final int TIME_MICROSECONDS_LENGTH = 6;
  private static final int SIMPLE_TIME_LENGTH = 8;
  private static final int DATETIME_LENGTH = 26;
  private static final int SIMPLE_DATETIME_LENGTH = 19;
  private static final int DAY_IN_MONTH_LENGTH = 4;
  private static final int MONTH_IN_YEAR_LENGTH = 6;
  private static final int THIRTY_TWO_BITS = 32;
  /**
   * Eight bytes; compareNextBytesEqual compares shorter arrays byte by byte and longer ones a long
   * at a time.
   */
  private static final int SIZE_OF_LONG = Long.SIZE / 8;

  static {
    for (int i = 0; i < BULK_SIZE; i++) {
      ZERO_BYTES[i] = ZERO_BYTE;
      SPACE_BYTES[i] = SPACE_BYTE;
    }
  }

  /**
   * Counter shared by every instance in the process, used to hand out ids in writeOptimized.
   */
  private static final AtomicLong BUFFER_ID_FACTORY = new AtomicLong(0L);

  /**
   * Wrapped buffer whose position every read and write advances; it stays null after the
   * no-argument constructor until readExternal or readOptimized sets it.
   */
  private ByteBuffer byteBuffer;

  /**
   * Identifies this buffer in the optimized serialization cache
   */
  private Long bufferId = null;

  /**
   * Zero-argument constructor for Externalization.
   */
  public CobolByteBuffer() {
    // no op
  }

  /**
   * Heap buffer, zero-filled, with position 0 and limit equal to size.
   */
  public CobolByteBuffer(int size) {
    byteBuffer = ByteBuffer.allocate(size);
  }

  /**
   * Private constructor, with which ByteBuffer is the constructor parameter.
   * @param aByteBuffer
   */
  private CobolByteBuffer (ByteBuffer aByteBuffer) {
    // Used by slice and create to wrap an existing buffer without copying it.
    byteBuffer = aByteBuffer;
  }

  /**
   * The view starts at the current position and shares its content with this buffer, and newLimit
   * counts from that start. ByteBuffer.slice does not carry the byte order over, which is why the
   * order is copied explicitly.
   */
  public CobolByteBuffer slice(int newLimit) {
    ByteBuffer newByteBuffer = byteBuffer.slice();
    newByteBuffer.order(byteBuffer.order());
    newByteBuffer.limit(newLimit);

    return new CobolByteBuffer(newByteBuffer);
  }

  public int position() {
    return byteBuffer.position();
  }

  /**
   * Reads length zoned digits as the unscaled value and applies scale. For example, "00012u" with
   * length 6 and scale 2 reads as -125 and returns -1.25.
   */
  public BigDecimal readDecimal(String fieldName, int length, int scale) {
    if (length <= MAX_LONG_DIGITS) {
      // BigDecimal.valueOf(long, int)
      long longValue = readS9Integer(fieldName, length);
      return BigDecimal.valueOf(longValue, scale);
    } else {
      BigInteger unscaledValue = privateReadDirectS9BigInteger(fieldName, length);
      return new BigDecimal(unscaledValue, scale);
    }
  }

  public java.math.BigDecimal readJavaDecimal(String fieldName, int length, int scale) {
    return readJavaDecimal(fieldName, length, scale, false);
  }

  /**
   * isValidNumber only changes fields of up to 18 digits, where a blank field throws instead of
   * reading as zero; longer fields always read blank as zero.
   */
  public java.math.BigDecimal readJavaDecimal(String fieldName, int length, int scale,
      boolean isValidNumber) {
    if (length <= MAX_LONG_DIGITS) {
      if (isValidNumber) {
        return java.math.BigDecimal.valueOf(readValidS9Integer(fieldName, length), scale);
      } else {
        long longValue = readS9Integer(fieldName, length);
        return java.math.BigDecimal.valueOf(longValue, scale);
      }
    } else {
      BigInteger unscaledValue = privateReadDirectS9BigInteger(fieldName, length);
      return new java.math.BigDecimal(unscaledValue, scale);
    }
  }

  public BigDecimal readDecimal(int length, int scale) {
    return readDecimal("unknown", length, scale);
  }

  public long readS9Integer(int length) {
    return readS9Integer("unknown", length);
  }

  /**
   * Consumes exactly length bytes. Only trailing spaces and NUL bytes are trimmed, so leading
   * spaces reach Long.parseLong, fail there, and end in the logged exception.
   */
  public long readS9Integer(String fieldName, int length) {
    String trimmed = readTrimmedASCIIString(length);

    if (trimmed.length() == 0) {
      // an all-blank field is read as zero
      return 0L;
    } else {
      return readS9Integer(fieldName, trimmed);
    }
  }

  public long readValidS9Integer(String fieldName, int length) {
    String trimmed = readTrimmedASCIIString(length);

    if (trimmed.length() == 0) {
      // an all-blank field is not a valid number here
      throw LoggedException.raised(logger,
          "Invalid number found. Input field's (" + fieldName + ") bytes are all spaces");
    } else {
      return readS9Integer(fieldName, trimmed);
    }
  }

  /**
   * Decodes the sign from the last character, then parses the digits. For example, "12u" has 0x40
   * set on 'u', is rebuilt as "125", and returns -125.
   */
  private long readS9Integer(String fieldName, String trimmed) {
    boolean negative = false;
    char signAndLastDigitChar = trimmed.charAt(trimmed.length() - 1);
    if ((signAndLastDigitChar & BIT_7) != 0) {  // sign bit set on the last digit, so the value is negative
      negative = true;
      // Clear the sign bit.
      signAndLastDigitChar &= BIT_7_MASK;
      // Rebuild the string with the last character modified.
      trimmed = trimmed.substring(0, trimmed.length() - 1) + signAndLastDigitChar;
    }

    try {
      long result = Long.parseLong(trimmed);
      return (negative) ? -result : result;
    } catch (NumberFormatException e) {
      // handleNumberFormatException always throws, so this return is never reached.
      handleNumberFormatException(trimmed, e, fieldName);
      return 0L;
    }
  }

  public BigInteger readS9BigInteger(String fieldName, int length) {
    if (length <= MAX_LONG_DIGITS) {
      return BigInteger.valueOf(readS9Integer(fieldName, length));
    } else {
      return privateReadDirectS9BigInteger(fieldName, length);
    }
  }

  /**
   * Uses the same sign scheme as readS9Integer, but with BigInteger so that values longer than a
   * long can be read.
   */
  private BigInteger privateReadDirectS9BigInteger(String fieldName, int length) {
    String trimmed = readTrimmedASCIIString(length);

    if (trimmed.length() == 0) {
      // an all-blank field is read as zero
      return BigInteger.ZERO;
    }

    boolean negative = false;
    char signAndLastDigitChar = trimmed.charAt(trimmed.length() - 1);
    if ((signAndLastDigitChar & BIT_7) != 0) {  // sign bit set on the last digit, so the value is negative
      negative = true;
      // Clear the sign bit.
      signAndLastDigitChar &= BIT_7_MASK;
      // Rebuild the string with the last character modified.
      trimmed = trimmed.substring(0, trimmed.length() - 1) + signAndLastDigitChar;
    }

    try {
      BigInteger result = new BigInteger(trimmed);
      return (negative) ? result.negate() : result;
    } catch (NumberFormatException e) {
      handleNumberFormatException(trimmed, e, fieldName);
      return null;
    }
  }

  public int limit() {
    return byteBuffer.limit();
  }
  public int readInt() {
    return byteBuffer.getInt();
  }

  public long readLong() {
    return byteBuffer.getLong();
  }

  /**
   * No charset decoding is done; each byte is cast straight to a char. Heap buffers copy from the
   * backing array and then advance, while direct buffers use relative gets.
   */
  public String readASCIIString(int length) {
    char buffer[] = new char[length];
    if (byteBuffer.isDirect()) {
      for (int i = 0; i < length; i++) {
        buffer[i] = (char) byteBuffer.get();
      }
    } else {
      copyASCIIHeapBytesIntoChars(buffer, 0);
    }

    return new String(buffer);
  }

  /**
   * The position is moved past the whole field first, which throws if the field runs beyond the
   * limit, and the bytes are then read by absolute index. For example, "12  " gives "12", and a
   * field of only spaces or NULs gives "".
   */
  public String readTrimmedASCIIString(int length) {
    int startingPosition = byteBuffer.position();
    int updatedPosition = startingPosition + length;
    byteBuffer.position(updatedPosition);

    if (byteBuffer.isDirect()) {
      return privateReadDirectTrimmedString(startingPosition, updatedPosition);
    } else {
      return privateReadNonDirectTrimmedString(startingPosition, updatedPosition);
    }
  }

  /**
   * Scans backward for the last byte that is neither a space nor a NUL; lastNonSpacePosition ends
   * up as the kept length. For example, with a start of 10, an end of 16 and bytes "AB C  ", the
   * scan stops at 13, giving a length of 4, so "AB " is copied and the saved 'C' is appended.
   * arrayOffset maps buffer indexes onto the backing array for sliced buffers.
   */
  private String privateReadNonDirectTrimmedString(int startingPosition, int updatedPosition) {
    int lastNonSpacePosition = -1;
    byte[] bytes = byteBuffer.array();
    int arrayOffset = byteBuffer.arrayOffset();
    char lastNonSpaceChar = 0;
    for (int i = updatedPosition - 1; i >= startingPosition; i--) {
      char currentChar = (char) bytes[i + arrayOffset];
      if (currentChar != SPACE_BYTE && currentChar != '\0') {
        lastNonSpacePosition = i + 1 - startingPosition;
        lastNonSpaceChar = currentChar;
        break;
      }
    }

    if (lastNonSpacePosition == -1) {
      // Everything is blank
      return "";
    }

    char buffer[] = new char[lastNonSpacePosition];
    buffer[lastNonSpacePosition - 1] = lastNonSpaceChar;
    int bufferPosition = 0;
    int bytesPosition = startingPosition + arrayOffset;

    while (bufferPosition < lastNonSpacePosition - 1) {
      buffer[bufferPosition++] = (char) bytes[bytesPosition++];
    }

    return new String(buffer);
  }

  /**
   * Same algorithm as the heap version, but it uses absolute get so the position that was already
   * advanced stays untouched.
   */
  private String privateReadDirectTrimmedString(int startingPosition, int updatedPosition) {
    int lastNonSpacePosition = -1;
    char lastNonSpaceChar = 0;
    for (int i = updatedPosition - 1; i >= startingPosition; i--) {
      char currentChar = (char) byteBuffer.get(i);
      if (currentChar != SPACE_BYTE && currentChar != '\0') {
        lastNonSpacePosition = i + 1 - startingPosition;
        lastNonSpaceChar = currentChar;
        break;
      }
    }

    if (lastNonSpacePosition == -1) {
      // Everything is blank
      return "";
    }

    char buffer[] = new char[lastNonSpacePosition];
    buffer[lastNonSpacePosition - 1] = lastNonSpaceChar;

    for (int i = 0; i < lastNonSpacePosition - 1; i++) {
      buffer[i] = (char) byteBuffer.get(i + startingPosition);
    }

    return new String(buffer);
  }

  /**
   * Decoding is left to CobolStringUtilities, and length is cast to int.
   */
  public String readString(long length) {
    byte[] bytes = new byte[(int)length];
    byteBuffer.get(bytes);
    return CobolStringUtilities.fromCobolBytes(bytes);
  }

  public String readRightTrimmedString(long length) {
    byte[] bytes = new byte[(int)length];
    byteBuffer.get(bytes);
    return CobolStringUtilities.rightTrimmedFromCobolBytes(bytes);
  }

  public String readTrimmedString(long length) {
    byte[] bytes = new byte[(int)length];
    byteBuffer.get(bytes);
    return CobolStringUtilities.trimmedFromCobolBytes(bytes);
  }

  /**
   * Consumes one byte; only 'Y' is true, and any other byte, including a space, is false.
   */
  public boolean readXBoolean() {
    byte boolValue = byteBuffer.get();
    return (boolValue == (byte) 'Y');
  }

  /**
   * The ten bytes are consumed whether the field is null or not.
   */
  public Date readDate() {
    String dateStr = readNullableASCIIString(DATE_LENGTH);
    if (dateStr == null) {
      return null;
    } else if (dateStr.equals(MAX_DATE_STRING)) {
      return Date.MAX;
    } else {
      return Date.fromIso(dateStr);
    }
  }

  /**
   * Only the first 8 characters are parsed. The dot and microseconds are always skipped, so both
   * the null and non-null paths consume 15 bytes (8 plus 7), and stored microseconds are dropped.
   */
  public Time readTime() {
    String timeStr = readNullableASCIIString(SIMPLE_TIME_LENGTH);
    skip(TIME_LENGTH - SIMPLE_TIME_LENGTH); // skip microseconds
    if (timeStr == null) {
      return null;
    } else {
      return Time.fromIso(timeStr);
    }
  }

  /**
   * Parses the first 19 characters and skips the 7-byte fraction, consuming 26 bytes in either
   * case.
   */
  public DateTime readDateTime() {
    String dateTimeStr = readNullableASCIIString(SIMPLE_DATETIME_LENGTH);
    skip(DATETIME_LENGTH - SIMPLE_DATETIME_LENGTH); // skip microseconds
    if (dateTimeStr == null) {
      return null;
    } else {
      return DateTime.fromIso(dateTimeStr);
    }
  }

  public DayInMonth readDayInMonth() {
    String dayInMonthStr = readNullableASCIIString(DAY_IN_MONTH_LENGTH);
    if (dayInMonthStr == null) {
      return null;
    } else {
      return DayInMonth.fromInternalString(dayInMonthStr);
    }
  }

  public MonthInYear readMonthInYear() {
    String monthInYearStr = readNullableASCIIString(MONTH_IN_YEAR_LENGTH);
    if (monthInYearStr == null) {
      return null;
    } else {
      return MonthInYear.fromInternalString(monthInYearStr);
    }
  }

  /**
   * A negative count moves backward. ByteBuffer.position throws IllegalArgumentException for a
   * result below 0 or above the limit, and that is rewrapped with both numbers in the message.
   */
  public void skip(int numberOfBytesToSkip) {
    try {
      byteBuffer.position(byteBuffer.position() + numberOfBytesToSkip);
    } catch (IllegalArgumentException e) {
      throw LoggedException.wrap(logger,
          "Invalid byte position (" + (byteBuffer.position() + numberOfBytesToSkip) +
          "). Position should not be negative or greater than the limit (" + byteBuffer.limit() +
          ").", e);
    }
  }

  /**
   * Sets the position to 0 and leaves the limit unchanged.
   */
  public void rewind() {
    byteBuffer.rewind();
  }

  public void position(long absoluteOffset) {
    byteBuffer.position((int) absoluteOffset);
  }

  public void put(byte[] bytes) {
    byteBuffer.put(bytes);
  }

  public void put(byte oneByte) {
    byteBuffer.put(oneByte);
  }

  public void writeS9Integer(long value, int length) {
    privateWriteS9Long(value, length);
  }

  /**
   * A null value writes length '0' bytes; fields of up to 18 digits take the long path.
   */
  public void writeS9Integer(BigInteger value, int length) {
    if (value == null) {
      fillWithZeroes(length);
    } else {
      if (length <= MAX_LONG_DIGITS) {
        privateWriteS9Long(value.longValue(), length);
      } else {
        privateWriteS9BigInteger(value, length);
      }
    }
  }

  private void privateWriteS9BigInteger(BigInteger value, int length) {
    String numberString = value.toString();
    privateWriteS9Value(numberString, length);
  }

  /**
   * Writes left-zero-padded digits and marks a negative value by setting 0x40 on its last digit.
   * For example, "-125" in a length-6 field has numberLength 4 and padSize 2; the minus sign
   * raises padSize to 3 and drops the last digit from the loop, so the output is "000", then "12",
   * then '5'|0x40, giving "00012u". Too many digits throw before anything is written.
   */
  private void privateWriteS9Value(String numberString, int length) {
    int numberLength = numberString.length();
    int padSize = length - numberLength;
    boolean negative = false;
    int charIndex = 0;
    int limitIndex = numberLength;

    if (numberString.charAt(0) == '-') { // negative sign, so advance 1st char to start at second char and pad size plus 1
      charIndex = 1;
      negative = true;
      ++padSize;
      --limitIndex;
    }
    if (padSize < 0) {
      throw new PrecisionException("Integer " + numberString +
          " is too large to write into cobol buffer field with size " + length, length, numberLength);
    }

    fillWithZeroes(padSize);

    for (int i = charIndex; i < limitIndex; i++) {
      put((byte) numberString.charAt(i));
    }

    if (negative == true) { // convert last digit to negative for negative values
      char lastDigitChar = numberString.charAt(numberLength - 1);
      lastDigitChar |= BIT_7;  // set the sign bit, 0x40
      put((byte) lastDigitChar);
    }
  }

  private void privateWriteS9Long(long value, int length) {
    String numberString = Long.toString(value);

    privateWriteS9Value(numberString, length);
  }

  /**
   * Values with more fractional digits than decimalPlaces are refused, not rounded. movePointRight
   * turns the value into its unscaled digits, so 1.5 with 2 places becomes "150" and is written
   * into a length-5 field as "00150". The sign handling then matches privateWriteS9Value.
   */
  public void writeDecimal(String fieldName, BigDecimal value, int length, int decimalPlaces) {
    if (value == null) {
      fillWithZeroes(length);
    } else {

      if (value.scale() > decimalPlaces) {
        // refuse values whose fractional digits don't fit the field's scale
        throw new DecimalScaleException("Unable to store BigDecimal into Cobol buffer for field: " + fieldName +
                "because value " + value + " too large for scale " + decimalPlaces, decimalPlaces, value.scale());
      }

      char[] numberChars = value.movePointRight(decimalPlaces).toCharArray();
      int numberLength = numberChars.length;
      int padSize = length - numberLength;
      boolean negative = false;
      int charIndex = 0;
      int limitIndex = numberLength;

      if (numberChars[0] == '-') { // negative sign, so advance 1st char to start at second char and pad size plus 1
        charIndex = 1;
        negative = true;
        ++padSize;
        --limitIndex;
      }
      if (padSize < 0) {
        throw new PrecisionException("BigDecimal " + value +
            " is too large to write into cobol buffer field with size " + length, length, numberLength);
      }

      fillWithZeroes(padSize);

      for (int i = charIndex; i < limitIndex; i++) {
        put((byte) numberChars[i]);
      }

      if (negative == true) { // convert last digit to negative for negative values
        char lastDigitChar = numberChars[numberLength - 1];
        lastDigitChar |= BIT_7;  // set the sign bit, 0x40
        put((byte) lastDigitChar);
      }
    }
  }

  /**
   * Same layout and checks as writeDecimal, for java.math.BigDecimal.
   */
  public void writeJavaDecimal(String fieldName, java.math.BigDecimal value, int length, int decimalPlaces) {
    if (value == null) {
      fillWithZeroes(length);
    } else {
      if (value.scale() > decimalPlaces) {
        // refuse values whose fractional digits don't fit the field's scale
        throw new DecimalScaleException("Unable to store BigDecimal into Cobol buffer for field: " + fieldName +
                "because value " + value + " too large for scale " + decimalPlaces, decimalPlaces, value.scale());
      }

      String numberString = value.movePointRight(decimalPlaces).toString();
      int numberLength = numberString.length();
      int padSize = length - numberLength;
      boolean negative = false;
      int charIndex = 0;
      int limitIndex = numberLength;

      if (numberString.charAt(0) == '-') { // negative sign, so advance 1st char to start at second char and pad size plus 1
        charIndex = 1;
        negative = true;
        ++padSize;
        --limitIndex;
      }
      if (padSize < 0) {
        throw new PrecisionException("BigDecimal " + value +
            " is too large to write into cobol buffer field with size " + length, length, numberLength);
      }

      fillWithZeroes(padSize);

      for (int i = charIndex; i < limitIndex; i++) {
        put((byte) numberString.charAt(i));
      }

      if (negative == true) { // convert last digit to negative for negative values
        char lastDigitChar = numberString.charAt(numberLength - 1);
        lastDigitChar |= BIT_7;  // set the sign bit, 0x40
        put((byte) lastDigitChar);
      }
    }
  }

  /**
   * String.trim removes leading and trailing blanks before the length check, and the text is
   * left-justified and padded with spaces. For example, "  AB " with length 4 is written as "AB
   * ", and null writes length spaces.
   */
  public void writeASCIIString(String asciiString, int length) {
    int stringLength = 0;
    if (asciiString != null) {
      String trimmed = asciiString.trim();
      stringLength = trimmed.length();

      if (stringLength > length) {
        throw new PrecisionException("ASCII string value '" + asciiString +
            "' too large for cobol field of size " + length, length, stringLength);
      }
      privateWriteTrimmedASCIIString(trimmed, stringLength);
    }

    int paddingSize = length - stringLength;
    if (paddingSize > 0) {
      fillWithSpaces(paddingSize);
    }
  }

  /**
   * Direct buffers use relative puts. Heap buffers write straight into the backing array at
   * position plus arrayOffset and then advance the position with skip.
   */
  private void privateWriteTrimmedASCIIString(String trimmed, int stringLength) {
    if (byteBuffer.isDirect()) {
      for (int i = 0; i < stringLength; i++) {
        byteBuffer.put((byte) trimmed.charAt(i));
      }
    } else {
      byte[] bytes = byteBuffer.array();
      int arrayOffset = byteBuffer.arrayOffset();
      int stringPosition = byteBuffer.position() + arrayOffset; // write directly into the heap byte[]

      for (int i = 0; i < stringLength; i++) {
        bytes[stringPosition] = (byte) trimmed.charAt(i);
        ++stringPosition;
      }

      skip(stringLength);
    }
  }

  /**
   * The length is checked on encoded bytes, not characters. When truncation is not allowed,
   * tooLargeStringError always throws, so the return is not reached. When it is allowed, only the
   * first length bytes are written, and any shortfall is padded with spaces.
   */
  private void basicWriteStringBytes(byte bytes[], int length, String debugString,
                                     boolean isTruncationAllowed) {
    int stringLength = (bytes != null) ? bytes.length : 0;

    if (stringLength > length) {
      if (isTruncationAllowed) {
        stringLength = length; //chop off extra chars and proceed
      } else {
        tooLargeStringError(bytes, length, debugString, stringLength);
        return;
      }
    }

    if (bytes != null) {
      this.byteBuffer.put(bytes, 0, stringLength);
    }

    int paddingSize = length - stringLength;
    if (paddingSize > 0) {
      fillWithSpaces(paddingSize);
    }
  }

  /**
   * The message lists every byte as a signed decimal value, separated by commas.
   */
  private void tooLargeStringError(byte bytes[], int length, String debugString, int stringLength) {
    StringBuffer arrayString = new StringBuffer();
    for (int i = 0; i < bytes.length; i++) {
      if (i != 0) {
        arrayString.append(",");
      }

      arrayString.append(bytes[i]);
    }

    throw new PrecisionException("Cannot write string: '" + debugString +
      "' (bytes = " + arrayString.toString() + " )  to ByteBuffer " +
      "because its byte length of " + stringLength + " exceeds field size of " + length, length, stringLength);
  }

  /**
   * Uses absolute gets from index 0, so the position is unaffected. Each non-zero byte is also
   * shown as a character, and "..." marks a limit beyond 500 bytes.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer("CobolByteBuffer(");
    int i = 0;
    int stopAt = Math.min(byteBuffer.limit(), NUM_BYTES_TO_STRING);
    for (; i < stopAt; i++) {
      if (i != 0) {
        sb.append(", ");
      }
      byte theByte = byteBuffer.get(i);
      sb.append(theByte);
      if (theByte != 0) {
        sb.append("(");
        sb.append((char) theByte);
        sb.append(")");
      }
    }
    if (i != byteBuffer.limit()) {
      sb.append("...");
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * ByteBuffer.wrap shares the array, so writes through either this buffer or the array are
   * visible in both.
   */
  public static CobolByteBuffer create(byte[] bytes) {
    ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
    return new CobolByteBuffer(byteBuffer);
  }

  /**
   * Only 9-digit fields are written, as a 4-byte big-endian int. Any other length writes nothing.
   * The byte order is then set back to the order the buffer had before.
   */
  public void writeS9Comp(long longValue, int length) {
    if (length == JINT_SIZE) {
      // The order is saved and restored because readInt and readLong use the buffer's own order.
      // The cast keeps the low 32 bits of the long.
      ByteOrder savedOrder = byteBuffer.order();
      byteBuffer.order(ByteOrder.BIG_ENDIAN);
      byteBuffer.putInt((int) longValue);
      byteBuffer.order(savedOrder);
    }
  }

  /**
   * Reads a big-endian int for a 9-digit field; any other length returns 0 without moving the
   * position.
   */
  public long readS9Comp(int length) {
    if (length == JINT_SIZE) {
      ByteOrder savedOrder = byteBuffer.order();
      byteBuffer.order(ByteOrder.BIG_ENDIAN);
      int val = byteBuffer.getInt();
      byteBuffer.order(savedOrder);
      return val;
    } else {
      return 0;
    }
  }

  /**
   * Trailing spaces are removed before encoding, but an over-long encoded value is never cut and
   * throws PrecisionException instead.
   */
  public void writeString(String stringValue, int length) {

    byte bytes[] = CobolStringUtilities.toCobolBytes((stringValue == null) ? null :
      StringUtilities.rightTrim(stringValue));

    // never remove any chars
    boolean excludeLeadingCharsNotFit = false;

    basicWriteStringBytes(bytes, length, stringValue, excludeLeadingCharsNotFit);
  }

  /**
   * Trailing spaces are kept here, so they count toward the field length.
   */
  public void writeExactString(String stringValue, int length) {
    // We explicitly don't right trim here
    byte bytes[] = CobolStringUtilities.toCobolBytes(stringValue);
    boolean excludeLeadingCharsNotFit = false;
    basicWriteStringBytes(bytes, length, stringValue, excludeLeadingCharsNotFit);
  }

  /**
   * The value is cut to the storage length before encoding, and basicWriteStringBytes is also
   * allowed to truncate, so an over-long value is shortened instead of throwing.
   */
  public void writeTruncatableString(String stringValue, int length) {

    String reTrimmedStringValue = stringValue;
    if (stringValue != null) {
      // right trim, then truncate to the field's storage length, into a copy without modifying
      // the original string value
      reTrimmedStringValue = StringUtilities.truncateToStorageLength(StringUtilities.rightTrim(stringValue), length);
    }

    byte bytes[] = CobolStringUtilities.toCobolBytes(reTrimmedStringValue);

    boolean isTruncationAllowed = true;
    basicWriteStringBytes(bytes, length, reTrimmedStringValue, isTruncationAllowed);
  }

  /**
   * A null date becomes ten spaces, which readDate reads back as null because the first byte is a
   * space.
   */
  public void writeDate(Date value) {
    if (value == null) {
      fillWithSpaces(DATE_LENGTH);
    } else {
      writeASCIIString(value.toString(), DATE_LENGTH);
    }
  }

  /**
   * Writes the 8-character time text, a '.', and six '0' digits, 15 bytes in total, so
   * microseconds are always stored as zero. Time text longer than 8 characters after trimming
   * throws PrecisionException.
   */
  public void writeTime(Time value) {
    if (value == null) {
      fillWithSpaces(TIME_LENGTH);
    } else {
      writeASCIIString(value.toString(), SIMPLE_TIME_LENGTH);
      put((byte)'.');
      fillWithZeroes(TIME_MICROSECONDS_LENGTH);
    }
  }

  /**
   * Writes 19 characters of text, a '.', and six zeros, filling the 26-byte field.
   */
  public void writeDateTime(DateTime value) {
    if (value == null) {
      fillWithSpaces(DATETIME_LENGTH);
    } else {
      writeASCIIString(value.toString(), SIMPLE_DATETIME_LENGTH);
      put((byte)'.');
      fillWithZeroes(TIME_MICROSECONDS_LENGTH);
    }
  }

  public void writeDayInMonth(DayInMonth value) {
    if (value == null) {
      fillWithSpaces(DAY_IN_MONTH_LENGTH);
    } else {
      writeASCIIString(value.toString(), DAY_IN_MONTH_LENGTH);
    }
  }

  public void writeMonthInYear(MonthInYear value) {
    if (value == null) {
      fillWithSpaces(MONTH_IN_YEAR_LENGTH);
    } else {
      writeASCIIString(value.toInternalString(), MONTH_IN_YEAR_LENGTH);
    }
  }

  /**
   * For example, a length of 2500 writes two 1000-byte chunks and then a 500-byte remainder, and a
   * length of 0 writes nothing.
   */
  public void fillWithZeroes(int length) {
    int wholeChunks = length / BULK_SIZE;
    for (int i = 0; i < wholeChunks; i++) {
      put(ZERO_BYTES);
    }

    int remainder = length % BULK_SIZE;
    byteBuffer.put(ZERO_BYTES, 0, remainder);
  }

  public void fillWithSpaces(int length) {
    int wholeChunks = length / BULK_SIZE;
    for (int i = 0; i < wholeChunks; i++) {
      put(SPACE_BYTES);
    }

    int remainder = length % BULK_SIZE;
    byteBuffer.put(SPACE_BYTES, 0, remainder);
  }

  /**
   * Reads the int size prefix and then exactly that many bytes, giving a new heap buffer at
   * position 0 with big-endian order. bufferId is not restored on this path.
   */
  public void readExternal(ObjectInput oin) throws IOException, ClassNotFoundException {
    int byteBufferSize = oin.readInt();
    byte[] temp = new byte[byteBufferSize];
    oin.readFully(temp);
    byteBuffer = ByteBuffer.wrap(temp);
  }

  public void writeExternal(ObjectOutput oout) throws IOException {
    // The whole capacity is sent, not just up to the limit. The buffer is left rewound
    // afterwards.
    int byteBufferSize = byteBuffer.capacity();
    byte[] temp = new byte[byteBufferSize];
    byteBuffer.rewind();
    // A duplicate is used so that raising the limit to the capacity does not change this buffer's
    // own limit. Bytes between the limit and the capacity are included.
    ByteBuffer wholeBuffer = byteBuffer.duplicate();
    wholeBuffer.limit(byteBufferSize);
    wholeBuffer.get(temp);
    oout.writeInt(byteBufferSize);
    oout.write(temp);
  }

  /**
   * Must read what writeOptimized wrote, in the same order: the long id, the int capacity, then
   * the content. When the input holds a buffer cached under that id, the content is read into that
   * same buffer object; otherwise a new heap buffer of size bytes is made. The buffer is left
   * rewound.
   */
  public void readOptimized(OptimizedInput optimizedInput) throws IOException {
    this.bufferId = optimizedInput.readLong();
    int size = optimizedInput.readInt();
    this.byteBuffer = optimizedInput.getCachedByteBuffer(bufferId);
    if (logger.isDebugEnabled()) {
      logger.debug("Reusing cached buffer " + bufferId);
    }
    if (byteBuffer == null) {
      // Buffer was not a previously passed buffer
      byte[] temp = new byte[size];
      this.byteBuffer = ByteBuffer.wrap(temp);
    }
    byteBuffer.rewind();
    optimizedInput.readBuffer(byteBuffer);
    byteBuffer.rewind();
  }

  public void writeOptimized(OptimizedOutput optimizedOutput) throws IOException {
    // An id is assigned once per instance and kept for later writes. When the counter reaches
    // Long.MAX_VALUE that value is still used, and the counter restarts from Long.MIN_VALUE, so
    // the next id is Long.MIN_VALUE + 1.
    if (bufferId == null) {
      long newBufferId = BUFFER_ID_FACTORY.incrementAndGet();
      if (newBufferId == Long.MAX_VALUE) {
        BUFFER_ID_FACTORY.set(Long.MIN_VALUE);
      }
      bufferId = newBufferId;
    }
    optimizedOutput.writeLong(bufferId);
    optimizedOutput.writeInt(byteBuffer.capacity());
    byteBuffer.rewind();
    optimizedOutput.writeByteBuffer(byteBuffer);
    // After the content is written, the buffer object is registered with the output under its id.
    optimizedOutput.cacheBufferForResponse(bufferId, byteBuffer);
  }

  public byte getTypeDescriptor() {
    return 18;
  }

  /**
   * Both buffers are rewound, and put copies the other buffer's bytes from 0 up to its limit into
   * this buffer from index 0. ByteBuffer.put throws BufferOverflowException if those bytes exceed
   * this buffer's remaining space.
   */
  public void updateFrom(CobolByteBuffer other) {
    //
    // If the other buffer is really us, don't waste time copying.
    //
    if (byteBuffer == other.byteBuffer) {
      return;
    }
    rewind();
    other.rewind();
    byteBuffer.put(other.byteBuffer);
  }

  /**
   * Lists each character's decimal code to make unprintable bytes visible, then always throws,
   * keeping the NumberFormatException as the cause.
   */
  private static void handleNumberFormatException(String trimmed, NumberFormatException e, String fieldName) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < trimmed.length(); i++) {
      sb.append((int)trimmed.charAt(i));
      if (i < trimmed.length()) {
        sb.append(' ');
      }
    }

    throw LoggedException.wrap(logger,
        "Invalid value received for field " + fieldName + " for number (" +
        trimmed + "), as decimal bytes (" + sb.toString() + ")",
        e);
  }

  public byte get() {
    return byteBuffer.get();
  }

  /**
   * Copies length bytes into a new array and advances the position.
   */
  public byte[] getBytes(int length) {
    byte[] remainingBytes = new byte[length];
    byteBuffer.get(remainingBytes);
    return remainingBytes;
  }

  public boolean isAtEnd() {
    return byteBuffer.position() == byteBuffer.limit();
  }

  /**
   * Copies every byte from the position to the limit, leaving the buffer at its end.
   */
  public byte[] getRemaining() {
    return getBytes(byteBuffer.limit() - byteBuffer.position());
  }

  /**
   * Returns the backing array itself; for a sliced buffer, index 0 of this buffer sits at
   * arrayOffset in that array.
   */
  public byte[] array() {
    return byteBuffer.array();
  }

  /**
   * A space in the first byte alone marks null. Exactly length bytes are consumed either way,
   * because the null path skips the remaining length - 1 bytes.
   */
  private String readNullableASCIIString(int length) {
    byte firstByte = get();
    if (firstByte == SPACE_BYTE) {
      // It's null
      skip(length - 1);
      return null;
    }
    char[] chars = new char[length];
    chars[0] = (char) firstByte;

    if (byteBuffer.isDirect()) {
      for (int i = 1; i < length; i++) {
        chars[i] = (char) byteBuffer.get();
      }
    } else {
      // Starts at index 1 because the first byte was already consumed by get.
      copyASCIIHeapBytesIntoChars(chars, 1);
    }

    return new String(chars);
  }

  /**
   * Fills the destination from charStartIndex to its end, starting at the current position, then
   * advances by that count.
   */
  private void copyASCIIHeapBytesIntoChars(char[] destinationChars, int charStartIndex) {
    byte[] bytes = byteBuffer.array();
    int arrayOffset = byteBuffer.arrayOffset();
    int charLimit = destinationChars.length;
    int stringPosition = byteBuffer.position() + arrayOffset;

    for (int i = charStartIndex; i < charLimit; i++) {
      destinationChars[i] = (char) bytes[stringPosition];
      ++stringPosition;
    }
    skip(charLimit - charStartIndex);
  }

  /**
   * Throws before reading if fewer bytes remain than are given. On a mismatch the position is set
   * past the whole compared span, and a full match consumes the same span, so in both cases the
   * position ends at the saved position plus the array length.
   */
  public boolean compareNextBytesEqual(byte[] otherBytes) {
    int savedPosition = byteBuffer.position();

    if (otherBytes.length > byteBuffer.remaining()) {
      throw new IllegalArgumentException("Input byte array has length of " + otherBytes.length +
          " but is being compared to a byte buffer with only " + byteBuffer.remaining() + " bytes remaining");
    }

    if (otherBytes.length < SIZE_OF_LONG) {
      // Few bytes, compare one at a time
      for (int i = 0; i < otherBytes.length; i++) {
        if (otherBytes[i] != byteBuffer.get()) {
          byteBuffer.position(savedPosition + otherBytes.length);
          return false;
        }
      }
      return true;
    }

    ByteBuffer otherByteBuffer = ByteBuffer.wrap(otherBytes);
    // Both sides read longs in the same byte order, so two equal longs mean all eight bytes match.
    // For example, 13 bytes are compared as one long and then 5 single bytes.
    otherByteBuffer.order(byteBuffer.order());

    // Compare eight bytes at a time
    while (otherByteBuffer.remaining() >= Long.SIZE / Byte.SIZE) {
      if (otherByteBuffer.getLong() != byteBuffer.getLong()) {
        byteBuffer.position(savedPosition + otherBytes.length);
        return false;
      }
    }

    // Check remainder
    while (otherByteBuffer.hasRemaining()) {
      if (otherByteBuffer.get() != byteBuffer.get()) {
        byteBuffer.position(savedPosition + otherBytes.length);
        return false;
      }
    }

    return true;
  }

}
