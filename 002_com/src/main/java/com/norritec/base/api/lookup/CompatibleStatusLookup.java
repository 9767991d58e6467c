package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * @generated
 */
@SuppressWarnings({"all", "unchecked", "cast"})
public interface CompatibleStatusLookup extends Lookup {

    /**
     * @generated
     */
    public Constants constants = new Constants();

    /**
     *  Compatible
     */
    public boolean isCompatible();

    /**
     *  Non Compatible
     */
    public boolean isNonCompatible();

    /**
     * @generated
     */
    public static class Constants {
        /**
         *  Compatible
         */
        public CompatibleStatusLookup COMPATIBLE;

        /**
         *  Non Compatible
         */
        public CompatibleStatusLookup NON_COMPATIBLE;

        public void initialize() {
            COMPATIBLE = LookupHelper.<CompatibleStatusLookup>getLookupInstance(CompatibleStatusLookup.class, "COMP");
            NON_COMPATIBLE = LookupHelper.<CompatibleStatusLookup>getLookupInstance(CompatibleStatusLookup.class, "NCOM");
        }
    }

}
