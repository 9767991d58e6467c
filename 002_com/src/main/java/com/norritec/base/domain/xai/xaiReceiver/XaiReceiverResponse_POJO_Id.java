/*
 * Holds the composite key of a receiver-response row, made of a sender, a receiver and an on-event
 * lookup value. The sender and the receiver are each stored twice, as an object and as that
 * object's id. Setting the object also refreshes the id, but the id-only setters leave the object
 * field as it was. The two name arrays at the end tell the base class which key parts are
 * references and which are plain values.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.xai.xaiSender.XaiSender_POJO;
import com.norritec.base.domain.xai.xaiSender.XaiSender_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

public class XaiReceiverResponse_POJO_Id
    extends HibernatePOJOCompositeId {
  
  private XaiSender_POJO _xaiSender;
  private XaiSender_POJO_Id _xaiSenderId;
  private XaiReceiver_POJO _receiver;
  private XaiReceiver_POJO_Id _receiverId;
  private HibernatePOJOLookup _onEvent;
  
  public XaiSender_POJO getXaiSender() {
    return _xaiSender;
  }
  
  /**
   * A null sender clears the stored id too, so no id is left over from an earlier sender.
   */
  protected void setXaiSender(XaiSender_POJO aValue) {
    _xaiSender = aValue;
    if (aValue == null) {
      _xaiSenderId = null;
    } else {
      _xaiSenderId = aValue.getId();
    }
  }
  
  /**
   * Does not touch _xaiSender, so a sender object set earlier may no longer agree with this id.
   */
  protected void setXaiSenderId(XaiSender_POJO_Id anId) {
    _xaiSenderId = anId;
  }
  
  public XaiSender_POJO_Id getXaiSenderId() {
    return _xaiSenderId;
  }
  
  public XaiReceiver_POJO getReceiver() {
    return _receiver;
  }
  
  /**
   * Same pairing as setXaiSender: the receiver id follows the object, and null clears both.
   */
  protected void setReceiver(XaiReceiver_POJO aValue) {
    _receiver = aValue;
    if (aValue == null) {
      _receiverId = null;
    } else {
      _receiverId = aValue.getId();
    }
  }
  
  protected void setReceiverId(XaiReceiver_POJO_Id anId) {
    _receiverId = anId;
  }
  
  public XaiReceiver_POJO_Id getReceiverId() {
    return _receiverId;
  }
  
  public HibernatePOJOLookup getOnEvent() {
    return _onEvent;
  }
  
  protected void setOnEvent(HibernatePOJOLookup lookup) {
    _onEvent = lookup;
  }
  
  public String getEntityName() {
    return "xaiReceiverResponse";
  }
  
  /**
   * These names correspond to the id getters (getXaiSenderId, getReceiverId), not to the object
   * getters; onEvent is listed as a simple value below.
   */
  public String[] getManyToOneProperties() {
    return new String[] { "xaiSenderId", "receiverId" };
  }
  
  public String[] getSimpleProperties() {
    return new String[] { "onEvent" };
  }
}
