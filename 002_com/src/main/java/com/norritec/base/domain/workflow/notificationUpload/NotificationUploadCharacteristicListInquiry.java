/*
 * Lists the characteristics of one notification upload. The query is bound to the upload id taken
 * from the header. Each returned row is then given an info text read from its characteristic
 * entity.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;

public class
NotificationUploadCharacteristicListInquiry
	extends
		NotificationUploadCharacteristicListInquiry_Gen {
	@Override
	protected void afterPopulateElement_NT_UP_CHAR(DataElement targetElement,
			BusinessEntity sourceEntity) {
		// Rebuilds the row's composite key from its NT_UP_ID, CHAR_TYPE_CD and SEQ_NUM fields, in
		// the order upload, type, sequence. It then loads the entity, so those fields must already
		// be populated when this hook runs.
		NotificationUpload_Id uplId=new
				NotificationUpload_Id(targetElement.get(STRUCTURE.list_NT_UP_CHAR.NT_UP_ID));
		CharacteristicType_Id charTypeId=new CharacteristicType_Id(
				targetElement.get(STRUCTURE.list_NT_UP_CHAR.CHAR_TYPE_CD));
		NotificationUploadCharacteristic_Id entityId=
				new NotificationUploadCharacteristic_Id(uplId,charTypeId,
						targetElement.get(STRUCTURE.list_NT_UP_CHAR.SEQ_NUM));
		NotificationUploadCharacteristic entity=entityId.getEntity();

		targetElement.put(STRUCTURE.list_NT_UP_CHAR.NT_UP_CHAR_INFO,
				entity.fetchCharacteristicInfo());
	}


	@Override
	protected void bindListQuery_NT_UP_CHAR(BindableQuery query,
			BusinessEntity parentEntity) {
		ListHeader header = getHeader();
		// The header value is turned into text and parsed. Text that is not a whole number makes
		// the BigInteger constructor throw NumberFormatException, and a missing value makes
		// toString throw NullPointerException.
		BigInteger upldId=new BigInteger(header.get(STRUCTURE.HEADER.NT_UP_ID).toString());
		query.bindId("id", new NotificationUpload_Id(upldId));

	}


}
