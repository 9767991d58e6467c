package oracle.adf.view.rich.remote;

import java.io.InputStream;
import java.io.Serializable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;


/**
 * The answer of a producer to a remote application request: its status, the type and value of
 * its result, the results of the tasks, and the application instance the request ran in. A
 * response is sent serialized; the content of stream and raw results follows it on the wire.
 */
public abstract class RemoteApplicationResponse implements Serializable
{
  /**
   * The form of the result.
   */
  public enum Type
  {
    /** No result. */
    EMPTY,
    /** A resource as the producer served it: a {@link oracle.adf.view.rich.remote.result.RawResult}. */
    RAW,
    /** Rendered content to include in the page: an InputStream. */
    STREAM,
    /** An object describing the outcome, such as an error or a redirect URL. */
    OBJECT;
  }

  /**
   * The outcome of the request.
   */
  public enum Status
  {
    /**
     * The request ran. The type says what the result is.
     */
    OK,
    /** The request failed; the result is an {@link oracle.adf.view.rich.remote.result.ErrorResult}. */
    ERROR,
    /** The producer session of the instance is gone; the request can be retried without it. */
    SESSION_INVALID,
    /** The producer redirected; the result is the URL. */
    REDIRECT,
    /** Consumer and producer run different versions; the result is the producer version. */
    VERSION_MISMATCH,
    /** A task refused to run; the result is a {@link oracle.adf.view.rich.remote.result.FailedValidationResult}. */
    FAILED_VALIDATION,
    /** A task failed; the result is a {@link oracle.adf.view.rich.remote.result.TaskErrorResult}. */
    TASK_ERROR;
  }

  /**
   * The instance may be null.
   */
  protected RemoteApplicationResponse(
    RemoteApplicationInstance instance,
    Map<String, ? extends Serializable> taskResults)
  {
    _instance = instance;
    // The map is copied, so later changes to the caller's map do not reach the response. Null
    // gives an empty map.
    _taskResults = (taskResults == null) ? new HashMap<String, Serializable>() :
                   new HashMap<String, Serializable>(taskResults);
  }

  public abstract Status getResultStatus();

  public abstract Type getResultType();

  /** The result, as described by the type and the status. */
  public abstract Object getResult();

  /** The result of a task, by the id addTask returned. */
  public Object getTaskResult(String returnId)
  {
    // A null id gives null without a lookup. An unknown id also gives null.
    return (returnId == null) ? null : _taskResults.get(returnId);
  }

  /** The results of all tasks. */
  public Map<String, Serializable> getTaskResults()
  {
    // This is a read-only view of the copied results.
    return Collections.unmodifiableMap(_taskResults);
  }

  /** The application instance the request ran in, or null. */
  public RemoteApplicationInstance getRemoteApplicationInstance()
  {
    return _instance;
  }

  /**
   * Gives a stream or raw response read from the wire the content that followed it.
   */
  protected void setResultInputStream(InputStream in)
  {
  }

  @Override
  public String toString()
  {
    // The status and the type come from the subclass.
    return getClass().getSimpleName() + "[" + getResultStatus() + ", " + getResultType() + "]";
  }

  private final RemoteApplicationInstance _instance;
  private final HashMap<String, Serializable> _taskResults;

  private static final long serialVersionUID = 1L;
}
