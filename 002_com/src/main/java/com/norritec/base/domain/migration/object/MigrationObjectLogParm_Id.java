/*
 * Composite key of a parameter record, made of the parent log's id and a parameter sequence
 * number. It can be built from a parent entity, a parent id or a map keyed by column name, and
 * toMap flattens it back into MIGR_OBJ_ID, SEQNO and PARM_SEQ in that order. The parent entity is
 * kept in a transient field and fetched lazily from the parent id, so the key's value rests only
 * on the id parts.
 */
package com.norritec.base.domain.migration.object;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * The object migration message log parameter records.
 * 
 **/
// Parent entity is MigrationObjectLog

public class MigrationObjectLogParm_Id extends
    com.norritec.base.api.datatypes.EntityCompositeId<MigrationObjectLogParm> {

  /**
   * Pairs the parent's null id with sequence zero; the persistent class passes it as this entity's
   * null key when it applies a DTO.
   */
  public static final MigrationObjectLogParm_Id NULL = new MigrationObjectLogParm_Id(
      MigrationObjectLog_Id.NULL, java.math.BigInteger.ZERO);

  /**
   * Keeps the given parent entity and takes the parent id from it, so getMigrationObjectLog needs
   * no lookup later.
   */
  public MigrationObjectLogParm_Id(
      com.norritec.base.domain.migration.object.MigrationObjectLog migrationObjectLog,
      java.math.BigInteger messageParameterSequence) {
    super();
    setMigrationObjectLog(migrationObjectLog);
    setMessageParameterSequence(messageParameterSequence);

  }

  public MigrationObjectLogParm_Id(
      com.norritec.base.domain.migration.object.MigrationObjectLog_Id migrationObjectLogId,
      java.math.BigInteger messageParameterSequence) {
    super();
    setMigrationObjectLogId(migrationObjectLogId);
    setMessageParameterSequence(messageParameterSequence);

  }

  /**
   * Copies the parent's two columns into a submap for MigrationObjectLog_Id and reads PARM_SEQ
   * directly; a missing key gives null, and a PARM_SEQ value that is not a BigInteger fails the
   * cast with ClassCastException.
   */
  public MigrationObjectLogParm_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    Map<String, Object> subMap = new HashMap();
    subMap.put("MIGR_OBJ_ID", valuePairs.get("MIGR_OBJ_ID"));
    subMap.put("SEQNO", valuePairs.get("SEQNO"));
    setMigrationObjectLogId(new MigrationObjectLog_Id(subMap));

    setMessageParameterSequence((java.math.BigInteger) valuePairs.get("PARM_SEQ"));

  }

  private MigrationObjectLogParm_Id() {
  }

  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap();
    Map<String, Object> subMap;
    // A missing parent id falls back to the parent's NULL map, so the result has all three keys,
    // in insertion order.
    if (_migrationObjectLogId != null) {
      subMap = _migrationObjectLogId.toMap();
    }
    else {
      subMap = MigrationObjectLog_Id.NULL.toMap();
    }
    map.put("MIGR_OBJ_ID", subMap.get("MIGR_OBJ_ID"));
    map.put("SEQNO", subMap.get("SEQNO"));
    map.put("PARM_SEQ", _messageParameterSequence);
    return map;
  }

  private transient com.norritec.base.domain.migration.object.MigrationObjectLog _migrationObjectLog;

  private com.norritec.base.domain.migration.object.MigrationObjectLog_Id _migrationObjectLogId;

  /**
   * Resolves the parent from its id on the first call and caches it; because the cache is
   * transient, it is fetched again after the key is deserialized.
   */
  public com.norritec.base.domain.migration.object.MigrationObjectLog getMigrationObjectLog() {
    if (_migrationObjectLog == null) {
      _migrationObjectLog = _migrationObjectLogId.getEntity();
    }
    return _migrationObjectLog;
  }

  private void setMigrationObjectLog(
      com.norritec.base.domain.migration.object.MigrationObjectLog aValue) {
    _migrationObjectLog = aValue;
    if (aValue == null) {
      _migrationObjectLogId = null;
    }
    else {
      _migrationObjectLogId = aValue.getId();
    }
  }

  private void setMigrationObjectLogId(
      com.norritec.base.domain.migration.object.MigrationObjectLog_Id anId) {
    _migrationObjectLogId = anId;
  }

  public com.norritec.base.domain.migration.object.MigrationObjectLog_Id getMigrationObjectLogId() {
    return _migrationObjectLogId;
  }

  private java.math.BigInteger _messageParameterSequence;

  public java.math.BigInteger getMessageParameterSequence() {
    return _messageParameterSequence;
  }

  private void setMessageParameterSequence(java.math.BigInteger value) {
    _messageParameterSequence = value;
  }

  public String getEntityName() {
    return "migrationObjectLogParm";
  }

  /**
   * Lists the column names the map constructor reads, in key order; the static block fills it once
   * when the class loads.
   */
  private static Collection<String> constructorFields = new ArrayList();
  static {
    {
      constructorFields.add("MIGR_OBJ_ID");
      constructorFields.add("SEQNO");
      constructorFields.add("PARM_SEQ");
    }
  }

  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * A new, empty list is returned on every call.
   */
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList();
    return props;
  }

  public String[] getManyToOneProperties() {
    return new String[] {"migrationObjectLogId"};
  }

  public String[] getSimpleProperties() {
    return new String[] {"messageParameterSequence"};
  }

  public Class<MigrationObjectLogParm> getEntityInterface() {
    return com.norritec.base.domain.migration.object.MigrationObjectLogParm.class;
  }

}
