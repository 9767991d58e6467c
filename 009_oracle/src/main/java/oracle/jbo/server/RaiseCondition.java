/*
 * Models one attribute test for an event mapping: an operator, an attribute name and a value, read
 * from a RaiseCondition XML element, checked against an entity's event attribute values, and
 * written back or diffed in the same three-field form. Marking a condition dirty also marks its
 * owning EventMapping dirty, so an owner must be set before a condition is made dirty.
 */
package oracle.jbo.server;

import oracle.jbo.common.JBOClass;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;

public class RaiseCondition implements DefPersistable, DiffMergeable
{
  private DefPersistable mOrigObject;
  /**
   * Starts true; the XML-reading constructor clears it, so only conditions built in code count as
   * new.
   */
  private boolean mNew = true;
  private boolean mDirty = false;
  private String mAttrName;  
  private ConditionType mType;
  private String mValue;
  private EventMapping mOwner;
     
  public RaiseCondition()
  {
  }

  RaiseCondition(EventMapping owner)
  {
    mOwner = owner;
  }
    
  RaiseCondition(DefElement conditionXML, EventMapping owner)
  {
    mAttrName = conditionXML.getAttribute("AttrName");
    mValue = conditionXML.getAttribute("Value");
    mOwner = owner;
    
    String conditionType = conditionXML.getAttribute("Op");
    // An Op other than the two known names leaves mType null, which isConditionSatisfied treats as
    // never satisfied.
    if (conditionType.equals("AttributeEquals"))
    {
        mType = ConditionType.ATTR_EQUALS;
    }    
    else if (conditionType.equals("AttributeChanged"))
    {      
      // Only a non-empty Value makes the condition specific: Value "A" gives
      // ATTR_CHANGED_SPECIFIC, while a missing Value or "" gives ATTR_CHANGED_GENERAL.
      mType = (mValue != null && !mValue.equals(""))? 
      ConditionType.ATTR_CHANGED_SPECIFIC: ConditionType.ATTR_CHANGED_GENERAL;
    }
    
    //we assume that when constructed, dirty/newobject is false
    setDirty(false);
    setNew(false);
  }
  
  public enum ConditionType 
  {
    ATTR_EQUALS, 
    ATTR_CHANGED_GENERAL, 
    ATTR_CHANGED_SPECIFIC
  };
  
  public Object clone()
  {
    // Only the three condition fields are copied; owner, original object and the dirty and new
    // flags are not copied from this instance.
    RaiseCondition raiseCondition = (RaiseCondition)JBOClass.newInstance(getClass());
    raiseCondition.mAttrName = mAttrName;
    raiseCondition.mType = mType;
    raiseCondition.mValue = mValue;    
    return raiseCondition;
  }
  
  public String getAttrName()
  {
    return mAttrName;
  }
  
  public void setAttrName(String attrName)
  {
    mAttrName = attrName;
  }
   
  public ConditionType getType()
  {
    return mType;
  }
  
  public void setType(ConditionType type)
  {
    mType = type;
  }
  
  public String getValue()
  {
    return mValue;
  }
  
  public void setValue(String value)
  {
    mValue = value;
  }  
  
  public boolean isConditionSatisfied(EntityImpl ent)
  {
    // Both ATTR_EQUALS and the changed kinds read the same EventAttrVals fetched for mAttrName.
    EventAttrVals attrVals = ent.getEventAttrVals(getAttrName(), null);      
    
    if (mType == ConditionType.ATTR_EQUALS)
    {      
      //new and modified entities compare against the new value
      if ( ent.getEntityState() == EntityImpl.STATUS_NEW || 
           ent.getEntityState() == EntityImpl.STATUS_MODIFIED || 
           attrVals.isAssocAttr() )
      {
        // Association attributes always compare against the new value, whatever the entity state.
        return attrVals.isNewValueEqual(getValue());
      }
      else
      {
        // Entities in any other state, for example deleted ones, compare against the value held
        // before the change.
        return attrVals.isOldValueEqual(getValue());
      }                  
    }
    else if (mType == ConditionType.ATTR_CHANGED_GENERAL)
    {      
      return !attrVals.areValuesEqual();
    }
    else if (mType == ConditionType.ATTR_CHANGED_SPECIFIC)
    {      
      // True only when the value changed and now equals Value: old "A", new "B", Value "B" gives
      // true; Value "C" gives false.
      return !attrVals.areValuesEqual() && attrVals.isNewValueEqual(getValue());
    }
    
    return false;
  }
  
  void setOwner(EventMapping owner)
  {
    mOwner = owner;
  }
  
  public boolean isDirty()
  {
    return mDirty;
  }
  
  public void setDirty(boolean b)
  {
    // Clearing the flag never clears the owner's flag; only setting it to true propagates upward.
    if (b != mDirty)
    {
      mDirty = b;      
      if (mDirty)
      {          
        mOwner.setDirty(true);
      }
    }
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

  public String getName()
  {
    return null;
  }

  public boolean isNew()
  {
    return mNew;
  }

  public void setNew(boolean b)
  {
    mNew = b;    
  }

  public String getDefXMLNameSpace()
  {
    return "http://xmlns.oracle.com/bc4j";
  }

  public String getDefXMLElementTag()
  {
    return "RaiseCondition";
  }

  public String getXMLElementTag()
  {
    return getDefXMLElementTag();
  }

  public void writeChildren(DefWriter jos)
  {
  }

  public void writeContents(DefWriter jos)
  {
    String conditionType = null;
    if (mType == ConditionType.ATTR_EQUALS)
    {
      conditionType = "AttributeEquals";
    }
    else
    {
      // Both changed kinds share one Op; the constructor tells them apart again from whether Value
      // is empty.
      conditionType = "AttributeChanged";
    }      
    jos.writeString("Op", conditionType);
    jos.writeString("AttrName", mAttrName);    
    jos.writeString("Value", mValue);
  }

  public void writeObject(DefWriter jos)
  {
    jos.writeObject(this);
  }


  // ********** DiffMergeable implementation **********

  // * Diffing methods *
  // ensureDifferDetails
  // diffContents
  // diffChildren
  // diffObjects
    
  public DifferDetails ensureDifferDetails(DifferDetails difDetails)
  {
    // Creates details only when the caller passes none, so one DifferDetails can gather several
    // diffs.
    if (difDetails == null)
    difDetails = new DifferDetails(this, getDefXMLElementTag(), false);
    return difDetails;
  }

    // handle diffing the StringArray element values.
  private static final String[] DIFF_STRING_ELEMS    = { "Op", "AttrName", "Value" };
  
  /**
   * Diffs the Op, AttrName and Value strings of this condition.
   */
  public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)
  {
    RaiseCondition orgCond  = (RaiseCondition) orgDef;
    // Values follow the DIFF_STRING_ELEMS order (Op, AttrName, Value) so each pairs with its
    // element name.
    String[] editStringValues = {
        ((mType == ConditionType.ATTR_EQUALS)? "AttributeEquals": "AttributeChanged"),
        mAttrName, mValue};
    // Left null when there is no original, and that null is passed on to diffStringArray.
    String[] orgStringValues = null;
    if (orgDef != null) {
      String [] orgV = {
        ((orgCond.mType == ConditionType.ATTR_EQUALS)? "AttributeEquals": "AttributeChanged"),
        orgCond.mAttrName, orgCond.mValue};
      orgStringValues = orgV;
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
    // Contents are diffed before children, and each step receives the details the previous one
    // returned.
    difDetails = diffContents(docDef, orgDef, difDetails);
    difDetails = diffChildren(docDef, orgDef, difDetails);
    return difDetails;
  }

  // applyDiffContents
  // applyDiffChildren
  
  public void applyDiffContents(DifferDetails dif, DiffResolver resolver)
  {
  }
  
  public void applyDiffChildren(DifferDetails dif, DiffResolver resolver)
  {
  }
  

}
