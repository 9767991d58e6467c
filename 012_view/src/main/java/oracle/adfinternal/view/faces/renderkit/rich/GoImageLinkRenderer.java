/*
 * Renders a link whose content is an icon image plus optional text, building on the plain link
 * renderer by overriding the content hooks that encodeLink calls between opening and closing the
 * anchor. findTypeConstants looks up the icon property keys once per bean type, and every later
 * encode call reads those keys. encodeBeforeChildren chooses between screen-reader text and the
 * icon-and-text layout, ordered by iconPosition. encodeIcons then pushes the encoded icon URLs
 * onto the client component and writes the img element. getRootStateStyleClasses derives the root
 * state classes from the disabled flag, the presence of an icon and the icon position.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.nav.RichGoImageLink;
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
public class GoImageLinkRenderer extends GoLinkRenderer
{
    /**
     * Creates a new GoImageLinkRenderer object.
     */
    public GoImageLinkRenderer()
    {
        this(RichGoImageLink.TYPE);
    }

    /**
     * Creates a new GoImageLinkRenderer object.
     * @param type the bean type of the component
     */
    protected GoImageLinkRenderer(FacesBean.Type type)
    {
        super(type);
    }

    /**
     * Stores the keys used by every getter below, so it must run before any encode call; until
     * then the key fields are null. The four icon keys are registered as required client
     * properties.
     */
    protected void findTypeConstants(
        FacesBean.Type type,
        ClientMetadata metadata)
    {
        super.findTypeConstants(type, metadata);
        _iconKey = type.findKey("icon");
        _hoverIconKey = type.findKey("hoverIcon");
        _depressedIconKey = type.findKey("depressedIcon");
        _disabledIconKey = type.findKey("disabledIcon");
        _iconPositionKey = type.findKey("iconPosition");
        metadata.addRequiredProperty(_iconKey);
        metadata.addRequiredProperty(_hoverIconKey);
        metadata.addRequiredProperty(_depressedIconKey);
        metadata.addRequiredProperty(_disabledIconKey);
    }

    /**
     * Replaces the parent's SKIP_UNLESS_REQUIRED_ATTRS default with CREATE_WITH_REQUIRED_ATTRS.
     */
    protected ClientComponent.Type getDefaultClientComponentType()
    {
        return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
    }

    protected String getClientConstructor()
    {
        return "AdfRichGoImageLink";
    }

    /**
     * In right-to-left rendering encodeLink calls this after the children rather than before them.
     * Screen-reader mode writes no image, only text. A null or "leading" position puts the icon
     * first, and "trailing" puts the text first. Any other position value writes nothing at all
     * here.
     */
    protected void encodeBeforeChildren(
        FacesContext      fContext,
        RenderingContext  arc,
        UIComponent       component,
        ClientComponent   client,
        FacesBean         bean,
        char              accessKey,
        String            text)  throws IOException
    {
        String iconAltText = getShortDesc(bean);
        String position    = getIconPosition(bean);

        if (isScreenReaderMode(arc))
        {
            // The text falls back to the short description when empty, and encodeText below skips
            // the output entirely when the result is "".
            text = _getScreenReaderText(text, iconAltText);
            encodeText(fContext,arc, component, client,
                       bean, accessKey,text);
        }
        else if (position == null ||
                 _IconPosition.LEADING.equals(position))
        {
          // render the icon first
          encodeIcons(fContext,arc, component, client, bean, text, iconAltText);
          encodeText(fContext,arc, component, client,
                     bean, accessKey,text);

        }
        else if (_IconPosition.TRAILING.equals(position))
        {
          // trailing position renders the text first
          encodeText(fContext,arc, component, client,
                     bean, accessKey,text);
          encodeIcons(fContext,arc, component, client, bean, text, iconAltText);

        }
    }


    protected void encodeIcons(
        FacesContext      context,
        RenderingContext  arc,
        UIComponent       component,
        ClientComponent   client,
        FacesBean         bean,
        String            text,
        String            iconAltText) throws IOException
{
    ExternalContext external = context.getExternalContext();

    String icon  = getIcon(bean);

    client.addProperty(_iconKey, _encodeIconUrl(external, icon));

    // Both single and multiple touch-screen capabilities count as touch. On either one the hover
    // icon property is sent as null.
    Object touchScreenCapabilty = arc.getAgent().getCapabilities().get(
            TrinidadAgent.CAP_TOUCH_SCREEN);
    boolean isTouchScreen =
      TrinidadAgent.TOUCH_SCREEN_MULTIPLE.equals(touchScreenCapabilty)
      || TrinidadAgent.TOUCH_SCREEN_SINGLE.equals(touchScreenCapabilty);
    String hoverIcon = isTouchScreen ? null : getHoverIcon(bean);
    client.addProperty(_hoverIconKey, _encodeIconUrl(external, hoverIcon));

    String depressedIcon = getDepressedIcon(bean);
    client.addProperty(_depressedIconKey, _encodeIconUrl(external, depressedIcon));

    String disabledIcon = getDisabledIcon(bean);
    client.addProperty(_disabledIconKey, _encodeIconUrl(external, disabledIcon));

    // Only the rendered image switches to the disabled icon. The client icon property was already
    // set to the normal icon above.
    if (getDisabled(bean) && disabledIcon != null)
    {
      icon = disabledIcon;
    }

    // The position property is sent only when an image will actually be written.
    if (icon != null)
    {
      client.addProperty(_iconPositionKey, getIconPosition(bean));
    }

    // The short description wins as alt text. Failing that, visible text gives an empty alt, and
    // with neither the alt stays null. For example, shortDesc "" and text "Home" give alt "".
    String altText = null;
    boolean textSpecified = text != null && text.length() > 0;

    if (iconAltText != null && iconAltText.length() > 0)
    {
        altText = iconAltText;
    }
    else if (textSpecified)
    {
        altText = "";
    }

    String id = createSubId(component.getClientId(context), "icon");

    if (icon != null)
    {
        // With text, the image gets the image class plus p_AFLeading or p_AFTrailing from
        // getIconStyleClasses. Without text, it gets only the single image class.
        if (textSpecified)
        {
           _renderImage(context, arc, icon, id, altText,
                         component, getIconStyleClasses(bean));
        }
        else
        {
            RichRenderUtils.renderImage(context, arc, icon, null,
                                        null, id, altText,
                                        component, null, getIconStyleClass());
        }
    }
}

  /**
   * Renders the text only if it has been specified.
   */
  @Override
  protected void encodeText(
                          FacesContext      fContext,
                          RenderingContext  arc,
                          UIComponent       component,
                          ClientComponent   client,
                          FacesBean         bean,
                          char              accessKey,
                          String            text
                          ) throws IOException
  {
    // Null or empty text writes nothing, not even the span, so an icon-only link has no text
    // wrapper.
    if (text != null && text.length() > 0)
    {
      ResponseWriter rw = fContext.getResponseWriter();
      rw.startElement("span", component);
      // The parent's encodeText renders the access-key marking inside this span, using the class
      // returned by getAccessKeyStyleClass below.
      renderStyleClass(fContext, arc, getTextStyleClass());

      super.encodeText(fContext, arc, component, client, bean,
                       accessKey, text);
      rw.endElement("span");
    }
  }

   /**
     * Returns image style class for the icon.
     * @return the style class.
     */
    protected String getIconStyleClass()
    {
      return "af|goImageLink::image";
    }
    
    /**
     * Returns image style class for the icon wrapper.
     * @return the style class.
     */
    protected String[] getIconStyleClasses(FacesBean bean)
    {
      String position    = getIconPosition(bean);

      // Any value other than "leading", including unknown ones, falls to the trailing classes
      // here. Null is treated as leading.
      if (position == null ||
          _IconPosition.LEADING.equals(position))
      {
        return _STYLE_GO_IMAGE_LINK_ICON_LEADING;
      }
      else
      {
        return _STYLE_GO_IMAGE_LINK_ICON_TRAILING;
      }
    }

  /**
   * Returns the text style class.
   * @return the  style class.
   */
  protected String getTextStyleClass()
  {
    return "af|goImageLink::text";
  }

    protected String getAccessKeyStyleClass()
    {
      return "af|goImageLink::access-key";
    }

  protected String getDefaultStyleClass(FacesContext context,
                                        RenderingContext arc,
                                        FacesBean bean)
  {
    return "af|goImageLink";
  }

    @Override
    protected List<String> getRootStateStyleClasses(FacesContext context,
                                                 RenderingContext rc,
                                                 FacesBean        bean,
                                                 UIComponent component)
    {
      // The disabled icon replaces the normal one only when the bean's own disabled flag is true.
      // An icon resolved either way, outside screen-reader mode, selects the icon branch.
      String icon = getIcon(bean);
      boolean disabled = getDisabled(bean);

      if (disabled)
      {
        String disabledIcon = getDisabledIcon(bean);

        if (disabledIcon != null)
        {
          icon = disabledIcon;
        }
      }

      List<String> rootStateStyleClasses = null;
      if (icon != null && !isScreenReaderMode(rc))
      {
        String position     = getIconPosition(bean);
        // Examples: disabled and trailing gives DISABLED_AND_TRAILING_LIST, while enabled and
        // trailing gives TRAILING_STYLECLASS_LIST. Disabled and leading gives
        // DISABLED_STYLECLASS_LIST, and enabled and leading returns null.
        if (_IconPosition.TRAILING.equals(position))
        {
          if (disabled)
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
          if (disabled)
          {
            rootStateStyleClasses = RichSkinSelectors.DISABLED_STYLECLASS_LIST;
          }
        }
      }
      else
      {
        // Reached when there is no icon or in screen-reader mode, where encodeBeforeChildren
        // renders text only.
        if(disabled)
        {
          rootStateStyleClasses = _states;
        }
        else
        {
          rootStateStyleClasses =  RichSkinSelectors.TEXT_ONLY_STYLECLASS_LIST;
        }
      }
      return rootStateStyleClasses;
    }


    protected String getIcon(FacesBean bean)
    {
        return _getIcon(bean, _iconKey);
    }

    protected String getHoverIcon(FacesBean bean)
    {
        return _getIcon(bean, _hoverIconKey);
    }

    protected String getDepressedIcon(FacesBean bean)
    {
        return _getIcon(bean, _depressedIconKey);
    }

    protected String getDisabledIcon(FacesBean bean)
    {
        return _getIcon(bean, _disabledIconKey);
    }

  /**
   * Returns the icon position.
   * @param bean the bean that belongs to this component.
   */
  protected String getIconPosition(FacesBean bean)
  {
    // Returns null when the property is unset, and callers treat null as leading.
    Object o  =  bean.getProperty(_iconPositionKey);
    return toString(o);
  }


  private String _getScreenReaderText(String text,
                                     String shortDesc)
  {
    // Text wins over the short description. For example, text null and shortDesc "Home" yields
    // "Home", and both empty yields "".
    if (text != null && text.length() > 0)
      return text;
    else if (shortDesc != null && shortDesc.length() > 0)
      return shortDesc;
    else
      return "";
  }

    private String _encodeIconUrl(ExternalContext external, String icon)
    {
        // A null icon passes through as null, so unset icons are still sent as explicit null
        // properties.
        if (icon != null)
        {
            return external.encodeResourceURL(icon);
        }

        return null;
    }

    private String _getIcon(FacesBean bean, PropertyKey property)
    {
      // An unset value and an empty string both yield null, so the null checks in the callers
      // cover both cases. A non-empty value is passed through toResourceUri with the current
      // FacesContext.
      String icon = ComponentUtils.resolveString(bean.getProperty(property));

      if( icon != null && icon.length() > 0)
        return toResourceUri(FacesContext.getCurrentInstance(), icon);
      else
        return null;
    }

  /**
   * Given a source URI that points to an external image, renders
   * an &lt;img&gt; tag with the given id, alt text, and style classes.
   * @param context the current faces context
   * @param arc the rendering context
   * @param uri an absolute URI
   * @param id value for the &lt;img&gt; tag's id attribute
   * @param altText value for the &lt;img&gt; tag's alt attribute
   * @param component the component
   * @param styleClasses style class array to be rendered.
   */
  private void _renderImage(FacesContext       context,
                             RenderingContext  arc,
                             Object            uri,
                             Object            id,
                             Object            altText,
                             UIComponent       component,
                             String []         styleClasses) throws IOException
  {
    // A null URI writes no element at all.
    if (uri == null)
      return;

    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("img", component);
    writer.writeAttribute("id", id, null);
    // The src is run through encodeResourceURL here, apart from the copies sent as client
    // properties.
    uri = context.getExternalContext().encodeResourceURL(uri.toString());
    writer.writeURIAttribute("src", uri, null);
    // altText may be null here, namely when there is neither a short description nor text.
    OutputUtils.renderAltAndTooltipForImage(context, arc, altText);
    if (styleClasses != null)
    {
      RichRenderer.renderStyleClasses(context, arc, styleClasses);
    }
    writer.endElement("img");
  }

  /**
   * Constants used to determine the position of the icon.
   */

  private enum _IconPosition
  {
    LEADING("leading"),
    TRAILING("trailing");

    _IconPosition(String position)
    {
        _position = position;
    }

    /**
     * This overload takes a String rather than Object, so it is not Object.equals. It compares
     * case-sensitively with the stored value, and a null argument gives false.
     */
    public boolean equals(String iconPosition)
    {
         return (_position.equals(iconPosition));
    }

    String _position = null;
  }

  /**
   * The first entry matches getIconStyleClass, and the second marks the icon's side relative to
   * the text.
   */
  private static final String[]   _STYLE_GO_IMAGE_LINK_ICON_LEADING =
                                     {
                                       "af|goImageLink::image",
                                       "p_AFLeading"
                                     };

  private static final String[]   _STYLE_GO_IMAGE_LINK_ICON_TRAILING =
                                     {
                                       "af|goImageLink::image",
                                       "p_AFTrailing"
                                     };

  /**
   * ArrayList of style classes to be rendered on the root
   * component when the GoImagelink has disabled="true"
   */
  private static final ArrayList<String> _states = new ArrayList<String>(2);

  /**
   * Filled once at class load, and getRootStateStyleClasses returns this same list instance on
   * every call.
   */
  static
  {
    _states.add("p_AFDisabled");
    _states.add("p_AFTextOnly");
  }


  /**
   * Assigned in findTypeConstants; the getters read through these keys.
   */
  private PropertyKey         _iconKey;
  private PropertyKey         _hoverIconKey;
  private PropertyKey         _depressedIconKey;
  private PropertyKey         _disabledIconKey;
  private PropertyKey         _iconPositionKey;
}
