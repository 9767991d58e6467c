/*
 * Handles page add requests by delegating to a page maintenance created once when the service is
 * initialized. The web body is converted to an internal element at most once and cached, so a
 * security check and the add that follows share the same element. addBodyModified drops the cache
 * so that the next use reconverts the changed body. Rereads go through JavaPageRereadHelper, and
 * no override result is ever produced.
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
 * @description Page add service delegating to a Java page maintenance, converting between web and internal
 *              datatypes.
 */
public class JavaPageAddService
    extends PageAddService {

    private PageMaintenance maintenance;
    private DataElement elementToAdd;

    @Override
    protected void initialize(String serviceName, ServiceDefinition aDefinition) {
        super.initialize(serviceName, aDefinition);
        maintenance = instantiate(getDefinition());
    }

    @Override
    protected PageBody read(PageHeader webHeader) {
        return JavaPageRereadHelper.read(getServiceName(), webHeader, this);
    }

    @Override
    protected PageHeader add(PageBody itemToAdd) {
        initializeElementToAdd(itemToAdd);
        // The maintenance returns an internal header, which is handed back to the caller in web
        // form.
        PageHeader internalHeader = maintenance.addItem(elementToAdd);
        return InternalToWebDatatypeConverter.convert(internalHeader, getServiceName());
    }

    @Override
    protected PageBody getOverrideResult() {
        return null;
    }

    @Override
    protected boolean hasOverrideResult() {
        return false;
    }

    @Override
    protected AccessModeLookup getAccessMode() {
        return AccessModeLookup.constants.ADD;
    }

    @Override
    protected void checkServiceSecurity(PageBody item) {
        PageMaintenanceDefinition def = getDefinition();
        // Unsecured services skip the check without converting the body.
        if (!def.isSecured()) {
            return;
        }
        initializeElementToAdd(item);
        // The maintenance may override the access mode for this element; null falls back to ADD.
        AccessModeLookup accessMode = maintenance.getOverrideAccessMode(elementToAdd);
        if (accessMode == null) {
            accessMode = getAccessMode();
        }
        privateCheckServiceSecurity(accessMode);
    }

    // Converts the web item only once; the result is cached until the body is modified
    private void initializeElementToAdd(PageBody itemToAdd) {
        if (this.elementToAdd == null) {
            this.elementToAdd = WebToInternalDatatypeConverter.convert(itemToAdd);
        }
    }

    @Override
    protected void addBodyModified() {
        elementToAdd = null;
    }

}
