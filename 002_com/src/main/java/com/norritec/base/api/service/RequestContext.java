/*
 * Holds the per-request state for one caller: user and device details, language and locale, trace
 * switches, free-form variables, and the display rules used to format and parse numbers, money,
 * dates and times. The display fields start with built-in defaults and are replaced either from an
 * XML profile document (initializeProfile) or from the user's stored display profile
 * (initializeDisplayProfile). Formatters and format symbols are built lazily from those fields and
 * then cached on the instance, so the profile must be loaded before the first formatting call.
 * When the grouping separator is "Z", number and money formatting switches to ICU formatters whose
 * patterns group digits as 12,34,567. A request id made of a per-VM prefix and thread-storage
 * counters is tagged onto log4j MDC entries for the duration of a request.
 */
package com.norritec.base.api.service;

import com.ibm.icu.math.BigDecimal;
import com.ibm.icu.text.DecimalFormat;
import com.ibm.icu.text.NumberFormat;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateFormat;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.domain.common.displayProfile.DisplayProfile;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.base.web.common.ICurrencyDescriptor;
import com.norritec.base.web.common.ICurrencyRepository;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.math.BigInteger;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import org.apache.log4j.MDC;
import org.dom4j.Document;
import org.dom4j.Element;

import weblogic.diagnostics.context.DiagnosticContextHelper;

/**
 * Mutable, one instance per request; the cached formatters below are fields, so an instance is not
 * meant to be shared between threads.
 */
public class RequestContext implements IRequestContext, Serializable {

	public static final String CONNECTION_NAME_KEY = "TUGBU_INTERNAL_CONNECTION_NAME";
	public static final String TRANSACTION_TIMEOUT_KEY = "TUGBU_INTERNAL_TRANSACTION_TIMEOUT";
	public static final String TRANSACTION_ACTION = "action";
	public static final String TRANSACTION_PROGRAM_NAME = "programName";
	public static final String TRANSACTION_CLIENT_INFO = "clientInfo";

	/**
	 * Class local logger.
	 */
	private static final Logger logger = LoggerFactory.getLogger(RequestContext.class);

	/**
	 * Constants to build the request Id
	 */
	private static final int VM_ID_LENGTH = 6;
	/**
	 * In the shown code, used only once, to create VM_ID when the class loads.
	 */
	private static final Random RANDOM = new Random();

	/**
	 * Six characters computed once per class load and used as the first segment of every request
	 * id built by getRequestId.
	 */
	private static final String VM_ID;
	static {
		// Make unique per VM
		VM_ID = createVMID();
	}

	/**
	 * Compared case-insensitively with the grouping separator; a match sends formatNumber and
	 * formatMoney to the ICU formatters.
	 */
	private static final String SOUTH_ASIAN_CURRENCY_SYMBOL_VALUE = "Z";

	private static final String OUAF_WEBLOGIC_ENABLE_DIAGNOSTICS = "ouaf.weblogic.enableDiagnostics";

	/**
	 * Only the context built here has isSystemUser set. userId stays "", so
	 * initializeDisplayProfile skips it and the built-in formats remain in force.
	 */
	public static RequestContext buildSystemRequestContext() {
		RequestContext context = new RequestContext();
		context.isSystemUser = true;

		return context;
	}

	// request variables.

	private String userId = "";

	private String deviceInfo;

	private String deviceOS;

	private String deviceBrowser;

	private String deviceDisplayType;

	/**
	 * Set only by buildSystemRequestContext; every other context reports false.
	 */
	private boolean isSystemUser = false;

	private String srInfo;

	private String requestingIPAddress;

	private String additionalIPAddresses;

	private String cookieString;

	private String languageCode;
	private String locale;
	private String collatorStrength;

	/**
	 * ltr / rtl
	 */
	private String languageDir;

	/**
	 * Read and written only through forceGetAll, setGetAll and getAll; this class attaches no
	 * behaviour to it.
	 */
	private boolean getAll;

	/**
	 * Default display rules, in effect until initializeProfile or initializeDisplayProfile
	 * overwrites them. The negative patterns are compared with "1.1-" and "(1.1)"; any other value
	 * means a leading minus sign.
	 */
	private String dateFormat = "MM-dd-yyyy";
	private String timeFormat = "hh:mma";
	/**
	 * One character, or null when the profile says "N", in which case the formatters below are
	 * built without grouping.
	 */
	private String groupingSeparator = ",";
	private char decimalSeparator = '.';
	private String negativeNumberPattern = "-1.1";
	private String negativeMoneyPattern = "-1.1";
	private int moneyDecimalDigits = 2;

	/**
	 * Built on the first call to getRequestId and then reused for the life of the context.
	 */
	private String requestId;

	/**
	 * Holds the last ICU number formatter built by getSANumberFormatter; it is overwritten on
	 * every call, not reused.
	 */
	DecimalFormat ic4NumberFormatter;

	private DecimalFormatSymbols decimalFormatSymbols;
	private java.text.DecimalFormat numberFormatter;
	/**
	 * Per-currency cache filled by getMoneyFormatter. Entries are not rebuilt if the display
	 * fields change afterwards.
	 */
	private Map<String, java.text.DecimalFormat> moneyFormatters = new HashMap<String, java.text.DecimalFormat>();
	private DateFormat dateFormatter;
	private DateFormat timeFormatter;
	private String userTimeZone;
	/**
	 * Set by either profile initializer; once true, initializeDisplayProfile returns without
	 * reading the user's stored profile.
	 */
	private boolean profileInitialized = false;

	// log props.
	private boolean traceSQL;

	private boolean traceSQLParameters;

	private boolean traceProgramExit;

	private boolean traceProgramStart;

	private boolean traceStandardOut;

	private boolean traceTime;

	private boolean traceCobolBuffers;

	private boolean traceAdvancedLogging = false;

	private String userTag = "";

	private Bool randomGeneratorSeedSet = Bool.FALSE;

	private BigInteger randomNumber1 = BigInteger.ZERO;
	private BigInteger randomNumber2 = BigInteger.ZERO;
	private BigInteger randomNumber3 = BigInteger.ZERO;
	private BigInteger randomNumber4 = BigInteger.ZERO;

	/**
	 * Name-to-value pairs filled from the global context document or setVariable; a repeated name
	 * keeps the last value written.
	 */
	private Map<String, String> variables = new HashMap<>();

	private String securityServiceContext;

	private boolean ignoreWarnings;

	@Override
	public String getLanguageCode() {
		return languageCode;
	}

	public String getUserTimeZone() {
		return userTimeZone;
	}

	public String getUserTag() {
		return userTag;
	}

	/**
	 * Pads the decimal form of a random long with twenty zeros and keeps the last six characters.
	 * For 42 the result is "000042"; for -123 the padded text is "00000000000000000000-123" and
	 * the result is "00-123", sign included.
	 */
	private static String createVMID() {
		String ALL_ZEROS = "00000000000000000000";
		String randomString = Long.toString(RANDOM.nextLong());
		int zeroesLength = ALL_ZEROS.length();
		StringBuilder builder = new StringBuilder(zeroesLength + VM_ID_LENGTH);
		builder.append(ALL_ZEROS);
		builder.append(randomString);
		// The zero padding guarantees at least six characters, so the substring start is never
		// negative.
		return builder.substring(builder.length() - VM_ID_LENGTH);
	}

	public void setLanguageCode(String aLanguageCode) {
		languageCode = aLanguageCode;
	}

	public String getLocale() {
		return locale;
	}

	public String getCollatorStrength() {
		return collatorStrength;
	}

	public void setCollatorStrength(String collatorStrength) {
		this.collatorStrength = collatorStrength;
	}

	public void setLocale(String aLocale) {
		locale = aLocale;
	}

	public void setUserTimeZone(String userTimeZone) {
		this.userTimeZone = userTimeZone;
	}

	public void setUserTag(String userTag) {
		this.userTag = userTag;
	}

	@Override
	public String getUserId() {
		return userId;
	}

	public void setUserId(String aUserId) {
		userId = aUserId;
	}

	public String getDeviceInfo() {
		return deviceInfo;
	}

	public void setDeviceInfo(String deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	public String getDeviceOS() {
		return deviceOS;
	}

	public void setDeviceOS(String deviceOS) {
		this.deviceOS = deviceOS;
	}

	public String getDeviceBrowser() {
		return deviceBrowser;
	}

	public void setDeviceBrowser(String deviceBrowser) {
		this.deviceBrowser = deviceBrowser;
	}

	public String getDeviceDisplayType() {
		return deviceDisplayType;
	}

	public void setDeviceDisplayType(String deviceDisplayType) {
		this.deviceDisplayType = deviceDisplayType;
	}

	/**
	 * Copies display settings out of a profile XML document. dom4j's elementText returns null for
	 * a missing child, so a missing numberGroupSeparator, decimalSeparator or moneyDecimalDigits
	 * element fails here with an exception instead of keeping the default.
	 */
	public void initializeProfile(Document profile) {

		Element root = profile.getRootElement();
		dateFormat = root.elementText("dateDisplayFormat");
		timeFormat = root.elementText("timeFormat");
		// Only the first character is kept. "S" is mapped to a space and "N" to null, meaning no
		// grouping; any other character, including "Z", is kept as it is.
		groupingSeparator = root.elementText("numberGroupSeparator").substring(0, 1);
		if ("S".equals(groupingSeparator))
			groupingSeparator = " ";
		else if ("N".equals(groupingSeparator))
			groupingSeparator = null;
		// An empty decimalSeparator element makes charAt(0) throw StringIndexOutOfBoundsException.
		decimalSeparator = root.elementText("decimalSeparator").charAt(0);
		negativeNumberPattern = root.elementText("numberFormat");
		negativeMoneyPattern = root.elementText("moneyFormat");
		// Throws NumberFormatException when the text is not a plain integer.
		moneyDecimalDigits = Integer.parseInt(root.elementText("moneyDecimalDigits"));
		userTag = root.elementText("userTag");
		// Marking the profile as loaded stops a later initializeDisplayProfile call from
		// overwriting these values with the stored user profile.
		profileInitialized = true;
		userTimeZone = root.elementText("userTimeZone");
	}

	/**
	 * Loads display settings from the stored profile of the current user, but only when no profile
	 * has been loaded yet and a user id is present. Unlike initializeProfile, it leaves userTag
	 * and userTimeZone unchanged.
	 */
	public void initializeDisplayProfile() {
		// A blank userId, as in the system context, leaves the built-in defaults in place.
		if (!profileInitialized && !StringUtilities.isBlankOrNull(getUserId())) {
			com.norritec.base.domain.security.user.User_Id uid = new User_Id(getUserId());
			User user = uid.getEntity();
			DisplayProfile profile = user.getDisplayProfileCode();
			dateFormat = profile.getDateDisplayFormat().trim();
			timeFormat = profile.getTimeFormat().trim();
			// Applies the same "S" to space and "N" to null mapping as initializeProfile.
			groupingSeparator = profile.getNumberGroupingSymbol().trimmedValue();
			if ("S".equals(groupingSeparator))
				groupingSeparator = " ";
			else if ("N".equals(groupingSeparator))
				groupingSeparator = null;
			decimalSeparator = profile.getDecimalSymbol().trimmedValue().charAt(0);
			negativeNumberPattern = profile.getNegativeNumberFormat().asUIFormatString();
			negativeMoneyPattern = profile.getNegativeCurrenyFormat().asUIFormatString();
			// Money decimal digits come from the installation's currency, not from the user's
			// profile.
			moneyDecimalDigits = InstallationHelper.getInstallation().getCurrency().getDecimalPositions().intValue();
			profileInitialized = true;
		}
	}

	/**
	 * Each direct child element of the root becomes one variable, named by the element and valued
	 * by its text. Later elements with the same name replace earlier ones, and a root with no
	 * children adds nothing.
	 */
	public void initializeGlobalContext(Document globalContext) {
		Element root = globalContext.getRootElement();

		Iterator varIterator = root.elements().iterator();

		while (varIterator.hasNext()) {
			Element varElement = (Element) varIterator.next();
			setVariable(varElement.getName(), varElement.getText());
		}
	}

	public String getDateFormat() {
		return dateFormat;
	}

	public String getGroupingSeparator() {
		return groupingSeparator;
	}

	public char getDecimalSeparator() {
		return decimalSeparator;
	}

	public int getMoneyDecimalDigits() {
		return moneyDecimalDigits;
	}

	/**
	 * Multi-line dump of identity, format and trace settings for logging. traceSQLParameters,
	 * traceTime and traceCobolBuffers are not included.
	 */
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("RequestContext\n\tuserId: ");
		buf.append(userId);
		buf.append("\n\tlanguageCode: ");
		buf.append(languageCode);
		buf.append("\n\tlocale: ");
		buf.append(locale);
		buf.append("\n\tcollatorStrength: ");
		buf.append(collatorStrength);
		buf.append("\n\tignoreWarnings: ");
		buf.append(ignoreWarnings);

		appendFormatInfo(buf);
		appendDebugInfo(buf);

		return buf.toString();
	}

	private void appendFormatInfo(StringBuffer buf) {
		buf.append("\n\tdateDisplayFormat: ");
		buf.append(dateFormat);
		buf.append("\n\ttimeFormat: ");
		buf.append(timeFormat);
		buf.append("\n\tgroupingSeparator");
		buf.append(groupingSeparator);
		buf.append("\n\tdecimalSeparator");
		buf.append(decimalSeparator);
		buf.append("\n\tnumberFormat: ");
		buf.append(negativeNumberPattern);
		buf.append("\n\tmoneyFormat: ");
		buf.append(negativeMoneyPattern);
		buf.append("\n\tmoneyDecimalDigits: ");
		buf.append(moneyDecimalDigits);
		buf.append("\n\tuserTimeZone: ");
		buf.append(userTimeZone);
	}

	private void appendDebugInfo(StringBuffer buf) {
		buf.append("\n\tTRC_STDOUT_SW: ");
		buf.append(traceStandardOut);
		buf.append("\n\tTRC_PROG_START_SW: ");
		buf.append(traceProgramStart);
		buf.append("\n\tTRC_PROG_EXIT_SW: ");
		buf.append(traceProgramExit);
		buf.append("\n\tTRC_EXEC_SQL_SW: ");
		buf.append(traceSQL);
		buf.append("\n\tTRC_SMART_LOG_SW: ");
		buf.append(traceAdvancedLogging);
	}

	/**
	 * Turns on five trace switches; traceTime, traceCobolBuffers and advanced logging keep their
	 * current values.
	 */
	public void traceAll() {
		traceSQL = true;
		traceSQLParameters = true;
		traceProgramExit = true;
		traceProgramStart = true;
		traceStandardOut = true;
	}

	public void enableAdvancedLogging(boolean enableConfigToolDebug) {
		this.traceAdvancedLogging = enableConfigToolDebug;
	}

	public void forceGetAll() {
		getAll = true;
	}

	public void setGetAll(boolean value) {
		getAll = value;
	}

	public boolean getAll() {
		return getAll;
	}

	public boolean ignoreWarnings() {
		return ignoreWarnings;
	}

	public void ignoreWarnings(boolean shouldIgnoreWarnings) {
		ignoreWarnings = shouldIgnoreWarnings;
	}

	public boolean traceSQL() {
		return traceSQL;
	}

	public void traceSQL(boolean shouldTraceSQL) {
		traceSQL = shouldTraceSQL;
	}

	public boolean traceSQLParameters() {
		return traceSQLParameters;
	}

	public void traceSQLParameters(boolean shouldTraceSQLParameters) {
		traceSQLParameters = shouldTraceSQLParameters;
	}

	public boolean traceProgramStart() {
		return traceProgramStart;
	}

	public void traceProgramStart(boolean shouldTraceProgramStart) {
		traceProgramStart = shouldTraceProgramStart;
	}

	public boolean traceProgramExit() {
		return traceProgramExit;
	}

	public void traceProgramExit(boolean shouldTraceProgramExit) {
		traceProgramExit = shouldTraceProgramExit;
	}

	public boolean traceStandardOut() {
		return traceStandardOut;
	}

	/**
	 * The stored switch only takes effect in development mode; in every other mode this returns
	 * false whatever enableAdvancedLogging set.
	 */
	@Override
	public boolean traceAdvancedLogging() {
		if (ApplicationMode.isDevelopment()) {
			return traceAdvancedLogging;
		} else {
			return false;
		}
	}

	public void traceStandardOut(boolean shouldTraceStandardOut) {
		traceStandardOut = shouldTraceStandardOut;
	}

	public void traceCobolBuffers(boolean shouldTraceBuffers) {
		traceCobolBuffers = shouldTraceBuffers;
	}

	public boolean traceCobolBuffers() {
		return traceCobolBuffers;
	}

	public boolean traceTime() {
		return traceTime;
	}

	public void traceTime(boolean shouldTraceTime) {
		traceTime = shouldTraceTime;
	}

	/**
	 * Built once as VM_ID-storageId-counter, for example "000042-7-15", and cached. Later calls
	 * return the cached value and ignore the storage passed in.
	 */
	public String getRequestId(ThreadlocalStorage storage) {
		// Calling getRequestId at this point advances the storage counter, so only the first call
		// of each context consumes a counter value.
		if (requestId == null) {
			requestId = VM_ID + "-" + storage.getThreadLocalStorageId() + "-" + storage.nextRequestContextCounterValue();
		}
		return requestId;
	}

	/**
	 * Puts userId, transactionId and wlECID into the log4j MDC so that log lines written on this
	 * thread carry them. Pair each call with clearDiagnosticContext, because MDC values are held
	 * per thread and would otherwise carry over to the next request on that thread.
	 */
	public void populateDiagnosticContext() {
		if (userId != null) {
			MDC.put("userId", userId);
		}
		// Uses the storage linked to the current thread, which fixes the second and third segments
		// of the request id if it has not been built yet.
		MDC.put("transactionId", getRequestId(ThreadlocalStorage.getLinkedStorage()));
		// A missing property gives null, and Boolean.valueOf(null) is false; only the text "true",
		// in any case, turns diagnostics on.
		Boolean enableDiagnostics = Boolean
				.valueOf(ApplicationProperties.getNullableProperty(OUAF_WEBLOGIC_ENABLE_DIAGNOSTICS));
		if (enableDiagnostics) {
			MDC.put("wlECID", " <ECID:" + DiagnosticContextHelper.getContextId() + "> ");
		} else {
			// An empty value is still written so that any earlier ECID for this thread is
			// replaced.
			MDC.put("wlECID", "");
		}
	}

	/**
	 * Removes exactly the three keys written by populateDiagnosticContext.
	 */
	public void clearDiagnosticContext() {
		MDC.remove("userId");
		MDC.remove("transactionId");
		MDC.remove("wlECID");
	}

	public String getSRInfo() {
		return this.srInfo;
	}

	public void setSRInfo(String theSRInfo) {
		this.srInfo = theSRInfo;
	}

	public String getRequestingIPAddress() {
		return this.requestingIPAddress;
	}

	public void setRequestingIPAddress(String theRequestingIPAddress) {
		this.requestingIPAddress = theRequestingIPAddress;
	}

	public String getAdditionalIPAddresses() {
		return this.additionalIPAddresses;
	}

	public void setAdditionalIPAddresses(String theAdditionalIPAddresses) {
		this.additionalIPAddresses = theAdditionalIPAddresses;
	}

	/**
	 * Lazily builds the java.text symbols from the current separators and caches them. Later
	 * changes to the separators are not picked up.
	 */
	protected DecimalFormatSymbols getDecimalFormatSymbols() {
		if (decimalFormatSymbols != null) {
			return decimalFormatSymbols;
		}

		decimalFormatSymbols = buildDecimalFormatSymbols();
		return decimalFormatSymbols;
	}

	protected DecimalFormatSymbols buildDecimalFormatSymbols() {
		DecimalFormatSymbols symbols = new DecimalFormatSymbols();
		symbols.setDecimalSeparator(decimalSeparator);
		symbols.setMonetaryDecimalSeparator(decimalSeparator);
		// With no grouping separator the platform default grouping character stays in the symbols,
		// but the patterns built for that case contain no grouping.
		if (groupingSeparator != null) {
			// can not set a null...
			symbols.setGroupingSeparator(groupingSeparator.charAt(0));
		}
		return symbols;
	}

	/**
	 * Builds and caches an integer-only pattern that follows the negative-number style;
	 * formatNumber sets the fraction digits before each use. Example: grouping ",", style "(1.1)"
	 * gives "#,##0;(#,##0)", so -1234 formats as "(1,234)".
	 */
	public java.text.DecimalFormat getNumberFormatter() {

		if (numberFormatter != null) {
			return numberFormatter;
		}

		boolean showGrouping = (groupingSeparator != null);
		String pattern;
		// Always show negative sign.
		if (negativeNumberPattern.equals("1.1-")) {
			// A trailing minus, as in "1,234-", for style "1.1-".
			pattern = showGrouping ? "#,##0;#,##0-" : "###0;###0-";
		} else if (negativeNumberPattern.equals("(1.1)")) {
			pattern = showGrouping ? "#,##0;(#,##0)" : "###0;(###0)";
		} else {
			pattern = showGrouping ? "#,##0" : "###0";
		}
		// The pattern's "," and "." are placeholders; the symbols supply the user's grouping and
		// decimal characters.
		numberFormatter = new java.text.DecimalFormat(pattern, getDecimalFormatSymbols());
		// Makes parse return java.math.BigDecimal, which parseUserFormatBigDecimal relies on when
		// it casts the result.
		numberFormatter.setParseBigDecimal(true);

		return numberFormatter;
	}

	/**
	 * Builds a new ICU formatter on every call, with secondary grouping (#,##,##0): one group of
	 * three, then groups of two. Example with style "1.1-": -1234567 formats as "12,34,567-".
	 */
	public DecimalFormat getSANumberFormatter() {

		// Construct mask.

		boolean showGrouping = (groupingSeparator != null);
		String pattern;
		// Always show negative sign.
		if (negativeNumberPattern.equals("1.1-")) {
			pattern = showGrouping ? "#,##,##0;#,##,##0-" : "###0;###0-";
		} else if (negativeNumberPattern.equals("(1.1)")) {
			pattern = showGrouping ? "#,##,##0;(#,##,##0)" : "###0;(###0)";
		} else {
			pattern = showGrouping ? "#,##,##0;-#,##,##0" : "###0";
		}
		// The ICU DecimalFormat honours the secondary grouping size in the pattern.
		ic4NumberFormatter = new DecimalFormat(pattern, getSADecimalFormatSymbols());
		ic4NumberFormatter.setParseBigDecimal(true);

		return ic4NumberFormatter;
	}

	/**
	 * Builds fresh ICU symbols on each call. The grouping character is not read from
	 * groupingSeparator: it is "," when the decimal separator is "." and "." otherwise.
	 */
	public com.ibm.icu.text.DecimalFormatSymbols getSADecimalFormatSymbols() {
		com.ibm.icu.text.DecimalFormatSymbols symbols = new com.ibm.icu.text.DecimalFormatSymbols();
		symbols.setDecimalSeparator(decimalSeparator);
		symbols.setMonetaryDecimalSeparator(decimalSeparator);
		symbols.setGroupingSeparator(decimalSeparator == '.' ? ',' : '.');
		return symbols;
	}

	/**
	 * Returns the cached formatter for the currency, building and storing one on the first
	 * request. A null currency id raises a logged exception.
	 */
	public java.text.DecimalFormat getMoneyFormatter(String currencyId) {

		if (currencyId == null) {
			throw LoggedException.raised(logger, "The currencyId parameter cannot be null");
		}

		// The cache key is the currency id string exactly as passed in.
		java.text.DecimalFormat moneyFormatter = moneyFormatters.get(currencyId);
		if (moneyFormatter != null) {
			return moneyFormatter;
		}

		moneyFormatter = buildMoneyFormatter(currencyId);

		moneyFormatters.put(currencyId, moneyFormatter);

		return moneyFormatter;
	}

	/**
	 * Same null check as getMoneyFormatter, but the ICU formatter is rebuilt on every call and not
	 * cached.
	 */
	public DecimalFormat getSAMoneyFormatter(String currencyId) {

		if (currencyId == null) {
			throw LoggedException.raised(logger, "The currencyId parameter cannot be null");
		}
		DecimalFormat moneyFormatter = null;
		moneyFormatter = buildSAMoneyFormatter(currencyId);

		return moneyFormatter;
	}

	/**
	 * Mirrors buildMoneyFormatter but with secondary-grouping patterns and ICU symbols. Example:
	 * symbol position "PR", default negative style, symbol "Rs": -1234567.5 with scale 2 formats
	 * as "Rs-12,34,567.50".
	 */
	private DecimalFormat buildSAMoneyFormatter(String currencyId) {

		// 1. Get repo instance.
		ICurrencyRepository currencyRepository = CreationHelper.getInstance().getContext().getCurrencyRepoInstance();
		ICurrencyDescriptor currencyInfo = currencyRepository.getICurrencyInfo(currencyId);

		// 2. Construct mask.
		boolean usePrePosition = "PR".equals(currencyInfo.getPosition());

		// Three negative styles times symbol before or after times grouping on or off give twelve
		// patterns; "¤" marks where the currency symbol goes.
		String minusFormat = negativeMoneyPattern;
		boolean showGrouping = (getGroupingSeparator() != null);

		String pattern;

		if (minusFormat.equals("1.1-")) {
			if (usePrePosition) {
				pattern = showGrouping ? "¤#,##,##0.00;¤#,##,##0.00-" : "¤###0.00;¤###0.00-";
			} else {
				pattern = showGrouping ? "#,##,##0.00¤;#,##,##0.00-¤" : "###0.00¤;###0.00-¤";
			}
		} else if (minusFormat.equals("(1.1)")) {
			if (usePrePosition) {
				pattern = showGrouping ? "¤#,##,##0.00;(¤#,##,##0.00)" : "¤###0.00;(¤###0.00)";
			} else {
				pattern = showGrouping ? "#,##,##0.00¤;(#,##,##0.00¤)" : "###0.00¤;(###0.00¤)";
			}
		} else {
			if (usePrePosition) {
				pattern = showGrouping ? "¤#,##,##0.00;¤-#,##,##0.00" : "¤###0.00;¤-###0.00";
			} else {
				pattern = showGrouping ? "#,##,##0.00¤;-#,##,##0.00¤" : "###0.00¤;-###0.00¤";
			}
		}

		// 3. Build format and return.
		com.ibm.icu.text.DecimalFormatSymbols formatSymbols = getSADecimalFormatSymbols();
		// The currency symbol comes from the currency repository, replacing the placeholder in the
		// pattern.
		formatSymbols.setCurrencySymbol(currencyInfo.getSymbol());
		DecimalFormat ic4MoneyFormatter = new DecimalFormat(pattern, formatSymbols);
		// The currency's scale overrides the ".00" written in the pattern, for both minimum and
		// maximum fraction digits.
		int scale = currencyInfo.getScale();
		ic4MoneyFormatter.setMinimumFractionDigits(scale);
		ic4MoneyFormatter.setMaximumFractionDigits(scale);

		return ic4MoneyFormatter;
	}

	/**
	 * Looks up the currency's symbol, position and scale and builds a java.text formatter from the
	 * user's negative-money style. Example: position "PR", style "(1.1)", grouping ",", symbol
	 * "$", scale 2: the pattern is "¤#,##0.00;(¤#,##0.00)" and -1234.5 formats as "($1,234.50)".
	 */
	private java.text.DecimalFormat buildMoneyFormatter(String currencyId) {

		// 1. Get repo instance.
		ICurrencyRepository currencyRepository = CreationHelper.getInstance().getContext().getCurrencyRepoInstance();
		ICurrencyDescriptor currencyInfo = currencyRepository.getICurrencyInfo(currencyId);

		// 2. Construct mask.
		boolean usePrePosition = "PR".equals(currencyInfo.getPosition());

		// Any value other than "1.1-" or "(1.1)" falls to the leading-minus branch.
		String minusFormat = negativeMoneyPattern;
		boolean showGrouping = (getGroupingSeparator() != null);

		String pattern;

		if (minusFormat.equals("1.1-")) {
			if (usePrePosition) {
				pattern = showGrouping ? "¤#,##0.00;¤#,##0.00-" : "¤###0.00;¤###0.00-";
			} else {
				pattern = showGrouping ? "#,##0.00¤;#,##0.00-¤" : "###0.00¤;###0.00-¤";
			}
		} else if (minusFormat.equals("(1.1)")) {
			if (usePrePosition) {
				pattern = showGrouping ? "¤#,##0.00;(¤#,##0.00)" : "¤###0.00;(¤###0.00)";
			} else {
				pattern = showGrouping ? "#,##0.00¤;(#,##0.00¤)" : "###0.00¤;(###0.00¤)";
			}
		} else {
			if (usePrePosition) {
				pattern = showGrouping ? "¤#,##0.00;¤-#,##0.00" : "¤###0.00;¤-###0.00";
			} else {
				pattern = showGrouping ? "#,##0.00¤;-#,##0.00¤" : "###0.00¤;-###0.00¤";
			}
		}

		// 3. Build format and return.
		DecimalFormatSymbols formatSymbols = getDecimalFormatSymbols();

		// Sets the currency symbol on the cached symbols object returned by
		// getDecimalFormatSymbols.
		formatSymbols.setCurrencySymbol(currencyInfo.getSymbol());
		java.text.DecimalFormat moneyFormatter = new java.text.DecimalFormat(pattern, formatSymbols);
		int scale = currencyInfo.getScale();
		// Scale 0 drops the decimals, so 1234.56 formats as "$1,235" with the default half-even
		// rounding.
		moneyFormatter.setParseBigDecimal(true);
		moneyFormatter.setMinimumFractionDigits(scale);
		moneyFormatter.setMaximumFractionDigits(scale);

		return moneyFormatter;
	}

	/**
	 * Cached on first use from dateFormat; a later change to dateFormat does not rebuild it.
	 */
	public DateFormat getDateFormatter() {
		if (dateFormatter == null) {
			dateFormatter = new DateFormat(dateFormat);
		}
		return dateFormatter;
	}

	/**
	 * Converts an ISO date string into the user's date format. Blank or null input raises a logged
	 * exception instead of returning an empty string.
	 */
	public String formatDate(String dateValueToFormat) {

		if (StringUtilities.isBlankOrNull(dateValueToFormat)) {
			throw LoggedException.raised(logger, "Cannot format date value [" + dateValueToFormat + "]");
		}

		DateFormat dateFormat = getDateFormatter();
		// The input must be ISO text that Date.fromIso accepts.
		Date date = Date.fromIso(dateValueToFormat);
		String dateAsString = dateFormat.format(date);
		return dateAsString;
	}

	/**
	 * Cached on first use from timeFormat, in the same way as the date formatter.
	 */
	public DateFormat getTimeFormatter() {
		if (timeFormatter == null) {
			timeFormatter = new DateFormat(timeFormat);
		}
		return timeFormatter;
	}

	/**
	 * Converts an ISO time string into the user's time format; blank or null input raises a logged
	 * exception.
	 */
	public String formatTime(String timeValueToFormat) {

		if (StringUtilities.isBlankOrNull(timeValueToFormat)) {
			throw LoggedException.raised(logger, "Cannot format null Time");
		}

		Time time = Time.fromIso(timeValueToFormat);
		DateFormat dateFormat = getTimeFormatter();
		String timeAsString = dateFormat.format(time);

		return timeAsString;
	}

	public String getLanguageDir() {
		return languageDir;
	}

	public void setLanguageDir(String languageDir) {
		this.languageDir = languageDir;
	}

	/**
	 * Only the exact lowercase value "ltr" counts; null or "LTR" gives false.
	 */
	public boolean isLanguageLTR() {
		return "ltr".equals(languageDir);
	}

	public void setCookieString(String aCookieString) {
		cookieString = aCookieString;
	}

	public String getCookieString() {
		return cookieString;
	}

	public String getVariable(String name) {
		return variables.get(name);
	}

	/**
	 * Returns the value previously stored under the name, or null if there was none.
	 */
	public String setVariable(String name, String value) {
		return variables.put(name, value);
	}

	@Deprecated
	public void setSecurityServiceIdContext(String id) {
		securityServiceContext = id;
	}

	@Deprecated
	public String getSecurityServiceIdContext() {
		return securityServiceContext;
	}

	/**
	 * Parses user-formatted text into an ICU BigDecimal using the cached number formatter, and
	 * demands that the whole trimmed string is consumed. Null input throws NullPointerException at
	 * trim.
	 */
	public BigDecimal parseUserFormatBigDecimal(String value) {
		String trimmedString = value.trim();
		java.text.DecimalFormat format = getNumberFormatter();
		ParsePosition parsePosition = new ParsePosition(0);
		// On failure parse returns null, sets the error index and leaves the index at 0.
		java.math.BigDecimal decimalNumber = (java.math.BigDecimal) format.parse(trimmedString, parsePosition);
		// Nothing could be parsed, for example "abc"; the message quotes the text from the unmoved
		// index, which is the whole string.
		if (parsePosition.getErrorIndex() != -1) {
			throw LoggedException.raised(logger, "Unable to parse '" + trimmedString
					+ "' into a number using user's format " + format.toPattern() + ", problem starting at '"
					+ trimmedString.substring(parsePosition.getIndex()) + "'");
		}
		// A number was read but text was left over. For "1,234abc" parsing stops at index 5 and
		// the message ends with "abc".
		if (parsePosition.getIndex() != trimmedString.length()) {
			throw LoggedException.raised(logger, "Parsing of '" + trimmedString + "' into a number using user's format "
					+ format.toPattern() + " did not use the complete string, ending just before '"
					+ trimmedString.substring(parsePosition.getIndex()) + "'");
		}
		// Converts the java.math result into the ICU BigDecimal type this method returns.
		return new BigDecimal(decimalNumber);
	}

	/**
	 * return true if this context is used for a system user.
	 * 
	 * @return true if this context is used for a system user.
	 */
	public boolean isSystemUser() {
		return isSystemUser;
	}

	/**
	 * Is the Random Generator Seeded?
	 * 
	 * @return The Boolean Field
	 */
	public Bool getRandomGeneratorSeedSet() {
		return randomGeneratorSeedSet;
	}

	public void setRandomGeneratorSeedSet(Bool randomGeneratorSeedSet) {
		this.randomGeneratorSeedSet = randomGeneratorSeedSet;
	}

	public BigInteger getRandomNumber1() {
		return randomNumber1;
	}

	public void setRandomNumber1(BigInteger randomNumber1) {
		this.randomNumber1 = randomNumber1;
	}

	public BigInteger getRandomNumber2() {
		return randomNumber2;
	}

	public void setRandomNumber2(BigInteger randomNumber2) {
		this.randomNumber2 = randomNumber2;
	}

	public BigInteger getRandomNumber3() {
		return randomNumber3;
	}

	public void setRandomNumber3(BigInteger randomNumber3) {
		this.randomNumber3 = randomNumber3;
	}

	public BigInteger getRandomNumber4() {
		return randomNumber4;
	}

	public void setRandomNumber4(BigInteger randomNumber4) {
		this.randomNumber4 = randomNumber4;
	}

	/**
	 * Formats a number with exactly as many decimals as the value's own scale, so 12.50 (scale 2)
	 * prints as "12.50" and 12.5 prints as "12.5".
	 */
	public String formatNumber(java.math.BigDecimal number) {
		String groupSeparator = getGroupingSeparator();
		// The fraction digits are set on the formatter each time, so a previous call's scale does
		// not carry over on the cached formatter.
		int scale = number.scale();

		// A grouping separator of "Z" selects the ICU formatter with two-digit secondary groups.
		if (SOUTH_ASIAN_CURRENCY_SYMBOL_VALUE.equalsIgnoreCase(groupSeparator)) {
			NumberFormat numberFormat = getSANumberFormatter();
			numberFormat.setMinimumFractionDigits(scale);
			numberFormat.setMaximumFractionDigits(scale);
			return numberFormat.format(number);
		}

		java.text.NumberFormat numberFormat = getNumberFormatter();
		numberFormat.setMinimumFractionDigits(scale);
		numberFormat.setMaximumFractionDigits(scale);
		return numberFormat.format(number);
	}

	/**
	 * Formats with the currency's own scale.
	 */
	public String formatMoney(java.math.BigDecimal number, String currencyIdString) {
		return formatMoney(number, currencyIdString, null);
	}

	/**
	 * Formats money with the currency formatter; a non-null scale replaces the currency's scale
	 * for this call only.
	 */
	public String formatMoney(java.math.BigDecimal number, String currencyIdString, Integer scale) {

		String groupSeparator = getGroupingSeparator();

		// The ICU path always uses the currency's scale from the repository.
		if (SOUTH_ASIAN_CURRENCY_SYMBOL_VALUE.equalsIgnoreCase(groupSeparator)) {
			NumberFormat numberFormat = getSAMoneyFormatter(currencyIdString);
			return numberFormat.format(number);
		}
		java.text.NumberFormat moneyFormat = getMoneyFormatter(currencyIdString);
		// Scale is applied only on this path; the formatter is cloned so the cached per-currency
		// formatter keeps the currency's own scale.
		if (scale != null) {
			moneyFormat = (java.text.NumberFormat) moneyFormat.clone();
			moneyFormat.setMaximumFractionDigits(scale);
			moneyFormat.setMinimumFractionDigits(scale);
		}
		return moneyFormat.format(number);
	}
}
