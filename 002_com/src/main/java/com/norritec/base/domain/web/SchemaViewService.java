/*
 * Page service that returns a schema document as XML. read takes a view type and two keys from the
 * request header, then getSchema asks a SchemaXmlViewer for the document and raises an
 * ApplicationError when none exists. The serialized XML goes into the single output field.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.schema.SchemaXmlViewer;
import com.norritec.shared.common.ApplicationError;

import org.dom4j.Document;

public class SchemaViewService extends
        com.norritec.base.domain.web.SchemaViewService_Gen {

    /**
     * @see com.norritec.base.support.pagemaintenance.AbstractPageMaintenance#read(com.norritec.base.api.service.PageHeader)
     */
    @Override
    protected DataElement read(PageHeader header) {
        String schemaViewType = header.get(SchemaViewService_Gen.STRUCTURE.HEADER.SCHEMA_VIEW_TYPE);
        String key1 = header.get(SchemaViewService_Gen.STRUCTURE.HEADER.KEY1);
        // KEY1 and KEY2 are passed to getSchema as the schema name and schema type, in that order.
        String key2 = header.get(SchemaViewService_Gen.STRUCTURE.HEADER.KEY2);

        Document schema = getSchema(schemaViewType, key1, key2);
        DataElement result = new DataElement();
        result.put(SchemaViewService_Gen.STRUCTURE.F1_SCHEMA_DOC, schema.asXML());
        return result;
    }

    /**
     * Gets the schema document for the given view type, schema name and schema type.
     * 
     */
    public static Document getSchema(String schemaViewType, String schemaName, String schemaType) {
        SchemaXmlViewer viewer = SchemaXmlViewer.Factory.newInstance();
        Document schema = viewer.getDocument(schemaViewType, schemaName, schemaType);
        // A null document becomes an ApplicationError carrying the schema-not-exist message, so
        // read never calls asXML on null.
        if (schema == null) {
            throw new ApplicationError(MessageRepository.schemaNotExist());
        }

        return schema;
    }

}
