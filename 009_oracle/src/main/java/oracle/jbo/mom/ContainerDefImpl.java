/*
 * Holds the state flags of a container definition: whether it has substitutes, is initialized, is
 * a project and loads lazily. Each flag is a plain field set and read through its accessors. The
 * addChild overloads and setSynchronized do nothing here, so this class keeps no children.
 */
package oracle.jbo.mom;

import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.ElementDefWriter;
import oracle.jbo.server.DefObject;

public class ContainerDefImpl extends PersistableDefObject
{
  private boolean mHasSubstitutes;
  private boolean mInitialized;
  private boolean mIsProject;
  private boolean mLazyLoading;

  public void addChild(DefObject defObject)
  {
  }

  public void addChild(DefinitionObject definitionObject)
  {
  }

  public boolean hasSubstitutes()
  {
    return mHasSubstitutes;
  }

  public boolean isInitialized()
  {
    return mInitialized;
  }

  public boolean isLazyLoading()
  {
    return mLazyLoading;
  }

  public void setHasSubstitutes(boolean hasSubstitutes)
  {
    mHasSubstitutes = hasSubstitutes;
  }

  public void setInitialized(boolean initialized)
  {
    mInitialized = initialized;
  }

  public void setIsProject(boolean isProject)
  {
    mIsProject = isProject;
  }

  public void setSynchronized()
  {
  }
}
