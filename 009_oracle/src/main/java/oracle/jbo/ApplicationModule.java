package oracle.jbo;

import oracle.jbo.common.AccessorHierarchyDefInterface;
import oracle.jbo.common.ClientDocument;

/**
  ApplicationModule is the root node of an Application, where the ViewObjects and ViewLinks
  of an application are nested in a hierarchy of ApplicationModule nodes.
  <P>
  The ApplicationModule interface provides methods to create and find nested
  ApplicationModules, ViewObjects, ViewLinks and ComponentObjects, and methods
  for passivating, activating and resetting the state of the hierarchy.
  */
public interface ApplicationModule extends ComponentObject, WarningContainer {

/**
   * This is the name of the default applicationModuleInstance generated at runtime
   * if one does not exist in the AM definition.
   */
  public static final String DEFAULT_ROOT_APP_MOD_NAME = "Root";

   /**
    * this is the full name of the default App Mod definition
    */
  public static final String DEFAULT_DEF_FULL_NAME = "$DefaultAppModule";


    /**
      Flag requesting that a passivation snapshot be removed.
     */
  public static final int REMOVE_SNAPSHOT = 2;

    /**
       passivate flag indicating that only the transient data should be saved
     */
  public static final int PASSIVATE_TRANSIENT_FLAG = 0x1;

     /**
        passivate flag indicating that only a "defer" snapshot is being taken
      */
   public static final int PASSIVATE_DEFER_FLAG = 0x4;
   /**
     * passivate flag indicating that the snapshot is taken for undo.
     */
    public static final int PASSIVATE_UNDO_FLAG = 0x8;
    /**
     * passivate flag indicating that a hint will be added to the key attribure values passivated
     */
    public static final int PASSIVATE_HINT_FLAG = 0x10;  
    /**
      * Passivate a snapshot onto the stack.
      */
    public static final int PASSIVATE_TO_STACK_FLAG = 0x20;

    /**
     * activate flag for the transient data
     */
    public static final int ACTIVATE_TRANSIENT_FLAG = 0x1;
     
    /**
     * activate flag removing the specified id from the stack
     */
    public static final int ACTIVATE_REMOVE_FLAG = 0x2;
    
    /**
     * activate flag for client state
     */
    public static final int ACTIVATE_CLIENT_FLAG = 0x4;

    /**
      * activate flag indicating that state loaded for undo
     */
    public static final int ACTIVATE_UNDO_FLAG = 0x8;
    
    /**
     * activate flag indicating that metadata of view object should not be replaced with copy from view definition
     */
    public static final int ACTIVATE_SKIP_RESTORE_VO_FROM_DEF = 0x10;
   

    /**
      * reset flag to roll back the transaction.
      */
    public static final int RESET_ROLLBACK_FLAG = 0x1;

    /**
      * reset flag to reload the data in the view objects.
      */
    public static final int RESET_RELOAD_FLAG = 0x2;
    /**
      * reset flag to manage the snaphots taken previously
      */
    public static final int RESET_MANAGE_SNAPSHOTS = 0x4;

    /**
      * reset flag to keep all the snapshots taken previously
      */
    public static final int RESET_KEEP_ALL_SNAPSHOTS_FLAG = 0x20;


    /**
      * reset flag to clear caches only for client (not server).
      */
    public static final int RESET_CLIENT_ONLY_FLAG = 0x8;
    /**
      * reset flag for internal use.
      */
    public static final int RESET_INTERNAL_FLAG = 0x10;

    /**
      * Reset flag to skip detaching the entities that have been modified
      * by this transaction.
      */
    public static final int RESET_SKIP_DETACH_TXN_FLAG = 0x40;

     /**
       * This level causes only the managed componentObjects to be released
      */
    public static final int RELEASE_LEVEL_MANAGED = 0x1;
   /**
       * This level causes only the reserved componentObjects to be released
      */
    public static final int RELEASE_LEVEL_RESERVED = 0x2;

   /**
       * This level causes only the unmanaged componentObjects to be released
      */
    public static final int RELEASE_LEVEL_UNMANAGED = 0x4;

    /**
      * Synchronization mode used to indicate less synchronization.By this mode,
      * all notifications (eg. changes) are deferred until they are needed. Users
      * have to do explicit sync to make sure of synchronization.
      */
    public static final int SYNC_LAZY = 0;

     /**
       * Synchronization mode used to indicate more synchronization. All information
       * is kept synchronized at all nodes in the hierarchy and between the links.
       * It is basically the global effect of doing a sync operation after every
       * data manipulation operation.
      */
    public static final int SYNC_IMMEDIATE = 1;

     /**
      * Synchronization mode used to indicate batch synchronization with some
      * efficiency.In this mode, users need to do explicit synchronization.
      */
   public static final int SYNC_BATCH = 2;

  /**
    This value can be supplied as the "storageLocation" parameter to the
    passivateState method to indicate that the state should be saved in
    the database.
   */
  public static final byte PASSIVATE_TO_DATABASE = 0;


  /**
    This value can be supplied as the "storageLocation" parameter to the
    passivateState method to indicate that the state should be saved in
    a file.
   */
  public static final byte PASSIVATE_TO_FILE = 1;


  /**
    This value can be supplied as the "storageLocation" parameter to the
    passivateState method to indicate that the state should be saved in
    memory.
   */
  public static final byte PASSIVATE_TO_MEMORY = 2;


  /**
    Name of the property holding the effective date.
   */
  public static final String EFF_DT_PROPERTY_STR = "SysEffectiveDate";
  public static final String IMAGE_LOC = "applicationModuleInstance.png";

  /**
    Creates an instance of an Application Module as a child of this instance.
    If there is an ApplicationModuleDef definition with the specified "defFullName"
    pathname it is used as the starting point for custom characteristics of the Application Module,
    or if the "defFullName" is null a generic Application Module is created.
    @see ApplicationModuleDef
   */
  public ApplicationModule createApplicationModule(String defName, String defFullName);

  /**
    Finds an instance of an ApplicationModule as a child of this instance.
    @see #createApplicationModule
    @return  ApplicationModule child residing at this
    level of the ApplicationModule hierarchy node. Returns null if the Application
    Module path is not resolved.
   */
  public ApplicationModule findApplicationModule(String appName);


  /**
    Returns the names of the child application modules.
   */
  public String[] getApplicationModuleNames();


  /**
    Returns the names of the child application modules.
   */
  public String[] getApplicationModuleNames(boolean resident, boolean transientFlag);

  /**
   * Method used to ensure synchronization.It's use depends on the sync mode established.
   * If the sync mode is immediate, it will have no effect, as all synchronization is maintained
   * all the time. While if the sync mode is lazy, it should be called explicitly by clients, so
   * that they can ensure that all information is already consistent and updated. If the sync mode
   * is batch, it will always do lazy synchronization, but only that changes that are older than
   * the last synchronization point will be processed.
   */
  public void sync();

  /**
   * Method used to set the synchronization mode for this hierarchy
   */
  public void setSyncMode(int syncMode);

  /**
   * Method used to get the synchronization mode used in this hierarchy
   */
  public int getSyncMode();

  /**
   * Creates a ViewObject instance named "name" that will be defined
   * by a ViewDef. The ViewDef can be in the format of
   * "package1.package2.
   * ViewDefName" or "package1.package2.ViewDefName.Alias". If the alias is not
   * supplied, ViewDef itself is used.
   * @param name a String containing the instance name to be given to the view object.
   * @param defFullName a String containing the fullname of the view object.
   * @return  ViewObject. A reference to a new instance of the ViewObject.
   */
  public ViewObject createViewObject(String name,
                                     String defFullName);

   /**
   * Creates a ViewObject instance named "name". The ViewObject will
   * be defined by the given entity def and specified clauses.
   * @param name a String containing the instance name to be given to the view object.
   * @param defFullName the fullname of the entity definition to base VO on
   * @param selectClause the select clause
   * @param fromClause the from clause
   * @param whereClause the where clause
   * @param orderByClause the order by clause
   */
  public ViewObject createViewObjectFromQueryClauses(String name,
                                                      String defFullName,
                                                      String selectClause,
                                                      String fromClause,
                                                      String whereClause,
                                                      String orderByClause);


 /**
   * Creates a ViewObject instance named "name" based on a specific EntityObject
   * name, without the need to create the View Def.
   */
  public ViewObject createViewObjectOnEntity(String name,
                                              String entityFullName);


   /**
   * Creates a ViewObject instance named "name" based on a given RowSet.
   * The data in the supplied RowSet will be available through the ViewObject.
   * No persisted view object definition will be used.
   */
  public ViewObject createViewObjectOnRowSet(String name,
                                              RowSet rowSet);


 /**
   * Creates a ViewObject instance named "name" from the given query statement.
   * @param name a String containing the instance name to be given to the view object.
   * @param queryStmt the query statement
   */
  public ViewObject createViewObjectFromQueryStmt(String name,
                                                      String queryStmt);

  /**
   * Creates a ViewObject instance named "name" from the given query statement,
   * using the given entity definition.
   * @param name a String containing the instance name to be given to the view object.
   * @param queryStmt the query statement
   * @param entityDefFullname the fullname of the entity definition
   */
  public ViewObject createViewObjectFromQueryStmt(String name,
                                                      String queryStmt,
                                                      String entityDefFullname);

  /**
    Finds a view object in this application module.
    @see #createViewObject
   */
  public ViewObject findViewObject(String viewName);

  /**
    Returns the names of the view objects in this application module.
   */
  public String[] getViewObjectNames();

  /**
    Returns the names of the view objects in this application module.
   */
  public String[] getViewObjectNames(boolean resident, boolean transientExcluded);

 /**
   * Creates a ViewLink instance named "name" that will be defined
   * by a ViewLinkDef.
   * The View Link will be defined as associated with the src view object and
   * dst view object passed as arguments to the method.
   * @param name a java identifier (String) to be associated with the instance of the view link to be created.
   * @param defFullName This is a String pathname of the view link definition which defines the view objects to be linked and the view object properties.
   * @param srcVO ViewObject. The source View Object.
   * @param dstVO ViewObject. The destination View Object.
   */
  public ViewLink createViewLink(String name,
                                 String defFullName,
                                 ViewObject srcVO,
                                 ViewObject dstVO);

 /**
   * Creates a ViewLink instance named "viewLinkName" that wraps the entity
   * association named in the parameter, entityAssocName.
   */
  public ViewLink createViewLinkFromEntityAssocName(String viewLinkName,
                                                         String entityAssocName,
                                                         ViewObject srcVO,
                                                         ViewObject dstVO);


/**
   * Creates a ViewLink instance named "name" between
   * the view objects passed as arguments to this method.
   *
   * @param name a java identifier (String) to be associated with the instance of the view link to be created.
   * @param defFullName This is a String pathname of the view link definition.
   * @param srcVO ViewObject. The source View Object.
   * @param srcVOAttrs AttributeDef[].
   * @param dstVO ViewObject. The destination View Object.
   * @param dstVOAttrs AttributeDef[].
   * @param cardinality - the view link cardinality.
   */

  public ViewLink createViewLinkBetweenViewObjects(String name,
                                                    String defFullName,
                                                    ViewObject srcVO,
                                                    AttributeDef[] srcVOAttrs,
                                                    ViewObject dstVO,
                                                    AttributeDef[] dstVOAttrs,
                                                    String cardinality);

  /**
    Finds a view link in this application module.
    @see #createViewLink
   */
  public ViewLink findViewLink(String viewAlias);

  /**
    Returns the names of the view links in this application module.
   */
  public String[] getViewLinkNames();

  /**
    Returns the names of the view links in this application module.
   */
  public String[] getViewLinkNames(boolean resident, boolean transientFlag);

  /**
   * Creates a component object in this application module.
  */
  public ComponentObject createComponentObject(String compObjName, String compDefName);

  /**
    Finds a component object in this application module.
   */
  public ComponentObject findComponentObject(String compName);

  /**
    Tells whether ApplicationModule is the root ApplicationModule defined in the hierarchy.
    @return true if this ApplicationModule is root false otherwise.
   */
  public boolean isRoot();

  /**
    Gets the transaction for this ApplicationModule.
    @return  Transaction.
   */
  public Transaction getTransaction();

  /**
    @return  Session that this ApplicationModule hierarchy is active in.
   */
  public Session getSession();

  /**
    Gets the synchronization lock.
    @return  Object - returns the lock used for synchronization.
   */
  public Object getSyncLock();

 /**
    Clears the view object caches.
   */
  public void clearVOCaches(String exprRootPath, boolean transientHierarchy);

 /**
   * Finds an RSI for the Entity from among the iterators given.
   */
  public RowSetIterator findRSIForEntity(RowSetIterator[] iterInfo,
                                          int entityNum);


  /**
   * Given a list name, this method searches for
   * the RSI that corresponds to the name specified.
   */
  public RowSetIterator getListBindingRSI(RowSetIterator rsi,
                                           Key masterKey,
                                           String listName,
                                           String listAttrName);

  /**
   * Given a list name, this method returns the RSI that is the candidate
   * for the list value assignment.
   * Otherwise same as getListBindingRSI method
   */
  public RowSetIterator getPreferredListRSI(RowSetIterator rsi,
                                            Key masterKey,
                                            String listBindName,
                                            String listAttrName);


/**
   * @return returns the list binding name for the list specified, given
   * the current iterator context.
   */
  public String getListBindingName(RowSetIterator rsi,
                                           Key masterKey,
                                           String listName,
                                           String listAttrName);
  /**
   * Given a list of view objects, finds the view object using the entity
   * with the given discriminator name and attribute names.
   */
  public ViewObject findViewObjectUsingEntity(ViewObject[] vos,
                                               String discrName,
                                               String[] attrNames);

  /**
   * Finds the view object with the given name whose parameters are
   * supplied by the given variable manager.
   */
  public ViewObject findViewObjectWithParameters(String name,
                                                 VariableManager vm,
                                                 boolean flag);

  /**
   * Executes the given query text on the view objects of this application module.
   */
  public RowSet executeQueryOnViewObjects(String text);

  /**
   * Transforms the parameters of an exception message for the given view objects.
   */
  public Object[] transformExceptionParams (ViewObject[] vos, String key, String code, Object[] params);
  /**
   * Returns the exception handler.
   */
  public JboExceptionHandler getExceptionHandler();

  /**
   * Sets the exception handler that will be called during exception dispatch.
   */
  public void setExceptionHandler(JboExceptionHandler excHandler);

  /**
   * Add a JboWarning to the application's list of warnings
   * Typically warnings are raised during validation, or as a
   * result of an edit or executing an operation
   * @param w JboWarning
   */
  @Override
  public void addWarning(JboWarning w);

 /**
    Gets a whole designtime metadata document that is used by JDeveloper to keep
    track of this module's gui representation.
    @see oracle.jbo.common.ClientDocument
   */
  public ClientDocument getStyles(String styleSet);

  /**
    Sets a whole designtime metadata document that is used by JDeveloper to keep
    track of this module's gui representation.
    @see oracle.jbo.common.ClientDocument
   */
  public void setStyles(String styleSet, ClientDocument docxml);

  /**
   * Reserves a snapshot id.
   */
   public int reserveSnapshotId(int flags);
  /**
   * Reserves a passivation id.
   */
   public int reservePassivationId();
   /**
   * Passivates the state of this application module hierarchy.
   */
  public int passivateState(int id, byte[] clientData, int flags);
   /**
   * Passivates the state of this application module hierarchy.
   */
  public int passivateState(int id, byte[] clientData);
 /**
   * Passivates the state of this application module hierarchy.
   */
  public int passivateState(byte[] clientData, int flags);
 /**
   * Passivates the state of this application module hierarchy.
   */
  public int passivateState(byte[] clientData);
 /**
   * Activates the state of this application module hierarchy.
   */
   public byte[] activateState(int id, SessionData data, int flags);
 /**
   * Activates the state of this application module hierarchy.
   */
   public byte[] activateState(int id, boolean removeFromStack);
 /**
   * Activates the state of this application module hierarchy.
   */
   public byte[] activateState(int id, boolean removeFromStack, SessionData data);
 /**
   * Returns the most recent stack id.
   */
  public int getMostRecentStackId();
 /**
   * Prepares the session with the given session data.
   */
  public void prepareSession(SessionData sessionData);
 /**
   * Resets the state of this application module hierarchy.
   */
  public void resetState(int flag);
   /**
   * Resets the state of this application module hierarchy.
   */
  public void resetState(boolean loadAll);
 /**
   * Removes the passivated state with the given id.
   */
  public void removeState(int id);
  /**
   * Sets the storage location for passivated state.
   */
   public void setStoreForPassiveState(byte locationToStore);
  /**
    Internal use only - used to prefetch attribute property values
   */
  public void fetchAttributeProperties(String[] viewUsages, String[][] attrNames,LocaleContext lctx);
 /** internal use only - used to prepare an array of VO's */
  public void prepareViewObjects(String[] viewObjectNames, String[][] attrNames,LocaleContext lctx);
  /**
   * internal use only - used to prepare an array of accessor VO's
   */
  public void prepareAccessorViewObjects(ViewObject viewObject,Row row,String[] lexicalAccessorExprsFullPath,AccessorHierarchyDefInterface[] accessorVODefs);

 /**
   * Internal use only.
   */
   public String passivateStateForUndo(String txnId, byte[] clientData, int flags);
/**
  * Internal use only.
  */
  public boolean isValidIdForUndo(String txnStackId);
/**
  * Internal use only
  * Activate the State for Undo operation  using the txnStackId 
  */
  public byte[] activateStateForUndo(String id, int flags);

 /**
   * Processes a pool message on the hierarchy. Internal use only.
   */
  public ApplicationPoolSvcMsgContext doPoolMessage(ApplicationPoolSvcMsgContext jptx);

  /**
   * Utilize the release level to clean componentObjects.
   */
  public int getReleaseLevel();

  /**
   * Utilize the release level to clean componentObjects.
   */
  public void setReleaseLevel(int level);

  /**
   * Internal use only.
   * Creates instance of dynamic ViewDef 
   */
  public ViewDef createCompositeViewDef(String defName, String defFullName);

  /**
   * Internal use only.
   * Process VO change notifications in the hierarchy
   */
  public void processChangeNotifications();
}
