package com.norritec.base.domain.common.businessService;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.common.ApplicationError;

import org.dom4j.Document;

/**
 * Read-only service that returns the generated schema document for one business service, named by
 * the BUS_SVC_CD header.
 */
public class CreateBusinessServiceSchemaService extends CreateBusinessServiceSchemaService_Gen {

	/**
	 * Obtain the values from the service data area.
	 * 
	 * @param header
	 * @return DataElement
	 */
	protected DataElement read(PageHeader header) throws ApplicationError {
		// get the business service for this read request
		BusinessService businessService = header.getRequiredEntity(STRUCTURE.HEADER.BUS_SVC_CD,
				BusinessService.class);

		// Create the schema document for this B/S using this B/S's Schema
		// creator and the B/S itself.
		Document schemaDoc = businessService.createBusinessServiceSchemaDocument();

		// add the schema document to the result data element
		DataElement result = new DataElement();
		// The dom4j Document is stored under SCHEMA_DEFN, which is declared as a string field; it
		// is the only value in the result.
		result.put(STRUCTURE.SCHEMA_DEFN, schemaDoc);

		return result;
	}

}
