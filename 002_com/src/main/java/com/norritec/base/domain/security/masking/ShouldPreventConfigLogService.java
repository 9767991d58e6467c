/*
 * Answers a query with one Boolean flag that says whether the active user has inquire access to
 * the application service with id F1CONFIGLOG. The read method ignores the page key. It builds a
 * fresh result, asks a new ApplicationServiceHelper to check access, and stores the answer under
 * SHOW_USER_LOG_SW.
 */
package com.norritec.base.domain.security.masking;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.security.applicationService.ApplicationServiceHelper;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.shared.common.ApplicationError;

public class ShouldPreventConfigLogService extends ShouldPreventConfigLogService_Gen {

  @Override
  protected DataElement read(PageHeader entityKey) throws ApplicationError {
    // A new element is built on each call, so no state carries over from one read to the next.
    DataElement resultDataElement = new DataElement();
    ApplicationServiceHelper applicationServiceHelper = ApplicationServiceHelper.Factory.newInstance();
    final boolean showUserLogSw = applicationServiceHelper.doesUserHaveAccess(new ApplicationService_Id("F1CONFIGLOG"), getActiveContextUser().getId(), AccessModeLookup.constants.INQUIRE);
    resultDataElement.put(STRUCTURE.SHOW_USER_LOG_SW, Bool.valueOf(showUserLogSw));
    
    return resultDataElement;
  }
 
}
