package oracle.jbo.server;

import oracle.jbo.mom.xml.DefElement;

public class OperationParamImpl
{
  private int mDefScope;
  private boolean mDirty;
  private Class mJavaType;
  private String mName;
  private boolean mNew;
  private String mParamType;
  private String mSignature;

  public OperationParamImpl()
  {
  }

  public OperationParamImpl(Object obj, String str)
  {
  }

  public OperationParamImpl(String str, String str2)
  {
  }

  public Class getJavaType()
  {
    return mJavaType;
  }

  public String getName()
  {
    return mName;
  }

  public String getSignature()
  {
    return mSignature;
  }

  public static OperationParamImpl loadFromXML(DefElement defElement)
  {
    return null;
  }

  public void setDefScope(int i)
  {
    mDefScope = i;
  }

  public void setDirty(boolean b)
  {
    mDirty = b;
  }

  public void setNew(boolean b)
  {
    mNew = b;
  }

  public void setParamType(String str)
  {
    mParamType = str;
  }
}
