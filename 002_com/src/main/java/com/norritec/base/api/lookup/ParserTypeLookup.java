/*
 * Declares the XML parser type lookup with two values, STAX and DOM.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Lookup for the type of xml parser.
 */
public interface ParserTypeLookup extends Lookup {

    static class Constants {
        public ParserTypeLookup STAX;
        public ParserTypeLookup DOM;

        /**
         * Fills the shared fields; until this runs STAX and DOM are null. "DOM " carries a
         * trailing space so that both codes are four characters long.
         */
        public void initialize() {
            STAX = LookupHelper.getLookupInstance(ParserTypeLookup.class,
                    "STAX");
            DOM = LookupHelper.getLookupInstance(ParserTypeLookup.class, "DOM ");
        }
    }

    public static final Constants constants = new Constants();

    public boolean isStax();

    public boolean isDom();

}
