/*
 * Fills the external system description into each row of the OUTMSG_PROF list, and limits that
 * list's query to the outbound message type named in the list header. The base class dispatches
 * both hooks by list name.
 */
package com.norritec.base.domain.outboundMessage.outboundMessageType;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageProfileListInquiry_Gen.STRUCTURE.list_OUTMSG_PROF;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_Id;

import java.util.Map;

public class OutboundMessageProfileListInquiry extends OutboundMessageProfileListInquiry_Gen {

	
	@Override
	protected void afterPopulateElement_OUTMSG_PROF(DataElement targetElement, BusinessEntity sourceEntity) {
		// Rows whose NT_XID_CD finds no entity keep EXT_SYS_DESCR as populated.
		NotificationExternalId_Id extSysId = new NotificationExternalId_Id(targetElement.get(list_OUTMSG_PROF.NT_XID_CD));
		NotificationExternalId nt = extSysId.getEntity();
		if (nt != null) {
			targetElement.put(list_OUTMSG_PROF.EXT_SYS_DESCR, nt.fetchLanguageDescription());
		}
		
	}

	@Override
	protected void bindListQuery_OUTMSG_PROF(BindableQuery query,
			BusinessEntity parentEntity) {
		ListHeader listHeader = getHeader();
		Map map = listHeader.asMap();
		// The header's OUTMSG_TYPE_CD value is bound to the "outboundMessageType" query parameter,
		// so only profiles of that type are listed.
		String outMessageType = (String) map.get("OUTMSG_TYPE_CD");
		OutboundMessageType_Id outMessageTypeId = new OutboundMessageType_Id(outMessageType);
		query.bindId("outboundMessageType", outMessageTypeId); //$NON-NLS-1$
	}
	

}
