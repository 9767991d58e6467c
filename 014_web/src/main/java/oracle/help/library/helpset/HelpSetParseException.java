package oracle.help.library.helpset;

/**
 * Raised when a helpset file cannot be read or is not a helpset.
 */
public class HelpSetParseException extends Exception
{
  public HelpSetParseException(String message, Throwable cause)
  {
    // Keeps the cause, or null when the file parsed but is not a helpset.
    super(message, cause);
  }
}
