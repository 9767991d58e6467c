package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * @generated
 */
@SuppressWarnings({"all", "unchecked", "cast"})
public interface CopyPositionLookup extends Lookup {

    /**
     * @generated
     */
    public Constants constants = new Constants();

    /**
     *  After
     */
    public boolean isAfter();

    /**
     *  Before
     */
    public boolean isBefore();

    /**
     * @generated
     */
    public static class Constants {
        /**
         *  After
         */
        public CopyPositionLookup AFTER;

        /**
         *  Before
         */
        public CopyPositionLookup BEFORE;

        public void initialize() {
            AFTER = LookupHelper.<CopyPositionLookup>getLookupInstance(CopyPositionLookup.class, "AFTR");
            BEFORE = LookupHelper.<CopyPositionLookup>getLookupInstance(CopyPositionLookup.class, "BFOR");
        }
    }

}
