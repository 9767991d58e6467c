/*
 * Holds one mapper for its whole lifetime and forwards field writes to it. Subclasses override
 * setFieldValue to route writes elsewhere and reach the mapper through getMapper.
 */
package com.norritec.base.support.schema.fieldHelpers;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;

public class TargetBodyHelper<T extends FieldMapper> {
    
    private final T mapper;

    public TargetBodyHelper(T mapper) {
        super();
        this.mapper = mapper;
    }

    public void setFieldValue(SchemaFieldMD field, String stringValue) {
        getMapper().setFieldValue(field, stringValue);
    }

    /**
     * @return the mapper
     */
    protected T getMapper() {
        return mapper;
    }

}
