/*
 * Wraps a servlet response so that everything the application writes passes through one GZIP
 * stream into the real response's output stream. Whichever of getOutputStream or getWriter is
 * called first fixes the mode for the rest of the response, and the writer encodes its characters
 * into that same compressed stream. The compressor and the gzip headers are created lazily by
 * stream() on the first request for a body, so a response that never asks for one gets no
 * Content-Encoding header. finishResponse must follow the last write, because only closing the
 * gzip stream writes its trailer.
 */
package com.norritec.base.web.utility;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.zip.GZIPOutputStream;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * A response whose body is gzipped on its way to the client. The content length set by the
 * application is dropped, since the compressed length differs; finishResponse must be called once
 * the body is written.
 */
public class CompressedResponseWrapper extends HttpServletResponseWrapper {

  /**
   * The compressor over the wrapped response's own output stream; it stays null until stream()
   * first runs.
   */
  private GZIPOutputStream gzipStream;

  /**
   * Set by stream() in both modes, because the writer is built on it as well.
   */
  private ServletOutputStream outputStream;

  private PrintWriter writer;

  public CompressedResponseWrapper(HttpServletResponse response) {
    super(response);
  }

  @Override
  public ServletOutputStream getOutputStream() throws IOException {
    // The check is on writer, not on outputStream, since outputStream is also set once getWriter
    // has run; a second getOutputStream call in stream mode returns the same adapter.
    if (writer != null) {
      throw new IllegalStateException("getWriter() has already been called for this response");
    }
    return stream();
  }

  @Override
  public PrintWriter getWriter() throws IOException {
    if (writer == null) {
      if (outputStream != null) {
        throw new IllegalStateException("getOutputStream() has already been called for this response");
      }
      // The character encoding is read once, here, so changing it after the first getWriter call
      // does not affect this writer.
      writer = new PrintWriter(new OutputStreamWriter(stream(), getCharacterEncoding()));
    }
    return writer;
  }

  @Override
  public void setContentLength(int length) {
  }

  @Override
  public void setContentLengthLong(long length) {
  }

  @Override
  public void flushBuffer() throws IOException {
    // Only the local writer or adapter is flushed, which pushes data on into the gzip stream; the
    // wrapped response's own flushBuffer is never called.
    if (writer != null) {
      writer.flush();
    } else if (outputStream != null) {
      outputStream.flush();
    }
  }

  /**
   * Writes the end of the compressed body. Nothing is sent when the application wrote no body.
   */
  public void finishResponse() throws IOException {
    if (writer != null) {
      // Closing the writer closes the adapter beneath it, which closes the gzip stream and so
      // writes the trailer and closes the real output stream.
      writer.close();
    } else if (gzipStream != null) {
      gzipStream.close();
    }
  }

  private ServletOutputStream stream() throws IOException {
    if (outputStream == null) {
      final HttpServletResponse response = (HttpServletResponse) getResponse();
      // The headers are added before the wrapped response's output stream is fetched and written
      // to, while they can still take effect.
      response.addHeader("Content-Encoding", "gzip");
      response.addHeader("Vary", "Accept-Encoding");
      final ServletOutputStream target = response.getOutputStream();
      gzipStream = new GZIPOutputStream(target);
      // Writes, flush and close go to the compressor; isReady and setWriteListener go to the real
      // stream, so non-blocking output sees the real stream's state.
      outputStream = new ServletOutputStream() {
        @Override
        public void write(int b) throws IOException {
          gzipStream.write(b);
        }

        @Override
        public void write(byte[] bytes, int offset, int length) throws IOException {
          gzipStream.write(bytes, offset, length);
        }

        @Override
        public void flush() throws IOException {
          gzipStream.flush();
        }

        @Override
        public void close() throws IOException {
          gzipStream.close();
        }

        @Override
        public boolean isReady() {
          return target.isReady();
        }

        @Override
        public void setWriteListener(WriteListener listener) {
          target.setWriteListener(listener);
        }
      };
    }
    return outputStream;
  }
}
