/*
 * Answers the two program-type tests for one flag value by comparing getLookup() with the shared
 * constants, which must already be initialized.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class AuditProgramTypeLookup_Gen extends
    AbstractComponentLookup<AuditProgramTypeLookup> {
  public AuditProgramTypeLookup_Gen() {
  }

  @Override
  public String fieldName() {
    // The column name is padded with trailing spaces to 30 characters: 18 name characters and 12
    // spaces.
    return "AUDIT_PGM_TYPE_FLG            ";
  }

  public boolean isJava() {
    return getLookup().equals(AuditProgramTypeLookup.constants.JAVA);
  }

  public boolean isCobol() {
    return getLookup().equals(AuditProgramTypeLookup.constants.COBOL);
  }

}
