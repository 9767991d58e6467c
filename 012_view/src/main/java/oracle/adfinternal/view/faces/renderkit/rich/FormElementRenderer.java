package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Base renderer of the form controls. An editable control is written as a form element; a read-only
 * one, or any control on a browser that cannot edit, is written as plain content.
 */
public abstract class FormElementRenderer extends EditableValueRenderer
{
  protected FormElementRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata,
    ClientMetadata uneditableMetadata)
  {
    super.findTypeConstants(type, metadata, uneditableMetadata);
    _labelKey = type.findKey("label");
    _contentStyleKey = type.findKey("contentStyle");
    _autoSubmitKey = type.findKey("autoSubmit");
    metadata.addIfComponentProperty(_labelKey);
    metadata.addIfComponentProperty(_autoSubmitKey);
    metadata.addSecureProperty(_autoSubmitKey);
  }

  /**
   * The metadata of the uneditable state is used for a control written as content.
   */
  @Override
  protected ClientMetadata getEncodeClientMetadata(
    FacesContext     context,
    RenderingContext rc,
    FacesBean        bean)
  {
    // Goes by the same renderAsElement test as encodeAll, so the metadata always matches what is
    // written. Content has no editable state, so it gets the uneditable metadata.
    if (!renderAsElement(context, rc, bean))
      return getUneditableClientMetadata();
    return super.getEncodeClientMetadata(context, rc, bean);
  }

  @Override
  protected final void encodeAll(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    // encodeAll is final, so every subclass takes this one choice between element and content and
    // cannot write an element for a control whose metadata is the uneditable one.
    if (renderAsElement(context, rc, bean))
      encodeAllAsElement(context, rc, component, client, bean);
    else
      encodeAllAsNonElement(context, rc, component, client, bean);
  }

  protected abstract void encodeAllAsElement(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException;

  protected abstract void encodeAllAsNonElement(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException;

  /**
   * True when the control is written as a form element: the browser can edit, and the control is
   * editable or its renderer writes read-only controls as elements too.
   */
  protected boolean renderAsElement(
    FacesContext     context,
    RenderingContext rc,
    FacesBean        bean)
  {
    // A browser that cannot edit always gets content, even from a renderer that writes read-only
    // controls as elements.
    if (!supportsEditing(rc))
      return false;
    // Editable controls are always elements here; read-only ones only when the renderer asks for
    // it.
    return !getReadOnly(context, bean) || renderReadOnlyAsElement(rc, bean);
  }

  /**
   * By default a read-only control is written as content; override to keep it an element on
   * browsers that can edit.
   */
  protected boolean renderReadOnlyAsElement(RenderingContext rc, FacesBean bean)
  {
    return false;
  }

  /**
   * True when the short description must be written as hidden label text: a screen reader is
   * used and the control has no label of its own.
   */
  protected boolean isHiddenLabelRequired(
    FacesContext     context,
    RenderingContext rc,
    FacesBean        bean)
  {
    // Only a null label asks for the hidden label, and only in screen reader mode.
    return isScreenReaderMode(rc) && (getLabel(bean) == null);
  }

  /**
   * Writes the short description as text only screen readers see, when a hidden label is needed.
   */
  protected void renderShortDescAsHiddenLabel(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    FacesBean        bean) throws IOException
  {
    if (!isHiddenLabelRequired(context, rc, bean))
      return;
    String shortDesc = getShortDesc(bean);
    // With no short description no span is written, so no empty hidden label is left in the page.
    if (shortDesc == null)
      return;
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("span", null);
    // The style class keeps the text off the screen while screen readers still read it.
    renderStyleClass(context, rc, _HIDDEN_LABEL_STYLE_CLASS);
    rw.writeText(shortDesc, "shortDesc");
    rw.endElement("span");
  }

  protected String getLabel(FacesBean bean)
  {
    return toString(getDefaultableProperty(bean, _labelKey));
  }

  protected String getContentStyle(FacesBean bean)
  {
    return toString(getDefaultableProperty(bean, _contentStyleKey));
  }

  protected boolean isAutoSubmit(FacesBean bean)
  {
    return getDefaultableBooleanProperty(bean, _autoSubmitKey);
  }

  /**
   * Gives the client component the content style, so that it can restore it when it redraws.
   */
  protected void addClientPropertyContentStyle(ClientComponent client, String contentStyle)
    throws IOException
  {
    client.addProperty(_contentStyleKey, contentStyle);
  }

  private PropertyKey _labelKey;
  private PropertyKey _contentStyleKey;
  private PropertyKey _autoSubmitKey;

  private static final String _HIDDEN_LABEL_STYLE_CLASS = "p_OraHiddenLabel";
}
