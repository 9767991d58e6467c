/*
 * Keeps the view objects of an application module in a name-keyed map. doCreateViewObject is the
 * only path that adds to the map: it picks a free name, builds the object from its definition and
 * registers it. findViewObject and getViewObjectNames read from that map. getSyncLock walks up the
 * parents, so nested modules share the lock of their top module. Most other operations return
 * null, 0 or false, or do nothing, and they never touch the map.
 */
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

/**
 * An application module: the container of view objects, which it makes from view definitions and
 * finds by name. A module with no parent is the root. Sessions, transactions, passivation and
 * undo, nested modules, view links and query statements are plain stand-ins: the database engine
 * and the session pool they need are not rebuilt.
 */
public class ApplicationModuleImpl extends ContainerObjectImpl implements ApplicationModule
{
  /**
   * A linked map keeps creation order, so getViewObjectNames lists view objects in the order they
   * were made. Each name maps to exactly one view object.
   */
  private final java.util.LinkedHashMap<String, ViewObjectImpl> mViewObjects = new java.util.LinkedHashMap<String, ViewObjectImpl>();
  private String[] mApplicationModuleNames;
  private boolean mDeferredMode;
  private JboExceptionHandler mExceptionHandler;
  private boolean mLoadComponentsLazily;
  private int mMostRecentStackId;
  private int mReleaseLevel;
  private boolean mRoot;
  private Session mSession;
  private byte mStoreForPassiveState;
  private Object mSyncLock;
  private int mSyncMode;
  private Transaction mTransaction;
  private String[] mViewLinkNames;

  /**
   * Returns null for any id, session data and flags; none of the activateState overloads restores
   * anything into the map.
   */
  public byte[] activateState(int id, SessionData data, int flags)
  {
    return null;
  }

  public byte[] activateState(int id, boolean removeFromStack)
  {
    return null;
  }

  public byte[] activateState(int id, boolean removeFromStack, SessionData data)
  {
    return null;
  }

  public byte[] activateStateForUndo(String id, int flags)
  {
    return null;
  }

  public void addPassivatableRowSet(ViewRowSetImpl viewRowSetImpl)
  {
  }

  public void addViewLinkUsage(ViewLinkUsage viewLinkUsage)
  {
  }

  public void addViewUsage(AMViewUsage viewUsage)
  {
  }

  public void addWarning(JboWarning w)
  {
  }

  public void clearVOCaches(String exprRootPath, boolean transientHierarchy)
  {
  }

  public ApplicationModule createApplicationModule(String defName, String defFullName)
  {
    return null;
  }

  public ComponentObject createComponentObject(String compObjName, String compDefName)
  {
    return null;
  }

  public ViewDef createCompositeViewDef(String defName, String defFullName)
  {
    return null;
  }

  public ViewLink createViewLink(String name, String defFullName, ViewObject srcVO, ViewObject dstVO)
  {
    return null;
  }

  public ViewLink createViewLink(String name, ViewLinkDefImpl viewLinkDefImpl, ViewObject srcVO, ViewObject dstVO, boolean b)
  {
    return null;
  }

  public ViewLink createViewLinkBetweenViewObjects(String name, String defFullName, ViewObject srcVO, AttributeDef[] srcVOAttrs, ViewObject dstVO, AttributeDef[] dstVOAttrs, String cardinality)
  {
    return null;
  }

  public ViewLink createViewLinkBetweenViewObjects(String name, String str2, ViewObject srcVO, AttributeDef[] srcVOAttrs, ViewObject dstVO, AttributeDef[] dstVOAttrs, String str3, boolean b)
  {
    return null;
  }

  public ViewLink createViewLinkFromEntityAssocName(String viewLinkName, String entityAssocName, ViewObject srcVO, ViewObject dstVO)
  {
    return null;
  }

  public ViewLink createViewLinkFromEntityAssocName(String viewLinkName, String entityAssocName, ViewObject srcVO, ViewObject dstVO, boolean b)
  {
    return null;
  }

  /**
   * Returns null without registering anything, so findViewObject will not find a view object by
   * this name afterwards.
   */
  public ViewObject createViewObject(String name, String defFullName)
  {
    return null;
  }

  /** A view object of the definition, named (a name is made when none is given). */
  public Object createViewObjectForDef(String name, ViewDefImpl viewDefImpl)
  {
    // Delegates to doCreateViewObject, which does the naming, initialising and registering.
    return doCreateViewObject(name, viewDefImpl, false);
  }

  public ViewObject createViewObjectFromQueryClauses(String name, String defFullName, String selectClause, String fromClause, String whereClause, String orderByClause)
  {
    return null;
  }

  public ViewObject createViewObjectFromQueryStmt(String name, String queryStmt)
  {
    return null;
  }

  public ViewObject createViewObjectFromQueryStmt(String name, String queryStmt, String entityDefFullname)
  {
    return null;
  }

  public ViewObject createViewObjectOnEntity(String name, String entityFullName)
  {
    return null;
  }

  public ViewObject createViewObjectOnRowSet(String name, RowSet rowSet)
  {
    return null;
  }

  /**
   * Makes a view object of the definition's component class, belonging to this module and
   * holding the definition's attributes, lets it create itself and keeps it under its name.
   */
  public Object doCreateViewObject(String instanceName, ViewDefImpl viewDefImpl, boolean b)
  {
    String name = instanceName;
    // A missing or already used name is replaced by the definition name plus a counter, starting
    // at the current map size. For example, with two view objects already present, a null name and
    // definition EmpView give "EmpView_2", or "EmpView_3" if that name is taken. A name that is
    // already used is therefore never overwritten.
    for (int i = mViewObjects.size(); name == null || mViewObjects.containsKey(name); i++)
    {
      name = viewDefImpl.getName() + "_" + i;
    }
    // The component made from the definition must be a ViewObjectImpl, or this cast throws a
    // ClassCastException.
    ViewObjectImpl vo = (ViewObjectImpl)ComponentObjectImpl.createRef(name, viewDefImpl);
    // The parent is set before initialisation and creation, so code run by those steps already
    // sees this module as the parent.
    vo.setParent(this);
    vo.initFromDef(viewDefImpl);
    // The object is registered before create() runs, so code run during creation can already find
    // it by name.
    mViewObjects.put(name, vo);
    vo.create();
    return vo;
  }

  public ApplicationPoolSvcMsgContext doPoolMessage(ApplicationPoolSvcMsgContext jptx)
  {
    return null;
  }

  public RowSet executeQueryOnViewObjects(String text)
  {
    return null;
  }

  public void fetchAttributeProperties(String[] viewUsages, String[][] attrNames, LocaleContext lctx)
  {
  }

  public ApplicationModule findApplicationModule(String appName)
  {
    return null;
  }

  public ComponentObject findComponentObject(String compName)
  {
    return null;
  }

  public RowSetIterator findRSIForEntity(RowSetIterator[] iterInfo, int entityNum)
  {
    return null;
  }

  public ViewLink findViewLink(String viewAlias)
  {
    return null;
  }

  public ViewObject findViewObject(String name)
  {
    // Returns null for a name that was never registered through doCreateViewObject.
    return mViewObjects.get(name);
  }

  public ViewObject findViewObjectUsingEntity(ViewObject[] vos, String discrName, String[] attrNames)
  {
    return null;
  }

  public ViewObject findViewObjectWithParameters(String name, VariableManager vm, boolean flag)
  {
    return null;
  }

  public String[] getApplicationModuleNames()
  {
    // Returns the held array itself, not a copy.
    return mApplicationModuleNames;
  }

  public String[] getApplicationModuleNames(boolean resident, boolean transientFlag)
  {
    return null;
  }

  public JboExceptionHandler getExceptionHandler()
  {
    return mExceptionHandler;
  }

  public String getListBindingName(RowSetIterator rsi, Key masterKey, String listName, String listAttrName)
  {
    return null;
  }

  public RowSetIterator getListBindingRSI(RowSetIterator rsi, Key masterKey, String listName, String listAttrName)
  {
    return null;
  }

  public int getMostRecentStackId()
  {
    return mMostRecentStackId;
  }

  public RowSetIterator getPreferredListRSI(RowSetIterator rsi, Key masterKey, String listBindName, String listAttrName)
  {
    return null;
  }

  public int getReleaseLevel()
  {
    return mReleaseLevel;
  }

  public Session getSession()
  {
    return mSession;
  }

  public ClientDocument getStyles(String styleSet)
  {
    return null;
  }

  public Object getSyncLock()
  {
    // Every application module of one root locks on the root, so they never interleave.
    Object parent = getParent();
    // A parent that is not an ApplicationModule, or no parent at all, makes this module its own
    // lock.
    return parent instanceof ApplicationModule ? ((ApplicationModule) parent).getSyncLock() : this;
  }

  public int getSyncMode()
  {
    return mSyncMode;
  }

  public Transaction getTransaction()
  {
    return mTransaction;
  }

  public String[] getViewLinkNames()
  {
    return mViewLinkNames;
  }

  public String[] getViewLinkNames(boolean resident, boolean transientFlag)
  {
    return null;
  }

  public ViewLinkUsage[] getViewLinkUsagesForDetailVO(String detailVOName)
  {
    return null;
  }

  public String[] getViewObjectNames()
  {
    // A new array is built on each call; it is empty when no view object has been made.
    return mViewObjects.keySet().toArray(new String[mViewObjects.size()]);
  }

  public String[] getViewObjectNames(boolean resident, boolean transientExcluded)
  {
    // Unlike the no-argument version, this overload returns null whatever flags it gets.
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

  /** A module with no parent is the root. */
  public boolean isRoot()
  {
    // A module that has a parent counts as the root only when mRoot is true.
    return getParent() == null || mRoot;
  }

  public boolean isValidIdForUndo(String txnStackId)
  {
    return false;
  }

  public ViewLink lookupViewLinkImpl(String viewLinkName)
  {
    return null;
  }

  public int passivateState(byte[] clientData)
  {
    // Every passivateState overload returns 0 whatever the client data, id and flags, and saves
    // nothing.
    return 0;
  }

  public int passivateState(byte[] clientData, int flags)
  {
    return 0;
  }

  public int passivateState(int id, byte[] clientData)
  {
    return 0;
  }

  public int passivateState(int id, byte[] clientData, int flags)
  {
    return 0;
  }

  public String passivateStateForUndo(String txnId, byte[] clientData, int flags)
  {
    return null;
  }

  public void prepareAccessorViewObjects(ViewObject viewObject, Row row, String[] lexicalAccessorExprsFullPath, AccessorHierarchyDefInterface[] accessorVODefs)
  {
  }

  public void prepareSession(SessionData sessionData)
  {
  }

  public void prepareViewObjects(String[] viewObjectNames, String[][] attrNames, LocaleContext lctx)
  {
  }

  public void processChangeNotifications()
  {
  }

  public void removeState(int id)
  {
  }

  public int reservePassivationId()
  {
    // Returns 0 for every call, so successive reservations are not told apart.
    return 0;
  }

  public int reserveSnapshotId(int flags)
  {
    return 0;
  }

  public void resetState(boolean loadAll)
  {
  }

  public void resetState(int flag)
  {
  }

  public void setExceptionHandler(JboExceptionHandler excHandler)
  {
    // The handler is only stored here and read back by getExceptionHandler.
    mExceptionHandler = excHandler;
  }

  public void setReleaseLevel(int level)
  {
    // Stores the level unchecked; any int is accepted and returned by getReleaseLevel.
    mReleaseLevel = level;
  }

  public void setStoreForPassiveState(byte locationToStore)
  {
    // The stored location is not read by any method of this class.
    mStoreForPassiveState = locationToStore;
  }

  public void setStyles(String styleSet, ClientDocument docxml)
  {
  }

  public void setSyncMode(int syncMode)
  {
    // Stores the mode unchecked; getSyncMode returns it as given.
    mSyncMode = syncMode;
  }

  /**
   * Does nothing, whatever the sync mode.
   */
  public void sync()
  {
  }

  public Object[] transformExceptionParams(ViewObject[] vos, String key, String code, Object[] params)
  {
    // Returns null for any view objects, key, code and parameters.
    return null;
  }
}
