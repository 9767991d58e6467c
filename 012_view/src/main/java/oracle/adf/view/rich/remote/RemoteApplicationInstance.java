package oracle.adf.view.rich.remote;

import java.util.List;

import javax.servlet.http.Cookie;


/**
 * One use of a remote application by one remote region: the producer keeps the state of each
 * instance in a sub-session of the producer session, named by the sub-session id. The producer
 * creates instances and hands them back in its responses; the consumer keeps them in the region
 * model and sends them along with later requests.
 */
public abstract class RemoteApplicationInstance extends RemoteApplication
{
  protected RemoteApplicationInstance(RemoteApplication application)
  {
    // The instance starts with the application's URI, session id and cookie. The subclass supplies
    // the sub-session id and the cookies.
    super(application);
  }

  /** The id of the sub-session holding the state of the instance. */
  public abstract String getSubSessionId();

  /** The cookies the producer set for the instance, sent back with every request. */
  public abstract List<Cookie> getCookies();

  private static final long serialVersionUID = 1L;
}
