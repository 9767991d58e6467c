/*
 * Declares a summary-status lookup with one value, ALL. The holder creates it from the code "A   "
 * when initialize is called.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * 集約エンティティのステータスを示すルックアップ。
 */
public interface SumEntityStatusLookup extends Lookup {

    /**
     * すべてのステータス。
     */
    boolean isAll();

    class Constants {

        /**
         * すべてのステータス。
         */
        public SumEntityStatusLookup ALL;

        public void initialize() {
            // The one-letter code is padded with three spaces to four characters.
            ALL = LookupHelper.getLookupInstance(SumEntityStatusLookup.class, "A   ");
        }

    }

    static final Constants constants = new Constants();

}
