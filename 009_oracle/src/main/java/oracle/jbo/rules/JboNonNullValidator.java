/*
 * Checks that mandatory row attributes hold a value, where null and a value whose string form is
 * empty both count as missing. Attribute names come from the constructors, a property map or XML.
 * validate calls initialize first, which resolves the names to AttributeDefs through the row's
 * structure definition and caches them. The tri-state mIsAll picks the mode: either every
 * attribute must be set, or at least one must be. The save, diff and merge methods carry the IsAll
 * flag and the name list to and from definition XML and difference details.
 */
package oracle.jbo.rules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.AttrValException;
import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.Row;
import oracle.jbo.StructureDef;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * This class is used to test if an attribute in a row is null if it is mandatory.
 */
public class JboNonNullValidator extends JboAbstractValidator
{
  /**
   * Unlike the list constructors, this one leaves mandatoryAttrs unset, so the attributes are
   * resolved from names on the first validation.
   */
  public JboNonNullValidator()
  {
    mbInverse = false;
    setDefaultDescription("01307");
  }

  /**
   * The list must hold AttributeDef objects; because the array is built here, initialize skips the
   * name lookup.
   */
  public JboNonNullValidator(ArrayList vec)
  {
    setDefaultDescription("01307");
    mandatoryAttrs = (AttributeDef[])vec.toArray(new AttributeDef[vec.size()]);
  }

  public JboNonNullValidator(ArrayList vec, boolean isAll)
  {
    this(vec);
    setIsAll(isAll);
  }

  /**
   * Resolves only while no AttributeDefs are held and a non-empty name list exists; the resolved
   * array then stays cached for later validations.
   */
  protected void initialize(JboValidatorContext evObj)
  {
    if (mandatoryAttrs == null && mAttributeNames != null && mAttributeNames.size() > 0)
    {
      Row row = (Row)evObj.getSource();
      StructureDef structDef = row.getStructureDef();
      mandatoryAttrs = new AttributeDef[mAttributeNames.size()];
      for (int j = 0; j < mandatoryAttrs.length; j++)
      {
        // Names are looked up by position, so the array keeps the order of mAttributeNames.
        mandatoryAttrs[j] = structDef.findAttributeDef((String)mAttributeNames.get(j));
      }
    }
  }

  /**
   * Gets tracking for existence, or all attributes having to exist
   * @return true if all attributes having to exist
   */
  public boolean isAll()
  {
    // mIsAll starts at -1 for unset, and -1 counts as true here, so a validator never given IsAll
    // requires every attribute.
    return (mIsAll != 0);
  }

  /**
   * Sets tracking for existence, or all attributes having to exist
   * @param b true if all attributes having to exist
   */
  public void setIsAll(boolean b)
  {
    int newAll = b ? 1 : 0 ;
    // Marks the definition dirty only on a real change; from the unset -1, both true and false
    // count as a change.
    if (newAll != mIsAll)
    {
      mIsAll = newAll;
      setDirty(true);
    }
  }

  /**
   * Get the AttributeDefs the validator is validating 
   */
  public AttributeDef[] getAttributeDefs()
  {
    return mandatoryAttrs;
  }

  /**
   * Get the mandatory attribute name list
   * @return Array list of AttributeDef names (String)
   */
  public ArrayList getAttributeNames()
  {
    ArrayList attrNames = null;
    AttributeDef[] attrDefs = getAttributeDefs();
    // Resolved AttributeDefs take priority over the stored name list; with neither, null is
    // returned rather than an empty list.
    if (attrDefs != null && attrDefs.length > 0)
    {
      attrNames = new ArrayList(attrDefs.length);
      for (int j = 0; j < attrDefs.length; j++)
      {
        attrNames.add(attrDefs[j].getName());
      }
    }
    else if (attrNames == null && mAttributeNames != null && mAttributeNames.size() > 0)
    {
      attrNames = mAttributeNames;
    }
    return attrNames;
  }

  /**
   * Set the mandatory attribute name list
   * @param attrNames Array list of AttributeDef names (String)
   */
  public void setAttributeNames(ArrayList attrNames)
  {
    // Only the names are replaced; an already resolved mandatoryAttrs array is kept, since
    // initialize resolves only while it is null.
    mAttributeNames = attrNames;
    setDirty(true);
  }

  /**
   * Validate that value is non null and not empty.
   * @return Returns true if the value is not null and not empty, otherwise returns false.
   */
  public boolean validateValue(Object value)
  {
    if (value == null)
    {
      return false;
    }
    // A value whose string form is empty, such as an empty String, fails the same way as null.
    String valstr = value.toString();
    if (valstr.length() == 0)
    {
      return false;
    }
    return true;
  }

  protected void throwAllNullError(JboValidatorContext evObj)
  {
    // Builds a comma separated list, for example "Dept, Mgr" for two attributes, with the buffer
    // sized at about 20 characters per name.
    StringBuffer attrNameBuf = new StringBuffer(mandatoryAttrs.length * 20);
    for (int j = 0; j < mandatoryAttrs.length; j++)
    {
      if (j > 0) attrNameBuf.append(", ");
      attrNameBuf.append(mandatoryAttrs[j].getName());
    }
    throw new AttrValException(evObj.getSourceType(), CSMessageBundle.class, "27031", evObj.getSourceFullName(), attrNameBuf.toString());
  }

  public void validate(JboValidatorContext evObj)
  {
    initialize(evObj);
    if (mandatoryAttrs != null)
    {
      Row row = (Row)evObj.getSource();
      String valstr = null;
      // now check against the mandatory attributes
      boolean allNull = true;
      for (int i = 0; i < mandatoryAttrs.length; i++)
      {
        Object val = row.getAttribute(mandatoryAttrs[i].getIndex());
        if (val != null)
        {
          valstr = val.toString();
          // An empty string form is folded into null so the checks below treat both alike.
          if (valstr != null && valstr.length() == 0)
          {
            val = null;
          }
        }
        if (val == null)
        {
          // null object or value
          if (isAll())
          {
            // In all mode the first missing attribute throws and only that one is named; with A
            // null and B set, A is reported.
            throw new AttrValException(evObj.getSourceType(), CSMessageBundle.class, "27014",
                            evObj.getSourceFullName(), mandatoryAttrs[i].getName());
          }
        }
        else
        {
          allNull = false;
        }
      }
      // Check if all attributes are null only if not IsAll
      if (!isAll() && allNull)
      {
        // With A null and B set this is not reached; only when every attribute is missing are all
        // names reported together.
        throwAllNullError(evObj);
      }
    }
  }

  public String toString()
  {
    if (mDescription == null)
    {
      return new String("JboNonNullValidator");
    }
    return (getDescription());
  }

  ///////////////////////////////////////////////////////////////////////////
  // Save and Restore
  ///////////////////////////////////////////////////////////////////////////

  /**
   * Initialize the Validator bean properties with a HashMap.
   * @param props The HashMap that contains the properties in the key-pair value format.
   */
  public void initValidatorProperties(HashMap props)
  {
    super.initValidatorProperties(props);
    // IsAll must be a Boolean and AttributeNames an ArrayList of String; absent keys leave the
    // current values unchanged.
    Object val = props.get("IsAll");
    if (val != null)
    {
      setIsAll(((Boolean)val).booleanValue());
    }
    val = props.get("AttributeNames");
    if (val != null)
    {
      setAttributeNames((ArrayList)val);
    }
  }

  public void loadXMLContents(DefElement elem)
  {
    super.loadXMLContents(elem);
    String s = elem.readString("IsAll");
    if (s != null)
    {
      // Boolean.valueOf treats any text other than true, ignoring case, as false.
      setIsAll(Boolean.valueOf(s));
    }
    mAttributeNames = readStringArrayList(elem, "Attributes", "AttrArray", true);
    // The setters above mark the definition dirty, so loading resets the flag to show an unedited
    // state.
    setDirty(false);
  }

  public String getDefXMLElementTag()
  {
    return "MandatoryValidationBean";
  }

  public void writeContents(DefWriter jos)
  {
    super.writeContents(jos);
    // An unset flag is removed rather than written, so it stays unset across a save and reload.
    if (mIsAll != -1)
    {
      jos.writeBoolean("IsAll",isAll());
    }
    else
    {
      jos.removeAttribute("IsAll");
    }
    // The old Attributes array is dropped first so that rewriting it does not leave two copies.
    jos.removeElementByAttribute("AttrArray", "Name", "Attributes");

    ArrayList attrNames = getAttributeNames();
    if (attrNames != null)
    {
      jos.writeStringArray("Attributes", attrNames.iterator());
    }
  }

  private static final String[] DIFF_INT_ELEMS = { "IsAll" };
  
  public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)
  {
    difDetails = super.diffContents(docDef, orgDef, difDetails);
    JboNonNullValidator orgVal = (JboNonNullValidator)orgDef;
    // IsAll is compared as its raw int, so -1 and 1 differ even though isAll reports true for
    // both.
    int[] editIntValues ={ mIsAll };
    int[] orgIntValues = null;
    if (orgDef != null)
    {
      int[] orgV = { orgVal.mIsAll };
      orgIntValues = orgV;
    }
    difDetails = DifferBase.diffIntArray(this, DIFF_INT_ELEMS, editIntValues, orgIntValues, difDetails);
    ArrayList editAttrNames = getAttributeNames();
    ArrayList orgAttrNames = orgVal == null ? null :orgVal.getAttributeNames();
    int editAttrNamesSize = editAttrNames == null ? 0 : editAttrNames.size();
    int orgAttrNamesSize = orgAttrNames == null ? 0 : orgAttrNames.size();
    boolean isDiff = false;
    // Names are compared in order, so [A, B] against [B, A] is a difference, while two empty or
    // missing lists are not.
    if (editAttrNamesSize == orgAttrNamesSize)
    {
      for (int j = 0; j < editAttrNamesSize; j++)
      {
        if (!editAttrNames.get(j).equals(orgAttrNames.get(j)))
        {
          isDiff = true;
          break;
        }
      }
    }
    else
    {
      isDiff = true;
    }
    if (isDiff)
    {
      difDetails = docDef.ensureDifferDetails(difDetails);
      // The whole edited and original lists are recorded, not the single names that changed.
      difDetails.addDiffDetail("Attributes", editAttrNames, orgAttrNames);
    }

    return difDetails;
  }

  public void applyDiffContents(DifferDetails dif, DiffResolver resolver)
  {
    super.applyDiffContents(dif, resolver);
    Map<String, Object> detailMap = dif.getDetailMap();
    Object updValues;
    for (int j = 0; j < DIFF_INT_ELEMS.length; j++)
    {
      // Each detail is an Object[] whose first element is the new value; the switch index follows
      // the order of DIFF_INT_ELEMS.
      if ((updValues = detailMap.get(DIFF_INT_ELEMS[j])) != null)
      {
        switch (j)
        {
          case 0: mIsAll = ((Integer)((Object[])updValues)[0]).intValue();
                  setDirty(true);
                  break;
          default:break;
        }
      }
    }
    if ((updValues = detailMap.get("Attributes")) != null)
    {
      setAttributeNames((ArrayList)((Object[])updValues)[0]);
    }
  }

  /**
   * Not serialized; initialize can rebuild it from mAttributeNames when it is null.
   */
  protected transient AttributeDef[] mandatoryAttrs;
  private ArrayList mAttributeNames;
  /**
   * -1 means unset, 0 means at least one attribute must be set, and 1 means every attribute must
   * be set.
   */
  private int mIsAll = -1;
}
