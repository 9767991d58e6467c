package oracle.adf.view.rich.remote.result;

import java.io.Serializable;


/**
 * The result of a failed remote application request: where it failed and why.
 */
public class ErrorResult implements Serializable
{
  /**
   * Where the request failed.
   */
  public enum Source
  {
    /** On the consumer, for example while connecting. */
    CONSUMER,
    /** On the producer, while running the request. */
    PRODUCER;
  }

  public ErrorResult(Source source, Throwable cause)
  {
    // A null source counts as CONSUMER, so getSource never returns null.
    _source = (source == null) ? Source.CONSUMER : source;
    _cause = cause;
  }

  public Source getSource()
  {
    return _source;
  }

  /** The exception the request failed with, or null. */
  public Throwable getCause()
  {
    return _cause;
  }

  @Override
  public String toString()
  {
    return "ErrorResult[" + _source + ", " + _cause + "]";
  }

  private final Source _source;
  private final Throwable _cause;

  private static final long serialVersionUID = 1L;
}
