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

  public Object setAttribute(String str, Entity entity)
  {
    return null;
  }

  public Object setAttribute(String str, Object obj)
  {
    return null;
  }
}
