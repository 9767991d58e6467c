package com.norritec.base.support.auditing;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.audit.EntityChangeAuditor;
import com.norritec.base.api.lookup.AuditProgramTypeLookup;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * This class allows for easily creating new instances of audit programs
 * ({@link EntityChangeAuditor} instances).
 */
public abstract class AuditProgramCreator extends GenericBusinessComponent {
  
  private static final Logger logger = LoggerFactory.getLogger(AuditProgramCreator.class);
  
  /**
   * Java types get a Java creator and COBOL types a COBOL wrapper; any other type raises.
   * AuditHandler skips invalid types before calling this.
   */
  static AuditProgramCreator newCreator(String programName, AuditProgramTypeLookup type) {
    if (type.isJava())
      return new JavaAuditCreator(programName);
    else if (type.isCobol())
      return new CobolAuditWrapperCreator(programName);
    else
      throw LoggedException.raised(logger, "Invalid audit program type " + type + " for " + programName);
  }

  /**
   * Each call creates a new auditor.
   */
  public abstract EntityChangeAuditor createNewInstance();
  
  public abstract AuditProgramTypeLookup getProgramType();

  /**
   * Returns the name of the program with which this
   * creator creates EntityChangeAuditor instances
   */
  public abstract String getProgramName();
}
