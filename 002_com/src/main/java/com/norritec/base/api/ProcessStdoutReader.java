package com.norritec.base.api;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.InputStream;

/**
 * Helper class for capturing stdout for a running process and redirecting it to our logger. This gets started by ProcessExecutor.
 *
 */
public class ProcessStdoutReader extends ProcessStreamReader {

	private static final Logger logger = LoggerFactory.getLogger(ProcessStdoutReader.class);

	protected ProcessStdoutReader(InputStream is) {
		super(is);
	}

	/**
	 * Starts a new ProcessStdoutReader for the stdout stream of the given process
	 * 
	 * @param process
	 */
	protected static void captureStream(Process process) {
		// getInputStream is the child's standard output, because that output is an input from this
		// side.
		ProcessStdoutReader newMe = new ProcessStdoutReader(process.getInputStream());
		newMe.execute();
	}

	@Override
	protected void emitLine(String line) {
		// Every stdout line is logged at INFO with an [EXTERNAL] prefix.
		logger.info("[EXTERNAL] " + line);
	}
}
