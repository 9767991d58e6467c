/*
 * Represents a parameter's composite key: the parent log's key plus a BigInteger sequence. A key
 * can be built from the parent entity, from the parent's key, or from a map of column values.
 * toMap flattens it back into the same three columns the map constructor reads. The parent entity
 * is cached in a transient field and loaded on demand from the parent key, which is the
 * non-transient part.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SyncRequestInboundLogParameter_Id
    extends EntityCompositeId<SyncRequestInboundLogParameter>  {

  /**
   * Placeholder key made of the parent's NULL key and sequence zero; the persistent entity passes
   * it to its DTO update step.
   */
  public static final SyncRequestInboundLogParameter_Id NULL = new SyncRequestInboundLogParameter_Id(
      SyncRequestInboundLog_Id.NULL,
      BigInteger.ZERO);

  private transient SyncRequestInboundLog _syncRequestInboundLog;
  private SyncRequestInboundLog_Id _syncRequestInboundLogId;
  private BigInteger _messageParameterSequence;

  public SyncRequestInboundLogParameter_Id(SyncRequestInboundLog syncRequestInboundLog, BigInteger messageParameterSequence) {
    // Sets the parent first so the parent key comes from the entity's getId; a null parent leaves
    // the parent key null too.
    this.setSyncRequestInboundLog(syncRequestInboundLog);
    this.setMessageParameterSequence(messageParameterSequence);
  }

  public SyncRequestInboundLogParameter_Id(SyncRequestInboundLog_Id syncRequestInboundLogId, BigInteger messageParameterSequence) {
    this.setSyncRequestInboundLogId(syncRequestInboundLogId);
    this.setMessageParameterSequence(messageParameterSequence);
  }

  /**
   * Copies F1_SYNC_REQ_IN_ID and SEQNO into a new map for the parent key and reads PARM_SEQ as the
   * sequence. PARM_SEQ must be a BigInteger or null, or the cast fails. The whole map still goes
   * to the superclass.
   */
  public SyncRequestInboundLogParameter_Id(Map<String,Object> valuePairs) {
    super(valuePairs);
    Map<String,Object> subMap;
    subMap = new HashMap<String,Object>();
    subMap.put("F1_SYNC_REQ_IN_ID", valuePairs.get("F1_SYNC_REQ_IN_ID"));
    subMap.put("SEQNO", valuePairs.get("SEQNO"));
    this.setSyncRequestInboundLogId(new SyncRequestInboundLog_Id(subMap));
    this.setMessageParameterSequence((BigInteger) valuePairs.get("PARM_SEQ"));
  }

  @SuppressWarnings("unused")
  private SyncRequestInboundLogParameter_Id(){}

  public Map<String,Object> toMap(){
    Map<String,Object> map = new LinkedHashMap<String,Object>();
    Map<String,Object> subMap;
    // A missing parent key falls back to the parent's NULL key, so all three entries are always
    // put. Example: parent columns x and 1 with sequence 3 give F1_SYNC_REQ_IN_ID x, SEQNO 1,
    // PARM_SEQ 3, in that order.
    if (_syncRequestInboundLogId != null) {
      subMap = _syncRequestInboundLogId.toMap();
    } else {
      subMap = SyncRequestInboundLog_Id.NULL.toMap();
    }
    map.put("F1_SYNC_REQ_IN_ID",subMap.get("F1_SYNC_REQ_IN_ID"));
    map.put("SEQNO",subMap.get("SEQNO"));
    map.put("PARM_SEQ", _messageParameterSequence);
    return map;
  }

  public SyncRequestInboundLog getSyncRequestInboundLog(){
    if (_syncRequestInboundLog == null) {
      // Loads the parent once through its key and reuses it; because the field is transient, a
      // deserialized key loads it again on first use.
      _syncRequestInboundLog = this._syncRequestInboundLogId.getEntity();
    }

    return _syncRequestInboundLog;
  }
  private void setSyncRequestInboundLog(SyncRequestInboundLog aValue ) {
    this._syncRequestInboundLog = aValue;
    if (aValue == null) {
      this._syncRequestInboundLogId = null;
    } else {
      this._syncRequestInboundLogId = aValue.getId();
    }
  }
  private void setSyncRequestInboundLogId(SyncRequestInboundLog_Id anId) {
    this._syncRequestInboundLogId = anId;
  }
  public SyncRequestInboundLog_Id getSyncRequestInboundLogId() {
    return this._syncRequestInboundLogId;
  }

  public BigInteger getMessageParameterSequence() {
    return this._messageParameterSequence;
  }

  private void setMessageParameterSequence(BigInteger value) {
    this._messageParameterSequence = value;
  }

  public String getEntityName() {
    return "syncRequestInboundLogParameter";
  }

  public String[] getManyToOneProperties(){
    return new String[] {
        "syncRequestInboundLogId",
    };
  }

  public String[] getSimpleProperties(){
    return new String[] {
        "messageParameterSequence",
    };
  }

  /**
   * Lists the same three column names, in the same order, that toMap writes and the map
   * constructor reads.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();
  static {
    constructorFields.add("F1_SYNC_REQ_IN_ID");
    constructorFields.add("SEQNO");
    constructorFields.add("PARM_SEQ");
  }

  protected Collection<String> getConstructorFields(){
    return constructorFields;
  }

  public List<String> getAllowedNullProperties() {
    // Returns a new empty list on each call, so no property is listed as allowed to be null.
    List<String> props = new ArrayList<String>();
    return props;
  }

  public Class<SyncRequestInboundLogParameter> getEntityInterface() {
    return SyncRequestInboundLogParameter.class;
  }
}
