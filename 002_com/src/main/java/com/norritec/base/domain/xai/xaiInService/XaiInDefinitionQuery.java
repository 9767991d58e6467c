/*
 * Reads one inbound service definition by the name in the page header and copies its settings into
 * a flat DataElement keyed by the STRUCTURE fields. read takes the name from the header,
 * getXAIServiceRow looks up a row whose name matches it exactly, and read then maps each property
 * of that row into the element it returns.
 */
package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.Query;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.shared.common.ApplicationError;

public class XaiInDefinitionQuery extends XaiInDefinitionQuery_Gen {

	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		DataElement fieldElement = new DataElement();
		String serviceName = header.getString(STRUCTURE.HEADER.XAI_IN_SVC_NAME);
		// A blank or null name records a fieldMissing error against the header field name.
		if (isBlankOrNull(serviceName)) {
			addError(StandardMessages.fieldMissing("XAI_IN_SVC_NAME"));
		}
		XaiInService xaiInService = getXAIServiceRow(serviceName);
		// When the lookup returns null, the element comes back with no fields set.
		if (xaiInService != null) {
			fieldElement.put(STRUCTURE.XAI_IN_SVC_ID, xaiInService.getId());
			fieldElement.put(STRUCTURE.XAI_IN_SVC_NAME, xaiInService.getXaiInServiceName());
			// Only the adapter's id is stored, read through the related XaiAdapter entity.
			fieldElement.put(STRUCTURE.XAI_ADAPTER_ID, xaiInService.getXaiAdapter().getId());
		    fieldElement.put(STRUCTURE.SEARCH_TYPE_FLG, xaiInService.getSearchType());
			fieldElement.put(STRUCTURE.TRANS_TYPE_FLG, xaiInService.getTransactionType());
			fieldElement.put(STRUCTURE.INPUT_XSL, xaiInService.getInputXSL());
			fieldElement.put(STRUCTURE.RESPONSE_XSL, xaiInService.getResponseXSL());
			fieldElement.put(STRUCTURE.ACTIVE_SW, xaiInService.getIsActive());
			fieldElement.put(STRUCTURE.POST_ERROR_SW, xaiInService.getPostError());
			fieldElement.put(STRUCTURE.TRACE_SW, xaiInService.getIsTracing());
			fieldElement.put(STRUCTURE.DEBUG_SW, xaiInService.getShouldDebug());
			fieldElement.put(STRUCTURE.REQUEST_SCHEMA, xaiInService.getRequestSchema());
			fieldElement.put(STRUCTURE.RESPONSE_SCHEMA, xaiInService.getResponseSchema());
		}
		return fieldElement;
	}

	private XaiInService getXAIServiceRow(String serviceName) {
		// The name is bound as the xaiInServiceName parameter rather than placed in the query
		// text, and firstRow yields a single row even if several rows share the name.
		Query<XaiInService> query = 
				createQuery("from XaiInService xaiInSrv where xaiInSrv.xaiInServiceName =  :xaiInServiceName",
						getClass().getSimpleName());
		query.bindStringProperty("xaiInServiceName", XaiInService.properties.xaiInServiceName,
				serviceName);
		query.addResult("xaiInSrv", "xaiInSrv");
		return query.firstRow();

	}

}
