/*
 * Turns either a properties set or answers typed at standard input into one SubmissionParameters
 * object for a batch job. The constructor picks the source. On either path, a batch code first
 * triggers a database read of per-batch defaults into instance fields, and those fields then act
 * as the fallbacks for later values. Once the main values are set, soft parameters stored for the
 * batch code that are flagged required and not supplied by the caller are merged in, and every
 * final value is logged with secret ones masked. The distributed thread pool id and notification
 * email are then set from the properties, whichever source was used.
 */
package com.norritec.base.api.batch;

import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.FrameworkPreparedStatement;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * Builds job submission parameters from properties or interactive input.
 * 
 */
public class JobSubmitterConfiguration {

	public final static String JOB_DIST_THD_POOL = "DIST-THD-POOL";

	private final static Logger logger = LoggerFactory
			.getLogger(JobSubmitterConfiguration.class);
	/**
	 * The single result object filled during construction; getSubmissionParameters hands out this
	 * same instance rather than a new one.
	 */
	private final SubmissionParameters submissionParameters = new SubmissionParameters();

	/**
	 * Created only on the prompting path; getInputLine reads through it, so every prompt helper
	 * depends on populateFromStandardInput having assigned it first.
	 */
	private BufferedReader standardInputReader;

	/**
	 * Fallback thread number; populateDefaultValues does not overwrite it, so it stays at
	 * DefaultValues.THREAD_NUMBER unless input supplies one.
	 */
	private BigInteger batchThreadNumber = DefaultValues.THREAD_NUMBER;
	/**
	 * Starts at DefaultValues.THREAD_COUNT and is replaced by BATCH_THREAD_CNT when a batch
	 * control row is found.
	 */
	private BigInteger threadCount = DefaultValues.THREAD_COUNT;
	
	/**
	 * These four start null and get values only from a matching batch control row, so without one
	 * a null passes through as the submitted value unless input supplies it.
	 */
	private BigInteger maximumCommitRecords = null;
	private BigInteger timerInterval = null;
	private User_Id userId = null;
	private Language_Id languageId = null;
	/**
	 * Tracing fallbacks start at DefaultValues and are replaced by the batch control row's
	 * switches when one is found.
	 */
	private Bool tracingProgramStart = DefaultValues.TRACE_PROGRAM_START;
	private Bool tracingProgramEnd = DefaultValues.TRACE_PROGRAM_END;
	private Bool tracingSQL = DefaultValues.TRACE_SQL;
	private Bool tracingStandardOut = DefaultValues.TRACE_STANDARD_OUT;

	/**
	 * The disablePromptForValues flag overrides the property: prompting happens only when the
	 * property reads TRUE and the flag is false. An absent property means FALSE, so properties are
	 * used; an unrecognised value makes getBoolProperty throw before either path runs.
	 */
	public JobSubmitterConfiguration(Properties properties,
			GridNodeConfiguration gridNodeConfiguration,
			boolean disablePromptForValues) {
		Bool promptForValues = getBoolProperty(properties,
				PropertyNames.PROMPT_FOR_VALUES, DefaultValues.PROMPT_FOR_VALUES);
		if(promptForValues.isFalse() || disablePromptForValues)
			this.populateFromProperties(properties, gridNodeConfiguration);
		else
			populateFromStandardInput();
		
		// Runs after either branch, so the thread pool id always comes from the properties or the
		// grid node, even when values were prompted for.
		poplulateDistributedThreadPoolId(properties, gridNodeConfiguration);
		
		// Read from the properties even in prompt mode; stays null when the key is absent.
		String email = properties.getProperty(PropertyNames.NOTIFICATION_EMAIL_ADDRESS);
		this.submissionParameters.setNotificationEmailAddress(email);

	}

	/**
	 * Order matters: the batch code is asked first because populateDefaultValues fills the fields
	 * that later prompts show in brackets and return on blank input.
	 */
	private void populateFromStandardInput() {
		standardInputReader = new BufferedReader(new InputStreamReader(
				System.in));
		BatchControl_Id batchControlId = promptForId("Batch Code*", null,
				BatchControl_Id.class);
		submissionParameters.setBatchControlId(batchControlId);
		// With a blank batch code no database read happens, so later prompts fall back to class
		// defaults or null.
		if (batchControlId != null) {
			populateDefaultValues(batchControlId);
		}
		submissionParameters.setBatchThreadNumber(promptFor(
				"Batch Thread Number", batchThreadNumber));
		this.submissionParameters.setThreadCount(this.promptFor("Batch Thread Count", this.threadCount));
		// Applied straight after the thread count prompt so a typed 0 or a null from the database
		// becomes 1.
		this.ifThreadCountIsZeroSetItToOne();
		// The rerun number has no database fallback; blank input gives DefaultValues.RERUN_NUMBER.
		this.submissionParameters.setBatchRerunNumber(this.promptFor("Batch Rerun Number", DefaultValues.RERUN_NUMBER));
		// Blank input leaves the process date null.
		this.submissionParameters.setProcessDate(this
				.promptForDate("Batch Business Date. If not accepted, will use the system date"));
		this.submissionParameters.setMaximumCommitRecords(this.promptForInteger("Maximum Number of records to commit", this.maximumCommitRecords,"If not accepted, the program default will be used"));
		this.submissionParameters.setMaximumTimeoutMinutes(this.promptForInteger("Maximum Time-out minutes", this.timerInterval,"If not accepted, the program default will be used"));
		this.submissionParameters.setUserId(this.promptForId("User ID*", this.userId, User_Id.class));
		this.submissionParameters.setUserPassword(this.promptFor("User Password"));
		this.submissionParameters.setLanguageId(this.promptForId("Language Code*",
				this.languageId, Language_Id.class));
		this.submissionParameters.setIsTracingProgramStart(this
				.promptForBool("Trace Program Start", this.tracingProgramStart));
		this.submissionParameters.setIsTracingProgramEnd(this
				.promptForBool("Trace Program Exit", this.tracingProgramEnd));
		this.submissionParameters.setIsTracingSQL(this.promptForBool(
				"Trace SQL", this.tracingSQL));
		this.submissionParameters.setIsTracingStandardOut(this.promptForBool(
				"Trace Standard Output", this.tracingStandardOut));

		// Lines are read until a blank line or end of input.
		this.submissionParameters.setExtraParameters(promptForExtraParameters());

		// Runs before the database soft parameters are merged; the properties path does not call
		// it.
		this.submissionParameters.defaultNullProperties();
		
		// Caller values win here: getDefaultSoftParameters skips any name already present, so
		// putAll only adds names the caller left out.
		if (batchControlId != null) {
			Properties extraParameters = submissionParameters
					.getExtraParameters();
			Map<String, BatchSoftParm> extraDBParameters = populateExtraDBParameters(batchControlId);
			Properties defaultprops = this.getDefaultSoftParameters(extraParameters, extraDBParameters);
			submissionParameters.getExtraParameters().putAll(defaultprops);
			printAllUsedProperties(extraDBParameters);
		}

	}
	
	/**
	 * Example: input "0" gives BigInteger.ZERO, which equals ZERO and is replaced by
	 * DefaultValues.THREAD_COUNT, i.e. 1; any other value, including a negative one, is kept.
	 */
	private void ifThreadCountIsZeroSetItToOne() {
		if(this.submissionParameters.getThreadCount() == null || this.submissionParameters.getThreadCount().equals(BigInteger.ZERO))
			this.submissionParameters.setThreadCount(DefaultValues.THREAD_COUNT);
	}

	/**
	 * Beyond logging, this records each database-flagged secured parameter through
	 * addSecuredParam, so skipping it would leave those names unregistered. It is only called when
	 * a batch code exists, so getBatchControlId is non-null here.
	 */
	private void printAllUsedProperties(
			Map<String, BatchSoftParm> extraDBParameters) {
		logger.info("Final Batch Parameters...");
		logger.info("Batch Control ID         -> "
				+ submissionParameters.getBatchControlId().getIdValue());
		logger.info("Batch Rerun Number       -> "
				+ submissionParameters.getBatchRerunNumber());
		logger.info("Batch Thread Number      -> "
				+ submissionParameters.getBatchThreadNumber());
		logger.info("Is Tracing Program End   -> "
				+ submissionParameters.getIsTracingProgramEnd());
		logger.info("Is Tracing Program Start -> "
				+ submissionParameters.getIsTracingProgramStart());
		logger.info("Is Tracing SQL           -> "
				+ submissionParameters.getIsTracingSQL());
		logger.info("Is Tracing STD Out       -> "
				+ submissionParameters.getIsTracingStandardOut());
		logger.info("Language ID              -> "
				+ submissionParameters.getLanguageId().getIdValue());
		logger.info("Maximum Commit Records   -> "
				+ submissionParameters.getMaximumCommitRecords());
		logger.info("Batch Thread Count       -> "
				+ submissionParameters.getThreadCount());
		String tempUser = (submissionParameters.getUserId() == null) ? null
				: submissionParameters.getUserId().getIdValue();
		logger.info("User ID                  -> " + tempUser);
		Properties softProperties = submissionParameters.getExtraParameters();
		if (softProperties.size() >= 1)
			logger.info("Final Soft Parameters...");
		// Each caller or default soft parameter is checked against the database rows; only names
		// found there with the secured flag are registered and masked for that reason.
		for (Map.Entry<Object, Object> entry : softProperties.entrySet()) {
			String propertyName = (String) entry.getKey();
			boolean isSecured = false;

			BatchSoftParm softParm = extraDBParameters.get(propertyName);
			if ((softParm != null) && softParm.isSecured()) {
				submissionParameters.addSecuredParam(softParm
						.getBatchParmName());
				isSecured = true;
			}

			Object value = getDisplayValue(propertyName, entry.getValue(),
					isSecured);
			logger.info(propertyName + " -> " + value);
		}
	}

	/**
	 * Masks by name or flag. Example: "DB-Password" lowercases to "db-password", which contains
	 * "password", so "********" is returned; a name with none of the three fragments and no flag
	 * returns its value unchanged.
	 */
	private Object getDisplayValue(String propertyName, Object value,
			boolean isSecured) {
		String lowerCaseName = propertyName.toLowerCase();
		if (lowerCaseName.contains("password") || lowerCaseName.contains("passwd") || lowerCaseName.contains("paswd")
				|| isSecured)
			return "********";
		return value;
	}

	/**
	 * Builds only the missing required defaults. Example: the database holds FILE-PATH and MODE,
	 * both required, and the caller gave FILE-PATH; FILE-PATH is skipped and MODE is added with
	 * its stored value. A non-required row the caller left out is never added.
	 */
	private Properties getDefaultSoftParameters(Properties extraSoftParameters,
			Map<String, BatchSoftParm> extraDBParameters) {

		Properties defaultSoftProperties = new Properties();

		for (Map.Entry<String, BatchSoftParm> each : extraDBParameters.entrySet()) {
			String batchParmName = each.getKey();

			if (extraSoftParameters.containsKey(batchParmName)) {
				continue;
			}

			BatchSoftParm param = each.getValue();
			com.norritec.base.api.datatypes.Bool requiredSwitch = param
					.getRequiredSwitch();
			if (requiredSwitch.isTrue()) {
				String batchParmValue = param.getBatchParmValue();
				defaultSoftProperties.put(batchParmName, batchParmValue);
			}
		}

		return defaultSoftProperties;

	}

	/**
	 * Reads every parameter row for the batch code in a new session, in SEQ_NUM order. Because
	 * results go into a HashMap keyed by name, that order is not kept and a repeated name keeps
	 * its last row.
	 */
	private Map<String, BatchSoftParm> populateExtraDBParameters(
			BatchControl_Id batchControlId) {

		SessionExecutable<Map<String, BatchSoftParm>> getDefaults = new SessionExecutable<Map<String, BatchSoftParm>>() {

			@Override
			public Map<String, BatchSoftParm> execute() throws Exception {

				Map<String, BatchSoftParm> softParameters = new HashMap<String, BatchSoftParm>();

				Session session = SessionHolder.getSession();
				String sql = "select BATCH_PARM_NAME, BATCH_PARM_VAL, REQUIRED_SW, TEXT_SECURITY_FLG "
						+ "from ci_batch_ctrl_p where BATCH_CD = :batchCode order by SEQ_NUM";

				FrameworkPreparedStatement statement = (FrameworkPreparedStatement) session
						.createPreparedStatement(sql, getClass().getName());
				statement.outsideSession();
				statement.bindId("batchCode", batchControlId);

				QueryIterator<SQLResultRow> iterate = statement.iterate();
				while (iterate.hasNext()) {
					SQLResultRow resultRow = iterate.next();
					String batchParmName = resultRow
							.getString("BATCH_PARM_NAME");
					String batchParmValue = resultRow
							.getString("BATCH_PARM_VAL");
					Bool requiredSwitch = resultRow.getBoolean("REQUIRED_SW");
					String textSecurity = resultRow
							.getString("TEXT_SECURITY_FLG");
					// A parameter counts as secured when its security flag is ENCR or MASK; every
					// other value is treated as plain text.
					Boolean isSecured = (textSecurity.equals("ENCR") || textSecurity
							.equals("MASK"));

					softParameters.put(batchParmName, new BatchSoftParm(
							batchParmName, batchParmValue, requiredSwitch,
							isSecured));
				}
				statement.close();
				return softParameters;
			}
		};

		// The work runs in a fresh session keyed by the batch code's id value, with a new empty
		// RequestContext.
		return getDefaults
				.doInNewSession(batchControlId != null ? batchControlId
						.getIdValue() : null, new RequestContext());
	}

	/**
	 * Immutable holder for one parameter row; non-static, so each instance is tied to the
	 * enclosing configuration object.
	 */
	final class BatchSoftParm {
		private String batchParmName;
		private String batchParmValue;
		private Bool requiredSwitch;
		private boolean isSecured;
		
		public BatchSoftParm(String prmName, String prmValue,
		com.norritec.base.api.datatypes.Bool required, boolean isSecured) {
			this.batchParmName = prmName;
			this.batchParmValue = prmValue;
			this.requiredSwitch = required;
			this.isSecured = isSecured;
		}
		
		public String getBatchParmName(){
			return batchParmName;			
		}
		
		public String getBatchParmValue(){
			return batchParmValue;			
		}

		public Bool getRequiredSwitch(){
			return requiredSwitch;			
		}

		public boolean isSecured() {
			return this.isSecured;
		}

	}

	/**
	 * Loads the batch control row into the instance fields used as fallbacks by both population
	 * paths. If no row matches, the fields keep their initial values.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void populateDefaultValues(BatchControl_Id batchControlId) {

		SessionExecutable getDefaults = new SessionExecutable() {

			@Override
			public Object execute() throws Exception {
				Session session = SessionHolder.getSession();
				String sql = "select NEXT_BATCH_NBR, BATCH_THREAD_CNT, LAST_UPDATE_DTTM, MAX_COMMIT_RECS, TIMER_INTERVAL, USER_ID, BATCH_LANGUAGE_CD, TRC_PGM_STRT_SW, TRC_PGM_END_SW,  TRC_SQL_SW, TRC_STD_SW from CI_BATCH_CTRL where BATCH_CD = :batchCode";

				FrameworkPreparedStatement statement = (FrameworkPreparedStatement) session
						.createPreparedStatement(sql, getClass().getName());
				statement.outsideSession();
				statement.bindId("batchCode", batchControlId);
				SQLResultRow row = statement.firstRow();
				if (row != null) {
					// These assignments write the enclosing object's fields from inside the
					// anonymous class, which is how the database values reach the later prompts
					// and property lookups.
					threadCount = row.getInteger("BATCH_THREAD_CNT");
					maximumCommitRecords = row.getInteger("MAX_COMMIT_RECS");
					timerInterval = row.getInteger("TIMER_INTERVAL");
					userId = (User_Id) row.getId("USER_ID", User.class);
					languageId = (Language_Id) row.getId("BATCH_LANGUAGE_CD",
							Language.class);
					tracingProgramStart = row.getBoolean("TRC_PGM_STRT_SW");
					tracingProgramEnd = row.getBoolean("TRC_PGM_END_SW");
					tracingSQL = row.getBoolean("TRC_SQL_SW");
					tracingStandardOut = row.getBoolean("TRC_STD_SW");
				}
				statement.close();
				return null;
			}
		};

		getDefaults.doInNewSession(batchControlId != null ? batchControlId
				.getIdValue() : null, new RequestContext());

	}

	/**
	 * Each line is split at its first '=', so values may contain '='. Example: "FILE-NAME=a=b "
	 * gives key "FILE-NAME" and value "a=b". The key is not trimmed, a repeated key keeps its last
	 * value, and a line with no '=' throws.
	 */
	private Properties promptForExtraParameters() {
		Properties result = new Properties();
		display(" \nAdditional Run Parameters (Blank line to end) : \n"
				+ "parmname=parmvalue \n" + "   E.G. FILE-PATH=/spl/logdir/\n"
				+ "    or  FILE-NAME=output.txt\n ");
		String inputLine;
		while (((inputLine = getInputLine()) != null)
				&& (!StringUtilities.isBlankOrNull(inputLine))) {
			int firstEqualsIndex = inputLine.indexOf('=');
			if (firstEqualsIndex == -1)
				throw LoggedException.raised(logger,
						"Invalid parameter line.  No \'=\' found: " + inputLine);
			String key = inputLine.substring(0, firstEqualsIndex);
			String value = inputLine.substring(firstEqualsIndex + 1).trim();
			result.setProperty(key, value);
		}
		return result;
	}

	/**
	 * Returns null at end of input; an IOException is wrapped in a logged exception rather than
	 * returned.
	 */
	private String getInputLine() {
		String result = null;
		try {
			result = this.standardInputReader.readLine();
		} catch (IOException e) {
			throw LoggedException.wrap(logger,
					"Unable to read input line from standard input.", e);
		}
		return result;
	}

	private void display(String message) {
		System.out.println(message);
	}

	/**
	 * Blank input keeps the default, shown trimmed in brackets. Any other text is passed to the id
	 * class's public one-String constructor by reflection, and any reflection failure is wrapped
	 * and thrown.
	 */
	private <I extends StringId> I promptForId(String prompt, I defaultId,
			Class<I> idClass) {
		if (defaultId != null)
			display(prompt + "[" + defaultId.getTrimmedValue() + "] : ");
		else
			display(prompt + " : ");
		String inputLine = getInputLine().trim();
		if (StringUtilities.isBlankOrNull(inputLine))
			return defaultId;
		try {
			Constructor<I> constructor = idClass
					.getConstructor(new Class<?>[] { String.class });
			return constructor.newInstance(new Object[] { inputLine });
		} catch (Exception e) {
			throw LoggedException.wrap(logger,
					"Unhandled reflection error", e);
		}
	}

	/**
	 * Matching ignores case, so "y" gives TRUE and "n" gives FALSE; blank keeps the default, and
	 * any other text throws.
	 */
	private Bool promptForBool(String prompt, Bool defaultVal) {
		if (defaultVal != null)
			display(prompt + " (Y/N) [" + (defaultVal.isTrue() ? "Y" : "N")
					+ "] : ");
		else
			display(prompt + " (Y/N) :");
		String inputLine = getInputLine().trim();
		if (StringUtilities.isBlankOrNull(inputLine))
			return defaultVal;
		if (inputLine.toUpperCase().equals("Y"))
			return Bool.TRUE;
		if (inputLine.toUpperCase().equals("N"))
			return Bool.FALSE;
		throw LoggedException.raised(logger,
				"Unknown value for Yes/No parameter: " + inputLine);
	}

	/**
	 * The extra note is printed only when a default exists. Non-numeric input makes the BigInteger
	 * constructor throw NumberFormatException.
	 */
	private BigInteger promptForInteger(String prompt, BigInteger defaultValue,String extraText) {
		if (defaultValue != null)
			display(prompt + "[" + defaultValue + "] : \n"+extraText);
		else
			display(prompt + " : ");
		String inputLine = getInputLine().trim();
		if (StringUtilities.isBlankOrNull(inputLine))
			return defaultValue;
		return new BigInteger(inputLine);
	}

	/**
	 * Input is parsed as an ISO date; blank input returns null so the caller leaves the date
	 * unset.
	 */
	private Date promptForDate(String prompt) {
		display(prompt);
		String inputLine = getInputLine().trim();
		if (StringUtilities.isBlankOrNull(inputLine))
			return null;
		return Date.fromIso(inputLine);
	}

	/**
	 * Same as promptForInteger but without the extra note line.
	 */
	private BigInteger promptFor(String prompt, BigInteger defaultValue) {
		if (defaultValue != null)
			display(prompt + "[" + defaultValue + "] : ");
		else
			display(prompt + " : ");
		String inputLine = getInputLine().trim();
		if (StringUtilities.isBlankOrNull(inputLine))
			return defaultValue;
		return new BigInteger(inputLine);
	}

	/**
	 * Blank input returns null; otherwise the trimmed text is returned.
	 */
	private String promptFor(String prompt) {
		display(prompt + " : ");
		String inputLine = getInputLine().trim();
		if (StringUtilities.isBlankOrNull(inputLine))
			return null;
		return inputLine;
	}

	/**
	 * Each value comes from its property or falls back to a field loaded by populateDefaultValues
	 * or to DefaultValues. The language falls back to ENG rather than the database value, maximum
	 * execution attempts are set only on this path, and the process date stays unset when its
	 * property is absent.
	 */
	private void populateFromProperties(Properties properties, GridNodeConfiguration gridNodeConfiguration) {
		String batchCode = properties.getProperty(PropertyNames.BATCH_CD);
		BatchControl_Id batchControlId = null;
		if (batchCode != null) {
			batchControlId = new BatchControl_Id(batchCode);
			populateDefaultValues(batchControlId);
		}
		this.submissionParameters.setBatchControlId(batchControlId);
		this.submissionParameters.setBatchThreadNumber(getIntegerProperty(
				properties, PropertyNames.THREAD_NUMBER, this.batchThreadNumber));
		this.submissionParameters.setThreadCount(getIntegerProperty(properties,
				PropertyNames.THREAD_COUNT, this.threadCount));
		this.ifThreadCountIsZeroSetItToOne();
		this.submissionParameters.setBatchRerunNumber(getIntegerProperty(
				properties, PropertyNames.RERUN_NUMBER,
				DefaultValues.RERUN_NUMBER));
		this.submissionParameters.setUserId(getIdProperty(properties,
				PropertyNames.USER_ID, this.userId, User_Id.class));
		this.submissionParameters.setLanguageId(getIdProperty(properties,
				PropertyNames.LANGUAGE_CD, new Language_Id("ENG"),
				Language_Id.class));

		String processDateProp = properties
				.getProperty(PropertyNames.PROCESS_DATE);
		if (processDateProp != null) {
			this.submissionParameters.setProcessDate(Date
					.fromIso(processDateProp));
		}
		this.submissionParameters.setMaximumCommitRecords(this
				.getIntegerProperty(properties,
						PropertyNames.MAXIMUM_COMMIT_RECORDS,
						this.maximumCommitRecords));
		this.submissionParameters.setMaximumTimeoutMinutes(this
				.getIntegerProperty(properties,
						PropertyNames.MAXIMUM_TIMOUT_MINUTES,
						this.timerInterval));
		this.submissionParameters.setMaxExecutionAttempts(this
				.getIntegerProperty(properties,
						PropertyNames.MAX_EXEC_ATTEMPTS,
						DefaultValues.MAX_EXEC_ATTEMPTS));
		this.submissionParameters.setIsTracingProgramStart(this
				.getBoolProperty(properties,
						PropertyNames.TRACE_PROGRAM_START,
						this.tracingProgramStart));
		this.submissionParameters.setIsTracingProgramEnd(this.getBoolProperty(
				properties, PropertyNames.TRACE_PROGRAM_END,
				this.tracingProgramEnd));
		this.submissionParameters.setIsTracingSQL(this.getBoolProperty(
				properties, PropertyNames.TRACE_SQL, this.tracingSQL));
		this.submissionParameters.setIsTracingStandardOut(this.getBoolProperty(
				properties, PropertyNames.TRACE_STANDARD_OUT,
				this.tracingStandardOut));
		this.submissionParameters
				.setExtraParameters(extractExtraParameters(properties));

		if (batchControlId != null) {
			Properties extraParameters = submissionParameters
					.getExtraParameters();
			Map<String, BatchSoftParm> extraDBSoftParameters = populateExtraDBParameters(batchControlId);
			Properties defaultDBProps = this.getDefaultSoftParameters(extraParameters,
					extraDBSoftParameters);
			submissionParameters.getExtraParameters().putAll(defaultDBProps);
			printAllUsedProperties(extraDBSoftParameters);
		}
	}
	
	/**
	 * True when the pool property is absent or blank, meaning the grid node's local pool is used.
	 */
	public static boolean usingLocalThreadPool(Properties properties) {
		String distPoolValue = properties
				.getProperty(JobSubmitterConfiguration.PropertyNames.DIST_THREAD_POOL);
		return StringUtilities.isBlankOrNull(distPoolValue);
	}

	/**
	 * A present value is parsed as-is, so an empty string or surrounding spaces make new
	 * BigInteger throw NumberFormatException.
	 */
	private BigInteger getIntegerProperty(Properties properties,
			String propertyName, BigInteger defaultValue) {
		String propertyValueString = properties.getProperty(propertyName);

		if (propertyValueString == null)
			return defaultValue;

		return new BigInteger(propertyValueString);
	}

	/**
	 * A present value, even an empty one, goes to the id class's String constructor by reflection;
	 * only an absent key returns the default.
	 */
	private <I extends StringId> I getIdProperty(Properties properties,
			String propertyName, I defaultValue, Class<I> idClass) {
		String propertyValueString = properties.getProperty(propertyName);
		if (propertyValueString == null)
			return defaultValue;
		try {
			Constructor<I> constructor = idClass
					.getConstructor(new Class<?>[] { String.class });
			return constructor.newInstance(new Object[] { propertyValueString });
		} catch (Exception e) {
			throw LoggedException.wrap(logger,
					"Unhandled reflection error", e);
		}
	}

	/**
	 * Matching ignores case, so "true" gives TRUE; any value other than TRUE or FALSE throws, and
	 * the message quotes the property name and its raw value.
	 */
	private Bool getBoolProperty(Properties properties, String propertyName,
			Bool defaultValue) {
		String propertyValueString = properties.getProperty(propertyName);
		if (propertyValueString == null)
			return defaultValue;
		propertyValueString = propertyValueString.toUpperCase();
		if (propertyValueString.equals("FALSE"))
			return Bool.FALSE;
		if (propertyValueString.equals("TRUE"))
			return Bool.TRUE;
		throw LoggedException.raised(logger,
				"Invalid " + propertyName + " property value ("
						+ properties.getProperty(propertyName)
						+ ") should be TRUE or FALSE");
	}

	/**
	 * Collects properties whose key starts with the soft parameter prefix and strips it. Example:
	 * prefix plus ".FILE-PATH" yields key "FILE-PATH". A key only one character longer than the
	 * prefix fails the length check and throws, and every key is cast to String.
	 */
	private Properties extractExtraParameters(Properties properties) {
		Properties softParameters = new Properties();
		Iterator iter = properties.keySet().iterator();
		while (iter.hasNext()) {
			String originalKey = (String) iter.next();
			if (originalKey.startsWith("com.norritec.batch.submitter.softParameter")) {
				if (originalKey.length() < "com.norritec.batch.submitter.softParameter"
						.length() + 2)
					throw LoggedException
							.raised(logger,
									"Soft parameter property must include parameter name ("
											+ originalKey + ")");
				// The one character after the prefix is dropped as a separator; which character it
				// is is not checked.
				String softParmKey = originalKey.substring("com.norritec.batch.submitter.softParameter"
						.length() + 1);
				String softParmValue = properties.getProperty(originalKey);
				softParameters.setProperty(softParmKey, softParmValue);
			}
		}
		return softParameters;
	}
	
	/**
	 * An absent or blank pool property selects the grid node's local pool id; otherwise the
	 * property value becomes the pool id.
	 */
	private void poplulateDistributedThreadPoolId(Properties properties, GridNodeConfiguration gridNodeConfiguration)   {
		
		if(usingLocalThreadPool(properties)) {
			submissionParameters.setDistThreadPoolId(new DistributedThreadPoolId(gridNodeConfiguration.getLocalThreadPoolId().getValue()));
		} else {
			submissionParameters.setDistThreadPoolId(new DistributedThreadPoolId(properties
					.getProperty(PropertyNames.DIST_THREAD_POOL)));
		}
		
	}

	public SubmissionParameters getSubmissionParameters() {
		return this.submissionParameters;
	}

	/**
	 * Fallbacks used when neither the input nor the batch control row supplies a value.
	 */
	public final static class DefaultValues {
		public final static Bool PROMPT_FOR_VALUES = Bool.FALSE;
		public final static BigInteger THREAD_NUMBER = BigInteger.ZERO;
		public final static BigInteger THREAD_COUNT = BigInteger.ONE;
		public final static BigInteger RERUN_NUMBER = BigInteger.ZERO;
		public final static BigInteger MAX_EXEC_ATTEMPTS = BigInteger.ONE;
		public final static Bool TRACE_PROGRAM_START = Bool.FALSE;
		public final static Bool TRACE_PROGRAM_END = Bool.FALSE;
		public final static Bool TRACE_SQL = Bool.FALSE;
		public final static Bool TRACE_STANDARD_OUT = Bool.FALSE;

		private DefaultValues() {
		}
	}

	/**
	 * Keys read from the submitter properties. SOFT_PARAMETER must stay equal to the prefix
	 * written out literally in extractExtraParameters, since that method matches keys against the
	 * literal.
	 */
	public final static class PropertyNames {
		public final static String PROMPT_FOR_VALUES = "com.norritec.batch.submitter.promptForValues";
		public final static String BATCH_CD = "com.norritec.batch.submitter.batchCd";
		public final static String THREAD_NUMBER = "com.norritec.batch.submitter.threadNumber";
		public final static String THREAD_COUNT = "com.norritec.batch.submitter.threadCount";
		public final static String RERUN_NUMBER = "com.norritec.batch.submitter.rerunNumber";
		public final static String USER_ID = "com.norritec.batch.submitter.userId";
		public final static String LANGUAGE_CD = "com.norritec.batch.submitter.languageCd";
		public final static String PROCESS_DATE = "com.norritec.batch.submitter.processDate";
		public final static String MAXIMUM_COMMIT_RECORDS = "com.norritec.batch.submitter.maximumCommitRecords";
		public final static String MAXIMUM_TIMOUT_MINUTES = "com.norritec.batch.submitter.maximumTimeoutMinutes";
		public final static String DIST_THREAD_POOL = "com.norritec.batch.submitter.distThreadPool";
		public final static String MAX_EXEC_ATTEMPTS = "com.norritec.batch.submitter.maxExecutionAttempts";
		public final static String TRACE_PROGRAM_START = "com.norritec.batch.submitter.traceProgramStart";
		public final static String TRACE_PROGRAM_END = "com.norritec.batch.submitter.traceProgramEnd";
		public final static String TRACE_SQL = "com.norritec.batch.submitter.traceSQL";
		public final static String TRACE_STANDARD_OUT = "com.norritec.batch.submitter.traceStandardOut";
		public final static String NOTIFICATION_EMAIL_ADDRESS = "com.norritec.batch.submitter.notificationEmailAddress";		
		public final static String SOFT_PARAMETER = "com.norritec.batch.submitter.softParameter";

		private PropertyNames() {
		}
	}

}
