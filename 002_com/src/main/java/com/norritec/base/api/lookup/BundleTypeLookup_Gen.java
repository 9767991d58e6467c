/*
 * Abstract base answering isExport() and isImport() by comparing getLookup() with the constants.
 * BundleTypeLookup_Impl is its concrete subclass.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class BundleTypeLookup_Gen extends
    AbstractComponentLookup<BundleTypeLookup> {
  public BundleTypeLookup_Gen() {
  }

  @Override
  public String fieldName() {
    // The 13-character name is padded with 17 spaces to 30.
    return "BNDL_TYPE_FLG                 ";
  }

  public boolean isExport() {
    return getLookup().equals(BundleTypeLookup.constants.EXPORT);
  }

  public boolean isImport() {
    return getLookup().equals(BundleTypeLookup.constants.IMPORT);
  }

}
