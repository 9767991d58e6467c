package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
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
 * Definition of one event: its name, an optional event name and namespaces that fall back to
 * defaults, a header of attribute names and a payload of items. It can be read from and written to
 * XML and diffed and merged against another EventDef.
 */
public class EventDef implements DefPersistable, DiffMergeable
{
  private boolean mDirty = false;
  private String mEventName;
  private String mEventNS;
  private String mDefaultEventNS;
  private EventHeader mHeader;
  private boolean mIsForPersonalization = false;
  private EventPayload mPayload;
  private String mName;
  /**
   * Starts true and is cleared only by the XML constructor, so an EventDef built in code counts as
   * new until setNew(false) is called.
   */
  private boolean mNew = true;
  private DefPersistable mOrigObject;
  private DefPersistable mOwner;
  private String mPayloadNS;
  private String mDefaultPayloadNS;

  /**
   * Default constructor for an EventDef without owner, header or payload.
   */
  public EventDef()
  {
  }
  
  /**
   * Create an empty EventDef.
   */
  public EventDef(String name) 
  {
    mName = name;
    // Header and payload are made here with no XML, so they start empty, but getHeaderAttrs()
    // still works. The no-argument constructor leaves both null, and the methods here that
    // delegate to them would then throw NullPointerException.
    mHeader = new EventHeader(null, this);
    mPayload = new EventPayload(null, this);
  }
  
  /**
   * Construct a EventDef from the XML representation.
   */
  EventDef(DefElement eventDefXML, DefPersistable owner) 
  {
    // Only the EventName and namespace explicitly present in the XML are read. The default
    // namespaces are not read from the XML and must be set through the setters.
    mName = eventDefXML.getAttribute("Name");
    mOwner = owner;
    mHeader = new EventHeader(eventDefXML, this);
    mPayload = new EventPayload(eventDefXML, this);
    mEventName = eventDefXML.readString("EventName");
    mEventNS = eventDefXML.readString("EventNamespace");
    mPayloadNS = eventDefXML.readString("PayloadNamespace");
    mIsForPersonalization = eventDefXML.readBoolean("ForPersonalization");
    // The steps above may have marked this object dirty. Clearing the flags last makes a freshly
    // loaded definition count as unmodified and not new.
    setDirty(false);
    setNew(false);
  }
  
  /**
   * Get the list of header attribute definitions for the Event
   */
  public Iterator getHeaderAttrs() 
  {
    return mHeader.getHeaderAttrs();
  }

  /**
   * Get the number of header attribute definitions for the Event
   */
  public int getNumHeaderAttrs() 
  {
    return mHeader.getNumHeaderAttrs();
  }

  /**
   * Get the event header definition for this event
   */
  EventHeader getHeader()
  {
    return mHeader;
  }
  
  /**
   * Get header attribute definition for the given attribute name 
   */
  public EventHeaderAttr lookupHeaderAttr(String attrName)
  {
    return mHeader.lookupHeaderAttr(attrName);
  }
  
  /**
   * Add an header attribute definition to the event.
   */
  void addHeaderAttr(EventHeaderAttr headerAttr) 
  {
    mHeader.addHeaderAttr(headerAttr);
  }
  
  /**
   * Add an header attribute definition to the event.
   */
  public EventHeaderAttr addHeaderAttr(String attrName) 
  {
    return mHeader.addHeaderAttr(attrName);
  }
  
  /**
   * Replace an header attribute definition on the event.
   * Match is by attribute name.
   */
  void replaceHeaderAttr(EventHeaderAttr headerAttr) 
  {
    mHeader.replaceHeaderAttr(headerAttr);
  }
  
  /**
   * Lookup a payload attribute definition by name.
   */
  public PayloadItem lookupPayloadItem(String attrName) 
  {
    return mPayload.lookupPayloadItem(attrName);
  }
  
  /**
   * Add an payload attribute definition to the event.
   */
  void addPayloadItem(PayloadItem payloadItem) 
  {
    mPayload.addPayloadItem(payloadItem);
  }
  
  /**
   * Add an payload attribute definition to the event.
   */
  public PayloadItem addPayloadItem(String attrName) 
  {
    return mPayload.addPayloadItem(attrName);
  }
  
  /**
   * Replace an payload attribute definition on the event.
   */
  void replacePayloadItem(PayloadItem payloadItem) 
  {
    mPayload.replacePayloadItem(payloadItem);
  }

  /**
   * Remove an payload attribute definition on the event.
   */
  boolean removePayloadItem(String attrName) 
  {
    return mPayload.removePayloadItem(attrName);
  }

  /**
   * Get the name of the Event.
   * @return the name of the Event.
   */
  public String getName() 
  {
    return mName;
  }
  
  /**
   * Set the name of the Event.
   * @param name the name to set the Event to.
   */
  public void setName(String name)
  {
    mName = name;
    // Marking dirty also marks the owner dirty, so the change reaches the persisted container.
    setDirty(true);
  }

  /**
   * Get the list of payload attribute definitions for the Event
   */
  public Iterator getPayloadItems() 
  {
    return mPayload.getPayloadItems();
  }

  /**
   * Get the number of payload attribute definitions for the Event
   */
  public int getNumPayloadItems() 
  {
    return mPayload.getNumPayloadItems();
  }
  
  public boolean isForPersonalization()
  {
    return mIsForPersonalization;
  }
  
  public void setForPersonalization(boolean b)
  {
    mIsForPersonalization = b;
    setDirty(true);
  }
  
  /**
   * Add all attributes from an Event to the given EventManager
   */
  void addEventAttrs(EventManager eventManager) 
  {
    // Payload items carrying a non-empty value are constants and are skipped. Every header
    // attribute is added, and payload names come before header names.
    ArrayList attrs = null;
    if (mPayload != null) {
      attrs = mPayload.getPayloadItemsInternal();
    }
    if (attrs != null) {
      for (int i=0; i<attrs.size(); i++) {
        PayloadItem attr = (PayloadItem)attrs.get(i);
        // expose only attributes (not constants):
        if (attr.getValue() == null ||
            attr.getValue().length() <= 0) {
          eventManager.addEventAttr(attr.getAttrName());
        }
      }
    }
    attrs = null;
    if (mHeader != null) {
      attrs = mHeader.getHeaderAttrsInternal();
    }
    if (attrs != null) {
      for (int i=0; i<attrs.size(); i++) {
        EventHeaderAttr attr = (EventHeaderAttr)attrs.get(i);
        eventManager.addEventAttr(attr.getAttrName());
      }
    }
  }
  
  /** 
   * Creates a member by member copy of the EventDef object. 
   */
  public Object clone()
  {
    // Created through JBOClass by runtime class, so a subclass clones to its own type. mOwner,
    // mIsForPersonalization, mOrigObject and the dirty/new flags are not copied. The clone has no
    // owner, has the personalization flag false, and counts as new.
    EventDef eventDef = (EventDef)JBOClass.newInstance(getClass());
    eventDef.mName = mName;
    eventDef.mHeader = (EventHeader)mHeader.clone();
    eventDef.mPayload = (EventPayload)mPayload.clone();
    eventDef.mEventName = mEventName;
    eventDef.mEventNS = mEventNS;
    eventDef.mPayloadNS = mPayloadNS;
    eventDef.mDefaultEventNS = mDefaultEventNS;
    eventDef.mDefaultPayloadNS = mDefaultPayloadNS;
    // Reset the owner of the contained objects to the newly cloned object
    eventDef.mHeader.setOwner(eventDef);
    eventDef.mPayload.setOwner(eventDef);
    return eventDef;
  }
  
  /**
   * Return a copy of the given EventDef with the personalization delta
   * held by this EventDef overlaid on it.
   * @param origEventDef The EventDef the delta is applied to
   */
  EventDef applyEventDefPersonalization(EventDef origEventDef)
  {
    // The target is cloned first, so origEventDef itself is never modified. Only non-null,
    // non-empty values in this delta override the target; for example, an mEventNS of "" leaves
    // the target's namespace as it was.
    EventDef eventDef = (EventDef)origEventDef.clone();
    if (mHeader != null) {
      mHeader.applyEventHeaderPersonalization(eventDef);
    }
    if (mPayload != null) {
      mPayload.applyEventPayloadPersonalization(eventDef);
    }
    if (mEventName != null && mEventName.length() > 0) {
      eventDef.setEventName(mEventName);
    }
    if (mEventNS != null && mEventNS.length() > 0) {
      eventDef.setEventNamespace(mEventNS);
    }
    if (mDefaultEventNS != null && mDefaultEventNS.length() > 0) {
      eventDef.setDefaultEventNamespace(mDefaultEventNS);
    }
    if (mPayloadNS != null && mPayloadNS.length() > 0) {
      eventDef.setPayloadNamespace(mPayloadNS);
    }
    if (mDefaultPayloadNS != null && mDefaultPayloadNS.length() > 0) {
      eventDef.setDefaultPayloadNamespace(mDefaultPayloadNS);
    }
    return eventDef;
  }
  
  /**
   * Set the owner of this EventDef.
   * @param owner
   */
  void setOwner(DefPersistable owner)
  {
    mOwner = owner;
  }

  /**
   * Set the object dirty, and notify the object owner that it is dirty as well.
   * @param b true or false
   */
  public void setDirty(boolean b)
  {
    if (b != mDirty) {
      mDirty = b;
      // Only a false-to-true change is passed to the owner. Clearing the flag, or setting it when
      // it is already set, notifies no one.
      if (mDirty && (mOwner instanceof DefPersistable)) {
        mOwner.setDirty(true);
      }
    }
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
   * Get the fully qualified name of the node: the owner's full name
   * followed by this name, or just this name if there is no owner.
   */
  public String getFullName()
  {
    // For example, an owner whose full name is "a.b" and an event named "E" give "a.b.E".
    if (mOwner != null) {
      return mOwner.getFullName() + 
             '.' + 
             getName();
    }
    return getName();
  }

  /**
   * Get the EventName attribute, or the name of the Event if it is not set.
   * @return the name of the Event.
   */
  public String getEventName() 
  {
    // Falls back to mName when mEventName is null or "". This getter therefore never shows whether
    // EventName was set explicitly; writeContents uses the field directly.
    return (mEventName != null && mEventName.length() > 0) ? 
           mEventName : mName;
  }
  
  /**
   * Set the name of the Event.
   * @param name the name to set the Event to.
   */
  public void setEventName(String name)
  {
    mEventName = name;
    setDirty(true);
  }

  /**
   * Get the namespace for the Event. If this Event doesn't specify
   * the namespace, the default Event namespace is returned.
   * @return the name of the Event namespace.
   */
  public String getEventNamespace() 
  {
    // A blank or null explicit namespace yields the default, which itself may be null.
    return (mEventNS != null && mEventNS.length() > 0) ? 
           mEventNS : mDefaultEventNS;
  }
  
  /**
   * Set the namespace for the Event.
   * @param namespace name of the namespace to set the Event to.
   */
  public void setEventNamespace(String namespace)
  {
    mEventNS = namespace;
    setDirty(true);
  }

  /**
   * Set the default namespace for the Event.
   * @param namespace name of the namespace to set the Event to.
   */
  void setDefaultEventNamespace(String namespace)
  {
    // Unlike the public setters, this does not mark the object dirty, because the default is not
    // persisted by writeContents.
    mDefaultEventNS = namespace;
  }

  /**
   * Get the namespace for the Event payload. If this Event doesn't specify
   * the namespace, the default payload namespace is returned.
   * @return the name of the Event payload namespace.
   */
  public String getPayloadNamespace() 
  {
    return (mPayloadNS != null && mPayloadNS.length() > 0) ? 
           mPayloadNS : mDefaultPayloadNS;
  }
  
  /**
   * Set the namespace for the Event payload.
   * @param namespace name of the namespace to set the Event to.
   */
  public void setPayloadNamespace(String namespace)
  {
    mPayloadNS = namespace;
    setDirty(true);
  }

  /**
   * Set the default namespace for the Event payload.
   * @param namespace name of the namespace to set the Event to.
   */
  public void setDefaultPayloadNamespace(String namespace)
  {
    mDefaultPayloadNS = namespace;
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
    return ("EventDef");
  }

  public String getXMLElementTag()
  {
    return getDefXMLElementTag();
  }

  public void writeChildren(DefWriter jos)
  {
    // Existing Header elements are cleared first, so an empty header leaves no stale element
    // behind on rewrite.
    jos.removeElements("Header");  // remove from list
    if (getNumHeaderAttrs() > 0) {
      jos.writeObject(mHeader);
    }
    jos.removeElements("Payload");  // remove from list
    if (getNumPayloadItems() > 0) {
      jos.writeObject(mPayload);
    }
  }
  
  public void writeContents(DefWriter jos)
  {
    if (Diagnostic.isOn()) {
      Diagnostic.println("EventDef.writeContents: " + getFullName());
    }
    // The raw fields are written, not the getters, so fallbacks such as mName or the default
    // namespaces are never persisted as explicit values.
    jos.writeString("EventName", mEventName);
    jos.writeString("EventNamespace", mEventNS);
    jos.writeString("PayloadNamespace", mPayloadNS);
    // Written only when true. A missing element therefore reads back as false, assuming
    // readBoolean returns false when the element is missing.
    if (mIsForPersonalization) {
      jos.writeBoolean("ForPersonalization", true);
    }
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

  // List of the scalar elems we want to diff and whose fields
  // we'll update during apply
  private static final String[] DIFF_STRING_ELEMS =
  {
    "EventName",
    "EventNamespace",
    "PayloadNamespace"
  };
  
  /**
   * The order in these arrays must match the case indexes in applyDiffContents and the value
   * arrays in diffContents.
   */
  private static final String[] DIFF_BOOL_ELEMS =
  {
    "ForPersonalization"
  };

  public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef,
                                    DifferDetails difDetails)
  {
    EventDef orgEvent = (EventDef)orgDef;
    // Diff the PCDATA content of childless elements:
    String[] editStringValues =
    { mEventName
      , mEventNS
      , mPayloadNS
    };
    // With no original, null arrays are passed to the differ in place of the original values.
    String[] orgStringValues =
      (orgDef != null)
      ? new String[]{orgEvent.mEventName, orgEvent.mEventNS, orgEvent.mPayloadNS}
      : null;
    boolean[] editBoolValues =
    { mIsForPersonalization
    };
    boolean[] orgBoolValues =
      (orgDef != null)
      ? new boolean[]{orgEvent.mIsForPersonalization}
      : null;
    difDetails = DifferBase.diffStringArray(this,
                                            DIFF_STRING_ELEMS,
                                            editStringValues,
                                            orgStringValues,
                                            difDetails);
    difDetails = DifferBase.diffBoolArray(this,
                                            DIFF_BOOL_ELEMS,
                                            editBoolValues,
                                            orgBoolValues,
                                            difDetails);
    return difDetails;
  }

  public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef,
                                    DifferDetails difDetails)
  {
    EventDef orgEvent = (EventDef)orgDef;
    // A child list is diffed only when one side has it. Header and payload are each wrapped as a
    // one-element list, so the whole child is inserted, updated or removed as a unit.
    if (mHeader != null || (orgEvent != null && orgEvent.mHeader != null)) {
      difDetails =
          DifferChildren.diffChildrenList(docDef,
                                          this,
                                          "Header",
                                          mHeader == null
                                          ? null
                                          : Arrays.asList(new Object[]{mHeader}),
                                          (orgEvent != null && orgEvent.mHeader != null)
                                          ? Arrays.asList(new Object[]{orgEvent.mHeader})
                                          : null,
                                          difDetails);
    }
    if (mPayload != null || (orgEvent != null && orgEvent.mPayload != null)) {
      difDetails =
          DifferChildren.diffChildrenList(docDef,
                                          this,
                                          "Payload",
                                          mPayload == null
                                          ? null
                                          : Arrays.asList(new Object[]{mPayload}),
                                          (orgEvent != null && orgEvent.mPayload != null)
                                          ? Arrays.asList(new Object[]{orgEvent.mPayload})
                                          : null,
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
    Map<String, Object> detailMap = dif.getDetailMap();
    for (int j = 0; j < DIFF_STRING_ELEMS.length; ++j) {
      Object[] updValues;
      // The detail map is keyed by element name. The first array entry is used as the new value;
      // the switch index j selects the field by its position in DIFF_STRING_ELEMS.
      if ( (updValues = (Object[])detailMap.get(DIFF_STRING_ELEMS[j])) != null) {
        switch (j) {
          case 0: mEventName = (String)updValues[0];
            setDirty(true);
            break;
          case 1: mEventNS = (String)updValues[0];
            setDirty(true);
            break;
          case 2: mPayloadNS = (String)updValues[0];
            setDirty(true);
            break;
        }
      }
    }
    for (int j = 0; j < DIFF_BOOL_ELEMS.length; ++j) {
      Object[] updValues;
      if ( (updValues = (Object[])detailMap.get(DIFF_BOOL_ELEMS[j])) != null) {
        switch (j) {
          case 0: mIsForPersonalization = (Boolean)updValues[0];
            setDirty(true);
            break;
        }
      }
    }
  }
                                         
  public void applyDiffChildren(DifferDetails dif, DiffResolver resolver)
  {
    Map<String, Object> detailMap = dif.getDetailMap();
    if (detailMap != null) {
      DiffChildrenMerge dm;
      DifferChildren difHeader =
        (DifferChildren)detailMap.get("Header");
      if (difHeader != null) {
        dm =
            new DiffChildrenMerge() {
          public void insertChild(Object id, Object value) {
            // The merged header replaces the current one outright. Removal leaves mHeader null,
            // and later delegating calls such as getNumHeaderAttrs would then throw.
            mHeader = (EventHeader)value;
            mHeader.setNew(true);
            setDirty(true);
          }
          public void updateChild(Object id, Object value, Object oldValue) {
            mHeader = (EventHeader)value;
            mHeader.setDirty(true);
            setDirty(true);
          }
          public void removeChild(Object id) {
            mHeader = null;
            setDirty(true);
          }
        };
        difHeader.applyDiffChanges(dm, resolver);
      }
      DifferChildren difPayload =
        (DifferChildren)detailMap.get("Payload");
      if (difPayload != null) {
        dm =
            new DiffChildrenMerge() {
          public void insertChild(Object id, Object value) {
            mPayload = (EventPayload)value;
            mPayload.setNew(true);
            setDirty(true);
          }
          public void updateChild(Object id, Object value, Object oldValue) {
            mPayload = (EventPayload)value;
            mPayload.setDirty(true);
            setDirty(true);
          }
          public void removeChild(Object id) {
            mPayload = null;
            setDirty(true);
          }
        };
        difPayload.applyDiffChanges(dm, resolver);
      }
    }
  }

}
