/*
 * Fills the NUS_CHDTL list. Each element gets a display label for CHAR_LIST_LBL, and the list
 * query is bound to the header's upload only when that upload has characteristics.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.web.common.FieldLabelRepository;

import java.math.BigInteger;

public class
NotificationUploadCharacteristicLabelListInquiry
	extends
		NotificationUploadCharacteristicLabelListInquiry_Gen {
	@Override
	protected void afterPopulateElement_NUS_CHDTL(DataElement targetElement,
			BusinessEntity sourceEntity) {
		// The label is looked up by the field's own name, so every row receives the same text.
		targetElement.put(STRUCTURE.list_NUS_CHDTL.CHAR_LIST_LBL,
				FieldLabelRepository
						.getFieldLabel(STRUCTURE.list_NUS_CHDTL.CHAR_LIST_LBL
								.getName()));

	}

	@Override
	protected void bindListQuery_NUS_CHDTL(BindableQuery query,
			BusinessEntity parentEntity) {
		final ListHeader header = getHeader();
		// The id is built from the whole header map, and its entity is loaded to count
		// characteristics.
		final NotificationUpload_Id id = new NotificationUpload_Id(header.asMap());
		if (id.getEntity().getCharacteristics().size() > 0) {
			query.bindId("id", id);
		} else {
			// With no characteristics, the "id" parameter is still bound, but to a zero id in
			// place of the header's id.
			query.bindId("id", new NotificationUpload_Id(BigInteger.ZERO));
		}

	}

}
