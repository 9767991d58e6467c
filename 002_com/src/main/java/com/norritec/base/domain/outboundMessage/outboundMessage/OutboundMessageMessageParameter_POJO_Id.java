package com.norritec.base.domain.outboundMessage.outboundMessage;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * An ID class for OutboundMessageMessageParameter
 * <p>
 * Key Structure: OutboundMessage, MessageParameterSequence
 */
public class OutboundMessageMessageParameter_POJO_Id extends HibernatePOJOCompositeId {

  /**
   * The transient relation field
   */
  private OutboundMessage_POJO _outboundMessage;
  
  /**
   * The holder for internal relation field
   */
  private OutboundMessage_POJO_Id _outboundMessageId;
  
  /**
   * The message parameter sequence.
   */  
  private BigInteger _messageParameterSequence;
  
  /**
   * Constructor.
   */
  public OutboundMessageMessageParameter_POJO_Id() {
  }
  
  /**
   * Returns the object representing the value of "outboundMessage"
   */
  public OutboundMessage_POJO getOutboundMessage() {
    return _outboundMessage;
  }

  /**
   * Sets the object representing the value of "outboundMessage"
   */ 
  protected void setOutboundMessage(OutboundMessage_POJO aValue) {
    // Keeps the stored id in step with the related object; null clears both.
    _outboundMessage = aValue;
    if (aValue == null) {
      _outboundMessageId = null;
    }
    else {
      _outboundMessageId = aValue.getId();
    }
  }
  
  /**
   * Associates the specified OutboundMessage_POJO_Id based on the value of "outboundMessage"
   */
  protected void setOutboundMessageId(OutboundMessage_POJO_Id anId) {
    // Sets only the id and leaves any related object already held unchanged, so the two can
    // disagree.
    _outboundMessageId = anId;     
  }
  
  /**
   * Returns the id based on the value of "outboundMessage" (possibly a composite object).
   */
  public OutboundMessage_POJO_Id getOutboundMessageId() {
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
  protected void setMessageParameterSequence(BigInteger value) {
    this._messageParameterSequence = value;
  }
  
  /**
   * Returns the entity name for this entity id.
   */   
  public String getEntityName() {
    return "outboundMessageMessageParameter";
  }
  
  /**
   * Returns the list of many-to-one property paths for this entity id.
   */  
  public String[] getManyToOneProperties() {
    return new String[] {
            "outboundMessageId"};
  }
  
  /**
   * Returns the list of simple property paths for this entity id.
   */  
  public String[] getSimpleProperties() {
    return new String[] {
            "messageParameterSequence"};
  }
 

}
