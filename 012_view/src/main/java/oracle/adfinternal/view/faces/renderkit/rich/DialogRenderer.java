/*
 * Renders a dialog window on top of the panel-window renderer it extends, and turns client
 * "dialog" events that carry an outcome into queued DialogEvents. encodeAll sends the dialog's
 * visibility, type and button-label properties to the client, then installs a map that redirects
 * panelWindow skin keys to dialog keys for the inherited rendering, and restores the previous map
 * afterward. renderFooterContent picks the footer buttons from the type property. It draws them
 * either as transient RichButton children or through the private CommandButton renderer, and the
 * latter runs under a second skin map for commandButton selectors. All getters share the property
 * keys looked up in findTypeConstants.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderingContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Dialog renderer.
 * <p>
 * The skin property "af|dialog-tr-button-type" drives
 * DialogRenderer._usesUnifiedButton(): when it is set to "old",
 * commandButtons are used for the dialog footer instead of unified buttons.
 */
public class DialogRenderer extends PanelWindowRenderer
{
  /**
   * Binds the renderer to the RichDialog component type, whose keys findTypeConstants later looks
   * up.
   */
  public DialogRenderer()
  {
    super(RichDialog.TYPE);
  }


  /**
   * Name of the client-side constructor for the dialog peer; createDialogClientComponent passes
   * the same name.
   */
  protected String getClientConstructor()
  {
    return "AdfRichDialog";
  }

  /**
   * Returns the dialog root selector whatever the context or bean.
   */
  protected String getDefaultStyleClass(
    FacesContext context, 
    RenderingContext arc, 
    FacesBean       bean)
  {
    return "af|dialog";
  }


  /**
   * Caches the property keys used by the getters and encodeAll; these fields have no initializer,
   * so they stay null until this runs for the type. The superclass lookup runs first so inherited
   * keys are in place too.
   */
  protected void findTypeConstants(
    FacesBean.Type type,  
    ClientMetadata metadata)
  {
    super.findTypeConstants(type,  metadata);    
    
    _okVisibleKey = type.findKey("okVisible");
    _cancelVisibleKey = type.findKey("cancelVisible");
    _affirmativeTextAndAccessKeyKey = 
      type.findKey("affirmativeTextAndAccessKey");
    _cancelTextAndAccessKeyKey = type.findKey("cancelTextAndAccessKey");
    _noTextAndAccessKeyKey = type.findKey("noTextAndAccessKey");
    _typeKey = type.findKey("type");
  }


  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent  component,
    String clientId)
  {
    // Only a client event of type "dialog" for this client id is handled; any other request leaves
    // the component untouched.
    ClientEvent event = getClientEvent(context, clientId, "dialog");
    
    if (event != null)
    {
      Object parameter = event.getParameters().get("outcome");

      if (parameter != null)
      {
        // The outcome parameter's string form must match a DialogEvent.Outcome constant name
        // exactly; Enum.valueOf throws IllegalArgumentException for any other name.
        DialogEvent.Outcome outcome =
          Enum.valueOf(DialogEvent.Outcome.class,
                                           parameter.toString());

        if (outcome != null)
        {
          // The event is queued on the dialog component rather than delivered here, so listeners
          // receive it when the lifecycle broadcasts queued events.
          new DialogEvent(component, outcome).queue();
        }
      }
    }
  }


  /**
   * Get the okVisible property.
   */
  protected boolean getOkVisible(FacesBean bean)
  {
    // Falls back to the key's default when unset; any value other than Boolean.FALSE yields true,
    // including a null default or the String "false".
    Object o = bean.getProperty(_okVisibleKey);

    if (o == null)
      o = _okVisibleKey.getDefault();

    return !Boolean.FALSE.equals(o); 
  }


  /**
   * Get the type property.
   */
  protected String getType(FacesBean bean)
  {
    // Falls back to the key's default when unset and returns its string form; renderFooterContent
    // compares this case-sensitively against the known type names.
    Object o = bean.getProperty(_typeKey);

    if (o == null)
      o = _typeKey.getDefault();

    return o.toString();
  }

  @Override
  protected void encodeAll(
    FacesContext   context, 
    RenderingContext arc, 
    UIComponent      component, 
    ClientComponent    client,
    FacesBean        bean) throws IOException
  {
    // Send over a few of our attributes to the client
    client.addProperty(_okVisibleKey, getOkVisible(bean));
    client.addProperty(_cancelVisibleKey, getCancelVisible(bean));
    client.addProperty(_typeKey, getType(bean));

    // The raw label strings go to the client with any ampersand access-key marker still in them;
    // only the server-side button rendering below extracts the key.
    String affirmativeTextAndAccessKey = getAffirmativeTextAndAccessKey(bean);
    String cancelTextAndAccessKey = getCancelTextAndAccessKey(bean);
    String noTextAndAccessKey = getNoTextAndAccessKey(bean);

    client.addProperty(_affirmativeTextAndAccessKeyKey, 
                       affirmativeTextAndAccessKey);

    client.addProperty(_cancelTextAndAccessKeyKey, cancelTextAndAccessKey);
    client.addProperty(_noTextAndAccessKeyKey, noTextAndAccessKey);

    // Make the button type skin property available to the client
    RichAdfRenderingContext rarc = (RichAdfRenderingContext)arc;
    // The cast requires arc to be a RichAdfRenderingContext. The button-type skin value, possibly
    // null, is published so the client sees the same setting that _usesUnifiedButton checks.
    Object dialogButtonType = arc.getSkin().
                                getProperty("af|dialog-tr-button-type");
    rarc.addClientSkinProperty("af|dialog-tr-button-type", 
                               dialogButtonType);

    // override skin resource key map so the panel window selectors
    // resolve to the dialog selectors
    Map<String, String> originalResourceKeyMap = 
        arc.getSkinResourceKeyMap();
    // From here until the finally block, inherited rendering looks up panelWindow keys through
    // _SKIN_OVERRIDE_MAP, which maps them to their dialog equivalents.
    arc.setSkinResourceKeyMap(_SKIN_OVERRIDE_MAP);
    try
    {
      // The finally restores whatever map was active at entry, even if encoding throws, so later
      // components are not rendered with dialog selectors.
      super.encodeAll(context, arc, component, client, bean);
    }
    finally
    {
      // Once finished, replace the skin resource key map again
      arc.setSkinResourceKeyMap(originalResourceKeyMap);
    }
  }
  

  /**
   * Use unifiedButton if skin property "af|dialog-tr-button-type" is missing
   * or set to anything but "old" and the dialog client id does not contain "::"
   */
  private boolean _usesUnifiedButton(
    FacesContext context,
    RenderingContext arc,
    UIComponent  component)
  {
    // Only the exact string "old" selects command buttons by skin; null or any other value falls
    // through to the client-id test.
    if (!"old".equals(arc.getSkin().getProperty("af|dialog-tr-button-type")))
    {
      // a client id containing "::" uses the old commandButton
      String dialogClientId = getClientId(context, component);
      // Example: client id "r1:d1" yields true and unified buttons, while "r1::d1" yields false
      // and command buttons.
      return !dialogClientId.contains("::");
    }
    else{
      return false;
    }
  }
  
  
  /**
   * render the footer content, containing the buttons. If the skin
   * property af|dialog-tr-button-type is set to old, use commandButtons,
   * otherwise unified buttons.
   */
  @Override
  protected void renderFooterContent(
    FacesContext   context, 
    RenderingContext arc, 
    UIComponent      component, 
    ClientComponent    client,
    FacesBean        bean) throws IOException
  {
    // Each branch sets the four flags. Only "okCancel" and the fallback branch consult the
    // okVisible and cancelVisible properties; "ok" and "cancel" show their button regardless of
    // them.
    String type = getType(bean);
    boolean okVisible = false;
    boolean cancelVisible = false;
    boolean yesVisible = false;
    boolean noVisible = false;
    
    if ("okCancel".equals(type))
    {
      if (getCancelVisible(bean)) cancelVisible = true;
      if (getOkVisible(bean))     okVisible = true;
    }
    else if ("ok".equals(type))
    {
      okVisible = true;
    }
    else if ("cancel".equals(type))
    {
      cancelVisible = true;
    }
    else if ("yesNo".equals(type))
    { 
      yesVisible = true;
      noVisible = true;
    }
    else if ("yesNoCancel".equals(type))
    {
      yesVisible = true;
      noVisible = true;
      cancelVisible = true;
    }
    else if ("none".equals(type))
    {
      // do nothing
    }
    else
    {//invalid type passed - revert to default okCancel
      // Matching is case-sensitive, so a value such as "yesno" lands here, is logged, and is then
      // treated exactly like okCancel.
      _LOG.warning("The Dialog type attribute value is invalid. using the default value okCancel.");
      if (getCancelVisible(bean)) cancelVisible = true;
      if (getOkVisible(bean))     okVisible = true;
    }

    // Determine to render unified buttons or commandButtons:
    boolean usesUnifiedButtons = _usesUnifiedButton(context, arc, component);

    // Saved before the swap so the finally block restores whatever map was active on entry,
    // whether or not it was changed below.
    Map<String, String> originalResourceKeyMap = 
        arc.getSkinResourceKeyMap();

    // Command buttons need commandButton selectors redirected to dialog footer selectors; unified
    // buttons keep the map currently in effect.
    if (!usesUnifiedButtons)
    {
      // we are going to render tr.CommandButtons, so set the skin keys
      arc.setSkinResourceKeyMap(_COMMAND_BUTTON_SKIN_OVERRIDE_MAP);
    }

    try
    {
      // The buttonBar facet, if present, is encoded before the standard buttons, so its content
      // comes first in the footer.
      renderButtonbar(context, arc, component, client, bean);

      if (usesUnifiedButtons)
      {
        _renderFooterButtons(context, arc, component, bean, okVisible,
                             cancelVisible, yesVisible, noVisible);
      }
      else
      {
        _renderFooterCommandButtons(context, arc, component, bean, okVisible,
                                    cancelVisible, yesVisible, noVisible);
      }
    }
    finally
    {
      // Once finished, replace the skin resource key map again
      arc.setSkinResourceKeyMap(originalResourceKeyMap);
    }
  }


  //
  // Render a unified button for each visible footer button
  //
  private void _renderFooterButtons(
    FacesContext   context, 
    RenderingContext arc, 
    UIComponent      component, 
    FacesBean        bean,
    boolean          okVisible,
    boolean          cancelVisible,
    boolean          yesVisible,
    boolean          noVisible
    ) throws IOException
  {
    // Yes and OK both use the affirmative label, since no type shows both of them.
    String affirmativeTextAndAccessKey = getAffirmativeTextAndAccessKey(bean);
    String cancelTextAndAccessKey = getCancelTextAndAccessKey(bean);
    String noTextAndAccessKey = getNoTextAndAccessKey(bean);

    // Buttons are emitted in the fixed order yes, ok, no, cancel; for "yesNoCancel" that gives
    // Yes, No, Cancel.
    if (yesVisible)
    {
      _addFooterButton(context, arc, component, 
                       _FOOTER_BUTTON_YES_TRANSLATION_KEY, 
                       affirmativeTextAndAccessKey,
                       _FOOTER_BUTTON_YES_SUBID);
    }

    if (okVisible)
    {
      _addFooterButton(context, arc, component,
                       _FOOTER_BUTTON_OK_TRANSLATION_KEY,
                       affirmativeTextAndAccessKey,
                       _FOOTER_BUTTON_OK_SUBID);
    }

    if (noVisible)
    {
      _addFooterButton(context, arc, component,
                       _FOOTER_BUTTON_NO_TRANSLATION_KEY,
                       noTextAndAccessKey,
                       _FOOTER_BUTTON_NO_SUBID);
    }

    if (cancelVisible)
    {
      _addFooterButton(context, arc, component,
                       _FOOTER_BUTTON_CANCEL_TRANSLATION_KEY,
                       cancelTextAndAccessKey,
                       _FOOTER_BUTTON_CANCEL_SUBID);
    }
  }

  private void _addFooterButton(
    FacesContext   context, 
    RenderingContext arc, 
    UIComponent      component,
    String translationKey,
    String textAndAccessKey, 
    String buttonEndId) throws IOException
  {
    // A new RichButton is created on every render and marked transient, so it is not kept in the
    // saved tree. Its parent pointer is set to the dialog, but it is never added to the dialog's
    // child list.
    RichButton button = (RichButton) 
      context.getApplication().createComponent("oracle.adf.RichButton");
    button.setParent(component);
    button.setUnsecure(_SET_WITH_DISABLED);

    String prefixId = component.getId();
    // Example: a dialog with id "d1" gets buttons "d1_yes", "d1_ok", "d1_no" and "d1_cancel"; the
    // prefix is the component id, not the client id.
    button.setId(prefixId + "_" + buttonEndId);
    button.setClientComponent(true);
    button.setTransient(true);
    button.setActionDelivery("none");
    button.setStyleClass(getFooterButtonStyleClass(arc, buttonEndId));

    // Set the text
    String text = null;
    // Character.MAX_VALUE stays as the access key when the label holds no usable ampersand marker.
    char accessKey = Character.MAX_VALUE;
    if (textAndAccessKey != null)
    {
      // Extract the accesskey from the given text parameter.
      int accessKeyIndex = -1;
      // The scan looks for the first ampersand followed by something other than another ampersand.
      // An ampersand in the last position is ignored because no key character follows it. count
      // tracks the doubled ampersands skipped so far, and each pair moves the scan past both
      // characters.
      int lengthMinusOne = textAndAccessKey.length() - 1;
      for (int i = 0, count = 0; i < lengthMinusOne; )
      {
        int index = textAndAccessKey.indexOf('&', i);
        if (index == -1 || index >= lengthMinusOne)
        {
          break;
        }

        // example: "&Test &&ing Text"
        if (textAndAccessKey.charAt(index + 1) != '&')
        {
          // Worked example: in "Save &As" the marker sits at 5 with no pairs skipped, so
          // accessKeyIndex is 5.
          accessKeyIndex = index - count;
          break;
        }

        // If we reach here we encountered example: "&Test &&ing Text"
        // Continue on to see if a single & exists in the remaining
        // part of the string. Ignore the & that comes immediately after
        // the && we already found.
        ++count;
        i = index + 2;
      }
 
      // No marker was found, so the label is used unchanged: "Save&" stays "Save&" and an empty
      // string stays empty.
      if (accessKeyIndex == -1)
      {
        text = textAndAccessKey;
      }
      else
      {
        // Continuing "Save &As": the key is charAt(6), 'A', and the text joins "Save " and "As"
        // into "Save As". Doubled ampersands elsewhere in the label are not collapsed.
        int accessKeyIndexPlus1 = accessKeyIndex + 1;
        accessKey = textAndAccessKey.charAt(accessKeyIndexPlus1);

        StringBuilder sb = new StringBuilder(lengthMinusOne);
        sb.append(textAndAccessKey.substring(0, accessKeyIndex));
        sb.append(textAndAccessKey.substring(accessKeyIndexPlus1));
        text = sb.toString();
      }
    }
    // A null or empty label falls back to the translated default for this button, looked up
    // through the key passed in.
    String translatedText = (text == null || text.length() == 0) ?
               arc.getTranslatedString(translationKey) : text;

    button.setText(translatedText);
    button.setAccessKey(accessKey);

    // Render the button child
    encodeChildInContext(context, arc, component, button);
  }
    
  //
  // Render the command buttons
  //
  private void _renderFooterCommandButtons(
    FacesContext   context, 
    RenderingContext arc, 
    UIComponent   component,    
    FacesBean     bean,
    boolean       okVisible,
    boolean       cancelVisible,
    boolean       yesVisible,
    boolean       noVisible
    ) throws IOException
  {
    // Mirrors _renderFooterButtons in labels and order. Each button instead gets a fresh
    // CommandButton renderer that is handed the dialog component and bean, so most button
    // properties come from that class's fixed overrides rather than the bean.
    String affirmativeTextAndAccessKey = getAffirmativeTextAndAccessKey(bean);
    String cancelTextAndAccessKey = getCancelTextAndAccessKey(bean);
    String noTextAndAccessKey = getNoTextAndAccessKey(bean);

    if (yesVisible)
    { 
      delegateRenderer(context, arc, component, bean,
                       new CommandButton(bean.getType(),
                                         _FOOTER_BUTTON_YES_TRANSLATION_KEY,
                                         affirmativeTextAndAccessKey,
                                         _FOOTER_BUTTON_YES_SUBID,
                                         getFooterButtonStyleClass(
                                          arc, _FOOTER_BUTTON_YES_SUBID)));

    }
    if (okVisible)
    {
      delegateRenderer(context, arc, component, bean,
                       new CommandButton(bean.getType(),
                                         _FOOTER_BUTTON_OK_TRANSLATION_KEY,
                                         affirmativeTextAndAccessKey,
                                         _FOOTER_BUTTON_OK_SUBID,
                                         getFooterButtonStyleClass(
                                           arc, _FOOTER_BUTTON_OK_SUBID)));

    }
    if (noVisible)
    {
      delegateRenderer(context, arc, component, bean,
                       new CommandButton(bean.getType(),
                                         _FOOTER_BUTTON_NO_TRANSLATION_KEY,
                                         noTextAndAccessKey,
                                         _FOOTER_BUTTON_NO_SUBID,
                                         getFooterButtonStyleClass(
                                           arc, _FOOTER_BUTTON_NO_SUBID)));

    }
    if (cancelVisible)
    {
      delegateRenderer(context, arc, component, bean,
                       new CommandButton(bean.getType(),
                                         _FOOTER_BUTTON_CANCEL_TRANSLATION_KEY,
                                         cancelTextAndAccessKey,
                                         _FOOTER_BUTTON_CANCEL_SUBID,
                                         getFooterButtonStyleClass(
                                           arc, _FOOTER_BUTTON_CANCEL_SUBID)));

    }
  }
  

  
  /**
   * custom snippet to render something in the buttonbar
   * 
   * @param   context  FacesContext for the current request
   * @param   arc      RenderingContext for the current request
   * @param   component      UIComponent we are rendering
   * @param   client   ClientComponent of the UIComponent
   * @param   bean     FacesBean corresponding to the UIComponent
   * @throws IOException thrown only by Writer
   */
  protected void renderButtonbar(
     FacesContext   context, 
     RenderingContext arc, 
     UIComponent   component,    
     ClientComponent client,
     FacesBean     bean) throws IOException
  {
    // Protected hook that subclasses can replace to emit other content; the default renders only
    // the "buttonBar" facet and does nothing when it is absent.
    UIComponent buttonBar = getFacet(component, "buttonBar");

    if (buttonBar != null)
    {
      encodeChild (context, buttonBar);
    }
  }


  //
  // Get the cancelVisible property
  //
  protected boolean getCancelVisible(
    FacesBean  bean
    )
  {
    // Same rule as getOkVisible: only Boolean.FALSE hides the cancel button when the type is
    // okCancel or unrecognized.
    Object o = bean.getProperty(_cancelVisibleKey);

    if (o == null)
      o = _cancelVisibleKey.getDefault();

    return !(Boolean.FALSE.equals(o)); 
  }

  //
  // Get the affirmativeTextAndAccessKey property
  //
  protected String getAffirmativeTextAndAccessKey(
    FacesBean  bean
    )
  {
    // Unset values fall back to the key default and pass through the inherited toString(o). The
    // result may contain an ampersand marker, which is parsed when a button is rendered.
    Object o = bean.getProperty(_affirmativeTextAndAccessKeyKey);

    if (o == null)
      o = _affirmativeTextAndAccessKeyKey.getDefault();

    return toString(o); 
  }

  //
  // Get the cancelTextAndAccessKey property
  //
  protected String getCancelTextAndAccessKey(
    FacesBean  bean
    )
  {
    // Label for the cancel button, with the same default and marker handling as the affirmative
    // label.
    Object o = bean.getProperty(_cancelTextAndAccessKeyKey);

    if (o == null)
      o = _cancelTextAndAccessKeyKey.getDefault();

    return toString(o); 
  }

  
  //
  // Get the noTextAndAccessKey property
  //
  protected String getNoTextAndAccessKey(
    FacesBean  bean
    )
  {
    // Label for the no button, with the same default and marker handling as the affirmative label.
    Object o = bean.getProperty(_noTextAndAccessKeyKey);

    if (o == null)
      o = _noTextAndAccessKeyKey.getDefault();

    return toString(o); 
  }


  // support for creating the dialog client component outside partial trigger
  public static
      ClientComponent 
          createDialogClientComponent(RenderingContext arc, 
                                      FacesBean       bean, 
                                      String          clientId) throws IOException
{
    // Registers a dialog client component with all attributes under the given client id without
    // going through encodeAll, so none of the properties encodeAll adds are set here; the metadata
    // is built fresh from the bean's type.
    RichRenderingContext rrc = getRichRenderingContext(arc);

  ClientMetadata _metadata = new ClientMetadata(bean.getType());

  return rrc.addClientComponent(ClientComponent.Type.CREATE_WITH_ALL_ATTRS, 
                                _metadata, 
                                "AdfRichDialog", 
                                clientId);
}


//======================================================================
  // CUSTOM INNER CLASSES
  private final class CommandButton extends CommandButtonRenderer
  {
    /**
     * An inner, non-static class, so getClientId can reach the enclosing renderer. The constructor
     * parses the label at once, which fixes _text and _accessKey for this instance; each instance
     * renders one footer button.
     */
    private CommandButton(
      FacesBean.Type type, 
      String         translationKey,
      String         textAndAccessKey, 
      String         subId,
      String         styleClass)
    {
      super(type);

      // Remember the values for the strings and key
      _translationKey = translationKey;
      _subId = subId;

      _setTextAndAccessKey(textAndAccessKey);
      _styleClass = styleClass;
    }      

    protected String getClientId(
      FacesContext context, 
      UIComponent component)
      {
        // Button client ids are derived from the dialog's client id plus the button's sub id via
        // createSubId, which keeps the four buttons distinct.
        String clientId = DialogRenderer.this.getClientId(context, component);
        return createSubId(clientId, _subId);
      }

    @Override
    protected String getIcon(
      FacesBean bean
      )
    {
      // This getter and the icon-position, window, description, inline-style and blocking getters
      // return fixed values without reading the bean, so properties set on the dialog do not reach
      // the footer buttons.
      return null;
    }
    
    @Override
    protected String getIconPosition(
      FacesBean bean
      )
    {
      return null;
    }
    
    @Override
    protected boolean getImmediate(
      FacesBean bean
      )
    {
      // Immediate and partial submit are both forced off for every footer command button.
      return false;
    }      
  
    @Override
    protected boolean getPartialSubmit(
      FacesBean bean
      )
    {
      return false;
    }      
    
    @Override
    protected Boolean getUseWindow(
      FacesBean bean
      )
    {
      return null;
    }      
    
    @Override
    protected String getWindowWidth(
      FacesBean bean
      )
    {
      return null;
    }
    
    @Override
    protected String getWindowHeight(
      FacesBean bean)
    {
      return null;
    }
    
    
    @Override
    protected String getShortDesc(
      FacesBean bean)
    {
      return null;
    }

    @Override
    protected String getStyleClass(
      FacesBean bean)
    {
      return _styleClass;
    }

    
    @Override
    protected String getInlineStyle(
      FacesBean bean
      )
    {
      return null;
    }
    
    /**
     * Lets the access key be overwritten after construction; _setTextAndAccessKey writes the field
     * directly instead.
     */
    protected void setAccessKey(char accessKey)
    {
      _accessKey = accessKey;
    }

    @Override
    protected char getAccessKey(
      FacesBean bean
      )
    {
      return _accessKey;
    }

    
    @Override
    protected boolean getDisabled(
      FacesBean bean
      )
    {
      // Footer command buttons are always enabled and visible, whatever the dialog bean says.
      return false;
    }      

    @Override
    protected boolean getVisible(
      FacesBean bean)
    {
      return true;
    }
      
    
    @Override
    protected String getText(
      FacesBean bean
      )
    {
      // A missing or empty label resolves through the current RenderingContext instance at render
      // time rather than a stored context.
      if (_text == null || _text.length() == 0)
        return RenderingContext.getCurrentInstance().
                   getTranslatedString(_translationKey);
      return _text;
    }


    @Override
    protected boolean shouldEncodeChildren()
    {
      // This renderer is handed the dialog component itself, so encoding children here would
      // render the dialog's content inside a footer button.
      return false;
    }
    
    @Override
    protected Boolean getBlocking (
      FacesBean bean
      )
    {
      return null;
    }      

    /**
     * Same ampersand parsing as _addFooterButton, but it stores its result in _text and
     * _accessKey. A null label leaves both at their initial values, so getText falls back to the
     * translation key.
     */
    private void _setTextAndAccessKey(String textAndAccessKey)
    {
      if (textAndAccessKey != null)
      {
        // Extract the accesskey from the text parameter:
        // find the index of the first non escaped ampersand.
        int accessKeyIndex = -1;
        int lengthMinusOne = textAndAccessKey.length() - 1;
        for (int i = 0, count = 0; i < lengthMinusOne; )
        {
          int index = textAndAccessKey.indexOf('&', i);
          if (index == -1 || index >= lengthMinusOne)
          {
            break;
          }

          // example: "&Test &&ing Text"
          if (textAndAccessKey.charAt(index + 1) != '&')
          {
            accessKeyIndex = index - count;
            break;
          }

          // If we reach here we encountered example: "&Test &&ing Text"
          // Continue on to see if a single & exists in the remaining
          // part of the string. Ignore the & that comes immediately after
          // the && we already found.
          ++count;
          i = index + 2;
        }
 
        if (accessKeyIndex == -1)
        {
          _text = textAndAccessKey;
        }
        else
        {
          int accessKeyIndexPlus1 = accessKeyIndex + 1;
          _accessKey = textAndAccessKey.charAt(accessKeyIndexPlus1);

          StringBuilder sb = new StringBuilder(lengthMinusOne);
          sb.append(textAndAccessKey.substring(0, accessKeyIndex));
          sb.append(textAndAccessKey.substring(accessKeyIndexPlus1));
          _text = sb.toString();
        }
      }
    }
    
    @Override
    protected void encodeExtraRootElementAttributes(FacesContext context,
                                                    RenderingContext arc,
                                                    UIComponent component, 
                                                    ClientComponent    client,
                                                    FacesBean   bean) throws IOException
    {
      super.encodeExtraRootElementAttributes(context, arc, component, client,
                                             bean);
  
      // Written after the inherited attributes; in HTML an element with type="button" does not
      // submit its form when clicked.
      context.getResponseWriter().writeAttribute("type", "button", null);
    }


    /**
     * Per-button state, set once in the constructor; _accessKey starts at Character.MAX_VALUE, the
     * value that remains when no marker is found.
     */
    private String       _translationKey;
    private String       _subId;
    private char         _accessKey = Character.MAX_VALUE;
    private String       _text;
    private String       _styleClass;

  }

  /**
   * Yes and OK share the affirmative selector, and the final name comes from arc.getStyleClass
   * under the skin in effect. A sub id other than the four constants leaves styleClass null.
   */
  private static String getFooterButtonStyleClass(
    RenderingContext arc,
    String           subId)
  {
    String styleClass = null;

    if (_FOOTER_BUTTON_YES_SUBID.equals(subId)
     || _FOOTER_BUTTON_OK_SUBID.equals(subId))
    {
      styleClass = "af|dialog::footer-button-affirmative";
    }
    else if (_FOOTER_BUTTON_NO_SUBID.equals(subId))
    {
      styleClass = "af|dialog::footer-button-no";
    }
    else if (_FOOTER_BUTTON_CANCEL_SUBID.equals(subId))
    {
      styleClass = "af|dialog::footer-button-cancel";
    }

    return arc.getStyleClass(styleClass);
  }

  /**
   * Override of panelWindow's SKIN_OVERRIDE_MAP
   */
  private static final Map<String, String> _SKIN_OVERRIDE_MAP =
    new HashMap<String, String>();

  /**
   * Map of command button skin keys to dialog footer button skin keys
   */
  private static final Map<String, String> _COMMAND_BUTTON_SKIN_OVERRIDE_MAP;


  /**
   * Used only for the warning about an unrecognized type value.
   */
  private static final ADFLogger _LOG =
                            ADFLogger.createADFLogger(DialogRenderer.class);

  /**
   * Keys found by findTypeConstants; as instance fields, each renderer instance holds its own
   * lookups.
   */
  private PropertyKey _cancelVisibleKey;
  private PropertyKey _okVisibleKey;

  private PropertyKey _affirmativeTextAndAccessKeyKey;
  private PropertyKey _cancelTextAndAccessKeyKey;
  private PropertyKey _noTextAndAccessKeyKey;
  private PropertyKey _typeKey;

  /**
   * Single-entry set passed to setUnsecure for every unified footer button.
   */
  private static final Set<String> _SET_WITH_DISABLED =
     new HashSet<String>(Arrays.asList(new String[]{"disabled"}));

  /**
   * Sub ids name each footer button. They suffix unified button ids, feed createSubId for command
   * buttons, and select the footer style class.
   */
  private static String _FOOTER_BUTTON_YES_SUBID = "yes";
  private static String _FOOTER_BUTTON_OK_SUBID = "ok";
  private static String _FOOTER_BUTTON_CANCEL_SUBID = "cancel";
  private static String _FOOTER_BUTTON_NO_SUBID = "no";

  /**
   * Resource keys for the default labels, used when a label property is null or empty.
   */
  private static String _FOOTER_BUTTON_YES_TRANSLATION_KEY =
                          "af_dialog.LABEL_YES";
  private static String _FOOTER_BUTTON_OK_TRANSLATION_KEY =
                          "af_dialog.LABEL_OK";
  private static String _FOOTER_BUTTON_CANCEL_TRANSLATION_KEY =
                          "af_dialog.LABEL_CANCEL";
  private static String _FOOTER_BUTTON_NO_TRANSLATION_KEY =
                          "af_dialog.LABEL_NO";


  /**
   * Runs after the static field initializers above it, so _SKIN_OVERRIDE_MAP already exists when
   * it is filled here. Each entry maps a panelWindow name to the dialog name with the same suffix.
   */
  static
  {
    //
    // Populate skin resource map
    //
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::inactive-background",
                           "af|dialog::inactive-background");

    _SKIN_OVERRIDE_MAP.put("af|panelWindow::main",
                           "af|dialog::main");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::header-start",
                           "af|dialog::header-start");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::header",
                           "af|dialog::header");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::icon-region",
                           "af|dialog::icon-region");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::header-content-center",
                           "af|dialog::header-content-center");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::title",
                           "af|dialog::title");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::close-icon-region",
                           "af|dialog::close-icon-region");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::close-icon-style",
                           "af|dialog::close-icon-style");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::close-icon",
                           "af|dialog::close-icon");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::resize-icon-region",
                           "af|dialog::resize-icon-region");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::resize-icon-style",
                           "af|dialog::resize-icon-style");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::resize-icon",
                           "af|dialog::resize-icon");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::header-end",
                           "af|dialog::header-end");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::content-start",
                           "af|dialog::content-start");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::content",
                           "af|dialog::content");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::content-center",
                           "af|dialog::content-center");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::content-end",
                           "af|dialog::content-end");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::footer-start",
                           "af|dialog::footer-start");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::footer",
                           "af|dialog::footer");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::footer-content",
                           "af|dialog::footer-content");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::footer-end",
                           "af|dialog::footer-end");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::dynamic-help-icon-style",
                           "af|dialog::dynamic-help-icon-style");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::dynamic-help-icon",
                           "af|dialog::dynamic-help-icon");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::dynamic-help-icon-container",
                           "af|dialog::dynamic-help-icon-container");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::resize-ghost",
                           "af|dialog::resize-ghost");

    // The -tr- entries cover skin property names as well as selectors, so these panelWindow
    // property names also map to dialog names while the map is active.
    _SKIN_OVERRIDE_MAP.put("af|panelWindow-tr-default-content-width",
                           "af|dialog-tr-default-content-width");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow-tr-default-content-height",
                           "af|dialog-tr-default-content-height");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow-tr-open-animation-duration",
                           "af|dialog-tr-open-animation-duration");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow-tr-animate",
                           "af|dialog-tr-animate");

    // size of the footer-button-map is rather small. However the map must be
    // large enough to avoid growing.
    _COMMAND_BUTTON_SKIN_OVERRIDE_MAP = new HashMap<String, String>(3);
    // In effect only while command buttons render; it redirects the commandButton root, icon-style
    // and access-key selectors to dialog footer-button selectors.
    _COMMAND_BUTTON_SKIN_OVERRIDE_MAP.put("af|commandButton",
                          "af|dialog::footer-button");
    _COMMAND_BUTTON_SKIN_OVERRIDE_MAP.put("af|commandButton::icon-style",
                          "af|dialog::footer-button-icon-style");
    _COMMAND_BUTTON_SKIN_OVERRIDE_MAP.put("af|commandButton::access-key",
                          "af|dialog::footer-button-access-key");
  }
}
