package oracle.jbo;

/**
 * A failure to create a row, with the failure that caused it as detail.
 */
public class RowCreateException extends JboException
{
  public RowCreateException(boolean entityRow, String defName, Exception cause)
  {
    // Message 25017 takes only the definition name.
    super(CSMessageBundle.class, "25017", new Object[] { defName });
    if (cause != null) addToExceptions(cause);
  }
}
