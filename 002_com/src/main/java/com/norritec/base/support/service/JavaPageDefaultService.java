/*
 * Applies defaults to a web page body through a newly instantiated page maintenance, converting
 * the body to internal form and the result back to web form.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.PageMaintenance;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageBody;
import com.norritec.shared.environ.PageMaintenanceDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * @description Page default service delegating to a Java page maintenance; the DEFAULT_FOR_FLG value selects
 *              between defaulting for add and general defaulting.
 */
public class JavaPageDefaultService
    extends PageDefaultService {

    private static final Logger logger = LoggerFactory.getLogger(JavaPageDefaultService.class);

    @Override
    protected PageBody doDefault(PageBody webItem) {
        PageMaintenanceDefinition definition = getDefinition();
        PageMaintenance maintenance = instantiate(definition);
        String defaultFlag = webItem.getString("DEFAULT_FOR_FLG");
        String serviceName = getServiceName();
        // Without the flag the request cannot be routed, so an error is logged and the body is
        // returned unchanged.
        if (defaultFlag == null) {
            logger.error("Attempt to perform a default action for Java service '" + serviceName
                + "' which does not support defaults");
            return webItem;
        }
        defaultFlag = defaultFlag.trim();
        DataElement elementToDefault = WebToInternalDatatypeConverter.convert(webItem);
        DataElement resultElement;
        String defaultForAdd = definition.getDefaultForAdd();
        // The trimmed flag selects add defaulting only when it equals the definition's
        // default-for-add value. For example, flag " A " with value "A" calls defaultItemForAdd,
        // while a null value always leads to defaultItem.
        if (defaultForAdd != null && defaultFlag.equals(defaultForAdd)) {
            resultElement = maintenance.defaultItemForAdd(elementToDefault);
        } else {
            resultElement = maintenance.defaultItem(elementToDefault);
        }
        return InternalToWebDatatypeConverter.convert(resultElement, serviceName);
    }

}
