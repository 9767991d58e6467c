package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;

/**
 * @generated
 */
@SuppressWarnings({"all", "unchecked", "cast"})
public interface ContextRootOptionTypeLookup extends Lookup {

    /**
     * @generated
     */
    public Constants constants = new Constants();

    /**
     * @generated
     */
    public static class Constants {
        public void initialize() {
        }
    }

}
