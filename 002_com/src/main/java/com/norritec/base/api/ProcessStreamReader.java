package com.norritec.base.api;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Reads an output stream of a running process, line by line on a daemon thread of its own, until the
 * stream ends; subclasses say what to do with each line.
 */
public abstract class ProcessStreamReader implements Runnable {

	private static final Logger logger = LoggerFactory.getLogger(ProcessStreamReader.class);

	private final InputStream is;

	protected ProcessStreamReader(InputStream is) {
		this.is = is;
	}

	/**
	 * Starts reading on a new thread.
	 */
	protected void execute() {
		// The thread is named after the subclass, so its log lines and thread dumps show which
		// reader it is.
		Thread thread = new Thread(this, getClass().getSimpleName());
		// A daemon thread, so a reader still blocked on an unfinished process does not keep the
		// JVM running.
		thread.setDaemon(true);
		thread.start();
	}

	@Override
	public void run() {
		// Decodes with the platform default charset.
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		try {
			// Ends when the stream ends, that is when the process closes its output.
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				emitLine(line);
			}
		} catch (IOException e) {
			logger.warn("Error reading the output of a process", e);
		} finally {
			try {
				// Closed whether reading ended normally or not.
				reader.close();
			} catch (IOException e) {
				logger.debug("Error closing the output of a process", e);
			}
		}
	}

	/**
	 * Handles one line of the process's output.
	 */
	protected abstract void emitLine(String line);
}
