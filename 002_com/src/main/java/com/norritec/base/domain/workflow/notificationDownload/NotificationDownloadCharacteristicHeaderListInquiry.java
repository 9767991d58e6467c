/*
 * Restricts the characteristic list to one notification download and labels its elements. The bind
 * hook binds the list query to the download whose id comes from the list header. The populate hook
 * adds the characteristic list label to the element it receives.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.web.common.FieldLabelRepository;

public class NotificationDownloadCharacteristicHeaderListInquiry
   extends com.norritec.base.domain.workflow.notificationDownload.NotificationDownloadCharacteristicHeaderListInquiry_Gen {
   @Override
   protected void bindListQuery_NDS_CHDTL(BindableQuery query, 
         BusinessEntity parentBusObj)
   {
      // The header supplies NT_DWN_ID as a String. That id is used to load the download and count
      // its characteristics before the query is bound.
      ListHeader listHeader = getHeader();
      String notitifactionDwnId = (String)listHeader.get("NT_DWN_ID");
      NotificationDownload_Id notificationDowloadId = new NotificationDownload_Id(notitifactionDwnId);
      NotificationDownload notificationDownload = notificationDowloadId.getEntity();
      NotificationDownloadCharacteristics char_coll = notificationDownload.getCharacteristics();
      // Without characteristics, bind a placeholder id so the list comes back empty
      if (char_coll.size() > 0)
         query.bindId("id", notificationDowloadId);
      else
         query.bindId("id", new NotificationDownload_Id("xxxx"));
   }

   @Override
   protected void afterPopulateElement_NDS_CHDTL(DataElement driverElement, 
      BusinessEntity sourceObject)
   {
      // Looks up the label by the structure field's own name and stores the text
      // FieldLabelRepository returns under that same field.
      driverElement.put(STRUCTURE.
         list_NDS_CHDTL.CHAR_LIST_LBL,
         FieldLabelRepository.getFieldLabel(STRUCTURE.
            list_NDS_CHDTL.CHAR_LIST_LBL.getName()));
      
   }
}
