/*
 * Composite key of a bucket configuration value: the parent bucket configuration's id plus a
 * BigInteger sequence. It converts to and from a column-name map keyed by BKT_CONFIG_CD and
 * SEQ_NUM. It resolves the parent entity lazily from its id and caches it in a transient field.
 */
package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BucketConfigurationValue_Id extends EntityCompositeId<BucketConfigurationValue> {
  /**
   * The null sentinel is built from the parent's NULL id and sequence zero.
   */
  public static final BucketConfigurationValue_Id NULL = new BucketConfigurationValue_Id(
      BucketConfiguration_Id.NULL, BigInteger.ZERO);

  /**
   * This collection is static and shared by every instance, and getConstructorFields returns this
   * same collection.
   */
  private static Collection<String> constructorFields = new ArrayList<>();
  static {
    constructorFields.add("BKT_CONFIG_CD");
    constructorFields.add("SEQ_NUM");
  }

  private transient BucketConfiguration _bucketConfiguration;

  private BucketConfiguration_Id _bucketConfigurationId;

  private BigInteger _sequence;

  public BucketConfigurationValue_Id(BucketConfiguration bucketConfiguration, BigInteger sequence) {
    setBucketConfiguration(bucketConfiguration);
    setSequence(sequence);
  }

  public BucketConfigurationValue_Id(BucketConfiguration_Id bucketConfigurationId,
      BigInteger sequence) {
    setBucketConfigurationId(bucketConfigurationId);
    setSequence(sequence);
  }

  public BucketConfigurationValue_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    // Only the parent's key column is passed to the parent id constructor; SEQ_NUM must hold a
    // BigInteger, or the cast throws.
    Map<String, Object> subMap = new HashMap<>();
    subMap.put("BKT_CONFIG_CD", valuePairs.get("BKT_CONFIG_CD"));
    setBucketConfigurationId(new BucketConfiguration_Id(subMap));
    setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
  }

  private BucketConfigurationValue_Id() {
  }

  public Map<String, Object> toMap() {
    Map<String, Object> subMap;
    Map<String, Object> map = new LinkedHashMap<>();
    // A null parent id falls back to the NULL id's column value, so the map always holds both
    // keys; the LinkedHashMap keeps BKT_CONFIG_CD before SEQ_NUM.
    if (_bucketConfigurationId != null) {
      subMap = _bucketConfigurationId.toMap();
    } else {
      subMap = BucketConfiguration_Id.NULL.toMap();
    }
    map.put("BKT_CONFIG_CD", subMap.get("BKT_CONFIG_CD"));
    map.put("SEQ_NUM", _sequence);
    return map;
  }

  public BucketConfiguration getBucketConfiguration() {
    // The parent is resolved from the id on first use and then cached; because the field is
    // transient, the cache is not serialized and is resolved again after deserialization.
    if (_bucketConfiguration == null) {
      _bucketConfiguration = _bucketConfigurationId.getEntity();
    }
    return _bucketConfiguration;
  }

  private void setBucketConfiguration(BucketConfiguration aValue) {
    _bucketConfiguration = aValue;
    // A null entity clears both the cached entity and its id.
    if (aValue == null) {
      _bucketConfigurationId = null;
    } else {
      _bucketConfigurationId = aValue.getId();
    }
  }

  private void setBucketConfigurationId(BucketConfiguration_Id anId) {
    _bucketConfigurationId = anId;
  }

  public BucketConfiguration_Id getBucketConfigurationId() {
    return _bucketConfigurationId;
  }

  public BigInteger getSequence() {
    return _sequence;
  }

  private void setSequence(BigInteger value) {
    _sequence = value;
  }

  public String getEntityName() {
    return "bucketConfigurationValue";
  }

  /**
   * These names match the bucketConfigurationId and sequence properties in
   * BucketConfigurationValue.EntityProperties.
   */
  public String[] getManyToOneProperties() {
    return new String[] { "bucketConfigurationId" };
  }

  public String[] getSimpleProperties() {
    return new String[] { "sequence" };
  }

  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  public List<String> getAllowedNullProperties() {
    // A new empty list is returned on each call, so no key property is listed as allowed to be
    // null.
    List<String> props = new ArrayList<>();
    return props;
  }

  public Class<BucketConfigurationValue> getEntityInterface() {
    return BucketConfigurationValue.class;
  }
}
