/*
 * Query page service that finds the foreign key reference set on a schema field and describes a
 * value for it. The read method takes the schema type, schema name and xpath, then calls
 * findSchemaFieldFKRef to resolve the schema, the field node and the reference. It returns the
 * reference code, the info text for the value, the navigation option, the context menu and the
 * zone.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.AbstractSchemaInfoCache;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.shared.common.ApplicationError;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Service that retrieves and returns information about a foreign key reference for
 * a given MO schema field name.
 * 
 */
public class SchemaFieldFKReferenceRetrieverService extends SchemaFieldFKReferenceRetrieverService_Gen {
  
	@Override
	protected DataElement read(PageHeader pageHeader) throws ApplicationError {
		// Schema type, name and xpath are required headers, while the field value is read as
		// optional.
		SchemaTypeLookup schemaType = pageHeader.getRequired(STRUCTURE.HEADER.SCHEMA_TYPE_FLG);
		String schemaName = pageHeader.getRequired(STRUCTURE.HEADER.SCHEMA_NAME);
		String xpath = pageHeader.getRequired(STRUCTURE.HEADER.XPATH);
		String value = pageHeader.getString(STRUCTURE.HEADER.XPATH_VAL);
		
		ForeignKeyReference fkRef = findSchemaFieldFKRef(new Schema_Id(schemaName, schemaType), xpath);
		
		DataElement pageReturn = new DataElement();
		// A schema field holds one value, so the key list has a single entry.
		List<String> fkVals = new ArrayList<String> ();
		fkVals.add(value);
		EntityId<?> id=fkRef.getEntityId(fkVals);
		
		String descr="";
		// Info is looked up only when the reference built an id; otherwise the description stays
		// empty.
		if(notNull(id)){
			descr = fkRef.getInfo(id);
		}
		pageReturn.put(STRUCTURE.FK_REF_CD, fkRef.getId());
		pageReturn.put(STRUCTURE.INFO_DESCR, descr);		
		pageReturn.put(STRUCTURE.NAV_OPT_CD, fkRef.getNavigationOptionId(id));
		pageReturn.put(STRUCTURE.CONTEXT_MENU_NAME, fkRef.getContextMenuId());
		pageReturn.put(STRUCTURE.ZONE_CD, fkRef.getZoneId());
		
		return pageReturn;
	}
	
	private ForeignKeyReference findSchemaFieldFKRef(Schema_Id schemaId, String xpath) {
		// The schema info is fetched through the cache's required lookup, using the type and name
		// together as the schema id.
		AbstractSchemaInfo info = AbstractSchemaInfoCache.getRequiredSchemaInfo(schemaId);
		SchemaNodeMD nodeMD = info.getSchemaMD().getNodeMDForPath(xpath);
		
		// The path must resolve to a field node, not a group, because only field metadata carries
		// a foreign key reference.
		if(nodeMD == null || !nodeMD.isField()){
			addError(StandardMessages.xpathDoesNotSpecifyValidField(xpath));	
		}
		
		// This cast depends on the isField check above.
		SchemaFieldMD fieldMD = (SchemaFieldMD)nodeMD;
		
		ForeignKeyReference_Id fkId=fieldMD.getForeignKeyReferenceId();
		if(isNull(fkId)){
			addError(StandardMessages.fkrefIsNotFoundForXPath(schemaId.getSchemaName(), xpath));
		}
		
		// The reference id set on the field is loaded as an entity, and an unknown id is reported
		// as record not found.
		ForeignKeyReference fkReference = fkId.getEntity();
		if(isNull(fkReference)){
			addError(StandardMessages.recordNotFoundError(fkId));
		}
		
		return fkReference;
	}


}
