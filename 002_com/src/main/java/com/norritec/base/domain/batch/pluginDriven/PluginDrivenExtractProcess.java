package com.norritec.base.domain.batch.pluginDriven;

import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.PluginDrivenProcess;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadWorker;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;
import com.sun.org.apache.xml.internal.utils.XMLChar;

import java.math.BigInteger;
import java.util.regex.Pattern;

/**
 * Implementation of the extract process plug-in driven job.
 * 
 */
public final class PluginDrivenExtractProcess extends PluginDrivenExtractProcess_Gen
    implements PluginDrivenProcess {

	/**
	 * Any brace left after runtime variables are evaluated marks a variable marker with no
	 * partner.
	 */
	private static final Pattern DANGLING_BRACE_PATTERN = Pattern.compile("[\\{\\}]");
	/**
	 * Colons, slashes and backslashes are rejected in the name; directories belong in the file
	 * path parameter.
	 */
	private static final Pattern BAD_FILE_NAME_PATTERN = Pattern.compile("[:\\\\/]");
	/**
	 * In the path, colons, braces and ".." are all rejected. This means runtime variables are not
	 * allowed in the path.
	 */
	private static final Pattern BAD_PATH_PATTERN = Pattern.compile("([:\\{\\}]|\\.\\.)");
	/**
	 * Matches a path whose first character is a slash or backslash, so only relative paths pass.
	 */
	private static final Pattern BAD_PATH_START_PATTERN = Pattern.compile("^[\\\\/].*");

	/**
	 * A thread id with zero numbers under the "DUMMY" batch control. It is used only to evaluate
	 * runtime variables during validation.
	 */
	private static final BatchThread_Id DUMMY_ID_FOR_VALIDATION =
	    new BatchThread_Id(
	        new BatchRun_Id
	        		(new BatchControl_Id("DUMMY"), BigInteger.ZERO, BigInteger.ZERO),
	        BigInteger.ZERO);
	
  /**
   * Null until validateSoftParameters completes, so getJobWork and getThreadWorkerClass must not
   * run earlier.
   */
  private PluginDrivenJobHelper jobHelper;

  /*
	 * This method will validate the job parameters at runtime when the job is run.
	 */
	@Override
	public void validateSoftParameters(boolean isNewRun) {
		// All four checks must pass before the helper below is built. The first failing check ends
		// validation with an exception.
		validateFileName();
		validateFilePath();
		validateDelimiter();
		validateXmlRootName();

		// At this point we should be fairly certain that the parameters are valid,
		// so it's safe to
		// set up some of our values that workers will need.
		this.jobHelper = new PluginDrivenJobHelper(this);
	}

  /**
   * This will validate the file name of the job parameter.
   * In addition, will validate whether a threadCount is ok for concating files.
   * 
   */
  private void validateFileName() {
    // The name is trimmed before every check, so surrounding spaces are neither rejected nor kept.
    String fileName = getParameters().getFileName().trim();
    // A name that is empty, or that starts with ".", is reported as a missing parameter, not as
    // bad characters.
    if ("".equals(fileName) || fileName.startsWith(".")) {
      throw new ApplicationError(MessageRepository.batchParameterIsRequired("fileName"));
    }
    if (fileName.endsWith(".")) {
      throw new ApplicationError(MessageRepository.invalidFileNameChars(".", fileName));
    }
    // Variables are substituted against the dummy thread id. The evaluated string is only checked
    // here and never used as the real file name.
    BatchRuntimeVariables v = new BatchRuntimeVariables(DUMMY_ID_FOR_VALIDATION);
    if (!v.evaluate(fileName)) {
      String unknownVar = v.getInvalidVarName();
      throw new ApplicationError(MessageRepository.invalidRuntimeVariable(unknownVar, fileName));
    }
    String testName = v.getEvaluatedString();
    String matched = null;
    // Braces are checked on the evaluated string, so only markers that did not resolve to a
    // variable remain.
    if ((matched = RegexHelper.findLastGroup(DANGLING_BRACE_PATTERN, testName)) != null) {
      throw new ApplicationError(MessageRepository.unmatchedVariableMarkerFound(matched, fileName));
    }
    if ((matched = RegexHelper.findLastGroup(BAD_FILE_NAME_PATTERN, testName)) != null) {
      throw new ApplicationError(MessageRepository.invalidFileNameChars(matched, fileName));
    }

    // A null concatFiles value is treated the same as false.
    if (getParameters().getConcatFiles() != null && getParameters().getConcatFiles().isTrue()) {
      int tCount = getParameters().getThreadCount().intValue();

      // A single thread may use any valid name. With several threads, names holding run date, time
      // or date-time variables are rejected.
      if (tCount > 1 && nameInvalidForConcat(fileName)) {
        throw new ApplicationError(MessageRepository.concatNotAllowedForFileName(fileName));
      }

      // As implemented, cycle numbers only get 3 digits on concat files.
      int maxCount = Integer.parseInt(BatchRuntimeVariables.zeroPad(0, 3).replace("0", "9"));
      // For example, a three-digit pad gives "000", which becomes "999", so at most 999 threads
      // can concatenate.
      if (tCount > maxCount) {
        throw new ApplicationError(MessageRepository
            .concatNotAllowedForThreadCount(tCount, maxCount));
      }
    }
  }

  /**
   * This will verify if a fileName is ok for concatenating files into a single file from different
   * threads. File names containing run date, run time or run date-time variables are not ok.
   * 
   * @param fileName The job parameter value for the file name.
   * @return A boolean tells whether the fileName is invalid for concatenating files.
   */
  private boolean nameInvalidForConcat(String fileName) {
    // Returns true as soon as any of the three variable groups appears in the raw, unevaluated
    // name.
    if (BatchRuntimeVariables.stringContainsVariable(fileName,
        BatchRuntimeVariables.RUN_DATE_NAMES)) {
      return true;
    }
    if (BatchRuntimeVariables.stringContainsVariable(fileName,
        BatchRuntimeVariables.RUN_TIME_NAMES)) {
      return true;
    }
    if (BatchRuntimeVariables.stringContainsVariable(fileName,
        BatchRuntimeVariables.RUN_DATETIME_NAMES)) {
      return true;
    }
    return false;
  }

  /**
   * This will validate a file path of the job parameter.
   * 
   */
  private void validateFilePath() {
    String filePath = getParameters().getFilePath();
    // A null or blank path skips every path check.
    if (StringUtilities.isBlankOrNull(filePath)) {
      return; // Missing is okay.
    }
    filePath = filePath.trim();
    String matched = null;
    // The last offending match is the one reported in the error.
    if ((matched = RegexHelper.findLastGroup(BAD_PATH_PATTERN, filePath)) != null) {
      throw new ApplicationError(MessageRepository.invalidFilePathChars(matched));
    }
    // A path starting with a forward or backward slash is an error.
    if (RegexHelper.stringMatches(BAD_PATH_START_PATTERN, filePath)) {
      throw new ApplicationError(MessageRepository.filePathStartsWithSlashes());
    }
    
    // Just to see if that actually maps.
    BatchExtractFileHelper.getFilePath(filePath);
  }

  /**
   * This will validate the delimiter of the job parameter.
   * 
   */
  private void validateDelimiter() {
    // A null delimiter skips the check; a blank one trims to empty and also passes.
    String delim = getParameters().getCsvDelim();
    if (delim == null)
      return;

    delim = delim.trim();
    if (RegexHelper.stringMatches(RegexHelper.UNICODE_PATTERN, delim)) {
      // Convert a Unicode escape into the actual character.
      int hex = Integer.parseInt(delim.substring(2), 16);
      delim = "" + (char) hex;
    }

    // After conversion the delimiter must be at most one character, and it may not be the double
    // quote.
    if (delim.length() > 1 || delim.equals("\"")) { // non-single delim or quote char
      throw new ApplicationError(MessageRepository.invalidCsvDelimiter(delim));
    }
  }

  /**
   * Checks an optional XML root element name. A null or blank value is allowed and skips the
   * check.
   */
  private void validateXmlRootName() {
    final String input = getParameters().getXmlRootName();
    if (StringUtilities.isBlankOrNull(input))
    	return;
    
    final String rootName = input.trim();
    // Uses the XML Name rule, so "1root" fails because a name cannot start with a digit, while
    // "my-root" passes.
    if (!XMLChar.isValidName(rootName))
      throw new ThreadAbortedException(MessageRepository.invalidRootName(rootName));
  }

  @Override
  public JobWork getJobWork() {
    return jobHelper.getJobWork();
  }

  @Override
  public Class<? extends ThreadWorker> getThreadWorkerClass() {
    // A job-level select strategy uses the standard commit worker; every other strategy uses the
    // thread iteration worker.
    if (jobHelper.getSelectRecordsHelper().getStrategy().isJobLevelSelect()) {
      return PluginDrivenExtractStandardCommitWorker.class;
    } else {
      return PluginDrivenExtractThreadIterationWorker.class;
    }
  }
}
