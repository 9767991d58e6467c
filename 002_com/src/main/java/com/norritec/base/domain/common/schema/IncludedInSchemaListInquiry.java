package com.norritec.base.domain.common.schema;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;

/**
 * Lists other schemas whose definition includes this schema.
 * 
 */
public class IncludedInSchemaListInquiry extends IncludedInSchemaListInquiry_Gen {

    @Override
    protected void bindListQuery_OTHER_SCHEMA(BindableQuery query, BusinessEntity parentEntity) {
        // Get the Schema ID.
        ListHeader header = getHeader();
        // Builds the schema key from the whole header map, so header field names must match the
        // key's properties.
        Schema_Id id = new Schema_Id(header.asMap());
        
        // Constructing a like query that matches an include element naming this schema.
        String schemaText = "%<" + id.getSchemaType().includeElementName() + " " +
                "name" + "=\"" + id.getSchemaName().trim() + "\"";
        // Matches schemas whose stored definition contains an include element naming this schema,
        // e.g. a type whose include element is "includeBO" and name "X" gives %<includeBO
        // name="X". Trailing spaces in the name are trimmed first, and only the quoted form with
        // exactly one space before name is found.
        query.bindLikableStringProperty("schemaDefntn", Schema.properties.schemaDefinition, schemaText);
    }
    
    @Override
    protected void afterPopulateElement_OTHER_SCHEMA(DataElement targetElement, BusinessEntity sourceEntity) {
        // Get the query result row holding the identity of the referencing schema.
        QueryResultRow resultRow = getCurrentListQueryResultRow();
        // Reads the referencing schema's key from the query row, not from the entity passed in.
        String schemaName = resultRow.getString("schema.id.schemaName");
        SchemaTypeLookup schemaType = resultRow.getLookup("schema.id.schemaType", SchemaTypeLookup.class);
        
        // get the referencing schema.
        Schema_Id schemaId = new Schema_Id(schemaName, schemaType);
        Schema schema = schemaId.getEntity();
        
        // A row whose schema cannot be loaded is left with empty fields.
        if (!isNull(schema)) {
            // Move the appropriate data to the result element.
            targetElement.put(STRUCTURE.list_OTHER_SCHEMA.SCHEMA_TYPE, schema.fetchIdSchemaType().toLocalizedString());
            targetElement.put(STRUCTURE.list_OTHER_SCHEMA.OTHER_SCHEMA_INFO, schema.getInfo());
            targetElement.put(STRUCTURE.list_OTHER_SCHEMA.SCHEMA_NAME, schema.fetchIdSchemaName());
            targetElement.put(STRUCTURE.list_OTHER_SCHEMA.SCHEMA_TYPE_FLG, schema.fetchIdSchemaType());
        }
    }
}
