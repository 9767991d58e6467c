package oracle.jbo.server;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;

import oracle.jbo.NoDefException;
import oracle.jbo.common.JBOClass;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * <p>
 * RemotableCompDef is an abstract subclass of MetaObject and implements OperationDefinitionContainer interface.
 */
abstract class RemotableCompDef extends MetaObject implements OperationDefinitionContainer {
    private String mComponentInterfaceName;
    private String mClientProxyClassName;
    private OperationDefinitionsImpl mJavaOperationDefs;
    private OperationDefinitionsImpl mModifiedScriptOperationDefs;
    /**
     * Holds the operations definition only softly. mHasOperDef records whether there is one to
     * hold, and fetchOperationDef rebuilds it when the reference is cleared.
     */
    ScopeCachedSoftReference<ComponentOperations> mOperationDef = null;
    private Boolean mHasOperDef = null;
    /*
    * Script row operations added since the last write; cleared once the operations definition is saved.
    */
    private OperationDefinitionsImpl mModifiedScriptRowOperationDefs = null;
    private OperationDefinitionsImpl mJavaRowOperationDefs = null;

    private SoftReference<ViewAnnotations> mAnnotationDef;
    private Boolean mHasAnnotDef;

    /**
     * Private monitor guarding all operation fields. Methods that call each other while holding it
     * rely on Java monitors being reentrant.
     */
    private final Object mLock = new Object();

    /**
    * Creates a Remotable component defintion.
    * @param defScope
    * The Scope in which the definition should be created
    */
    RemotableCompDef(int defScope) {
        super(defScope);
    }

    /**
    * Returns the base component class, used by getComponentClass() when no custom class is set.
    * @return the component definition's base class
    */

    public abstract Class getBaseComponentClass();

    /**
    * Returns the component class for this component definition object.
    * @return the component class object, i.e. the customized extension class, if extended.
    */
    public Class getComponentClass() {
        return (mComponentClass != null ? mComponentClass : getBaseComponentClass());
    }

    /**
    * Sets the component class object (or extension class) for this component definition object.
    * @param refClass the class object to set
    */
    public void setComponentClass(Class refClass) {
        mComponentClass = refClass;
    }

    /**
    * Set the remotable interface name for this component definition object.
    * @param interfaceName the remotable interface name
    */
    public void setComponentInterfaceName(String interfaceName) {
        mComponentInterfaceName = interfaceName;
    }

    /**
    * Returns the remotable interface name for this component definition object.
    * @return the remotable interface name
    */
    public String getComponentInterfaceName() {
        return mComponentInterfaceName;
    }

    /**
    * returns the current assigned client proxy class name
    * @return the currenly assigned client proxy classname.
    */
    public String getClientProxyClassName() {
        return mClientProxyClassName;
    }

    /**
    * Assigns a client proxy classname to the component definition.
    * @param name the client proxy class name.
    */
    public void setClientProxyClassName(String name) {
        mClientProxyClassName = name;
    }

    /**
    * Returns the client proxy class name, falling back to the base definition.
    * @return current client proxy class name or null
    */
    protected String getEffectiveClientProxyClassName() {
        if (mClientProxyClassName != null)
            return mClientProxyClassName;

        RemotableCompDef base = (RemotableCompDef) getBaseDefObject();
        return base != null ? base.getEffectiveClientProxyClassName() : null;
    }

    /**
    * get the current remotable interface used to connect client and server.
    * This method digs down to the base definition object to find the remotable interface.
    * @return String - classname of the current remtoable interface.
    */
    protected String getEffectiveComponentInterfaceName() {
        if (mComponentInterfaceName != null)
            return mComponentInterfaceName;

        RemotableCompDef base = (RemotableCompDef) getBaseDefObject();
        return base != null ? base.getEffectiveComponentInterfaceName() : null;
    }

    /**
    * loads the components contents from the given xml element.  
    * @param xmlElement the dom element to laod the component xml contents from 
    */
    static protected void loadFromXML(DefElement xmlElement, RemotableCompDef defObj) {
        Class msgBundleClass;
        msgBundleClass = xmlElement.readClassName("MsgBundleClass");
        if (msgBundleClass != null) {
            defObj.setMessageBundleClass(msgBundleClass);
            defObj.setResourceBundleDef(defObj.getMsgBundleDef(xmlElement));
        }

        String strVal = xmlElement.readString("ComponentClass");
        if (strVal != null)
            defObj.setComponentClass(JBOClass.findCustomClass(strVal, defObj.getBaseComponentClass()));

        strVal = xmlElement.readString("ComponentInterface");
        defObj.setComponentInterfaceName(strVal);

        strVal = xmlElement.readString("ClientProxyName");
        defObj.setClientProxyClassName(strVal);

        defObj.loadOperationDefinitions(xmlElement);
    }

    /* 
     * Returns a copy of the java operation definitions
     * declared for Remotable component
     */
    OperationDefinitionsImpl getJavaOperationDefinitions() {
        // Returns a clone, so callers cannot change the stored Java operations. Null when none
        // were declared.
        synchronized (mLock) {
            OperationDefinitionsImpl ret = mJavaOperationDefs == null ? null : mJavaOperationDefs.clone();
            return ret;
        }
    }

    /**
     * Returns a clone of the current definition, or null when there is none and no script
     * operations were added.
     */
    protected ComponentOperations getComponentOperations() {
        synchronized (mLock) {
            ComponentOperations ret = fetchOperationDef();
            return ret == null ? null : ret.clone();
        }
    }

    /* Returns all operation definitions, both java and script, declared for 
     * Remotable component
     * Note: If no operations are declared a null is returned 
     */
    public OperationDefinitionsImpl getOperationDefinitions() {
        synchronized (mLock) {
            ComponentOperations operDef = fetchOperationDef();
            if (operDef == null)
                return null;
            else
                return operDef.getOperations();
        }
    }

    /*
     * Returns a OperationDefinition for requested operation Id
     * Note: returns null if for given Id no operation is found
     */
    public OperationDefinitionImpl lookupOperationDefinition(String id) {
        synchronized (mLock) {
            ComponentOperations operDef = fetchOperationDef();
            if (operDef == null)
                return null;
            else
                return operDef.lookupOperationDefinition(id);
        }
    }

    /*
     * Returns a OperationDefinition for requested operation Id
     * Note: throws NoDefException if for given Id no operation is found
     */
    public OperationDefinitionImpl findOperationDefinition(String id) {
        OperationDefinitionImpl ret = null;
        synchronized (mLock) {
            ComponentOperations operDef = fetchOperationDef();
            ret = operDef == null ? null : operDef.lookupOperationDefinition(id);
        }
        if (ret == null) {
            throw new NoDefException(81, id, getName());
        }
        return ret;
    }

    /*
     * Adds a OperationDefinition for requested operation Id 
     */
    public void addOperation(OperationDefinitionImpl opDef) {
        synchronized (mLock) {
            ComponentOperations operDef = fetchOperationDef();
            if (operDef == null) {
                operDef = createComponentOperations();
            }

            OperationDefinitionsImpl ops = operDef.getScriptOps();
            if (ops == null) {
                ops = new OperationDefinitionsImpl("RowScriptMethods", getFullName() + "RowOperations");
                ops.setDefScope(getDefScope());
                ops.setParent(operDef);
                operDef.setScriptOps(ops);
            }
            ops.addOperation(opDef);
            // Remembers the edited container so populateScriptOperations can re-attach it to any
            // definition rebuilt before the next write. It also makes
            // requiresNewOperationDefintion return true.
            mModifiedScriptOperationDefs = ops;
            setDirty(true);
        }
    }

    /**
     * Adds a script operation to this component definition.
     * @param id - the id of the operation
     * @param name - the name of the operation to add
     * @param returnType - the return type of the operation, null for void
     * @param params - the parameters to the operation as a LinkedHashMap mapping { parameterName -> parameterType }
     * @param body - the body of the operation
     */
    public OperationDefinitionImpl addScriptOperation(String id, String name, String returnType, LinkedHashMap<String, String> params, String body) {
        OperationDefinitionImpl opDef = new OperationDefinitionImpl(id, name, returnType, params, body);
        opDef.setDefScope(this.getDefScope());
        addOperation(opDef);
        return opDef;
    }

    /**
     * Adds a script row operation to this component definition.
     * @param id - the id of the operation
     * @param name - the name of the operation to add
     * @param returnType - the return type of the operation, null for void
     * @param params - the parameters to the operation as a LinkedHashMap mapping { parameterName -> parameterType }
     * @param body - the body of the operation
     */
    public OperationDefinitionImpl addScriptRowOperation(String id, String name, String returnType, LinkedHashMap<String, String> params, String body) {
        OperationDefinitionImpl opDef = new OperationDefinitionImpl(id, name, returnType, params, body);
        opDef.setDefScope(this.getDefScope());
        addRowOperation(opDef);
        return opDef;
    }

    /*
     * Removes OperationDefinition for requested operation Id 
     */
    public void removeOperation(OperationDefinitionImpl opDef) {
        synchronized (mLock) {
            ComponentOperations operDef = fetchOperationDef();
            OperationDefinitionsImpl ops = operDef.getScriptOps();
            if (ops != null) {
                ops.removeOperation(opDef.getId());
            }
            setDirty(true);
        }
    }

    /*
     * loads the java operation and row operation definitions from the given xml element.  
     * @param xmlElement the dom element from which the operation definitions should be read.
     */
    protected void loadOperationDefinitions(DefElement xmlElement) {
        // Java operations come from the "ClientInterface" element and row operations from
        // "ClientRowInterface". Either may be null when its element is absent.
        synchronized (mLock) {
            mJavaOperationDefs = OperationDefinitionsImpl.loadOperationDefinitionsFromXML("ClientInterface", xmlElement);
            if (mJavaOperationDefs != null) {
                mJavaOperationDefs.setDefScope(getDefScope());
                mJavaOperationDefs.setParent(this);
            }
            mJavaRowOperationDefs = OperationDefinitionsImpl.loadOperationDefinitionsFromXML("ClientRowInterface", xmlElement);
            if (mJavaRowOperationDefs != null) {
                mJavaRowOperationDefs.setDefScope(getDefScope());
                mJavaRowOperationDefs.setParent(this);
            }

        }
    }

    /*
     * populates the ComponentOperations instance provided 
     */
    void populateJavaOperations(ComponentOperations operDef) {
        // A null definition is ignored, which lets callers pass the result of loadOperationDef
        // without checking it.
        if (operDef == null) {
            return;
        }
        synchronized (mLock) {
            operDef.setJavaOps(mJavaOperationDefs);
            operDef.setJavaRowOps(mJavaRowOperationDefs);
        }
    }

    void clearModifiedOperations() {
        synchronized (mLock) {
            mModifiedScriptOperationDefs = null;
            mModifiedScriptRowOperationDefs = null;
        }
    }

    void populateScriptOperations(ComponentOperations operDef) {
        synchronized (mLock) {
            if (mModifiedScriptOperationDefs != null) {
                operDef.setScriptOps(mModifiedScriptOperationDefs);
            }
            if (mModifiedScriptRowOperationDefs != null) {
                operDef.setScriptRowOps(mModifiedScriptRowOperationDefs);
            }
        }
    }

    /* 
     * checks if new component opeartions definition object need to created.
     */
    private boolean requiresNewOperationDefintion() {
        // True once script or row script operations were added since the last write.
        // fetchOperationDef then builds a definition even when none was stored.
        synchronized (mLock) {
            return mModifiedScriptOperationDefs != null || mModifiedScriptRowOperationDefs != null;
        }
    }

    /* 
     * loads the stored component operations definition, removing it from its container,
     * and attaches the java operations.
     */
    private ComponentOperations loadOperationDef() {
        String parentName = getFullName();
        String fullName = parentName + "Operations";
        ComponentOperations operDef = null;
        synchronized (mLock) {
            try {
                operDef = ComponentOperations.findDefObject(fullName);
                // remove the cached version from its container
                if (operDef != null) {
                    int operDefScope = operDef.getDefScope();
                    if (operDefScope == DEF_SCOPE_SITE)
                        MetaObjectManager.removeSiteMetaObject(fullName);
                    else if (operDefScope == DEF_SCOPE_SESSION)
                        MetaObjectManager.removeSessionMetaObject(fullName);
                    else
                        MetaObjectManager.removeMetaObject(fullName);
                }
            } catch (NoDefException nde) {
                operDef = null;
            }

            // Java operations read from this component's XML need a definition to live in, so one
            // is created when none is stored.
            if (mJavaOperationDefs != null || mJavaRowOperationDefs != null) {
                if (operDef == null) {
                    operDef = createComponentOperations();
                }
                populateJavaOperations(operDef);
            }
            if (operDef != null) {
                operDef.setOwnerName(parentName);
            }
        }
        return operDef;
    }

    /**
     * Replaces any cached definition and sets mHasOperDef to true, so the new object becomes the
     * one later fetches return.
     */
    ComponentOperations createComponentOperations() {
        synchronized (mLock) {
            ComponentOperations operDef = new ComponentOperations(getDefScope());
            operDef.setFullName(getFullName() + "Operations");
            operDef.setOwnerName(getFullName());
            populateJavaOperations(operDef);
            populateScriptOperations(operDef);
            mOperationDef = new ScopeCachedSoftReference<ComponentOperations>(operDef, this);
            mHasOperDef = true;
            return operDef;
        }
    }

    /**
     * mHasOperDef is a three-state flag: null means the stored definition has not been looked up
     * yet, false means the lookup found none, and true means one is held in mOperationDef. A false
     * result is kept until writeChildren resets the flag, so a stored definition that appears
     * later is not picked up before then.
     */
    ComponentOperations fetchOperationDef() {
        synchronized (mLock) {
            ComponentOperations operDef;
            if (mHasOperDef == null) {
                operDef = this.loadOperationDef();
                if (operDef == null) {
                    mHasOperDef = false;
                } else {
                    mHasOperDef = true;
                    /* re-populate the java and script operations */
                    populateJavaOperations(operDef);
                    populateScriptOperations(operDef);
                    mOperationDef = new ScopeCachedSoftReference<ComponentOperations>(operDef, this);
                }
            }

            if (mHasOperDef) {
                // The soft reference can be cleared under memory pressure. The definition is then
                // looked up again, and the unsaved script operations are re-attached so edits made
                // since the last write are not lost.
                operDef = mOperationDef.get();
                if (operDef == null) {
                    operDef = this.loadOperationDef();
                    if (operDef != null) {
                        operDef.setOwnerName(getFullName());
                    }
                    /* the cached definition was released; reload and re-populate it */
                    populateJavaOperations(operDef);
                    populateScriptOperations(operDef);
                    mOperationDef = new ScopeCachedSoftReference<ComponentOperations>(operDef, this);
                }
                return operDef;
            } else if (this.requiresNewOperationDefintion()) {
                operDef = createComponentOperations();
                return operDef;
            } else
                return null;

        }
    }

    public void loadXMLContents(DefElement xmlElement, String name) {
        loadFromXML(xmlElement, this);
    }

    /**
     * Java operations are written from clones. The operations definition is saved as its own
     * object rather than through jos.
     */
    public void writeChildren(DefWriter jos) {
        super.writeChildren(jos);
        synchronized (mLock) {
            OperationDefinitionsImpl opDefs = getJavaOperationDefinitions();
            if (opDefs != null) {
                opDefs.writeObject(jos);
            }
            opDefs = getJavaRowOperationDefinitions();
            if (opDefs != null) {
                opDefs.writeObject(jos);
            }

            ComponentOperations operDef = fetchOperationDef();
            if (operDef != null) {
                operDef.writeXMLContents();
                operDef.saveXMLContents();
                // Once saved, the edited containers no longer need to be re-attached. Resetting
                // mHasOperDef makes the next fetch read the saved definition instead of the cached
                // one.
                clearModifiedOperations();
                mHasOperDef = null; /* refresh next time */
            }
        }
    }

    /*           
      * writes def object contents to DOM
      * @param DefWriter the handle to the output stream
      */
    public void writeContents(DefWriter jos) {
        super.writeContents(jos);
        String strVal;
        Class cls;
        /* write the base definition  */
        DefinitionObject baseDef = this.getBaseDefObject();
        if (baseDef != null) {
            strVal = baseDef.getFullName();
            if (strVal != null)
                jos.writeString("Extends", strVal);
        }
        /* write the class defn names if any  */
        cls = this.getMessageBundleClass();
        if (cls != null)
            jos.writeString("MsgBundleClass", cls.getName());

        cls = this.getComponentClass();
        // The class is omitted when it equals the base class, so reading the file back falls back
        // to getBaseComponentClass() and returns the same class.
        if (cls != null && !getBaseComponentClass().equals(cls)) {
            // write out class only when it differs from the base component class
            jos.writeString("ComponentClass", cls.getName());
        }
        strVal = getComponentInterfaceName();
        if (strVal != null)
            jos.writeString("ComponentInterface", strVal);

        strVal = getClientProxyClassName();
        if (strVal != null)
            jos.writeString("ClientProxyName", strVal);

    }

    public OperationDefinitionsImpl getRowOperationDefinitions() {
        synchronized (mLock) {
            ComponentOperations operDef = fetchOperationDef();
            if (operDef != null) {
                return operDef.getRowOperations();
            } else
                return null;
        }
    }

    OperationDefinitionsImpl getJavaRowOperationDefinitions() {
        synchronized (mLock) {
            OperationDefinitionsImpl ret = mJavaRowOperationDefs == null ? null : mJavaRowOperationDefs.clone();
            return ret;
        }
    }

    public OperationDefinitionImpl lookupRowOperationDefinition(String id) {
        synchronized (mLock) {
            ComponentOperations operDef = fetchOperationDef();
            if (operDef == null)
                return null;
            else
                return operDef.lookupOperationDefinition(id);
        }
    }

    /**
     * Returns null when there are no operation definitions at all, but throws NoDefException when
     * they exist and the id is not among them.
     */
    public OperationDefinitionImpl findRowOperationDefinition(String id) {
        synchronized (mLock) {
            ComponentOperations operDef = fetchOperationDef();
            if (operDef == null) {
                return null;
            }
            OperationDefinitionImpl ret = operDef.lookupOperationDefinition(id);
            if (ret == null) {
                throw new NoDefException(81, id, getName());
            }
            return ret;
        }
    }

    public void addRowOperation(OperationDefinitionImpl opDef) {
        synchronized (mLock) {
            ComponentOperations operDef = fetchOperationDef();
            if (operDef == null) {
                operDef = createComponentOperations();
            }

            OperationDefinitionsImpl ops = operDef.getScriptRowOps();
            if (ops == null) {
                ops = new OperationDefinitionsImpl("RowScriptMethods", getFullName() + "RowOperations");
                ops.setDefScope(getDefScope());
                ops.setParent(operDef);
                operDef.setScriptRowOps(ops);
            }
            ops.addOperation(opDef);
            // Same as for script operations: remembered until the next write so a rebuilt
            // definition keeps the added row operations.
            mModifiedScriptRowOperationDefs = ops;
            setDirty(true);
        }
    }

    public OperationDefinitionImpl addRowScriptOperation(String id, String name, String returnType, LinkedHashMap<String, String> params, String body) {
        OperationDefinitionImpl opDef = new OperationDefinitionImpl(id, name, returnType, params, body);
        opDef.setDefScope(this.getDefScope());
        addRowOperation(opDef);
        return opDef;
    }

    public void removeRowOperation(OperationDefinitionImpl opDef) {
        synchronized (mLock) {
            ComponentOperations operDef = fetchOperationDef();
            OperationDefinitionsImpl ops = operDef.getScriptRowOps();
            if (ops != null) {
                ops.removeOperation(opDef.getId());
            }
            setDirty(true);
        }
    }

    /**
     * Same three-state scheme as fetchOperationDef, using Boolean.TRUE/FALSE constants so the
     * identity comparison holds. A cleared reference resets the flag to null so the annotations
     * are looked up again. FALSE stays until something else resets it.
     */
    ViewAnnotations fetchAnnotationDef() {
        synchronized (mLock) {
            ViewAnnotations annotDef = null;
            if (mHasAnnotDef == Boolean.TRUE) {
                annotDef = mAnnotationDef.get();
                if (annotDef != null)
                    return annotDef;
                else
                    mHasAnnotDef = null;
            }
            if (mHasAnnotDef == null) {
                annotDef = loadAnnotationDef();
                if (annotDef == null) {
                    mHasAnnotDef = Boolean.FALSE;
                } else {
                    mAnnotationDef = new SoftReference<ViewAnnotations>(annotDef);
                    mHasAnnotDef = Boolean.TRUE;
                }
            }
            return annotDef;
        }
    }

    /*
     * loads the stored Annotation definition object, removing it from its container.
     */
    private ViewAnnotations loadAnnotationDef() {
        String parentName = getFullName();
        String fullName = parentName + "_Annotations";
        ViewAnnotations annotDef = null;
        try {
            annotDef = ViewAnnotations.findDefObject(fullName);
            // remove the cached version from its container
            if (annotDef != null) {
                if (annotDef.getDefScope() == DEF_SCOPE_SITE)
                    MetaObjectManager.removeSiteMetaObject(fullName);
                else if (annotDef.getDefScope() == DEF_SCOPE_SESSION)
                    MetaObjectManager.removeSessionMetaObject(fullName);
                else
                    MetaObjectManager.removeMetaObject(fullName);
            }
        } catch (NoDefException nde) {
            annotDef = null;
        }

        return annotDef;
    }
}
