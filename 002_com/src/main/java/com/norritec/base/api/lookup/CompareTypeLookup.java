package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * @generated
 */
@SuppressWarnings({"all", "unchecked", "cast"})
public interface CompareTypeLookup extends Lookup {

    /**
     * @generated
     */
    public Constants constants = new Constants();

    /**
     *  Compare Large Table
     */
    public boolean isLargeTable();

    /**
     *  Compare Normal Table
     */
    public boolean isNormal();

    /**
     * @generated
     */
    public static class Constants {
        /**
         *  Compare Large Table
         */
        public CompareTypeLookup LARGE_TABLE;

        /**
         *  Compare Normal Table
         */
        public CompareTypeLookup NORMAL;

        public void initialize() {
            LARGE_TABLE = LookupHelper.<CompareTypeLookup>getLookupInstance(CompareTypeLookup.class, "UPGR");
            NORMAL = LookupHelper.<CompareTypeLookup>getLookupInstance(CompareTypeLookup.class, "COMP");
        }
    }

}
