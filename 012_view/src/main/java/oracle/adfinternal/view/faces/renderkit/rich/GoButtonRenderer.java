package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.nav.RichGoButton;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adfinternal.view.faces.webapp.rich.PPRNavigationManager;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AccessKeyUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Skin-capable version of the go button renderer.
 */
@Deprecated
public class GoButtonRenderer extends GoLinkRenderer
{
  public GoButtonRenderer()
  {
    this(RichGoButton.TYPE);
  }

  protected GoButtonRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type  type,
    ClientMetadata  metadata)
  {
    super.findTypeConstants(type, metadata);

    _iconKey = type.findKey("icon");
    _shortDescKey = type.findKey("shortDesc");
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichGoButton";
  }

  @Override
  protected String getRootElement(RenderingContext rc)
  {
    return "button";
  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext     context,
    RenderingContext rc,
    FacesBean        bean)
  {
    // We should set _beingStretchedByAncestor if the capability of CSS 
    // stretching is supported, and the browser is not printable.  Otherwise, 
    // we won't stretch this GoButton even if it would be possible for the its
    // parent tag to stretch it.
    _beingStretchedByAncestor = false;
    // The stretch flag is instance state recomputed here on every call and then read by
    // getInlineStyle, so getDefaultStyleClass must run before getInlineStyle for the current
    // component.
    if ( supportsCSSStretching(rc) && !RichRenderUtils.isPrintableOrEmailablePage(rc) )
    {
      _beingStretchedByAncestor = isNextElementToBeStretched(context);
    }
    
    return "af|goButton";
  }

  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext context,
    RenderingContext rc,
    FacesBean bean,
    UIComponent component)
  {
    // we supply possible link states as well.
    String icon = getIcon(bean);
    boolean disabled = getDisabled(bean);

    List<String> rootStateStyleClasses = null;

    // With an icon outside screen-reader mode, only a disabled button gets state classes; an
    // enabled icon button gets null. Without an icon, disabled uses the two-entry "states" list
    // and enabled uses the text-only list.
    if ((icon != null) && !isScreenReaderMode(rc))
    {
      if (disabled)
      {
        rootStateStyleClasses = RichSkinSelectors.DISABLED_STYLECLASS_LIST;
      }
    }
    else
    {
      rootStateStyleClasses =
        disabled ? states : RichSkinSelectors.TEXT_ONLY_STYLECLASS_LIST;
    }

    return rootStateStyleClasses;
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|goButton::access-key";
  }

  @Override
  protected void encodeAll(
    FacesContext          context,
    RenderingContext      arc,
    UIComponent           comp,
    ClientComponent       client,
    FacesBean             bean
    )
    throws IOException
  {
    // add icon to the client component;
    client.addProperty(_iconKey, getIcon(bean));
    super.encodeAll(context,  arc,  comp, client, bean);
  }

  /**
   * Render the navigation for the button as an onclick handler
   * and mark the button as a plain button.
   */
  @Override
  protected void encodeDestination(
    FacesContext     context,
    RenderingContext arc,
    String           destination,
    String           targetFrame)
    throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    // It is just a button, no need for an anchor
    if(destination == null)
    {
      // No destination should be indicated by #
      destination = "#";
    }
    else
    {
      // A supplied destination goes through encodeActionURL; a null destination becomes "#" and is
      // left unencoded.
      destination =
        context.getExternalContext().encodeActionURL(destination);
    }
    PPRNavigationManager pprNavManager =
      PPRNavigationManager.getCurrentInstance();
    boolean isPPRNavEnabled = pprNavManager.isPPRNavigationEnabled();

    // The onclick navigation script is written only when PPR navigation is off; the button is
    // always typed "button" so it never submits the enclosing form.
    if(!isPPRNavEnabled){
      StringBuilder onclickStr = new StringBuilder(128);
      if (targetFrame == null)
      {
        onclickStr.append("document.location='");
        onclickStr.append(_escapeJS(destination));
        onclickStr.append("'");
      }
      else
      {
        // The window-open template fills {0} with the destination and {1} with the target frame,
        // and returns false to stop default handling.
        onclickStr.append(
            XhtmlUtils.getFormattedString(_SCRIPT_WINDOW_OPEN,
                              new String[]{_escapeJS(destination),
                                           _escapeJS(targetFrame)}));
      }
      writer.writeAttribute("onclick", onclickStr, null);
    }
    writer.writeAttribute("type", "button", null);
  }

  @Override
  protected void encodeTarget(
    FacesContext     context,
    RenderingContext arc,
    String           targetFrame)
    throws IOException
  {
    // Nothing to do here; it was processed by encodeDestination.
  }

  private void _encodeButtonIcon(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      comp,
    String           icon,
    String           shortDesc
    )
    throws IOException
  {
    // Callers must pass a non-null icon; a null shortDesc becomes an empty string for the image.
    assert icon != null;
    RichRenderUtils.renderImage(
      context, arc, icon, null, null, null,
      shortDesc == null ? "" : shortDesc, comp, null, "af|goButton::icon-style");
  }

  @Override
  protected void encodeBeforeChildren(
    FacesContext          context,
    RenderingContext      arc,
    UIComponent           comp,
    ClientComponent       client,
    FacesBean             bean,
    char                  accessKey,
    String                text)
    throws IOException
  {
    // store the shortDesc client property and render it as
    // a title attribute
    String shortDesc = getShortDesc(bean);
    client.addProperty(_shortDescKey, shortDesc);
    if (shortDesc != null)
        context.getResponseWriter().writeAttribute("title", shortDesc, "shortDesc");

    if (!supportsAccessKeys(arc))
    {
      accessKey = '\uffff';
    }

    String icon = getIcon(bean);
    boolean needsWrapper = false;
    if (icon != null)
    {
      _encodeButtonIcon(context, arc, comp, icon, shortDesc);

      //
      // when there's an icon, don't rely on the access key to show
      // the text. Also render it in an inline div wrapper for
      // good measure
      //
      if (text != null)
      {
        // The text wrapper and its style class are used only when both an icon and text are
        // present, and needsWrapper pairs the later end with this start.
        startInlineTextWrapper(context);
        needsWrapper = true;
        renderStyleClass(context, arc, "af|goButton::text-by-icon-style");
      }
    }

    //
    // Render button text as the label.
    // In cases where there's an icon and the access key is being ignored,
    // we show the text label and use the icon as part of the link structure
    //
    AccessKeyUtils.renderAccessKeyText(context, text, accessKey, getAccessKeyStyleClass());
    if (needsWrapper)
    {
      endInlineTextWrapper(context);
    }
  }

  /**
   * Render the short description. We'll do this as a part of
   * encodeBeforeChildren(), but we must insert it before
   * any text content.
   */
  @Override
  protected void renderShortDescAttribute(
    FacesContext    context,
    RenderingContext arc,
    ClientComponent client,
    FacesBean       bean
   ) throws IOException
  {
    // nothing to do here
  }


  // get Icon and convert it to a resource URI
  protected String getIcon(FacesBean bean)
  {
    // An empty icon string is treated like no icon and returns null; otherwise the value is turned
    // into a resource URI.
    String icon = ComponentUtils.resolveString(bean.getProperty(_iconKey));

    if ((icon != null) && (icon.length() > 0))
    {
      return toResourceUri(FacesContext.getCurrentInstance(), icon);
    }
    else
    {
      return null;
    }
  }


  @Override
  protected void encodeExtraRootElementAttributes(
    FacesContext          context,
    RenderingContext      arc,
    UIComponent           component,
    ClientComponent       client,
    FacesBean             bean
  ) throws IOException
  {
    if (getDisabled(bean))
    {
      context.getResponseWriter().writeAttribute("disabled", Boolean.TRUE, "disabled");
    }
  }

  /**
   * This method returns the inlineStyle after modifying it if the
   * parent container stretches the next element.
   *
   * @inheritDoc
   */
  @Override
  protected String getInlineStyle(
    final FacesBean bean
   )
  {
    String inlineStyle = super.getInlineStyle(bean);

    // widen the button when an ancestor stretches it
    if ( _beingStretchedByAncestor )
    {
      if ( inlineStyle == null )
      {
        inlineStyle = "left:auto;right:auto;width:100%";
      }
      else
      {
        // The stretch rules are appended after any user inline style, e.g. "color:red" becomes
        // "color:red;left:auto;right:auto;width:100%".
        inlineStyle = inlineStyle + ";left:auto;right:auto;width:100%";
      }
    }

    return inlineStyle;
  }

  private static String _escapeJS(String value)
  {
    return value.replace("\\", "\\\\").replace("'", "\\'");
  }

  private boolean          _beingStretchedByAncestor;

  private static final String _SCRIPT_WINDOW_OPEN =
    "var newWindow = window.open('{0}','{1}'); newWindow.focus(); return false;";

  private PropertyKey _iconKey;
  private PropertyKey _shortDescKey;

  /**
   * Shared by every instance and returned as is from getRootStateStyleClasses for disabled text
   * buttons, so callers must not change it.
   */
  private static final ArrayList<String> states = new ArrayList<String>(2);
  static
  {
    states.add("p_AFDisabled");
    states.add("p_AFTextOnly");
  }
}
