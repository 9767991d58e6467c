/*
 * Answers a request that names a schema and its type with that schema's metadata as an expanded
 * XML string. For business objects it also returns the trimmed id of the application service. read
 * first calls getSchemaMDAsExpandedXMLDoc, which throws ApplicationError when the schema or its
 * metadata is missing. The business object lookup therefore runs only once the schema has been
 * found.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.shared.common.ApplicationError;

public class RetrieveMapDataObjectSchemaMDService extends
		RetrieveMapDataObjectSchemaMDService_Gen {
	@Override
	protected DataElement read(PageHeader header) {
		String schemaName = header.get(RetrieveMapDataObjectSchemaMDService_Gen.STRUCTURE.HEADER.schemaName);
		SchemaTypeLookup schemaType = header.get(RetrieveMapDataObjectSchemaMDService_Gen.STRUCTURE.HEADER.schemaType);
		String schemaDocString = getSchemaMDAsExpandedXMLDoc(schemaName, schemaType);
		DataElement result = new DataElement();
		result.put(RetrieveMapDataObjectSchemaMDService_Gen.STRUCTURE.schemaMD, schemaDocString);
		
		// A business object schema gets a second lookup of the entity by the same name. If that
		// entity is missing, the call throws even though the metadata was already found.
		if (schemaType.isBusinessObject()) {
			BusinessObject_Id id = new BusinessObject_Id(schemaName);
			BusinessObject bo = id.getEntity();
			if (bo == null) {
				throw new ApplicationError(MessageRepository.schemaNotExist(schemaType, schemaName));
			}
			
			result.put(RetrieveMapDataObjectSchemaMDService_Gen.STRUCTURE.applicationService,
					bo.getApplicationService().getId().getTrimmedValue());
		}
		
		return result;
	}
	
	/**
	 * Each failure throws a different message, so a caller can tell a missing schema from a schema
	 * without metadata.
	 */
	private String getSchemaMDAsExpandedXMLDoc(String schemaName, SchemaTypeLookup schemaType) {
		Schema_Id id = new Schema_Id(schemaName, schemaType);
		Schema schema = id.getEntity();
		if (schema == null) {
			throw new ApplicationError(MessageRepository.schemaNotExist(schemaType, schemaName));
		}
		
		SchemaMD schemaMD = schema.getSchemaMD();
		if (schemaMD == null) {
			throw new ApplicationError(MessageRepository.schemaMDNotExist(schemaType, schemaName));
		}
		
		// Expands the metadata with the true flag and serializes the resulting document to a
		// string with asXML.
		return schemaMD.toExpandedXMLDocument(true).asXML();
	}
}
