package com.norritec.base.web.utility;

import com.fortify.annotations.FortifyXSSValidate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;

/**
 * A custom output stream used mainly for compression of output.
 */
public class CompressedResponseStream extends ServletOutputStream {
  /**
   * Compresses all output into memory and sends it only on close.
   */
  private final GZIPOutputStream gzipstream;
  private final HttpServletResponse response;
  private final ByteArrayOutputStream baos = new ByteArrayOutputStream();
  private boolean wroteSomething = false;
  private boolean closed = false;

  /**
   * A constructor that create an instance of the object and sets the response object the object is
   * associated with.
   * 
   * @param response The response object this stream is associated with.
   * @exception IOException If there was an error creating this object.
   */
  public CompressedResponseStream(HttpServletResponse response) throws IOException {
    this.closed = false;
    this.response = response;
    gzipstream = new GZIPOutputStream(baos);
  }

  @Override
  public void close() throws IOException {
    if (closed)
      return;
    closed = true;
    // With nothing written, close sends nothing and sets no gzip header.
    if (!wroteSomething) {
      return;
    } // if
    gzipstream.close();
    byte[] bytes = baos.toByteArray();

    // Headers can only be set while the response is not yet committed.
    if (!response.isCommitted()) {
      response.setContentLength(bytes.length);
      response.setHeader("Content-Encoding", "gzip");
    }
    ServletOutputStream output = response.getOutputStream();
    output.write(bytes);
    output.flush();
    output.close();
  } // close

  @Override
  public void flush() throws IOException {
    if (closed)
      return;
    gzipstream.flush();
  } // flush

  @Override
  public void write(int aByte) throws IOException {
    if (closed)
      throw new IOException("Cannot write to a closed output stream");
    wroteSomething = true;

    gzipstream.write((byte) aByte);
  } // write

  @Override
  @FortifyXSSValidate("this")
  public void write(byte[] bytes) throws IOException {
    write(bytes, 0, bytes.length);
  } // write

  @Override
  @FortifyXSSValidate("this")
  public void write(byte[] bytes, int off, int len) throws IOException {
    if (closed)
      throw new IOException("Cannot write to a closed output stream");
    // update flag before the actual write, which might throw
    wroteSomething = (wroteSomething || (len > 0));
    gzipstream.write(bytes, off, len);
  } // write

  public boolean isReady() {
    return false;
  }

  public void setWriteListener(WriteListener listener) {
  }

}
