package com.norritec.base.api.batch;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryPoolMXBean;
import java.lang.management.MemoryType;
import java.lang.management.MemoryUsage;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Contains common behaviors for all standalone runners.
 */
abstract class AbstractStandaloneRunner {

	/**
	 * Replacement variable for the execution mode
	 */
	protected static final String EXECMODE_VAR = "{executionMode}";

	/**
	 * Line separator used in the override properties
	 */
	private static final String LINEEND = System
			.getProperty("line.separator");

	/**
	 * Array of strings built from the unparsed strings in the command-line
	 * interface.
	 */
	private String[] arguments;

	/**
	 * System properties intended to be passed from the command line shell
	 * through to the Java Virtual Machine.
	 */
	private Properties systemProperties;

	/**
	 * Test support: if true do not actually execute the StandaloneExecuter
	 */
	private boolean disableExecuterForTest = false;

	/**
	 * Static member variable to hold a reference to the single Logger for this
	 * class.
	 */
	private static Logger logger = null;

	/**
	 * Used to calculate the name of property to decide if this run will show
	 * properties.
	 */
	private static String localPropertiesPrefix;

	/**
	 * Buffer that contains a runtime properties XmlFile so that the properties
	 * containing run-time values can be loaded into the properties file used to
	 * start the JVM. The JVM is then started with an appropriate set of
	 * properties based upon runtime values. This buffer is built in the
	 * buildOverrideProperties method by calls to addToPropertyBuffer.
	 * Properties with default values are not overridden by this string; they
	 * are, of course, available to any other properties that embed these default
	 * value tags.
	 */
	private StringBuffer overridePropertiesBuffer = new StringBuffer();

	/**
	 * Properties specific to the run. These are used to resolve values in the
	 * system properties. They may form the basis of the subsequent call to
	 * buildOverrideProperties
	 */
	private Properties runProperties = new Properties();

	/**
	 * Process id value.
	 */
	private int pid = 0;

	/**
	 * Show properties used for the run in the output window and in the
	 * StandaloneExecuter output.
	 */
	private boolean showPropertiesForRun = true;

	/**
	 * Current date and time captured at construction, returned for
	 * {sysDateTime}
	 */
	private String sysDateTime = "";

	/**
	 * Standard variable name regular expression component
	 */
	private static final String REGEX_VAR_NAME = "\\w*";

	/**
	 * Standard variable suffix regular expression component
	 */
	private static final String REGEX_VAR_SUFFIX = "\\}";

	/**
	 * Starting string to define variable name to obtain from an environment var
	 */
	private static final String REGEX_ENV_VAR_PREFIX = "\\$\\{";

	/**
	 * Format of environment variable replacements within the run
	 */
	private static final String REGEX_ENV_VARIABLES = REGEX_ENV_VAR_PREFIX
			+ REGEX_VAR_NAME + REGEX_VAR_SUFFIX;

	/**
	 * Usable pattern to find environment variable references
	 */
	private static final Pattern PATTERN_ENV_VARIABLES = Pattern
			.compile(REGEX_ENV_VARIABLES);

	/**
	 * Sets localProperties to be based on the simple name of the sub-class.
	 *
	 * @param localProperties
	 */
	private static void setLocalPropertiesPrefix(String localProperties) {

		localPropertiesPrefix = localProperties;

	}

	/**
	 * Constructor
	 *
	 * @param args
	 */
	AbstractStandaloneRunner(String[] args) {

		arguments = args;
		// pid and sysDateTime must be set before the substitution below, because
		// substituteLocalVariables reads both.
		storePid();
		storeSysDateTime();
		String logFileName = System.getProperty(PropertyNames.LOG_FILE_NAME);
		if (logFileName != null) {
			System.setProperty(PropertyNames.LOG_FILE_NAME, substituteLocalVariables(logFileName));
		}
	}

	/**
	 * Set pid from the process id embedded in the RuntimeMXBean. Not ideal, but
	 * the fall-back JVM-specific way of getting it. Uses pid = 0 if parsing
	 * fails.
	 */
	private void storePid() {

		String javaName = ManagementFactory.getRuntimeMXBean().getName();
		// Expects the form pid@host, so "12345@node1" gives 12345. A name without '@' leaves pid
		// at 0 without a message; a non-numeric part before '@' prints a message and also uses 0.
		String[] parts = javaName.split("@");
		if (parts.length >= 2) {
			try {
				pid = Integer.parseInt(parts[0]);
			} catch (NumberFormatException e) {

				System.err.println("Unable to derive pid from " + javaName);
				pid = 0;
			}
		}
	}

	/**
	 * Set SysDateTime from the current date and time as yyyyMMddHHmmssSSS.
	 *
	 */
	private void storeSysDateTime() {

		// The fixed 17-digit width makes the values sort by time as plain strings. The value is
		// captured once, so every {sysDateTime} in a run gets the same stamp.
		DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		Date date = new Date();
		sysDateTime = dateFormat.format(date);

	}

	/**
	 * Invokes parsing of common arguments, displays usage and parameter
	 * information if requested, and invokes template methods to create the
	 * override properties file, and then invokes the StandaloneExecuter.
	 */
	@SuppressWarnings("boxing")
	boolean run(AbstractCommandOptions commandOptions) {

		// Sets the prefix for local properties.
		final String className = getClass().getSimpleName();
		// For example, a subclass named StandaloneRunner gives "com.norritec.standaloneRunner", so
		// its show flag is "com.norritec.standaloneRunner.showPropertiesForRun". This needs a named
		// subclass, because substring(0, 1) throws on an empty simple name.
		final String localPropertiesPrefix = "com.norritec."
				+ className.substring(0, 1).toLowerCase()
				+ className.substring(1);
		// Must run before the first read of PropertyNames.SHOW_PROPERTIES_FOR_RUN. That constant
		// is built from this prefix only once, when PropertyNames is initialised, and keeps that
		// value for the life of the JVM.
		setLocalPropertiesPrefix(localPropertiesPrefix);

		// If help was requested, display it and exit
		if (commandOptions.needHelp()) {
			logInfo("Parameter help requested");
			commandOptions.printUsage();
			// Help combined with a preview goes on to build and show the properties.
			if (!commandOptions.previewProperties()) {
				return false; // do not invoke executer
			}
		}

		if (!AbstractCommandOptions.suppressLogging()) {
			logInfo("Process Id " + pid);
			logMemory();
		}

		// Copy the system properties as base for building new system properties
		systemProperties = System.getProperties();

		// Load properties from run properties files
		loadPropertiesFromBaseFiles(getBasePropertyFiles());

		// Build override properties string from template data:
		// XML header plus run properties plus XML trailer
		overridePropertiesBuffer.append(OVERRIDEPROPERTIESHEADER);
		buildCommonOverrideProperties(commandOptions);
		buildOverrideProperties();
		addToPropertyBuffer("com.ouaf.batch.jvmoptions", commandOptions
				.getJVMOption());
		// The buffer is a complete XML document only after this footer. It is parsed next, and its
		// entries replace same-named entries loaded from the base files.
		overridePropertiesBuffer.append(OVERRIDEPROPERTIESFOOTER);

		// Set system properties from load of XML string
		runProperties.putAll(loadPropertiesFromStream(
				buildStreamFromOverrideBuffer(), true));

		// Merge run properties into system properties
		mergeRunAndSystemProperties();

		// Look for environment variables embedded in system properties
		resolveEnvironmentVariables();

		// Update the JMX properties
		updateJMXProperties(commandOptions);

		// Script mode stops after all substitution, so the script line sees final pid and date
		// values, but no properties are shown and the executer is not run.
		if (commandOptions.getScriptFile() != null) {

			addLineToScript(commandOptions);
			return false; // do not invoke executer
		}

		// Show the run properties
		String showProps = systemProperties
				.getProperty(PropertyNames.SHOW_PROPERTIES_FOR_RUN);
		// A missing flag means show. Any value other than TRUE, in any letter case, means hide.
		showPropertiesForRun = (showProps == null) ? true : showProps
				.toUpperCase().equals("TRUE");
		boolean onlyShow = commandOptions.previewProperties();
		// A preview always shows the properties, whatever the flag says.
		if (showPropertiesForRun || onlyShow) {
			logPropertiesForThisRun();
		}

		if (onlyShow) {
			logInfo("Runtime properties display only was requested - now exiting");
			return false; // do not invoke executer
		}

		invokeStandaloneExecuter();
		return true;
	}

	/*
	 * Write debugging info to the logger
	 */
	private void logMemory() {

		getLogger().info("Memory Configuration at startup:");
		for (MemoryPoolMXBean mbean : ManagementFactory
				.getMemoryPoolMXBeans()) {
			String name = mbean.getName();
			MemoryType type = mbean.getType();
			MemoryUsage usage = mbean.getUsage();
			getLogger().info("  " + name + "(" + type + "): " + usage);
		}
	}

	/**
	 * Return the this run's arguments
	 */
	String[] getArguments() {

		return arguments;
	}

	/**
	 * Test support: disable the main JVM from executing any further
	 */
	void disableExecuterForTest() {

		disableExecuterForTest = true;
	}

	/**
	 * Template method to return a list of base property files.
	 */
	abstract List<String> getBasePropertyFiles();

	/**
	 * Loads properties from a set of files specified by name
	 */
	private void loadPropertiesFromBaseFiles(List<String> basePropertyFiles) {

		for (String propertyFileName : basePropertyFiles) {
			// Only names containing the platform separator are read from disk; all other names are
			// read as system classpath resources.
			if (propertyFileName.contains(File.separator)) { // entire path
				// given
				runProperties.putAll(directLoad(propertyFileName));
			} else {
				runProperties.putAll(cpathLoad(propertyFileName));
			}
		}
	}

	/**
	 * Loads properties from a specific file
	 */
	private Properties directLoad(String propertyFilePath) {

		// Both "name" and "name.xml" are read, and XML entries win on equal keys. Files that are
		// missing just contribute nothing.
		Properties props = loadPropertiesFromBaseFile(propertyFilePath);
		if (!propertyFilePath.toLowerCase().endsWith(".xml")) {
			props.putAll(loadPropertiesFromBaseFile(propertyFilePath + ".xml"));
		}
		return props;
	}

	/**
	 * Loads properties from a file in classpath
	 */
	Properties cpathLoad(String propertyFileName) {

		Properties props = loadPropertiesFromClasspath(propertyFileName);
		if (!propertyFileName.toLowerCase().endsWith(".xml")) {
			props
					.putAll(loadPropertiesFromClasspath(propertyFileName
							+ ".xml"));
		}
		return props;
	}

	/**
	 * Load a set of properties using a named property files.
	 *
	 * @param propertyFileName -
	 *            the name of the property file to load properties from.
	 */
	private Properties loadPropertiesFromBaseFile(String propertyFileName) {


		Properties props = new Properties();
		// Absent files are optional. A file that exists but cannot be opened still raises
		// FileNotFoundException below.
		if (!fileExists(propertyFileName)) {
			return props;
		}

		// Open the input stream
		InputStream stream = null;
		try {
			stream = new FileInputStream(propertyFileName);

			// Load the properties
			logInfo("Loading properties from file " + propertyFileName);
			props = loadPropertiesFromStream(stream, propertyFileName
					.toLowerCase().endsWith(".xml"));

		} catch (FileNotFoundException e) {
			String message = "Unable to load property file " + propertyFileName;
			if (AbstractCommandOptions.suppressLogging()) {
				logError(message, e);
				throw new RuntimeException(e);
			}
			throw LoggedException.wrap(getLogger(), message, e);
		} finally {

			if (stream != null) {
				try {
					stream.close();
				} catch (IOException e) {

					logError("Unable to close input stream for " + propertyFileName);
				}
			}
		}
		return props;
	}

	/**
	 * See if a file with the given name exists in the file system
	 *
	 * @param filePath
	 * @return true if the file exists, false otherwise
	 */
	private boolean fileExists(String filePath) {

		return new File(filePath).exists();

	}

	/**
	 * Return an array of Properties read from the named properties list
	 * resources on the classpath. Each property file is located using
	 * getResourceAsStream, and the set of properties is added to the base set
	 * that will be returned.
	 *
	 * @param propertyFileName -
	 *            the name of the property to load properties from. Do not use
	 *            path separators.
	 */
	private Properties loadPropertiesFromClasspath(String propertyFileName) {

		Properties props = new Properties();

		// Check if the properties file was found
		InputStream stream = ClassLoader
				.getSystemResourceAsStream(propertyFileName);
		// A null stream means the resource is absent, and an empty set is returned.
		if (stream != null) {
			// Load the properties and add to result set
			logInfo("Loading properties from classpath resource "
					+ ClassLoader.getSystemResource(propertyFileName));
			props = loadPropertiesFromStream(stream, propertyFileName
					.toLowerCase().endsWith(".xml"));
		}
		return props;
	}

	/**
	 * Helper method to load a set of properties using a java.io.InputStream.
	 *
	 * @param stream -
	 *            the stream to use to load the properties
	 * @param isXmlLoad -
	 *            true if the stream has XML property contents
	 */
	private Properties loadPropertiesFromStream(InputStream stream,
			boolean isXmlLoad) {


		// Load the properties
		try {
			Properties propertiesFromFile = new Properties();
			if (isXmlLoad) {
				propertiesFromFile.loadFromXML(stream);
			} else {
				propertiesFromFile.load(stream);
			}
			return propertiesFromFile;
		} catch (Exception e) {
			String message = "Unable to load properties from stream "
					+ stream.toString();
			if (AbstractCommandOptions.suppressLogging()) {
				logError(message, e);
				throw new RuntimeException(e);
			}
			throw LoggedException.wrap(getLogger(), message, e);
		} finally {
			// The stream is always closed here, also when loading fails.
			try {
				stream.close();
			} catch (IOException ioe) {

				logError("Could not close InputStream", ioe);
			}
		}
	}

	/**
	 * Build many of the common jvm property override properties.
	 */
	private void buildCommonOverrideProperties(
			AbstractCommandOptions commandOptions) {

		addToPropertyBuffer("com.norritec.grid.spaceName", commandOptions
				.getSpaceName());

		addToPropertyBuffer("spl.runtime.batch.L2CacheMode",
				commandOptions.getL2CacheMode());

		// Pass down the --jvmName switch as a property value
		addToPropertyBuffer("com.norritec.batch.cluster.jvmName",
				commandOptions.getJVMName());

		addToPropertyBuffer("com.ouaf.batch.jvmoptions", commandOptions
				.getJVMOption());
	}

	/*
	 * Build additional run-specific override properties from parsed argument
	 * values. Template method implemented by derived classes.
	 */
	abstract void buildOverrideProperties();

	/**
	 * Static helpers: build an XML document for the overrideProperties: header
	 * text, current content of overrideProperties, and trailer text.
	 */
	private static final String OVERRIDEPROPERTIESHEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
			+ LINEEND
			+ "<!DOCTYPE properties SYSTEM \"http://java.sun.com/dtd/properties.dtd\">"
			+ LINEEND + "<properties>";

	private static final String OVERRIDEPROPERTIESFOOTER = LINEEND
			+ "</properties>";

	/**
	 * Builds an InputStream from the content of the override properties string.
	 */
	private InputStream buildStreamFromOverrideBuffer() {

		return new ByteArrayInputStream(overridePropertiesBuffer.toString()
				.getBytes());
	}

	/**
	 * @return system properties for use by derived classes
	 */
	Properties getSystemProperties() {

		return systemProperties;
	}

	/**
	 * @return run properties for use by derived classes
	 */
	Properties getRunProperties() {

		return runProperties;
	}

	/**
	 * Adds a String value to the override properties buffer if it is not
	 * null. Template methods call this to add parsed values to the
	 * overridePropertiesBuffer for this run. The properties are allowed to be
	 * tagged with default replacement parameters.
	 *
	 * @param propertyName
	 * @param propertyValue
	 */
	void addToPropertyBuffer(String propertyName, String propertyValue) {

		// A null adds nothing, so an unset option leaves any value from the base property files in
		// place.
		if (propertyValue != null) {
			// Name and value go into the XML text as given, without escaping. A value holding
			// markup characters such as < or & makes the later loadFromXML fail, and the run stops
			// with the wrapped exception.
			overridePropertiesBuffer.append(LINEEND + "    <entry key=\""
					+ propertyName + "\">" + propertyValue + "</entry>");
		}
	}

	/**
	 * Adds a boolean true value to the override properties buffer if the test
	 * value is true. Template methods call this to add parsed values to the
	 * overridePropertiesBuffer for this run. The properties are allowed to be
	 * tagged with default replacement parameters.
	 *
	 * @param propertyName
	 * @param propertyTrue
	 */
	void addToPropertyBuffer(String propertyName, boolean propertyTrue) {

		// False adds nothing, so this overload can never turn off a true value set in the base
		// files.
		if (propertyTrue) {
			overridePropertiesBuffer.append(LINEEND + "    <entry key=\""
					+ propertyName + "\">true</entry>");
		}
	}

	/**
	 * Merge system properties entries into property objects
	 */
	private void mergeRunAndSystemProperties() {

		try {
			// Merge the run properties into the system properties
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			runProperties.storeToXML(os, null);
			os.close();
			// systemProperties is the JVM's own object from System.getProperties(), so this load
			// changes the real system properties that StandaloneExecuter later reads in this same
			// JVM. Run values overwrite system properties with the same key.
			systemProperties.loadFromXML(new ByteArrayInputStream(os
					.toByteArray()));
		} catch (IOException e) {
			String message = "Unable to access runProperties using input/output stream";
			if (AbstractCommandOptions.suppressLogging()) {
				logError(message, e);
				throw new RuntimeException(e);
			}
			throw LoggedException.wrap(getLogger(), message, e);
		}
	}

	/**
	 * Resolve any possible environment variables within the system
	 * properties(s).
	 */
	private void resolveEnvironmentVariables() {

		// propertyNames() enumerates a separate table of the keys, so renaming or removing entries
		// inside this loop does not disturb the enumeration.
		Enumeration propElems = systemProperties.propertyNames();
		while (propElems.hasMoreElements()) {
			String propName = (String) propElems.nextElement();
			if (isPropertyEligibleForResolve(propName)) {
				String propValue = systemProperties.getProperty(propName);
				updatePropertyWithVariable(propName, propValue);
			}
		}
	}

	/**
	 * Determine if a property is eligible for variable substitution based on
	 * its name. Only com.norritec.* and spl.* property names are checked, plus
	 * names present in the run properties.
	 */
	private boolean isPropertyEligibleForResolve(String propertyName) {

		// com.norritec.[anything]
		if (propertyName.startsWith("com.norritec.")) {
			return true;
		}

		// spl.[anything]
		if (propertyName.startsWith("spl.")) {
			return true;
		}

		// on run property list
		if (runProperties.containsKey(propertyName)) {
			return true;
		}

		return false;
	}

	/**
	 * For the supplied property substitute the local variables and possible
	 * environment variables found in the name and value strings.
	 *
	 * @param propName
	 * @param propValue
	 */
	private void updatePropertyWithVariable(String propName, String propValue) {

		// Environment references are expanded first and local variables second, so a {pid} or
		// {sysDateTime} inside an environment value is also substituted. For example,
		// "${LOGDIR}/run_{pid}.log" with LOGDIR=/u and pid 4242 gives "/u/run_4242.log".
		String name = substituteLocalVariables(evaluateStringWithVariables(
				propName, getLogger()));
		String value = substituteLocalVariables(evaluateStringWithVariables(
				propValue, getLogger()));

		// A changed name moves the entry: the old key is dropped and the value is stored under the
		// new key, even if the value itself did not change.
		if (!name.equals(propName)) {

			systemProperties.remove(propName);
			systemProperties.setProperty(name, value);
		}
		else if (!value.equals(propValue)) {
			systemProperties.setProperty(name, value);
		}
	}

	/**
	 * Substitute values for variables handled by run optional variables.
	 * Currently:
	 * <li>{sysDateTime} inserts current date time in format yyyyMMddHHmmssSSS</li>
	 * <li>{jvmoptions} inserts the jvmoptions value from the run properties, if
	 * defined, value is a blank string otherwise</li>
	 * <li>{pid} with the current pid of the runner.</li>
	 * <li>Any property with embedded "\n" is converted to a LINEEND character
	 * sequence</li>
	 *
	 * @param propString
	 * @return updated value
	 */
	String substituteLocalVariables(String propString) {

		String result = propString.replace("{sysDateTime}", sysDateTime);
		result = result.replace("{pid}",pid + "");
		// "\\n" is the two characters backslash and n, so literal \n text in a property becomes
		// the platform line separator.
		result = result.replace("\\n",LINEEND);

		// Look for properties to set
		if (result.contains("{jvmoptions}")) {
			// runProperties is still empty while the constructor runs, so {jvmoptions} in the log
			// file name always becomes "" there. Inside run() it holds the value from the override
			// buffer.
			String options = runProperties.getProperty(
					"com.ouaf.batch.jvmoptions", "");
			result = result.replace("{jvmoptions}", options);
		}

		return result;
	}

	/**
	 * Updates JMX properties values if JMX properties are present and the
	 * command line overrides connector port
	 */
	private void updateJMXProperties(AbstractCommandOptions commandOptions) {

		// A port given on the command line takes precedence over the property value.
		String rmiPort = systemProperties.getProperty("spl.runtime.management.rmi.port");
		if (commandOptions.suppressRMI()) {

			removePropertiesWithPrefix("spl.runtime.management.rmi.port");
		}
		if (commandOptions.suppressJMX()) {

			removePropertiesWithPrefix("spl.runtime.management.connector.url");
		}
		if (commandOptions.getRMIPort() != null) {
			rmiPort = commandOptions.getRMIPort();
		}
		// With no port, the connector URLs keep their {port} and {host} tags unchanged.
		if (isBlankOrNull(rmiPort)) {
			return;
		}
		// Only an existing port is overridden: after -R removed it, the port only fills URL tags.
		if (systemProperties.containsKey("spl.runtime.management.rmi.port")) {
			systemProperties.setProperty("spl.runtime.management.rmi.port",
					rmiPort);
		}
		updateJmxUrl(rmiPort);

	}

	/**
	 * Updates the {port} and {host} tags in any JMX URLs that are present.
	 */
	private void updateJmxUrl(String port) {

		Enumeration propElems = systemProperties.propertyNames();
		while (propElems.hasMoreElements()) {
			String propName = (String) propElems.nextElement();
			if (propName
					.startsWith("spl.runtime.management.connector.url")) {
				// For example, "{host}:{port}" with port 6740 becomes "<local host name>:6740".
				String jmxUrl = systemProperties.getProperty(propName).replace(
						"{port}", port);
				jmxUrl = jmxUrl.replace("{host}", getHostName());
				systemProperties.setProperty(propName, jmxUrl);
			}
		}

	}

	/**
	 * @return The host name for this JVM
	 */
	private String getHostName() {
		try {
			InetAddress inet = InetAddress.getLocalHost();
			return inet.getHostName();
		} catch (UnknownHostException e) {
			throw LoggedException.wrap(logger,
					"Unable to get local host address for JMX URL substitution",
					e);
		}
	}

	/**
	 * Adds a line to the named script based on content specified in the command
	 * line.
	 */
	private void addLineToScript(AbstractCommandOptions commandOptions) {

		String scriptFile = commandOptions.getScriptFile();
		String scriptLine = substituteLocalVariables(commandOptions
				.getScriptLine());

		logInfo("Adding the following line to " + scriptFile + LINEEND
				+ scriptLine);
		try {
			// The file is opened in append mode, so lines accumulate across runs. The file is
			// created if absent.
			FileWriter writer = new FileWriter(scriptFile, true);
			writer.write(scriptLine + LINEEND);
			writer.close();
		} catch (IOException e) {
			throw LoggedException.wrap(logger, "Error writing to " + scriptFile,
					e);
		}
	}

	/**
	 * This is intended as protected, but wide open for testing.
	 *
	 * @param propertyPrefix -
	 *            prefix of values to remove
	 */
	void removePropertiesWithPrefix(String propertyPrefix) {

		// Enumerate the elements and remove those with matching names.

		// systemProperties is null in the test harness
		if (systemProperties != null) {
			removePropertiesWithPrefix(systemProperties, propertyPrefix);
		}
		removePropertiesWithPrefix(runProperties, propertyPrefix);

	}

	/**
	 * Helper method to remove property elements from a Properties list
	 */
	private void removePropertiesWithPrefix(Properties properties,
			String propertyPrefix) {

		Enumeration propElems = properties.propertyNames();
		while (propElems.hasMoreElements()) {
			String propName = (String) propElems.nextElement();
			if (propName.startsWith(propertyPrefix)) {
				properties.remove(propName);
			}
		}
	}

	/**
	 * Log properties to standard output
	 */
	private void logPropertiesForThisRun() {

		logInfo("Properties for this run:");
		Enumeration propElems = systemProperties.propertyNames();
		List<String> sortedProperties = new ArrayList<String>();
		while (propElems.hasMoreElements()) {
			String propName = (String) propElems.nextElement();
			String propValue = systemProperties.getProperty(propName);
			sortedProperties.add(propName + "=" + propValue);
		}
		Collections.sort(sortedProperties);
		for (String propNameEqValue : sortedProperties) {

			logInfo("  " + propNameEqValue);
		}
		logEnvVars();
	}

	/**
	 * Log the current process environment variables to standard output
	 */
	private void logEnvVars() {

		logInfo("Environment variables in effect:");
		Map<String, String> vars = System.getenv();
		for (String varName : vars.keySet()) {
			logInfo("  " + varName + "=" + vars.get(varName));
		}
	}

	/**
	 * Invoke the StandaloneExecuter using the arguments built by
	 * getExecuterArgs - unless we're in testmode.
	 */
	void invokeStandaloneExecuter() {

		String[] executerArgs = getExecuterArgs();
		String arglist = "";
		// Each argument is preceded by a space, e.g. {"-a","b"} gives " -a b". An empty array
		// gives "", which is logged without the list.
		for (String argEntry : executerArgs) {
			arglist = arglist + " " + argEntry;
		}
		if (isBlankOrNull(arglist)) {
			logInfo("Invoking StandaloneExecuter");
		}
		else {
			logInfo("Invoking StandaloneExecuter with arguments:\n" + arglist);
		}
		if (!disableExecuterForTest) {
			// The executer runs inside this JVM and returns before run() reports true.
			StandaloneExecuter.main(executerArgs);
		}
	}

	/*
	 * Get arguments for the executer. This template method is overridden by
	 * derived classes.
	 */
	String[] getExecuterArgs() {

		String[] args = {};
		return args;
	}

	/**
	 * @return the pid
	 */
	int getPid() {

		return pid;

	}

	// //////////////////////////////////////////////////////////
	// Logging methods - wrap the File handler output
	// //////////////////////////////////////////////////////////
	/**
	 * Default logging method - handles common case of suppressing the file
	 * logger and just sending to the output console. Silent mode is supported.
	 *
	 * @param message
	 *            - the message to display
	 */
	void logInfo(String message) {

		// Expect the caller to know if side effects of the message construction are unwanted and
		// to elide the output altogether if so.
		if (AbstractCommandOptions.silentMode()) {
			// Silent mode wins over console mode for info messages. logError has no such check, so
			// errors are still printed in silent mode.
			return;
		}
		else if (AbstractCommandOptions.suppressLogging()) {
			System.out.println(message);
		}
		else {
			getLogger().info(message);
		}

	}

	/**
	 * Default logging method - handles common case of suppressing the file
	 * logger and just sending to the output console
	 *
	 * @param message
	 *            the message to display
	 */
	void logError(String message) {

		if (AbstractCommandOptions.suppressLogging()) {
			System.out.println("ERROR: " + message);
		}
		else {
			getLogger().error(message);
		}
	}

	/**
	 * Default logging method - handles common case of suppressing the file
	 * logger and just sending to the output console
	 *
	 * @param message
	 *            the message to display
	 * @param exception
	 *            the underlying exception whose message will be displayed along
	 *            with the input message and whose stack trace will be dumped to
	 *            the console.
	 */
	void logError(String message, Throwable exception) {

		if (AbstractCommandOptions.suppressLogging()) {
			System.out.println("ERROR: " + message + "\nCaused by: "
					+ exception.getLocalizedMessage());
			exception.printStackTrace();
		}
		else {
			getLogger().error(message, exception);
		}
	}

	/**
	 * @return the static single instance of the Logger class for this class
	 */
	Logger getLogger() {
		// In console mode no logger is ever created and this returns null. Callers test
		// suppressLogging before passing getLogger() to LoggedException.wrap.
		if (logger == null && !AbstractCommandOptions.suppressLogging()) {
			logger = LoggerFactory.getLogger(getClass());
		}
		return logger;
	}

	/**
	 * @return true if the string is null or only blank space
	 */
	static boolean isBlankOrNull(String string) {

		// A string of only whitespace counts as blank.
		return (string == null) || (string.trim().length() == 0);
	}

	/**
	 * Helper method to look for environment variables and substitute them in
	 * the given string. The format of the environment variable references is
	 * "${varname}"
	 *
	 * @param oldString
	 *            the string that may need the substitution.
	 * @param log
	 *            the Logger used to record messages if needed.
	 * @return a string with all of the possible environment variable references
	 *         replaced.
	 */
	public static String evaluateStringWithVariables(String oldString,
			Logger log) {

		String newString = oldString;

		Matcher matcher = PATTERN_ENV_VARIABLES.matcher(oldString);
		// Not found, so return old string.
		if (!matcher.find()) {
			return newString;
		}

		// The find() above used up the first match, so the loop would skip it without this reset.
		matcher.reset();
		// Each pass builds a fresh matcher on the updated string and starts again from its
		// beginning, so references that arrive inside a substituted value are expanded as well.
		while (matcher.find()) {

			// Strips the ${ and } delimiters, e.g. "${APP_HOME}" becomes "APP_HOME".
			String varName = matcher.group().replaceAll(
					REGEX_ENV_VAR_PREFIX + "|" + REGEX_VAR_SUFFIX, "");
			String envVar = System.getenv(varName);
			if (envVar == null) {
				String message = "Environment variable "
						+ varName
						+ " was referenced in a property or parameter name or value, but it does not exist.";
				// In console mode this throws a RuntimeException with no message, after printing
				// the reason itself.
				if (AbstractCommandOptions.suppressLogging()) {
					RuntimeException e = new RuntimeException();
					System.out.println("ERROR: " + message + "\nCaused by: "
							+ e.getLocalizedMessage());
					e.printStackTrace();
					throw e;
				}
				throw LoggedException.raised(log, message);
			}

			// Backslashes and dollar signs in environment variable values need to be
			// escaped before being used as a replaceFirst replacement.
			newString = newString.replaceFirst(REGEX_ENV_VARIABLES,
					escapeSpecialCharacters(envVar));

			// Reset with replaced variable.
			matcher = PATTERN_ENV_VARIABLES.matcher(newString);
		}
		return newString;
	}

	/**
	 * Convert a string into a string that escapes backslashes and dollar signs,
	 * which have special meaning in a regular expression replacement string.
	 *
	 * @param oldString
	 *            the string that may need the substitution.
	 * @return the escaped representation of the input string.
	 */
	private static String escapeSpecialCharacters(String oldString) {

		StringBuffer resultBuffer = new StringBuffer(oldString.length());
		for (char oldChar : oldString.toCharArray()) {
			if (oldChar == '\\' || oldChar == '$') {
				// Turns a\b into a\\b and a$b into a\$b, which replaceFirst writes back out as a\b
				// and a$b.
				resultBuffer.append('\\').append(oldChar);
			}
			else {
				resultBuffer.append(oldChar);
			}
		}
		return resultBuffer.toString();
	}

	/**
	 * Constants for property names during parsing and application of standalone
	 * arguments The property constants are used to process arguments either to
	 * modify the system properties or to communicate their values from Main to
	 * the StandaloneRunner.
	 */
	public static final class PropertyNames {

		// Whether to show the properties for this run
		public static final String SHOW_PROPERTIES_FOR_RUN = localPropertiesPrefix
				+ ".showPropertiesForRun";

		// Log file name
		public static final String LOG_FILE_NAME = "com.norritec.standalone.logfile";

		// Distributed threadpool properties
		public static final String THREAD_POOL_THREADS = "com.norritec.grid.distThreadPool.threads.";
		public static final String LOCAL_THREAD_POOL_THREADS = THREAD_POOL_THREADS
				+ "LOCAL";
		public static final String THREADPOOL_PROPERTIES_DIR = "com.norritec.threadPoolWorker.threadPoolPropertiesDir";

		/**
		 * Not intended to be instantiated.
		 */
		private PropertyNames() {
		}

	}

}
