/*
 * Composite key of a batch job extra parameter: the parent batch job's id plus a BigInteger
 * sequence. It can be built from the parent entity, the parent id or a column map, and toMap turns
 * it back into a map with the same BATCH_JOB_ID and SEQ_NUM keys. The parent entity is kept only
 * as a transient cache that is filled on demand.
 */
package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BatchJobExtraParameter_Id extends EntityCompositeId<BatchJobExtraParameter> {

  /**
   * Sentinel key made of the parent's NULL id and sequence zero.
   */
  public final static BatchJobExtraParameter_Id NULL = new BatchJobExtraParameter_Id(
      BatchJobQueue_Id.NULL, BigInteger.ZERO);

  private static Collection<String> constructorFields = new ArrayList<String>();

  static {
    constructorFields.add("BATCH_JOB_ID");
    constructorFields.add("SEQ_NUM");
  }

  /**
   * Transient, so it is not serialized; getBatchJob refills it from _batchJobId when needed.
   */
  private transient BatchJobQueue _batchJob;

  private BatchJobQueue_Id _batchJobId;

  private BigInteger _sequence;

  public BatchJobExtraParameter_Id(BatchJobQueue batchJob, BigInteger sequence) {
    super();
    setBatchJob(batchJob);
    setSequence(sequence);

  }

  public BatchJobExtraParameter_Id(BatchJobQueue_Id batchJobId, BigInteger sequence) {
    super();
    setBatchJobId(batchJobId);
    setSequence(sequence);

  }

  public BatchJobExtraParameter_Id(Map<String, Object> valuePairs) {
    super(valuePairs);

    Map<String, Object> subMap = new HashMap<String, Object>();

    // Only the parent's column is copied, so BatchJobQueue_Id sees just its own key; SEQ_NUM must
    // be a BigInteger or the cast below fails.
    subMap.put("BATCH_JOB_ID", valuePairs.get("BATCH_JOB_ID"));

    setBatchJobId(new BatchJobQueue_Id(subMap));
    setSequence((BigInteger) valuePairs.get("SEQ_NUM"));

  }

  private BatchJobExtraParameter_Id() {
    super();

  }

  @Override
  public Map<String, Object> toMap() {
    // LinkedHashMap keeps BATCH_JOB_ID ahead of SEQ_NUM; a parent id holding job X with sequence 3
    // gives {BATCH_JOB_ID=X, SEQ_NUM=3}.
    Map<String, Object> map = new LinkedHashMap<String, Object>();

    Map<String, Object> subMap;

    if (_batchJobId != null) {
      subMap = _batchJobId.toMap();
    } else {
      // Without a parent id, the NULL id's column value is used.
      subMap = BatchJobQueue_Id.NULL.toMap();
    }

    map.put("BATCH_JOB_ID", subMap.get("BATCH_JOB_ID"));

    map.put("SEQ_NUM", _sequence);

    return map;
  }

  public BatchJobQueue getBatchJob() {
    if (_batchJob == null) {
      _batchJob = _batchJobId.getEntity();
    }
    return _batchJob;
  }

  private void setBatchJob(BatchJobQueue aValue) {
    _batchJob = aValue;
    // Keeps the stored id in step with the entity, and clears it when the entity is null.
    if (aValue == null) {
      _batchJobId = null;
    } else {
      _batchJobId = aValue.getId();
    }
  }

  private void setBatchJobId(BatchJobQueue_Id anId) {
    _batchJobId = anId;
  }

  public BatchJobQueue_Id getBatchJobId() {
    return _batchJobId;
  }

  public BigInteger getSequence() {
    return _sequence;
  }

  private void setSequence(BigInteger value) {
    _sequence = value;
  }

  @Override
  public String getEntityName() {
    return "batchJobExtraParameter";
  }

  @Override
  public String[] getManyToOneProperties() {
    return new String[]{"batchJobId"};
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[]{"sequence"};
  }

  @Override
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  @Override
  public List<String> getAllowedNullProperties() {

    List<String> props = new ArrayList<String>();

    return props;
  }

  @Override
  public Class<BatchJobExtraParameter> getEntityInterface() {
    return BatchJobExtraParameter.class;
  }

}
