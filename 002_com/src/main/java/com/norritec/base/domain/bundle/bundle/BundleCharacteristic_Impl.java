package com.norritec.base.domain.bundle.bundle;

/**
 * This class is the attachment point for your code.
 */
public class BundleCharacteristic_Impl extends BundleCharacteristic_Gen {
  
  /** Default constructor. */
  public BundleCharacteristic_Impl() {
    // Adds no behaviour; BundleCharacteristic_Per extends this class and supplies the accessors.
    super();
  }

}
