/*
 * Renders a command image link whose icon has separate normal, hover, depressed and disabled
 * variants, plus optional text in a span. Each icon variant is sent to the client as an encoded
 * URL, and the icon shown is the disabled one when the link is disabled and such an icon exists.
 * In screen reader mode only text is written. Otherwise iconPosition sets the order of icon and
 * text, and getRootStateStyleClasses uses the same icon, disabled, screen reader and position
 * inputs to pick the skin state classes. The property keys come from findTypeConstants, which must
 * run before any getter or encoder uses them.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.nav.RichCommandImageLink;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

@Deprecated
public class CommandImageLinkRenderer extends CommandLinkRenderer
{
  public CommandImageLinkRenderer()
  {
    this(RichCommandImageLink.TYPE);
  }

  public CommandImageLinkRenderer(FacesBean.Type type)
  {
    super(type);
  }
  
  protected String getDefaultStyleClass(
    FacesContext     context,
    RenderingContext arc,
    FacesBean        bean)
  {
  return "af|commandImageLink";
  }
  
  protected List<String> getRootStateStyleClasses(
    FacesContext context,
    RenderingContext rc,
    FacesBean bean,
    UIComponent component)
  { 
    String icon =  getIcon(bean);
    boolean disabled = getDisabled(bean);
    boolean isScreenReaderMode = isScreenReaderMode(rc);
    
    // When disabled, a disabledIcon stands in for the normal icon, so a link with only a
    // disabledIcon still counts as having an icon.
    if (disabled)
    {
      String disabledIcon = getDisabledIcon(bean);
      if (disabledIcon != null)
      {
        icon = disabledIcon;
      
      }    
    }    
    List<String> rootStateStyleClasses = null;
    // Without any icon, or in screen reader mode, the text-only lists are chosen, each with a
    // screen reader variant and a disabled variant. With an icon, "trailing" selects the trailing
    // lists. Any other position gives the disabled list when disabled and null when enabled.
    if (icon == null || isScreenReaderMode)
    {
       if(disabled)
       {
         rootStateStyleClasses = isScreenReaderMode? RichSkinSelectors.DISABLED_TEXT_ONLY_AND_SCREEN_READER_LIST:
           RichSkinSelectors.DISABLED_AND_TEXT_ONLY_LIST;        
       }
       else
       {
         rootStateStyleClasses = isScreenReaderMode? RichSkinSelectors.TEXT_ONLY_AND_SCREEN_READER_LIST:
           RichSkinSelectors.TEXT_ONLY_STYLECLASS_LIST;
       }
    }
    else
    { 
      String iconPosition = getIconPosition(bean);      
      if(_IconPosition.TRAILING.equals(iconPosition))
      {
        if(disabled)
        {
          rootStateStyleClasses = RichSkinSelectors.DISABLED_AND_TRAILING_LIST;
        }
        else
        {
          rootStateStyleClasses = RichSkinSelectors.TRAILING_STYLECLASS_LIST;
        }
      }
      else
      {
        if(disabled)
        {
          rootStateStyleClasses = RichSkinSelectors.DISABLED_STYLECLASS_LIST;
        }
      }
    }
    return rootStateStyleClasses;    
  }
  
  protected String getClientConstructor()
  {
    return "AdfRichCommandImageLink";
  }

  @Override
  protected void findTypeConstants(
      FacesBean.Type   type,
      ClientMetadata   metadata)
  {
    super.findTypeConstants(type, metadata);
    _iconKey = type.findKey("icon");
    _hoverIconKey = type.findKey("hoverIcon");
    _depressedIconKey = type.findKey("depressedIcon");
    _disabledIconKey = type.findKey("disabledIcon");
    _disabledKey = type.findKey("disabled");
    _iconPositionKey = type.findKey("iconPosition");
    
    // All four icon keys are registered as required client properties, matching the client
    // properties written for them in encodeIcons.
    metadata.addRequiredProperty(_iconKey);
    metadata.addRequiredProperty(_hoverIconKey);
    metadata.addRequiredProperty(_depressedIconKey);
    metadata.addRequiredProperty(_disabledIconKey);
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|commandImageLink::access-key";
  }

   protected void encodeAll(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      comp,
    ClientComponent  client,
    FacesBean        bean
    ) throws IOException
  {
    // The disabled client property is added after the superclass has encoded everything, and only
    // when it is false.
    super.encodeAll(context, arc, comp, client, bean);

    // write the disabled property only if false
    if (!getDisabled(bean))
      client.addProperty(_disabledKey, Boolean.FALSE);
  }
  
  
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
    String iconPosition = getIconPosition(bean);
    // in screen reader mode render only the text, falling back to the shortDesc
    if (isScreenReaderMode(arc))
    {
      // Only text is written here, with no icon. For example, an empty text and a shortDesc of
      // "Save" give "Save", and when both are empty the text is "", which encodeText then skips.
      encodeText(context,
                 arc, 
                 comp,
                 client, 
                 bean, 
                 accessKey,
                 _getScreenReaderText(text, shortDesc));
    }
    else if  (iconPosition == null || _IconPosition.LEADING.equals(iconPosition))
    {          
      encodeIcons(context, arc, comp, client, bean, text, shortDesc);
      encodeText(context, arc, comp, client, bean, accessKey, text);
    }
    else 
    {
      if  (_IconPosition.TRAILING.equals(iconPosition))
      {
        encodeText(context, arc, comp, client, bean, accessKey, text);
        encodeIcons(context, arc, comp, client, bean, text, shortDesc);
      }
    }         
  }
  
  protected void encodeText(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      comp,
    ClientComponent  client,
    FacesBean        bean,
    char             accessKey,
    String           text
    ) throws IOException
  {    
    // An empty or null text writes no span at all.
    if (text != null && text.length() > 0)
    {      
      ResponseWriter rw = context.getResponseWriter();
      rw.startElement("span", comp);
      renderStyleClass(context, arc, getTextStyleClass());

      // if  the icon is defined and we need to render trailing space 
      // between icon and text, render it.
      if ( getIcon(bean) != null &&
           shouldRenderSpacer())
      {        
        rw.writeText(" ", null); // Write spacer
      }
      super.encodeText(context, arc, comp, client, bean, accessKey, text);
      
      rw.endElement("span");
    }
  }
  
  protected void encodeIcons(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      comp,
    ClientComponent  client,
    FacesBean        bean,
    String           text,
    String           shortDesc
    ) throws IOException
  {
    ExternalContext ec = context.getExternalContext();
    String defaultIcon = getIcon(bean);   
    // The client gets the encoded URL of each icon variant, or null when that variant is unset.
    client.addProperty(_iconKey, _encodeIconUrl(ec, defaultIcon));
    String currentIcon = defaultIcon;
    
    // for touch devices, we do not want to render the hover image, since they
    // have no concept of hover.
    Object touchScreenCapabilty = arc.getAgent().getCapabilities().get(TrinidadAgent.CAP_TOUCH_SCREEN);
    boolean isTouchScreen = TrinidadAgent.TOUCH_SCREEN_MULTIPLE.equals(touchScreenCapabilty) || TrinidadAgent.TOUCH_SCREEN_SINGLE.equals(touchScreenCapabilty);
    // The hover icon is withheld when the agent reports single or multiple touch screen support,
    // so the client receives null for it.
    String hoverIcon = isTouchScreen ? null : getHoverIcon(bean);
    client.addProperty(_hoverIconKey, _encodeIconUrl(ec, hoverIcon));
    
    String depressedIcon = getDepressedIcon(bean);
    client.addProperty(_depressedIconKey, _encodeIconUrl(ec, depressedIcon));

    String disabledIcon = getDisabledIcon(bean);
    client.addProperty(_disabledIconKey, _encodeIconUrl(ec, disabledIcon));
    
    // The disabled icon replaces the default only when the link is disabled and a disabled icon is
    // set. Otherwise a disabled link keeps its normal icon.
    if (getDisabled(bean) && disabledIcon != null)
    {
      currentIcon = disabledIcon;
    }
    
    if(currentIcon != null)
    {
      // The position is sent to the client only when an image will actually be rendered.
      client.addProperty(_iconPositionKey, getIconPosition(bean));
    }
    
    boolean shortDescSpecified = ((shortDesc != null) && (shortDesc.length() > 0));
    boolean textSpecified = ((text != null) && (text.length() > 0));
    
    // The alt text is the shortDesc when it is non-empty. Otherwise it is "" when text is present,
    // since the text already labels the link, and it stays null when both are empty.
    String altText = null; 
    if (shortDescSpecified)
    {
      altText = shortDesc;
    }
    else if (textSpecified)
    {
      altText = "";
    }
    String clientId = comp.getClientId(context);
    // The image gets a sub-id built from the component's client id and "icon".
    String subId = createSubId(clientId, "icon"); 
    if (currentIcon != null)
    {
      // With text present, the image also gets the leading or trailing position class. Without
      // text, it gets only the plain image class through RichRenderUtils.
      if (textSpecified)
      {
        // with text, the icon also gets the leading/trailing position style class
        String[] iconStyleClasses = getIconStyleClasses(bean);      
        _renderImage(context, arc, currentIcon, subId, altText, comp, iconStyleClasses);         
      }
      else
      {
        RichRenderUtils.renderImage(context,
                           arc,
                           currentIcon,
                           null,
                           null,
                           subId,
                           altText,
                           comp,
                           null,
                           getIconStyleClass());
      }
      
    }
  }
  
  protected boolean isLeafRenderer(
          UIComponent component)
  {
    // The renderer counts as a leaf only when the component has no children.
    return(component.getChildCount() == 0);
  }
  
  /**
   *  Get the style class to use to render the text of the command link.
   */
  protected String getTextStyleClass()
  {
    return "af|commandImageLink::text";
  }
  
  /**
   *  Get the style class to use to render the icon of the command link.
   */
  protected String getIconStyleClass()
  {
    return "af|commandImageLink::image";
  }
  
  protected String[] getIconStyleClasses(FacesBean bean)
  {
    String iconPosition = getIconPosition(bean);
    
    // Any non-null position other than "leading" selects the trailing classes. For example,
    // "trailing" gives {"af|commandImageLink::image", "p_AFTrailing"}, and so does an unrecognised
    // value. A null position gives the leading pair.
    if(iconPosition != null && !_IconPosition.LEADING.equals(iconPosition))
    {
      return _STYLE_COMMAND_IMAGE_LINK_ICON_TRAILING;
    }
    return _STYLE_COMMAND_IMAGE_LINK_ICON_LEADING;
  }
  
  protected String getType(FacesBean bean)
  {
    return null;
  }
  
  /**
   * Get the icon for normal state.
   */
  protected String getIcon(FacesBean bean)
  {
    return _getIcon(bean, _iconKey);
  }
  
  /**
   * Get the icon for the hover state of the command.
   */
  protected String getHoverIcon(FacesBean bean)
  {
    return _getIcon(bean, _hoverIconKey);
  }
  
  /**
   * Get the icon for the depressed state of the command.
   */
  protected String getDepressedIcon(FacesBean bean)
  {
    return _getIcon(bean, _depressedIconKey);
  }
  
  /**
   * Get the icon for the disabled state of the command.
   */
  protected String getDisabledIcon(FacesBean bean)
  {
    return _getIcon(bean, _disabledIconKey);
  }
  
  private String _getIcon(FacesBean bean, PropertyKey iconKey)
  {
    String icon =
      ComponentUtils.resolveString(bean.getProperty(iconKey));

    // An empty icon string counts as unset, so each icon getter returns either a resource URI or
    // null.
    if ((icon != null) && (icon.length() > 0))
    {
      return toResourceUri(FacesContext.getCurrentInstance(), icon);
    }
    else
    {
      return null;
    }
  }
 
  protected String getIconPosition(FacesBean bean)
  {
    Object o = bean.getProperty(_iconPositionKey);
    return toString(o);
  }

  /**
   * Returns whether the renderer should render 
   * trailing spaces between the icon and text
   */
  protected boolean shouldRenderSpacer()
  {
    return false;
  }
  
   /**
    * Returns the text if set, otherwise the shortDesc if set,
    * otherwise an empty string.
    */
  private String _getScreenReaderText(
    String    text,
    String    shortDesc)
  {
    if (text != null && text.length() > 0)
    {
      return text;
    }
    
    if (shortDesc != null && shortDesc.length() > 0)
    {
       return shortDesc;  
    }
    
    return "";
  }
  
        
  private String _encodeIconUrl(
    ExternalContext ec,
    String text
    )
  {
    // A null URL passes through unchanged, so unset icons reach the client as null properties.
    if (text != null)
    {
      return ec.encodeResourceURL(text);
    }
    return null;
  }

  private void _renderImage(
    FacesContext     context, 
    RenderingContext arc,
    Object           absoluteUri, 
    Object           id, 
    Object           altText,
    UIComponent      comp, 
    String[]         styleClasses)
    throws IOException
    {
    // A null URI writes nothing, not even an empty img element.
    if (absoluteUri == null)
      return;

    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("img", comp);

    writer.writeAttribute("id", id, null);

    // The URI is resource-encoded here at write time, because the value passed in has only been
    // through toResourceUri.
    absoluteUri = context.getExternalContext().encodeResourceURL(absoluteUri.toString());
    writer.writeURIAttribute("src", absoluteUri, null);

    // The alt text and tooltip come from altText. The null, "" and shortDesc cases are the ones
    // chosen in encodeIcons.
    OutputUtils.renderAltAndTooltipForImage(context, arc, altText);
    
    // render CSS sprite style
    if (styleClasses != null)
    {
      RichRenderer.renderStyleClasses(context, arc, styleClasses);
    }

    writer.endElement("img");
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
     * This overloads equals for a String argument and compares the stored position text, so a null
     * argument gives false.
     */
    public boolean equals(String iconPosition)
    {
      return _position.equals(iconPosition);
    }
    String _position;
  };
  
  private final static String[] _STYLE_COMMAND_IMAGE_LINK_ICON_LEADING =
  new String[]{"af|commandImageLink::image",
               "p_AFLeading"};
  private final static String[] _STYLE_COMMAND_IMAGE_LINK_ICON_TRAILING =
      new String[]{"af|commandImageLink::image",
                   "p_AFTrailing"};
  // specify the images for the image link
  private PropertyKey    _iconKey;
  private PropertyKey    _hoverIconKey;
  private PropertyKey    _depressedIconKey;
  private PropertyKey    _disabledIconKey;
  /**
   * This key is used only to send the false disabled value to the client in encodeAll.
   */
  private PropertyKey    _disabledKey;
  private PropertyKey    _iconPositionKey;
}
