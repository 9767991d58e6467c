package oracle.jbo.server;

import java.util.List;
import java.util.Map;
import oracle.jbo.mom.ContainerDefImpl;
import oracle.jbo.mom.xml.DefElement;

public class PackageDefImpl extends ContainerDefImpl
{
  private int mDefScope;
  private Object mEditableGlobalFunctionResources;
  private Object mExportIntfSubPackageNames;
  private Object mImmutableGlobalFunctionResources;
  private boolean mInitialized;
  private boolean mIsProject;
  private Object mProgrammaticallyAccessibleViewDefs;
  private Object mSchemaRegenRules;

  public PackageDefImpl()
  {
  }

  public PackageDefImpl(MetaObjectManager metaObjectManager)
  {
  }

  public PackageDefImpl(int i, Object obj)
  {
  }

  public void addChild(ViewDefImpl viewDefImpl, String str)
  {
  }

  public Object getEditableGlobalFunctionResources()
  {
    return mEditableGlobalFunctionResources;
  }

  public Object getExportIntfSubPackageNames()
  {
    return mExportIntfSubPackageNames;
  }

  public Object getImmutableGlobalFunctionResources()
  {
    return mImmutableGlobalFunctionResources;
  }

  public Object getProgrammaticallyAccessibleViewDefs()
  {
    return mProgrammaticallyAccessibleViewDefs;
  }

  public Object getSchemaRegenRules()
  {
    return mSchemaRegenRules;
  }

  public void loadFromXMLFile(DefElement defElement)
  {
  }

  public Object setDefScope(int i)
  {
    mDefScope = i;
  }

  public void setEditableGlobalFunctionResources(List list)
  {
    mEditableGlobalFunctionResources = (Object)list;
  }

  public void setExportIntfSubPackageNames(List list)
  {
    mExportIntfSubPackageNames = (Object)list;
  }

  public void setImmutableGlobalFunctionResources(List list)
  {
    mImmutableGlobalFunctionResources = (Object)list;
  }

  public void setInitialized(boolean b)
  {
    mInitialized = b;
  }

  public void setIsProject(boolean b)
  {
    mIsProject = b;
  }

  public void setProgrammaticallyAccessibleViewDefs(Map map)
  {
    mProgrammaticallyAccessibleViewDefs = (Object)map;
  }

  public void setSchemaRegenRules(Map map)
  {
    mSchemaRegenRules = (Object)map;
  }
}
