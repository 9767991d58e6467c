/*
 * Target helper for flattened bodies: setFieldValue goes to the mapper's setFlattenedFieldValue
 * instead of the base setFieldValue.
 */
package com.norritec.base.support.schema.fieldHelpers;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;

/**
 * A target body helper that works on flat objects.
 *
 */
public class FlattenedTargetBodyHelper extends TargetBodyHelper<FlattenedFieldMapper> {

    public FlattenedTargetBodyHelper(FlattenedFieldMapper mapper) {
        super(mapper);
    }

    @Override
    public void setFieldValue(SchemaFieldMD field, String stringValue) {
        getMapper().setFlattenedFieldValue(field, stringValue);
    }

}
