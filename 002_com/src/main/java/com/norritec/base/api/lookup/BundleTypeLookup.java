/*
 * Bundle type lookup with EXPORT and IMPORT values and a test for each. The values are resolved
 * from "F1EX" and "F1IM" when initialize() runs.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * @hidden
 *
 * The Constants class provides named "constant" instances of the lookup.
 */
public interface BundleTypeLookup extends Lookup {
  public static class Constants {
    public BundleTypeLookup EXPORT;

    public BundleTypeLookup IMPORT;

    public void initialize() {
      // "F1EX" is also the code of BatchCategoryLookup.EXTRACT, but it is looked up under a
      // different class here.
      EXPORT = LookupHelper.getLookupInstance(BundleTypeLookup.class, "F1EX");

      IMPORT = LookupHelper.getLookupInstance(BundleTypeLookup.class, "F1IM");

    }
  }

  public static final Constants constants = new Constants();

  public boolean isExport();

  public boolean isImport();

}
