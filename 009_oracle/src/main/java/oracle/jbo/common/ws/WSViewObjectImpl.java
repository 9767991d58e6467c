package oracle.jbo.common.ws;

import oracle.jbo.ViewObject;

public abstract class WSViewObjectImpl extends WSComponentObjectImpl implements ViewObject
{
  private String mName;
  private ViewObject mViewObjectImpl;

  public String getName()
  {
    return mName;
  }

  public ViewObject getViewObjectImpl()
  {
    return mViewObjectImpl;
  }
}
