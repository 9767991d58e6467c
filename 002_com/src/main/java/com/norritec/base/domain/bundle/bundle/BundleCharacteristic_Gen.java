/*
 * Defines the abstract base for the bundle characteristic entity: its composite id, eight string
 * characteristic values, DTO conversion in both directions and the lists that own it. Every
 * accessor here only throws UnsupportedOperationException, so a concrete subclass must override
 * each one it needs. That subclass must also implement BundleCharacteristic, or thisEntity fails.
 */
package com.norritec.base.domain.bundle.bundle;

/**
 * Generated base for the BundleCharacteristic entity; every accessor is overridden by the persistence code.
 */
public abstract class BundleCharacteristic_Gen extends com.norritec.base.support.api.AbstractBusinessEntity<com.norritec.base.domain.bundle.bundle.BundleCharacteristic> {

  /**
   * The cast succeeds only on a subclass that implements BundleCharacteristic, as
   * BundleCharacteristic_Per does; on any other subclass it throws ClassCastException.
   */
  protected BundleCharacteristic thisEntity() {
    return (BundleCharacteristic) this;
  }

  
  /**
  Default constructor.
  */
  public BundleCharacteristic_Gen() {
  }
  
  
  public BundleCharacteristic_Id getId() {
    // Like every method below, this only throws, so calling it on a class that does not override
    // it fails at runtime instead of returning null.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public java.lang.String getCharacteristicValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public java.lang.String getAdhocCharacteristicValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public java.lang.String getCharacteristicValueForeignKey1() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public java.lang.String getCharacteristicValueFK2() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public java.lang.String getCharacteristicValueFK3() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public java.lang.String getCharacteristicValueFk4() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public java.lang.String getCharacteristicValueFK5() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public java.lang.String getSearchCharacteristicValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public void setDTO( BundleCharacteristic_DTO lowestDto){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public BundleCharacteristic_DTO getDTO(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(com.norritec.base.api.DataTransferObject<BundleCharacteristic> dto){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * BundleCharacteristic_Per overrides this as final and returns the owning bundle's
   * characteristics list.
   */
  public java.util.List<com.norritec.base.api.SimpleEntityList<BundleCharacteristic>> getOwningLists(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
