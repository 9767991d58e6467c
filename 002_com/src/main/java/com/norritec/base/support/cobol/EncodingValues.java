package com.norritec.base.support.cobol;

import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * A static class that contains the HighValues and LowValues to use for Cobol. This class is
 * initialized from ENV property values or sensible defaults, together with the character encoding
 * to use for Cobol strings.
 * 
 */
public final class EncodingValues {
  /**
   * Logs the fallback when an unsupported encoding is configured.
   */
  private static final Logger logger = LoggerFactory.getLogger(EncodingValues.class);

  @SuppressWarnings({ "unused" })
  private EncodingValues() {

  }

  /** value read from ENV property spl.runtime.sql.highValue */
  private static String highValues;
  /** value read from ENV property spl.runtime.sql.lowValue */
  private static String lowValues;
  /** character encoding to use when decoding */
  private static String characterEncoding;
  /** value read from ENV property spl.runtime.utf8Database */
  private static Boolean isDatabaseUTF8;
  /** is cobol using UTF-8? */
  private static final Boolean IS_COBOL_ENCODING_UTF8;

  /**
   * These byte values are fixed here. They are not read from the properties that set highValues
   * and lowValues.
   */
  private static final byte COBOL_HIGH_BYTE = (byte) 1;
  private static final byte COBOL_LOW_BYTE = (byte) 32;

  static {
    // This must run first, because the UTF-8 test below reads characterEncoding.
    initializeCharacterEncoding();

    Pattern utf8Pattern = Pattern.compile("UTF-?8", Pattern.CASE_INSENSITIVE);
    // The pattern accepts "UTF8" or "UTF-8" in any case, and matches() needs the whole name. For
    // example "utf-8" matches, but "UTF-16" and "x-UTF-8" do not.
    IS_COBOL_ENCODING_UTF8 = utf8Pattern.matcher(characterEncoding).matches();

    final String propertyValue =
        ApplicationProperties.getNullableProperty("spl.runtime.utf8Database");

    // Only the value "false", ignoring case and surrounding spaces, turns this off. A missing
    // value or any other text, such as "no", leaves it true.
    isDatabaseUTF8 = propertyValue != null && propertyValue.trim().toUpperCase(Locale.ENGLISH).equals("FALSE")
        ? Boolean.FALSE : Boolean.TRUE;

    highValues = ApplicationProperties.getNullableProperty("spl.runtime.sql.highValue");
    // The defaults apply only when a property is absent. An empty string set in the environment is
    // kept as it is.
    if (highValues == null)
      highValues = "\u00fe";// use a high character, vs high bit

    // check for null lowvalues
    lowValues = ApplicationProperties.getNullableProperty("spl.runtime.sql.lowValue");
    if (lowValues == null)
      lowValues = " ";// use a space char, vs software binary zero char
        
  }

  /**
   * Verifies whether cobol is using utf-8 encoding by looking at the environment property
   * spl.runtime.cobol.encoding
   * 
   * @return a boolean indicating whether utf-8 encoding is being used in cobol
   */
  public static boolean isCobolEncodingUTF8() {
    return IS_COBOL_ENCODING_UTF8;
  }

  /**
   * reads the environment property for cobol encoding and verifies if it can be used.uses utf-8 if
   * it cant use the encoding specified in ENV
   */
  private static void initializeCharacterEncoding() {
    // Falls back to UTF-8 both when the property is missing and when the JVM rejects the charset
    // name. The sample getBytes call is used only as a test of the name.
    characterEncoding = ApplicationProperties.getNullableProperty("spl.runtime.cobol.encoding");
    if (characterEncoding == null) {
      characterEncoding = "UTF-8";
    } else {
      try {
        String testGet = "foo";
        testGet.getBytes(EncodingValues.characterEncoding);
      } catch (UnsupportedEncodingException e) {
        logger.error("Character encoding '" + characterEncoding + "' is not supported. "
            + "Defaulting to UTF-8.");
        characterEncoding = "UTF-8";
      }
    }
  }

  /**
   * is the database UTF8? True unless the property spl.runtime.utf8Database is set to false.
   * 
   * @return boolean
   */
  public static boolean isDatabaseUTF8() {
    return isDatabaseUTF8;
  }

  /**
   * return high values for use against the external database
   * 
   * @return String
   */
  public static String highValues() {
    return highValues;
  }

  /**
   * return low values for use against the external database
   * 
   * @return String
   */
  public static String lowValues() {
    return lowValues;
  }

  /**
   * return low byte value for use with Cobol.
   * 
   * @return byte
   */
  public static byte lowByteForCobol() {
    return COBOL_LOW_BYTE;
  }

  /**
   * return high byte value for use with Cobol.
   * 
   * @return byte
   */
  public static byte highByteForCobol() {
    return COBOL_HIGH_BYTE;
  }

  /**
   * @return the characterEncoding
   */
  public static String getCharacterEncoding() {
    return characterEncoding;
  }

}
