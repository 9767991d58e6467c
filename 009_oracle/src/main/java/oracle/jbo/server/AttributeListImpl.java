package oracle.jbo.server;

import oracle.jbo.AttributeList;

public class AttributeListImpl implements AttributeList, java.io.Serializable
{
  public AttributeListImpl()
  {
  }

  public AttributeListImpl(int i)
  {
  }

  public void clear()
  {
  }
}
