/*
 * Renders a command button as a button element, or as an anchor for web crawlers, holding optional
 * text and an optional icon. The icon goes before or after the text according to iconPosition, and
 * shortDesc becomes the title and the icon's alt text. The property keys are resolved once in
 * findTypeConstants, which must run before any getter that reads them. getDefaultStyleClass
 * records in the rendering context's properties whether an ancestor stretches this button, and
 * getInlineStyle later reads that flag to widen the button.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AccessKeyUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

@Deprecated
public class CommandButtonRenderer extends CommandLinkRenderer
{
  public CommandButtonRenderer()
  {
    super(RichCommandButton.TYPE);
  }

  public CommandButtonRenderer(
    FacesBean.Type   type
    )
  {
    super(type);
  }

  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    _iconKey           = type.findKey("icon");
    _shortDescKey      = type.findKey("shortDesc");
    _iconPositionKey   = type.findKey("iconPosition");
  }


  @Override
  protected String getDefaultStyleClass(
    FacesContext     context,
    RenderingContext rc,
    FacesBean        bean)
  {
    boolean beingStretchedByAncestor = false;
    if (supportsCSSStretching(rc) && !RichRenderUtils.isPrintableOrEmailablePage(rc))
    {
      // Side effect read later by getInlineStyle, so this must run before the inline style is
      // computed. It can be true only when CSS stretching applies and the page is not printable or
      // emailable; otherwise it is false.
      beingStretchedByAncestor = isNextElementToBeStretched(context);
    }
    // The flag is stored on every call, false included, so a true value left by an earlier
    // stretched button in the same request is overwritten and cannot widen this one.
    rc.getProperties().put(_BEING_STRETCHED_KEY, beingStretchedByAncestor);

    return "af|commandButton";
  }

  protected List<String> getRootStateStyleClasses(
    FacesContext context,
    RenderingContext rc,
    FacesBean bean,
    UIComponent component)
  { 
    String icon =  getIcon(bean);
    boolean disabled = getDisabled(bean);
    
    List<String> rootStateStyleClasses = null;
    // With no icon, or in screen reader mode, the button counts as text only. A disabled one gets
    // both the disabled and text-only states, and an enabled one gets the text-only list. An
    // enabled button with a visible icon gets no state classes and returns null.
    if (icon == null || isScreenReaderMode(rc))
    {
       if(disabled)
       {
         // The returned list is the single static instance shared by every renderer, so callers
         // must not modify it.
         rootStateStyleClasses = states;        
       }
       else
       {
         rootStateStyleClasses = RichSkinSelectors.TEXT_ONLY_STYLECLASS_LIST;
       }
    }
    else
    {
      if(disabled)
      {
        rootStateStyleClasses = RichSkinSelectors.DISABLED_STYLECLASS_LIST;
      }
    }
    return rootStateStyleClasses;    
  }

  /**
   * Returns the style class for an access key.
   */
  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|commandButton::access-key";
  }

  @Override
  protected String getRootElement(RenderingContext rc)
  {
    // web crawlers get an anchor instead of a button
    if (rc.getAgent().getType() == Agent.TYPE_WEBCRAWLER)
      return "a";

    return "button";
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichCommandButton";
  }


  /**
   * override of CommandLinkRenderer.encodeBeforeChildren()
   */
  @Override
  protected void encodeBeforeChildren(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      comp,
    ClientComponent  client,
    FacesBean        bean,
    char             accessKey,
    String           text
    ) throws IOException
  {
    String shortDesc = getShortDesc(bean);
    // The client property is set even when shortDesc is null, while the title attribute is written
    // only for a non-null value.
    client.addProperty(_shortDescKey, shortDesc);
    if (shortDesc != null)
    {
      context.getResponseWriter().writeAttribute("title", shortDesc, "shortDesc");
    }

    if (!supportsAccessKeys(arc))
    {
      accessKey = '\uffff';
    }

    String icon = getIcon(bean);
    String iconPosition = getIconPosition(bean);    
    
    if (icon != null)
    {
      client.addProperty(_iconPositionKey, iconPosition);
    
      // A null iconPosition is handled like "leading", so the icon comes first. The text is
      // wrapped only when an icon sits beside it.
      if (iconPosition == null || _IconPosition.LEADING.equals(iconPosition))
      {
        _encodeButtonIcon(context, arc, comp, icon, shortDesc);
        _renderTextAndAccessKey(context, arc, text, accessKey, true);
      }
      else 
      {
        if  (_IconPosition.TRAILING.equals(iconPosition))
        {
          _renderTextAndAccessKey(context, arc, text, accessKey, true);
          _encodeButtonIcon(context, arc, comp, icon, shortDesc);               
        }
      }
    }
    else
    {
      _renderTextAndAccessKey(context, arc, text, accessKey, false);
    }
  }
  
  private void _renderTextAndAccessKey (
    FacesContext     context, 
    RenderingContext arc, 
    String           text, 
    char             accessKey, 
    boolean          needsWrapper)  throws IOException
  {
    if (text != null)
    {
      // The wrapper and its text-by-icon style class are added only when an icon sits beside the
      // text. With a null text nothing at all is written, wrapper included.
      if (needsWrapper == true)
      {
        startInlineTextWrapper(context);
        renderStyleClass(context, arc, "af|commandButton::text-by-icon-style");
      }
    
      AccessKeyUtils.renderAccessKeyText(context, text, accessKey, getAccessKeyStyleClass());
      
      if (needsWrapper == true)
      {
        endInlineTextWrapper(context);
      }
    }     
  }

  private void _encodeButtonIcon(
    FacesContext context,
    RenderingContext arc,
    UIComponent comp,
    String icon,
    String shortDesc
  )
    throws IOException
  {
    assert icon != null;

    // A null shortDesc becomes an empty alt text rather than a missing one.
    OutputUtils.renderImage(  context, 
                              arc,
                              icon,
                              null,
                              null,
                              null,
                              shortDesc == null ? "" : shortDesc,
                              comp,
                              null,
                              "af|commandButton::icon-style");
  }


  /**
   * Overriden from CommandLinkRenderer.
   */
  protected void renderShortDescAttribute(
    FacesContext    context,
    RenderingContext rc,
    ClientComponent client,
    FacesBean        bean
    ) throws IOException
  {
    // shortDesc is rendered as the title in encodeBeforeChildren.
  }

  protected String getIcon(FacesBean bean)
  {
    String icon =
      ComponentUtils.resolveString(
        bean.getProperty(_iconKey));
    // An empty icon string counts as no icon, so callers test only for null. A non-empty value is
    // turned into a resource URI for the current request.
    if ((icon != null) && (icon.length() > 0))
      return toResourceUri(FacesContext.getCurrentInstance(), icon);

    return null;
  }

  protected String getIconPosition(FacesBean bean)
  {
    Object o = bean.getProperty(_iconPositionKey);
    // The raw property is converted with toString, so the comparisons against "leading" and
    // "trailing" match exact strings only.
    return toString(o);
  }
  

  protected void addClientProperties(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      comp,
    ClientComponent  client,
    FacesBean        bean
    ) throws IOException
  {
    // Add the superclass properties and the icon as client properties.
    super.addClientProperties(context, arc, comp, client, bean);
    // The icon URI is sent to the client even when it is null.
    client.addProperty(_iconKey, getIcon(bean));
  }

  /**
   * Overriden from CommandLinkRenderer.  We only render crawler links
   */
  protected void encodeDestination(
    FacesContext    context,
    RenderingContext arc,
    String          destination,
    String          targetFrame
    ) throws IOException
  {
    // Only crawlers get the anchor root element from getRootElement, so only then is a destination
    // written. A real button element gets none.
    if (arc.getAgent().getType() == Agent.TYPE_WEBCRAWLER)
    {
      super.encodeDestination(context, arc,
                              destination, targetFrame);
    }
  }
  

  /**
   * Overriden from CommandLinkRenderer.
   */
  protected void encodeExtraRootElementAttributes(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      comp,
    ClientComponent  client,
    FacesBean        bean
    ) throws IOException
  {
    if (getDisabled(bean))
    {
      // The disabled attribute is written only when disabled is true. An enabled button carries no
      // attribute.
      context.getResponseWriter().writeAttribute(
        "disabled", Boolean.TRUE, "disabled");
    }
  }

  
  @Override
  protected String getInlineStyle(FacesBean bean)
  {
    String inlineStyle = super.getInlineStyle(bean);
    RenderingContext rc = RenderingContext.getCurrentInstance();
    // The flag is the one stored in getDefaultStyleClass during this request, and the rendering
    // context may be absent. For example, an inline style "color:red" on a stretched button
    // becomes "color:red;left:auto;right:auto;width:100%".
    if (rc != null && Boolean.TRUE.equals(rc.getProperties().get(_BEING_STRETCHED_KEY)))
    {
      if (inlineStyle == null)
        inlineStyle = "left:auto;right:auto;width:100%";
      else
        inlineStyle += ";left:auto;right:auto;width:100%";
    }
    
    return inlineStyle;
  }
  

  // Per-request key for whether the button being rendered is stretched by an ancestor.
  private static final Object _BEING_STRETCHED_KEY = new Object();

  // These states are expected in Skins.
  private final static ArrayList<String> states = new ArrayList<String>(2);
  /**
   * The list is filled once, when the class is loaded.
   */
  static 
  {
    states.add("p_AFDisabled");
    states.add("p_AFTextOnly");
  }
    
  // These icon positions are expected in styles.
  private static enum _IconPosition 
  {
    LEADING("leading"),
    TRAILING("trailing");

    _IconPosition(String position)
    {
      _position = position;
    }
    
    /**
     * This overloads equals for a String argument and does not override Object.equals, so a call
     * with a String compares the stored position text. For example, LEADING.equals("leading") is
     * true, while a null argument gives false.
     */
    public boolean equals(String iconPosition)
    {
      return _position.equals(iconPosition);
    }
    String _position;
  };

  
  /**
   * These keys stay null until findTypeConstants has run.
   */
  private PropertyKey _iconKey;
  private PropertyKey _shortDescKey;
  private PropertyKey _iconPositionKey;
}
