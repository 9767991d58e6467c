/*
 * Holds an ordered array of DBSortCriteriaImpl entries that it writes and reads as a SortCriteria
 * element with one Sort child per entry. When loading, a new DBSortCriteriaImpl is built for each
 * Sort child. Diffing compares this array with another collection's array as a list of "Sort"
 * children. applyDiffChildren replays inserts, updates and removals through an anonymous
 * DiffChildrenMerge that edits the array in place. A dirty flag, set by setSortCriteriaList and
 * cleared after loading, tracks unsaved changes.
 */
package oracle.jbo.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import oracle.jbo.InvalidParamException;
import oracle.jbo.SortCriteria;
import oracle.jbo.mom.DiffChildrenMerge;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefPersistenceException;
import oracle.jbo.mom.xml.DefWriter;

/**
 * This class is used to persist and diff a collection of SortCriteria instances.
 */
public class DBSortCriteriaCollection implements DefPersistable, DiffMergeable
{
  public DBSortCriteriaCollection()
  {
  }

  /**
   * Returns the sort criteria
   * @return
   */
  public SortCriteria[] getSortCriteriaList()
  {
    return mSortCriteria;
  }

  /**
   * Sets the sort criteria; every entry must be a DBSortCriteriaImpl.
   * @param sortCrit
   */
  public void setSortCriteriaList(SortCriteria[] sortCrit)
  {
    // A null array is accepted and means no sort criteria. Every non-null array must contain only
    // DBSortCriteriaImpl entries, because writeChildren and the merge callbacks cast each entry to
    // that class.
    mSortCriteria = sortCrit;
    if(mSortCriteria!=null){
      for (int j=0;j<mSortCriteria.length;j++)
        if(!(mSortCriteria[j] instanceof DBSortCriteriaImpl))
              throw new InvalidParamException("setSortCriteriaList","sortCrit entry "+j,"null",
                                              "sort criteria entry must be DBSortCriteriaImpl");
    }
    setDirty(true);
  }

  //----------------------------
  //    DefPersistable Interface implementation
  //----------------------------
  public String getXMLElementTag(){  return "SortCriteria";  }

  public String getDefXMLElementTag(){return "SortCriteria";}
  public String getDefXMLNameSpace(){return "http://xmlns.oracle.com/bc4j";}
  public boolean isNew(){return mNew;}
  public void setNew(boolean b){mNew=b;}
  public DefPersistable getOrigObject(){return mOrigObject;}
  public void setOrigObject(DefPersistable oldObj){mOrigObject=oldObj;}
  /**
   * The collection's name is its element tag, so the full name is "SortCriteria" as well.
   */
  public String getName(){return getDefXMLElementTag();}
  public String getFullName(){return getName();}

  public void loadXMLContents(DefElement xmlElement)
  {
    // A null element changes nothing, including the dirty flag.
    if(xmlElement==null)return;
    
    ArrayList childElem = xmlElement.getChildrenList("Sort");
    // When there are no Sort children, the current array is kept as it is, but the collection is
    // still marked clean below.
    if((childElem != null) && (childElem.size() > 0))
    {
      DefElement itemElem = null;
      // An existing array is reused only when its length matches the number of "Sort" children.
      // Loading leaves the collection clean.
      if(mSortCriteria==null || mSortCriteria.length!=childElem.size())
        mSortCriteria = new SortCriteria[childElem.size()];
      for(int i=0; i < childElem.size(); i++)
      {
        itemElem = (DefElement) childElem.get(i);
        DBSortCriteriaImpl sortCrit = new DBSortCriteriaImpl();
        sortCrit.loadXMLContents(itemElem);
        mSortCriteria[i] = sortCrit;
      }
    }
    setDirty(false);
  }
   
  // write object out in XML form
  public void writeObject(DefWriter jos){jos.writeObject(this);}  
 
  public boolean isDirty() { return mIsDirty; }
  public void setDirty(boolean isDirty) { mIsDirty = isDirty; }

  public final void writeChildren(DefWriter jos) throws DefPersistenceException
  {
    if(mSortCriteria!=null) {
      // Each entry writes itself as its own Sort child element.
      for(int i=0; i < mSortCriteria.length; i++)
      {
        ((DBSortCriteriaImpl)mSortCriteria[i]).writeObject(jos);
      }
    }
  }

  /**
   * The collection has no attributes of its own, and all of its content is written by
   * writeChildren.
   */
  public void writeContents(DefWriter jos){}
   
  public DifferDetails ensureDifferDetails(DifferDetails difDetails)
  {
      if (difDetails==null)
          difDetails = new DifferDetails(this,getDefXMLElementTag(),false);
      return difDetails;
  }

  public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)
  {
      // The collection has no scalar content to compare, so this returns the details unchanged and
      // all differences come from diffChildren.
      return difDetails;
  }

  public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef,
                                    DifferDetails difDetails)
  {
    DBSortCriteriaCollection orgSortCrit = (DBSortCriteriaCollection)orgDef;
    SortCriteria[] editSortCritList = getSortCriteriaList();
    SortCriteria[] orgSortCritList = (orgSortCrit==null?null:orgSortCrit.getSortCriteriaList()); 
    // A null array on either side is passed as a null list, which lets the comparison handle a
    // collection with no entries, or a missing original, without building empty lists.
    difDetails = DifferChildren.diffChildrenList(docDef, this, "Sort",
                                                 (editSortCritList==null?null:Arrays.asList(editSortCritList)), (orgSortCritList==null?null:Arrays.asList(orgSortCritList)), 
                                                 difDetails);
    return difDetails;
  }
 
  public DifferDetails diffObjects(DiffMergeable docDef, DiffMergeable orgDef,
                                   DifferDetails difDetails)
  {
      difDetails = diffContents(docDef, orgDef, difDetails);
      difDetails = diffChildren(docDef, orgDef, difDetails);
      return difDetails;
  }

  public void applyDiffContents(DifferDetails dif, DiffResolver resolver)
  {
  }            

  public void applyDiffChildren(DifferDetails dif, DiffResolver resolver)
  {
    Map<String, Object> detailMap = dif.getDetailMap();
    if(detailMap !=null)
    {
      // Only the child changes recorded under the "Sort" key are applied. If there are no details
      // or no such entry, nothing is changed.
      DifferChildren difSortCrits = (DifferChildren)detailMap.get("Sort");
      if(difSortCrits !=null)
      {
        DiffChildrenMerge dm = new DiffChildrenMerge()
        {
          public void insertChild(Object id, Object value)
          {
            // Insertion always appends, so the array grows by one with the new entry last. For
            // example, two entries become three, and the inserted one sits at index 2.
            // setSortCriteriaList then marks the collection dirty.
            int siz = (mSortCriteria==null?
                       0:
                       mSortCriteria.length);
            SortCriteria[] newArr = new SortCriteria[siz+1];
            if(mSortCriteria!=null && siz>0)
              System.arraycopy(mSortCriteria,
                               0,
                               newArr,
                               0,
                               siz);
            newArr[siz] = (DBSortCriteriaImpl)value;
            ((DBSortCriteriaImpl)newArr[siz]).setNew(true);
          setSortCriteriaList(newArr);
          }

          public void updateChild(Object id, Object value, Object oldValue)
          {
            // The id is compared with each entry's attribute name, and every matching entry is
            // replaced and marked dirty. The array is edited in place, so the collection's own
            // dirty flag is not set here.
            if(mSortCriteria!=null && mSortCriteria.length>0)
              for(int j=0; j<mSortCriteria.length; j++)
                if(mSortCriteria[j].getAttributeName().equals((String)id))
                {
                  mSortCriteria[j] = (DBSortCriteriaImpl)value;
                  ((DBSortCriteriaImpl)mSortCriteria[j]).setDirty(true);
                }
          }

          public void removeChild(Object id)
          {
            if(mSortCriteria!=null && mSortCriteria.length>0)
            {
              // The array shrinks by one. Entries before the first match are copied one by one,
              // and everything after the match is shifted left by one. For example, with [A,B,C]
              // and id B, A is copied, then C moves to index 1, giving [A,C].
              SortCriteria[] newArr = new SortCriteria[mSortCriteria.length-1];
              for(int j=0; j<mSortCriteria.length; j++)
              {
                if(mSortCriteria[j].getAttributeName().equals((String)id))
                {
                  System.arraycopy(mSortCriteria,
                                   j+1,
                                   newArr,
                                   j,
                                   (mSortCriteria.length-j-1));
                  break;
                }
                else
                {
                  newArr[j] = mSortCriteria[j];
                }
              }
              setSortCriteriaList(newArr);
            }
          }
        };
        difSortCrits.applyDiffChanges(dm,resolver);
      }
    }
  }

  private boolean mNew = false;
  /**
   * A newly constructed collection counts as dirty until loadXMLContents clears the flag.
   */
  private boolean mIsDirty = true;
  private DefPersistable mOrigObject;

  //array of DBSortCriteriaImpl instances
  private SortCriteria[] mSortCriteria;
}
