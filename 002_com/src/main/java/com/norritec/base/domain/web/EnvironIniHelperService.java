/*
 * Reads web server settings from the ENVIRON.INI properties and returns them as result fields:
 * host, protocol prefix, port, the SPLWAS value and the web context root.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.EnvironIniHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Properties;

/**
 * <P>
 * This service will be used to obtain ENVIRON.INI information for the client.
 */
public class EnvironIniHelperService extends EnvironIniHelperService_Gen {
  private static final Logger logger = LoggerFactory.getLogger(EnvironIniHelperService.class);

  /**
   * @see com.norritec.base.api.service.PageMaintenance#read(
   * com.norritec.base.api.service.PageHeader)
   */
  @Override
  protected DataElement read(PageHeader header) {
    EnvironIniHelper iniHelper = new EnvironIniHelper();
    
    Properties environWebPropertyMap;

    // Any failure while loading the properties is logged and rethrown wrapped, so read never goes
    // on with a half-loaded property set.
    try {
      environWebPropertyMap = iniHelper.getProperties();
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Unable to read ENVIRON.INI file", e);
    }
    DataElement result = new DataElement();

    // A missing key gives null from Properties.getProperty, and that null is put into the result
    // as is.
    result.put(STRUCTURE.WLHOST, environWebPropertyMap.getProperty("WEB_WLHOST"));
    boolean useSSL = false;
    String sslPort = environWebPropertyMap.getProperty("WEB_WLSSLPORT");
    String regPort = environWebPropertyMap.getProperty("WEB_WLPORT");
    String protocol = "http://";
    String port = regPort;
    if (StringUtilities.notEmptyOrBlank(sslPort)) {
      port = sslPort;
      protocol = "https://";
    }
    result.put(STRUCTURE.F1_WLPROTOCOL, protocol);
    result.put(STRUCTURE.WLPORT, port);
    result.put(STRUCTURE.SPLWAS, environWebPropertyMap.getProperty("SPLWAS"));
    result.put(STRUCTURE.WEB_CONTEXT_ROOT, environWebPropertyMap.getProperty("WEB_CONTEXT_ROOT"));
    return result;
  }
}
