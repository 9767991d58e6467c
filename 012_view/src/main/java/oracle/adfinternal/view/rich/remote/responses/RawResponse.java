/*
 * Wraps a RawResultImpl so its metadata can be sent without its stream: the constructor copies
 * content type, encoding, length and headers into plain fields, while the result itself is
 * transient. setResultInputStream rebuilds a RawResultImpl from those fields and the stream it is
 * given, so after deserialization getResult is null until that call.
 */
package oracle.adfinternal.view.rich.remote.responses;

import java.io.InputStream;
import java.io.Serializable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.remote.RemoteApplicationInstance;
import oracle.adf.view.rich.remote.RemoteApplicationResponse;
import oracle.adfinternal.view.rich.remote.result.RawResultImpl;


/**
 * A resource as the producer served it. Its content type, encoding, length and headers are
 * serialized with the response; its content follows the response on the wire.
 */
public class RawResponse extends RemoteApplicationResponse
{
  public RawResponse(
    RemoteApplicationInstance           instance,
    Map<String, ? extends Serializable> taskResults,
    RawResultImpl                       result)
  {
    super(instance, taskResults);
    _result = result;
    // A null result leaves type and encoding null, length -1 and headers null, and a later rebuild
    // passes those values on.
    if (result != null)
    {
      _contentType = result.getContentType();
      _contentEncoding = result.getContentEncoding();
      _contentLength = result.getContentLength();
      Map<String, List<String>> headers = result.getHeadersMap();
      // Copied into a HashMap, the declared field type; this is a shallow copy, so the header
      // lists stay shared with the result.
      if (headers != null)
        _headers = new HashMap<String, List<String>>(headers);
    }
  }

  @Override
  public Status getResultStatus()
  {
    return Status.OK;
  }

  @Override
  public Type getResultType()
  {
    return Type.RAW;
  }

  /** The resource, a RawResult. */
  @Override
  public Object getResult()
  {
    return _result;
  }

  @Override
  protected void setResultInputStream(InputStream in)
  {
    _result = new RawResultImpl(_contentType, _contentEncoding, Long.valueOf(_contentLength),
                                _headers, in);
  }

  private transient RawResultImpl _result;
  private String _contentType;
  private String _contentEncoding;
  /**
   * Stays -1 when there is no result, and goes into the rebuilt result as Long -1.
   */
  private long _contentLength = -1;
  private HashMap<String, List<String>> _headers;

  private static final long serialVersionUID = 1L;
}
