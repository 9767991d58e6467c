package com.norritec.base.web.dataservlet;

import com.norritec.base.web.utility.ExternalFile;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Provides access to gzipped batch log files in the batch online log directory through this
 * servlet.
 */

public class BatchLogServlet extends HttpServlet {
	
	private static final Logger logger = LoggerFactory.getLogger(ExternalFile.class);
	
	private static final int BUFFER_SIZE = 4096;

	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		privateDoGet(request, response);
	}
	
	private void privateDoGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		String logDir = ApplicationProperties.getNullableProperty("ouaf.batch.onlineLogDir");
		if(logDir == null) {
			logger.warn("Batch online log directory not set");
			response.sendError(HttpServletResponse.SC_BAD_REQUEST);
			return;
		}
		
		// The path info names the log file, relative to the log directory.
		String pathInfo = request.getPathInfo();
		
		if(pathInfo == null || pathInfo.length() < 2) {
			logger.warn("File not specified");
			response.sendError(HttpServletResponse.SC_BAD_REQUEST);
			return;
		}

		String filename = logDir + File.separatorChar + pathInfo.substring(1);		
		File file = new File(filename);
		// Only files inside the log directory may be served.
		if (!file.getCanonicalPath().startsWith(new File(logDir).getCanonicalPath() + File.separator)) {
			logger.warn("File " + filename + " is outside the log directory");
			response.sendError(HttpServletResponse.SC_BAD_REQUEST);
			return;
		}
		if(!file.exists()) {
			logger.warn("File " + filename + " not found");
			response.sendError(HttpServletResponse.SC_BAD_REQUEST);
			return;
		}

		GZIPInputStream in = null;
		OutputStream out = null;
		try {
			// The log is sent unzipped, so it is named and typed as plain text, without the .gz.
			response.setContentType("text/plain");
			response.setHeader("Content-disposition", "attachment; filename=\"" + file.getName().replaceFirst("\\.gz$", "") + "\"");
			out = response.getOutputStream();
			in = new GZIPInputStream(new FileInputStream(file));
			byte[] buffer = new byte[BUFFER_SIZE];
			int length;
			while ((length = in.read(buffer)) > 0) {
				out.write(buffer, 0, length);
			}
		}
		finally {
			if (out != null) {
				out.flush();
				out.close();
			}
			if (in != null) {
				in.close();
			}
		}	
	}
}
