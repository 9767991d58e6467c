/*
 * Holds the list of payload items declared under an event definition's XML and lets the owning
 * EventDef look up, add, replace and remove items by attribute name. It writes, diffs and merges
 * that list as PayloadItem children of a Payload element. The item list stays null until the XML
 * supplies items or the first add, so readers check for null. Setting the dirty flag also marks
 * the owner dirty, and applying a diff routes inserts, updates and removals back through the same
 * add, replace and remove methods.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import oracle.jbo.common.JBOClass;
import oracle.jbo.mom.DiffChildrenMerge;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;

public class EventPayload implements DefPersistable, DiffMergeable
{
  private boolean mDirty = false;
  /**
   * Null until items are loaded or first added; items are matched by attribute name, and nothing
   * prevents two items with the same name.
   */
  private ArrayList<PayloadItem> mPayloadItems;
  private boolean mNew = true;
  private DefPersistable mOrigObject;
  /**
   * Receives the dirty flag when this payload becomes dirty; stays null for a payload made with
   * the public constructor or by clone.
   */
  private EventDef mOwner;

  public EventPayload()
  {
        
  }

  EventPayload(DefElement eventDefXML, EventDef owner)
  {
        
        
    mOwner = owner;
    if (eventDefXML != null)
    {
      loadPayloadItems(eventDefXML);
    }
    // Cleared after loading so a payload read from XML starts out neither modified nor new; a null
    // element still yields an empty, clean payload.
    setDirty(false);
    setNew(false);
        
        
    }

  void loadPayloadItems(DefElement eventDefXML)
  {
      
        
    // Only the first Payload child is read and any further Payload elements are ignored; with no
    // Payload child or no PayloadItem children the list stays null.
    ArrayList payloadList = eventDefXML.getChildrenList("Payload");
    if (payloadList == null || payloadList.size() == 0)
    {
      return;
    }
    DefElement payload = (DefElement)payloadList.get(0);
    ArrayList items = payload.getChildrenList("PayloadItem");
    if (items == null || items.size() == 0)
    {
      return;
    }
    mPayloadItems = new ArrayList(items.size());
    for(int i=0; i<items.size(); i++)
    {
      mPayloadItems.add(new PayloadItem((DefElement)items.get(i), this));
    }
      
      
  }

  public String getName()
  {
      
      
    // A payload has no name of its own, and getFullName returns this same null.
    return null;
      
      
    }

  public Iterator getPayloadItems()
  {
        
        
    return mPayloadItems.iterator();
      
      
    }

  ArrayList<PayloadItem> getPayloadItemsInternal()
  {
      
        
    return mPayloadItems;
      
      
    }

  public int getNumPayloadItems()
  {
      
        
    // Counts zero when no list was ever created.
    return (mPayloadItems != null) ? mPayloadItems.size() : 0;
      
      
    }

  public Object clone()
  {
      
        
    // The copy comes from the class's no-argument constructor, so it has no owner, no original
    // object and the default new flag of true.
    EventPayload eventPayload =
      (EventPayload)JBOClass.newInstance(getClass());
    if (mPayloadItems != null)
    {
      for(int i=0; i<mPayloadItems.size(); i++)
      {
        // Each item is cloned and added through addPayloadItem, which points the cloned item's
        // owner at the copy and marks the copy dirty.
        eventPayload.addPayloadItem((PayloadItem)(mPayloadItems.get(i).clone()));
      }
    }
    return eventPayload;
      
      
    }

  void applyEventPayloadPersonalization(EventDef origEventDef)
  {
      
        
    if (mPayloadItems == null)
    {
      return;
      }
    for(int i=0; i<mPayloadItems.size(); i++)
    {
      mPayloadItems.get(i).applyPayloadItemPersonalization(origEventDef);
      }
      
      
    }

  void replacePayloadItem(PayloadItem payloadItem)
  {
      
        
    if (mPayloadItems != null)
    {
      for(int i=0; i<mPayloadItems.size(); i++)
      {
        // Only the first item with the same attribute name is replaced, keeping its position; if
        // none matches, the item is not added and the dirty flag is untouched.
        if (mPayloadItems.get(i).getAttrName().equals(payloadItem.getAttrName()))
        {
        payloadItem.setOwner(this);
          mPayloadItems.set(i, payloadItem);
        return;
      }
      }
    }
      
      
    }

  PayloadItem lookupPayloadItem(String attrName)
  {
      
        
    if (mPayloadItems == null)
    {
      return null;
      }
    for(int i=0; i<mPayloadItems.size(); i++)
    {
      // Linear search by attribute name; returns the first match, or null when the list is absent
      // or nothing matches.
      if (mPayloadItems.get(i).getAttrName().equals(attrName))
      {
        return mPayloadItems.get(i);
      }
      }
    return null;
      
      
    }

  void addPayloadItem(PayloadItem payloadItem)
  {
      
        
    if (mPayloadItems == null)
    {
      // Created lazily so a payload built without items needs no list.
      mPayloadItems = new ArrayList();
      }
    // The owner is set before adding so the item reports to this payload; no check is made for an
    // existing item with the same attribute name.
    payloadItem.setOwner(this);
    setDirty(true);
    mPayloadItems.add(payloadItem);
    
  }

  PayloadItem addPayloadItem(String attrName)
  {
      
        
    PayloadItem payloadItem = new PayloadItem(attrName, this);
    addPayloadItem(payloadItem);
    return payloadItem;
    
  }

  boolean removePayloadItem(String attrName)
  {
      
        
    if (mPayloadItems != null)
    {
      for(int i=0; i<mPayloadItems.size(); i++)
      {
        if (mPayloadItems.get(i).getAttrName().equals(attrName))
        {
          // Removes only the first match; the dirty flag is set only when something was removed,
          // and false is returned otherwise.
          mPayloadItems.remove(i);
          setDirty(true);
          return true;
      }
    }
      }
    return false;
      
      
    }

  void setOwner(EventDef owner)
  {
        
        
    mOwner=owner;
      
      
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
      
        
    return "Payload";
      
      
    }

  public String getXMLElementTag()
  {
      
        
    return getDefXMLElementTag();
      
      
    }

  public void setDirty(boolean b)
  {
        
        
    // Only a change of value does anything; setting true also marks the owner dirty, while
    // clearing leaves the owner's flag as it is.
    if (b != mDirty)
    {
      mDirty = b;
      if (mDirty && mOwner != null)
      {
        mOwner.setDirty(b);
    }
    }
      
      
    }

  public void writeChildren(DefWriter writer)
  {
        
        
    // remove all existing items, then write every item regardless of its dirty state
    writer.removeElements("PayloadItem");
        if (mPayloadItems != null && mPayloadItems.size() > 0)
        {
          for(int i=0; i<mPayloadItems.size(); i++)
          {
            // Each item writes itself as a PayloadItem child element.
            writer.writeObject(mPayloadItems.get(i));
      }
    }
      
      
    }

  /**
   * The payload element carries no attributes of its own; all its content is the item children.
   */
  public void writeContents(DefWriter writer)
  {
      
      
    }

  public void writeObject(DefWriter writer)
  {
        
        
    writer.writeObject(this);
        
        
    }

  public DifferDetails ensureDifferDetails(DifferDetails difDetails)
  {
      
        
    if (difDetails == null)
    {
          
      // Created only when the caller passes none, tagged with the Payload element name; an
      // existing details object is passed back unchanged.
      difDetails = new DifferDetails(this, getDefXMLElementTag(), false);
        }
    return difDetails;
      
      
    }

  public DifferDetails diffContents(DiffMergeable docDef, 
                                    DiffMergeable orgDef,
                                    DifferDetails difDetails)
  {
      
      
    return difDetails;
      
      
    }

  public DifferDetails diffChildren(DiffMergeable docDef, 
                                    DiffMergeable orgDef,
                                    DifferDetails difDetails)
  {
      
        
    EventPayload orgEPayload = (EventPayload)orgDef;
    // Skipped when neither side has items; orgDef must be an EventPayload or null, and a null
    // original is diffed with a null list.
    if (mPayloadItems != null || 
        (orgEPayload != null && orgEPayload.mPayloadItems != null))
    {
      difDetails = 
          DifferChildren.diffChildrenList(docDef, this,
                                          "PayloadItem", mPayloadItems,
                                          (orgEPayload == null) ? null : orgEPayload.mPayloadItems,
                                          difDetails);
        }
    return difDetails;
      
      
    }

  public DifferDetails diffObjects(DiffMergeable docDef, 
                                   DiffMergeable orgDef,
                                   DifferDetails difDetails)
  {
      
        
    // Contents are diffed first, though diffContents adds nothing and returns the details it was
    // given.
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
    if (detailMap == null)
    {
      return;
      }
    // Item changes are looked up under the PayloadItem key, the child name diffChildren passes to
    // diffChildrenList.
    DifferChildren difPLItems = (DifferChildren)detailMap.get("PayloadItem");
    
    if (difPLItems != null)
    {
      DiffChildrenMerge dm =
      new DiffChildrenMerge() {
        public void insertChild(Object id, Object value) {
            PayloadItem payload = (PayloadItem)value;
              // Inserted items are flagged new and appended at the end of the list.
              payload.setNew(true);
              addPayloadItem(payload);
        }

        public void updateChild(Object id, Object value, 
                                Object oldValue) {
            PayloadItem payload = (PayloadItem)value;
              // Updated items are flagged dirty and take the place of the item with the same
              // attribute name; replacePayloadItem itself does not set this payload's dirty flag.
              payload.setDirty(true);
              replacePayloadItem(payload);
        }

        public void removeChild(Object id) {
              // The child id is cast to String and used as the attribute name to remove.
              removePayloadItem((String)id);
          }

      };
      difPLItems.applyDiffChanges(dm, resolver);
    }
      
      
    }
}
