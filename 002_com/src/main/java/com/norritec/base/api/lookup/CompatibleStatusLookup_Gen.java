package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * @generated
 */
@SuppressWarnings({"all", "unchecked", "cast"})
public class CompatibleStatusLookup_Gen extends AbstractComponentLookup<CompatibleStatusLookup> {

    public String fieldName() {
        return "COMP_STATUS_FLG               ";
    }

    /**
     *  Compatible
     */
    public boolean isCompatible() {
        return getLookup().equals(CompatibleStatusLookup.constants.COMPATIBLE);
    }

    /**
     *  Non Compatible
     */
    public boolean isNonCompatible() {
        return getLookup().equals(CompatibleStatusLookup.constants.NON_COMPATIBLE);
    }

}
