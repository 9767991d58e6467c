/*
 * Copies a page by converting the web header to internal form, passing it to the copyItem method
 * of a newly instantiated page maintenance, and converting the returned header back to web form.
 * Rereads use JavaPageRereadHelper, and no override result is produced.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.PageMaintenance;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;

/**
 * @description Page copy service delegating to a Java page maintenance, converting between web and internal
 *              datatypes.
 */
public class JavaPageCopyService
    extends PageCopyService {

    @Override
    public PageHeader doCopy(PageHeader rawHeader) {
        // A new maintenance is created for each copy call.
        PageMaintenance maintenance = instantiate(getDefinition());
        PageHeader header = WebToInternalDatatypeConverter.convert(rawHeader, getServiceName());
        PageHeader internalHeader = maintenance.copyItem(header);
        return InternalToWebDatatypeConverter.convert(internalHeader, getServiceName());
    }

    @Override
    public PageBody read(PageHeader newWebHeader) {
        return JavaPageRereadHelper.read(getServiceName(), newWebHeader, this);
    }

    @Override
    protected PageBody getOverrideResult() {
        return null;
    }

    @Override
    protected boolean hasOverrideResult() {
        return false;
    }

}
