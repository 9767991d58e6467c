/*
 * Reads a single page through a page maintenance object created from the service definition.
 * initialize builds the maintenance object, checkServiceSecurity picks the access mode to check,
 * and read converts the web header to internal form, calls readItem and converts the result back.
 * Both read and checkServiceSecurity use the maintenance field, so initialize must run before
 * either of them.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.PageMaintenance;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.context.FlushDisabledExecutable;
import com.norritec.shared.environ.PageMaintenanceDefinition;
import com.norritec.shared.environ.ServiceDefinition;

/**
 * This class is the java implementation of a page read.
 */
public final class JavaPageReadService extends PageReadService {

  /**
   * Null until initialize assigns it.
   */
  private PageMaintenance maintenance;

  /**
   * @see PageReadService#read(PageHeader)
   */
  protected PageBody read(final PageHeader webHeader) {
    // The conversion and readItem run inside execute, which doWithFlushesDisabled calls, so the
    // whole read happens with flushes disabled.
    FlushDisabledExecutable<PageBody> executable = new FlushDisabledExecutable<PageBody>() {
      public PageBody execute() {
        String serviceName = getServiceName();
        // The same service name is passed to both converters, so the header and the result are
        // mapped for the same service.
        PageHeader header = WebToInternalDatatypeConverter.convert(webHeader, serviceName);
        DataElement resultDataElement = maintenance.readItem(header);
        return InternalToWebDatatypeConverter.convert(resultDataElement, serviceName);
      }
    };
    return executable.doWithFlushesDisabled();
  }

  /**
   * @see PageReadService#initialize(String, ServiceDefinition)
   */
  @Override
  protected void initialize(String serviceName, ServiceDefinition aDefinition) {
    super.initialize(serviceName, aDefinition);
    // Runs after super.initialize so that getDefinition reads the definition passed in here.
    maintenance = instantiate(this.<PageMaintenanceDefinition>getDefinition());
  }

  /**
   * @see PageReadService#checkServiceSecurity(PageHeader)
   */
  @Override
  protected void checkServiceSecurity(PageHeader webHeader) {
    // The header must still be in web form here, because it is converted to internal form only
    // further down.
    webHeader.assertIsWeb();
    PageMaintenanceDefinition def = this.<PageMaintenanceDefinition>getDefinition();
    // An unsecured definition skips the check entirely, and no header conversion happens.
    if (!def.isSecured())
      return;

    PageHeader internalHeader = WebToInternalDatatypeConverter.convert(webHeader, getServiceName());
    // An access mode returned by the maintenance overrides the service's own mode. A null result
    // falls back to getAccessMode.
    AccessModeLookup accessMode = maintenance.getOverrideAccessMode(internalHeader);
    if (accessMode == null) {
      accessMode = getAccessMode();
    }
    privateCheckServiceSecurity(accessMode);
  }

}
