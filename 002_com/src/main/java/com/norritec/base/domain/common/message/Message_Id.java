/*
 * Composite key of a message: its category id plus a message number. It can be built from a
 * category entity, a category id, or a column map keyed MESSAGE_CAT_NBR and MESSAGE_NBR, and toMap
 * flattens it back to those keys in that order. The category entity is cached in a transient field
 * and loaded from the id when first asked for.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Message_Id extends EntityCompositeId<Message>
{
  /**
   * The null id pairs the null category id with message number zero.
   */
  public static final Message_Id NULL = new Message_Id(MessageCategory_Id.NULL, BigInteger.ZERO);
  /**
   * Column names returned by getConstructorFields, in the order the map constructor reads them.
   */
  private static Collection<String> constructorFields = new ArrayList();

  /**
   * Transient, so it is not serialized; after deserialization getMessageCategory loads it again
   * from the id.
   */
  private transient MessageCategory _messageCategory;
  private MessageCategory_Id _messageCategoryId;
  private BigInteger _messageNumber;

  static
  {
    constructorFields.add("MESSAGE_CAT_NBR");
    constructorFields.add("MESSAGE_NBR");
  }

  public Message_Id(MessageCategory messageCategory, BigInteger messageNumber)
  {
    setMessageCategory(messageCategory);
    setMessageNumber(messageNumber);
  }

  public Message_Id(MessageCategory_Id messageCategoryId, BigInteger messageNumber)
  {
    setMessageCategoryId(messageCategoryId);
    setMessageNumber(messageNumber);
  }

  public Message_Id(Map<String, Object> valuePairs)
  {
    super(valuePairs);
    // A one-entry sub-map is built so that MessageCategory_Id's map constructor sees only its own
    // column. MESSAGE_NBR must hold a BigInteger or the cast throws; a missing key leaves the
    // number null.
    Map subMap = new HashMap();
    subMap.put("MESSAGE_CAT_NBR", valuePairs.get("MESSAGE_CAT_NBR"));
    setMessageCategoryId(new MessageCategory_Id(subMap));

    setMessageNumber((BigInteger)valuePairs.get("MESSAGE_NBR"));
  }

  private Message_Id()
  {
  }

  public Map<String, Object> toMap() {
    // LinkedHashMap keeps the category before the number, which is the order
    // MessageParameters.addEntityId uses when it expands this id. A null category id falls back to
    // the NULL category's value.
    Map map = new LinkedHashMap();
    Map subMap;
    if (this._messageCategoryId != null)
      subMap = this._messageCategoryId.toMap();
    else {
      subMap = MessageCategory_Id.NULL.toMap();
    }
    map.put("MESSAGE_CAT_NBR", subMap.get("MESSAGE_CAT_NBR"));
    map.put("MESSAGE_NBR", this._messageNumber);
    return map;
  }

  public MessageCategory getMessageCategory()
  {
    // Loads the category once and caches it; it throws NullPointerException when the category id
    // is null, as after building with a null category.
    if (this._messageCategory == null) {
      this._messageCategory = this._messageCategoryId.getEntity();
    }
    return this._messageCategory;
  }

  private void setMessageCategory(MessageCategory aValue) {
    this._messageCategory = aValue;
    // Passing a null category clears the id as well, so the two fields never disagree.
    if (aValue == null)
      this._messageCategoryId = null;
    else
      this._messageCategoryId = aValue.getId();
  }

  private void setMessageCategoryId(MessageCategory_Id anId)
  {
    this._messageCategoryId = anId;
  }

  public MessageCategory_Id getMessageCategoryId() {
    return this._messageCategoryId;
  }

  public BigInteger getMessageNumber()
  {
    return this._messageNumber;
  }

  private void setMessageNumber(BigInteger value)
  {
    this._messageNumber = value;
  }

  public String getEntityName()
  {
    return "message";
  }

  public String[] getManyToOneProperties()
  {
    return new String[] { "messageCategoryId" };
  }

  public String[] getSimpleProperties()
  {
    return new String[] { "messageNumber" };
  }

  protected Collection<String> getConstructorFields()
  {
    return constructorFields;
  }

  public List<String> getAllowedNullProperties()
  {
    // Returns a new empty list on each call, meaning no key property may be null.
    List props = new ArrayList();
    return props;
  }

  public Class<Message> getEntityInterface()
  {
    return Message.class;
  }
}
