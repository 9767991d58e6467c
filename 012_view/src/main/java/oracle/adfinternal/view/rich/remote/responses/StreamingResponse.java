/*
 * Holds rendered region content as a transient stream with status OK and type STREAM. The stream
 * is not among the serialized fields, so after deserialization getResult returns null until
 * setResultInputStream supplies it.
 */
package oracle.adfinternal.view.rich.remote.responses;

import java.io.InputStream;
import java.io.Serializable;

import java.util.Map;

import oracle.adf.view.rich.remote.RemoteApplicationInstance;
import oracle.adf.view.rich.remote.RemoteApplicationResponse;


/**
 * Rendered content of a remote region; the content follows the serialized response on the wire.
 */
public class StreamingResponse extends RemoteApplicationResponse
{
  public StreamingResponse(
    RemoteApplicationInstance           instance,
    Map<String, ? extends Serializable> taskResults,
    InputStream                         content)
  {
    super(instance, taskResults);
    _content = content;
  }

  @Override
  public Status getResultStatus()
  {
    return Status.OK;
  }

  @Override
  public Type getResultType()
  {
    return Type.STREAM;
  }

  /** The content, an InputStream. */
  @Override
  public Object getResult()
  {
    return _content;
  }

  @Override
  protected void setResultInputStream(InputStream in)
  {
    // Replaces any earlier stream without closing it.
    _content = in;
  }

  private transient InputStream _content;

  private static final long serialVersionUID = 1L;
}
