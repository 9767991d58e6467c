/*
 * Produces MaintenanceObjectAuditWrapper auditors, which register maintenance-object audits for
 * the given MO ids and then run the wrapped creator's auditor. Whatever type the wrapped creator
 * has, this one reports the Java type and the wrapper's class name.
 */
package com.norritec.base.support.auditing;

import com.norritec.base.api.audit.EntityChangeAuditor;
import com.norritec.base.api.lookup.AuditProgramTypeLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

import java.util.List;

import net.jcip.annotations.Immutable;

@Immutable
class MaintenanceObjectAuditWrapperCreator extends AuditProgramCreator {
  /**
   * May be null, in which case the wrappers only register MO audits.
   */
  private final AuditProgramCreator originalCreator;
  private final List<MaintenanceObject_Id> moIds;

  public MaintenanceObjectAuditWrapperCreator(AuditProgramCreator original,
      List<MaintenanceObject_Id> moIds) {
    this.originalCreator = original;
    // The list is shared by reference with every wrapper, so later changes to it reach all new
    // instances.
    this.moIds = moIds;
  }

  @Override
  public EntityChangeAuditor createNewInstance() {
    return new MaintenanceObjectAuditWrapper(originalCreator, moIds);
  }

  @Override
  public String getProgramName() {
    return MaintenanceObjectAuditWrapper.class.getName();
  }

  @Override
  public AuditProgramTypeLookup getProgramType() {
    return AuditProgramTypeLookup.constants.JAVA;
  }

}
