/*
 * Represents one criteria row as a "ViewCriteriaRow" XML element and supports diffing and merging
 * it against an original row. On write, the row gets a name first, then writes Name, Conjunction
 * and an optional UpperColumns, then one child element per non-null criteria item. loadXMLContents
 * reads the same attributes back and rebuilds plain and compound items by their ViewAttribute
 * name. diffObjects runs diffContents, which compares conjunction and upper-columns values, and
 * then diffChildren, which compares the item arrays. The applyDiff methods push recorded changes
 * back through the setters and setCriteriaItem.
 */
package oracle.jbo.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaItemCompound;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.mom.DiffChildrenMerge;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Used for serializing ViewCriteria rows as XML
 */
public class ViewCriteriaRowImpl extends ViewCriteriaRow implements DefPersistable, DiffMergeable
{

  /**
   * Creates a ViewCriteriaRowImpl object.
   */
  public ViewCriteriaRowImpl(ViewCriteria vc)
  {
    super(vc);
  }

  /**
   * Creates a ViewCriteriaRowImpl object.
   */
  public ViewCriteriaRowImpl(ViewCriteria vc, Object[] states)
  {
    super(vc, states);
  }

  /**
   * mIsDirty starts as true, so a newly built row reports dirty until setDirty(false) is called.
   */
  public boolean isDirty()
  {
    return mIsDirty;
  }

  public void setDirty(boolean isDirty)
  {
    mIsDirty = isDirty;
  }

  public boolean isNew()
  {
    return mNew;
  }

  public void setNew(boolean b)
  {
    mNew = b;
  }

  public DefPersistable getOrigObject()
  {
    return mOrigObject;
  }

  public void setOrigObject(DefPersistable oldObj)
  {
    mOrigObject = oldObj;
  }

  /**
   *  Returns getName()
   */
  public String getFullName()
  {
    return getName();    
  }

  /**
   * The name must be set before jos.writeObject(this), because writeContents writes it as the Name
   * attribute.
   */
  public void writeObject(DefWriter jos)
  {
    // make sure we have a name first before we write this
    if (getName() == null)
    {
      initUniqueRowName();
    }

    String name = getName();
    // If initUniqueRowName still leaves no usable name, the row's position in its criteria is used
    // instead; for example the row at index 2 is named and written as "vcrow2".
    if (name == null || name.length() == 0)
    {
      int indx = getViewCriteria().indexOf(this);
      name = "vcrow"+indx;
      setName(name);
    }
    jos.writeObject(this);
  }

  public void writeContents(DefWriter jos)
  {
    jos.writeString("Name", getName());
    jos.writeString("Conjunction",ViewCriteriaRow.getConjunctionString(getConjunction()));
    // A value of -1 is not written, and loadXMLContents and applyDiffContents both skip -1, so an
    // unset upper-columns flag keeps its default through a round trip.
    if (getUpperColumnsValue() != -1)
    jos.writeInt("UpperColumns",getUpperColumnsValue());
  }

  public void writeChildren(DefWriter jos)
  {
    jos.removeElements("ViewCriteriaItem");
    jos.removeElements("ViewCriteriaItemCompound");
      int attrCount = getAttributeCount();
      // Null item slots are skipped. An item that is not already one of the Impl classes is first
      // copied into a fresh Impl from createCriteriaItem, using type 1 for compound items and 0
      // for plain ones, so that each child is written by an Impl writer.
      for(int j = 0; j < attrCount; j++) {
        ViewCriteriaItem vci = getCriteriaItem(j);
        if(vci != null) {
          if(vci instanceof ViewCriteriaItemCompound) {
            if(vci instanceof ViewCriteriaItemCompoundImpl) {
              ((ViewCriteriaItemCompoundImpl) vci).writeObject(jos);
            } else {
              ViewCriteriaItemCompoundImpl copy =
                (ViewCriteriaItemCompoundImpl) createCriteriaItem(j, null, 1);
              copy.copyFrom(vci);
              copy.writeObject(jos);
            }
          } else {
            if(vci instanceof ViewCriteriaItemImpl) {
              ((ViewCriteriaItemImpl) vci).writeObject(jos);
            } else {
              ViewCriteriaItemImpl copy =
                (ViewCriteriaItemImpl) createCriteriaItem(j, null, 0);
              copy.copyFrom(vci);
              copy.writeObject(jos);
            }
          }
        }
      }
    }

    public void loadXMLContents(DefElement xmlElement)
    {
      setName(xmlElement.readString("Name"));
      // getConjunctionValue gives -1 for a conjunction string it does not map, and in that case
      // the row keeps its current conjunction.
      int conj = getConjunctionValue(xmlElement.readString("Conjunction"));
      if (conj != -1)
      {
        setConjunction(conj);
      }
      String upperCol = xmlElement.readString("UpperColumns");
      int upperColVal;
      // Integer.valueOf throws NumberFormatException for non-numeric text. A parsed 1 sets upper
      // columns to true, -1 leaves the flag alone, and any other number such as 0 sets it to
      // false.
      if (upperCol != null && 
          ((upperColVal = Integer.valueOf(upperCol).intValue()) != -1))
      {
        setUpperColumns((upperColVal == 1)?true:false);
      }
      // childrens
      ArrayList itemList = xmlElement.getChildrenList();
      internalEnsureItemList(itemList.size());
      for (int i = 0; i < itemList.size(); i++)
      {
        DefElement itemXMLElem = (DefElement)itemList.get(i);
        String elemTypeName;
        // Children with any other element name are ignored. Each item is stored under its
        // ViewAttribute name, so a later item with the same name replaces an earlier one.
        if ("ViewCriteriaItem".equals(elemTypeName = itemXMLElem.getElementName()))
        {// ViewCriteriaItem
          String  itemName = itemXMLElem.readString("ViewAttribute");
          if (itemName != null) // item names should not be null
          {
            ViewCriteriaItemImpl vci = new ViewCriteriaItemImpl(itemName, this);
            vci.loadXMLContents(itemXMLElem);
            this.setCriteriaItem(itemName, vci);
          }
        }
        else if ("ViewCriteriaItemCompound".equals(elemTypeName))
        {// ViewCriteriaItemCompound
          String  itemName = itemXMLElem.readString("ViewAttribute");
          if (itemName != null) // item names should not be null
          {
            ViewCriteriaItemCompoundImpl vci = new ViewCriteriaItemCompoundImpl(itemName, this);
            vci.loadXMLContents(itemXMLElem);
            this.setCriteriaItem(itemName, vci);
          }
        }
      }
    }

   /*
    * returns the matching tag for the xml element.  The definitions
    * interface will call this instead of defining one itself.
    */
   public String getXMLElementTag(){
    return this.getDefXMLElementTag();
   }

   public String getDefXMLElementTag() {
    return "ViewCriteriaRow";
   }

   public String getDefXMLNameSpace() {
    return "http://xmlns.oracle.com/bc4j";
   }

   /**
    * A type of 0 builds a plain item and any other value builds a compound item. With a null
    * attrName, the attribute definition at index in the structure definition is used instead of a
    * name.
    */
   protected ViewCriteriaItem createCriteriaItem(int index, String attrName,int type) 
   {
       ViewCriteriaItem vcItem = null;
       if (attrName == null) // no name given, use the attribute definition at index
         if (type==0) 
           vcItem = new ViewCriteriaItemImpl(getStructureDef().getAttributeDef(index), this);
         else 
           vcItem = new ViewCriteriaItemCompoundImpl(getStructureDef().getAttributeDef(index), this);
       else
         if (type==0)
           vcItem = new ViewCriteriaItemImpl(attrName, this);
         else 
           vcItem = new ViewCriteriaItemCompoundImpl(attrName, this);
       return vcItem;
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
   * string attributes are treated much like a bit switching filter.
   * the bits are set by the order of the attributes given below.
   */
  private final static String[] DIFF_STRING_ELEMS = { "Conjunction" };

  /**
   * The position of each name in DIFF_STRING_ELEMS and DIFF_INT_ELEMS is the case number used in
   * applyDiffContents, so reordering these arrays changes which setter receives which value.
   */
  private final static String[] DIFF_INT_ELEMS = { "UpperColumns" };

  /**
   * do the diff of the element contents
   */
  public DifferDetails diffContents(DiffMergeable docDef, 
                                    DiffMergeable orgDef, 
                                    DifferDetails difDetails)
  {
    // string attributes
    String[] orgStringValues = null;
    // Both sides are turned into conjunction strings by the same getConjunctionString call.
    // Without an original row, the original arrays are passed as null.
    String[] editStringValues = { getConjunctionString(getConjunction()) };
    ViewCriteriaRowImpl orgVCR = (ViewCriteriaRowImpl)orgDef;
    if (orgDef != null)
    {
      // This uses the static conversion with the original row's conjunction, so both strings come
      // from one mapping.
      String[] orgV = { getConjunctionString(orgVCR.getConjunction()) };
      orgStringValues = orgV;
    }
    // int values
    int[] orgIntValues = null;
    int[] editIntValues = { getUpperColumnsValue() };
    if (orgDef != null)
    {
      int[] orgV = { orgVCR.getUpperColumnsValue() };
      orgIntValues = orgV;
    }
    // The string diff and the int diff run one after the other on the same DifferDetails, so each
    // can add to what the other created.
    difDetails = DifferBase.diffStringArray(this, DIFF_STRING_ELEMS, editStringValues, orgStringValues, difDetails);
    difDetails = DifferBase.diffIntArray(this, DIFF_INT_ELEMS, editIntValues, orgIntValues, difDetails);
    return difDetails;
  }

  public DifferDetails diffChildren(DiffMergeable docDef, 
                                    DiffMergeable orgDef, 
                                    DifferDetails difDetails)
  {
    ViewCriteriaRow orgVCR = (ViewCriteriaRow) orgDef;
    // The original array may be null, and then it is passed as a null list. The edited array is
    // wrapped as is and compared under the "ViewCriteriaItem" tag.
    Object[] orgAttrVals = orgVCR.getCriteriaItemArray();
    Object[] editAttrVals = this.getCriteriaItemArray();
    List orgAttrValList = (orgAttrVals == null) ? null : Arrays.asList(orgAttrVals);
    List editAttrValList = Arrays.asList(editAttrVals);
    difDetails = DifferChildren.diffChildrenList(docDef, this, "ViewCriteriaItem", 
                                                 editAttrValList,
                                                 orgAttrValList,
                                                 difDetails);
    return difDetails;
  }

  /*
   * Does a diff on the object contents, and its children
   */
  public DifferDetails diffObjects(DiffMergeable docDef, 
                                   DiffMergeable orgDef, 
                                   DifferDetails difDetails)
  {
    // Contents are diffed before children. Each call receives the DifferDetails returned by the
    // previous one, so all changes collect in one object.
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
    Object[] updValues = null;
    for (int j = 0; j < DIFF_STRING_ELEMS.length; j++)
    {
      // For each diffed attribute, the new value is read from element 0 of the Object[] stored
      // under its name. Attributes absent from the map are left unchanged.
      if ((updValues = (Object[])detailMap.get(DIFF_STRING_ELEMS[j])) != null)
      {
        switch (j)
        {
        case 0:
          { //Conjunction
            // The stored conjunction is a string, so it is mapped back to its int form before
            // setConjunction.
            setConjunction(getConjunctionValue((String)updValues[0]));
            break;
          }
        }
      }
    }
    for (int j = 0; j < DIFF_INT_ELEMS.length; j++)
    {
      if ((updValues = (Object[])detailMap.get(DIFF_INT_ELEMS[j])) != null)
      {
        switch (j)
        {
        case 0:
          { //UpperColumns
            int upperColVal;
            // As in loadXMLContents, -1 means unset and is skipped, 1 means true, and any other
            // value means false.
            if ((upperColVal = ((Integer)updValues[0]).intValue()) != -1)
            {
              setUpperColumns((upperColVal == 1)?true:false);
            }
            break;
          }
        }
      }
    }    
  }

  public void applyDiffChildren(DifferDetails dif, DiffResolver resolver)
  {
    Map<String,Object> detailMap = dif.getDetailMap();
    if (detailMap != null)
    {
      // Item changes are found under the same "ViewCriteriaItem" key used by diffChildren.
      DifferChildren difVCIs = (DifferChildren) detailMap.get("ViewCriteriaItem");
      if (difVCIs != null)
      {
        // The merge callbacks change this row directly through setCriteriaItem, keyed by the item
        // id as a String. Inserted items are marked new, updated items are marked dirty, and
        // removed items leave a null in their slot. Inserted and updated values must be
        // ViewCriteriaItemImpl instances, or the cast fails.
        DiffChildrenMerge dm = new DiffChildrenMerge()
                {
                  public void insertChild(Object id, Object value){
                                  ViewCriteriaItemImpl vci = (ViewCriteriaItemImpl)value;
                                  vci.setNew(true);
                                  ViewCriteriaRowImpl.this.setCriteriaItem((String) id,vci);
                          }

                  public void updateChild(Object id, Object value, Object oldValue){
                                  ViewCriteriaItemImpl vci = (ViewCriteriaItemImpl)value;
                                  vci.setDirty(true);
                                  ViewCriteriaRowImpl.this.setCriteriaItem((String) id,vci);
                          }

                  public void removeChild(Object id){
                                  ViewCriteriaRowImpl.this.setCriteriaItem((String) id,null);
                          }
          };
          difVCIs.applyDiffChanges(dm, resolver);
      }
    }
  }

  /**
   * mNew and mOrigObject are only read and written through the accessors above; this class does
   * not use them itself.
   */
  private boolean mNew = false;
  private boolean mIsDirty = true;
  private DefPersistable mOrigObject;
}
