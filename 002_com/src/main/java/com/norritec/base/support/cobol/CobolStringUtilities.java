package com.norritec.base.support.cobol;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

/**
 * Conversions between Java strings and COBOL byte representations.
 */
public class CobolStringUtilities extends StringUtilities {

  private static final Logger logger = LoggerFactory.getLogger(CobolStringUtilities.class);

  // \ufffd is the Java-defined character to substitute for malformed input sequences.
  private static final Pattern INVALID_UTF8_SEQUENCE = Pattern.compile("\ufffd");

  private static final byte SPACE = (byte) ' ';
  // Per the UTF-8 specification, lead bytes in a multi-byte sequence start with the below bit patterns
  private static final int ONE_HIGH_BIT = 128;
  private static final int TWO_HIGH_BITS = 192;
  private static final int THREE_HIGH_BITS = 224;
  private static final int FOUR_HIGH_BITS = 240;

  static {
    logger.info("Java platform default charset: '" + Charset.defaultCharset() + "'");
  }

  /**
   * Converts to a java String.
   * @param bytes the byte array containing characters in the representation that COBOL would consider valid
   * @return the value
   */
  public static String fromCobolBytes(byte[] bytes) {
    try {
      return privateCobolBytesToString(bytes);
    } catch (UnsupportedEncodingException e) {
      unsupportedEncoding(e);
      return null;
    }
  }

  /**
   * Same as fromCobolBytes (converts to a java String) but also trims leading and trailing whitespace.
   * @param bytes the byte array containing characters in the representation that COBOL would consider valid
   * @return the value
   */
  public static String trimmedFromCobolBytes(byte[] bytes) {
    try {
      return privateCobolBytesToTrimmedString(bytes);
    } catch (UnsupportedEncodingException e) {
      unsupportedEncoding(e);
      return null;
    }
  }

  /**
   * Same as fromCobolBytes (converts to a java String) but also trims any trailing spaces from the byte array.
   * @param bytes the byte array containing characters in the representation that COBOL would consider valid
   * @return the value
   */
  public static String rightTrimmedFromCobolBytes(byte[] bytes) {
    try {
      return privateCobolBytesToRightTrimmedString(bytes);
    } catch (UnsupportedEncodingException e) {
      unsupportedEncoding(e);
      return null;
    }
  }

  /**
   * Converts a java String that originated from some real COBOL transfer area, for purposes of reading COBOL fields.
   * This uses the platform default encoding to obtain the bytes.
   * @param cobolTransferString the COBOL-transfer-String value
   * @return the value
   */
  public static String fromCobolTransferString(String cobolTransferString) {

    if (cobolTransferString == null) {
      return null;
    }

    try {
      // reach into the java string and extract its equivalent byte array
      // this byte array represents as faithfully as possible what is in the COBOL transfer field
      byte[] bytes = cobolTransferString.getBytes();
      return privateCobolBytesToString(bytes);
    } catch (UnsupportedEncodingException e) {
      unsupportedEncoding(e);
      return null;
    }
  }

  /**
   * Common underlying implementation that converts COBOL bytes to a java String, with each COBOL high-value byte
   * replaced by the high values string.
   * @param bytes
   * @return the unicode string
   * @throws UnsupportedEncodingException
   */
  private static String privateCobolBytesToString(byte[] bytes) throws UnsupportedEncodingException {

    StringBuilder buffer = null;

    int startIndex = 0;

    // High-value bytes are not decoded as text; each one becomes the high values string, and the
    // bytes between them are decoded separately.
    byte highByte = EncodingValues.highByteForCobol();
    String highValues = EncodingValues.highValues();

    for (int i = 0; i < bytes.length; i++) {
      byte theByte = bytes[i];

      if (theByte == highByte) {
        int previousLength = i - startIndex;

        // The builder is created lazily, so input without high-value bytes takes the single decode
        // call at the end.
        if (buffer == null) {
          buffer = new StringBuilder(bytes.length);
        }

        if (previousLength > 0) {
          buffer.append(safelyCreateStringFromCOBOLBytes(bytes, startIndex, previousLength));
        }

        // The next segment starts after the high-value byte; for example bytes A, high, B give
        // segments A and B around the high values string.
        startIndex = i + 1;

        buffer.append(highValues);
      }
    }

    if (buffer == null) {
      // An empty array gives an empty string.
      return safelyCreateStringFromCOBOLBytes(bytes, 0, bytes.length);
    } else {
      int lastLength = bytes.length - startIndex;

      if (lastLength > 0) {
        buffer.append(safelyCreateStringFromCOBOLBytes(bytes, startIndex, lastLength));
      }

      return buffer.toString();
    }
  }

  /**
   * Safely create Java Strings from bytes. The default Java behavior is to replace any byte sequences that can't be
   * decoded by the \ufffd character.
   * 
   * When the COBOL encoding is UTF-8, we verify the bytes are valid UTF-8 before creating a String from them. If the
   * UTF-8 bytes are valid, the string is created as normal. Otherwise, the string is created and any instances of
   * \ufffd that are found are removed.
   * 
   * @param bytes
   * @param startIndex
   * @param length
   * @return the string
   * @throws UnsupportedEncodingException
   */
  public static String safelyCreateStringFromCOBOLBytes(byte[] bytes, int startIndex, int length)
      throws UnsupportedEncodingException {
    // Always decoded with the COBOL encoding, not the platform default.
    String string = new String(bytes, startIndex, length, EncodingValues.getCharacterEncoding());

    if (!EncodingValues.isCobolEncodingUTF8()) {
      return string;
    } else if (isValidUTF8(bytes, startIndex, length)) {
      return string;
    } else {
      // Malformed sequences are dropped rather than kept as substitution characters. A valid
      // sequence that really holds this character is kept, because the UTF-8 check passed.
      return INVALID_UTF8_SEQUENCE.matcher(string).replaceAll("");
    }
  }

  /**
   * Converts to a java String and also removes any leading and trailing whitespace.
   * @param bytes
   * @return the unicode string
   * @throws UnsupportedEncodingException
   */
  private static String privateCobolBytesToTrimmedString(byte[] bytes) throws UnsupportedEncodingException {
    // if you change this method, you most likely need to change privateCobolBytesToRightTrimmedString()

    StringBuilder buffer = null;

    int startIndex = 0;

    byte highByte = EncodingValues.highByteForCobol();
    String highValues = EncodingValues.highValues();

    int origLength = bytes.length;
    int maxIndex = origLength - 1;

    // advance past any ending spaces
    while ((maxIndex >= 0) && (bytes[maxIndex] == SPACE)) {
      maxIndex--;
    }

    // An empty or all-space input returns an empty string rather than null.
    if (maxIndex == -1) {
      // bytes is all spaces, so return empty string
      return "";
    }

    // need to add 1 because of the extra decrement above
    int effectiveLength = maxIndex + 1;

    for (int i = 0; i < effectiveLength; i++) {
      byte theByte = bytes[i];

      if (theByte == highByte) {
        int previousLength = i - startIndex;

        if (buffer == null) {
          buffer = new StringBuilder(effectiveLength);
        }

        if (previousLength > 0) {
          buffer.append(safelyCreateStringFromCOBOLBytes(bytes, startIndex, previousLength));
        }

        startIndex = i + 1;

        buffer.append(highValues);
      }
    }

    if (buffer == null) {
      // The later trim can also remove leading characters at or below a space, not just spaces.
      return safelyCreateStringFromCOBOLBytes(bytes, 0, effectiveLength).trim();
    } else {
      int lastLength = effectiveLength - startIndex;

      if (lastLength > 0) {
        buffer.append(safelyCreateStringFromCOBOLBytes(bytes, startIndex, lastLength));
      }

      // trim removes a high values string at either end only if it is made of characters at or
      // below a space.
      return buffer.toString().trim();
    }
  }

  /**
   * Converts to a java String and also removes any trailing spaces.
   * @param bytes
   * @return the unicode string
   * @throws UnsupportedEncodingException
   */
  private static String privateCobolBytesToRightTrimmedString(byte[] bytes) throws UnsupportedEncodingException {
    // if you change this method, you most likely need to change privateCobolBytesToTrimmedString()

    // this is basically the same as trim(), except the trimming only takes place on the right side, and left side
    // white space is maintained

    StringBuilder buffer = null;

    byte highByte = EncodingValues.highByteForCobol();
    String highValues = EncodingValues.highValues();

    int origLength = bytes.length;
    int maxIndex = origLength - 1;

    // advance past any ending spaces
    while ((maxIndex >= 0) && (bytes[maxIndex] == SPACE)) {
      maxIndex--;
    }

    if (maxIndex == -1) {
      // bytes is all spaces, so return empty string
      return "";
    }

    // need to add 1 because of the extra decrement above
    int effectiveLength = maxIndex + 1;
    int startIndex = 0;

    for (int i = 0; i < effectiveLength; i++) {
      byte theByte = bytes[i];

      if (theByte == highByte) {
        int previousLength = i - startIndex;

        if (buffer == null) {
          buffer = new StringBuilder(effectiveLength);
        }

        if (previousLength > 0) {
          buffer.append(safelyCreateStringFromCOBOLBytes(bytes, startIndex, previousLength));
        }

        startIndex = i + 1;

        buffer.append(highValues);
      }
    }

    if (buffer == null) {
      // No trim call here, so leading spaces stay as they were.
      return safelyCreateStringFromCOBOLBytes(bytes, 0, effectiveLength);
    } else {
      int lastLength = effectiveLength - startIndex;

      if (lastLength > 0) {
        buffer.append(safelyCreateStringFromCOBOLBytes(bytes, startIndex, lastLength));
      }

      return buffer.toString();
    }
  }

  /**
   * Converts a single java String to a bunch of bytes which correctly mirror anything that the COBOL world needs to in
   * its representation.
   * @param input
   * @return the byte array
   */
  public static byte[] toCobolBytes(String input) {
    if (input == null) {
      return null;
    } else {
      try {
        // Null input gives null; an encoding the platform does not support raises a wrapped
        // exception.
        return input.getBytes(EncodingValues.getCharacterEncoding());
      } catch (UnsupportedEncodingException e) {
        unsupportedEncoding(e);
        return null;
      }
    }

  }

  /**
   * Converts a single java String to a bunch of bytes which correctly mirror anything that the COBOL world needs to in
   * its representation to perform a transfer. The bytes are converted back and stuffed into a new java String for
   * storage in a transfer field.
   * 
   * @param input
   * @return the value
   */
  public static String toCobolTransferString(String input) {
    if (input == null) {
      return null;
    } else {
      byte[] bytes = toCobolBytes(input);
      // The bytes are turned back into a string with the platform default charset, and
      // fromCobolTransferString undoes this with getBytes in that same charset.
      return new String(bytes);
    }
  }

  private static void unsupportedEncoding(UnsupportedEncodingException e) {
    // Always throws, so the return null statements after the calls are never reached.
    throw LoggedException.wrap(logger,
        "No character encoding support for '" + EncodingValues.getCharacterEncoding() + "'", e);
  }

  /**
   * Verifies that the bytes in the given array are valid UTF-8
   * 
   * @param utf8Bytes byte array to check
   * @param offset index in array where relevant bytes start
   * @param length number of bytes to check
   * @return true if the bytes between <CODE>offset</CODE> and <CODE>offset + length</CODE> are validly represented
   *         UTF-8
   */
  public static boolean isValidUTF8(byte utf8Bytes[], int offset, int length) {
    // A byte 0xxxxxxx is a single-byte character.
    // A byte 10xxxxxx is a continuation byte of a multi byte character.
    // A byte 110xxxxx starts a two byte character (one continuation byte follows).
    // A byte 1110xxxx starts a three byte character (two continuation bytes follow).
    // Lead bytes 11110xxx and above are treated as invalid here.
    for (int i = offset, max = offset + length; i < max; i += 1) {
      // mask to avoid sign extension of the byte
      int val = utf8Bytes[i] & 0x00FF;
      if (val < ONE_HIGH_BIT) {
        // single-byte character
        continue;
      }
      // Values 128 to 191 are stray continuation bytes; 240 and above would start four-byte
      // sequences, which this check does not accept.
      if ((val < TWO_HIGH_BITS) || (val >= FOUR_HIGH_BITS)) {
        // a continuation byte without a lead byte, or an unsupported lead byte
        return false;
      }
      if (val < THREE_HIGH_BITS) {
        // two byte character
        i += 1; // move the byte pointer for the next char
        // A two-byte lead byte as the last byte of the range makes the sequence incomplete.
        if (i >= max) {
          return false;
        }
        int ordinal2 = utf8Bytes[i] & 0x00FF;
        // is the next byte a continuation byte (10xxxxxx)?
        if (ordinal2 < ONE_HIGH_BIT || ordinal2 >= TWO_HIGH_BITS) {
          return false;
        }
        continue;
      }
      // three byte character
      i += 1; // move the byte pointer for the next char
      // Both continuation bytes must fall inside the range; for example a lead byte at max - 2
      // leaves only one of them.
      if (i + 1 >= max) {
        return false;
      }
      int ordinal2 = (utf8Bytes[i] & 0x00FF);
      // is the next byte a continuation byte (10xxxxxx)?
      if (ordinal2 < ONE_HIGH_BIT || ordinal2 >= TWO_HIGH_BITS) {
        return false;
      }
      i += 1; // move the byte pointer for the next char
      int ordinalFinal = (utf8Bytes[i] & 0x00FF);
      // is the next byte a continuation byte (10xxxxxx)?
      if (ordinalFinal < ONE_HIGH_BIT || ordinalFinal >= TWO_HIGH_BITS) {
        return false;
      }
    }
    return true;
  }

}
