package oracle.jbo;

/**
 * A failure to load an attribute value from a result.
 */
public class AttributeLoadException extends JboException
{
  public AttributeLoadException(int index, Class javaType, boolean hasFactory, Exception cause)
  {
    // A null javaType passes a null type name instead of failing. A non-null cause is added to the
    // exceptions.
    super(CSMessageBundle.class, "27018", new Object[] { Integer.valueOf(index), javaType == null ? null : javaType.getName() });
    if (cause != null) addToExceptions(cause);
  }
}
