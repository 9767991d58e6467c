package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.adf.model.config.AdfmConfig;
import oracle.jbo.ApplicationModule;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ComponentObject;
import oracle.jbo.ComponentObjectListener;
import oracle.jbo.InvalidOwnerException;
import oracle.jbo.JboException;
import oracle.jbo.LocaleContext;
import oracle.jbo.OperationContainer;
import oracle.jbo.OperationDefinitions;
import oracle.jbo.VariableManager;
import oracle.jbo.VariableManagerOwner;
import oracle.jbo.VariableManagerOwnerBase;
import oracle.jbo.VariableValueManager;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.common.StringManager;
import oracle.jbo.common.VariableValueManagerImpl;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.PersDefBase;

/**
 *  This class is the base class for all objects that can participate as components
 *  in ADF model components. The base class provides definition support using a
 *  common <code>DefObject</code> reference object, and also handles personalization,
 *  variables, hints, listeners and property resolution for the component.
 *
 *  @see oracle.jbo.ComponentObject
 *  @see oracle.jbo.common.NamedObjectImpl
 */
public class ComponentObjectImpl extends NamedObjectImpl implements ComponentObject,
                                                                    VariableManagerOwner,
                                                                    OperationContainer {

    /**
     * Maps a server platform name to a proxy class name; it is created lazily, on the first
     * setProxyClassName, so most components never allocate it.
     */
    private HashMap mProxyClassNames;
    /* this list is used for efficient storage of listeners to a ComponentObject */
    private ArrayList mCompListeners;
    /**
     * Set on the first callCreate only, so create() runs at most once even when callCreate is
     * repeated.
     */
    private boolean mCreateCalled;
    private DefObject mDef;
    private VariableValueManager mVariableManager;
    private boolean mIsDead;
    private boolean mIsPersonalized;


    //
    //  Constructor. See also (below) setDef(DefObject).
    //
    public ComponentObjectImpl() {
        super();
        mCreateCalled = false;
        mDef = null;
        mVariableManager = null;
        mIsDead = false;
        mIsPersonalized = false;
    }

    /**
      *  This setter accepts a DefObject containing definition information for this object.
      *
      *  @param def - a DefObject containing the static (definition information) for this object.
      */
    void setDef(DefObject def) {
        // save time if def is identical
        if (mDef == def) {
            return;
        }
        // if old def exists clear it
        if (mDef != null) {
            // The old def must release this component before the field is replaced, or it would
            // keep a reference to a component that no longer uses it.
            mDef.unsetDefForComponent(this);
        }
        // set def object
        mDef = def;
        // if new def exists set it
        if (def != null) {
            // Binding happens after mDef is assigned, so the def can already see the new value
            // through getDef while it links itself to this component.
            def.setDefForComponent(this);
        }

    }

    /**
     *  This getter returns the DefObject that contains the static definition information
     *  for this object. It is generally not used or needed externally.
     *
     *  @return the definition for this object
     */
    DefObject getDef() {
        return mDef;
    }

    //
    //  getCompListenersList
    //
    /**
     * This is an internal and protected method to get the List of listeners.
     * May return null if no listener has been added.
    **/
    protected ArrayList getCompListenersList() {
        return mCompListeners;
    }
    
    //
    //  getCompListeners
    //
    /**
      * Returns a Vector of ComponentObjectListeners.
      * @return Vector of ComponentObjectListeners.
      */
    protected Vector getCompListeners() {
        return JboEnvUtil.convertArrayListToVector(getCompListenersList());
    }
    
    /**
     * Get the "root" AM of this object as a ApplicationModuleImpl.
     */
    public final ApplicationModuleImpl getRootApplicationModule(){
        oracle.jbo.common.NamedObjectImpl parent = getParent();
        // Without a parent, only a root application module can answer this; every other object is
        // an ownership error.
        if (parent == null) {
            if ((this instanceof ApplicationModuleImpl) == false) {
                // obj has no parent and is not an AM
                throw new InvalidOwnerException(CSMessageBundle.class,
                                                "25302",
                                                getName(), null);
            } else {
                ApplicationModuleImpl appMod = (ApplicationModuleImpl)this;
                // AM w/o a parent must be root (i.e. not a CAM or TAM)
                if (appMod.isRoot() == false) {
                    // An application module with no parent that reports itself as not root is
                    // rejected with error 25301 instead of being returned.
                    throw new InvalidOwnerException(CSMessageBundle.class,
                                                    "25301",
                                                    getName(), null);
                }
                // This assertion can never fire, because the throw above already handled the
                // non-root case.
                if (appMod.isRoot() == false) {
                    Diagnostic.ASSERT(false,"Non-root module w/o parent");
                }
                return appMod;
            }
        } else if (parent instanceof ApplicationModuleImpl) {
            // The lookup walks up recursively through parent application modules until it reaches
            // one that has no parent.
            return ((ApplicationModuleImpl)parent).getRootApplicationModule();
        }
        // A parent that is not an application module reaches this point; where the assertion does
        // not stop execution, the caller gets null.
        Diagnostic.ASSERT(false,"Parent " + parent + " is not an Application Module");
        return null;
    }


    //
    //  Class method to construct an objRef shell from a definition.
    //  The component class of the definition is instantiated, named
    //  and bound to the definition through setDef.
    //
    public static ComponentObjectImpl createRef(String name, DefObject bo) {
        ComponentObjectImpl refObj = null;
        // get the corresponding runtime class if this is a meta object
        Class refClass = (bo != null) ? ((MetaObject)bo).getComponentClass() : null;
        if (bo != null && refClass != null) {
            try {
                // create the real object
                refObj = (ComponentObjectImpl)refClass.newInstance();
                // set the name
                refObj.setName(name);
                // set def object
                refObj.setDef(bo);
            } catch (JboException ex) {
                // rethrow JboException
                throw ex;
            } catch (Exception ex) {
                throw new JboException(ex);
            }
        }
        // Returns null when bo is null or when its component class is null.
        return refObj;
    }

    /**
     * Returns the name of this object for the PersDef
     */
    protected String getFullNameForPersDef() {
        // Throws NullPointerException if no definition has been set.
        return getDef().getFullName();
    }

    /**
     * Gets the DefinitionManager to use for temporarily loading PersObjects
     */
     protected DefinitionManager getDefinitionManager() {
         return MetaObjectManager.getSingleton();
     }

    /**
     * Finds the PersDefObject for this object
     * @return The PersDefObject, or null if not present
     */
    protected PersDefBase findPersDefObject() {
        PersDefBase pDefBase = null;
        DefObject def = getDef();
        String persDefName = getFullNameForPersDef();
        while (def != null) {
            // The personalization definition type is the definition's type id plus 200. For
            // example, type id 5 is looked up as 205.
            pDefBase = (PersDefBase)getDefinitionManager().findPersDefObject(persDefName, def.getDefTypeId() + 200,
                                                                      PersDefBase.class,
                                                                      true);
            if (pDefBase == null) {
                // The search moves on to the base definition only if the current definition asks
                // to inherit personalization. Later lookups use the base definition's own full
                // name.
                if (def instanceof MetaObject &&
                    ((MetaObject)def).isInheritPersonalization()) {
                    def = (DefObject)def.getBaseDefObject();
                    if (def == null)
                        break;
                    persDefName = def.getFullName();
                } else {
                    // PersDef not found and no inherit behaviour so break
                    break;
                }
            } else {
                break;
            }
        }
        return pDefBase;
    }


    //
    // Apply any personalization to this component.
    //
    public void applyPersonalization() {
        // -1 is the mode passed when the caller gives none.
        applyPersonalization(-1);
    }

    public void applyPersonalization(int mode) {
        DefObject def = getDef();
        if (def == null)
            return;
        // Nothing is applied unless customization or personalization is enabled on the definition.
        if (!def.isCustomizationEnabled() && !def.isPersonalizationEnabled())
            return;

        PersDefBase persDef = findPersDefObject();
        if (persDef != null) {
            persDef.applyPersonalization(mode, this);
            // The flag is set only when a personalization definition was found and applied, so
            // callCreate tries again on later calls until one is found.
            mIsPersonalized =  true;
        }
    }

    public boolean isPersonalized() {
        return mIsPersonalized;
    }

    /**
     * True if the "create" API got called on this object
     * @return A boolean
     */
    boolean isCreatedCalled() {
        return mCreateCalled;
    }
    
    /**
     * Clears the personalized flag so personalization is applied again.
     */
    void resetPersonalization() {
        mIsPersonalized = false;
    }

    //
    // Called when an object is created.
    // Performs the following behavior:
    //   (1) applies customization on this component
    //   (2) calls the subclasses' create() method
    //
    void callCreate() {
        // Check if this is being called for the first time, even if there is a customization we must
        // apply it here
        if (!mCreateCalled) {
            // The flag is set before create() runs, so a re-entrant callCreate from inside
            // create() does not call create() again.
            mCreateCalled = true;
            // Personalization is applied before the subclass create() hook, so create() sees the
            // personalized state.
            applyPersonalization();
            create();
        } else {
            // On repeat calls only personalization is retried, and only if it has not yet
            // succeeded.
            if (!mIsPersonalized) {
                applyPersonalization();
            }
        }
    }


    // Hook for subclasses; does nothing by default
    protected void create() {
    }

    //
    //  The name of the underlying definition object
    //
    @Override
    public String getDefName() {
        // Like getDefFullName, this throws NullPointerException after remove(), because remove
        // clears the definition.
        String defObjName = getDef().getName();
        return defObjName;
    }

    @Override
    public String getDefFullName() {
        String defObjFullName = getDef().getFullName();
        return defObjFullName;
    }

    //
    //  Method to call when remove is the right thing to do, e.g., an
    //  attribute that is no longer needed should be removed always.
    //
    @Override
    public void remove() {
        oracle.jbo.common.NamedObjectImpl parent = getParent();
        // Only a ContainerObjectImpl parent is asked to drop this child; any other parent keeps
        // its reference.
        if ((parent != null) && (parent instanceof ContainerObjectImpl)) {
            ((ContainerObjectImpl)parent).removeChild(this);
        }
        // make this dead, clean up any definition references
        setDef(null);
        mIsDead = true;

    }

    //
    //  Method to check if an object is dead, i.e., remove has been called
    //  on this object.
    //
    public boolean isDead() {
        return mIsDead;
    }


    /**
     * First try to resolve the String as an EL expression, then
     * fall back to the superclass method.
     */
    @Override
    protected String getStringFromMessageBundle(String property,
                                                LocaleContext locale,
                                                boolean tryNamedProperty) {

        String retVal = null;
        // If an EL expression resolves to null, lookup continues with the normal message bundle.
        if (StringManager.isElString(property)) {
            retVal = StringManager.getSingleton().resolveKeyAsEl(property);
        }
        if (retVal == null) {
            retVal = super.getStringFromMessageBundle(property, locale, tryNamedProperty);
        }
      
        return retVal;
    }

    /**
      * Returns the proxy class name for the server type of the session.
      *
      * @return String - the name of the proxy class used for this object.
      */
    public String getProxyClassName() {
        // Throws NullPointerException when the parent is not an application module, because
        // getApplicationModule then returns null.
        String platform =
            ((SessionImpl)getApplicationModule().getSession()).getAppModuleServerType();
        return getProxyClassName(platform);
    }

    /**
     * Get the parent if it is an application module.
     * @return The application module for this component
     */
    public ApplicationModule getApplicationModule(){
        oracle.jbo.common.NamedObjectImpl parent = getParent();
        if (parent instanceof ApplicationModuleImpl) {
            return (ApplicationModuleImpl)parent;
        } else {
            return null;
        }
    }

    //
    // Generic method for getting the name of the class associated with static methods
    // for this component object.
    //
    protected String getProxyClassName(String platform) {
        // A null platform, or a component that never registered any proxy class, gives null.
        if (platform == null || mProxyClassNames == null)
            return null;
        return (String)mProxyClassNames.get(platform);
    }

    //
    // Generic method for setting the name of the class associated with static methods
    // for this component object.
    //
    protected void setProxyClassName(String platform, String proxyClassName) {
        if (mProxyClassNames == null)
            mProxyClassNames = new HashMap(3);
        mProxyClassNames.put(platform, proxyClassName);
    }

    //
    // Defaults to false.
    //
    public boolean isRegWithPiggyMan() {
        return false;
    }


    @Override
    public String getLabel(LocaleContext locale) {
        String label = getHintValue(locale, "LABEL");
        if (label == null) {
            // The component name is the label when no LABEL hint resolves.
            label = this.getName();
        }
        return label;
    }


    @Override
    public String getLabelPlural(LocaleContext locale) {
        return getHintValue(locale, "LABEL_PLURAL"); 
    }

    @Override
    public String getTooltip(LocaleContext locale) {
        return getHintValue(locale, "TOOLTIP");
    }


    @Override
    public String getDefinitionState(LocaleContext locale) {
        String sVal = getHintValue(locale, "DEFINITION_STATE");
        if (sVal == null) {
            // A component with no DEFINITION_STATE hint is reported as "Active".
            sVal = "Active";
        }
        return sVal;
    }


    @Override
    public String getHintValue(LocaleContext locale, String sHintName) {
        String propValue = null;
        Object val = getProperty(sHintName, locale);
        if (val != null) {
            propValue = val.toString();
        }
        return propValue;
    }

    public void addListener(ComponentObjectListener listener) {
        if (mCompListeners == null) {
            // Initial capacity 1, because most components have at most one listener.
            mCompListeners = new ArrayList(1);
        }
        // the listener is added even if it is a duplicate
        mCompListeners.add(listener);
    }

    //
    //  Internal method, tread lightly - this needs to be here
    //  since some objects are lazy in creation. This is used
    //  during factory methods and before addition to a parent.
    //
    @Override
    public void setName(String name) {
        // set name
        mObjName = name;
    }

    //
    //  Internal method, tread lightly - this needs to be here
    //  since some objects are lazy in creation.
    //
    protected void setParent(NamedObjectImpl parent) {
        mParent = parent;
    }

    @Override
    public VariableValueManager getVariableManager() {
        return mVariableManager;
    }

    @Override
    public boolean hasVariables() {
        if (mVariableManager != null) {
            return true;
        }
        // Throws NullPointerException when no definition is set. Otherwise the check goes from
        // this object to its definition and then up through ComponentObjectImpl parents.
        if (mDef.hasVariables()) {
            return true;
        }
        oracle.jbo.common.NamedObjectImpl parent = getParent();
        if (parent instanceof ComponentObjectImpl) {
            return ((ComponentObjectImpl)parent).hasVariables();
        }
        return false;
    }

    @Override
    public VariableValueManager ensureVariableManager() {
        if (mVariableManager == null) {
            // Double-checked creation. The lock is the application module's lock, but when there
            // is no application module a fresh Object is used, which excludes no other thread.
            synchronized(getSyncLock()) {
                if (mVariableManager == null) {
                    oracle.jbo.common.NamedObjectImpl parent = getParent();
                    VariableValueManager parentVarMgr = null;

                    if (parent instanceof ComponentObjectImpl) {
                        // The parent's manager is ensured first, so the whole chain of managers
                        // exists before this one links to it.
                        parentVarMgr = ((ComponentObjectImpl)parent).ensureVariableManager();
                    }
                    // The definition's manager comes before the parent's in the parent array given
                    // to the new manager.
                    mVariableManager = createVariableValueManager(this,
                                                                  new VariableValueManager[] { mDef.ensureVariableManager(), parentVarMgr });
                }
            }
        }
        return mVariableManager;
    }

    Object getSyncLock(){
        ApplicationModule am = this.getApplicationModule(); 
        // Each call without an application module returns a different lock object.
        return (am == null)?new Object():am.getSyncLock();
    }

    /**
     * Overridable for customers to use their own custom VariableValueManager.
     * @param owner The owner of this VariableValueManager
     * @param varMgrParents The parents for this VariableValueManager
     * @return The custom VariableValueManager
     */
    protected VariableValueManager createVariableValueManager(VariableManagerOwnerBase owner,
                                                             VariableManager[] varMgrParents) {
        // The owner argument is ignored; this object is always passed as the owner.
        return new VariableValueManagerImpl(this, varMgrParents);
    }


    //
    // Resolve the value on this object; if it is null, fall back
    // to the definition object.
    //
    @Override
    protected Object resolvePropertyRaw(String property, LocaleContext locale) {
        Object value = super.resolvePropertyRaw(property, locale);
        // Properties set on the component take precedence over the definition's value. The
        // definition is consulted only when the component has no value.
        if (value == null) {
            DefObject def = getDef();
            if (def != null) {
                // pick it from the def object if available
                value = def.resolvePropertyRaw(property, locale);
            }
        }
        return value;
    }


    //
    // Collect all properties of the definition object first, then
    // override them with the properties of this object.
    //
    @Override
    public HashMap getAllProperties(HashMap map, LocaleContext locale) {
        DefObject def = getDef();
        if (def != null) {
            // The definition is filled in first so that the component's own properties, added
            // afterwards, overwrite matching keys.
            map = def.getAllProperties(map, locale);
        }
        map = super.getAllProperties(map, locale);
        return map;
    }

    /**
     * Gets the message bundle class for this component object
     * @return A Class object or null if none found
     */
    @Override
    public Class getMessageBundleClass(){
        // Throws NullPointerException when no definition is set, unlike getResourceBundleDef
        // below.
        return getDef().getMessageBundleClass();
    }
    
    /**
     * Returns the resource bundle definition of this component's definition.
     * @return the ResourceBundleDef, or null if this component has no definition.
     */
    @Override
    public ResourceBundleDef getResourceBundleDef(){
        if (getDef() != null){
          return getDef().getResourceBundleDef();
        }
        return null;
    }
    
    /**
     * @return the OperationDefinitions associated with this component.
     */
    @Override
    public OperationDefinitions findOperationDefinitions() {
        return OperationDefinitionsImpl.findOperationDefinitions(this);
    }

    /**
     * Invokes getAdfmConfigStartupProperty and parses the result as boolean.
     */   
    protected boolean getBooleanAdfmConfigProperty(String propertyName) {
        Object val = getAdfmConfigStartupProperty(propertyName);
        // A missing value becomes the string "null", which parses as false. Only a
        // case-insensitive "true" gives true.
        return Boolean.parseBoolean(String.valueOf(val));
    }

    /**
     * Returns and caches the startup property object, by looking up this
     * component's property, then the adfm config map and its "Properties" section.
     */   
    protected Object getAdfmConfigStartupProperty(String propertyName) {
        Object val = getProperty(propertyName);
        if (val == null) {
            Map map = null;
            if ((map = AdfmConfig.getAdfmConfigMap()) != null) {
                val = map.get(propertyName);
                if (val == null) {
                    // Falls back to the nested "Properties" map of the config. The cast assumes
                    // that entry is a Map.
                    if ((map = (Map)map.get("Properties")) != null) {
                        val = map.get(propertyName);
                    }
                }
                if (val != null) {
                    // A value found in the config is cached as a property of this component, so
                    // the next call returns it from getProperty. A value that is not found is not
                    // cached and is looked up again each time.
                    setProperty(propertyName, val);
                }
            }
        }
        return val;
    }
    
}
