package oracle.jbo.mom;

import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.server.DefObject;

public class ContainerDefImpl extends PersistableDefObject
{
  private int mDefScope;
  private String mFullName;
  private boolean mHasSubstitutes;
  private boolean mInitialized;
  private boolean mIsProject;
  private boolean mLazyLoading;
  private Object mMdsKey;
  private Object mMdsReference;
  private String mName;
  private boolean mSubstitutes;

  public void addChild(DefObject defObject)
  {
  }

  public void addChild(DefinitionObject definitionObject)
  {
  }

  public String getFullName()
  {
    return mFullName;
  }

  public boolean hasSubstitutes()
  {
    return mSubstitutes;
  }

  public boolean isInitialized()
  {
    return mInitialized;
  }

  public boolean isLazyLoading()
  {
    return mLazyLoading;
  }

  public void loadXMLContents(DefElement defElement, String str)
  {
  }

  public void setDefScope(int i)
  {
    mDefScope = i;
  }

  public void setFullName(String str)
  {
    mFullName = str;
  }

  public void setHasSubstitutes(boolean b)
  {
    mHasSubstitutes = b;
  }

  public void setInitialized(boolean b)
  {
    mInitialized = b;
  }

  public void setIsProject(boolean b)
  {
    mIsProject = b;
  }

  public void setMdsKey(Object obj)
  {
    mMdsKey = obj;
  }

  public void setMdsReference(Object obj)
  {
    mMdsReference = obj;
  }

  public void setName(String str)
  {
    mName = str;
  }

  public void setSynchronized()
  {
  }
}
