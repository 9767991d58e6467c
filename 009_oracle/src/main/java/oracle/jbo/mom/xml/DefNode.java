package oracle.jbo.mom.xml;

public class DefNode
{
  private String mNodeName;
  private String mNodeValue;

  public String getNodeName()
  {
    return mNodeName;
  }

  public String getNodeValue()
  {
    return mNodeValue;
  }
}
