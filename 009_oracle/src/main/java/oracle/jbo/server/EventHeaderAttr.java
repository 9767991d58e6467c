/*
 * Holds one named header attribute of an event definition so it can be written as a HeaderItem
 * element, compared with another copy and updated from the differences. Marking it dirty also
 * marks its owning EventHeader dirty. diffContents and applyDiffContents share the order of
 * DIFF_STRING_ELEMS, so the one compared field, AttrName, is found again by its index.
 * Personalization merges the attribute into an EventDef by looking it up by name.
 */
package oracle.jbo.server;

import java.util.Map;

import oracle.jbo.common.JBOClass;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;

public class EventHeaderAttr implements DefPersistable, DiffMergeable 
{
  private boolean mDirty = false;
  private boolean mNew = true;
  private EventHeader mOwner;
  private String mAttrName;

  private DefPersistable mOrigObject;

  public EventHeaderAttr()
  {}

  /**
   * Builds an attribute from an existing definition, so it clears the new flag that the no-arg
   * constructor leaves true. setDirty(false) does nothing here because mDirty starts false, so the
   * owner is never touched.
   */
  EventHeaderAttr(String attrName, EventHeader owner)
  {
    mOwner = owner;
    mAttrName = attrName;
    setDirty(false);
    setNew(false);
  }

  public String getAttrName()
  {
    return mAttrName;
  }

  /**
   * Copies only the attribute name. The owner, the flags and the original object keep the no-arg
   * defaults, so the copy starts new, clean and without an owner.
   */
  public Object clone()
  {
    EventHeaderAttr eventHeaderAttr = (EventHeaderAttr) JBOClass.newInstance(getClass());
    eventHeaderAttr.mAttrName = mAttrName;

    return eventHeaderAttr;
  }

  /**
   * Matches by name in origEventDef. With no match, a clone of this attribute is added. With a
   * match, a clone of the matched attribute is passed to replaceHeaderAttr.
   */
  void applyEventHeaderAttrPersonalization(EventDef origEventDef)
  {
    // if the attribute name doesn't already exist then add it
    EventHeaderAttr origHeaderAttr = origEventDef.lookupHeaderAttr(mAttrName);
    if (origHeaderAttr == null)
    {
      origEventDef.addHeaderAttr((EventHeaderAttr) clone());
    }
    else
    {
      // it does exist so replace it with a copy
      EventHeaderAttr newHeaderAttr = (EventHeaderAttr) origHeaderAttr.clone();
      origEventDef.replaceHeaderAttr(newHeaderAttr);
    }
  }

  void setOwner(EventHeader owner)
  {
    mOwner = owner;
  }

  /**
   * Always null, so getFullName also returns null.
   */
  public String getName()
  {
    return null;
  }

  public boolean isDirty()
  {
    return mDirty;
  }

  public void setOrigObject(DefPersistable oldObj)
  {
    mOrigObject = oldObj;
  }

  public DefPersistable getOrigObject()
  {
    return mOrigObject;
  }

  public String getFullName()
  {
    return getName();
  }

  public boolean isNew()
  {
    return mNew;
  }

  public void setNew(boolean isNew)
  {
    mNew = isNew;
  }

  public String getDefXMLNameSpace()
  {
    return "http://xmlns.oracle.com/bc4j";  
  }

  public String getDefXMLElementTag()
  {
    return "HeaderItem"; 
  }

  public String getXMLElementTag()
  {
    return getDefXMLElementTag();
  }

  /**
   * Only a change from clean to dirty reaches the owner. Clearing the flag or setting the same
   * value leaves the owner alone, and an attribute without an owner only records the flag.
   */
  public void setDirty(boolean dirty)
  {
    if (dirty != mDirty)
    {
      mDirty = dirty;
      if (mDirty && mOwner != null)
      {
        mOwner.setDirty(true);
      }
    }
  }

  public void writeChildren(DefWriter jos)
  { }

  public void writeContents(DefWriter jos)
  {
    jos.writeString("AttrName", mAttrName);
  }

  public void writeObject(DefWriter jos)
  {
    jos.writeObject(this);
  }
  
  public DifferDetails ensureDifferDetails(DifferDetails difDetails)
  {
    if (difDetails == null)
      difDetails = new DifferDetails(this, getDefXMLElementTag(), false);
    return difDetails;
  }

  static private final String[] DIFF_STRING_ELEMS = new String[] {
    "AttrName"
    };

  /**
   * The value array holds the name at the same index as DIFF_STRING_ELEMS. With a null orgDef the
   * original array stays null when it goes to DifferBase.diffStringArray.
   */
  public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)
  {
    EventHeaderAttr orgHAttr = (EventHeaderAttr)orgDef;

    // Compare string elements
    final String[] editStringValues = new String[]{mAttrName};
    String[] orgStringValues = null;
    
    if (orgDef != null)
    {
      final String[] v = new String[]{orgHAttr.mAttrName};
      orgStringValues = v;
    }
      
    difDetails = DifferBase.diffStringArray(this, DIFF_STRING_ELEMS, editStringValues, orgStringValues, difDetails);

    return difDetails;
  }

  public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)
  {
    return difDetails;
  }

  public DifferDetails diffObjects(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)
  {
    // First, diff the element contents
    difDetails = diffContents(docDef, orgDef, difDetails);

    // Now diff the children elements
    difDetails = diffChildren(docDef, orgDef, difDetails);

    return difDetails;
  }

  /**
   * Looks up each DIFF_STRING_ELEMS name in the detail map and uses its index j to choose the
   * field, so the switch cases must follow the array order. The first slot of the stored array is
   * taken as the new value, and a missing key leaves the name unchanged.
   */
  public void applyDiffContents(DifferDetails dif, DiffResolver resolver)
  {
    Map<String, Object> detailMap = dif.getDetailMap();
    for (int j =0; j<DIFF_STRING_ELEMS.length; j++)
    {
      Object[] updValues;
      if ((updValues = (Object[])detailMap.get(DIFF_STRING_ELEMS[j])) != null)
      {
        switch (j)
        {
        case 0:
            mAttrName = (String)updValues[0];
          setDirty(true);
          break;
        }
      }
    }
  }

  public void applyDiffChildren(DifferDetails dif, DiffResolver resolver)
  {
  }
}
