/*
 * Fills in the navigation option description for each row of the UP_TYPE list, both when a row is
 * built from an entity and when defaults are applied to the whole list.
 */
package com.norritec.base.domain.workflow.notificationUploadExtensionType;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.common.navigationOption.NavigationOption;

import java.util.Iterator;
import java.util.List;

public class NotificationUploadExtensionTypeListMaintenance extends NotificationUploadExtensionTypeListMaintenance_Gen {

    @Override
    protected void afterPopulateElement_UP_TYPE(DataElement targetDataElement,
            NotificationUploadExtensionType sourceNotificationUploadExtensionType) {
        NavigationOption navOption = sourceNotificationUploadExtensionType.fetchNavigationOption();
        
        // When a type has no navigation option, nothing is written here, so the description key
        // stays unset for that row.
        if(navOption != null) {
            targetDataElement.put(STRUCTURE.list_UP_TYPE.NAV_OPT_DESCR, navOption.fetchLanguageDescription());
        }
    }

    @Override
     void defaultForNAV_DESCR(DataElement data) {
        // Each element's primary row is cast to the DTO, so the list must hold extension type DTOs
        // or the cast fails.
        List list = data.getList(STRUCTURE.list_UP_TYPE.name).getList();
        Iterator iter = list.iterator();

        while(iter.hasNext()) {
            DataElement dataElement = (DataElement)iter.next();
            NotificationUploadExtensionType_DTO dto = (NotificationUploadExtensionType_DTO)dataElement.getPrimaryRow();
            NavigationOption navOption = dto.fetchNavigationOption();

            if(navOption != null) {
                dataElement.put(STRUCTURE.list_UP_TYPE.NAV_OPT_DESCR, navOption.fetchLanguageDescription());
            } else {
                // Rows without a navigation option get an empty string, so every row leaves this
                // method with a value.
                dataElement.put(STRUCTURE.list_UP_TYPE.NAV_OPT_DESCR, "");
            }
        }
    }
}
