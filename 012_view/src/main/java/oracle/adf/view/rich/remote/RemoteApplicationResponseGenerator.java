package oracle.adf.view.rich.remote;

import java.io.IOException;

import oracle.adf.view.rich.remote.result.ErrorResult;
import oracle.adfinternal.view.rich.remote.responses.EmptyResponse;
import oracle.adfinternal.view.rich.remote.responses.ErrorResponse;
import oracle.adfinternal.view.rich.remote.responses.VersionMismatchResponse;


/**
 * Creates the responses the consumer and the producer use when no producer answer is available:
 * empty answers and errors.
 */
public final class RemoteApplicationResponseGenerator
{
  /**
   * Only static factories; no instances.
   */
  private RemoteApplicationResponseGenerator()
  {
  }

  /**
   * A successful response without content for an instance.
   */
  public static RemoteApplicationResponse getEmptyResponse(RemoteApplicationInstance instance)
  {
    return new EmptyResponse(instance, null);
  }

  /**
   * An error that happened on the consumer.
   */
  public static RemoteApplicationResponse getErrorResponse(Throwable cause)
  {
    return new ErrorResponse(null, null, ErrorResult.Source.CONSUMER, cause);
  }

  /**
   * An error that happened on the consumer, described by a message.
   */
  public static RemoteApplicationResponse getErrorResponse(String message, Throwable cause)
  {
    // The message is wrapped in an IOException so that the error result still carries a single
    // Throwable, with the original cause kept in its chain.
    return new ErrorResponse(null, null, ErrorResult.Source.CONSUMER,
                             new IOException(message, cause));
  }

  /**
   * An error that happened on the producer while it ran a request in an instance.
   */
  public static RemoteApplicationResponse getErrorResponse(
    RemoteApplicationInstance instance,
    Throwable                 cause)
  {
    return new ErrorResponse(instance, null, ErrorResult.Source.PRODUCER, cause);
  }

  /**
   * An error found on the consumer in the answer to a request; the instance and the task
   * results of the answer are kept.
   */
  public static RemoteApplicationResponse getErrorResponse(
    RemoteApplicationResponse response,
    Throwable                 cause)
  {
    // A null answer has no instance or task results to keep, so it becomes a plain consumer error.
    if (response == null)
      return getErrorResponse(cause);
    // The source is CONSUMER even though the answer came from the producer, because the fault was
    // found while the consumer handled it.
    return new ErrorResponse(response.getRemoteApplicationInstance(), response.getTaskResults(),
                             ErrorResult.Source.CONSUMER, cause);
  }

  /**
   * The producer runs another version; the result is its version.
   */
  public static RemoteApplicationResponse getVersionMismatchResponse(String producerVersion)
  {
    return new VersionMismatchResponse(producerVersion);
  }
}
