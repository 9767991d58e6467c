/*
 * Carries the changeable fields of a batch control algorithm row, the version, owner and algorithm
 * id, apart from a live entity. The key comes from the base class through getAbstractId. newEntity
 * turns the object back into an entity through the base class.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Batch Control Algorithm Data Transfer Object.
 */
public class BatchControlAlgorithm_DTO extends AbstractDataTransferObject<BatchControlAlgorithm> implements Versioned {

  /**
   * Starts at zero until setVersion is called.
   */
  private long version;
  private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
  private Algorithm_Id algorithmId;

  @Override
   public String entityName() {
      return "batchControlAlgorithm";
  }

 @Override
 public BatchControlAlgorithm_Id getId() {
    // Casts whatever id the base class holds; an id of another type would raise ClassCastException
    // here.
    return (BatchControlAlgorithm_Id)getAbstractId();
  }

  @Override
  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
  public CustomizationOwnerLookup getCustomizationOwner() {
    return this.customizationOwner;
  }
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  public Algorithm_Id getAlgorithmId() {
    return this.algorithmId;
  }

  public void setAlgorithmId(Algorithm_Id theValue) {
    this.algorithmId = theValue;
  }

 /**
  * Returns null both when no algorithm id is set and when the id reports isNull(), so callers need
  * only one null check; otherwise it resolves the entity through the id.
  */
 public Algorithm fetchAlgorithm() {
    Algorithm_Id id = getAlgorithmId();
    if (id != null && !id.isNull()) {
      return id.getEntity();
    } else {
      return null;
    }
  }

  @Override
  public BatchControlAlgorithm newEntity() {
   return abstractNewEntity();
  }

}
