/*
 * Composite key of a bundle log message parameter: the parent bundle log key plus a message
 * parameter sequence. It can be built from a parent entity, a parent key or a flat column-to-value
 * map. toMap flattens it back into the three columns BNDL_ID, SEQNO and PARM_SEQ, where the first
 * two come from the parent key's own map. The parent entity is cached in a transient field and
 * loaded lazily from the parent key.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Bundle Log Message Parameter
 **/
@SuppressWarnings({ "rawtypes", "unchecked", "serial" })
public class BundleLogMessageParameter_Id
    extends EntityCompositeId<BundleLogMessageParameter> {

  // Sentinel key pairing the parent's NULL key with sequence zero.
  public static final BundleLogMessageParameter_Id NULL = new BundleLogMessageParameter_Id(
      BundleLog_Id.NULL, BigInteger.ZERO);

  // Transient, so a deserialized key loses the cached parent and getBundleLog reloads it from
  // _bundleLogId.
  private transient com.norritec.base.domain.bundle.bundle.BundleLog _bundleLog;

  private com.norritec.base.domain.bundle.bundle.BundleLog_Id _bundleLogId;

  private java.math.BigInteger _messageParameterSequence;

  private static java.util.Collection<String> constructorFields;

  static {
    // Column names in the same order toMap writes them: the two parent key columns, then the
    // parameter sequence.
    constructorFields = new ArrayList<String>();
    constructorFields.add("BNDL_ID");
    constructorFields.add("SEQNO");
    constructorFields.add("PARM_SEQ");
  }

  // setBundleLog also derives the parent key from the entity, or sets it to null when the entity
  // is null.
  public BundleLogMessageParameter_Id(BundleLog bundleLog,
      java.math.BigInteger messageParameterSequence) {

    setBundleLog(bundleLog);
    setMessageParameterSequence(messageParameterSequence);
  }

  public BundleLogMessageParameter_Id(BundleLog_Id bundleLogId,
      java.math.BigInteger messageParameterSequence) {

    setBundleLogId(bundleLogId);
    setMessageParameterSequence(messageParameterSequence);
  }

  // Splits the flat map. For example, {BNDL_ID: b, SEQNO: 2, PARM_SEQ: 5} gives parent key (b, 2)
  // and sequence 5. PARM_SEQ must be a BigInteger or absent, or the cast throws
  // ClassCastException.
  public BundleLogMessageParameter_Id(java.util.Map<String, Object> valuePairs) {

    super(valuePairs);
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("BNDL_ID", valuePairs.get("BNDL_ID"));
    subMap.put("SEQNO", valuePairs.get("SEQNO"));
    setBundleLogId(new BundleLog_Id(subMap));
    setMessageParameterSequence((BigInteger) valuePairs.get("PARM_SEQ"));
  }

  private BundleLogMessageParameter_Id() {

  }

  @Override
  public java.util.Map<String, Object> toMap() {

    java.util.Map<String,Object> map = new java.util.LinkedHashMap<String, Object>();
    java.util.Map<String, Object> subMap;
    // A null parent key falls back to the map of BundleLog_Id.NULL, so both parent columns are
    // still written.
    if (_bundleLogId != null) {
      subMap = _bundleLogId.toMap();
    }
    else {
      subMap = BundleLog_Id.NULL.toMap();
    }
    map.put("BNDL_ID", subMap.get("BNDL_ID"));
    map.put("SEQNO", subMap.get("SEQNO"));
    // Written as it is, so a null sequence stays null in the map.
    map.put("PARM_SEQ", _messageParameterSequence);
    return map;
  }

  public BundleLog getBundleLog() {

    // Needs a non-null _bundleLogId whenever no parent entity is cached.
    if (_bundleLog == null) {
      _bundleLog = _bundleLogId.getEntity();
    }
    return _bundleLog;
  }

  private void setBundleLog(BundleLog aValue) {

    // The cached entity and the key are set together so they stay consistent.
    _bundleLog = aValue;
    if (aValue == null) {
      _bundleLogId = null;
    }
    else {
      _bundleLogId = aValue.getId();
    }
  }

  private void setBundleLogId(BundleLog_Id anId) {

    _bundleLogId = anId;
  }

  public BundleLog_Id getBundleLogId() {

    return _bundleLogId;
  }

  public java.math.BigInteger getMessageParameterSequence() {

    return _messageParameterSequence;
  }

  private void setMessageParameterSequence(java.math.BigInteger value) {

    _messageParameterSequence = value;
  }

  @Override
  public String getEntityName() {

    return "bundleLogMessageParameter";
  }

  // The name matches the bundleLogId reference in the entity's property holder.
  @Override
  public String[] getManyToOneProperties() {

    return new String[]{"bundleLogId"};
  }

  @Override
  public String[] getSimpleProperties() {

    return new String[]{"messageParameterSequence"};
  }

  protected java.util.Collection<String> getConstructorFields() {

    return constructorFields;
  }

  @Override
  public java.util.List<String> getAllowedNullProperties() {

    // Empty list: no part of this key is allowed to be null.
    java.util.List<String> props = new ArrayList<String>();
    return props;
  }

  public Class<BundleLogMessageParameter> getEntityInterface() {

    return BundleLogMessageParameter.class;
  }
}
