/*
 * Renders a rich text editor input and reads its posted value back. When the field is editable,
 * renderElementContent writes a root div holding a toolbox, a content-field div used for WYSIWYG
 * editing and a textarea used for source editing; only one of the two is visible, chosen by the
 * edit mode. When the field is read-only, renderNonElementContent writes the stored value as HTML
 * inside a div. On postback the value comes from the textarea's request parameter and is converted
 * to XHTML before normal conversion; on output the model value is converted to HTML. The toolbox
 * is rebuilt on every render from transient components, with named facets moved into it and put
 * back afterwards. A stretch flag and a toolbar counter are shared through the rendering context's
 * properties, and static caches hold font lists and color data.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.component.UISelectItems;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.ConverterException;
import javax.faces.model.SelectItem;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.input.RichInputColor;
import oracle.adf.view.rich.component.rich.input.RichInputNumberSpinbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichTextEditor;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.layout.RichToolbox;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.component.rich.output.RichIcon;
import oracle.adf.view.rich.component.rich.output.RichSpacer;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.richtext.RichTextUtility;
import oracle.adfinternal.view.faces.taglib.behaviors.RichTextEditorBehaviorTag;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXGroup;
import org.apache.myfaces.trinidad.context.AccessibilityProfile;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.skin.Skin;
import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;
import org.apache.myfaces.trinidadinternal.renderkit.core.CoreRenderingContext;

/**
 * renderReadOnlyAsElement picks the rendering path: true leads to renderElementContent with the
 * full editor, and false leads to renderNonElementContent with read-only HTML output.
 */
public class SimpleRichTextEditorRenderer extends FormInputRenderer
{

    public SimpleRichTextEditorRenderer()
    {
        // The property keys looked up in findTypeConstants are resolved against whichever bean
        // type reaches the superclass; this constructor supplies the rich text editor's type.
        this(RichTextEditor.TYPE);
    }

    protected SimpleRichTextEditorRenderer(FacesBean.Type type)
    {
        super(type);
    }

    @Override
    public boolean supportsPostbackPayloadType(FacesContext context, UIComponent comp,
                                               AdfFacesContext.PayloadType type)
    {
        // Only a full postback payload is accepted; every partial payload type returns false.
        return type == AdfFacesContext.PayloadType.FULL;
    }

    @Override
    protected boolean isBlock()
    {
        // The editor is rendered as block-level content, not inline.
        return true;
    }

    @Override
    public Object getConvertedValue(FacesContext context,
                                    UIComponent component,
                                    Object submittedValue) throws ConverterException
    {
        // A null submitted value stays null here and skips the XHTML step below.
        String xhtmlValue = toString(submittedValue);
        
        // Only need to convert if something was entered
        if ((xhtmlValue != null) && !"".equals(xhtmlValue))
        {
          // Get the rich text content as xhtml before passing it back to the model
          try
          {
            // Non-empty input is normalized to XHTML before the model sees it. Any Throwable,
            // including Errors, is wrapped in a ConverterException, so a failure shows up as a
            // conversion error on this component.
            xhtmlValue = RichTextUtility.getInstance().getRichTextInXhtml(xhtmlValue, true);
          }
          catch (Throwable t)
          {
            t.printStackTrace();
            throw new ConverterException(t);
          }
        }

        // Null and empty strings reach the superclass conversion unchanged, so an empty editor
        // converts like any empty text field.
        return super.getConvertedValue(context, component, xhtmlValue);
    }

	public Object getSubmittedValue(FacesContext context, UIComponent component)
    {
        // Override to read submitted value directly out of source code
        // field of the rich text editor.     
        String clientId = this.getClientId(context, component);
        // The parameter name matches the textarea's name attribute written in
        // renderElementContent; both come from the client ID plus SOURCE_CODE_FIELD. Only that
        // textarea is a form field, because the content-field div is not posted.
        String valueId = this.createSubId(clientId, SOURCE_CODE_FIELD);
        Map<String, String> tmp = context.getExternalContext().getRequestParameterMap();
        // Returns null when the request has no parameter under that name.
        String submitted = tmp.get(valueId);

        return submitted;
    }

    void encodeLazyFetch(
      FacesContext context, RenderingContext arc, UIComponent component, FacesBean bean)
            throws IOException
    {

      // Writes a standalone html element holding only the converted value, with a dir attribute
      // taken from the rendering context's text direction.
      ResponseWriter out = context.getResponseWriter();
      out.startElement("html", component);
              
      if (arc.isRightToLeft())
          out.writeAttribute("dir", "rtl", null);
      else
          out.writeAttribute("dir", "ltr", null);



      // The value is already HTML markup, so write() emits it unescaped; a null value leaves the
      // html element empty.
      String value = getConvertedString(context, component, bean);
      if( value != null)
        out.write(value);

      out.endElement("html");
            
    }

    @Override
    protected String getClientConstructor()
    {
        // Name of the client-side constructor paired with this renderer.
        return "AdfRichTextEditor";
    }

    @Override
    protected void findTypeConstants(
        FacesBean.Type type,
        ClientMetadata metadata,
        ClientMetadata uneditableMetadata)
    {
        super.findTypeConstants(type, metadata, uneditableMetadata);
        // The keys are resolved once and stored in instance fields. Every getter and client
        // property call below reads them, so this method must run before any rendering.
        _columnsKey = type.findKey("columns");
        _rowsKey = type.findKey("rows");
        _accessKeyKey = type.findKey("accessKey");
        _toolboxLayoutKey = type.findKey("toolboxLayout");

        // add dimensionsFrom attribute
        _dimensionsFromKey = type.findKey("dimensionsFrom");
        // Marked required so that the client always receives dimensionsFrom, including its default
        // value.
        metadata.addRequiredProperty(_dimensionsFromKey);

        _editModeKey = type.findKey("editMode");
        metadata.addRequiredProperty(_editModeKey);
        // editMode is both required and persisted, so a mode the user switches to on the client
        // can be kept across requests.
        metadata.addPersistedProperty(_editModeKey); //should persist by default
        _contentDeliveryKey = type.findKey("contentDelivery");
        // contentDelivery is required on the client; the secure marking comes right after.
        metadata.addRequiredProperty(_contentDeliveryKey);
        // must be secure so that the client can't be poisoned with an illegal 
        // content delivery mode
        metadata.addSecureProperty(_contentDeliveryKey);
    }

    @Override
    protected void addClientProperties(FacesContext context,
                                       RenderingContext arc,
                                       UIComponent component,
                                       ClientComponent client,
                                       FacesBean bean) throws IOException
    {
        super.addClientProperties(context, arc, component, client, bean);
        // getDimensionsFrom substitutes the key's default when the bean has no value, so the
        // client never gets null here.
        client.addProperty(_dimensionsFromKey, getDimensionsFrom(bean));
    }

    protected List<String> getRootStateStyleClasses(FacesContext context, RenderingContext rc,
                                                    FacesBean bean, UIComponent component)
    {
        List<String> rootStateStyleClasses = null;
        rootStateStyleClasses = super.getRootStateStyleClasses(context, rc, bean, component);

        getDimensionsFrom(bean);
        // Stores the stretched-by-ancestor flag in the rendering context. isStretched reads this
        // flag later in the same render, including in the call just below and in
        // renderContentStyleAttributes.
        rc.getProperties().put(_STRETCHED_BY_ANCESTOR_KEY, isNextElementToBeStretched(context));

        if (isStretched(bean))
        {
          // When the superclass returned no classes, the shared stretched list is used directly;
          // otherwise a copy receives the extra class so that the superclass's list is left
          // unchanged.
          if (rootStateStyleClasses == null)
          {
            rootStateStyleClasses = RichSkinSelectors.STRETCHED_STYLECLASS_LIST;
          }
          else
          {
            // The addition of the styleClass is made from within the Renderer
            // when a stretched wrapper component is put around the wrapped
            // component. This stretched wrapper style should NOT be generalized.
            rootStateStyleClasses = new ArrayList<String>(rootStateStyleClasses);
            rootStateStyleClasses.add("p_AFStretched");
          }
        }
        return rootStateStyleClasses;

    }
    @Override
    protected boolean hasClientChildren()
    {
        // Short-circuit this completely
        return true;
    }


    /**
     * Builds the editable editor: root div, toolbox or placeholder, then a content-input container
     * holding the content-field div, the source textarea and, after the container, the footer
     * facet. The same rows-based height is applied to both the content field and the textarea.
     */
    @Override
    protected void renderElementContent(FacesContext context,
                                        RenderingContext   rc,
                                        UIComponent        component,
                                        ClientComponent    client,
                                        FacesBean          bean) throws IOException
    {
      ResponseWriter rw = context.getResponseWriter();                        
      // The resolved mode is sent to the client on every render; in screen reader mode it is
      // always source.
      String editMode = getEditMode(rc, bean);
      client.addProperty(_editModeKey, editMode);
      String contentDelivery = getContentDelivery(rc, component);
      // contentDelivery is resolved per render and decides below whether the textarea is filled
      // with the value.
      client.addProperty(_contentDeliveryKey, contentDelivery);

      rw.startElement("div", component);
      
      renderContentId(context, component);
      // This will take care of the readonly, disabled, editable attribute.
      renderAllContentAttributes(context, rc, client, bean);
      renderShortDescAsHiddenLabel(context, rc, component, bean);

      //  icon toolbar
      RichAdfRenderingContext rrc = (RichAdfRenderingContext)getRichRenderingContext(rc);
      boolean showToolbox = true;
      // Disabled editors and screen reader mode get no toolbox, only an empty bordered div, so the
      // layout keeps the same shape.
      if(getDisabled(bean) || isScreenReaderMode(rc))
      {
         showToolbox = false;
      }

      // Only the exact string wysiwyg counts; any other mode value, such as source, is treated as
      // source editing.
      final boolean wysiwygEditingMode = "wysiwyg".equals(editMode);
  
      if(showToolbox)
      {
        String[] toolboxLayout = getToolboxLayout(bean);
        _encodeToolbar(context, rc, component, client, bean, toolboxLayout, wysiwygEditingMode);
      }
      else
      {
        // no-op toolbar (to provide layout consistency)
        rw.startElement("div", component);
        // Placeholder div that stands in for the toolbox so the border still renders.
        renderStyleClass(context, rc, "af|richTextEditor::missing-toolbox-border");
        rw.endElement("div");
      }
                
      // content fields
      StringBuilder sb = null;
      Number rows = getRows(bean);
          
      double fieldHeight = 0.0;
      // Rows are capped at _MAX_ROWS and scaled by 1.8em. For example, rows = 10 gives
      // height:18.0em; and rows = 900 gives 500 * 1.8 = 900.0em.
      if (rows != null)
      {
        // Don't let the scaling factor make the base height greater than 500 lines
        int intRows = Math.min ( rows.intValue(), _MAX_ROWS );
  
        fieldHeight = intRows * 1.8; 
        
        if (sb == null)
          sb = new StringBuilder();
        sb.append("height:");
        sb.append(fieldHeight);
        sb.append("em;");
      }

      rw.startElement("div", null);
      // The container gets its own sub-ID built from the client ID and
      // _CONTENT_INPUT_CONTAINER_SUBID.
      rw.writeAttribute("id", createSubId(component.getClientId(), _CONTENT_INPUT_CONTAINER_SUBID), null);
      UIComponent footerFacet = getFacet(component, "footer");
      // When a footer facet is present, an extra class is added to the container alongside the
      // base class.
      if (footerFacet == null)
      {
        renderStyleClass(context, rc, "af|richTextEditor::content-input-container");
      }
      else
      {
        renderStyleClasses(context, rc, _CONTENT_INPUT_CONTAINER_CLASSES_WITH_FOOTER_PRESENT);
      }

      // The builder may already hold the height, so on iPhone the container's style carries that
      // height together with the touch-scrolling declarations.
      if (isIPhone(rc))
      {
        // allow touch scrolling of the content container
        if (sb == null)
          sb = new StringBuilder();
        sb.append("-webkit-overflow-scrolling:touch; overflow: auto;");
        rw.writeAttribute("style", sb, null);
      }
      
      Skin skin = rc.getSkin();
      Object fieldInlineStyle =
        skin.getProperty("af|richTextEditor-tr-field-inline-style");
      // The skin property is also registered as a client skin property so client code can read the
      // same inline style.
      rrc.addClientSkinProperty("af|richTextEditor-tr-field-inline-style",
                                fieldInlineStyle);
  
      rw.startElement("div", component);
      // The content-field div's ID is the client ID plus _CONTENT_FIELD; it is the WYSIWYG editing
      // surface.
      _renderContentFieldId(context, component, client);
      
      // Only non-IE agents get a src attribute, pointing at the blank page or, in screen reader
      // mode, at the screen reader page.
      if (!isIE(rc))
      {
        // Point the src attribute at the blank page, or at the screen reader
        // page in screen reader mode
        String pagePath = (isScreenReaderMode(rc))? _SCREEN_READER_PAGE_PATH :_BLANK_PAGE_PATH;
        renderEncodedResourceURI(context, 
                                 "src",
                                 toResourceUri(context, pagePath));
      }
      // In source mode the WYSIWYG div is hidden, and the textarea below stays visible.
      if (!wysiwygEditingMode)
      {
        // Hide the rich text field while in source mode
        if (sb == null)
          sb = new StringBuilder();
        sb.append("display: none;");
      }
      // The style accumulates everything added to the builder so far: the height, the iPhone
      // scrolling declarations and the display rule. No style attribute is written when none of
      // these apply.
      if (sb != null)
        rw.writeAttribute("style", sb, null);
      
      renderStyleClass(context, rc, "af|richTextEditor::content-input");
      // Add title for the editing region which indicates its purpose to screen readers
      String frameTitle = 
        rc.getTranslatedString("af_richTextEditor.LABEL_EDITING_REGION_TITLE");
      // The translated title labels the editing region for assistive technology.
      rw.writeAttribute("title", frameTitle, null);

      // close rich text field
      rw.endElement("div");
  
      // accessibility source view field
      rw.startElement("textarea", component);
      // The same sub-ID is written as both id and name, so the posted parameter is the one
      // getSubmittedValue reads.
      String subId = _getSourceCodeFieldId(context, component, client);
      // sync 'name' and 'id' for textarea source field
      rw.writeAttribute("id", subId, "id");
  
      if (isWebKit(rc) && supportsAccessKeys(rc))
      {
        char accessKey = getAccessKey(bean);
        
        if (accessKey != '\uffff')
          rw.writeAttribute("accesskey", accessKey, null);
      }
      rw.writeAttribute("name", subId, null);
  
      // A fresh builder is used so the textarea gets only the height and its own display rule,
      // without the iPhone declarations.
      sb = new StringBuilder();
      if (rows != null)
      {
        sb.append("height:");
        sb.append(fieldHeight);
        sb.append("em;");
      }
      // In WYSIWYG mode the textarea is hidden, so exactly one of the content div and the textarea
      // is visible.
      if (wysiwygEditingMode)
        sb.append("display: none;");
        
      rw.writeAttribute("style", sb, null);
      
      renderStyleClass(context, rc, "af|richTextEditor::content-input");
        
      // With lazy content delivery the textarea is rendered empty.
      if (!"lazy".equals(contentDelivery))
      {
        String value = getConvertedString(context, component, getFacesBean(component));
        if( value != null)
        {
          // writeText escapes the HTML, so the textarea shows the markup as source text.
          rw.writeText(value, "value");
        }
      }
      // close textarea for source view "field"
      rw.endElement("textarea");
  
      // close content input container div
      rw.endElement("div");
      // The footer goes after the content container closes but still inside the root div.
      _renderFooterFacet(context, rc, component);
        
      // close root content div
      rw.endElement("div");
    }

    private void _renderFooterFacet(FacesContext context,
                                    RenderingContext     rc,
                                    UIComponent component
                                    ) throws IOException
    {
      // Renders nothing when there is no footer facet; otherwise the facet is wrapped in a div
      // with the footer style class.
      UIComponent footerFacet = getFacet(component, "footer");
      if (footerFacet != null)
      {
        ResponseWriter rw = context.getResponseWriter();
        rw.startElement("div", component);
        renderStyleClass(context, rc, "af|richTextEditor::footer-facet");
        encodeChild(context,  footerFacet);
        rw.endElement("div");
      }
    }

    /**
     * Read-only path: a single div holding the stored value rendered as HTML, with no toolbox or
     * textarea.
     */
    @Override
    protected void renderNonElementContent(FacesContext context,
                                           RenderingContext rc,
                                           UIComponent component,
                                           ClientComponent client,
                                           FacesBean bean) throws IOException
    {
      ResponseWriter rw = context.getResponseWriter();
      rw.startElement("div", component);

      renderContentId(context, component);
      renderContentStyleAttributes(context, rc, client, bean);
      // In screen reader mode the div is announced as a read-only textbox.
      if (RichRenderer.isScreenReaderMode(rc))
              {

          // Expose the div to screen readers as a read-only textbox
          rw.writeAttribute("role", "textbox", "null");
          rw.writeAttribute("aria-readonly", true, "null");
          
              }           

      String editMode = getEditMode(rc, bean);
      // Edit mode and content delivery are still sent as client properties, even though no editing
      // UI is rendered.
      client.addProperty(_editModeKey, editMode);
      client.addProperty(_contentDeliveryKey, getContentDelivery(rc, component));

      // Writes the converted HTML unescaped; a null or empty value leaves the div empty.
      _renderRawValue (context, component, bean);
        
      // close content div
      rw.endElement("div");
    }

    @Override
    protected String getLabelSubId(FacesContext context,
                                   RenderingContext rc,
                                   UIComponent component,
                                   FacesBean bean)
    {
        // In screen reader mode an editable editor's label points at the source textarea, because
        // getEditMode forces source mode there.
        if (isScreenReaderMode(rc) && !getReadOnly(context, bean))
        {
            // In screen reader mode the label points to the source code field.
            String clientId = this.getClientId(context, component);
            return this.createSubId(clientId, SOURCE_CODE_FIELD);
        }
        
        return super.getLabelSubId(context, rc, component, bean);
    }
    
    @Override
    protected void renderAllContentAttributes(FacesContext context,
            RenderingContext rc,
            ClientComponent client,
            FacesBean bean) throws IOException
    {
        super.renderAllContentAttributes(context, rc, client, bean);
        
        // readonly is added when the field is read-only or the agent cannot edit, and only when
        // the agent supports readonly form elements.
        if ((getReadOnly(context, bean) || !supportsEditing(rc)) &&
            supportsReadonlyFormElements(rc))
        {
            ResponseWriter rw = context.getResponseWriter();
            rw.writeAttribute("readonly", Boolean.TRUE, "readOnly");
        }
    }
    
    @Override
    protected void renderContentStyleAttributes(FacesContext context,
                                                RenderingContext rc,
                                                ClientComponent client,
                                                FacesBean bean) throws IOException
    {
        // Calculate "style".  We need to take contentStyle into account.
        String contentStyle = getContentStyle(bean);
        String styleValue = null;
        if (contentStyle == null)
        {
            // We don't have any user-specified style.  If we need to be 
            // stretched, set it.  Otherwise, whatever CSS Stylesheet values
            // for width/height will be sufficient.
            if (isStretched(bean))
            {
                // Fills the parent in both directions when stretched.
                styleValue = "width:100%;height:100%;";
            } 
            else
            {
                // May be null when neither columns nor rows yields a dimension, and then the style
                // attribute carries a null value.
                styleValue = _getComputedDimensionStyles(client, bean);
            }
        }
        else
        {
            // We have a user-specified style.  Add this to our client
            // properties
            addClientPropertyContentStyle(client, contentStyle); 
            // The user style is appended after the 100% dimensions so the user's width or height
            // can still override them.
            if (isStretched(bean))
            {    
                // If the component is stretched, apply the width/height at
                // the tail-end.
                styleValue = "width:100%;height:100%;" + 
                                                   contentStyle;
            }
            else
            {
                // Not stretched.  Compute columns width and rows height
                String computedDimensionStyles = _getComputedDimensionStyles(client, bean);

                // No computed dimensions, so the user style is used as it stands.
                if (computedDimensionStyles == null)
                {
                    styleValue = contentStyle;
                }
                else
                {
                    // We have computed styles.  Add these to the front.
                    StringBuilder buffer = new StringBuilder(
                            computedDimensionStyles.length() + 
                                    1 + contentStyle.length());
                    // For example, columns = 40 and contentStyle "color:red;" give
                    // "width:20em;color:red;".
                    buffer.append(computedDimensionStyles);
                    buffer.append(contentStyle);
                    styleValue = buffer.toString(); 
                }              
            }
        }

        // Write the value we've computed out to our response writer
        ResponseWriter rw = context.getResponseWriter();
        rw.writeAttribute("style", styleValue, null);

        // And handle contentStyleClass too
        String contentStyleClass = getContentStyleClass(bean);
        if (contentStyleClass != null)
            renderStyleClass(context, rc, contentStyleClass);
    }

    @Override
    protected String getRootStyleClass()
    {
        return "af|richTextEditor";
    }

    protected Number getColumns(FacesBean bean)
    {
        // Returns null when columns is not set.
        return (Number) bean.getProperty(_columnsKey);
    }

    protected Number getRows(FacesBean bean)
    {
        // Returns null when rows is not set; both style paths treat null as "no height".
        return (Number) bean.getProperty(_rowsKey);
    }

    protected char getAccessKey(FacesBean bean)
    {
        return toChar(bean.getProperty(_accessKeyKey));
    }

    protected String getDimensionsFrom(FacesBean bean)
    {
        Object o = bean.getProperty(_dimensionsFromKey);
        // An unset dimensionsFrom falls back to the key's declared default, so callers compare
        // against a concrete value such as parent or auto.
        if (null == o)
        {
          o = _dimensionsFromKey.getDefault();
        }
        return toString(o);
    }

    protected String getEditMode(RenderingContext rc, FacesBean bean)
    {
        // if we are in accessibility mode then will always
        // predtermine the edit mode
        String editMode = toString(bean.getProperty(_editModeKey));
        // Screen reader mode overrides any stored mode with source.
        if(isScreenReaderMode(rc))
        {
          editMode = "source";
        }
        else if (editMode == null) 
        {
          // null value was unspecified  
          editMode = "wysiwyg";
        }  
        
        return editMode;
    }

    protected String getContentDelivery(RenderingContext rc, UIComponent component)
    {
        // Resolution of the delivery mode is delegated to RichRenderUtils using this renderer's
        // contentDelivery key.
        return RichRenderUtils.getContentDeliveryForDataFetch(rc, component, _contentDeliveryKey);
    }

    @Override
    protected boolean renderReadOnlyAsElement(RenderingContext rc, FacesBean bean)
    {
        // Printable and emailable pages always take the read-only HTML path.
        if(RichRenderUtils.isPrintableOrEmailablePage(rc))
        {
          return false;
        }
        // Otherwise only editable fields are rendered as the full editor element.
        return !getReadOnly(FacesContext.getCurrentInstance(), bean);
    }
      
    // 
    // Override the getConvertedString() method in order to return HTML.  This
    // is needed on the client because the rich Text Editor requires a String
    // with encoded HTML and will do nothing without it.
    // 
    @Override
    protected String getConvertedString
      (
        FacesContext context, 
        UIComponent  component, 
        FacesBean    bean
      )
    {
        // A null converted value is returned as null, so callers write nothing.
        String convertedString = super.getConvertedString(context, component, bean);
        if (convertedString == null)
        {
            return null;
        }

          RenderingContext rc = RenderingContext.getCurrentInstance();
	  // Assumes the current rendering context is a CoreRenderingContext, because the agent is
	  // needed for the HTML conversion.
	  TrinidadAgent agent = ((CoreRenderingContext)rc).getTrinidadAgent();
        // getConvertedValue turns submitted text into XHTML; this call turns the model string into
        // HTML for output, taking the agent into account.
        String htmlValue = 
          RichTextUtility.getInstance().getRichTextInHtml(convertedString, 
                                                            false, 
                                                            agent);

        return htmlValue;
    }

    protected String[] getToolboxLayout(FacesBean bean)
    {
      // Null when toolboxLayout is unset; _encodeToolbar then builds the default toolbar.
      String[] toolboxLayout = (String[])bean.getProperty(_toolboxLayoutKey);

      return toolboxLayout;
    }

    @Override
    protected boolean getUncachedReadOnly(FacesContext context, FacesBean bean)
    {
      // RenderingContext may be absent, so the attachment check is guarded against null.
      RenderingContext rc = RenderingContext.getCurrentInstance();

      // Always read-only on the attachment page
      if (rc != null && RichRenderUtils.isAttachmentPage(rc))
      {
        // Attachment pages always render the editor read-only, whatever the bean says.
        return true;
      }

      return super.getUncachedReadOnly(context, bean);
    }

  /**
   * Records a facet moved into the toolbox and the component it was added to, so _encodeToolbar
   * can return it to the editor's facets.
   */
  private static class ReparentingInfo
  {
    public UIComponent parentComponent;
    public UIComponent facetComponent;
  }

  /**
   * Builds a transient toolbox, fills it with toolbars, encodes it, and then undoes every facet
   * move. The finally block ends private children, restores facets and restores the transient flag
   * even when encoding throws.
   */
  private void _encodeToolbar(FacesContext context, 
          RenderingContext rc, 
          UIComponent component, 
          ClientComponent client, 
          FacesBean bean, 
          String[] toolboxLayout,
          boolean wysiwygEditingMode)
      throws IOException
  {
    // Start private children before adding any toolbar components, because
    // otherwise the toolbar could get added as a child to another component
    // like af:form. This would prevent the component ID uniquification process
    // from working properly.
    RichAdfRenderingContext rrc = (RichAdfRenderingContext)getRichRenderingContext(rc);
    // Private children must be started before any toolbar component is created, as the comment
    // above says; the finally block pairs this with endPrivateChildren.
    rrc.startPrivateChildren(client);

    String componentId = component.getId();
    Map<String, ReparentingInfo> reparentMap = new HashMap<String, ReparentingInfo>();
    // The original transient flag is saved so the finally block can restore it after the temporary
    // change.
    final boolean isTransient = component.isTransient(); //save transient state
    
    //make component transient while changing the parent to one of its children
    component.setTransient(true);
    try
    {
    
      // The toolbox and everything it contains are transient, so they are rebuilt on every render
      // and never saved in state.
      RichToolbox toolbox = new RichToolbox();
      toolbox.setTransient(true);
      // NOTE: The ID we got from component is the uniquified one if component
      //       is a stamped sub-component of a repeating component like af:table.
      //       In this case, the ID we set on toolbox will also be uniquified
      //       when toolbox is stamped in toolbox.encodeAll() after being added
      //       as a privateChild of the editor. Therefore, we must append
      //       "_afrToolbox" to the end of each ID to ensure uniqueness.
      toolbox.setId(componentId + "_afrToolbox");
      List<UIComponent> toolboxChildren = toolbox.getChildren();
      // Resets the shared toolbar counter, so group and toolbar IDs for this editor start again at
      // 0.
      _initializeToolbarIndex();

      // Encode toolbar with toolbox if applicable
      if (toolboxLayout != null && toolboxLayout.length >= 1)
      {

        // A layout with at least one entry is interpreted item by item; a null or empty array
        // falls through to the default two-row toolbar.
        _encodeToolboxLayoutToolbar(context, rc, component, client, bean, toolboxChildren, reparentMap,
                                    toolboxLayout,
                                    wysiwygEditingMode);
      } 
      else
      {
        _encodeDefaultToolbar(context, rc, componentId, bean, toolboxChildren, null,
                              wysiwygEditingMode);
      }
              
      // Encode the toolbox
      // Set the toolbox's parent so that the toolbars inside it have
      // the right parent during encoding so that facet icons work
      toolbox.setParent(component); 
      // The parent is set only for the duration of encodeAll and then cleared, so the toolbox
      // never stays attached to the editor.
      toolbox.encodeAll(context);
      toolbox.setParent(null); 
    } 
    finally 
    {
      rrc.endPrivateChildren(client);
      // Each moved facet is put back under its layout name and then removed from the toolbar or
      // group it was added to, leaving the editor's facets as they were before the render.
      Set<String> mapKeys = reparentMap.keySet();
      for (String layoutName : mapKeys) 
      {
        ReparentingInfo rpi = reparentMap.get(layoutName);
        component.getFacets().put(layoutName, rpi.facetComponent);
        rpi.parentComponent.getChildren().remove(rpi.facetComponent);
      }
      //reset transient state
      component.setTransient(isTransient);
    }
  }

  /**
   * Add all toolbar children to the provided un-cloned components
   */
  private void _encodeDefaultToolbar(FacesContext context, RenderingContext rc, String componentId,
                                     FacesBean bean, List<UIComponent> parentList,
                                     RichToolbar toolbar,
                                     boolean wysiwygEditingMode)
  {
    // When called from the all layout item, the first row reuses the current toolbar; otherwise a
    // new toolbar is created.
    if (toolbar == null)
    {
      toolbar = _initializeToolbarChildren(componentId, parentList);
    }
    List<UIComponent> toolbarChildren = toolbar.getChildren();
    // First row: font, history, edit mode and color groups.
    _addFontFunctionality(rc, componentId, bean,  toolbarChildren);
    _addHistoryFunctionality(context, rc, componentId, toolbarChildren, wysiwygEditingMode);
    _addEditModeFunctionality(context,  rc, componentId, toolbarChildren, wysiwygEditingMode);
    _addColorFunctionality(rc, componentId, bean,  toolbarChildren);
    // Add newline
    toolbar = _initializeToolbarChildren(componentId, parentList);
    toolbarChildren = toolbar.getChildren();
    // Second row, on the toolbar created just above: format, justify, list, indent and link
    // groups.
    _addFormatFunctionality(context, rc, componentId, toolbarChildren, wysiwygEditingMode);
    _addJustifyFunctionality(context, rc, componentId, toolbarChildren, wysiwygEditingMode);
    _addListFunctionality(context, rc, componentId, toolbarChildren, wysiwygEditingMode);
    _addIndentFunctionality(context, rc, componentId, toolbarChildren, wysiwygEditingMode);
    _addLinkFunctionality(context, rc, componentId, toolbarChildren, wysiwygEditingMode);
  }


  /**
   * Interprets toolboxLayout in order. Built-in names append groups to the current toolbar,
   * newline starts a new toolbar, stretch adds a spacer, and any other name is treated as a facet
   * name.
   */
  private void _encodeToolboxLayoutToolbar(FacesContext context, RenderingContext rc,
                                           UIComponent component, ClientComponent client,
                                           FacesBean bean,  List<UIComponent> toolboxChildren,
                                           Map<String, ReparentingInfo> reparentMap,
                                           String[] toolboxLayout, boolean wysiwygEditingMode)
  {
    
    // Before iterating on the layout values, check for attribute combinations
    boolean hasAll = false;
    boolean hasFormat = false;

    // Pre-scan for all and formatAll so conflicts are found regardless of order. For example,
    // ["font","all"] logs font as conflicting even though it comes first.
    for (String layoutName : toolboxLayout)
    {
      if ("all".equals(layoutName))
      {
        hasAll = true;
      }
      if ("formatAll".equals(layoutName))
      {
        hasFormat = true;
      }
    }

    String componentId = component.getId();

    // Items are appended to this toolbar until newline or a custom toolbar facet replaces it.
    RichToolbar toolbar = _initializeToolbarChildren(componentId, toolboxChildren);
    List<UIComponent> toolbarChildren = toolbar.getChildren();
    // Counts stretch items within this call so that each spacer gets a distinct ID.
    int spacerIndex = 0; // used for stretch value
    for (String layoutName : toolboxLayout)
    {
      if ("all".equals(layoutName))
      {
        // Adds the full default two-row set, starting in the current toolbar.
        _encodeDefaultToolbar(context, rc, componentId, bean, toolboxChildren, toolbar,
                              wysiwygEditingMode);
      }
      else if ("font".equals(layoutName))
      {
        if (hasAll)
        {
          // A specific group together with all is logged as a conflict and skipped, because all
          // already includes it.
          _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", layoutName);
        } 
        else
        {
          _addFontFunctionality(rc, componentId, bean,  toolbarChildren);
        }
      } 
      else if ("history".equals(layoutName))
      {
        if (hasAll)
        {
          _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", layoutName);
        } 
        else
        {
          _addHistoryFunctionality(context, rc, componentId, toolbarChildren, wysiwygEditingMode);
        }
      } 
      else if ("mode".equals(layoutName))
      {
        if (hasAll)
        {
          _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", layoutName);
        } 
        else
        {
          _addEditModeFunctionality(context, rc, componentId, toolbarChildren, wysiwygEditingMode);
        }
      } 
      else if ("color".equals(layoutName))
      {
        if (hasAll)
        {
          _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", layoutName);
        } 
        else
        {
          _addColorFunctionality(rc, componentId, bean,  toolbarChildren);
        }
      } 
      else if ("formatAll".equals(layoutName))
      {
        if (hasAll)
        {
          _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", layoutName);
        } 
        else
        {
          _addFormatFunctionality(context, rc, componentId, toolbarChildren, wysiwygEditingMode);
        }
      }
      else if ("formatCommon".equals(layoutName))
      {
        // formatCommon and formatUncommon also conflict with formatAll, which already adds both
        // groups.
        if (hasAll || hasFormat)
        {
          _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", layoutName);
        } 
        else
        {
          _addFormatCommonFunctionality(context, rc, componentId, toolbarChildren,
                                        wysiwygEditingMode);
        }
      }
      else if ("formatUncommon".equals(layoutName))
      {
        if (hasAll || hasFormat)
        {
          _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", layoutName);
        } 
        else
        {
          _addFormatUncommonFunctionality(context, rc, componentId, toolbarChildren,
                                          wysiwygEditingMode);
        }
      }
      
      else if ("justify".equals(layoutName))
      {
        if (hasAll)
        {
          _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", layoutName);
        } 
        else
        {
          _addJustifyFunctionality(context, rc, componentId, toolbarChildren, wysiwygEditingMode);
        }
      }
      else if ("list".equals(layoutName))
      {
        if (hasAll)
        {
          _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", layoutName);
        } 
        else
        {
          _addListFunctionality(context, rc, componentId, toolbarChildren, wysiwygEditingMode);
        }
      }
      else if ("indent".equals(layoutName))
      {
        if (hasAll)
        {
          _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", layoutName);
        } 
        else
        {
          _addIndentFunctionality(context, rc, componentId, toolbarChildren, wysiwygEditingMode);
        }
      }
      else if ("link".equals(layoutName))
      {
        if (hasAll)
        {
          _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", layoutName);
        } 
        else
        {
          _addLinkFunctionality(context, rc, componentId, toolbarChildren, wysiwygEditingMode);
        }
      } 
      else if ("newline".equals(layoutName))
      {
        // Starts a new toolbar in a new group; later items go there.
        toolbar = _initializeToolbarChildren(componentId, toolboxChildren);
        toolbarChildren = toolbar.getChildren();
      } 
      else if ("stretch".equals(layoutName))
      {
        // Create a spacer to put in the layout to mark the desired stretch point,
        // and make it the toolbar's stretch id. The spacer is then added
        // as a child to the toolbar.
        String spacerId = "_adfTbrSpacer" + spacerIndex;
        // Spacer IDs run _adfTbrSpacer0, _adfTbrSpacer1 and so on. A second stretch in the same
        // toolbar replaces the toolbar's stretchId with the newer spacer.
        spacerIndex++;
        RichSpacer spacer = new RichSpacer();
        spacer.setTransient(true);
        spacer.setId(spacerId);
        spacer.setClientComponent(true);
        toolbar.setFlex(1); // stretch toolbar
        toolbar.setStretchId(spacerId);
        toolbar.getChildren().add(spacer);
      } 
      else
      {
        //The custom facet requires a different rendering context. so for now end private children
        //and re-enable in the finally statement.
        RichAdfRenderingContext rrc = (RichAdfRenderingContext)getRichRenderingContext(rc);
        // Custom facets are added outside the private children scope; the finally block restarts
        // it before the next item.
        rrc.endPrivateChildren(client);
        try
        {
          // We have a facet to add. A panel facet with a single child
          // contributes that child
          UIComponent toolbarChild = component.getFacet(layoutName);
          if (toolbarChild != null)
          {
            UIComponent parent = toolbar;

            // Only an exact UIPanel, not a subclass, is unwrapped, and only when it has exactly
            // one child; a panel with several children is added as it is.
            if (toolbarChild.getClass().equals(UIPanel.class))
            {
              List<UIComponent> facetKids = toolbarChild.getChildren();

              if (facetKids.size() == 1)
              {
                toolbarChild = facetKids.get(0);
              }
            }

            if (toolbarChild instanceof RichToolbar)
            {
              // A facet that is a toolbar gets its own group, which takes the next toolbar index
              // and so shifts later IDs. For example, toolbar 0, then a custom toolbar group 1,
              // then the next toolbar 2.
              int toolbarIndex = _getNextToolbarIndex();
              UIXGroup group = new UIXGroup();
              group.setTransient(true);
              group.setId
                (
                  componentId + 
                   "_afrGroup" + toolbarIndex
                );
              toolboxChildren.add(group);
              parent = group;
            }

            ReparentingInfo rpi = new ReparentingInfo();
            rpi.facetComponent  = toolbarChild;
            rpi.parentComponent = parent;
            reparentMap.put(layoutName, rpi);
            // The facet is removed from the editor and recorded under its layout name before being
            // added to its new parent; _encodeToolbar restores it afterwards.
            component.getFacets().remove(layoutName);

            // Add the child but save its parent so that it can be reset later
            parent.getChildren().add(toolbarChild);

            // if the child was toolbar, reset toolbar pointers
            if (toolbarChild instanceof RichToolbar)
            {
              // After a custom toolbar, a new built-in toolbar is started so later items do not go
              // inside the user's toolbar.
              toolbar = _initializeToolbarChildren(componentId, toolboxChildren);
              toolbarChildren = toolbar.getChildren();
            }
          } 
          else
          {
            // Logged when no facet has that name. This also happens when a name repeats, because
            // the first occurrence already removed the facet.
            _LOG.severe(
              "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING", 
              layoutName);
          }
        }finally
        {
          // Always restarts private children, even if adding the facet threw, keeping the
          // start/end pairing intact.
          rrc.startPrivateChildren(client);
        }
      }
    }
  }

  // Used to create unique IDs for each toolbar
  private void _initializeToolbarIndex()
  {
    // Stores the counter in the current rendering context's properties; it must run before
    // _getNextToolbarIndex, which unboxes the stored value.
    RenderingContext.getCurrentInstance().getProperties().put(_TOOLBAR_INDEX_KEY, 0);
  }

  private int _getNextToolbarIndex()
  {
    Map<Object, Object> props = RenderingContext.getCurrentInstance().getProperties();
    // Returns the current value and stores the next one. For example, after initialization
    // successive calls return 0, 1, 2.
    int index = (Integer) props.get(_TOOLBAR_INDEX_KEY);
    props.put(_TOOLBAR_INDEX_KEY, index + 1);
    return index;
  }

 private RichToolbar _initializeToolbarChildren(String componentId, List<UIComponent> toolboxChildren)
  {
    // Each call creates a group and a toolbar sharing one index. For example, index 0 gives IDs
    // componentId_afrGroup0 and componentId_tbr0.
    int toolbarIndex = _getNextToolbarIndex();
    UIXGroup group = new UIXGroup();
    group.setTransient(true);
    group.setId
      (
        componentId + 
        "_afrGroup" + toolbarIndex
      );
    toolboxChildren.add(group);

    List<UIComponent> groupChildren = group.getChildren();

    RichToolbar toolbar = new RichToolbar();
    toolbar.setTransient(true);
    toolbar.setId(componentId + "_tbr" + toolbarIndex);
    // Every built-in toolbar gets flex 1, so toolbars stretch within the toolbox.
    toolbar.setFlex(1); // stretch toolbar
    groupChildren.add(toolbar);

    return toolbar;
  }

  /**
    * Initialize a new group to add to the given toolbarChildren
    */
  private List<UIComponent> _initializeGroup(String componentId, List<UIComponent> parentList, String groupId)
  {
    // The group ID is the component ID plus the fixed suffix; the returned child list is where
    // buttons are added.
    UIXGroup group = new UIXGroup();
    group.setTransient(true);
    group.setId
      (
        componentId + 
        groupId
      );
    parentList.add(group);

    return group.getChildren();
  }

  private static SelectItem _getFontFaceSelectItem(String faceLabel, String faceValue)
  {
    // The label is shown in the font dropdown; the value is the CSS font stack passed to the
    // client.
    SelectItem item = new SelectItem();
    item.setLabel(faceLabel);
    item.setValue(faceValue);
    return item;
  }

  // TODO: parameter order is irregular, try and standardize order
  private UIComponent _getToolbarIconButton(FacesContext context, RenderingContext rc, 
                                            String componentId, String buttonId, 
                                            String buttonShortDescKey, String enabledIconKey, 
                                            String disabledIconKey, String hoverIconKey, 
                                            String activeIconKey, String behaviorType, 
                                            String buttonType, boolean selected, boolean disabled)
  {
    // All buttons are transient, immediate client components whose click runs a rich text editor
    // behavior of the given type. Only the disabled property is marked unsecure.
    RichCommandToolbarButton iconButton = new RichCommandToolbarButton();
    iconButton.setTransient(true);
    iconButton.setId
      (
        componentId +
        buttonId
      );

    // The translated short description serves as the tooltip and as the button text when there is
    // no icon.
    String buttonShortDesc = rc.getTranslatedString(buttonShortDescKey);
    iconButton.setShortDesc
      (
        buttonShortDesc
      );
    iconButton.setClientListeners
      (
        _getBehaviorClientListeners
          (
            componentId,
            behaviorType
          )
      );
    iconButton.setDisabled(disabled);
    iconButton.setClientComponent(true);
    iconButton.setUnsecure(_getUnsecureProperties());

    // Only buttons with a type, such as the radio mode buttons, get a selected state; null type
    // leaves both unset.
    if (buttonType != null)
    {
      iconButton.setType(buttonType);
      iconButton.setSelected(selected);
    }

    Icon enabledIcon = rc.getIcon(enabledIconKey);
    String enabledIconUri = RichRenderUtils.getSkinIconRawUri(context, rc, enabledIcon);
    // When the skin has no enabled icon, the button shows text instead of an icon.
    if (enabledIconUri == null)
    {
      iconButton.setText(buttonShortDesc);
    } 
    else
    {
      iconButton.setIcon(enabledIconUri);
    }

    Icon disabledIcon = rc.getIcon(disabledIconKey);
    String disabledIconUri = RichRenderUtils.getSkinIconRawUri(context, rc, disabledIcon);
    // Disabled, depressed and hover icons are optional; each is set only when the skin resolves a
    // URI.
    if (disabledIconUri != null)
    {
      iconButton.setDisabledIcon(disabledIconUri);
    }

    Icon activeIcon = rc.getIcon(activeIconKey);
    String activeIconUri = RichRenderUtils.getSkinIconRawUri(context, rc, activeIcon);
    if (activeIconUri != null)
    {
      iconButton.setDepressedIcon(activeIconUri);
    }


    Icon hoverIcon = rc.getIcon(hoverIconKey);
    String hoverIconUri = RichRenderUtils.getSkinIconRawUri(context, rc, hoverIcon);
    if (hoverIconUri != null)
    {
      iconButton.setHoverIcon(hoverIconUri);
    }
    // Immediate, so a click does not wait for validation of other fields.
    iconButton.setImmediate(true);
    return iconButton;
  }

  private static ClientListenerSet _getBehaviorClientListeners(String clientId,
          String behaviorType)
  {
    ClientListenerSet clientListeners = new ClientListenerSet();
    // A single behavior bound to the editor's ID and the given behavior type, with no extra
    // argument.
    clientListeners.addBehavior(RichTextEditorBehaviorTag.getBehaviorString(clientId,
                     behaviorType, null));

    return clientListeners;
  }

  private void _addFontFunctionality(RenderingContext rc, String componentId,
          FacesBean bean,
          List<UIComponent> parentList)
  {
    // Builds the font group: a face dropdown and a size spinbox, both disabled in source mode.
    List<UIComponent> groupChildren = _initializeGroup(componentId, parentList, "_afrFontGroup");
          RichSelectOneChoice selectOneChoice = new RichSelectOneChoice();
          selectOneChoice.setTransient(true);
    selectOneChoice.setUnsecure(_getUnsecureProperties());
    selectOneChoice.setClientComponent(true);
    // This uses getEditMode on the bean, not the wysiwyg flag the other groups receive.
    final boolean isSourceMode = "source".equals(getEditMode(rc, bean));
    
    selectOneChoice.setDisabled(isSourceMode);
    
    selectOneChoice.setId
      (
        componentId +
        "_afrFontFace"
      );
    selectOneChoice.setShortDesc
      (
        rc.getTranslatedString
          (
            "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION"
          )
      );


    // Simple mode renders the dropdown without its own label.
    selectOneChoice.setSimple(true);
    selectOneChoice.setUnselectedLabel
      (
        rc.getTranslatedString
          (
            "af_richTextEditor.TIP_FONT_UNSELECTED_LABEL"
          )
      );
    // valuePassThru sends the option values, the font stacks, to the client as they are.
    selectOneChoice.setValuePassThru(true);
    selectOneChoice.setClientListeners
      (
        _getBehaviorClientListeners
          (
            componentId,
            "style_font_name"
          )
      );
    groupChildren.add(selectOneChoice);

    UISelectItems items = new UISelectItems();
    items.setTransient(true);
    // The item list comes from the per-locale cache.
    items.setValue(_getFontFaceSelectItems(rc));
    List<UIComponent> fontFaces = selectOneChoice.getChildren();
    fontFaces.add(items);

    RichInputNumberSpinbox spinbox = new RichInputNumberSpinbox();
    spinbox.setTransient(true);
    spinbox.setUnsecure(_getUnsecureProperties());
    spinbox.setDisabled(isSourceMode);
    spinbox.setClientComponent(true);
    spinbox.setId(componentId + "_afrFontSize");
    // Font size is limited to 1 through 7 and starts at 2.
    spinbox.setMaximum(7);
    spinbox.setMinimum(1);
    spinbox.setShortDesc
      (
        rc.getTranslatedString
          (
            "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION"
          )
      );
    spinbox.setSimple(true);
    spinbox.setValue(2);
    spinbox.setClientListeners
      (
        _getBehaviorClientListeners
          (
            componentId,
            "style_font_size"
          )
      );

    groupChildren.add(spinbox);
  }

  private List<SelectItem> _getFontFaceSelectItems(RenderingContext rc)
  {
    // Each value is a CSS font stack: if a font is not present the next
    // font in the stack is used, ending with a generic family name.
    // Chinese, Japanese and Korean locales get additional native fonts.

    Locale loc = rc.getLocaleContext().getTranslationLocale();
    // Lists are cached per translation locale and shared across requests, so they must not be
    // modified after caching. Two concurrent first requests may both build a list; either result
    // is equivalent.
    List<SelectItem> fontFaceItems = _FONT_LIST_CACHE.get(loc);

    if (fontFaceItems == null)
    {
        String language = loc.getLanguage();
        if ("zh".equals(language))
        {
            String country = loc.getCountry();
            // Capacity is the default count plus the two entries added for Chinese locales.
            fontFaceItems = 
                _createDefaultFontFaceList(_FONT_LIST_DEFAULT_SIZE + 2);
    
            // TW, HK and MO get the traditional entries from the comment below; every other zh
            // country gets the simplified pair.
            if ("TW".equals(country) || "HK".equals(country) ||
                "MO".equals(country))
            {
                // Traditional Chinese
                fontFaceItems.add(_getFontFaceSelectItem("\u65b0\u7d30\u660e\u9ad4", 
                        "pmingliu,"+"serif"));
                fontFaceItems.add(_getFontFaceSelectItem("\u7d30\u660e\u9ad4", 
                        "mingliu,"+"serif"));  
            }
            else
            {
                // Simplified Chinese
                fontFaceItems.add(_getFontFaceSelectItem("\u5b8b\u4f53", 
                        "simsun,"+"serif"));
                fontFaceItems.add(_getFontFaceSelectItem("\u9ed1\u4f53", 
                        "simhei,"+"serif"));  
            }
        }
        else if ("ja".equals(language))
        {
            // Japanese locales add five entries after the eight defaults.
            fontFaceItems = 
                _createDefaultFontFaceList(_FONT_LIST_DEFAULT_SIZE + 5);
    
            fontFaceItems.add(_getFontFaceSelectItem("\uFF2D\uFF33 \uFF30\u30B4\u30B7\u30C3\u30AF", 
                    "ms pgothic,"+"sans-serif"));
            fontFaceItems.add(_getFontFaceSelectItem("\uFF2D\uFF33 \u30B4\u30B7\u30C3\u30AF", 
                    "mg gothic,"+"monospace"));
            fontFaceItems.add(_getFontFaceSelectItem("\uFF2D\uFF33 \uFF35\uFF29\u30B4\u30B7\u30C3\u30AF", 
                    "ms ui gothic,"+"sans-serif"));          
            fontFaceItems.add(_getFontFaceSelectItem("\uFF2D\uFF33 \uFF30\u660E\u671D", 
                    "ms pmincho,"+"serif"));
            fontFaceItems.add(_getFontFaceSelectItem("\uFF2D\uFF33 \u660E\u671D", 
                    "ms mincho,"+"serif"));             
        }
        else if ("ko".equals(language))
        {
            // Korean locales add two entries after the defaults.
            fontFaceItems = 
                _createDefaultFontFaceList(_FONT_LIST_DEFAULT_SIZE + 2);
              
            fontFaceItems.add(_getFontFaceSelectItem("\uAD74\uB9BC", 
                    "gulim,"+"sans-serif"));
            fontFaceItems.add(_getFontFaceSelectItem("\uAD74\uB9BC\uccb4", 
                    "gulimche,"+"monospace"));
        }
        else
        {
            fontFaceItems = 
                _createDefaultFontFaceList(_FONT_LIST_DEFAULT_SIZE);
        }
        
        // Cached under the full locale, so for example zh_TW and zh_CN each get their own entry.
        _FONT_LIST_CACHE.put(loc, fontFaceItems);
    }
    return fontFaceItems;
  }

  private static List<SelectItem> _createDefaultFontFaceList(int initialCapacity)
  {
    // Eight entries, matching _FONT_LIST_DEFAULT_SIZE; callers append locale-specific entries
    // after them.
    List<SelectItem> fontFaceItems = new ArrayList<SelectItem>(initialCapacity);


      fontFaceItems.add(_getFontFaceSelectItem("Arial", 
              "Arial,"+"Helvetica,"+"sans-serif"));
      fontFaceItems.add(_getFontFaceSelectItem("Courier New", 
              "Courier New,"+"Courier,"+"Monaco,"+"monospace"));
      fontFaceItems.add(_getFontFaceSelectItem("Comic Sans", 
              "Comic Sans MS,"+"Comic Sans,"+"cursive"));
      fontFaceItems.add(_getFontFaceSelectItem("Georgia", 
              "Georgia,"+"Hoefler Text,"+"Times New Roman,"+"Times,"+"serif"));
      fontFaceItems.add(_getFontFaceSelectItem("Helvetica", 
              "Helvetica,"+"Arial,"+"sans-serif"));
      fontFaceItems.add(_getFontFaceSelectItem("Impact", 
              "Impact,"+"sans-serif"));
      fontFaceItems.add(_getFontFaceSelectItem("Tahoma", 
              "Tahoma,"+"Verdana,"+"sans-serif"));         
      fontFaceItems.add(_getFontFaceSelectItem("Times New Roman", 
              "Times New Roman,"+"Times,"+"serif"));          

    return fontFaceItems;
  }

  private void _addLinkFunctionality(FacesContext context,
          RenderingContext rc, String componentId, List<UIComponent> parentList, boolean wysiwygEditingMode)
  {
    // Add-link and remove-link buttons, disabled outside WYSIWYG mode.
    List<UIComponent> groupChildren = _initializeGroup(componentId, parentList, "_afrLinkGroup");


    groupChildren.add
      (
        // Add Link
        _getToolbarIconButton
        (
          context,
          rc,
          componentId,
          "_afrAddLink",
          "af_commandToolbarButton.TIP_ADD_LINK",
          "af|richTextEditor::add-link-icon",
          "af|richTextEditor::add-link-disabled-icon",
          "af|richTextEditor::add-link-hover-icon",
          "af|richTextEditor::add-link-active-icon",
          "cmd_link",
          null,
          false, !wysiwygEditingMode)
      );

    // Remove Link
    groupChildren.add
      (
        _getToolbarIconButton
          (
            context,
            rc,
            componentId,
            "_afrUnlink",
            "af_commandToolbarButton.TIP_REMOVE_LINK",
            "af|richTextEditor::remove-link-icon",
            "af|richTextEditor::remove-link-disabled-icon",
            "af|richTextEditor::remove-link-hover-icon",
            "af|richTextEditor::remove-link-active-icon",
            "cmd_unlink",
            null,
            false, !wysiwygEditingMode)
      );

  }

  private void _addHistoryFunctionality(FacesContext context,
          RenderingContext rc, String componentId, List<UIComponent> parentList,
          boolean wysiwygEditingMode)
  {
    // Undo, redo and clear-styling buttons, all disabled in source mode.
    List<UIComponent> groupChildren = _initializeGroup(componentId, parentList, "_afrHistoryGroup");


    // Undo
    groupChildren.add
      (
        _getToolbarIconButton
          (
            context,
            rc,
            componentId,
            "_afrUndo",
            "af_commandToolbarButton.TIP_UNDO",
            "af|richTextEditor::undo-icon",
            "af|richTextEditor::undo-disabled-icon",
            "af|richTextEditor::undo-hover-icon",
            "af|richTextEditor::undo-active-icon",
            "cmd_undo",
            null,
            false, !wysiwygEditingMode)
      );

    // Redo
    groupChildren.add
      (
        _getToolbarIconButton
          (
            context,
            rc,
            componentId,
            "_afrRedo",
            "af_commandToolbarButton.TIP_REDO",
            "af|richTextEditor::redo-icon",
            "af|richTextEditor::redo-disabled-icon",
            "af|richTextEditor::redo-hover-icon",
            "af|richTextEditor::redo-active-icon",
            "cmd_redo",
            null,
            false, !wysiwygEditingMode)
      );


    // Clear styling
    groupChildren.add
      (
        _getToolbarIconButton
          (
            context,
            rc,
            componentId,
            "_afrClear",
            "af_commandToolbarButton.TIP_CLEAR_STYLING",
            "af|richTextEditor::clear-styling-icon",
            "af|richTextEditor::clear-styling-disabled-icon",
            "af|richTextEditor::clear-styling-hover-icon",
            "af|richTextEditor::clear-styling-active-icon",
            "cmd_clear_styling",
            null,
            false, !wysiwygEditingMode)
      );

  }

  private void _addFormatFunctionality(FacesContext context,
          RenderingContext rc, String componentId, List<UIComponent> parentList,
          boolean wysiwygEditingMode)
  {
    // formatAll is simply the common and uncommon groups placed one after the other.
    _addFormatCommonFunctionality(context, rc, componentId, parentList, wysiwygEditingMode);
    _addFormatUncommonFunctionality(context, rc, componentId, parentList, wysiwygEditingMode);
  }

  private void _addFormatCommonFunctionality(FacesContext context,
                                             RenderingContext rc, String componentId,
                                             List<UIComponent> parentList,
                                             boolean wysiwygEditingMode)
  {
    // Bold, italic and underline; disabled outside WYSIWYG mode.
    List<UIComponent> groupChildren = _initializeGroup(componentId, parentList, "_afrFormat1Group");


      // Bold
    groupChildren.add
      (
          _getToolbarIconButton
          (
            context,
            rc,
            componentId,
            "_afrBold",
            "af_commandToolbarButton.TIP_BOLD",
              "af|richTextEditor::bold-icon",
              "af|richTextEditor::bold-disabled-icon",
              "af|richTextEditor::bold-hover-icon",
              "af|richTextEditor::bold-active-icon",
            "style_bold",
            null,
            false, !wysiwygEditingMode)
      );

    // Italic
    groupChildren.add
      (
          _getToolbarIconButton
          (
            context,
            rc,
            componentId,
            "_afrItalic",
            "af_commandToolbarButton.TIP_ITALIC",
              "af|richTextEditor::italic-icon",
              "af|richTextEditor::italic-disabled-icon",
              "af|richTextEditor::italic-hover-icon",
              "af|richTextEditor::italic-active-icon",
            "style_italic",
            null,
            false, !wysiwygEditingMode)
      );

    // Underline
    groupChildren.add
      (
          _getToolbarIconButton
          (
            context,
            rc,
            componentId,
            "_afrUnderline",
            "af_commandToolbarButton.TIP_UNDERLINE",
              "af|richTextEditor::underline-icon",
              "af|richTextEditor::underline-disabled-icon",
              "af|richTextEditor::underline-hover-icon",
              "af|richTextEditor::underline-active-icon",    
              "style_underline",
              null,
              false, !wysiwygEditingMode)  
      );

  }

  private void _addFormatUncommonFunctionality(FacesContext context, RenderingContext rc,
                                               String componentId,
                                               List<UIComponent> parentList,
                                               boolean wysiwygEditingMode)
  {

    // Subscript, superscript and strikethrough; disabled outside WYSIWYG mode.
    List<UIComponent> groupChildren = _initializeGroup(componentId, parentList, "_afrFormat2Group");

      // Subscript
    groupChildren.add
      (
          _getToolbarIconButton
          (
            context,
            rc,
            componentId,
            "_afrSubscript",
            "af_commandToolbarButton.TIP_SUBSCRIPT",
              "af|richTextEditor::subscript-icon",
              "af|richTextEditor::subscript-disabled-icon",
              "af|richTextEditor::subscript-hover-icon",
              "af|richTextEditor::subscript-active-icon",
            "style_subscript",
            null,
            false, !wysiwygEditingMode)
      );

    // Superscript
    groupChildren.add
      (
          _getToolbarIconButton
          (
            context,
            rc,
            componentId,
            "_afrSuperscript",
            "af_commandToolbarButton.TIP_SUPERSCRIPT",
              "af|richTextEditor::superscript-icon",
              "af|richTextEditor::superscript-disabled-icon",
              "af|richTextEditor::superscript-hover-icon",
              "af|richTextEditor::superscript-active-icon",
            "style_superscript",
            null,
            false, !wysiwygEditingMode)
      );  

    // Strike through
    groupChildren.add
      (
          _getToolbarIconButton
          (
            context,
            rc,
            componentId,
            "_afrStrikethrough",
            "af_commandToolbarButton.TIP_STRIKETHROUGH",
              "af|richTextEditor::strikethrough-icon",
              "af|richTextEditor::strikethrough-disabled-icon",
              "af|richTextEditor::strikethrough-hover-icon",
              "af|richTextEditor::strikethrough-active-icon",
            "style_strikethrough",
            null,
            false, !wysiwygEditingMode)
      );


  }

  private void _addJustifyFunctionality(FacesContext context, RenderingContext rc,
                                        String componentId,
                                        List<UIComponent> parentList,
                                        boolean wysiwygEditingMode)
  {

    // Four alignment buttons: left, center, right and full.
    List<UIComponent> groupChildren = _initializeGroup(componentId, parentList, "_afrJustifyGroup");

    groupChildren.add
      (
          _getToolbarIconButton
          (
            context,
            rc,
            componentId,
            "_afrJustifyLeft",
            "af_commandToolbarButton.TIP_JUSTIFY_LEFT",
              "af|richTextEditor::justify-left-icon",
              "af|richTextEditor::justify-left-disabled-icon",
              "af|richTextEditor::justify-left-hover-icon",
              "af|richTextEditor::justify-left-active-icon",
            "style_justify_left",
            null,
            false, !wysiwygEditingMode)
      );

    groupChildren.add
      (
          _getToolbarIconButton
          (
            context,
            rc,
            componentId,
            "_afrJustifyCenter",
            "af_commandToolbarButton.TIP_JUSTIFY_CENTER",
              "af|richTextEditor::justify-center-icon",
              "af|richTextEditor::justify-center-disabled-icon",
              "af|richTextEditor::justify-center-hover-icon",
              "af|richTextEditor::justify-center-active-icon",
            "style_justify_center",
            null,
            false, !wysiwygEditingMode)
      );

    groupChildren.add
      (
          _getToolbarIconButton
          (
            context,
            rc,
            componentId,
            "_afrJustifyRight",
            "af_commandToolbarButton.TIP_JUSTIFY_RIGHT",
              "af|richTextEditor::justify-right-icon",
              "af|richTextEditor::justify-right-disabled-icon",
              "af|richTextEditor::justify-right-hover-icon",
              "af|richTextEditor::justify-right-active-icon",
            "style_justify_right",
            null,
            false, !wysiwygEditingMode)
      );

    groupChildren.add
      (
          _getToolbarIconButton
          (
            context,
            rc,
            componentId,
            "_afrJustifyFull",
            "af_commandToolbarButton.TIP_JUSTIFY_FULL",
              "af|richTextEditor::justify-full-icon",
              "af|richTextEditor::justify-full-disabled-icon",
              "af|richTextEditor::justify-full-hover-icon",
              "af|richTextEditor::justify-full-active-icon",
            "style_justify_full",
            null,
            false, !wysiwygEditingMode)
      );


  }

  private void _addListFunctionality(FacesContext context, RenderingContext rc,
                                     String componentId, List<UIComponent> parentList,
          boolean wysiwygEditingMode)
  {

    // Unordered and ordered list buttons.
    List<UIComponent> groupChildren = _initializeGroup(componentId, parentList, "_afrListGroup");

    groupChildren.add
      (
          _getToolbarIconButton
          (
            context,
            rc,
            componentId,
            "_afrUnordList",
            "af_commandToolbarButton.TIP_LIST_UNORDERED",
              "af|richTextEditor::list-unordered-icon",
              "af|richTextEditor::list-unordered-disabled-icon",
              "af|richTextEditor::list-unordered-hover-icon",
              "af|richTextEditor::list-unordered-active-icon",
            "style_list_unordered",
            null,
            false, !wysiwygEditingMode)
      );

    groupChildren.add
      (
          _getToolbarIconButton
          (
            context,
            rc,
            componentId,
            "_afrOrdList",
            "af_commandToolbarButton.TIP_LIST_ORDERED",
              "af|richTextEditor::list-ordered-icon",
              "af|richTextEditor::list-ordered-disabled-icon",
              "af|richTextEditor::list-ordered-hover-icon",
              "af|richTextEditor::list-ordered-active-icon",
            "style_list_ordered",
            null,
            false, !wysiwygEditingMode)
      );

  }

  private void _addIndentFunctionality(FacesContext context, RenderingContext rc,
                                       String componentId, List<UIComponent> parentList,
          boolean wysiwygEditingMode)
  {

    // Outdent comes before indent in this group.
    List<UIComponent> groupChildren = _initializeGroup(componentId, parentList, "_afrIndentGroup");

    groupChildren.add
      (
        _getToolbarIconButton
          (
            context,
            rc,
            componentId,
            "_afrOutdent",
            "af_commandToolbarButton.TIP_OUTDENT",
              "af|richTextEditor::unindent-icon",
              "af|richTextEditor::unindent-disabled-icon",
              "af|richTextEditor::unindent-hover-icon",
              "af|richTextEditor::unindent-active-icon",
            "style_outdent",
            null,
            false, !wysiwygEditingMode)
      );

    groupChildren.add
      (
        _getToolbarIconButton
          (
            context,
            rc,
            componentId,
            "_afrIndent",
            "af_commandToolbarButton.TIP_INDENT",
              "af|richTextEditor::indent-icon",
              "af|richTextEditor::indent-disabled-icon",
              "af|richTextEditor::indent-hover-icon",
              "af|richTextEditor::indent-active-icon",
            "style_indent",
            null,
            false, !wysiwygEditingMode)
      );


  }


    private void _addEditModeFunctionality(FacesContext context,
            RenderingContext rc,
            String componentId,
            List<UIComponent> parentList,
            boolean wysiwygEditingMode)
  {
    // Two radio buttons; exactly one is selected, matching the current mode. They are never
    // disabled, so the mode can be switched from either state.
    List<UIComponent> groupChildren = _initializeGroup(componentId, parentList, "_afrEditModeGroup");

    groupChildren.add
      (
        _getToolbarIconButton
          (
            context,
            rc,
            componentId,
            "_afrModeRichText",
            "af_commandToolbarButton.TIP_MODE_RICH_TEXT",
              "af|richTextEditor::mode-rich-text-icon",
              "af|richTextEditor::mode-rich-text-disabled-icon",
              "af|richTextEditor::mode-rich-text-hover-icon",
              "af|richTextEditor::mode-rich-text-active-icon",
            "cmd_mode_rich_text",
            "radio",
            wysiwygEditingMode,
            false)
      );

    groupChildren.add
      (
        _getToolbarIconButton
          (
            context,
            rc,
            componentId,
            "_afrModeCode",
            "af_commandToolbarButton.TIP_MODE_CODE",
              "af|richTextEditor::mode-code-icon",
              "af|richTextEditor::mode-code-disabled-icon",
              "af|richTextEditor::mode-code-hover-icon",
              "af|richTextEditor::mode-code-active-icon",
            "cmd_mode_code",
            "radio",
            !wysiwygEditingMode,
            false)
      );
  }

  private void _addColorFunctionality(RenderingContext rc,
          String componentId, FacesBean bean,
          List<UIComponent> parentList)
  {
    // Foreground and background color pickers, each preceded by an icon in high-contrast mode or
    // by a styled overlay otherwise.
    List<UIComponent> groupChildren = _initializeGroup(componentId, parentList, "_afrColorGroup");

    // Do an on-demand population of the cached color data.
    // The data is immutable so there is no need for locking.
    if (_RICH_TEXT_EDITOR_COLOR_DATA == null)
    {
        // Get the fixed number 49 rich text editor color palette.
        List<Color> referenceColorData = 
            AdfFacesContext.getCurrentInstance().getColorPalette("default49");
        
        // Filter out the colors with transparency.
        List<Color> richTextEditorColorData = new ArrayList<Color>();
        // Only fully opaque colors (alpha 255) are kept from the palette.
        for (Color color : referenceColorData)
          {
            if (color.getAlpha() == 255)
              {
                richTextEditorColorData.add(color);
              }
          }

        _RICH_TEXT_EDITOR_COLOR_DATA = richTextEditorColorData;
    }
    
    // Each color picker is preceded by an icon in high contrast mode,
    // otherwise by a styled overlay.
    final String foregroundShortDesc =
      rc.getTranslatedString("af_richTextEditor.TIP_COLOR_FOREGROUND");
    
    AccessibilityProfile ac = rc.getAccessibilityProfile();
    // A HIGH color contrast profile swaps the overlays for named icons.
    boolean highContrast = 
      (ac.getColorContrast() == AccessibilityProfile.ColorContrast.HIGH);
    
    if (highContrast)
    {
      RichIcon icon = new RichIcon();
      icon.setTransient(true);
      icon.setName("rteTextFgColor");
      icon.setShortDesc(foregroundShortDesc);
      groupChildren.add(icon);
    }
    else
    {
      RichPanelGroupLayout foregroundOverlay = new RichPanelGroupLayout();
      foregroundOverlay.setTransient
        (
          true
        );
      foregroundOverlay.setShortDesc(foregroundShortDesc);
      foregroundOverlay.setLayout
        (
          "vertical"
        );
      foregroundOverlay.setStyleClass
        (
          "af|richTextEditor::foreground-color-overlay"
        );
      groupChildren.add(foregroundOverlay);
    }
    RichInputColor foreground = new RichInputColor();
    foreground.setTransient(true);
    foreground.setClientComponent(true);
    foreground.setUnsecure(_getUnsecureProperties());
    // The pickers follow getEditMode, like the font group, and are disabled in source mode.
    final boolean isSourceMode = "source".equals(getEditMode(rc, bean));
    foreground.setDisabled(isSourceMode);
    foreground.setColorData
      (
        _RICH_TEXT_EDITOR_COLOR_DATA
      );
    foreground.setCompact(true);
    // Defaults: black foreground, white background.
    foreground.setDefaultColor
      (
        _DEFAULT_COLOR_FOREGROUND
      );
    foreground.setId
      (
        componentId + "_afrFgColor"
      );
    foreground.setShortDesc
      (
        foregroundShortDesc
      );
    foreground.setSimple(true);
    foreground.setClientListeners
      (
        _getBehaviorClientListeners
          (
            componentId,
            "style_color_foreground"
          )
      );
    groupChildren.add(foreground);

    final String backgroundShortDesc =
      rc.getTranslatedString("af_richTextEditor.TIP_COLOR_BACKGROUND");
    if (highContrast)
    {
      RichIcon icon = new RichIcon();
      icon.setTransient(true);
      icon.setName("rteTextBgColor");
      icon.setShortDesc(backgroundShortDesc);
      groupChildren.add(icon);
    }
    else
    {
      RichPanelGroupLayout backgroundOverlay = new RichPanelGroupLayout();
      backgroundOverlay.setTransient
        (
          true
        );
      backgroundOverlay.setShortDesc(backgroundShortDesc);
      backgroundOverlay.setLayout
        (
          "vertical"
        );
      backgroundOverlay.setStyleClass
        (
          "af|richTextEditor::background-color-overlay"
        );
      groupChildren.add(backgroundOverlay);
    }

    RichInputColor background = new RichInputColor();
    background.setTransient(true);
    background.setUnsecure(_getUnsecureProperties());
    background.setDisabled(isSourceMode);
    background.setClientComponent(true);
    background.setColorData
      (
        _RICH_TEXT_EDITOR_COLOR_DATA
      );
    background.setCompact(true);
    background.setDefaultColor
      (
        _DEFAULT_COLOR_BACKGROUND
      );
    background.setId(componentId + "_afrBgColor");
    background.setShortDesc(backgroundShortDesc);
    background.setSimple(true);
    background.setClientListeners
      (
        _getBehaviorClientListeners
          (
            componentId,
            "style_color_background"
          )
      );
    groupChildren.add(background);

  }
  private void _renderRawValue(FacesContext context, UIComponent component, FacesBean bean) 
              throws IOException
  {
      // Writes the converted HTML unescaped; null and empty values write nothing.
      String value = getConvertedString(context, component, bean);
        
      if (value == null || "".equals(value))
          return;

      ResponseWriter rw = context.getResponseWriter();
      rw.write(value);
  }

    private String _getComputedDimensionStyles(ClientComponent client, FacesBean bean) throws IOException
    {
        // Get "columns" and "rows".  We're going to compute the width/height from
        // these if possible
        StringBuilder contentStyleBuilder = null;
    
        Number columns = getColumns(bean);
        // Both columns and rows are sent as client properties, even when null, as a side effect of
        // computing the style.
        client.addProperty(_columnsKey, columns);
    
        Number rows = getRows(bean);
        client.addProperty(_rowsKey, rows);
        
        // If we have "columns", set the width, based on half-ems
        if (columns != null)
        {
          // Don't let the scaling factor make the base width greater than 500 columns
          int intColumns = Math.min ( columns.intValue(), _MAX_COLUMNS );
  
          // Width uses half an em per column with integer division. For example, columns = 41
          // gives 41/2 = 20, so width:20em; columns of 0 or less add no width.
          if (intColumns > 0)
          {
            if (contentStyleBuilder == null)
              contentStyleBuilder = new StringBuilder();
            contentStyleBuilder.append("width:");
    
            // length of average character is about half an em
            contentStyleBuilder.append(intColumns/2);
            contentStyleBuilder.append("em;");
          }
        }
        
    
        // If we have "rows" and are read-only, set the height, based on 1.4 ems
        // per row.
        if (rows != null && getReadOnly(FacesContext.getCurrentInstance(), bean) ) 
        {
          // Don't let the scaling factor make the base height greater than 500 lines
          int intRows = Math.min ( rows.intValue(), _MAX_ROWS );
  
          // Height is added only for read-only fields, at 1.4em per row. For example, rows = 10
          // gives height:14.0em; the editable path sets its own 1.8em height.
          if (contentStyleBuilder == null)
            contentStyleBuilder = new StringBuilder();
          contentStyleBuilder.append("height:");
          contentStyleBuilder.append(intRows*1.4);
          contentStyleBuilder.append("em;");
        }
    
        // If we didn't have "rows" or "columns", we don't need
        // an inline style at all.  Otherwise, return it.
        if (contentStyleBuilder == null)
          return null;
        else
          return contentStyleBuilder.toString();
    
    }
    protected void _renderContentFieldId(FacesContext context,
        UIComponent component,
        ClientComponent client) throws IOException
    {

        String clientId = this.getClientId(context, component, client);
        // The content-field sub-ID uses _CONTENT_FIELD.
        String subId = this.createSubId(clientId, _CONTENT_FIELD);
      
        ResponseWriter rw = context.getResponseWriter();
        rw.writeAttribute("id", subId, 
            "id");
    }
    
     protected String _getSourceCodeFieldId(FacesContext context,
        UIComponent component,
        ClientComponent client) throws IOException
    {

        String clientId = this.getClientId(context, component, client);
        // The same ID construction as getSubmittedValue and getLabelSubId, so the label, the
        // textarea and the posted parameter line up.
        String subId = this.createSubId(clientId, SOURCE_CODE_FIELD);
        
         return subId;
    }
    
    /**
     * "parent" always stretches. "auto" stretches only when the stretched-by-ancestor flag is set,
     * and that flag is assigned in getRootStateStyleClasses. The result therefore depends on that
     * method having run earlier in the same render.
     */
    private boolean isStretched(FacesBean bean)
    {
        String dimensionsFrom = getDimensionsFrom(bean);
        return "parent".equals(dimensionsFrom)
            || ("auto".equals(dimensionsFrom) 
                    && Boolean.TRUE.equals(RenderingContext.getCurrentInstance().getProperties()
                                             .get(_STRETCHED_BY_ANCESTOR_KEY)));
    }

    private static Set<String> _getUnsecureProperties()
    {
        // Built lazily and wrapped as unmodifiable, so components sharing the set cannot change
        // it.
        if (_UNSECURE_PROPERTIES == null)
        {
            Set<String> unsecureProperties = new HashSet<String>(1);
            unsecureProperties.add("disabled");
            _UNSECURE_PROPERTIES = Collections.unmodifiableSet(unsecureProperties);
        }
        return _UNSECURE_PROPERTIES;
    }

    /**
     * Identity key for the stretch flag in the rendering context's properties; its value is
     * written in getRootStateStyleClasses.
     */
    private static final Object _STRETCHED_BY_ANCESTOR_KEY = new Object();

    /**
     * These keys are null until findTypeConstants runs.
     */
    private PropertyKey _columnsKey;
    private PropertyKey _rowsKey;
    private PropertyKey _accessKeyKey;
    private PropertyKey _editModeKey;
    private PropertyKey _contentDeliveryKey;
    private PropertyKey _toolboxLayoutKey;
    private PropertyKey _dimensionsFromKey;
    /**
     * Identity key for the per-toolbox toolbar counter.
     */
    private static final Object _TOOLBAR_INDEX_KEY = new Object();

    /**
     * Filled on first use by _addColorFunctionality and then shared by every editor.
     */
    private static List<Color> _RICH_TEXT_EDITOR_COLOR_DATA = null;
    private static Set<String> _UNSECURE_PROPERTIES = null;

    // Defenses against bad values for row or column.
    // Force the value for row or column to never exceed 500.
    private static final int _MAX_COLUMNS = 500;
    /**
     * Caps for the columns and rows properties used in the width and height calculations.
     */
    private static final int _MAX_ROWS = 500;
    
      
    /**
     * Default colors for the background and foreground pickers.
     */
    private static final Color _DEFAULT_COLOR_BACKGROUND =
        new Color(255, 255, 255);
    private static final Color _DEFAULT_COLOR_FOREGROUND =
        new Color(0, 0, 0);
    /**
     * Resource pages used as the content field's src on non-IE agents.
     */
    private static final String _BLANK_PAGE_PATH = "/afr/blank.html";
    private static final String _SCREEN_READER_PAGE_PATH = "/afr/screenReaderTextEditor.html";
    private static final String _CONTENT_FIELD = "cont";
    private static final String _CONTENT_INPUT_CONTAINER_SUBID = "_cic";
    /**
     * Public sub-ID suffix for the source textarea, used for its ID, its posted parameter and the
     * screen reader label target.
     */
    public static final String SOURCE_CODE_FIELD = "src";
    /**
     * Number of entries in the default font list; also the base capacity for locale-specific
     * lists.
     */
    private static final int _FONT_LIST_DEFAULT_SIZE = 8;
    /**
     * Classes for the content container when a footer facet is present.
     */
    private static final String[] _CONTENT_INPUT_CONTAINER_CLASSES_WITH_FOOTER_PRESENT=
      {"af|richTextEditor::content-input-container", 
       "af|richTextEditor::content-input-container-addendum-with-footer"};
    
    // Cache of the font face select items per translation locale.
    private static final Map<Locale, List<SelectItem>>
                                                          _FONT_LIST_CACHE = new ConcurrentHashMap<Locale, List<SelectItem>>();



    /**
     * Logs toolbox layout conflicts and missing custom facets.
     */
    private static final ADFLogger _LOG = LoggerUtils.createADFLogger(CalendarRenderer.class);

}
