/*
 * Holds the editable row-level definition data for a component: attribute definitions,
 * personalized attributes, hidden attribute names, view accessors, list bindings and row
 * operations. Almost every public method first forwards to the object returned by getEditObject
 * when one exists; otherwise it calls the subclass hook processAccessors and then reads or changes
 * its own lazily created lists, where null means none. Children added while a subclass is loading
 * (getLoadSubclassLevel() > 0) are recorded in an ownership map against the base definition, and
 * the add paths use that map to decide whether a name clash is an error or a replacement.
 * writeChildren serializes the lists through a DefWriter, loadXMLRowDefContents rebuilds them from
 * a DefElement, and diffChildren and applyDiffChildren compute and apply differences against
 * another definition.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.AttributeDef;
import oracle.jbo.InvalidObjNameException;
import oracle.jbo.NameClashException;
import oracle.jbo.NoDefException;
import oracle.jbo.StructureDef;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.DiffChildrenMerge;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Subclasses supply processAccessors; every list below stays null until its first add, so readers
 * must treat null as empty.
 */
public abstract class PDefRow extends PDefComponentObjectBase {
    /**
     * Attribute definitions in declaration order; always created together with mAttrDefsMap, which
     * indexes the same objects by name.
     */
    private ArrayList mAttrDefs = null;
    private HashMap mAttrDefsMap = null;
    /**
     * Personalized attributes in order, paired with mPersonalizedAttrsMap keyed by name; both are
     * created together in addPersAttrDef.
     */
    private ArrayList mPersonalizedAttrs = null;
    private HashMap mPersonalizedAttrsMap = null;
    /**
     * Plain attribute names with no map; hideAttribute keeps the list free of duplicates.
     */
    private ArrayList mHiddenAttrNames = null;
    private ArrayList mViewAccessorDefs = null;
    private ArrayList mListBindingDefs = null;
    /**
     * Maps a child definition object to the PDefRow that owns it; while null, getChildDefOwner
     * treats this row as the owner of every child.
     */
    private HashMap mChildDefOwners = null;
    /**
     * Row operations read from the "ClientRowInterface" XML element and written back by
     * writeChildren.
     */
    private OperationDefinitionsImpl mJavaRowOperationDefs = null;
    /**
     * Script row operations changed since the last clearModifiedOperations; while non-null,
     * requiresNewOperationDefintion reports true and populateScriptOperations pushes this set.
     */
    private OperationDefinitionsImpl mModifiedScriptRowOperationDefs = null;


    /**
     * Creates a new PDefRow object.
     */
    public PDefRow() {}

    /**
     * Passes the static definition to the superclass; getStaticDef later supplies it to the name
     * clash check in addViewAccessorDef.
     */
    public PDefRow(DefinitionObject staticDef) {
        super(staticDef);
    }

    /** {@inheritDoc} */
    @Override
    public void setEditable(boolean b) {
        isEditable();
        super.setEditable(b);
    }

    /**
     * Called by the getters and mutators below before they touch the local lists, but only when
     * there is no edit object to forward to.
     */
    protected abstract void processAccessors();


    /**
     * Returns the live name map itself, or null before the first attribute has been added.
     */
    protected Map getAttrDefsMap() {
        return mAttrDefsMap;
    }

    /**
     * Returns the attribute definitions as an array, or null if there are none.
     */
    public AttributeDef[] getAttributeDefs2() {
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        // The call recurses on the edit object, so that object's own forwarding and
        // processAccessors run there instead of here.
        if ( pEdit != null ) {
            return pEdit.getAttributeDefs2();
        }
        processAccessors();
        return (mAttrDefs == null)? null: 
            (AttributeDef[])mAttrDefs.toArray(new AttributeDef[mAttrDefs.size()]);
    }

    /**
     * Returns the live list (or null), so a caller that changes it changes this definition without
     * going through addAttributeDef.
     */
    public ArrayList getAttributeDefs() {
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            return pEdit.getAttributeDefs();
        }
        processAccessors();
        return mAttrDefs;
    }

    /**
     * Returns a reference to the named AttributeDef. If such an attribute
     * does not exist in this definition then JBO will throw
     * oracle.jbo.NoDefException.
     * @param name The name of the attribute.
     * @return The attribute definition.
     */
    public AttributeDef findAttributeDef(String name) {
        // lookupAttributeDef already forwards to the edit object, so this method does not need its
        // own forwarding.
        AttributeDef attrDef = lookupAttributeDef(name);
        if (attrDef != null) {
            return attrDef;
        }

        throw new NoDefException(131, name, getName());
    }

    /**
     * Returns a reference to the named AttributeDef. If such an attribute
     * does not exist in this definition, then it just returns null.
     * @param attrName The name of the attribute.
     * @return The attribute definition. null if the attribute is not found.
     */
    public AttributeDef lookupAttributeDef(String attrName) {
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            return pEdit.lookupAttributeDef(attrName);
        }
        processAccessors();
        return doLookupAttributeDef(attrName);
    }

    /**
     * Package-level variant that skips both edit forwarding and processAccessors; callers use it
     * after those steps have already run. Returns null when no attribute has been added yet.
     */
    AttributeDef doLookupAttributeDef(String attrName) {
        AttributeDef attrDef = null;
        if (mAttrDefsMap != null) {
            attrDef = (AttributeDef)mAttrDefsMap.get(attrName);
        }
        return attrDef;
    }

    /**
     * Counts the local list only; unlike most getters it does not forward to the edit object.
     */
    public int getAttributeCount() {
        processAccessors();
        return (mAttrDefs == null)? 0: mAttrDefs.size();
    }

    public AttributeDef getAttributeDef(int index) {
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            return pEdit.getAttributeDef(index);
        }
        // Any index outside 0..size-1, or a row with no attributes, yields null instead of an
        // exception.
        if (mAttrDefs != null && index >= 0 && index < mAttrDefs.size()) {
            processAccessors();
            return (AttributeDef)mAttrDefs.get(index);
        }
        return null;

    }

    /**
     * Runs processAccessors before the linear scan so the list is filled in before it is searched.
     */
    public int getAttributeIndexOf(String name) {
        processAccessors();
        return doGetAttributeIndexOf(name);
    }

    /**
     * Linear scan comparing names with equals; for attributes [A, B, C] and name "C" it returns 2,
     * and an unknown name returns -1.
     */
    int doGetAttributeIndexOf(String name) {
        if (mAttrDefs != null) {
            for (int j = 0; j < mAttrDefs.size(); j++) {
                AttributeDef attrDef = (AttributeDef)mAttrDefs.get(j);
                if (attrDef.getName().equals(name)) {
                    return j;
                }
            }
        }
        return -1;
    }

    /**
     * Once the map exists, a child that was never registered maps to null rather than to this row.
     */
    public PDefRow getChildDefOwner(Object obj) {
        return (mChildDefOwners == null)? this: (PDefRow)mChildDefOwners.get(obj);
    }

    /**
     * Discards the ownership map only at the outermost load level, so owners recorded while nested
     * in a subclass load are kept.
     */
    void resetChildDefOwners() {
        // If we are not nested inside a static subclass, then discard any map.
        if (getLoadSubclassLevel() == 0) {
            mChildDefOwners = null;
        }
    }

    /**
     * Returns null for an out-of-range index rather than throwing.
     */
    public String getColumnNameForQuery(int index) {
        processAccessors();
        if (mAttrDefs != null && index >= 0 && index < mAttrDefs.size()) {
            return ((AttributeDef)mAttrDefs.get(index)).getColumnNameForQuery();
        }
        return null;
    }

    /**
     * A valid index replaces the attribute at that position; any other index, such as -1, appends.
     * For a list of size 3, index 1 replaces the second entry and index 3 appends.
     */
    void addAttributeDef(int indx, AttributeDefImpl attrDef) {
        checkEditable();
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            pEdit.addAttributeDef(indx, attrDef);
            return;
        }

        // Both collections are created together, which lets the later code assume mAttrDefs exists
        // whenever the map does.
        if (mAttrDefsMap == null) {
            mAttrDefs = new ArrayList(10);
            mAttrDefsMap = new HashMap(20);
        }
        AttributeDefImpl oldAttrDef = null;
        if (indx >= 0 && indx < mAttrDefs.size()) {
            oldAttrDef = (AttributeDefImpl)mAttrDefs.set(indx, attrDef);
        } else {
            mAttrDefs.add(attrDef);
        }
        // The name map is keyed by the new attribute's name, so an existing entry with the same
        // name is overwritten.
        mAttrDefsMap.put(attrDef.getName(), attrDef);

        // register the ownership of this child in the parent object
        PDefRow owner = (getLoadSubclassLevel() > 0)? (PDefRow)getBaseDefObject(): this;
        // The map is created only when the owner differs from this row; after that, every later
        // add records its owner so lookups stay consistent.
        if (owner != this && mChildDefOwners == null) {
            mChildDefOwners = new HashMap(20);
        }
        if (mChildDefOwners != null) {
            // A replaced attribute is dropped from the ownership map so it no longer points at an
            // owner.
            if (oldAttrDef != null) {
                mChildDefOwners.remove(oldAttrDef);
            }
            mChildDefOwners.put(attrDef, owner);
        }
        setMajorVersionChanged(true);
    }

    /**
     * Returns the live list, or null when nothing has been personalized.
     */
    public ArrayList getPersonalizedAttributes() {
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            return pEdit.getPersonalizedAttributes();
        }
        processAccessors();
        return mPersonalizedAttrs;
    }

    /**
     * Returns a reference to the named PDefAttribute. If such an attribute
     * does not exist in this definition then null will be returned.
     * @param attrName The name of the attribute.
     * @return The attribute definition. null if the attribute is not found.
     */
    public PDefAttribute lookupPersonalizedAttribute(String attrName) {
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            return pEdit.lookupPersonalizedAttribute(attrName);
        }
        processAccessors();
        return doLookupPersonalizedAttribute(attrName);
    }

    /**
     * Like doLookupAttributeDef, this skips edit forwarding and processAccessors and returns null
     * before the first personalized attribute is added.
     */
    PDefAttribute doLookupPersonalizedAttribute(String attrName) {
        PDefAttribute pAttr = null;
        if (mPersonalizedAttrsMap != null) {
            pAttr = (PDefAttribute)mPersonalizedAttrsMap.get(attrName);
        }
        return pAttr;
    }

    /**
     * Uses the same index rule as addAttributeDef (valid index replaces, anything else appends),
     * but records no ownership and instead sets this row as the attribute's parent.
     */
    void addPersAttrDef(int pAttrIndx, PDefAttribute pAttr) {
        checkEditable();
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            pEdit.addPersAttrDef(pAttrIndx, pAttr);
            return;
        }
        if (mPersonalizedAttrsMap == null) {
            mPersonalizedAttrs = new ArrayList(10);
            mPersonalizedAttrsMap = new HashMap(20);
        }
        if (pAttrIndx >= 0 && pAttrIndx < mPersonalizedAttrs.size()) {
            mPersonalizedAttrs.set(pAttrIndx, pAttr);
        } else {
            mPersonalizedAttrs.add(pAttr);
        }
        mPersonalizedAttrsMap.put(pAttr.getName(), pAttr);
        pAttr.setParent(this);
        setMajorVersionChanged(true);
    }

    /**
     * Get-or-create: returns the existing personalized attribute with that name, or creates one
     * carrying only the name and appends it with index -1.
     */
    public PDefAttribute personalizeAttribute(String attrName) {
        checkEditable();
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            return pEdit.personalizeAttribute(attrName);
        }
        processAccessors();
        PDefAttribute pAttr = null;
        if (mPersonalizedAttrsMap != null) {
            pAttr = (PDefAttribute)mPersonalizedAttrsMap.get(attrName);
        }
        if (pAttr == null) {
            pAttr = new PDefAttribute();
            pAttr.setName(attrName);
            addPersAttrDef(-1, pAttr);
        }
        return pAttr;
    }

    /**
     * Throws NoDefException when the row has no attributes or none with that name; otherwise
     * removes the definition from the list, the ownership map and the name map.
     */
    public void removeAttribute(String attrName) {
        checkEditable();
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            pEdit.removeAttribute(attrName);
            return;
        }
        processAccessors();
        AttributeDef attrDef;
        // Checking mAttrDefs is enough here because addAttributeDef creates it together with the
        // map.
        if (mAttrDefs != null && (attrDef = (AttributeDef)mAttrDefsMap.get(attrName)) != null) {
            mAttrDefs.remove(attrDef);
            if (mChildDefOwners != null) {
                mChildDefOwners.remove(attrDef);
            }
            mAttrDefsMap.remove(attrName);
            setMajorVersionChanged(true);
        } else {
            throw new NoDefException(31, attrName, getName());
        }
    }

    /**
     * Throws NoDefException when the name is not personalized; on success it removes the attribute
     * from both the list and the map and marks a major version change.
     */
    public void removePersonalizedAttribute(String attrName) {
        checkEditable();
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            pEdit.removePersonalizedAttribute(attrName);
            return;
        }
        processAccessors();
        PDefAttribute pAttr;
        if (mPersonalizedAttrsMap != null && (pAttr =
                                                  (PDefAttribute)mPersonalizedAttrsMap.get(attrName)) !=
            null) {
            mPersonalizedAttrs.remove(pAttr);
            mPersonalizedAttrsMap.remove(attrName);
            setMajorVersionChanged(true);
        } else {
            throw new NoDefException(231, attrName, getName());
        }
    }

    /**
     * Adding a name that is already hidden is a no-op and leaves the dirty flag untouched; the
     * name is not checked against the attribute definitions.
     */
    public void hideAttribute(String attrName) {
        checkEditable();
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            pEdit.hideAttribute(attrName);
            return;
        }
        processAccessors();
        if (mHiddenAttrNames == null) {
            mHiddenAttrNames = new ArrayList(4);
        } else if (mHiddenAttrNames.contains(attrName)) {
            // already hidden.
            return;
        }
        mHiddenAttrNames.add(attrName);
        // Hiding marks the row dirty only, whereas adding or removing attributes also marks a
        // major version change.
        setDirty(true);
    }

    public void removeHiddenAttribute(String attrName) {
        checkEditable();
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            pEdit.removeHiddenAttribute(attrName);
            return;
        }
        processAccessors();
        // ArrayList.remove(Object) removes the first matching name, which is the only one because
        // hideAttribute prevents duplicates.
        if (mHiddenAttrNames != null && mHiddenAttrNames.contains(attrName)) {
            mHiddenAttrNames.remove(attrName);
            setDirty(true);
        } else {
            // A runtime exception is thrown when attempting to remove
            // a hidden attribute that does not exist.
            throw new NoDefException(31, attrName, getName());
        }
    }

    /**
     * Returns a fresh array copy; null means nothing was ever hidden, while an empty array means
     * every hidden name has since been removed.
     */
    public String[] getHiddenAttributes() {
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            return pEdit.getHiddenAttributes();
        }
        processAccessors();
        return (mHiddenAttrNames == null)? null: 
            (String[])mHiddenAttrNames.toArray(new String[mHiddenAttrNames.size()]);
    }

    /**
     * Adopts the caller's list by reference, without copying it or removing duplicates; the XML
     * loader passes in the list it has just read.
     */
    void setHiddenAttributes(ArrayList arr) {
        checkEditable();
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            pEdit.setHiddenAttributes(arr);
            return;
        }
        mHiddenAttrNames = arr;
        setDirty(true);
    }

    /**
     * Returns the live accessor list, or null when there are none.
     */
    public ArrayList getViewAccessorDefs() {
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            return pEdit.getViewAccessorDefs();
        }
        processAccessors();
        return mViewAccessorDefs;
    }

    /**
     * Returns a reference to the named ViewAccessorDef. If such an accessor
     * does not exist in this definition then null will be returned.
     * @param name The name of the view accessor.
     * @return The view accessor definition. Null if the view accessor is not found.
     */
    public ViewAccessorDef lookupViewAccessorDef(String name) {
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            return pEdit.lookupViewAccessorDef(name);
        }
        processAccessors();
        return doLookupViewAccessorDef(name);
    }

    /**
     * The null check sits in the loop condition, so a row with no accessors returns null without
     * entering the loop.
     */
    ViewAccessorDef doLookupViewAccessorDef(String name) {
        for (int i = 0; null != mViewAccessorDefs && i < mViewAccessorDefs.size(); i++) {
            ViewAccessorDef va = (ViewAccessorDef)mViewAccessorDefs.get(i);
            if (va.getName().equals(name)) {
                return va;
            }
        }
        return null;
    }


    /**
     * Throws NoDefException when no accessor with that name is found.
     */
    public ViewAccessorDef findViewAccessorDef(String name) {
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            return pEdit.findViewAccessorDef(name);
        }
        ViewAccessorDef va = lookupViewAccessorDef(name);
        if (va != null) {
            return va;
        }
        throw new NoDefException(32, name, getName());
    }

    /**
     * A null accessor is ignored. Otherwise the name must be valid and must not clash with an
     * attribute of the static definition (unless the accessor is for personalization) or with a
     * local attribute. An accessor of the same name owned by this row is a clash, while one owned
     * elsewhere is replaced in place.
     */
    public void addViewAccessorDef(ViewAccessorDef va) {
        checkEditable();
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            pEdit.addViewAccessorDef(va);
            return;
        }
        if (va != null) {
            String vaName = va.getName();
            if (!JboNameUtil.isNameValid(vaName)) {
                throw new InvalidObjNameException(32, vaName);
            }
            StructureDef rowDef = (StructureDef)getStaticDef();
            if (!va.isForPersonalization() && rowDef != null &&
                rowDef.lookupAttributeDef(vaName) != null) {
                throw new NameClashException(131, vaName);
            }
            // The local check uses doLookupAttributeDef, so it runs without calling
            // processAccessors.
            if (doLookupAttributeDef(vaName) != null) {
                throw new NameClashException(131, vaName);
            }
            int vaIndx = -1;
            ViewAccessorDef exists;
            // For example, if the base definition registered an accessor "VA1" at position 0
            // during a subclass load, adding "VA1" here finds an owner other than this row, so
            // vaIndx becomes 0 and the new accessor takes that slot.
            if ((exists = doLookupViewAccessorDef(vaName)) != null) {
                if (getChildDefOwner(exists) == this) {
                    throw new NameClashException(32, vaName);
                }
                if (mViewAccessorDefs != null) {
                    vaIndx = mViewAccessorDefs.indexOf(exists);
                }
            }
            doAddViewAccessorDef(vaIndx, va, exists);
        }
    }

    /**
     * Shares the replace-or-append and ownership bookkeeping of addAttributeDef; oldVA, when
     * given, is removed from the ownership map before the new accessor is registered.
     */
    void doAddViewAccessorDef(int vaIndx, ViewAccessorDef va, ViewAccessorDef oldVA) {
        if (mViewAccessorDefs == null) {
            mViewAccessorDefs = new ArrayList(4);
        }

        if (vaIndx >= 0 && vaIndx < mViewAccessorDefs.size()) {
            mViewAccessorDefs.set(vaIndx, va);
        } else {
            mViewAccessorDefs.add(va);
        }
        // The parent link is set on both the replace and the append path.
        va.setParent(this);

        // register ownership
        PDefRow owner = (getLoadSubclassLevel() > 0)? (PDefRow)getBaseDefObject(): this;
        if (owner != this && mChildDefOwners == null) {
            mChildDefOwners = new HashMap(20);
        }
        if (mChildDefOwners != null) {
            if (oldVA != null) {
                mChildDefOwners.remove(oldVA);
            }
            mChildDefOwners.put(va, owner);
        }

        setMajorVersionChanged(true);
    }

    /**
     * Removes a view accessor definition with the given name from this
     * definition.
     * @param name The name of the view accessor associated with the view
     * accessor definition to be removed.
     *
     */
    public void removeViewAccessorDef(String name) {
        checkEditable();
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            pEdit.removeViewAccessorDef(name);
            return;
        }
        processAccessors();

        // findViewAccessorDef() is called so a runtime exception is thrown
        // when attempting to remove a view accessor that does not exist.
        ViewAccessorDef va = findViewAccessorDef(name);
        mViewAccessorDefs.remove(va);
        setMajorVersionChanged(true);
    }

    /**
     * List bindings are returned without calling processAccessors, unlike attributes and
     * accessors.
     */
    public ArrayList getListBindingDefs() {
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            return pEdit.getListBindingDefs();
        }
        return mListBindingDefs;
    }

    /**
     * Returns a reference to the named ListBindingDef. If such a list binding
     * does not exist in this definition then null will be returned.
     * @param name The name of the list binding.
     * @return The list binding definition. null if the list binding definition
     * is not found.
     */
    public ListBindingDef lookupListBindingDef(String name) {
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            return pEdit.lookupListBindingDef(name);
        }
        return doLookupListBindingDef(name);
    }

    /**
     * Linear scan by name; returns the first match, or null when there are no list bindings.
     */
    ListBindingDef doLookupListBindingDef(String name) {
        if (mListBindingDefs != null) {
            for (int i = 0; i < mListBindingDefs.size(); i++) {
                ListBindingDef lbDef = (ListBindingDef)mListBindingDefs.get(i);
                if (lbDef.getName().equals(name)) {
                    return lbDef;
                }
            }
        }
        return null;
    }


    /**
     * Returns a reference to the named ListBindingDef. If such a list binding
     * does not exist in this definition then JBO will throw
     * oracle.jbo.NoDefException.
     * @param name The name of the list binding.
     * @return The list binding definition.
     */
    public ListBindingDef findListBindingDef(String name) {
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            return pEdit.findListBindingDef(name);
        }

        ListBindingDef lbDef = lookupListBindingDef(name);
        if (lbDef == null) {
            throw new NoDefException(33, name, getName());
        }
        return lbDef;
    }

    /**
     * Rejects a duplicate name with NameClashException and always appends; it does not check
     * ownership the way addViewAccessorDef does.
     */
    public void addListBindingDef(ListBindingDef lbDef) {
        checkEditable();
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            pEdit.addListBindingDef(lbDef);
            return;
        }
        if (lookupListBindingDef(lbDef.getName()) != null) {
            throw new NameClashException(33, lbDef.getName());
        }
        doAddListBindingDef(-1, lbDef);
    }

    /**
     * Same replace-or-append rule as the other add helpers; each binding gets this row as its
     * parent.
     */
    void doAddListBindingDef(int lbIndx, ListBindingDef lbDef) {
        if (mListBindingDefs == null) {
            mListBindingDefs = new ArrayList(8);
        }
        if (lbIndx >= 0 && lbIndx < mListBindingDefs.size()) {
            mListBindingDefs.set(lbIndx, lbDef);
        } else {
            mListBindingDefs.add(lbDef);
        }
        lbDef.setParent(this);

        // ListBindingDefs share the same resource bundle as this definition
        if (getStaticDef() != null && getResourceBundleDef() != null) {
            lbDef.setResourceBundleDef(getResourceBundleDef());
        }

        // Changing list bindings marks the row dirty but not as a major version change.
        setDirty(true);
    }

    /**
     * Removes a list binding definition with the given name from this
     * definition.
     * @param name The name of the list binding definition to be removed.
     *
     */
    public void removeListBindingDef(String name) {
        checkEditable();
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            pEdit.removeListBindingDef(name);
            return;
        }

        // findListBindingDef() is called so a runtime exception is thrown
        // when attempting to remove a list binding def that does not exist.
        ListBindingDef lbDef = findListBindingDef(name);
        mListBindingDefs.remove(lbDef);
        setDirty(true);
    }

    /* pkg */
    @Override
    void populateJavaOperations(PDefComponentOperations operDef) {
        // Always passes the Java row operations on, even when they are null.
        super.populateJavaOperations(operDef);

        operDef.setJavaRowOps(mJavaRowOperationDefs);
    }

    /* pkg */
    @Override
    void populateScriptOperations(PDefComponentOperations operDef) {
        super.populateScriptOperations(operDef);
        // Script row operations are pushed only when they were modified, so an unchanged set on
        // operDef is not overwritten.
        if (mModifiedScriptRowOperationDefs != null) {
            operDef.setScriptRowOps(mModifiedScriptRowOperationDefs);

        }
    }

    /* pkg */
    @Override
    void clearModifiedOperations() {
        // Forgetting the modified set makes requiresNewOperationDefintion depend only on the
        // superclass again.
        super.clearModifiedOperations();
        mModifiedScriptRowOperationDefs = null;
    }

    /* pkg */
    @Override
    boolean requiresNewOperationDefintion() {
        // True when either the superclass needs a new definition or script row operations have
        // been modified here.
        return super.requiresNewOperationDefintion() || mModifiedScriptRowOperationDefs != null;
    }

    /**
     * When an operations definition exists, its answer is final, even when that answer is null;
     * the Java row operations are consulted only when there is no operations definition.
     */
    public OperationDefinitionImpl lookupRowOperationDefinition(String id) {
        PDefComponentOperations operDef = fetchOperationDef();
        if (operDef != null) {
            return operDef.lookupOperationDefinition(id);
        } else if (mJavaRowOperationDefs != null) {
            return mJavaRowOperationDefs.lookupOperationDefinition(id);
        }
        return null;
    }

    /**
     * Throws NoDefException when neither source holds an operation with that id.
     */
    public OperationDefinitionImpl findRowOperationDefinition(String id) {
        OperationDefinitionImpl ret = lookupRowOperationDefinition(id);
        if (ret == null) {
            throw new NoDefException(81, id, getName());
        }
        return ret;
    }

    private OperationDefinitionsImpl getJavaRowOperationDefinitions() {
        return mJavaRowOperationDefs;
    }

    /**
     * Prefers the operations definition's row operations and falls back to the Java row operations
     * loaded from XML.
     */
    public OperationDefinitionsImpl getRowOperationDefinitions() {
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            return pEdit.getRowOperationDefinitions();
        }
        PDefComponentOperations operDef = fetchOperationDef();
        if (operDef != null) {
            return operDef.getRowOperations();
        }
        return mJavaRowOperationDefs;
    }

    /**
     * Private; the XML loader uses it to install the operations read from "ClientRowInterface".
     */
    private void setJavaRowOperationDefinitions(OperationDefinitionsImpl ops) {
        checkEditable();
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            pEdit.setJavaRowOperationDefinitions(ops);
            return;
        }
        mJavaRowOperationDefs = ops;
        setDirty(true);
    }

    /**
     * Adds a script operation to the operations definition, creating that definition and its
     * script row set when they are missing. The new set is named from the full name, for example
     * "pkg.EmpView" gives "pkg.EmpViewRowOps", and gets this row's def scope. The set is then
     * recorded as modified.
     */
    public void addRowOperation(OperationDefinitionImpl opDef) {
        checkEditable();
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            pEdit.addRowOperation(opDef);
            return;
        }
        PDefComponentOperations operDef = fetchOperationDef();
        if (operDef == null) {
            operDef = createPDefComponentOperations();
        }
        OperationDefinitionsImpl scriptRowOps = operDef.getScriptRowOps();
        if (scriptRowOps == null) {
            scriptRowOps =
                    new OperationDefinitionsImpl("RowScriptMethods", getFullName() + "RowOps");
            scriptRowOps.setDefScope(getDefScope());
            scriptRowOps.setParent(operDef);
            operDef.setScriptRowOps(scriptRowOps);
        }
        scriptRowOps.addOperation(opDef);
        // Recording the set as modified is what makes populateScriptOperations and
        // requiresNewOperationDefintion pick up this change.
        mModifiedScriptRowOperationDefs = scriptRowOps;
        setDirty(true);
    }

    /**
     * Builds the operation with this row's def scope and hands it to addRowOperation, which does
     * the storage and the dirty marking.
     */
    public OperationDefinitionImpl addScriptRowOperation(String id, String name, String returnType,
                                                         LinkedHashMap<String,
                                                                       String> params,
                                                         String body) {
        checkEditable();
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            return pEdit.addScriptRowOperation(id, name, returnType, params, body);
        }
        OperationDefinitionImpl opDef = new OperationDefinitionImpl(id, name, returnType, params, body);
        opDef.setDefScope(getDefScope());
        addRowOperation(opDef);
        return opDef;
    }

    public void removeRowOperation(String id) {
        checkEditable();
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            pEdit.removeRowOperation(id);
            return;
        }
        if (mModifiedScriptRowOperationDefs == null) {
            // On the first removal the current script operations are adopted as the modified set.
            // Without an operations definition there is nothing to remove.
            PDefComponentOperations operDef = fetchOperationDef();
            mModifiedScriptRowOperationDefs = (operDef == null)? null: operDef.getScriptRowOps();
        }
        // The row is marked dirty only when there is a script set to remove from.
        if (mModifiedScriptRowOperationDefs != null) {
            mModifiedScriptRowOperationDefs.removeOperation(id);
            setDirty(true);
        }
    }

    /**
     * Writes the superclass children, then attributes, personalized attributes, hidden names, view
     * accessors, list bindings and finally the Java row operations. Each list is compared with the
     * matching list of the original object so that updateChildrenList can write the differences.
     */
    @Override
    public void writeChildren(DefWriter jos) {

        checkEditable();
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            pEdit.writeChildren(jos);
            return;
        }
        super.writeChildren(jos);
        PDefRow origObject = (PDefRow)getOrigObject();
        boolean oldEditable = true;
        try {
            // The original object is held non-editable while its lists are read, and the finally
            // block restores its earlier flag even when writing throws.
            if (origObject != null) {
                oldEditable = origObject.isEditable();
                origObject.setEditable(false);
            }
            PDefRow baseDef = (PDefRow)getBaseDefObject();
            ArrayList attrDefs;
            ArrayList pAttrs;
            String[] hiddenAttrNames;
            ArrayList viewAccessors;
            ArrayList lbDefs;
            ArrayList origAttrs, newOrigAttrs;
            ArrayList origPAttrs, newOrigPAttrs;
            ArrayList origViewAccessors, newOrigViewAccessors;
            ArrayList origLBDefs, newOrigLBDefs;


            // These getters forward to the edit object when there is one, so the current state
            // comes from there.
            attrDefs = getAttributeDefs();
            pAttrs = getPersonalizedAttributes();
            hiddenAttrNames = getHiddenAttributes();
            viewAccessors = getViewAccessorDefs();
            lbDefs = getListBindingDefs();

            origAttrs = (origObject == null)? null: origObject.getAttributeDefs();
            // filter out the original def if it came from the base class or this
            // row has redefined any of its new or omitted attributes
            if (baseDef != null && origAttrs != null && origAttrs.size() > 0) {
                newOrigAttrs = null;
                for (int j = 0; j < origAttrs.size(); j++) {
                    AttributeDefImpl attrDef = (AttributeDefImpl)origAttrs.get(j);
                    if (attrDef.getParent() == this &&
                        baseDef.lookupAttributeDef(attrDef.getName()) != attrDef) {
                        if (newOrigAttrs == null) {
                            newOrigAttrs = new ArrayList(origAttrs.size());
                        }
                        newOrigAttrs.add(attrDef);
                    }
                }
                origAttrs = newOrigAttrs;
            }
            updateChildrenList(jos, attrDefs, origAttrs, false, true, false);

            origPAttrs = (origObject == null)? null: origObject.getPersonalizedAttributes();
            // filter out the original def if it came from the base class or this
            // row has redefined any of its new or omitted attributes
            if (baseDef != null && origPAttrs != null && origPAttrs.size() > 0) {
                newOrigPAttrs = null;
                for (int j = 0; j < origPAttrs.size(); j++) {
                    PDefAttribute pAttr = (PDefAttribute)origPAttrs.get(j);
                    if (pAttr.getParent() == this &&
                        baseDef.lookupPersonalizedAttribute(pAttr.getName()) != pAttr) {
                        if (newOrigPAttrs == null) {
                            newOrigPAttrs = new ArrayList(origPAttrs.size());
                        }
                        newOrigPAttrs.add(pAttr);
                    }
                }
                origPAttrs = newOrigPAttrs;
            }
            updateChildrenList(jos, pAttrs, origPAttrs, false, true, false);


            // Hidden names are rewritten as a whole: the old element is always removed and a new
            // one is written only when names remain, so emptying the list leaves no element.
            jos.removeElementByAttribute("AttrArray", "Name", "HiddenAttributes");
            if (hiddenAttrNames != null && hiddenAttrNames.length > 0) {
                jos.writeStringArray("HiddenAttributes", Arrays.asList(hiddenAttrNames).iterator());
            }

            // The accessor and list binding originals are read straight from the fields, skipping
            // the getters' edit forwarding and processAccessors.
            origViewAccessors = (origObject == null)? null: origObject.mViewAccessorDefs;
            // filter out the original def if it came from the base class or this
            // row has redefined any of its new or omitted attributes
            if (baseDef != null && origViewAccessors != null && origViewAccessors.size() > 0) {
                newOrigViewAccessors = null;
                for (int j = 0; j < origViewAccessors.size(); j++) {
                    ViewAccessorDef vaDef = (ViewAccessorDef)origViewAccessors.get(j);
                    if (vaDef.getParent() == this &&
                        baseDef.lookupViewAccessorDef(vaDef.getName()) != vaDef) {
                        if (newOrigViewAccessors == null) {
                            newOrigViewAccessors = new ArrayList(origViewAccessors.size());
                        }
                        newOrigViewAccessors.add(vaDef);
                    }
                }
                origViewAccessors = newOrigViewAccessors;
            }
            updateChildrenList(jos, viewAccessors, origViewAccessors, false, true, false);

            origLBDefs = (origObject == null)? null: origObject.mListBindingDefs;
            // filter out the original def if it came from the base class or this
            // row has redefined any of its new or omitted attributes
            if (baseDef != null && origLBDefs != null && origLBDefs.size() > 0) {
                newOrigLBDefs = null;
                for (int j = 0; j < origLBDefs.size(); j++) {
                    ListBindingDef lbDef = (ListBindingDef)origLBDefs.get(j);
                    if (lbDef.getParent() == this &&
                        baseDef.lookupListBindingDef(lbDef.getName()) != lbDef) {
                        if (newOrigLBDefs == null) {
                            newOrigLBDefs = new ArrayList(origLBDefs.size());
                        }
                        newOrigLBDefs.add(lbDef);
                    }
                }
                origLBDefs = newOrigLBDefs;
            }
            updateChildrenList(jos, lbDefs, origLBDefs, false, true, false);

            // Only the Java row operations are written here; script row operations are not written
            // by this method.
            OperationDefinitionsImpl opDefs = getJavaRowOperationDefinitions();
            if (opDefs != null) {
                opDefs.writeObject(jos);
            }

        } finally {
            if (origObject != null) {
                origObject.setEditable(oldEditable);
            }
        }
    }


    /**
     * Returns the live hidden-name list, unlike getHiddenAttributes, which returns a copy.
     */
    public ArrayList getHiddenAttributesList() {
        // Bypass processAccessors if calling edit object
        PDefRow pEdit = (PDefRow)getEditObject();
        if ( pEdit != null ) {
            return pEdit.getHiddenAttributesList();
        }
        return mHiddenAttrNames;
    }

    /**
     * pDef may come in null; an instance of pDefClass is created only when the element has content
     * for this row (hidden names, personalized attributes, accessors, list bindings or row
     * operations). The possibly still null pDef is then passed to the common component loader.
     */
    static PDefRow loadXMLRowDefContents(PDefRow pDef, DefElement xmlElement,
                                         Class pDefClass) {
        ArrayList vec;
        int size;

        vec = xmlElement.readStringArrayList("HiddenAttributes");
        // An empty hidden-name array is ignored, so it neither creates a definition nor marks one
        // dirty.
        if (vec != null && vec.size() > 0) {
            if (pDef == null) {
                pDef = (PDefRow)JBOClass.newInstance(pDefClass);
            }
            pDef.setHiddenAttributes(vec);
        }

        ArrayList persAttrElems = xmlElement.getChildrenList("PDefAttribute");
        for (int i = 0; i < persAttrElems.size(); i++) {
            if (pDef == null) {
                pDef = (PDefRow)JBOClass.newInstance(pDefClass);
            }
            DefElement elem = (DefElement)persAttrElems.get(i);
            pDef.loadXMLPersAttrDefContents(elem, i);
        }
        ArrayList dynChildren;

        // READ ViewAccessors
        dynChildren = xmlElement.getSimilarChildrenList("ViewAccessor");
        if (dynChildren != null && (size = dynChildren.size()) > 0) {
            for (int i = 0; i < size; i++) {
                if (pDef == null) {
                    pDef = (PDefRow)JBOClass.newInstance(pDefClass);
                }
                // The list is created here with the element count as its capacity;
                // doAddViewAccessorDef would otherwise create one with capacity 4.
                if (pDef.mViewAccessorDefs == null) {
                    pDef.mViewAccessorDefs = new ArrayList(size);
                }
                DefElement elem = (DefElement)dynChildren.get(i);
                pDef.loadXMLViewAccessorContents( elem );
            }
        }

        // READ ListBinding
        dynChildren = xmlElement.getSimilarChildrenList("ListBinding");
        if (dynChildren != null && (size = dynChildren.size()) > 0) {
            for (int i = 0; i < size; i++) {
                if (pDef == null) {
                    pDef = (PDefRow)JBOClass.newInstance(pDefClass);
                }
                if (pDef.mListBindingDefs == null) {
                    pDef.mListBindingDefs = new ArrayList(size);
                }
                DefElement elem = (DefElement)dynChildren.get(i);
                pDef.loadXMLListBindingContents( elem );
            }
        }

        // READ Client Operations
        // Java Row Operations
        OperationDefinitionsImpl opers =
            OperationDefinitionsImpl.loadOperationDefinitionsFromXML("ClientRowInterface",
                                                                     xmlElement);
        // Row operations are installed through the setter, which checks editability and forwards
        // to an edit object if there is one.
        if (opers != null) {
            if (pDef == null) {
                pDef = (PDefRow)JBOClass.newInstance(pDefClass);
            }
            pDef.setJavaRowOperationDefinitions(opers);
        }

        // Common Def tree data
        pDef = (PDefRow)loadXMLComponentObjectContents(pDef, xmlElement, pDefClass);
        return pDef;
    }

    /**
     * At the top level, a new personalized attribute is parsed from the element. While a subclass
     * is loading, the base definition's existing object with that name is reused instead, and its
     * index is kept. For example, if the base holds [X, Y] and the element names Y, Y is placed at
     * index 1 here, or appended when this row's list is shorter.
     */
    void loadXMLPersAttrDefContents(DefElement elem, int index) {
        PDefRow owner = (getLoadSubclassLevel() > 0)? (PDefRow)getBaseDefObject(): this;
        String pAttrName = elem.readString("Name");
        PDefAttribute pAttr = owner.doLookupPersonalizedAttribute(pAttrName);
        int pAttrIndx = -1;
        if (pAttr != null) {
            pAttrIndx = owner.mPersonalizedAttrs.indexOf(pAttr);
        }
        if (owner == this) {
            pAttr = new PDefAttribute();
            pAttr.loadXMLContents(elem, null);
        }
        addPersAttrDef(pAttrIndx, pAttr);
    }

    /**
     * Follows the same owner rule as personalized attributes. A new accessor gets the persisted
     * def scope before its contents are read.
     */
    void loadXMLViewAccessorContents( DefElement elem ) {
        PDefRow owner = (getLoadSubclassLevel() > 0)? (PDefRow)getBaseDefObject(): this;
        String vaName = elem.readString("Name");
        ViewAccessorDef va = owner.doLookupViewAccessorDef(vaName);
        int vaIndx = -1;
        if (va != null) {
            vaIndx = owner.mViewAccessorDefs.indexOf(va);
        }
        if (owner == this) {
            va = new ViewAccessorDef();
            // The accessor gets the persisted def scope before its contents are loaded.
            va.setDefScope(DefinitionObject.DEF_SCOPE_PERS);
            va.loadXMLContents(elem, null);
        }
        // Send null for oldVA
        doAddViewAccessorDef(vaIndx, va, null);     
    }   
    
    /**
     * Parses the list binding at the top level and links it to the view accessor named by its list
     * VO name, copying that accessor's row-level binds. It throws NoDefException when that
     * accessor has not been loaded yet. During a subclass load it reuses the base definition's
     * binding instead.
     */
    void loadXMLListBindingContents( DefElement elem ) {
        PDefRow owner = (getLoadSubclassLevel() > 0)? (PDefRow)getBaseDefObject(): this;
        String lbName = elem.readString("Name");
        ListBindingDef ld = owner.doLookupListBindingDef(lbName);
        int ldIndx = -1;
        if (ld != null) {
            ldIndx = owner.mListBindingDefs.indexOf(ld);
        }
        if (owner == this) {
            ld = new ListBindingDefImpl( MetaObjectManager.getSingleton(), 2 );
            ld.loadFromXML( elem );
            
            ViewAccessorDef va = doLookupViewAccessorDef( ld.getListVOName());
            if ( va == null ) {
                throw new NoDefException(32, ld.getListVOName(), getName());
            }
            ld.setRowLevelBinds( va.getRowLevelBinds());
            
            // The binding's dirty flag is cleared after parsing and copying the binds so it starts
            // clean, although doAddListBindingDef still marks this row dirty.
            ld.setDirty(false);
        }
        doAddListBindingDef(ldIndx, ld);
    }   
    
    /**
     * Compares this row's attributes with those of orgDef under the key "Attribute". A null orgDef
     * compares against a null list, and the result builds on the DifferDetails passed in.
     */
    DifferDetails diffChildrenAttrDefs( DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails ){
        PDefRow orgPRow = (PDefRow)orgDef;
        List editAttrDefs = this.getAttributeDefs();
        List orgAttrDefs = ( orgPRow == null )? null: orgPRow.getAttributeDefs();
        difDetails = DifferChildren.diffChildrenList(docDef, (DiffMergeable)this, 
            "Attribute", editAttrDefs, orgAttrDefs, difDetails);
        return difDetails;
    }   
    /**
     * Same comparison for personalized attributes under the "PDefAttribute" key, which
     * applyDiffChildren reads back.
     */
    DifferDetails diffChildrenPersAttrs( DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails ){
        PDefRow orgPRow = (PDefRow)orgDef;
        List editPersAttrs = this.getPersonalizedAttributes();
        List orgPersAttrs = ( orgPRow == null )? null: orgPRow.getPersonalizedAttributes();
        difDetails = DifferChildren.diffChildrenList(docDef, (DiffMergeable)this, 
            "PDefAttribute", editPersAttrs, orgPersAttrs, difDetails);
        return difDetails;
    }   
    /**
     * Skips the comparison when neither side has hidden names; otherwise the arrays are wrapped as
     * lists, with null kept for a missing side.
     */
    DifferDetails diffChildrenHiddenAttrs( DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails ){
        PDefRow orgPRow = (PDefRow)orgDef;
        String[] editHiddenAttrs = this.getHiddenAttributes();
        String[] orgHiddenAttrs = ( orgPRow == null )? null: orgPRow.getHiddenAttributes();
        if ( editHiddenAttrs != null || orgHiddenAttrs != null ) {
                difDetails = DifferChildren.diffChildrenList(docDef, (DiffMergeable)this, 
                    "HiddenAttributes", editHiddenAttrs == null ? null : Arrays.asList(editHiddenAttrs), 
                    orgHiddenAttrs == null ? null : Arrays.asList(orgHiddenAttrs), difDetails);
        }
        return difDetails;
    }   
    /**
     * Compares view accessors under "ViewAccessor"; these come from the getters, which forward to
     * the edit object.
     */
    DifferDetails diffChildrenViewAccessors( DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails ){
        PDefRow orgPRow = (PDefRow)orgDef;
            List editViewAccs = this.getViewAccessorDefs();
            List orgViewAccs = ( orgPRow == null )? null: orgPRow.getViewAccessorDefs();
            difDetails = DifferChildren.diffChildrenList(docDef, (DiffMergeable)this, 
                "ViewAccessor", editViewAccs, orgViewAccs, difDetails);
        return difDetails;
    }  
    /**
     * Compares list bindings under "ListBinding"; the local variable names are reused from the
     * accessor method but hold list bindings.
     */
    DifferDetails diffChildrenListBindings( DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails ){
        PDefRow orgPRow = (PDefRow)orgDef;
            List editViewAccs = this.getListBindingDefs();
            List orgViewAccs = ( orgPRow == null )? null: orgPRow.getListBindingDefs();
            difDetails = DifferChildren.diffChildrenList(docDef, (DiffMergeable)this, 
                "ListBinding", editViewAccs, orgViewAccs, difDetails);
        return difDetails;
    }   

    /**
     * Threads one DifferDetails through the superclass and then the five child categories in a
     * fixed order. Each category adds its own key, which applyDiffChildren reads back.
     */
    @Override
    public DifferDetails diffChildren( DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails ){
        difDetails = super.diffChildren(docDef, orgDef, difDetails);
        
        difDetails = this.diffChildrenAttrDefs( docDef, orgDef, difDetails );
        difDetails = this.diffChildrenPersAttrs( docDef, orgDef, difDetails );
        difDetails = this.diffChildrenHiddenAttrs( docDef, orgDef, difDetails );
        difDetails = this.diffChildrenViewAccessors( docDef, orgDef, difDetails );
        difDetails = this.diffChildrenListBindings( docDef, orgDef, difDetails );
         
        return difDetails;
    }
    
    /**
     * For each category present in the detail map, builds a merge callback: inserts mark the child
     * new, updates mark it dirty (or new when absent) and replace it at its current index, and
     * removals go through the public remove methods, which throw when the name is missing.
     */
    @Override
    public void applyDiffChildren( DifferDetails dif, DiffResolver resolver ) {
        super.applyDiffChildren(dif, resolver);
        
        Map<String, Object> detailMap = dif.getDetailMap();
        if ( detailMap != null ) {
            DifferChildren difAttrDefs = (DifferChildren)detailMap.get("Attribute");
            if ( difAttrDefs != null ) {
                DiffChildrenMerge dm = new DiffChildrenMerge() {
                    public void insertChild( Object id, Object value ) {
                        AttributeDefImpl attrDef = (AttributeDefImpl)value;
                        attrDef.setNew(true);
                        addAttributeDef(-1, attrDef);
                    }
                    public void updateChild( Object id, Object value, Object oldValue ) {
                        // An attribute that is not found gives index -1, so addAttributeDef
                        // appends the updated definition instead of replacing one.
                        int indx = doGetAttributeIndexOf( (String)id );
                        AttributeDefImpl attrDef = (AttributeDefImpl)value;
                        attrDef.setDirty(true);
                        addAttributeDef(indx, attrDef);
                    }
                    public void removeChild( Object id ) {
                        removeAttribute((String)id);
                    }
                };
                difAttrDefs.applyDiffChanges( dm, resolver);
            }
            
            DifferChildren difPersAttrs = (DifferChildren)detailMap.get("PDefAttribute");
            if ( difPersAttrs != null ) {
                DiffChildrenMerge dm = new DiffChildrenMerge() {
                    public void insertChild( Object id, Object value ) {
                        PDefAttribute pAttr = (PDefAttribute)value;
                        pAttr.setNew(true);
                        addPersAttrDef(-1, pAttr);
                    }
                    public void updateChild( Object id, Object value, Object oldValue ) {
                        PDefAttribute pAttr;
                        int indx = -1;
                        // An update for a name that is not yet personalized is treated as an
                        // insert: it is marked new and appended with index -1.
                        if ((pAttr = lookupPersonalizedAttribute((String)id)) != null) {
                            indx = mPersonalizedAttrs.indexOf(mPersonalizedAttrsMap.get((String)id));
                        }
                        if (indx == -1) {
                          pAttr = (PDefAttribute)value;
                          pAttr.setNew(true);
                        } else {
                          pAttr = (PDefAttribute)value;
                          pAttr.setDirty(true);
                        }
                        addPersAttrDef(indx, pAttr);
                    }
                    public void removeChild( Object id ) {
                        removePersonalizedAttribute( (String)id );
                    }
                };
                difPersAttrs.applyDiffChanges( dm, resolver);
            }
            
            DifferChildren difHiddenAttrs = (DifferChildren)detailMap.get("HiddenAttributes");
            if ( difHiddenAttrs != null ) {
                DiffChildrenMerge dm = new DiffChildrenMerge() {
                    public void insertChild( Object id, Object value ) {
                        hideAttribute( (String)id );
                    }
                    public void updateChild( Object id, Object value, Object oldValue ) {
                        // An update that finds the name writes the same name back at its index;
                        // the list contents stay the same, but the row is marked dirty.
                        int indx = mHiddenAttrNames == null? -1: mHiddenAttrNames.indexOf((String)id);
                        if (indx == -1) {
                            hideAttribute((String)id);
                        } else {
                            mHiddenAttrNames.set(indx, (String)id);
                            setDirty(true); 
                        }
                    }
                    public void removeChild( Object id ) {
                        removeHiddenAttribute( (String)id );
                    }
                };
                difHiddenAttrs.applyDiffChanges( dm, resolver);
            }
            
            DifferChildren difViewAccs = (DifferChildren)detailMap.get("ViewAccessor");
            if ( difViewAccs != null ) {
                DiffChildrenMerge dm = new DiffChildrenMerge() {
                    public void insertChild( Object id, Object value ) {
                        ViewAccessorDef va = (ViewAccessorDef)value;
                        va.setNew(true);
                        addViewAccessorDef( va );
                    }
                    // Updates go straight to doAddViewAccessorDef and skip the name validation and
                    // clash checks of addViewAccessorDef. Passing exists as oldVA swaps its
                    // ownership entry for the new accessor.
                    public void updateChild( Object id, Object value, Object oldValue ) {
                        ViewAccessorDef va = (ViewAccessorDef)value;
                        int vaIndx = -1;
                        ViewAccessorDef exists;
                        if ((exists = doLookupViewAccessorDef((String)id)) != null) {
                            vaIndx = mViewAccessorDefs.indexOf(exists);
                            va.setDirty(true);
                        } else {
                            va.setNew(true);
                        }                        
                        doAddViewAccessorDef(vaIndx, va, exists);
                    }
                    public void removeChild( Object id ) {
                        removeViewAccessorDef( (String)id );
                    }
                };
                difViewAccs.applyDiffChanges( dm, resolver);
            }
        
            DifferChildren difLBs = (DifferChildren)detailMap.get("ListBinding");
            if ( difLBs != null ) {
                DiffChildrenMerge dm = new DiffChildrenMerge() {
                    // Goes through addListBindingDef, which throws NameClashException when a
                    // binding with that name already exists.
                    public void insertChild( Object id, Object value ) {
                        ListBindingDef lb = (ListBindingDef)value;
                        lb.setNew(true);
                        addListBindingDef( lb );
                    }
                    public void updateChild( Object id, Object value, Object oldValue ) {
                        ListBindingDef lb = (ListBindingDef)value;
                        int lbIndx = -1;
                        ListBindingDef exists;
                        // Found bindings are replaced at their index and marked dirty; unknown
                        // ones are marked new and appended with index -1.
                        if ((exists = lookupListBindingDef((String)id)) != null) {
                            lbIndx = mListBindingDefs.indexOf(exists);
                            lb.setDirty(true);
                        } else {
                            lb.setNew(true);
                        }
                        doAddListBindingDef(lbIndx, lb);
                     }
                    public void removeChild( Object id ) {
                        removeListBindingDef( (String)id );
                    }
                };
                difLBs.applyDiffChanges( dm, resolver);
            }        
        }            
    }
}
