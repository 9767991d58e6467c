/*
 * Command-line tool that connects to a remote JMX server and reports the worker nodes and batch
 * threads registered there. It can also cancel those threads, show the cluster cache or stop the
 * worker nodes. main builds the client and run drives the steps: parse and validate options, open
 * the connection, show node info, list or cancel threads, then run the optional cache display and
 * worker stop. The methods share the connection, the compiled filter and the display settings held
 * in fields, so mbsc must be set before any lookup. Errors treated as fatal go through abort,
 * which exits the JVM with status 2; normal completion exits with 0.
 */
package com.norritec.base.api.batch;

import com.norritec.base.support.batch.management.ActiveBatchMBean;
import com.norritec.base.support.batch.management.ActiveClusteredNodeMBean;
import com.norritec.base.support.batch.management.ActiveGridNodeMBean;
import com.norritec.base.support.batch.management.cluster.JMXConnectorHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.MBeanServerConnection;
import javax.management.MBeanServerInvocationHandler;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import org.apache.commons.cli.BasicParser;
import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;

public class JMXCommandLineClient {


	private final static Logger logger = LoggerFactory.getLogger(JMXCommandLineClient.class);
	private final static String GRIDNODE_NAME = "service=GridNode";
	private final static String CLUSTEREDNODE_NAME = "service=ClusteredNode";
	private String[] arguments;
	private CommandOptions commandOptions;
	private MBeanServerConnection mbsc;
	private Pattern filterPattern;
	/**
	 * When true, log output is dropped and echo writes to standard output instead; it is set from
	 * -l only at the end of option validation.
	 */
	private boolean suppressLogging = false;
	/**
	 * Keeps the summary column header to one print per run, before the first summary row.
	 */
	private boolean isSummaryHeaderDisplayed = false;
	private int maxFieldLength = 32; // 32 is default length - if exceeds this
	// length then chop
	private int maxDisplayLength = maxFieldLength + 4;
	/**
	 * Fixed widths of the batch number and start-time columns; longer values are not cut and push
	 * later columns to the right.
	 */
	private int batchNumberDisplayLength = 15;
	private int dateTimeStartDisplayLength = 24;
	// wait time to check for active jobs after cancel.
	private long waitTime = 30000;

	/**
	 * Arguments are only stored here; they are parsed in run.
	 */
	public JMXCommandLineClient(String[] args) {

		this.arguments = args;

	}

	public static void main(String[] args) {

		JMXCommandLineClient client = new JMXCommandLineClient(args);
		client.run();
		// Exit status 0 is reached only when run returns; abort paths exit with 2 before this.
		System.exit(0);
	}

	private void run() {

		// Parsing happens in the CommandOptions constructor, which exits via abort on an unknown
		// option or a first argument not starting with '-'.
		this.commandOptions = new CommandOptions(this.arguments);
		// Logged before validation sets suppressLogging, so this line goes to the logger even with
		// -l.
		log("Options: " + this.getArguments());

		// Help or an empty command line prints usage and returns, ending with exit 0; invalid
		// option combinations exit with 2 inside the check.
		if (!this.areOptionsValid()) {

			return;
		}

		try {
			log("Connecting to " + this.commandOptions.getJMXUrl());
			JMXServiceURL url = new JMXServiceURL(this.commandOptions.getJMXUrl());
			// The connection stays open for the rest of run, and every later lookup goes through
			// mbsc.
			JMXConnector jmxc = JMXConnectorFactory.connect(url, JMXConnectorHelper.getCredentials());
			this.mbsc = jmxc.getMBeanServerConnection();
			this.displayNodeInfo();

			// areJobsActive ignores the filter, so a filter that matches nothing still leads to
			// processing, just with no thread output.
			if (this.areJobsActive()) {
				this.filterPattern = this.getFilterPattern();
				this.startProcessing();
			} else {
				echo("There are no jobs active");
			}

			// The -z and -k steps run whether or not any jobs were active.
			if (commandOptions.displayCache()) {
				this.displayCache();
			}
			// stop the worker if we have the right option
			if (this.commandOptions.killWorker()) {
				echo("Now trying to stop worker node...");
				// With -k, startProcessing has already cancelled the batch threads, because
				// killWorker makes displayOnly false, before the nodes are stopped.
				this.killWorker();
			}
		} catch (Exception ne) {
			abort(ne);
		}

	}

	/**
	 * Shows the cache description reported by the clustered node MBean, or a notice when no domain
	 * registers that MBean.
	 */
	private void displayCache() {

		ActiveClusteredNodeMBean clusteredNodeProxy = getClusteredNodeProxy();

		if (clusteredNodeProxy != null) {
			echo("");
			echo("Coherence cache details:");
			echo("        " + clusteredNodeProxy.displayClusterCache());
		} else {
			echo("No clustered node found");
		}
	}

	/**
	 * Prints info for the grid node and the clustered node, each only if its MBean is found;
	 * either, both or neither may be present.
	 */
	private void displayNodeInfo() {

		boolean noActiveNodes = true;
		ActiveGridNodeMBean gridNodeProxy = getGridNodeProxy();
		if (gridNodeProxy != null) {
			noActiveNodes = false;
			echo("    ActiveGridNode");
			echo("        " + gridNodeProxy.getInfo());
			echo("");
		}

		ActiveClusteredNodeMBean clusteredNodeProxy = getClusteredNodeProxy();
		if (clusteredNodeProxy != null) {
			noActiveNodes = false;
			echo("    ActiveClusteredNode");
			echo("        " + clusteredNodeProxy.getInfo());
			echo("");
		}

		// Logged rather than echoed, so with -l this notice is not shown.
		if (noActiveNodes) {
			log("There are no worker nodes active...");
		}
	}

	private void startProcessing() throws Exception {

		// Cancelling is triggered by either -c or -k; with neither, threads are only listed.
		boolean displayOnly = !(this.commandOptions.cancelJobs() || this.commandOptions.killWorker());
		this.processThreads(displayOnly);

		// After cancelling, waits once and reports any threads that are still registered.
		if (!displayOnly) {
			this.waitForJobs();
		}
	}

	/**
	 * Scans every registered MBean name (a null name and a null query match all) and handles those
	 * whose canonical name contains service=BatchThread; any error during the scan exits via
	 * abort.
	 */
	private void processThreads(boolean displayOnly) {

		try {
			Set names = this.mbsc.queryNames(null, null);
			Iterator namesIterator = names.iterator();

			while (namesIterator.hasNext()) {
				ObjectName threadObject = (ObjectName) namesIterator.next();
				// check for thread
				if (threadObject.getCanonicalName().indexOf("service=BatchThread") != -1) {
					this.processThread(threadObject, displayOnly);
				}
			}
		} catch (Exception e) {
			abort(e);
		}

	}

	/**
	 * The filter must match the whole common name because matches is used, not find; for example,
	 * filter "Job.*" accepts "JobA" but not "MyJobA".
	 */
	private void processThread(ObjectName threadObject, boolean displayOnly) {

		String cn = this.getCommonName(threadObject);

		// if the pattern does not match then skip this thread
		if (this.filterPattern != null) {
			Matcher matcher = this.filterPattern.matcher(cn);
			if (!matcher.matches())
				return;
		}

		// Display mode shows details for -d, a table row for -s, or only the name; -d together
		// with -s was already rejected in areOptionsValid. A blank line follows each thread.
		if (displayOnly) {
			if (this.commandOptions.displayDetails()) {
				echo("    " + cn);
				this.displayThreadDetails(threadObject);
			} else if (this.commandOptions.displaySummary()) {

				this.displaySummary(cn, threadObject);
			} else {

				echo("    " + cn);
			}
			echo("");
		} else {
			// Cancel mode ignores -d and -s and only asks the thread MBean to cancel.
			echo("Cancelling batch thread:  " + cn);
			this.cancelThread(threadObject);
		}
	}

	/**
	 * Reads the four summary values by looking up getters by name on the proxy class; a missing
	 * getter or a failed remote call exits via abort.
	 */
	private void displaySummary(String id, ObjectName threadObject) {

		if (!this.isSummaryHeaderDisplayed) {
			echo(this.getFormattedString("JMX Id", "DistThreadPool", "BatchNumber", "DatTimeStarted", "ElapsedTime"));
			this.isSummaryHeaderDisplayed = true;
		}

		ActiveBatchMBean mbeanProxy = this.getThreadMBean(threadObject);
		Class mbeanClass = mbeanProxy.getClass();

		try {

			Method method = mbeanClass.getMethod("getDistThreadPool", (Class[]) null);
			String threadpool = (String) method.invoke(mbeanProxy);
			method = mbeanClass.getMethod("getBatchNumber", (Class[]) null);
			// The batch number may be of any type and is shown through toString; a null value
			// throws and leads to abort.
			Object batchNumber = method.invoke(mbeanProxy);
			method = mbeanClass.getMethod("getDateTimeStarted", (Class[]) null);
			String dateTimeStart = (String) method.invoke(mbeanProxy);
			method = mbeanClass.getMethod("getElapsedTime", (Class[]) null);
			String elapsedTime = (String) method.invoke(mbeanProxy);

			echo(this.getFormattedString(id, threadpool, batchNumber.toString(), dateTimeStart, elapsedTime));

		} catch (Exception e) {
			this.abort(e);
		}
	}

	/**
	 * Builds one fixed-width row: id and thread pool in 36-character columns, batch number in 15,
	 * start time in 24, and elapsed time unpadded at the end.
	 */
	private String getFormattedString(String id, String threadpool, String batchNumber, String dateTimeStart,
			String elapsedTime) {

		StringBuffer stringBuffer = new StringBuffer();

		// Values longer than 32 characters are cut to their first 31 and followed by four spaces;
		// a 40-character id becomes 31 characters plus 4 spaces, 35 in all.
		if (id.length() > this.maxFieldLength) {
			stringBuffer.append(id.substring(0, this.maxFieldLength - 1) + "    ");
		} else {
			this.appendAndPad(stringBuffer, id, this.maxDisplayLength);

		}

		if (threadpool.length() > this.maxFieldLength) {
			stringBuffer.append(threadpool.substring(0, this.maxFieldLength - 1) + "    ");
		} else {
			this.appendAndPad(stringBuffer, threadpool, this.maxDisplayLength);
		}

		this.appendAndPad(stringBuffer, batchNumber, this.batchNumberDisplayLength);
		this.appendAndPad(stringBuffer, dateTimeStart, this.dateTimeStartDisplayLength);

		stringBuffer.append(elapsedTime);

		return stringBuffer.toString();

	}

	/**
	 * Pads with spaces up to maxLength; a longer value gets no padding and is not cut. Example:
	 * "12345" with width 15 gets 10 spaces.
	 */
	private void appendAndPad(StringBuffer buffer, String displayString, int maxLength) {

		buffer.append(displayString);
		int padLength = maxLength - displayString.length();

		for (int i = 0; i < padLength; i++) {
			buffer.append(" ");
		}
	}

	/**
	 * Invokes every declared getter on the proxy class and prints "Name = value" with the "get"
	 * prefix removed; reflection gives no fixed method order, so the line order can vary.
	 */
	private void displayThreadDetails(ObjectName threadObject) {

		ActiveBatchMBean mbeanProxy = this.getThreadMBean(threadObject);
		Class mbeanClass = mbeanProxy.getClass();
		Method[] methods = mbeanClass.getDeclaredMethods();
		String name = null;

		for (int i = 0; i < methods.length; i++) {
			Method method = methods[i];
			name = method.getName();

			if (name.startsWith("get")) {
				try {

					// Each getter is a remote attribute read; a failing one is skipped silently
					// and the others still print.
					Object value2 = method.invoke(mbeanProxy);

					// getSoftParameters is expected to return a String array, which
					// formatSoftParameters joins; getNotificationInfo is not printed.
					if (name.startsWith("getSoftParameters")) {

						echo(this.formatSoftParameters(value2));


					} else if (name.startsWith("getNotificationInfo")) {
					} else {
						echo("         " + name.substring(3) + " = " + value2);
					}
				} catch (Exception e) {
				}
			}
		}

		echo("");

	}

	/**
	 * Joins the array with ", " inside SoftParameters=[...]; {"a","b"} gives SoftParameters=[a,
	 * b], and an empty array gives SoftParameters=[].
	 */
	private String formatSoftParameters(Object value) {

		StringBuffer parmBuffer = new StringBuffer("         SoftParameters=[");

		String[] parms = (String[]) value;
		String parm;

		for (int j = 0; j < parms.length; j++) {
			parm = parms[j];

			parmBuffer.append(parm);

			if (j + 1 < parms.length) {
				parmBuffer.append(", ");
			}
		}
		parmBuffer.append("]");

		return parmBuffer.toString();

	}

	/**
	 * Whether the thread has actually gone is checked afterwards by waitForJobs.
	 */
	private void cancelThread(ObjectName threadObject) {

		ActiveBatchMBean mbeanProxy = this.getThreadMBean(threadObject);

		if (mbeanProxy != null) {
			mbeanProxy.cancelThread();
		}
	}

	/**
	 * Stops the grid node and then the clustered node, each only if registered, sleeping waitTime
	 * after each stop request before checking it.
	 */
	private void killWorker() {

		ActiveGridNodeMBean gridNodeProxy = this.getGridNodeProxy();

		if (gridNodeProxy != null) {

			gridNodeProxy.stopGridNode();

			boolean workerActive = true;
			try {
				log("Waiting " + this.waitTime + " ms for worker to stop... ");
				Thread.sleep(this.waitTime);
			} catch (Exception e) {
			}// ignore

			// A stopped node is inferred from a failed lookup. Once the MBean is unregistered,
			// getObjectInstance returns null, getObjectName throws and workerActive becomes false.
			// If the lookup still succeeds, the worker counts as active and the tool exits with 2.
			try {
				ObjectInstance objInstance = this.getObjectInstance(GRIDNODE_NAME);
				ActiveGridNodeMBean mbeanProxy = MBeanServerInvocationHandler.newProxyInstance(this.mbsc,
						objInstance.getObjectName(), ActiveGridNodeMBean.class, true);

				if (mbeanProxy != null) {
					workerActive = true;
				}
			} catch (Exception e) {
				workerActive = false;
			}
			if (workerActive) {
				this.abort(new Exception("Threadpoolworker still active after waiting " + this.waitTime
						+ " ms to stop"));
			} else {
				echo("Successfully stopped threadpoolworker... ");
			}
		}

		ActiveClusteredNodeMBean clusteredNodeProxy = this.getClusteredNodeProxy();

		if (clusteredNodeProxy != null) {

			clusteredNodeProxy.stopNode();

			boolean workerActive = true;
			try {
				log("Waiting " + this.waitTime + " ms for worker to stop... ");
				Thread.sleep(this.waitTime);
			} catch (Exception e) {
			}// ignore

			// Same registration check as for the grid node, using the clustered node name.
			try {
				ObjectInstance objInstance = this.getObjectInstance(CLUSTEREDNODE_NAME);
				ActiveClusteredNodeMBean mbeanProxy = MBeanServerInvocationHandler.newProxyInstance(this.mbsc,
						objInstance.getObjectName(), ActiveClusteredNodeMBean.class, true);

				if (mbeanProxy != null) {
					workerActive = true;
				}
			} catch (Exception e) {
				workerActive = false;
			}
			if (workerActive) {
				this.abort(new Exception("Threadpoolworker still active after waiting " + this.waitTime
						+ " ms to stop"));
			} else {
				echo("Successfully stopped threadpoolworker... ");
			}
		}

	}

	/**
	 * Returns a proxy for the grid node MBean, or null when no domain registers service=GridNode;
	 * errors while creating the proxy exit via abort.
	 */
	private ActiveGridNodeMBean getGridNodeProxy() {

		ObjectInstance objInstance = this.getObjectInstance(GRIDNODE_NAME);

		if (objInstance != null) {

			try {
				ActiveGridNodeMBean mbeanProxy = MBeanServerInvocationHandler.newProxyInstance(this.mbsc,
						objInstance.getObjectName(), ActiveGridNodeMBean.class, true);
				return mbeanProxy;
			} catch (Exception e) {
				this.abort(e);
			}
		}
		return null;
	}

	/**
	 * Tries "domain:objectName" in each domain the server reports and returns the first registered
	 * instance. With domains [A, B], it tries A:service=GridNode, then B:service=GridNode. Returns
	 * null when none match or the domain list cannot be read.
	 */
	private ObjectInstance getObjectInstance(String objectName) {

		ObjectInstance objInstance = null;

		try {
			// build the full object name for each domain and return the first match
			String[] domains = this.mbsc.getDomains();

			for (int i = 0; i < domains.length; i++) {
				String fullObjectName = domains[i] + ":" + objectName;

				try {
					// An unregistered name throws here, and the loop moves on to the next domain.
					objInstance = this.mbsc.getObjectInstance(new ObjectName(fullObjectName));
				} catch (Exception e) {
					continue; // next domain
				}

				if (objInstance != null) {
					return objInstance;
				}
			}
		} catch (IOException e) {
		}

		return objInstance;
	}

	/**
	 * Same lookup as getGridNodeProxy, for service=ClusteredNode.
	 */
	private ActiveClusteredNodeMBean getClusteredNodeProxy() {

		ObjectInstance objInstance = this.getObjectInstance(CLUSTEREDNODE_NAME);

		if (objInstance != null) {

			try {
				ActiveClusteredNodeMBean mbeanProxy = MBeanServerInvocationHandler.newProxyInstance(this.mbsc,
						objInstance.getObjectName(), ActiveClusteredNodeMBean.class, true);
				return mbeanProxy;
			} catch (Exception e) {
				this.abort(e);
			}
		}
		return null;
	}

	/**
	 * Sleeps once for waitTime, and only if threads remain, then checks again; threads still
	 * present are listed with processThreads(true) and false is returned.
	 */
	private boolean waitForJobs() {

		boolean jobsCancelled = true;

		if (this.areJobsActive()) {
			try {
				log("Waiting " + this.waitTime + " ms for active jobs to cancel... ");
				Thread.sleep(this.waitTime);
			} catch (Exception e) {
			} // ignored
		}

		if (this.areJobsActive()) {
			log("Warning: The following threads remain after waiting " + this.waitTime + " ms after cancel: ");
			// The listing uses the current filter and display options; with -c alone it prints
			// only thread names.
			this.processThreads(true);
			jobsCancelled = false;
		}

		return jobsCancelled;
	}

	/**
	 * The final true makes the proxy also expose the NotificationEmitter methods.
	 */
	private ActiveBatchMBean getThreadMBean(ObjectName threadObject) {

		ActiveBatchMBean mbeanProxy = MBeanServerInvocationHandler.newProxyInstance(this.mbsc, threadObject,
				ActiveBatchMBean.class, true);
		return mbeanProxy;
	}

	/**
	 * Takes everything after the first '=' of the canonical name: "jobs:service=BatchThread" gives
	 * "BatchThread". Canonical names sort their keys, so with several keys the result starts at
	 * the value of the alphabetically first key.
	 */
	private String getCommonName(ObjectName threadObject) {

		String cn = threadObject.getCanonicalName();
		cn = cn.substring(cn.indexOf("=") + 1);

		return cn;
	}

	/**
	 * Returns true as soon as any batch-thread MBean exists, without applying the filter; a
	 * connection error exits via abort.
	 */
	private boolean areJobsActive() {

		try {
			Set names = this.mbsc.queryNames(null, null);
			Iterator namesIterator = names.iterator();

			while (namesIterator.hasNext()) {
				ObjectName threadObject = (ObjectName) namesIterator.next();
				// check for thread
				if (threadObject.getCanonicalName().indexOf("service=BatchThread") != -1) {
					return true;
				}
			}
		} catch (IOException ioe) {
			this.abort(new Exception("Error getting active jobs from JMX connections"));
		}
		return false;
	}

	/**
	 * Returns null when -f is absent, so every thread is processed; an invalid regular expression
	 * exits via abort.
	 */
	private Pattern getFilterPattern() {

		String filter = this.commandOptions.getFilter();

		if (filter != null) {

			try {
				Pattern pat = Pattern.compile(filter);
				log("Using filter:  " + pat.pattern());
				return pat;
			} catch (Exception e) {
				this.abort(e);
			}
		}

		return null;
	}

	/**
	 * Joins the raw arguments, each followed by one space, for the startup log line.
	 */
	public String getArguments() {
		final StringBuffer args = new StringBuffer();
		for (int i = 0; i < this.arguments.length; i++) {
			args.append(this.arguments[i] + " ");
		}
		return args.toString();
	}

	/**
	 * echo carries results: with -l they go to standard output, otherwise to the info log, whereas
	 * log drops messages entirely under -l.
	 */
	private void echo(String msg) {

		if (this.suppressLogging) {
			System.out.println(msg);
		} else {
			log(msg);
		}
	}

	private void log(String msg) {

		if (!this.suppressLogging) {
			logger.info(msg);
		}
	}

	/**
	 * Prints the stack trace, logs the error and exits with status 2, so no caller continues after
	 * it.
	 */
	private void abort(Exception e) {

		e.printStackTrace();
		logger.error(e);
		System.exit(2);
	}

	private boolean areOptionsValid() {

		// A command line with no options at all is treated like -h.
		if (this.commandOptions.needHelp() || this.commandOptions.getCmdLine().getOptions().length == 0) {
			log("Help requested");
			commandOptions.printUsage();
			return false;
		}

		if (this.commandOptions.getJMXUrl() == null) {
			this.abort(new Exception("The JMX URL must be specified with -j option"));
		}

		if (this.commandOptions.displayDetails() && this.commandOptions.displaySummary()) {
			this.abort(new Exception(
					"Cannot specify display details option (-d) with the display summary option (-s)."));
		}

		String timeToWait = this.commandOptions.getWaitTime();
		if (timeToWait != null) {

			try {

				this.waitTime = Long.parseLong(timeToWait);
			} catch (NumberFormatException nfe) {

				this.abort(new Exception("The wait time specified: " + timeToWait + " is not a valid number"));
			}
		}

		// Set last, so messages logged during validation still go to the logger.
		this.suppressLogging = this.commandOptions.loggingSuppressed();

		return true;
	}

	/**
	 * encapsulate the command options
	 * 
	 */
	private final class CommandOptions {

		/**
		 * Short option letters and usage texts: j, f and t take a value, all others are flags, and
		 * none is required.
		 */
		private static final String NEEDHELP = "h";
		private static final String NEEDHELPDESC = "Show this usage information.";
		private static final String JMXURL = "j";
		private static final String JMXURL_DESC = "The JMX URL to connect to.";
		private static final String JMXURL_ARG = "JMX URL";
		private static final String FILTER = "f";
		private static final String FILTER_DESC = "Regular expression to filter by";
		private static final String FILTER_ARG = "filter";
		private static final String CANCELJOBS = "c";
		private static final String CANCELJOBS_DESC = "Cancel active threads.";
		private static final String KILLWORKER = "k";
		private static final String KILLWORKER_DESC = "Kill threadpool worker.";
		private static final String SUPPRESSLOGGING = "l";
		private static final String SUPPRESSLOGGING_DESC = "Suppresss logging";
		private static final String DISPLAYDETAILS = "d";
		private static final String DISPLAYDETAILS_DESC = "Display details";
		private static final String DISPLAYSUMMARY = "s";
		private static final String DISPLAYSUMMARY_DESC = "Display summary";
		private static final String WAITTIME = "t";
		private static final String WAITTIME_DESC = "Amount of time to wait for active jobs to cancel in ms";
		private static final String WAITTIME_ARG = "waittime";
		private static final String DISPLAY_CACHE = "z";
		private static final String DISPLAY_CACHE_DESC = "Display the Coherence cache.";

		private final Options options = new Options();
		private CommandLine cmdLine = null;

		/**
		 * Registers all options and then parses at once, so cmdLine is set before any getter runs
		 * unless parsing exited.
		 */
		public CommandOptions(String[] args) {
			super();
			this.addOption(NEEDHELP, NEEDHELPDESC, false);
			this.addOption(JMXURL, JMXURL_DESC, JMXURL_ARG, false);
			this.addOption(FILTER, FILTER_DESC, FILTER_ARG, false);
			this.addOption(CANCELJOBS, CANCELJOBS_DESC, false);
			this.addOption(KILLWORKER, KILLWORKER_DESC, false);
			this.addOption(SUPPRESSLOGGING, SUPPRESSLOGGING_DESC, false);
			this.addOption(DISPLAYDETAILS, DISPLAYDETAILS_DESC, false);
			this.addOption(DISPLAYSUMMARY, DISPLAYSUMMARY_DESC, false);
			this.addOption(WAITTIME, WAITTIME_DESC, WAITTIME_ARG, false);
			this.addOption(DISPLAY_CACHE, DISPLAY_CACHE_DESC, false);
			this.parse(args);
		}

		/**
		 * Overload for options that take one value; argName appears in the usage text.
		 */
		void addOption(String optStr, String desc, String argName, boolean required) {

			final Option opt = new Option(optStr, true, desc);
			opt.setRequired(required);
			opt.setArgName(argName);
			this.options.addOption(opt);
		}

		/**
		 * Overload for flags that take no value.
		 */
		void addOption(String optStr, String desc, boolean required) {

			final Option opt = new Option(optStr, false, desc);
			opt.setRequired(required);
			this.options.addOption(opt);
		}

		void parse(String[] args) {

			// A first argument that does not start with '-' exits with status 2 before parsing.
			if ((args.length > 0) && (!args[0].startsWith("-"))) {
				JMXCommandLineClient.this.abort(new Exception("Invalid option - " + args[0] + " - must start with '-' "));
			}

			final CommandLineParser parser = new BasicParser();
			try {
				cmdLine = parser.parse(this.options, args);
			} catch (ParseException e) {
				JMXCommandLineClient.this.abort(e);
			}
		}

		CommandLine getCmdLine() {
			return this.cmdLine;
		}

		String getJMXUrl() {
			return cmdLine.getOptionValue(JMXURL);
		}

		String getFilter() {
			return cmdLine.getOptionValue(FILTER);
		}

		boolean cancelJobs() {
			return cmdLine.hasOption(CANCELJOBS);
		}

		boolean killWorker() {
			return cmdLine.hasOption(KILLWORKER);
		}

		boolean loggingSuppressed() {
			return cmdLine.hasOption(SUPPRESSLOGGING);
		}

		boolean displayDetails() {
			return cmdLine.hasOption(DISPLAYDETAILS);
		}

		boolean displaySummary() {
			return cmdLine.hasOption(DISPLAYSUMMARY);
		}

		boolean needHelp() {
			return cmdLine.hasOption(NEEDHELP);
		}

		String getWaitTime() {
			return cmdLine.getOptionValue(WAITTIME);
		}

		boolean displayCache() {
			return cmdLine.hasOption(DISPLAY_CACHE);
		}

		void printUsage() {
			final HelpFormatter formatter = new HelpFormatter();
			// Uses the enclosing class's name as the command name in the usage line.
			formatter.printHelp(this.getClass().getDeclaringClass().getName(), options);
		}
	}
}
