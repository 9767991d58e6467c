package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * Plain-object form of the bundle entry's composite key: bundle id plus sequence.
 */
public class BundleEntity_POJO_Id extends HibernatePOJOCompositeId {
  private Bundle_POJO _bundle;
  private Bundle_POJO_Id _bundleId;
  private BigInteger _sequence;

  /**
   * The resulting entity for the <code>BundleId</code> value.
   */
  public Bundle_POJO getBundle() {
    return _bundle;
  }

  /**
   * Internal method; customers should never call it directly.
   */
  protected void setBundle(Bundle_POJO aValue) {
    // Keeps the bundle and its id in step; a null bundle clears the id too.
    _bundle = aValue;
    if (aValue == null) {
      this._bundleId = null;
    } else {
      this._bundleId = aValue.getId();
    }
  }

  /**
   * Internal method; customers should never call it directly.
   */
  protected void setBundleId(Bundle_POJO_Id anId) {
    // Sets only the id; any bundle already held by getBundle is left unchanged.
    this._bundleId = anId;
  }

  /**
   * The id of the bundle this entry belongs to.
   */
  public Bundle_POJO_Id getBundleId() {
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
   * Internal method; customers should never call it directly.
   */
  protected void setSequence(BigInteger value) {
    this._sequence = value;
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
}
