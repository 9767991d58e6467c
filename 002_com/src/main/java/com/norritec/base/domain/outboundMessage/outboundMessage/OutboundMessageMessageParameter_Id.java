package com.norritec.base.domain.outboundMessage.outboundMessage;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A composite ID class for OutboundMessageMessageParameter entities.
 */
public class OutboundMessageMessageParameter_Id extends EntityCompositeId<OutboundMessageMessageParameter> {

  /**
   * A NULL object in the multi-tiered sense of NULL, not in the SQL NULL
   * field value sense.
   */
  public static final OutboundMessageMessageParameter_Id NULL = new OutboundMessageMessageParameter_Id(
      OutboundMessage_Id.NULL, BigInteger.ZERO);

  /**
   * The keys must match the names read by the map constructor and written by toMap; the list holds
   * OUTMSG_ID before PARM_SEQ.
   */
  private static Collection<String> constructorFields = new java.util.ArrayList<String>();

  static {
    constructorFields.add("OUTMSG_ID");
    constructorFields.add("PARM_SEQ");
  }

  /**
   * The transient relation field
   */
  private transient OutboundMessage _outboundMessage;

  /**
   * The holder for internal relation field
   */
  private OutboundMessage_Id _outboundMessageId;

  /**
   * The message parameter sequence (PARM_SEQ).
   */
  private BigInteger _messageParameterSequence;

  /**
   * Constructor.
   * 
   * @param outboundMessage This transient entity value holder for the many-to-one outboundMessage relationship with the outboundMessage
   * @param messageParameterSequence the message parameter sequence
   */
  public OutboundMessageMessageParameter_Id(OutboundMessage outboundMessage,
      BigInteger messageParameterSequence) {
    // Setting the entity also derives the stored outbound message id from it, so both relation
    // fields stay consistent.
    setOutboundMessage(outboundMessage);
    setMessageParameterSequence(messageParameterSequence);
  }

  /**
   * Constructor.
   * 
   * @param outboundMessageId This holder for the many-to-one outboundMessage relationship with the outboundMessage
   * @param messageParameterSequence the message parameter sequence
   */
  public OutboundMessageMessageParameter_Id(OutboundMessage_Id outboundMessageId,
      BigInteger messageParameterSequence) {
    // Only the id is kept here; the entity is looked up lazily on the first getOutboundMessage
    // call.
    setOutboundMessageId(outboundMessageId);
    setMessageParameterSequence(messageParameterSequence);
  }

  /**
   * Constructor.
   *
   * @param valuePairs the map of field names and values.
   * 
   * @throws ClassCastException if any value object cannot be cast to the type needed to construct this object.
   */
  public OutboundMessageMessageParameter_Id(Map<String, Object> valuePairs) {
    // The superclass sees the same map first; the fields below are then filled from it.
    super(valuePairs);

    // Build the id map for the outboundMessage relationship.
    Map<String, Object> subMap = new HashMap<String, Object>();

    // Only OUTMSG_ID is copied into the sub-map, since the parent id is built from that key alone.
    subMap.put("OUTMSG_ID", valuePairs.get("OUTMSG_ID"));
    setOutboundMessageId(new OutboundMessage_Id(subMap));

    // A PARM_SEQ value that is not a BigInteger fails here with ClassCastException; a missing key
    // leaves the sequence null.
    setMessageParameterSequence((BigInteger) valuePairs.get("PARM_SEQ"));
  }

  /**
   * Default Constructor.
   */
  private OutboundMessageMessageParameter_Id() {

  }

  /**
   * Returns a map containing the query field names and their current value.
   * 
   * @return a map containing the query field names and their current value.
   */
  public Map<String, Object> toMap() {
    // A LinkedHashMap keeps OUTMSG_ID before PARM_SEQ in iteration order.
    Map<String, Object> map = new LinkedHashMap<String, Object>();

    Map<String, Object> subMap;

    // With no parent id, the OUTMSG_ID value is taken from the NULL parent id, so the key is
    // always present.
    if (_outboundMessageId != null) {
      subMap = _outboundMessageId.toMap();
    }
    else {
      subMap = OutboundMessage_Id.NULL.toMap();
    }
    map.put("OUTMSG_ID", subMap.get("OUTMSG_ID"));
    map.put("PARM_SEQ", _messageParameterSequence);

    return map;
  }

  /**
   * Returns a the instance of OutboundMessage for this entity using the persistent id.
   */
  public OutboundMessage getOutboundMessage() {
    // The entity is resolved once from the stored id and cached; a null id would fail here with
    // NullPointerException.
    if (_outboundMessage == null) {
      _outboundMessage = _outboundMessageId.getEntity();
    }
    return _outboundMessage;
  }

  /**
   * Sets a the instance of OutboundMessage for this entity and also sets the persistent id.
   */
  private void setOutboundMessage(OutboundMessage aValue) {
    _outboundMessage = aValue;
    // A null entity clears the id as well, so no stale parent id is kept.
    if (aValue == null) {
      _outboundMessageId = null;
    }
    else {
      _outboundMessageId = aValue.getId();
    }
  }

  /**
   * Sets the id for outboundMessageId.
   */
  private void setOutboundMessageId(OutboundMessage_Id anId) {
    _outboundMessageId = anId;
  }

  /**
   * Returns the id for the outboundMessageId many-to-one relationship.
   */
  public OutboundMessage_Id getOutboundMessageId() {
    return _outboundMessageId;
  }

  /**
   * Returns the messageParameterSequence.
   */
  public BigInteger getMessageParameterSequence() {
    return _messageParameterSequence;
  }

  /**
   * Sets the messageParameterSequence.
   */
  private void setMessageParameterSequence(BigInteger value) {
    this._messageParameterSequence = value;
  }

  /**
   * Returns the entity name for this entity id.
   * 
   * @return the entity name for this entity id.
   */
  public String getEntityName() {
    return "outboundMessageMessageParameter";
  }

  /**
   * Returns the list of many-to-one property paths for this entity id.
   * 
   * @return the list of many-to-one property paths for this entity id.
   */
  public String[] getManyToOneProperties() {
    return new String[] {"outboundMessageId"};
  }

  /**
   * Returns the list of simple property paths for this entity id.
   * 
   * @return the list of simple property paths for this entity id.
   */
  public String[] getSimpleProperties() {
    return new String[] {"messageParameterSequence"};
  }

  /**
   * Returns the collection of fields that are used in the constructor. The values are the
   * keys used in the map for the constructor.
   * 
   * @return the collection of fields
   */
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Returns the list of properties for this entity id that may use the NULL composite entity reference.
   * 
   * @return the list of properties for this entity id that may use the NULL composite entity reference.
   */
  public List<String> getAllowedNullProperties() {
    // No property of this id may use the NULL composite reference, so a new, empty list is
    // returned on every call.
    List<String> props = new ArrayList<String>();

    return props;
  }

  /**
   * Returns the entity interface for this id.
   * 
   * @return the entity interface class
   */
  public Class<OutboundMessageMessageParameter> getEntityInterface() {
    return OutboundMessageMessageParameter.class;
  }

}
