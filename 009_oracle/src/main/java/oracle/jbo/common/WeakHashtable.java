package oracle.jbo.common;

import java.util.Enumeration;
import oracle.adf.share.security.authorization.PrivilegeHolder;
import oracle.jbo.mom.DefinitionContext;

public class WeakHashtable extends java.util.Hashtable
{
  public WeakHashtable()
  {
  }

  public WeakHashtable(int i)
  {
  }

  public Object get(String str)
  {
    return null;
  }

  public Enumeration keys()
  {
    return null;
  }

  public void put(String str, DefinitionContext definitionContext)
  {
  }

  public void put(String str, PrivilegeHolder privilegeHolder)
  {
  }
}
