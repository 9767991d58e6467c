/*
 * Holds one view usage name and four permission flags (create, update, delete, merge), and moves
 * them to and from a "ServiceViewUsage" XML element. The values come from the second constructor
 * or from loadXMLContents, and writeContents writes them back under the same element names. For
 * merging, diffContents pairs this object's values with an original's, in the order of
 * DIFF_STRING_ELEMS and DIFF_BOOL_ELEMS. applyDiffContents reads changes back by those same keys,
 * so each array position must match its switch case.
 */
package oracle.jbo.server;

import java.util.Map;

import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 *  Defines a service's reference to a View Usage, together with the
 *  create, update, delete and merge permissions granted on it.
 */
public class AMServiceViewUsage extends AMCompBase
{
    /**
     * Element names shared by loadXMLContents and the diff keys, so values read from XML and
     * values reported by a diff use the same names.
     */
    private static final String VIEW_USAGE_NAME = "ViewUsageName";
    private static final String CAN_CREATE = "CanCreate";
    private static final String CAN_UPDATE = "CanUpdate";
    private static final String CAN_DELETE = "CanDelete";
    private static final String CAN_MERGE = "CanMerge";

    /**
     * Also serves as this component's name through getName.
     */
    private String mViewUsageName; // is a ViewUsage
    private boolean mCanCreate;
    private boolean mCanUpdate;
    private boolean mCanDelete;
    private boolean mCanMerge;

    /**
     * Leaves the name null and every flag false until loadXMLContents fills them.
     */
    AMServiceViewUsage(int defScope)
    {
        super(defScope);
    }
    
    AMServiceViewUsage(int defScope, String vuName, 
                                   boolean canCreate, boolean canUp, boolean canDel, boolean canMerge)
    {
        super(defScope);
        mViewUsageName = vuName;
        mCanCreate = canCreate;
        mCanUpdate = canUp;
        mCanDelete = canDel;
        mCanMerge = canMerge;
    }

    @Override
    public String getName()
    {
        return mViewUsageName; // is a VUName;
    }

    @Override
    public String getFullName()
    {
        return null;
    }

    public boolean canCreate()
    {
        return mCanCreate;
    }

    public boolean canUpdate()
    {
        return mCanUpdate;
    }

    public boolean canDelete()
    {
        return mCanDelete;
    }

    public boolean canMerge()
    {
        return mCanMerge;
    }

    @Override
    public String getDefXMLElementTag()
    {
        return "ServiceViewUsage";
    }
    
    @Override
    public void writeContents(DefWriter jos)
    {            
        // These literals equal the constants read in loadXMLContents, so written output loads back
        // unchanged.
        jos.writeString("ViewUsageName", mViewUsageName);
        jos.writeBoolean("CanCreate", canCreate());
        jos.writeBoolean("CanUpdate", canUpdate());
        jos.writeBoolean("CanDelete", canDelete());
        jos.writeBoolean("CanMerge", canMerge());
    }
    
    
    @Override
    public void loadXMLContents(DefElement xmlElement, String fullName)
    {
        // fall back to <Name> when no ViewUsageName is given
        mViewUsageName = xmlElement.readString(VIEW_USAGE_NAME);
        // An empty string counts as absent too, so an element with an empty ViewUsageName and Name
        // "Emp" loads as "Emp".
        if (mViewUsageName == null || mViewUsageName.length() == 0)
        {
            mViewUsageName = xmlElement.readString("Name");
        }
        mCanCreate = xmlElement.readBoolean(CAN_CREATE);
        mCanUpdate = xmlElement.readBoolean(CAN_UPDATE);
        mCanDelete = xmlElement.readBoolean(CAN_DELETE);
        mCanMerge = xmlElement.readBoolean(CAN_MERGE);
    }


    /**
     * Array index is the switch case in applyDiffContents: CAN_CREATE is 0 and CAN_MERGE is 3, so
     * reordering these breaks the merge.
     */
    private static final String[] DIFF_STRING_ELEMS = { VIEW_USAGE_NAME };
    private static final String[] DIFF_BOOL_ELEMS = { CAN_CREATE, CAN_UPDATE, CAN_DELETE, CAN_MERGE };

    @Override
    public DifferDetails diffContents(DiffMergeable docDef,
                                      DiffMergeable orgDef,
                                      DifferDetails difDetails)
    {
        // The superclass diff runs first, and this class's own fields are added to the same
        // details.
        difDetails = super.diffContents(docDef, orgDef, difDetails);

        // A null orgDef casts to null without error; the original arrays then stay null, meaning
        // no original to compare against.
        AMServiceViewUsage orgSVU = (AMServiceViewUsage) orgDef;

        String editStringValues[] =
        { this.mViewUsageName };

        String orgStringValues[] = null;
        if (orgDef != null)
        {
            orgStringValues =
                new String[]
                {
                        orgSVU.mViewUsageName};
        }

        // Order must match DIFF_BOOL_ELEMS, because diffBoolArray pairs names and values by
        // position.
        boolean editBoolValues[] =
        {      canCreate(), canUpdate(), canDelete(), canMerge() };

        boolean orgBoolValues[] = null;
        if (orgDef != null)
        {
            orgBoolValues = new boolean[]
                { orgSVU.canCreate(), orgSVU.canUpdate(), orgSVU.canDelete(), orgSVU.canMerge()
                };
        }

        difDetails =
                DifferBase.diffStringArray(this, DIFF_STRING_ELEMS, editStringValues,
                                           orgStringValues, difDetails);
        difDetails =
                DifferBase.diffBoolArray(this, DIFF_BOOL_ELEMS, editBoolValues,
                                         orgBoolValues, difDetails);
        return difDetails;
    }

    @Override
    public void applyDiffContents(DifferDetails dif, DiffResolver resolver)
    {
        super.applyDiffContents(dif, resolver);

        // Keys are the element names; each value is an Object[] whose first entry is the new
        // value.
        Map<String, Object> detailMap = dif.getDetailMap();

        // process String elements
        Object[] updValues;
        for (int j = 0; j < DIFF_STRING_ELEMS.length; j++)
        {
            if ((updValues =
                 (Object[]) detailMap.get(DIFF_STRING_ELEMS[j])) != null)
            {
                switch (j)
                {
                case 0:
                    mViewUsageName = (String) updValues[0];
                    // Each applied change marks this object as modified.
                    setDirty(true);
                    break;
                default:
                    break;
                }
            }
        }

        // process Boolean Elements
        for (int j = 0; j < DIFF_BOOL_ELEMS.length; j++)
        {
            if ((updValues =
                 (Object[]) detailMap.get(DIFF_BOOL_ELEMS[j])) != null)
            {
                switch (j)
                {
                case 0:
                    // The value is unboxed, so updValues[0] must be a non-null Boolean.
                    mCanCreate = (Boolean) updValues[0];
                    setDirty(true);
                    break;
                case 1:
                    mCanUpdate = (Boolean) updValues[0];
                    setDirty(true);
                    break;
                case 2:
                    mCanDelete = (Boolean) updValues[0];
                    setDirty(true);
                    break;
                case 3:
                    mCanMerge = (Boolean) updValues[0];
                    setDirty(true);
                    break;
                default:
                    break;
                }
            }
        }
    }
}
