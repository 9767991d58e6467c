package com.norritec.base.domain.common.language;

import com.norritec.base.api.batch.AbstractBatchJob;
import com.norritec.base.api.batch.AbstractThreadWorker;
import com.norritec.base.api.batch.StandardJobParameters;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.RootActionLookup;

/**
 * Holds the parsed soft parameters of one submission. getParameters returns null until the server
 * has called setSubmissionParameters.
 */
public abstract class NewLanguageBatchProcess_Gen extends AbstractBatchJob  {

    private JobParameters jobParameters;

    /* This method will be called by the server in order to set the associated parameters for this submission */
    @Override
    public final void setSubmissionParameters(SubmissionParameters submissionParameters) {
        super.setSubmissionParameters(submissionParameters);
        this.jobParameters = new JobParameters(submissionParameters);
    }

    @Override
    protected final JobParameters getParameters() {
        return this.jobParameters;
    }



    /* Hidden accessor for the soft parameters for the overall batch process to be used by subclasses */
    protected static class JobParameters extends StandardJobParameters {

        private JobParameters(SubmissionParameters parms) {
            super(parms);
        }

        /**
         * Returns null when the parameter is not supplied. Otherwise the language is read again on
         * every call and checked with validateSoftEntityExists.
         */
        public final Language getSourceLanguage() {
            String idValue = privateGetSoftParameter("sourceLanguage");
            if (idValue == null) {
                return null;
            } else {
                Language_Id id = new Language_Id(idValue);
                Language sourceLanguage = id.getEntity();
                this.validateSoftEntityExists("sourceLanguage", id, sourceLanguage);
                return sourceLanguage;
            }
        }

        public final Language getTargetLanguage() {
            String idValue = privateGetSoftParameter("targetLanguage");
            if (idValue == null) {
                return null;
            } else {
                Language_Id id = new Language_Id(idValue);
                Language targetLanguage = id.getEntity();
                this.validateSoftEntityExists("targetLanguage", id, targetLanguage);
                return targetLanguage;
            }
        }

        /**
         * Unlike the language getters there is no null branch; the looked-up value goes straight
         * to validateSoftLookup.
         */
        public final RootActionLookup getAction() {
            String value = privateGetSoftParameter("action");
            RootActionLookup lookup = LookupHelper.getLookupInstance(RootActionLookup.class, value);
            this.validateSoftLookup("action", lookup);
            return lookup;
        }

        public final String getTables() {
            String result = privateGetSoftParameter("tables");
            return result;
        }

        /**
         * Each getter is called only for the checks it makes, and the returned values are
         * discarded. getTables checks nothing; the job validates the table names itself.
         */
        @Override
        protected final void validateParameterTypes() {
            getSourceLanguage();
            getTargetLanguage();
            getAction();
            getTables();
        }

    }


    /**
     * Per-thread worker base. ThreadParameters extends JobParameters, so workers read the same
     * soft parameters as the job.
     */
    public abstract static class NewLanguageBatchProcessWorker_Gen extends AbstractThreadWorker  {

        private ThreadParameters threadParameters;

        /* You cannot instantiate an instance of this class, and subclasses must provide an implementation of createExecutionStrategy() */
        public NewLanguageBatchProcessWorker_Gen() {
        }

        protected final ThreadParameters getParameters() {
            return this.threadParameters;
        }

        /* This method will be called by the server in order to set the associated parameters for this submission */
        @Override
        public final void setSubmissionParameters(SubmissionParameters parms) {
            super.setSubmissionParameters(parms);
            this.threadParameters = new ThreadParameters(parms);
        }



        /* Hidden accessor for the soft parameters for the overall batch process to be used by subclasses */
        protected static class ThreadParameters extends JobParameters {

            private ThreadParameters(SubmissionParameters parms) {
                super(parms);
            }

        }


    }

}
