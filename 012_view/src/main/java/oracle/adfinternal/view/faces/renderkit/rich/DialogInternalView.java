package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import java.net.URLEncoder;

import java.util.Map;

import javax.faces.FacesException;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.context.Window;
import org.apache.myfaces.trinidad.render.InternalView;

/**
 * The page shown in a dialog window: a frame around the page of the dialog.
 * <p>
 * A dialog window is opened on the URL of this view ({@link #getRedirectURL}); the view answers
 * with a small page whose content frame loads the dialog's own page.  The frame keeps the
 * window and its client side alive while the pages inside navigate.  When the dialog page has
 * navigated, the URL it is at may be remembered in the window of the opener, under the return
 * id of the dialog ({@link #setContentFrameURL}); a reload of the dialog window then brings the
 * frame back to that page.
 * <p>
 * The view is registered with Trinidad under {@link #VIEW_ID} in
 * META-INF/org.apache.myfaces.trinidad.render.InternalView.properties.
 */
public class DialogInternalView extends InternalView
{
  /** The view id of the dialog frame page. */
  public static final String VIEW_ID = "/__ADFv__dialogFrame";

  public DialogInternalView()
  {
  }

  /**
   * Returns the URL that opens a dialog window on the given page.
   *
   * @param targetUrl the (action) URL of the page of the dialog
   * @param width the width of the window, may be null
   * @param height the height of the window, may be null
   * @param pushPageFlow whether the page flow scope of the request opening the dialog is passed
   *        on to the page of the dialog
   */
  public static String getRedirectURL(
    FacesContext context,
    String       targetUrl,
    String       width,
    String       height,
    boolean      pushPageFlow)
  {
    String viewUrl = context.getApplication().getViewHandler().getActionURL(context, VIEW_ID);
    StringBuilder url = new StringBuilder(viewUrl.length() + 64);
    url.append(viewUrl);
    // The action URL may already carry a query string.
    char separator = (viewUrl.indexOf('?') < 0) ? '?' : '&';

    // Each call returns the separator for the next parameter, and a null value is skipped without
    // using it up. A null width with a height of 300 still gives "?_afrTarget=...&_afrHeight=300".
    separator = _appendParameter(url, separator, _TARGET_PARAM, targetUrl);
    separator = _appendParameter(url, separator, _WIDTH_PARAM, width);
    separator = _appendParameter(url, separator, _HEIGHT_PARAM, height);
    if (pushPageFlow)
      _appendParameter(url, separator, _PUSH_PAGE_FLOW_PARAM, "true");

    // Encoded only after all parameters are appended, so the encoding covers the whole URL.
    return context.getExternalContext().encodeActionURL(url.toString());
  }

  /**
   * Remembers, in the window of the opener, the URL the content frame of the dialog with the
   * given return id is at; a null URL forgets it.
   */
  public static void setContentFrameURL(Window parentWindow, String returnId, String url)
  {
    // Without a window or a return id, nothing is remembered or forgotten.
    if (parentWindow == null || returnId == null)
      return;

    Map<String, Object> windowMap = parentWindow.getWindowMap();
    // The class name in the prefix keeps these entries apart from other window map entries, with
    // one entry per return id.
    String key = _CONTENT_FRAME_URL_PREFIX + returnId;
    if (url == null)
      windowMap.remove(key);
    else
      windowMap.put(key, url);
  }

  /**
   * Returns the URL remembered for the content frame of the dialog with the given return id,
   * or null.
   */
  public static String getContentFrameURL(Window parentWindow, String returnId)
  {
    if (parentWindow == null || returnId == null)
      return null;

    return (String)parentWindow.getWindowMap().get(_CONTENT_FRAME_URL_PREFIX + returnId);
  }

  /**
   * Removes the page flow scope parameter from a URL, so that the scope is not pushed a second
   * time by the request of the URL.
   */
  static String __stripPageFlowParameter(String url)
  {
    if (url == null)
      return null;

    int query = url.indexOf('?');
    if (query < 0)
      return url;

    int fragment = url.indexOf('#', query);
    String tail = (fragment < 0) ? "" : url.substring(fragment);
    String queryString = url.substring(query + 1, (fragment < 0) ? url.length() : fragment);

    StringBuilder kept = new StringBuilder(queryString.length());
    // Empty pieces from "&&" or a trailing '&' are dropped. Names are compared undecoded, and
    // every occurrence of the page flow parameter is removed.
    for (String parameter : queryString.split("&"))
    {
      if (parameter.length() == 0)
        continue;

      String name = parameter;
      int equals = parameter.indexOf('=');
      if (equals >= 0)
        name = parameter.substring(0, equals);

      if (_PAGE_FLOW_PARAM.equals(name))
        continue;

      if (kept.length() > 0)
        kept.append('&');
      kept.append(parameter);
    }

    StringBuilder result = new StringBuilder(url.length());
    result.append(url, 0, query);
    // When every parameter was dropped, the '?' goes too. "/p?_afPfm=3#top" gives "/p#top", and
    // "/p?a=1&_afPfm=3" gives "/p?a=1".
    if (kept.length() > 0)
      result.append('?').append(kept);
    result.append(tail);
    return result.toString();
  }

  @Override
  public UIViewRoot createView(FacesContext context, String viewId)
  {
    UIViewRoot root = new UIViewRoot();
    root.setViewId(viewId);
    // FacesContext.getRenderKit() in renderView looks up the render kit by this view root's id, so
    // it must be set here.
    root.setRenderKitId(context.getApplication().getViewHandler()
                          .calculateRenderKitId(context));
    root.setLocale(context.getApplication().getViewHandler().calculateLocale(context));
    return root;
  }

  /**
   * The page has no state: every request builds it anew.
   */
  @Override
  public UIViewRoot restoreView(FacesContext context, String viewId)
  {
    return null;
  }

  @Override
  public boolean isStateless(FacesContext context, String viewId)
  {
    return true;
  }

  @Override
  public void renderView(FacesContext context, UIViewRoot viewToRender)
    throws IOException, FacesException
  {
    ExternalContext extContext = context.getExternalContext();
    Map<String, String> params = extContext.getRequestParameterMap();

    String target = params.get(_TARGET_PARAM);
    if (target == null)
      throw new FacesException("No page given for the dialog window");
    if (!_isLocalURL(target))
      throw new FacesException("The page given for the dialog window is not of this application");

    RequestContext requestContext = RequestContext.getCurrentInstance();
    String returnId = params.get(_RETURN_ID_PARAM);
    // A URL remembered under the request's return id wins over the target parameter, so a reload
    // shows the page the dialog had navigated to. Without a return id parameter the lookup gives
    // null and the target stays.
    if (requestContext != null && requestContext.getWindowManager() != null)
    {
      Window window = requestContext.getWindowManager().getCurrentWindow(extContext);
      String remembered = getContentFrameURL(window, returnId);
      if (remembered != null)
        target = remembered;
    }

    // A missing parameter parses as false; only "true", in any case, pushes the scope.
    if (Boolean.parseBoolean(params.get(_PUSH_PAGE_FLOW_PARAM)))
    {
      String token = params.get(_PAGE_FLOW_PARAM);
      // The token is added only when the target has no "_afPfm=" anywhere yet. "/p.jspx" with
      // token 5 becomes "/p.jspx?_afPfm=5", and "/p.jspx?a=1" becomes "/p.jspx?a=1&_afPfm=5".
      if (token != null && target.indexOf(_PAGE_FLOW_PARAM + "=") < 0)
      {
        char separator = (target.indexOf('?') < 0) ? '?' : '&';
        StringBuilder withToken = new StringBuilder(target);
        _appendParameter(withToken, separator, _PAGE_FLOW_PARAM, token);
        target = withToken.toString();
      }
    }

    // The charset has to be set before the output writer is obtained, or the servlet container
    // ignores it.
    extContext.setResponseContentType("text/html;charset=UTF-8");
    ResponseWriter writer = context.getRenderKit().createResponseWriter(
                              extContext.getResponseOutputWriter(), "text/html", "UTF-8");
    context.setResponseWriter(writer);

    writer.startDocument();
    writer.write("<!DOCTYPE html>");
    writer.startElement("html", null);
    writer.startElement("head", null);
    writer.startElement("title", null);
    writer.endElement("title");
    writer.endElement("head");

    writer.startElement("body", null);
    writer.writeAttribute("style", "margin:0;padding:0;overflow:hidden", null);

    writer.startElement("iframe", null);
    writer.writeAttribute("id", CONTENT_FRAME_ID, null);
    writer.writeAttribute("name", CONTENT_FRAME_ID, null);
    writer.writeAttribute("title", _getFrameTitle(), null);
    writer.writeURIAttribute("src", target, null);
    writer.writeAttribute("frameborder", "0", null);
    writer.writeAttribute("style", "border:0;position:absolute;top:0;left:0;" +
                                   "width:100%;height:100%", null);
    writer.endElement("iframe");

    writer.endElement("body");
    writer.endElement("html");
    writer.endDocument();
    writer.flush();
  }

  private static boolean _isLocalURL(String url)
  {
    if (url.length() == 0 || url.charAt(0) != '/')
      return false;
    for (int i = 0; i < url.length(); i++)
    {
      char c = url.charAt(i);
      if (c < 0x20 || c == '\\')
        return false;
    }
    return url.length() == 1 || url.charAt(1) != '/';
  }

  private static String _getFrameTitle()
  {
    Object title = new RichDialogService.ContentFrameVE().getValue(null);
    return (title == null) ? null : title.toString();
  }

  private static char _appendParameter(
    StringBuilder url,
    char          separator,
    String        name,
    String        value)
  {
    if (value == null)
      return separator;

    // Values are form-encoded as UTF-8, so "/p?a=b" becomes "%2Fp%3Fa%3Db" and a space becomes
    // '+'. Names are constants and are written as they are.
    url.append(separator).append(name).append('=').append(_encode(value));
    return '&';
  }

  private static String _encode(String value)
  {
    try
    {
      return URLEncoder.encode(value, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      // Every Java platform must support UTF-8, so this is not reached.
      throw new IllegalStateException(e);
    }
  }

  /** Id and name of the frame that holds the page of the dialog. */
  public static final String CONTENT_FRAME_ID = "_afrDialogContent";

  private static final String _TARGET_PARAM = "_afrTarget";
  private static final String _WIDTH_PARAM = "_afrWidth";
  private static final String _HEIGHT_PARAM = "_afrHeight";
  private static final String _PUSH_PAGE_FLOW_PARAM = "_afrPushPfs";
  private static final String _RETURN_ID_PARAM = "_rtrnId";
  private static final String _PAGE_FLOW_PARAM = "_afPfm";
  private static final String _CONTENT_FRAME_URL_PREFIX =
    DialogInternalView.class.getName() + "#CONTENT_FRAME_URL:";
}
