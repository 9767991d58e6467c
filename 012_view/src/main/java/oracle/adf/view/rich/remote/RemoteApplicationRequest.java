package oracle.adf.view.rich.remote;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.Cookie;

import org.apache.myfaces.trinidad.model.UploadedFile;


/**
 * A request a consumer sends to the remote application filter of a producer. It is sent
 * serialized in the body of an HTTP POST to the URI of the application followed by the path, and
 * carries what the producer replays as the request it runs: method, query string, parameters,
 * headers, cookies and uploaded files, together with the tasks to run around it.
 */
public class RemoteApplicationRequest implements Serializable
{
  /**
   * What the producer does with the request.
   */
  public enum Operation
  {
    /** Returns the resource at the path as it is, like a plain GET. */
    FETCH,
    /** Runs the tasks only. */
    INVOKE,
    /** Runs the request for the path, with the tasks around it. */
    EXECUTE;
  }

  /**
   * A request running the page at the path.
   */
  public RemoteApplicationRequest(RemoteApplication application, String path)
  {
    // The operation defaults to EXECUTE.
    this(application, Operation.EXECUTE, path);
  }

  public RemoteApplicationRequest(RemoteApplication application, Operation operation, String path)
  {
    // The application and the operation are required. toString reads the application's URI.
    if (application == null)
      throw new NullPointerException("application");
    if (operation == null)
      throw new NullPointerException("operation");
    _application = application;
    _operation = operation;
    // A null path becomes empty, so getPath and getQueryString never see null.
    _path = (path == null) ? "" : path;
  }

  /** The application the request goes to. */
  public RemoteApplication getRemoteApplication()
  {
    return _application;
  }

  public Operation getOperation()
  {
    return _operation;
  }

  /** The path relative to the URI of the application, with its query string if any. */
  public String getPath()
  {
    return _path;
  }

  /** The query string of the path, or null. */
  public String getQueryString()
  {
    // This takes everything after the first '?'. "page.jspx?a=1&b=2" gives "a=1&b=2". A path
    // ending in '?' gives an empty string, not null.
    int question = _path.indexOf('?');
    return (question < 0) ? null : _path.substring(question + 1);
  }

  /** The HTTP method of the request the producer runs; GET when not set. */
  public String getMethod()
  {
    return _method;
  }

  public void setMethod(String method)
  {
    // Null resets the method to GET, so getMethod never returns null. Case is kept as given.
    _method = (method == null) ? "GET" : method;
  }

  /** The parameters of the request; may be changed. */
  public Map<String, String[]> getParameterMap()
  {
    return _parameters;
  }

  /** The headers of the request; may be changed. */
  public Map<String, List<String>> getHeaderMap()
  {
    return _headers;
  }

  /**
   * Adds values to a header; nothing is added for null values.
   */
  public void addHeaders(String name, String[] values)
  {
    // A null name, a null array or an empty array adds nothing. Null entries inside the array are
    // added as they are.
    if (name == null || values == null || values.length == 0)
      return;
    // Repeated calls append to the same list. The LinkedHashMap keeps headers in the order they
    // were first added.
    List<String> list = _headers.get(name);
    if (list == null)
    {
      list = new ArrayList<String>(values.length);
      _headers.put(name, list);
    }
    list.addAll(Arrays.asList(values));
  }

  /** The cookies of the request; may be changed. */
  public List<Cookie> getCookies()
  {
    return _cookies;
  }

  /** The files uploaded with the request, keyed by the client id of their component. */
  public Map<String, List<UploadedFile>> getUploadedFileMap()
  {
    return _files;
  }

  /**
   * Adds a task to run on the producer.
   *
   * @return the id the result of the task is returned under
   */
  public String addTask(Class<? extends TaskHandler> taskHandler, Serializable... params)
  {
    // Ids follow the task count: the first task gets "task0", the next "task1". Tasks are never
    // removed, so ids are unique within a request.
    String returnId = _TASK_ID_PREFIX + _tasks.size();
    // Only the handler's class name is stored, which keeps the request serializable. The params
    // must be Serializable too. A null handler class throws here.
    _tasks.add(new TaskInvocation(taskHandler.getName(), returnId, params));
    return returnId;
  }

  /** The tasks to run, in order. */
  public List<TaskInvocation> getTaskInvocations()
  {
    // This is a read-only view, so tasks are added only through addTask.
    return Collections.unmodifiableList(_tasks);
  }

  @Override
  public String toString()
  {
    return "RemoteApplicationRequest[" + _operation + " " + _method + " " + _application.getURI() +
           " " + _path + ", tasks=" + _tasks.size() + "]";
  }

  private final RemoteApplication _application;
  private final Operation _operation;
  private final String _path;
  private String _method = "GET";
  /**
   * The maps and lists are handed out live by their getters, which is how callers fill them.
   */
  private final HashMap<String, String[]> _parameters = new HashMap<String, String[]>();
  private final LinkedHashMap<String, List<String>> _headers = new LinkedHashMap<String, List<String>>();
  private final ArrayList<Cookie> _cookies = new ArrayList<Cookie>();
  private final HashMap<String, List<UploadedFile>> _files = new HashMap<String, List<UploadedFile>>();
  private final ArrayList<TaskInvocation> _tasks = new ArrayList<TaskInvocation>();

  private static final String _TASK_ID_PREFIX = "task";
  private static final long serialVersionUID = 1L;
}
