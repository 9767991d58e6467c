package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * This lookup Implementation is used to identify the Data Type.
 */
public class DataTypeLookup_Gen extends AbstractComponentLookup<DataTypeLookup> {

    /**
     * The database field name that the component handles
     */
    @Override
    public String fieldName() {
        // Padded with spaces to thirty characters, the same fixed width as the other lookups'
        // field names.
        return "DATA_TYPE_FLG                 ";
    }

    /**
     * @return True if this lookup instance is a XML.
     */
    public boolean isXmlType() {
        // Compares against the padded "XML " constant, so this relies on that constant having been
        // built with its trailing space.
        return getLookup().equals(DataTypeLookup.constants.XML_TYPE);
    }

    /**
     * @return True if this lookup instance is a Date.
     */
    public boolean isDate() {
        return getLookup().equals(DataTypeLookup.constants.DATE);
    }

    /**
     * @return True if this lookup instance is a Number.
     */
    public boolean isNumber() {
        return getLookup().equals(DataTypeLookup.constants.NUMBER);
    }

    /**
     * @return True if this lookup instance is a Time.
     */
    public boolean isTime() {
        // Matches only the padded "TM  " code set up in initialize().
        return getLookup().equals(DataTypeLookup.constants.TIME);
    }

    /**
     * @return True if this lookup instance is a CLOB.
     */
    public boolean isClob() {
        return getLookup().equals(DataTypeLookup.constants.CLOB);
    }

    /**
     * @return True if this lookup instance is a Character.
     */
    public boolean isCharacter() {
        return getLookup().equals(DataTypeLookup.constants.CHARACTER);
    }

    /**
     * @return True if this lookup instance is a Varchar2.
     */
    public boolean isVarchar2() {
        return getLookup().equals(DataTypeLookup.constants.VARCHAR_2);
    }

    /**
     * @return True if this lookup instance is a Date Time.
     */
    public boolean isDateTime() {
        // Equality with DATE_TIME only; a DATE value does not satisfy this check.
        return getLookup().equals(DataTypeLookup.constants.DATE_TIME);
    }
}
