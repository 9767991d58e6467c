/*
 * Base class for the batch control algorithm entity in which every accessor shown throws
 * UnsupportedOperationException. A concrete subclass must override each one, the id, owner,
 * algorithm, both DTO setters, the DTO getter and getOwningLists, before it can be used.
 * thisEntity casts the instance to the BatchControlAlgorithm interface, so subclasses must also
 * implement that interface.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Batch Control Algorithm.
 */
public abstract class BatchControlAlgorithm_Gen extends AbstractBusinessEntity<BatchControlAlgorithm> {

  // must not be private so that descendants can overwrite it
  protected BatchControlAlgorithm thisEntity() {
   return (BatchControlAlgorithm)this;
  }

  public BatchControlAlgorithm_Id getId() {
   throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  public Algorithm getAlgorithm() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
    /**
     * A typed overload next to the generic setDTO below; the two are separate methods, so a
     * subclass has to override each.
     */
    public void setDTO(BatchControlAlgorithm_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  @Override
  public  BatchControlAlgorithm_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  @Override
  public void setDTO(DataTransferObject<BatchControlAlgorithm> dto) {
   throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Meant to return the lists that contain this row; like the others it throws until a subclass
   * overrides it.
   */
  public List<SimpleEntityList<BatchControlAlgorithm>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
