/*
 * Declares the input and result field constants for searching batch job queue entries. The main
 * input is BATCH_JOB_ID and the alternate input is BATCH_CD. Each result row carries the job id,
 * batch code, user, start time, status and a description. Both SQL execution helper accessors are
 * final and return null.
 */
package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.lookup.BatchJobStatusLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.DateTimeField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class BatchJobQueueSearch_Gen extends AbstractSearchService {

    public static interface INPUT_ALT {

        public static final StringHeaderField BATCH_CD = new StringHeaderField("BATCH_CD");
    }

    public static interface INPUT_MAIN {

        public static final StringHeaderField BATCH_JOB_ID = new StringHeaderField("BATCH_JOB_ID");
    }

    public static interface RESULT {

        public static final StringField BATCH_JOB_ID = new StringField("BATCH_JOB_ID");

        public static final StringField BATCH_CD = new StringField("BATCH_CD");

        public static final StringField USER_ID = new StringField("USER_ID");

        public static final DateTimeField BATCH_START_DTTM = new DateTimeField("BATCH_START_DTTM");

        /**
         * Status comes back as a BatchJobStatusLookup value, the same lookup the completion
         * handler writes.
         */
        public static final LookupField<BatchJobStatusLookup, BatchJobStatusLookup> BATCH_JOB_STAT_FLG = new LookupField<BatchJobStatusLookup, BatchJobStatusLookup>(
                "BATCH_JOB_STAT_FLG");

        public static final StringField DESCR = new StringField("DESCR");
    }

    public BatchJobQueueSearch_Gen() {
        super();
    }

    @Override
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        return null;
    }

    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }
}
