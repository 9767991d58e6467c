package com.norritec.base.web.common;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Writes a response to the client, with gzip compression for content large enough when
 * compression is enabled.
 */
public final class CompressedResponseHelper {

  /**
   * Instances are made only by writeResponse, one per call, so the fields below are never shared
   * between calls.
   */
  private CompressedResponseHelper() {
  };

  /**
   * Static method to write the response to the client from a byte array.
   * 
   * @param servletContext
   * @param request
   * @param response
   * @param logPrefix
   * @param bytes
   * @param allowGZIP
   * @throws IOException
   */
  public static void writeResponse(ServletContext servletContext, HttpServletRequest request,
      HttpServletResponse response, String logPrefix, byte[] bytes, boolean allowGZIP)
      throws IOException {

    // Copies the array into a stream so both overloads share one path; bytes must not be null.
    ByteArrayOutputStream rawBytes = new ByteArrayOutputStream();
    rawBytes.write(bytes);

    writeResponse(servletContext, request, response, logPrefix, rawBytes, allowGZIP);
  }

  /**
   * Static method to write the response to the client. It internally calls the private instance
   * method of the class.
   * 
   * @param servletContext
   * @param request
   * @param response
   * @param logPrefix
   * @param rawBytes
   * @param allowGZIP
   * @throws IOException
   */
  public static void writeResponse(ServletContext servletContext, HttpServletRequest request,
      HttpServletResponse response, String logPrefix, ByteArrayOutputStream rawBytes,
      boolean allowGZIP) throws IOException {
    // A fresh instance holds the per-call state that the private helper methods read.
    CompressedResponseHelper newMe = new CompressedResponseHelper();
    newMe.privateWriteResponse(servletContext, request, response, logPrefix, rawBytes,
        allowGZIP);
  }

  private void privateWriteResponse(ServletContext servletContext, HttpServletRequest request,
      HttpServletResponse theResponse, String aLogPrefix, ByteArrayOutputStream theRawBytes,
      boolean callerAllowsGZip) throws IOException {

    // compression is disabled regardless of the caller's flag
    allowGZIP = false;

    // These fields must be set before getCompressedResponse or getUncompressedResponse runs,
    // because both read them.
    response = theResponse;
    rawBytes = theRawBytes;
    logPrefix = aLogPrefix;

    int uncompressedSize = theRawBytes.size();

    ByteArrayOutputStream resultBytes;

    // perform the compression only if allowed and the response size is greater than or
    // equal to the threshold size
    if (allowGZIP && uncompressedSize >= GZIP_THRESHOLD) {
      resultBytes = getCompressedResponse();
    } else {
      resultBytes = getUncompressedResponse();
    }

    int resultSize = resultBytes.size();
    // Content-Length is taken from the bytes actually sent, compressed or not, and set before the
    // body is written.
    theResponse.setContentLength(resultSize);

    // write the response
    OutputStream out = theResponse.getOutputStream();
    out.write(resultBytes.toByteArray());
    // The stream is closed here, so nothing can be added to the response after this call.
    out.close();
  }

  /**
   * Get the gzipped contents and set the gzip content encoding header.
   * 
   * @return A byte stream with gzipped results
   * @throws IOException
   */
  private ByteArrayOutputStream getCompressedResponse() throws IOException {
    int uncompressedSize = rawBytes.size();
    // set return header
    response.setHeader("Content-Encoding", "gzip"); // add gzip
    // Initial capacity only, a quarter of the input with a floor of 1024; for example, 40000 bytes
    // give 10000 and 2000 bytes give 1024. The buffer still grows as needed.
    ByteArrayOutputStream resultBytes = new ByteArrayOutputStream(Math.max(uncompressedSize / EXPECTED_COMPRESSION_RATIO,
        1024));
    GZIPOutputStream gzOut = new GZIPOutputStream(resultBytes);
    gzOut.write(rawBytes.toByteArray());
    // Closing writes the gzip trailer; the size must be read after this, or it would be too small.
    gzOut.close();

    // log size reduction
    if (logger.isDebugEnabled()) {
      int theResultSize = resultBytes.size();
      logger.debug(logPrefix + " response size=" + uncompressedSize + ", gzip=" + theResultSize
          + " (" + (PERCENTAGE_FACTOR * theResultSize / uncompressedSize) + "%)");
    }
    return resultBytes;
  }

  /**
   * return uncompressed stream if compression is not allowed or if the results are smaller than
   * the threshold value
   * 
   * @return A byte stream with an uncompressed result
   */
  private ByteArrayOutputStream getUncompressedResponse() {
    if (allowGZIP && logger.isDebugEnabled()) {
      int uncompressedSize = rawBytes.size();
      logger.debug(logPrefix + "response size=" + uncompressedSize + ", skip gzip");
    }
    // Returns the caller's stream itself, not a copy.
    return rawBytes;
  }

  // HANDLE contents below this threshold without compression
  private static final int GZIP_THRESHOLD = 4 * 1024;

  /**
   * Expected compression ratio if contents has to be compressed.
   */
  private static final int EXPECTED_COMPRESSION_RATIO = 4;

  /** Factor used for percentage calculation. */
  private static final int PERCENTAGE_FACTOR = 100;

  private static final Logger logger = LoggerFactory.getLogger(CompressedResponseHelper.class);

  /**
   * Set at the start of each privateWriteResponse call and read by the helper methods.
   */
  private HttpServletResponse response;
  private ByteArrayOutputStream rawBytes;
  private boolean allowGZIP;
  private String logPrefix;

}
