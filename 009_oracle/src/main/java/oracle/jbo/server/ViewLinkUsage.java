/*
 * Holds one view link usage of an application module definition, described in one of three ways:
 * by a view link definition name, by an entity association name, or by explicit source and
 * destination attribute name lists with an optional association clause. writeContents and
 * loadXMLContents move these fields to and from the XML element. diffContents and diffChildren
 * compare this usage against an original one, and applyDiffContents and applyDiffChildren merge
 * the recorded changes back, marking the object dirty. createViewLink turns the stored names into
 * a runtime ViewLink on a given application module.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import oracle.jbo.AttributeDef;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.mom.DiffChildrenMerge;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Component to manage view link usages of an ApplicationModule. ViewLinkUsage
 *  is responsible for creating ViewLinks in the ApplicationModule.
 */
public class ViewLinkUsage extends AMCompBase {

    /** Name of the ViewLink definition this usage is based on.
     */
    private String mDefName;
    
    /**
     * Names of the source and destination view object instances, which createViewLink resolves
     * through findViewObject on the application module.
     */
    private String mSrcVOName;
    private String mDestVOName;
    
    /**
     * Set only by the six-argument constructor; neither the XML writer nor the loader touches it.
     */
    private boolean mReversedUsage = false;

    private String mEntityAssocName;
    /**
     * Set only by the explicit-attribute constructor and passed to
     * createViewLinkBetweenViewObjects; it is not written to or read from XML here.
     */
    private String mAccessorName;
    /**
     * Parallel arrays: position k of the source list pairs with position k of the destination list
     * when createViewLink builds the attribute definitions.
     */
    private String[] mSrcAttrNames;
    private String[] mDestAttrNames;
    private String mAssocClause;

    /**
     * Leaves every field unset, so the state comes from a later loadXMLContents call.
     */
    ViewLinkUsage(int defScope) {
        super(defScope);
    }
    
    /**
     * The isDef flag decides whether base is stored as the definition name or as the entity
     * association name; only one of the two is set, which picks the matching branch in
     * createViewLink.
     */
    ViewLinkUsage(int defScope, String vlName, String base, boolean isDef, 
                  String srcVOName, String destVOName, boolean isReversed) {
        super(defScope);
        setName(vlName);
        if (isDef)
            mDefName = base;
        else 
            mEntityAssocName = base;
        mSrcVOName = srcVOName;
        mDestVOName = destVOName;
        mReversedUsage = isReversed;
    }
    
    /**
     * Leaves mDefName and mEntityAssocName null, so createViewLink takes its explicit-attribute
     * branch. The arrays are stored as passed, not copied.
     */
    ViewLinkUsage(int defScope, String vlName, String accessorName, 
                  String srcVOName, String[] srcAttrNames, 
                  String destVOName, String[] destAttrNames, String assocClause) {
        super(defScope);
        setName(vlName);
        mAccessorName = accessorName;
        mSrcVOName = srcVOName;
        mDestVOName = destVOName;
        mSrcAttrNames = srcAttrNames;
        mDestAttrNames = destAttrNames;
        mAssocClause = assocClause;
    }

    public String getDefName() {
        return mDefName;
    }

    public String getEntityAssocName() {
        return mEntityAssocName;
    }

    public String getSrcVOName() {
        return mSrcVOName;
    }

    public String getDestVOName() {
        return mDestVOName;
    }

    public String getAccessorName() {
        return mAccessorName;
    }

    public boolean isReversedUsage() {
        return mReversedUsage;
    }

    /**
     * Returns the field itself, so a caller that changes the array changes this usage.
     */
    public String[] getSrcAttrNames() {
        return mSrcAttrNames;
    }

    public String[] getDestAttrNames() {
        return mDestAttrNames;
    }

    public String getAssocClause() {
        return mAssocClause;
    }

    public String getDefXMLElementTag() {
        return "ViewLinkUsage";
    }

    /**
     * Only non-null scalar fields are written, so a null field produces no element at all.
     */
    public void writeContents(DefWriter jos) {
        if (mDefName != null) 
            jos.writeString("ViewLinkObjectName", mDefName);
        if (mEntityAssocName != null)
            jos.writeString("EntityAssociation", mEntityAssocName);
        if (mSrcVOName != null)
            jos.writeString("SrcViewUsageName", mSrcVOName);
        if (mDestVOName != null)
            jos.writeString("DstViewUsageName", mDestVOName);
        // Any existing SrcViewAttrNames array element is removed first, so a list that is now null
        // or shorter leaves no stale entries behind in the output.
        jos.removeElementByAttribute("AttrArray", "Name", "SrcViewAttrNames");
        if (mSrcAttrNames != null) {
            // The array is copied into a list because writeStringArray consumes an iterator.
            ArrayList arrList = new ArrayList(mSrcAttrNames.length);
            for (int j=0; j<mSrcAttrNames.length; j++) {
                arrList.add(mSrcAttrNames[j]);
            }
            jos.writeStringArray("SrcViewAttrNames", arrList.iterator());
        }
        // Same removal for the destination list, for the same reason.
        jos.removeElementByAttribute("AttrArray", "Name", "DestViewAttrNames");
        if (mDestAttrNames != null) {
            ArrayList arrList = new ArrayList(mDestAttrNames.length);
            for (int j=0; j<mDestAttrNames.length; j++) {
                arrList.add(mDestAttrNames[j]);
            }
            jos.writeStringArray("DestViewAttrNames", arrList.iterator());
        }
        if (mAssocClause != null)
            jos.writeString("AssocClause", mAssocClause);
    }

    /**
     * Each field is overwritten only when its element is present; a missing element keeps the
     * current value. The name and full name are set together, and only when a Name element exists.
     */
    public void loadXMLContents(DefElement xmlElement, String fullName) {
        String strVal = xmlElement.readString("Name");
        if (strVal != null) {
            setName(strVal);
            setFullName(fullName);
        }
        strVal = xmlElement.readString("ViewLinkObjectName");
        if (strVal != null) {
            mDefName = strVal;
        }
        strVal = xmlElement.readString("EntityAssociation");
        if (strVal != null) {
            mEntityAssocName = strVal;
        }
        strVal = xmlElement.readString("SrcViewUsageName");
        if (strVal != null) {
            mSrcVOName = strVal;
        }
        strVal = xmlElement.readString("DstViewUsageName");
        if (strVal != null) {
            mDestVOName = strVal;
        }
 
        ArrayList arrList = xmlElement.readStringArrayList("SrcViewAttrNames");
        // An empty or missing list leaves the array as it was, so an empty XML list never produces
        // a zero-length array.
        if (arrList != null && arrList.size() > 0) {
            mSrcAttrNames = new String[arrList.size()];
            for (int j=0; j<mSrcAttrNames.length; j++) {
                mSrcAttrNames[j] = (String)arrList.get(j);
            }
        }
        arrList = xmlElement.readStringArrayList("DestViewAttrNames");
        if (arrList != null && arrList.size() > 0) {
            mDestAttrNames = new String[arrList.size()];
            for (int j=0; j<mDestAttrNames.length; j++) {
                mDestAttrNames[j] = (String)arrList.get(j);
            }
        }
        strVal = xmlElement.readString("AssocClause");
        if (strVal != null) {
            mAssocClause = strVal;
        }
    }

    /**
     * The order is fixed: index j here matches the value order in diffContents and the switch
     * cases in applyDiffContents. Reordering one without the others would assign values to the
     * wrong fields.
     */
    private static final String[] DIFF_STRING_ELEMS = new String[] { 
        "ViewLinkObjectName", "EntityAssociation", 
        "SrcViewUsageName", "DstViewUsageName", "AssocClause" };

    /**
     * Builds a value array parallel to DIFF_STRING_ELEMS for this usage and, when an original
     * exists, one for the original. It then hands both to diffStringArray, with null in place of
     * the original values when orgDef is null.
     */
    public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        difDetails = super.diffContents(docDef, orgDef, difDetails);
        // Casting a null orgDef yields null, so this is done before the null check without
        // failing.
        ViewLinkUsage orgVLU = (ViewLinkUsage)orgDef;
        String[] editStringValues = new String[] {
            mDefName, mEntityAssocName, mSrcVOName, mDestVOName, mAssocClause};
        String[] orgStringValues = null;
        if (orgDef != null) {
            String[] orgV = new String[] {
                orgVLU.mDefName, orgVLU.mEntityAssocName, orgVLU.mSrcVOName,
                orgVLU.mDestVOName, orgVLU.mAssocClause };
            orgStringValues = orgV;
        }
        difDetails = DifferBase.diffStringArray(this, DIFF_STRING_ELEMS, editStringValues, orgStringValues, difDetails);
        return difDetails;
    }

    /**
     * Compares the attribute name lists as ordered child lists, one list at a time. A list is
     * diffed only if either side has entries. An empty array is passed as null, so an empty list
     * and a missing list are treated the same.
     */
    public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        difDetails = super.diffChildren(docDef, orgDef, difDetails);
        ViewLinkUsage orgVLU = (ViewLinkUsage)orgDef;
        if ( (mSrcAttrNames != null && mSrcAttrNames.length > 0) ||
             (orgVLU != null && orgVLU.mSrcAttrNames != null && orgVLU.mSrcAttrNames.length > 0)) {
            difDetails = DifferChildren.diffChildrenList(docDef, this, "SrcViewAttrNames", 
                                                         mSrcAttrNames != null && mSrcAttrNames.length > 0 ? Arrays.asList(mSrcAttrNames) : null,
                                                         orgVLU != null && orgVLU.mSrcAttrNames != null && orgVLU.mSrcAttrNames.length > 0 ? Arrays.asList(orgVLU.mSrcAttrNames) : null, 
                                                         difDetails);
        }
        if ( (mDestAttrNames != null && mDestAttrNames.length > 0) ||
             (orgVLU != null && orgVLU.mDestAttrNames != null && orgVLU.mDestAttrNames.length > 0)) {
            difDetails = DifferChildren.diffChildrenList(docDef, this, "DestViewAttrNames", 
                                                         mDestAttrNames != null && mDestAttrNames.length > 0 ? Arrays.asList(mDestAttrNames) : null,
                                                         orgVLU != null && orgVLU.mDestAttrNames != null && orgVLU.mDestAttrNames.length > 0 ? Arrays.asList(orgVLU.mDestAttrNames) : null, 
                                                         difDetails);
        }
        return difDetails;
    }

    /**
     * Each changed element appears in the detail map under its tag, with the new value in slot 0
     * of an Object array. The loop index picks the field through the switch, and any applied value
     * marks the usage dirty.
     */
    public void applyDiffContents(DifferDetails dif, DiffResolver resolver) {
        super.applyDiffContents(dif, resolver);
        Map<String, Object> detailMap = dif.getDetailMap();
        for (int j=0; j<DIFF_STRING_ELEMS.length; j++) {
            Object[] updValues;
            if((updValues = (Object[])detailMap.get(DIFF_STRING_ELEMS[j])) != null) {
                switch (j) {
                 case 0: mDefName = (String)updValues[0]; setDirty(true); break;
                 case 1: mEntityAssocName = (String)updValues[0]; setDirty(true); break;
                 case 2: mSrcVOName = (String)updValues[0]; setDirty(true); break;
                 case 3: mDestVOName = (String)updValues[0]; setDirty(true); break;
                 case 4: mAssocClause = (String)updValues[0]; setDirty(true); break;
                }
            }
        }
    }

    /**
     * The child diffs recorded by diffChildren are replayed through DiffChildrenMerge callbacks,
     * which rebuild the arrays in place. Ids are Integer positions within the list.
     */
    public void applyDiffChildren(DifferDetails dif, DiffResolver resolver) {
        super.applyDiffChildren(dif, resolver);
        Map<String, Object>detailMap = dif.getDetailMap();
        if (detailMap != null) {
            DifferChildren difSrcAttrs = (DifferChildren)detailMap.get("SrcViewAttrNames");
            if (difSrcAttrs != null) {
                DiffChildrenMerge dm = new DiffChildrenMerge() {
                        public void insertChild(Object id, Object value) {
                            // Example: names [A,B], id 1, value X gives newSize 3. A is copied, X
                            // goes to index 1, and B shifts to index 2, giving [A,X,B]. An id
                            // below 0 or above the old length appends at the end.
                            int newSize = (mSrcAttrNames != null ? mSrcAttrNames.length + 1 : 1);
                            String[] newNames = new String[newSize];
                            int indx = ((Integer)id).intValue();
                            if (indx < 0 || indx >= newSize)
                                indx = newSize - 1;
                            // When the array is null, newSize is 1 and indx becomes 0, so neither
                            // copy runs and the arraycopy calls never see a null source.
                            if (indx > 0)
                                System.arraycopy(mSrcAttrNames, 0, newNames, 0, indx);
                            newNames[indx] = (String)value;
                            if (indx < newSize - 1)
                                System.arraycopy(mSrcAttrNames, indx, newNames, indx + 1, newSize - 1 - indx);
                            mSrcAttrNames = newNames;
                            setDirty(true);
                        }
                        public void updateChild(Object id, Object value, Object oldValue) {
                            int size = (mSrcAttrNames != null ? mSrcAttrNames.length : 0);
                            int indx = ((Integer)id).intValue();
                            // An id outside the current array is ignored, but the usage is still
                            // marked dirty.
                            if (indx >= 0 && indx < size)
                                mSrcAttrNames[indx] = (String)value;
                            setDirty(true);
                        }
                        public void removeChild(Object id) {
                            // Removing from a null or empty array does nothing and does not mark
                            // the usage dirty.
                            if (mSrcAttrNames != null && mSrcAttrNames.length > 0) {
                                // Example: [A,B,C] with id 1 gives newSize 2. A is copied, then C
                                // moves to index 1, giving [A,C]. With id 2, the first copy takes
                                // A and B and the second is skipped, giving [A,B].
                                int newSize = mSrcAttrNames.length - 1;
                                String[] newNames = new String[newSize];
                                int indx = ((Integer)id).intValue();
                                // With id 0, the leading copy is skipped and only the tail is
                                // shifted down.
                                if (indx > 0 && indx <= newSize)
                                    System.arraycopy(mSrcAttrNames, 0, newNames, 0, indx);
                                if (indx < newSize)
                                    System.arraycopy(mSrcAttrNames, indx + 1, newNames, indx, newSize - indx);
                                mSrcAttrNames = newNames;
                                setDirty(true);
                            }
                        }
                    };
                difSrcAttrs.applyDiffChanges(dm, resolver);
            }
            DifferChildren difDestAttrs = (DifferChildren)detailMap.get("DestViewAttrNames");
            if (difDestAttrs != null) {
                // Same insert, update and remove logic as the source list, applied to
                // mDestAttrNames.
                DiffChildrenMerge dm = new DiffChildrenMerge() {
                        public void insertChild(Object id, Object value) {
                            int newSize = (mDestAttrNames != null ? mDestAttrNames.length + 1 : 1);
                            String[] newNames = new String[newSize];
                            int indx = ((Integer)id).intValue();
                            // An out-of-range id appends the value at the end of the destination
                            // list.
                            if (indx < 0 || indx >= newSize)
                                indx = newSize - 1;
                            if (indx > 0)
                                System.arraycopy(mDestAttrNames, 0, newNames, 0, indx);
                            newNames[indx] = (String)value;
                            if (indx < newSize - 1)
                                System.arraycopy(mDestAttrNames, indx, newNames, indx + 1, newSize - 1 - indx);
                            mDestAttrNames = newNames;
                            setDirty(true);
                        }
                        public void updateChild(Object id, Object value, Object oldValue) {
                            int size = (mDestAttrNames != null ? mDestAttrNames.length : 0);
                            int indx = ((Integer)id).intValue();
                            if (indx >= 0 && indx < size)
                                mDestAttrNames[indx] = (String)value;
                            setDirty(true);
                        }
                        public void removeChild(Object id) {
                            if (mDestAttrNames != null && mDestAttrNames.length > 0) {
                                int newSize = mDestAttrNames.length - 1;
                                String[] newNames = new String[newSize];
                                // Same index example as the source removal: id 1 on [A,B,C] leaves
                                // [A,C].
                                int indx = ((Integer)id).intValue();
                                if (indx > 0 && indx <= newSize)
                                    System.arraycopy(mDestAttrNames, 0, newNames, 0, indx);
                                if (indx < newSize)
                                    System.arraycopy(mDestAttrNames, indx + 1, newNames, indx, newSize - indx);
                                mDestAttrNames = newNames;
                                setDirty(true);
                            }
                        }
                    };
                difDestAttrs.applyDiffChanges(dm, resolver);
            }
        }
    }

    /**
     * Precedence is fixed. First, an already registered link with this usage's name is returned
     * unchanged. Otherwise a definition name wins over an entity association, and explicit
     * attributes are the fallback. The source and destination view objects are looked up before
     * the existing-link check, even when that check returns early.
     */
    ViewLink createViewLink(ApplicationModuleImpl am) {
        ViewLink vl = null;
        ViewObject srcVO = am.findViewObject(getSrcVOName());
        ViewObject destVO = am.findViewObject(getDestVOName());
        if ((vl = am.lookupViewLinkImpl(getName())) != null) {
            return vl;
        }
        else if (getDefName() != null) { 
            // The definition name is resolved to a ViewLinkDefImpl through findDefObject before
            // the link is created.
            vl = am.createViewLink(getName(), ViewLinkDefImpl.findDefObject(getDefName()), srcVO, destVO, false);
        }
        else if (getEntityAssocName() != null) {
            // The association is passed by name, together with the resolved source and destination
            // view objects.
            vl = am.createViewLinkFromEntityAssocName(getName(), getEntityAssocName(), 
                                                      srcVO, destVO, false);
        }
        else { // view link between explicit source and destination attributes:
            // This branch uses getSrcAttrNames and getDestAttrNames directly, so both arrays must
            // be set when neither a definition nor an association name exists.
            AttributeDef[] srcAttrs = new AttributeDef[getSrcAttrNames().length];
            AttributeDef[] destAttrs = new AttributeDef[getDestAttrNames().length];
            // Each name is looked up on its own view object in list order, so the source and
            // destination attribute definitions stay paired by position.
            for (int k=0; k<srcAttrs.length; k++) {
                srcAttrs[k] = srcVO.findAttributeDef(getSrcAttrNames()[k]);
            }
            for (int k=0; k<destAttrs.length; k++) {
                destAttrs[k] = destVO.findAttributeDef(getDestAttrNames()[k]);
            }
            // The accessor name and association clause go through as stored, so either may be
            // null.
            vl = am.createViewLinkBetweenViewObjects(getName(), getAccessorName(), srcVO, srcAttrs, 
                                                     destVO, destAttrs, getAssocClause(), false);
        }
        return vl;
    }

}
