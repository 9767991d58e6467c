package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.RootActionLookup;
import com.norritec.base.api.lookup.RootStatusLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.dataManagement.environmentReference.EnvironmentReference;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;

/**
 * Every accessor here throws UnsupportedOperationException. A concrete persistent subclass must
 * override each one, because RootObject_Impl adds no overrides.
 */
public abstract class RootObject_Gen
  extends AbstractBusinessEntity<RootObject> {

  /**
   * Get the 'this' pointer with the correct type.
   */
  protected RootObject thisEntity(){
    // The cast assumes the runtime object implements RootObject; otherwise it throws
    // ClassCastException.
    return (RootObject)this;
  }

  /** 
   * Returns the id.
   */
  public RootObject_Id getId(){
    throw new UnsupportedOperationException("This method should be " +
        "overridden by generated persistence code");
  }

  /** 
   * Returns the root action.
   */
  public RootActionLookup getRootAction(){
    throw new UnsupportedOperationException("This method should be " +
        "overridden by generated persistence code");
  }

  /** 
   * Returns the root status.
   */
  public RootStatusLookup getRootStatus(){
    throw new UnsupportedOperationException("This method should be " +
        "overridden by generated persistence code");
  }

  /** 
   * Returns the batch number.
   */
  public BigInteger getBatchNumber(){
    throw new UnsupportedOperationException("This method should be " +
        "overridden by generated persistence code");
  }

  /** 
   * Returns the root object PK info.
   */
  public String getRootObjectPKInfo(){
    throw new UnsupportedOperationException("This method should be " +
        "overridden by generated persistence code");
  }

  /** 
   * Linked Maintenance Object As Foreign key Reference.
   */
  public MaintenanceObject getMaintenanceObject(){
    throw new UnsupportedOperationException("This method should be " +
        "overridden by generated persistence code");
  }

  /** 
   * Linked Environment Reference As Foreign key Reference.
   */
  public EnvironmentReference getEnvironmentReference(){
    throw new UnsupportedOperationException("This method should be " +
        "overridden by generated persistence code");
  }

  /** 
   * Linked Batch Control As Foreign key Reference.
   */
  public BatchControl getBatchControl(){
    throw new UnsupportedOperationException("This method should be " +
        "overridden by generated persistence code");
  }

  /** 
   * setter for this object's DTO.
   */
  public void setDTO(RootObject_DTO lowestDto) {
    // There are two setDTO overloads, and both must be overridden since either one may be called.
    throw new UnsupportedOperationException("This method should be " +
        "overridden by generated persistence code");
  }

  /** 
   * accessor to obtain its DTO.
   */
  public RootObject_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be " +
        "overridden by generated persistence code");
  }

  /** 
   * Returns the exceptions list.
   */
  public RootObjectExceptions getExceptions(){
    throw new UnsupportedOperationException("This method should be " +
        "overridden by generated persistence code");
  }

  /** 
   * Returns the instructions list.
   */
  public RootObjectInstructions getInstructions(){
    throw new UnsupportedOperationException("This method should be " +
        "overridden by generated persistence code");
  }

  /** 
   * Returns the prime keys list.
   */
  public RootObjectPrimeKeys getPrimeKeys(){
    // RootObjectPk_Per.getOwningLists calls this to find the list that owns a prime key, so it
    // must be overridden for prime keys to resolve their owner.
    throw new UnsupportedOperationException("This method should be " +
        "overridden by generated persistence code");
  }

  /** 
   * setter for this object's DTO.
   */
  public void setDTO(DataTransferObject<RootObject> dto) {
    throw new UnsupportedOperationException("This method should be " +
        "overridden by generated persistence code");
  }

  /** 
   * Delete this rootObject.
   */
  public void delete() {
    // Like the other members here, delete fails until a subclass overrides it.
    throw new UnsupportedOperationException("This method should be " +
        "overridden by generated persistence code");
  }

}
