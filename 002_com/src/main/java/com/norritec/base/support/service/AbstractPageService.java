/*
 * Base for services bound to a page maintenance definition. It creates the maintenance object,
 * checks that the user may use the service and that the requested action is allowed, and turns
 * stale-object failures into concurrency errors. Legacy services skip the security and action
 * checks; these are services with no definition or for which
 * MetaInformationRepository.preferCoblorFor is true. configureCobolServiceSecurity and
 * restoreCobolServiceSecurity bracket a call: the first saves the thread's COBOL page-security
 * flag in this object, and the second puts it back.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.PageMaintenance;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ServiceExecutionPolicy;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.security.applicationService.ApplicationServiceHelper;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.base.support.schema.rules.AbstractBusinessObjectRuleProcessor;
import com.norritec.base.support.schema.rules.BusinessObjectRuleProcessor;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.environ.PageMaintenanceDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.hibernate.StaleObjectStateException;

/**
 * Super of all serviceSOs that are bound to PageMaintenance definitions.
 */
abstract class AbstractPageService extends AbstractDispatchedService {

  private static final Logger logger = LoggerFactory.getLogger(AbstractPageService.class);

  private boolean originalPerformCobolPageSecurityChecks = false;

  protected PageMaintenance instantiate(PageMaintenanceDefinition definition) {
    try {
      // The class named in the definition needs an accessible no-argument constructor. Any failure
      // in loading, creating or initializing it is rethrown with the class and service names.
      PageMaintenance maintenance = (PageMaintenance) ClassUtils.loadClass(definition
          .getClassName()).newInstance();
      maintenance.initialize(definition);
      return maintenance;
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Unable to instantiate maintenance class '"
          + definition.getClassName() + "' for service '" + definition.getService() + "'", e);
    }
  }

  /**
   * Perform a service security check.
   */
  protected final void checkServiceSecurity() {
    PageMaintenanceDefinition def = getDefinition();
    if (isLegacyService(getServiceName(), def))
      return;

    // Unsecured definitions need no check; otherwise the subclass's access mode is checked.
    if (!def.isSecured())
      return;

    AccessModeLookup accessMode = getAccessMode();
    privateCheckServiceSecurity(accessMode);
  }

  protected final void privateCheckServiceSecurity(AccessModeLookup accessMode) {
    String serviceName = getServiceName();
    // The user comes from the current session's request context. Lacking access raises an
    // ApplicationError naming the service and mode.
    String userIdString = getSession().getRequestContext().getUserId();
    User_Id userId = new User_Id(userIdString);
    ApplicationService_Id applicationServiceId = new ApplicationService_Id(serviceName);

    if (!ApplicationServiceHelper.Factory.newInstance().doesUserHaveAccess(applicationServiceId,
        userId, accessMode)) {
      throw new ApplicationError(StandardMessages.unauthorizedActionForUser(serviceName, accessMode));
    }

  }

  protected abstract AccessModeLookup getAccessMode();

  /**
   * Returns null here, meaning no override, unless a subclass replaces it.
   */
  protected AccessModeLookup getOverrideAccessMode(DataElement rootElement) {
    return null;
  }

  /**
   * Returns the page definition.
   */
  protected PageMaintenanceDefinition getDefinition() {
    return (PageMaintenanceDefinition) getServiceDefinition();
  }

  /**
   * Perform a validation on the action sent on the request.
   * 
   * @param action
   */
  protected final void checkValidAction(String action) {
    PageMaintenanceDefinition def = getDefinition();

    // No validation for legacy services
    if (isLegacyService(getServiceName(), def))
      return;

    // Actions the definition does not allow are rejected.
    if (!def.isAllowed(action))
      throw new ApplicationError(StandardMessages.invalidActionError());

  }

  protected void configureCobolServiceSecurity(boolean checkSecurity) {
    PageMaintenanceDefinition def = getDefinition();

    ThreadlocalStorage storage = ThreadlocalStorage.getLinkedStorage();
    // The current flag is saved before it is changed, so restoreCobolServiceSecurity can put it
    // back. Non-legacy services always turn the checks off.
    originalPerformCobolPageSecurityChecks = storage.shouldPerformCOBOLPageSecurityChecks();

    if (isLegacyService(getServiceName(), def)) {
      storage.setPerformCOBOLPageSecurityChecks(checkSecurity);
    } else {
      storage.setPerformCOBOLPageSecurityChecks(false);
    }
  }

  protected void restoreCobolServiceSecurity() {
    ThreadlocalStorage storage = ThreadlocalStorage.getLinkedStorage();
    storage.setPerformCOBOLPageSecurityChecks(originalPerformCobolPageSecurityChecks);
    // Reset, so a restore without a new configure sets the flag to false.
    originalPerformCobolPageSecurityChecks = false;
  }

  protected boolean isStaleException(Exception exception) {
    if (null == exception) {
      return false;
    }
    // check for a stale object state exception, directly or as the cause
    if ((exception instanceof StaleObjectStateException) == false) {
      Throwable exceptionCause = exception.getCause();
      // Only the exception itself and its direct cause are examined; for example, a stale
      // exception wrapped two levels deep returns false.
      if (null == exceptionCause || (exceptionCause instanceof StaleObjectStateException) == false) {
        return false;
      }
    }
    return true;
  }

  protected void rollbackAndThrowConcurrencyErrorIfStaleException(
      BusinessObjectRuleProcessor boProcessor, ServiceExecutionPolicy servicePolicy,
      Exception exception) throws ApplicationError {
    if (!isStaleException(exception)) {
      return;
    }

    ServerMessage message = null;
    // The entity id goes into the message only when the processor is an
    // AbstractBusinessObjectRuleProcessor.
    if (boProcessor instanceof AbstractBusinessObjectRuleProcessor) {
      message = StandardMessages.concurrencyError(
          ((AbstractBusinessObjectRuleProcessor) boProcessor).getEntityId(), -1L, -1L);
    } else {
      message = StandardMessages.concurrencyError(null, -1L, -1L);
    }
    // Rollback is requested before the throw. A non-stale exception returns without doing either.
    servicePolicy.requestRollback();
    throw new ApplicationError(message);
  }
}
