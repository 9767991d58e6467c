/*
 * Renders an editable color field as a one-row layout table. The row holds a text or hidden input
 * (or a read-only div), a color swatch cell and, when a built-in chooser is allowed, a launch icon
 * that opens a popup color chooser. The popup and the chooser inside it are transient children
 * with fixed ids, created on demand and refilled from this component's bean properties during
 * decode, encoding and visits for a popup content fetch. Every getter reads property keys that
 * findTypeConstants stores in instance fields, so it must have run for the component type first.
 * Submitted text is converted with the component's converter to preselect the chooser color and to
 * tint the swatch.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.awt.Color;
import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichChooseColor;
import oracle.adf.view.rich.component.rich.input.RichInputColor;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.AccessibilityProfile;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.convert.ClientConverter;
import org.apache.myfaces.trinidad.convert.ColorConverter;
import org.apache.myfaces.trinidadinternal.convert.GenericConverterFactory;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.style.util.CSSUtils;

public class SimpleInputColorRenderer
  extends FormInputRenderer
{
  /**
   * Binds this renderer to the RichInputColor bean type, whose keys findTypeConstants then
   * resolves.
   */
  public SimpleInputColorRenderer()
  {
    super(RichInputColor.TYPE);
  }
  
    
  // also decode the popup holding the chooser
  @Override
  public void decodeInternal(FacesContext context, UIComponent component,
                             String clientId)
  {
    // Decodes the input first, then finds or adds the popup with a null rendering context. That
    // makes isImmediate false, and with setupChooseColor false the chooser is not refilled. When
    // no built-in chooser applies (chooseId set, read-only, screen reader, or a non-client
    // converter), the helper returns null and only the input is decoded.
    super.decodeInternal(context, component, clientId);
    UIComponent popup = _setupPopupChooser(context, null, component, getFacesBean(component), false);
    if (popup != null)
    {
      popup.processDecodes(context);
    }
  }

  /**
   * Lets subclasses bind the same rendering logic to a different bean type.
   */
  protected SimpleInputColorRenderer(FacesBean.Type type)
   {
     super(type);
   }
 
 @Override
protected String getClientConstructor()
 {
   return "AdfRichInputColor";
 }

 /**
  * Looks up the property keys and registers the required client properties.
  */
 @Override
 protected void findTypeConstants(FacesBean.Type type,
                                  ClientMetadata metadata,
                                  ClientMetadata uneditableMetadata)
 {
   super.findTypeConstants(type, metadata, uneditableMetadata);
   // These keys are cached in instance fields that every getter below reads, so a getter called
   // before this method runs would pass a null key.
   _columnsKey = type.findKey("columns");
   _colorDataKey = type.findKey("colorData");
   _customColorDataKey = type.findKey("customColorData");
   _widthKey = type.findKey("width");
   _defaultColorKey = type.findKey("defaultColor");
   _chooseIdKey = type.findKey("chooseId");
   _compactKey = type.findKey("compact");
   // lastUsedColor is created as a standalone key rather than looked up in the type, unlike every
   // other key here.
   _lastUsedColorKey = PropertyKey.createPropertyKey("lastUsedColor");
   _lastUsedVisibleKey = type.findKey("lastUsedVisible");
   _defaultVisibleKey = type.findKey("defaultVisible");
   _customVisibleKey = type.findKey("customVisible");
   _autoCompleteKey = type.findKey("autoComplete");
   _editableKey = type.findKey("editable");
   _placeholderKey = type.findKey("placeholder");
   _usageKey = type.findKey("usage");
   // Marks chooseId, compact and editable as required client properties, which pairs with the
   // CREATE_WITH_REQUIRED_ATTRS type returned by getDefaultClientComponentType.
   metadata.addRequiredProperty(_chooseIdKey);
   metadata.addRequiredProperty(_compactKey);
   metadata.addRequiredProperty(_editableKey);
 }
 

 @Override
protected void addClientProperties(
   FacesContext context,
   RenderingContext arc,
   UIComponent component,
   ClientComponent client,
   FacesBean bean) throws IOException
 {
   super.addClientProperties(context, arc, component, client, bean);
   // Sends the editable setting as the string produced by getEditable, falling back to the type
   // default when unset.
   client.addProperty(_editableKey, getEditable(bean));
 }
 

 @Override
protected Converter getDefaultConverter(
   FacesContext context,
   FacesBean    bean
   )
 {
   // The converter registered under the Trinidad Color id is cast directly, so the application
   // must map that id to a ColorConverter. Allowing transparency plus the three patterns means
   // input such as FF0000, #FF0000 or 255,0,0 can all describe the same red.
   ColorConverter converter =
     (ColorConverter)
     context.getApplication().createConverter("org.apache.myfaces.trinidad.Color");
   converter.setTransparentAllowed(true);
   converter.setPatterns(DEFAULT_CONVERTER_PATTERNS);
   return converter;
 }

 @Override
 protected String getClientScript(
   FacesContext context,
   UIComponent component,
   Converter    converter,
   ClientConverter    clientConverter
   )
 {
   // Any ColorConverter, including the default one built above, contributes no client script here;
   // only other converters reach the inherited script.
   if (_isAdfColorConverter(converter))
   {
     return null;
   }
   return super.getClientScript(context, component, converter, clientConverter);
 }

 @Override
 protected String getClientConverterString(
   FacesContext context,
   UIComponent component,
   ClientConverter    clientConverter,
   boolean isDefaultConverter
   )
 {
   // The default converter emits no client conversion string; only an explicitly set converter
   // supplies its own through getClientConversion.
   if (isDefaultConverter)
   {
     return null;
   }
   return clientConverter.getClientConversion(context, component);
 }
 
 protected String getChooseId(FacesBean bean)
 {
   // A null result means no external chooser is named, which is the first condition
   // _hasPopupChooser needs before offering the built-in popup.
   return toString(bean.getProperty(_chooseIdKey));
 }
 
 /**
  * Gets the colorData property, falling back to the default palette
  * for the current width when it is empty.
  * @param bean
  * @return
  */
 protected List getColorData(FacesBean bean)
 {
   // An empty list triggers the fallback palette sized by getWidth. For example, a component with
   // no colorData and width 7 gets the palette for width 7.
   List returnValue = ColorRenderUtils.getPropertyAsColorList(bean, _colorDataKey);
   if (returnValue.isEmpty()) 
   {
     returnValue = ColorRenderUtils.getColorPalette(getWidth(bean));
   }
   return returnValue;
 }

 protected boolean getCompact(FacesBean bean)
  {
    // A missing value falls back to the type default. Anything except Boolean.FALSE counts as
    // true, so a null default or the String "false" still yields compact mode.
    Object o = bean.getProperty(_compactKey);
    if (o == null)
     {
       o = _compactKey.getDefault();
     }
    return !Boolean.FALSE.equals(o); // Default is true
   
  }

 /**
  * Gets the customColorData property, 
  * @param bean
  * @return
  */
 protected List getCustomColorData(FacesBean bean)
 {
   // Unlike getColorData, there is no fallback here, so the list may be empty.
   List returnValue = ColorRenderUtils.getPropertyAsColorList(bean, _customColorDataKey);
   return returnValue;
 }

 protected boolean getCustomVisible(FacesBean bean)
  {
    // Same rule as getCompact: only Boolean.FALSE turns the custom section off.
    Object o = bean.getProperty(_customVisibleKey);
    
    if (o == null)
    {
      o = _customVisibleKey.getDefault();
    }
    
    return !Boolean.FALSE.equals(o); // Default is true
    
  }

 protected Color getDefaultColor(FacesBean bean)
 {
   // May be null when no default color is set; the value is passed straight to the chooser.
   return (Color) bean.getProperty(_defaultColorKey);
 }

 protected boolean getDefaultVisible(FacesBean bean)
  {
    Object o = bean.getProperty(_defaultVisibleKey);
    if (o == null)
    {
      o = _defaultVisibleKey.getDefault();
    }
    return !Boolean.FALSE.equals(o); // Default is true
    
  }

 protected Number getColumns(FacesBean bean)
 {
   // May be null. Callers then skip the width style, and the unclamped null is passed on as the
   // size attribute.
   return (Number)bean.getProperty(_columnsKey);
 }

 @Override
protected ClientComponent.Type getDefaultClientComponentType()
 {
   return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
 }

 protected String getGlyphIconName()
 {
   // Returns null here, which makes _renderSwatch apply the swatch-container style class; a
   // subclass that returns a name drops that class.
   return null;
 }

 /**
  * Gets the lastUsedVisible property.
  * @param bean
  * @return
  */
 protected boolean getLastUsedVisible(FacesBean bean)
  {
    Object o = bean.getProperty(_lastUsedVisibleKey);
 
    if (o == null)
    {
      o = _lastUsedVisibleKey.getDefault();
    }
    return !Boolean.FALSE.equals(o); // Default is true
   }

 protected boolean getNoAutoComplete(FacesBean bean)
 {
   // Feeds _renderAutoComplete; only a true result writes autocomplete="off" there.
   return false;
 }

 /**
  * Returns the CSS root class.
  */
 @Override
 protected String getRootStyleClass()
 {
   return "af|inputColor";
 }

 @Override
 protected Color getValue(FacesBean bean)
 {
   // Only a Color passes through. Any other stored value, such as an unconverted string, yields
   // null, so the swatch gets no background color.
   Object value = super.getValue(bean);
   if (value instanceof Color)     
   {
     return (Color) value;
   }
   else
   {
     return null;
   }
 }

 protected int getWidth(FacesBean bean)
  {
    // The type default fills in a missing width before toInt converts it, so an unset width still
    // yields the default palette size.
    Object widthObj = bean.getProperty(_widthKey);
    if (widthObj == null)
    {
      widthObj = _widthKey.getDefault();
    }
    return toInt(widthObj);
  }

 protected String getAutoComplete(FacesBean bean)
 {
   // Cast directly to String, so the property must hold a String or null.
   return (String) bean.getProperty(_autoCompleteKey);
 }

 protected String getPlaceholder(FacesBean bean)
 {
   // An unset placeholder falls back to the type default and is written as the input's placeholder
   // attribute.
   Object o = bean.getProperty(_placeholderKey);
   if (null == o)
   {
     o = _placeholderKey.getDefault();
   }
   return toString(o);
 }

 protected String getUsage(FacesBean bean)
 {
   // The usage value decides the input's type attribute through getDefaultInputType.
   Object o = bean.getProperty(_usageKey);
   if (null == o)
   {
     o = _usageKey.getDefault();
   }
   return toString(o);
 }

 // the input type for the usage, "auto" maps to "text"
 protected String getDefaultInputType(FacesBean bean)
 {
   // For example, usage "auto" becomes "text", and the element renderer then omits the type
   // attribute entirely; any other value, such as "search", is written as the type.
   String usage = getUsage(bean);
   if ("auto".equals(usage))
   {
     usage = "text";
   }
   return usage;
 }

 @Override
 protected boolean hasClientChildren()
 {
   // Declares that this component has client-side children, which the popup and chooser created
   // below become.
   return true;
 }
 
 @Override
 protected boolean isConverterRequiredProperty()
 {
   // Treats the converter as a required client property, because conversion determines whether the
   // swatch and popup are offered.
   return true;
 }
 
 @Override
 protected void renderContentStyleAttributes(
   FacesContext      context,
   RenderingContext arc,
   ClientComponent    client,
   FacesBean         bean
   ) throws IOException
 {
   
   // Stays null when columns is unset, so only the content style, if any, is written.
   String widthStyle = null;
   
   // render width:(columns/2)em in content style
   Number columns = getColumns(bean);
   if (columns != null)
   {
     // Read-only values get a fixed width: for example, columns 21 gives 21/2 = 10 with integer
     // division, producing "width:10em;". Editable fields get "width:auto".
     if (getReadOnly(context, bean))
     {
       // set a specific width derived from columns
       StringBuilder buffer = new StringBuilder();
       buffer.append("width:");
       int columnInt = columns.intValue()/2;
       buffer.append(columnInt);
       buffer.append("em;");
       widthStyle = buffer.toString();
     }
     else
     {
       widthStyle = "width:auto";
     }
   }
   
   // The raw content style goes to the client before it is merged with the width style for the
   // markup.
   String contentStyle = getContentStyle(bean);
   
   addClientPropertyContentStyle(client, contentStyle);
   
   // combine the content style and the width style
   if ((contentStyle != null) || (widthStyle != null))
   {
     // Presizes the buffer for both parts. For example, contentStyle "color:red" and widthStyle
     // "width:auto" combine as "color:red;width:auto"; the semicolon is added only when both parts
     // exist.
     int size = (widthStyle != null ? widthStyle.length() : 0) +
                (contentStyle != null ? contentStyle.length() : 0);
     StringBuilder styleBuffer = new StringBuilder(size); 
     if (contentStyle != null)
     {
       styleBuffer.append(contentStyle);
     }
     if (widthStyle != null)
     {
       if (contentStyle != null)
         styleBuffer.append(';');   
       styleBuffer.append(widthStyle);
     }
     // Only one style attribute is written, and only when at least one of the two parts is
     // non-null.
     context.getResponseWriter().writeAttribute("style", 
                                                styleBuffer.toString(), 
                                                null);
   }
   
   String contentStyleClass = getContentStyleClass(bean);
   if (contentStyleClass != null)
   {
     renderStyleClass(context, arc, contentStyleClass);
   }
   
 }
 
 /**
  * Renders the content attributes, including size and placeholder.
  * @param context
  * @param arc
  * @param client
  * @param bean
  * @throws IOException
  */
 @Override
 protected void renderAllContentAttributes(
   FacesContext      context,
   RenderingContext arc,
   ClientComponent    client,
   FacesBean         bean
   ) throws IOException
 {
   // The inherited attributes are written first, then this method adds the size and placeholder
   // attributes and the client properties.
   super.renderAllContentAttributes(context, arc, client, bean);
   ResponseWriter       rw = context.getResponseWriter();
   
   // add columns to json array
   Number columns = getColumns(bean);
   // The client receives the raw columns value before clamping. A columns of 800 reaches the
   // client as 800, while the size attribute is written as 500.
   client.addProperty(_columnsKey, columns);
   
   // add autoComplete
   Object autoComplete = getAutoComplete(bean);
   client.addProperty(_autoCompleteKey, autoComplete);
   
   // ..As well as rendering the corresponding size attribute in the input tag
   if (columns != null)
   {
     // Values above _MAX_COLUMNS are capped, and columns is replaced by the boxed cap so the
     // attribute uses the clamped number.
     int intCol = columns.intValue();
     if (intCol > _MAX_COLUMNS)
     {
       intCol = _MAX_COLUMNS;
       columns = intCol;
     }   
   }
   rw.writeAttribute("size", columns, "columns");
   rw.writeAttribute("placeholder", getPlaceholder(bean),"placeholder");    
 }
 
 /**
  * Renders an element for an input
  */
 @Override
 protected void renderElementContent(
   FacesContext      context,
   RenderingContext arc,
   UIComponent             component,
   ClientComponent    client,
   FacesBean         bean
   ) throws IOException
 {
   
   
   // Nothing is rendered when the client component is inactive, unless this request fetches the
   // popup content.
   boolean isClientActive = client.isActive();
   boolean isPopupUpdating = false;
   
   // is the popup content being fetched
   UIComponent popup = RichRenderUtils.findChild(component, _POPUP_WRAPPER_ID);
   // The popup exists only if an earlier pass added it as a child under _POPUP_WRAPPER_ID.
   isPopupUpdating =  (popup != null) && _isPopupUpdating(context, popup);
 
   
   if (!isClientActive && !isPopupUpdating)
   {
     return;
   }
   boolean hasPopupChooser = _hasPopupChooser(context, bean, component);
   if (hasPopupChooser)
   {
     // On a content fetch, isPopupUpdating also tells the setup to refill the chooser's
     // properties.
     _setupPopupChooser(context, arc, component, bean, isPopupUpdating);
   }
   // We always render the props out
   _renderClientComponentProperties(client, bean);
   
   ResponseWriter rw = context.getResponseWriter();
   // Markup order is a table and row opened here, the input cell, the swatch cell and optional
   // icon cell, a cell for children, and then the closing tags from _endTableWrapper.
   _startTableWrapper(context, arc, component, rw);
   
   _renderElementValueField(context, arc, component, client, bean, rw);
   
   _renderAfterValueField(context, arc, component, client, bean, rw, true);
   
   // Child components, including the popup added by _addChildPopup, are encoded inside their own
   // cell.
   if (component.getChildCount() > 0)
   {
     rw.startElement("td", component);
     encodeAllChildren(context, component);
     rw.endElement("td");
   }
   
   _endTableWrapper(rw);
 }

 /**
  * Renders a non-element for an input
  */
 @Override
 protected void renderNonElementContent(
   FacesContext      context,
   RenderingContext arc,
   UIComponent             component,
   ClientComponent    client,
   FacesBean         bean
   ) throws IOException
 {
  
   // We always render the props out
   _renderClientComponentProperties(client, bean);
   // Used for the non-element path: the same table wrapper surrounds a text div or accessible
   // content instead of an input, and converter end encoding is skipped.
   ResponseWriter rw = context.getResponseWriter();
  
   _startTableWrapper(context, arc, component,rw);
   
   _renderNonElementValueField(context, arc, component, client, bean, rw);
   _renderAfterValueField(context, arc, component, client, bean, rw, false);
   
   _endTableWrapper(rw);
 }

 @Override
 protected String getEditable(FacesBean bean)
 {
   // Falls back to the type default when unset and returns the value as a string, which
   // addClientProperties sends to the client.
   Object o = bean.getProperty(_editableKey);
   if (null == o)
   {
     o = _editableKey.getDefault();
   }
   return toString(o);
 }
 
   @Override
   protected boolean visitChildrenForEncodingImpl(
    UIXComponent      component,
    VisitContext         visitContext,
    VisitCallback   callback)
  {
    // The current instances are fetched because this callback receives only the component and
    // visit objects.
    FacesContext context = FacesContext.getCurrentInstance();
    FacesBean bean = component.getFacesBean();
    RenderingContext rc = RenderingContext.getCurrentInstance();
    boolean isPopupUpdating = false;
    
    
    // is the popup content being fetched
    UIComponent popup = RichRenderUtils.findChild(component, _POPUP_WRAPPER_ID);
    // Only during a fetch of the popup or chooser content is the chooser created and refilled
    // before the children are visited, so the fetched subtree contains a configured chooser.
    isPopupUpdating =  (popup != null) && _isPopupUpdating(context, popup);
  
    
    if (isPopupUpdating)
    {
      boolean hasPopupChooser = _hasPopupChooser(context, bean, component);
      if (hasPopupChooser)
      {
        _setupPopupChooser(context, rc, component, bean, isPopupUpdating);
      }
    }
    return super.visitChildrenForEncodingImpl(component, visitContext, callback);
  }

 private static boolean _isAdfColorConverter(Converter converter)
 {
   // Any ColorConverter subclass counts, whether it is the default converter or one set by the
   // page.
   return (converter instanceof ColorConverter); 
 }
 
 private UIComponent _addChildPopup(UIComponent component, boolean isImmediate)
 {
   // The popup is transient so it is not kept in saved view state, which is why it is looked up
   // and re-added when absent.
   RichPopup popup = new Popup();
   popup.setTransient(true);
   popup.setId(_POPUP_WRAPPER_ID);
   // It must be attached before getClientId is called, because Popup.getClientId reads
   // getParent().
   component.getChildren().add(popup);
   // An immediate popup delivers its content with the page; a lazy one waits for a fetch, which
   // _isPopupUpdating detects.
   if (isImmediate)
   {
     popup.setContentDelivery("immediate");
   }
   else
   {
     popup.setContentDelivery("lazy");
   }
   FacesContext context = FacesContext.getCurrentInstance();
   String popupClientId = getClientId(context, popup);
   popup.getAttributes().put("_shown", popupClientId);
   
   return popup;
 }
 /**
  * Add a new chooseColor child to the popup.
  * @param popup - the RichPopUp
  * @return the created RichChooseColor child.
  */

 private RichChooseColor _addChooseColor(UIComponent popup)
 {
   // Transient with a fixed id, and attached before any client id is computed, because
   // ChooseColor.getClientId depends on its parent.
   RichChooseColor chooseColor = new ChooseColor();
   chooseColor.setTransient(true);
   chooseColor.setId(_POPUP_CHOOSECOLOR_ID);
   popup.getChildren().add(chooseColor);
   return chooseColor;
 }

 /**
  * Returns the chooseColor child if one child and it is a RichChooseColor
  * @param popup - the parent, in this case a RichPopUp
  * @return the RichChooseColor child or null 
  */
 private UIComponent _getPopupChooseColor(UIComponent popup)
 {
   // we should have only one child
   if (popup != null && popup.getChildCount() == 1)
   {
     // Returns null unless the popup has exactly one child and that child is a RichChooseColor.
     UIComponent target = popup.getChildren().get(0);
     if (target instanceof RichChooseColor)
     {
       return target;
     }
     return null;
   }
   return null;
 }
 
 /**
  * Gets the clientId for the subcomponent, ChooseColor, hard coded id is used. 
  * @param popup
  * @param context
  * @return
  */
 private String _getPopupChooseColorId(UIComponent popup, FacesContext context)
 {
   // Builds the id from the popup id and the fixed suffix, matching ChooseColor.getClientId. This
   // works even before the chooser child exists.
   String popupClientId = getClientId(context, popup);
   return createSubId(popupClientId, _POPUP_CHOOSECOLOR_ID);
 }


 
 private Color _getSubmittedColor(FacesContext context, UIComponent component)
 {
   // Without a submitted value there is nothing to preselect, so no chooser color is stored.
   Object submittedValue = getSubmittedValue(context, component);
   if (submittedValue == null)
   {
     return null;
   }  
   String stringToConvert = submittedValue.toString();
   Object convertedObject = null;
   try
   {
     // A conversion failure queues the converter's message under this component's client id and
     // leaves convertedObject null.
     convertedObject = getConvertedValue(context, component, stringToConvert);
   }
   catch (ConverterException e)
   {
     FacesContext.getCurrentInstance().addMessage(getClientId(context, component), e.getFacesMessage());
   }
   if (convertedObject instanceof Color)
   {
     return (Color) convertedObject;
   }
   // A non-Color result is passed to the generic converter factory and used only if it reports
   // that the result can become a Color.
   GenericConverterFactory fac = GenericConverterFactory.getCurrentInstance();
   if (fac.isConvertible(convertedObject, Color.class))
   {
     return (Color) fac.convert(convertedObject, Color.class);
   }  
   // fall through to null, fail to convert.
   return null;
 }

 private boolean _isPopupUpdating(FacesContext context, UIComponent popup)
 {
   String popupClientId = getClientId(context, popup);
   // A fetch addressed to either the popup or the chooser inside it counts as a popup update.
   boolean hasUpdate = ContentFetchUtils.isFetchRequest(context, popupClientId); 
   if (!hasUpdate)
   {
     String chooseColorInPopupId = _getPopupChooseColorId(popup, context);
     hasUpdate = ContentFetchUtils.isFetchRequest(context, chooseColorInPopupId); 
   }
   return hasUpdate;
 }

 /**
  *  true if no chooseId is set
  *  and not readOnly
  *  and not(screen reader)
  *  and converter is (not present or client converter)
  * @param context
  * @param bean
  * @param component
  * @return
  */
 private boolean _hasPopupChooser(FacesContext context, FacesBean bean, UIComponent component)
 {
   // no popup when an external chooser is given
   String chooseId = getChooseId(bean);
   // Each check below vetoes the built-in popup. The order only affects which return is taken; any
   // single true condition returns false.
   if (chooseId != null)
   {
     return false;
   }
   // Check if readOnly
   if (getReadOnly(context, bean))
   {
     return false;
   }
   // Check if screen reader mode
   RequestContext rc = RequestContext.getCurrentInstance();
   if (rc.getAccessibilityMode() == RequestContext.Accessibility.SCREEN_READER)
   {
     return false;
   }
   // if a converter is present, but not a clientConverter,
   // we don't give the color choosers 
   Converter conv = getConverter(bean);
   // Without client conversion the popup chooser is withheld, and a severe message naming the
   // component id and converter is logged each time this check runs.
   if (conv != null && !(conv instanceof ClientConverter))
   {
     if (_LOG.isSevere())
     {
       String[] args = new String[]{component.getId(), conv.toString()};    
       
       _LOG.severe("COLORCONVERTER_NOT_CLIENT", args);
     }
     return false;
   }
   return true;
 }

 private void _setupChooseColor(RichChooseColor chooseColor, 
                                FacesContext context,
                                RenderingContext arc,
                                UIComponent component,
                                FacesBean     bean)
 {
   // propogate the props into chooseColor
   chooseColor.setWidth(getWidth(bean));
   // All chooser settings are copied on every setup, because the transient chooser carries none of
   // them between requests.
   chooseColor.setDefaultColor(getDefaultColor(bean));
   chooseColor.setColorData(getColorData(bean));
   chooseColor.setCustomColorData(getCustomColorData(bean));
   chooseColor.setLastUsedVisible(getLastUsedVisible(bean));
   chooseColor.setDefaultVisible(getDefaultVisible(bean));
   chooseColor.setCustomVisible(getCustomVisible(bean));      
   // Find out if anything was submitted. 
   Color convertedColor = _getSubmittedColor(context, component);
   if (convertedColor != null)
   {
     // The converted submitted color is stored in the rendering context under a key derived from
     // the chooser's client id. This needs a non-null arc, which holds because the decode path
     // calls setup with both flags false.
     String selectedColorKey = ColorRenderUtils.getSelectedColorKey(getClientId(context, chooseColor));
     arc.getProperties().put(selectedColorKey, convertedColor);
   }
 }
 
 
 // Setup or refresh all the back end components before
 // rendering. 
 private UIComponent _setupPopupChooser(FacesContext context, RenderingContext arc, UIComponent component, FacesBean bean, boolean setupChooseColor)
 {
   // Returns null when no built-in chooser is allowed; otherwise it returns the popup, creating it
   // if needed.
   if (!_hasPopupChooser(context, bean, component))
   {
     return null;
   }
   
   // immediate only while rendering a component created with all attributes
   boolean isImmediate = (arc != null) && 
     (ClientComponent.Type.CREATE_WITH_ALL_ATTRS == getClientComponentType(context, component, bean));
   
   
   // create the wrapper popup if not present
   UIComponent popup = RichRenderUtils.findChild(component, _POPUP_WRAPPER_ID);
   
   // The popup is reused if already present; otherwise a new one is added with immediate or lazy
   // delivery.
   if (popup == null)
   {
     popup = _addChildPopup(component, isImmediate);
   }
   
   // add the chooseColor child;
   UIComponent chooseColor = _getPopupChooseColor(popup);
   
   // On a normal render of a lazy popup, no chooser is created; the chooser appears only on a
   // content fetch or when the popup is immediate.
   if (chooseColor == null && (_isPopupUpdating(context, popup) || isImmediate))
   {
     chooseColor = _addChooseColor(popup);
   }
   // If we have a chooseColor and are either the active popup
   // or being asked to render via the client. 
   if (chooseColor != null && (setupChooseColor || isImmediate))
   {
     // Refills the chooser only when the caller requested it or the popup is immediate, so the
     // decode path never reaches the arc-dependent code.
     _setupChooseColor((RichChooseColor) chooseColor, context, arc, component, bean);
   }
   return popup;
 }


 private void _renderAfterValueField(FacesContext context, RenderingContext arc, UIComponent component,
                                     ClientComponent client, FacesBean bean, ResponseWriter rw, boolean asElement) throws IOException
 {
   // check whether the converter is a client converter,
   // render the swatch if not screen reader,
   // render the end encoding of the converter validators,
   // and add the drop down icon if the popup is available.
   
   boolean isClientConverter = true;
   // A null converter counts as client-capable, so the swatch still renders; only a converter that
   // is not a ClientConverter suppresses it.
   Converter conv = getConverter(bean);
   if (null != conv)
   {
     if (!(conv instanceof ClientConverter))
     {
       isClientConverter = false;
       if (_LOG.isSevere())
       {
         String[] args = new String[]{component.getId(), conv.toString()};    
         
         _LOG.severe("COLORCONVERTER_NOT_CLIENT", args);
       }
     }
   }
   // Any ColorConverter, including one set by the page, is switched to allow transparency before
   // rendering.
   if (_isAdfColorConverter(conv))
   {
     ColorConverter colorConv = (ColorConverter) conv;
     colorConv.setTransparentAllowed(true);
   }
   // The swatch id is the component's client id plus the "swatch" suffix.
   String swatchId = createSubId(getClientId(context, component, client), _SWATCH_ID); 
   // render swatch
   rw.startElement("td", component);
   boolean isScreenReader = isScreenReaderMode(arc);
   // The swatch cell is always opened, but it stays empty in screen-reader mode or with a
   // non-client converter.
   if (!isScreenReader && isClientConverter)
   {
     _renderSwatch(component, context, arc, bean, swatchId);
   }
   
   // Converter and validator end encoding is emitted only for the input element path, not the
   // read-only div path.
   if (asElement == true)
   {
     // Renders validations related attributes
     addConverterValidatorsEncodingEnd(context, arc, component, client, bean);
   }
   
   rw.endElement("td");
   boolean popupAvailable = _hasPopupChooser(context, bean, component);
   // The launch icon cell also depends on the page not being printable or emailable, so printed
   // output shows only the value and swatch.
   if (popupAvailable && !RichRenderUtils.isPrintableOrEmailablePage(arc))
   {
     rw.startElement("td", component);
     RichRenderer.renderStyleClass(context, arc, "af|inputColor::launch-icon-cell");
     _renderDropDownIcon(component, context, arc, bean);
     rw.endElement("td");
   }
 }

 private void _renderAutoComplete(FacesContext context,
                                            RenderingContext arc, 
                                            FacesBean bean
     ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // Writes autocomplete="off" only when the agent supports autocomplete on form elements and
    // getNoAutoComplete returns true.
    if (   supportsAutoCompleteFormElements(arc)
        && getNoAutoComplete(bean))
      {
      // turn off browser autofill
      rw.writeAttribute("autocomplete", "off", null);
    }
  }

 /**
  * add any required compact mode, choose property bag items.
  */
 private void _renderClientComponentProperties(ClientComponent client, FacesBean bean)
 throws IOException
 {
   // When the client component is null, no property bag exists, so nothing is added.
   if (client.isNull())
   {
     return;
   }
   String chooseId = getChooseId(bean);
   if (chooseId != null)
   {
     // chooseId is sent only when set; the three visibility flags are always sent, with true as
     // their effective default.
     client.addProperty(_chooseIdKey, chooseId);
   }
   
   client.addProperty(_lastUsedVisibleKey, getLastUsedVisible(bean));
   client.addProperty(_defaultVisibleKey, getDefaultVisible(bean));
   client.addProperty(_customVisibleKey, getCustomVisible(bean));  
 }

 
 private void _renderDropDownIcon(UIComponent      component, 
                                  FacesContext     context, 
                                  RenderingContext arc,
                                  FacesBean        bean) throws IOException
 {
    String arrowId = createSubId(getClientId(context, component), _GLYPH_ID); 
    // A disabled field adds the p_AFDisabled class alongside the base launch-icon class.
    String[] iconStyleClass = getDisabled(bean) ? _LAUNCH_ICON_DISABLED_CLASSES : _LAUNCH_ICON_ENABLED_CLASSES;
    renderClickableIcon(context,
                        arc, 
                        component, 
                        true, 
                        null, 
                        iconStyleClass, 
                        arrowId, 
                        arc.getTranslatedString(_LAUNCH_ICON_TOOLTIP_KEY),
                        "af|inputColor::launch-icon");      
 }

 /**
  * Render an element for value input
  */
 private void _renderElementValueField(FacesContext context, RenderingContext arc, UIComponent component, ClientComponent client,
                                       FacesBean bean, ResponseWriter rw) throws IOException
 {
   rw.startElement("td", component);
   rw.startElement("input", component);
   // id
   renderContentId(context, component);
   
   _renderAutoComplete(context, arc, bean); 
   // The value string is obtained through the request-access-tracking variant before any
   // attributes are written.
   String value = getConvertedStringWithRequestAccessTracking(context, arc, component, client, bean);
   boolean isCompact = getCompact(bean);
   AccessibilityProfile ac = RenderingContext.getCurrentInstance().getAccessibilityProfile();
   // High contrast is read from the current rendering context's accessibility profile.
   boolean isHighContrast = (ac.getColorContrast() == AccessibilityProfile.ColorContrast.HIGH);
   // render the input as text, rather than hidden - if screenreader mode or high contrast. 
   
   if (isCompact && !isScreenReaderMode(arc) && !isHighContrast)
   {
     // compact mode hides the text field
     client.addProperty(_compactKey, isCompact);
     rw.writeAttribute("type", "hidden", null);
   }
   else
   {
     String usageType = getDefaultInputType(bean);
     // A "text" usage writes no type attribute, so the input keeps the browser's default text
     // type.
     if (!"text".equals(usageType))
      rw.writeAttribute("type", usageType, null);
   }
   // The size, placeholder and other content attributes follow the type attribute on the same
   // input element.
   renderAllContentAttributes(context, arc, client, bean);
   // maybe autocomplete = off
   String autoComplete = getAutoComplete(bean);  
   // The check ignores case, so an autoComplete of "OFF" or "Off" also writes autocomplete="off".
   boolean autoCompleteOff = (autoComplete != null) && ("off".equals(autoComplete.toLowerCase())); 
   if (autoCompleteOff)
   {
     rw.writeAttribute("autocomplete", "off", null);
   }
   // The value is written last, after the attribute helpers have run.
   rw.writeAttribute("value", value, "value");
   rw.endElement("input");
   renderShortDescAsHiddenLabel(context, arc, component, bean);
   rw.endElement("td");
 }
 
 /**
  * Render non element for value copy
  */
 private void _renderNonElementValueField(FacesContext context, RenderingContext arc, UIComponent component,
                                          ClientComponent client, FacesBean bean, ResponseWriter rw) throws IOException
 {
   // Columns and autoComplete are sent to the client here directly, as the element path does in
   // renderAllContentAttributes.
   Number columns = getColumns(bean);
   client.addProperty(_columnsKey, columns);
   
   // add autoComplete
   Object autoComplete = getAutoComplete(bean);
   client.addProperty(_autoCompleteKey, autoComplete);
   
   rw.startElement("td", component);
   // Screen-reader mode delegates to the accessible renderer instead of the div, and the compact
   // flag is not applied.
   if (RichRenderer.isScreenReaderMode(arc))
   {
     renderAccessibleNonElementContent(context, arc, component, client, bean);
   }
   else
   {
     // start encode the div holding the text value
     rw.startElement("div", component);
     // default is displayed unless compact
     boolean isCompact = getCompact(bean);
     // Compact mode hides the text div and tells the client it is compact.
     if (isCompact)
     {
       client.addProperty(_compactKey, isCompact); // force in a display:none
       rw.writeAttribute("style", "display:none", null);
     }
     // contentStyle styleClass
     renderContentStyleAttributes(context, arc, client, bean);
     // id
     renderContentId(context, component);
     // A null or empty converted string leaves the div without text, though the div is still
     // emitted.
     String textValue = getConvertedString(context, component, bean);
     // Do not display the text when its null or empty.
     if (textValue != null && !"".equals(textValue))
     { 
       rw.writeText(textValue, "value");
     }
     rw.endElement("div");
   }
   rw.endElement("td");
 }

 
 private void _endTableWrapper(ResponseWriter       rw  ) throws IOException
 {
   // Closes the row and then the table, the reverse of the order opened by _startTableWrapper.
   rw.endElement("tr");
   rw.endElement("table");
 }
   
 private void _renderSwatch(
   UIComponent component,
   FacesContext       context, 
   RenderingContext  arc, 
   FacesBean          bean, 
   String             swatchId
   )  throws IOException
  {
  
    ResponseWriter rw = context.getResponseWriter();
    
    rw.startElement("div", component);
    String glyphIconName = getGlyphIconName();
    // The model color is the starting point, and it is null when the stored value is not a Color.
    Color color = getValue(bean);
    // A pending submitted value overrides the model color so the swatch shows what was typed. A
    // conversion failure keeps the model color.
    if (getSubmittedValue(bean) != null)
    {
      try
      {
        Object convertedValue = getConvertedValue(context, component, getSubmittedValue(bean));
        if (convertedValue instanceof Color)
        {
          color = (Color) convertedValue;
        }
      }
      catch (ConverterException e)
      {
        // the conversion message was already queued during validation; keep the model color
        ;
      }
    }
    
    String colorStyle = null;
    // A fully transparent color, one with alpha 0, gets no background style, so the transparent
    // image shows through.
    if ((color != null) && (color.getAlpha() != 0))
    {
      colorStyle = "background-color:" + CSSUtils.getColorValue(color);
    }
    // tooltip for the swatch
    StringBuilder sb = new StringBuilder(""); 
    ColorRenderUtils.formatSwatchTooltip(sb, color, arc, false);
    // The swatch is a transparent image carrying the swatch id, the tooltip and the background
    // color. The container class is applied only when there is no glyph icon.
    RichRenderUtils.renderImage(context, arc, toResourceUri(context,_TRANSPARENT_IMG_PATH), 
                                null, null, swatchId, sb, component, colorStyle, 
                                ((glyphIconName == null) ? "af|inputColor::swatch-container" : null));
    
    rw.endElement("div");
               
  }
 

  private void _startTableWrapper(
   FacesContext context, 
   RenderingContext arc, 
   UIComponent component,
   ResponseWriter rw 
   ) throws IOException 
 {
   rw.startElement("table", component);
   // Emits the layout table attributes and the input-chooser-wrapper class that every content path
   // shares.
   OutputUtils.renderLayoutTableAttributes(context, arc, "0", "auto");
   renderStyleClass(context, arc, "af|inputColor::input-chooser-wrapper");
   rw.startElement("tr", component);
   
 }

 /**
  * A private class simply to expose the prefered clientId
  */
 private static class ChooseColor extends RichChooseColor
 {
     
   @Override
   public String getClientId(FacesContext context)
   {
     // The chooser's id is its parent popup's client id plus its own id, which is the same value
     // _getPopupChooseColorId computes.
     String baseClientId = getParent().getClientId(context);
     return RichRenderUtils.createSubId(baseClientId, getId());
   }
 }

 /**
  * A private class extension to expose the preferred clientId
  */
 private static class Popup extends RichPopup
 {
   
   @Override
   public String getClientId(FacesContext context)
   {
     // The popup's id is the input's client id plus the fixed wrapper id, the value
     // _isPopupUpdating compares against fetch requests.
     String baseClientId = getParent().getClientId(context);
     return RichRenderUtils.createSubId(baseClientId, getId());
   }
 }

 // ------------------------------------ CONSTANTS -------------------------------

 private static final ADFLogger _LOG = LoggerUtils.createADFLogger(SimpleInputColorRenderer.class);

 
 /**
  * Suffixes appended to the component's client id for the swatch image and the launch icon.
  */
 private static final String _SWATCH_ID = "swatch";
 private static final String _GLYPH_ID = "glyph";

 /**
  * These fixed ids are how findChild locates the popup and how chooser ids are derived across
  * requests.
  */
 private static final String _POPUP_WRAPPER_ID = "icPopWrap";
 private static final String _POPUP_CHOOSECOLOR_ID = "icPop";

 
 /**
  * Image rendered as the swatch; its background style supplies the color.
  */
 private static final String _TRANSPARENT_IMG_PATH = "/afr/t.gif";

 private static final String _LAUNCH_ICON_TOOLTIP_KEY = "af_inputColor.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR";
 
 private static final String[] _LAUNCH_ICON_ENABLED_CLASSES = {"af|inputColor::launch-icon-style"};
 private static final String[] _LAUNCH_ICON_DISABLED_CLASSES = {"af|inputColor::launch-icon-style", "p_AFDisabled"};
 
 /**
  * Patterns set on the default converter by getDefaultConverter.
  */
 private static final String[] DEFAULT_CONVERTER_PATTERNS = { "RRGGBB", 
   "#RRGGBB", 
   "r,g,b" };


 // the maximum number of columns that is allowed
 private static final int _MAX_COLUMNS = 500;

 // ------------------------------------ PROPERTYKEYS-----------------------------------

 private PropertyKey _columnsKey;  
 /**
  * Filled by findTypeConstants and shared by every getter and client-property call.
  */
 private PropertyKey _colorDataKey;
 private PropertyKey _customColorDataKey;  
 private PropertyKey _widthKey;
 private PropertyKey _defaultColorKey;
 private PropertyKey _chooseIdKey;
 private PropertyKey _compactKey;
 private PropertyKey _lastUsedColorKey;
 private PropertyKey _lastUsedVisibleKey;
 private PropertyKey _defaultVisibleKey;
 private PropertyKey _customVisibleKey;
 private PropertyKey _autoCompleteKey;
 private PropertyKey _editableKey;
 private PropertyKey _placeholderKey;
 private PropertyKey _usageKey;
}
