/*
 * Builds a text report from profiling log lines: each line that parses as a profiling entry is
 * stored under its correlator, then the entries are printed as an indented call tree, a per-method
 * table of time not spent in profiled children, and any warnings. A DataValidator shares the entry
 * map and the warning list with the report; it rejects duplicate correlators while reading and
 * records the shallowest depth seen, which the later missing-parent check uses, so all reading
 * finishes before printing starts. main runs printReport on a file named on the command line or
 * typed at a prompt and writes to the console.
 */
package com.norritec.base.support.api;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * This is a class for printing out a report based on performance entries which
 * are written using the ProfilingLogger. This class can print the report to a
 * writer, or the main method can be used to read in a log file and display
 * (print to console) the profiling report.
 */
public class ProfilingReport {

	private static Logger logger = LoggerFactory.getLogger(ProfilingReport.class);

	/**
	 * Starting total for a key not yet present in a time map.
	 */
	private static final Double DOUBLE_ZERO = Double.valueOf(0L);

	/**
	 * Column width the elapsed time is right-justified to in the unaccounted-wait table; longer
	 * strings are not cut.
	 */
	private static final int ELAPSE_DISPLAY_LENGTH = 20;

	/**
	 * Holds one entry per correlator; the validator checks it for duplicates and missing parents,
	 * and both time calculations iterate it.
	 */
	private final Map<String, ProfilingEntry> allProfileEntriesByCorrelator;

	private final DataValidator dataValidator;

	/**
	 * Filled by DataValidator while the detail lines are printed, and printed last by
	 * printWarnings.
	 */
	private final List<String> warnings;

	public static void main(String[] args) {
		if (args.length > 1) {
			throw new IllegalArgumentException("Expecting one argment (input log file to process)."
					+ "  Recived: " + args.length);
		}

		// With no argument the path is read from standard input after a prompt.
		String filePath = getFilePath(args);
		// Opened before the try block, so a missing file throws before there is anything to close.
		FileReader logFileReader = openInputFile(filePath);
		boolean ok = false;
		Writer consoleWriter = null;

		try {
			consoleWriter = new OutputStreamWriter(System.out);
			ProfilingReport report = new ProfilingReport();
			report.printReport(logFileReader, consoleWriter);
			ok = true;
		} finally {
			try {
				// Closing the OutputStreamWriter also closes System.out.
				if (consoleWriter != null)
					consoleWriter.close();
			} catch (IOException e) {
				// A close failure propagates only when the report itself succeeded; otherwise it
				// is logged so the exception already leaving the method is not replaced. Clearing
				// ok stops a later reader-close failure from replacing this one.
				if (ok) {
					ok = false;
					throw LoggedException.wrap(logger, "Error encountered while printing profiling report.", e);
				}

				logger.error("Error encountered while printing profiling report.", e);
			} finally {
				try {
					// Runs whether or not closing the writer threw, so the input file is closed in
					// either case.
					if (logFileReader != null)
						logFileReader.close();
				} catch (IOException e) {
					if (ok) {
						throw LoggedException.wrap(logger, "Error encountered while printing profiling report.", e);
					}
					logger.error("Error encountered while printing profiling report.", e);
				}
			}
		}
	}

	private static String getFilePath(String[] args) {
		String filePath = null;

		if (args.length == 0) {
			BufferedReader standardInputReader = new BufferedReader(new InputStreamReader(System.in));
			System.out.println("Log file location:");

			try {
				filePath = standardInputReader.readLine();
			} catch (IOException e) {
				throw LoggedException.wrap(logger, "Unable to read input line from standard input", e);
			}

		} else {
			filePath = args[0];
		}

		return filePath;
	}

	private static FileReader openInputFile(String filePath) {
		FileReader loggFileReader = null;

		try {
			loggFileReader = new FileReader(filePath);
		} catch (FileNotFoundException e) {
			throw LoggedException.wrap(logger, "Unable to open input log file:" + filePath, e);
		}

		return loggFileReader;
	}

	/**
	 * Constructor for creating profiling report.
	 */
	public ProfilingReport() {
		this.allProfileEntriesByCorrelator = new HashMap<String, ProfilingEntry>();
		this.dataValidator = new DataValidator();
		this.warnings = new ArrayList<String>();
	}

	/**
	 * Takes log file input data, processes it, and outputs it as a profiling
	 * report.
	 * 
	 * @param logFileReader
	 *            data to load to create the profiling report.
	 * @param reportWriter
	 *            where to write the profiling report. The writer will be
	 *            flushed but not closed.
	 */
	public void printReport(Reader logFileReader, Writer reportWriter) {
		// Cleared so entries from an earlier call are not mixed into this report.
		allProfileEntriesByCorrelator.clear();

		// this reads the profiling entries into the map.
		BufferedReader bufferedReader = new BufferedReader(logFileReader);

		try {
			String lineRead;
			while ((lineRead = bufferedReader.readLine()) != null) {
				processLine(lineRead);
			}
		} catch (IOException e) {
			throw LoggedException.wrap(logger, "Error reading log file for performance entries.", e);
		}

		// The PrintWriter is only flushed, never closed, so reportWriter stays open for the
		// caller.
		PrintWriter outputWriter = new PrintWriter(reportWriter);

		// print details
		printDetailedEntries(outputWriter);
		// Runs after the detail section because warnings are added while detail lines are
		// validated, and printWarnings must see them all.
		printUnaccountedForTime(outputWriter);
		printWarnings(outputWriter);

		outputWriter.flush();
	}

	private void printWarnings(PrintWriter outputWriter) {
		if (getWarningsIssued() > 0) {
			outputWriter.println();
			outputWriter.println("The following warnings were encountered:");

			Iterator<String> iter = warnings.iterator();

			while (iter.hasNext()) {
				outputWriter.println(iter.next());
			}
		}
	}

	private void processLine(String lineRead) {
		ProfilingEntry entry;

		try {
			entry = ProfilingEntry.createFromLogLine(lineRead);
		} catch (ProfilingEntry.NotProfilingEntryException e) {
			// Lines that are not profiling entries are skipped, so a log holding other output can
			// be read.
			return;
		}

		// Must run before the put: it throws on a correlator already in the map, which aborts the
		// whole report.
		dataValidator.validateAddEntry(entry);

		allProfileEntriesByCorrelator.put(entry.getCorrelator(), entry);
	}

	private String getDetailedLine(ProfilingEntry entry) {
		// Top entries (depth 0) get no indent; each further level adds three spaces.
		int indentTimes = ProfilingCorrelator.getDepth(entry.getCorrelator());

		StringBuffer outputLine = new StringBuffer();

		for (int i = 0; i < indentTimes; i++) {
			outputLine.append("   ");
		}

		outputLine.append(LoggerFactory.getElapsedString(entry.getElapseTime()) + " - " + entry.getCorrelator() + " - "
				+ getMethodAndAdditionalMessage(entry));

		return outputLine.toString();
	}

	/**
	 * This string is also the grouping key of the unaccounted-wait table, so the same method with
	 * different additional messages is counted as separate rows.
	 */
	private String getMethodAndAdditionalMessage(ProfilingEntry entry) {
		String callingMethod;

		String additionalMessage = entry.getAdditionalMessage();

		if (additionalMessage == null) {
			callingMethod = entry.getCallingMethod();
		} else {
			callingMethod = entry.getCallingMethod() + " : " + entry.getAdditionalMessage();
		}

		return callingMethod;
	}

	/**
	 * details are printed sorted by correlator.
	 */
	private void printDetailedEntries(PrintWriter outputWriter) {
		outputWriter.println();
		outputWriter.println("Profiled Method Detail in Nested Order of Execution.");
		outputWriter.println();

		// Entries are ordered by ProfilingCorrelator's sort key rather than the raw correlator
		// string; the sibling-gap check in validateNoMissingData relies on receiving entries in
		// this order.
		Map<String, ProfilingEntry> reportLines = new TreeMap<String, ProfilingEntry>();
		Iterator<Map.Entry<String, ProfilingEntry>> iter = allProfileEntriesByCorrelator.entrySet().iterator();

		while (iter.hasNext()) {
			Map.Entry<String, ProfilingEntry> entry = iter.next();

			String correlator = entry.getKey();
			String sortKey = ProfilingCorrelator.toSortKey(correlator);
			reportLines.put(sortKey, entry.getValue());
		}

		Iterator<ProfilingEntry> iter1 = reportLines.values().iterator();

		while (iter1.hasNext()) {
			ProfilingEntry profilingEntry = iter1.next();
			dataValidator.validateNoMissingData(profilingEntry);
			outputWriter.println(getDetailedLine(profilingEntry));
		}
	}

	private void printUnaccountedForTime(PrintWriter outputWriter) {
		outputWriter.println();
		outputWriter.println("Methods with Unaccounted Waits");
		outputWriter.println();

		// Maps each correlator to its own elapsed time minus the time of its direct children.
		Map<String, Double> discountedEntryElapseTimes = createDiscountedElapsedTimes();
		Map<String, Double> elapseByMethod = new HashMap<String, Double>();
		Map<String, BigInteger> invocationCountByMethod = new HashMap<String, BigInteger>();
		addToElapseAndInvocationsByMethod(discountedEntryElapseTimes, elapseByMethod, invocationCountByMethod);

		List<Map.Entry<String, Double>> sortedValues = new ArrayList<Map.Entry<String, Double>>(elapseByMethod.entrySet());
		// Ascending by total time; populateOutputLines reverses this order.
		sortedValues.sort(Map.Entry.comparingByValue());

		List<String> lines = new LinkedList<String>();
		double totalTime = populateOutputLines(lines, invocationCountByMethod, sortedValues);

		Iterator<String> iter1 = lines.iterator();

		while (iter1.hasNext()) {
			outputWriter.println(iter1.next());
		}
		outputWriter.println("Total time: " + LoggerFactory.getElapsedString(totalTime));
	}

	private double populateOutputLines(List<String> lines, Map<String, BigInteger> invocationCountByMethod,
			List<Map.Entry<String, Double>> sortedValues) {
		double totalTime = 0d;

		Iterator<Map.Entry<String, Double>> iter = sortedValues.iterator();

		while (iter.hasNext()) {
			Map.Entry<String, Double> entry = iter.next();
			Double elapse = entry.getValue();
			String method = entry.getKey();

			double elapseDouble = elapse.doubleValue();
			// The total is the sum of the per-method times left after children are subtracted.
			totalTime += elapseDouble;
			// Inserting at the head reverses the ascending order, so the longest times
			// are listed first.
			lines.add(0,
					formatElapseString(elapseDouble) + " " + invocationCountByMethod.get(method)
							+ " invocations - " + method);
		}

		return totalTime;
	}

	/**
	 * Sums the discounted times and counts the entries for each method-and-message key, walking
	 * every stored entry once.
	 */
	private void addToElapseAndInvocationsByMethod(Map<String, Double> discountedEntryElapseTimes,
			Map<String, Double> elapseByMethod, Map<String, BigInteger> invocationCountByMethod) {
		Iterator iter = allProfileEntriesByCorrelator.entrySet().iterator();

		while (iter.hasNext()) {
			Map.Entry entry = (Map.Entry) iter.next();

			String correlator = (String) entry.getKey();
			ProfilingEntry profilerEntry = (ProfilingEntry) entry.getValue();
			// Trimmed so keys that differ only by surrounding whitespace fall into one row.
			String method = getMethodAndAdditionalMessage(profilerEntry).trim();

			// Never null for a stored entry, because createDiscountedElapsedTimes adds each
			// entry's own correlator.
			Double additionalElapse = discountedEntryElapseTimes.get(correlator);
			combineElapseTime(elapseByMethod, method, additionalElapse, '+');

			BigInteger existingCount = invocationCountByMethod.get(method);
			existingCount = (existingCount == null) ? BigInteger.ZERO : existingCount;
			invocationCountByMethod.put(method, existingCount.add(BigInteger.ONE));
		}
	}

	/**
	 * Each entry adds its time to its own key and subtracts it from its parent's key, in any
	 * order. An entry of 100 whose two children took 30 and 50 ends at 100 - 30 - 50 = 20.
	 */
	private Map<String, Double> createDiscountedElapsedTimes() {
		Map<String, Double> discountedEntryElapseTimes = new HashMap<String, Double>();
		Iterator iter = allProfileEntriesByCorrelator.entrySet().iterator();

		while (iter.hasNext()) {
			Map.Entry entry = (Map.Entry) iter.next();

			String correlator = (String) entry.getKey();
			ProfilingEntry profilerEntry = (ProfilingEntry) entry.getValue();

			Double entryElapse = profilerEntry.getElapseTime();
			String parentCorrelator = profilerEntry.getParentCorrelator();

			// When the parent entry is absent the subtraction still creates a key for it, but
			// addToElapseAndInvocationsByMethod only looks up keys of stored entries, so that
			// value is never reported.
			if (!(StringUtilities.isBlankOrNull(parentCorrelator))) {
				// need to go subtract out the nested elapse time from the
				// parent's total.
				combineElapseTime(discountedEntryElapseTimes, parentCorrelator, entryElapse, '-');
			}

			// need to add to current method's total elapse time.
			combineElapseTime(discountedEntryElapseTimes, correlator, entryElapse, '+');

		}

		return discountedEntryElapseTimes;
	}

	/**
	 * A key not yet in the map starts from zero, so subtracting first gives a negative value that
	 * the later add corrects.
	 */
	private void combineElapseTime(Map<String, Double> elapseTimes, String mapKey, Double entryElapse, char operator) {
		Double existingEntryElapse = elapseTimes.get(mapKey);
		existingEntryElapse = (existingEntryElapse == null) ? DOUBLE_ZERO : existingEntryElapse;

		Double newValue = null;

		switch (operator) {
		case '+':
			newValue = new Double(existingEntryElapse.doubleValue() + entryElapse.doubleValue());
			break;

		case '-':
			newValue = existingEntryElapse.doubleValue() - entryElapse.doubleValue();
			break;

		default:
			// Only '+' and '-' are passed within this class.
			throw LoggedException.raised(logger, "Invalid operator:" + operator);
		}

		elapseTimes.put(mapKey, newValue);
	}

	/**
	 * Pads on the left with spaces up to size: a 5-character string with size 20 gets 15 spaces,
	 * and a string of size or more characters is returned unchanged.
	 */
	private String rightJustify(String string, int size) {
		StringBuffer result = new StringBuffer(string);
		int charsToAdd = size - string.length();

		for (int i = 0; i < charsToAdd; i++) {
			result.insert(0, ' ');
		}

		return result.toString();
	}

	private String formatElapseString(double elapse) {
		return rightJustify(LoggerFactory.getElapsedString(elapse), ELAPSE_DISPLAY_LENGTH);
	}

	/**
	 * Returns the number of warnings detected by the report.
	 * 
	 * @return number of warnings created by the profiling report.
	 */
	public int getWarningsIssued() {
		return warnings.size();
	}

	/**
	 * This class is used for detecting if there are any details which might be
	 * missing.
	 */
	private class DataValidator {

		/**
		 * Shallowest correlator depth among the entries read; starting at Integer.MAX_VALUE means
		 * that, before any entry is added, the depth test in validateNoMissingData can never pass.
		 */
		private int minDepth;

		/**
		 * Last sibling number seen for each parent correlator, used to spot gaps in the numbering
		 * of children.
		 */
		private final Map<String, Long> childCountByParent;

		public DataValidator() {
			this.minDepth = Integer.MAX_VALUE;
			this.childCountByParent = new HashMap<String, Long>();
		}

		public void validateNoMissingData(ProfilingEntry profilingEntry) {
			String parentCorrelator = profilingEntry.getParentCorrelator();
			// A missing parent is only reported when it is deeper than the shallowest entry read,
			// so parents above the shallowest level in the log are not warned about.
			if ((!(StringUtilities.isBlankOrNull(parentCorrelator)))
					&& (!(allProfileEntriesByCorrelator.containsKey(parentCorrelator)))
					&& ProfilingCorrelator.getDepth(parentCorrelator) > minDepth) {
				warnings.add("There may be missing log entries. Could not find parent entry with key of "
						+ parentCorrelator + " for entry " + profilingEntry.toLogLine());
			}

			if (!(StringUtilities.isBlankOrNull(parentCorrelator))) {
				// check that there are no child entries with a missing number
				// in between them.
				Long childCount = childCountByParent.get(parentCorrelator);

				if (childCount == null) {
					childCount = Long.valueOf(0L);
				}

				// This entry's position among its parent's children, taken from its correlator.
				int thisEntryCount = ProfilingCorrelator.getCountAmongSiblings(profilingEntry.getCorrelator());

				// For example, after children 1 and 2 of a parent, the next child must be number
				// 3; on a mismatch the count goes on from the child actually found.
				long expectedCount = childCount.intValue() + 1;

				if (thisEntryCount != expectedCount) {
					warnings.add("Expecting to find entry with correlator of "
							+ ProfilingCorrelator.getChildCorrelator(parentCorrelator, expectedCount)
							+ " but the next entry was " + profilingEntry.toLogLine());
				}

				// Stores the number actually found, so a single gap produces one warning rather
				// than one for every later sibling.
				childCountByParent.put(parentCorrelator, Long.valueOf(thisEntryCount));
			}
		}

		public void validateAddEntry(ProfilingEntry entry) {
			String correlator = entry.getCorrelator();

			// Checked against the report's map, which is why processLine calls this before adding
			// the entry.
			if (allProfileEntriesByCorrelator.containsKey(correlator)) {
				throw LoggedException.raised(logger, new StringBuilder().append("Duplicate correlator key (")
						.append(correlator).append(") for entry ").append(getDetailedLine(entry)).toString());
			}

			int depth = ProfilingCorrelator.getDepth(correlator);

			// Lowered only, so after reading it holds the smallest depth of any entry in the log.
			if (depth < minDepth)
				minDepth = depth;
		}
	}
}
