/*
 * Defines the field constants of the algorithm search service. The main input is ALG_CD, the first
 * alternate input is ALG_TYPE_CD, and the second alternate is DESCR50; results return ALG_CD,
 * ALG_TYPE_CD and DESCR50. AlgorithmSearch extends this class without adding anything. The three
 * execution-helper overrides are final and return null, so subclasses cannot replace them.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Search for Algorithms.
 *
 */
abstract class AlgorithmSearch_Gen extends AbstractSearchService {

    /**
     * Input for the alternate search, by algorithm type.
     */
    public interface INPUT_ALT {

        /**
         * Algorithm Type
         */
        StringHeaderField ALG_TYPE_CD =
            new StringHeaderField("ALG_TYPE_CD");
    }

    /**
     * Input for the second alternate search, by description.
     */
    public interface INPUT_ALT2 {

        /**
         * Description
         */
        StringHeaderField DESCR50 = new StringHeaderField(
            "DESCR50");
    }

    /**
     * Input for the main search, by algorithm code.
     */
    public interface INPUT_MAIN {

        /**
         * Algorithm Code
         */
        StringHeaderField ALG_CD = new StringHeaderField(
            "ALG_CD");
    }

    /**
     * Columns returned for each match, whichever input was used.
     */
    public interface RESULT {

        /**
         * Algorithm Code
         */
        StringField ALG_CD = new StringField("ALG_CD");

        /**
         * Algorithm Type
         */
        StringField ALG_TYPE_CD = new StringField(
            "ALG_TYPE_CD");

        /**
         * Description
         */
        StringField DESCR50 = new StringField("DESCR50");
    }

    @Override
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        return null;
    }

    @Override
    protected final SQLSearchExecutionHelper getAlt2SQLExecutionHelper() {
        return null;
    }

    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }
}
