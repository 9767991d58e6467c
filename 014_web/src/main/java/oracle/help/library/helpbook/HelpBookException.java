package oracle.help.library.helpbook;

/**
 * Raised when a help book cannot be loaded.
 */
public class HelpBookException extends Exception
{
  public HelpBookException(String message, Throwable cause)
  {
    // Keeps the cause so the underlying failure is not lost.
    super(message, cause);
  }
}
