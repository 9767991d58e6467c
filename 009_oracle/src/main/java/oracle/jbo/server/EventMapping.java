/*
 * Describes one event publication point: an event name tied to a create, update or delete event
 * point, a disabled flag, a personalization flag and an optional list of RaiseCondition children.
 * It is read from a DefElement, written back as an EventPub element, and can be compared with
 * another copy and updated from the differences. Content fields are matched by their index in
 * DIFF_STRING_ELEMS or DIFF_BOOL_ELEMS, and children go through DifferChildren. Setters and
 * changes to children mark the mapping dirty, which also marks a DefPersistable owner dirty.
 * setTypeStr keeps mType and its text mTypeStr together, and getName joins the event name with
 * that text.
 */
package oracle.jbo.server;

import java.util.ArrayList;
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

public class EventMapping implements DefPersistable, DiffMergeable  {
  private boolean mDirty = false;
  private boolean mDisabled = false;
  private String mEventName;
  private DefPersistable mOwner;
  private boolean mIsForPersonalization = false;
  private boolean mNew = true;
  private DefPersistable mOrigObject;
  private ArrayList<RaiseCondition> mRaiseConditions;
  private EventPointType mType;
  private String mTypeStr;

  static final String EVENT_POINT_ON_CREATE = "Create";
  static final String EVENT_POINT_ON_UPDATE = "Update";
  static final String EVENT_POINT_ON_DELETE = "Delete";
  
  /**
   * UNDEFINED covers a missing or unrecognized EventPoint text.
   */
  public enum EventPointType {
    CREATE,
    UPDATE,
    DELETE,
    UNDEFINED
  }

  public EventMapping() {
  }

  /**
   * Derives mTypeStr from the type and marks the mapping dirty. With UNDEFINED the text stays null
   * and the mapping stays clean. No owner is set yet, so nothing else is marked.
   */
  public EventMapping(String eventName, EventPointType type) {
    mEventName = eventName;
    mType = type;
    setTypeStr();
  }

  /**
   * Turns each RaiseCondition child element into a RaiseCondition owned by this mapping. With no
   * such children the list stays null rather than empty. The closing calls leave the mapping clean
   * and not new.
   */
  EventMapping(DefElement mappingDef, DefPersistable owner) {
    mEventName = mappingDef.getAttribute("DefName");
    mOwner = owner;

    // initialize event type
    mTypeStr = mappingDef.getAttribute("EventPoint");
    mType = getTypeValue(mTypeStr);

    ArrayList raiseConditions = mappingDef.getChildrenList("RaiseCondition");
    // iterate through children and initialize the raise conditions
    if ((raiseConditions != null) && (raiseConditions.size() > 0)) {
      mRaiseConditions = new ArrayList<RaiseCondition>(raiseConditions.size());
      for (int i = 0; i < raiseConditions.size(); i++) {

        RaiseCondition raiseCondition =
          new RaiseCondition((DefElement)raiseConditions.get(i), this);
        mRaiseConditions.add(raiseCondition);
      }
    }

    mDisabled = mappingDef.readBoolean("Disabled");
    mIsForPersonalization = mappingDef.readBoolean("ForPersonalization");

    setDirty(false);
    setNew(false);
  }
  
  /**
   * Compares exactly and case-sensitively. For example, "Update" gives UPDATE, while null or any
   * other text such as "update" gives UNDEFINED.
   */
  public static EventPointType getTypeValue(String eventPoint) {
    EventPointType retVal;
    if (eventPoint == null) {
      retVal = EventPointType.UNDEFINED;
    } else if (eventPoint.equals(EVENT_POINT_ON_CREATE)) {
      retVal = EventPointType.CREATE;
    } else if (eventPoint.equals(EVENT_POINT_ON_UPDATE)) {
      retVal = EventPointType.UPDATE;
    } else if (eventPoint.equals(EVENT_POINT_ON_DELETE)) {
      retVal = EventPointType.DELETE;
    } else {
      retVal = EventPointType.UNDEFINED;
    }
    
    return retVal;
  }
  
  /**
   * For UNDEFINED the switch does nothing, so mTypeStr keeps its previous text.
   */
  private void setTypeStr() {
    switch (mType) {
      case CREATE:
        mTypeStr = EVENT_POINT_ON_CREATE;
        setDirty(true);
        break;

      case UPDATE:
        mTypeStr = EVENT_POINT_ON_UPDATE;
        setDirty(true);
        break;

      case DELETE:
        mTypeStr = EVENT_POINT_ON_DELETE;
        setDirty(true);
        break;
      
      default:
          break;
    }
  }
  
  public String getEventName() {
    return mEventName;
  }

  public void setEventName(String eventName) {
    mEventName = eventName;
    setDirty(true);
  }

  public EventPointType getType() {
    return mType;
  }

  /**
   * Setting UNDEFINED keeps the old mTypeStr, so getName and the written EventPoint still show the
   * earlier type while getType reports UNDEFINED.
   */
  public void setType(EventPointType type) {
      mType = type;
      setTypeStr();
      setDirty(true);
  }

  /**
   * Returns null, not an empty iterator, when no condition has been read or added.
   */
  public Iterator<RaiseCondition> getRaiseConditions() {
    return mRaiseConditions != null ? mRaiseConditions.iterator() : null;
  }

  public boolean isForPersonalization() {
    return mIsForPersonalization;
  }

  public void setForPersonalization(boolean b) {
    mIsForPersonalization = b;
    setDirty(true);
  }

  /**
   * Returns early when the value is unchanged, so setting the same value again does not dirty the
   * mapping.
   */
  public void setDisabled(boolean disabled) {
    if (mDisabled == disabled) return;

    mDisabled = disabled;
    setDirty(true);
  }
  
  public boolean isDisabled() {
    return mDisabled;
  }
  
  /**
   * Passes each condition's attribute name to the manager in list order. Repeated names are passed
   * as many times as they occur.
   */
  void addEventAttrs(EventManager eventManager) {
   // check if we have any attrs
   if (mRaiseConditions == null) return;

    // add the attrs of all raise conditions to the event manager
    for (int i = 0; i < mRaiseConditions.size(); i++) {
      eventManager.addEventAttr(mRaiseConditions.get(i).getAttrName());
    }
  }

  /**
   * Copies the name, type, type text and disabled flag, and clones each raise condition.
   * addRaiseCondition makes the copy the owner of each cloned condition and marks the copy dirty.
   * The personalization flag, owner and original object are not copied.
   */
  public Object clone() {
    EventMapping eventMapping =
      (EventMapping)JBOClass.newInstance(getClass());
    eventMapping.mEventName = mEventName;
    eventMapping.mType = mType;
    eventMapping.mTypeStr = mTypeStr;
    eventMapping.mDisabled = mDisabled;

    // Cloning raise conditions as well
    if (mRaiseConditions != null) {
      for (int i = 0; i < mRaiseConditions.size(); i++) {
        eventMapping.addRaiseCondition((RaiseCondition)mRaiseConditions.get(i)
                                                                       .clone());
      }
    }

    return eventMapping;
  }

  /**
   * Returns a clone of origEventMapping with clones of this mapping's conditions appended after
   * the original's, plus this mapping's disabled flag. For example, an original with conditions A
   * and B, personalized with C, yields A, B, C. Neither input mapping is changed.
   */
  EventMapping applyEventMappingPersonalization(EventMapping origEventMapping) {
      // create copy of original event mapping
      EventMapping eventMapping = (EventMapping)origEventMapping.clone();
     
      if (mRaiseConditions != null) {
        // iterate thru all the new raise conditions and add into the final event mapping
        for (int i = 0; i < mRaiseConditions.size(); i++) {
          RaiseCondition raiseCondition = mRaiseConditions.get(i);
          eventMapping.addRaiseCondition((RaiseCondition)raiseCondition.clone());
        }
      }

      // use the personalized version's disabled attribute
      eventMapping.setDisabled(mDisabled);
      
      return eventMapping;
  }

  // Add RaiseCondition to the event mapping
  private void addRaiseCondition(RaiseCondition raiseCondition) {
    if (mRaiseConditions == null) {
      mRaiseConditions = new ArrayList<RaiseCondition>();
    }

    raiseCondition.setOwner(this);
    mRaiseConditions.add(raiseCondition);

    setDirty(true);
  }
  
  public RaiseCondition addRaiseCondition() {
    RaiseCondition raiseCondition = new RaiseCondition(this);
    addRaiseCondition(raiseCondition);
    return raiseCondition;
  }

  void setOwner(DefPersistable owner) {
    this.mOwner = owner;
  }

  public boolean isDirty() {
      return mDirty;
  }

  /**
   * Only a change to dirty reaches the owner, and the instanceof check is false for a null owner.
   */
  public void setDirty(boolean dirty) {
    if (dirty != mDirty) {
      mDirty = dirty;
      if (mDirty && (mOwner instanceof DefPersistable)) {
        mOwner.setDirty(true);
      }
    }
  }

  public void setOrigObject(DefPersistable oldObj) {
    mOrigObject = oldObj;
  }

  public DefPersistable getOrigObject() {
    return mOrigObject;
  }

  public String getFullName() {
    if (mOwner != null) {
      return (mOwner.getFullName() + '.' + getName());
    }
    else {
      return getName();
    }
  }

  /**
   * Joins the name and the event-point text with an underscore. For example, OrderPlaced and
   * Create give OrderPlaced_Create, and an unset part appears as null.
   */
  public String getName() {
    return mEventName + '_' + mTypeStr;
  }

  public boolean isNew() {
    return mNew;
  }

  public void setNew(boolean isNew) {
    this.mNew = isNew;
  }

  public String getDefXMLNameSpace() {
    return "http://xmlns.oracle.com/bc4j";
  }

  public String getDefXMLElementTag() {
    return "EventPub";
  }

  public String getXMLElementTag() {
    return getDefXMLElementTag();
  }

  /**
   * Calls removeElements for the RaiseCondition tag before writing each current condition.
   */
  public void writeChildren(DefWriter jos) {
    jos.removeElements("RaiseCondition");
    if ((mRaiseConditions != null) && (mRaiseConditions.size() > 0)) {
      for (int i = 0; i < mRaiseConditions.size(); i++) {
        jos.writeObject(mRaiseConditions.get(i));
      }
    }
  }

  /**
   * Disabled and ForPersonalization are written only when true, so a false value is stored as a
   * missing element. The constructor reads them back with readBoolean.
   */
  public void writeContents(DefWriter jos) {
    if (Diagnostic.isOn()) {
        Diagnostic.println("EventMapping.writeContents: " + getFullName());
    }

    jos.writeString("DefName", mEventName);

    if (mDisabled) {
      jos.writeBoolean("Disabled", mDisabled);
    }
  
    jos.writeString("EventPoint", mTypeStr);
    
    if (mIsForPersonalization) {
        jos.writeBoolean("ForPersonalization", true);
    }

  }

  public void writeObject(DefWriter jos) {
    jos.writeObject(this);
  }
  
  public DifferDetails ensureDifferDetails(DifferDetails difDetails)
  {
    if (difDetails == null)
      difDetails = new DifferDetails(this, getDefXMLElementTag(), false);
    return difDetails;
  }

  static private final String[] DIFF_STRING_ELEMS = new String[] {
    "DefName",
    "EventPoint"
    };

  static private final String[] DIFF_BOOL_ELEMS = new String[] {
    "Disabled",
    "ForPersonalization"
    };

  /**
   * Each value array follows the order of its name array, which applyDiffContents relies on. With
   * no orgDef, both original arrays stay null.
   */
  public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)
  {
    EventMapping orgEventMap = (EventMapping)orgDef;

    // Compare string elements
    final String[] editStringValues = new String[]{mEventName, mTypeStr};
    String[] orgStringValues = null;
    
    if (orgDef != null)
    {
      final String[] v = new String[]{orgEventMap.mEventName, orgEventMap.mTypeStr};
      orgStringValues = v;
    }
      
    final boolean[] editBoolValues = new boolean[]{mDisabled, mIsForPersonalization};
    boolean[] orgBoolValues = null;

    if (orgDef != null)
    {
      final boolean[] v = new boolean[]{orgEventMap.mDisabled, orgEventMap.mIsForPersonalization};
      orgBoolValues = v;
    }

    difDetails = DifferBase.diffStringArray(this, DIFF_STRING_ELEMS, editStringValues, orgStringValues, difDetails);
    difDetails = DifferBase.diffBoolArray(this, DIFF_BOOL_ELEMS, editBoolValues, orgBoolValues, difDetails);

    return difDetails;
  }

  /**
   * Skips the child diff when neither side has a condition list.
   */
  public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)
  {
    EventMapping orgEventMap = (EventMapping)orgDef;
    if (mRaiseConditions != null || (orgEventMap != null && orgEventMap.mRaiseConditions != null))
    {
      difDetails = DifferChildren.diffChildrenList(docDef, this, "RaiseCondition",
                                                   mRaiseConditions,
                                                   (orgEventMap == null)? null:orgEventMap.mRaiseConditions,
                                                   difDetails);
    }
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
   * The index j chooses the field, so the switch cases must follow the name arrays. A new
   * EventPoint text is stored first and then converted by setType. For an unknown text the type
   * becomes UNDEFINED while that stored text stays. Boolean values are unboxed from the first slot
   * of the stored array.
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
           setEventName((String)updValues[0]);
           break;

        case 1:
            mTypeStr = (String)updValues[0];
            setType(getTypeValue(mTypeStr));
          break;
        }
      }
    }

    for (int j =0; j<DIFF_BOOL_ELEMS.length; j++)
    {
      Object[] updValues;
      if ((updValues = (Object[])detailMap.get(DIFF_BOOL_ELEMS[j])) != null)
      {
        switch (j)
        {
        case 0:
          setDisabled((Boolean)updValues[0]);
          break;

        case 1:
          setForPersonalization((Boolean)updValues[0]);
          break;
        }
      }
    }
  }

  public void applyDiffChildren(DifferDetails dif, DiffResolver resolver)
  {
    Map<String, Object> detailMap = dif.getDetailMap();
    if (detailMap != null)
    {
      // Handle Persistent children
      DifferChildren difCond = (DifferChildren)detailMap.get("RaiseCondition");
      if (difCond != null)
      {
        // Inserted conditions are marked new and appended. An update is handled as an insert, so
        // it also appends, and removeChild leaves the list unchanged.
        DiffChildrenMerge dm = new DiffChildrenMerge() 
        {
          public void insertChild(Object id, Object value)
          {
            RaiseCondition cond = (RaiseCondition)value;
            cond.setNew(true);
            EventMapping.this.addRaiseCondition(cond);
          }
          
          public void updateChild(Object id, Object value, Object oldValue)
          {
            insertChild(id, value);
          }

          public void removeChild(Object id)
          { }
        }; 
        difCond.applyDiffChanges(dm, resolver);
      }
    }
  }
}
