package oracle.jbo;

/**
 * An attempt to change a definition that may not be changed.
 */
public class ReadOnlyDefObjectException extends JboException
{
  public ReadOnlyDefObjectException(String defName, String defType)
  {
    // The message takes the type before the name, which is the reverse of the parameter order.
    super(CSMessageBundle.class, "26062", new Object[] { defType, defName });
  }
}
