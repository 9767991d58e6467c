package oracle.adf.view.rich.context;

/**
 * Decides whether the user is warned before leaving a page with uncommitted data. The framework
 * tells the handler about each navigation; when the handler finds uncommitted data, it asks the
 * page to confirm the navigation, and the user's answer comes back to the handler. A handler may
 * be registered as a service.
 */
public abstract class DirtyPageHandler
{
  /**
   * Whether the warning is given.
   */
  public enum UncommittedDataWarning
  {
    /**
     * The default for pages whose document does not choose; a page's own document setting takes
     * precedence.
     */
    OFF, ON;
  }

  /**
   * The token given to confirmNavigation comes back unchanged in navigationConfirmed or
   * navigationCanceled, pairing the user's answer with its navigation.
   */
  protected DirtyPageHandler()
  {
  }

  /**
   * Whether pages warn by default, when their document does not say.
   */
  public abstract UncommittedDataWarning getUncommittedDataWarning();

  /**
   * Called before the Invoke Application phase of a request.
   *
   * @param context the page to ask for confirmation, or null when the page does not warn
   */
  public abstract void trackNavigation(DirtyPageContext context);

  /**
   * The user confirmed leaving the page with uncommitted data.
   *
   * @param token the token the confirmation was asked with
   */
  public abstract void navigationConfirmed(String token);

  /**
   * The user chose to stay on the page.
   *
   * @param token the token the confirmation was asked with
   */
  public abstract void navigationCanceled(String token);

  /**
   * Asks the page in the browser to confirm a navigation.
   */
  public abstract static class DirtyPageContext
  {
    /**
     * The framework supplies one per page; trackNavigation gets null instead when the page does
     * not warn.
     */
    protected DirtyPageContext()
    {
    }

    /**
     * Asks the user to confirm leaving the page; the answer comes back with the token.
     */
    public abstract void confirmNavigation(String token);
  }
}
