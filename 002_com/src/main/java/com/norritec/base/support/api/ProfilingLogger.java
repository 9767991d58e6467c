package com.norritec.base.support.api;

import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * This is a class for logging performance data as methods are started and
 * completed.
 * 
 * The instance in use for a thread is obtained from ThreadlocalStorage. Call
 * logMethodStart() as the method begins, then call logMethodEnd() with the
 * returned timer as the method ends.
 */
public final class ProfilingLogger {

	private static final Logger logger = LoggerFactory.getLogger(ProfilingLogger.class);

	public static final String DELAY_WRITING_LOGS_MILLIS_PROP = "spl.runtime.profiling.delay.millis";

	public static final int DEFAULT_DELAY_WRITING_LOGS_MILLIS = 30 * 1000; // 30
																			// secs

	private static final int LOGGER_POLLING_INTERVAL_SECS = 1;

	private boolean profileLoggingEnabled;

	private ProfilingCorrelator profilingCorrelator;

	private Thread loggingThread;

	private final List<String> loggableLines;

	/**
	 * Shared by every instance; reset() or setDelayWritingLogsMillis() change it for all of them.
	 */
	private static int delayWritingLogsMillis = getDefaultDelayWritingLogsMillis();

	/**
	 * Static and written without a lock by every thread in log(); starts at Long.MAX_VALUE so a
	 * writer thread waits until log() sets a real time.
	 */
	private static Date gobalTimeToWriteToLogs = new Date(Long.MAX_VALUE);

	/**
	 * Read and written only while holding the loggableLines lock; Long.MAX_VALUE means no line has
	 * been queued yet.
	 */
	private Date myProfilerTimeToWriteToLogs;

	/**
	 * Restores the delay for writing log data to the value from the
	 * application properties (or the default).
	 */
	public static void reset() {
		delayWritingLogsMillis = getDefaultDelayWritingLogsMillis();
	}

	/**
	 * Looks at the application properties and determines how long to wait for
	 * writing data to the log.
	 * 
	 * @return default delay between writing log data.
	 */
	private static int getDefaultDelayWritingLogsMillis() {
		String defaultString = ApplicationProperties.getNullableProperty(DELAY_WRITING_LOGS_MILLIS_PROP);

		if (defaultString == null) {
			defaultString = Integer.toString(DEFAULT_DELAY_WRITING_LOGS_MILLIS);
		}

		logger.debug("Performance logging delay being defaulted to " + defaultString);

		// Throws NumberFormatException if the property is not an integer; because this runs from a
		// static initializer, that failure stops the class from loading.
		return Integer.parseInt(defaultString);
	}

	/**
	 * Creates a new <code>ProfilingLogger</code>.
	 */
	public ProfilingLogger() {
		this.profileLoggingEnabled = false;
		this.profilingCorrelator = ProfilingCorrelator.DEFAULT_CORRELATOR;
		this.loggableLines = new ArrayList<String>();
		this.myProfilerTimeToWriteToLogs = new Date(Long.MAX_VALUE);
	}

	/**
	 *This function determines if performance data should actually be
	 * logged from the current thread to the current session.
	 * 
	 * @return true if profiling logger data should be made for this session
	 *         (and request).
	 */
	public static boolean isProfilingEnabled() {
		ThreadlocalStorage threadStorage = ThreadlocalStorage.getLinkedStorage();

		return isProfilingEnabled(threadStorage);
	}

	/**
	 * Determines if performance data should be logged.
	 * 
	 * @return if the profiling logger is being used.
	 */
	public static boolean isProfilingEnabled(ThreadlocalStorage threadStorage) {
		FrameworkSession session = (FrameworkSession) threadStorage.getSession();

		if (session != null) {
			return session.shouldProfile();
		}

		// if there is no session, then we don't have the ability to ask the
		// session. That means we have to use whatever was set last.
		ProfilingLogger profilingLogger = threadStorage.getProfilingLogger();
		// Without a session, the flag last stored on this thread's logger decides; it is false
		// until setProfileLoggingEnabled is called.
		return profilingLogger.profileLoggingEnabled;
	}

	public static ProfilingTimer logMethodStart(String callingMethod, Object additionalMessage) {
		ThreadlocalStorage threadStorage = ThreadlocalStorage.getLinkedStorage();

		return logMethodStart(callingMethod, additionalMessage, threadStorage);
	}

	public static ProfilingTimer logMethodStart(String callingMethod, Object additionalMessage,
			ThreadlocalStorage threadStorage) {
		if (isProfilingEnabled(threadStorage)) {
			ProfilingLogger profilingLogger = threadStorage.getProfilingLogger();
			// The new correlator is stored before the timer is built, so calls nested inside this
			// method extend this one as children.
			ProfilingCorrelator newCorrelator = profilingLogger.profilingCorrelator.callMade();
			profilingLogger.profilingCorrelator = newCorrelator;

			return new ProfilingTimer(profilingLogger, logger.getTime(), callingMethod, additionalMessage,
					newCorrelator);
		} else {
			// A null timer means profiling is off; logMethodEnd accepts it and does nothing, so
			// callers need no null check.
			return null;
		}
	}

	public static ProfilingTimer logMethodStart(String callingMethod) {
		return logMethodStart(callingMethod, null);
	}

	public static void logMethodEnd(ProfilingTimer timer) {
		if (timer == null) {
			return;
		}

		try {
			ProfilingLogger profilingLogger = timer.profilingLogger;
			// The elapsed time is measured from startTime using the same logger clock as
			// logMethodStart.
			double elapsedTime = logger.getElapsedTime(timer.startTime);
			ProfilingEntry profilingEntry = new ProfilingEntry(timer.nestedCorrelator.toString(), timer.callingMethod,
					timer.additionalMessage, elapsedTime);
			profilingLogger.log(profilingEntry.toLogLine());
			// Moving back to the parent correlator lets the next sibling call get the next number;
			// timers must be ended in reverse order of starting or the nesting is misnumbered.
			profilingLogger.profilingCorrelator = timer.nestedCorrelator.callRetured();
		} catch (Exception e) {
			logger.error("Unable to log performance data for method end", e);
		}

	}

	/**
	 * Queues a line to be written to the log after the configured delay,
	 * starting a background logging thread if none is pending.
	 * 
	 * @param logLine
	 *            line to write to log (with no prefix)
	 */
	private void log(String logLine) {
		// Moved forward on every line; a writer thread waits only until the earlier of this
		// deadline and its own logger's deadline.
		gobalTimeToWriteToLogs = getNextTimeToWriteLogs();

		synchronized (loggableLines) {
			// Only one writer thread per logger; removeCurrentLines sets this back to null under
			// the same lock, so the next line after a flush starts a fresh thread.
			if (loggingThread == null) {
				myProfilerTimeToWriteToLogs = getNextTimeToWriteLogs();
				loggingThread = new Thread(new LoggerRunnable());
				loggingThread.setName("Profiling Logger");
				loggingThread.start();
			}

			loggableLines.add(logLine);
		}
	}

	private Date getNextTimeToWriteLogs() {
		return new Date(new Date().getTime() + delayWritingLogsMillis);
	}

	/**
	 * Determines when the log data should be written, and writes it. Then,
	 * terminates the thread.
	 */
	private class LoggerRunnable implements Runnable {
		public void run() {
			try {
				// Polls once a second rather than sleeping the full delay, because log() keeps
				// moving the deadline forward.
				while (sleepMore()) {
					TimeUnit.SECONDS.sleep(LOGGER_POLLING_INTERVAL_SECS);
				}
			} catch (InterruptedException ignored) {
				// ignore exceptions.
			}

			// Lines queued after this call start a new thread, since the reference is cleared
			// under the same lock.
			List<String> lines = removeCurrentLines();
			Iterator<String> iter = lines.iterator();

			while (iter.hasNext()) {
				String line = iter.next();
				logger.info(line);
			}
		}

		private boolean sleepMore() {
			boolean shouldSleep;

			synchronized (loggableLines) {
				Date currentDate = new Date();
				// Waits while both this logger's deadline and the deadline shared by all loggers
				// are still in the future.
				shouldSleep = gobalTimeToWriteToLogs.after(currentDate)
						&& myProfilerTimeToWriteToLogs.after(currentDate);
			}

			return shouldSleep;
		}

	}

	/**
	 * Thread safe method of removing the current set of logged lines. Note: the
	 * set will be cleared.
	 * 
	 * @return a list of log data to write.
	 */
	private List<String> removeCurrentLines() {
		List<String> results = new ArrayList<String>();

		synchronized (loggableLines) {
			results.addAll(loggableLines);
			loggableLines.clear();
			// Cleared together with the lines so that log() and hasPendingLoggingThread() see a
			// consistent state.
			loggingThread = null;
		}

		return results;
	}

	public void setProfileLoggingEnabled(boolean profileLoggingEnabled) {
		this.profileLoggingEnabled = profileLoggingEnabled;
	}

	public void setProfilingCorrelator(ProfilingCorrelator profilingCorrelator) {
		this.profilingCorrelator = profilingCorrelator;
	}

	public ProfilingCorrelator getProfilingCorrelator() {
		return profilingCorrelator;
	}

	public boolean hasPendingLoggingThread() {
		boolean pending;

		synchronized (loggableLines) {
			pending = (loggingThread != null);
		}

		return pending;
	}

	public static int getDelayWritingLogsMillis() {
		return delayWritingLogsMillis;
	}

	/**
	 * The number of milliseconds to force the logging to wait after a logging
	 * event is made. This is helpful to limit how many times the data is
	 * written to disk.
	 * 
	 * @param delayWritingLogsMillis
	 *            number of milliseconds to delay between wait times.
	 */
	public static void setDelayWritingLogsMillis(int delayWritingLogsMillis) {
		logger.debug("Performance logging delay being set to " + delayWritingLogsMillis);

		ProfilingLogger.delayWritingLogsMillis = delayWritingLogsMillis;
	}

	/**
	 * Only use this method for the initial correlator when the logging starts.
	 * This has no effect if the current correlator already uses the given
	 * request id.
	 * 
	 * @param requestId
	 *            requestId to use for a new correlator.
	 */
	public void initializeCorrelator(String requestId) {
		// Throws NullPointerException on a null requestId; keeping the correlator when the id
		// matches keeps the call numbering for the request going.
		if (!requestId.equals(getProfilingCorrelator().getRequestId())) {
			setProfilingCorrelator(new ProfilingCorrelator(requestId));
		}
	}

	/**
	 * This is the object which keeps track of profiling data about a method.
	 */
	public static final class ProfilingTimer {

		private final long startTime;

		private final String callingMethod;

		private final Object additionalMessage;

		private final ProfilingCorrelator nestedCorrelator;

		private final ProfilingLogger profilingLogger;

		private ProfilingTimer(ProfilingLogger aProfilingLogger, long startTime, String callingMethod,
				Object additionalMessage, ProfilingCorrelator nestedCorrelator) {
			this.profilingLogger = aProfilingLogger;
			this.startTime = startTime;
			this.callingMethod = callingMethod;
			this.additionalMessage = additionalMessage;
			this.nestedCorrelator = nestedCorrelator;
		}

		public ProfilingCorrelator getNestedCorrelator() {
			return nestedCorrelator;
		}

	}

}
