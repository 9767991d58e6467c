/*
 * Drives the caching filter and its wrapping response with servlet objects made from dynamic
 * proxies that answer each method by name from a map. Before each test, setUp writes an
 * adf-config.xml into META-INF of a temporary folder and makes a class loader over that folder the
 * thread's context loader. It also registers the faces config parser for the config namespace.
 * tearDown clears the ADF config state for that loader and then restores the old loader.
 */
package oracle.adfinternal.view.faces.caching.filter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.share.config.ADFConfigFactory;
import oracle.adfinternal.view.faces.application.AdfConfigParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;

/**
 * The caching filter applies the caching rules of the adf-faces-config section of adf-config.xml:
 * a rule that lets browsers keep the pages it matches sends them a Cache-Control header, though
 * the response it wraps keeps the application from setting that header itself. A compressed
 * response stays a valid gzip stream when its buffer is reset.
 */
public class CachingFilterTest
{
  @Before
  public void setUp() throws Exception
  {
    // The file lands at META-INF/adf-config.xml under the folder that the class loader below
    // serves as a root.
    File meta = new File(_folder.getRoot(), "META-INF");
    meta.mkdirs();
    Files.write(new File(meta, "adf-config.xml").toPath(), _ADF_CONFIG.getBytes(StandardCharsets.UTF_8));
    // Kept so that tearDown can restore it; it is also the parent of the new loader.
    _oldLoader = Thread.currentThread().getContextClassLoader();
    _loader = new URLClassLoader(new URL[] { _folder.getRoot().toURI().toURL() }, _oldLoader);
    Thread.currentThread().setContextClassLoader(_loader);
    // Maps the adf-faces-config namespace to AdfConfigParser so that section of the file is
    // parsed.
    ADFConfigFactory.registerCallback(_FACES_CONFIG_NS, AdfConfigParser.class.getName());
  }

  @After
  public void tearDown()
  {
    // Clears the state kept for the temporary loader before the old loader returns, so the next
    // test reads its own config.
    ADFConfigFactory.cleanUpApplicationState(_loader);
    Thread.currentThread().setContextClassLoader(_oldLoader);
  }

  @Test
  public void browserCachingRuleSendsCacheControl() throws Exception
  {
    AdfFacesCachingFilterImpl filter = new AdfFacesCachingFilterImpl();
    // No init parameters are given, so every call on the config answers null.
    filter.init(_proxy(FilterConfig.class, new HashMap<String, Object>()));

    Map<String, Object> requestAnswers = new HashMap<String, Object>();
    requestAnswers.put("getRequestURI", "/app/faces/page.jspx");
    final Map<String, Object> headers = new HashMap<String, Object>();
    // Records only setHeader calls; every other method answers false for a boolean return and null
    // otherwise.
    HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class<?>[] { HttpServletResponse.class },
      new InvocationHandler()
      {
        public Object invoke(Object proxy, Method method, Object[] args)
        {
          if (method.getName().equals("setHeader"))
            headers.put((String) args[0], args[1]);
          // Only boolean gets a non-null default, because a proxy that returns null for any other
          // primitive return type throws a NullPointerException.
          return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        }
      });
    // The chain writes nothing, so the only header the test can see is the one the filter sets.
    filter.doFilter(_proxy(HttpServletRequest.class, requestAnswers), response, new FilterChain()
    {
      public void doFilter(ServletRequest request, ServletResponse response)
      {
      }
    });

    // 600 is the agent-duration of the rule, which matches /app/faces/page.jspx through its *.jspx
    // pattern.
    assertEquals("public, max-age=600", headers.get("Cache-Control"));
  }

  @Test
  public void compressedResponseResetKeepsAValidGzipBody() throws Exception
  {
    final ByteArrayOutputStream body = new ByteArrayOutputStream();
    final ServletOutputStream out = new ServletOutputStream()
    {
      public void write(int b)
      {
        body.write(b);
      }

      public boolean isReady()
      {
        return true;
      }

      public void setWriteListener(WriteListener listener)
      {
      }
    };
    Map<String, Object> responseAnswers = new HashMap<String, Object>();
    responseAnswers.put("getCharacterEncoding", "UTF-8");
    responseAnswers.put("getOutputStream", out);
    HttpServletResponse response = _proxy(HttpServletResponse.class, responseAnswers);

    // The second argument is true, and the test expects a gzip body from flush.
    AdfFacesCachingResponse cachingResponse = new AdfFacesCachingResponse(response, true);
    cachingResponse.getWriter().print("discarded page");
    // Discards "discarded page"; the body must still decode as one gzip stream that holds only
    // what is written afterwards.
    cachingResponse.resetBuffer();
    cachingResponse.getWriter().print("error page");
    cachingResponse.flush(response);

    Reader reader = new InputStreamReader(
      new GZIPInputStream(new ByteArrayInputStream(body.toByteArray())), StandardCharsets.UTF_8);
    StringBuilder text = new StringBuilder();
    // Reads decoded characters until the end of the stream; a broken gzip stream would throw here.
    for (int c = reader.read(); c != -1; c = reader.read())
      text.append((char) c);
    assertEquals("error page", text.toString());
  }

  /**
   * Proxies the interface so each method returns the map's value for its name, whatever the
   * arguments, or else false or null as the response proxy above does.
   */
  private static <T> T _proxy(Class<T> type, final Map<String, Object> answers)
  {
    return type.cast(Proxy.newProxyInstance(
      CachingFilterTest.class.getClassLoader(), new Class<?>[] { type }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method method, Object[] args)
        {
          if (answers.containsKey(method.getName()))
            return answers.get(method.getName());
          return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        }
      }));
  }

  /**
   * JUnit creates the folder before setUp and deletes it after tearDown.
   */
  @Rule
  public final TemporaryFolder _folder = new TemporaryFolder();
  private ClassLoader _oldLoader;
  private URLClassLoader _loader;

  private static final String _FACES_CONFIG_NS = "http://xmlns.oracle.com/adf/faces/config";
  private static final String _ADF_CONFIG =
    "<adf-config xmlns=\"http://xmlns.oracle.com/adf/config\">" +
    "<adf-faces-config xmlns=\"" + _FACES_CONFIG_NS + "\">" +
    "<caching-rules><caching-rule id=\"pages\">" +
    "<agent-caching>true</agent-caching><agent-duration>600</agent-duration>" +
    "<compress>false</compress><cache-key-pattern>*.jspx</cache-key-pattern>" +
    "</caching-rule></caching-rules></adf-faces-config></adf-config>";
}
