package com.norritec.base.api;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.InputStream;

/**
 * Helper class for capturing stderr for a running process and redirecting it to our logger. This gets started by ProcessExecutor.
 *
 */
public class ProcessStderrReader extends ProcessStreamReader {

	private static final Logger logger = LoggerFactory.getLogger(ProcessStderrReader.class);

	protected ProcessStderrReader(InputStream is) {
		super(is);
	}

	/**
	 * Starts a new ProcessStderrReader for the stderr stream of the given process
	 * 
	 * @param process
	 */
	protected static void captureStream(Process process) {
		// Wraps the child's error stream. The inherited execute method handles the reading.
		ProcessStderrReader newMe = new ProcessStderrReader(process.getErrorStream());
		newMe.execute();
	}

	@Override
	protected void emitLine(String line) {
		// Every stderr line is logged at ERROR, whatever its content, and gets an [EXTERNAL]
		// prefix.
		logger.error("[EXTERNAL] " + line);
	}

}
