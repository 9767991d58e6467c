/*
 * Tests the producer side of remote applications with JDK proxies and cglib subclasses of servlet
 * and Trinidad types. One test swaps the request context factory under a throwaway context class
 * loader and checks processFile goes through the processor of the context it creates. Two wrap a
 * response and check the RawResult keeps its content type and the writer's text in the chosen
 * charset. Two run a serialized request through RemoteApplicationFilter: an invoke or fetch
 * carrying a String is run or forwarded, one carrying a File is refused. The static fields
 * RecordingHandler.param and _forwarded carry back what the filter did.
 */
package oracle.adfinternal.view.rich.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;

import javax.faces.context.ExternalContext;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ReadListener;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import net.sf.cglib.proxy.Enhancer;
import net.sf.cglib.proxy.MethodInterceptor;

import oracle.adf.view.rich.remote.RemoteApplication;
import oracle.adf.view.rich.remote.RemoteApplicationRequest;
import oracle.adf.view.rich.remote.TaskHandler;
import oracle.adf.view.rich.remote.result.RawResult;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.context.RequestContextFactory;
import org.apache.myfaces.trinidad.model.UploadedFile;
import org.apache.myfaces.trinidad.webapp.UploadedFileProcessor;

import org.junit.Test;

/**
 * The producer side of a remote region: its request context and the response it hands back.
 */
public class RemoteProducerTest
{
  /**
   * An uploaded file of a remote request is processed by the processor of a request context made
   * for the servlet context and the original request.
   */
  @Test
  public void uploadedFileIsProcessedInANewRequestContext() throws Exception
  {
    // The marker result: the test passes only if processFile returns this very instance.
    final UploadedFile processed = _proxy(UploadedFile.class, null);
    final UploadedFileProcessor processor = _proxy(UploadedFileProcessor.class, new Answer()
    {
      public Object answer(String method, Object[] args)
      {
        // Every processFile call returns the marker, whatever file is passed.
        return "processFile".equals(method) ? processed : null;
      }
    });
    final ServletContext servletContext = _proxy(ServletContext.class, null);
    HttpServletRequest request = _proxy(HttpServletRequest.class, null);

    // Saved so finally can restore it. The child URLClassLoader below has no URLs and delegates to
    // this loader, so classes load as before while the factory is registered for a new loader.
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    // the factory is registered for the context class loader, once per loader
    Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[0], loader));
    // Declared outside try, so finally can tell whether construction succeeded before releasing.
    RemoteApplicationContextImpl ac = null;
    try
    {
      // The factory checks it receives the servlet context given to RemoteApplicationContextImpl,
      // then builds a context answering with the test's processor.
      RequestContextFactory.setFactory(new RequestContextFactory()
      {
        // the library's factory takes the servlet context first, then the request
        @Override
        public RequestContext createContext(Object context, Object request)
        {
          ServletContext sc = (ServletContext) context;
          ServletRequest sr = (ServletRequest) request;
          assertSame(servletContext, sc);
          // Each call builds and attaches a new context whose only answer is the processor.
          return _requestContext(processor);
        }

        @Override
        public RequestContext createContext(ExternalContext externalContext)
        {
          // Throwing here makes the test fail if the external-context form is used instead of the
          // servlet form.
          throw new UnsupportedOperationException();
        }
      });

      ac = new RemoteApplicationContextImpl(servletContext);
      // Set before processFile; the factory is handed the servlet context and this request.
      ac.setOrigionalHttpRequest(request);
      // An unanswered upload goes in; getting the marker back shows the new context's processor
      // handled it.
      assertSame(processed, ac.processFile(_proxy(UploadedFile.class, null)));
    }
    finally
    {
      // ac stays null if the constructor threw; the class loader is restored in either case.
      if (ac != null)
        ac.release();
      Thread.currentThread().setContextClassLoader(loader);
    }
  }

  /**
   * A resource written by the producer keeps the content type it was given.
   */
  @Test
  public void rawResultKeepsContentType() throws Exception
  {
    // Every getAttribute call returns the system temporary directory as a File, whatever the
    // attribute name.
    final String tempDir = System.getProperty("java.io.tmpdir");
    ServletContext servletContext = _proxy(ServletContext.class, new Answer()
    {
      public Object answer(String method, Object[] args)
      {
        return "getAttribute".equals(method) ? new File(tempDir) : null;
      }
    });
    HttpServletResponse response = _proxy(HttpServletResponse.class, new Answer()
    {
      public Object answer(String method, Object[] args)
      {
        // The wrapped response reports a different type, so a pass shows the result uses what
        // setContentType was given, not what the response reports.
        return "getContentType".equals(method) ? "application/x-java-serialized-object" : null;
      }
    });

    RemoteApplicationContextImpl ac = new RemoteApplicationContextImpl(servletContext);
    try
    {
      RemoteApplicationInstanceImpl instance = new RemoteApplicationInstanceImpl(
        RemoteApplication.getRemoteApplication(new URI("http://localhost/producer")));
      RemoteApplicationResponseWrapper wrapper =
        new RemoteApplicationResponseWrapper(response, servletContext, instance);
      wrapper.setContentType("image/png");
      wrapper.getOutputStream().write(new byte[] { 1, 2, 3 });

      // No extra values are passed; the result is cast to RawResult, whose content type is
      // checked.
      RawResult result = (RawResult) wrapper.getResult(
        Collections.<String, java.io.Serializable>emptyMap()).getResult();
      assertEquals("image/png", result.getContentType());
    }
    finally
    {
      // Released in finally, so the context is cleaned up even when the assertion fails.
      ac.release();
    }
  }

  /**
   * A page the producer writes through the writer, without flushing it, is in the result, in
   * the character set of the response.
   */
  @Test
  public void writerOutputIsInTheResultInTheResponseCharset() throws Exception
  {
    final String tempDir = System.getProperty("java.io.tmpdir");
    ServletContext servletContext = _proxy(ServletContext.class, new Answer()
    {
      public Object answer(String method, Object[] args)
      {
        return "getAttribute".equals(method) ? new File(tempDir) : null;
      }
    });
    // Unanswered, so every call on it returns null, false or 0.
    HttpServletResponse response = _proxy(HttpServletResponse.class, null);

    RemoteApplicationContextImpl ac = new RemoteApplicationContextImpl(servletContext);
    try
    {
      RemoteApplicationInstanceImpl instance = new RemoteApplicationInstanceImpl(
        RemoteApplication.getRemoteApplication(new URI("http://localhost/producer")));
      RemoteApplicationResponseWrapper wrapper =
        new RemoteApplicationResponseWrapper(response, servletContext, instance);
      // A charset other than the usual defaults, with a non-ASCII character below, so decoding in
      // any other charset would not give the string back.
      wrapper.setCharacterEncoding("UTF-16BE");
      wrapper.getWriter().write("caf\u00e9");

      RawResult result = (RawResult) wrapper.getResult(
        Collections.<String, java.io.Serializable>emptyMap()).getResult();
      ByteArrayOutputStream content = new ByteArrayOutputStream();
      InputStream in = result.getInputStream();
      for (int b = in.read(); b >= 0; b = in.read())
        content.write(b);
      // UTF-16BE gives each of the four characters two bytes, 8 in all, and decoding them must
      // restore the original string.
      assertEquals("caf\u00e9", new String(content.toByteArray(), "UTF-16BE"));
    }
    finally
    {
      ac.release();
    }
  }

  /**
   * The producer runs the task of a request made of the values a consumer sends, and refuses a
   * request holding an object of another class before running any of its tasks.
   */
  @Test
  public void requestHoldingAnotherClassIsRefused() throws Exception
  {
    // RecordingHandler.param is static, so it carries the value out of the task instance the
    // filter runs.
    _runRequest(RemoteApplicationRequest.Operation.INVOKE, "report.txt");
    assertEquals("report.txt", RecordingHandler.param);

    // Cleared first, so a null after the second run shows the handler was never invoked.
    RecordingHandler.param = null;
    // java.io.File is serializable, so the request still serializes, and the refusal has to happen
    // when the producer reads it.
    _runRequest(RemoteApplicationRequest.Operation.INVOKE, new File("report.txt"));
    assertNull(RecordingHandler.param);
  }

  /**
   * The producer forwards a fetch made of the values a consumer sends to its path, and refuses a
   * fetch holding an object of another class.
   */
  @Test
  public void fetchHoldingAnotherClassIsRefused() throws Exception
  {
    _runRequest(RemoteApplicationRequest.Operation.FETCH, "report.txt");
    assertTrue(_forwarded);

    // Reset because _forwarded is static and still true from the first fetch.
    _forwarded = false;
    try
    {
      // A refusal may surface as a ServletException; either way, the forward flag checked below
      // decides the result.
      _runRequest(RemoteApplicationRequest.Operation.FETCH, new File("report.txt"));
    }
    catch (ServletException e)
    {
      // refused
    }
    assertFalse(_forwarded);
  }

  /** A task remembering the parameter it was invoked with. */
  public static class RecordingHandler extends TaskHandler
  {
    /**
     * Static, because the task is registered by class and the test never holds the instance that
     * runs.
     */
    static Serializable param;

    @Override
    public Serializable invoke(ExternalContext ec, Serializable[] params)
    {
      // Only the first parameter is recorded; _runRequest adds exactly one.
      param = params[0];
      return null;
    }
  }

  private static void _runRequest(final RemoteApplicationRequest.Operation operation,
                                  Serializable param) throws Exception
  {
    // Targets path /page, the same path the fake request reports as its path info.
    RemoteApplicationRequest appReq = new RemoteApplicationRequest(
      RemoteApplication.getRemoteApplication(new URI("http://localhost/producer")), operation,
      "/page");
    appReq.addTask(RecordingHandler.class, param);
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    // Java serialization writes the request, and these bytes become the body the filter reads.
    ObjectOutputStream oos = new ObjectOutputStream(body);
    oos.writeObject(appReq);
    oos.close();
    final ByteArrayInputStream in = new ByteArrayInputStream(body.toByteArray());

    final String tempDir = System.getProperty("java.io.tmpdir");
    final ServletContext servletContext = _proxy(ServletContext.class, new Answer()
    {
      public Object answer(String method, Object[] args)
      {
        return "getAttribute".equals(method) ? new File(tempDir) : null;
      }
    });
    final HttpSession session = _proxy(HttpSession.class, null);
    HttpServletRequest request = _proxy(HttpServletRequest.class, new Answer()
    {
      public Object answer(String method, Object[] args)
      {
        // The operation header carries the operation the test chose; every other header is null.
        if ("getHeader".equals(method) && "X-ORACLE-ADF-REMOTE-APPLICATION-OPERATION".equals(args[0]))
          return operation.name();
        if ("getMethod".equals(method))
          return "POST";
        if ("getPathInfo".equals(method))
          return "/page";
        // Each dispatcher sets the static _forwarded flag on a forward; |= keeps it true once set.
        if ("getRequestDispatcher".equals(method))
          return _proxy(RequestDispatcher.class, new Answer()
          {
            public Object answer(String method, Object[] args)
            {
              _forwarded |= "forward".equals(method);
              return null;
            }
          });
        if ("getSession".equals(method))
          return session;
        // Any other method gives null, or false or 0 for primitive returns through _proxy.
        if (!"getInputStream".equals(method))
          return null;
        return new ServletInputStream()
        {
          public int read() { return in.read(); }
          // available() is 0 once the body is used up, which reports the stream as finished.
          public boolean isFinished() { return in.available() == 0; }
          public boolean isReady() { return true; }
          public void setReadListener(ReadListener listener) { }
        };
      }
    });
    HttpServletResponse response = _proxy(HttpServletResponse.class, new Answer()
    {
      public Object answer(String method, Object[] args)
      {
        if (!"getOutputStream".equals(method))
          return null;
        // The response body is discarded; the tests look only at the handler's parameter and the
        // forward flag.
        return new ServletOutputStream()
        {
          public void write(int b) { }
          public boolean isReady() { return true; }
          public void setWriteListener(WriteListener listener) { }
        };
      }
    });

    RemoteApplicationFilter filter = new RemoteApplicationFilter();
    // The filter config's only answer is the servlet context.
    filter.init(_proxy(FilterConfig.class, new Answer()
    {
      public Object answer(String method, Object[] args)
      {
        return "getServletContext".equals(method) ? servletContext : null;
      }
    }));
    // The chain is an unanswered proxy, so passing the request on to it does nothing.
    filter.doFilter(request, response, _proxy(FilterChain.class, null));
  }

  /**
   * Static so the anonymous dispatchers can set it; it is shared across tests and reset by hand.
   */
  private static boolean _forwarded;

  private interface Answer
  {
    /**
     * Gets the method name as well as the arguments, since one Answer serves every method of its
     * proxy.
     */
    Object answer(String method, Object[] args);
  }

  private static RequestContext _requestContext(final UploadedFileProcessor processor)
  {
    Enhancer enhancer = new Enhancer();
    enhancer.setSuperclass(RequestContext.class);
    // Only getUploadedFileProcessor is answered; other abstract methods return null and concrete
    // ones run.
    enhancer.setCallback((MethodInterceptor) (object, method, args, proxy) ->
    {
      if ("getUploadedFileProcessor".equals(method.getName()))
        return processor;
      if (java.lang.reflect.Modifier.isAbstract(method.getModifiers()))
        return null;
      return proxy.invokeSuper(object, args);
    });
    RequestContext context = (RequestContext) enhancer.create();
    // a created context is current until released, as the library's contexts are
    context.attach();
    return context;
  }

  @SuppressWarnings("unchecked")
  private static <T> T _proxy(Class<T> type, final Answer answer)
  {
    // The proxy is defined in the interface's own class loader, so the interface must be visible
    // there.
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
      new InvocationHandler()
      {
        public Object invoke(Object proxy, Method method, Object[] args)
        {
          // equals and hashCode use identity without asking the Answer, so assertSame and hash
          // maps treat each proxy as a distinct, stable object.
          if ("equals".equals(method.getName()))
            return proxy == args[0];
          if ("hashCode".equals(method.getName()))
            return System.identityHashCode(proxy);
          // A null Answer leaves every other method returning null.
          Object value = (answer == null) ? null : answer.answer(method.getName(), args);
          // Null for a boolean, int or long return type would fail when unboxed, so these become
          // false, 0 and 0L.
          if (value == null && method.getReturnType() == boolean.class)
            return Boolean.FALSE;
          if (value == null && method.getReturnType() == int.class)
            return 0;
          if (value == null && method.getReturnType() == long.class)
            return 0L;
          return value;
        }
      });
  }
}
