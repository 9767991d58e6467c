package com.norritec.base.domain.common.schema;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.shared.common.ApplicationError;

/**
 * Returns a schema's expanded metadata rendered as a single XML string.
 */
public class RetrieveSchemaDefinitionAsXMLService extends RetrieveSchemaDefinitionAsXMLService_Gen {
    /**
     * Builds the result element holding the expanded schema definition for the specified header.
     */
    @Override
    protected DataElement read(PageHeader header) {
        String schemaName = header.get(STRUCTURE.HEADER.SCHEMA_NAME);
        SchemaTypeLookup schemaType = header.get(STRUCTURE.HEADER.SCHEMA_TYPE_FLG);

        String schemaXMLString = getSchemaMDAsXMLString(schemaName, schemaType);
        DataElement result = new DataElement();
        result.put(STRUCTURE.SCHEMA_DEFN_EXPANDED, schemaXMLString);
        return result;

    }

    /**
     * Retrieves the Schema MD of the schema that's passed into the service.
     * 
     * @param schemaName
     * @param schemaType
     * @return the expanded schema MD as an XML string
     */
    private String getSchemaMDAsXMLString(String schemaName, SchemaTypeLookup schemaType) {
        // Both name and type form the key, so the same name under another schema type is a
        // different schema.
        Schema_Id id = new Schema_Id(schemaName, schemaType);
        Schema schema = id.getEntity();
        if (schema == null) {
            throw new ApplicationError(MessageRepository.schemaNotExist(schemaType, schemaName));
        }
        SchemaMD schemaMD = schema.getSchemaMD();
        // A schema that exists may still lack parsed metadata, which is reported with its own
        // message.
        if (schemaMD == null) {
            throw new ApplicationError(MessageRepository.schemaMDNotExist(schemaType, schemaName));
        }
        // Only the root element is serialised, so no XML declaration is included in the result.
        return schemaMD.toExpandedXMLDocument(true).getRootElement().asXML();
    }
}
