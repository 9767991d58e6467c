package oracle.jbo.common;

import oracle.jbo.server.MetaObject;

public class MessageBundleDef extends ResourceBundleDef
{
  private Class mMsgClass;

  public MessageBundleDef()
  {
  }

  public MessageBundleDef(MetaObject metaObject)
  {
  }

  public void setMsgClass(Class cls)
  {
    mMsgClass = cls;
  }
}
