package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This interface defines the different constants that are used as well as the methods used to inquire
 * the lookup values in the underlying database schema. For example, the fixed constants such as XML (XML Data Type), DATE (DATE Data Type), 
 * can be specified in the lookup logic and corresponding method can be implemented, where we can check whether the value available in the database is XML or other.
 */
public interface DataTypeLookup extends Lookup {
	
	/**
	 * A local instance of {@link DataTypeLookup.Constants}. 
	 */
	static final Constants constants = new Constants();

    /**
     * If data type of the lookup is XML then this will return True or False
     * @return true if the value is XML
     */
    boolean isXmlType();

    /**
     * Returns true if the data type value is Date else false will be returned
     * @return true if the value is DATE
     */
    boolean isDate();

    /**
     * Returns true if the data type value is Number else false will be returned
     * @return true if the value is NUMB
     */
    boolean isNumber();

    /**
     * Returns true if the data type value is Time else false will be returned
     * @return true if the value is TM
     */
    boolean isTime();

    /**
     * Returns true if the data type value is Clob else false will be returned
     * @return true if the value is CLOB
     */
    boolean isClob();

    /**
     * Returns true if the data type value is a Character else false will be returned
     * @return true if the value is CHAR
     */
    boolean isCharacter();

    /**
     * Returns true if the data type value is Varchar2 else false will be returned
     * @return true if the value is VARC
     */
    boolean isVarchar2();

    /**
     * Returns true if the data type value is DateTime else false will be returned
     * @return true if the value is DTTM
     */
    boolean isDateTime();

    /**
     * The local value of fixed constants XML Datatype, Date, Number, Time, CLOB, Character, Varchar2, and DateTime.
     */
    public static class Constants {
        /**
         * Eight constants, all null until initialize() is called.
         */
        public DataTypeLookup XML_TYPE;
        public DataTypeLookup DATE;
        public DataTypeLookup NUMBER;
        public DataTypeLookup TIME;
        public DataTypeLookup CLOB;
        public DataTypeLookup CHARACTER;
        public DataTypeLookup VARCHAR_2;
        public DataTypeLookup DATE_TIME;

        /**
         * Codes shorter than four characters are padded with trailing spaces to four, so they
         * match the stored fixed-width value.
         */
        public void initialize() {
            // XML has a trailing space to fill four characters; "XML" without it would name a
            // different code.
            XML_TYPE = LookupHelper.getLookupInstance(DataTypeLookup.class, "XML ");
            DATE = LookupHelper.getLookupInstance(DataTypeLookup.class, "DATE");
            NUMBER = LookupHelper.getLookupInstance(DataTypeLookup.class, "NUMB");
            // TM is padded with two spaces to four characters.
            TIME = LookupHelper.getLookupInstance(DataTypeLookup.class, "TM  ");
            CLOB = LookupHelper.getLookupInstance(DataTypeLookup.class, "CLOB");
            CHARACTER = LookupHelper.getLookupInstance(DataTypeLookup.class, "CHAR");
            VARCHAR_2 = LookupHelper.getLookupInstance(DataTypeLookup.class, "VARC");
            // DTTM and TM are distinct codes, so isTime() and isDateTime() never both return true
            // for the same instance.
            DATE_TIME = LookupHelper.getLookupInstance(DataTypeLookup.class, "DTTM");   
        }
    }
}
