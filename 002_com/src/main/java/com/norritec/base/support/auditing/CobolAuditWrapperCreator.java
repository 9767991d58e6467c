/*
 * Supplies the audit framework with CobolAuditWrapper auditors bound to one COBOL program name.
 * Each createNewInstance call builds a fresh wrapper, so no audit state carries over between
 * audits.
 */
package com.norritec.base.support.auditing;

import com.norritec.base.api.audit.EntityChangeAuditor;
import com.norritec.base.api.lookup.AuditProgramTypeLookup;

import net.jcip.annotations.Immutable;

/**
 * This creator is used for creating CobolAuditWrapper instances
 */
@Immutable
public class CobolAuditWrapperCreator extends AuditProgramCreator {

  private final String cobolProgramName;

  public CobolAuditWrapperCreator(String programName) {
    cobolProgramName = programName;
  }

  @Override
  public EntityChangeAuditor createNewInstance() {
    CobolAuditWrapper wrapper = new CobolAuditWrapper();
    // A blank or null name is only rejected here, with a LoggedException, on first instance
    // creation, not when the creator is constructed.
    wrapper.setCobolProgramName(cobolProgramName);
    return wrapper;
  }

  @Override
  public String getProgramName() {
    return cobolProgramName;
  }

  @Override
  public AuditProgramTypeLookup getProgramType() {
    return AuditProgramTypeLookup.constants.COBOL;
  }

}
