package oracle.jbo.common;

import java.util.ArrayList;
import java.util.Map;

import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaItemValue;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.mom.xml.PersistentDefinition;

/**
 * A single value of a ViewCriteriaItem that can be persisted as XML and
 * diffed and merged.
 */
public class ViewCriteriaItemValueImpl extends ViewCriteriaItemValue implements PersistentDefinition, DiffMergeable
{
  
  /**
   * Constructs a new ViewCriteriaItemValue.
   */
  public ViewCriteriaItemValueImpl(ViewCriteriaItem vci, int index)
  {
    super(vci, index);
  }

  /**
   * Constructs a new ViewCriteriaItemValue.
   */
  public ViewCriteriaItemValueImpl(ViewCriteriaItem vci, 
                                   Object value, 
                                   boolean isBindVariable, 
                                   boolean isSqlFragment,
                                   int index)
  {
    super(vci, value, isBindVariable, isSqlFragment, index);
  }

  public void writeObject(DefWriter jos) 
  {
    jos.writeObject(this);
  }

  public void writeContents(DefWriter jos)
  {
    // Each attribute is written only when set, so a null value writes no Value attribute at all
    // and false flags are left out.
    if (mValue != null)
    {
      // write mValue as a string
      jos.writeString("Value", mValue.toString());
    }
    if (mIsBindVar)
    {
      jos.writeBoolean("IsBindVarValue", mIsBindVar);
    }
    if (mIsSqlFragment)
    {
      jos.writeBoolean("IsSqlFragment", mIsSqlFragment);
    }
  }

  public void writeChildren(DefWriter jos)
  {
  }
  
  public void loadXMLContent(DefElement xmlElement)
  {
    // The value is always read back as a string, with surrounding quotes removed in the way the
    // owning item's view criteria decides.
    mValue = ViewCriteriaItemImpl.stripBeginningAndEndingQuotes(xmlElement.readString("Value"),
                                                                mOwner.getViewCriteria());
    mIsBindVar = xmlElement.readBoolean("IsBindVarValue");
    mIsSqlFragment = xmlElement.readBoolean("IsSqlFragment");
  }


  public String getDefXMLElementTag() 
  {
   return "ViewCriteriaItemValue";
  }

  public String getXMLElementTag() 
  {
    return getDefXMLElementTag();
  }

  public String getDefXMLNameSpace() 
  {
    return "http://xmlns.oracle.com/bc4j";
  }

  public String getName() 
  {
    // The name is positional, so Value at index 2 is "Value_2"; two values of one item never share
    // a name unless they share an index.
    return JboStringUtil.concat("Value", "_", String.valueOf(getIndex())).toString();
  }

 /**
  * Returns getName()
  */
  public String getFullName()
  {
    return getName();
  }

  /**
   * ensureDifferDetails() ensures that if the current differDetails is null
   * passed into the various diffchanges below that it creates a new differ details
   * object and sets it to the correct values.
   */
  public DifferDetails ensureDifferDetails(DifferDetails difDetails)
  {
    if (difDetails == null)
    {
      difDetails = new DifferDetails(this, getDefXMLElementTag(), false);
    }
    return difDetails;
  }

  /**
   * bool attributes are treated much like a bit switching filter.
   * the bits are set by the order of the attributes given below.
   */
  private final static String[] DIFF_BOOL_ELEMS = { "IsBindVarValue",
                                                    "IsSqlFragment" };


  /**
   * do the diff of the element contents
   */
  public DifferDetails diffContents(DiffMergeable docDef, 
                                    DiffMergeable orgDef, 
                                    DifferDetails difDetails)
  {
    // bool attributes
    ViewCriteriaItemValueImpl orgVCIV = (ViewCriteriaItemValueImpl)orgDef;
    // Stays null when there is no original, which tells diffBoolArray that the flags are new
    // instead of changed.
    boolean[] orgBoolValues = null;
    // The order here must match DIFF_BOOL_ELEMS, since entries are paired by position.
    boolean[] editBoolValues = { getIsBindVar(), 
                                 getIsSqlFragment() };
    if (orgDef != null)
    {
      boolean[] orgV = { orgVCIV.getIsBindVar(), 
                         orgVCIV.getIsSqlFragment() };
      orgBoolValues = orgV;
    }
    Object editObj = getValue();
    // orgVCIV is null exactly when orgDef is null, so this also covers a value with no original.
    Object orgObj = orgVCIV==null?null:orgVCIV.getValue();
    // nested view criteria values are diffed as children
    if ((editObj instanceof ViewCriteriaImpl) || (orgObj instanceof ViewCriteriaImpl))
    {
      // A nested view criteria on either side is diffed as a one-element child list under
      // "ViewCriteria", and its flags are not diffed at all.
      ArrayList editLst = new ArrayList(1);
      ArrayList orgLst = null;
      editLst.add(editObj);
      if (orgObj != null)
      {
        orgLst = new ArrayList(1);
        orgLst.add(orgObj);
      }
      difDetails = DifferChildren.diffChildrenList(docDef, this, "ViewCriteria", 
                                                   editLst,
                                                   orgLst,
                                                   difDetails);
    }
    else
    {
      // only one value element to diff
      if (editObj == null)
      {
        // Both values being null records nothing.
        if (orgObj != null)
        {
          // add new element
          difDetails = docDef.ensureDifferDetails(difDetails);
          difDetails.addDiffDetail("Value", 
                                   null, 
                                   orgObj.toString());
        }
      }
      else
      {
        // equals is called on the edited value, so orgObj may be null here; a null original is
        // recorded as a null old string.
        if (!editObj.equals(orgObj))
        {
          // replace edit obj with org obj
          difDetails = docDef.ensureDifferDetails(difDetails);
          difDetails.addDiffDetail("Value",
                                   editObj.toString(),
                                   orgObj == null?null:orgObj.toString());
        }
      }
      // The flags are diffed on both branches of the null test, even when the value itself did not
      // change.
      difDetails = DifferBase.diffBoolArray(this, DIFF_BOOL_ELEMS, editBoolValues, orgBoolValues, difDetails);
    }
    return difDetails;
  }

  public DifferDetails diffChildren(DiffMergeable docDef, 
                                    DiffMergeable orgDef, 
                                    DifferDetails difDetails)
  {
    return difDetails;
  }

  /*
   * Does a diff on the object contents, and its children
   */
  public DifferDetails diffObjects(DiffMergeable docDef, 
                                   DiffMergeable orgDef, 
                                   DifferDetails difDetails)
  {
    difDetails = diffContents(docDef, orgDef, difDetails);
    difDetails = diffChildren(docDef, orgDef, difDetails);
    return difDetails;
  }

  /*
   * update object w/ a diff set from above
   */
  public void applyDiffContents(DifferDetails dif, DiffResolver resolver)
  {
    Map<String,Object> detailMap = dif.getDetailMap();
    // apply each change here
    for (int j = 0; j < DIFF_BOOL_ELEMS.length; j++)
    {
      Object[] updValues = null;
      // Case numbers follow the positions in DIFF_BOOL_ELEMS, so reordering that array also means
      // renumbering these cases.
      if ((updValues = (Object[])detailMap.get(DIFF_BOOL_ELEMS[j])) != null)
      {
        switch (j)
        {
        case 0:
          { //IsBindVarValue
            setIsBindVar((Boolean)updValues[0]);
            break;
          }
        case 1:
          { //IsSqlFragment
            setIsSqlFragment((Boolean)updValues[0]);
            break;
          }
        }
      }
    }
    Object[] updValues;
    if ((updValues = (Object[])detailMap.get("Value")) != null)
    {
      // The value is set from the first entry exactly as stored, which the diff above records as a
      // string.
      setValue(updValues[0]);
    }
    
  }

  public void applyDiffChildren(DifferDetails dif, DiffResolver resolver)
  {
  }

  private static final long serialVersionUID = -8824821668582333860L;

}
