package com.norritec.base.support.schema.rules;

import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.support.schema.AbstractSingleLevelXMLToServiceSchemaVisitor;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.SingletonField;

import org.dom4j.Document;

/**
 * Visitor implementation used to extract state from a Service.
 */
public final class ExtractStatusSchemaVisitor extends AbstractSingleLevelXMLToServiceSchemaVisitor {

    private final BusinessObjectInfo boInfo;
    private final String statusFieldName;
    private BusinessObjectStatusCode status;

    private ExtractStatusSchemaVisitor(BusinessObjectInfo boInfo, String fieldName) {

        this.boInfo = boInfo;
        this.statusFieldName = fieldName;
    }
    
    /**
     * Returns the specified state field from the given request.
     * @param boInfo Info for the Business Object
     * @param request XML document containing the New State
     * @param statusFieldName name of the state field
     * @return the state for the specified field; can be <code>null</code> if the field was not found or empty.
     */
    public static BusinessObjectStatusCode extractStatus(BusinessObjectInfo boInfo, Document request, String statusFieldName) {
        
        // A null statusFieldName matches no field, so the result is then null rather than an
        // error.
        ExtractStatusSchemaVisitor newMe = new ExtractStatusSchemaVisitor(boInfo, statusFieldName);
        return newMe.privateExtractStatus(request, boInfo.getSchemaMD(), boInfo.getServiceMD());
    }

    private BusinessObjectStatusCode privateExtractStatus(Document request, SchemaMD schema, PageField serviceMd) {
        
        // initialize must run before visitSchema so that field values resolve against this
        // request's root element.
        initialize(serviceMd.getBody(), request.getRootElement());
        visitSchema(schema);
        return status;
    }
    
    @Override
    protected void visitField(SchemaFieldMD field, SingletonField serviceField, String stringValue) {

        // Fields are matched by their service field name. Every non-matching field is ignored.
        if (!serviceField.getName().equals(statusFieldName)) {
            return;
        }
        if (stringValue == null) {
            // a null string leaves the state unset
            return;
        }
        // The value is trimmed before validation. There is no visited guard, so if several fields
        // match, the last non-null one wins.
        status = BusinessObjectStatusHelper.createValidStatus(boInfo, stringValue.trim());
    }
}
