package com.norritec.base.domain.batch.pluginDriven;

import com.norritec.base.api.batch.AbstractBatchJob;
import com.norritec.base.api.batch.AbstractThreadWorker;
import com.norritec.base.api.batch.StandardJobParameters;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.ExtractFileFormatLookup;

public abstract class PluginDrivenExtractProcess_Gen extends AbstractBatchJob {
  private JobParameters jobParameters;

  @Override
  public final void setSubmissionParameters(SubmissionParameters parameters) {
    super.setSubmissionParameters(parameters);
    // The typed parameter wrapper is rebuilt on each call, so getParameters returns null before
    // the first call.
    jobParameters = new JobParameters(parameters);
  }

  /**
   * Strongly-typed access to the parameters
   */
  @Override
  protected final JobParameters getParameters() {
    return jobParameters;
  }

  protected static class JobParameters extends StandardJobParameters {
    private JobParameters(final SubmissionParameters parameters) {
      super(parameters);
    }

    /**
     * This is the field definition for the file name parameter
     */
    public final String getFileName() {
      final String result = privateGetSoftParameter("fileName");
      // A missing fileName is reported as required, but the value, which may be null, is still
      // returned to the caller.
      if (result == null) {
        reportRequiredParameter("fileName");
      }
      return result;
    }

    /**
     * This is the field definition for the file path parameter
     */
    public final String getFilePath() {
      final String result = privateGetSoftParameter("filePath");
      return result;
    }

    /**
     * This is the field definition for the file format parameter
     */
    public final ExtractFileFormatLookup getFileFormat() {
      final String value = privateGetSoftParameter("fileFormat");
      final ExtractFileFormatLookup lookup = LookupHelper
          .<ExtractFileFormatLookup> getLookupInstance(ExtractFileFormatLookup.class, value);
      // The lookup built from the raw value is validated before it is returned.
      validateSoftLookup("fileFormat", lookup);
      return lookup;
    }

    /**
     * This is the field definition for the Concatenated files parameter
     */
    public final Bool getConcatFiles() {
      // Returns null when the parameter is not supplied, so callers must check for null before
      // calling isTrue.
      final Bool result = privateGetBooleanSoftParameter("concatFiles");
      return result;
    }

    /**
     * This is the field definition for the xml root name parameter
     */
    public final String getXmlRootName() {
      final String result = privateGetSoftParameter("xmlRootName");
      return result;
    }

    /**
     * This is the field definition for the CSV delimiter parameter
     */
    public final String getCsvDelim() {
      final String result = privateGetSoftParameter("csvDelim");
      return result;
    }

    /**
     * This is the field definition for the Output Character Encoding parameter
     */
    public final String getCharEncoding() {
      final String result = privateGetSoftParameter("charEncoding");
      return result;
    }

    /**
     * Each getter is called only for its parsing and validation side effects. A new parameter
     * needs its getter added here as well.
     */
    @Override
    protected final void validateParameterTypes() {
      // Attempt to parse all the parameters, even though we won't use them directly
      getFileName();
      getFilePath();
      getFileFormat();
      getConcatFiles();
      getXmlRootName();
      getCsvDelim();
      getCharEncoding();
    }
  }

  public static abstract class PluginDrivenExtractProcessWorker_Gen extends AbstractThreadWorker {
    private ThreadParameters threadParameters;

    /**
     * Strongly-typed access to the parameters
     */
    protected final ThreadParameters getParameters() {
      return threadParameters;
    }

    @Override
    public final void setSubmissionParameters(SubmissionParameters parameters) {
      super.setSubmissionParameters(parameters);
      // Threads get their own wrapper over the same submission parameters.
      threadParameters = new ThreadParameters(parameters);
    }

    /**
     * Thread parameters extend the job parameters, so workers see the same typed getters as the
     * job.
     */
    protected static class ThreadParameters extends JobParameters {
      private ThreadParameters(final SubmissionParameters parameters) {
        super(parameters);
      }
    }
  }
}
