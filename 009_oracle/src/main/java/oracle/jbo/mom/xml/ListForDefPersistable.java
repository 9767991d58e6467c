package oracle.jbo.mom.xml;

import oracle.jbo.common.VariableImpl;
import oracle.jbo.server.BoundParameters;
import oracle.jbo.server.PDefViewCriteria;
import oracle.jbo.server.ViewAccessorDef;

public class ListForDefPersistable<T> extends java.util.ArrayList<T>
{
  private boolean mDirty;

  public ListForDefPersistable()
  {
  }

  public ListForDefPersistable(BoundParameters boundParameters, int i)
  {
  }

  public ListForDefPersistable(DefPersistable defPersistable, int i)
  {
  }

  public ListForDefPersistable(ViewAccessorDef viewAccessorDef, boolean b)
  {
  }

  public ListForDefPersistable(ViewAccessorDef viewAccessorDef, int i)
  {
  }

  public void add(PDefViewCriteria pDefViewCriteria)
  {
  }

  public void add(VariableImpl variableImpl)
  {
  }

  public VariableImpl get(int i)
  {
    return null;
  }

  public boolean isDirty()
  {
    return mDirty;
  }

  public Object remove(int i)
  {
    return null;
  }

  public void set(int i, PDefViewCriteria pDefViewCriteria)
  {
  }

  public boolean size()
  {
    return false;
  }
}
