/*
 * Defines a lookup type for a program-type flag with two named values, JAVA and COBOL, plus
 * isJava() and isCobol() tests that compare a lookup against them.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * @hidden
 *
 * The Constants class provides named "constant" instances of the lookup.
 */
public interface AuditProgramTypeLookup extends Lookup {
  public static class Constants {
    public AuditProgramTypeLookup JAVA;

    public AuditProgramTypeLookup COBOL;

    /**
     * Both fields stay null until this runs. The COBOL code "CBL " keeps its trailing space, so it
     * is four characters long like "JAVA".
     */
    public void initialize() {
      JAVA = LookupHelper.getLookupInstance(AuditProgramTypeLookup.class,
          "JAVA");

      COBOL = LookupHelper.getLookupInstance(AuditProgramTypeLookup.class,
          "CBL ");

    }
  }

  public static final Constants constants = new Constants();

  public boolean isJava();

  public boolean isCobol();

}
