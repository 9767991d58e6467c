package oracle.jbo.mom.xml;

/**
 * A name and its value, as read from an attribute of a definition element.
 */
public class DefNode
{
  private final String mName;
  private final String mValue;

  /**
   * Name and value are fixed at creation.
   */
  public DefNode(String name, String value)
  {
    mName = name;
    mValue = value;
  }

  public String getNodeName()
  {
    return mName;
  }

  public String getNodeValue()
  {
    return mValue;
  }
}
