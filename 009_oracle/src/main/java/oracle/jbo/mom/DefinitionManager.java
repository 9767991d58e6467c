/*
 * Loads, caches and looks up definition objects built from XML documents, optionally through an
 * MDS session. Definitions are kept in definition contexts: one shared context in the application
 * scope, one site context per MDS base label in the application scope, and one session context in
 * the session scope. Per-application settings such as lazy loading, name checking and the
 * substitution flags live in a map stored in the shared context under the subclass's definition
 * name, not in fields. A lookup first resolves name substitutions, then routes the name by package
 * prefix to the site, session or shared context. It rechecks the cache under that context's lock
 * and only then parses the document and hands it to the subclass hooks that build the object.
 * Subclasses supply the names, file extensions, container objects and XML-to-object construction,
 * and `initManager` must run before definitions are loaded so the listener reaches every context
 * it creates.
 */
package oracle.jbo.mom;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

import oracle.adf.model.config.AdfmConfig;
import oracle.adf.share.ADFContext;
import oracle.adf.share.ADFScope;
import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.config.ADFDefCachePolicy;
import oracle.ide.net.URLFileSystem;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.InvalidDefNameException;
import oracle.jbo.InvalidOperException;
import oracle.jbo.JboException;
import oracle.jbo.NoDefException;
import oracle.jbo.NoXMLFileException;
import oracle.jbo.PersInconsistentException;
import oracle.jbo.PersistenceException;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.JboStringUtil;
import oracle.jbo.common.MOMProperties;
import oracle.jbo.common.MetaObjectBase;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.common.WeakHashtable;
import oracle.jbo.mom.xml.DTDVersion;
import oracle.jbo.mom.xml.DefDocument;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefXMLParser;
import oracle.jbo.mom.xml.XMLContext;
import oracle.jbo.rules.ValidatorFactory;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MOKey;
import oracle.mds.core.MOReference;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.core.MetadataObject;
import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.naming.ReferenceException;
import oracle.xml.parser.v2.DTD;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public abstract class DefinitionManager implements MetaObjectBase {
    /**
     * Keys such as this one name entries in the per-application settings map returned by
     * getObjectManagerDef, so every application scope keeps its own values even though the manager
     * instance is shared.
     */
    private static final String LAZY_LOADING = "__Lazy_Loading__";
    private static final String LAZY_LOADING_PROP = 
        "__Lazy_Loading_Prop__";

    /**
     * JNDI context set by initJNDIContext, loadContext or setContextImpl; findSubstituteName and
     * loadSubstitutes read and bind substitutions here when the global substitution map is
     * enabled.
     */
    protected Context            mContext          = null;

    /**
     * Guards creation of the shared context and of the site container map, so two threads racing
     * on an empty application scope cannot each install a different object.
     */
    private final Object         mDefContextLock   = new Object();
    private static final String SUBSTITUTED_MAP    = "__Substituted_Map__";
    private static final String USE_GLOBAL_SUB_MAP = 
        "__Use_Global_Sub_Map__";
    private static final String SUBSTITUTE_STAT    = "__Substitute_Stat_";

    /**
     * Both set by the constructor; if parsing the DTD fails they stay null, and if only the parser
     * constructor fails the DTD is set but the parser is not.
     */
    private DTD                 mJboDTD           = null;
    private DefXMLParser        xmlDoc            = null;
    private static final String VALIDATE_NAME     = "__Validate_Name__";
    /**
     * Set once from system properties by initCompatibilityFlags during initManager; false until
     * then.
     */
    private boolean             m323Compatible    = false;
    private boolean             m903Compatible    = false;

    private static final String DUP_BASE_DEF      = "__Dup_Base_Def__";

    /**
     * Scope string to cache policy, created on first use by setDefCachePolicy; a policy for "PERS"
     * is stored under "SESSION", and "ALL" stores three entries.
     */
    private HashMap<String,ADFDefCachePolicy> mDefCachePolicies = null;
    private static final String PROJECT_DEF       = "__Project_Def__";
    private DefinitionMgrListener mListener            = null;
    /**
     * Tri-state cache for usesMDS: -1 until the subclass default is first asked for, then 0 or 1
     * for the life of this manager.
     */
    private int mUsesMDS = -1; //-1 undetermined, 0==no, 1==yes
    

    /**
     * Validator factories keyed by namespace; a later registration for the same namespace replaces
     * the earlier one.
     */
    private HashMap              mValidatorFactory = new HashMap(20);

    /**
     * Maps an XML root tag name to the class createFromXMLWithStaticDef instantiates for it; a tag
     * with no entry makes that method throw.
     */
    private HashMap<String, Class> mTagClassMap      = new HashMap(10);

    /**
     * Application-scope key of the shared context; it is a static constant, so all managers in one
     * application scope share one shared context and differ only by the settings key from
     * getDefName.
     */
    private static final String DEF_CONTEXT       = 
        DefinitionManager.class.getName() + ".defContext";
    private static final String PERS_DEF_PREFIX   = "persdef.";
    /**
     * Static cache of the persdef-prefixed form of "$DefaultAppModule", filled on the first
     * invalid name seen by validateSessionDefName.
     */
    private static String       mPersAMDefaultFullName = null;
    /**
     * Application-scope key for the table from MDS base label to site context; the next key holds
     * a two-slot array of strong references to site contexts.
     */
    private static final String SITEDEF_CONTAINER_MAP = 
        DefinitionManager.class.getName() + ".sitedefcontainermap";
    private static final String SITEDEF_CONTAINER_STRONG_REFS = 
        DefinitionManager.class.getName() + 
        ".sitedefcontainerstrongrefs";
    /**
     * Session-scope key under which getSessionDefContainer stores the session context.
     */
    private static final String SESSIONDEF_CONTAINER  = 
        DefinitionManager.class.getName() + ".sessiondefcontainer";

    /**
     * Static cache of catalog paths filled once by getCataLogPaths and never reset.
     */
    private static ArrayList<String> _catalogPaths = null;
    private static Logger defCustLogger = null;
    /**
     * Creates the logger on first call; code that uses defCustLogger directly does so only after
     * calling this method, which guarantees the field is set.
     */
    private final Logger getDefCustLogger() {
      if(defCustLogger == null) {
        defCustLogger = Logger.getLogger("oracle.adf.model.log.customizations.def");
      }
      return defCustLogger;
    }

    /**
     * Per-definition diagnostic record: the Throwable captured when the definition was created,
     * and the distinct stack signatures of the places that set its MDS key to null, in first-seen
     * order.
     */
    private static class DiagnosticInfo {
      /**
       * Shared dummy value, because the linked map is only used as an ordered set of signatures.
       */
      private static final Object VALUE_PLACEHOLDER = new Object(); 
     
      private Throwable createdBy;
      private LinkedHashMap<String,Object> nulledByItems;
      public DiagnosticInfo(Throwable createdBy) {
        this.createdBy = createdBy;
        this.nulledByItems = null;
      }
      public DiagnosticInfo(Throwable createdBy, String throwableSig) {
        this.createdBy = createdBy;
        this.addNulledByIfNeeded(throwableSig);
      }
      /**
       * Adds a signature only once, so repeated nulling from the same call path is reported once,
       * in the position it was first seen.
       */
      public void addNulledByIfNeeded(String throwableSig) {
       if(!getNulledByItems().containsKey(throwableSig))
         nulledByItems.put(throwableSig, VALUE_PLACEHOLDER);
      }
      /**
       * Creates the map lazily; a null nulledByItems means the key was never nulled, which
       * setDefObjectCreatedBy and logNulledByItems test directly.
       */
      private final LinkedHashMap<String,Object> getNulledByItems() {
        if(nulledByItems == null) {
          nulledByItems = new LinkedHashMap<String,Object>(4);
        }
        return nulledByItems;
      }
    }    
    /**
     * Weak keys let entries disappear once a definition is no longer reachable; every access below
     * synchronizes on this map.
     */
    private WeakHashMap<DefinitionObject,DiagnosticInfo> diagInfos = new WeakHashMap<DefinitionObject,DiagnosticInfo>();

    /**
     * Loads the latest DTD and the XML parser for this manager; an XMLParseException is reported
     * only when diagnostics are on and otherwise leaves the fields null.
     */
    protected DefinitionManager() {
        try {
            mJboDTD = 
                    DefXMLParser.getJboDTD(DTDVersion.getLatestDTDFullName(this));
            xmlDoc = new DefXMLParser(this);
        } catch (XMLParseException parseE) {
            if (Diagnostic.isOn()) {
                Diagnostic.println(parseE.toString());
            }
        }
    }


    /**
     * Reads the listener class name from its property and instantiates it; with no property
     * mListener stays null. The listener is handed to each context as it is created, so this must
     * run before any context exists.
     */
    protected void initListener() {
          String defMgrListenerName = PropertyMetadata.ENV_DEF_MGR_LISTENER.getProperty();
          if (defMgrListenerName != null) {
              Class listenerClass = JBOClass.findCustomClass(defMgrListenerName, null);
              mListener = (DefinitionMgrListener)JBOClass.newInstance(listenerClass);
          }
      }

    protected void initManager() {
        // init def mgr listener before any def is loaded
        initListener();
        // Prints JVM and OS details through Diagnostic, then reads the compatibility flags before
        // the JNDI context is built; initJNDIContext throws a PersistenceException on failure,
        // aborting initialization.
        reportVMProperties();
        initCompatibilityFlags();
        initJNDIContext();
    }

    /**
     * Runs from getObjectManagerDef right after the empty settings map is inserted, while the
     * cache lock is held, so each setter here finds that map without recursing into initialization
     * again. Only the exact string "true" turns on the global substitution map.
     */
    protected void initObjectManagerDef() {
        String strVal = 
            PropertyMetadata.ENV_USE_GLOBAL_SUB_MAP.getProperty();
        if ((strVal != null) && 
            strVal.equals(Boolean.TRUE.toString())) {
            setUseGlobalSubMap(true);
        }
        
        String flag = 
            PropertyMetadata.JBO_DUP_BASE_DEF.getProperty();
        if (flag != null) {
            boolean bVal = "true".equals(flag);

            if (Diagnostic.isOn())
                Diagnostic.println(PropertyMetadata.JBO_DUP_BASE_DEF + 
                                   " Flag: " + bVal + ", str: " + flag);
            // Stores 1 or 0; when the property is absent the value stays -1 and isDupBaseDef
            // settles it later from the ADFm configuration.
            setDupBaseDef(bVal == true ? 1 : 0);
        }

        // Returns null when no project property is set; lazy loading then follows the project's
        // own flag, or the lazy-loading property when there is no project.
        ContainerDefImpl proj = loadProjectDefinition();
        setProjectDefinition(proj);
        if (proj != null) {
            setLazyLoadingInDefMap(proj.isLazyLoading());
        }
        else {
            setLazyLoadingInDefMap(getLazyLoadProp());
        }

        // Loads the substitution project if needed and records whether it declares substitutions,
        // which relaxes the name check in the loaders.
        initSubExtendsPropForProject();
    }

    /**
     * The registered class is the default for that tag; a later call for the same tag replaces it,
     * and the HashMap itself is not synchronized.
     */
    public void registerClassForTagName(String tagName, Class cls) {
        mTagClassMap.put(tagName, cls);
    }

    public Class findClassForTagName(String tagName) {
        return mTagClassMap.get(tagName);
    }

    public void registerValidatorFactory(String nameSpace, 
                                         ValidatorFactory valFac) {
        mValidatorFactory.put(nameSpace, valFac);
    }

    public ValidatorFactory getValidatorFactory(String nameSpace) {
        return (ValidatorFactory)mValidatorFactory.get(nameSpace);
    }

    protected void setNameCheck(boolean flag) {
        setValidateName(flag);
    }

    protected abstract String getDefName();

    /**
     * Double-checked creation of the settings map: an unlocked lookup, then a second lookup under
     * the shared cache lock before creating it. The map is a ConcurrentHashMap so the getters
     * below can read it without that lock, which is also why the setters remove entries instead of
     * storing null.
     */
    protected Map getObjectManagerDef() {
        String defName = getDefName();
        Map def = (Map)findLoadedObject(defName);
        if (def == null) {
            DefinitionContext ctx = 
                getCurrentDefinitionContext(true);
            synchronized (ctx.getCacheLock()) {
                // to make sure def is not inserted by another thread
                def = 
                        (Map)findLoadedObject(defName);
                if (def == null) {
                    if (Diagnostic.isOn()) {
                        Diagnostic.println("DM - initializing " + 
                                           defName + ": " + 
                                           Thread.currentThread().getName());
                    }

                    // The cast below holds because getCurrentDefinitionContext creates the shared
                    // context as a DefinitionContextAgeable.
                    def = new ConcurrentHashMap(20);
                    // insert without the isolation check while holding the cache lock
                    ((DefinitionContextAgeable)ctx).insertDefObjNoCheck(defName, 
                                                                        def, 
                                                                        false);

                    // Must follow the insert: the setters called from initObjectManagerDef look
                    // the map up again by name.
                    initObjectManagerDef();
                }
            }
        }
        return def;
    }

    protected void setLazyLoadingInDefMap(boolean lazyLoading) {
        Map def = getObjectManagerDef();
        def.put(LAZY_LOADING, lazyLoading);
    }

    /**
     * An unset value is treated as true and written back, so later readers see a stored value.
     */
    protected boolean isLazyLoadingInDefMap() {
        Map def = getObjectManagerDef();
        Boolean lazyLoading = (Boolean)def.get(LAZY_LOADING);
        if (lazyLoading == null) {
            // default to true
            lazyLoading = Boolean.TRUE;
            def.put(LAZY_LOADING, lazyLoading);
        }
        return lazyLoading.booleanValue();
    }
    
    /**
     * Values: -1 property not read yet, 1 property "true", 0 property "false", -2 any other text;
     * see getLazyLoadProp.
     */
    private void setLazyLoadingPropInDefMap(int prop) {
        Map def = getObjectManagerDef();
        def.put(LAZY_LOADING_PROP, prop);
    }
    
    private int getLazyLoadingPropInDefMap() {
        Map def = getObjectManagerDef();
        Integer prop = (Integer)def.get(LAZY_LOADING_PROP);
        if (prop == null) {
            prop = -1;
            def.put(LAZY_LOADING_PROP, prop);
        }
        return prop.intValue();
    }

    /**
     * A null project removes the key, since the ConcurrentHashMap behind the settings cannot hold
     * null values.
     */
    private void setProjectDefinition(ContainerDefImpl project) {
        Map def = getObjectManagerDef();
        if (project != null)
            def.put(PROJECT_DEF, project);
        else
            def.remove(PROJECT_DEF);
    }

    private ContainerDefImpl getProjectDefinition() {
        return (ContainerDefImpl)getObjectManagerDef().get(PROJECT_DEF);
    }

    /**
     * When true, substitutions are bound in and resolved from the JNDI context instead of the
     * shared context's own substitution table.
     */
    private void setUseGlobalSubMap(boolean useGlobalSubMap) {
        Map def = getObjectManagerDef();
        def.put(USE_GLOBAL_SUB_MAP, useGlobalSubMap);
    }

    /**
     * Defaults to false and stores that default on first read.
     */
    private boolean useGlobalSubMap() {
        Map def = getObjectManagerDef();
        Boolean useGlobalSubMap = 
            (Boolean)def.get(USE_GLOBAL_SUB_MAP);
        if (useGlobalSubMap == null) {
            useGlobalSubMap = Boolean.FALSE;
            def.put(USE_GLOBAL_SUB_MAP, useGlobalSubMap);
        }

        return useGlobalSubMap;
    }

    /**
     * Used only in global-substitution mode: maps each new name to the list of old names
     * substituted by it. Null removes the entry for the same reason as in setProjectDefinition.
     */
    private void setSubstitutedMap(HashMap map) {
        Map def = getObjectManagerDef();
        if (map != null)
            def.put(SUBSTITUTED_MAP, map);
        else
            def.remove(SUBSTITUTED_MAP);
    }

    private HashMap getSubstitutedMap() {
        return (HashMap)getObjectManagerDef().get(SUBSTITUTED_MAP);
    }

    /**
     * When true the loaders accept an object whose name in the XML differs from the requested
     * name, which substitution makes possible.
     */
    protected void setSubstituteStat(boolean isSubstituteStat) {
        Map def = getObjectManagerDef();
        def.put(SUBSTITUTE_STAT, isSubstituteStat);
    }

    protected boolean isSubstituteStat() {
        Map def = getObjectManagerDef();
        Boolean isSubstituteStat = 
            (Boolean)def.get(SUBSTITUTE_STAT);
        if (isSubstituteStat == null) {
            isSubstituteStat = Boolean.FALSE;
            def.put(SUBSTITUTE_STAT, isSubstituteStat);
        }

        return isSubstituteStat.booleanValue();
    }

    protected void setValidateName(boolean bValidateName) {
        Map def = getObjectManagerDef();
        def.put(VALIDATE_NAME, bValidateName);
    }

    /**
     * Name checking defaults to true; setNameCheck is another route to the same stored flag.
     */
    protected boolean isValidateName() {
        Map def = getObjectManagerDef();
        Boolean bValidateName = 
            (Boolean)def.get(VALIDATE_NAME);
        if (bValidateName == null) {
            // default to true
            bValidateName = Boolean.TRUE;
            def.put(VALIDATE_NAME, bValidateName);
        }
        return bValidateName.booleanValue();
    }

    private void setDupBaseDef(int dupBaseDef) {
        Map def = getObjectManagerDef();
        def.put(DUP_BASE_DEF, dupBaseDef);
    }

    /**
     * Reads the duplicate-base-definition flag: -1 undetermined, 1 on, 0 off; isDupBaseDef
     * resolves -1.
     */
    private int getDupBaseDef() {
        Map def = getObjectManagerDef();
        Integer dupBaseDef = (Integer)def.get(DUP_BASE_DEF);
        if (dupBaseDef == null) {
            // -1 means undetermined
            dupBaseDef = -1;
            def.put(DUP_BASE_DEF, dupBaseDef);
        }
        return dupBaseDef.intValue();
    }

    public DefXMLParser getJboXMLDoc() {
        return xmlDoc;
    }

    public DTD getJboDTD() {
        return mJboDTD;
    }

    /**
     * Only an XMLContext is accepted; any other context is reported and ignored, leaving the old
     * one in place. A null argument fails the instanceof test and then throws a
     * NullPointerException from getClass.
     */
    public void setContextImpl(Context jndiContext) {
        if (jndiContext instanceof XMLContext) {
            mContext = jndiContext;
            Diagnostic.println(" New JNDI Context set for BC4J Framework");
        } else {
            Diagnostic.println(new StringBuffer(" Error:  Expecting XMLContext.  Got ").append(jndiContext.getClass().getName()));
        }
    }

    public boolean isLazyLoadingMode() {
        return isLazyLoadingInDefMap();
    }

    protected void setLazyLoadingMode(boolean lazyLoading) {
        setLazyLoadingInDefMap(lazyLoading);
    }

    /**
     * Looks up a container definition in the shared definitions,
     * loading it if it is not there yet.
     * @param packageName 
     * @return 
     */
    protected ContainerDefImpl findContainer(String packageName) {
        if (isValidateName() && 
            !JboNameUtil.isFullNameValid(packageName)) {
            throw new InvalidDefNameException(151, packageName);
        }

        DefinitionContext defCtx = getCurrentDefinitionContext(true);
        
        Object obj = defCtx.findDefObj(packageName);

        if (obj != null) {
            if ((obj instanceof ContainerDefImpl) && 
                ((ContainerDefImpl)obj).isInitialized()) {
                return (ContainerDefImpl)obj;
            }
        }

        ContainerDefImpl container = null;

        synchronized (defCtx.getCacheLock()) {
            obj = defCtx.findDefObj(packageName);   // check again
            if (obj == null) {
                obj = loadLazyDefinitionObject(packageName, null, false, true);
            }
            if (obj instanceof ContainerDefImpl) {
                container = (ContainerDefImpl)obj;
            }

            if (container != null) {
                container.setInitialized(true);
            }
        }

        return container;
    }

    /**
     * Classes derived from PersDefBase are listed only from the session context's personalization
     * name list. Any other class gets the shared names followed by the session names, with no
     * duplicate removal: 3 shared and 2 session names give a 5-element array with the shared names
     * at 0 to 2.
     */
    public String[] getAllDefinitionNames(Class defClass) {
        DefinitionContext defCtxSess = 
            getSessionDefContainer(true);
        if (PersDefBase.class.isAssignableFrom(defClass)) {
            String[] persDefNames = 
                defCtxSess.getPersDefNames(defClass);
            return (persDefNames != null) ? persDefNames : 
                   new String[0];
        } else {
            DefinitionContext defCtx = 
                getCurrentDefinitionContext(true);
            String[] sharedDefNames = null;
            sharedDefNames = defCtx.getAllDefNames(defClass);
            String[] sessionDefNames = 
                defCtxSess.getAllDefNames(defClass);
            int noSharedDefNames = 
                (sharedDefNames == null) ? 0 : 
                sharedDefNames.length;
            int noSessionDefNames = 
                (sessionDefNames == null) ? 0 : 
                sessionDefNames.length;
            int totNoDefNames = 
                noSharedDefNames + noSessionDefNames;
            String[] ret = new String[totNoDefNames];
            if (noSharedDefNames > 0) {
                System.arraycopy(sharedDefNames, 0, ret, 0, 
                                 noSharedDefNames);
            }
            if (noSessionDefNames > 0) {
                System.arraycopy(sessionDefNames, 0, ret, 
                                 noSharedDefNames, 
                                 noSessionDefNames);
            }
            return ret;
        }
    }
    
    /**
     * Loads on a cache miss and keeps name checking on.
     */
    public Object findDefinitionObject(String metaObjectName, 
                                       int exId, 
                                       Class claz, 
                                       boolean sub) {
        return findDefinitionObject(metaObjectName, exId, claz, sub, 
                                    true);
    }

    public Object findDefinitionObject(String metaObjectName, 
                                       int exId, 
                                       Class claz, 
                                       boolean sub, 
                                       boolean loadDefIfNotFound) {
        return findDefinitionObject(metaObjectName, exId, claz, sub, 
                                    loadDefIfNotFound, false);
    }

    /**
     * Same lookup as findDefinitionObject but skips the full-name check, for callers whose names
     * would not pass it.
     */
    public Object findDefinitionObjectDontCheckName(String metaObjectName, 
                                       int exId, 
                                       Class claz, 
                                       boolean sub) {
        return findDefinitionObject(metaObjectName, exId, claz, sub, 
                                    true, true);
    }
    
    /**
     * Substitution is resolved first, so every later step and the cache key use the final name.
     * Names under a site or session package go to those contexts. Other names try the session
     * context, which holds dynamic objects, then fall back to the shared context when it has
     * nothing or only a placeholder. A result of the wrong class, a missing XML file, or a miss
     * with loadDefIfNotFound false all end in NoDefException with exId rather than a null return.
     */
    public Object findDefinitionObject(String metaObjectName, 
                                       int exId, 
                                       Class claz, 
                                       boolean sub, 
                                       boolean loadDefIfNotFound, 
                                       boolean bDisableNameChecking) {
        
        if ((!bDisableNameChecking) && isValidateName() && 
            !JboNameUtil.isFullNameValid(metaObjectName)) {
            throw new InvalidDefNameException(exId, metaObjectName);
        }

        try {
            Object obj = null;

            if (sub) {
                metaObjectName = findSubstituteName(metaObjectName);
            }

            if (isNameForSiteDef(metaObjectName)) {
                obj = 
                        findSiteDefObject(metaObjectName, exId, claz, false);
            } else if (isNameForSessionDef(metaObjectName)) {
                obj = 
                        findSessionDefObject(metaObjectName, exId, claz, false);
            } else {
                DefinitionContext sessDefCtx = 
                    getSessionDefContainer(false);
                if (sessDefCtx != null) {
                    obj = sessDefCtx.findDefObj(metaObjectName);
                }
                if ((obj == null) || 
                    (obj instanceof NoObjectPlaceHolder)) {
                    DefinitionContext defCtx = 
                        getCurrentDefinitionContext(true);
                    
                    obj = defCtx.findDefObj(metaObjectName);

                    if (obj == null) {
                        // Second lookup under the lock so that two threads missing together load
                        // the definition only once; the lazy load asks for the parent container
                        // but not for substitution again.
                        synchronized (defCtx.getCacheLock()) {
                            obj = defCtx.findDefObj(metaObjectName);
                            if (loadDefIfNotFound && (obj == null)) {
                                obj = 
                                    loadLazyDefinitionObject(metaObjectName, 
                                                             null, true, 
                                                             false);
                            }
                        }
                    }
                }
            }
            
            if ((claz == null) || claz.isInstance(obj))
                return obj;
        } catch (NoXMLFileException ex) {
            // A missing XML file falls through to the NoDefException below, so callers see one
            // exception type for a definition that does not exist.
            ;
        }
        
        throw new NoDefException(exId, metaObjectName);
    }

    /**
     * Picks the context by name prefix in the same order as findDefinitionObject; with doCreate
     * false the result may be null.
     */
    DefinitionContext getDefinitionContext(String metaObjectName, 
                                           boolean doCreate) {
        if (isNameForSiteDef(metaObjectName))
            return getSiteDefContainer(doCreate);
        if (isNameForSessionDef(metaObjectName))
            return getSessionDefContainer(doCreate);
        return getCurrentDefinitionContext(doCreate);
    }

    /**
     * Returns false when the owning context does not exist yet, since nothing can be cached there;
     * otherwise the context decides how to retire the entry, using a soft reference if requested.
     */
    public boolean retireDefinitionObject(String metaObjectName, 
                                          boolean sub, boolean useSoftRef) {
        if (sub)
            metaObjectName = findSubstituteName(metaObjectName);
        DefinitionContext defCtx = getDefinitionContext(metaObjectName, false);
        Object obj = null;
        if (defCtx != null) {
            return defCtx.retireDefObj(metaObjectName, useSoftRef);
        }
        return false;
    }
    
    public boolean unretireDefinitionObject(String metaObjectName, 
                                          boolean sub) {
        if (sub)
            metaObjectName = findSubstituteName(metaObjectName);
        DefinitionContext defCtx = getDefinitionContext(metaObjectName, false);
        Object obj = null;
        if (defCtx != null) {
            return defCtx.unretireDefObj(metaObjectName);
        }
        return false;
    }

    /**
     * "ALL" applies the policy to the shared, site and session scopes in turn and returns true
     * only if all three do; "PERS" is folded into "SESSION" because personalized definitions live
     * in the session context. The policy is stored for contexts created later and applied now only
     * to an existing ageable context, since each lookup passes doCreate false. Any other scope
     * string throws IllegalArgumentException.
     */
    public boolean setDefCachePolicy(String scopeStr,
                                   ADFDefCachePolicy policy) {
        if ("ALL".equals(scopeStr)) {
            boolean ret1 = setDefCachePolicy("SHARED", policy);
            boolean ret2 = setDefCachePolicy("SITE", policy);
            boolean ret3 = setDefCachePolicy("SESSION", policy);
            return ret1 && ret2 && ret3;
        }
        if ("PERS".equals(scopeStr))
            scopeStr = "SESSION";
        if (mDefCachePolicies == null)
            mDefCachePolicies = new HashMap(10);
        mDefCachePolicies.put(scopeStr, policy);
        DefinitionContext defCtx;
        if ("SHARED".equals(scopeStr))
            defCtx = getCurrentDefinitionContext(false);
        else if ("SITE".equals(scopeStr))
            defCtx = getSiteDefContainer(false);
        else if ("SESSION".equals(scopeStr))
            defCtx = getSessionDefContainer(false);
        else
            throw new IllegalArgumentException("Def scope value " + 
                                               scopeStr + 
                                               " unrecognized");
        if (defCtx instanceof DefinitionContextAgeable) {
            ((DefinitionContextAgeable)defCtx).setDefCachePolicy(policy.getNumStronglyHeld(),
                                                                 policy.isManageLRU(),
                                                                 policy.isUnretireRecentlyUsed(),
                                                                 policy.isUseSoftRef());
        }
        return true;
    }
    
    /**
     * Converts a scope constant to the matching string and packs the four settings into a policy;
     * an unknown constant throws before anything is stored.
     */
    public boolean setDefCachePolicy(int numStronglyHeld,
                                   boolean manageLRU,
                                   boolean unretireRecentlyUsed,
                                   boolean useSoftRef, int forDefScope) {
        String scopeStr;
        if (forDefScope == DefinitionObject.DEF_SCOPE_SHARED)
            scopeStr = "SHARED";
        else if (forDefScope == DefinitionObject.DEF_SCOPE_SITE)
            scopeStr = "SITE";
        else if (forDefScope == DefinitionObject.DEF_SCOPE_SESSION)
            scopeStr = "SESSION";
        else if (forDefScope == DefinitionObject.DEF_SCOPE_PERS)
            scopeStr = "PERS";
        else if (forDefScope == DefinitionObject.DEF_SCOPE_ALL)
            scopeStr = "ALL";
        else
            throw new IllegalArgumentException("Def scope value " + 
                                               forDefScope + 
                                               " unrecognized");
        ADFDefCachePolicy policy = new ADFDefCachePolicy();
        policy.setNumStronglyHeld(numStronglyHeld);
        policy.setManageLRU(manageLRU);
        policy.setUnretireRecentlyUsed(unretireRecentlyUsed);
        policy.setUseSoftRef(useSoftRef);
        return setDefCachePolicy(scopeStr, policy);
    }
    
    /**
     * A name that fails the full-name check is still accepted when it is "$DefaultAppModule" or
     * its persdef-prefixed form, which getPersDefObjectName yields. Any other invalid name, and
     * null, throws InvalidDefNameException with exId.
     */
    void validateSessionDefName(String metaObjectName, int exId) {
        if (!JboNameUtil.isFullNameValid(metaObjectName)) {
            if (mPersAMDefaultFullName == null)
                mPersAMDefaultFullName = 
                        getPersDefObjectName("$DefaultAppModule");
            if ((metaObjectName == null) || 
                (!metaObjectName.equals("$DefaultAppModule") && 
                 !metaObjectName.equals(mPersAMDefaultFullName)))
                throw new InvalidDefNameException(exId, 
                                                  metaObjectName);
        }
    }


    /**
     * Applies the stored policy for the scope to the given context, if one is stored; otherwise
     * the context keeps its own settings.
     */
    void setDefCachePolicyForDefContext(String scopeStr, DefinitionContextAgeable defCtx) {
        HashMap<String, ADFDefCachePolicy> defCachePolicies = getDefCachePolicies();
        if (defCachePolicies != null) {
            ADFDefCachePolicy policy = defCachePolicies.get(scopeStr);
            if (policy != null) {
                defCtx.setDefCachePolicy(policy.getNumStronglyHeld(),
                                                                 policy.isManageLRU(),
                                                                 policy.isUnretireRecentlyUsed(),
                                                                 policy.isUseSoftRef());
            }
        }
    }
    
    /**
     * Each call re-applies every policy listed in the current ADFContext through
     * setDefCachePolicy, which also pushes it into contexts that already exist. The return value
     * is null when no policy has ever been set.
     */
    HashMap<String, ADFDefCachePolicy> getDefCachePolicies() {
        List lst = ADFContext.getCurrent().getDefCachePolicies();
        if ((lst != null) && (lst.size() > 0)) {
            for (int j=0; j<lst.size(); j++) {
                ADFDefCachePolicy policy = (ADFDefCachePolicy)lst.get(j);
                String scopeStr = policy.getScopeStr();
                setDefCachePolicy(scopeStr, policy);
            }
        }
        return mDefCachePolicies;
    }

    /**
     * Both support checks create the session context on demand and leave the answer to that
     * context.
     */
    public boolean isPersDefSupported() {
        DefinitionContext defCtx = getSessionDefContainer(true);
        boolean ret = defCtx.isPersDefSupported();
        return ret;
    }

    public boolean isSessionDefSupported() {
        DefinitionContext defCtx = getSessionDefContainer(true);
        boolean ret = defCtx.isSessionDefSupported();
        return ret;
    }

    /**
     * Adds the "persdef." prefix only once: "Foo" becomes "persdef.Foo", and "persdef.Foo" is
     * returned unchanged.
     */
    public String getPersDefObjectName(String metaObjectName) {
        if (!metaObjectName.startsWith(PERS_DEF_PREFIX))
            return new StringBuffer(PERS_DEF_PREFIX).append(metaObjectName).toString();
        return metaObjectName;
    }

	/**
	 * The caller supplies the full name, the cache name and the static definition, so no name is
	 * derived here; the name is validated only if the definition has to be loaded.
	 */
	public Object findPersDefObjectWithPersDefName(String metaObjectName, String persDefName,
												   DefinitionObject staticDef, int exId,
												   Class claz, boolean sub,
                                                   boolean doPersEnabledCheck)
	{
		return doFindSessionDefObject(DefinitionObject.DEF_SCOPE_PERS,
									  metaObjectName,
									  persDefName,
									  staticDef,
									  exId,
									  claz,
									  sub,
									  false,
                                      doPersEnabledCheck);
	}

	/**
	 * Same lookup with the personalization-enabled check turned on.
	 */
	public Object findPersDefObjectWithPersDefName(String metaObjectName, String persDefName,
												   DefinitionObject staticDef, int exId,
												   Class claz, boolean sub)
	{
		return doFindSessionDefObject(DefinitionObject.DEF_SCOPE_PERS,
									  metaObjectName,
									  persDefName,
									  staticDef,
									  exId,
									  claz,
									  sub,
									  false, true);
	}

    public Object findPersDefObject(String metaObjectName, int exId, 
                                    Class claz, boolean sub) {
        return findPersDefObject(metaObjectName, exId, claz, sub, false);
    }

    /**
     * Validates the name up front, then looks up its persdef-prefixed form in the session context;
     * noUpdateCheck skips the MDS change check on a cached hit.
     */
    public Object findPersDefObject(String metaObjectName, int exId, 
                                    Class claz, boolean sub, boolean noUpdateCheck) {
        
        validateSessionDefName(metaObjectName, exId);
        return doFindSessionDefObject(DefinitionObject.DEF_SCOPE_PERS, 
                                      metaObjectName, 
                                      getPersDefObjectName(metaObjectName), 
                                      null, exId, claz, sub, noUpdateCheck, true);
    }

    /**
     * Site and session lookups use the same string as full name and cache key, with no static
     * definition and with change checks enabled.
     */
    public Object findSiteDefObject(String metaObjectName, int exId, 
                                    Class claz, boolean sub) {
        return doFindSessionDefObject(DefinitionObject.DEF_SCOPE_SITE, 
                                      metaObjectName, metaObjectName, null, 
                                      exId, claz, sub, false, true);
    }

    public Object findSessionDefObject(String metaObjectName, int exId, 
                                       Class claz, boolean sub) {
        return doFindSessionDefObject(DefinitionObject.DEF_SCOPE_SESSION, 
                                      metaObjectName, metaObjectName, null, 
                                      exId, claz, sub, false, true);
    }

    public int getSessPersDefObjCount() {
        DefinitionContext defCtx = getSessionDefContainer(true);
        return defCtx.getDefObjCount();
    }

    /**
     * Check to see if a definition object 
     * has been updated in MDS.
     */
    public boolean hasDefinitionBeenUpdated(DefinitionObject def) {
        if (usesMDS() && !def.isSuppressUpdateCheck()) {
            MDSSession mdsSession = 
                (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
            String defFullName = def.getFullName();
            MOKey mdsKey = (MOKey)def.getMdsKey();
            if(mdsKey != null) {
              return hasDefinitionBeenUpdated(mdsSession, mdsKey, defFullName);
            }
            else {
              logNulledByItems(def, defFullName);
            }
        } else if (getDefCustLogger().isLoggable(Level.FINE)) {
          defCustLogger.fine("Pre-check failed, usesMDS="+usesMDS()+", suppressUpdateCheck="+def.isSuppressUpdateCheck());
        }
        return false;
    }

    
    /**
     * A mutated key means the object is being edited and is reported as unchanged. Any Throwable
     * from the MDS check is logged at FINE and also reported as unchanged, so this method never
     * throws for MDS failures.
     */
    public boolean hasDefinitionBeenUpdated(MDSSession mdsSession, MOKey mdsKey, String defFullName) {
      if (mdsKey != null) {
          if (mdsKey.isMutated()) {
              if (getDefCustLogger().isLoggable(Level.FINE)) {
                defCustLogger.fine("mdsKey.isMutated(), key="+mdsKey+", defFullName="+defFullName);
              }
              return false;
          }                                 
          try {
              boolean hasChanged = mdsSession.hasChanged(mdsKey);
              if (getDefCustLogger().isLoggable(Level.FINE)) {
                  defCustLogger.fine("hasChanged(mdsKey)="+hasChanged+", key="+mdsKey+", defFullName="+defFullName);
              }
              return hasChanged;
          } catch (Throwable e) {
              if (getDefCustLogger().isLoggable(Level.FINE)) {
                defCustLogger.log(Level.FINE, defFullName + ", key="+mdsKey+", defFullName="+defFullName, e);
              }
              return false;
          }
      }
      return false;
    }

    /**
     * Reloads the same definition from the MDS tip under its scope, using the file name as
     * document name; the result is a new object and is not put into any cache here.
     */
    public PersistableDefObject loadTipPersistableDefObject(PersistableDefObject def) {
        return (PersistableDefObject)loadDefObject(def.getDefScope(),
                                              def.getFullName(),
                                              def.getFileName(),
                                              null, true, false);
    }

    /**
     * Strict counterpart of hasDefinitionBeenUpdated and a no-op without MDS: a missing key throws
     * 26073, and a detected change throws 26072 carrying the freshly loaded tip definition.
     * JboExceptions pass through unchanged and any other Throwable is wrapped in a JboException.
     */
    public void checkDefinitionUpdated(PersistableDefObject def) {
        if (usesMDS()) {
            MDSSession mdsSession =
                (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
            MOKey mdsKey = (MOKey)def.getMdsKey();
            if (mdsKey == null){
                throw new PersInconsistentException(CSMessageBundle.class,
                                                "26073",
                                                new Object[] {def.getFullName()});
                
            }
            if (mdsKey.isMutated())
                return; // we're in an edit state, can't be out of date
            try {
                if (mdsSession.hasChanged(mdsKey)) {
                    throw new PersInconsistentException(CSMessageBundle.class,
                                                    "26072",
                                                    new Object[] {def.getFullName()},
                                                    loadTipPersistableDefObject(def));
                } 
            } catch (JboException jboEx) {
                throw jboEx;
            } catch (Throwable e) {
                throw new JboException(e);
            }
        }
    }

    /**
     * Returns the object removed from the shared context, or null when the definition is unchanged
     * or could not be checked.
     */
    public Object removeDefinitionIfChanged(DefinitionObject def) {
        if (hasDefinitionBeenUpdated(def)) {
            return removeDefinition(def.getFullName());
        }
        return null;
    }

    /**
     * Does nothing when the definition has no MDS reference.
     */
    public void deleteCustomizations(DefinitionObject def) throws UnsupportedUpdateException {
        MOReference moRef = (MOReference)def.getMdsReference();
        if (moRef != null) {
            MDSSession mdsSession =
                (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
            mdsSession.deleteAllCustomizations(moRef);
        }
    }

    public Object removeDefinition(DefinitionObject def) {
        return removeDefinition(def.getFullName());
    }

    /**
     * Site definitions use the site context and base directory; session and personalization
     * definitions both use the session ones. Returns null when the document is missing, or when
     * reading returns null. The object is built from the XML, flagged as loaded, not editable and
     * from-tip as requested, and given the document's MDS key and reference. It is not inserted
     * into any cache; callers register it.
     */
    Object loadDefObject(int defScope, String fullName, String metaObjectName, 
                            DefinitionObject staticDef, boolean forTip, boolean forEditOrig) {
        Object obj = null;
        DefinitionContext defCtx;
		String baseDir;
		if (defScope == DefinitionObject.DEF_SCOPE_SITE)
		{
			defCtx = getSiteDefContainer(true);
			baseDir = getSiteDefBaseDir();
		}
		else
		{
			defCtx = getSessionDefContainer(true);
			baseDir = getSessionDefBaseDir();
		}
		try 
		{
			DefDocument doc = defCtx.readAndParseDTRTDef(baseDir, metaObjectName,
                                                         forTip);
			if (doc != null)
			{
				DefElement elem = doc.getRootDefElement();
				PersistableDefObject pDef = createFromXMLWithStaticDef(defScope, fullName,
																 metaObjectName, elem,
																 staticDef, forEditOrig);
				// A PersDefBase built against a static definition already got its name from the
				// StaticDef attribute in createFromXMLWithStaticDef, so the full name is only set
				// in the other cases.
				if (staticDef == null || !(pDef instanceof PersDefBase))
					pDef.setFullName(fullName);
                pDef.setNew(false);
                pDef.setEditable(false);
                pDef.setFromTip(forTip);
                pDef.setMdsKey(doc.getMdsKey());
                pDef.setMdsReference(doc.getMdsReference());
				obj = pDef;
			}
		} 
		catch (NoXMLFileException ex)
		{
			; // do nothing, obj will stay null
		}

        return obj;
    }

    /**
     * Everything up to registration runs under the chosen context's cache lock, so concurrent
     * callers load and register one object. A cached hit is reloaded only when it is a
     * personalization definition, not editable, change checks are not disabled, and MDS reports a
     * change. In that case the reload comes from the tip and is compared with the old object.
     */
    Object doFindSessionDefObject(int defScope, 
                                  String fullName, 
                                  String metaObjectName, 
                                  DefinitionObject staticDef, 
                                  int exId, 
                                  Class claz, 
                                  boolean sub, 
                                  boolean noUpdateCheck, boolean doPersEnabledCheck) {
        DefinitionContext defCtx;
		defCtx = defScope == DefinitionObject.DEF_SCOPE_SITE ? getSiteDefContainer(true) :
				 getSessionDefContainer(true);
        Object obj = null;

        synchronized (defCtx.getCacheLock()) {
            obj = defCtx.findDefObj(metaObjectName);
            // check to see if we need to reload
            boolean hasBeenUpdated = false;

            if ((obj == null) ||
                (!noUpdateCheck &&
                (defScope == DefinitionObject.DEF_SCOPE_PERS) && 
                (obj instanceof PersistableDefObject) &&
                !((PersistableDefObject)obj).isEditable() &&
                (hasBeenUpdated = hasDefinitionBeenUpdated((PersistableDefObject)obj)))
               ) {
                // With the personalization check on, a scope without personalization support
                // yields null before any document is read.
                if ((defScope == DefinitionObject.DEF_SCOPE_PERS) && 
                    doPersEnabledCheck && !isPersDefSupported()) {
                    return null;
                }

                validateSessionDefName(metaObjectName, exId);
                PersistableDefObject pOrigDef = (PersistableDefObject)obj;
                obj = 
                        loadDefObject(defScope, fullName, metaObjectName, staticDef, 
                                      hasBeenUpdated, false);
                if (obj != null) {
                    PersistableDefObject pNewDef = (PersistableDefObject)obj;
                    // Covers the case where the cache was empty but the document just read from
                    // the base session is already stale.
                    if (hasBeenUpdated == false && ADFContext.getCurrent().hasBaseMDSSessionAsObject() && hasDefinitionBeenUpdated((PersistableDefObject)obj)) {
                        // Keep the loaded def as the old one and reload from the tip:
                        pOrigDef = pNewDef;
                        pNewDef = (PersistableDefObject)loadDefObject(defScope, fullName, metaObjectName, staticDef,
                                           true, false);
                        // A missing tip document after a detected change throws 26090, naming the
                        // file of the stale definition.
                        if (pNewDef == null)
                            throw new PersInconsistentException(CSMessageBundle.class, "26090", 
                                                                new Object[] {pOrigDef.getFileName()},
                                                                pNewDef);
                        hasBeenUpdated = true;
                    }
                    if (hasBeenUpdated)
                        // Check the old def against the reloaded def:
                        pNewDef.checkStructWithOld(pOrigDef);

                    if (defScope == DefinitionObject.DEF_SCOPE_SITE)
                        pNewDef.registerSiteDefObject();
                    else
                        pNewDef.registerSessionDefObject();
                    // Registration puts the object into its scope's cache before finishedLoading
                    // runs.
                    pNewDef.finishedLoading();
                    obj = pNewDef;
                }
            }
        }

        // With claz null, whatever was found is returned, including null or a cached placeholder.
        // With claz set, a miss caches the NoObjectPlaceHolder: the next lookup finds the
        // placeholder, fails the class test and returns null without reading the file again.
        if ((claz == null) || claz.isInstance(obj)) {
            return obj;
        } else {
            if (obj == null) {
                defCtx.insertDefObj(metaObjectName, 
                                    NoObjectPlaceHolder.getInstance(), false);
            }
            return null;
        }
    }

    /**
     * Delegates to the shared context's substitution table; the JNDI bindings of global mode are
     * not consulted here.
     */
    public String[] getSubstitutedNames(String metaObjectName, 
                                        boolean recurse) {
 
        DefinitionContext defCtx = 
            getCurrentDefinitionContext(true);
        return defCtx.getSubstitutedNames(metaObjectName, recurse);
    }

    /**
     * Follows substitutions until a name has none and returns that last name: with A mapped to B
     * and B to C, A resolves to C. Every name reached is recorded and reaching one again throws
     * 26036. The start name is not recorded, so A to B to A throws on the second arrival at B. A
     * NamingException from the JNDI lookup is wrapped in a JboException 26049.
     */
    public String findSubstituteName(String metaObjectName) {
        try {
            DefinitionContext defCtx = 
                getCurrentDefinitionContext(true);
            HashMap subNames = new HashMap(10);
            while (true) {
                String subName = null;
                if (useGlobalSubMap()) {
                    NamingEnumeration enumeration = 
                        mContext.listBindings(metaObjectName);
                    if (enumeration.hasMoreElements()) {
                        Binding binding = 
                            (Binding)enumeration.nextElement();
                        subName = (String)binding.getObject();
                    }
                } else
                    subName = 
                            defCtx.findSubstitution(metaObjectName);
                if (subName == null)
                    break;
                metaObjectName = subName;
                if (subNames.get(metaObjectName) != null) {
                    throw new InvalidOperException(CSMessageBundle.class, 
                                                   "26036", 
                                                   new Object[] 
                                                   {metaObjectName});
                }
                subNames.put(metaObjectName, metaObjectName);
            }
        } catch (NamingException nEx) {
            if (Diagnostic.isOn()) {
                Diagnostic.println("Error trying to find substitute name for " + 
                                   metaObjectName);
                Diagnostic.printStackTrace(nEx);
            }
            JboException rtEx = 
                new JboException(CSMessageBundle.class, "26049", 
                                 new Object[] {metaObjectName});
            rtEx.addToExceptions(nEx);
            throw rtEx;
        }

        return metaObjectName;
    }

    /**
     * Subclass hook: a non-null result is returned to the caller as is, skipping loadFromXML, the
     * name check and cache registration.
     */
    protected abstract Object loadSpecialObjects(DefElement elem, String metaObjectName, String objType); 

    protected abstract Object loadLazyFromSharedObject(String metaObjectName, ContainerDefImpl parent,boolean loadParent,
                                                                               boolean sub);

    /**
     * Runs under the shared cache lock, which callers may already hold. When asked to load the
     * parent and no parent is given, the parent container is loaded first, except for project-file
     * names. The document is then read from the base, not the tip, and turned into an object by
     * the subclass hooks. The object is checked against the requested name, registered and
     * finished before it is returned.
     */
    protected Object loadLazyDefinitionObject(String metaObjectName, ContainerDefImpl parent, 
                                              boolean loadParent, boolean sub) {
      DefinitionContext defCtx = 
          getCurrentDefinitionContext(true);
        synchronized (defCtx.getCacheLock()) {
            String ext = 
                JboNameUtil.getKnownMetaExtension(metaObjectName);
            if ((parent == null) && loadParent) {
                if ((ext == null) || 
                    !ext.equals(getProjectFileExtension()))
                    parent = loadParent(metaObjectName, ext);
            }

            // Look again: loading the parent may already have loaded the child.
            try {
                try {
                    // Returns whatever is cached under the name, even if it came from the parent's
                    // load, so the document is not parsed a second time.
                    DefinitionObject childObject = 
                        (DefinitionObject)defCtx.findDefObj(metaObjectName);
                    if (childObject != null)
                        return childObject;
                    DefDocument doc = loadDefDocument(metaObjectName,false);
                    DefElement elem = doc.getRootDefElement();
                    String objType = elem.getNodeName();
                    Object obj = 
                        loadSpecialObjects(elem, metaObjectName, objType);
                    if (obj != null)
                        return obj;
                    childObject = 
                            loadFromXML(metaObjectName, elem, objType);
                    if (childObject != null) {
                        // The expected name is the parent's container part, a dot and the child's
                        // own name, plus any known extension; children of the dynamic objects
                        // container keep the requested name, and objects without a parent keep
                        // their bare name.
                        String objName = null;
                        if (parent != null) {
                            if (parent != getDynamicObjectsContainer(false)) {
                                objName = 
                                    JboNameUtil.getContainerPartOfName(parent.getFullName()) + 
                                    "." + childObject.getName();
                                if (ext != null)
                                    objName += ext;
                            } else
                                objName = metaObjectName;
                        } else
                            objName = childObject.getName();

                        // A mismatch throws 25080 naming both names, unless the project declares
                        // substitutions, where a substituted name legitimately differs from the
                        // name in the file.
                        if (!isSubstituteStat() && 
                            !objName.equals(metaObjectName)) {
                            if (Diagnostic.isOn()) {
                                Diagnostic.println(" Object name in xml file " + 
                                                   objName + 
                                                   " does not match metaobj name " + 
                                                   metaObjectName);
                            }
                            throw new NoDefException("25080", 
                                                     new Object[] {objName, 
                                                     metaObjectName});
                        }
                        childObject.setFullName(metaObjectName);

                        // A child is handed to its parent; only a parentless object goes straight
                        // into the shared context, as ageable. Registration comes before resolving
                        // references and finishedLoading, so the object can already be found in
                        // the cache while those run.
                        if (parent != null) {
                            parent.addChild(childObject);
                        } else {
                            defCtx.insertDefObj(metaObjectName, 
                                                childObject, true);
                        }
                        if (!isLazyLoadingInDefMap())
                            childObject.resolveReferences();
                        // The MDS key and reference are attached before finishedLoading.
                        childObject.setMdsKey(doc.getMdsKey());
                        childObject.setMdsReference(doc.getMdsReference());
			childObject.finishedLoading();
                    }
                    return childObject;
                } catch (JboException jboEx) {
                    throw jboEx;
                } catch (Exception e) {
                    if (Diagnostic.isOn()) {
                        String documentName = 
                            JboNameUtil.getDocumentName(metaObjectName);
                        Diagnostic.println("Generic exception trying to load XML File " + 
                                           documentName);
                        Diagnostic.printStackTrace(e);
                    }
                    JboException rtEx = 
                        new JboException(CSMessageBundle.class, "26049", 
                                         new Object[] {metaObjectName});
                    rtEx.addToExceptions(e);
                    throw rtEx;
                }
            } catch (Throwable e) {
                throw e;
            }
        }
    }
    
    /**
     * Same parse, build and name check as loadLazyDefinitionObject, but the parent is always
     * loaded, the cache is not consulted first, and the object is neither added to a parent nor
     * inserted into a context. No MDS key is set here; findDefObjectUsingMetadataObject attaches
     * it and keeps the object on the MDS metadata object instead.
     */
    protected Object loadDefinitionObjectWithoutCaching(String metaObjectName) {
        DefinitionContext defCtx = 
            getCurrentDefinitionContext(true);
        synchronized (defCtx.getCacheLock()) {
            String ext = 
                JboNameUtil.getKnownMetaExtension(metaObjectName);

            ContainerDefImpl parent = 
                loadParent(metaObjectName, ext);
          
            try {
                try {
                    DefinitionObject childObject = null;

                    DefElement elem = loadDefElement(metaObjectName);
                    String objType = elem.getNodeName();
                    Object obj = 
                        loadSpecialObjects(elem, metaObjectName, objType);
                    if (obj != null)
                        return obj;
                    childObject = 
                            loadFromXML(metaObjectName, elem, objType);
                    if (childObject != null) {
                        String objName = null;
                        if (parent != null) {
                            if (parent != getDynamicObjectsContainer(false)) {
                                objName = 
                                    JboNameUtil.getContainerPartOfName(parent.getFullName()) + 
                                    "." + childObject.getName();
                                if (ext != null)
                                    objName += ext;
                            } else
                                objName = metaObjectName;
                        } else
                            objName = childObject.getName();

                        if (!isSubstituteStat() && 
                            !objName.equals(metaObjectName)) {
                            if (Diagnostic.isOn()) {
                                Diagnostic.println(" Object name in xml file " + 
                                                   objName + 
                                                   " does not match metaobj name " + 
                                                   metaObjectName);
                            }
                            throw new NoDefException("25080", 
                                                     new Object[] {objName, 
                                                     metaObjectName});
                        }
                        childObject.setFullName(metaObjectName);

                        if (!isLazyLoadingInDefMap())
                            childObject.resolveReferences();
			childObject.finishedLoading();
                    }
                    return childObject;
                } catch (JboException jboEx) {
                    throw jboEx;
                } catch (Exception e) {
                    if (Diagnostic.isOn()) {
                        String documentName = 
                            JboNameUtil.getDocumentName(metaObjectName);
                        Diagnostic.println("Generic exception trying to load XML File " + 
                                           documentName);
                        Diagnostic.printStackTrace(e);
                    }
                    JboException rtEx = 
                        new JboException(CSMessageBundle.class, "26049", 
                                         new Object[] {metaObjectName});
                    rtEx.addToExceptions(e);
                    throw rtEx;
                }
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Reads through the shared context; forTip chooses the MDS tip over the base.
     */
    DefDocument loadDefDocument(String metaObjectName, boolean forTip) {
        return getCurrentDefinitionContext(true).readAndParse(metaObjectName,
                                                           forTip);
    }

    public DefElement loadDefElement(String metaObjectName) {
        return loadDefDocument(metaObjectName,false).getRootDefElement();
    }
    
    protected abstract DefinitionObject loadFromXML(String metaObjectName, 
                                                    DefElement elem, 
                                                    String objType);

    /**
     * A name with no container part belongs to the dynamic objects container in the session
     * context. Otherwise the parent's name is the container part, a dot and that container's last
     * segment. With a known extension the container part is taken twice, so the extension segment
     * does not count as a package.
     */
    private ContainerDefImpl loadParent(String childName, String ext) {
        String contName = 
            JboNameUtil.getContainerPartOfName(childName);
        if (contName == null) {
            ContainerDefImpl dObjs = getDynamicObjectsContainer();
            return dObjs;
        }

        if (ext != null)
            contName = 
                    JboNameUtil.getContainerPartOfName(contName);

        String lastPart = 
            JboNameUtil.getLastPartOfName(contName);
        String parentName = contName + "." + lastPart;
        DefinitionContext defCtx = 
            getCurrentDefinitionContext(true);
        
        // Unlocked fast path only for an initialized container; under the lock any cached
        // container is returned as found, without marking it initialized.
        Object obj = defCtx.findDefObj(parentName);

        if (obj != null) {
            if ((obj instanceof ContainerDefImpl) && 
                ((ContainerDefImpl)obj).isInitialized()) {
                return (ContainerDefImpl)obj;
            }
        }

        ContainerDefImpl container = null;
        synchronized (defCtx.getCacheLock()) {
            try {
                obj = defCtx.findDefObj(parentName);
                if (obj != null) {
                    if (obj instanceof ContainerDefImpl)
                        return (ContainerDefImpl)obj;
                }
                container = 
                        (ContainerDefImpl)loadLazyDefinitionObject(parentName, 
                                                                   null, false, 
                                                                   true);
            } catch (NoXMLFileException ex) {
                if (Diagnostic.isOn()) {
                    Diagnostic.println("Cannot Load parent Package : " + 
                                       parentName);
                    Diagnostic.println("Business Object Browsing may be unavailable");
                }
                // create the package
                container = createContainerDefObject(false);
                
                container.setDefScope(DefinitionObject.DEF_SCOPE_SHARED);
                container.setName(lastPart);
                container.setFullName(parentName);

                defCtx.insertDefObj(parentName, container, true);
            }

            if (container != null) {
                container.setInitialized(true);
            }
        }
        return container;
    }

    protected ContainerDefImpl getDynamicObjectsContainer() {
        return getDynamicObjectsContainer(true);
    }
    
    /**
     * The dynamic objects container lives in the session context. With doCreate false the result
     * is null when there is no session context, or when the container is missing or not yet
     * initialized. Otherwise it is created under the session cache lock with session scope, marked
     * synchronized, and inserted with false for the flag insertDefinition calls isAgeable.
     */
    protected ContainerDefImpl getDynamicObjectsContainer(boolean doCreate) {
        DefinitionContext defCtx = getSessionDefContainer(doCreate);
        if (!doCreate && (defCtx == null))
            return null;
        ContainerDefImpl container = null;

        String dynamicPackageName = getDynamicPackageName();
        Object obj = defCtx.findDefObj(dynamicPackageName);

        if (obj != null) {
            if ((obj instanceof ContainerDefImpl) && 
                ((ContainerDefImpl)obj).isInitialized()) {
                return (ContainerDefImpl)obj;
            }
        }

        // Create the container under the cache lock if it is not there yet.
        if (doCreate) {
            synchronized (defCtx.getCacheLock()) {
                container = 
                        (ContainerDefImpl)defCtx.findDefObj(dynamicPackageName);
                if (container == null) {
                    container = createContainerDefObject(false);
                    container.setDefScope(DefinitionObject.DEF_SCOPE_SESSION);
                    container.setName(dynamicPackageName);
                    container.setFullName(dynamicPackageName);
                    container.setSynchronized();

                    defCtx.insertDefObj(dynamicPackageName, 
                                        container, false);
                }

                if (container != null)
                    container.setInitialized(true);
            }
        }

        return container;
    }

    protected abstract String getDynamicPackageName();
    protected abstract String getProjectFileExtension();
    protected abstract ContainerDefImpl createContainerDefObject(boolean forLoading);

    /**
     * Each new context gets its own parser, chosen once by whether this manager uses MDS.
     */
    private MOMParser createMOMParser() {
        MOMParser parser = 
            usesMDS() ? new MOMParserMDS(this) : new MOMParserNonMDS(this);
        return parser;
    }

    /**
     * Two levels of lazy creation: the label table in the application scope, guarded by
     * mDefContextLock, and one context per MDS base label, guarded by the table's monitor. Without
     * a base label the key "__none__" stands for the latest metadata. With doCreate false the
     * result is null until both levels exist.
     */
    DefinitionContext getSiteDefContainer(boolean doCreate) 
    {
        
        ADFContext adfContext = ADFContext.getCurrent();
        Map appScope = adfContext.getApplicationScope();
        WeakHashtable defContainerMap = 
            (WeakHashtable)appScope.get(SITEDEF_CONTAINER_MAP);
        if ((defContainerMap == null) && doCreate) {
            synchronized (mDefContextLock) {
                defContainerMap = 
                        (WeakHashtable)appScope.get(SITEDEF_CONTAINER_MAP);
                if (defContainerMap == null) {
                    defContainerMap = new WeakHashtable(20);
                    appScope.put(SITEDEF_CONTAINER_MAP, defContainerMap);
                }
            }
        }
        DefinitionContext defContext = null;
        if (defContainerMap != null) {
            String labelName = adfContext.getMDSBaseLabel();
            boolean forLatest = false;
            if (labelName == null) {
                labelName = "__none__";
                forLatest = true;
            }
            defContext = 
                    (DefinitionContext)defContainerMap.get(labelName);
            if ((defContext == null) && doCreate) {
                synchronized (defContainerMap) {
                    defContext = 
                            (DefinitionContext)defContainerMap.get(labelName);
                    if (defContext == null) {
                        MOMParser parser = createMOMParser();
                        defContext = 
                                new DefinitionContextAgeable("SITE", this, 
                                                             parser, 
                                                             mListener, false);
                        defContainerMap.put(labelName, defContext);
                        // Keep strong references to site label def containers
                        // so that they don't get garbage-collected.
                        Object[] strongRefs = 
                            (Object[])appScope.get(SITEDEF_CONTAINER_STRONG_REFS);
                        if (strongRefs == null) {
                            strongRefs = new Object[2];
                            appScope.put(SITEDEF_CONTAINER_STRONG_REFS, 
                                         strongRefs);
                        }
                        if (forLatest)
                            strongRefs[0] = defContext;
                        else
                            strongRefs[1] = defContext;
                    }
                }
            }
        }
        return defContext;
    }

    /**
     * Reads the session context and creates it on demand under the session scope's monitor, as a
     * transient entry when the scope is an ADFScope. If the attribute under this key is of another
     * type, the session scope is dropped and fetched again. The result then counts as missing, so
     * a new context is created when doCreate is true.
     */
    DefinitionContext getSessionDefContainer(boolean doCreate) {
        ADFContext adfContext = ADFContext.getCurrent();
        Map sessionScope = adfContext.getSessionScope();
        DefinitionContext sessDefCont = null;
        try {
            sessDefCont =
                    (DefinitionContext)sessionScope.get(SESSIONDEF_CONTAINER);
        } catch (ClassCastException e) {
            // another attribute with the same name is in the session scope.
            // Remove the scope and try once more
            adfContext.removeScope("sessionScope");
            sessionScope = adfContext.getSessionScope();
        }
        if ((sessDefCont == null) && doCreate) {
            synchronized (sessionScope) {
                if ((sessDefCont = 
                     (DefinitionContext)sessionScope.get(SESSIONDEF_CONTAINER)) == 
                    null) {
                    MOMParser parser = createMOMParser();
                    sessDefCont = 
                            new DefinitionContextAgeable("SESSION", this, 
                                                         parser, mListener, 
                                                         false);
                    if (sessionScope instanceof ADFScope) {
                            ((ADFScope)sessionScope).putTransient(SESSIONDEF_CONTAINER, sessDefCont);
                    } else {
                        sessionScope.put(SESSIONDEF_CONTAINER, sessDefCont);
                    }
                }
            }
        }
        return sessDefCont;
    }
    
    /**
     * The project container is cached and recorded as the project before its contents and
     * substitutions load. Lookups made while loading, such as the preloads in loadSubstitutes,
     * therefore see it. visited starts with the project's own document name, so an imported
     * project that refers back to it is not read again.
     */
    private ContainerDefImpl loadProjectDefinition(DefinitionContext defCtx, DefDocument doc, String metaObjectName) {
        try {
          DefElement elem = doc.getRootDefElement();
          elem.getNodeName();
          ContainerDefImpl pInfo = createContainerDefObject(true);
          HashMap visited = new HashMap(20);

          pInfo.setDefScope(DefinitionObject.DEF_SCOPE_SHARED);
          visited.put(metaObjectName, metaObjectName);
          defCtx.insertDefObj(metaObjectName, pInfo, true);
          pInfo.setIsProject(true);

          setProjectDefinition(pInfo);

          pInfo.loadXMLContents(elem, metaObjectName);

          if (loadSubstitutes(defCtx, elem, visited))
              pInfo.setHasSubstitutes(true);
          return pInfo;
        }
        catch (JboException e) {
          throw e;
        }
        catch (Exception e) {
          if (Diagnostic.isOn()) {
              String documentName = JboNameUtil.getDocumentName(metaObjectName);
              Diagnostic.println("Unexpected exception loading XML file " + documentName);
              Diagnostic.printStackTrace(e);
          }
          JboException je = new JboException(CSMessageBundle.class, "26049", new Object[] {metaObjectName});
          je.addToExceptions(e);
          throw je;
        }
    }

    /**
     * Stream and reader variants throw UnsupportedOperationException unless a subclass overrides
     * them.
     */
    protected ContainerDefImpl loadProjectDefinition(InputStream is, String metaObjectName) {
      throw new UnsupportedOperationException();
    }


    protected ContainerDefImpl loadProjectDefinition(Reader reader, String metaObjectName) {
      throw new UnsupportedOperationException();
    }

    /**
     * Validates the name with exception id 151 and appends the project extension to form the
     * document name. It then uses the usual unlocked check for an initialized container and a
     * locked recheck before loading. A freshly loaded project gets the document's MDS key and
     * reference and is marked initialized. A cached object that is not a container yields null,
     * logged at FINE.
     */
    public ContainerDefImpl loadProjectDefinition(String projectName) {
          if (isValidateName() && 
              !JboNameUtil.isFullNameValid(projectName)) {
              throw new InvalidDefNameException(151, projectName);
          }

          String metaObjectName = projectName + getProjectFileExtension();
          
          DefinitionContext defCtx = getCurrentDefinitionContext(true);

          Object obj = defCtx.findDefObj(metaObjectName);

          if (obj != null) {
              if ((obj instanceof ContainerDefImpl) && 
                  ((ContainerDefImpl)obj).isInitialized()) {
                  if (getDefCustLogger().isLoggable(Level.FINEST)) {
                    defCustLogger.finest("Skipped loading for "+metaObjectName);
                  }
                  return (ContainerDefImpl)obj;
              }
          }

          ContainerDefImpl container = null;
          
          synchronized (defCtx.getCacheLock()) {
              obj = defCtx.findDefObj(metaObjectName);   // check again
              if(obj == null) {
                DefDocument doc = defCtx.readAndParse(metaObjectName, false);
                Object mdskey = doc.getMdsKey();
                Object mdsReference = doc.getMdsReference();
                obj = loadProjectDefinition(defCtx, doc,  metaObjectName);
                if (obj instanceof ContainerDefImpl) {
                    container = (ContainerDefImpl)obj;
                    container.setMdsKey(mdskey);
                    container.setMdsReference(mdsReference);
                    container.setInitialized(true);
                } else if (getDefCustLogger().isLoggable(Level.FINE)) {
                    defCustLogger.fine(metaObjectName +" not a ContainerDefImpl!");
                }
              }
              else if ((obj instanceof ContainerDefImpl)) {
                container = (ContainerDefImpl)obj;
                if (getDefCustLogger().isLoggable(Level.FINE)) {
                  defCustLogger.fine("DefObject found inside DCL: "+metaObjectName);
                }
              }
              else if (getDefCustLogger().isLoggable(Level.FINE)) {
                  defCustLogger.fine(metaObjectName +" not a ContainerDefImpl!");
              }
          }

          return container;
    }


    /**
     * Returns null when the project property is empty, so a manager can run without a project.
     */
    public ContainerDefImpl loadProjectDefinition() {
        String projectName = PropertyMetadata.JBO_PROJECT.getProperty();
        if (!JboEnvUtil.isEmptyString(projectName)) {
            return loadProjectDefinition(projectName);
        }
        
        return null;
    }

    protected void initSubExtendsPropForProject() {
        ContainerDefImpl proj = initProject();

        if (proj != null)
            setSubstituteStat(proj.hasSubstitutes());
    }

    /**
     * Reuses the recorded project when it is initialized. Otherwise the global substitution
     * property, if set, is a comma-separated list of "ext:project" or bare "project" entries. The
     * first entry whose extension matches this manager's project extension is loaded and the scan
     * stops. For a ".jpx" manager, "jpx:model.Proj,abc:x.Y" loads model.Proj.
     */
    ContainerDefImpl initProject() {
        ContainerDefImpl proj = null;
        ContainerDefImpl oldProj = getProjectDefinition();
        if ((oldProj != null) && oldProj.isInitialized()) {
            proj = oldProj;
        } else {
            String gblSubst = 
                PropertyMetadata.GLOBAL_SUBSTITUTION.getProperty();
            if (!JboEnvUtil.isEmptyString(gblSubst)) {             
                gblSubst = gblSubst.trim();
                StringTokenizer tok = 
                    new StringTokenizer(gblSubst, ",");
                while (tok.hasMoreTokens()) {
                    String nextTok = tok.nextToken();
                    String ext = null;
                    int index = nextTok.indexOf(':');
                    String projName;
                    if (index >= 0) {
                        ext = 
                                "." + nextTok.substring(0, index);
                        projName = nextTok.substring(index + 1);
                    } else
                        projName = nextTok;

                    // an entry without extension applies to .jpx projects
                    if (((ext == null) && 
                         getProjectFileExtension().equals(".jpx")) || 
                        getProjectFileExtension().equals(ext)) {
                        try {
                            proj = loadProjectDefinition(projName);
                        } catch (NoXMLFileException ex) {
                            if (Diagnostic.isOn()) {
                                Diagnostic.println("Cannot find the Factory-Substitution-List project file: " + 
                                                   projName + 
                                                   " of extension " + 
                                                   getProjectFileExtension());
                                Diagnostic.printStackTrace(ex);
                            }
                            throw ex;
                        }
                        break;
                    }
                }
            } else {
                // Without the property the recorded project is returned as is, read under the
                // cache lock, and may be null.
                DefinitionContext defCtx = 
                    getCurrentDefinitionContext(true);
                synchronized (defCtx.getCacheLock()) {
                    proj = getProjectDefinition();
                }
            }
        }
        return proj;
    }

    protected ContainerDefImpl getProjectDef() {
        return initProject();
    }

    public boolean is323Compatible() {
        return m323Compatible;
    }
    
    public boolean is903Compatible() {
      return m903Compatible;
    }

    /**
     * Resolves the undetermined value once from the custom property "jbo.dupbasedef": only "true"
     * turns it on, and an absent property settles it to off. The answer is stored in the settings
     * map so later calls skip the lookup.
     */
    public boolean isDupBaseDef() {
        if (getDupBaseDef() == -1) {
            Object val = 
                AdfmConfig.getCustomProperty("jbo.dupbasedef");
            if (val != null) {
                String flag = val.toString();
                boolean bVal = "true".equals(flag);

                if (Diagnostic.isOn())
                    Diagnostic.println(PropertyMetadata.JBO_DUP_BASE_DEF + 
                                       " from AdfmConfig Flag: " + bVal + 
                                       ", str: " + flag);
                setDupBaseDef(bVal == true ? 1 : 0);
            } else
                setDupBaseDef(0);
        }
        return getDupBaseDef() == 1;
    }

    private void initCompatibilityFlags() {
        m323Compatible = getBooleanFlag(PropertyMetadata.JBO_323_COMPATIBLE, false);
        m903Compatible = getBooleanFlag(PropertyMetadata.JBO_903_COMPATIBLE, false);
      
    }

    /**
     * Only the exact string "true" gives true; any other non-null value, "TRUE" included, gives
     * false, and a missing property gives deflt.
     */
    protected boolean getBooleanFlag(PropertyMetadata prop, boolean deflt) {
        String flag = prop.getProperty();
        boolean retVal = deflt;
        if (flag != null)
            retVal = "true".equals(flag);

        if (Diagnostic.isOn())
            Diagnostic.println(prop + " Flag: " + retVal + 
                               ", str: " + flag);
        return retVal;
    }

    /**
     * Property values are trimmed and missing ones take their defaults; the environment holds the
     * context factory and the initial context. Any failure is wrapped in PersistenceException
     * 26024, printed when diagnostics are on, and thrown.
     */
    private void initJNDIContext() {
        try {
            Object cntFactory = 
                PropertyMetadata.MOM_CONTEXT_FACTORY.getProperty();
            String contextFactory = null;
            if (cntFactory != null)
                contextFactory = ((String)cntFactory).trim();
            else
                contextFactory = 
                        PropertyMetadata.MOM_CONTEXT_FACTORY.getDefault();

            Object initCxt = 
                PropertyMetadata.MOM_INITIAL_CONTEXT.getProperty();
            String initialContext = null;
            if (initCxt != null)
                initialContext = ((String)initCxt).trim();
            else
                initialContext = 
                        PropertyMetadata.MOM_INITIAL_CONTEXT.getDefault();

            Hashtable env = new Hashtable(5);
            env.put(PropertyMetadata.INITIAL_CONTEXT_FACTORY.getName(),
                    contextFactory);
            env.put(PropertyMetadata.MOM_INITIAL_CONTEXT.getName(),
                    initialContext);
            mContext = createInitialContext(env);
            return;
        } catch (Exception ex) {
            PersistenceException pe = 
                new PersistenceException("26024", (Object[])null);
            pe.addToExceptions(ex);
            if (Diagnostic.isOn()) {
                Diagnostic.println("DefinitionManager: Error Creating Initial Context ");
                Diagnostic.println("Exception class is " + 
                                   pe.getClass().getName());
                Diagnostic.printStackTrace(pe);
            }
            throw pe;
        }
    }

    /**
     * The property is read until it has been seen: after trimming, "true" stores 1, "false" stores
     * 0, and anything else stores -2 so it is not parsed again. Only 0 gives false: " false "
     * returns false, while an absent property, "true", or "yes" all return true.
     */
    public boolean getLazyLoadProp() {
        if (getLazyLoadingPropInDefMap() == -1) {
            String lazyLoadStr = 
                PropertyMetadata.IS_LAZY_LOADING_TRUE.getProperty();
            if (lazyLoadStr != null) {
                lazyLoadStr = lazyLoadStr.trim();
                if (lazyLoadStr.equals("true"))
                    setLazyLoadingPropInDefMap(1);
                else if (lazyLoadStr.equals("false"))
                    setLazyLoadingPropInDefMap(0);
                else
                    setLazyLoadingPropInDefMap(-2);
            }
        }

        if (getLazyLoadingPropInDefMap() == 0)
            return false;
        else
            return true;
    }

    /**
     * Null arguments take the defaults without trimming. Any failure is only printed under
     * diagnostics and never thrown, leaving mContext as it was before the call.
     */
    public void loadContext(String cusContextFactory, String initContext) {
        try {
            if (cusContextFactory == null)
                cusContextFactory = 
                        PropertyMetadata.MOM_CONTEXT_FACTORY.getDefault();
            if (initContext == null)
                initContext = 
                        PropertyMetadata.MOM_INITIAL_CONTEXT.getDefault();
        
            Hashtable env = new Hashtable(10);
            env.put(PropertyMetadata.INITIAL_CONTEXT_FACTORY.getName(), 
                    cusContextFactory);
            env.put(PropertyMetadata.MOM_INITIAL_CONTEXT.getName(), 
                    initContext);
            mContext = createInitialContext(env);
            if (mContext == null)
                return;
            if (Diagnostic.isOn()) {
                Diagnostic.println("DefinitionManager: Created Initial Context '" + 
                                   mContext + "'");
            }
        } catch (Exception e) {
            if (Diagnostic.isOn()) {
                Diagnostic.println("Error Loading Initial Context");
                Diagnostic.printStackTrace(e);
            }
        }
    }

    public Context getContext() {
        return mContext;
    }

    public Properties getMOMProperties() {
        return MOMProperties.getProperties();
    }

    /**
     * Three passes over one project element. First every "Preloaded" FullName is loaded, and a
     * missing one throws NoDefException. Then OldName to NewName substitutions are bound, the
     * first binding for an old name winning. Last, each AppContainee's project document is read
     * and processed recursively, once per document name. Returns true if this project or any
     * imported one bound a new substitution.
     */
    private boolean loadSubstitutes(DefinitionContext defCtx,
                                    DefElement elem, HashMap visited) throws Exception {
        ArrayList children = elem.getChildrenList("Preloaded");
        if ((children != null) && (children.size() > 0)) {
            DefElement element = null;
            for (int i = 0; i < children.size(); i++) {
                element = (DefElement)children.get(i);
                String fullName = element.readString("FullName");
                findDefinitionObject(fullName, -1, Object.class, false);
            }
        }

        boolean hasSubstitutes = false;
        HashMap subs = 
            elem.loadTableMap("Substitutes", "Substitute", "OldName", 
                              "NewName");

        if ((subs != null) && (subs.size() > 0)) {
            // In global mode each call that finds substitutions installs a new, empty old-name
            // tracking map.
            if (useGlobalSubMap())
                setSubstitutedMap(new HashMap(10));
            Iterator en = subs.keySet().iterator();

            while (en.hasNext()) {
                String oldName = (String)en.next();
                String newName = (String)subs.get(oldName);

                // verify that this substitution is happening alone
                String subName = null;
                if (useGlobalSubMap()) {
                    NamingEnumeration bindingsEnum = 
                        mContext.listBindings(oldName);
                    //oldname might already take a substitute name
                    if ((bindingsEnum != null) && 
                        bindingsEnum.hasMoreElements()) {
                        Binding binding = 
                            (Binding)bindingsEnum.nextElement();
                        subName = (String)binding.getObject();
                    }
                } else
                    subName = defCtx.findSubstitution(oldName);

                // An old name with no substitution yet is bound and counted; a different existing
                // target is kept and the new one skipped; the same target again is neither rebound
                // nor counted.
                if (subName == null) {
                    if (useGlobalSubMap()) {
                        mContext.bind(oldName, newName);
                        // keep track of the old names substituted by each new name
                        ArrayList lst = 
                            (ArrayList)getSubstitutedMap().get(newName);
                        if (lst == null) {
                            lst = new ArrayList(4);
                            getSubstitutedMap().put(newName, lst);
                        }
                        lst.add(oldName);
                    } else
                        defCtx.bindSubstitution(oldName, newName);

                    hasSubstitutes = true;
                } else if (!newName.equals(subName)) {
                    if (Diagnostic.isOn()) {
                        Diagnostic.println("Skipping substitution for: " + 
                                           oldName + "->" + newName);
                        Diagnostic.println("  because one already exists.  Old: " + 
                                           oldName + "->" + subName);
                    }
                }
            }
        }

        ArrayList nList = elem.getChildrenList("AppContainee");
        if (nList.size() > 0) {
            for (int j = 0; j < nList.size(); j++) {
                DefElement childElem = (DefElement)nList.get(j);
                String fullName = 
                    childElem.readString("FullName");
                if ((fullName != null) && (fullName.length() > 0)) {
                    String docName = 
                        fullName + getProjectFileExtension();
                    // A missing imported project file is skipped with a diagnostic; any other
                    // error propagates to the caller.
                    try {
                        DefDocument doc = defCtx.readAndParse(docName, false);
                        DefElement contElem = doc.getRootDefElement();
                        if (visited.get(docName) == null) {
                            visited.put(docName, docName);
                            if (loadSubstitutes(defCtx, contElem, 
                                                visited))
                                hasSubstitutes = true;
                        }
                    } catch (NoXMLFileException ex) {
                        if (Diagnostic.isOn()) {
                            Diagnostic.println("AppContainee of full name " + 
                                               docName + 
                                               " could not be opened");
                            Diagnostic.println("Skipping this 'imported' project for substitutions list");
                        }
                    }
                }
            }
        }

        return hasSubstitutes;
    }

    public DefElement loadBaseXMLElement(String metaObjectName) {
        return loadBaseXMLElement(metaObjectName, 
                                  DefinitionObject.DEF_SCOPE_SHARED);
    }

    /**
     * Shared scope reads through the shared context; site scope reads under the site base
     * directory; every other scope, session and personalization included, reads under the session
     * base directory. The root element is returned without building an object or caching anything.
     */
    public DefElement loadBaseXMLElement(String metaObjectName,
	                                       int defScope) {
        DefElement defElem = null;
        if (defScope == DefinitionObject.DEF_SCOPE_SHARED) {
            defElem =
                getCurrentDefinitionContext(true).readAndParse(metaObjectName,
                                                     false).getRootDefElement();
        } else if (defScope == DefinitionObject.DEF_SCOPE_SITE) {
            defElem =
                getSiteDefContainer(true).readAndParseDTRTDef(getSiteDefBaseDir(),
                                                              metaObjectName,
                                                              false).getRootDefElement();
        } else {
            defElem =
                getSessionDefContainer(true).readAndParseDTRTDef(getSessionDefBaseDir(),
                                                              metaObjectName,
                                                              false).getRootDefElement();
        }
        return defElem;
    }

    URL createURL(String fileName) {
        URL url = null;

        try {
            url = new URL(fileName);
        } catch (MalformedURLException ex) {
            File f = new File(fileName);
            try {
                String path = f.getAbsolutePath();
                String fs = 
                    System.getProperty("file.separator");
                if (fs.length() == 1) {
                    char sep = fs.charAt(0);
                    if (sep != '/')
                        path = path.replace(sep, '/');
                    if (path.charAt(0) != '/')
                        path = '/' + path;
                }
                path = "file://" + path;
                url = new URL(path);
            } catch (MalformedURLException e) {
                System.out.println("Cannot create url for: " + 
                                   fileName);
                System.exit(0);
            }
        }

        return url;
    }

    /**
     * Inside the server JVM the factory method is looked up and called by reflection, so the
     * helper class is needed only there. A NamingException thrown by it is rethrown as is, and any
     * other failure becomes a NamingException with the original as root cause.
     */
    private Context createInitialContext(Hashtable env) throws NamingException {
        if (JboEnvUtil.inJServer()) {
            // Inside the server JVM the context is created through the Aurora helper.
            try {
                Class cls = 
                        JBOClass.forName("oracle.jbo.server.xml.aurora.AuroraJNDIContextHelper");
                Method m = 
                    cls.getMethod("createContext", new Class[] { Hashtable.class });
                Object[] args = { env };
                Context ctx = (Context)m.invoke(null, args);
                return ctx;
            } catch (InvocationTargetException ex) {
                Throwable e = ex.getTargetException();
                NamingException ne;
                if (e instanceof NamingException)
                    ne = (NamingException)e;
                else {
                    ne = new NamingException(e.getMessage());
                    ne.setRootCause(e);
                }
                throw ne;
            } catch (Exception ex) {
                NamingException ne = 
                    new NamingException(ex.getMessage());
                ne.setRootCause(ex);
                throw ne;
            }
        } else
            return new InitialContext(env);
    }

    /**
     * Prints JVM and OS details through Diagnostic every time it is called. A java.version
     * starting "1.1", such as "1.1.8", uses the java.version and java.vendor properties instead of
     * the java.vm ones. Any exception while reading leaves the remaining values at "unknown".
     */
    public void reportVMProperties() {
        String java_vm_version = "unknown";
        String java_vm_vendor = "unknown";
        String java_vm_name = "unknown";
        String java_os_name = "unknown";
        String java_os_version = "unknown";
        String java_user_name = "unknown";
        try {
            String shortJavaVersion = 
                System.getProperty("java.version").substring(0,3);
            if (shortJavaVersion.equals("1.1")) {
                java_vm_version = 
                        (System.getProperty("java.version"));
                java_vm_vendor = 
                        (System.getProperty("java.vendor"));
                java_vm_name = java_vm_vendor;
            } else {
                java_vm_version = 
                        (System.getProperty("java.vm.version"));
                java_vm_vendor = 
                        (System.getProperty("java.vm.vendor"));
                java_vm_name = 
                        (System.getProperty("java.vm.name"));
            }
                    
            java_os_name = (System.getProperty("os.name"));
            java_os_version = (System.getProperty("os.version"));
            java_user_name = (System.getProperty("user.name"));
        } catch (Exception e) {
            Diagnostic.println("WARNING: ReportVMproperties had problems accessing SystemProperties");
        }
        Diagnostic.println(new StringBuffer("JavaVMVersion: ").append(java_vm_version));
        Diagnostic.println(new StringBuffer("JavaVMVendor: ").append(java_vm_vendor));
        Diagnostic.println(new StringBuffer("JavaVMName: ").append(java_vm_name));
        Diagnostic.println(new StringBuffer("OperatingSystemName: ").append(java_os_name));
        Diagnostic.println(new StringBuffer("OperatingSystemVersion: ").append(java_os_version));
        Diagnostic.println(new StringBuffer("OperatingSystemUsername: ").append(java_user_name));

    }

    public abstract String[] getXMLVersionArray();
    
    protected String getLatestDTDVersion() {
        return DTDVersion.getLatestXMLVersion(this);
    }

    /**
     * Writes two lines per entry, such as "  Entry 3: key" (or "  Use 3: key" for the use chain),
     * then the class name, which is "null" for an empty entry, and the ageable and retired flags.
     */
    public void dumpDefObjInfo(int index, 
                               Object key, 
                               DefinitionObjectInfo defObjInfo, 
                               boolean forUseChain, PrintWriter out) {
        Object defObj = defObjInfo.getDefinitionObject();
        String clsName = 
            defObj != null ? defObj.getClass().getName() : "null";
        out.println((forUseChain ? "  Use " : "  Entry ") + index + 
                    ": " + key);
        out.println("     Obj = " + clsName + ", ageable = " + 
                    defObjInfo.isAgeable() + ", retired = " + 
                    defObjInfo.isRetired());
    }

    /**
     * Dumps the shared context, the session context, and each site context in sorted label order;
     * the latest-metadata site context appears under "__none__". Contexts that do not exist are
     * not created, and each is reported as absent or skipped.
     */
    public void dumpMOM(Writer out, boolean dumpUseChain) {
        PrintWriter pw = new PrintWriter(out, true);
        DefinitionContext defCtx = 
            getCurrentDefinitionContext(false);
        if (defCtx != null) {
            pw.println("<< Shared DefinitionContext >>");
            defCtx.dumpMOM(out, dumpUseChain);
        } else
            pw.println("<< No shared DefinitionContext >>");
        pw.println("");
        defCtx = getSessionDefContainer(false);
        if (defCtx != null) {
            pw.println("<< Session DefinitionContext >>");
            defCtx.dumpMOM(out, dumpUseChain);
        } else
            pw.println("<< No session DefinitionContext >>");
        ADFContext adfContext = ADFContext.getCurrent();
        Map appScope = adfContext.getApplicationScope();
        WeakHashtable defContainerMap = 
            (WeakHashtable)appScope.get(SITEDEF_CONTAINER_MAP);
        if (defContainerMap != null) {
            ArrayList<String> arr = new ArrayList(10);
            Enumeration kys = defContainerMap.keys();
            while (kys.hasMoreElements()) {
                String label = (String)kys.nextElement();
                arr.add(label);
            }
            String[] labels = arr.toArray(new String[arr.size()]);
            Arrays.sort(labels);
            for (int j = 0; j < labels.length; j++) {
                String label = labels[j];
                defCtx = 
                        (DefinitionContext)defContainerMap.get(label);
                if (defCtx != null) {
                    pw.println("");
                    pw.println("<< Site DefinitionContext for Label: " + 
                               label + " >>");
                    defCtx.dumpMOM(out, dumpUseChain);
                }
            }
        }
    }

    /**
     * Writes the full dump, use chain included, to standard output.
     */
    public void dumpMOM() {
        dumpMOM(new PrintWriter(System.out), true);
    }

    /**
     * Inserts straight into the shared context with no name check or substitution; the
     * two-argument form inserts as ageable.
     */
    protected void insertDefinition(String defObjName, Object defObj, 
                                    boolean isAgeable) {
        DefinitionContext defCtx = 
            getCurrentDefinitionContext(true);
        defCtx.insertDefObj(defObjName, defObj, isAgeable);
    }

    protected void insertDefinition(String defObjName, Object defObj) {
        insertDefinition(defObjName, defObj, true);
    }

    /**
     * Remove a definition object which is located in shared repository
     *
     * @param defObjName full name of the definition object
     * @return definition object associated with full name
     */
    protected Object removeDefinition(String defObjName) {
        DefinitionContext defCtx = 
            getCurrentDefinitionContext(false);
        if (defCtx == null)
            return null;
        return defCtx.removeDefObj(defObjName);
    }

    /**
     * Remove and delete a persistable definition object (which is in shared/site/session 
	 * repository).
     *
     * @param defObj persistable definition object
     * @return true if it was removed and deleted
     */
    boolean removeAndDeleteDefinition(PersistableDefObject defObj) {
        int defScope = defObj.getDefScope();
        String defObjName = defObj.getFullName();
        DefinitionContext defCtx  = null;
        boolean retVal = true;
        if (defScope == DefinitionObject.DEF_SCOPE_SITE) {
            removeSiteDefObject(defObjName);
            defCtx = getSiteDefContainer(true);
        } else if (defScope == DefinitionObject.DEF_SCOPE_SESSION) {
            removeSessionDefObject(defObjName);
            defCtx = getSessionDefContainer(true);
        } else if (defScope == DefinitionObject.DEF_SCOPE_PERS) {
            removePersDefObject(defObjName);
            defCtx = getSessionDefContainer(true);
        } else {
            removeDefinition(defObjName);
            defCtx = getCurrentDefinitionContext(false);
        }
        String fullFileName = defObj.getFullFileName();
        if (defCtx != null)
            retVal = defCtx.deleteDefinition(fullFileName);
        if ((defScope == DefinitionObject.DEF_SCOPE_PERS) && (defObj instanceof PersDefBase))
            retVal = defCtx.removePersDefName(defObj.getClass(), defObj.getFileName());
        return retVal;
    }

    /**
     * Matches a listed package followed by a dot: with "sitedef" listed, "sitedef.a.B" matches but
     * "sitedefx.B" and "sitedef" alone do not.
     */
    public boolean isNameForSiteDef(String name) {
        List siteDefPackages = getSiteDefPackages();
        for (int j=0; j<siteDefPackages.size(); j++) {
            String siteDefPackage = 
                (String)siteDefPackages.get(j);
            if (name.startsWith(JboStringUtil.concat(siteDefPackage, 
                                                     ".").toString()))
                return true;
        }
        return false;
    }

    public static List getSiteDefPackages() {
        return 
                ADFContext.getCurrent().getSiteDefPackages();
    }

    /**
     * First configured package, or "sitedef" when none is configured; the session variant below
     * falls back to "sessiondef".
     */
    public static String getSiteDefBasePackage() {
        List packages = getSiteDefPackages();
        if (packages.size() > 0)
            return (String)packages.get(0);
        return "sitedef";
    }

    /**
     * Falls back to the session base directory when the site context or its directory is missing,
     * so the result may be null.
     */
    public String getSiteDefBaseDir() {
        DefinitionContext cont = getSiteDefContainer(false);
        if ((cont != null) && (cont.getSiteDefBaseDir() != null))
            return cont.getSiteDefBaseDir();
        return getSessionDefBaseDir();
    }

    public void setSiteDefBaseDir(String baseDir) {
        DefinitionContext cont = getSiteDefContainer(true);
        cont.setSiteDefBaseDir(baseDir);
    }

    public boolean isNameForSessionDef(String name) {
        List sessDefPackages = getSessionDefPackages();
        for (int j=0; j<sessDefPackages.size(); j++) {
            String sessDefPackage = 
                (String)sessDefPackages.get(j);
            if (name.startsWith(JboStringUtil.concat(sessDefPackage, 
                                                     ".").toString()))
                return true;
        }
        return false;
    }

    public static List getSessionDefPackages() {
        return 
                ADFContext.getCurrent().getSessionDefPackages();
    }

    public static String getSessionDefBasePackage() {
        List packages = getSessionDefPackages();
        if (packages.size() > 0)
            return (String)packages.get(0);
        return "sessiondef";
    }

    public String getSessionDefBaseDir() {
        DefinitionContext cont = getSessionDefContainer(false);
        if (cont == null)
            return null;
        return cont.getSessionDefBaseDir();
    }

    public void setSessionDefBaseDir(String baseDir) {
        DefinitionContext cont = getSessionDefContainer(true);
        cont.setSessionDefBaseDir(baseDir);
    }

    protected boolean addPersDefName(Class defClass, String fullName) {
        DefinitionContext cont = getSessionDefContainer(true);
        return cont.addPersDefName(defClass, fullName);
    }

    /**
     * Stores under the persdef-prefixed name; the name is added to the personalization name list
     * only for a PersDefBase that is no longer new.
     */
    protected void insertPersDefObject(String defObjName, Object defObj, 
                                       boolean isAgeable) {
        String fullName = getPersDefObjectName(defObjName);
        insertSessionDefObject(fullName, defObj, isAgeable);
        if ((defObj instanceof PersDefBase) && 
            !((PersDefBase)defObj).isNew())
            addPersDefName(defObj.getClass(), fullName);
    }

    protected void insertSiteDefObject(String defObjName, Object defObj, 
                                       boolean isAgeable) {
        DefinitionContext cont = getSiteDefContainer(true);
        cont.insertDefObj(defObjName, defObj, isAgeable);
    }

    protected void insertSessionDefObject(String defObjName, Object defObj, 
                                          boolean isAgeable) {
        DefinitionContext cont = getSessionDefContainer(true);
        cont.insertDefObj(defObjName, defObj, isAgeable);
    }

    /**
     * Always drops the prefixed name from the session cache. With MDS and personalization support
     * it also clears the "ADFPDef" client object on the document's MDS metadata object and returns
     * what was stored there. A missing metadata object returns null silently, and a
     * ReferenceException is printed and also gives null.
     */
    protected Object removePersDefObject(String defObjName) {
        defObjName = getPersDefObjectName(defObjName);
        removeSessionDefObject(defObjName);
        if (usesMDS() && isPersDefSupported()) {
            Object object = null;
            String sPath = 
                JboNameUtil.getDocumentName(defObjName);
            try {
                MDSSession mdsSession = 
                    (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
                MetadataObject metaObject = mdsSession.getMetadataObject(sPath);
                object = metaObject.getClientObject("ADFPDef");
                metaObject.setClientObject("ADFPDef", null);
            } catch (ReferenceException e) {
                e.printStackTrace();
            } catch (MetadataNotFoundException e) {
            }
            return object;
        }
        return removeSessionDefObject(defObjName);
    }

    protected Object removeSiteDefObject(String defObjName) {
        DefinitionContext cont = getSiteDefContainer(false);
        if (cont != null)
            return cont.removeDefObj(defObjName);
        return null;
    }

    protected Object removeSessionDefObject(String defObjName) {
        DefinitionContext cont = 
            getSessionDefContainer(false);
        if (cont != null)
            return cont.removeDefObj(defObjName);
        return null;
    }

    /**
     * Looks only in the shared context, loads nothing, and unlike the site and session variants
     * below returns a cached placeholder as is.
     */
    public Object findLoadedObject(String defObjName) {
        DefinitionContext defCtx = 
            getCurrentDefinitionContext(false);
        if (defCtx == null)
            return null;
        return defCtx.findDefObj(defObjName);
    }

    /**
     * A cached NoObjectPlaceHolder is reported as null, so callers cannot tell a remembered miss
     * from an empty cache.
     */
    public Object findLoadedSiteObject(String defObjName) {
        DefinitionContext defCtx = getSiteDefContainer(false);
        if (defCtx == null)
            return null;
        Object obj = defCtx.findDefObj(defObjName);
        if (obj instanceof NoObjectPlaceHolder)
            return null;
        return obj;
    }

    public Object findLoadedSessionObject(String defObjName) {
        DefinitionContext defCtx = getSessionDefContainer(false);
        if (defCtx == null)
            return null;
        Object obj = defCtx.findDefObj(defObjName);
        if (obj instanceof NoObjectPlaceHolder)
            return null;
        return obj;
    }

    /**
     * Purges the shared and session contexts; site contexts are left untouched.
     */
    public void removeAllDefinitions() {
        DefinitionContext defCtx = 
            getCurrentDefinitionContext(false);
        if (defCtx != null)
            defCtx.purgeCache();
        removeAllSessionDefinitions();
    }

    public void removeAllSessionDefinitions() {
        DefinitionContext defCtx = 
            getSessionDefContainer(false);
        if (defCtx != null)
            defCtx.purgeCache();
    }

    /**
     * Creates the shared context if needed; callers that synchronize on this object serialize with
     * the loaders in this class.
     */
    public Object getMapLock() {
        DefinitionContext defCtx = 
            getCurrentDefinitionContext(true);
        return defCtx.getCacheLock();
    }

    /**
     * Returns the shared context's cache lock object cast to Map, or null when the context does
     * not exist and create is false.
     */
    protected Map getCurrentApplicationMap(boolean create) {
        DefinitionContext defCtx = 
            getCurrentDefinitionContext(create);
        if (defCtx == null)
            return null;
        return (Map)defCtx.getCacheLock();
    }

    protected HashMap getDefinitionObjectsMap() {
        return (HashMap)getCurrentApplicationMap(true);
    }

    protected abstract boolean usesMDSByDefault();

    /**
     * Asks the subclass only once per manager instance; the answer also decides which parser each
     * later context gets.
     */
    public boolean usesMDS() {
        if (mUsesMDS < 0)
            mUsesMDS = usesMDSByDefault() ? 1 : 0;
        return mUsesMDS == 1;
    }

    /**
     * Double-checked creation of the shared context in the application scope, under
     * mDefContextLock, with the listener current at creation time.
     */
    private DefinitionContext getCurrentDefinitionContext(boolean create) {
        ADFContext adfContext = ADFContext.getCurrent();
        Map appScope = adfContext.getApplicationScope();
        DefinitionContext defContext = 
            (DefinitionContext)appScope.get(DEF_CONTEXT);
        if ((defContext == null) && create) {
            synchronized (mDefContextLock) {
                defContext = 
                        (DefinitionContext)appScope.get(DEF_CONTEXT);
                if (defContext == null) {
                    MOMParser parser = createMOMParser();
                    defContext = 
                            new DefinitionContextAgeable("SHARED",
                                                         this, parser, 
                                                         mListener, false);
                    appScope.put(DEF_CONTEXT, defContext);
                }
            }
        }
        return defContext;
    }
    
    /**
     * Returns the shared context's statement monitor, read under its cache lock.
     */
    public LongRunningStatementMonitor getStatementMonitor() {
        DefinitionContext defCtx = getCurrentDefinitionContext(true);
        synchronized (defCtx.getCacheLock()) {
            return defCtx.getStatementMonitor();
        }
    }

   /**
     * make sure the DefinitionObject is created using MDSSession before risking being cached.
     */
    public Object findDefObjectUsingMetadataObject(String metaObjectName, int exId, Class claz, String fileExtension) {
        // A failure in the try block is kept as the nested exception of a single NoDefException.
        Exception nestedEx = null;
        try {
            StringBuilder sb = new StringBuilder(metaObjectName.length() + 6);
            sb.append("/").append(metaObjectName.replace('.', '/')).append(fileExtension);
            String sPath = sb.toString();
            MDSSession mdsSession = (MDSSession)ADFContext.getCurrent().getBaseMDSSessionAsObject();
            MetadataObject metaObject = mdsSession.getMetadataObject(sPath);
            Object object = metaObject.getClientObject("ADFDef");
            // Only a diagnostic: a definition from a different class loader is still returned if
            // it passes the class check below.
            if (Diagnostic.isOn() && object != null) {
                ClassLoader objectClassLoader = object.getClass().getClassLoader();
                ClassLoader clazClassLoader = claz != null ? claz.getClassLoader() : null;
                if (!objectClassLoader.equals(clazClassLoader)) {
                    Diagnostic.println("ClassLoader mismatch with: " + object.getClass().toString());
                }
            }
            if (object == null) {
                DefinitionContext defCtx = getCurrentDefinitionContext(true);
                synchronized (defCtx.getCacheLock()) {
                    // For ".xml" the bare name is passed, as for normal definitions; other
                    // extensions are appended so the loader reads that document.
                    if (!fileExtension.equals(".xml")) {
                        object = loadDefinitionObjectWithoutCaching(metaObjectName + fileExtension);
                    } else {
                        object = loadDefinitionObjectWithoutCaching(metaObjectName);
                    }
                    if (object instanceof DefinitionObject) {
                        DefinitionObject defobj = (DefinitionObject)object; 
                        defobj.setMdsKey(metaObject.getMOKey());
                        defobj.setMdsReference(metaObject.getReference());
                    }
                    metaObject.setClientObject("ADFDef", object);
                }
            }
            // A null claz throws here and ends in the NoDefException below.
            if (claz.isInstance(object)) {
                return object;
            }
        } catch (Exception ex) {
            nestedEx = ex;
        }
        NoDefException nde = new NoDefException(exId, metaObjectName);
        if (nestedEx != null) {
            nde.setExceptions( new Exception[] {nestedEx});
        } 
        throw nde;

    }


    public Object findDefObjectUsingMetadataObject(String metaObjectName, int exId, Class claz) {
        return findDefObjectUsingMetadataObject(metaObjectName, exId, claz, ".xml");
    }

    /**
     * Looks up the metadata object for "/a/b/C.xml" from the name "a.b.C" in the base MDS session.
     * A missing object yields null, and a ReferenceException is printed and also yields null.
     */
    public Object findMetadataObject(String metaObjectName) {
        String sPath = "/" + metaObjectName.replace('.', '/') + ".xml";
        try {
            MDSSession mdsSession = (MDSSession)ADFContext.getCurrent().getBaseMDSSessionAsObject();
            return mdsSession.getMetadataObject(sPath);
        } catch (ReferenceException e) {
            e.printStackTrace();
        } catch (MetadataNotFoundException e) {
        }
        return null;
    }
    

    /**
     * Built on the first call and kept for the life of the class: the first line of every
     * "META-INF/adfmcatalog.txt" resource visible to the class loader. An IOException is printed
     * and whatever was read so far stays cached.
     */
    private List<String> getCataLogPaths() {
        if (_catalogPaths != null) {
            return _catalogPaths;
        }
        _catalogPaths = new ArrayList<String>();
        try {
            Enumeration<URL> catalogUrls = ClassUtils.getClassLoader().getResources("META-INF/adfmcatalog.txt");
            while(catalogUrls.hasMoreElements()) {
                URL catalogUrl = catalogUrls.nextElement();
                InputStream in = URLFileSystem.openInputStream(catalogUrl);
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                String catalogPath = reader.readLine();
                _catalogPaths.add(catalogPath);
                reader.close();
                in.close();
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        return _catalogPaths;
    }
    
    /**
     * Collects the fullName of each ViewObject element in the catalog namespace whose
     * publishToBusinessEditor attribute is exactly "true". The list is cached as a client object
     * on the catalog's metadata object, so later calls skip the parse. Any failure prints the
     * exception and returns an empty list without caching it.
     */
    private List<String> getCataLogEditableViewObjectNames(String catalogPath) {
        String CUSTVOLIST = "CUSTVOLIST";
        try {
            MDSSession mdsSession = (MDSSession)ADFContext.getCurrent().getBaseMDSSessionAsObject();
            MetadataObject mo = mdsSession.getMetadataObject(catalogPath);
            ArrayList<String> catalognames = (ArrayList<String>) mo.getClientObject(CUSTVOLIST);
            if (catalognames == null) {
                catalognames = new ArrayList<String>();
                Document doc = mo.getDocument();
                NodeList nl = doc.getElementsByTagNameNS("http://xmlns.oracle.com/adfmcatalog", "ViewObject");
                for (int i = 0; i < nl.getLength(); i++) {
                    Element viewelem = (Element)nl.item(i);
                    if (viewelem.hasAttributeNS(null, "publishToBusinessEditor") && viewelem.getAttributeNS(null, "publishToBusinessEditor").equals("true")) {
                        catalognames.add(viewelem.getAttributeNS(null, "fullName"));
                    }
                }
                mo.setClientObject(CUSTVOLIST, catalognames);
            }
            return catalognames;
        } catch (Exception e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
    }
    
    /**
     * Union of the names from all catalogs, returned read-only; an empty set when no catalog
     * resource exists.
     */
    public Set<String> getCustomizeableViewObjectNames() {

        List<String> catalogPaths = getCataLogPaths();
        if(catalogPaths.size() == 0) {
            return Collections.emptySet();
        }
        HashSet<String> names = new HashSet<String>();
        try {
            for (String catalogPath : catalogPaths) {
                List<String> catalognames = getCataLogEditableViewObjectNames(catalogPath);
                for (String voName : catalognames) {
                    names.add(voName);
                }
            }
        } catch (Exception e) {
            throw new JboException(e);
        }
        return Collections.unmodifiableSet(names);
    }
    
    /**
     * Builds a persistable definition with no static definition and with the base loaded.
     */
    public PersistableDefObject createFromXML(int defScope, 
                                              String fullName, 
                                              String metaObjectName, 
                                              DefElement elem) {
        return createFromXMLWithStaticDef(defScope, fullName, metaObjectName, 
                                          elem, null);
    }

    protected PersistableDefObject createFromXMLWithStaticDef(int defScope, 
                                                              String fullName, 
                                                              String metaObjectName, 
                                                              DefElement elem, 
                                                              DefinitionObject staticDef) {
        return createFromXMLWithStaticDef(defScope, fullName, metaObjectName, 
                                          elem, staticDef, false);
    }

    /**
     * The class comes from the tag map, and a tag with no entry throws 26051. A DefClass attribute
     * overrides it, resolving against the tag's class. Otherwise an Extends attribute uses the
     * class of that base definition, loaded without substitution. Update checks are suppressed
     * while the XML loads and re-enabled in the finally block even when loading throws.
     */
    protected PersistableDefObject createFromXMLWithStaticDef(int defScope, 
                                                              String fullName, 
                                                              String metaObjectName, 
                                                              DefElement elem, 
                                                              DefinitionObject staticDef, 
                                                              boolean forEditOrig) {
        String tagName = elem.getNodeName();
        Class cls = findClassForTagName(tagName);
        if (cls == null) {
            throw new PersistenceException("26051", 
                                           new Object[] {metaObjectName, 
                                                         tagName
                                                        });
        }
        String defClassName = elem.readString("DefClass");
        
        if (defClassName != null) {
            // a DefClass attribute takes precedence over the class registered for the tag
            cls = JBOClass.findCustomClass(defClassName, cls);
        } else {
            String baseDefName = elem.readString("Extends");
            if (baseDefName != null) {
                DefinitionObject baseDef = 
                    (DefinitionObject)findDefinitionObject(baseDefName, 
                                                           0, null, false);
                cls = baseDef.getClass();
            }
        }
        PersistableDefObject pDef = (PersistableDefObject)JBOClass.newInstance(cls);
        try {
            pDef.setDefScope(defScope);
            pDef.setDefMgr(this);
            pDef.suppressUpdateCheck();
            if (forEditOrig) {
                pDef.setLoadBase(false);
            }
            // A StaticDef attribute names the object when no static definition is given. With a
            // static definition it is used only by a PersDefBase, which is also linked to that
            // definition; otherwise the attribute is ignored.
            String strVal = elem.readString("StaticDef");
            if (strVal != null) {
                if (staticDef == null)
                    pDef.setFullName(strVal);
                else if (pDef instanceof PersDefBase) {
                    ((PersDefBase)pDef).setFullName(strVal, false);
                    ((PersDefBase)pDef).setStaticDef(staticDef);
                }
            }
            pDef.loadXMLContents(elem, fullName);
            pDef.loadDefImports(elem);
        } finally {
            pDef.enableUpdateCheck();
        }
        return pDef;
    }
    
    /**
     * A null createdBy removes the entry only when the key was never nulled, so recorded nulling
     * history survives. A non-null createdBy is stored only when there is no entry yet; an
     * existing entry keeps its original creator.
     */
    void setDefObjectCreatedBy(DefinitionObject defObj, Throwable createdBy) {
      synchronized(diagInfos) {
          DiagnosticInfo info = diagInfos.get(defObj);
          if(createdBy == null) {
            /* Remove 'createdBy' info if the key has not been nulled yet,
               i.e., there is no nulled-by info */
            if((info != null)&&(info.nulledByItems == null)) {
                diagInfos.remove(defObj);
            }
          }
          else {
            if(info == null) {
              info = new DiagnosticInfo(createdBy);
            }
            diagInfos.put(defObj, info);
          }
      }
  
    }
    
    /**
     * Works only when the customization logger is enabled at the nulled-by level. A null key
     * records the first ten stack frames of this call as a signature, once per distinct signature,
     * and logs the clearing. A non-null key drops a creator-only record.
     */
    void setDefObjectMdsKey(DefinitionObject defObj, Object key) {
        final Level level = DefinitionObject.nulledByLevel;
        if(key == null) {
          if(getDefCustLogger().isLoggable(level)) {
            String throwableSig = getThrowableSig(new Throwable());
            synchronized(diagInfos) {
                DiagnosticInfo info = diagInfos.get(defObj);
                if(info == null) {
                  info = new DiagnosticInfo(null, throwableSig);
                  diagInfos.put(defObj, info);
                }
                else {
                  info.addNulledByIfNeeded(throwableSig);
                }
              }
              defCustLogger.log(level, "MOKey: "+defObj.getMdsKey()+", cleared on: "+defObj.getFullName()+
                                "\n"+throwableSig);
          }
        }
        else {
          if(getDefCustLogger().isLoggable(level)) {
            // the key is set: drop the created-by info if nothing was nulled
            setDefObjectCreatedBy(defObj, null);
          }
        }
    }
    
    /**
     * Concatenates up to the first ten frames with no separator, starting with the frame that
     * created the Throwable; a null Throwable or an empty stack gives a fixed marker string
     * instead.
     */
    private final String getThrowableSig(Throwable t) {
      if(t == null)
        return "<null Throwable>";
      StackTraceElement[] elems = t.getStackTrace();
      if(elems.length == 0)
          return "<empty stack>";
      StringBuilder buf = new StringBuilder();
      for(int cnt = 0; (cnt<10) && (cnt < elems.length); cnt++) {
        buf.append(elems[cnt].toString());
      }
      return buf.toString();
    }
    
    /**
     * Names ending in "DataControl" or "AMDC", starting with "_VCTree_", or containing "_DynReg_"
     * are logged only at FINEST. Without nulling history a short message is logged with the
     * creator's Throwable attached, or none. Otherwise each distinct nulled-by signature is listed
     * in first-seen order, followed by the creator's signature.
     */
    void logNulledByItems(DefinitionObject defObj, String defFullName) {
        Level level = DefinitionObject.nulledByLevel;
        // these names are logged only at FINEST
        if(defFullName.endsWith("DataControl")||defFullName.endsWith("AMDC")) {
            level = Level.FINEST;
        }
        else if(defFullName.startsWith("_VCTree_")) {
            level = Level.FINEST;
        }
        else if(defFullName.contains("_DynReg_")) {
            level = Level.FINEST;
        }
        if(!getDefCustLogger().isLoggable(level)) {
            return;
        }

        
        DiagnosticInfo info = null;
        synchronized(diagInfos) {
          info = diagInfos.get(defObj);
          if((info == null)||(info.nulledByItems == null)) {
              defCustLogger.log(level, "mdsKey==null, hasChanged check skipped for "+defFullName+" 'nulled by' is untraceable.",
                                (info==null)?null:info.createdBy);
            return;
          }
        }
        
        StringBuilder buf = new StringBuilder();
        buf.append("mdsKey==null, hasChanged check skipped for "+defFullName+"\n");
        buf.append("DIAGNOSTIC AIDS:\n");
        for(String t : info.nulledByItems.keySet()) {
            buf.append("NULLED BY:\n");
            buf.append(t);
            buf.append("\n");
        }
        buf.append("CREATED BY:\n");
        buf.append(getThrowableSig(info.createdBy));   
        
        defCustLogger.log(level, buf.toString());
    }
}
