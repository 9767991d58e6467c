/*
 * Looks up the display label of one schema node: the header supplies a schema name, a schema type
 * and a node path, and read returns a result holding that node's label as DESCR.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaMD;

public class DataExplorerLabelService extends DataExplorerLabelService_Gen {

	@Override
	protected DataElement read(PageHeader context) {
		DataElement result = new DataElement();
		// retrieve the schema using the schema name
		String schemaName = context.get(DataExplorerLabelService_Gen.STRUCTURE.HEADER.SCHEMA_NAME);
		SchemaTypeLookup lookupType = context
				.get(DataExplorerLabelService_Gen.STRUCTURE.HEADER.SCHEMA_TYPE_FLG);
		// The schema is fetched by a composite id of name and type; a null entity or missing
		// metadata leaves the result empty.
		Schema schema = new Schema_Id(schemaName, lookupType).getEntity();
		if (schema != null) {
			SchemaMD schemaMD = schema.getSchemaMD();
			if (schemaMD != null) {
				// The node found at the header's outputName path is cast to a mapped node so its
				// label can be read.
				MappedSchemaNodeMD mappedNodeMD = (MappedSchemaNodeMD) schemaMD.getNodeMDForPath(context
						.get(DataExplorerLabelService_Gen.STRUCTURE.HEADER.outputName));
				String label = mappedNodeMD.getLabel();
				result.put(DataExplorerLabelService_Gen.STRUCTURE.DESCR, label);
			}
		}
		return result;
	}

}
