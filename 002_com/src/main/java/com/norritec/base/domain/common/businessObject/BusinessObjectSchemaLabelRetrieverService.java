/*
 * Answers a read request for one node of a business object schema. read takes the business object
 * code and a schema xpath from the header, getMDNode resolves that path to the node's metadata
 * through the cached business object info, and createResultElement copies the node's name, label
 * and mapped field name into a new DataElement. For field nodes it also adds the data type, the
 * foreign key reference and lookup details. A path that fails to resolve, or a node that is not a
 * mapped node, is logged and raised as an exception, so read returns only for a mapped node.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldExtendedLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class BusinessObjectSchemaLabelRetrieverService extends BusinessObjectSchemaLabelRetrieverService_Gen {
		
	private static final Logger logger = LoggerFactory.getLogger(BusinessObjectSchemaLabelRetrieverService.class);

	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		BusinessObject_Id boId = (BusinessObject_Id) header.getRequiredId(STRUCTURE.HEADER.BUS_OBJ_CD, BusinessObject.class);
		String schemaXpath = header.getRequired(STRUCTURE.HEADER.SCHEMA_XPATH);

		MappedSchemaNodeMD nodeMD = getMDNode(boId, schemaXpath);
		
		return createResultElement(boId, schemaXpath, nodeMD);
	}

	private DataElement createResultElement(BusinessObject_Id boId, String schemaXpath, MappedSchemaNodeMD nodeMD) {
		DataElement element = new DataElement();
		element.put(STRUCTURE.BUS_OBJ_CD, boId);  // BO id
		element.put(STRUCTURE.NAME, nodeMD.getName());  // Node Name
		element.put(STRUCTURE.LABEL_LONG, nodeMD.getLabel());  // Node Label
		element.put(STRUCTURE.FLD_NAME, nodeMD.getMdFieldName()); // Mapped MD Name
		// Only field nodes get DATA_TYPE and FK_REF_CD; other mapped nodes leave those entries and
		// both lookup entries unset.
		if (nodeMD.isField()) {
			SchemaFieldMD fieldMD = (SchemaFieldMD) nodeMD;
			SchemaDataType dataType = fieldMD.getDataType();
			element.put(STRUCTURE.DATA_TYPE, dataType.attributeValue());  // Node dataType
			element.put(STRUCTURE.FK_REF_CD, fieldMD.getForeignKeyReferenceId()); // Foreign Key Reference (if the field contains the Id)
			// Each cast relies on the data type matching the metadata subclass: LOOKUP is read as
			// SchemaFieldLookupMD and LOOKUP_BO as SchemaFieldExtendedLookupMD. Any other type
			// puts neither lookup entry.
			if (dataType == SchemaDataType.LOOKUP) {
				element.put(STRUCTURE.LOOKUP_FIELD, ((SchemaFieldLookupMD)fieldMD).getLookupFieldId());
			} 
			if (dataType == SchemaDataType.LOOKUP_BO) {
				element.put(STRUCTURE.LOOKUP_BUS_OBJ_CD, ((SchemaFieldExtendedLookupMD)fieldMD).getBusinessObjectId());
			}
		}
		// The xpath is returned exactly as the header supplied it, not as resolved by the schema.
		element.put(STRUCTURE.SCHEMA_XPATH, schemaXpath);  // xpath to the node on the schema
		return element;
	}
	
	private MappedSchemaNodeMD getMDNode(BusinessObject_Id boId, String schemaXpath) {
		
		// The cache lookup uses the trimmed code, while the error messages below print the id
		// itself.
		BusinessObjectInfo boInfo = BusinessObjectInfoCache.getRequiredBusinessObjectInfo(boId.getTrimmedValue());
		
		SchemaNodeMD nodeMDForPath;
		// Any exception from resolving the path is wrapped with the xpath and business object in
		// its message, so a bad path surfaces as one logged error that keeps the original cause.
		try {
			nodeMDForPath = boInfo.getSchemaMD().getNodeMDForPath(schemaXpath);
		} catch (Exception e) {
			throw LoggedException.wrap(logger,  "No such node with xpath " + schemaXpath + " on BO schema " + boId, e);
		}
		if (!(nodeMDForPath instanceof MappedSchemaNodeMD)) {
			throw LoggedException.raised(logger,  "Incorrect node type = " + nodeMDForPath.getType() + " with xpath " + schemaXpath + " on BO schema " + boId);
		}
		MappedSchemaNodeMD nodeMD = (MappedSchemaNodeMD)nodeMDForPath;
		
		return nodeMD;
	}

}
