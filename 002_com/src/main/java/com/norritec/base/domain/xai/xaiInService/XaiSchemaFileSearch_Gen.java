/*
 * Declares the two header inputs and the result columns for the schema file search. The abstract
 * base supplies no SQL execution helper.
 */
package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class XaiSchemaFileSearch_Gen extends AbstractSearchService {

    public interface INPUT_MAIN {
        public final static StringHeaderField XAI_FILE_TYPE_FLG = new StringHeaderField("XAI_FILE_TYPE_FLG");

        public final static StringHeaderField FILENAME = new StringHeaderField("FILENAME");
    }

    public interface RESULT {
        public final static StringField FILENAME = new StringField("FILENAME");

        public final static StringField VERSIONS = new StringField("VERSIONS");
    }

    /**
     * Returns null rather than an SQL helper; the subclass's executeSearch builds its rows from
     * the schema repository.
     */
    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }

}
