/*
 * Page service that returns one data area's schema as XML. read gathers the schema type flag,
 * schema name and data area name from the header, asks ScriptSchema to format the data area
 * schema, and fails with an ApplicationError when no document comes back.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.script.ScriptSchema;
import com.norritec.shared.common.ApplicationError;

import org.dom4j.Document;

public class ScriptDataAreaSchemaViewService extends
        com.norritec.base.domain.web.ScriptDataAreaSchemaViewService_Gen {

    /**
     * @see com.norritec.base.support.pagemaintenance.AbstractPageMaintenance#read(com.norritec.base.api.service.PageHeader)
     */
    @Override
    protected DataElement read(PageHeader header) {
        // The lookup header value is converted to its trimmed string here.
        String schemaViewTypeFlag = header.get(ScriptDataAreaSchemaViewService_Gen.STRUCTURE.HEADER.SCH_TYPE_FLG).trimmedValue();
        String schemaName = header.get(ScriptDataAreaSchemaViewService_Gen.STRUCTURE.HEADER.SCH_NAME);
        String dataAreaName = header.get(ScriptDataAreaSchemaViewService_Gen.STRUCTURE.HEADER.DATA_AREA_NAME);

        ScriptSchema dataAreaSchemaBuilder = ScriptSchema.Factory.newInstance();
        // Argument order differs from the header order: schema name first, then the type flag,
        // then the data area name.
        Document schema = dataAreaSchemaBuilder.formatDataAreaSchema(schemaName,
                schemaViewTypeFlag, dataAreaName);
        if (schema == null) {
            throw new ApplicationError(MessageRepository.schemaNotExist());
        }
        DataElement result = new DataElement();
        result.put(ScriptDataAreaSchemaViewService_Gen.STRUCTURE.F1_SCHEMA_DOC, schema.asXML());

        return result;
    }

}
