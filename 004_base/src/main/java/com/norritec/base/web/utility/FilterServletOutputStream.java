/*
 * Adapts any OutputStream into a ServletOutputStream by wrapping it in a DataOutputStream and
 * passing each of the three write forms straight through to it.
 */
package com.norritec.base.web.utility;

import com.fortify.annotations.FortifyXSSValidate;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;

public class FilterServletOutputStream extends ServletOutputStream {

  private final DataOutputStream stream;

  public FilterServletOutputStream(OutputStream outputStream) {
    // No buffering is added here, so bytes reach the given stream as soon as each write is called.
    stream = new DataOutputStream(outputStream);
  }

  @Override
  public void write(int b) throws IOException {
    stream.write(b);
  }

  @Override
  @FortifyXSSValidate("this")
  public void write(byte[] bytes) throws IOException {
    stream.write(bytes);
  }

  @Override
  public void write(byte[] bytes, int offset, int length) throws IOException {
    stream.write(bytes, offset, length);
  }

  public boolean isReady() {
    return false;
  }

  public void setWriteListener(WriteListener listener) {

  }

}
