package oracle.jbo;

/**
 * An attribute that the query of a view object does not select.
 */
public class AttrNotSelectedException extends JboException
{
  public AttrNotSelectedException(String attrName, String voName, String operation)
  {
    // Message arguments in order: attribute name, view object name, operation.
    super(CSMessageBundle.class, "27123", new Object[] { attrName, voName, operation });
  }
}
