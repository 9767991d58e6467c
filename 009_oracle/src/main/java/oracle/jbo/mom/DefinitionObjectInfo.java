package oracle.jbo.mom;

public class DefinitionObjectInfo
{
  public String ReferenceQueue;
  private boolean mAgeable;
  private Object mDefinitionObject;
  private String mName;
  private DefinitionObjectInfo mNext;
  private DefinitionObjectInfo mPrev;
  private boolean mRetired;

  public DefinitionObjectInfo()
  {
  }

  public DefinitionObjectInfo(String str, Object obj, boolean b, boolean b2, boolean b3, ReferenceQueue referenceQueue)
  {
  }

  public Object getDefinitionObject()
  {
    return mDefinitionObject;
  }

  public String getName()
  {
    return mName;
  }

  public DefinitionObjectInfo getNext()
  {
    return mNext;
  }

  public DefinitionObjectInfo getPrev()
  {
    return mPrev;
  }

  public boolean isAgeable()
  {
    return mAgeable;
  }

  public boolean isRetired()
  {
    return mRetired;
  }

  public boolean retire(boolean b, ReferenceQueue referenceQueue)
  {
    return false;
  }

  public void setLastAccessTime()
  {
  }

  public Object setNext(DefinitionObjectInfo definitionObjectInfo)
  {
    mNext = definitionObjectInfo;
  }

  public void setPrev(DefinitionObjectInfo definitionObjectInfo)
  {
    mPrev = definitionObjectInfo;
  }

  public void setPrev(Object obj)
  {
    mPrev = (DefinitionObjectInfo)obj;
  }

  public boolean unretire()
  {
    return false;
  }
}
