package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * This Lookup Implementation is used to identify the role of the schema at data conversion time.
 */
public class DataConversionRoleLookup_Gen extends AbstractComponentLookup<DataConversionRoleLookup> {

    /**
     * The database field name that the component handles
     */
    @Override
    public String fieldName() {
        // Padded with trailing spaces to a fixed thirty-character width; keep the padding when
        // renaming the field.
        return "DATA_CNV_ROLE_FLG             ";
    }

    /**
     * @return True if this lookup instance is a No Conversion Table.
     */
    public boolean isNoConversionTables() {
        // Equality with the shared constant decides the answer, so the constant must already be
        // initialized for a true result.
        return getLookup().equals(DataConversionRoleLookup.constants.NO_CONVERSION_TABLES);
    }

    /**
     * @return True if this lookup instance is a Conversion Table.
     */
    public boolean isConversionTables() {
        return getLookup().equals(DataConversionRoleLookup.constants.CONVERSION_TABLES);
    }

    /**
     * @return True if this lookup instance is a Reference View.
     */
    public boolean isReferenceView() {
        return getLookup().equals(DataConversionRoleLookup.constants.REFERENCE_VIEW);
    }

    /**
     * @return True if this lookup instance is a Conversion Table Switch Key Generation.
     */
    public boolean isConversionTableSwithKeyGen() {
        // Uses the SWITH-spelled constant; it must stay paired with the interface field of the
        // same name.
        return getLookup().equals(DataConversionRoleLookup.constants.CONVERSION_TABLE_SWITH_KEY_GEN);
    }
}
