/*
 * Holds one payload attribute entry: an attribute name, an alias, a value and a
 * send-only-if-changed flag, read from and written to XML under matching element names. Setters
 * mark the item dirty, and a newly dirty item also marks its owning EventPayload dirty.
 * Personalization merges copies of items into an EventDef. The diff methods compare the three
 * strings and the flag against an original item and write detected changes back into the fields.
 */
package oracle.jbo.server;

import java.util.Map;

import oracle.jbo.common.JBOClass;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;

public class PayloadItem implements DefPersistable, DiffMergeable {
  private String mAttrName;
  private String mAlias;
  
  private boolean mDirty = false;
  private boolean mNew = true;
  private DefPersistable mOrigObject;
  private EventPayload mOwner;
  private boolean mOptional;
  private String mValue;
    
  public PayloadItem() {
    // Needed for reflective instantiation, e.g. by clone()
  }
    
  PayloadItem(String attrName, EventPayload owner) {
    mAttrName = attrName;
    mOwner = owner;
  }
  
  /**
   * Items built from XML start neither new nor dirty. Because mDirty is already false here,
   * setDirty(false) changes nothing and never reaches the owner.
   */
  PayloadItem(DefElement itemXML, EventPayload owner) {
    mAttrName = itemXML.getAttribute("AttrName");
    String optional = itemXML.getAttribute("SendOnlyIfChanged");
    // Any casing of "True" turns the flag on; any other text leaves it off.
    mOptional = (optional.compareToIgnoreCase("True") == 0) ? true : false;
    mAlias=  itemXML.getAttribute("AttrAlias");
    mValue =itemXML.getAttribute("AttrValue");
    mOwner = owner;
    setDirty(false);
    setNew(false);
  }
  public String getAttrName() {
    return mAttrName;
  }
  public boolean isOptional() {
    return mOptional;
  }

  public void setOptional(boolean optional) {
    // Returning early when the flag is unchanged keeps a repeated call from dirtying the item and
    // its owner. setAlias and setValue have no such check and always mark the item dirty.
    if(mOptional == optional) {
      return;
    }
    mOptional = optional;
    this.setDirty(true);
  }  

  public void setAlias(String alias) {
    mAlias = alias;
    this.setDirty(true);
  }
  public String getAlias() {
    return mAlias;
  }
  
  public void setValue(String value) {
    mValue = value;
    this.setDirty(true);
  }
  
  public String getValue() {
    return mValue;
  }

  public Object clone()
  {
    // The copy is created through the no-argument constructor of the runtime class, so a subclass
    // is cloned as its own type.
    PayloadItem payloadItem = (PayloadItem) JBOClass.newInstance(getClass());
    // Only the four persisted values are copied. The copy has no owner and no original object,
    // starts as new and not dirty, and cannot propagate dirtiness until an owner is set.
    payloadItem.mAttrName = this.mAttrName;
    payloadItem.mOptional = this.mOptional;
    payloadItem.mAlias = this.mAlias;
    payloadItem.mValue = this.mValue;
    return payloadItem;
  }
  /**
   * Merges this personalized item into origEventDef. If the attribute is absent there, a copy of
   * this item is added. Otherwise the original is replaced by its own copy, which takes this
   * item's alias, value and SendOnlyIfChanged flag.
   */
  void applyPayloadItemPersonalization(EventDef origEventDef)
  {
    PayloadItem origPayloadItem=origEventDef.lookupPayloadItem(mAttrName);
    if(origPayloadItem==null)
    {
      // An attribute missing from the original definition gets a detached copy of this item, not
      // this item itself.
      origEventDef.addPayloadItem((PayloadItem)clone());
    }
    else
    {
      // The original is copied and swapped in before the setters run, so all dirty marking happens
      // on the copy held by origEventDef. The original item is left untouched.
      PayloadItem newPayloadItem=(PayloadItem)origPayloadItem.clone();
      origEventDef.replacePayloadItem(newPayloadItem);
      newPayloadItem.setAlias(mAlias);
      newPayloadItem.setValue(mValue);
      newPayloadItem.setOptional(mOptional);
    }
  }

  void setOwner(EventPayload owner) {
    mOwner = owner;
  }

  @Override
  public String getName() {
    // Items have no name of their own, so getFullName also returns null.
    return null;
  }

  public boolean isDirty() {
    return mDirty;
  }

  public void setOrigObject(DefPersistable oldObj) {
    mOrigObject = oldObj;
  }

  public DefPersistable getOrigObject() {
    return mOrigObject;
  }

  public String getFullName() {
    return getName();
  }

  public boolean isNew() {
    return mNew;
  }

  public void setNew(boolean b) {
    mNew = b;
  }

  public String getDefXMLNameSpace() {
    return "http://xmlns.oracle.com/bc4j";
  }

  public String getDefXMLElementTag() {
    return "PayloadItem";
  }

  public String getXMLElementTag() {
    return getDefXMLElementTag();
  }

  public void setDirty(boolean b) {
    // Only a change from clean to dirty reaches the owner; clearing this flag never clears the
    // owner's flag.
    if (b != mDirty) {
      mDirty = b;
      if (mDirty && mOwner != null) {
        mOwner.setDirty(true);
      }
    }
  }

  public void writeChildren(DefWriter jos) {
  }

  public void writeContents(DefWriter jos) {
    jos.writeString("AttrName", mAttrName);
    // The flag is written only when set, so a false flag produces no element at all.
    if(mOptional)
    {
      jos.writeBoolean("SendOnlyIfChanged", true);
    }
    jos.writeString("AttrAlias", mAlias);
    jos.writeString("AttrValue", mValue);
  }

  public void writeObject(DefWriter jos) {
    jos.writeObject(this);
  }
  
  public DifferDetails ensureDifferDetails(DifferDetails difDetails) {
    if (difDetails == null) {
      // New details are created only when the caller passed none; otherwise the caller's
      // accumulated details are reused.
      difDetails = new DifferDetails(this, getDefXMLElementTag(), false);
    }
    return difDetails;
  }
  
  /**
   * The order here must match editStringValues and the switch indices in applyDiffContents: 0 is
   * AttrName, 1 is AttrAlias and 2 is AttrValue.
   */
  private static final String[] DIFF_STRING_ELEMS = 
      new String[] {"AttrName", "AttrAlias", "AttrValue"};

  private static final String[] DIFF_BOOL_ELEMS =
      new String[] {"SendOnlyIfChanged"};

  public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef,
      DifferDetails difDetails) {
    // orgDef may be null, for example when the item has no original. The cast succeeds on null,
    // and the original arrays then stay null.
    PayloadItem orgPLItem = (PayloadItem) orgDef;
    String[] editStringValues = 
      new String[] { mAttrName, mAlias, mValue };
    
    String[] orgStringValues = null;
    if (orgDef != null) {
      String[] orgV = 
        new String[] { orgPLItem.mAttrName, orgPLItem.mAlias, orgPLItem.mValue };
      orgStringValues = orgV;
    }
    boolean[] editBoolValues = 
      new boolean[] { mOptional };

    boolean[] orgBoolValues = null;
    if (orgDef != null) {
      boolean[] orgV = 
        new boolean[] { orgPLItem.mOptional };
      orgBoolValues = orgV;
    }
    // String differences are recorded first, then boolean ones, all into the same details object.
    difDetails =
        DifferBase.diffStringArray(this, DIFF_STRING_ELEMS, editStringValues,
                                   orgStringValues, difDetails);
    difDetails =
        DifferBase.diffBoolArray(this, DIFF_BOOL_ELEMS, editBoolValues,
                                 orgBoolValues, difDetails);
    return difDetails;
  }

  public DifferDetails diffChildren(DiffMergeable docDef,
      DiffMergeable orgDef, DifferDetails difDetails) {
    // Payload items have no child objects, so the details pass through unchanged.
    return difDetails;
  }

  public DifferDetails diffObjects(DiffMergeable docDef, DiffMergeable orgDef,
                                   DifferDetails difDetails) {
    difDetails = diffContents(docDef, orgDef, difDetails);
    difDetails = diffChildren(docDef, orgDef, difDetails);
    return difDetails;
  }

  public void applyDiffContents(DifferDetails dif, DiffResolver resolver) {
    Map<String, Object> detailMap = dif.getDetailMap();

    Object[] updValues;
    // For each element found in the detail map, the first entry of its array is taken as the new
    // value and the item is marked dirty.
    for (int j = 0; j < DIFF_STRING_ELEMS.length; j++) {
      if ((updValues =
           (Object[]) detailMap.get(DIFF_STRING_ELEMS[j])) != null) {
        switch (j) {
          case 0:
            mAttrName = (String) updValues[0];
            setDirty(true);
            break;
          case 1:
            mAlias = (String) updValues[0];
            setDirty(true);
            break;
          case 2:
            mValue = (String) updValues[0];
            setDirty(true);
            break;
        }
      }
    }
    for (int j = 0; j < DIFF_BOOL_ELEMS.length; j++) {
      if ((updValues =
           (Object[]) detailMap.get(DIFF_BOOL_ELEMS[j])) != null) {
        switch (j) {
          case 0:
            // The cast unboxes updValues[0], so it must be a non-null Boolean.
            mOptional = (Boolean) updValues[0];
            setDirty(true);
            break;
        }
      }
    }
  }

  /**
   * There are no children to update, so nothing is applied here.
   */
  public void applyDiffChildren(DifferDetails dif, DiffResolver resolver) {
  }
}
