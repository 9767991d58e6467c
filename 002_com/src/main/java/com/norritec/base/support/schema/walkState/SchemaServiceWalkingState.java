/*
 * Extends the base walking state for walks tied to a service body. It adds the body field being
 * mapped, a mapper from schema field names to service names, and a map of bodies keyed by row
 * mapping. The map is held by reference rather than copied, so states built from the same map see
 * each other's entries. All three fields are final and set only through the protected constructor,
 * which leaves each subclass to decide what its child states share.
 */
package com.norritec.base.support.schema.walkState;

import com.norritec.base.support.schema.AbstractBodyAndMD;
import com.norritec.base.support.schema.AbstractServiceRelatedSchemaMapper;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.support.service.metainfo.AbstractBodyField;

import java.util.Map;

public abstract class SchemaServiceWalkingState<I, T, B extends AbstractBodyAndMD<B>> extends SchemaWalkingState<I, T> {

    private final AbstractBodyField                                    serviceBodyField;
    private final AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper fieldMapNameToServiceNameMapper;
    /**
     * Keyed by row mapping; whether an entry exists depends on which states were handed this same
     * map instance.
     */
    private final Map<SchemaRowMapping, B>                          bodiesByReference;

    protected SchemaServiceWalkingState(I input, T target, XMLStorageFragmentState xmlStorageState, AbstractBodyField serviceBodyField, AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper fieldMapNameToServiceNameMapper, Map<SchemaRowMapping, B> bodiesByReference) {
        super(input, target, xmlStorageState);
        this.fieldMapNameToServiceNameMapper = fieldMapNameToServiceNameMapper;
        this.serviceBodyField = serviceBodyField;
        this.bodiesByReference = bodiesByReference;
    }

    public AbstractBodyField getServiceBodyField() {
        return this.serviceBodyField;
    }

    public Map<SchemaRowMapping, B> getBodiesByReference() {
        return this.bodiesByReference;
    }

    public AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper getFieldMapNameToServiceNameMapper() {
        return this.fieldMapNameToServiceNameMapper;
    }

}
