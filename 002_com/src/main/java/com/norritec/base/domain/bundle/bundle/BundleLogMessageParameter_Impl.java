/*
 * Concrete entity class; it adds nothing to the generated base.
 */
package com.norritec.base.domain.bundle.bundle;

public class BundleLogMessageParameter_Impl
    extends
      BundleLogMessageParameter_Gen {

}
