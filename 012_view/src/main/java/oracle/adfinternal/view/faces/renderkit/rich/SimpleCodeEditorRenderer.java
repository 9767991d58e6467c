package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.NumberConverter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichCodeEditor;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.layout.RichToolbox;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXGroup;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidadinternal.validator.DoubleRangeValidator;

public class SimpleCodeEditorRenderer extends FormInputRenderer {
  public SimpleCodeEditorRenderer() {
    this(RichCodeEditor.TYPE);
  }

  protected SimpleCodeEditorRenderer(FacesBean.Type type) {
    super(type);
  }

  @Override
  public boolean supportsPostbackPayloadType(FacesContext context, UIComponent component,
                                             AdfFacesContext.PayloadType payloadType) {
    // Only full postbacks are supported by this component.
    return payloadType == AdfFacesContext.PayloadType.FULL;
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata, ClientMetadata uneditableMetadata) {
    super.findTypeConstants(type, metadata, uneditableMetadata);

    _columnsKey = type.findKey("columns");
    _rowsKey = type.findKey("rows");
    _languageKey = type.findKey("language");
    // The language is needed on the client both when the editor is editable and when it is not.
    // The line-number, dimension and content-delivery settings are needed only in the editable
    // metadata.
    metadata.addRequiredProperty(_languageKey);
    uneditableMetadata.addRequiredProperty(_languageKey);
    _lineNumbersKey = type.findKey("lineNumbers");
    metadata.addRequiredProperty(_lineNumbersKey);

    _toolboxLayoutKey = type.findKey("toolboxLayout");

    _dimensionsFromKey = type.findKey("dimensionsFrom");
    metadata.addRequiredProperty(_dimensionsFromKey);

    _contentDeliveryKey = type.findKey("contentDelivery");
    metadata.addRequiredProperty(_contentDeliveryKey);
    // contentDelivery is marked secure as well as required, so the client is not the one that sets
    // it.
    metadata.addSecureProperty(_contentDeliveryKey);
    metadata.addRequiredProperty(type.findKey("simple"));
  }

  /**
   * Adds the required ClientComponent properties of the code editor.
   */
  @Override
  protected void addClientProperties(
    FacesContext        context,
    RenderingContext    arc,
    UIComponent         component,
    ClientComponent     client,
    FacesBean bean) throws IOException
  {
    super.addClientProperties(context, arc, component, client, bean);
    //Add required properties to ClientComponent
    client.addProperty(_dimensionsFromKey, getDimensionsFrom(bean));
    client.addProperty(_languageKey, getLanguage(bean));
    client.addProperty(_lineNumbersKey, getLineNumbers(bean));
  }

  /**
   * Convenience method - calculate any state styleclasses that should be applied to the root.
   */
  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext context,
    RenderingContext rc,
    FacesBean bean,
    UIComponent component)
  {
    List<String> rootStateStyleClasses = null;
    rootStateStyleClasses = super.getRootStateStyleClasses(context, rc, bean, component);
    String dimensionsFrom = getDimensionsFrom(bean);
    // This stores per-render state on the rendering context. It must run before
    // renderContentStyleAttributes and _renderInputContentStyleAttributes, because both read
    // the stored flag instead of computing it again.
    boolean isStretchedByAncestor = isNextElementToBeStretched(context);
    rc.getProperties().put(_STRETCHED_BY_ANCESTOR_KEY, isStretchedByAncestor);
     /*if the codeEditor has to obtain dimensions from parent, or dimensionsfrom=auto and we are told that 
      * we are stretched by an ancestor then add in the p_AFStretched skinselector.
     */
    if ("parent".equals(dimensionsFrom) || ("auto".equals(dimensionsFrom) && isStretchedByAncestor)) {
      if (rootStateStyleClasses == null) {
        // The shared stretched list is used as is when the parent class gave no classes. Otherwise
        // the list is copied before "p_AFStretched" is added, so the parent's list is never
        // changed.
        rootStateStyleClasses = RichSkinSelectors.STRETCHED_STYLECLASS_LIST;
      } else {
        // Add stretched selector
        rootStateStyleClasses = new ArrayList<String>(rootStateStyleClasses);
        rootStateStyleClasses.add("p_AFStretched");
      }
    }
    return rootStateStyleClasses;
  }

  /**
   * Gets the content dimensions behavior on editor from the attribute dimensionsFrom
   */
  protected String getDimensionsFrom(FacesBean bean) {
    Object o = bean.getProperty(_dimensionsFromKey);
    if (null == o) {
      o = _dimensionsFromKey.getDefault();
    }

    return toString(o);
  } 
  
  /**
   * Gets the language to be used for code editing on editor
   */
  protected String getLanguage(FacesBean bean) {
    Object o = bean.getProperty(_languageKey);
    if (null == o) {
      o = _languageKey.getDefault();
    }

    return toString(o);
  } 

  /**
   * Gets the line number behavior on editor from the attribute lineNumbers
   */
  protected String getLineNumbers(FacesBean bean) {
    Object o = bean.getProperty(_lineNumbersKey);
    if (null == o) {
      o = _lineNumbersKey.getDefault();
    }

    return toString(o);
  } 
  
  /**
   * Returns the submitted text with normalized line endings and remembers
   * the submitted scroll position.
   */
  @Override
  public Object getSubmittedValue(
    FacesContext    context, 
    UIComponent     component)
  {
    // The scroll position is copied from the request parameters into the request map.
    // _renderTextArea later reads it back from there when it writes the hidden field, so the
    // position survives the round trip.
    String clientId = getClientId(context, component);
   

    // See if we got the scroll position attribute from the request map.
    String scrollPosId = createSubId(clientId, _CODE_EDITOR_HIDDEN_SCROLLPOS_ID);
    String scrollPosition = context.getExternalContext().
                                     getRequestParameterMap().get(scrollPosId);
    context.getExternalContext().getRequestMap().put(scrollPosId, scrollPosition);

    String valueId = createSubId(clientId, _CODE_EDITOR_CONTENT_INPUT_ID);
   
    Map<String, String> requestParams =
      context.getExternalContext().getRequestParameterMap();
    
    String submitted = requestParams.get(valueId);
    // Null and empty submissions are returned unchanged, and only non-empty text is normalized.
    if (submitted != null && !"".equals(submitted)) {
      //if value is not null or not empty,
      //Normalize up all CRs.
      submitted = _normalizeWhitespace(submitted);
      
      return submitted;
    } 
    return submitted;
  }

  /**
   * Returns the JavaScript constructor for the component 
   * which the renderer is marking up.
   */
  @Override
  protected String getClientConstructor()
  {
    return "AdfRichCodeEditor";
  }

  /**
   * The converter is a required client property.
   */
  @Override
  protected boolean isConverterRequiredProperty()
  {
    return true;
  }

  /**
   * Writes a separate HTML document holding only a textarea with the value. Its id is the "llv"
   * sub-id, so client script can pull the content when delivery is lazy.
   */
  void encodeLazyFetch(FacesContext context,
                       RenderingContext arc,
                       UIComponent component,                  
                       FacesBean bean) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("html", component);

    // statically render an explicit direction for the document
    if (arc.isRightToLeft()) 
      rw.writeAttribute("dir", "rtl", null);
    else
      rw.writeAttribute("dir", "ltr", null);
 
    rw.startElement("body", component);
    rw.startElement("textarea", component);
    rw.writeAttribute("id", createSubId(component.getClientId(), _CODE_EDITOR_LAZY_LOADING_VALUE_ID), null);
    
    _renderValue(context, component, bean);
    rw.endElement("textarea");

    rw.endElement("body");
    rw.endElement("html");
  }

  @Override
  protected void renderElementContent(FacesContext context,
                                      RenderingContext rc,
                                      UIComponent component,
                                      ClientComponent client,
                                      FacesBean bean) throws IOException {
    RichAdfRenderingContext rrc = (RichAdfRenderingContext) rc;
    // The content delivery mode is pushed to the client on every render. It may be forced to
    // "immediate" when lazy fetch is not allowed.
    client.addProperty(_contentDeliveryKey, getContentDelivery(bean, component));
    
    ResponseWriter rw = context.getResponseWriter();
  
    rw.startElement("div", null);
    renderContentId(context, component);      
    renderContentStyleAttributes(context, rc, client, bean);
    
    String[] toolboxLayout = getToolboxLayout(bean);
    
    _encodeToolbar(context, rc, component, client, bean, toolboxLayout);  
    
    rw.startElement("div", null);
    renderStyleClass(context, rc, "af|codeEditor::content-input-container");
    rw.writeAttribute("id", createSubId(component.getClientId(), _CODE_EDITOR_CONTENT_INPUT_CONTAINER_ID), null);
    
    // The content container starts out hidden at runtime so the raw textarea is not seen before
    // the client editor sets itself up. At design time it stays visible.
    if(!rc.isDesignTime()) { 
      rw.writeAttribute("style", "visibility:hidden;", null);
    }
    
    rw.startElement("div", null); 
    renderStyleClass(context, rc, "af|codeEditor::content-input");
     _renderInputContentStyleAttributes(context, rc, client, bean);
    _renderTextArea(context, rc, component, client, bean);
    rw.endElement("div");
    rw.endElement("div");
    
    rw.endElement("div");
    
    if (isHiddenLabelRequired(context, rc, bean)) {
      renderShortDescAsHiddenLabel(context, rc, component, bean);
    }
  }
  
  @Override
  protected String getRootStyleClass() {
    return "af|codeEditor";
  }
  
  /**
   * This mirrors renderElementContent, except that the inner content-input div gets no style
   * class.
   */
  @Override
  protected void renderNonElementContent(FacesContext context,
                                      RenderingContext rc,
                                      UIComponent component,
                                      ClientComponent client,
                                      FacesBean bean) throws IOException {
    RichAdfRenderingContext rrc = (RichAdfRenderingContext) rc;
    client.addProperty(_contentDeliveryKey, getContentDelivery(bean, component));
    
    ResponseWriter rw = context.getResponseWriter();
  
    rw.startElement("div", null);
    renderContentId(context, component);      
    renderContentStyleAttributes(context, rc, client, bean);
    
    String[] toolboxLayout = getToolboxLayout(bean);
    
    _encodeToolbar(context, rc, component, client, bean, toolboxLayout);  
    
    rw.startElement("div", null);
    renderStyleClass(context, rc, "af|codeEditor::content-input-container");
    rw.writeAttribute("id", createSubId(component.getClientId(), _CODE_EDITOR_CONTENT_INPUT_CONTAINER_ID), null);
    
    if(!rc.isDesignTime()) { 
      rw.writeAttribute("style", "visibility:hidden;", null);
    }
    
    rw.startElement("div", null); 
   
     _renderInputContentStyleAttributes(context, rc, client, bean);
    _renderTextArea(context, rc, component, client, bean);
    rw.endElement("div");
    rw.endElement("div");
    
    rw.endElement("div");
    
    if (isHiddenLabelRequired(context, rc, bean)) {
      renderShortDescAsHiddenLabel(context, rc, component, bean);
    }
  }
  
  @Override
   protected void writeAccessibleValueAttribute(
       FacesContext     context,
     RenderingContext    rc,
     UIComponent         component,
     ClientComponent     client,
     FacesBean bean) throws IOException
 {
   ResponseWriter rw = context.getResponseWriter();
  // Here we just want the converted String to render - don't
   // run any validation!
   String value = getConvertedString(context, component, bean);
   rw.writeAttribute("value", value, "value");
 }

  @Override
  protected void renderContentStyleAttributes(
    FacesContext     context,
    RenderingContext arc,
    ClientComponent  client,
    FacesBean bean) throws IOException
  {
    
    String contentStyle = getContentStyle(bean);
    String dimensionsFrom = getDimensionsFrom(bean);
    String styleValue = null;
    // The "width:100%;height:100%;" prefix is placed ahead of any user contentStyle. Any width or
    // height the user sets later in the string therefore wins under normal CSS ordering.
    if((contentStyle == null)) {
       // if the codeEditor has to obtain dimensions from parent, or dimensionsfrom=auto and we are told that
       // we are stretched by an ancestor then add in the 100% width and height styles.
       if ("parent".equals(dimensionsFrom) || ("auto".equals(dimensionsFrom) && _getStretchedByAncestor(arc))) {
          styleValue = "width:100%;height:100%;";
       }
     
    } else {
      // The user contentStyle is only sent to the client when one is set.
      addClientPropertyContentStyle(client, contentStyle);
      
      // if the codeEditor has to obtain dimensions from parent, or dimensionsfrom=auto and we are told that
      // we are stretched by an ancestor then add in the 100% width and height styles to the contentStyle.
      if ("parent".equals(dimensionsFrom) || ("auto".equals(dimensionsFrom) && _getStretchedByAncestor(arc))) {
         styleValue = "width:100%;height:100%;" +contentStyle;
      } else{
         styleValue = contentStyle;
      }
    }
    
    if (styleValue != null) {
      ResponseWriter rw = context.getResponseWriter();
      rw.writeAttribute("style", styleValue, null);
    }
  
     
    String contentStyleClass = getContentStyleClass(bean);
    if (contentStyleClass != null) {
      // A disabled editor also gets "p_AFDisabled" next to the user's content style class.
      if(!getDisabled(bean)) {
      renderStyleClass(context, arc, contentStyleClass);
       } else {
        renderStyleClasses(context, arc,
                                 new String[]{
                                   contentStyleClass,
                                   "p_AFDisabled"});
       }
    }
  }

  // Overridden to return "true". A codeEditor is block.
  @Override
  protected boolean isBlock() {
    return true;
  }
  
  protected Number getColumns(FacesBean bean)
  {
    return (Number)bean.getProperty(_columnsKey);
  }

  protected String getContentDelivery(FacesBean bean, UIComponent component)
  {
    final RichRenderingContext rc = getRichRenderingContext(RenderingContext.getCurrentInstance());
    // When lazy fetch is not allowed for this component, "immediate" is used whatever the
    // attribute says.
    if(!rc.getLazyDataFetchAllowed(component)){
      return "immediate";
    }  
    
    Object o = bean.getProperty(_contentDeliveryKey);
     if (o == null) {
       o = _contentDeliveryKey.getDefault();
     }
     // This assumes the property key has a non-null default whenever the attribute is unset.
     return o.toString();
    
  }

  protected Number getRows(FacesBean bean)
  {
    return (Number)bean.getProperty(_rowsKey);
  }

  protected String[] getToolboxLayout(FacesBean bean){
    // A null or empty result makes the default toolbar render.
    String[] toolboxLayout = (String[]) bean.getProperty(_toolboxLayoutKey);
    return toolboxLayout;
  }
  // Replace each lone CR with a LF and drop CRs that are next to a LF
  // (CR LF and LF CR sequences), so the PropertyConverters only get LF data.
  private static final String _normalizeWhitespace(
    String text)
  {
    // Normalizes carriage returns so later conversion only sees LF line breaks. A lone CR becomes
    // LF, and a CR directly before or after an LF is dropped. For example, "a\r\nb" gives "a\nb",
    // "a\rb" gives "a\nb" and "a\n\rb" gives "a\nb". Text with no CR is returned as the same
    // instance without copying.
    int from=0;
    int length = text.length();

    StringBuilder buffer = null;
    do
    {
      int rIndex = text.indexOf('\r', from);
      if (rIndex < 0)
      {
        if (from == 0)
        {
          // Simplest case - we have no CRs in text,
          // so just return the text
          return text;
        }
        // The buffer is always created on the first CR found, so any later pass with no CR left
        // has a buffer.
        assert buffer != null;
        // Append last substring of the text
        buffer.append(text.substring(from));
        return buffer.toString();
      }

      if (buffer == null)
        buffer = new StringBuilder(length);

      buffer.append(text.substring(from, rIndex));

      // Discard this carriage return if a linefeed precedes or follows it,
      // otherwise generate a line feed
      if (((rIndex <= 0) || (text.charAt(rIndex - 1) != '\n')) &&
          ((rIndex + 1 >= length) || (text.charAt(rIndex + 1) != '\n')))
        buffer.append('\n');
      // Bump past this CR
      from = rIndex + 1;
    }
    while (from < length);
    
    // The loop only ends here when the last character was a CR, and that pass created the buffer.
    assert buffer != null;
    return buffer.toString();        
  }
  
  private void _renderTextArea(
    FacesContext   context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean) throws IOException
      {
    // Runs once per render. It registers every skin class and skin property that client code
    // needs, then writes the read-only textarea, the lazy-load container and the scroll-position
    // hidden field.
    String clientId = getClientId(context, component, client);
     ResponseWriter rw = context.getResponseWriter();

     final RichAdfRenderingContext  rrc = (RichAdfRenderingContext )getRichRenderingContext(rc);
     
     rrc.addClientStyleClass("af|codeEditor");
        
     // Client Style classes
     rrc.addClientStyleClass("af|codeEditor::markers-content-container");
     rrc.addClientStyleClass("af|codeEditor::markers-content");
     rrc.addClientStyleClass("af|codeEditor::markers-label");
     rrc.addClientStyleClass("af|codeEditor::markers-text");
     rrc.addClientSkinProperty("af|codeEditor-tr-markers-max-height",  
                                rc.getSkin().getProperty("af|codeEditor-tr-markers-max-height"));
     rrc.addClientStyleClass("af|codeEditor::editor-lines");
     rrc.addClientStyleClass("af|codeEditor::editor-scroll");
     rrc.addClientStyleClass("af|codeEditor::editor-gutter");
     rrc.addClientStyleClass("af|codeEditor::editor-gutter-linenumbers");
     rrc.addClientStyleClass("af|codeEditor::editor-search-highlight");
     rrc.addClientStyleClass("af|codeEditor::editor-jump-highlight");
     rrc.addClientStyleClass("af|codeEditor::editor-marker-error");
     rrc.addClientStyleClass("af|codeEditor::editor-marker-fatal");
     rrc.addClientStyleClass("af|codeEditor::editor-marker-warning");
     rrc.addClientStyleClass("af|codeEditor::editor-marker-info");
     rrc.addClientStyleClass("af|codeEditor::editor-text");
     rrc.addClientStyleClass("af|codeEditor::editor-disabled-text");
     
     // Create the read-only textarea id="ci"
     rw.startElement("textarea", component);    
     rw.writeAttribute("id", 
                     createSubId(component.getClientId(), _CODE_EDITOR_CONTENT_INPUT_ID), null);
     rw.writeAttribute("name", 
                    createSubId(component.getClientId(), _CODE_EDITOR_CONTENT_INPUT_ID), null);
    
     // The textarea is read-only because editing happens in the client editor. The textarea only
     // carries the value under the "ci" name, which getSubmittedValue reads.
     rw.writeAttribute("readonly", "readonly", null);
     
     // Determine if we're at design time or in a runtime workbench.
     if (rc.isDesignTime()) {
        // At design time the textarea is sized from rows and columns, and falls back to 100% for
        // each when they are unset.
        String heightStyle = _getHeightStyle(context, bean);
         if (heightStyle==null)
           heightStyle="height:100%;";
        
         String widthStyle = _getWidthStyle(context, bean);

         if (widthStyle==null) {
           widthStyle="width:100%;";
         }
         rw.writeAttribute("style", heightStyle+widthStyle, null);
     } else {
       // Hide the ci text area
          rw.writeAttribute("style", "visibility:hidden;height:100%;width:100%", null); 
     }
      // Lazy content is delivered separately, so don't render it here
      if(!"lazy".equals(getContentDelivery(bean,component)))
 	             _renderValue(context, component, bean);
     rw.endElement("textarea");
    
     /* Container for lazy loading */
     rw.startElement("div", component);
     rw.writeAttribute("id", 
                    createSubId(clientId, _CODE_EDITOR_LAZY_LOADING_IFRAME_ID), null);
     rw.endElement("div");
     
     /*
      * Hidden field that carries the scroll position of the CodeEditor
      * across requests.
      */
     rw.startElement("input", null);
     rw.writeAttribute("type",
                     "hidden", null);
     rw.writeAttribute("id", 
                     createSubId(clientId, _CODE_EDITOR_HIDDEN_SCROLLPOS_ID), null);
     rw.writeAttribute("name", 
                     createSubId(clientId, _CODE_EDITOR_HIDDEN_SCROLLPOS_ID), null);
     // The value comes from the request-map entry set in getSubmittedValue, so it is null on a
     // first render.
     Object scrollPosition = context.getExternalContext().getRequestMap().
                               get(createSubId(clientId, _CODE_EDITOR_HIDDEN_SCROLLPOS_ID));
     rw.writeAttribute("value", scrollPosition, null);
     
     rw.endElement("input");
     
   }

  // Helper method to writing out a text.  We don't add this text
   // to any ID'ed component.
   private void _renderValue(
     FacesContext   context,
     UIComponent    component, 
     FacesBean bean
     ) throws IOException
   {
     String textValue = getConvertedString(context, component, bean); 
     // Null and empty values write nothing, which leaves the textarea empty.
     if ((textValue == null) || "".equals(textValue))
       return;
  
     ResponseWriter rw = context.getResponseWriter();
     rw.writeText(textValue, "value");
   }

   
  private String _getWidthStyle(
    FacesContext    context,
    FacesBean bean) throws IOException
  {
    Number columns = getColumns(bean);
    String contentStyle = getContentStyle(bean);
     
    // A width in contentStyle takes priority, and the input fills its container.
    if ((contentStyle != null) && (contentStyle.contains("width:"))){
        return "width:100%;";
     }
     else{ 
    // A zero or missing column count yields no width style.
    if ((columns == null) ||
        (columns.intValue() == 0))
      return null;

    // Values are capped at 500 columns. Each column is half an em wide, so 80 columns give
    // "width:40em;" and anything above 500 gives "width:250em;".
    if(columns.intValue() > _MAX_COLUMNS) {
      columns = _MAX_COLUMNS;
    }
    
    StringBuilder buffer = new StringBuilder(12);
    buffer.append("width:");// Represent columns in ems
    int columnInt = columns.intValue();
    buffer.append(columnInt/2);
    buffer.append("em;");
    
    return buffer.toString();
     }
  }


  private String _getHeightStyle(
    FacesContext    context,
    FacesBean bean) throws IOException
  {
    Number rows = getRows(bean);
    String contentStyle = getContentStyle(bean);
     
    // A height in contentStyle takes priority, and the input fills its container.
    if ((contentStyle != null) && (contentStyle.contains("height:"))){
             return "height:100%";
        }
        else{
    if ((rows == null) ||
        (rows.intValue() == 0))
      return null;

    // Values are capped at 500 rows at one em each, so 30 rows give "height:30em;".
    if(rows.intValue() > _MAX_ROWS) {
      rows = _MAX_ROWS;
    }
    
   
    StringBuilder buffer = new StringBuilder(12);
    buffer.append("height:"); 
    int rowInt = rows.intValue();
    buffer.append(rowInt);
    buffer.append("em;");
    
    return buffer.toString();
        }
  }

  
  private void _encodeToolbar(
      FacesContext     context,
      RenderingContext rc,
      UIComponent      component,
      ClientComponent  client,
      FacesBean        bean,
      String[]         toolboxLayout) throws IOException
  {
  
    ResponseWriter rw = context.getResponseWriter();
    
    rw.startElement("div", null);   
    
    // Create id="tb"
    String clientId = getClientId(context, component, client);
    rw.writeAttribute("id", createSubId(clientId, _CODE_EDITOR_TOOLBAR_ID), null);
    // Determine if we're at design time or in a runtime workbench.
    if(!rc.isDesignTime()){      
      rw.writeAttribute("style","visibility:hidden;", null);
      
    }
    
    // Facets that are moved into the toolbox for rendering, stored along with
    // their temporary parent so they can be restored afterwards.
    Map<String, ReparentingInfo> reparentMap = new HashMap<String, ReparentingInfo>();
    // The editor is made transient while toolbar components are built and rendered. The original
    // flag is restored in the finally block.
    boolean isTransient = component.isTransient();
    component.setTransient(true);
  
    try
    {
        // Create the toolbox
        RichToolbox tb = new RichToolbox();
        if(!getDisabled(bean)) {
          tb.setStyleClass("AFCodeEditorToolbox");
        } else {
          tb.setStyleClass("AFCodeEditorToolboxDisabled");      
        }
        tb.setTransient(true);

        // Group and toolbar id suffixes start again from 0 on every render, so the generated ids
        // stay stable from one request to the next.
        _initializeToolbarIndex();

        String componentId = component.getId();
        
        
        if ((toolboxLayout == null) || (toolboxLayout.length < 1))
        {
          _encodeDefaultToolbar(context, rc, component, tb, bean);       
        }
        else
        {
          _encodeToolboxLayoutToolbar(context, rc, component, client, bean, tb, reparentMap, toolboxLayout);
        }

        
        // The toolbox is given the editor as its parent without being added to its children. This
        // makes it render under the editor while staying out of the editor's saved child list.
        tb.setParent(component);
        tb.encodeAll(context);

     
    }
    finally
    {
       
       // Restore the original state of the facets
       Set<String> mapKeys = reparentMap.keySet();
       for (String layoutName : mapKeys)
       {
          ReparentingInfo rpi = reparentMap.get(layoutName);
          component.getFacets().put(layoutName, rpi.facetComponent);
          rpi.parentComponent.getChildren().remove(rpi.facetComponent);
        }

       // Restore transient mode
       component.setTransient(isTransient);
       
     }
     // Done.
     rw.endElement("div");
  }

    private void _encodeDefaultToolbar(
        FacesContext     context,
        RenderingContext rc,
        UIComponent      component,
        UIComponent      parent,
        FacesBean bean)
    {
    
         RichToolbar toolbar = _initializeToolbar(component.getId(), parent);
      // Add the history buttons
      _addToolbarHistory(context, rc, component, toolbar, bean);
        
	  //Add the text operations buttons    
      _addToolbarTextOperations(context, rc, component, toolbar, bean);
        
      //Add the text navigation buttons    
      _addToolbarTextNavigation(context, rc, component, toolbar, bean);
    }
    

    private void _encodeToolboxLayoutToolbar(
        FacesContext     context,
        RenderingContext rc,
        UIComponent      component,
        ClientComponent client,
        FacesBean bean,
        UIComponent      toolbox,
        Map<String, ReparentingInfo> reparentMap,
        String[]         toolboxLayout)
    {
        //  Check if 'all' has been specified; if so, 'history' is ignored
        boolean hasAll = false;
        for (String layoutName : toolboxLayout) {
          if ("all".equals(layoutName))
            hasAll = true;
        }
      
      
        // Get the ID of the HTML component to use as the basis for the
        // IDs of the toolbars
        String componentId = component.getId();
    
        // Start with an empty toolbar
        RichToolbar toolbar = _initializeToolbar(componentId, toolbox);
        List<UIComponent> toolbarChildren = toolbar.getChildren();
    
        int spacerIndex = 0;
    
        for (String layoutName : toolboxLayout)
        {
        if ("all".equals(layoutName))
        {
          // "all" renders the full default toolbar in its own new group, separate from the current
          // toolbar.
          _encodeDefaultToolbar(context, rc, component, toolbox, bean);
          
        }
        else if("history".equals(layoutName))
        {
          if (hasAll) 
          {
            // Log the error for the conflicting value specified in toolbox layout.
            _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", layoutName);
          }
          
          else {
                 _addToolbarHistory(context, rc, component, toolbar, bean);
                }
          
        }
        else
        {
          // Any other name is treated as the name of a facet on the editor. A missing facet is
          // logged and skipped.
          RichAdfRenderingContext rrc = (RichAdfRenderingContext)getRichRenderingContext(rc);
          
          // The facet components are moved under the toolbox; end the private
          // children while doing so
          rrc.endPrivateChildren(client);
          try {
            
            UIComponent toolbarChild = component.getFacet(layoutName);
            
            if (toolbarChild != null)
            {
                UIComponent parent = toolbar;
                // Unwrap the user specified facet component if it is a UIPanel
                // with only one component inside of it
                if (toolbarChild.getClass().equals(UIPanel.class))
                {
                  List<UIComponent> facetKids = toolbarChild.getChildren();
                  if (facetKids.size() == 1)
                    toolbarChild = facetKids.get(0);
                }
                
                if (toolbarChild instanceof RichToolbar)
                {
                  // If the facet component is a toolbar, then it should always be rendered in its 
                  // own toolbar cluster.
                  // UIXGroup components don't render anything; they exist so that
                  // the children element index calculation works properly.
                  int toolbarIndex = _getNextToolbarIndex();
                  UIXGroup group = new UIXGroup();
                  group.setTransient(true);
                  group.setId(componentId + "_afrGroup" + toolbarIndex);
                  toolbox.getChildren().add(group);
                  parent = group;
                }
                
                // Move the facet component to this temporary parent; the original
                // facet is restored once the toolbar has been rendered.
                ReparentingInfo rpi = new ReparentingInfo();
                rpi.facetComponent = toolbarChild;
                rpi.parentComponent = parent;
                reparentMap.put(layoutName, rpi);
                component.getFacets().remove(layoutName);
                parent.getChildren().add(toolbarChild);
                
                // If we are switching to a new toolbar for this facet component, we'll
                // need a new ID for the new toolbar in order to avoid ID collisions
                if (toolbarChild instanceof RichToolbar)
                {
                  // A fresh toolbar, with the next index, takes any later entries. This keeps them
                  // from landing before the toolbar facet and keeps their ids unique.
                  toolbar = _initializeToolbar(componentId, toolbox);
                  toolbarChildren = toolbar.getChildren();
                }
              }
            
            else
            {
              // Log the error for the missing toolbox layout facet component
              _LOG.severe("CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING", 
                          layoutName);
            }
            
          }
          finally
          {
            rrc.startPrivateChildren(client);
          }
        }
      }
    }
    private void _initializeToolbarIndex()
    {
      RenderingContext.getCurrentInstance().getProperties().put(_TOOLBAR_INDEX_KEY, 0);
    }

    private int _getNextToolbarIndex()
    {
      // Returns the current index and then increments it, so each group and toolbar in one render
      // gets a different suffix.
      Map<Object, Object> props = RenderingContext.getCurrentInstance().getProperties();
      Integer index = (Integer) props.get(_TOOLBAR_INDEX_KEY);
      int current = (index == null) ? 0 : index.intValue();
      props.put(_TOOLBAR_INDEX_KEY, current + 1);
      return current;
    }

    private static boolean _getStretchedByAncestor(RenderingContext rc)
    {
      return Boolean.TRUE.equals(rc.getProperties().get(_STRETCHED_BY_ANCESTOR_KEY));
    }
    
    /**
     * Creates a group holding one flexible toolbar under the toolbox. Both ids share the same
     * index, for example "id_afrGroup0" and "id_tbr0".
     */
    private RichToolbar _initializeToolbar(
      String      componentId,
      UIComponent toolbox)
    {
       int toolbarIndex = _getNextToolbarIndex();
       
       // Create a group to contain the toolbar
      // UIXGroup components don't render anything; they exist so that
      // the children element index calculation works properly.
      UIXGroup group = new UIXGroup();
      group.setTransient(true);
      group.setId(componentId + "_afrGroup" + toolbarIndex);
      toolbox.getChildren().add(group);
      group.setParent(toolbox);
      List<UIComponent> groupChildren = group.getChildren();
      
      
      // Create the toolbar that is used to contain the remaining dividers
      // and components
      RichToolbar toolbar = new RichToolbar();
      
      toolbar.setTransient(true);
      toolbar.setId(componentId + "_tbr" + toolbarIndex);
      toolbar.setFlex(1);
      groupChildren.add(toolbar);
      toolbar.setParent(group);
      
      return toolbar;
    }
      

    /**
     * Ids are the editor id plus a fixed suffix. Calling this twice with the same suffix under one
     * editor would give two components the same id.
     */
    private UIComponent _initializeGroup(
       String      componentId,
       UIComponent parent, String groupId)
     {    
        // UIXGroup components don't render anything; they exist so that
        // the children element index calculation works properly.
           
       UIXGroup group = new UIXGroup();
       group.setTransient(true);
       group.setId(componentId+groupId);
       parent.getChildren().add(group);    
       group.setParent(parent);
       return group;
     }
    
    private static class ReparentingInfo
    {
      public UIComponent parentComponent;
      public UIComponent facetComponent;
    }
    

  /**
   * Adds the history buttons
   */
  private void _addToolbarHistory(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    UIComponent      parent,
    FacesBean bean)
  {
    // A read-only editor gets no undo/redo buttons.
    if (getReadOnly(context, bean)) {
        return;
      }
    UIComponent group =_initializeGroup(component.getId(), parent, "_afrHistoryGroup");          
    
    List<UIComponent> groupChildren = group.getChildren();
    
        // Add the undo button 
    UIComponent undoButton =  _getToolbarIconButton(context, rc, 
                                                     component.getId(),"_afrUndo", 
                                                      "af_commandToolbarButton.TIP_UNDO", 
                                                      "af|codeEditor::undo-icon", "af|codeEditor::undo-icon:disabled", 
                                                      "af|codeEditor::undo-icon:hover", "af|codeEditor::undo-icon:active", "cmd_undo", null,  false, getDisabled(bean));
        
        undoButton.setParent(group);
        groupChildren.add(undoButton);
      
          
      
    // Add the redo button
        
    UIComponent redoButton =  _getToolbarIconButton(context, rc, 
                                                     component.getId(), "_afrRedo", 
                                                      "af_commandToolbarButton.TIP_REDO", 
                                                      "af|codeEditor::redo-icon", "af|codeEditor::redo-icon:disabled", 
                                                      "af|codeEditor::redo-icon:hover", "af|codeEditor::redo-icon:active", "cmd_redo", null, false, getDisabled(bean));

        redoButton.setParent(group);
        groupChildren.add(redoButton);
        
   }
  
  
  /*
   * Adds the text operations for search
   */
  private void _addToolbarTextOperations(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    UIComponent      parent,
    FacesBean bean)
  {
      
    UIComponent group =_initializeGroup(component.getId(), parent, "_afrTextOperationsGroup");      
    
    List<UIComponent> groupChildren = group.getChildren();
  
  //Add search field
   
   UIComponent searchToolbarField =  _getInputField(context, rc, component.getId(), 
                                                      "_afrSearchToolbarField", "af_codeEditor.LABEL_SEARCH_TOOLBAR", 
                                                      "af_codeEditor.TIP_SEARCH_TOOLBAR", "AFCodeEditorSearchToolbar", getDisabled(bean));
                
   searchToolbarField.setParent(group );
   group.getChildren().add(searchToolbarField);
   
   
   
  //Add previous button
   
   UIComponent searchPreviousButton =  _getToolbarIconButton(context, rc, 
                                                     component.getId(), "_afrSearchPrevious",
                                                      "af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON", 
                                                      "af|codeEditor::search-previous-icon", "af|codeEditor::search-previous-icon:disabled", 
                                                      "af|codeEditor::search-previous-icon:hover", "af|codeEditor::search-previous-icon:active", null, null, false, getDisabled(bean));

        searchPreviousButton.setParent(group);
        groupChildren.add(searchPreviousButton);
       
        
   //Add next button
        
   UIComponent searchNextButton =  _getToolbarIconButton(context, rc, 
                                                     component.getId(), "_afrSearchNext", 
                                                      "af_codeEditor.TIP_SEARCH_NEXT_BUTTON", 
                                                      "af|codeEditor::search-next-icon", "af|codeEditor::search-next-icon:disabled", 
                                                      "af|codeEditor::search-next-icon:hover", "af|codeEditor::search-next-icon:active", null, null,  false, getDisabled(bean));

        searchNextButton.setParent(group);
        groupChildren.add(searchNextButton);      
  
        
   // Add the Search Popup that contains the Search Dialog
                
    RichPopup searchPopup = new RichPopup();
    
    searchPopup.setTransient(true);
    searchPopup.setId(component.getId() + _CODE_EDITOR_SEARCH_POPUP_ID);
    // The search popup content is delivered immediately, so the dialog already exists on the
    // client when the search button opens it.
    searchPopup.setContentDelivery("immediate");
    searchPopup.setClientComponent(true);
    searchPopup.setParent(group);
    
    // Add the popup to the group component's tree
    groupChildren.add(searchPopup);
                
   // Add the Search Dialog to the Popup
 
    RichDialog searchDialog = new RichDialog();
    searchDialog.setTransient(true);
    searchDialog.setId(component.getId() + "_afrSearchDialog");
    searchDialog.setType("none");

  // Set the title of the dialog
   
       String title = rc.getTranslatedString("af_codeEditor.TIP_SEARCH_AND_REPLACE");
   searchDialog.setTitle(title);

   searchDialog.setModal(false);
        
    searchDialog.setParent(searchPopup);
    searchPopup.getChildren().add(searchDialog);
        
        
    // Add the form layout container within the dialog
                
    RichPanelFormLayout formLayout = new RichPanelFormLayout();
    // Read-only mode leaves out the replace field, so the form layout needs one row instead of
    // two.
    if (getReadOnly(context, bean)) {
      formLayout.setRows(1);
    } else {
      formLayout.setRows(2);
    }
    formLayout.setMaxColumns(1);
   
    formLayout.setParent(searchDialog);
    searchDialog.getChildren().add(formLayout);
    
   // Add the search field to the form layout container
        
    UIComponent searchPopupField =  _getInputField(context, rc, component.getId(), 
                                                     "_afrSearchPopupField", "af_codeEditor.LABEL_SEARCH", 
                                                     "af_codeEditor.TIP_SEARCH", "AFCodeEditorSearch", false);
     ((RichInputText)searchPopupField).setRows(2);
     ((RichInputText)searchPopupField).setColumns(25);
     searchPopupField.setParent(formLayout);
     formLayout.getChildren().add(searchPopupField);
    
    // The replace field is only added when the editor is not read-only. The disabled argument
    // passed to it is therefore always false.
    if (!getReadOnly(context, bean)) {
   // Add the replace field to the form layout container
   //Replace field is not added in ReadOnly mode.
     UIComponent replacePopupField =  _getInputField(context, rc, component.getId(), 
                                                      "_afrReplacePopupField", "af_codeEditor.LABEL_REPLACE", 
                                                      "af_codeEditor.TIP_REPLACE", "AFCodeEditorReplace", getReadOnly(context, bean));
        
    ((RichInputText)replacePopupField).setRows(2);
    ((RichInputText)replacePopupField).setColumns(25);
    replacePopupField.setParent(formLayout);
    formLayout.getChildren().add(replacePopupField);
    }
// Add a second form-layout just to get column layout within the dialog

       
   RichPanelFormLayout optionsFormLayout = new RichPanelFormLayout();
   optionsFormLayout.setRows(1);
   optionsFormLayout.setMaxColumns(3);
   optionsFormLayout.setParent(searchDialog);
   searchDialog.getChildren().add(optionsFormLayout);
   
   // Add the 'Case Senstive' checkbox to the form layout container within the dialog
                
    RichSelectBooleanCheckbox caseSensitivePopupField = new RichSelectBooleanCheckbox();
    caseSensitivePopupField.setTransient(true);
    caseSensitivePopupField.setId(component.getId() +"_afrCaseSensitivePopupField");

    String caseSensitivePopupCheckBoxLabel = rc.getTranslatedString("af_codeEditor.LABEL_SEARCH_CASESENSITIVE");
    
    String caseSensitivePopupCheckBoxShortDesc = rc.getTranslatedString("af_codeEditor.TIP_SEARCH_CASESENSITIVE");
    caseSensitivePopupField.setLabel(caseSensitivePopupCheckBoxLabel);
    caseSensitivePopupField.setLabelStyle("af|codeEditor::search-case-label");
    caseSensitivePopupField.setShortDesc(caseSensitivePopupCheckBoxShortDesc);
    caseSensitivePopupField.setDisabled(false);
    caseSensitivePopupField.setClientComponent(true);
    caseSensitivePopupField.setUnsecure(_getUnsecureProperties());
    caseSensitivePopupField.setParent(optionsFormLayout);
    optionsFormLayout.getChildren().add(caseSensitivePopupField);
    
   // Add the 'Whole Words' checkbox to the form layout container within the dialog
                
    RichSelectBooleanCheckbox wholeWordsPopupField = new RichSelectBooleanCheckbox();
    wholeWordsPopupField.setTransient(true);
    wholeWordsPopupField.setId(component.getId() + "_afrWholeWordsPopupField");

    String wholeWordsPopupCheckBoxLabel = rc.getTranslatedString("af_codeEditor.LABEL_SEARCH_WHOLEWORDS");
    
    String wholeWordsPopupCheckBoxShortDesc = rc.getTranslatedString("af_codeEditor.TIP_SEARCH_WHOLEWORDS");
    wholeWordsPopupField.setLabel(wholeWordsPopupCheckBoxLabel);
    wholeWordsPopupField.setLabelStyle("af|codeEditor::search-wholewords-label");
    wholeWordsPopupField.setShortDesc(wholeWordsPopupCheckBoxShortDesc);
    wholeWordsPopupField.setDisabled(false);
    wholeWordsPopupField.setClientComponent(true);
    wholeWordsPopupField.setUnsecure(_getUnsecureProperties());
    wholeWordsPopupField.setParent(optionsFormLayout);
    optionsFormLayout.getChildren().add(wholeWordsPopupField);
    
       
   // Add the 'Wrap' checkbox to the form layout container within the dialog
                
    RichSelectBooleanCheckbox wrapPopupField = new RichSelectBooleanCheckbox();
    wrapPopupField.setTransient(true);
    wrapPopupField.setId(component.getId() + "_afrWrapPopupField");

    String wrapPopupCheckBoxLabel = rc.getTranslatedString("af_codeEditor.LABEL_SEARCH_WRAP");
    
    String wrapPopupCheckBoxShortDesc = rc.getTranslatedString("af_codeEditor.TIP_SEARCH_WRAP");
    wrapPopupField.setLabel(wrapPopupCheckBoxLabel);
   wrapPopupField.setLabelStyle("af|codeEditor::search-wrap-label");
    wrapPopupField.setShortDesc(wrapPopupCheckBoxShortDesc);
    wrapPopupField.setDisabled(false);
    wrapPopupField.setClientComponent(true);
    wrapPopupField.setUnsecure(_getUnsecureProperties());
    wrapPopupField.setParent(optionsFormLayout);
    optionsFormLayout.getChildren().add(wrapPopupField);
    

   // Add the button bar layout container to the dialog
                
    RichPanelGroupLayout buttonLayout = new RichPanelGroupLayout();
    buttonLayout.setLayout("horizontal");
    searchDialog.getFacets().put("buttonBar", buttonLayout);

    // The Replace All and Replace Next buttons are only added when the editor is not read-only.
    // Their disabled argument is therefore always false.
    if (!getReadOnly(context, bean)) {
     // Add the button-group replace buttons component
   //Replace buttons will not be rendered in the ReadOnly mode.
    UIComponent replaceGroup= _initializeGroup(component.getId(), buttonLayout, "_afrReplaceButtonsGroup");
    replaceGroup.setParent(buttonLayout);
    buttonLayout.getChildren().add(replaceGroup);
   
       
    
   // Add the 'Replace All' button

    UIComponent replaceAllPopupButton =  _getToolbarIconButton(context, rc, 
                                                    component.getId(), "_afrReplaceAllPopup", 
                                                     "af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON", null, null, 
                                                      null, null, "cmd_replace_all", null, false, getReadOnly(context, bean));
        
    replaceAllPopupButton.setParent(replaceGroup);    
    replaceGroup.getChildren().add(replaceAllPopupButton);
        
    // Add the 'Replace Next' button

    UIComponent replaceNextPopupButton =  _getToolbarIconButton(context, rc, 
                                                     component.getId(), "_afrReplaceNextPopup", 
                                                      "af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON", null, null, 
                                                      null, null, "cmd_replace_next", null, false, getReadOnly(context, bean));

        
    replaceNextPopupButton.setParent(replaceGroup);    
    replaceGroup.getChildren().add(replaceNextPopupButton);
        
    }        
    // Add the button-group to the button bar for the search buttons
                 
    UIComponent searchGroup= _initializeGroup(component.getId(), buttonLayout, "_afrSearchButtonsGroup");
    searchGroup.setParent(buttonLayout);
    buttonLayout.getChildren().add(searchGroup);
                
    // Add the 'search previous' button
    UIComponent searchPreviousPopupButton =  _getToolbarIconButton(context, rc, 
                                                     component.getId(), "_afrSearchPreviousPopup", 
                                                      "af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON", null, null, 
                                                      null, null, "cmd_search_previous", null, false, false);

        searchPreviousPopupButton.setParent(searchGroup);
        searchGroup.getChildren().add(searchPreviousPopupButton);
      
     // Add the 'search next' button

    UIComponent searchNextPopupButton =  _getToolbarIconButton(context, rc, 
                                                     component.getId(), "_afrSearchNextPopup", 
                                                      "af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON", null, null, null, 
                                                      null, "cmd_search_next", null, false, false);

        searchNextPopupButton.setParent(searchGroup);
        searchGroup.getChildren().add(searchNextPopupButton);      
        
        
       //Add Show Search Dialog Button
       
       UIComponent showSearchDialogButton =  _getToolbarIconButton(context, rc, 
                                                     component.getId(), "_afrSearchPopupShow",
                                                      "af_codeEditor.TIP_SEARCH_AND_REPLACE", 
                                                      "af|codeEditor::search-icon", "af|codeEditor::search-icon:disabled", 
                                                      "af|codeEditor::search-icon:hover", "af|codeEditor::search-icon:active", null, null, false, getDisabled(bean));

        // The button that opens the dialog is added to the toolbar group, not to the dialog's
        // button bar.
        showSearchDialogButton.setParent(group);
        groupChildren.add(showSearchDialogButton);
   }
 
  /**
   * Adds the Goto Line field.
   */
  private void _addToolbarTextNavigation(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    UIComponent      parent,
    FacesBean bean)
  {          
              
   UIComponent group =_initializeGroup(component.getId(), parent, "_afrTextNavigationGroup");         
   List<UIComponent> groupChildren = group.getChildren();

//Add Jump field
   
   UIComponent jumpField =  _getInputField(context, rc, component.getId(), 
                                                      "_afrJumpField", "af_codeEditor.LABEL_JUMP", 
                                                      "af_codeEditor.TIP_JUMP", "AFCodeEditorJump", getDisabled(bean));
                
    jumpField.setParent(group );
    group.getChildren().add(jumpField);
                
   //   Add the converter. 
    NumberConverter converter = (NumberConverter)context.
                            getApplication().
                              createConverter(Number.class);
    converter.setGroupingUsed(false);
    converter.setIntegerOnly(true);
    
    ((RichInputText)jumpField).setConverter(converter);
    DoubleRangeValidator  validator = new DoubleRangeValidator();
    validator.setMinimum(1.0);
    ((RichInputText)jumpField).addValidator(validator);
    
   //Add jump button
   UIComponent jumpButton =  _getToolbarIconButton(context, rc, 
                                                     component.getId(), "_afrJump", 
                                                      "af_codeEditor.TIP_JUMP_BUTTON", 
                                                      "af|codeEditor::jump-icon", "af|codeEditor::jump-icon:disabled", 
                                                      "af|codeEditor::jump-icon:hover", "af|codeEditor::jump-icon:active", null, null, false, getDisabled(bean));

        jumpButton.setParent(group);
        groupChildren.add(jumpButton);

      }
  /**
   * The set is built lazily and then shared as an unmodifiable set. Only "disabled" is listed,
   * which marks it as a property the client side may change.
   */
  private static Set<String> _getUnsecureProperties()
  {
    if (_UNSECURE_PROPERTIES == null)
    {
      Set<String> unsecureProperties = new HashSet<String>(1);

      unsecureProperties.add("disabled");


      _UNSECURE_PROPERTIES = Collections.unmodifiableSet(unsecureProperties);
    }

    return _UNSECURE_PROPERTIES;
  }
     
  /*
  * Convenience method for toolbarIconButton creation
  */  
  private UIComponent _getToolbarIconButton(
   FacesContext context,
   RenderingContext rc,
   String componentId,
   String buttonId,
   String buttonShortDescKey,
   String enabledIconKey,
   String disabledIconKey,
   String hoverIconKey,
   String activeIconKey,
   String behaviorType,
   String buttonType,
   boolean selected, 
   boolean disabled)
  {

   RichCommandToolbarButton iconButton = new RichCommandToolbarButton();
   iconButton.setTransient(true);
   iconButton.setId(componentId + buttonId);
   // Set the short description
   String buttonShortDesc = rc.getTranslatedString(buttonShortDescKey);
   iconButton.setShortDesc(buttonShortDesc);
   iconButton.setDisabled(disabled);
   iconButton.setClientComponent(true);
   iconButton.setUnsecure(_getUnsecureProperties());
    
  
    // Only buttons given a type get a selected state.
    if(buttonType !=null){
      iconButton.setType(buttonType);
      iconButton.setSelected(selected);   
    } 
  
  
   // Set the enabled icon. If there isn't an icon specified 
   // in the rendering context then we use the short description 
   // for the text.
   Icon enabledIcon = rc.getIcon(enabledIconKey);
   String enabledIconUri =
     RichRenderUtils.getSkinIconRawUri(context, rc, enabledIcon);
   // Without a skin icon the button shows its translated short description as text.
   if (enabledIconUri == null)
     iconButton.setText(buttonShortDesc);
   else 
     iconButton.setIcon(enabledIconUri);
     
   // Set the disabled icon if we have one.
   if (disabledIconKey != null)
   {
     Icon disabledIcon = rc.getIcon(disabledIconKey);

     String disabledIconUri =
       RichRenderUtils.getSkinIconRawUri(context, rc, disabledIcon);
     if (disabledIconUri != null)
       iconButton.setDisabledIcon(disabledIconUri);
   }
   
   // Set the depressed icon if we have one
   if (activeIconKey != null)
   {
     Icon activeIcon = rc.getIcon(activeIconKey);

     String activeIconUri =
       RichRenderUtils.getSkinIconRawUri(context, rc, activeIcon);
     if (activeIconUri != null)
       iconButton.setDepressedIcon(activeIconUri);
   }
   // Set the hover icon if we have one
   if (hoverIconKey != null)
   {
     
     Icon hoverIcon = rc.getIcon(hoverIconKey);

     String hoverIconUri =
       RichRenderUtils.getSkinIconRawUri(context, rc, hoverIcon);
   
     if (hoverIconUri != null)
       iconButton.setHoverIcon(hoverIconUri);
   }
     return iconButton;
  }

    
  /*
   * Convenience method for inputfield creation
   */
  private UIComponent _getInputField(FacesContext  context,
                                     RenderingContext rc, 
                                     String componentId, 
                                     String inputFieldId , 
                                      String inputFieldLabelKey, 
                                      String inputFieldShortDescKey, 
                                      String styleClass, boolean disabled)
   {
   
    RichInputText inputField = new RichInputText();      
    inputField.setId(componentId + inputFieldId);  
    inputField.setTransient(true);   
      
    String inputFieldLabel = rc.getTranslatedString(inputFieldLabelKey);
    inputField.setLabel(inputFieldLabel);
    String inputFieldShortDesc = rc.getTranslatedString(inputFieldShortDescKey);
    inputField.setShortDesc(inputFieldShortDesc);
    inputField.setDisabled(disabled);
    inputField.setStyleClass(styleClass);
    inputField.setClientComponent(true);
    inputField.setUnsecure(_getUnsecureProperties());
    return inputField;
 
  }
   
  private void _renderInputContentStyleAttributes(FacesContext context,
                                                  RenderingContext arc,
                                                  ClientComponent client,
                                                  FacesBean  bean) throws IOException {

      String dimensionsFrom = getDimensionsFrom(bean);
      String contentInputStyle = null;

      /* Unless the codeEditor obtains its dimensions from the parent (or dimensionsFrom = auto
      * and it is stretched), size the content input from columns and rows; otherwise fill it 100%.
      */
     if (! ("parent".equals(dimensionsFrom) || ("auto".equals(dimensionsFrom) && _getStretchedByAncestor(arc)))) {
    String widthStyle = _getWidthStyle(context, bean);
    String heightStyle = _getHeightStyle(context, bean);
       if(widthStyle !=null &&  heightStyle !=null){
         contentInputStyle = widthStyle+heightStyle;
       } else if(widthStyle !=null) {
         contentInputStyle = widthStyle;
       }else if (heightStyle !=null){
         contentInputStyle = heightStyle;
       }
       if (contentInputStyle != null) {
         ResponseWriter rw = context.getResponseWriter();
         rw.writeAttribute("style", contentInputStyle, null);
       }
       
     } else {
     ResponseWriter rw = context.getResponseWriter();
     rw.writeAttribute("style", "width:100%;height:100%;", null);
     }
 
 }

  private static Set<String> _UNSECURE_PROPERTIES = null;

 private PropertyKey _columnsKey;
 private PropertyKey _rowsKey;
 private PropertyKey _languageKey;
 private PropertyKey _lineNumbersKey;
 private PropertyKey _dimensionsFromKey;
 private PropertyKey _toolboxLayoutKey;
 private PropertyKey _contentDeliveryKey;
 private static final Object _TOOLBAR_INDEX_KEY = new Object();
 private static final Object _STRETCHED_BY_ANCESTOR_KEY = new Object();
 
 private static final String _CODE_EDITOR_CONTENT_INPUT_CONTAINER_ID = "cc";
 private static final String _CODE_EDITOR_CONTENT_INPUT_ID = "ci";
 private static final String _CODE_EDITOR_HIDDEN_SCROLLPOS_ID = "hsp";
 private static final String _CODE_EDITOR_LAZY_LOADING_IFRAME_ID = "ll";
 private static final String _CODE_EDITOR_LAZY_LOADING_VALUE_ID = "llv";
 private static final String _CODE_EDITOR_SEARCH_POPUP_ID = "_afrSearchPopup";
 private static final String _CODE_EDITOR_TOOLBAR_ID = "tb";
 private static final int _MAX_COLUMNS = 500;
 private static final int _MAX_ROWS = 500; 
 private static final ADFLogger _LOG = LoggerUtils.createADFLogger(CodeEditorRenderer.class);
}
