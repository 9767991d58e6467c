package com.norritec.base.support.migration;

import com.norritec.base.domain.migration.MigrationParsingException;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.Reader;

/**
 * This class contains constants that are used throughout the Table Migration process, along with
 * helpers for writing and reading the blue print format.
 */
public final class TableBluePrintConstants {
  /**
   * Each of these is a width in characters within the blue print text. The writer and the reader
   * of a field must use the same constant, or every later field is read from the wrong offset.
   */
  public static final int CHAR_SET_LENGTH_SIZE = 2;
  public static final int FILE_VERSION_LENGTH_SIZE = 2;
  public static final int EXTERNAL_REF_LENGTH_SIZE = 2;
  public static final int SOURCE_ENV_LENGTH_SIZE = 3;
  public static final int NUMBER_OF_PKS_LENGTH_SIZE = 2;
  public static final int NUMBER_OF_TABLES_LENGTH_SIZE = 2;

  public static final int PK_VAL_LENGTH_SIZE = 3;

  public static final int NUMBER_OF_ALGS_LENGTH_SIZE = 2;
  public static final int ALG_SEQ_LENGTH_SIZE = 2;
  public static final int ALG_TYPE_LENGTH_SIZE = 4;

  public static final int ID_LENGTH_SIZE = 2;

  public static final int TABLE_MD_DATA_SIZE_OF_SIZE_LENGTH = 2;

  public static final int TABLE_ROW_DATA_SIZE_OF_SIZE_LENGTH = 2;

  /** How many bytes we use to hold the number of transactions we have for this MO */
  public static final int NUMBER_OF_TRANSACTIONS_SIZE = 2;

  /** How many bytes we use to hold the number of objects we have for a particular MO in each txn */
  public static final int NUMBER_OF_OBJECTS_SIZE = 2;

  public static final int NUMBER_OF_INSTANCE_TABLE_DATA_LENGTH = 2;
  public static final int NUMBER_OF_TABLE_ROWS_LENGTH = 2;

  public static final int TABLE_NAME_SIZE_PREFIX_SIZE = 2;

  public static final int NUM_FIELDS_SIZE_PREFIX_SIZE = 2;
  public static final int FIELD_NAME_SIZE_PREFIX_SIZE = 2;
  public static final int FIELD_TYPE_SIZE = 2;

  /**
   * Used for the size of sized string-like fields, written as a padded number, so sizes above 9999
   * raise.
   */
  public static final int STRING_FIELD_MD_LENGTH_SIZE = 4;
  /**
   * With two characters, precision and scale can only go up to 99.
   */
  public static final int NUMERIC_FIELD_MD_PRECISION_SIZE = 2;
  public static final int DECIMAL_FIELD_MD_SCALE_SIZE = 2;

  /**
   * A single character, so visitLookupField can only write lookup sizes 0 to 9.
   */
  public static final int LOOKUP_FIELD_MD_LENGTH_SIZE = 1;

  public static final int CHAR_FIELD_LENGTH_SIZE = 4;
  public static final int VARCHAR_FIELD_LENGTH_SIZE = 4;
  public static final int CLOB_FIELD_PREFIXED_SIZE_SIZE = 2;
  public static final int XML_TYPE_FIELD_PREFIXED_SIZE_SIZE = 2;

  public static final int INTEGER_FIELD_PREFIXED_SIZE = 2;
  public static final int SCALED_FIELD_PREFIXED_SIZE = 2;

  public static final int MONTH_IN_YEAR_VALUE_SIZE = 6;
  public static final int DAY_OF_MONTH_VALUE_SIZE = 4;

  /**
   * Matches the one character written by writeYNBoolean and read by readPossiblyNullYNBoolean.
   */
  public static final int BOOLEAN_VALUE_SIZE = 1;

  /** Common logger for everything. */
  private static final Logger logger = LoggerFactory.getLogger(
      TableBluePrintConstants.class);

  /** Radix for base 10. */
  private static final int BASE_TEN = 10;

  /**
   * Private Constructor which makes it impossible to construct this utility class.
   */
  private TableBluePrintConstants() {
  }

  /**
   * Write out a string after padding to the required size. The string can not be too large,
   * otherwise we cannot write it out
   * @param builder the builder to append information to
   * @param valString the value we are writing out
   * @param size the required size it needs to be
   * @param padding the string to use as padding such as 0's for numbers and spaces for strings
   * @param context information describing what we are writing out for error messages
   */
  public static void writePaddedString(Appendable builder, String valString, int size,
      String padding, String context) {
    try {
      // valString is not checked against size here; the result is whatever padRight gives.
      builder.append(StringUtilities.padRight(valString, padding, size));
    } catch (IOException e) {
      throw LoggedException.wrap(logger, "Error writing padded string for " + context, e);
    }
  }

  /**
   * Write a prefixed string where the size of the size prefix is variable. The prefix is then used
   * to determine the size of the following string. The explicit prefix size must be known for
   * reading the data back in.
   *
   * @param builder the builder to append information to
   * @param string the string we are writing out with size prefix
   * @param size the size that the size prefix is
   * @param context information describing what we are writing out for error messages
   */
  public static void writeSizeOfSizePrefixedString(Appendable builder, String string,
                                                   int size, String context) {

    // A null writes only a zero length, the same as an empty or all-blank string, so
    // readSizeOfSizePrefixedString returns null for all three.
    if (string == null) {
      writeSizePrefixedNumber(builder, 0, size, "length of (null) " + context);
      // that's it, we don't really write anything for a null. Just the prefix
      return;
    }
    // Lets chop off any surrounding spaces
    String val = string.trim();
    // The length is itself size-prefixed, e.g. "HELLO" with size 2 writes "01", "5", "HELLO",
    // giving "015HELLO".
    writeSizePrefixedNumber(builder, val.length(), size,
                            "SizeOfSizePrefixedString length for " + context);
    try {
      builder.append(val);
    } catch (IOException e) {
      throw LoggedException.wrap(logger, "Error writing SizeOfSizePrefixedString for " + context, e);
    }
  }

  /**
   * This method will write out a string to the builder passed in that is preceded by another
   * string representing the size of the string. The size of the number representing the size is
   * guaranteed. If someone calls with a string that is too long, we will raise an exception
   *
   * This will be null safe
   *
   * @param builder the builder to append information to
   * @param string the string to write out to the builder
   * @param size the number of characters to use for the string representing the size
   * @param context the context for this call to use in error messages
   */
  public static void writeSizePrefixedString(Appendable builder, String string, int size,
                                              String context) {

    // Null writes only zeros, e.g. "00" for size 2, which reads back as an empty string rather
    // than null.
    if (string == null) {
      writePaddedNumber(builder, 0, size, context);
      // that's it, we don't really write anything for a null. Just the prefix
      return;
    }
    // Lets chop off any surrounding spaces
    String trimmedString = string.trim();
    int length = trimmedString.length();
    // E.g. " AB " with size 2 writes "02AB". Trimmed strings longer than 10^size - 1 characters
    // raise here.
    writePaddedNumber(builder, length, size, context);
    try {
      builder.append(trimmedString);
    } catch (IOException e) {
      throw LoggedException.wrap(logger, "Error writing size prefixed string for " + context, e);
    }
  }

  /**
   * This method will write out a number to the builder passed in so that it is guaranteed to take
   * up a particular number of characters. The character space is maxed out by zeros. If someone
   * calls with a number too big to fit in the required characters we will raise an exception
   *
   * @param builder the builder to append information to
   * @param number the number to be written to the builder
   * @param size the number of bytes that we want the number written to use
   * @param context the context for this call to use in error messages
   * @throws LoggedException if the number has more digits than fit into size bytes.
   */
  public static void writePaddedNumber(Appendable builder, int number, int size, String context) {
    // The largest value that fits is 10^size - 1, e.g. 99 for size 2. The check applies only to
    // the upper bound.
    if (number > Math.pow(BASE_TEN, size) - 1) {
      throw LoggedException.raised(logger, "Cannot write " + number + " into " + size + " bytes for " + context);
    }
    try {
      // Zero-padded on the left to exactly size characters, e.g. 7 with size 2 becomes "07".
      builder.append(StringUtilities.leftPadWithZeros(Integer.toString(number), size));
    } catch (IOException e) {
      throw LoggedException.wrap(logger, "Error writing padded number for " + context, e);
    }
  }

  /**
   * This method will write out a number to the builder passed in that is preceded by the length
   * of the number. The size of the number representing the size is guaranteed. The size of the
   * number ins guaranteed as well as it will be padded out. If someone calls with a number too big
   * to fit in the required bytes we will raise an exception
   *
   * @param builder the builder to append information to
   * @param number the number to be written to the builder
   * @param size the number of bytes that should represent the size of the number
   * @param context the context for this call to use in error messages
   * @throws LoggedException the number of digits can not fit into the number of bytes we get.
   */
  public static void writeSizePrefixedNumber(Appendable builder, int number, int size, String context) {
    // E.g. 1234 with size 2 is written as "04" followed by "1234".
    String intString = Integer.toString(number);
    int intStringLength = intString.length();
    if (intStringLength > Math.pow(BASE_TEN, size)) {
      throw LoggedException.raised(logger, "Cannot write the number of digits (" + intStringLength +
          ") in " + number + " into " + size + " bytes for " + context);
    }
    // write out the size prefix
    writePaddedNumber(builder, intStringLength, size, context);
    try {
      builder.append(intString);
    } catch (IOException e) {
      throw LoggedException.wrap(logger, "Error writing size prefixed number for " + context, e);
    }
  }

  /**
   * This method will write out a Y or N character to the appendable based on the boolean value
   * passed in.
   *
   * @param builder the appendable to write out to
   * @param bool the boolean whose value we will be writing out
   * @param context the context we are being called from
   */
  public static void writeYNBoolean(Appendable builder, Boolean bool,
                                    String context) {
    try {
      // Null is written as a single space, so every boolean takes exactly one character whether or
      // not it is set.
      if (bool == null) {
        // write out a space
        builder.append(" ");
        return;
      }
      builder.append(bool ? "Y" : "N");
    } catch (IOException e) {
      throw LoggedException.wrap(logger, "Error writing Y/N boolean string for " + context, e);
    }
  }

  /**
   * This is used to read a sized prefixed string from the reader. In this situation the sized
   * prefix is a fixed number of bytes. The string will exactly sized number of bytes will be read.
   *
   * @param reader the reader to read from
   * @param size the size of the size prefix bytes.
   * @param context additional context to provide for error messages
   * @return reutrn a string that is sized bytes long that it read from the reader
   */
  public static String readSizePrefixedString(Reader reader, int size, String context) {
      // Expects the layout written by writeSizePrefixedString, with the same size. A zero length
      // gives an empty string.
      int numChars = readPaddedNumber(reader, size, "length of " + context);
      return readString(reader, numChars, context, false);
  }

  /**
   * This will read a padded number of bytes from a string. It is possible to convert the padded
   * number into an integer. Does not deal with a prefixed string. This allows a number to be
   * specified that takes up a certain number of characters (e.g. a decimal scale) and read in
   * back.
   *
   * @param reader The reader to read from
   * @param size the number of bytes that are supposed to be converted into a number.
   * @param context includes additional context information for error messages
   * @return the number created from reading the specified number of bytes from the reader
   */
  public static int readPaddedNumber(Reader reader, int size, String context) {
    // first read the raw value into a string of the specifizd size
    String string = readString(reader, size, context, false);
    try {
      // transform that string to an int
      return Integer.parseInt(string);
    } catch (NumberFormatException e) {
      throw MigrationParsingException.wrap(logger, "Error reading padded number for " + context, e);
    }
  }

  /**
   * Read in a size prefixed string. A zero length is returned as a null.
   * @param reader the reader to read from
   * @param context the context to include for error messages
   * @return the string that was read in. Null if there is a zero read in as the size
   */
  public static String readSizeOfSizePrefixedString(Reader reader, int size, String context) {
    // The length prefix is read with the size passed in. Writers must use the same size for this
    // to line up.
    int numCharacters = readSizePrefixedNumber(reader, size, "length of " + context);
    if (numCharacters == 0) {
      // This is null
      return null;
    }

    char[] chars = new char[numCharacters];
    int numRead;
    try {
      // One read call is made. Any count other than the length, including -1 at end of stream,
      // raises.
      numRead = reader.read(chars, 0, numCharacters);
    } catch (IOException e) {
      throw MigrationParsingException.wrap(logger, "Error while reading string for " + context, e);
    }
    if (numCharacters != numRead) {
      throw MigrationParsingException.raised(logger, "Buffer underrun while reading the string for " + context);
    }
    return new String(chars);
  }

  /**
   * This will read a size prefixed number from the reader passed in. The size of the number
   * appended is contained in the first few bytes, then there is the number. Both sizes are padded.
   *
   * @param reader the reader to read from
   * @param size specifies the size of the first number read, specifying the number of bytes that
   * are the following number
   * @param context includes additional context information for error messages
   * @return a number that has been read off the wire and transformed from a string into an int.
   */
  public static int readSizePrefixedNumber(Reader reader, int size, String context) {
    // first get the number of bytes that the number is supposed to contain
    int numCharsToRead = readPaddedNumber(reader, size, "length of " + context);
    // now read that many characters into a buffer
    String string = readString(reader, numCharsToRead, context, false);
    try {
      // transform that string to an int
      return Integer.parseInt(string);
    } catch (NumberFormatException e) {
      throw MigrationParsingException.wrap(logger, "Error reading size prefixed number for " + context, e);
    }
  }

  /**
   * This method will read blue print/log file format boolean value back in. It required the value
   * to be read in and be either "Y" or "N", it chokes on empty ("null") values. If the string
   * read in something other than Y, N or null
   *
   * @param reader the reader to read from
   * @param context the context that we are being called from
   * @return the boolean that was read in
   */
  public static boolean readRequiredYNBoolean(Reader reader, String context) {
    Boolean bool = readPossiblyNullYNBoolean(reader, context);
    if (bool != null) {
      return bool;
    }
    throw MigrationParsingException.raised(logger, "Unexpected blank boolean value for " + context);
  }

  /**
   * Read in a blueprint file Y/N boolean. Handles null as well as the Y/N
   *
   * @param reader the reader to read from
   * @param context the additional context for error messages
   * @return the boolean read in, null indicating there was a null boolean returned
   */
  @edu.umd.cs.findbugs.annotations.SuppressWarnings(justification = "Dana: weird data cases may have blank switch values. Explicitly named method helps",
      value = "NP_BOOLEAN_RETURN_NULL")
  public static Boolean readPossiblyNullYNBoolean(Reader reader, String context) {
    // allowTrimmed is true, so a short read does not raise here.
    String string = readString(reader, 1, context, true);
    if (!StringUtilities.isBlankOrNull(string) && !string.equals("Y") && !string.equals("N")) {
      throw MigrationParsingException.raised(logger, "Unexpected value '" + string + "' for char/boolean for " + context);
    }
    // A space is what writeYNBoolean writes for null.
    if (string.equals(" ")) {
      // a null value
      return null;
    }
    // this will be just a simple Y/N
    return string.equals("Y");
  }

  /**
   * This reads a string from the reader passed in. The string read in is chosen to be size bytes.
   *
   * @param reader the reader to read from
   * @param size indicates how many bytes need to be read in to create this string
   * @param context includes additional context information for error messages
   * @param allowTrimmed whether fewer than size bytes may be read without an error
   * @return a string that has been read in
   */
  public static String readString(Reader reader, int size, String context,
                                  boolean allowTrimmed) {
    String string;
    char[] toRead = new char[size];
    int numRead;
    try {
      // A single read call is made. The reader may return fewer than size characters, or -1 at end
      // of stream.
      numRead = reader.read(toRead);
    } catch (IOException e) {
      throw MigrationParsingException.wrap(logger,  "Error reading a string from " + size +
                                         " bytes for " +  context, e);
    }
    // Without allowTrimmed, any short read is treated as an underrun, even one the reader would
    // have completed on a later call.
    if (!allowTrimmed && numRead != size) {
      throw MigrationParsingException.raised(logger,  "Buffer underrun while reading a string from " +
                                           size + " bytes from reader for " +  context);
    }

    // -1 at end of stream, or a size of 0, gives an empty string.
    if (numRead <= 0) {
      // we read nothing so lets just return a blank string
      string = "";
    } else {
      string = new String(toRead, 0, numRead);
    }
    return string;
  }
}
