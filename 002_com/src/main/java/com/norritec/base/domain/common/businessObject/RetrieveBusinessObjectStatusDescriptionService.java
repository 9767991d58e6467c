/*
 * Looks up the language description of a business object status. It echoes the business object
 * code and status code from the header. When both the business object and the status entity exist,
 * it also sets DESCR50 to the description.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.common.ApplicationError;

public class RetrieveBusinessObjectStatusDescriptionService extends RetrieveBusinessObjectStatusDescriptionService_Gen {

    @Override
    protected DataElement read(PageHeader header) throws ApplicationError {
        BusinessObject_Id id = (BusinessObject_Id) header.getRequiredId(STRUCTURE.HEADER.BUS_OBJ_CD,
                BusinessObject.class);

        String statusString = header.getRequired(STRUCTURE.HEADER.BO_STATUS_CD);

        DataElement element = new DataElement();
        element.put(STRUCTURE.BUS_OBJ_CD, id);
        element.put(STRUCTURE.BO_STATUS_CD, statusString);

        BusinessObject busObj = id.getEntity();
        if (isNull(busObj)) {
            return element;
        }

        // The status is keyed by the business object returned by fetchLifecycleBusinessObject
        // paired with the requested status code, not by the requested business object directly.
        BusinessObjectStatus_Id statusId = new BusinessObjectStatus_Id(busObj.fetchLifecycleBusinessObject(),
                statusString);

        BusinessObjectStatus status = statusId.getEntity();
        // An unknown status leaves DESCR50 unset instead of raising an error.
        if (isNull(status)) {
            return element;
        }

        String description = status.fetchLanguageDescription();

        element.put(STRUCTURE.DESCR50, description);

        return element;
    }

}
