/*
 * Holds string constants naming the data types a service node can carry, in the nested Type class;
 * every class here has a private constructor, so the values are only read as static constants.
 */
package com.norritec.shared.tags;

public final class ServiceNodeTags {
    private ServiceNodeTags() {
    }

    /**
     * Each value is a distinct lower camel case name, so one string maps to one type.
     */
    public static final class Type {
        public static final String STRING = "string";
        public static final String BIG_INTEGER = "bigInteger";
        public static final String LOOKUP = "lookup";
        public static final String BOOLEAN = "boolean";
        public static final String DATE = "date";
        public static final String CURRENCY = "currency";
        public static final String MONEY = "money";
        public static final String DATE_TIME = "dateTime";
        public static final String DAY_IN_MONTH = "dayInMonth";
        public static final String BIG_DECIMAL = "bigDecimal";
        public static final String TIME = "time";
        public static final String TIME_INTERVAL = "timeInterval";
        public static final String MONTH_IN_YEAR = "monthInYear";
        public static final String XML_TYPE = "xmlType";

        private Type() {
        }
    }
}
