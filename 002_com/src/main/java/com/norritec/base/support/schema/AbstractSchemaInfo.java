package com.norritec.base.support.schema;

import com.norritec.base.api.businessObject.SchemaInstance;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.support.schema.metadata.SchemaMD;

import java.util.Set;

import net.jcip.annotations.Immutable;

import org.dom4j.Document;
import org.w3c.dom.Element;

/**
 * Abstract base class for the information held about a schema.
 */
@Immutable
public abstract class AbstractSchemaInfo {
    /**
     * The name and metadata are fixed at construction, so an instance can be shared across threads
     * and kept in a cache.
     */
    private final String name;
    private final SchemaMD schemaMD;

    /**
     * Neither argument is checked for null; a null schemaMD only fails later, when
     * getFieldsInSchema walks it.
     */
    protected AbstractSchemaInfo(final String name, final SchemaMD schemaMD) {
        this.name = name;
        this.schemaMD = schemaMD;
    }

    /**
     * Access the name of this schema. Names are unique per Schema type; e.g. two
     * Business Objects cannot have the same name, but a business service and a
     * business object can have the same name.
     * 
     * @return this schema's name
     */
    public String getName() {
        return name;
    }

    /**
     * Retrieves the metadata that defines the content of this schema
     * 
     * @return the schema metadata
     */
    public SchemaMD getSchemaMD() {
        return schemaMD;
    } 

    /**
     * Returns the set of field names contained in this schema
     * 
     * @return set of field names
     */
    public Set<String> getFieldsInSchema() {
        // The field set is recomputed from the metadata on every call rather than stored, so
        // callers should hold on to the result if they need it repeatedly.
        return MDFieldNameAccumulatorSchemaVisitor.getFieldsInSchema(this.getSchemaMD());
    }    
    
    /**
     * Indicates the type of schema this is- provides an efficient means to
     * tell the difference between all the varying implementations of this class
     * 
     * @return the schema type
     */
    public abstract SchemaTypeLookup getSchemaType();
    
    /**
     * Creates a new schema instance instance corresponding to this schema info instance
     * 
     * @param document the top-level document containing this schema's root XML content
     * @return new SchemaInstance for processing the supplied document according
     *          to this schema's metadata
     */
    public abstract SchemaInstance createSchemaInstance(Document document);
    
    /**
     * Creates a new schema instance instance corresponding to this schema info instance
     * 
     * @param element the element corresponding to this schema's root XML content
     * @return new SchemaInstance for processing the supplied element according
     *          to this schema's metadata
     */
    public abstract SchemaInstance createSchemaInstance(org.w3c.dom.Element element);
}
