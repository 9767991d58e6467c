/*
 * Command-line tool that writes one XML file for each COBOL-based service listed in the CI_MD_SVC
 * metadata table. main turns the arguments into an output directory and an application-viewer
 * flag. generate then opens a default context and a new session, where an instance loops over the
 * service names, asks ProgramServiceXMLCreator for each document and writes it through
 * ExtractFileHelper. Failures and null documents are collected in a GenerateServiceXMLResults
 * instead of stopping the loop, and main logs that summary. In application-viewer mode, one extra
 * "updated" file holding the session's system date and time is written after all services.
 */
package com.norritec.base.domain.applicationViewer.serviceViewer;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.MetaDataServiceTypeLookup;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.applicationViewer.ApplicationViewerHelper;
import com.norritec.base.domain.applicationViewer.ExtractFileHelper;
import com.norritec.base.support.context.ContextFactory;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.program.service.ProgramServiceXMLCreator;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Generates the service XML's.
 * 
 */
public class GenerateServiceXML {

	private static final Logger logger = LoggerFactory.getLogger(GenerateServiceXML.class);

	/**
	 * Subdirectory name placed under the application viewer data directory; it is used only when
	 * no explicit output directory is given.
	 */
	private static final String DIRECTORY_SERVICE_XML = "xml";

	/**
	 * Keys of the map that processCommandLineArguments fills and main reads; they only link those
	 * two methods.
	 */
	private static final String EXECUTION_CONTEXT_SERVICE_XML_OUTPUT = "EXECUTION_CONTEXT_SERVICE_XML_OUTPUT";
	private static final String EXECUTION_CONTEXT_APPLICATION_VIEWER_CONTEXT = "EXECUTION_CONTEXT_APPLICATION_VIEWER_CONTEXT";

	private static final String PARAMETER_SERVICE_XML_OUTPUT_DIRECTORY = "serviceXMLOutputDirectory";

	private ApplicationViewerHelper applicationViewerHelper;
	private ExtractFileHelper extractFileHelper;

	/**
	 * Directory that receives every file written by this instance, fixed at construction.
	 */
	private File serviceXMLDirectory;
	private GenerateServiceXMLResults generateServiceXMLResults;
	/**
	 * True only when the directory came from the application viewer property; it decides whether
	 * the "updated" file is written.
	 */
	private boolean applicationViewerContext;

	/**
	 * Private, so instances are made only inside generate, where a session is already open.
	 */
	private GenerateServiceXML(final File serviceXMLDirectory, final boolean applicationViewerContext) {
		this.serviceXMLDirectory = serviceXMLDirectory;
		this.applicationViewerContext = applicationViewerContext;
		this.applicationViewerHelper = ApplicationViewerHelper.Factory.newInstance();
		this.extractFileHelper = ExtractFileHelper.Factory.newInstance();
		this.generateServiceXMLResults = new GenerateServiceXMLResults();
	}

	/**
	 * Services are handled in the order the query returns them, and i only numbers the debug
	 * messages from 1. The "updated" file is written once after the loop, even if some services
	 * failed or had null documents.
	 */
	private GenerateServiceXMLResults generateServiceXMLs() {

		int i = 0;
		for (String serviceName : getServiceNames()) {
			logger.debug("Generating Service XML# " + ++i + " for service [" + serviceName + "]");
			generateServiceXML(serviceName);
		}

		logger.info("Finished Generating Service XMLs");

		if (applicationViewerContext) {
			logger.info("Generating Update xml file for Service XMLs");
			generateUpdatedXMLFile();
			logger.info("Done Generating Update xml file for Service XMLs");
		}

		return generateServiceXMLResults;
	}	

	/**
	 * Builds an updated root with date and time children from the session's system date-time. The
	 * time text goes through ApplicationViewerHelper formatting, and both texts are trimmed. The
	 * output name "updated" is resolved by createOutputFile in the same directory as the service
	 * files.
	 */
	private void generateUpdatedXMLFile() {
	
		Document doc = DocumentHelper.createDocument();
		DateTime dateTime = SessionHolder.getSession().getSystemDateTime();
			
		Element root = doc.addElement("updated");
		Element date = root.addElement("date");
		date.addText(dateTime.getDate().toString().trim());
		Element time = root.addElement("time");
		time.addText(applicationViewerHelper.getFormattedTime(dateTime.getTime()).trim());
	
		File updatedFile = extractFileHelper.createOutputFile(this.getServiceXMLDirectory(), "updated");
		extractFileHelper.writeFile(updatedFile.getAbsolutePath(), doc);
	}		

	/**
	 * Any exception from creating or writing the document is recorded against the service name and
	 * swallowed, so the loop goes on with the next service. A null document is recorded
	 * separately, and no file is written for it.
	 */
	private void generateServiceXML(final String serviceName) {

		try {
			Document serviceXMLDoument = ProgramServiceXMLCreator.createXMLFor(serviceName);

			logger.debug("Got Service XML Document for service [" + serviceName + "] : " + serviceXMLDoument);

			if (null == serviceXMLDoument) {
				logger.debug("Got Null Service XML Document for service [" + serviceName + "]");
				generateServiceXMLResults.addNullServiceXML(serviceName);
				return;
			}
			
			// The pretty-printed string only feeds the debug log; the file is written from the
			// Document itself.
			String serviceXML = Dom4JHelper.prettyPrintForConfigTool(serviceXMLDoument);
			logger.debug("Service XML for service [" + serviceName + "] : " + serviceXML);

			writeServiceXMl(serviceName, serviceXMLDoument);
			logger.debug("Done Writing Service XML for service [" + serviceName + "]");
		} catch (Exception e) {
			generateServiceXMLResults.addGenerationException(serviceName, e);
		}

	}

	/**
	 * Callers treat a blank or null result as the property being absent.
	 */
	private static String getApplicationViewerDirectoryPropertyValue() {

		return ApplicationProperties.getNullableProperty("spl.runtime.appViewer.dir");

	}

	/**
	 * Adds the appViewer/data suffix unless the value already ends with it. For example, /opt/x
	 * becomes /opt/x/appViewer/data, while /opt/x/appViewer/data is kept as is. The directory tree
	 * is then created if it is missing. This is only reached after processCommandLineArguments has
	 * checked that the property is not blank.
	 */
	private static File getApplicationViewerDirectory() {

		File applicationViewerDirectory = null;
		String applicationViewerDirectoryPropertyValue = getApplicationViewerDirectoryPropertyValue();

		String expectedDirectorySuffix = File.separator + "appViewer" + File.separator + "data";
		if (!applicationViewerDirectoryPropertyValue.endsWith(expectedDirectorySuffix)) {
			applicationViewerDirectoryPropertyValue = applicationViewerDirectoryPropertyValue
					+ expectedDirectorySuffix;
		}

		applicationViewerDirectory = new File(applicationViewerDirectoryPropertyValue);

		if (!applicationViewerDirectory.exists()) {
			applicationViewerDirectory.mkdirs();
		}

		return applicationViewerDirectory;

	}

	private File getServiceXMLDirectory() {

		return this.serviceXMLDirectory;
		
	}

	/**
	 * The service name becomes the output file name, resolved by createOutputFile inside the
	 * output directory.
	 */
	private File getServiceXMLFileToWrite(String serviceName) {

		return extractFileHelper.createOutputFile(this.getServiceXMLDirectory(), serviceName);

	}

	private void writeServiceXMl(final String serviceName, final Document serviceXMLDocument) {

		File serviceXMLFileToWrite = getServiceXMLFileToWrite(serviceName);
		logger.info("Writing service xml file " + serviceXMLFileToWrite.getAbsolutePath());
		extractFileHelper.writeFile(serviceXMLFileToWrite.getAbsolutePath(), serviceXMLDocument);

	}

	/**
	 * Runs the query read-only and reuses the current session when one is available, as it is
	 * during generate. Each name is trimmed before it is stored, so file names and log entries
	 * carry no surrounding spaces.
	 */
	public static List<String> getServiceNames() {
		SessionExecutable<List<String>> executable = new SessionExecutable<List<String>>() {
			public List<String> execute() {

				List<String> serviceNames = new ArrayList<String>();
				PreparedStatement statement = null;

				try {
					statement = createPreparedStatement(
							"select SVC_NAME from CI_MD_SVC where MD_SVC_TYPE_FLG = :serviceType",
							"Get Cobol Services");
					// Binding the lookup limits the result to COBOL-based services.
					statement.bindLookup("serviceType", MetaDataServiceTypeLookup.constants.COBOL_BASED_SERVICE);
					List<SQLResultRow> serviceRows = statement.list();
					for (SQLResultRow row : serviceRows) {
						String serviceName = row.getString("SVC_NAME");
						serviceName = serviceName.trim();
						serviceNames.add(serviceName);
					}
				} finally {
					if (null != statement) {
						statement.close();
						statement = null;
					}
				}

				logger.info("Service Count [" + serviceNames.size() + "] Service Names " + serviceNames);
				return serviceNames;
			}
		};

		return executable.doAsReadOnlyInCurrentSessionIfAvailable(GenerateServiceXML.class.getSimpleName());

	}

	/**
	 * A default context is created first, then all work runs in one new session. Inside it,
	 * getServiceNames reuses that session and generateUpdatedXMLFile reads its system date-time.
	 * The results are returned for the caller to report.
	 */
	public static GenerateServiceXMLResults generate(final File serviceXMLDirectory,
			final boolean applicationViewerContext) {

		ContextFactory factory = new ContextFactory();
		factory.createDefaultContext();

		SessionExecutable<GenerateServiceXMLResults> executable = new SessionExecutable<GenerateServiceXMLResults>() {
			public GenerateServiceXMLResults execute() {

				GenerateServiceXML generateServiceXML = new GenerateServiceXML(serviceXMLDirectory,
						applicationViewerContext);
				return generateServiceXML.generateServiceXMLs();
			}
		};

		return executable.doInNewSession(GenerateServiceXML.class.getSimpleName());

	}

	/**
	 * Outcome of one run. Each collection holds a service name at most once, and a repeated name
	 * replaces the earlier exception.
	 */
	public class GenerateServiceXMLResults {

		private Set<String> nullServiceXMLs = new HashSet<String>();
		private Map<String, Exception> serviceGenerationExeptions = new HashMap<String, Exception>();

		private void addNullServiceXML(String serviceName) {
			nullServiceXMLs.add(serviceName);
		}

		public void addGenerationException(String serviceName, Exception exception) {

			serviceGenerationExeptions.put(serviceName, exception);

		}

		public Set<String> getNullServiceXMLs() {

			return nullServiceXMLs;

		}

		/**
		 * Returns an empty string when nothing was recorded. Exceptions come first, one per
		 * service, each followed by a blank line; the null-document set follows. The order of
		 * services within the map is unspecified.
		 */
		public String toString() {

			StringBuilder toString = new StringBuilder();

			if (!this.serviceGenerationExeptions.isEmpty()) {
				toString.append("The following services could not be generated:");
				toString.append("\r\n");

				for (String serviceName : serviceGenerationExeptions.keySet()) {
					toString.append("  Service Name [" + serviceName + "] Exception : "
							+ this.serviceGenerationExeptions.get(serviceName).toString());
					toString.append("\r\n");
					toString.append("\r\n");
				}
				toString.append("\r\n");
				toString.append("\r\n");
			}

			if (!this.nullServiceXMLs.isEmpty()) {

				toString.append("The following services had a null document: " + this.getNullServiceXMLs());
				toString.append("\r\n");
				toString.append("\r\n");
			}

			return toString.toString();
		}
	}

	/**
	 * Defines one optional long option taking a single Directory argument. OptionBuilder keeps its
	 * settings in static state, so every setter call must come before create(), which builds the
	 * option from them.
	 */
	private static Options getCommandLineOptions() {

		Options options = new Options();

		// Setup the serviceXMLOutputDirectory option
		OptionBuilder.withLongOpt(PARAMETER_SERVICE_XML_OUTPUT_DIRECTORY);
		OptionBuilder.withDescription(
				"This option is used to explicitly output the Service XML files to a particular directory.");
		OptionBuilder.hasArg();
		OptionBuilder.withArgName("Directory");
		OptionBuilder.isRequired(false);
		Option serviceXMLOutputDirectoryOption = OptionBuilder.create();
		options.addOption(serviceXMLOutputDirectoryOption);

		return options;

	}

	/**
	 * Prints usage with a header that explains the two modes, then ends the JVM with status -1, so
	 * it never returns to its caller.
	 */
	private static void exitWithCommandLineError(Options options) {

		HelpFormatter helpFormatter = new HelpFormatter();

		String helpHeader = "\r\n" + "Generates Service XML files.\r\n" + " \r\n"
				+ "  This can be used to generate the service xml files in two ways:-\r\n" + " \r\n"
				+ "    1. When the argument \"" + PARAMETER_SERVICE_XML_OUTPUT_DIRECTORY
				+ "\" is specified along with the directory, then it outputs the service xml files in that directory.\r\n"
				+ "     2. When no arguments are provided, it uses the \""
				+ "spl.runtime.appViewer.dir"
				+ "\" property to determine the application viewer directory and generates the service xml files under the \""
				+ GenerateServiceXML.DIRECTORY_SERVICE_XML + "\" directory.\r\n" + " \r\n" + " \r\n";

		helpFormatter.setWidth(200);
		helpFormatter.printHelp("GenerateServiceXML", helpHeader, options, "", true);
		System.exit(-1);
	}

	/**
	 * Picks the output directory in this order: the explicit option first, then the application
	 * viewer property, which also turns on application-viewer mode; otherwise it prints usage and
	 * exits. For example, with no arguments and the property set to /data, the result is
	 * /data/appViewer/data/xml. A missing directory is created, and the tool exits if that fails.
	 */
	private static Map<String, Object> processCommandLineArguments(final String[] args) {

		CommandLineParser commandLineParser = new GnuParser();

		// Get command line options
		Options options = GenerateServiceXML.getCommandLineOptions();

		CommandLine commandLine = null;
		try {
			commandLine = commandLineParser.parse(options, args);
		} catch (ParseException pE) {
			GenerateServiceXML.exitWithCommandLineError(options);
			return null;
		}
		
		// Check whether the service xml output directory argument was specified
		String serviceXMLOutputDirectoryParameter = commandLine.getOptionValue(PARAMETER_SERVICE_XML_OUTPUT_DIRECTORY);
		File serviceXMLDirectory = null;
		boolean applicationViewerContext = false;
		
		if (!StringUtilities.isBlankOrNull(serviceXMLOutputDirectoryParameter)) {

			serviceXMLDirectory = new File(serviceXMLOutputDirectoryParameter);
			logger.info("Generating Service XMLs in the directory " + serviceXMLDirectory.getAbsolutePath());

		} else if (!StringUtilities.isBlankOrNull(getApplicationViewerDirectoryPropertyValue())) {

			applicationViewerContext = true;
			serviceXMLDirectory = new File(GenerateServiceXML.getApplicationViewerDirectory(), 
					GenerateServiceXML.DIRECTORY_SERVICE_XML);
			logger.info("Generating Service XMLs for Application viewer in the directory "
					+ serviceXMLDirectory.getAbsolutePath());

		} else {
			GenerateServiceXML.exitWithCommandLineError(options);
		}

		// Create service XML directory if it does not exist
		if (!serviceXMLDirectory.exists()) {
			boolean serviceXMLDirectoryCreated = serviceXMLDirectory.mkdirs();
			if (!serviceXMLDirectoryCreated) {
				logger.error("Could not create service xml directory " + serviceXMLDirectory.getAbsolutePath()
						+ ". Ensure that the path is valid.");
				System.exit(-1);
			}
		}

		Map<String, Object> applicationParameters = new HashMap<String, Object>();
		applicationParameters.put(EXECUTION_CONTEXT_SERVICE_XML_OUTPUT, serviceXMLDirectory);
		applicationParameters.put(EXECUTION_CONTEXT_APPLICATION_VIEWER_CONTEXT, applicationViewerContext);
		return applicationParameters;
	}

	/**
	 * The values come back in an untyped map and are cast to File and Boolean here. The results
	 * summary is logged at info level after generation ends.
	 */
	public static void main(final String args[]) {

		Map<String, Object> applicationParameters = processCommandLineArguments(args);

		File serviceXMLDirectory = (File) applicationParameters.get(EXECUTION_CONTEXT_SERVICE_XML_OUTPUT);
		boolean applicationViewerContext = (Boolean) applicationParameters.get(EXECUTION_CONTEXT_APPLICATION_VIEWER_CONTEXT);
		
		GenerateServiceXMLResults generateServiceXMLResults = GenerateServiceXML.generate(serviceXMLDirectory, applicationViewerContext);
		logger.info(generateServiceXMLResults);

	}

}
