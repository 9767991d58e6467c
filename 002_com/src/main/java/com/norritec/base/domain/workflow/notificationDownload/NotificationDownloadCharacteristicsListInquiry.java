/*
 * List inquiry for one download's characteristics. Query binding takes the download id from the
 * list header. After each list element is filled, the composite key is rebuilt from the element's
 * download id, characteristic type and sequence. The matching entity is loaded and its
 * characteristic info is written back into the element.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;

public class NotificationDownloadCharacteristicsListInquiry extends NotificationDownloadCharacteristicsListInquiry_Gen {

    public NotificationDownloadCharacteristicsListInquiry() {
        super();
    }

    protected void bindListQuery_NT_DWN_CHAR(BindableQuery query, BusinessEntity parentEntity) {
       ListHeader header = getHeader();
       // The header value is cast to String, and it names the download whose characteristics the
       // query returns.
       String dwnId = (String) header.get("NT_DWN_ID");
       query.bindId("id", new NotificationDownload_Id(dwnId));
    }

    protected void afterPopulateElement_NT_DWN_CHAR(DataElement targetElement, BusinessEntity sourceEntity) {
       NotificationDownload_Id ntDownloadId = new NotificationDownload_Id(targetElement.get(STRUCTURE.list_NT_DWN_CHAR.NT_DWN_ID));
       CharacteristicType_Id charTypeId = new CharacteristicType_Id(targetElement.get(STRUCTURE.list_NT_DWN_CHAR.CHAR_TYPE_CD));
       BigInteger sequenceNumber = (targetElement.get(STRUCTURE.list_NT_DWN_CHAR.SEQ_NUM));
       // Building the id and calling getEntity loads the characteristic for this exact row, which
       // fetchCharacteristicInfo needs as its source.
       NotificationDownloadCharacteristic entity = new NotificationDownloadCharacteristic_Id(ntDownloadId, charTypeId, sequenceNumber).getEntity();
       targetElement.put(STRUCTURE.list_NT_DWN_CHAR.NT_DWN_CHAR_INFO, entity.fetchCharacteristicInfo());

    }
}
