/*
 * Declares the merge and original predicates and holds MERGE and ORIGINAL, which initialize()
 * resolves from the one-letter codes M and O padded with spaces to four characters.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface MergeTypeLookup extends Lookup {
  static Constants constants = new Constants();

  boolean isMerge();

  boolean isOriginal();

  static class Constants {
    public MergeTypeLookup MERGE;

    public MergeTypeLookup ORIGINAL;

    public void initialize() {
      MERGE = LookupHelper.getLookupInstance(MergeTypeLookup.class, "M   ");
      ORIGINAL = LookupHelper.getLookupInstance(MergeTypeLookup.class, "O   ");
    }
  }
}
