package oracle.adf.view.rich.remote;

/**
 * Adds credentials to the first request a consumer sends to a producer that requires
 * authorization; later requests are authorized by the producer session.
 */
public interface AuthorizationProvider
{
  /**
   * Adds credentials to the request, for example an Authorization header.
   *
   * @return whether credentials were added
   */
  boolean addAuthorization(RemoteApplicationRequest request);
}
