package oracle.jbo.server;

import oracle.adf.model.bean.DCDataVO;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;

public class ApplicationModuleImpl extends ContainerObjectImpl implements ApplicationModule
{
  private boolean mDeferredMode;
  private String mFullName;
  private boolean mLoadComponentsLazily;
  private String mName;
  private boolean mRoot;
  private Object mVariableManager;

  public void addPassivatableRowSet(ViewRowSetImpl viewRowSetImpl)
  {
  }

  public void addViewLinkUsage(ViewLinkUsage viewLinkUsage)
  {
  }

  public void addViewUsage(AMViewUsage aMViewUsage)
  {
  }

  public Object createApplicationModule(String str, String str2)
  {
    return null;
  }

  public ViewLink createViewLink(String str, ViewLinkDefImpl viewLinkDefImpl, DCDataVO dCDataVO, DCDataVO dCDataVO2, boolean b)
  {
    return null;
  }

  public ViewLink createViewLinkBetweenViewObjects(String str, String str2, ViewObject viewObject, AttributeDef[] attributeDefs, ViewObject viewObject2, AttributeDef[] attributeDefs2, String str3, boolean b)
  {
    return null;
  }

  public ViewLink createViewLinkFromEntityAssocName(String str, String str2, ViewObject viewObject, ViewObject viewObject2, boolean b)
  {
    return null;
  }

  public ViewObject createViewObject(String str, String str2)
  {
    return null;
  }

  public Object createViewObjectForDef(String str, ViewDefImpl viewDefImpl)
  {
    return null;
  }

  public Object createViewObjectFromQueryClauses(String str, String str2, String str3, String str4, String str5, String str6)
  {
    return null;
  }

  public Object createViewObjectFromQueryStmt(String str, String str2, String str3)
  {
    return null;
  }

  public Object doCreateViewObject(String str, ViewDefImpl viewDefImpl, boolean b)
  {
    return null;
  }

  public VariableValueManager ensureVariableManager()
  {
    return null;
  }

  public Object findApplicationModule(String str)
  {
    return null;
  }

  public ViewObject findViewObject(String str)
  {
    return null;
  }

  public String getFullName()
  {
    return mFullName;
  }

  public String getName()
  {
    return mName;
  }

  public Object getVariableManager()
  {
    return mVariableManager;
  }

  public ViewLinkUsage[] getViewLinkUsagesForDetailVO(String str)
  {
    return null;
  }

  public boolean isDeferredMode()
  {
    return mDeferredMode;
  }

  public boolean isLoadComponentsLazily()
  {
    return mLoadComponentsLazily;
  }

  public boolean isRoot()
  {
    return mRoot;
  }

  public ViewLink lookupViewLinkImpl(String str)
  {
    return null;
  }
}
