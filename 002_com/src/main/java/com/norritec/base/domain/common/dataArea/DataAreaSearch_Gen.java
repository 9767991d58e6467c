package com.norritec.base.domain.common.dataArea;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * All of the "Gen" classes in this package are intended to be overridden to reflect a change made to the underlying
 * transactions.
 */
abstract class DataAreaSearch_Gen extends AbstractSearchService {

    /**
     * This interface specifies the various primary input fields of the search service.
     */
    public interface INPUT_MAIN {
        /**
         * The Id of the DATA_AREA.
         */
        StringHeaderField DATA_AREA_CD = new StringHeaderField("DATA_AREA_CD");
    }

    /**
     * This interface specifies the various alternative input fields of the search service.
     */
    public interface INPUT_ALT {
        /**
         * The Description of the DATA_AREA.
         */
        StringHeaderField DESCR = new StringHeaderField("DESCR");
    }

    /**
     * This interface specifies the various fields of the result.
     */
    public interface RESULT {
        /**
         * The Id of the DATA_AREA.
         */
        StringField DATA_AREA_CD = new StringField("DATA_AREA_CD");
        /**
         * The Description of the DATA_AREA.
         */
        StringField DESCR = new StringField("DESCR");
    }

    /**
     * This method is invoked to return the main SQL Execution Helper.
     *
     * @return Always null; no main SQL execution helper is provided.
     */
    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        // Returning null means no main SQL helper is provided, so the search relies on the base
        // service's handling of a null helper.
        return null;
    }

    /**
     * This method is invoked to return the alternative SQL Execution Helper.
     * 
     * @return Always null; no alternative SQL execution helper is provided.
     */
    @Override
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        // As with the main helper, null means no alternative SQL helper is provided for the
        // description search.
        return null;
    }

}
