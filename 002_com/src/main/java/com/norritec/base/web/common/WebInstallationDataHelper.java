/*
 * Writes the installation data to a stream as a "installationDataSpec" array member. The framework
 * data comes from service CILTINSP, followed by one element for each service named in the
 * spl.runtime.service.extraInstallationServices property. Each service is read in the current
 * session and printed by PageToJavaScriptMapper, and the stream is held in a field by a fresh
 * instance for each call.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.service.Header;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.ServiceDispatcher;
import com.norritec.base.api.service.ServiceExecutionPolicy;
import com.norritec.base.common.WriteStream;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public final class WebInstallationDataHelper {
  private static final Logger logger = LoggerFactory.getLogger(WebInstallationDataHelper.class);

  private WriteStream out;

  private WebInstallationDataHelper() {
  }

  public static void emitInstallationData(WriteStream out) {
    WebInstallationDataHelper newMe = new WebInstallationDataHelper();
    newMe.setWriteStream(out);
    newMe.privateEmitInstallationData();
  }

  private void setWriteStream(WriteStream stream) {
    this.out = stream;
  }

  /**
   * Any failure is logged and rethrown as a wrapped exception; the opening bracket and whatever
   * was already printed stay in the stream.
   */
  private void privateEmitInstallationData() {
    try {
      this.out.print("\"installationDataSpec\": [");
      outputInstallationData();
      this.out.print("]");
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Error retrieving Installation Data", e);
    }
  }

  private PageBody outputInstallationData() {
    PageHeader header = new PageHeader();
    header.setHeaderType(Header.HeaderType.WEB);
    PageBody data = outputFrameworkInstallationData(header);

    // When the property is absent, only the framework data element is written.
    String servicesString = ApplicationProperties.getNullableProperty(
        "spl.runtime.service.extraInstallationServices");
    if (servicesString == null) {
      return data;
    }

    // Names are used exactly as split, so spaces around commas stay part of the service name; each
    // extra element is preceded by a comma because the framework element is always written first.
    String[] services = servicesString.split(",");
    for (int i = 0; i < services.length; i++) {
      this.out.print(",");
      String service = services[i];
      outputExtraInstallationData(header, service);
    }
    return data;
  }

  private void outputExtraInstallationData(PageHeader header, String service) {
    // The value returned by infoStart is passed to infoTime so that the log line reports the
    // elapsed time of the service read.
    long start = logger.infoStart(
        "   Retrieving extra Installation Data from service '" + service + "'");
    PageBody extraData = readService(header, service);
    logger.infoTime("   done retrieving extra Installation data from service '" + service + "'",
        start);
    new PageToJavaScriptMapper().print(this.out, extraData);
  }

  private PageBody outputFrameworkInstallationData(PageHeader header) {
    long start = logger.infoStart("   Retrieving Installation Data");
    PageBody data = readFrameworkInstallationData(header);
    logger.infoTime("   done retrieving Installation data", start);
    new PageToJavaScriptMapper().print(this.out, data);
    return data;
  }

  private PageBody readFrameworkInstallationData(PageHeader header) {
    return readService(header, "CILTINSP");
  }

  /**
   * Reads with the current session's request context under
   * ServiceExecutionPolicy.INTERNAL_SECURITY, using a WEB page header.
   */
  private PageBody readService(PageHeader header, String service) {
    return ServiceDispatcher.readItemInSession(service, header,
        SessionHolder.getSession().getRequestContext(), ServiceExecutionPolicy.INTERNAL_SECURITY);
  }
}
