package oracle.jbo;

/**
 * A personalization that cannot be merged into its base definition.
 */
public class PersMergeException extends PersistenceException
{
  public PersMergeException(Class resBundleClass, String errorCode, String defName, String elemName, Object key, Object value)
  {
    // The message takes the definition name, element name, key and value, in that order.
    super(resBundleClass, errorCode, new Object[] { defName, elemName, key, value });
  }
}
