/*
 * Servlet output stream that appends each byte to a caller-supplied buffer. The array write
 * methods it inherits call write(int) for each byte.
 */
package com.norritec.base.web.utility;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;

public class ByteArrayServletStream extends ServletOutputStream {
  private final ByteArrayOutputStream byteStream;

  public ByteArrayServletStream(ByteArrayOutputStream baos) {
    // Keeps the caller's buffer, so bytes written here appear in that caller's own view of it.
    byteStream = baos;
  }

  @Override
  public void write(int b) throws IOException {
    byteStream.write(b);
  }

  /*
    Servlet 3.1 new methods.
   */
  @Override
  public boolean isReady() {
    return false;
  }

  @Override
  public void setWriteListener(WriteListener listener) {

  }
}
