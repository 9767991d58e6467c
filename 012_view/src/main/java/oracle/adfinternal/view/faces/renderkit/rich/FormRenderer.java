package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.component.UIForm;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichForm;
import oracle.adf.view.rich.context.DoableContextChange;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import oracle.adfinternal.view.faces.util.rich.RichPostbackUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXForm;
import org.apache.myfaces.trinidad.context.ComponentContextChange;
import org.apache.myfaces.trinidad.context.ComponentContextManager;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.util.ExternalContextUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.CoreFormData;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.PartialPageUtils;

/**
 * Renderer for a Form.
 */
public class FormRenderer extends RichRenderer
{
  public FormRenderer()
  {
    super(RichForm.TYPE);
  }


  @Override
  public void decodeInternal(
    FacesContext   context,
    UIComponent    component,
    String         clientId
    )
  {
    Map requestParameters = context.getExternalContext().getRequestParameterMap();
    Object formName = requestParameters.get(
      "org.apache.myfaces.trinidad.faces.FORM");

    // If we haven't seen a form name, then presumably this form
    // was not submitted.  However, if we do have a form name, but
    // it *isn't* this belongs to this UIForm, that also means the
    // submitted state is false too.
    boolean submitted = false;

    if (formName != null)
      submitted = formName.equals(clientId);

    if (component instanceof UIForm) {
      ((UIForm) component).setSubmitted(submitted);
    }
    else{
      ((UIXForm) component).setSubmitted(submitted);

    }
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata
    )
  {
    super.findTypeConstants(type, metadata);

    _usesUploadKey = type.findKey("usesUpload");
    _submittedKey = type.findKey("submitted");
    _defaultCommandKey = type.findKey("defaultCommand");
    _targetFrameKey = type.findKey("targetFrame");

    metadata.addSecureProperty(_submittedKey);
    metadata.addSecureProperty(_usesUploadKey);
    metadata.addRequiredProperty(_defaultCommandKey);
    metadata.addRequiredProperty(_targetFrameKey);
  }


  @Override
  public void setupEncodingContext(
    FacesContext   context,
    RenderingContext rc,
    UIComponent    component)
  {
    ExternalContext ec = context.getExternalContext();

    // Check if we are already encoding inside a form; nested forms are not allowed.
    Map<String, Object> reqMap = ec.getRequestMap();
    // A request-scoped flag marks that a form is being encoded; finding it already set means this
    // form sits inside another form's encoding, which is rejected below.
    Object existing = reqMap.get(_INSIDE_FORM_ENCODE_ATTRIB);
    if (existing == null) {      
      reqMap.put (_INSIDE_FORM_ENCODE_ATTRIB, Boolean.TRUE);


      // set the form data on the rendering context
      String formName = getClientId(context, component);
      CoreFormData fData = new CoreFormData(formName);
      FormDataContextChange contextChange = new FormDataContextChange(fData, formName, component);

      // The form data is applied to the rendering context before the change is pushed, so children
      // encoded later see this form's name; tearDownEncodingContext later pops this same change
      // object by component identity.
      contextChange.doChange(context);

      // Change is pushed onto the current component local change manager,
      // its removal is tracked and appropriate warning message is logged and not thrown.
      RequestContext.getCurrentInstance().getComponentContextManager().pushChange(contextChange);

      PartialPageContext parPctx = rc.getPartialPageContext();

      // generate a PPR id based on this form's input name
      if (parPctx != null && !parPctx.isInsidePartialTarget())
      {
        // The postscript id is derived from the client id, e.g. form "f1" gives "f1::postscript",
        // and is registered as a partial target only when not already inside one.
        String postscriptId = _getPostscriptId(formName);
        parPctx.addPartialTarget(postscriptId);

        // optimized PPR support.  Render out a SPAN that
        // has the postscriptId as its "id"
        if (PartialPageUtils.isOptimizedPPREnabled(context, false))
        {
          try
          {
            _renderPostscriptElement(context, rc,
                                     context.getResponseWriter(),
                                     postscriptId);
          }
          catch (IOException e)
          {
            // setupEncodingContext declares no checked exception, so a write failure from the
            // postscript span is rethrown unchecked.
            throw new RuntimeException(e);
          }
        }
      }
      super.setupEncodingContext(context, rc, component);
    } else{
      // The flag is cleared before throwing, so the outer form's teardown does not depend on this
      // failed nested setup; the error message carries the view id.
      reqMap.remove(_INSIDE_FORM_ENCODE_ATTRIB);
      throw new IllegalStateException(LoggerUtils.getMessage(
                                             _LOG,
                                             "MULTIPLE_FORMS_DETECTED",
                                             context.getViewRoot().getViewId()));

    }
  }


  @Override
  public void tearDownEncodingContext(
    FacesContext   context,
    RenderingContext rc,
    UIComponent    component)
  {
    try
    {
      // Teardown runs two independent steps and keeps the first failure: an exception from the
      // superclass is held until the form data is cleared, and a later failure is only logged when
      // one is already pending.
      RuntimeException re = null;
      try
      {
        super.tearDownEncodingContext(context, rc, component);
      }
      catch (RuntimeException ex)
      {
        re = ex;
      }
      try
      {
        FormDataContextChange contextChange = _getFormDataContextChange(context, component);
        if (contextChange != null)
        {
          // Form data is cleared only when this form's own change was found on the context
          // manager; otherwise leftover changes were already suspended and reported.
          rc.getProperties().remove("formName");
          rc.clearFormData();
        }
      }
      catch (RuntimeException ex)
      {
        if (re == null)
        {
          throw ex;
        }
        _LOG.warning(ex);
      }
      if (re != null)
      {
        throw re;
      }
    }
    finally
    {
      // in any case, clear the request variable to allow
      // other forms to be encoded as siblings.
      ExternalContext ec = context.getExternalContext();
      Map<String, Object> reqMap = ec.getRequestMap();
      // Only a Boolean.TRUE value, the one set in setupEncodingContext, is removed, and this runs
      // even when teardown throws so that sibling forms can still be encoded.
      Object existing = ec.getRequestMap().get(_INSIDE_FORM_ENCODE_ATTRIB);
      if (existing != null)
      {
        if (Boolean.TRUE.equals(existing))
        {
          reqMap.remove(_INSIDE_FORM_ENCODE_ATTRIB);
        }
      }
    }
  }


  protected void encodeAll(
    FacesContext          context,
    RenderingContext      arc,
    UIComponent           comp,
    ClientComponent       client,
    FacesBean             bean
    )
    throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    client.addProperty(_defaultCommandKey,
                       getDefaultCommand(bean));

    client.addProperty(_targetFrameKey,
                       getTargetFrame(bean));
    ExternalContext ec = context.getExternalContext();
    writer.startElement("form", comp);
    renderId(context, comp, client);

    renderAllRootAttributes(context, arc, client, bean);

    if (getUsesUpload(bean))
    {
      client.addProperty(_usesUploadKey, Boolean.TRUE);
      writer.writeAttribute("enctype", "multipart/form-data", "usesUpload");
    }

    writer.writeAttribute("method", "POST", null);

    String viewId = context.getViewRoot().getViewId();
    String action = context.getApplication().getViewHandler().getActionURL(
      context, viewId);

    renderEncodedActionURI(context, "action", action);
    if (ExternalContextUtils.isPortlet (ec))
    {
      writer.writeURIAttribute("_adfCustomPPRUrlExpando",
                               RichPostbackUtils.encodeRichPortletUrl(action),
                               null);
    }

    // Start the popup scoping container, if necessary.
    RichRenderUtils.startPopupScopingContainer(context, arc);

    // The name is read from the form data set up in setupEncodingContext, i.e. this form's client
    // id, and is needed after children render for the hidden field and postscript id.
    String formName = arc.getFormData().getName();

    encodeAllChildrenInContext(context, arc, comp);

    // End the popup scoping container, if necessary.
    RichRenderUtils.endPopupScopingContainer(context, arc);

    // render framework hidden parameter
    writer.startElement("input", null);
    writer.writeAttribute("type", "hidden", null);
    // The hidden field posts this form's client id under the same parameter decodeInternal reads,
    // which is how a postback tells which form was submitted.
    writer.writeAttribute("name", "org.apache.myfaces.trinidad.faces.FORM", null);
    writer.writeAttribute("value", formName, null);
    writer.endElement("input");

    // render the window manager state
    RequestContext.getCurrentInstance().getWindowManager().writeState(context);

    String postscriptId = _getPostscriptId(formName);
    // The postscript span, and the view state inside it, is written last in the form after all
    // child content.
    _renderPostscriptElement(context, arc,
                             writer, postscriptId);

    encodeComponentResources(context, "form");

    writer.endElement("form");
  }

  /**
   * Pops changes until this form's FormDataContextChange for the same component is found; anything
   * popped before it is suspended and reported as unbalanced. Returns null when the stack empties
   * without a match.
   */
  private FormDataContextChange _getFormDataContextChange(
      FacesContext facesContext,
      UIComponent  component)
     { // Changes popped before this form's change are ones left over by unbalanced pushes and pops.
     // They are suspended and a warning is logged.

    ComponentContextManager componentContextManager = RequestContext.getCurrentInstance().getComponentContextManager();
    List<ComponentContextChange> unpoppedChanges = null;
    try
    {
      for (ComponentContextChange contextChange = componentContextManager.popChange();
           contextChange != null;
           contextChange = componentContextManager.popChange())
      {
        if (contextChange instanceof FormDataContextChange &&
            // make sure change is for the same component that is being processed now otherwise
            // there may be changes added during decoding for the form we are encoding now
            ((FormDataContextChange) contextChange).getComponent() == component)
        {
          return (FormDataContextChange) contextChange;
        }
        else
        {
          if (unpoppedChanges == null)
          {
            unpoppedChanges = new ArrayList<>();
          }
          unpoppedChanges.add(contextChange);
          try
          {
            // A failure while suspending one leftover change is logged and the search keeps going,
            // so one bad change cannot block finding this form's own change.
            contextChange.suspend(facesContext);
          }
          catch(RuntimeException re)
          {
            _LOG.severe(re);
          }
        }
      }
    }
    finally
    {
      if (unpoppedChanges != null)
      {
        // The warning is issued in finally, so it is logged whether the loop returns a match, ends
        // empty or throws.
        _warnUnpoppedContextChanges(unpoppedChanges);
      }
    }
    return null;
  }

  private void _warnUnpoppedContextChanges(List<ComponentContextChange> changes)
  {
    ResourceBundle bundle = _LOG.getResourceBundle();
    StringBuilder message = new StringBuilder(bundle.getString("EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE.MSGID"))
            .append(":").append(bundle.getString("EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE"));

    // Only the bundle message is logged; the individual leftover changes are not listed.
    _LOG.severe(message.toString());
  }

  private void _renderPostscriptElement(
    FacesContext     context,
    RenderingContext rc,
    ResponseWriter   writer,
    final String     postscriptId) throws IOException
  {
    // render the PPR id used by optimized PPR processing.
    if (postscriptId != null)
    {
      // An anonymous RichForm whose client id is the postscript id is passed to startElement so
      // the span is associated with that id.
      UIComponent out = new RichForm()
      {
        @Override
        public String getClientId(FacesContext context)
        {
          return postscriptId;
        }
      };
      writer.startElement("span",out);
      writer.writeAttribute("id", postscriptId, null);
    }

    // don't have a lot to write out for design time pages
    if (!rc.isDesignTime())
    {
      // Put the current view state in a little span after all the non-partial content.
      // Note: make sure that no document.write is done after this.
      writer.startElement("span", null);
      // The state span id is the postscript id plus ":st"; if postscriptId is null this gives
      // "null:st".
      writer.writeAttribute("id", postscriptId + ":st", null);

      context.getApplication().getViewHandler().writeState(context);

      writer.endElement("span");
    }

    if (postscriptId != null)
    {
      writer.endElement("span");
    }
  }

  protected String getClientConstructor()
  {
    return "AdfRichForm";
  }

  protected String getDefaultStyleClass(FacesContext context,
                                        RenderingContext arc,
                                        FacesBean bean)
  {
    return "af|form";
  }

  // id is needed always in forms
  @Override
  protected void renderId(
       FacesContext    context,
       UIComponent     component,
       ClientComponent client) throws IOException
  {
    String clientId = getClientId(context, component, client);
    context.getResponseWriter().writeAttribute("id", clientId, "id");
    // Both id and name carry the client id, matching the value posted in the hidden form-name
    // field.
    context.getResponseWriter().writeAttribute("name", clientId, "id");
  }

  static private String _getPostscriptId(String formName)
  {
    // note that the postscript id must contain a ":".
    // since all DHTML components prepend an id on their children,
    // by ensuring that the child has colons, we ensure that the
    // id doesn't clash.
    return formName + "::postscript";
  }

  /**
   * Accessor for the default command
   */
  protected String getDefaultCommand(FacesBean bean)
  {
    return toString(bean.getProperty(_defaultCommandKey));
  }

  /**
   * Accessor for the target frame
   */
  protected String getTargetFrame(FacesBean bean)
  {
    return toString(bean.getProperty(_targetFrameKey));
  }

  /**
   * Accessor for the uses-upload property
   */
  protected boolean getUsesUpload(FacesBean bean)
  {
    Object value = bean.getProperty(_usesUploadKey);
    // A missing value falls back to the property's declared default, and anything other than
    // Boolean.TRUE counts as false.
    if (value == null)
      value = _usesUploadKey.getDefault();

    return Boolean.TRUE.equals(value);
  }

  /**
  * <p>This <code>RenderingContext.ContextChange</code> to set the <code>FormData</code>
  * on the <code>RenderingContext</code>.</p>
  */
  private static class FormDataContextChange
    extends DoableContextChange
  {
    FormDataContextChange(
      CoreFormData     formData__,
      String           clientId__,
      UIComponent      component__)
    {
      _formData = formData__;
      _clientId = clientId__;
      _component = component__;
    }

    protected void doChangeImpl(
      FacesContext context)
    {
      RenderingContext rc = RenderingContext.getCurrentInstance();
      // Applying the change sets the form data and, when a client id exists, the "formName"
      // property; undoing clears both.
      rc.setFormData(_formData);

      if ( _clientId != null )
      {
          rc.getProperties().put("formName", _clientId);
      }

    }

    protected void undoChangeImpl(
      FacesContext context)
    {
      RenderingContext rc = RenderingContext.getCurrentInstance();
      rc.clearFormData();
      rc.getProperties().remove("formName");
    }
    
    public UIComponent getComponent()
    {
      return _component;
    }

    private final CoreFormData _formData;
    private final String       _clientId;
    private final UIComponent  _component;
  }

  public static final Object USES_UPLOAD_KEY = new Object();

  private PropertyKey _usesUploadKey;
  private PropertyKey _defaultCommandKey;
  private PropertyKey _submittedKey;
  private PropertyKey _targetFrameKey;

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(
    FormRenderer.class);

  // request variable set on the request to prevent nested form
  // encoding.
  private static final String _INSIDE_FORM_ENCODE_ATTRIB =
          FormRenderer.class.getName() + ".INITIALIZED";
}
