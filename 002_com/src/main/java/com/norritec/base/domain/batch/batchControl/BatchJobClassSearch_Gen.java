/*
 * Defines the search's field constants: one result column and one header input, both keyed
 * PROGRAM_NAME.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class BatchJobClassSearch_Gen extends AbstractSearchService {
    public interface RESULT 		 {

        /**
         * Program Name
         */
        public static final StringField PROGRAM_NAME =
            new StringField("PROGRAM_NAME");

    }



    public interface INPUT_MAIN 	 {

        public static final StringHeaderField PROGRAM_NAME =
            new StringHeaderField("PROGRAM_NAME");

    }



    /**
     * No SQL execution helper is returned; the concrete subclass builds its results in
     * executeSearch.
     */
    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {

        return null;
    }

}
