package com.norritec.base.support.impl;

import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.common.StringUtilities;

/**
 * A lookup that is identified by its field name and value rather than by a dedicated class.
 * 
 * @see com.norritec.base.api.datatypes.Lookup
 * @see com.norritec.base.api.datatypes.LookupLiteral
 * 
 */
public class ClasslessLookup extends AbstractLookup {

    private final String fieldName;
    private final String value;
    private final int fieldSize;

    /**
     * The fieldName and value must be passed in if this is to work.
     * 
     */
    public ClasslessLookup(String fieldName, String value) {
        super();

        // check
        if (StringUtilities.isBlankOrNull(fieldName)) {
            throw new IllegalArgumentException(
                    "Cannot pass empty fieldName to ClasslessLookup constructor" + " for value '"
                            + value + "'");
        }
        // An empty string is accepted here and becomes a value of all spaces once padded.
        if (value == null) {
            throw new IllegalArgumentException(
                    "Cannot pass null value to ClasslessLookup constructor for fieldName '"
                            + fieldName + "'");
        }

        // validate and set
        FieldMetaData fieldMetaData = FieldMetaDataRepository.getFieldMetaData(fieldName.trim());
        // The trimmed name is used only for the metadata lookup; the untrimmed name is what
        // fieldName() returns.
        if ((fieldMetaData != null) && fieldMetaData.isLookup()) {
            this.fieldName = fieldName;
            this.fieldSize = fieldMetaData.getIntPrecision();
            // The value is right-padded to the field's precision, so a short code compares equal
            // to the stored fixed-width column value.
            this.value = StringUtilities.padRight(value, fieldSize);
        } else {
            throw new IllegalArgumentException("Could not find lookup field " + fieldName);
        }
    }

    @Override
    public String fieldName() {
        return fieldName;
    }

    @Override
    public int getFieldSize() {
        return fieldSize;
    }

    @Override
    public String value() {
        return value;
    }

}
