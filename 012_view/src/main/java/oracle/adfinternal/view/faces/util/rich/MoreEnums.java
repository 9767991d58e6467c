package oracle.adfinternal.view.faces.util.rich;

import javax.faces.context.ExternalContext;

import oracle.adf.share.logging.ADFLogger;

import org.apache.myfaces.trinidad.util.EnumParseException;
import org.apache.myfaces.trinidad.util.Enums;

/**
 * Utils for the org.apache.myfaces.trinidad.util.Enums API.
 */
public final class MoreEnums
{
  /*---------------------------------------------------------------------------
   * Static Data Members
   *---------------------------------------------------------------------------*/

  private static final ADFLogger _LOG
    = LoggerUtils.createADFLogger(MoreEnums.class);


  /*---------------------------------------------------------------------------
   * Public Static Methods
   *---------------------------------------------------------------------------*/

  /**
   * Given an enum class, returns a StringProducer which calls the pathToken 
   * getter method on the enum. This is useful in generating a path token pattern
   * for validation.
  */
  public static<E extends Enum> Enums.StringProducer<E>
  pathTokenStringProducer(
    Class<E> enumClass)
  {
    // Each constant's string comes from calling its method named pathToken.
    return Enums.methodNameStringProducer(enumClass, "pathToken");
  }


  /**
   * Parses an Enum from a (possibly-null) context initialization parameter
   * essentially using the Enums.EnumParser.parse method, but returns the
   * default value if the parameter is not specified.
   * <p>
   * Throws a EnumParseException if the value is specified but the input is 
   * invalid.  The EnumParseException will contain the parameter value
   * that could not be parsed.
   * <p>
   * @param external The external context
   * @param paramName The container name of the context parameter to parse as
   *   an enum
   * @param enumParser The Enum parser used to parse the context initialization parameter
   * @param defaultValue The default value to return if the context parameter 
   *   is null, empty or unspecified.
   * @throws EnumParseException Thrown if there is a parse error on the parameter specification
   */
  public static <E extends Enum> E
  parseEnumInitParameter(
    ExternalContext external,
    String          paramName,
    Enums.EnumParser<E>
                    enumParser,
    E               defaultValue) throws EnumParseException
  {
    // A null or whitespace-only value becomes "", so a parameter set to "  " yields defaultValue
    // rather than a parse error.
    String paramValue = _getTrimmedInitParameter(external, paramName);
    if (paramValue.isEmpty())
    {
      return defaultValue;
    }

    try
    {
      // The trimmed value is parsed, so " foo " is parsed as "foo".
      return enumParser.parse(paramValue);
    }
    catch(IllegalArgumentException e)
    {
      // turn IllegalArgumentException into EnumParseException so we have context
      // data when rendering the exception message
      throw new EnumParseException(e.getMessage(), paramValue);
    }
  }


  /**
   * Version of parseEnumInitParameter which uses the Enums.displayNameEnumParser
   * instead of Enums.nameEnumParser; this is much more human readable.
   * <p>
   * If the value cannot be parsed, an EnumParseException is thrown whose
   * detail message names the illegal value, the parameter and the supported
   * values.
   * <p>
   * @param external The external context
   * @param paramName The container name of the context parameter to parse as
   *   an enum
   * @param enumClass The enum class
   * @param defaultValue The default value to return if the context parameter 
   *   is null, empty or unspecified.
   *
   * @throws EnumParseException Thrown if there is a parse error on the parameter
   *                            specification.
   */
  public static <E extends Enum> E
  parseDisplayNameEnumInitParameter(
    ExternalContext external,
    String          paramName,
    Class<E>        enumClass,
    E               defaultValue) throws EnumParseException
  {
    Enums.EnumParser<E> enumParser = Enums.displayNameEnumParser(enumClass);

    try
    {
      // A parse failure from the base method is replaced by one whose message lists the accepted
      // display names.
      return parseEnumInitParameter(external, paramName, enumParser, defaultValue);
    }
    catch(EnumParseException e)
    {
      // This call always throws. The new exception is created without the caught one as its cause,
      // so only the illegal value carries over.
      _handleDisplayNameEnumParseException(paramName, enumClass, e);
      // won't ever get here but to avoid definite assignment issues in caller
      // for return type
      return defaultValue;
    }
  }


  /*---------------------------------------------------------------------------
   * Static Utility Methods
   *---------------------------------------------------------------------------*/

  private static <E extends Enum> void _handleDisplayNameEnumParseException(
    String          paramName,
    Class<E>        enumClass,
    EnumParseException e)
  {
    // This is the trimmed value, because parseEnumInitParameter builds its exception from it.
    String illegalValue = e.getIllegalValue();
    String message      = _getDisplayNameEnumParseExceptionMessage(paramName,
                                                                   enumClass,
                                                                   illegalValue);
    // This is logged only at fine level. The caller sees the exception thrown on the next line.
    _LOG.fine("throw EXC_INVALID_CONTEXT_INIT_PARAMETER exception");
    throw new EnumParseException(message, illegalValue);
  }

  
  private static <E extends Enum> String _getDisplayNameEnumParseExceptionMessage(
    String          paramName,
    Class<E>        enumClass,
    String          illegalValue)
  {
    // The pattern is built from each constant's display name, matching what displayNameEnumParser
    // accepts.
    String validValues
      = Enums.patternOf(enumClass, Enums.displayNameStringProducer(enumClass));
    // The argument order is illegal value, parameter name, valid values. It must match the
    // placeholders of EXC_INVALID_CONTEXT_INIT_PARAMETER.
    return LoggerUtils.getMessage(_LOG,
                                  "EXC_INVALID_CONTEXT_INIT_PARAMETER",
                                  new Object[]{illegalValue, paramName, validValues});
  }


  /**
   * Helper method which retrieves a init parameter from the external context
   * returning the empty string if the parameter is null, or trimmed otherwise.
   */
  private static String
  _getTrimmedInitParameter(
    ExternalContext external, 
    String          paramName)
  {
    // external must not be null. A parameter that is not present comes back as null and is mapped
    // to "".
    String paramValue = external.getInitParameter(paramName);
    if (paramValue == null)
    {
      return "";
    }
    else
    {
      return paramValue.trim();
    }
  }
}
