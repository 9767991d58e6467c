package com.norritec.base.web;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.FilterChain;
import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Requests, responses and sessions for the tests, answering from plain maps.
 */
public final class FakeHttp {

  private FakeHttp() {
  }

  /** A request with the given parameters (name, value, name, value ...). */
  public static Request request(String... parameters) {
    // Arguments are read as name/value pairs, and an odd count throws
    // ArrayIndexOutOfBoundsException. A repeated name keeps only its last value, so request("a",
    // "1", "b", "2") gives {a=[1], b=[2]} in that order.
    Request request = new Request();
    for (int i = 0; i < parameters.length; i += 2) {
      request.parameters.put(parameters[i], new String[] {parameters[i + 1]});
    }
    return request;
  }

  /** A multipart/form-data request whose body holds the given form fields. */
  public static Request multipart(String... fields) throws IOException {
    // The fields go only into the body and never into parameters, so getParameter finds them only
    // after the body is parsed.
    String boundary = "xxBOUNDARYxx";
    StringBuilder body = new StringBuilder();
    for (int i = 0; i < fields.length; i += 2) {
      // Each part is a delimiter line, a Content-Disposition line naming the field, a blank line
      // and the value, each ended by CRLF as multipart/form-data requires.
      body.append("--").append(boundary).append("\r\n")
          .append("Content-Disposition: form-data; name=\"").append(fields[i]).append("\"\r\n\r\n")
          .append(fields[i + 1]).append("\r\n");
    }
    // The closing delimiter carries a trailing "--", which tells a parser that no part follows.
    body.append("--").append(boundary).append("--\r\n");
    Request request = new Request();
    request.method = "POST";
    request.contentType = "multipart/form-data; boundary=" + boundary;
    request.body = body.toString().getBytes("UTF-8");
    return request;
  }

  /**
   * The public fields are the fake's whole state, and every proxy from get() shares them, so
   * changes made after get() are still seen by the code under test.
   */
  public static final class Request implements InvocationHandler {
    public final Map<String, String[]> parameters = new LinkedHashMap<String, String[]>();
    public final Map<String, Object> attributes = new HashMap<String, Object>();
    public final Map<String, String> headers = new HashMap<String, String>();
    public final Map<String, Object> sessionAttributes = new HashMap<String, Object>();
    public String method = "GET";
    public String contentType;
    public byte[] body = new byte[0];
    private HttpSession session;
    private Input input;

    public HttpServletRequest get() {
      return (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class<?>[] {HttpServletRequest.class}, this);
    }

    /**
     * A method not matched falls through to the final null. For a method with a primitive return
     * type, the proxy then throws NullPointerException, so such a method needs its own branch.
     */
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      String name = method.getName();
      if (name.equals("getParameter")) {
        String[] values = parameters.get(args[0]);
        return values == null ? null : values[0];
      } else if (name.equals("getParameterValues")) {
        return parameters.get(args[0]);
      } else if (name.equals("getParameterMap")) {
        // The map itself is handed out, so code that writes into it changes this request's
        // parameters.
        return parameters;
      } else if (name.equals("getParameterNames")) {
        return Collections.enumeration(parameters.keySet());
      } else if (name.equals("getAttribute")) {
        return attributes.get(args[0]);
      } else if (name.equals("setAttribute")) {
        attributes.put((String) args[0], args[1]);
        return null;
      } else if (name.equals("removeAttribute")) {
        attributes.remove(args[0]);
        return null;
      } else if (name.equals("getHeader")) {
        return headers.get(args[0]);
      } else if (name.equals("getMethod")) {
        return this.method;
      } else if (name.equals("getContentType")) {
        return contentType;
      } else if (name.equals("getContentLength")) {
        return body.length;
      } else if (name.equals("getContentLengthLong")) {
        return (long) body.length;
      } else if (name.equals("getInputStream")) {
        // The stream is kept after the first call, so a second getInputStream continues where
        // earlier reads stopped instead of starting again at byte zero.
        if (input == null) {
          input = new Input(body);
        }
        return input;
      } else if (name.equals("getSession")) {
        // args is null for getSession(), which creates the session just as getSession(true) does.
        // getSession(false) returns an existing session, or null if there is none.
        if (session == null && (args == null || Boolean.TRUE.equals(args[0]))) {
          session = session(sessionAttributes);
        }
        return session;
      } else if (name.equals("getRequestURI") || name.equals("getServletPath")) {
        return "/test";
      } else if (name.equals("getContextPath")) {
        return "";
      } else if (name.equals("toString")) {
        return "FakeRequest";
      } else if (name.equals("hashCode")) {
        // Identity hash and equality make each proxy equal only to itself, so it can serve as a
        // map key.
        return System.identityHashCode(proxy);
      } else if (name.equals("equals")) {
        return proxy == args[0];
      }
      // Character encoding, cookies, remote user and other values the tests don't set.
      return null;
    }
  }

  /**
   * Only getAttribute and setAttribute are answered, and every other call returns null. That null
   * throws NullPointerException for primitive-returning methods such as isNew or getCreationTime.
   */
  private static HttpSession session(final Map<String, Object> attributes) {
    return (HttpSession) Proxy.newProxyInstance(FakeHttp.class.getClassLoader(),
        new Class<?>[] {HttpSession.class}, new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) {
            if (method.getName().equals("getAttribute")) {
              return attributes.get(args[0]);
            } else if (method.getName().equals("setAttribute")) {
              // The value goes into the Request's sessionAttributes map, where a test reads it
              // back.
              attributes.put((String) args[0], args[1]);
            }
            return null;
          }
        });
  }

  /** A response that keeps its status, headers and body. */
  public static final class Response implements InvocationHandler {
    public int status = 200;
    /** Once committed (the body sent), headers set are lost, as in a container. */
    public boolean committed;
    public String contentType;
    public final Map<String, String> headers = new HashMap<String, String>();
    public final ByteArrayOutputStream body = new ByteArrayOutputStream();
    private PrintWriter writer;

    public HttpServletResponse get() {
      return (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class<?>[] {HttpServletResponse.class}, this);
    }

    /**
     * The PrintWriter sits over a buffered OutputStreamWriter, so it is flushed first; without
     * that, text printed through getWriter may not have reached body yet.
     */
    public String text() throws IOException {
      if (writer != null) {
        writer.flush();
      }
      return body.toString("UTF-8");
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      String name = method.getName();
      if (name.equals("setStatus") || name.equals("sendError")) {
        // Only the status code is kept; the message of sendError(int, String) is dropped.
        status = (Integer) args[0];
      } else if (name.equals("getStatus")) {
        return status;
      } else if (name.equals("setContentType")) {
        contentType = (String) args[0];
      } else if (name.equals("getContentType")) {
        return contentType;
      } else if (name.equals("getCharacterEncoding")) {
        return "UTF-8";
      } else if ((name.startsWith("set") || name.startsWith("add")) && name.endsWith("Header")) {
        // No branch here sets committed, so headers are dropped only after a test assigns it.
        if (!committed) {
          headers.put((String) args[0], String.valueOf(args[1]));
        }
      } else if (name.equals("containsHeader")) {
        return headers.containsKey(args[0]);
      } else if (name.equals("getHeader")) {
        return headers.get(args[0]);
      } else if (name.equals("getWriter")) {
        if (writer == null) {
          writer = new PrintWriter(new OutputStreamWriter(body, "UTF-8"));
        }
        return writer;
      } else if (name.equals("getOutputStream")) {
        // Each call wraps the same body. Stream bytes land there at once, while writer text waits
        // in its buffer until flushed, so the two can reach body out of order.
        return new Output(body);
      } else if (name.equals("isCommitted")) {
        return committed;
      } else if (name.equals("hashCode")) {
        return System.identityHashCode(proxy);
      } else if (name.equals("equals")) {
        return proxy == args[0];
      }
      return null;
    }
  }

  /** A filter chain that remembers the request and response it was handed. */
  public static final class Chain implements FilterChain {
    public ServletRequest request;
    public ServletResponse response;

    /**
     * The pair is recorded and passed no further. A test reads the fields to see whether a filter
     * let the request through, and which request and response it passed on.
     */
    public void doFilter(ServletRequest aRequest, ServletResponse aResponse) {
      request = aRequest;
      response = aResponse;
    }
  }

  private static final class Input extends ServletInputStream {
    private final ByteArrayInputStream in;

    Input(byte[] bytes) {
      in = new ByteArrayInputStream(bytes);
    }

    public int read() {
      return in.read();
    }

    public boolean isFinished() {
      return in.available() == 0;
    }

    public boolean isReady() {
      return true;
    }

    public void setReadListener(ReadListener listener) {
    }
  }

  private static final class Output extends ServletOutputStream {
    private final ByteArrayOutputStream out;

    Output(ByteArrayOutputStream out) {
      this.out = out;
    }

    /**
     * Bytes go straight into the response's body without buffering, so text() sees them without a
     * flush.
     */
    public void write(int b) {
      out.write(b);
    }

    public boolean isReady() {
      return true;
    }

    public void setWriteListener(WriteListener listener) {
    }
  }
}
