package com.norritec.base.support.service.capture;

import com.norritec.base.api.service.PageBody;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * RequestRecorder records external service requests to the file system.
 */
public class RequestRecorder {

	public RequestRecorder(File outputDirectory) {
		this.outputDirectory = outputDirectory;
	}

	public void record(PageBody pageBody) {

		// Build the file name
		DateFormat dateFormatForFileNames = new SimpleDateFormat("yyyyMMdd_HHmmss");
		// Second-level time stamps mean two requests for the same service and action flag in the
		// same second map to the same file name, and the later one overwrites the earlier.
		String timeAsString = dateFormatForFileNames.format(new Date());

		// Format of file name is [time stamp]_[service name]_[action
		// flag].rqst.xml
		String fileName = timeAsString + "_" + pageBody.getMetaInfoKey().trim() + "_" + pageBody.getActionFlag()
				+ ".rqst.xml";

		File outputFile = new File(outputDirectory, fileName);

		// Build the captured request and write it out as XML
		PrintWriter writer = null;

		try {
			// The return value is ignored: an existing file is still opened by FileWriter and
			// truncated.
			outputFile.createNewFile();

			CapturedRequest capturedRequest = new CapturedRequest(pageBody);
			writer = new PrintWriter(new FileWriter(outputFile));
			writer.write(capturedRequest.asXML());
		} catch (IOException e) {
			// Any I/O failure is raised as a logged exception naming the file, so a recording
			// failure fails the call.
			throw LoggedException.wrap(logger, "Unable to create file to log service request: " + fileName, e);
		} finally {
			// The writer is closed even after a failed write; it is still null if opening the file
			// threw.
			if (writer != null) {
				writer.close();
			}
		}
	}

	private final File outputDirectory;

	private static final Logger logger = LoggerFactory.getLogger(RequestRecorder.class);
}
