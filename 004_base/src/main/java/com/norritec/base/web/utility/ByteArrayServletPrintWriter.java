/*
 * Holds one in-memory byte buffer and exposes it both as a character PrintWriter in a given
 * encoding and as a servlet output stream. Text written through the writer stays buffered until
 * flush, so flush must come before toByteArray.
 */
package com.norritec.base.web.utility;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletOutputStream;

public class ByteArrayServletPrintWriter {
  private final ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
  private final ServletOutputStream servletOutputStream =
    new ByteArrayServletStream(byteStream);
  private final PrintWriter writer;

  public void flush() {
    writer.flush();
  }

  public ByteArrayServletPrintWriter(String charEncoding)
  throws UnsupportedEncodingException {
    // An unknown encoding name fails here, at construction.
    writer = new PrintWriter(new OutputStreamWriter(byteStream, charEncoding));
  }

  public PrintWriter getWriter() {
    return writer;
  }

  public ServletOutputStream getStream() {
    return servletOutputStream;
  }

  public byte[] toByteArray() {
    return byteStream.toByteArray();
  }
}
