package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.RichDocument;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.lifecycle.LifecycleImpl;
import oracle.adfinternal.view.faces.util.rich.ComponentSearchUtils;
import oracle.adfinternal.view.resource.rich.RenderKitResourceLoader;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.UIXGroup;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.StyleSheetRenderer;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Renderer of the document, the root of a rich page.
 * <p>
 * Besides the renderer, this class holds what other parts of the render kit need to know
 * about the document: whether its page saves its state on the client, the container of the
 * popups that show inline dialogs, and the script that tells the client which parts of the page
 * a partial request processed.
 */
public class DocumentRenderer extends RichRenderer
{
  public DocumentRenderer()
  {
    super(RichDocument.TYPE);
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichDocument";
  }

  /**
   * Writes the page: the head with the title, the skin's style sheet and the script libraries
   * (Trinidad's, for the Trinidad renderers the kit falls back to, and the rich client library),
   * then the body with the children, the client components' declarations and the scripts the
   * render kit services collected.
   */
  @Override
  protected void encodeAll(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("html", component);
    rw.startElement("head", null);
    Object title = bean.getProperty(RichDocument.TITLE_KEY);
    if (title != null)
    {
      rw.startElement("title", null);
      rw.writeText(title, "title");
      rw.endElement("title");
    }
    // The delegate writes no id, so the document's id is left for the body written below.
    delegateRenderer(context, rc, component, bean, _STYLE_SHEET_RENDERER);
    XhtmlUtils.addLib(context, rc, "openWindow()");
    rw.startElement("script", null);
    renderEncodedResourceURI(context, "src", context.getApplication().getViewHandler().getResourceURL(
      context, RenderKitResourceLoader.getScriptLibraryURI()));
    rw.endElement("script");
    rw.endElement("head");

    rw.startElement("body", null);
    renderId(context, component, client);
    renderAllRootAttributes(context, rc, client, bean);
    encodeAllChildren(context, component);
    // The client component scripts are collected while the children render, so they can only be
    // read after encodeAllChildren.
    String scripts = RichAdfRenderingContext.getRichAdfRenderingContext(rc).getClientComponentScripts();
    if (scripts != null)
    {
      rw.startElement("script", null);
      rw.write(scripts);
      rw.endElement("script");
    }
    // The render kit services' scripts come last in the body. When no service is registered,
    // nothing is written.
    ExtendedRenderKitService service =
      Service.getRenderKitService(context, ExtendedRenderKitService.class);
    if (service != null)
      service.encodeScripts(context);
    rw.endElement("body");
    rw.endElement("html");
  }

  /**
   * Returns true when the document of the current page asks for its state to be saved on the
   * client ({@code stateSaving="client"}), whatever the application default is.
   */
  public static boolean hasPerPageClientStateSaving(ExternalContext externalContext)
  {
    FacesContext context = FacesContext.getCurrentInstance();
    UIViewRoot root = (context == null) ? null : context.getViewRoot();
    // The current FacesContext is used, not the given external context. Without a view or a
    // document the answer is false.
    if (root == null)
      return false;

    UIComponent document = ComponentSearchUtils.findFirstChild(root, DOCUMENT_FAMILY);
    if (document == null)
      return false;

    Object stateSaving =
      document.getAttributes().get(RichDocument.STATE_SAVING_KEY.getName());
    // Only the exact string "client" counts. A missing attribute, "server" or "CLIENT" gives
    // false.
    return "client".equals(stateSaving);
  }

  /**
   * Adds a popup that shows an inline dialog to the container the document keeps for them.
   * Without a document the popup goes to the view root.
   */
  static void __addInlineDialogServicePopup(UIComponent document, RichPopup popup)
  {
    UIComponent container;
    if (document != null)
    {
      container = __getInlineDialogServiceContainer(document);
    }
    else
    {
      // Without a document the popup becomes a direct child of the view root.
      container = FacesContext.getCurrentInstance().getViewRoot();
    }

    container.getChildren().add(popup);
  }

  /**
   * Returns the container of the inline dialog popups of the document, creating it when the
   * document has none (the container is transient, so a restored view has to get it again).
   */
  static UIComponent __getInlineDialogServiceContainer(UIComponent document)
  {
    Map<String, UIComponent> facets = document.getFacets();
    UIComponent container = facets.get(INLINE_DIALOG_SERVICE_FACET);
    // Created on first use. Being transient, the container is not saved with the view, so a
    // restored view creates it again under the same id.
    if (container == null)
    {
      container = new UIXGroup();
      container.setId(_INLINE_DIALOG_SERVICE_ID);
      container.setTransient(true);
      facets.put(INLINE_DIALOG_SERVICE_FACET, container);
    }

    return container;
  }

  /**
   * Puts in front of the script what a partial response that is written directly must tell
   * the client about the processed parts of the page: their messages are cleared, those of the
   * whole page when the request processed all of it.
   */
  public static void writeProcessedRootsScript(FacesContext context, StringBuilder script)
  {
    // A null set means the whole page was processed. An empty set adds nothing, so no messages are
    // cleared.
    Set<String> processRoots = LifecycleImpl.getProcessRoots(context);
    StringBuilder prefix = new StringBuilder(64);
    if (processRoots == null)
    {
      prefix.append("AdfPage.PAGE.clearAllMessages();");
    }
    else
    {
      for (String processRoot : processRoots)
      {
        prefix.append("AdfPage.PAGE.clearSubtreeMessages('");
        prefix.append(_escapeForQuotes(processRoot));
        prefix.append("');");
      }
    }

    // Inserted in front, so the clearing runs before whatever the script already holds.
    script.insert(0, prefix);
  }

  private static String _escapeForQuotes(String value)
  {
    StringBuilder escaped = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      // The backslash is escaped as well, or an id ending in '\' would swallow the closing quote.
      // "a'b" becomes "a\'b".
      if (c == '\'' || c == '\\')
        escaped.append('\\');
      escaped.append(c);
    }

    return escaped.toString();
  }

  /** Component family of the document. */
  public static final String DOCUMENT_FAMILY = "org.apache.myfaces.trinidad.Document";

  /** Facet of the document holding the popups of inline dialogs. */
  public static final String INLINE_DIALOG_SERVICE_FACET = "_afrInlineDialogService";

  private static final String _INLINE_DIALOG_SERVICE_ID = "_afrDlgSvc";

  // writes the skin's style sheet link, without the document's id
  private static final StyleSheetRenderer _STYLE_SHEET_RENDERER = new StyleSheetRenderer()
  {
    @Override
    protected void renderId(FacesContext context, UIComponent component)
    {
    }
  };
}
