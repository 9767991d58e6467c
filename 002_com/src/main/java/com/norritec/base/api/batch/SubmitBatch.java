/*
 * Runs a batch job submission from the command line. It parses the arguments into options, chooses
 * which property files to load, and turns the options into override properties, soft parameters
 * and extra executer arguments for the base runner. main builds the runner and calls run, which
 * parses the arguments into CommandOptions and then passes control to the inherited run. The
 * overridden hooks below all read the commandOptions field, so they depend on run having assigned
 * it first. The batch code used in property substitution is read from the raw arguments once and
 * then cached in batchCodeForProperties.
 */
package com.norritec.base.api.batch;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class SubmitBatch extends AbstractStandaloneRunner {

	private static final String DEF_PROPS_PFX = "submitbatch.";
	private static final String PROPS_SFX = "properties";

	/**
	 * The four execution modes accepted by validateExecutionMode; the comparison there is exact
	 * and case-sensitive after trimming.
	 */
	private static final String EXEC_MODE_THIN = "THIN";
	private static final String EXEC_MODE_CLUSTERED = "CLUSTERED";
	private static final String EXEC_MODE_EXTENDED = "EXTENDED";
	private static final String EXEC_MODE_LOCAL = "LOCAL";
	/**
	 * The mode written to com.norritec.grid.executionMode for a LOCAL run. It is also the fallback
	 * value for the {executionMode} variable.
	 */
	private static final String LOCAL_EXEC_MODE_DIST = "DISTRIBUTED";

	private static final String JOB_PROP_PFX = "job.";

	/**
	 * Placeholder replaced in property strings by the LOCAL thread count taken from system
	 * properties.
	 */
	private static final String LOCALTHREADS_VAR = "{localThreads}";

	private static final int ERROR_EXIT_CODE = 2;

	// ==================================
	// Member variables
	// ==================================
	private CommandOptions commandOptions;
	/**
	 * Stays null until extractBatchCode first runs. After that it is never null, because the
	 * lookup defaults to an empty string.
	 */
	private String batchCodeForProperties = null;

	// ==================================
	// Constructor
	// ==================================
	SubmitBatch(String[] args) {
		super(args);
	}

	// ==================================
	// Main line
	// ==================================
	public static void main(String[] args) {

		SubmitBatch submitBatch = new SubmitBatch(args);

		// Any Throwable from the run is caught here. Whether the process exits with an error
		// depends only on the final batch status, not on the exception itself.
		try {
			submitBatch.run();
		} catch (Throwable e) {
			// If the status helper still reports success, no error exit happens. Control falls
			// through to the success message and exit code 0.
			if (!BatchRunStatusHelper.isFinalStatusSuccess()) {
				submitBatch.logError("An exception was thrown - terminating this run with exit code " + ERROR_EXIT_CODE,
						e);
				exitJVM(ERROR_EXIT_CODE);
			}
		}
		submitBatch.logInfo("Run ended successfully with exit code 0");
		exitJVM(0);
	}

	/**
	 * All JVM exits go through this one method, for both the success path and the error path.
	 */
	private static void exitJVM(int exitCode) {
		System.exit(exitCode);
	}

	// ==================================
	// Package methods
	// ==================================
	boolean run() {
		// Options are parsed here, before the base run starts, so the hooks below can read
		// commandOptions.
		commandOptions = new CommandOptions(getArguments());
		return super.run(commandOptions);
	}

	@Override
	List<String> getBasePropertyFiles() {

		List<String> propertyFiles = new ArrayList<>();

		// Files are listed in this order: first submitbatch.properties, then the mode-specific
		// file, then the batch-code file. The last two are added only when they resolve.
		propertyFiles.add(DEF_PROPS_PFX + PROPS_SFX);

		String modeProps = getPropsFileForMode();
		if (modeProps != null) {
			propertyFiles.add(modeProps);
		}

		// add the properties file for the batch code, if a batch code is known

		String batchCodePropertiesFileName = privateGetBatchCodePropertiesFileName();

		if (batchCodePropertiesFileName != null) {

			// The name is trimmed because the directory comes from a system property and may carry
			// stray spaces.
			propertyFiles.add(batchCodePropertiesFileName.trim());
		}
		return propertyFiles;
	}

	// ==================================
	// Private methods
	// ==================================

	/*
	 * Get the name of the properties file associated with the execution mode. Return null if no props file is defined or
	 * if the file does not exist.
	 */
	private String getPropsFileForMode() {
		// A missing -e option means there is no mode-specific file. For example, "-e THIN" yields
		// submitbatch.THIN.properties, but only if fileExists finds it.
		String execMode = commandOptions.getExecutionMode();
		if (execMode == null) {
			return null;
		}

		execMode = execMode.trim();
		String modeProps = DEF_PROPS_PFX + execMode + "." + PROPS_SFX;

		// return props file only if it exists
		if (fileExists(modeProps)) {
			return modeProps;
		}
		return null;
	}

	/*
	 * Return full path and filename for the batch code properties or xml file, if it exists. If properties or xml file
	 * cannot be resolved, return the properties file name.
	 */
	private String privateGetBatchCodePropertiesFileName() {
		// The directory is optional. When it is blank, the names built below have no directory,
		// and fileExists then looks them up on the class path.
		String batchCodePropertiesDir = getSystemProperties()
				.getProperty(PropertyNames.BATCHCODE_PROPERTIES_DIR);

		String batchCode = getBatchCodeIfProvided();

		// just return if batch code is blank
		if (isBlankOrNull(batchCode)) {
			return null;
		}

		// add trailing separator if directory is not blank
		if (isBlankOrNull(batchCodePropertiesDir)) {
			batchCodePropertiesDir = "";
		} else {
			batchCodePropertiesDir = batchCodePropertiesDir + File.separator;
		}

		// if either file exists return it
		String jobPropFn = batchCodePropertiesDir + JOB_PROP_PFX  + batchCode + "." + "properties";
		// Example: with directory /cfg and code JOB1, this checks /cfg/job.JOB1.properties and
		// /cfg/job.JOB1.properties.xml. If either exists, the .properties name is returned.
		// Otherwise the method returns /cfg/JOB1.properties without checking that it exists.
		if ((fileExists(jobPropFn)) || (fileExists(jobPropFn + ".xml"))) {
			return jobPropFn;
		}

		// return properties file name. It may not exist
		return batchCodePropertiesDir + batchCode + ".properties";
	}

	private boolean fileExists(String name) {
		// A name containing the platform separator is treated as a file path. A bare name is
		// looked up as a resource of the system class loader, so plain names like
		// submitbatch.THIN.properties must be on the class path.
		if (name.contains(File.separator)) {
			return new File(name).exists();
		}

		return ClassLoader.getSystemResource(name) != null;
	}

	@Override
	void buildOverrideProperties() {
		String execMode = commandOptions.getExecutionMode();
		// THIN and LOCAL runs do not use a distributed pool, so any distThreadPool settings are
		// stripped. LOCAL is then reported as DISTRIBUTED and gets its own LOCAL thread pool
		// entry.
		if (EXEC_MODE_THIN.equals(commandOptions.getExecutionMode())
				|| EXEC_MODE_LOCAL.equals(commandOptions.getExecutionMode())) {
			removePropertiesWithPrefix("com.norritec.batch.submitter.distThreadPool");
			if (EXEC_MODE_LOCAL.equals(commandOptions.getExecutionMode())) {
				execMode = LOCAL_EXEC_MODE_DIST;

				// create the threadpool properties for local execution
				buildLocalThreadPoolProperties();
			}
		} else {
			// For CLUSTERED, EXTENDED or no mode at all, the -p pool name is passed through.
			addToPropertyBuffer("com.norritec.batch.submitter.distThreadPool", commandOptions.getThreadPool());
		}
		addToPropertyBuffer("com.norritec.grid.executionMode", execMode);
		addToPropertyBuffer("com.norritec.batch.submitter", "true");
		// An explicit -b means the job parameters are already known, so prompting is forced off.
		// Validation has already rejected -b combined with -P.
		if (commandOptions.getBatchCode() != null) {
			addToPropertyBuffer("com.norritec.batch.submitter.promptForValues", "false");
		} else {
			addToPropertyBuffer("com.norritec.batch.submitter.promptForValues", commandOptions.promptForValues());
		}
		addToPropertyBuffer("com.norritec.batch.submitter.batchCd", getBatchCodeIfProvided());
		addToPropertyBuffer("com.norritec.batch.submitter.threadNumber", commandOptions.getThreadNumber());
		addToPropertyBuffer("com.norritec.batch.submitter.threadCount", commandOptions.getThreadCount());
		addToPropertyBuffer("com.norritec.batch.submitter.rerunNumber", commandOptions.getRerunNumber());
		addToPropertyBuffer("com.norritec.batch.submitter.processDate", commandOptions.getProcessDate());
		addToPropertyBuffer("com.norritec.batch.submitter.maximumCommitRecords", commandOptions.getCommitFrequency());
		addToPropertyBuffer("com.norritec.batch.submitter.maximumTimeoutMinutes", commandOptions.getTimeOutMinutes());
		addToPropertyBuffer("com.norritec.batch.submitter.userId", commandOptions.getUserId());
		addToPropertyBuffer("com.norritec.batch.submitter.languageCd", commandOptions.getLanguage());
		// These four values are null unless -g was given; CommandOptions.initialize fills them
		// from the switch string.
		addToPropertyBuffer("com.norritec.batch.submitter.traceProgramStart", commandOptions.getTraceProgramStart());
		addToPropertyBuffer("com.norritec.batch.submitter.traceProgramEnd", commandOptions.getTraceProgramEnd());
		addToPropertyBuffer("com.norritec.batch.submitter.traceSQL", commandOptions.getTraceSQL());
		addToPropertyBuffer("com.norritec.batch.submitter.traceStandardOut", commandOptions.getTraceStandardOut());
		addToPropertyBuffer("com.norritec.batch.submitter.notificationEmailAddress",
				commandOptions.getNotificationAddress());

		// Soft parameters are added last, after all the standard submitter properties.
		buildOverrideSoftParameters();
	}

	/*
	 * Remove all local threadpool properties, get the local thread count and add the threadpool properties for local
	 * submission.
	 */
	private void buildLocalThreadPoolProperties() {
		// The thread count is taken from the first non-blank source in this order: the -c option,
		// the run properties, the system properties, and finally the default "1". Existing
		// threads.* entries are removed first, so LOCAL is the only pool left.
		String threadCount = null;

		// remove all local thread count properties
		removePropertiesWithPrefix("com.norritec.grid.distThreadPool.threads");

		// try command line
		threadCount = commandOptions.getThreadCount();
		if (isBlankOrNull(threadCount)) {

			// try run properties
			threadCount = getRunProperties().getProperty("com.norritec.batch.submitter.threadCount");

			if (isBlankOrNull(threadCount)) {
				// try system props
				threadCount = getSystemProperties().getProperty("com.norritec.batch.submitter.threadCount");
				if (isBlankOrNull(threadCount)) {
					threadCount = "1";
				}
			}
		}
		addToPropertyBuffer("com.norritec.grid.distThreadPool.threads.LOCAL", threadCount);
	}

	/*
	 * Get the local thread count from system properties, "0" if not defined.
	 */
	private String getLocalThreadCount() {
		// Unlike the LOCAL thread count built above, this value is read from system properties and
		// defaults to "0". It is used only for the {localThreads} substitution.
		String localThreads = getSystemProperties().getProperty("com.norritec.grid.distThreadPool.threads.LOCAL", "0");
		return localThreads;
	}

	/*
	 * Build the soft parms override properties. Each name/value pair is turned into a
	 * com.norritec.batch.submitter.softParameter property.
	 */
	private void buildOverrideSoftParameters() {
		String[] softParms = null;

		// validation allows only one of -x or -X
		if (commandOptions.getIndSoftParameters() != null) {
			// The split happens only on commas followed by an even number of double quotes up to
			// the end, which means commas outside quotes. For example, a=1,b="x,y",c=3 splits into
			// a=1, b="x,y" and c=3.
			softParms = commandOptions.getIndSoftParameters().split(",(?=([^\"]*\"[^\"]*\")*[^\"]*$)");

		} else if (commandOptions.getAllSoftParameters() != null) {
			// -X replaces the whole soft parameter set, so existing entries are removed. -x only
			// adds or overwrites individual entries.
			softParms = commandOptions.getAllSoftParameters().split(",(?=([^\"]*\"[^\"]*\")*[^\"]*$)");

			// remove all existing soft parameters
			removePropertiesWithPrefix("com.norritec.batch.submitter.softParameter");
		}

		// add the soft parameters, if defined
		if (softParms != null) {

			// remove any leading quotes
			removeLeadingQuotes(softParms);

			// rejoin the split tokens into name=value entries, walking backwards

			List<String> softParmList = new ArrayList<>();
			// The list is built back to front, and index 0 always holds the entry being assembled.
			// Example: the tokens a=1, 2, b=3 go to ["", "b=3"], then [",2", "b=3"], then ["",
			// "a=1,2", "b=3"]. This glues the unquoted comma back onto a's value.
			softParmList.add("");
			for (int i = softParms.length - 1; i > -1; i--) {
				String softParmProp = softParms[i];

				// tokens without equal are part of previous token
				if (!softParmProp.contains("=")) {
					// A token without '=' continues the value of the preceding token, so the comma
					// that split it is restored.
					softParmList.set(0, "," + softParmProp + softParmList.get(0));
				} else {
					// A token with '=' starts an entry. A fresh empty slot is then opened at index
					// 0 for any earlier tokens.
					softParmList.set(0, softParmProp + softParmList.get(0));
					// start a new token
					softParmList.add(0, "");
				}
			}

			// remove the leading, empty term
			softParmList.remove(0);

			// After the leading slot is removed, every entry contains '='. A first token with no
			// '=' would sit in that removed slot and be dropped.
			for (String softParm : softParmList) {
				// The limit of 2 keeps any further '=' inside the value. For example, k=a=b gives
				// the name k and the value a=b.
				String[] nameValue = softParm.split("=", 2);
				addToPropertyBuffer("com.norritec.batch.submitter.softParameter." + nameValue[0], nameValue[1]);
			}

		}

	}

	private void removeLeadingQuotes(String[] softParms) {
		for (int i = 0; i < softParms.length; i++) {
			String param = softParms[i];
			// Quotes are stripped only when the value is fully quoted. For example, b="x,y"
			// becomes b=x,y, while b="x stays as it is.
			if (param.contains("=\"") && param.endsWith("\"")) {
				// string must have name="value"
				// needs to be converted to name=value
				param = param.replaceAll("=\"", "=");
				param = param.replaceAll("\"$", "");
				softParms[i] = param;
			}
		}

	}

	/*
	 * Substitute batchCode, executionMode and localThreads variables.
	 */
	@Override
	String substituteLocalVariables(String propString) {

		// The base substitutions run first, and then the three variables this runner knows about.
		String result = super.substituteLocalVariables(propString);

		if (result.contains("{batchCode}")) {
			// The batch code is extracted lazily on the first {batchCode} seen, and reused for
			// every later property string.
			if (batchCodeForProperties == null) {
				extractBatchCode();
			}

			if (isBlankOrNull(batchCodeForProperties)) {
				// With no batch code, the preceding dot is removed along with the variable. For
				// example, job.{batchCode}.log becomes job.log instead of job..log.
				result = result.replace(".{batchCode}", "{batchCode}");
			}
			
			result = result.replace("{batchCode}", batchCodeForProperties);
		}

		if (result.contains("{executionMode}")) {
			// This reads the system property, not the -e option. When the property is unset, it
			// falls back to DISTRIBUTED.
			String execMode = getSystemProperties().getProperty("com.norritec.grid.executionMode", LOCAL_EXEC_MODE_DIST);
			result = result.replace("{executionMode}", execMode);
		}

		if (result.contains(LOCALTHREADS_VAR)) {
			result = result.replace(LOCALTHREADS_VAR, getLocalThreadCount());
		}

		return result;
	}

	private void extractBatchCode() {
		boolean batchCodeFound = false;
		// batch code variable for a prompted run; defaults to an empty string
		batchCodeForProperties = System.getProperty(PropertyNames.BATCHCODE_FOR_PROMPTED_RUN, "");
		// The raw arguments are scanned instead of the parsed options. Only a standalone "-b"
		// token followed by a value counts, so ["-b","JOB1"] gives JOB1.
		for (String arg : getArguments()) {
			if (arg.trim().equals("-b")) {
				// batch code tag found - next entry represents batch code value
				batchCodeFound = true; 
			} else if (batchCodeFound) {
				// If the token after -b starts with '-', or -b is the last token, the prompted-run
				// default from the system property is kept.
				if (!arg.trim().startsWith("-")) {
					// batch code found next
					batchCodeForProperties = arg.trim();
				}
				break;
			}
		}
	}

	@Override
	String[] getExecuterArgs() {
		// When -B is given, its value is placed in front of the base arguments. For example, [x,
		// y] becomes [-BATCH_HELPER_PGM, H, x, y].
		String[] executerArgs = super.getExecuterArgs();
		if (commandOptions.getBatchHelper() != null) {

			// add "helper" command line arg to executer
			String[] newArgs = new String[executerArgs.length + 2];
			newArgs[0] = "-BATCH_HELPER_PGM";
			newArgs[1] = commandOptions.getBatchHelper();

			int i = 2;
			for (String arg : executerArgs) {
				newArgs[i++] = arg;
			}
			executerArgs = newArgs;
		}

		return executerArgs;
	}

	/*
	 * Return the batch code to add. Check command line options first, then properties file.
	 */
	private String getBatchCodeIfProvided() {
		// The -b option takes precedence over the batchCd system property. The result is null when
		// neither is set.
		if (commandOptions.getBatchCode() != null) {
			return commandOptions.getBatchCode();
		}
		return getSystemProperties().getProperty("com.norritec.batch.submitter.batchCd");
	}

	// ==================================
	// Inner classes
	// ==================================
	private final class CommandOptions extends AbstractCommandOptions {

		// ==================================
		// Member variables
		// ==================================
		private static final String BATCHHELPERO = "B";

		/**
		 * Each option has a single-letter constant, a help description and an argument label, and
		 * these three are passed together to addOption.
		 */
		private static final String BATCHHELPERDESC = "Batch \"helper\".\n"
				+ "COBOL program to perform scheduling activity.  Used by the "
				+ "Perl based \"submitbatch\" task.";

		private static final String BATCHHELPERARG = "COBOL program name";

		private static final String EXECUTIONMODEO = "e";

		private static final String EXECUTIONMODEDESC = "Execution mode.\n"
				+ "If THIN or LOCAL is specified, this submission will not require a threadpoolworker - "
				+ "a full context will be created and the job executed in this JVM.";

		private static final String EXECUTIONMODEARG = "CLUSTERED|THIN|LOCAL|EXTENDED";

		private static final String THREADPOOLO = "p";

		private static final String THREADPOOLDESC = "Thread pool name.\n"
				+ "Clustered thread pool in which to run the batch process.  This option and -L are mutually exclusive.";

		private static final String THREADPOOLARG = "threadpool name";

		private static final String PROMPTFORVALUESO = "P";

		private static final String PROMPTFORVALUESDESC = "Console prompts.\n"
				+ "If specified, the submitter will prompt for the standard job parameters instead of taking "
				+ "them from the properties files or command line.  This is primarily for backward compatibility - "
				+ "e.g. genappviewer.  This option and -b are mutually exclusive.";

		private static final String BATCHCODEO = "b";

		private static final String BATCHCODEDESC = "Batch code.\n"
				+ "The batch code of the job to submit.  This option and -P are mutually exclusive.";

		private static final String BATCHCODEARG = "batch code";

		private static final String THREADNUMBERO = "t";

		private static final String THREADNUMBERDESC = "Thread number.\n"
				+ "The number of the individual thread for this submission.  Specify 0 to submit all threads.";

		private static final String THREADNUMBERARG = "thread number";

		private static final String THREADCOUNTO = "c";

		private static final String THREADCOUNTDESC = "Thread count.\n"
				+ "Concurrent number of threads in which to run the process.  Note that in THIN mode, threads "
				+ "are exectuted serially";

		private static final String THREADCOUNTARG = "thread count";

		private static final String RERUNNUMBERO = "r";

		private static final String RERUNNUMBERDESC = "Run number.\n" + "Run number of job to rerun.";

		private static final String RERUNNUMBERARG = "run number";

		private static final String USERIDO = "u";

		private static final String USERIDDESC = "User id.";

		private static final String USERIDARG = "user id";

		private static final String LANGUAGEO = "l";

		private static final String LANGUAGEDESC = "Language code.";

		private static final String LANGUAGEARG = "ENG|FRA|etc.";

		private static final String PROCESSDATEO = "d";

		private static final String PROCESSDATEDESC = "Process / business date.";

		private static final String PROCESSDATEARG = "date";

		private static final String COMMITFREQUENCYO = "f";

		private static final String COMMITFREQUENCYDESC = "Commit frequency.\n"
				+ "The number of work units to process between database commits.";

		private static final String COMMITFREQUENCYARG = "record count";

		private static final String TIMEOUTMINUTESO = "m";

		private static final String TIMEOUTMINUTESDESC = "Timeout prevention.\n"
				+ "Minutes between cursor refreshes to avoid \"snapshot too old\" errors.  "
				+ "Specify -1 to disable cursor refresh. Default is 15 minutes.";

		private static final String TIMEOUTMINUTESARG = "number of minutes";

		private static final String TRACESWITCHESO = "g";

		private static final String TRACESWITCHESDESC = "Tracing switches.\n"
				+ "Four positional switches to trace various components:" + "1) program entry, "
				+ "2) program exit, " + "3) SQL statements, " + "4) general program debugging info.\n"
				+ " For example, \"NNYN\" will trace all SQL statements";

		private static final String TRACESWITCHESARG = "four Y|N switches";

		private static final String NOTIFICATIONADDRESSO = "n";

		private static final String NOTIFICATIONADDRESSDESC = "Notification address.\n"
				+ "Specify email address to receive notification when process ends.";

		private static final String NOTIFICATIONADDRESSARG = "email address";

		private static final String INDSOFTPARMSO = "x";

		private static final String INDSOFTPARMSDESC = "Selected soft parms.\n"
				+ "Name=value pairs of soft parameters to override.  Value portion may be enclosed in "
				+ "quotes. These parameters will be merged with any existing "
				+ "(defaulted) soft parameters.  This option and -X are mutually exclusive.";

		private static final String ALLSOFTPARMSO = "X";

		private static final String ALLSOFTPARMSDESC = "All soft parms.\n"
				+ "Name=value pairs of ALL soft parameters expected by the batch program.  "
				+ "Value portion may be enclosed in quotes. These parameters will replace all existing "
				+ "(defaulted) soft parameters.  This option and -x are mutually exclusive.";

		private static final String SOFTPARMSARG = "name=value,name=value,...";

		/**
		 * These hold "true" or "false" once initialize has seen -g. They stay null when -g is
		 * absent.
		 */
		private String traceProgramStart = null;
		private String traceProgramEnd = null;
		private String traceSQL = null;
		private String traceStandardOut = null;

		// ==============================
		// Constructors
		// ==============================

		CommandOptions(String[] args) {
			super(args);
			addOption(BATCHHELPERO, BATCHHELPERDESC, BATCHHELPERARG, false);
			addOption(EXECUTIONMODEO, EXECUTIONMODEDESC, EXECUTIONMODEARG, false);
			addOption(THREADPOOLO, THREADPOOLDESC, THREADPOOLARG, false);
			// -P is registered without an argument label, which makes it a flag that is read
			// through hasOption.
			addOption(PROMPTFORVALUESO, PROMPTFORVALUESDESC, false);
			addOption(BATCHCODEO, BATCHCODEDESC, BATCHCODEARG, false);
			addOption(THREADNUMBERO, THREADNUMBERDESC, THREADNUMBERARG, false);
			addOption(THREADCOUNTO, THREADCOUNTDESC, THREADCOUNTARG, false);
			addOption(RERUNNUMBERO, RERUNNUMBERDESC, RERUNNUMBERARG, false);
			addOption(USERIDO, USERIDDESC, USERIDARG, false);
			addOption(LANGUAGEO, LANGUAGEDESC, LANGUAGEARG, false);
			addOption(PROCESSDATEO, PROCESSDATEDESC, PROCESSDATEARG, false);
			addOption(COMMITFREQUENCYO, COMMITFREQUENCYDESC, COMMITFREQUENCYARG, false);
			addOption(TIMEOUTMINUTESO, TIMEOUTMINUTESDESC, TIMEOUTMINUTESARG, false);
			addOption(TRACESWITCHESO, TRACESWITCHESDESC, TRACESWITCHESARG, false);
			addOption(NOTIFICATIONADDRESSO, NOTIFICATIONADDRESSDESC, NOTIFICATIONADDRESSARG, false);
			addOption(INDSOFTPARMSO, INDSOFTPARMSDESC, SOFTPARMSARG, false);
			addOption(ALLSOFTPARMSO, ALLSOFTPARMSDESC, SOFTPARMSARG, false);
			// All options must be registered before parse runs. initialize reads the parsed
			// command line, so it must run after parse.
			parse(args);
			initialize();
		}

		// ==================================
		// Package methods
		// ==================================
		@Override
		void validateOptions() {
			// Each check below aborts through logErrorAndAbort. Null options are allowed, except
			// where two options conflict or a soft parameter string lacks '='.
			super.validateOptions();
			validateExecutionMode();
			if ((getBatchCode() != null) && (promptForValues())) {
				logErrorAndAbort("Only ONE of batch code (-" + BATCHCODEO + ") or prompt for values (-"
						+ PROMPTFORVALUESO + ") may be specified");
			}
			if ((getIndSoftParameters() != null) && (getAllSoftParameters() != null)) {
				logErrorAndAbort("Invalid soft parameter specification: only ONE of INDIVIDUAL (-"
						+ INDSOFTPARMSO + ") or ALL (-" + ALLSOFTPARMSO + ") may be specified");
			}
			// A soft parameter string needs at least one '='; otherwise the rebuild in
			// buildOverrideSoftParameters would have no entry to produce.
			if ((getIndSoftParameters() != null) && (!getIndSoftParameters().contains("="))) {
				logErrorAndAbort("Invalid soft parameters (-" + INDSOFTPARMSO + ") specification");
			}
			if ((getAllSoftParameters() != null) && (!getAllSoftParameters().contains("="))) {
				logErrorAndAbort("Invalid soft parameters (-" + ALLSOFTPARMSO + ") specification");
			}
			validateNumeric(THREADNUMBERO, getThreadNumber());
			validateNumeric(THREADCOUNTO, getThreadCount());
			validateNumeric(RERUNNUMBERO, getRerunNumber());
			validateNumeric(COMMITFREQUENCYO, getCommitFrequency());
			// The timeout check passes an extra true flag, which the other numeric checks do not.
			validateNumeric(TIMEOUTMINUTESO, getTimeOutMinutes(), true);
		}

		// ==================================
		// Private methods
		// ==================================
		private void validateExecutionMode() {
			String mode = getExecutionMode();
			if (mode == null) {
				return;
			}
			mode = mode.trim();
			// A missing mode is accepted. A present mode must match one of the four constants
			// exactly after trimming, so lowercase "thin" is rejected.
			if (!(mode.equals(EXEC_MODE_CLUSTERED) || mode.equals(EXEC_MODE_THIN) || mode.equals(EXEC_MODE_EXTENDED) || mode
					.equals(EXEC_MODE_LOCAL))) {
				logErrorAndAbort("Execution mode " + mode + " is not supported");
			}
		}

		private void initialize() {

			// Set tracing switches
			if (getTraceSwitches() != null) {

				// The switches are padded with N and cut to four characters. For example, "yn"
				// becomes YNNN, which gives true, false, false, false.
				String switches = (getTraceSwitches().toUpperCase().trim() + "NNNN").substring(0, 4);

				traceProgramStart = switches.substring(0, 1).equals("Y") ? "true" : "false";
				traceProgramEnd = switches.substring(1, 2).equals("Y") ? "true" : "false";
				traceSQL = switches.substring(2, 3).equals("Y") ? "true" : "false";
				traceStandardOut = switches.substring(3, 4).equals("Y") ? "true" : "false";
			}
		}

		private String getBatchHelper() {
			return getCmdLine().getOptionValue(BATCHHELPERO);
		}

		private String getExecutionMode() {
			return getCmdLine().getOptionValue(EXECUTIONMODEO);
		}

		private String getThreadPool() {
			return getCmdLine().getOptionValue(THREADPOOLO);
		}

		private boolean promptForValues() {
			return getCmdLine().hasOption(PROMPTFORVALUESO);
		}

		private String getBatchCode() {
			return getCmdLine().getOptionValue(BATCHCODEO);
		}

		private String getThreadNumber() {
			return getCmdLine().getOptionValue(THREADNUMBERO);
		}

		private String getThreadCount() {
			return getCmdLine().getOptionValue(THREADCOUNTO);
		}

		private String getRerunNumber() {
			return getCmdLine().getOptionValue(RERUNNUMBERO);
		}

		private String getProcessDate() {
			return getCmdLine().getOptionValue(PROCESSDATEO);
		}

		private String getCommitFrequency() {
			return getCmdLine().getOptionValue(COMMITFREQUENCYO);
		}

		private String getTimeOutMinutes() {
			return getCmdLine().getOptionValue(TIMEOUTMINUTESO);
		}

		private String getUserId() {
			return getCmdLine().getOptionValue(USERIDO);
		}

		private String getLanguage() {
			return getCmdLine().getOptionValue(LANGUAGEO);
		}

		private String getTraceProgramStart() {
			return traceProgramStart;
		}

		private String getTraceProgramEnd() {
			return traceProgramEnd;
		}

		private String getTraceSQL() {
			return traceSQL;
		}

		private String getTraceStandardOut() {
			return traceStandardOut;
		}

		private String getNotificationAddress() {
			return getCmdLine().getOptionValue(NOTIFICATIONADDRESSO);
		}

		private String getIndSoftParameters() {
			return getCmdLine().getOptionValue(INDSOFTPARMSO);
		}

		private String getAllSoftParameters() {
			return getCmdLine().getOptionValue(ALLSOFTPARMSO);
		}

		private String getTraceSwitches() {
			return getCmdLine().getOptionValue(TRACESWITCHESO);
		}

	}

	/**
	 * These are the system property names read by SubmitBatch for the batch-code properties
	 * directory and the prompted-run batch code default.
	 */
	public static final class PropertyNames {
		public static final String BATCHCODE_PROPERTIES_DIR = "com.norritec.submitBatch.batchCodePropertiesDir";
		public static final String BATCHCODE_FOR_PROMPTED_RUN = "com.norritec.submitBatch.batchCodeVariableForPrompt";
		private PropertyNames() {
		}
	}
}
