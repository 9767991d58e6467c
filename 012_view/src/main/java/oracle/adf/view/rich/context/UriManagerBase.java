package oracle.adf.view.rich.context;

import javax.faces.context.FacesContext;


/**
 * The URIs of the view handler, unchanged.
 */
public class UriManagerBase extends UriManager
{
  public UriManagerBase()
  {
  }

  @Override
  public String getViewURI(FacesContext context, String viewId)
  {
    return context.getApplication().getViewHandler().getActionURL(context, viewId);
  }

  /**
   * The part of the URI after the context path and the servlet path, when the URI is in the
   * application.
   */
  @Override
  public String getViewId(FacesContext context, String uri)
  {
    if (uri == null)
      return null;
    // The query string is cut first, so /app/faces/a.jspx?x=1 is matched as /app/faces/a.jspx.
    int query = uri.indexOf('?');
    if (query >= 0)
      uri = uri.substring(0, query);

    String contextPath = context.getExternalContext().getRequestContextPath();
    if (contextPath != null && contextPath.length() > 0)
    {
      // A URI outside the context path names no view of this application.
      if (!uri.startsWith(contextPath))
        return null;
      uri = uri.substring(contextPath.length());
    }

    String servletPath = context.getExternalContext().getRequestServletPath();
    // Stripped only when a slash follows: with servlet path /faces, /faces/a.jspx gives /a.jspx,
    // while /facesX stays unchanged.
    if (servletPath != null && servletPath.length() > 0 && uri.startsWith(servletPath + "/"))
      uri = uri.substring(servletPath.length());
    return uri;
  }
}
