package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.output.RichOutputLabel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.FormData;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AccessKeyUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.HiddenLabelUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.util.MessageUtils;

/**
 * OutputLabelRenderer is the paired renderer for the
 * <code>OutputLabel</code> component.
 */
public class OutputLabelRenderer extends ValueRenderer
{

  public OutputLabelRenderer()
  {
    this(RichOutputLabel.TYPE);
  }

  protected OutputLabelRenderer(FacesBean.Type type)
  {
    super(type);
  }

  protected String getClientConstructor()
  {
    return _CLIENT_COMPONENT;
  }

  @Override
   protected void findTypeConstants(
     FacesBean.Type type, ClientMetadata metadata)
   {

     super.findTypeConstants(type, metadata);

     _accessKeyKey = type.findKey("accessKey");
     _forKey = type.findKey("for");
     _showRequiredKey = type.findKey("showRequired");
     metadata.addRequiredProperty(_forKey);
   }
   
  @Override
  protected boolean isLeafRenderer(
    UIComponent component)
  {
    return true;
  }


  /**
   * Adds the client property accesskey
   * @param client - the ClientComponent being rendered to the client
   * @param accessKey - the accesskey for the label
   */
  protected void addClientPropertyAccessKey(
                ClientComponent client,
                char   accessKey) throws IOException
  {
    // only add the property when an access key is set
    if ( accessKey != '\uFFFF')
    {
      client.addProperty(_accessKeyKey,
                         accessKey);
    }
  }

  /**
   * Adds the client property for
   *   (the id of the element this label labels)
   *
   * @param client - the ClientComponent being rendered to the client
   * @param forId - the id of the component this label is paired with
   */
  protected void addClientPropertyForKey(
                ClientComponent client,
                String  forId) throws IOException
  {
    client.addProperty(_forKey,
                       forId);
  }

  /**
   * Adds the client property for indicator to mark the label
   *   requiredIcon should be show (from the *)
   *
   * @param client - the ClientComponent being rendered to the client
   * @param showRequired - true if label for a required form
   *                       field, false, otherwise
   */
  protected void addClientPropertyShowRequired(
                ClientComponent client,
                boolean showRequired) throws IOException
  {
    if (showRequired)
    {
      client.addProperty(_showRequiredKey,
                         Boolean.TRUE);
    }
  }

  /**
   * Renders the output label component.
   * The container tag used to render the label component
   * is the span tag; the text itself is written inside a label tag
   * when there is a value or the label is marked required.
   * @param context - current <code>FacesContext</code> requesting this rendering
   * @param arc - current <code>RenderingContext</code> for this rendering
   * @param component - the OutputLabel to render
   * @param client - the ClientComponent for this OutputLabel
   */
  @Override
  protected void encodeAll(
        FacesContext context,
        RenderingContext arc,
        UIComponent component,
        ClientComponent client,
        FacesBean bean) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // get value for label
    String value = getConvertedString(context, component, bean);

    Boolean isRequired = getShowRequired(bean);

    // Passing the Boolean to a boolean parameter unboxes it; getShowRequired never returns null,
    // so this cannot throw.
    addClientPropertyShowRequired(client, isRequired);

    String forId = getForId(context, component, bean);

    // Update the FormData, but only if we're actually doing
    // rendering in the context of a form
    FormData fd = arc.getFormData();
    // FormData is null when rendering outside a form; the label is then neither recorded nor sent
    // as the client "for" property.
    if (fd != null)
    {
      fd.addLabel(forId, value);

      // Add the client "for" property
      addClientPropertyForKey(client, forId);
    }

    rw.startElement("span", component);
    // render inline element id
    renderId(context, component, client);
    // render  additional attributes
    renderAllRootAttributes(context, arc, client, bean);

    // if either label non-null OR the component is required we render the label
    if (value != null || isRequired)
    {
      char accessKey;
      if(supportsAccessKeys(arc))
      {
        accessKey = getAccessKey(bean);
        addClientPropertyAccessKey(client, accessKey);
      }
      else
      {
        accessKey = '\uFFFF';
      }

      // A negative index means the key does not occur in the value, which alone does not call for
      // a label tag.
      int accessKeyIndex = AccessKeyUtils.getAccessKeyIndex(value, accessKey);

      /*
       * We need a label tag if we have a known input ID,
       * and we're not in low accessibility mode,
       * or we have a mnemonic.
       */
      boolean needsLabel = isLabelTagNeeded(arc, bean, forId, accessKeyIndex);

      /*
       * If we're running in screenreader, we will use some text
       * in addition to the label to communicate whether a field is required
       * and optionally whether it is readOnly.
       */

      boolean isScreenReader    = RichRenderer.isScreenReaderMode(arc);
      boolean isReadonlyTextNeeded = isAccessibleReadOnlyLabelTextNeeded(arc, bean);

      boolean encodedIcons = false;
      // render the required icon, if any
      encodedIcons = encodeRequiredIcon(context, arc, component, client, bean, forId);

      rw.startElement("label", component);
        // write the label element id if one was specified
        String labelId = getLabelId(context, component, bean);
        if (null != labelId)
        {
          rw.writeAttribute("id", labelId, "id");
        }

        /// only render the for attribute if we're writing a label for field
        if (needsLabel || isScreenReader)
        {
          // will be null if we didn't find a "for" child to point to
          if (forId != null)
          {
            // point at the "content" sub-element unless the id already
            // names a sub-element
            if (forId.indexOf("::") == -1)
              forId = createSubId(forId, "content");

            rw.writeAttribute("for", forId, "for");

            // remember this label
            HiddenLabelUtils.rememberLabel(arc, forId);
          }

          // render the access key on the <label> when a label is needed
          if (accessKey != '\uFFFF' && needsLabel && renderAccessKeyOnLabel())
          {
            rw.writeAttribute("accesskey", accessKey, "accessKey");
          }

        }

        if (value != null)
        {
          String accessKeyStyleClass = getAccessKeyStyleClass();

          // render the value, applying the access key, if any
          AccessKeyUtils.renderAccessKeyText(context, value, accessKey, accessKeyStyleClass);
        }

        // write hidden label text when running in screen reader accessibility
        // mode
        if ((isScreenReader && encodedIcons) || isReadonlyTextNeeded)
        {
          rw.startElement("span", null);
          renderStyleClass(context, arc, "p_OraHiddenLabel");
          if (isScreenReader && encodedIcons)
          {
            rw.writeText(" (", null);

            Object reqText =
                arc.getTranslatedString("AFRequiredIconShortDesc");
            rw.writeText(reqText, null);

            rw.writeText(")", null);
          }

          if (isReadonlyTextNeeded)
          {
            rw.writeText(" ", null);

            Object roText =
              arc.getTranslatedString("af_outputLabel.ARIA_READONLY_TEXT");
            rw.writeText(roText, null);
          }
          rw.endElement("span");
        }

      // end <label>
      rw.endElement("label");
    }

    // write the converter out while the client component is active
    if (client.isActive())
    {
      addClientConverterRenderScript(context, arc, component,
                                     client, bean);
    }
    // end <span>
    rw.endElement("span");

    // register the required icon for client-side use
    if (client.getType() == ClientComponent.Type.CREATE_WITH_ALL_ATTRS)
    {
      RichRenderingContext rrc = getRichRenderingContext(arc);
      rrc.addClientIcon("AFRequiredIcon", "AFRequiredIconShortDesc");
    }
  }

  protected String getLabelId(FacesContext fContext, 
                              UIComponent component,
                              FacesBean bean)
  {
    // Hook for subclasses; returning null leaves the label element without an id.
    return null;
  }
  
   /**
    * Writes the required icon and reports whether the label counts as required. It returns true
    * whenever showRequired is set, even if the skin has no icon, so the hidden "required" text is
    * still written.
    */
   protected boolean encodeRequiredIcon(
       FacesContext fContext,
       RenderingContext arc,
       UIComponent component,
       ClientComponent client,
       FacesBean bean,
       String forId
       ) throws IOException
   {
     boolean encodedIcons = false;
     boolean spanRendered = false;
     
     ResponseWriter writer = fContext.getResponseWriter();
     
     
     // The placeholder span is written even when nothing is required, giving client-side code a
     // fixed place to insert the icon later.
     if ((client.getType() == ClientComponent.Type.CREATE_WITH_ALL_ATTRS))
     {
       spanRendered = true;
       writer.startElement("span", null);
       writer.writeAttribute("class", _SHOW_REQUIRED_ICON_PLACEHOLDER_STYLE_CLASS, null);
     }
     
     if (getShowRequired(bean))
     {
       // look up the required icon from the skin
       Icon icon = arc.getIcon("AFRequiredIcon");
       // render it only if the skin provides one
       if (icon != null)
       {
          String vAlign = getDefaultValign(component, bean);
          _renderIcon(fContext, arc, icon,
                      "AFRequiredIconShortDesc", vAlign);
       }
       encodedIcons =  true;
     }
     
     if (spanRendered)
     {
       writer.endElement("span");
     }
     
     return encodedIcons;
   }


  /**
   * Returns true if a label tag is needed: a connected component outside
   * inaccessible mode, or an access key found in the value.
   * @param arc - current <code>RenderingContext</code> for this rendering
   * @param forId - the component id of the connected component
   */
  protected boolean isLabelTagNeeded(
    RenderingContext arc,
    FacesBean        bean,
    String           forId,
    int              accessKeyIndex)
  {
    // True when there is a target id and the mode is not inaccessible, or when the access key is
    // found in the value; either is enough.
    return (((forId != null) && !isInaccessibleMode(arc))
             || (accessKeyIndex >= 0));
  }

  /**
   * Returns true if hidden read-only text should be added to the label.
   */
  protected boolean isAccessibleReadOnlyLabelTextNeeded(
     RenderingContext rc,
     FacesBean bean)
  {
    return false;
  }  
  
  /**
   * return true the accessKey should be rendered on the label tag.
   */
  protected boolean renderAccessKeyOnLabel()
  {
    return true;
  }

  /**
   * Render root attributes.
   *   Delegate to renderAllRootAttributes to render root attributes.
   * @param context - current <code>FacesContext</code> requesting this rendering
   * @param arc - current <code>RenderingContext</code> for this rendering
   * @param client - the clientComponent maintaining client-delta state for this
   *                 component
   */
  @Override
  protected void renderAllRootAttributes(FacesContext context,
                                   RenderingContext arc,
                                   ClientComponent client,
                                   FacesBean bean)
         throws IOException
  {
    // The false flag is passed to the overload, and the style classes are then written separately
    // with this renderer's default class.
    renderAllRootAttributes(context, arc, client, bean, false);
    renderRootStyleAttributes(context, arc, client, bean,
                              getDefaultStyleClass());
  }

  /**
   * getDefaultStyleClass simply returns the string "af|outputLabel"
   */
  protected String getDefaultStyleClass()
  {
    return "af|outputLabel";
  }


  /**
   * getDefaultStyleClass simply returns the string "af|outputLabel"
   */
  @Override
  protected String getDefaultStyleClass(FacesContext     context,
                                        RenderingContext arc,
                                        FacesBean             bean)
  {
    return getDefaultStyleClass();
  }

  protected boolean getShowRequired(FacesBean bean)
  {
    Object o = bean.getProperty(_showRequiredKey);
    // An unset property falls back to the type's default; anything other than Boolean.TRUE,
    // including a null default, counts as false.
    if (o == null)
      o = _showRequiredKey.getDefault();

    return Boolean.TRUE.equals(o);
  }

  protected String getDefaultValign(UIComponent  component,
                                    FacesBean       bean)
  {
     return null;
  }

  /**
   * Returns the accessKey property of the provided bean
   */
  protected char getAccessKey(
    FacesBean       bean)
  {
    return toChar(bean.getProperty(_accessKeyKey));
  }

  /**
   * Returns the name of the style class to use when rendering the access key
   *
   * @return the name of the style class to use when rendering the access key
   */
  protected String getAccessKeyStyleClass()
  {
    return "af|outputLabel::access-key";
  }
  
  protected String getFor(
    FacesBean       bean)
  {
    // Null when no for attribute is set, which makes getForId return null.
    return toString(bean.getProperty(_forKey));
  }

  protected String getForId(
    FacesContext     context,
    UIComponent           component,
    FacesBean       bean)
  {
    // If we couldn't find a for attribute, exit early
    String forValue = getFor(bean);
    if (forValue == null)
      return null;


    // Try finding this component
    UIComponent childComponent =
      ComponentUtils.findRelativeComponent(component, forValue);
      
    // If this didn't work, resolve the client id from the "for" value
    if (childComponent == null)
    {
      // Used when no relative component matches, so a for value naming a component outside the
      // relative search still yields a client id.
      return MessageUtils.getClientIdFor(context, component, forValue);
    }

    // use the found component's client id
    return getClientId(context, childComponent);
  }

 /**
  * private method to render an OutputLabel icon from the <code>Icon</code>
  * passed to it.
  *
  * @param fContext - current <code>FacesContext</code> requesting this rendering
  * @param arc - current <code>RenderingContext</code> for this rendering
  * @param icon - <code>Icon</code> for rendering
  * @param altTextKey - translation key so that the alt text can be rendered
  *                     with the icon
  */
  private void _renderIcon(
    FacesContext       fContext,
    RenderingContext   arc,
    Icon               icon,
    String             altTextKey,
    Object             vAlign
   )  throws IOException
  {
    Object altText = arc.getTranslatedString(altTextKey);

    // A null valign from getDefaultValign means middle alignment from OutputUtils.
    if (vAlign == null) vAlign = OutputUtils.getMiddleIconAlignment(arc);
    
    OutputUtils.renderIcon(fContext, arc, icon, altText, vAlign);
  }



  static private final String _CLIENT_COMPONENT = "AdfRichOutputLabel";

  private PropertyKey _accessKeyKey;
  private PropertyKey _forKey;
  private PropertyKey _showRequiredKey;


  /**
   * Class of the span that holds the required icon, written even when no icon is rendered.
   */
  static private final String _SHOW_REQUIRED_ICON_PLACEHOLDER_STYLE_CLASS = "p_rqi";
}
