package com.norritec.base.api;

import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;

/**
 * Helper class for executing system processes from within the framework.
 *
 */
public final class ProcessExecutor {

	/**
	 * 
	 * Return code the ProcessExecutor.execute method will return when the current thread is
	 * interrupted while waiting for the process. This will generate a log message.
	 */
	private static final int INTERRUPTED_RETURN_CODE = -99998;

	/**
	 * 
	 * Return code the ProcessExecutor.execute method will return when the process could not be
	 * started. This will generate a log message.
	 */
	private static final int BAD_COMMAND_LINE_RETURN_CODE = -99999;

	private static final Logger logger = LoggerFactory.getLogger(ProcessExecutor.class);

	private ProcessExecutor() {
		// prevent instantiation of this class
	}

	/**
	 * Execute a process, waiting for it to complete and returning its exit code. Any output on the
	 * processes stderr stream will will be logged with a log level of ERROR, while any output on
	 * standard out will be logged to INFO
	 * 
	 * @param commandLine
	 * @return the exit code of the process
	 * @throws IllegalArgumentException
	 *             if the commandLine parameter was null or blank
	 */
	public static int execute(String commandLine) {
		// Rejected before exec is called, so null or blank input never reaches the runtime.
		if (StringUtilities.isBlankOrNull(commandLine)) {
			throw new IllegalArgumentException("Command line is required");
		}
		Process pr = null;
		try {
			// Runtime.exec(String) splits the command on whitespace and runs it without a shell,
			// so quotes, pipes and redirects are not interpreted.
			pr = Runtime.getRuntime().exec(commandLine);
		} catch (IOException ioEx) {
			logger.error("Could not start process with command line '" + commandLine + "'");

			// A failed start returns -99999 and does not throw, so callers must check the exit
			// code.
			return BAD_COMMAND_LINE_RETURN_CODE;
		}

		// start capturing standard out and stderr streams for the command to logger
		ProcessStdoutReader.captureStream(pr);
		// Both output streams are drained, because an unread stream can fill its buffer and block
		// the child, and then waitFor would never return.
		ProcessStderrReader.captureStream(pr);

		// wait for process to complete
		try {
			// Waits with no timeout.
			return pr.waitFor();
		} catch (InterruptedException intEx) {
			logger.error("Unexpected InterruptedException", intEx);
			// The value -99998 tells an interrupted wait apart from a real exit code.
			return INTERRUPTED_RETURN_CODE;
		}
	}

}
