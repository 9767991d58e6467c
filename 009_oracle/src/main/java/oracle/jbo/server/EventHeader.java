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

/**
 * Holds the list of header attribute names for one EventDef and persists them as HeaderItem
 * children of a Header element.
 */
public class EventHeader implements DefPersistable, DiffMergeable
{
  private boolean mDirty = false;
  /**
   * Stays null until an attribute is added or loaded. Callers must treat null as an empty list, as
   * getNumHeaderAttrs does.
   */
  private ArrayList<EventHeaderAttr> mHeaderAttrs;
  private boolean mNew = true;
  private DefPersistable mOrigObject;
  private EventDef mOwner;

  /**
   * Default constructor for an EventHeader without owner.
   */
  public EventHeader()
  {
  }
  
  /**
   * Construct a EventHeader from the XML representation, if any 
   * (may be null).
   */
  EventHeader(DefElement eventDefXML, EventDef owner) 
  {
    mOwner = owner;
    if (eventDefXML != null) {
      loadHeaderAttrs(eventDefXML);
    }
  }

  void loadHeaderAttrs(DefElement eventDefXML)
  {
    ArrayList headerList = eventDefXML.getChildrenList("Header");
    if (headerList == null || headerList.size() == 0) {
      return;
    }
    // Only the first Header element is read; any later ones are ignored.
    DefElement header = (DefElement)headerList.get(0);
    ArrayList items = header.getChildrenList("HeaderItem");
    if (items == null || items.size() == 0) {
      return;
    }
    // Replaces any existing list instead of appending to it.
    mHeaderAttrs = new ArrayList<EventHeaderAttr>(items.size());
    for (int i = 0; i < items.size(); i++) {
      DefElement item = (DefElement)items.get(i);
      String attrName = item.getAttribute("AttrName");
      mHeaderAttrs.add(new EventHeaderAttr(attrName, this));
    }
    setDirty(false);
    setNew(false);
  }
  
  /**
   * Get the name of the EventHeader.
   * @return the name of the EventHeader.
   */
  public String getName() 
  {
    return getDefXMLElementTag();
  }
  
  /**
   * Get the list of header definitions for the Event
   */
  public Iterator getHeaderAttrs() 
  {
    // Returns null, not an empty iterator, when there are no attributes.
    return mHeaderAttrs != null ? mHeaderAttrs.iterator() : null;
  }
  
  /**
   * Return the internal ArrayList of attribute definitions for the Event header
   */
  ArrayList<EventHeaderAttr> getHeaderAttrsInternal() 
  {
    return mHeaderAttrs;
  }
  
  /**
   * Get the number of header attribute definitions for the Event
   */
  public int getNumHeaderAttrs() 
  {
    return mHeaderAttrs != null ? mHeaderAttrs.size() : 0;
  }
  
  /** 
   * Creates a member by member copy of the EventHeader object. 
   */
  public Object clone()
  {
    // The clone has no owner, so additions made while cloning mark only the clone dirty.
    // EventDef.clone assigns the owner afterwards.
    EventHeader eventHeader = (EventHeader)JBOClass.newInstance(getClass());
    if (mHeaderAttrs != null) {
      for (int i=0; i<mHeaderAttrs.size(); i++) {
        eventHeader.addHeaderAttr((EventHeaderAttr)(mHeaderAttrs.get(i)).clone());
      }
    }
    return eventHeader;
  }
  
  /**
   * Apply the personalization delta of each header attribute of this
   * EventHeader to the given EventDef.
   * @param origEventDef The EventDef the delta is applied to
   */
  void applyEventHeaderPersonalization(EventDef origEventDef)
  {
    if (mHeaderAttrs == null) {
      return;
    }

    for (int i=0; i<mHeaderAttrs.size(); i++) {
      EventHeaderAttr hAttr = mHeaderAttrs.get(i);
      hAttr.applyEventHeaderAttrPersonalization(origEventDef);
    }
  }
  
  /**
   * Add an header attribute definition to the event.
   */
  void addHeaderAttr(EventHeaderAttr headerAttr) 
  {
    if (mHeaderAttrs == null) {
      mHeaderAttrs = new ArrayList<EventHeaderAttr>(4);
    }
    // The owner is set before the attribute is added. Duplicate names are not checked, so two
    // attributes can share a name.
    headerAttr.setOwner(this);
    setDirty(true);
    mHeaderAttrs.add(headerAttr);
  }
  
  /**
   * Add an header attribute definition to the event.
   */
  EventHeaderAttr addHeaderAttr(String attrName) 
  {
    EventHeaderAttr headerAttr = new EventHeaderAttr(attrName, this);
    addHeaderAttr(headerAttr);
    return headerAttr;
  }
  
  /**
   * Replace an header attribute definition on this header.
   * Match is by attribute name.
   */
  boolean replaceHeaderAttr(EventHeaderAttr headerAttr) 
  {
    if (mHeaderAttrs != null) {
      for (int i=0; i<mHeaderAttrs.size(); i++) {
        // Only the first attribute with the matching name is replaced. Returns false and adds
        // nothing when no name matches.
        if (mHeaderAttrs.get(i).getAttrName().equals(
            headerAttr.getAttrName())) {
          headerAttr.setOwner(this);
          mHeaderAttrs.set(i, headerAttr);
          setDirty(true);
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Remove an header attribute definition on this header.
   * Match is by attribute name.
   */
  boolean removeHeaderAttr(String name) 
  {
    if (mHeaderAttrs != null) {
      for (int i=0; i<mHeaderAttrs.size(); i++) {
        // Only the first match is removed. The null test on the removed element is true for any
        // element stored by addHeaderAttr.
        if (mHeaderAttrs.get(i).getAttrName().equals(name)) {
          boolean retVal = mHeaderAttrs.remove(i) != null;
          setDirty(true);
          return retVal;
        }
      }
    }
    return false;
  }

  /**
   * Lookup an event header attribute definition.
   * Match is by attribute name.
   */
  EventHeaderAttr lookupHeaderAttr(String attrName) 
  {
    if (mHeaderAttrs == null) {
      return null;
    }
    for (int i=0; i<mHeaderAttrs.size(); i++) {
      if (mHeaderAttrs.get(i).getAttrName().equals(attrName)) {
        return mHeaderAttrs.get(i);
      }
    }
    return null;
  }
  
  /**
   * Set the event definition this EventHeader belongs to.
   * @param owner
   */
  void setOwner(EventDef owner)
  {
    mOwner = owner;
  }

  /**
   * Check if the object has been modified. This is not persisted to the mom file.
   * @return true if the object is dirty, false otherwise.
   */
  public boolean isDirty()
  {
    return mDirty;
  }

  /**
   * Set the original object of this object before it was refreshed.
   * @param oldObj The object before it was updated.
   */
  public void setOrigObject(DefPersistable oldObj)
  {
    mOrigObject = oldObj;
  }

  /**
   * Get the original object of this object.
   * @return The original object before it was updated, or null if this
   *         object is not the result of an update.
   */
  public DefPersistable getOrigObject()
  {
    return mOrigObject;
  }

  /**
   * The EventHeader has no fully qualified name.
   * @return null
   */
  public String getFullName()
  {
    // Having no full name, this header adds no segment to diagnostic paths.
    return null;
  }

  /**
   * Check if the object is new. This is not persisted to the mom file.
   * @return true if the object is new, false otherwise.
   */
  public boolean isNew()
  {
    return mNew;
  }

  /**
   * Sets the new property.
   */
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
    return ("Header");
  }

  public String getXMLElementTag()
  {
    return getDefXMLElementTag();
  }

  public void setDirty(boolean b)
  {
    if (b != mDirty) {
      mDirty = b;
      // The change is passed to the owning EventDef, which in turn marks its own owner dirty.
      if (mDirty  && mOwner != null) {
        mOwner.setDirty(true);
      }
    }
  }

  public void writeChildren(DefWriter jos)
  {
    // Existing HeaderItem elements are cleared before writing, so removed attributes do not
    // survive a rewrite.
    jos.removeElements("HeaderItem");  // remove from list
    if (mHeaderAttrs != null && mHeaderAttrs.size()>0) {
      for (int i=0; i<mHeaderAttrs.size(); i++) {
        jos.writeObject(mHeaderAttrs.get(i));
      }
    }
  }
  
  public void writeContents(DefWriter jos)
  {
  }

  public void writeObject(DefWriter jos)
  {
    jos.writeObject(this);
  }

  // Everything to do with diff/merge of DefPersistables

  /**
   * Check if the given DifferDetails object is null and if so create a new one and
   * return it.
   * @param difDetails Null or valid diff details.
   * @return valid object.
   */
  public DifferDetails ensureDifferDetails(DifferDetails difDetails)
  {
    if (difDetails == null) {
      difDetails = new DifferDetails(this, getDefXMLElementTag(), false);
    }
    return difDetails;
  }

  public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef,
                                    DifferDetails difDetails)
  {
    return difDetails;
  }

  public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef,
                                    DifferDetails difDetails)
  {
    EventHeader orgEHeader = (EventHeader)orgDef;
    // Diff all our repeating child elems 
    if (mHeaderAttrs != null ||
        (orgEHeader != null && orgEHeader.mHeaderAttrs != null)) {
      // Attributes are diffed as a repeating list of HeaderItem elements, and the ids passed back
      // on removal are treated as attribute names.
      difDetails =
          DifferChildren.diffChildrenList(docDef, this, "HeaderItem",
                                          mHeaderAttrs,
                                          orgEHeader != null ? orgEHeader.mHeaderAttrs : null,
                                          difDetails);
    }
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
    if (detailMap != null) {
      DiffChildrenMerge dm;
      // Apply HeaderAttr child deltas
      DifferChildren difHAttrs = 
        (DifferChildren)detailMap.get("HeaderItem");
      if (difHAttrs != null) {
        dm = 
          new DiffChildrenMerge() {
            public void insertChild(Object id, Object value) {
              EventHeaderAttr evtHeaderAttr = (EventHeaderAttr)value;
              evtHeaderAttr.setNew(true);
              // Inserts go through addHeaderAttr, which resets the owner and marks this header
              // dirty.
              addHeaderAttr(evtHeaderAttr);
            }
            public void updateChild(Object id, Object value, Object oldValue){
              EventHeaderAttr evtHeaderAttr = (EventHeaderAttr)value;
              evtHeaderAttr.setDirty(true);
              // If no attribute with that name exists, the update is silently dropped.
              replaceHeaderAttr(evtHeaderAttr);
            }
            public void removeChild(Object id) {
              removeHeaderAttr((String)id);
            }
          };
        difHAttrs.applyDiffChanges(dm, resolver);
      }
    }
  }

}
