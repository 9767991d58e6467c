package com.norritec.base.support.schema.fieldHelpers;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;

import org.dom4j.Element;

/**
 * Adds read and validation access to extant values on top of TargetBodyHelper. Every call goes to
 * the mapper.
 */
public class MergingTargetBodyHelper<T extends FieldUpdateMapper> extends TargetBodyHelper<T> {

    public MergingTargetBodyHelper(T mapper) {
        super(mapper);
    }

    /**
     * Gets the existing string value.
     * 
     * @param field
     * @return the value, or null if there is no value.
     */
    public String getExistingStringValue(SchemaFieldMD field) {
        return getMapper().getExistingStringValue(field);
    }

    /**
     * Checks presence of a field for a state-required MO.
     * @param field field
     * @param input
     */
    public void validateStateRequiredField(SchemaFieldMD field, Element input) {
        getMapper().validateStateRequiredField(field, input);
    }

}
