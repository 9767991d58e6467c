package oracle.jbo.common;

import oracle.jbo.server.ViewRowImpl;

public class WeakVector extends java.util.Vector
{
  public WeakVector()
  {
  }

  public WeakVector(int i)
  {
  }

  public void addElement(ViewRowImpl viewRowImpl)
  {
  }

  public boolean contains(ViewRowImpl viewRowImpl)
  {
    return false;
  }

  public Object elementAt(int i)
  {
    return null;
  }

  public int size()
  {
    return 0;
  }
}
