/*
 * Reads a schema name and type from the page header and echoes both into the result. It finds that
 * schema's cached info and returns one list row per field name in it. If no schema matches, an
 * ApplicationError is raised before any list is built.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.AbstractSchemaInfoCache;
import com.norritec.shared.common.ApplicationError;

import java.util.ArrayList;
import java.util.List;

public class RetrieveMdFieldsOfSchema extends RetrieveMdFieldsOfSchema_Gen {

	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		List<DataElement> list = new ArrayList<DataElement>();
		DataElement dataElement = new DataElement();
		String schemaEntity = header.get(STRUCTURE.HEADER.SCHEMA_NAME);
		SchemaTypeLookup schemaTypeLookup = header.get(STRUCTURE.HEADER.SCHEMA_TYPE_FLG);
		dataElement.put(STRUCTURE.SCHEMA_NAME, schemaEntity);
		dataElement.put(STRUCTURE.SCHEMA_TYPE_FLG, schemaTypeLookup);

		Schema_Id schemaId = new Schema_Id(schemaEntity, schemaTypeLookup);
		AbstractSchemaInfo schemaInfo = AbstractSchemaInfoCache.getSchemaInfo(schemaId);
		// A null from the cache means no schema has this name and type.
		if (schemaInfo == null) {
			throw new ApplicationError(com.norritec.base.support.schema.MessageRepository.noSuchSchemaNamed(schemaTypeLookup, schemaEntity));
		}
		// Rows follow getFieldsInSchema's order. A schema with no fields yields an empty list, not
		// an error.
		for (String fieldName : schemaInfo.getFieldsInSchema()) {
			DataElement de = new DataElement();
			de.put(STRUCTURE.list_MD_FIELD_LIST.FLD_NAME, fieldName);
			list.add(de);
		}
		// The rows are collected first and then attached in a single setList call under the list's
		// declared name.
		ItemList<DataElement> fieldList = dataElement.newList(STRUCTURE.list_MD_FIELD_LIST.name);
		fieldList.setList(list);

		return dataElement;
	}
}
