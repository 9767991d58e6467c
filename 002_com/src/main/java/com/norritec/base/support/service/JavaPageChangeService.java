/*
 * Handles page change requests through a page maintenance created when the service is initialized.
 * A key header is built from the web body, converted to internal form and passed with the
 * converted element to changeItem; the same internal header is then returned in web form.
 * Whichever of the security check or the change runs first converts and caches the element, and
 * later calls reuse it. If the maintenance reports an override result, that result is converted
 * and kept for getOverrideResult.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.PageMaintenance;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.environ.PageMaintenanceDefinition;
import com.norritec.shared.environ.ServiceDefinition;

/**
 * @description Page change service delegating to a Java page maintenance, converting between web and internal
 *              datatypes.
 */
public class JavaPageChangeService
    extends PageChangeService {

    private PageBody overrideResult;
    private PageMaintenance maintenance;
    private DataElement elementToChange;

    @Override
    protected PageBody read(PageHeader webChangeHeader) {
        return JavaPageRereadHelper.read(getServiceName(), webChangeHeader, this);
    }

    @Override
    protected PageHeader change(PageBody itemToChange) {
        String serviceName = getServiceName();
        // The header is built from the web body and the service name, then converted to internal
        // datatypes.
        PageHeader header = WebToInternalDatatypeConverter.convert(new PageHeader(itemToChange, serviceName),
            serviceName);
        initializeElementToChange(itemToChange);
        maintenance.changeItem(header, elementToChange);
        // The override result stays null unless the maintenance supplies one, so hasOverrideResult
        // is true only after such a change.
        if (maintenance.hasOverrideResultForChange()) {
            overrideResult = InternalToWebDatatypeConverter.convert(maintenance.getOverrideResultForChange(),
                serviceName);
        }
        return InternalToWebDatatypeConverter.convert(header, getServiceName());
    }

    @Override
    protected PageBody getOverrideResult() {
        return overrideResult;
    }

    @Override
    protected boolean hasOverrideResult() {
        return overrideResult != null;
    }

    @Override
    protected void initialize(String serviceName, ServiceDefinition aDefinition) {
        super.initialize(serviceName, aDefinition);
        maintenance = instantiate(getDefinition());
    }

    @Override
    protected AccessModeLookup getOverrideAccessMode(DataElement item) {
        return maintenance.getOverrideAccessMode(item);
    }

    @Override
    protected void checkServiceSecurity(PageBody itemToChange) {
        // Unlike the add service, the body is converted before the secured check, so unsecured
        // services also fill the cache here.
        initializeElementToChange(itemToChange);
        PageMaintenanceDefinition def = getDefinition();
        if (!def.isSecured()) {
            return;
        }
        AccessModeLookup accessMode = maintenance.getOverrideAccessMode(elementToChange);
        if (accessMode == null) {
            accessMode = getAccessMode();
        }
        privateCheckServiceSecurity(accessMode);
    }

    // Converts the web item only once and reuses the result
    private void initializeElementToChange(PageBody webItem) {
        if (this.elementToChange == null) {
            this.elementToChange = WebToInternalDatatypeConverter.convert(webItem);
        }
    }

}
