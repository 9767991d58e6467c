package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite id of a bundle entry: the owning bundle's id plus the entry's sequence number within
 * that bundle.
 */
public class BundleEntity_Id extends EntityCompositeId<BundleEntity> {
  /**
   * A null, or empty identifier.
   */
  public static final BundleEntity_Id NULL = new BundleEntity_Id(Bundle_Id.NULL, BigInteger.ZERO);

  /**
   * Order matters: the key element names here match the order in which the map constructor and
   * toMap read and write them.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();
  static {
    // A list of the key elements names that were passed to the
    // constructor of this entity ID.
    // These are the corresponding element names as defined in
    // the XML schema.
    //
    constructorFields.add("BNDL_ID");
    constructorFields.add("SEQNO");
  }

  /**
   * Transient, so the bundle entity is not serialized with the id; getBundle refetches it from the
   * id when needed.
   */
  private transient Bundle _bundle;
  private Bundle_Id _bundleId;
  private BigInteger _sequence;

  /**
   * Use this constructor to instantiate a BundleEntity_Id.
   */
  public BundleEntity_Id(Bundle bundle, BigInteger sequence) {
    setBundle(bundle);
    setSequence(sequence);
  }

  /**
   * Use this constructor to instantiate a BundleEntity_Id.
   */
  public BundleEntity_Id(Bundle_Id bundleId, BigInteger sequence) {
    setBundleId(bundleId);
    setSequence(sequence);
  }

  /**
   * Use this constructor to instantiate a BundleEntity_Id.
   * 
   * @param valuePairs The Map containing the external system's data and values
   */
  public BundleEntity_Id(Map<String, Object> valuePairs) {
    // The map keys must be the schema element names, BNDL_ID and SEQNO; a missing key yields a
    // null part rather than an error.
    super(valuePairs);
    // Setup information for the contained BundleId object.
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("BNDL_ID", valuePairs.get("BNDL_ID"));
    setBundleId(new Bundle_Id(subMap));

    // Throws ClassCastException if SEQNO holds anything but a BigInteger.
    setSequence((BigInteger) valuePairs.get("SEQNO"));
  }

  private BundleEntity_Id() {
  }

  /**
   * Produces keys in constructor-field order; a null bundle id is written as the BNDL_ID of
   * Bundle_Id.NULL so the key is always present.
   */
  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    if (_bundleId != null) {
      subMap = _bundleId.toMap();
    } else {
      subMap = Bundle_Id.NULL.toMap();
    }
    map.put("BNDL_ID", subMap.get("BNDL_ID"));
    map.put("SEQNO", _sequence);
    return map;
  }

  /**
   * The resulting entity for the <code>BundleId</code> value.
   */
  public Bundle getBundle() {
    // Fetches lazily and caches; throws NullPointerException when the id was built with a null
    // bundle or bundle id.
    if (_bundle == null) {
      _bundle = _bundleId.getEntity();
    }
    return _bundle;
  }

  /**
   * This is a private method which is intended to be visible only to this entity. Customers should
   * never call private methods directly.
   */
  private void setBundle(Bundle aValue) {
    // Keeps the cached entity and its id in step; a null bundle clears both.
    _bundle = aValue;
    if (aValue == null) {
      _bundleId = null;
    } else {
      _bundleId = aValue.getId();
    }
  }

  /**
   * This is a private method which is intended to be visible only to this entity. Customers should
   * never call private methods directly.
   */
  private void setBundleId(Bundle_Id anId) {
    _bundleId = anId;
  }

  /**
   * The id of the bundle this entry belongs to.
   */
  public Bundle_Id getBundleId() {
    // The result of this method will only be used has part of an Id.
    // It should not be fetched.
    //
    return _bundleId;
  }

  /**
   * The sequence number of this entry within its bundle.
   */
  public BigInteger getSequence() {
    return _sequence;
  }

  /**
   * This is a private method which is intended to be visible only to this entity. Customers should
   * never call private methods directly.
   */
  private void setSequence(BigInteger value) {
    _sequence = value;
  }

  public String getEntityName() {
    return "bundleEntity";
  }

  public String[] getManyToOneProperties() {
    return new String[] { "bundleId" };
  }

  public String[] getSimpleProperties() {
    return new String[] { "sequence" };
  }

  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * No key property may be null, so the list is always empty.
   */
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<String>();
    return props;
  }

  @Override
  public Class<BundleEntity> getEntityInterface() {
    return BundleEntity.class;
  }
}
