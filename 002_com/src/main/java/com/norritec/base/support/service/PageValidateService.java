package com.norritec.base.support.service;

import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.ServiceExecutionPolicy;
import com.norritec.base.support.service.legacy.LegacyPageValidateService;
import com.norritec.shared.common.ApplicationException;
import com.norritec.shared.environ.PageMaintenanceDefinition;

/**
 * Provides an interface for validation operations.
 */
public abstract class PageValidateService
    extends AbstractPageService {

  /**
   * Executes the validate service. Do NOT call this method directly.
   * Instead implement your master service to execute the service.
   * 
   * A validation does not commit. An ApplicationException raised by the validation is rethrown.
   */
  public static void execute(String serviceName, PageMaintenanceDefinition definition,
      PageBody item) {
    PageValidateService newMe;
    if (isLegacyService(serviceName, definition)) {
      newMe = new LegacyPageValidateService();
    } else {
      newMe = new JavaPageValidateService();
    }
    newMe.privateExecute(serviceName, definition, item);
  }

  private void privateExecute(String serviceName, PageMaintenanceDefinition definition,
      PageBody rawItem) {
    // Always internal, so a validation never commits; the policy is only used to request a
    // rollback on failure.
    ServiceExecutionPolicy servicePolicy =
      ServiceExecutionPolicy.FULLY_SECURED_INTERNAL; 

    initialize(serviceName, definition);

    try {
      configureCobolServiceSecurity(true);
      checkServiceSecurity();

      validate(rawItem);

    } catch (ApplicationException e) {
      servicePolicy.requestRollback();
      throw e;
    } catch (Exception e) {
      // Exceptions other than ApplicationException are logged and swallowed, so the caller sees a
      // normal return.
      servicePolicy.requestLoggedRollback("Validate", e);
    } finally {
      restoreCobolServiceSecurity();
    }
  }

  /**
   * This method performs the actual validate operation. Do NOT call this method directly.
   * Instead implement your master service to execute the service.
   * 
   * @param item the service page body supplied by the client.
   */
  protected abstract void validate(PageBody item);

  @Override
  protected AccessModeLookup getAccessMode() {
    // Validation is checked with the CHANGE access mode, not INQUIRE.
    return AccessModeLookup.constants.CHANGE;
  }

}
