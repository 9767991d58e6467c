package oracle.adfinternal.view.faces.util.rich;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

/**
 * Postback URLs of rich pages.
 */
public final class RichPostbackUtils
{
  private RichPostbackUtils()
  {
  }

  /**
   * Returns the URL partial postbacks of a page shown in a portlet are sent to.  A portlet
   * action URL would make the portal render the whole portal page, so partial postbacks go to
   * the resource URL of the same view, which the portlet serves alone.
   *
   * @param actionUrl the action URL of the view, as the view handler made it
   */
  public static String encodeRichPortletUrl(String actionUrl)
  {
    if (actionUrl == null)
      return null;

    FacesContext context = FacesContext.getCurrentInstance();
    // Outside a faces request there is no external context to encode with, so the action URL is
    // returned unchanged.
    if (context == null)
      return actionUrl;

    ExternalContext externalContext = context.getExternalContext();
    return externalContext.encodeResourceURL(actionUrl);
  }
}
