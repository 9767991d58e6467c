/*
 * Copies field values into a storage XML element through a FieldUpdater that calls back into this
 * class for its reads and writes. Existing values are read from the output element. A write is
 * skipped when the incoming value equals the masked form of what is already stored. Validation of
 * state-required fields is passed to the supplied merger.
 */
package com.norritec.base.support.schema;

import com.norritec.base.support.schema.fieldHelpers.FieldUpdateMapper;
import com.norritec.base.support.schema.fieldHelpers.FieldUpdater;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.scripting.WrappedDom4JElement;

import org.dom4j.Element;

public class XMLStorageUpdater extends XMLStorageManipulator implements FieldUpdateMapper {
    private final boolean maskingApplies;
    private final RequestAndBodyToBodyMerger requestAndBodyToBodyMerger;

    public XMLStorageUpdater(RequestAndBodyToBodyMerger requestAndBodyToBodyMerger,
            boolean isForMaintenanceObject, boolean maskingApplies) {
        super(isForMaintenanceObject);
        this.requestAndBodyToBodyMerger = requestAndBodyToBodyMerger;
        this.maskingApplies = maskingApplies;
        // The FieldUpdater gets this object as its FieldUpdateMapper, so its reads and writes come
        // back through getExistingStringValue and setFieldValue below.
        this.setManipulator(new FieldUpdater<>(this, isForMaintenanceObject));
    }

    @Override
    public String getExistingStringValue(SchemaFieldMD field) {
        return getOutput().elementText(field.getName());
    }

    @Override
    public void setFieldValue(SchemaFieldMD fieldMD, String stringValue) {
        // Suppose the stored value masks to X. An incoming X is only the masked echo of that
        // value, so it is dropped and the real value is kept. Any other incoming value, a missing
        // stored value or a missing output element all fall through to the normal write.
        if (maskingApplies && fieldMD.mightNeedMasking() && getOutput() != null) {
            String originalValue = getOutput().elementText(fieldMD.getName());
            if (originalValue != null) {
                String originalMaskedValue = fieldMD.mask(originalValue, new WrappedDom4JElement(getInput()));
                if (originalMaskedValue.equals(stringValue)) {
                    // Do not apply masked values to storage.
                    return;
                }
            }
        }
        super.setFieldValue(fieldMD, stringValue);
    }

    @Override
    public void validateStateRequiredField(SchemaFieldMD field, Element input) {
        this.requestAndBodyToBodyMerger.validateStateRequiredField(field, input);
    }

}
