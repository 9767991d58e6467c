/*
 * Creates Java table auditors by class name. The constructor resolves the class once through
 * getBusinessComponentClass. Each createNewInstance call then asks getDynamicComponent for a new
 * instance of that class, and the class name is also reported as the program name.
 */
package com.norritec.base.support.auditing;

import com.norritec.base.api.audit.EntityChangeAuditor;
import com.norritec.base.api.lookup.AuditProgramTypeLookup;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import net.jcip.annotations.Immutable;

/**
 * This creator is used for creating the class that implements the table auditor. Implementations
 * for java auditing will use this creator.
 * 
 */
@Immutable
class JavaAuditCreator extends AuditProgramCreator {
  private static final Logger logger = LoggerFactory.getLogger(JavaAuditCreator.class);

  private final Class<? extends EntityChangeAuditor> clazz;

  @SuppressWarnings("unchecked")
  JavaAuditCreator(String className) {
    // The generic cast is unchecked, so nothing here verifies that the resolved class implements
    // EntityChangeAuditor.
    clazz = (Class<? extends EntityChangeAuditor>) getBusinessComponentClass(className);
  }

  @SuppressWarnings("unchecked")
  @Override
  public EntityChangeAuditor createNewInstance() {
    try {
      return getDynamicComponent(clazz);
    } catch (Exception e) {
      throw LoggedException.wrap(logger,
          "Error creating new TableAuditor instance of class  " + clazz.getName(), e);
    }
  }

  @Override
  public String getProgramName() {
    return clazz.getName();
  }

  @Override
  public AuditProgramTypeLookup getProgramType() {
    return AuditProgramTypeLookup.constants.JAVA;
  }
}
