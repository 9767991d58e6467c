package com.norritec.base.api.batch;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.util.SerializationUtils;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.io.Writer;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Batch submission parameters. Fourteen fixed-position standard parms plus free-form extra "soft"
 * parms held as properties. Soft-parm values are parsed lazily and cached in fields that no setter
 * clears.
 */
public class SubmissionParameters implements java.io.Serializable {

	protected static final String SOFT_OVERRIDE_LOW_ID = "overrideLowIdValue"; //$NON-NLS-1$
	protected static final String SOFT_OVERRIDE_HIGH_ID = "overrideHighIdValue"; //$NON-NLS-1$
	protected static final BigInteger SOFT_OVERRIDE_NONE = BigInteger.valueOf(-1L);
	protected static final String SOFT_MAX_REPLAYS = "maxReplays"; //$NON-NLS-1$
	protected static final String[] ALLOWABLE_MAX_ERRORS_NAMES = new String[] { "maxErrors", "MAX-ERRORS", "MAX_ERRORS" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	protected static final String[] ALLOWABLE_EMAIL_MODE_NAMES = new String[] { "emailMode", "EMAIL-MODE", "EMAIL_MODE" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	protected static final String JMX_INFO_PREFIX = "jmxInfo";

	private static final Logger logger = LoggerFactory.getLogger(SubmissionParameters.class);

	private static final BigInteger SOFT_OVERRIDE_AUTO = BigInteger.valueOf(-2L);
	private static final String SOFT_NUM_RECORDS_TO_FLUSH_ID = "numRecordsToFlush"; //$NON-NLS-1$
	private static final String SOFT_AUTO_OVERRIDE_LOW_HIGH_ID = "autoOverrideLowHighId"; //$NON-NLS-1$
	private static final String SOFT_ID_RANGE_OVERRIDE_CLASS = "idRangeOverrideClass"; //$NON-NLS-1$
	
	private static final String FW_PREFIX = "f1.";
	private static final String FW_REGEX_PREFIX = "(f1\\.)?";

	// positions of the standard parms in the standardParms list
	private static final int BATCH_CONTROL_ID = 0;
	private static final int BATCH_THREAD_NUMBER = 1;
	private static final int BATCH_THREAD_COUNT = 2;
	private static final int BATCH_RERUN_NUMBER = 3;
	private static final int PROCESS_DATE = 4;
	private static final int MAXIMUM_COMMIT_RECORDS = 5;
	private static final int MAXIMUM_TIMOUT_MINUTES = 6;
	private static final int USER_ID = 7;
	private static final int USER_PASSWORD = 8;
	private static final int LANGUAGE_ID = 9;
	private static final int IS_TRACING_PROGRAM_START = 10;
	private static final int IS_TRACING_PROGRAM_END = 11;
	private static final int IS_TRACING_SQL = 12;
	private static final int IS_TRACING_STANDARD_OUT = 13;

	// increment this number in case you add
	// more standard parms above...
	private static final int NBR_OF_STANDARD_PARMS = 14;

	private static final String DEFAULT_MAX_ERRORS_RAW = "500";

	private static final int DEFAULT_MAX_REPLAYS = ApplicationProperties.getNumericPropertyValue("ouaf.batch.worker.errorRecovery.maxReplays",
			"Default maximum number of replays (e.g. on connection failover) before failing the thread", 1);

	private static final String DEFAULT_EMAIL_MODE = "ALL";

	/**
	 * The id of the distributed thread pool which governs this request's work units.
	 */
	private DistributedThreadPoolId distThreadPoolId;
	/**
	 * The maximum number of times that this work unit request is allowed to be submitted.
	 */
	private BigInteger maxExecutionAttempts = BigInteger.ONE;
	
	/**
	 * Each index holds the type named by the position constants. The getters cast on read, so
	 * storing another type at an index fails with ClassCastException in its getter.
	 */
	private List<Serializable> standardParms = new ArrayList<Serializable>(NBR_OF_STANDARD_PARMS);
	/**
	 * extraParameters is for parms which are optional, and/or easily identified with a particular extra set on
	 * a particular batch process. They're a set of property strings.
	 */

	private Properties extraParameters = new Properties();
	/**
	 * This caches hashCode(). Every setter that changes a field used by equals must reset it to
	 * null. Mutating the Properties returned by getExtraParameters bypasses that reset.
	 */
	private Integer hashCode = null;
	private Integer submissionKey = null;
	private String batchHelperProgramName = null;
	private String softMaxErrorsName = null;
	private String softMaxErrorsRaw = null;
	private BigInteger softMaxErrors = null;
	private BigInteger maxReplays = null;
	private String softMaxReplaysRaw = null;
	private String softEmailModeName = null;
	private String softEmailMode = null;
	private BigInteger softOverrideLowId = null;
	private BigInteger softOverrideHighId = null;
	private Bool softAutoOverrideLowAndHigh = null;
	private String idRangeOverrideClass = null;
	private String notificationEmailAddress = "";
	private String isProcessDateDefaulted = "N"; // set to Y once the process date has been defaulted
	private int submitterMemberId = 0;
	private List<String> securedParameters = new ArrayList<String>();

	public SubmissionParameters() {

		// The list must be pre-filled with nulls. Otherwise set(index, ...) in the setters, and
		// the null checks in defaultNullProperties, would throw IndexOutOfBoundsException.
		for (int i = 0; i < NBR_OF_STANDARD_PARMS; ++i) {
			standardParms.add(null);
		}

		// This runs after the list is filled so the getters can read each slot. Only null values
		// are replaced, so calling it again keeps values already set.
		defaultNullProperties();
	}

	/**
	 * This method will default the null properties by a default value defined in the JobSubmitterConfiguration
	 * object. If more default values need to be added, please add the default value in the default values section
	 * in the JobSubmitterConfiguration, and then modify this method
	 */
	public void defaultNullProperties() {

		if (getBatchRerunNumber() == null) {
			setBatchRerunNumber(JobSubmitterConfiguration.DefaultValues.RERUN_NUMBER);
		}
		if (getThreadCount() == null) {
			setThreadCount(JobSubmitterConfiguration.DefaultValues.THREAD_COUNT);
		}
		if (getBatchThreadNumber() == null) {
			setBatchThreadNumber(JobSubmitterConfiguration.DefaultValues.THREAD_NUMBER);
		}
		
		if(getIsTracingProgramEnd() == null){
			setIsTracingProgramEnd(Bool.FALSE);
		}
		if(getIsTracingProgramStart() == null){
			setIsTracingProgramStart(Bool.FALSE);
		}
		if(getIsTracingSQL() == null){
			setIsTracingSQL(Bool.FALSE);
		}
		if(getIsTracingStandardOut() == null){
			setIsTracingStandardOut(Bool.FALSE);
		}

	}
	
	/**
	 * @return the batchControlId (value is null when id is not set)
	 */
	public BatchControl_Id getBatchControlId() {
		return (BatchControl_Id) standardParms.get(BATCH_CONTROL_ID);
	}

	/**
	 * @return the batchRerunNumber (value is null when number is not set)
	 */
	public BigInteger getBatchRerunNumber() {
		return (BigInteger) standardParms.get(BATCH_RERUN_NUMBER);
	}

	/**
	 * @return the batchThreadNumber (value is null when number is not set)
	 */
	public BigInteger getBatchThreadNumber() {
		return (BigInteger) standardParms.get(BATCH_THREAD_NUMBER);
	}

	/**
	 * @return the extraParameters
	 */
	public Properties getExtraParameters() {
		return extraParameters;
	}

	public Bool getIsTracingProgramEnd() {
		return (Bool) standardParms.get(IS_TRACING_PROGRAM_END);
	}

	public Bool getIsTracingProgramStart() {
		return (Bool) standardParms.get(IS_TRACING_PROGRAM_START);
	}

	public Bool getIsTracingSQL() {
		return (Bool) standardParms.get(IS_TRACING_SQL);
	}

	public Bool getIsTracingStandardOut() {
		return (Bool) standardParms.get(IS_TRACING_STANDARD_OUT);
	}

	/**
	 * @return the languageId (value is null when language is not set)
	 */
	public Language_Id getLanguageId() {
		return (Language_Id) standardParms.get(LANGUAGE_ID);
	}

	/**
	 * @return the maximumCommitRecords (value is null when number is not set)
	 */
	public BigInteger getMaximumCommitRecords() {
		return (BigInteger) standardParms.get(MAXIMUM_COMMIT_RECORDS);
	}

	/**
	 * @return the maximumTimeoutMinutes (value is null when number is not set)
	 */
	public BigInteger getMaximumTimeoutMinutes() {
		return (BigInteger) standardParms.get(MAXIMUM_TIMOUT_MINUTES);
	}

	/**
	 * @return the processDate (value is null when date is not set)
	 */
	public Date getProcessDate() {
		return (Date) standardParms.get(PROCESS_DATE);
	}

	/**
	 * @return the threadCount (value is null when number is not set)
	 */
	public BigInteger getThreadCount() {
		return (BigInteger) standardParms.get(BATCH_THREAD_COUNT);
	}

	/**
	 * @return the userId (value is null when id is not set)
	 */
	public User_Id getUserId() {
		return (User_Id) standardParms.get(USER_ID);
	}

	/**
	 * @param batchControlId
	 *            the batchControlId to set
	 */
	public void setBatchControlId(BatchControl_Id batchControlId) {
		hashCode = null;
		standardParms.set(BATCH_CONTROL_ID, batchControlId);
	}

	/**
	 * @param batchRerunNumber
	 *            the batchRerunNumber to set
	 */
	public void setBatchRerunNumber(BigInteger batchRerunNumber) {
		hashCode = null;
		standardParms.set(BATCH_RERUN_NUMBER, batchRerunNumber);
	}

	/**
	 * @param batchThreadNumber
	 *            the batchThreadNumber to set
	 */
	public void setBatchThreadNumber(BigInteger batchThreadNumber) {
		hashCode = null;
		standardParms.set(BATCH_THREAD_NUMBER, batchThreadNumber);
	}

	/**
	 * @param extraParameters
	 *            the extraParameters to set
	 */
	public void setExtraParameters(Properties extraParameters) {
		hashCode = null;
		this.extraParameters = extraParameters;
	}

	/**
	 * @param isTracingProgramEnd
	 */
	public void setIsTracingProgramEnd(Bool isTracingProgramEnd) {
		hashCode = null;
		standardParms.set(IS_TRACING_PROGRAM_END, isTracingProgramEnd);
	}

	/**
	 * @param isTracingProgramStart
	 */
	public void setIsTracingProgramStart(Bool isTracingProgramStart) {
		hashCode = null;
		standardParms.set(IS_TRACING_PROGRAM_START, isTracingProgramStart);
	}

	/**
	 * @param isTracingSQL
	 */
	public void setIsTracingSQL(Bool isTracingSQL) {
		hashCode = null;
		standardParms.set(IS_TRACING_SQL, isTracingSQL);
	}

	/**
	 * @param isTracingStandardOut
	 */
	public void setIsTracingStandardOut(Bool isTracingStandardOut) {
		hashCode = null;
		standardParms.set(IS_TRACING_STANDARD_OUT, isTracingStandardOut);
	}

	/**
	 * @param languageId
	 *            the languageId to set
	 */
	public void setLanguageId(Language_Id languageId) {
		hashCode = null;
		standardParms.set(LANGUAGE_ID, languageId);
	}

	/**
	 * @param maximumCommitRecords
	 *            the maximumCommitRecords to set
	 */
	public void setMaximumCommitRecords(BigInteger maximumCommitRecords) {
		hashCode = null;
		standardParms.set(MAXIMUM_COMMIT_RECORDS, maximumCommitRecords);
	}

	/**
	 * @param maximumTimeoutMinutes
	 *            the maximumTimeoutMinutes to set
	 */
	public void setMaximumTimeoutMinutes(BigInteger maximumTimeoutMinutes) {
		hashCode = null;
		standardParms.set(MAXIMUM_TIMOUT_MINUTES, maximumTimeoutMinutes);
	}

	/**
	 * @param processDate
	 *            the processDate to set
	 */
	public void setProcessDate(Date processDate) {
		hashCode = null;
		standardParms.set(PROCESS_DATE, processDate);
	}

	/**
	 * @param threadCount
	 *            the threadCount to set
	 */
	public void setThreadCount(BigInteger threadCount) {
		hashCode = null;
		standardParms.set(BATCH_THREAD_COUNT, threadCount);
	}

	/**
	 * @param userId
	 *            the userId to set
	 */
	public void setUserId(User_Id userId) {
		hashCode = null;
		standardParms.set(USER_ID, userId);
	}

	/**
	 * Create an identical copy of this parameter set, by serializing it
	 * to a byte array and de-serializing it again as a new instance.
	 */
	public SubmissionParameters cloneViaSerialization() {
		return (SubmissionParameters) SerializationUtils.cloneByObjectSerialization(this);
	}

	/**
	 * @return the distThreadPool
	 */
	public DistributedThreadPoolId getDistThreadPoolId() {
		return distThreadPoolId;
	}

	/**
	 * @param distThreadPoolId the distThreadPool to set
	 */
	public void setDistThreadPoolId(DistributedThreadPoolId distThreadPoolId) {
		hashCode = null;
		this.distThreadPoolId = distThreadPoolId;
	}

	/**
	 * @return the maxExecutionAttempts
	 */
	public BigInteger getMaxExecutionAttempts() {
		return maxExecutionAttempts;
	}

	/**
	 * @param maxExecutionAttempts the maxExecutionAttempts to set
	 */
	public void setMaxExecutionAttempts(BigInteger maxExecutionAttempts) {
		hashCode = null;
		this.maxExecutionAttempts = maxExecutionAttempts;
	}

	/**
	 * @return the userPassword
	 */
	public String getUserPassword() {
		return (String) standardParms.get(USER_PASSWORD);
	}

	/**
	 * @param userPassword the userPassword to set
	 */
	public void setUserPassword(String userPassword) {
		this.hashCode = null;
		standardParms.set(USER_PASSWORD, userPassword);
	}
	
	/**
	 * @return the notificationEmailAddress
	 */
	public String getNotificationEmailAddress() {
		return this.notificationEmailAddress;
	}

	/**
	 * @param notificationEmailAddress the notificationEmailAddress to set
	 */
	public void setNotificationEmailAddress(String notificationEmailAddress) {
		this.hashCode = null;
		this.notificationEmailAddress = notificationEmailAddress;
	}

	/**
	 * write out parms to input stream - note that each
	 * call to this method creates a new InputStream.
	 */
	public InputStream writeParmValuesToInputStream() {
		StringWriter sw = new StringWriter();
		writeParmValuesToWriter(sw);
		// getBytes() uses the platform default charset, so non-ASCII values are encoded per JVM
		// setting.
		InputStream inStream = new BufferedInputStream(new ByteArrayInputStream(sw.toString().getBytes()));

		return inStream;
	}

	public void writeParmValuesToWriter(Writer writer) {

		try {

			// Output layout: one line per standard parm in position order, with an empty line for
			// null. Then key=value lines for the extra parms, in Properties iteration order. Then
			// a blank line as terminator. Any reader depends on this fixed order.
			for (int i = 0; i < NBR_OF_STANDARD_PARMS; ++i) {
				String valueObjectAsString = getStandardValueAsString(i);

				if (valueObjectAsString != null) {
					writer.write(valueObjectAsString);
				}
				writer.write("\n");
			}

			for (Iterator iter = extraParameters.entrySet().iterator(); iter.hasNext();) {

				Map.Entry parmEntry = (Map.Entry) iter.next();
				writer.write(parmEntry.getKey() + "=" + parmEntry.getValue() + "\n");
			}

			// a blank line terminates the extra parameters
			writer.write("\n");
		} catch (IOException e) {
			throw LoggedException.wrap(logger, "Unbale to write to provided writer", e);
		}

	}

	/**
	 * This method extracts the type of value stored as a standard parm, and
	 * converts it to the appropriate string for use in an input stream.
	 */
	public String getStandardValueAsString(int index) {
		Object valueObject = standardParms.get(index);
		if (valueObject == null) {
			return null;
		}
		if (valueObject instanceof StringId) {
			return ((StringId) valueObject).getIdValue();
		} else if (valueObject instanceof Bool) {
			// Bool values are written as "Y" or "N". Ids are written as their raw id value.
			// Everything else uses toString(), so a Date is written in whatever format its
			// toString produces.
			return (((Bool) valueObject).value() ? Character.toString('Y') : Character.toString('N'));
		}
		return valueObject.toString();
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (object == null) {
			return false;
		} else if (object.getClass() != getClass()) {
			return false;
		}
		SubmissionParameters other = (SubmissionParameters) object;

		EqualsBuilder equalsBuilder = new EqualsBuilder();

		// Equality covers the standard parms, extra parms, thread pool id and max attempts only.
		// Fields such as the helper program name, notification address and secured names do not
		// affect it.
		for (int i = 0; i < NBR_OF_STANDARD_PARMS; i++) {
			equalsBuilder.append(standardParms.get(i), other.standardParms.get(i));
		}
		equalsBuilder.append(extraParameters, other.extraParameters);
		equalsBuilder.append(distThreadPoolId, other.distThreadPoolId);
		equalsBuilder.append(maxExecutionAttempts, other.maxExecutionAttempts);
		boolean result = equalsBuilder.isEquals();
		return result;
	}

	@Override
	public int hashCode() {
		if (hashCode == null) {
			HashCodeBuilder hcb = new HashCodeBuilder();

			for (int i = 0; i < NBR_OF_STANDARD_PARMS; i++) {
				hcb.append(standardParms.get(i));
			}
			hcb.append(extraParameters);
			hcb.append(distThreadPoolId);
			hcb.append(maxExecutionAttempts);
			hashCode = Integer.valueOf(hcb.toHashCode());
		}
		return hashCode;
	}

	public String getBatchHelperProgramName() {
		return this.batchHelperProgramName;
	}

	/**
	 * @param batchHelperProgramName the batchHelperProgramName to set
	 */
	public void setBatchHelperProgramName(String batchHelperProgramName) {
		this.hashCode = null;
		this.batchHelperProgramName = batchHelperProgramName;
	}

	/**
	 * @return the name of the soft parm that is used for SOFT-MAX-ERRORS, or "" if
	 *         it utilizes the default
	 */
	public String getSoftMaxErrorsName() {
		if (softMaxErrorsName == null) {
			populateSoftMaxErrorsRaw();
		}
		return softMaxErrorsName;
	}

	/**
	 * @return the raw text string used for SOFT-MAX-ERRORS
	 */
	public String getSoftMaxErrorsRaw() {
		if (softMaxErrorsRaw == null) {
			populateSoftMaxErrorsRaw();
		}
		return softMaxErrorsRaw;
	}

	public BigInteger getSoftMaxErrors() {
		if (softMaxErrors == null) {
			getSoftMaxErrorsRaw();
			if (softMaxErrorsRaw != null) {
				// The raw value is still null when aliases conflicted, so softMaxErrors stays
				// null. A non-numeric value throws NumberFormatException from the BigInteger
				// constructor.
				softMaxErrors = new BigInteger(softMaxErrorsRaw);
			}
		}
		return softMaxErrors;
	}

	public BigInteger getMaxReplays() {
		if (maxReplays == null) {
			// The raw text is kept for getSoftMaxReplaysRaw. That getter returns null until this
			// method has run once. An empty or missing value falls back to the
			// application-property default, which is 1 if the property is unset.
			softMaxReplaysRaw = getExtraParameter(SOFT_MAX_REPLAYS);
			if (StringUtilities.isEmptyOrNull(softMaxReplaysRaw)) {
				maxReplays = BigInteger.valueOf(DEFAULT_MAX_REPLAYS);
			} else {
				maxReplays = new BigInteger(softMaxReplaysRaw);
			}
		}
		return maxReplays;
	}

	public String getSoftMaxReplaysRaw() {
		return softMaxReplaysRaw;
	}

	/**
	 * @return the email mode.
	 */
	public String getSoftEmailMode() {
		if (softEmailMode == null) {
			populateEmailMode();
		}
		return softEmailMode;
	}

	public String getSoftEmailModeName() {
		// The check is on softEmailMode, not the name. Both are assigned together in
		// populateEmailMode, so either one shows whether population already happened.
		if (softEmailMode == null) {
			populateEmailMode();
		}
		return softEmailModeName;
	}

	/**
	 * populate the soft max error raw value
	 */
	private void populateSoftMaxErrorsRaw() {

		// The names are tried in array order. Once one is found, finding a second alias means the
		// setting is ambiguous. Name, raw value and parsed value are then reset to null and the
		// method returns before the default is applied.
		for (String maxErrorsName : ALLOWABLE_MAX_ERRORS_NAMES) {

			String rawValue = getExtraParameter(maxErrorsName);
			if (!StringUtilities.isEmptyOrNull(rawValue)) {
				// This branch only sees a non-null name set earlier in the same loop, because
				// callers invoke this only while the cached field is null. A conflict therefore
				// leaves everything null, and the next getter call repeats the whole scan.
				if (softMaxErrorsName != null) {
					softMaxErrorsName = null;
					softMaxErrorsRaw = null;
					softMaxErrors = null;
					return;
				}
				softMaxErrorsName = maxErrorsName;
				softMaxErrorsRaw = rawValue;
			}
		}

		// With no alias set, the raw value becomes "500" and the name becomes "". The empty name
		// is how getSoftMaxErrorsName reports that the default applies.
		if (softMaxErrorsRaw == null) {
			softMaxErrorsRaw = DEFAULT_MAX_ERRORS_RAW;
			softMaxErrorsName = "";
		}
	}

	private void populateEmailMode() {

		// This uses the same alias rules as populateSoftMaxErrorsRaw. Two aliases set leaves the
		// mode and name null. None set gives the mode "ALL" and the name "".
		for (String emailModeName : ALLOWABLE_EMAIL_MODE_NAMES) {

			String value = getExtraParameter(emailModeName);
			if (!StringUtilities.isEmptyOrNull(value)) {
				if (softEmailModeName != null) {
					softEmailModeName = null;
					softEmailMode = null;
					return;
				}
				softEmailModeName = emailModeName;
				softEmailMode = value;
			}
		}

		if (softEmailMode == null) {
			softEmailMode = DEFAULT_EMAIL_MODE;
			softEmailModeName = "";
		}
	}

	public BigInteger getSoftOverrideLowId() {
		if (softOverrideLowId == null) {
			// When auto low/high is switched on, it overrides any explicit low-id property, and
			// the low id is reported as auto (-2).
			if (isSoftAutoOverrideLowHighId()) {
				softOverrideLowId = SOFT_OVERRIDE_AUTO;
			} else {
				softOverrideLowId = getSoftOverrideIdFromProperty(SOFT_OVERRIDE_LOW_ID);
			}
		}
		return softOverrideLowId;
	}

	public BigInteger getSoftOverrideHighId() {
		if (softOverrideHighId == null) {
			// When auto low/high is switched on, it overrides any explicit high-id property, and
			// the high id is reported as auto (-2).
			if (isSoftAutoOverrideLowHighId()) {
				softOverrideHighId = SOFT_OVERRIDE_AUTO;
			} else {
				softOverrideHighId = getSoftOverrideIdFromProperty(SOFT_OVERRIDE_HIGH_ID);
			}
		}
		return softOverrideHighId;
	}

	private BigInteger getSoftOverrideIdFromProperty(String prop) {

		String overrideValue = getExtraParameter(prop);
		BigInteger result;
		// Missing, empty or "none" (any case, trimmed) maps to -1. "auto" maps to -2. Anything
		// else is parsed as an integer without trimming, so " 5" throws NumberFormatException.
		if (StringUtilities.isEmptyOrNull(overrideValue) || "none".equalsIgnoreCase(overrideValue.trim())) {
			result = SOFT_OVERRIDE_NONE;
		} else {
			// check for auto
			if ("auto".equalsIgnoreCase(overrideValue.trim())) {
				result = SOFT_OVERRIDE_AUTO;
			} else {
				result = new BigInteger(overrideValue);
			}
		}

		return result;
	}

	public boolean isSoftOverrideLowIdNone() {
		// This call is made for its side effect of filling the cached field. After that call the
		// field is never null, so equals cannot throw.
		getSoftOverrideLowId();
		return softOverrideLowId.equals(SOFT_OVERRIDE_NONE);
	}

	public boolean isSoftOverrideLowIdAuto() {
		getSoftOverrideLowId();
		return softOverrideLowId.equals(SOFT_OVERRIDE_AUTO);
	}

	public boolean isSoftOverrideHighIdNone() {
		getSoftOverrideHighId();
		return softOverrideHighId.equals(SOFT_OVERRIDE_NONE);
	}

	public boolean isSoftOverrideHighIdAuto() {
		getSoftOverrideHighId();
		return softOverrideHighId.equals(SOFT_OVERRIDE_AUTO);
	}

	public boolean isSoftAutoOverrideLowHighId() {
		if (softAutoOverrideLowAndHigh == null) {
			String yesno = getExtraParameter(SOFT_AUTO_OVERRIDE_LOW_HIGH_ID, "false");  //$NON-NLS-1$
			// Only "true" or "yes", in any case and with surrounding spaces ignored, turn this on.
			// Any other value, including "Y" or "1", counts as false.
			softAutoOverrideLowAndHigh = Bool.valueOf("true".equalsIgnoreCase(yesno.trim()) || "yes".equalsIgnoreCase(yesno.trim())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		return softAutoOverrideLowAndHigh.value();
	}

	/**
	 * Returns the soft param NumRecordsToFlush if present.
	 * 
	 * @return a long
	 */
	public long getSoftNumRecordsToFlush() {
		// Both a missing parameter (Long.valueOf(null) throws NumberFormatException) and
		// non-numeric text yield 0.
		long result = 0L;
		String st = getExtraParameter(SOFT_NUM_RECORDS_TO_FLUSH_ID);
		try {
			result = Long.valueOf(st);
		} catch (NumberFormatException e) {
			// ignore the exception and assume its default value
			result = 0L;
		}
		return result;
	}

	public int getSubmissionKey() {
		// This key hashes only the batch control id and thread number. Unlike hashCode, no setter
		// resets it, so it is computed once from the values present at first call.
		if (submissionKey == null) {
			HashCodeBuilder hcb = new HashCodeBuilder();
			hcb.append(standardParms.get(BATCH_CONTROL_ID));
			hcb.append(standardParms.get(BATCH_THREAD_NUMBER));
			submissionKey = Integer.valueOf(hcb.toHashCode());
		}
		return submissionKey;
	}

	/**
	 * 
	 * This method will return the flag that indicates whether the process date was defaulted.
	 * 
	 * @return isProcessDateDefaulted String - default "N"
	 */
	public String getProcessDateDefaultedSwitch() {
		return isProcessDateDefaulted;
	}

	/**
	 * This is one-way. No method resets the switch to "N".
	 */
	public void setIsProcessDateDefaulted() {
		this.isProcessDateDefaulted = "Y";
	}

	public void setSubmitterMemberId(int memberId) {
		this.submitterMemberId = memberId;
	}

	public int getSubmitterMemberId() {
		return this.submitterMemberId;
	}

	/**
	 * @return the idRangeOverrideClass
	 */
	public String getIdOverrideClass() {
		if (idRangeOverrideClass == null) {
			idRangeOverrideClass = getExtraParameter(SOFT_ID_RANGE_OVERRIDE_CLASS);
		}
		return idRangeOverrideClass;
	}

	public void addSecuredParam(String parmName) {
		securedParameters.add(parmName);
	}

	public boolean isSecured(String propName) {
		return securedParameters.contains(propName);
	}

	private String getExtraParameter(String name, String def) {
		String result = getExtraParameter(name);
		if (result == null) {
			return def;
		}
		return result;
	}
	
	/**
	 * Retrieve an "extra parameter" that could be specified with or without the "f1." prefix. We allow either style
	 * when specifying the name, but not both at the same time.
	 * 
	 * @param name the name of the parameter, may or may not have f1. prefix
	 * @return the parameter value
	 */
	private String getExtraParameter(String name) {
		
		// Either spelling of the name resolves the same pair. Both "maxErrors" and "f1.maxErrors"
		// look up "maxErrors" and "f1.maxErrors". If both keys are present this throws rather than
		// picking one.
		String basicName = name.replaceFirst("^f1\\.", "");
		String f1Name = FW_PREFIX + basicName;
		
		String basicVal = extraParameters.getProperty(basicName);
		String f1Val = extraParameters.getProperty(f1Name);
		if ((basicVal != null) && (f1Val != null)) {
			throw LoggedException.raised(logger, "Property " + name + " is ambiguous - please specify one of " + basicName + " or " + f1Name);
		}
		if (basicVal != null) {
			return basicVal;
		}
		return f1Val;
	}

	/*
	 * Some properties are allowed "soft parms" that are never defined on the base "hard parms" submission as defined in
	 * a BAT-CTL. In order to support a validation that prevents us from passing a misspelled soft parm name, we have a
	 * few routines to help identify these parameter names. Note the soft parm can be specified with or without an
	 * "f1." prefix added but not both.
	 */
	protected static boolean isExemptFromValidation(String parmName) {

		// Names are matched whole via String.matches. An optional "f1." prefix is accepted before
		// each soft name, so "f1.maxErrors" passes and "maxErrorsX" does not.
		if (parmName.equals("DIST-THD-POOL")) {
			return true;
		}

		// allowable soft params:
		for (String maxErrorName : ALLOWABLE_MAX_ERRORS_NAMES) {
			if (parmName.matches(FW_REGEX_PREFIX + maxErrorName)) {
				return true;
			}
		}
		for (String emailModeName : ALLOWABLE_EMAIL_MODE_NAMES) {
			if (parmName.matches(FW_REGEX_PREFIX + emailModeName)) {
				return true;
			}
		}

		if (parmName.matches(FW_REGEX_PREFIX + SOFT_OVERRIDE_LOW_ID)) {
			return true;
		}
		if (parmName.matches(FW_REGEX_PREFIX + SOFT_OVERRIDE_HIGH_ID)) {
			return true;
		}
		if (parmName.matches(FW_REGEX_PREFIX + SOFT_AUTO_OVERRIDE_LOW_HIGH_ID)) {
			return true;
		}
		if (parmName.matches(FW_REGEX_PREFIX + SOFT_NUM_RECORDS_TO_FLUSH_ID)) {
			return true;
		}

		if (parmName.matches(FW_REGEX_PREFIX + SOFT_MAX_REPLAYS)) {
			return true;
		}

		// This is an exact match, so only a parameter named exactly "jmxInfo" (optionally with
		// "f1.") is exempt. Suffixed variants need softParmStartsWith.
		if (parmName.matches(FW_REGEX_PREFIX + JMX_INFO_PREFIX)) {
			return true;
		}

		if (parmName.matches(FW_REGEX_PREFIX + SOFT_ID_RANGE_OVERRIDE_CLASS)) {
			return true;
		}

		return false;
	}

	/**
	 * Useful when we allow a soft parameter which can have many variants on the same base name. For example, we might
	 * have two soft parms X1 and X2 but it should not prevent future additions of X3, X4, etc. Therefore we need a
	 * special method to check for allowable names that doesn't do an exact string match.
	 * 
	 * @param parmName
	 * @param prefix
	 * @return true if the specified parmName starts with the specified prefix, or the FW_PREFIX followed by the
	 *         specified prefix.
	 */
	protected static boolean softParmStartsWith(String parmName, String prefix) {
		// The prefix is inserted into the regex unescaped. A prefix containing regex
		// metacharacters changes what matches.
		String regex = "^" + FW_REGEX_PREFIX + prefix + ".*";
		return parmName.matches(regex);
	}
	
}
