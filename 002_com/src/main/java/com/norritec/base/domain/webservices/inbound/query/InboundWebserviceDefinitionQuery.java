/*
 * Answers a page read for one inbound web service. It takes the service name from the page header,
 * loads the matching IwsService through a query, and copies the service's id and its tracing,
 * debug and active switches into a new DataElement. Each operation of the service becomes one row
 * of the OPERATIONS list, carrying schema, XSL and transaction-type values. When no service is
 * found, the element is returned with none of these fields set.
 */
package com.norritec.base.domain.webservices.inbound.query;

import com.norritec.base.api.Query;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.webservices.inbound.service.IwsService;
import com.norritec.base.domain.webservices.inbound.service.IwsServiceOperation;
import com.norritec.base.domain.webservices.inbound.service.IwsService_Id;
import com.norritec.shared.common.ApplicationError;

/**
 * Only read is overridden; the list hooks inherited from InboundWebserviceDefinitionQuery_Gen keep
 * their defaults.
 */
public class InboundWebserviceDefinitionQuery extends
		InboundWebserviceDefinitionQuery_Gen {

	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		DataElement serviceDefinition = new DataElement();

		// Retrieve the service name from the page header.
		String serviceName = header
				.getString(InboundWebserviceDefinitionQuery_Gen.STRUCTURE.HEADER.IN_SVC_NAME);
		// A blank or null name only records an error. There is no early return, so the lookup
		// below still runs with that value.
		if (isBlankOrNull(serviceName)) {
			addError(StandardMessages.fieldMissing("IN_SVC_NAME"));
		}

		IwsService service = getService(serviceName);
		// A null service skips every put, so the caller gets an element with no fields and no
		// OPERATIONS list.
		if (service != null) {
			// The returned name comes from the loaded entity's id, not from the header text.
			serviceDefinition
					.put(InboundWebserviceDefinitionQuery_Gen.STRUCTURE.IN_SVC_NAME, service
							.getId().getIdValue());
			serviceDefinition.put(InboundWebserviceDefinitionQuery_Gen.STRUCTURE.TRACE_SW, service
					.getIsTracing());
			serviceDefinition.put(InboundWebserviceDefinitionQuery_Gen.STRUCTURE.DEBUG_SW, service
					.getShouldDebug());
			serviceDefinition.put(InboundWebserviceDefinitionQuery_Gen.STRUCTURE.ACTIVE_SW, service
					.getIsActive());

			// Get the service operations and add each to the DataElement list.
			ItemList<DataElement> operationsItemList = serviceDefinition
					.newList(InboundWebserviceDefinitionQuery_Gen.STRUCTURE.list_OPERATIONS.name);
			for (IwsServiceOperation operation : service.getOperations()) {
				DataElement element = operationsItemList.newDataElement();
				element.put(InboundWebserviceDefinitionQuery_Gen.STRUCTURE.list_OPERATIONS.OPERATION_NAME,
						operation.fetchIdOperationName());
				element.put(InboundWebserviceDefinitionQuery_Gen.STRUCTURE.list_OPERATIONS.SCHEMA_TYPE_FLG,
						operation.getSchemaType());
				element.put(InboundWebserviceDefinitionQuery_Gen.STRUCTURE.list_OPERATIONS.SCHEMA_NAME,
						operation.getSchemaName());
				element.put(InboundWebserviceDefinitionQuery_Gen.STRUCTURE.list_OPERATIONS.REQUEST_XSL,
						operation.getRequestXSL());
				element.put(InboundWebserviceDefinitionQuery_Gen.STRUCTURE.list_OPERATIONS.RESPONSE_XSL,
						operation.getResponseXSL());
				element.put(InboundWebserviceDefinitionQuery_Gen.STRUCTURE.list_OPERATIONS.REQUEST_SCHEMA,
						operation.getRequestSchema());
				element.put(InboundWebserviceDefinitionQuery_Gen.STRUCTURE.list_OPERATIONS.RESPONSE_SCHEMA,
						operation.getResponseSchema());
				element.put(InboundWebserviceDefinitionQuery_Gen.STRUCTURE.list_OPERATIONS.TRANS_TYPE_FLG,
						operation.getTransactionType());
			}
		}

		return serviceDefinition;
	}

	/**
	 * Builds a query keyed on the service id and returns its first row; read treats a null result
	 * as no such service.
	 */
	private IwsService getService(String serviceName) {
		IwsService_Id id = new IwsService_Id(serviceName);
		String queryString = "from IwsService iws where iws.id = :id";
		Query<IwsService> query = createQuery(queryString, getClass()
				.getSimpleName());
		query.bindId("id", id);
		query.addResult("iws", "iws");
		return query.firstRow();
	}

}
