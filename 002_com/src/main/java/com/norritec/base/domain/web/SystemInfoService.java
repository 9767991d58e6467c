/*
 * Answers a request that ignores its header with three system facts: the session's current system
 * date-time, the installation's system owner string and whether the database is UTF-8.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.cobol.EncodingValues;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class SystemInfoService extends SystemInfoService_Gen {

  private static final Logger logger = LoggerFactory.getLogger(SystemInfoService.class);

  /**
   * Get the system info
   *  
   * @return the system info.
   */
  @Override
  protected DataElement read(PageHeader pageHeader) throws ApplicationError {
    DataElement root = new DataElement();
    // Read from the current session, so the value is the session's system date-time rather than
    // one computed here.
    DateTime dateTime = SessionHolder.getSession().getSystemDateTime();
    root.put(STRUCTURE.CRE_DTTM, dateTime);
    String systemOwnerString = InstallationHelper.getSystemOwnerString();
    root.put(STRUCTURE.SYS_OWNER_LBL, systemOwnerString);
    root.put(STRUCTURE.DB_IS_UTF8_SW, EncodingValues.isDatabaseUTF8());
    return root;
  }
}
