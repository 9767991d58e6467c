/*
 * Concrete bundle type class with only inherited behaviour.
 */
package com.norritec.base.api.lookup;

public class BundleTypeLookup_Impl extends BundleTypeLookup_Gen {
  public BundleTypeLookup_Impl() {
  }

}
