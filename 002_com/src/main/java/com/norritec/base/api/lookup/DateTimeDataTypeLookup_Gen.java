package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * This lookup Implementation is used to identify the Datetime Data Type.
 */
public class DateTimeDataTypeLookup_Gen extends AbstractComponentLookup<DateTimeDataTypeLookup> {

    /**
     * The database field name that the component handles
     */
    @Override
    public String fieldName() {
        // Padded to the same thirty-character width as the other field names.
        return "DTTM_DATA_TY_FLG              ";
    }

    /**
     * @return True if this lookup instance is a Local Standard Time.
     */
    public boolean isLocalStandardTime() {
        // True only when the held lookup equals the padded "ST  " constant.
        return getLookup().equals(DateTimeDataTypeLookup.constants.LOCAL_STANDARD_TIME);
    }

    /**
     * @return True if this lookup instance is a Local Legal Time.
     */
    public boolean isLocalLegalTime() {
        return getLookup().equals(DateTimeDataTypeLookup.constants.LOCAL_LEGAL_TIME);
    }
}
