/*
 * Response wrapper that keeps all downstream output in memory instead of sending it, so a filter
 * can rewrite the bytes before writing them itself. The writer and the output stream share one
 * lazily created buffer. A declared content length reaches the real response only when
 * pass-through is enabled.
 */
package com.norritec.base.web.utility;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

public class ByteAccumulatingWrappedResponse extends HttpServletResponseWrapper {
  private ByteArrayServletPrintWriter writer;
  /**
   * When false, downstream content lengths are dropped, because the captured body will be
   * rewritten and its length will change.
   */
  private final boolean passThroughContentLength;

  public ByteAccumulatingWrappedResponse(
    HttpServletResponse response, boolean passThroughContentLength
  ) throws UnsupportedEncodingException {
    super(response);
    this.passThroughContentLength = passThroughContentLength;
  }

  // Captured text is encoded with the response's character encoding as set when output is first
  // requested, so the bytes can be decoded with that same encoding.
  private ByteArrayServletPrintWriter writer() {
    if (writer == null) {
      try {
        writer = new ByteArrayServletPrintWriter(getCharacterEncoding());
      } catch (UnsupportedEncodingException e) {
        throw new IllegalStateException(e);
      }
    }
    return writer;
  }

  @Override
  public PrintWriter getWriter() {
    // The writer and the stream both feed the same buffer.
    return writer().getWriter();
  }

  @Override
  public ServletOutputStream getOutputStream() {
    return writer().getStream();
  }

  @Override
  public void setContentLength(int length) {
    if (passThroughContentLength)
      super.setContentLength(length);
  }

  @Override
  public void flushBuffer() throws IOException {
    // Flushes only into the in-memory buffer, and nothing is sent to the client.
    writer().flush();
  }

  public byte[] toByteArray() {
    // Flushes first so characters still held by the PrintWriter are encoded into the buffer before
    // it is copied.
    writer().flush();
    return writer().toByteArray();
  }
}
