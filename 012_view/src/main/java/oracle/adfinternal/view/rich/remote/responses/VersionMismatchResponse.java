package oracle.adfinternal.view.rich.remote.responses;

import oracle.adf.view.rich.remote.RemoteApplicationResponse;


/**
 * The producer runs another version of the framework than the consumer; the result is the
 * producer version.
 */
public class VersionMismatchResponse extends RemoteApplicationResponse
{
  public VersionMismatchResponse(String producerVersion)
  {
    // No instance or task results; getResult gives only the producer version string.
    super(null, null);
    _producerVersion = producerVersion;
  }

  @Override
  public Status getResultStatus()
  {
    return Status.VERSION_MISMATCH;
  }

  @Override
  public Type getResultType()
  {
    return Type.OBJECT;
  }

  @Override
  public Object getResult()
  {
    return _producerVersion;
  }

  private final String _producerVersion;

  private static final long serialVersionUID = 1L;
}
