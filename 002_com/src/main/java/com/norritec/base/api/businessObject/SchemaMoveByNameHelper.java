package com.norritec.base.api.businessObject;

import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.AbstractSchemaInfoCache;
import com.norritec.base.support.schema.SchemaMoveByNameVisitor;

import org.dom4j.Document;

/**
 * Performs move-by-name operations on {@link SchemaInstance}s.
 */
public final class SchemaMoveByNameHelper {

    /**
     * This class is inherently stateless.
     */
    private SchemaMoveByNameHelper() {
    }
    
    /**
     * Move by name from source to target, taking the set of fields known to the schema as
     * a reference.
     */
    public static void moveByName(Schema_Id schemaId,
        com.norritec.base.api.businessObject.SchemaInstance source, 
        com.norritec.base.api.businessObject.SchemaInstance target,
        SchemaMoveByNameContext context) {
        // The schema looked up by this id is the reference for which fields are moved between the
        // two instances.
        AbstractSchemaInfo info = AbstractSchemaInfoCache.getRequiredSchemaInfo(schemaId);
        SchemaMoveByNameVisitor.moveByName(info, source, target, context);
    }

    /**
     * Move by name from an arbitrary source to an arbitrary target, using the set of fields in the 
     * named schema as a reference.
     * 
     * @param source a document whose structure matches V8-generated schema documents
     * @param target a document whose structure matches V8-generated schema documents
     */
    public static void moveByName(Schema_Id drivingSchemaId,
                                  Schema_Id sourceSchemaId,
                                  Document source,
                                  Schema_Id targetSchemaId,
                                  Document target, 
                                  SchemaMoveByNameContext context) {
        // Three schemas have separate roles here. The driving schema decides which fields move,
        // while the source and target schemas describe how each document is laid out.
        AbstractSchemaInfo info = AbstractSchemaInfoCache.getRequiredSchemaInfo(drivingSchemaId);
        AbstractSchemaInfo sourceSchemaInfo = 
            AbstractSchemaInfoCache.getRequiredSchemaInfo(sourceSchemaId);
        AbstractSchemaInfo targetSchemaInfo = 
            AbstractSchemaInfoCache.getRequiredSchemaInfo(targetSchemaId);
        // The driving, source and target infos must stay in this argument order. Swapping the
        // source and target infos would read each document with the other's layout.
        SchemaMoveByNameVisitor.moveByName(info, sourceSchemaInfo, source,
                targetSchemaInfo, target, context);
    }

}
