package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.naming.NamingException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.InvalidDefNameException;
import oracle.jbo.JboException;
import oracle.jbo.NoDefException;
import oracle.jbo.NoXMLFileException;
import oracle.jbo.SharedHandle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.mom.ContainerDefImpl;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefXMLParser;
import oracle.jbo.rules.ValidatorFactory;

/**
 * The MetaObjectManager handles retrieving metadata objects from XML files and presenting
 * them to the application developer for inspection and on-the-fly customization (when in development
 * mode).  The metaobjects represent all of the business objects in an entire application, and therefore
 * are shared among all of the connections/sessions related to the application.
 */
public class MetaObjectManager extends DefinitionManager {
  
  private static final String MOM_DEF = MetaObjectManager.class.getName() + ".momDefinition";
  static final String[] XML_VERSIONS = { 
    "jbo.dtd", "jbo_01_01.dtd", "jbo_02_01.dtd", "jbo_03_01.dtd" };
  private boolean mSharedHandleStat = false;
  private String mSharedHandleName = null;
  private SharedHandle mSharedHandle = null;
  private static final String PROJECT_SUB_NAME_8I ="__Project_Sub_Name_8i__";
  private Long mTimestamp = new Long(0);
  private ValidatorFactory mBaseValidatorFactory;
  private List<JpxImpl> mJpxList = null; 
  private static MetaObjectManager mom = null;
  private static final String SESSION_DYNAMIC_PACKAGE_NAME = "__SessionDynamicPackage__";
  
  MetaObjectManager() {

  }

  static boolean mInit = false;
  static boolean isInitialized(){return mInit;}
  
  /**
   * Method to get the single instance of the MetaObjectManager.
   * <p>
   * @return The single instance of the MetaObjectManager.
   */
  public static MetaObjectManager getSingleton() {
    // Fast path without locking: mInit is set only after mom is fully built, so once true the
    // instance is ready. mInit is not volatile, so a thread may still see false and fall through
    // to the locked path, which then finds mom non-null and returns it.
    if (mInit) {
      return mom;
    }

    // Double-checked creation: the null test is repeated under the class lock so only one thread
    // runs JDBCInteract.init and initManager, even when several reach here together.
    synchronized (MetaObjectManager.class) {
      if (mom == null) {
        JDBCInteract.init();
        mom = new MetaObjectManager();
        // initManager runs before mInit is set, so callers on the fast path never see a manager
        // whose tag names, shared handle or validator factory are not yet registered.
        mom.initManager();
        mInit = true;
      }
    }
    return mom;
  }

  /**
   * Method to get the name of the root metadata definition object.
   * <p>
   * @return The name of the root metadata definition object.
   */
  protected String getDefName() {
    return MOM_DEF;
  }
  
  private void set8iProjectSubName(String name) {     
    getObjectManagerDef().put(PROJECT_SUB_NAME_8I, name);
  }

  private String get8iProjectSubName() {
    return (String)(getObjectManagerDef().get(PROJECT_SUB_NAME_8I));
  }
  /**
   * Method to get the DefXMLParser to be used for loading the Business Components metadata.
   * Placed in MetaObject Manager so the more generic DefinitionManager does
   * not have dependencies on the specific XML parser.  It will then be easy to use a different 
   * XML parser.
   * <p>
   * @return The the DefXMLParser to be used for loading the Business Components metadata.
   */
  public static DefXMLParser getParser() {
    return getSingleton().getJboXMLDoc();
  }
  /**
   * Method to initialize the MetaObjectManager.
   * @see oracle.jbo.mom.DefinitionManager#initManager
   */
  protected void initManager(){
    super.initManager();

    registerClassForTagName(JboNameUtil.getLastPartOfName(PDefApplicationModule.class.getName()),PDefApplicationModule.class);
    registerClassForTagName(JboNameUtil.getLastPartOfName(PDefViewObject.class.getName()),PDefViewObject.class);
    registerClassForTagName(JboNameUtil.getLastPartOfName(PDefEntityObject.class.getName()),PDefEntityObject.class);
    registerClassForTagName("PDefOperationDefinitions", PDefComponentOperations.class);
    registerClassForTagName("Entity",EntityDefImpl.class);
    registerClassForTagName("ViewObject",ViewDefImpl.class);
    registerClassForTagName("AppModule",ApplicationModuleDefImpl.class);
    registerClassForTagName("Association",EntityAssociation.class);
    registerClassForTagName("ViewLink",ViewLinkDefImpl.class);
    registerClassForTagName("JboProject",JpxImpl.class);
    registerClassForTagName("OperationDefinitions",ComponentOperations.class);
    registerClassForTagName("Whitelist",ExprWhitelistDef.class);

    setSharedHandleProp();
    mBaseValidatorFactory = new ValidatorFactoryImpl();
    registerValidatorFactory("http://xmlns.oracle.com/adfm/validation", mBaseValidatorFactory);

  }

  public ValidatorFactory getValidatorFactory(String nsURL) {
    // A null namespace picks the base factory registered in initManager.
    return (nsURL == null) ? mBaseValidatorFactory : super.getValidatorFactory(nsURL);
  }

  /**
   * Method to set the Shared Handle Name (the name of the cache for any 
   * loaded MetaObjects).
   * <p>
   * @param handleName The Shared Handle Name (the name of the cache for any 
   * loaded MetaObjects).
   */
  public static void setSharedHandleName(String handleName) {
    getSingleton().mSharedHandleName = handleName;
  }
  
  /**
   * Method to set the 8i mode project substitution name.
   */
  public static void set8iProjectSub(String projectName){
    getSingleton().set8iProjectSubName(projectName);
  }

  /**
   * Method that returns the Shared Handle Name (the name of the cache for any 
   * loaded MetaObjects).
   * <p>
   * @return The Shared Handle Name (the name of the cache for any 
   * loaded MetaObjects).
   */
  public static String getSharedHandleName() {
    return getSingleton().mSharedHandleName;
  }
  
  public static boolean getSharedHandleStatus() {
    return getSingleton().mSharedHandleStat;
  }
  
  public static SharedHandle getSharedHandle() {
    return getSingleton().mSharedHandle;
  }

  public static boolean isLazyLoading() {
    return getSingleton().isLazyLoadingInDefMap();
  }

  public static void setLazyLoading(boolean lazyLoading) {
    getSingleton().setLazyLoadingInDefMap(lazyLoading);
  }

  public static void insertMetaObject(String metaObjectName, Object metaObject) {
    getSingleton().insertDefinition(metaObjectName,metaObject,false);
  }

  public static Object removeMetaObject(String metaObjectName) {
    return getSingleton().removeDefinition(metaObjectName);
  }

  public static void insertSiteMetaObject(String metaObjectName, Object metaObject) {
    getSingleton().insertSiteDefObject(metaObjectName,metaObject,false);
  }

  public static void insertSessionMetaObject(String metaObjectName, Object metaObject){
    getSingleton().insertSessionDefObject(metaObjectName,metaObject,false);
  }

  public static void insertPersMetaObject(String metaObjectName, Object metaObject){
    getSingleton().insertPersDefObject(metaObjectName,metaObject,false);
  }

  public static Object removeSiteMetaObject(String metaObjectName) {
    return getSingleton().removeSiteDefObject(metaObjectName);
  }

  public static Object removeSessionMetaObject(String metaObjectName) {
    return getSingleton().removeSessionDefObject(metaObjectName);
  }

  public static Object removePersMetaObject(String metaObjectName) {
    return getSingleton().removePersDefObject(metaObjectName);
  }

  public void removeAllSessionDefinitions(){
    super.removeAllSessionDefinitions();
    // Clears the cached jpx list along with the session definitions, so the next getJpxList
    // rebuilds it.
    mJpxList = null;

  }
  
  
  /** 
   * Method to find the PackageDefImpl of the specified package name.
   * @param packageName The fully qualified PackageDefImpl name.
   * @return The PackageDefImpl of the specified package name.
   */
  static PackageDefImpl findPackage(String packageName){
    // Loaded objects are returned without validation. Only a name that still has to be loaded is
    // checked, when validation is on, before the lazy load.
    Object obj = getSingleton().findLoadedObject(packageName);
    if(obj == null){
      // Validate the object name before loading
      if(getSingleton().isValidateName() && 
         !JboNameUtil.isFullNameValid(packageName)){
        throw new InvalidDefNameException(151, packageName);
      }
      //Pass in null for parent def
      obj = getSingleton().loadLazyDefinitionObject(packageName,null,false,true);
    }

    if(obj instanceof PackageDefImpl){
      return(PackageDefImpl)obj;
    }
    return null;    
  }
  
  /** 
   * Method to find the ViewAttributeDefImpl of the given attribute in a View Entity or Transient View Object.
   * @param attrName The format of the attrName is <viewObjectName>.<AttributeName>
   * @return The ViewAttributeDefImpl of the specified attribute.
   */
  static ViewAttributeDefImpl findViewAttribute(String attrName){
    int index = attrName.lastIndexOf('.');
    if(index<0){
      // A name without a dot cannot hold a view name and an attribute name, so null is returned.
      return null;
    }
    String entityName = attrName.substring(0,index);
    // The view part must name an existing view definition; a failed lookup is not caught here.
    ViewDefImpl entDef = ViewDefImpl.findDefObject(entityName);
    String lastPart = attrName.substring(index + 1);
    return(ViewAttributeDefImpl)entDef.findAttributeDef(lastPart);
  }
  
  /**
   * Method to load a definition for the given metaObjectName from the shared data handle.
   * The loaded definition is added to its parent (if any) and returned.
   * @param metaObjectName The name of the definition to be loaded.
   * @param parent The parent container definition, or null.
   * @param loadParent Whether to load the parent package when no parent is given.
   * @param sub Whether substitution is applied.
   * @return The loaded definition.
   * @see oracle.jbo.mom.DefinitionManager#loadLazyFromSharedObject
   */
  protected synchronized Object loadLazyFromSharedObject(String metaObjectName, ContainerDefImpl parent,boolean loadParent,boolean sub){

    if( (parent==null) && loadParent){
      parent = getSingleton().loadSharedParent(metaObjectName);
    }

    DefElement elem = null;
    DefObject childObject = null;
    try{
      // Precondition: the shared handle must already exist and hold this name. If it does not, the
      // null element or missing handle fails here and is reported as 26049.
      elem = (DefElement)loadXMLFromSharedDataHandle(metaObjectName);
      String objType = elem.getNodeName();

      // Package elements are not built by loadFromXML; they get a fresh PackageDefImpl that is
      // registered before its XML is read, so lookups made while it loads find it.
      if(objType.equalsIgnoreCase("JboPackage") || objType.equalsIgnoreCase("JboEjbPackage")){

        // we're loading an imported package that's contained in a .jpx or a .jpr
        PackageDefImpl pInfo = new PackageDefImpl();
        insertMetaObject(metaObjectName,pInfo);
        pInfo.loadFromXMLFile(elem);
        pInfo.setIsProject(false);
        return pInfo;
      }else{
        childObject = (DefObject)getSingleton().loadFromXML(metaObjectName,elem,objType);
        if(childObject!=null){
          String objName = null;
          if (parent != null)
            objName = JboNameUtil.getContainerPartOfName(parent.getFullName())+"."+childObject.getName();
          else
            objName = childObject.getName();

          // Unless substitution is on, the name stored in the XML must equal the requested name,
          // built from the parent's container part plus the object name. With parent "a.b.b" and
          // object "Emp" the expected name is "a.b.Emp".
          if((!getSingleton().isSubstituteStat()) &&(!objName.equals(metaObjectName)) ) {
            if(Diagnostic.isOn()){
              Diagnostic.println(" Object name in xml file "+objName+" does not match metaobj name "+metaObjectName);
            }
            throw new NoXMLFileException(metaObjectName);
          }
          if(parent!=null){
            childObject.setFullName(metaObjectName);
            parent.addChild(childObject);
          }else{
            childObject.setFullName(metaObjectName);
          }
          // References are resolved right away only when lazy loading is off; in lazy mode they
          // are left to be resolved on demand.
          if( !getSingleton().isLazyLoadingMode() ) {
            childObject.resolveReferences();
          }
          childObject.finishedLoading();
        }

      }
    }catch(Exception e){
      if(Diagnostic.isOn()){
        Diagnostic.println("Error trying to lookup XML metaObjectName'"+metaObjectName+".xml'");
      }
      JboException rtEx = new JboException(CSMessageBundle.class,
                                           "26049",
                                           new Object[]{metaObjectName});
      rtEx.addToDetails(e);
      throw rtEx;
    }
    elem = null;

    return childObject;
  }

  /**
   * Method to load the DefinitionObject of the specified objType from the given elem.
   * @param metaObjectName The name of the DefinitionObject to be loaded.
   * @param objType The object type to be loaded.
   * @return The DefinitionObject of the specified objType loaded from the given elem.
   * @see oracle.jbo.mom.DefinitionManager#loadFromXML
   */
  public DefinitionObject loadFromXML(String metaObjectName,DefElement elem,String objType){
    DefObject childObject = null;
    try{
      if(objType.equalsIgnoreCase("Entity") || objType.equalsIgnoreCase("CmpEntity")){
          childObject = EntityDefImpl.loadFromXML(elem,metaObjectName);
      }else
      if(objType.equalsIgnoreCase("ViewObject")){
          childObject = ViewDefImpl.loadFromXML(elem,metaObjectName);
      }else
      if(objType.equalsIgnoreCase("Association")){
          childObject = EntityAssociation.loadFromXML(elem,metaObjectName);
      }else
      if(objType.equalsIgnoreCase("AppModule")){
          childObject = ApplicationModuleDefImpl.loadFromXML(elem,metaObjectName);
      }else
      if(objType.equalsIgnoreCase("ViewLink")){
          childObject = ViewLinkDefImpl.loadFromXML(elem,metaObjectName);
      }else
      if(objType.equalsIgnoreCase("ComponentObject")){
          childObject = ComponentDefImpl.loadFromXML(elem,metaObjectName);
      }else
      if(objType.equalsIgnoreCase("Domain")){
          childObject = DomainDefImpl.loadFromXML(elem,metaObjectName);
      }else
      if(objType.equalsIgnoreCase("OperationDefinitions")){
          childObject = ComponentOperations.loadFromXML(elem,metaObjectName);
      }else
      if(objType.equalsIgnoreCase("VOAnnotations")){
          childObject = ViewAnnotations.loadFromXML(elem,metaObjectName);
      }else
      if(objType.equalsIgnoreCase("Whitelist")){
          childObject = ExprWhitelistDef.loadFromXML(elem, metaObjectName);
      }
      // Keeps mTimestamp as the largest TimeStamp read across all loaded documents, so
      // getVersionTimestamp reports the newest file seen.
      long time = elem.readLong("TimeStamp");
      if(time > mTimestamp){
        mTimestamp = new Long(time);
      }
    }catch(JboException jboEx){
      throw jboEx;
    }catch(Exception e){
      if(Diagnostic.isOn()){
        String documentName = JboNameUtil.getDocumentName(metaObjectName);
        Diagnostic.println("Generic exception trying to load XML File " + documentName);
      }
      JboException rtEx = new JboException(CSMessageBundle.class,
                                           "26049",
                                           new Object[]{metaObjectName});      
      rtEx.addToDetails(e);
      throw rtEx;
    }
    // An unknown objType leaves childObject null, so these calls throw a NullPointerException
    // outside the try block, which is not wrapped.
    childObject.setNew(false);
    childObject.setEditable(false);
    return childObject;
  }

  private PackageDefImpl loadSharedParent(String childName){
    String contName = JboNameUtil.getContainerPartOfName(childName);
    // A name with no container part has no package to load, so it goes into the dynamic objects
    // package.
    if(contName == null){
      return getDynamicObjectsPackage();
    }
    // THE PACKAGE NAME IS JUST THE LAST PART
    String lastPart = JboNameUtil.getLastPartOfName(contName);
    // Check if the package is already loaded
    String parentName = contName+"."+lastPart;
    Object obj = findLoadedObject(parentName);
    if( (obj!=null) && (obj instanceof PackageDefImpl) ) {
      return (PackageDefImpl)obj;
    }
    try{
      // Recursion into the shared loader with loadParent false, so a package load cannot in turn
      // try to load its own parent.
      return (PackageDefImpl)loadLazyFromSharedObject(parentName,null, false,true); // true = sub extend
    }catch(NoXMLFileException ex){
    // There is no package
    }
    if(Diagnostic.isOn()){
      Diagnostic.println("Cannot Load parent Package : "+parentName);
      Diagnostic.println("Business Object Browsing may be unavailable");
    }
    // The child must be added to Dynamic Objects
    return getDynamicObjectsPackage();
  }
  public static PackageDefImpl loadProject(String projectName){
    return (PackageDefImpl)(getSingleton().loadProjectDefinition(projectName));
  }
    
  /** 
   * Method to load the project for the current Oracle Business Components application.
   * @return The loaded PackageDefImpl for the project.
   */
  public static PackageDefImpl loadProject(){
    HashSet<String> jpxFiles = new HashSet<String>();
    HashSet<String> blujpxNames = new HashSet<String>();
    JpxImpl.getJpxPaths(jpxFiles, blujpxNames);

    if (jpxFiles.size() > 0)
    {
      for (Iterator iterator = jpxFiles.iterator(); iterator.hasNext(); )
      {
        String jpxFile = (String) iterator.next();
        String projectName = jpxFile;
        if (projectName.endsWith(".jpx"))
        {
          // Cuts off the extension, so "model/Proj.jpx" becomes "model/Proj". After the separator
          // changes below this gives "model.Proj".
          projectName = projectName.substring(0, projectName.lastIndexOf(".")); // strip the extension
        }

        /*
          we change the file separator to the package separator to create a qualified name. This
          assumes the relative path represents a package at the top level
        */
        projectName = projectName.replace('\\', '.');
        projectName = projectName.replace('/', '.');

        //currently only support one jpx.
        return loadProject(projectName);
      }
    }
    return null;
  }

  /**
   * Package level visible method to return container for dynamically generated 
   * objects at runtime.
   */
  static synchronized PackageDefImpl getDynamicObjectsPackage(){
    PackageDefImpl pkg = (PackageDefImpl)(getSingleton().getDynamicObjectsContainer());
    return pkg;
  }
  
  // session level package for dynamically generated objects, created on demand
  PackageDefImpl getSessionPackageObject(boolean create) {
    PackageDefImpl sessionPackageObject = (PackageDefImpl)findLoadedSessionObject(SESSION_DYNAMIC_PACKAGE_NAME);
    if(sessionPackageObject == null && create){
      synchronized(this){
        sessionPackageObject = (PackageDefImpl)findLoadedSessionObject(SESSION_DYNAMIC_PACKAGE_NAME);
        if(sessionPackageObject == null){
          sessionPackageObject = (PackageDefImpl)createContainerDefObject(false);
          //mark as session runtime def
          sessionPackageObject.setDefScope(DefinitionObject.DEF_SCOPE_SESSION);
          insertSessionDefObject(SESSION_DYNAMIC_PACKAGE_NAME,sessionPackageObject,false);
        }
      }
    }
    return sessionPackageObject;
  }

  /** 
   * Method to return the loaded MetaObject for the given object name.
   * <p>
   * @param metaObjectName The name fo the metaobject to be returned.
   * @return The loaded MetaObject for the given object name.
   */
  public static Object loadFromSharedDataHandle(String metaObjectName) {
    Hashtable metaObjects = getSingleton().mSharedHandle.access(getSingleton().mSharedHandleName);
    return metaObjects.get(metaObjectName);
  }

  public static Object loadXMLFromSharedDataHandle(String metaObjectName) {
    Hashtable metaObjects = getSingleton().mSharedHandle.access(getSingleton().mSharedHandleName); 
    return metaObjects.get(metaObjectName); 
  }

  public static Object findSiteMetaObject(String metaObjectName,int exId ,Class claz, boolean sub) {
    return getSingleton().findSiteDefObject(metaObjectName,exId ,claz,sub);
  }

  public static Object findSessionMetaObject(String metaObjectName,int exId ,Class claz, boolean sub){
    return getSingleton().findSessionDefObject(metaObjectName,exId ,claz,sub);
  }

  public static Object findPersMetaObject(String metaObjectName,int exId ,Class claz, boolean sub){
    return getSingleton().findPersDefObject(metaObjectName,exId ,claz,sub);
  }

  public static String[] getAllMetaNames(Class defClass){
    return getSingleton().getAllDefinitionNames(defClass);
  }

  public static Object findMetaObject(String metaObjectName, int exId, Class claz, boolean sub) {
    // Type id 41 names under "oracle.jbo." or "oracle.ord." (except "oracle.jbo.valuemaps.") are
    // never read from XML. A DomainDefImpl is made on first request and cached under that name, so
    // later calls return the same object.
    if((exId == 41) && ((metaObjectName.startsWith("oracle.jbo.")) || (metaObjectName.startsWith("oracle.ord.")))&& !metaObjectName.startsWith("oracle.jbo.valuemaps.")){
      if (sub)
        metaObjectName = getSingleton().findSubstituteName(metaObjectName);
      Object ret = getSingleton().findLoadedObject(metaObjectName);
      if(ret == null){
        ret = new DomainDefImpl(0);
        ((DomainDefImpl)ret).setName(JboNameUtil.getLastPartOfName(metaObjectName));
        ((DomainDefImpl)ret).setFullName(metaObjectName);
        insertMetaObject(metaObjectName,ret);
      }
      return ret;
    }

     Object ret = null;
     try{
       // "$DefaultAppModule" is looked up through the longer overload with extra flags false and
       // true; all other names use the default lookup.
       if (metaObjectName != null && metaObjectName.equals("$DefaultAppModule")){
         ret = getSingleton().findDefinitionObject(metaObjectName,exId ,claz,sub,false,true);
       }else{
         ret = getSingleton().findDefinitionObject(metaObjectName,exId ,claz,sub);
       }
     }catch(NoDefException nde){
       // couldnt find object, look in the loaded session objects
       ret = getSingleton().findLoadedSessionObject(metaObjectName);
       if(ret != null && claz.isInstance(ret)){
         return ret;
       }
       throw nde;
     }
     return ret;
  }

  /**
   * Method to load the base XML element for the specified metaObjectName.
   * @param metaObjectName The name of the metaobject to be returned.
   * @return The base XML element for the specified metaObjectName.
   */
  public static DefElement loadBaseElement(String metaObjectName){
    return loadBaseElement(metaObjectName, DefinitionObject.DEF_SCOPE_SHARED);
  }

  public static DefElement loadBaseElement(String metaObjectName, int defScope) {
    return getSingleton().loadBaseXMLElement(metaObjectName, defScope);
  }
  protected void initSubExtendsPropForProject() {
    if(JboEnvUtil.inJServer()){
      initSubExtendsFor8iProp();
    }else {
      super.initSubExtendsPropForProject();
    }
  }
  
  private void initSubExtendsFor8iProp() {
    try{
      // In JServer, an explicit 8i project name takes precedence over the global substitution
      // property. Any failure is only logged, so initialization goes on without substitution.
      if((get8iProjectSubName()!=null)) {
        setSubstituteStat(true);
        loadProject(get8iProjectSubName().trim());
      } else {
      String gblSubst = PropertyMetadata.GLOBAL_SUBSTITUTION.getProperty();
      if (!JboEnvUtil.isEmptyString(gblSubst)){
        String globalSubstProj = gblSubst.trim();
        setSubstituteStat(true);        
        loadProject(globalSubstProj);
      }   
    }
    }catch(Exception e){
      if(Diagnostic.isOn()){
        Diagnostic.println("MetaObjectManager: Error loading project with Sub-Extends in 8i");
        Diagnostic.printStackTrace(e);
      }
    }   
  }
  
  private void setSharedHandleProp() {
    try{
       // Failures while reading properties or creating the handle are only logged. Callers must
       // then expect mSharedHandle to be null.
       mSharedHandleStat = PropertyMetadata.SHARED_DATA_HANDLE.getPropertyAsBoolean();
       String handleName = PropertyMetadata.HANDLE_NAME.getProperty();
       if (!JboEnvUtil.isEmptyString(handleName)) {
         mSharedHandleName  = handleName.trim();         
         }
      if (mSharedHandleStat) {
      //creating the SharedHandle
        createSharedDataHandle();
      }
    }catch(Exception e){
      if(Diagnostic.isOn()){
        Diagnostic.println("MetaObjectManager: Error Creating Shared Handle");
        Diagnostic.printStackTrace(e);
      }
    }   
  }

  /**
   * Returns the server properties of the MetaObjectManager.
   */
  public static Properties getServerProperties() {
    return getSingleton().getMOMProperties();
  }

  /**
   * Method to create the Shared Data Handle.
   */
  public static void createSharedDataHandle() throws NamingException {
    try{
      // The handle class is loaded by name at run time. Any failure is turned into a
      // NamingException with the original exception kept as its root cause.
      Class cls = JBOClass.forName("oracle.jbo.mom.xml.aurora.SharedDataHandleImpl");
      getSingleton().mSharedHandle = (SharedHandle)cls.newInstance();
    }catch(Exception ex){
      NamingException ne = new NamingException(ex.getMessage());
      ne.setRootCause(ex);
      throw ne;
    }
  }

  protected String getDynamicPackageName() {
    return "JBODynamicObjectsPackage";
  }

  /** 
   * Method to return the file extension ".jpx".
   * @return The file extension ".jpx".
   */
  protected String getProjectFileExtension()
  {
      return ".jpx";
  }
  protected ContainerDefImpl getProjectDef() {
    return super.getProjectDef();
  }



  /** 
   * Method to load project or package special objects specific for JBO.
   * @param mObjElem The XML definition container element being loaded.
   * @param metaObjectName The full name of the container definition object.
   * @param defTagName The XML tag name for this object
   * @return The loaded container definition object from the XML definition element.
   */
  protected Object loadSpecialObjects(DefElement mObjElem, String metaObjectName, String defTagName){

      // Imported bc4j packages from jpx or jpr files
      if(defTagName.equalsIgnoreCase("JboPackage") || defTagName.equalsIgnoreCase("JboEjbPackage")){
        PackageDefImpl pInfo = new PackageDefImpl(0,null);
        insertDefinition(metaObjectName,pInfo);
        pInfo.loadFromXMLFile(mObjElem);
        pInfo.setIsProject(false);
        pInfo.setInitialized(true);
        return pInfo;
      }

      if(defTagName.equalsIgnoreCase("JboProject")) {
        JpxImpl jpx = JpxImpl.loadJpxDataFromXML(mObjElem, metaObjectName, true);
        insertDefinition(metaObjectName,jpx);
        jpx.setInitialized(true);
        return jpx;
      }

      return null;
  }

  /**
   * Method to create and return a new container definition object for the MetaObjectManager. Override
   * in extended MetaObjectManagers to provide alternate implementations of the container def.
   * @param topLevel flag indicating if the top-level (project) container is to be created
   * @return A new container definition object for the MetaObjectManager.
   */
  protected ContainerDefImpl createContainerDefObject(boolean topLevel ){
    if(topLevel){
      // The top-level container is always the jpx project; every nested container is a plain
      // package.
      return new JpxImpl(this);
    }else{
      return new PackageDefImpl(this);
    }
  }
  
  public String[] getXMLVersionArray(){
    return XML_VERSIONS;
  }

  /** 
   * Method returns the latest XML Version.
   * @return The latest XML Version.
   */
  public static String getLatestXMLVersion() {
    return getSingleton().getLatestDTDVersion();
  }
  
/** 
   * Method returns the Custom Message Bundle List.
   * @return ArrayList The Custom Message Bundle List.
   */
  public ArrayList getCustomMessageBundlesList() {
    return (ArrayList) findLoadedObject("oracle.jbo.CustomMessageBundles");
  }
  
  /**
   * Method sets the Custom Message Bundle List
   * @param aList an ArrayList
   */
  void setCustomMessageBundlesList(ArrayList aList) {
    insertDefinition("oracle.jbo.CustomMessageBundles",aList, false);
  }
  /**
   * Returns the time stamp of the most recently loaded XML file.
   * <p>
   * @return The time stamp of the most recently loaded XML file.
   */
  public final Long getVersionTimestamp() {
    return (mTimestamp);
  }
  
  /**
   * Returns whether MDS is used for this COMP/AM; by default, it is enabled.
   * @return true to use MDS for this COMP/AM
   */
  protected boolean usesMDSByDefault() {
    return getBooleanFlag(PropertyMetadata.JBO_MOM_USES_MDS, true);
  }

  public String findObjNameForDiscrValues(String rootBaseName, String discrVals) {
    if (getJpxList() != null)
    {
      for (JpxImpl jpx : mJpxList) {
        
        String retVal = jpx.findObjNameForDiscrValues(rootBaseName,discrVals, false);
        if(retVal!=null) {
          return retVal;
        }
      }
    }
    return null;
  }

  public AppModuleConfigImpl findConfiguration(String configName) {
      if (getJpxList() != null)
      {
        for (JpxImpl jpx : mJpxList) {
          
          AppModuleConfigImpl retVal = jpx.findConfiguration(configName, false);
          if(retVal!=null) {
            return retVal;
          }
        }
      }
    return null;
  }

  public AppModuleUsage findAppModuleUsage(String amName) {
      if (getJpxList() != null)
      {
        for (JpxImpl jpx : mJpxList) {
          
          AppModuleUsage retVal = jpx.findAppModuleUsage(amName, false);
          if(retVal!=null) {
            return retVal;
          }
        }
      }
    return null;
  }
  
  public static ApplicationModule findApplicationModule(String name,ApplicationModuleImpl am) {
    MetaObjectManager inst = getSingleton();
    if (inst.getJpxList() != null)
    {
      for (JpxImpl jpx : inst.mJpxList) {
        
        ApplicationModule retVal = jpx.findApplicationModule(name, am, false);
        if(retVal!=null) {
          return retVal;
        }
      }

    }
    return null;
  }

  public ArrayList findBusLogicUnitNames(String name) {
      if (getJpxList() != null)
      {
        for (JpxImpl jpx : mJpxList) {
          
          ArrayList retVal = jpx.findBusLogicUnitNames(name, false);
          if(retVal!=null) {
            return retVal;
          }
        }
      }
    return null;
  }

  public ArrayList findViewLogicUnitNames(String name) {
      if (getJpxList() != null)
      {
        for (JpxImpl jpx : mJpxList) {
          
          ArrayList retVal = jpx.findViewLogicUnitNames(name, false);
          if(retVal!=null) {
            return retVal;
          }
        }
      }
    return null;
  }

  /**
   * Built lazily: the project def is loaded, its overrides are set up, it is added first, and then
   * its imported jpx files are loaded. The main project is therefore at index 0 and is searched
   * before the imports. With no project def this returns null.
   */
  List<JpxImpl> getJpxList() {
    if (mJpxList == null) {
      JpxImpl proj = (JpxImpl)getSingleton().getProjectDef();
      if (proj != null)
      {
        proj.initDefOverride();
        addJpx(proj);
        proj.loadImportedJpxFiles(null);
      }
    }
    return mJpxList;
  }

  void addJpx(JpxImpl jpx) {
    // Ignores a jpx already in the list, so a jpx imported through more than one path is searched
    // only once.
    if (mJpxList == null) {
      //initialize array list with capacity for main project + imported jpx files
      mJpxList = new ArrayList<JpxImpl>(4);  
    } else if (mJpxList.contains(jpx)) {
      return;
    }
    mJpxList.add(jpx);
  }

  /**
   * Merged, duplicate-free names in jpx order, cached in the session package. An empty result is
   * not cached, so it is rebuilt on every call.
   */
  public List<String> getExportIntfSubPackageNames(){
    PackageDefImpl sessionPackageObject = getSessionPackageObject(false);
    List<String> exportIntfSubPackageNames = (sessionPackageObject != null) ? sessionPackageObject.getExportIntfSubPackageNames(): null;
    if(exportIntfSubPackageNames == null){
      synchronized(this){        
        exportIntfSubPackageNames = new CopyOnWriteArrayList<String>();
        if (getJpxList() != null) {
          for (JpxImpl jpx : mJpxList) {
              String name = jpx.getExportIntfSubPackageName();
            if(name != null && !exportIntfSubPackageNames.contains(name)) {
              //make sure there are no duplicates 
              exportIntfSubPackageNames.add(name);
            }
          }
        }
        if(exportIntfSubPackageNames != null && exportIntfSubPackageNames.size() > 0){
          getSessionPackageObject(true).setExportIntfSubPackageNames(exportIntfSubPackageNames);
        }
      }
    }
    return exportIntfSubPackageNames;
  }
  
  public Map<String,String> getProgrammaticUseViewDefMap(){
    PackageDefImpl sessionPackageObject = getSessionPackageObject(false);
    Map<String,String> programmaticallyAccessibleViewDefs = (sessionPackageObject != null) ? sessionPackageObject.getProgrammaticallyAccessibleViewDefs() : null;
    if(programmaticallyAccessibleViewDefs == null){
      synchronized(this){        
        if (getJpxList() != null) {
          // With a single jpx its own map is used directly, without copying. With several, the
          // first jpx to define a key wins, so the main project overrides imports.
          if (mJpxList.size() == 1) {
            JpxImpl jpx = mJpxList.get(0);
            programmaticallyAccessibleViewDefs = jpx.getProgrammaticallyAccessibleViewDefs();
          } else {
              // we're dealing with multiple jpx imports from a main project 
            programmaticallyAccessibleViewDefs = Collections.synchronizedMap(new LinkedHashMap<String,String>());
            for (JpxImpl jpx : mJpxList) {
              Map<String,String> viewDefs = jpx.getProgrammaticallyAccessibleViewDefs();
              if (viewDefs != null) {                  
                Iterator<String> kyIter = viewDefs.keySet().iterator();
                while (kyIter.hasNext()) {
                  String key = kyIter.next();
                  if (programmaticallyAccessibleViewDefs.get(key) == null) {
                    //only add new entries, so the ViewDefImpl found is the one in the main/closest jpx
                    programmaticallyAccessibleViewDefs.put(key, viewDefs.get(key));
                  }
                }
              }
            }
          }
        }
        if (programmaticallyAccessibleViewDefs != null && programmaticallyAccessibleViewDefs.size() > 0) {
          getSessionPackageObject(true).setProgrammaticallyAccessibleViewDefs(programmaticallyAccessibleViewDefs);
        }
      }
    }
    return programmaticallyAccessibleViewDefs;
  }
  
  public Map<String, List<String>> getSchemaRegenerationRules() {
    PackageDefImpl sessionPackageObject = getSessionPackageObject(false);
    Map<String, List<String>> schemaRegenRules = (sessionPackageObject != null) ? sessionPackageObject.getSchemaRegenRules() : null;

    if(schemaRegenRules == null){
      synchronized(this){
        if (getJpxList() != null) {
          if (mJpxList.size() == 1) {
            JpxImpl jpx = mJpxList.get(0);
            schemaRegenRules = jpx.getSchemaRegenRules();
          } else {
            // we're dealing with multiple jpx imports from a main project
            schemaRegenRules = new LinkedHashMap<String, List<String>>();
            for (JpxImpl jpx : mJpxList) {
              Map<String, List<String>> rules = jpx.getSchemaRegenRules();
              if (rules != null) {
                Set<Map.Entry<String, List<String>>> entries = rules.entrySet();
                for (Map.Entry<String, List<String>> entry : entries) {
                  String key = entry.getKey();
                  if (!schemaRegenRules.containsKey(key)) {
                    schemaRegenRules.put(key, entry.getValue());
                  }
                }
              }
            }
          }
        }
        if (schemaRegenRules != null && !schemaRegenRules.isEmpty()) {
          getSessionPackageObject(true).setSchemaRegenRules(Collections.synchronizedMap(schemaRegenRules));
        }
      }
    }
    
    // Never returns null; an empty immutable map stands in when no rules exist.
    return (schemaRegenRules == null) ? Collections.<String, List<String>>emptyMap() : schemaRegenRules;
  }
   
  public String findViewDefNameForProgrammaticUseByShortName(String shortName) {
    String ret = null;
    Map<String,String> progAccViewDefs = getProgrammaticUseViewDefMap();
    if (progAccViewDefs != null) {
      ret = progAccViewDefs.get(shortName);
    }
    if (ret == null) {
      if (getJpxList() != null)
      {
        for (JpxImpl jpx : mJpxList) {
          String customBasePackage = jpx.getCustomObjectBasePackage();
          // Falls back to "<customBasePackage>.views.<shortName>" in each jpx in order. For base
          // "x.y" and name "Emp" it tries "x.y.views.Emp", and the first that resolves is used.
          String candidateCustomViewDef = customBasePackage + "." + "views" + "." + shortName;
          try {
            ViewDefImpl.findDefObject(candidateCustomViewDef);
            ret = candidateCustomViewDef;
            break; // found!
          } catch (oracle.jbo.NoDefException ex) {}
        }
      }
    }
    if (ret == null) {
      // Neither the programmatic map nor any custom base package produced a view definition.
      throw new NoDefException("25092", new Object[] { shortName });
    }
    return ret;
  }
  
  public Iterator getImmutableGlobalFunctionResourcesIterator() {
    PackageDefImpl sessionPackageObject = getSessionPackageObject(false);
    List<String> immutableGlobalFunctionResources = (sessionPackageObject != null) ? sessionPackageObject.getImmutableGlobalFunctionResources() : null;
    if(immutableGlobalFunctionResources == null){
      synchronized(this){        
        immutableGlobalFunctionResources = new CopyOnWriteArrayList<String>();
        if (getJpxList() != null) {
          for (JpxImpl jpx : mJpxList) {
            //to avoid duplicates as they may exist in different layers
            String name = jpx.getImmutableGlobalFunctionResource();
            if(name != null && !immutableGlobalFunctionResources.contains(name)) {
              //make sure there are no duplicates 
              immutableGlobalFunctionResources.add(name);
            }
          }
        }
        if(immutableGlobalFunctionResources != null && immutableGlobalFunctionResources.size() > 0){
          getSessionPackageObject(true).setImmutableGlobalFunctionResources(immutableGlobalFunctionResources);
        }
      }
    }
    return(immutableGlobalFunctionResources != null) ? immutableGlobalFunctionResources.iterator() : null;
  }  
  
  public Iterator<String> getEditableGlobalFunctionResourcesIterator() {        
    PackageDefImpl sessionPackageObject = getSessionPackageObject(false);
    List<String> editableGlobalFunctionResources = (sessionPackageObject != null) ? sessionPackageObject.getEditableGlobalFunctionResources() : null;
    if(editableGlobalFunctionResources == null){
      synchronized(this){        
        editableGlobalFunctionResources = new CopyOnWriteArrayList<String>();
        if (getJpxList() != null) {
          for (JpxImpl jpx : mJpxList) {
            //to avoid duplicates as they may exist in different layers
            String name = jpx.getEditableGlobalFunctionResource();
            if(name != null && !editableGlobalFunctionResources.contains(name)) {
              //make sure there are no duplicates 
              editableGlobalFunctionResources.add(name);
            }
          }
        }
        if(editableGlobalFunctionResources != null && editableGlobalFunctionResources.size() > 0){
          getSessionPackageObject(true).setEditableGlobalFunctionResources(editableGlobalFunctionResources);
        }
      }
    }
    return(editableGlobalFunctionResources != null) ? editableGlobalFunctionResources.iterator() : null;
  }

  public void unloadImportedJpxFiles() {
  }
}
