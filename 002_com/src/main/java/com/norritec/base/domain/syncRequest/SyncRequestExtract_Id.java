/*
 * Composite key of an extract: the owning sync request plus a sequence number. It can be built
 * from the parent entity, from the parent's id, or from a map of column values keyed by
 * F1_SYNC_REQ_ID and SEQ_NUM. toMap turns it back into that same map form. The parent entity is
 * transient and is loaded lazily from its id, so only the id and sequence are serialized.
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

/**
 * SyncRequestExtract
 */
public class SyncRequestExtract_Id extends EntityCompositeId<SyncRequestExtract> {

  /**
   * Pairs the parent's NULL id with sequence zero. It is passed as the null id when DTO values are
   * applied, and the change handler treats a zero sequence as not yet numbered.
   */
  public final static SyncRequestExtract_Id NULL = new SyncRequestExtract_Id(SyncRequest_Id.NULL, BigInteger.ZERO);
  private static Collection<String> constructorFields = new ArrayList<String>();
  private transient SyncRequest _syncReq;
  private SyncRequest_Id _syncReqId;
  private BigInteger _sequence;

  static {
    constructorFields.add("F1_SYNC_REQ_ID");
    constructorFields.add("SEQ_NUM");
  }

  public SyncRequestExtract_Id(SyncRequest syncReq, BigInteger sequence) {
    this.setSyncReq(syncReq);
    this.setSequence(sequence);
  }

  public SyncRequestExtract_Id(SyncRequest_Id syncReqId, BigInteger sequence) {
    this.setSyncReqId(syncReqId);
    this.setSequence(sequence);
  }

  public SyncRequestExtract_Id(Map<String,Object> valuePairs) {
    super(valuePairs);
    // Only the parent's key column is copied into a separate map, so SyncRequest_Id is built from
    // that single entry.
    Map<String,Object>subMap = new HashMap<String,Object>();
    subMap.put("F1_SYNC_REQ_ID", valuePairs.get("F1_SYNC_REQ_ID"));
    this.setSyncReqId(new SyncRequest_Id(subMap));
    this.setSequence((BigInteger)valuePairs.get("SEQ_NUM"));
  }

  private SyncRequestExtract_Id() {
    super();
  }

  public Map<String,Object> toMap() {
    Map<String,Object> map = new LinkedHashMap<String,Object>();
    Map<String,Object> subMap;
    // With no parent id set, the parent's NULL id supplies the F1_SYNC_REQ_ID value, so both keys
    // are always in the map.
    if (_syncReqId != null) {
      subMap = _syncReqId.toMap();
    } else {
      subMap = SyncRequest_Id.NULL.toMap();
    }
    map.put("F1_SYNC_REQ_ID", subMap.get("F1_SYNC_REQ_ID"));
    map.put("SEQ_NUM", this._sequence);
    return map;
  }

  public SyncRequest getSyncReq() {
    if (this._syncReq == null) {
      // When the key was built from an id, the entity is fetched on the first call and cached in
      // the transient field.
      this._syncReq = _syncReqId.getEntity();
    }
    return this._syncReq;
  }

  private void setSyncReq(SyncRequest aValue) {
    this._syncReq = aValue;
    // A null parent also clears the stored id, which keeps the two fields consistent.
    if (aValue == null) {
      _syncReqId = null;
    }
    else {
      _syncReqId = aValue.getId();
    }
  }

  private void setSyncReqId(SyncRequest_Id anId) {
    this._syncReqId = anId;
  }

  public SyncRequest_Id getSyncReqId() {
    return _syncReqId;
  }

  public BigInteger getSequence() {
    return this._sequence;
  }

  private void setSequence(BigInteger value) {
    this._sequence = value;
  }

  public String getEntityName() {
    return "syncRequestExtract";
  }

  public String[] getManyToOneProperties() {
    return new String[] {"syncReqId"};
  }

  public String[] getSimpleProperties() {
    return new String[]{"sequence"};
  }

  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  public List<String> getAllowedNullProperties() {
    // Returns a new empty list each time, meaning no key property is allowed to be null.
    List<String> props = new ArrayList<String>();
    return props;
  }

  public Class<SyncRequestExtract> getEntityInterface() {
    return SyncRequestExtract.class;
  }
}
