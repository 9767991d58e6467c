/*
 * Merges request values into a flattened body and tells the merging helper what should happen to
 * each affected row before the superclass does the value work. When a field is blanked, rows of
 * non-effective-dated fields are flagged as possibly deleted, and a blanked prime key on such a
 * row goes to the merger instead of being blanked. When a specified value changes a prime key, the
 * old extant row is marked for deletion and the body is prepared to add a new one. Inputs for a
 * maintenance object that does not exist always mark the row to keep.
 */
package com.norritec.base.support.schema.fieldHelpers;

import com.norritec.base.support.schema.RequestAndBodyToBodyMerger;
import com.norritec.base.support.schema.UpdateBodyAndMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.StringUtilities;

import org.dom4j.Element;

/**
 * An updater that works on a flattened extant body.
 *
 */
public class FlattenedFieldUpdater extends FieldUpdater<MergingFlattenedTargetBodyHelper> {

    public FlattenedFieldUpdater(RequestAndBodyToBodyMerger mapper, boolean isForMaintenanceObject) {
        super(new MergingFlattenedTargetBodyHelper(mapper), isForMaintenanceObject);
    }

    @Override
    protected void setBlankField(SchemaFieldMD field, String existingValue) {
        // With no existing value there is nothing to blank, so the method skips both the row
        // bookkeeping and the superclass call.
        if (existingValue == null) {
            return;// not needed
        }
        MergingFlattenedTargetBodyHelper targetHelper = getTargetHelper();
        boolean isEffectiveDated = field.getMapping().isFieldEffectiveDated();
        // Effective-dated fields never flag their row as possibly deleted here.
        if (!isEffectiveDated) {
            targetHelper.addPossiblyDeletedRow(field);
        }
        RequestAndBodyToBodyMerger mapper = targetHelper.getMapper();
        UpdateBodyAndMD bodyAndMD = mapper.getBodyAndMD(field.getMapping().getRowMapping(), true, field);
        SingletonField serviceField = mapper.getCorrespondingServiceField(field, bodyAndMD.getBodyField());
		// A blanked prime key on a non-effective-dated row goes to the merger as a row with an
		// explicitly blanked key, and the superclass blank is skipped. Every other combination
		// falls through to the superclass.
		if (serviceField.isPrimeKey() && !isEffectiveDated) {
            mapper.addFlattenedRowWithExplicitlyBlankedPK(bodyAndMD, serviceField);
        } else {
            super.setBlankField(field, existingValue);
        }
    }
    
    @Override
    protected void visitNonExistentMOInputWithExisting(SchemaFieldMD field, Element input, String existingStringValue) {
        MergingFlattenedTargetBodyHelper helper = getTargetHelper();
        // The row is marked to keep before the superclass handles the input.
        helper.addRowToKeep(field);
        super.visitNonExistentMOInputWithExisting(field, input, existingStringValue);
    }

    @Override
    protected void visitSpecifiedField(SchemaFieldMD field, String stringValue) {
        MergingFlattenedTargetBodyHelper helper = getTargetHelper();
        String existingStringValue = helper.getExistingStringValue(field);
        RequestAndBodyToBodyMerger mapper = helper.getMapper();
        UpdateBodyAndMD bodyAndMD = mapper.getBodyAndMD(field.getMapping().getRowMapping(), false, field);
        SingletonField serviceField = mapper.getCorrespondingServiceField(field, bodyAndMD.getBodyField());
        // Two blank or null values count as equal. For example, existing null and new "" is
        // unchanged, existing "A" and new "A" is unchanged, and existing null and new "A" is
        // changed.
        boolean bothNull = StringUtilities.isBlankOrNull(existingStringValue) && StringUtilities.isBlankOrNull(stringValue);
        boolean isUnchanged = bothNull || (existingStringValue != null && existingStringValue.equals(stringValue));
		// When a prime key value changes, the extant row is marked for deletion and the body is
		// set up to add a row.
		if (!isUnchanged && serviceField.isPrimeKey()) {
            helper.addExtantRowToDelete(field);
            bodyAndMD.getBody().prepareToAdd();
        }
        // An effective-dated field keeps its row only when its value changed. Any other field
        // always keeps its row.
        if (!isUnchanged || !field.getMapping().isFieldEffectiveDated()) {
            helper.addRowToKeep(field);
        }
        super.visitSpecifiedField(field, stringValue);
    }


}
