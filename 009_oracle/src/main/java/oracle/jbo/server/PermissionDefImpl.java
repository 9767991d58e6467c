package oracle.jbo.server;

import oracle.adf.share.security.binding.BindingPermissionDef;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;

public class PermissionDefImpl extends PersistableDefObject
{
  private Object mBindingPermissionDef;
  private boolean mDirty;
  private boolean mNew;

  public PermissionDefImpl()
  {
  }

  public PermissionDefImpl(AttributeDefImpl attributeDefImpl)
  {
  }

  public PermissionDefImpl(AttributeDefImpl attributeDefImpl, BindingPermissionDef bindingPermissionDef)
  {
  }

  public Object getBindingPermissionDef()
  {
    return mBindingPermissionDef;
  }

  public void loadFromXML(DefElement defElement)
  {
  }

  public void setDirty(boolean b)
  {
    mDirty = b;
  }

  public void setNew(boolean b)
  {
    mNew = b;
  }
}
