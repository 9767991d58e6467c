/*
 * Key of a sender context in plain-object form. It has the same three parts as SenderContext_Id,
 * but uses POJO types and HibernatePOJOLookup. The setters are protected, so only subclasses and
 * this package fill in the values.
 */
package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

public class SenderContext_POJO_Id extends HibernatePOJOCompositeId {
  private XaiSender_POJO _xaiSender;
  private XaiSender_POJO_Id _xaiSenderId;
  private HibernatePOJOLookup _senderContextType;
  private String _contextValue;

  public XaiSender_POJO getXaiSender() {
    return this._xaiSender;
  }

  /**
   * Setting the sender also sets or clears the sender id, as in SenderContext_Id.
   */
  protected void setXaiSender(XaiSender_POJO aValue) {
    this._xaiSender = aValue;
    if (aValue == null) {
      this._xaiSenderId = null;
    } else {
      this._xaiSenderId = aValue.getId();
    }

  }

  protected void setXaiSenderId(XaiSender_POJO_Id anId) {
    this._xaiSenderId = anId;
  }

  public XaiSender_POJO_Id getXaiSenderId() {
    return this._xaiSenderId;
  }

  public HibernatePOJOLookup getSenderContextType() {
    return this._senderContextType;
  }

  protected void setSenderContextType(HibernatePOJOLookup lookup) {
    this._senderContextType = lookup;
  }

  public String getContextValue() {
    return this._contextValue;
  }

  /**
   * Limited to 4000 characters, like the entity key.
   */
  protected void setContextValue(String value) {
    this._contextValue = this.validateAndFormatStringComponent("F1_CTXT_VAL_LONG              ", value, 4000);
  }

  public String getEntityName() {
    return "senderContext";
  }

  public String[] getManyToOneProperties() {
    return new String[]{"xaiSenderId"};
  }

  public String[] getSimpleProperties() {
    return new String[]{"senderContextType", "contextValue"};
  }
}
