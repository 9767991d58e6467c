package oracle.adfinternal.view.rich.marshal;

/**
 * No marshaler is registered for a type, or for an element.
 */
public class MarshalerNotFoundException extends RuntimeException
{
  public MarshalerNotFoundException(Class type)
  {
    // A null type gives the message "... for null" rather than a NullPointerException.
    super("No marshaler is registered for " + ((type == null) ? null : type.getName()));
  }

  public MarshalerNotFoundException(String namespace, String elementName)
  {
    super("No marshaler is registered for the element " + elementName + " of the namespace " +
          namespace);
  }

  private static final long serialVersionUID = 1L;
}
