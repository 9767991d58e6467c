/*
 * The composite id of a parameter row: the parent log's id plus a parameter sequence, flattened
 * into the columns REV_ID, SEQNO and PARM_SEQ. It can be built from a log entity, a log id or a
 * column map, and toMap turns it back into that map form. The parent entity is cached in a
 * transient field and loaded from the stored log id when first requested.
 */
package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ObjectRevisionLogParameter_Id
  extends EntityCompositeId<ObjectRevisionLogParameter> {

  /**
   * A sentinel built from the log id's own NULL and a zero sequence.
   */
  public final static ObjectRevisionLogParameter_Id NULL = new ObjectRevisionLogParameter_Id(
      ObjectRevisionLog_Id.NULL, BigInteger.ZERO);

  /**
   * Filled once by the static block. Its order REV_ID, SEQNO, PARM_SEQ matches toMap's insertion
   * order, and getConstructorFields returns it directly.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();

  static {
    constructorFields.add("REV_ID");
    constructorFields.add("SEQNO");
    constructorFields.add("PARM_SEQ");
  }

  private com.norritec.base.domain.common.objectRevision.ObjectRevisionLog_Id _objectRevisionLogId;
  private java.math.BigInteger _messageParameterSequence;
  /**
   * Transient, so Java serialization skips it. After deserialization it is null and is reloaded on
   * the first getObjectRevisionLog call.
   */
  private transient com.norritec.base.domain.common.objectRevision.ObjectRevisionLog _objectRevisionLog;

  public ObjectRevisionLogParameter_Id(com.norritec.base.domain.common.objectRevision.ObjectRevisionLog objectRevisionLog,
      java.math.BigInteger messageParameterSequence) {
    // Keeps the entity and takes the log id from it. A null entity leaves both fields null.
    setObjectRevisionLog(objectRevisionLog);
    setMessageParameterSequence(messageParameterSequence);
  }

  public ObjectRevisionLogParameter_Id(com.norritec.base.domain.common.objectRevision.ObjectRevisionLog_Id objectRevisionLogId,
      java.math.BigInteger messageParameterSequence) {
    setObjectRevisionLogId(objectRevisionLogId);
    setMessageParameterSequence(messageParameterSequence);
  }

  public ObjectRevisionLogParameter_Id(Map<String, Object> valuePairs2Ids) {
    super(valuePairs2Ids);
    Map<String, Object> subMap = new HashMap<>();
    // The parent id gets a sub-map with only the two log columns. For example, {REV_ID: r, SEQNO:
    // 1, PARM_SEQ: 2} yields a log id from {REV_ID: r, SEQNO: 1} and sequence 2.
    subMap.put("REV_ID", valuePairs2Ids.get("REV_ID"));
    subMap.put("SEQNO", valuePairs2Ids.get("SEQNO"));
    setObjectRevisionLogId(new com.norritec.base.domain.common.objectRevision.ObjectRevisionLog_Id(subMap));
    // A missing PARM_SEQ gives null. A value that is not a BigInteger throws ClassCastException.
    setMessageParameterSequence((java.math.BigInteger) valuePairs2Ids.get("PARM_SEQ"));
  }

  private ObjectRevisionLogParameter_Id() {
  }

  @Override
  public Map<String, Object> toMap() {
    // LinkedHashMap keeps the insertion order REV_ID, SEQNO, PARM_SEQ.
    Map<String, Object> map = new LinkedHashMap<>();
    Map<String, Object> subMap;
    // A null parent id falls back to the NULL log id's values, so both log keys are always
    // present.
    if (_objectRevisionLogId != null)
      subMap = _objectRevisionLogId.toMap();
    else
      subMap = com.norritec.base.domain.common.objectRevision.ObjectRevisionLog_Id.NULL.toMap();
    map.put("REV_ID", subMap.get("REV_ID"));
    map.put("SEQNO", subMap.get("SEQNO"));
    map.put("PARM_SEQ", _messageParameterSequence);
    return map;
  }

  public com.norritec.base.domain.common.objectRevision.ObjectRevisionLog getObjectRevisionLog() {
    // Loads and caches on the first call. A null parent id with no cached entity throws
    // NullPointerException.
    if (_objectRevisionLog == null)
      _objectRevisionLog = _objectRevisionLogId.getEntity();
    return _objectRevisionLog;
  }

  private void setObjectRevisionLog(com.norritec.base.domain.common.objectRevision.ObjectRevisionLog aValue) {
    _objectRevisionLog = aValue;
    if (aValue == null)
      _objectRevisionLogId = null;
    else
      _objectRevisionLogId = aValue.getId();
  }

  private void setObjectRevisionLogId(com.norritec.base.domain.common.objectRevision.ObjectRevisionLog_Id anId) {
    _objectRevisionLogId = anId;
  }

  public com.norritec.base.domain.common.objectRevision.ObjectRevisionLog_Id getObjectRevisionLogId() {
    return _objectRevisionLogId;
  }

  public java.math.BigInteger getMessageParameterSequence() {
    return _messageParameterSequence;
  }

  private void setMessageParameterSequence(java.math.BigInteger value) {
    _messageParameterSequence = value;
  }

  public String getEntityName() {
    return "objectRevisionLogParameter";
  }

  public String[] getManyToOneProperties() {
    // One many-to-one part and one simple part make up the id.
    return new String[] { "objectRevisionLogId" };
  }

  public String[] getSimpleProperties() {
    return new String[] { "messageParameterSequence" };
  }

  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  public List<String> getAllowedNullProperties() {
    // An empty list: no part of the id may be null.
    List<String> props = new ArrayList<>();
    return props;
  }

  public Class<ObjectRevisionLogParameter> getEntityInterface() {
    return ObjectRevisionLogParameter.class;
  }

}
