/*
 * Handles remote-application HTTP calls as a servlet filter, choosing a path from two request
 * headers. A request without the operation header only gets a 200 status, and a consumer whose
 * version header differs from the producer's gets the producer version back with no further work.
 * A fetch request has its serialized body read, is bound to a session and is forwarded to the
 * requested page. Any other operation validates every task, then either invokes each task directly
 * or wraps the rest of the filter chain in begin and end task calls, and writes a serialized
 * response object, sometimes followed by raw bytes. Per-request state lives in a context object
 * and a task result map, both disposed at the end of each request; task handlers are cached across
 * requests.
 */
package oracle.adfinternal.view.rich.remote;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.faces.context.ExternalContext;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.remote.RemoteApplication;
import oracle.adf.view.rich.remote.RemoteApplicationContext;
import oracle.adf.view.rich.remote.RemoteApplicationInstance;
import oracle.adf.view.rich.remote.RemoteApplicationRequest;
import oracle.adf.view.rich.remote.RemoteApplicationResponse;
import oracle.adf.view.rich.remote.RemoteApplicationResponseGenerator;
import oracle.adf.view.rich.remote.TaskHandler;
import oracle.adf.view.rich.remote.TaskInvocation;
import oracle.adf.view.rich.remote.result.RawResult;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.util.BuildInfo;
import oracle.adf.view.rich.util.SerializationUtils;
import oracle.adf.view.rich.util.StreamUtils;
import oracle.adfinternal.view.rich.remote.handler.RenderingContextSetupHandler;
import oracle.adfinternal.view.rich.remote.handler.SkinningHandler;
import oracle.adfinternal.view.rich.remote.responses.EmptyResponse;
import oracle.adfinternal.view.rich.remote.responses.SessionInvalidResponse;
import oracle.adfinternal.view.rich.remote.responses.TaskFailedValidationResponse;
import oracle.adfinternal.view.rich.remote.responses.TaskFailureResponse;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.context.RequestContextFactory;
import org.apache.myfaces.trinidad.model.UploadedFile;
import org.apache.myfaces.trinidad.util.ClassLoaderUtils;
import org.apache.myfaces.trinidadinternal.config.upload.FileUploadUtils;
import org.apache.myfaces.trinidadinternal.context.external.ServletExternalContext;

/**
 * Servlet Filter for remote application communication.
 * 
 * <p>In the filter we go through every request 
 * checking first for the existence of the <b>x-oracle-adf-remote-application-operation</b>
 * header.
 * 
 * <ul>
 * <li>
 *   If the header does not exist we send 200 OK back to the requester. It is
 *   by doing so we indicate that the filter exists within the configuration.
 * </li>
 * <li>
 *   Next we determine if the operation is of the nature <b>fetch</b>. If it is
 *   we deserialize the request body, create a request wrapper,
 *   and forward the request. Information can be found
 *   in {@link #_doFetch(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)} 
 * </li>
 * <li>
 *   Last, anything remaining must be an operation on the previously fetched remote
 *   application, for that reason we process its payload to instantiate the appropriate
 *   objects before doing the actual processing, and then returning the result of the 
 *   operation back to the requester via the response output stream.
 * </li>
 * </ul>
 */
public class RemoteApplicationFilter implements Filter
{
  /**
   * Constructs the Filter.
   */
  public RemoteApplicationFilter()
  {
    super();
  }

  /**
   * Stores the filter configuration.
   * 
   * @param filterConfig a <code>FilterConfig</code> instance containing the
   *   filter parameters
   */
  public void init(FilterConfig filterConfig) throws ServletException
  {
    _filterConfig = filterConfig;
  }

  /**
   * This should be the entry point into the filter. It does an interigation
   * of the request to determine if we need to further process it, checks the
   * consumer version and then dispatches to the fetch or run processing.
   * 
   * @param req the servlet request
   * @param resp the servlet response
   * @exception ServletException
   * @exception IOException
   * 
   * @see #_doRun(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, javax.servlet.FilterChain)
   * @see #_doFetch(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
   * 
   */
  public void doFilter(
    ServletRequest req,
    ServletResponse resp,
    FilterChain filterChain)
    throws IOException,
           ServletException
  {
    try{
      HttpServletRequest hReq = (HttpServletRequest)req;
      String operation = hReq.getHeader(_RUN_OPERATION_HEADER);

      if (null == operation)
      {
        //We place this here so that I can check if the filter is actually
        //in the request chain.
        ((HttpServletResponse)resp).setStatus(HttpServletResponse.SC_OK);
        return;
      }
      
      //This is done so that we check the version numbers
      String consumerVersion = hReq.getHeader(_VERSION_HEADER);
      // The version check is skipped when the consumer sends no version header, so such a request
      // goes straight to dispatch.
      if (null != consumerVersion )
      {
        String producerVersion = _getProducerVersion(req);
        if (!producerVersion.equals(consumerVersion))
        {
          HttpServletResponse hResp = (HttpServletResponse)resp;
          //Report the producer version back to the consumer
          hResp.addHeader(_VERSION_HEADER, producerVersion);
          hResp.setStatus(HttpServletResponse.SC_OK);
          return;  
        }
      }

      // Only the exact FETCH name is treated as a fetch; every other header value, including
      // unknown ones, goes to the run path.
      if (RemoteApplicationRequest.Operation.FETCH.name().equals(operation))
      {
        _doFetch(hReq, (HttpServletResponse)resp);
      }
      else
      {
        _doRun(hReq, (HttpServletResponse)resp, filterChain);
      }
    }
    catch(ClassCastException e)
    {
      throw new ServletException("Must be an http request");  
    }
  }

  /**
   * Returns the build version through a RequestContext, creating one only when none is current and
   * releasing only the one it created, so a context owned by an enclosing request is left
   * untouched.
   */
  private String _getProducerVersion(ServletRequest req)
  {
    boolean rcCreated = false;
    
    RequestContext rc = RequestContext.getCurrentInstance();
    if (rc == null)
    {
      rc = RequestContextFactory.getFactory().createContext(
                _filterConfig.getServletContext(), req);
      rcCreated = true;
    }
    
    try
    {
      return BuildInfo.getVersionInformation(rc); 
    }
    finally 
    {
      if (rcCreated)
        rc.release(); 
    }
  }

  /**
   * A non-POST request does no work here beyond the cleanup in the finally block. Any failure,
   * checked or not, is rethrown wrapped in a ServletException.
   */
  private void _doFetch(
    HttpServletRequest req,
    HttpServletResponse resp) 
    throws IOException, ServletException
  {
    ServletContext sc = _filterConfig.getServletContext();
    RemoteApplicationContextImpl ac = new RemoteApplicationContextImpl(sc);

    try
    {
      ac.setOrigionalHttpRequest(req);
      if ("POST".equals(req.getMethod()))
      {
        ObjectInputStream ois = new RequestInputStream(req.getInputStream());
        RemoteApplicationRequest appReq = (RemoteApplicationRequest) ois
          .readObject();

        ac.setApplicationRequest(appReq);

        RemoteApplicationInstance instance = _getRemoteApplicationInstance(req,
                                                                           appReq);
        // The instance, which now carries its session id, goes back in a URL-encoded header
        // because the forwarded page owns the response body.
        resp.addHeader(_RETURN_HEADER_RAW_APP_INSTANCE, 
                       SerializationUtils.toURLEncodedString(instance));

        RemoteApplicationRequestWrapper rReq = new RemoteApplicationRequestWrapper(
          req, instance);

        ac.setRequestWrapper(rReq);

        try
        {
          // The forward target is the path info plus the original query string; for path info
          // /page and query a=1 the target is /page?a=1.
          String path = req.getPathInfo();
          String queryString = req.getQueryString();
          if (null != queryString)
            path = path + "?" + queryString;

          req.getRequestDispatcher(path).forward(rReq, resp);
        }
        finally 
        {
          rReq.releaseSession(); 
        }
      }
    }
    catch (Throwable t)
    {
      throw new ServletException(t);
    }
    finally
    {
      // The nested finally makes the context release run even if disposing the per-request state
      // throws.
      try 
      {
        RemoteApplicationContextUtils.dispose();
      }
      finally
      {
        ac.release(); 
      }
    }
  }

  /**
   * Unlike a fetch, every failure here becomes a response object instead of an exception, so the
   * consumer always gets a serialized reply on the output stream taken at the start.
   */
  private void _doRun(
    HttpServletRequest req,
    HttpServletResponse resp,
    FilterChain filterChain)
    throws IOException,
           ServletException
  {
    RemoteApplicationContextImpl ac = new RemoteApplicationContextImpl(
      _filterConfig.getServletContext());

    RemoteApplicationResponse appResp = null;
    OutputStream os = resp.getOutputStream();

    RemoteApplicationInstance instance = null;

    try
    {
      ac.setOrigionalHttpRequest(req);
      if ("POST".equals(req.getMethod()))
      {
        ObjectInputStream ois = new RequestInputStream(req.getInputStream());
        RemoteApplicationRequest appReq = (RemoteApplicationRequest) ois
          .readObject();

        ac.setApplicationRequest(appReq);

        // Uploaded files carried in the request body are registered on the HTTP request before the
        // wrapper is built, so the page and task handlers see them as ordinary uploads.
        this._processUploadedFiles(req, appReq);

        instance = _getRemoteApplicationInstance(req, appReq);

        RemoteApplicationRequestWrapper rReq = new RemoteApplicationRequestWrapper(
          req, instance);

        RemoteApplicationResponseWrapper rResp = new RemoteApplicationResponseWrapper(
          resp, _filterConfig.getServletContext(), instance);

        ac.setRequestWrapper(rReq);

        try
        {
          _doPost(rReq, rResp, filterChain, ac);
        }
        finally 
        {
          rReq.releaseSession(); 
        }
        
        
        // The task map is read after the post has run, so it holds the results that the invoke or
        // end-execute calls stored under each return id.
        Map<String, Serializable> taskMap = RemoteApplicationContextUtils.getTaskMap();
        appResp = rResp.getResult(taskMap);

        //If the response wrapper produced no result, send back an empty
        //response carrying the task results.
        if (null == appResp)
          appResp = new EmptyResponse(instance, taskMap);
      }
    }
    catch (SessionExpiredException e)
    {
      appResp = new SessionInvalidResponse();
    }
    catch (ValidationFailedException e)
    {
      appResp = new TaskFailedValidationResponse(instance, e);
    }
    catch (TaskFailedException e)
    {
      appResp = new TaskFailureResponse(instance, e);
    }
    catch (Throwable t)
    {
      appResp = RemoteApplicationResponseGenerator.getErrorResponse(instance, t);
    }
    finally
    {
      try 
      {
        RemoteApplicationContextUtils.dispose();
      }
      finally
      {
        ac.release(); 
      }
    }

    // The response object is written and flushed first; for STREAM and RAW result types the
    // payload bytes are then copied onto the same stream right after it, so the consumer reads the
    // object and then the trailing bytes.
    try
    {
      ObjectOutputStream oos = new ObjectOutputStream(os);
      oos.writeObject(appResp);
      oos.flush();

      if (RemoteApplicationResponse.Type.STREAM.equals(appResp.getResultType()))
      {
        StreamUtils.copy((InputStream) appResp.getResult(), os);
      }
      else if (RemoteApplicationResponse.Type.RAW.equals(appResp.getResultType()))
      {
        StreamUtils.copy(((RawResult) appResp.getResult()).getInputStream(),
                         os);
      }

    }
    finally
    {
      os.flush();
      os.close();
    }
  }

  /**
   * Cleans up the registration of the filter.
   * @see javax.servlet.Filter#destroy()
   */
  public void destroy()
  {
    _filterConfig = null;
    _handlerMap = null;
  }

  /**
   * Every task is validated before any is invoked or executed, so one refusal stops the whole
   * request before any task side effects happen.
   */
  private void _doPost(
    HttpServletRequest req,
    HttpServletResponse resp,
    FilterChain chain,
    RemoteApplicationContextImpl ac)
    throws IOException,
           ServletException,
           TaskFailedException
  {
    ServletExternalContext ec = new ServletExternalContext(
      _filterConfig.getServletContext(), req, resp);

    List<TaskInvocation> invocations = ac.getApplicationRequest()
      .getTaskInvocations();

    _doValidate(ec, invocations);

    switch (RemoteApplicationContext.getCurrentInstance().getApplicationRequest().getOperation())
    {
    case INVOKE:
      _doInvoke(ec, invocations);
      break;
    case EXECUTE:
      _doExecute(ec, invocations, chain);
      break;
    default:
      break;
    }
  }

  /**
   * Tasks run in list order and each result is stored under its return id; a later task with the
   * same return id replaces the earlier result. The first failing task stops the loop and is
   * reported wrapped with its invocation.
   */
  private void _doInvoke(
    ExternalContext ec,
    List<TaskInvocation> invocations) 
    throws TaskFailedException
  {
    Map<String, Serializable> results = RemoteApplicationContextUtils.getTaskMap();

    for (TaskInvocation invocation : invocations)
    {
      try
      {
        TaskHandler task = _getHandler(invocation.getTaskHandler());
        results.put(invocation.getReturnId(),
                    task.invoke(ec, invocation.getParams()));
      }
      catch (Throwable e)
      {
        throw new TaskFailedException(invocation, e);
      }
    }
  }

  /**
   * Begin calls run in list order, then the rest of the chain, then end calls in reverse order.
   * The end calls sit in a finally block so they run even when the chain throws. If a begin call
   * fails, neither the chain nor any end call runs.
   */
  private void _doExecute(
    ExternalContext ec, 
    List<TaskInvocation> invocations,
    FilterChain chain)
    throws TaskFailedException, 
           IOException, 
           ServletException
  {
    _runBeginInvocations(ec, invocations);

    try
    {
      chain.doFilter((ServletRequest) ec.getRequest(),
                     (ServletResponse) ec.getResponse());
    }
    finally
    {
      _runEndInvocations(ec, invocations);
    }
  }

  /**
   * A handler exception becomes a TaskFailedException, while a non-null validation result becomes
   * a ValidationFailedException. That throw sits outside the try so it is not rewrapped as a plain
   * task failure.
   */
  private void _doValidate(
    ExternalContext ec, 
    List<TaskInvocation> invocations) 
    throws TaskFailedException
  {
    for (TaskInvocation invocation : invocations)
    {
      Serializable result = null;
      try
      {
        TaskHandler task = _getHandler(invocation.getTaskHandler());
        result = task.validateExecution(ec, invocation.getParams());
      }
      catch (Throwable t)
      {
        throw new TaskFailedException(invocation, t);
      }

      if (null != result)
        throw new ValidationFailedException(invocation, result);
    }
  }

  private void _runBeginInvocations(
    ExternalContext ec, 
    List<TaskInvocation> invocations)
    throws TaskFailedException
  {
    for (TaskInvocation invocation : invocations)
    {
      try
      {
        TaskHandler task = _getHandler(invocation.getTaskHandler());
        task.beginExecute(ec, invocation.getParams());
      }
      catch (Exception e)
      {
        throw new TaskFailedException(invocation, e);
      }
    }
  }

  /**
   * For tasks A, B and C the end calls run C, then B, then A. Each endExecute result is stored
   * under that task's return id, and the counter drops only after a success, so the first failure
   * ends the loop through the thrown exception.
   */
  private void _runEndInvocations(
    ExternalContext ec, 
    List<TaskInvocation> invocations) 
    throws TaskFailedException
  {
    Map<String, Serializable> results = RemoteApplicationContextUtils.getTaskMap();

    // End the invocations in reverse order of their beginning
    int counter = invocations.size();
    while (counter > 0)
    {
      TaskInvocation invocation = invocations.get(counter - 1);
      try
      {
        TaskHandler task = _getHandler(invocation.getTaskHandler());
        results.put(invocation.getReturnId(),
                    task.endExecute(ec, invocation.getParams()));
        counter--;
      }
      catch (Throwable t)
      {
        throw new TaskFailedException(invocation, t);
      }
    }
  }

  /**
   * A request whose application has no session id starts a new binding: it takes the id recorded
   * in the current session. A request that carries an id must match the recorded id of an existing
   * session, or it is refused as expired, which the run path turns into a session-invalid
   * response.
   */
  private RemoteApplicationInstance _getRemoteApplicationInstance(
    HttpServletRequest req, 
    RemoteApplicationRequest appReq)
    throws SessionExpiredException
  {
    RemoteApplicationInstanceImpl instance = new RemoteApplicationInstanceImpl(
      appReq.getRemoteApplication());

    String sessionId = instance.getSessionId();
    HttpSession session = req.getSession();
    
    if (null == sessionId)
    {
      instance.applyNewSessionId(_getStoredSessionId(req.getSession(true)));
    }
    else if (session == null || !sessionId.equals(_getStoredSessionId(session)))
    {
      throw new SessionExpiredException("Session " + sessionId
                  + " expired.");
    }

    return instance;
  }

  /**
   * The first id seen is stored as a session attribute and returned from then on, so later
   * comparisons use that stored value and not the current result of getId.
   */
  private String _getStoredSessionId(HttpSession session)
  {
    String val = (String) session.getAttribute(_STORED_SESSION_KEY);
    if (null == val)
    {
      val = session.getId();
      session.setAttribute(_STORED_SESSION_KEY, val);
    }

    return val;
  }

  /**
   * Handlers are created once per class name through a public no-argument constructor and then
   * shared by all requests, so a handler must not keep per-request state in its fields. A load or
   * construction failure becomes an IllegalArgumentException, which the task loops wrap as a task
   * failure.
   */
  private TaskHandler _getHandler(String className)
    throws IllegalArgumentException
  {
    assert(className!=null);
    
    TaskHandler handler = _handlerMap.get(className);
    if (null == handler)
    {
      try
      {
        @SuppressWarnings("unchecked")
        Class<? extends TaskHandler> cl =
          (Class<? extends TaskHandler>)ClassLoaderUtils.loadClass(className);
        handler = cl.newInstance();
      }
      catch (Exception e)
      {
        throw new IllegalArgumentException("Unable to create handler.", e);
      }
      _handlerMap.put(className, handler);
    }

    return handler;
  }

  /**
   * The processed mark on the request makes this run at most once per request, so the files are
   * not added twice when the request passes through again.
   */
  private void _processUploadedFiles(
    HttpServletRequest hReq, 
    RemoteApplicationRequest appReq)
  {
    if (!FileUploadUtils.isProcessed(hReq))
    {
      Map<String, List<UploadedFile>> fileMap = appReq.getUploadedFileMap();
      for (Map.Entry<String, List<UploadedFile>> entry : fileMap.entrySet())
      {
        String id = entry.getKey();
        List<UploadedFile> files = entry.getValue();
        for (UploadedFile file : files)
        {
          FileUploadUtils.addFile(hReq, id, file);
        }
      }

      FileUploadUtils.markProcessed(hReq);
    }
  }

  /**
   * Reads a request body, refusing any class that a remote application request is not made of:
   * the request, its application, tasks and uploaded files, and the plain values the consumer
   * passes as task parameters.
   */
  private static final class RequestInputStream extends ObjectInputStream
  {
    RequestInputStream(InputStream in) throws IOException
    {
      super(in);
    }

    /**
     * Each class descriptor in the stream is checked by name before it is resolved, so an object
     * of a class outside the set fails the read with an InvalidClassException before any of its
     * fields are read.
     */
    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc)
      throws IOException, ClassNotFoundException
    {
      String name = desc.getName();
      // an array is read when its elements are; arrays of primitives always are
      int dimensions = 0;
      while (name.charAt(dimensions) == '[')
        dimensions++;
      // A non-array name is checked as it is; an object array is checked by its element class; a
      // primitive array yields null and skips the check.
      String element = (dimensions == 0) ? name :
        (name.charAt(dimensions) == 'L') ? name.substring(dimensions + 1, name.length() - 1) : null;
      if (element != null && !_REQUEST_CLASSES.contains(element))
        throw new InvalidClassException(name, "Not part of a remote application request");
      return super.resolveClass(desc);
    }

    /**
     * Entries are matched by exact binary name, so a nested class needs its dollar form and a
     * subclass of a listed class is refused unless it is listed itself.
     */
    private static final Set<String> _REQUEST_CLASSES = new HashSet<String>(Arrays.asList(
      RemoteApplicationRequest.class.getName(),
      RemoteApplicationRequest.Operation.class.getName(),
      RemoteApplication.class.getName(),
      RemoteApplicationInstance.class.getName(),
      RemoteApplicationInstanceImpl.class.getName(),
      TaskInvocation.class.getName(),
      SkinningHandler.SkinningStateSnapshot.class.getName(),
      RenderingContextSetupHandler.RenderingContextDescendentEffectingPropertiesSnapshot.class.getName(),
      ClientEvent.class.getName(),
      "org.apache.myfaces.trinidad.model.ExtendedUploadedFile",
      "org.apache.myfaces.trinidadinternal.config.upload.UploadedFileImpl",
      "org.apache.myfaces.trinidadinternal.config.upload.ErrorFile",
      "org.apache.myfaces.trinidadinternal.config.upload.FileUploadConfiguratorImpl$ChunkedUploadedFile",
      "org.apache.myfaces.trinidadinternal.config.upload.CompositeUploadedFileProcessorImpl$WrappedUploadedFileImpl",
      "javax.servlet.http.Cookie",
      "java.net.URI",
      "java.lang.Object",
      "java.io.Serializable",
      "java.lang.String",
      "java.lang.Boolean",
      "java.lang.Character",
      "java.lang.Number",
      "java.lang.Byte",
      "java.lang.Short",
      "java.lang.Integer",
      "java.lang.Long",
      "java.lang.Float",
      "java.lang.Double",
      "java.lang.Enum",
      "java.util.Date",
      "java.util.Locale",
      "java.awt.AWTKeyStroke",
      "java.util.ArrayList",
      "java.util.LinkedList",
      "java.util.ArrayDeque",
      "java.util.HashMap",
      "java.util.LinkedHashMap",
      "java.util.TreeMap",
      "java.util.HashSet",
      "java.util.LinkedHashSet",
      "java.util.TreeSet",
      "java.util.Collections$UnmodifiableMap",
      "java.util.Collections$EmptyMap",
      "java.util.Collections$AsLIFOQueue"));
  }

  /**
   * Set by init and read on every request for the servlet context, so requests must not arrive
   * before init or after destroy.
   */
  private FilterConfig _filterConfig = null;
  /**
   * Shared by all request threads, which is why a concurrent map holds the handler instances keyed
   * by class name.
   */
  private ConcurrentHashMap<String, TaskHandler> _handlerMap = new ConcurrentHashMap<String, TaskHandler>();

  private static final String _RUN_OPERATION_HEADER = "X-ORACLE-ADF-REMOTE-APPLICATION-OPERATION";
  /**
   * Prefixed with the filter's class name so the stored id does not clash with other session
   * attributes.
   */
  private static final String _STORED_SESSION_KEY = RemoteApplicationFilter.class.getName() + ".STORED_SESSION_ID"; 
  private static final String _RETURN_HEADER_RAW_APP_INSTANCE = "X-ORACLE-ADF-APP-INSTANCE";
  private static final String _VERSION_HEADER = "X-ORACLE-ADF-RCF-VERSION";
}
