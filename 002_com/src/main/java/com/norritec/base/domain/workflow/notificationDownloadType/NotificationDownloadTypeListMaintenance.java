/*
 * List maintenance for notification download types. When each list element is filled, it adds the
 * linked XAI inbound service's name and description. On change, it turns each entered service name
 * into a service id on the row's DTO before the generated change handling runs.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.api.Query;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.xai.xaiInService.XaiInService;
import com.norritec.shared.common.ApplicationError;

import java.util.Iterator;

public class NotificationDownloadTypeListMaintenance extends NotificationDownloadTypeListMaintenance_Gen {
    
    @Override
    protected void afterPopulateElement_DWN_TYPE(DataElement targetDataElement,
            NotificationDownloadType sourceNotificationDownloadType) {
        // Rows with no linked service get no name or description set.
        XaiInService xaiInService = sourceNotificationDownloadType.fetchXaiService();
        if (xaiInService != null) {
            targetDataElement.put(NotificationDownloadTypeListMaintenance_Gen.STRUCTURE.list_DWN_TYPE.XAI_IN_SVC_NAME, 
                    xaiInService.getXaiInServiceName());
            targetDataElement.put(NotificationDownloadTypeListMaintenance_Gen.STRUCTURE.list_DWN_TYPE.DESCR,
                    xaiInService.fetchLanguageDescription());
        }
    }

    @Override
    public void change(DataElement item) throws ApplicationError {
        ItemList list = (ItemList) item.getList(NotificationDownloadTypeListMaintenance_Gen.STRUCTURE.list_DWN_TYPE.name);
        Iterator iter = list.iterator();
 
        while (iter.hasNext()) {
            DataElement dataElement = (DataElement) iter.next();
            // Rows marked for deletion are skipped, so their service name is never looked up.
            if (dataElement.isDelete()) {
                continue;
            }
            String xaiSvcName = dataElement.get(NotificationDownloadTypeListMaintenance_Gen.STRUCTURE.list_DWN_TYPE.XAI_IN_SVC_NAME);
 
            // A blank name leaves the DTO's service id as it was.
            if (notBlank(xaiSvcName)) {
                NotificationDownloadType_DTO notificationDownloadTypeDTO = (NotificationDownloadType_DTO) dataElement.getPrimaryRow();
     
                // One query is run per non-deleted row that has a name.
                Query query = createQuery("from XaiInService xis where xis.xaiInServiceName = :name");

                query.bindStringProperty("name", XaiInService.properties.xaiInServiceName, xaiSvcName);

                // firstRow yields the first match if several share a name; with no match the id is
                // left unchanged and no error is raised here.
                XaiInService xaiInService = (XaiInService) query.firstRow();
                if (notNull(xaiInService)) {
                    notificationDownloadTypeDTO.setXaiServiceId(xaiInService.getId());
                } 
            }
        }
 
        // The generated change runs only after the loop, so the service ids set on the primary-row
        // DTOs are in place when it processes the item.
        super.change(item);
    }    
}
