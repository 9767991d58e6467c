package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * @generated
 */
@SuppressWarnings({"all", "unchecked", "cast"})
public class CharacteristicTypeLookup_Gen extends AbstractComponentLookup<CharacteristicTypeLookup> {

    public String fieldName() {
        return "CHAR_TYPE_FLG                 ";
    }

    /**
     *  File Location Value
     */
    public boolean isFileLocationValue() {
        return getLookup().equals(CharacteristicTypeLookup.constants.FILE_LOCATION_VALUE);
    }

    /**
     *  Pre-Defined Value
     */
    public boolean isPredefinedValue() {
        return getLookup().equals(CharacteristicTypeLookup.constants.PREDEFINED_VALUE);
    }

    /**
     *  Foreign Key Value
     */
    public boolean isForeignKeyValue() {
        return getLookup().equals(CharacteristicTypeLookup.constants.FOREIGN_KEY_VALUE);
    }

    /**
     *  Adhoc Value
     */
    public boolean isAdhocValue() {
        return getLookup().equals(CharacteristicTypeLookup.constants.ADHOC_VALUE);
    }

}
