package com.norritec.base.support.cobol;

import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This class is used to log any output from display statements in COBOL.
 */
public final class CobolLogger {
	private static final Map<String, Logger> CACHED_COBOL_LOGGERS = new ConcurrentHashMap<String, Logger>();

	// Output of this program goes to standard out instead of a logger.
	private static final String CIPZBJSB = "CIPZBJSB";

	private CobolLogger() {
		// do nothing : utility class
	}

	public static void display(String programName, String cobolMessage) {
		String message = StringUtilities.toLoggableString(cobolMessage);

		// Output of this one program goes to standard out instead of a logger.
		if (CIPZBJSB.equals(programName)) {
			System.out.println(message);
		} else {
			getLogger(programName).info(message);
		}
	}

	private static Logger getLogger(String programName) {
		// Loggers are cached per program name
		Logger logger = CACHED_COBOL_LOGGERS.get(programName);
		// Check then put is not atomic; two threads may both create a logger, which is harmless
		// because the second simply replaces the first.
		if (logger == null) {
			logger = LoggerFactory.getLogger(getLoggerName(programName));
			CACHED_COBOL_LOGGERS.put(programName, logger);
		}

		return logger;
	}

	/**
	 * Returns the fully qualified logger name specific to the cobol program name.
	 */
	public static String getLoggerName(String cobolProgramName) {
		// For example program ABC logs under "COBOL.ABC".
		return "COBOL." + cobolProgramName;
	}

}
