package oracle.adfinternal.view.rich.remote.resources;

import java.io.Serializable;

import javax.faces.context.ExternalContext;

import oracle.adf.view.rich.remote.RemoteApplicationContext;
import oracle.adf.view.rich.remote.TaskHandler;


/**
 * Tells the producer how the consumer reaches the producer's resources: resource URLs the
 * producer renders are prefixed so that the browser asks the consumer, which fetches them from
 * the producer. The first parameter is the prefix of stateless resources, the second the prefix
 * of resources of the region's session.
 */
public class URLEncoderHandler extends TaskHandler
{
  public URLEncoderHandler()
  {
  }

  @Override
  public void beginExecute(ExternalContext ec, Serializable[] params)
  {
    RemoteApplicationContext context = RemoteApplicationContext.getCurrentInstance();
    // A missing parameter leaves its attribute unset, so the matching getter gives null and
    // encodeResourcePath returns paths unchanged.
    if (params != null && params.length > 0)
      context.setAttribute(_STATELESS_PREFIX_KEY, params[0]);
    if (params != null && params.length > 1)
      context.setAttribute(_STATEFUL_PREFIX_KEY, params[1]);
  }

  /**
   * The prefix of stateless producer resources for the current producer request, or null.
   */
  public static String getStatelessPrefix()
  {
    RemoteApplicationContext context = RemoteApplicationContext.getCurrentInstance();
    // Without a current context there is no remote request, so there is no prefix.
    return (context == null) ? null : (String)context.getAttribute(_STATELESS_PREFIX_KEY);
  }

  /**
   * The prefix of producer resources of the region's session, or null.
   */
  public static String getStatefulPrefix()
  {
    RemoteApplicationContext context = RemoteApplicationContext.getCurrentInstance();
    return (context == null) ? null : (String)context.getAttribute(_STATEFUL_PREFIX_KEY);
  }

  /**
   * A producer resource path as the consumer serves it: the path behind the prefix (stateful or
   * not); the path itself outside a remote request.
   */
  public static String encodeResourcePath(String path, boolean stateful)
  {
    String prefix = stateful ? getStatefulPrefix() : getStatelessPrefix();
    if (prefix == null || path == null)
      return path;
    // With the prefix "/pre", both "img/a.png" and "/img/a.png" become "/pre/img/a.png"; a slash
    // is added only when the path lacks one.
    return prefix + (path.startsWith("/") ? path : "/" + path);
  }

  /**
   * The keys are qualified by the class name so they stay apart from other attributes of the
   * remote context.
   */
  private static final String _STATELESS_PREFIX_KEY = URLEncoderHandler.class.getName() + ".STATELESS";
  private static final String _STATEFUL_PREFIX_KEY = URLEncoderHandler.class.getName() + ".STATEFUL";
}
