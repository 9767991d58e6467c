package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefWriter;

public abstract class AMCompBase extends PersistableDefObject
{
  private Object mDefScope;
  private boolean mDirty;
  private Object mEditObject;
  private String mFullName;
  private String mName;
  private boolean mNew;
  private Object mOrigObject;

  public AMCompBase()
  {
  }

  public AMCompBase(int i)
  {
  }

  public void checkEditable()
  {
  }

  public Object getDefScope()
  {
    return mDefScope;
  }

  public Object getEditObject()
  {
    return mEditObject;
  }

  public String getName()
  {
    return mName;
  }

  public Object getOrigObject()
  {
    return mOrigObject;
  }

  public Object setDirty(boolean b)
  {
    mDirty = b;
  }

  public void setFullName(String str)
  {
    mFullName = str;
  }

  public void setName(String str)
  {
    mName = str;
  }

  public void setNew(boolean b)
  {
    mNew = b;
  }

  public void updateChildrenList(DefWriter defWriter, ArrayList arrayList, List list, boolean b, boolean b2, boolean b3)
  {
  }
}
