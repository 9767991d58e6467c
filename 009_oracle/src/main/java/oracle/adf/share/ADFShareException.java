package oracle.adf.share;

/**
 * A failure of the shared runtime, with a message meant for the user.
 */
public class ADFShareException extends RuntimeException
{
  /**
   * Unchecked, so it passes through methods that do not declare it.
   */
  public ADFShareException(String message)
  {
    super(message);
  }

  public ADFShareException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
