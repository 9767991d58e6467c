/*
 * Composite primary key of a batch control parameter, made of the owning batch control's id and a
 * BigInteger sequence. It can be built from a BatchControl entity, from a BatchControl_Id, or from
 * a column map keyed BATCH_CD and SEQ_NUM, and toMap turns it back into that same two-key map. The
 * batch control entity itself sits in a transient field and is fetched lazily from its id, so Java
 * serialization carries only the id and the sequence.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Batch Control Parameter
 */
public class BatchControlParameter_Id extends EntityCompositeId<BatchControlParameter> {

  /**
   * Sentinel key built from BatchControl_Id.NULL and a zero sequence; BatchControlParameter_Per
   * passes it as the null-id marker when applying a DTO.
   */
  public final static BatchControlParameter_Id NULL = new BatchControlParameter_Id(
      BatchControl_Id.NULL, BigInteger.ZERO);

  private transient BatchControl _batchControl;
  private BatchControl_Id _batchControlId;
  private BigInteger _sequence;

  /**
   * Static and shared by every instance: the column names BATCH_CD then SEQ_NUM, in the order the
   * key's parts are listed, handed out by getConstructorFields.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();

  static {
    constructorFields.add("BATCH_CD");
    constructorFields.add("SEQ_NUM");
  }

  /**
   * Generated constructor
   * 
   * @param batchControlVar the batchControl constructor field part of the composite id.
   * @param sequenceVar the primary ID column.
   */
  public BatchControlParameter_Id(BatchControl batchControlVar, BigInteger sequenceVar) {
    super();
    // Going through setBatchControl also derives the batch control id from the entity, so the id
    // and the cached entity agree; a null entity clears both.
    setBatchControl(batchControlVar);
    setSequence(sequenceVar);
  }

  /**
   * Generated constructor
   * 
   * @param batchControlIdVar the batchControlId constructor field part of the composite id.
   * @param sequenceVar the primary ID column.
   */
  public BatchControlParameter_Id(BatchControl_Id batchControlIdVar, BigInteger sequenceVar) {
    super();
    setBatchControlId(batchControlIdVar);
    setSequence(sequenceVar);
  }

  public BatchControlParameter_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    // Only BATCH_CD is copied into a fresh sub-map, so BatchControl_Id is built from its own
    // column alone; for {BATCH_CD=b, SEQ_NUM=3} the sub-map is {BATCH_CD=b}.
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("BATCH_CD", valuePairs.get("BATCH_CD"));
    setBatchControlId(new BatchControl_Id(subMap));

    // SEQ_NUM must hold a BigInteger; any other type fails this cast with a ClassCastException.
    setSequence((BigInteger)valuePairs.get("SEQ_NUM"));
  }

  /**
   * For internal use only.
   */
  private BatchControlParameter_Id() {
    super();
  }

  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;

    // With no batch control id, BATCH_CD comes from BatchControl_Id.NULL's map, so the key is
    // always present; the LinkedHashMap keeps BATCH_CD ahead of SEQ_NUM, the same order as
    // constructorFields.
    if (_batchControlId != null) {
      subMap = _batchControlId.toMap();
    }
    else {
      subMap = BatchControl_Id.NULL.toMap();
    }
    map.put("BATCH_CD", subMap.get("BATCH_CD"));

    map.put("SEQ_NUM", _sequence);

    return map;
  }

  /**
   * Business object associated with this business id
   */
  public BatchControl getBatchControl() {
    // The entity is looked up once and cached; after deserialization the transient field is null
    // again and is re-fetched from the id.
    if (_batchControl == null) {
      _batchControl = _batchControlId.getEntity();
    }
    return _batchControl;
  }

  private void setBatchControl(BatchControl aValue) {
    this._batchControl = aValue;
    if (aValue == null) {
      this._batchControlId = null;
    }
    else {
      this._batchControlId = aValue.getId();
    }
  }

  private void setBatchControlId(BatchControl_Id anId) {
    this._batchControlId = anId;
  }

  public BatchControl_Id getBatchControlId() {
    return _batchControlId;
  }

  /**
   * The parameter sequence.
   */
  public BigInteger getSequence() {
    return _sequence;
  }

  private void setSequence(BigInteger value) {
    _sequence = value;
  }

  public String getEntityName() {
    return "batchControlParameter";
  }

  public String[] getManyToOneProperties() {
    return new String[] { "batchControlId" };
  }

  public String[] getSimpleProperties() {
    return new String[] { "sequence" };
  }

  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  public List<String> getAllowedNullProperties() {
    // A new empty list on each call, so none of this key's properties is listed as allowed to be
    // null.
    List<String> props = new ArrayList<String>();
    return props;
  }

  public Class<BatchControlParameter> getEntityInterface() {
    return BatchControlParameter.class;
  }
}
