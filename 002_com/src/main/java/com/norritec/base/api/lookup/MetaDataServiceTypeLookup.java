/*
 * Declares the Java-based and COBOL-based service predicates and holds their constants, which
 * initialize() resolves from "JAVA" and "COB " respectively.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface MetaDataServiceTypeLookup extends Lookup {
  static Constants constants = new Constants();

  boolean isJavaBasedService();

  boolean isCobolBasedService();

  static class Constants {
    public MetaDataServiceTypeLookup JAVA_BASED_SERVICE;

    public MetaDataServiceTypeLookup COBOL_BASED_SERVICE;

    /**
     * Both fields stay null until this runs; "COB " is padded with one space to four characters,
     * the same width as "JAVA".
     */
    public void initialize() {
      JAVA_BASED_SERVICE =
          LookupHelper.getLookupInstance(MetaDataServiceTypeLookup.class, "JAVA");
      COBOL_BASED_SERVICE =
          LookupHelper.getLookupInstance(MetaDataServiceTypeLookup.class, "COB ");
    }
  }
}
