package com.norritec.base.web.utility;

import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Serves single files by name from a directory resolved from an application property at init.
 */
public class ExternalFile extends HttpServlet {
  private static final Logger logger = LoggerFactory.getLogger(ExternalFile.class);

  private String directoryPath;
  private int bufferSize = 2048;

  /**
   * Returns the requested file from the configured external directory.
   * 
   * @param request Object representing client request is from the standard servlet.
   * @param response Object representing servlet response that must be also from the standard servlet.
   * @exception ServletException In case of exception happened during the servlet execution.
   * @exception IOException In case of problems on server side related to I/O operation.
   */
  @Override
  public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    privateDoGet(request, response);
  }

  /**
   * Derives the path to the file to be returned to the user from the request path info and writes the file.
   * 
   * @param request
   * @param response
   * @throws IOException
   */
  private void privateDoGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
    // Getting the path of the request (strip off context root & query string):
    String pathInfo = request.getPathInfo();
    // check if pathInfo is short
    if (pathInfo != null && pathInfo.length() >= 2) {
      // strip the leading slash character:
      String filename = pathInfo.substring(1);
      // reject file names that point into another directory
      if (filename.indexOf("/") != -1 || filename.indexOf("\\") != -1) {
        response.sendError(HttpServletResponse.SC_BAD_REQUEST);
        return;
      }
      String path = directoryPath + File.separator + filename;
      String contentType = getServletContext().getMimeType(path);
      // getMimeType may return null for an unknown extension, leaving the content type unset.
      response.setContentType(contentType);

      String ifNoneMatchHeader = request.getHeader("If-None-Match");

      writeFile(response, path, ifNoneMatchHeader);
    }
    else {
      response.sendError(HttpServletResponse.SC_BAD_REQUEST);
    }

  }

  /**
   * Retrieves a file from the file system and writes it to the servlet response.
   * <p>
   * Sets up the headers for client caching to the closes possible.
   * 
   * @param response the servlet response that will be written to
   * @param path full path to the file to be returned
   * @param ifNoneMatchHeader the ETag if one exists
   * @throws IOException thrown if the file can't be read
   */
  private void writeFile(HttpServletResponse response, String path, String ifNoneMatchHeader) throws IOException {
    FileInputStream fis = null;
    ServletOutputStream out = response.getOutputStream();
    try {
      File file = new File(path);
      // For a missing file lastModified and length are both 0; the FileNotFoundException only
      // comes later, when the stream is opened.
      long lastModified = file.lastModified();
      long contentLength = file.length();
      // A weak ETag built from size and modification time, e.g. 1200 bytes at 1700000000000 ms
      // gives W/"1200-1700000000000"; any change to either invalidates client caches.
      final String etag = "W/\"" + contentLength + "-" + lastModified + "\"";
      if (etag.equals(ifNoneMatchHeader)) {
        // 304 is returned before any body headers are set or the file is opened.
        response.setStatus(HttpServletResponse.SC_NOT_MODIFIED);
        return;
      }
      response.setHeader("Cache-Control", "");
      response.setHeader("Pragma", "");
      // The cast truncates lengths above Integer.MAX_VALUE.
      response.setContentLength((int) contentLength);
      response.setHeader("ETag", etag);
      response.setHeader("Last-Modified", getHTTPDate(new Date(lastModified)));
      // Setting the buffer size must precede writing any content to the response.
      response.setBufferSize(bufferSize);

      fis = new FileInputStream(file);
      final byte[] buf = new byte[bufferSize];

      int bytesRead;
      while ((bytesRead = fis.read(buf)) != -1) {
        out.write(buf, 0, bytesRead);
      }

    }
    catch (FileNotFoundException e) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
      return;
    }
    finally {
      if (fis != null)
        fis.close();
    }
  }

  /**
   * Reads the directoryPath init parameter, which names the application property holding the directory that
   * external files are served from.
   * 
   * @throws ServletException UnavailableException In case of failure to eval the property field directoryPath
   */
  @Override
  public void init() throws ServletException {
    // A null parameter makes the servlet unavailable; a property lookup failure does the same.
    String directoryPathProperty = "";

    directoryPathProperty = getServletConfig().getInitParameter("directoryPath");
    if (directoryPathProperty == null) {
      logger.error("Unable to initialize external file path for ExternalFile");
      throw new UnavailableException("Unable to initialize external file path for ExternalFile");
    }
    try {
      directoryPath = ApplicationProperties.getProperty(directoryPathProperty);
    }
    catch (Exception e) {
      logger.error("Unable to initialize external file path for ExternalFile");
      throw new UnavailableException("Unable to initialize external file path for ExternalFile");
    }

  }

  /**
   * Format date according to RFC 822 standard.
   * 
   * @param date to be formatted date
   * @return date in string RFC 822 format
   */
  private String getHTTPDate(Date date) {
    // SimpleDateFormat is not thread-safe, so a new one is created per call; US locale and GMT
    // give fixed English day and month names.
    DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    return dateFormat.format(date);
  }
}
