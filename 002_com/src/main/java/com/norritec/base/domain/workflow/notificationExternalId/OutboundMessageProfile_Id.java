/*
 * Builds the composite key of an outbound message profile from two parts, an outbound message type
 * and a notification external id. A key can be built from the two entities, from their ids, or
 * from a map using the column keys OUTMSG_TYPE_CD and NT_XID_CD. toMap writes those same two keys
 * back out, so map input and output round-trip through the child ids. Only the child ids are
 * serialized. The entity references are transient and are loaded on first use by getType and
 * getNotificationExternal.
 */
package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OutboundMessageProfile_Id extends EntityCompositeId<OutboundMessageProfile> {

  /**
   * Represents a null or empty identifier.
   */
  public static final OutboundMessageProfile_Id NULL = new OutboundMessageProfile_Id(
    OutboundMessageType_Id.NULL,
    NotificationExternalId_Id.NULL);
  /**
   * Transient, so it is null after deserialization; getType then reloads it from _typeId.
   */
  private transient OutboundMessageType _type;
  /**
   * The serialized half of the key for the type; set directly or copied from the entity's getId in
   * setType.
   */
  private OutboundMessageType_Id _typeId;
  private transient NotificationExternalId _notificationExternal;
  private NotificationExternalId_Id _notificationExternalId;
  /**
   * Static and shared by every instance; filled once with the two column keys, in order, and
   * handed out by getConstructorFields.
   */
  private static Collection<String> constructorFields = new ArrayList<>();

  static {
    constructorFields.add("OUTMSG_TYPE_CD");
    constructorFields.add("NT_XID_CD");
  }

  /** Constructor that accepts key values. */
  public OutboundMessageProfile_Id(
    OutboundMessageType type,
    com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId notificationExternal) {
    // Each entity setter also derives the matching id from the entity, so a key built this way
    // carries both the entity and the id.
    setType(type);
    setNotificationExternal(notificationExternal);
  }

  /** Constructor that accepts FK key values. */
  public OutboundMessageProfile_Id(
    com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType_Id typeId,
    com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_Id notificationExternalId) {
    setTypeId(typeId);
    setNotificationExternalId(notificationExternalId);
  }
  
  /** Constructor that accepts a Map<String, Object> of key value pairs */
  public OutboundMessageProfile_Id(Map<String, Object> inMap) {
    // The full map goes to the superclass. Each child id then gets a map holding only its own key:
    // for example, {OUTMSG_TYPE_CD=a, NT_XID_CD=b} yields an OutboundMessageType_Id built from
    // {OUTMSG_TYPE_CD=a}. A missing key is stored as null, since HashMap permits null values.
    super(inMap);
    Map<String,Object> subMap = new HashMap<String,Object>();
    subMap.put("OUTMSG_TYPE_CD", inMap.get("OUTMSG_TYPE_CD"));
    setTypeId(new OutboundMessageType_Id(subMap));
    // A fresh map, so the second child id does not also receive OUTMSG_TYPE_CD.
    subMap = new HashMap<String,Object>();
    subMap.put("NT_XID_CD", inMap.get("NT_XID_CD"));
    setNotificationExternalId(new NotificationExternalId_Id(subMap));
  }

  /**
   * Leaves every field null, including both child ids.
   */
  private OutboundMessageProfile_Id() { }

  /** Returns this object in a Map<String, Object> form */
  @Override
  public Map<String, Object> toMap() {
    // LinkedHashMap keeps the order OUTMSG_TYPE_CD then NT_XID_CD; the NULL fallbacks ensure both
    // keys are always present.
    Map<String, Object> result = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    if (_typeId != null) {
      subMap = _typeId.toMap();
    } else {
      subMap = OutboundMessageType_Id.NULL.toMap();
    }    
    result.put("OUTMSG_TYPE_CD", subMap.get("OUTMSG_TYPE_CD"));
    if (_notificationExternalId != null) {
      subMap = _notificationExternalId.toMap();
    } else {
      subMap = NotificationExternalId_Id.NULL.toMap();
    }    
    result.put("NT_XID_CD", subMap.get("NT_XID_CD"));
    return result;
  }

  public OutboundMessageType getType() {
    // First call loads the entity through _typeId.getEntity() and caches it. A key with a null
    // _typeId and no cached entity throws NullPointerException here.
    if (_type == null) {
      _type = _typeId.getEntity();
    }
    return _type;
  }
  
  private void setType(OutboundMessageType aValue) {
    _type = aValue;
    if (aValue == null) {
      this._typeId = null;
    } else {
      this._typeId = aValue.getId();
    }
  }
  
  /**
   * Sets only the id and leaves _type untouched; in the id and map constructors _type is therefore
   * null until getType loads it.
   */
  private void setTypeId(OutboundMessageType_Id anId) {
    _typeId = anId;
  }

  public OutboundMessageType_Id getTypeId() {
    return _typeId;
  }
  
  public NotificationExternalId getNotificationExternal() {
    // Lazy load with the same rule as getType, using _notificationExternalId.
    if (_notificationExternal == null) {
      _notificationExternal = _notificationExternalId.getEntity();
    }
    return _notificationExternal;
  }
  
  private void setNotificationExternal(NotificationExternalId aValue) {
    _notificationExternal = aValue;
    if (aValue == null) {
      this._notificationExternalId = null;
    } else {
      this._notificationExternalId = aValue.getId();
    }
  }
  
  private void setNotificationExternalId(NotificationExternalId_Id anId) {
    _notificationExternalId = anId;
  }

  public NotificationExternalId_Id getNotificationExternalId() {
    return _notificationExternalId;
  }
  
  @Override
  public String getEntityName() {
    return "outboundMessageProfile";
  } 
  
  @Override
  public String[] getManyToOneProperties() {
    // These names match the getters getTypeId and getNotificationExternalId.
    String[] result = {"typeId", "notificationExternalId"};
    return result;
  }

  @Override
  public String[] getSimpleProperties() {
    // The key has no plain columns; both parts are references.
    String[] result = {};
    return result;
  } 
  
  @Override
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }
  
  @Override
  public List<String> getAllowedNullProperties() {
    // A new empty list on each call: neither key part is listed as allowed to be null.
    final List<String> props = new ArrayList<>();
    return props;
  }

  /** Gets the Business Entity Interface for this Object.
   */
  @Override
  public Class<OutboundMessageProfile> getEntityInterface(){
    return OutboundMessageProfile.class;
  }
}
