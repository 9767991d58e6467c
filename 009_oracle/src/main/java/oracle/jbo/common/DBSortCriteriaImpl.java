/*
 * Persists one sort criterion as a Sort XML element holding an Attribute name and an Ascending
 * flag. Only descending sorts write the Ascending flag. Setters and merges mark the object dirty,
 * while loading clears the flag. For diffing, the attribute name and the descending flag are
 * placed in one-element arrays keyed by the names in DIFF_STRING_ELEMS and DIFF_BOOL_ELEMS.
 * applyDiffContents reads the changed values back by the same position.
 */
package oracle.jbo.common;

import java.util.Map;

import oracle.jbo.SortCriteria;
import oracle.jbo.SortCriteriaImpl;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefPersistenceException;
import oracle.jbo.mom.xml.DefWriter;

/**
 * A SortCriteria that can be persisted as a "Sort" XML element and
 * diffed and merged against another instance.
 */
public class DBSortCriteriaImpl extends SortCriteriaImpl
  implements DefPersistable, DiffMergeable
{
  public DBSortCriteriaImpl()
  {
  }

  public void setAttributeName(String attrName)
  {
    mAttrName = attrName;
    // Each setter marks the criterion dirty, including when the value it sets equals the current
    // one.
    setDirty(true);
  }

    public void setDescending(boolean isDescending)
    {
      mDesc = isDescending;
      setDirty(true);
    }
  
  //----------------------------
  //    DefPersistable Interface implementation
  //----------------------------
  public String getXMLElementTag(){  return "Sort";  }

  public String getDefXMLElementTag(){return "Sort";}
  public String getDefXMLNameSpace(){return "http://xmlns.oracle.com/bc4j";}
  public boolean isNew(){return mNew;}
  public void setNew(boolean b){mNew=b;}
  public boolean isDirty() {return mIsDirty;}
  public void setDirty(boolean isDirty){mIsDirty = isDirty;}
  public DefPersistable getOrigObject(){return mOrigObject;}
  public void setOrigObject(DefPersistable oldObj){mOrigObject=oldObj;}
  /**
   * The criterion's name is its attribute name, and it reports no full name.
   */
  public String getName(){return getAttributeName();}
  public String getFullName(){return null;}

  public void loadXMLContents(DefElement xmlElement)
  {
    mAttrName = xmlElement.readString(PNAME_attribute);
    // The XML stores "Ascending", written only as "false" for a descending sort; a missing value
    // is ascending.
    mDesc = "false".equalsIgnoreCase(xmlElement.readString(PNAME_ascending));
    setDirty(false);
  }
   
  // write object out in XML form
  public void writeObject(DefWriter jos){jos.writeObject(this);}  
 
  public void writeContents(DefWriter jos)
  {
    jos.writeString(PNAME_attribute, mAttrName);
    // Ascending = false is written only for descending sorts; an ascending sort omits the
    // attribute, which loadXMLContents reads as ascending.
    if (mDesc) // only written when descending
    jos.writeBoolean(PNAME_ascending, !mDesc);
  }

  /**
   * A Sort element has no child elements, so nothing is written here.
   */
  public final void writeChildren(DefWriter jos)
    throws DefPersistenceException
  {}
   
  public DifferDetails ensureDifferDetails(DifferDetails difDetails)
  {
      if (difDetails==null)
          difDetails = new DifferDetails(this,getDefXMLElementTag(),false);
      return difDetails;
  }

  /**
   * These arrays line up by index with the value arrays built in diffContents and with the switch
   * cases in applyDiffContents. An entry added here needs a matching value and a matching case.
   */
  private static final String[] DIFF_STRING_ELEMS = { DBSortCriteriaImpl.PNAME_attribute};
  private static final String[] DIFF_BOOL_ELEMS = {DBSortCriteriaImpl.PNAME_ascending };

  public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)
  {
    DBSortCriteriaImpl orgSortColl = (DBSortCriteriaImpl)orgDef;
    String[] editStringValues = { mAttrName };
    String[] orgStringValues = null;
    // With no original to compare against, the original value arrays stay null and the whole
    // comparison is left to the DifferBase helpers.
    if(orgDef!=null) {
      String[] orgV = { orgSortColl.mAttrName };
      orgStringValues = orgV;
    } 
    // The value compared under the "Ascending" key is the descending flag itself.
    // applyDiffContents passes it back to setDescending, so the two stay consistent even though
    // the key name suggests the opposite meaning.
    boolean[] editBoolValues = {mDesc };
    boolean[] orgBoolValues = null;
    if(orgDef!=null) {
      boolean[] orgV =  {orgSortColl.mDesc};
      orgBoolValues = orgV;
    }
    
    difDetails = DifferBase.diffStringArray(this,DIFF_STRING_ELEMS, editStringValues,orgStringValues, difDetails);
    difDetails = DifferBase.diffBoolArray(this,DIFF_BOOL_ELEMS, editBoolValues, orgBoolValues, difDetails);
    return difDetails;
  }

  public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef,
                                    DifferDetails difDetails)
  {
      // A criterion has no children, so only diffContents contributes differences.
      return difDetails;
  }

  public DifferDetails diffObjects(DiffMergeable docDef, DiffMergeable orgDef,
                                   DifferDetails difDetails)
  {
    difDetails = diffContents(docDef, orgDef, difDetails);
    difDetails = diffChildren(docDef, orgDef, difDetails);
    return difDetails;
  }

  public void applyDiffChildren(DifferDetails dif, DiffResolver resolver)
  {
  }

  @SuppressWarnings("unchecked") 
  public void applyDiffContents(DifferDetails dif, DiffResolver resolver)
  {
    Map<String, Object> detailMap = dif.getDetailMap();
    Object[] updValues;
    for (int j=0; j < DIFF_STRING_ELEMS.length; j++)
    {
      // Each detail entry is an array whose first element is the new value. A key that is absent
      // means the field did not change.
      if( (updValues = (Object[])detailMap.get(DIFF_STRING_ELEMS[j])) != null)
        switch( j )
          {
          case 0: setAttributeName((String)updValues[0]);break;
          }
    }
    for (int j=0; j < DIFF_BOOL_ELEMS.length; j++)
    {
      if( (updValues = (Object[])detailMap.get(DIFF_BOOL_ELEMS[j])) != null)
        switch( j )
          {
          // The stored Boolean is unboxed into setDescending, which also marks the criterion
          // dirty.
          case 0: setDescending((Boolean)updValues[0]);break;
          }
    }
  }

  private static final long serialVersionUID = -5961529693611026268L;
  public static final String PNAME_attribute = "Attribute";
  public static final String PNAME_ascending = "Ascending";

  private SortCriteria[] mDBSortCriteria;
  private boolean mNew = false;
  /**
   * A newly constructed criterion counts as dirty until loadXMLContents clears the flag.
   */
  private boolean mIsDirty = true;
  private DefPersistable mOrigObject;
}
