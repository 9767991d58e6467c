package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite id of a To Do Type exception list entry: message plus To Do Type.
 */
public class ToDoTypeExceptionList_Id extends EntityCompositeId<ToDoTypeExceptionList> {

  /**
   * Sentinel built from the NULL id of each part. The persistent class passes it as the "no id"
   * value when setting values from a DTO.
   */
  public static final ToDoTypeExceptionList_Id NULL = new ToDoTypeExceptionList_Id(Message_Id.NULL, ToDoType_Id.NULL);

  private static Collection<String> constructorFields;

  static {
    // These keys must match the keys that the map constructor reads and that toMap writes: message
    // category, message number, To Do Type code.
    constructorFields = new ArrayList<String>();
    constructorFields.add("MESSAGE_CAT_NBR");
    constructorFields.add("MESSAGE_NBR");
    constructorFields.add("TD_TYPE_CD");
  }

  /**
   * The entity references are transient, so only the id parts are serialized. After
   * deserialization the getters reload the entities from the ids.
   */
  private transient Message _message;
  private Message_Id _messageId;
  private transient ToDoType _toDoType;
  private ToDoType_Id _toDoTypeId;

  @SuppressWarnings("unused")
  public ToDoTypeExceptionList_Id(final Message message, final ToDoType toDoType) {

    setMessage(message);
    setToDoType(toDoType);
  }

  @SuppressWarnings("unused")
  public ToDoTypeExceptionList_Id(final Message_Id messageId, final ToDoType_Id toDoTypeId) {

    setMessageId(messageId);
    setToDoTypeId(toDoTypeId);
  }

  @SuppressWarnings("unused")
  public ToDoTypeExceptionList_Id(final Map<String,Object> valuePairs) {
    super(valuePairs);

    // Each part id gets its own map holding only its keys. A key missing from valuePairs is put in
    // as a null value.
    Map<String,Object> subMap = new HashMap<String,Object>();
    subMap.put("MESSAGE_CAT_NBR", valuePairs.get("MESSAGE_CAT_NBR"));
    subMap.put("MESSAGE_NBR", valuePairs.get("MESSAGE_NBR"));
    this.setMessageId(new Message_Id(subMap));

    subMap = new HashMap<String,Object>();
    subMap.put("TD_TYPE_CD", valuePairs.get("TD_TYPE_CD"));
    this.setToDoTypeId(new ToDoType_Id(subMap));
  }

  /**
   * Leaves both parts null. toMap then falls back to the NULL id of each part.
   */
  @SuppressWarnings("unused")
  private ToDoTypeExceptionList_Id() {

  }

  @Override
  public Map<String,Object> toMap() {
    Map<String,Object> subMap;
    Map<String,Object> map = new LinkedHashMap<String,Object>();

    // A null part is written as that part's NULL id values, so the map always holds all three keys
    // in constructor-field order.
    if (_messageId != null) {
      subMap = _messageId.toMap();
    }
    else {
      subMap = Message_Id.NULL.toMap();
    }
    map.put("MESSAGE_CAT_NBR", subMap.get("MESSAGE_CAT_NBR"));
    map.put("MESSAGE_NBR", subMap.get("MESSAGE_NBR"));

    if (_toDoTypeId != null) {
      subMap = _toDoTypeId.toMap();
    }
    else {
      subMap = ToDoType_Id.NULL.toMap();
    }
    map.put("TD_TYPE_CD", subMap.get("TD_TYPE_CD"));

    return map;
  }

  /**
   * Get methods for property "message"
   */
  public Message getMessage() {
    // Resolved from the id on first call and cached after that. This requires a non-null message
    // id.
    if (this._message == null) {
      this._message = _messageId.getEntity();
    }
    return this._message;
  }

  /**
   * Keeps the entity and its id in step. A null entity clears the id too.
   */
  private void setMessage(final Message aValue) {
    this._message = aValue;
    if (aValue == null) {
      this._messageId = null;
    }
    else {
      this._messageId = aValue.getId();
    }
  }

  @SuppressWarnings("unused")
  private void setMessageId(final Message_Id anId) {
    this._messageId = anId;
  }

  /**
   * Get composite id methods for property "message"
   */
  public Message_Id getMessageId() {
    return this._messageId;
  }

  /**
   * Get methods for property "toDoType"
   */
  public ToDoType getToDoType() {
    // Resolved from the id on first call and cached after that. This requires a non-null To Do
    // Type id.
    if (this._toDoType == null) {
      this._toDoType = _toDoTypeId.getEntity();
    }
    return this._toDoType;
  }

  private void setToDoType(final ToDoType aValue) {
    this._toDoType = aValue;
    if (aValue == null) {
      this._toDoTypeId = null;
    }
    else {
      this._toDoTypeId = aValue.getId();
    }
  }

  private void setToDoTypeId(final ToDoType_Id anId) {
    this._toDoTypeId = anId;
  }

  /**
   * Get composite id methods for property "toDoType"
   */
  public ToDoType_Id getToDoTypeId() {
    return this._toDoTypeId;
  }

  @Override
  public String getEntityName() {
    return "toDoTypeExceptionList";
  }

  /**
   * Return all many-to-one property names.
   */
  public String[] getManyToOneProperties() {

    // These names must match the id getters, getMessageId and getToDoTypeId.
    return new String[] {"messageId", "toDoTypeId"};

  }

  /**
   * Return all simple property names as String arrays.
   */
  public String[] getSimpleProperties() {

    return new String[] {};

  }

  @Override
  @SuppressWarnings("unused")
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Return all many-to-one or simple properties that are nullable; subclasses may override.
   */
  @Override
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<String>();
    // override this in subclasses to specify any foreign key id that should be allowed to be null
    return props;
  }

  /**
   * Return the main entity interface associated with the ID.
   */
  @Override
  public Class<ToDoTypeExceptionList> getEntityInterface() {
    return ToDoTypeExceptionList.class;
  }

}
