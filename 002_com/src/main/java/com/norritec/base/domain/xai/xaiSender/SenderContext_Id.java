/*
 * Composite key of a sender context: the owning sender's id, a context type lookup, and a context
 * value of at most 4000 characters. It can be built from a sender entity, from a sender id, or
 * from a map keyed by column name; toMap turns it back into such a map with the same three column
 * names. The sender entity is kept in a transient field and loaded from the sender id when first
 * asked for, so only the ids are serialized. NULL is the empty key that SenderContext_Per passes
 * to the shared DTO-setting step.
 */
package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.SenderContextTypeLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SenderContext_Id extends EntityCompositeId<SenderContext> {
  public static final SenderContext_Id NULL = new SenderContext_Id(XaiSender_Id.NULL, LookupHelper.getLookupInstance(SenderContextTypeLookup.class, ""), "");
  /**
   * The column names, filled by the static block below and returned by getConstructorFields.
   */
  private static Collection<String> constructorFields = new ArrayList();
  private transient XaiSender _xaiSender;
  private XaiSender_Id _xaiSenderId;
  private SenderContextTypeLookup _senderContextType;
  private String _contextValue;

  public SenderContext_Id(XaiSender xaiSender, SenderContextTypeLookup senderContextType, String contextValue) {
    this.setXaiSender(xaiSender);
    this.setSenderContextType(senderContextType);
    this.setContextValue(contextValue);
  }

  public SenderContext_Id(XaiSender_Id xaiSenderId, SenderContextTypeLookup senderContextType, String contextValue) {
    this.setXaiSenderId(xaiSenderId);
    this.setSenderContextType(senderContextType);
    this.setContextValue(contextValue);
  }

  /**
   * Reads the three columns by name. The sender id is rebuilt by wrapping its column in a
   * one-entry map for XaiSender_Id. A missing column gives null, which is passed on to the
   * setters.
   */
  public SenderContext_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    Map<String, Object> subMap = new HashMap();
    subMap.put("XAI_SENDER_ID", valuePairs.get("XAI_SENDER_ID"));
    this.setXaiSenderId(new XaiSender_Id(subMap));
    this.setSenderContextType((Lookup)valuePairs.get("SENDER_CTXT_FLG"));
    this.setContextValue((String)valuePairs.get("F1_CTXT_VAL_LONG"));
  }

  private SenderContext_Id() {
  }

  public Map<String, Object> toMap() {
    // A LinkedHashMap keeps the entries in the order sender, type, value.
    LinkedHashMap map = new LinkedHashMap();
    Object subMap;
    // Without a sender id, the value from the NULL sender id is written, so the map still has its
    // XAI_SENDER_ID entry.
    if (this._xaiSenderId != null) {
      subMap = this._xaiSenderId.toMap();
    } else {
      subMap = XaiSender_Id.NULL.toMap();
    }

    map.put("XAI_SENDER_ID", ((Map<String, Object>) subMap).get("XAI_SENDER_ID"));
    map.put("SENDER_CTXT_FLG", this._senderContextType);
    map.put("F1_CTXT_VAL_LONG", this._contextValue);
    return map;
  }

  /**
   * Loads the sender from its id on the first call and caches it in the transient field.
   */
  public XaiSender getXaiSender() {
    if (this._xaiSender == null) {
      this._xaiSender = this._xaiSenderId.getEntity();
    }

    return this._xaiSender;
  }

  /**
   * Keeps the entity and the id in step; a null sender clears the id as well.
   */
  private void setXaiSender(XaiSender aValue) {
    this._xaiSender = aValue;
    if (aValue == null) {
      this._xaiSenderId = null;
    } else {
      this._xaiSenderId = aValue.getId();
    }

  }

  private void setXaiSenderId(XaiSender_Id anId) {
    this._xaiSenderId = anId;
  }

  public XaiSender_Id getXaiSenderId() {
    return this._xaiSenderId;
  }

  public SenderContextTypeLookup getSenderContextType() {
    return this._senderContextType;
  }

  /**
   * Converts any Lookup through LookupHelper to a SenderContextTypeLookup, which lets the map
   * constructor pass a plain Lookup.
   */
  private void setSenderContextType(Lookup lookup) {
    this._senderContextType = LookupHelper.getLookupInstance(SenderContextTypeLookup.class, lookup);
  }

  public String getContextValue() {
    return this._contextValue;
  }

  /**
   * The value is checked and formatted against the 4000-character limit of the context value
   * column.
   */
  private void setContextValue(String value) {
    this._contextValue = this.validateAndFormatStringComponent("F1_CTXT_VAL_LONG              ", value, 4000, true);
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

  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * No part of the key is listed as allowed to be null; a new empty list is returned on each call.
   */
  public List<String> getAllowedNullProperties() {
    ArrayList props = new ArrayList();
    return props;
  }

  public Class<SenderContext> getEntityInterface() {
    return SenderContext.class;
  }

  static {
    // Fills the shared list once, when the class is loaded.
    constructorFields.add("XAI_SENDER_ID");
    constructorFields.add("SENDER_CTXT_FLG");
    constructorFields.add("F1_CTXT_VAL_LONG");
  }
}
