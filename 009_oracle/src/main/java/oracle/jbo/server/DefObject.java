package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.LocaleContext;
import oracle.jbo.Variable;
import oracle.jbo.VariableManagerOwner;
import oracle.jbo.VariableValueManager;
import oracle.jbo.common.VariableImpl;
import oracle.jbo.common.VariableValueManagerImpl;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.DiffChildrenMerge;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.PersDefBase;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;

public abstract class DefObject extends PersistableDefObject implements VariableManagerOwner {
    private VariableValueManager mVariableManager;
    private boolean mFromCustomization;

    //
    //  Main constructor for DefObject, using the MetaObjectManager
    //  singleton as the definition manager.
    //
    DefObject(int defScope) {
        super(MetaObjectManager.getSingleton(), defScope);
    }

    protected DefObject(DefinitionManager defMgr, int defScope) {
        super(defMgr, defScope);
    }

    @Override
    public void setName(String name) {
        mObjName = name;
        // Renaming marks the definition dirty so that the change gets persisted.
        setDirty(true);
    }

    @Override
    public DefinitionObject getBaseDefObject() {
        return mBaseDefObject;
    }

    @Override
    public void setBaseDefObject(DefinitionObject baseDefObject) {
        super.setBaseDefObject(baseDefObject);
    }
    
    @Override
    public void setBaseDefObject(DefinitionObject baseDefObject, boolean addToBaseDef) {
        super.setBaseDefObject(baseDefObject,addToBaseDef);
    }

    @Override
    protected void resolveReferences() {
        super.resolveReferences();
    }

    @Override
    protected void finishedLoading() {
        super.finishedLoading();
    }

    @Override
    protected void setParent(oracle.jbo.common.NamedObjectImpl parent) {
        mParent = parent;
    }

    /**
     * Returns true if this definition is created from a customization
     * @return true if created from a customization
     */
    public boolean isFromCustomization() {
        return mFromCustomization;
    }

    void setFromCustomization(boolean b) {
        mFromCustomization = b;
    }
    
    /**
     * @see oracle.jbo.ComponentObject
     */
    @Override
    public boolean isDeprecated(LocaleContext locale) {
        String sVal = getDefinitionState(locale);
        // A DEFINITION_STATE hint of "Deprecated" on the definition itself decides first.
        // Otherwise the personalization definition, if there is one, is checked.
        if ("Deprecated".equals(sVal))
            return true;
        // check if personalization has marked it deprecated
        PersDefBase pdef = null;
        if (this instanceof MetaObject) {
            pdef = ((MetaObject)this).getPersDef();
        } else if (this instanceof AttributeDefImpl) {
            pdef = ((AttributeDefImpl)this).getPDefObject();            
        }
        if (pdef != null) {
            sVal = pdef.getDefinitionState(locale);
            if ("Deprecated".equals(sVal))
                return true;
        }
        return false;
    }

    //
    //  loadProperties
    //
    @Override
    protected void loadProperties(DefElement xmlElement) {
       super.loadProperties(xmlElement);
    }


    protected void loadVariables(DefElement xmlElement) {
        ArrayList dynChildren = xmlElement.getSimilarChildrenList("Variable");
        // The variable manager is created only when at least one Variable element exists, so
        // getVariableManager stays null for definitions without variables.
        if (dynChildren != null && dynChildren.size() > 0) {
            ((VariableValueManagerImpl)ensureVariableManager()).loadFromXML((DefElement[])dynChildren.toArray(new DefElement[dynChildren.size()]));
        }
    }

    @Override
    public void writeChildren(DefWriter jos) {
        super.writeChildren(jos);
        VariableValueManager varMgr = getVariableManager();
        if (varMgr != null) {
            Variable vars[] = varMgr.getDeclaredVariables();
            if (vars != null && vars.length > 0) {
                for (int j = 0; j < vars.length; j++) {
                    // Only variables that can be persisted are written; the others are skipped.
                    if (vars[j] instanceof DefPersistable) {
                        jos.writeObject((DefPersistable)vars[j]);
                    }
                }
            }
        }
    }

    @Override
    public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        difDetails = super.diffChildren(docDef, orgDef, difDetails);
        // check for differences in the declared Variables
        List editVars = null;
        List orgVars = null;
        VariableValueManager editMgr = getVariableManager();
        // A null original definition, or one without a manager, counts as having no variables, so
        // every edited variable appears as an insertion.
        VariableValueManager orgMgr = (orgDef == null ? null : ((DefObject)orgDef).getVariableManager());
        if (orgMgr != null) {
            Variable[] varArr = orgMgr.getDeclaredVariables();
            if (varArr != null)
                orgVars = Arrays.asList(varArr);
        }
        if (editMgr != null) {
            Variable[] varArr = editMgr.getDeclaredVariables();
            if (varArr != null)
                editVars = Arrays.asList(varArr);
        }
        difDetails = DifferChildren.diffChildrenList(docDef, this, "Variable", editVars, orgVars, difDetails);
        return difDetails;        
    }

    @Override
    public void applyDiffChildren(DifferDetails dif, DiffResolver resolver) {
        super.applyDiffChildren(dif, resolver);
        Map<String, Object> detailMap = dif.getDetailMap();
        // This may be null if no manager was ever created; inserted or updated variables
        // create one on demand.
        final VariableValueManager editMgr = getVariableManager();        
        if (detailMap != null) {
            DifferChildren difVars = (DifferChildren)detailMap.get("Variable");
            if (difVars != null) {
                DiffChildrenMerge dm =
                    new DiffChildrenMerge() {
                    @Override
                    public void insertChild(Object id, Object value) {
                        VariableImpl var = (VariableImpl)value;
                        // Marked new so that the merged variable is treated as added in this
                        // definition.
                        var.setNew(true);
                        DefObject.this.ensureVariableManager().addVariable(var);
                    }
                    @Override
                    public void updateChild(Object id, Object value, Object oldValue){
                        // An update is done as remove plus re-add under the same name. The id must
                        // be the variable name as a String.
                        VariableValueManager varMgr = DefObject.this.ensureVariableManager();
                        varMgr.removeVariable((String)id);
                        VariableImpl var = (VariableImpl)value;
                        var.setNew(true);
                        varMgr.addVariable(var);
                    }
                    @Override
                    public void removeChild(Object id) {
                        editMgr.removeVariable((String)id);
                    }
                    };
                difVars.applyDiffChanges(dm, resolver);
            }
        }
    }
    /**
     * NOTE: Must override in implementing class as appropriate
     * @return the type id of this definition
     */
    public abstract int getDefTypeId();


    /**
     * NOTE: Must override in implementing class as appropriate
     * @param obj the component to use to set references in this definition
     */
    protected abstract void setDefForComponent(ComponentObjectImpl obj);


    /**
     * See DefObject.setDefForComponent
     * @param obj the component to use to unset references in this definition
     */
    protected abstract void unsetDefForComponent(ComponentObjectImpl obj);

    //
    //  Returns the variable manager, or null if none has been
    //  created yet (see ensureVariableManager).
    //
    @Override
    public VariableValueManager getVariableManager() {
        return mVariableManager;
    }

    protected VariableValueManager[] getVarMgrParents() {
        // if the parent obj is a DefObject
        // use its manager in the creation of the new variable manager
        oracle.jbo.common.NamedObjectImpl parent = getParent();
        VariableValueManager parentVarMgr = null;
        if (parent instanceof DefObject) {
            parentVarMgr = ((DefObject)parent).ensureVariableManager();
        }
        // The array always has one element, which is null when the parent is not a DefObject.
        return new VariableValueManager[] {parentVarMgr};
    }

    @Override
    public boolean hasVariables() {
        if (mVariableManager != null) {
            return true;
        }
        // parent object may have variables and pass them down
        oracle.jbo.common.NamedObjectImpl parent = getParent();
        if (parent instanceof DefObject) {
            // Unlike ensureVariableManager, this check walks up through DefObject parents without
            // creating any managers.
            return ((DefObject)parent).hasVariables();
        }
        return false;
    }

    //
    //  Ensures a non-null variable manager exists for this object,
    //  creating one on first use.
    //
    @Override
    public VariableValueManager ensureVariableManager() {
        if (mVariableManager == null) {
            // Not synchronized; concurrent first calls may each build a manager, and the last one
            // written is kept.
            mVariableManager = new VariableValueManagerImpl(this, getVarMgrParents());
        }
        return mVariableManager;
    }


    @Override
    public String getDefXMLNameSpace() {
        return "http://xmlns.oracle.com/bc4j";
    }
    
    
    //
    // Resolve the value only on this object; if it is null, fall back
    // to the base definition object.
    //
    @Override
    protected Object resolvePropertyRaw(String property, LocaleContext locale) {
        Object value = super.resolvePropertyRaw(property, locale);
        if (value == null) {
            // The lookup falls back along the base-definition chain, one level per recursive call,
            // until a value or the root is reached.
            DefObject baseDef = (DefObject)getBaseDefObject();
            if (baseDef != null) {
                value = baseDef.resolvePropertyRaw(property, locale);
            }
        }
        return value;
    }


    //
    // Collect all properties of the base definition first, then
    // override them with the properties of this object.
    //
    @Override
    public HashMap getAllProperties(HashMap map, LocaleContext locale) {
        DefObject baseDef = (DefObject)getBaseDefObject();
        if (baseDef != null) {
            // The base definition is filled in first, so that properties defined on this
            // definition override inherited ones.
            map = baseDef.getAllProperties(map, locale);
        }
        map = super.getAllProperties(map,locale);
        return map;
    }
}
