package com.norritec.base.support.schema.fieldHelpers;

import com.norritec.base.support.schema.BodyAndMD;
import com.norritec.base.support.schema.RequestAndBodyToBodyMerger;
import com.norritec.base.support.schema.UpdateBodyAndMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;

/**
 * Field-level operations that are performed in the context of flattened
 * extant objects.
 *
 */
public class MergingFlattenedTargetBodyHelper extends MergingTargetBodyHelper<RequestAndBodyToBodyMerger> {

    public MergingFlattenedTargetBodyHelper(RequestAndBodyToBodyMerger mapper) {
        super(mapper);
    }

    /**
     * Reads the value from the extant body for the field's row mapping, not from the body being
     * built.
     */
    @Override
    public String getExistingStringValue(SchemaFieldMD field) {
        BodyAndMD bodyAndMD = getMapper().getExtantBodyAndMD(field.getMapping().getRowMapping(), field);
        return getMapper().getExistingStringValue(field, bodyAndMD);
    }

    /**
     * Same flattened write as FlattenedTargetBodyHelper, but on a merger mapper.
     */
    @Override
    public void setFieldValue(SchemaFieldMD field, String stringValue) {
        getMapper().setFlattenedFieldValue(field, stringValue);
    }

    /** Marks the extant node address identified by this field to be deleted. */
    public void addExtantRowToDelete(SchemaFieldMD field) {
        UpdateBodyAndMD bodyAndMD = getMapper().getBodyAndMD(field.getMapping().getRowMapping(), false, field);
        getMapper().addExtantRowToDelete(field, bodyAndMD);
    }

    /** Marks the extant node address identified by this field as possibly to be deleted. */
    public void addPossiblyDeletedRow(SchemaFieldMD field) {
        UpdateBodyAndMD bodyAndMD = getMapper().getBodyAndMD(field.getMapping().getRowMapping(), false, field);
        getMapper().addPossibleRowToDelete(field, bodyAndMD);
    }

    /** Marks that the extant row should be retained if nothing else happens to it */
    public void addRowToKeep(SchemaFieldMD field) {
        UpdateBodyAndMD bodyAndMD = getMapper().getBodyAndMD(field.getMapping().getRowMapping(), false, field);
        getMapper().addRowToKeep(field, bodyAndMD);
    }
}
