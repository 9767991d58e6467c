/*
 * Deletes a page item by converting the web body to an internal element and passing it to a page
 * maintenance instantiated for each call.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.PageMaintenance;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageBody;

public class JavaPageDeleteService
    extends PageDeleteService {

    @Override
    protected void delete(PageBody webItem) {
        PageMaintenance maintenance = instantiate(getDefinition());
        DataElement resultDataElement = WebToInternalDatatypeConverter.convert(webItem);
        maintenance.deleteItem(resultDataElement);
    }

}
