package oracle.jbo.server;

import oracle.adf.model.bean.DCDataVO;
import oracle.jbo.ApplicationModule;
import oracle.jbo.ApplicationPoolSvcMsgContext;
import oracle.jbo.AttributeDef;
import oracle.jbo.ComponentObject;
import oracle.jbo.JboExceptionHandler;
import oracle.jbo.JboWarning;
import oracle.jbo.Key;
import oracle.jbo.LocaleContext;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.Session;
import oracle.jbo.SessionData;
import oracle.jbo.Transaction;
import oracle.jbo.VariableManager;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewDef;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.common.AccessorHierarchyDefInterface;
import oracle.jbo.common.ClientDocument;

public class ApplicationModuleImpl extends ContainerObjectImpl implements ApplicationModule
{
  private boolean mDeferredMode;
  private boolean mLoadComponentsLazily;
  private boolean mRoot;
  private Object mSyncLock;

  public void addPassivatableRowSet(ViewRowSetImpl viewRowSetImpl)
  {
  }

  public void addViewLinkUsage(ViewLinkUsage viewLinkUsage)
  {
  }

  public void addViewUsage(AMViewUsage aMViewUsage)
  {
  }

  public ViewLink createViewLink(String str, ViewLinkDefImpl viewLinkDefImpl, ViewObject viewObject, ViewObject viewObject2, boolean b)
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

  public Object doCreateViewObject(String str, ViewDefImpl viewDefImpl, boolean b)
  {
    return null;
  }

  public ViewObject findViewObject(String str)
  {
    return null;
  }

  public Object getSyncLock()
  {
    // Every application module of one root locks on the root, so they never interleave.
    Object parent = getParent();
    return parent instanceof ApplicationModule ? ((ApplicationModule) parent).getSyncLock() : this;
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
