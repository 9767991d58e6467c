/*
 * Composite key of a receiver context: parent receiver id, context type lookup and context value,
 * with conversion to and from a map keyed by column name. Constructors accept a receiver entity, a
 * receiver id or a column map. Every constructor routes through private setters that normalize the
 * type lookup and limit the value to 4000 characters. The receiver entity is cached in a transient
 * field and loaded from the receiver id on first access.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.RecieverContextTypeLookup;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Composite NaturalKey Id
 *
 */

public class XaiReceiverContext_Id extends com.norritec.base.api.datatypes.EntityCompositeId<XaiReceiverContext> {

  /**
   * Shared null id built on XaiReceiver_Id.NULL. XaiReceiverContext_Per passes it to
   * privateSetAbstractDTOValuesMiddle as the null marker.
   */
  public static final XaiReceiverContext_Id NULL = new XaiReceiverContext_Id(XaiReceiver_Id.NULL, LookupHelper.getLookupInstance(RecieverContextTypeLookup.class, ""), "");

  /**
   * Column names of the three key parts, in the order they are set, returned by
   * getConstructorFields.
   */
  private static Collection<String> constructorFields = new java.util.ArrayList<String>();
  static {
    constructorFields.add("XAI_RCVR_ID");
    constructorFields.add("RCVR_CTXT_FLG");
    constructorFields.add("F1_CTXT_VAL_LONG");
  }

  /**
   * Transient, so a deserialized id has no cached receiver, and getReceiver reloads it from
   * _receiverId.
   */
  private transient XaiReceiver _receiver;
  private XaiReceiver_Id _receiverId;
  private RecieverContextTypeLookup _receiverContextType;
  private String _contextValue;

  /**
   * Constructor with arguments.
   *
   */
  public XaiReceiverContext_Id(XaiReceiver receiver, RecieverContextTypeLookup receiverContextType, String contextValue) {
    super();
    setReceiver(receiver);
    setReceiverContextType(receiverContextType);
    setContextValue(contextValue);
  }

  public XaiReceiverContext_Id(XaiReceiver_Id receiverId, RecieverContextTypeLookup receiverContextType, String contextValue) {
    super();
    setReceiverId(receiverId);
    setReceiverContextType(receiverContextType);
    setContextValue(contextValue);
  }

  // Builds the receiver id from its own column in the map; the other fields are read directly.
 
  public XaiReceiverContext_Id(java.util.Map<String, Object> valuePairs) {
    super(valuePairs);
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("XAI_RCVR_ID", valuePairs.get("XAI_RCVR_ID") );
    setReceiverId(new XaiReceiver_Id(subMap));

    // Both values are cast straight from the map. A missing key passes null to the setter.
    setReceiverContextType((Lookup) valuePairs.get("RCVR_CTXT_FLG") );
    setContextValue((String) valuePairs.get("F1_CTXT_VAL_LONG") );
  }

  private XaiReceiverContext_Id() {
    super();
  }

  public java.util.Map<String, Object> toMap() {
    // LinkedHashMap keeps the key order receiver, type, value, matching constructorFields.
    java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    // A null receiver id falls back to the map of XaiReceiver_Id.NULL, so the XAI_RCVR_ID key is
    // still put into the result.
    if (_receiverId != null) {
        subMap = _receiverId.toMap();
    } else {
        subMap = XaiReceiver_Id.NULL.toMap();
    }
    map.put("XAI_RCVR_ID", subMap.get("XAI_RCVR_ID") );
    map.put("RCVR_CTXT_FLG", _receiverContextType );
    map.put("F1_CTXT_VAL_LONG", _contextValue );

    return map;
  }

  /**
   * The parent receiver, part of the composite id.
   */

  public com.norritec.base.domain.xai.xaiReceiver.XaiReceiver getReceiver() {
    // Loaded once from the receiver id, then reused on later calls.
    if (_receiver == null) {
        _receiver = _receiverId.getEntity();
    }
   return _receiver;
  }
  private void setReceiver(com.norritec.base.domain.xai.xaiReceiver.XaiReceiver aValue) {
    _receiver = aValue;
    // Keeps _receiverId in step with the entity: null for a null entity, otherwise the entity's
    // own id.
    if (aValue == null) {
      _receiverId = null;
      } else {
      _receiverId = aValue.getId();
      }
   }
  private void setReceiverId(com.norritec.base.domain.xai.xaiReceiver.XaiReceiver_Id anId) {
    _receiverId = anId;
    }
  public com.norritec.base.domain.xai.xaiReceiver.XaiReceiver_Id getReceiverId() {
   return _receiverId;
  }

  /**
   * The receiver context type, part of the composite id.
   */

  public RecieverContextTypeLookup getReceiverContextType() {
      return _receiverContextType;
  }
  private void setReceiverContextType(com.norritec.base.api.datatypes.Lookup lookup) {
      // Any Lookup is converted to the RecieverContextTypeLookup instance through LookupHelper.
      // This lets the map constructor pass a generic Lookup.
      _receiverContextType = LookupHelper.getLookupInstance(RecieverContextTypeLookup.class, lookup);
  }
  /**
   * The context value, part of the composite id.
   */

  public String getContextValue() {
      return _contextValue;
  }
  private void setContextValue(String value) {
      // Checked against a 4000-character limit, the same size declared for contextValue in the
      // entity properties.
      _contextValue = validateAndFormatStringComponent("F1_CTXT_VAL_LONG              ", value, 4000, true);
  }
  public String getEntityName() {
      return "xaiReceiverContext";
  }
  public String[] getManyToOneProperties() {
      // Returns property names, not column names. receiverId is the only many-to-one part.
      return new String[]{"receiverId"};
  }
  public String[] getSimpleProperties() {
      return new String[]{"receiverContextType", "contextValue"};
  }
  protected Collection<String> getConstructorFields() {
      return constructorFields;
  }
  public java.util.List<String> getAllowedNullProperties() {
      // Returns a new, empty list, so no part of the key is listed as allowed to be null.
      java.util.List<String> props = new java.util.ArrayList<String>();
      return props;
  }

  public Class<XaiReceiverContext> getEntityInterface() {
    return XaiReceiverContext.class;
  }
}
