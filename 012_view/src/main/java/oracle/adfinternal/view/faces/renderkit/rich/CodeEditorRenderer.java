package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.input.RichCodeEditor;
import oracle.adf.view.rich.render.ClientComponent;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renders af:codeEditor
 */

public final class CodeEditorRenderer extends LabeledInputRenderer
{
 /** Creates new CodeEditorRenderer
   */
  public CodeEditorRenderer()
  {
    super(RichCodeEditor.TYPE);
  }

  // the label is not added as a client property
  @Override
  protected void addClientPropertyLabel(ClientComponent client,
                                        String label) throws IOException
  {
  }

  protected void encodeAll(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean)
    throws IOException
  {

    String clientComponentId = client.getClientId();

    Map paramMap = context.getExternalContext().getRequestParameterMap();
    // The lazy fetch parameter names one component's client id. Only the matching editor renders
    // lazy-fetch content; every other editor renders normally, including when the parameter is
    // absent.
    String lazyFetchId = (String)paramMap.get("oracle.adf.view.rich.LAZY_FETCH");
    
    // React to a lazy fetch request for this code editor
    if (clientComponentId != null && clientComponentId.equals(lazyFetchId))
    {
      ((SimpleCodeEditorRenderer)getFormInputRenderer()).
        encodeLazyFetch(context, arc, component, bean);
    }
    else
    {
      super.encodeAll(context, arc, component, client, bean);
    }
  }

  //CodeEditor uses the inputText accesskey styleclass
  protected String getAccessKeyStyleClass()
  {
    return _ACCESS_KEY_STYLE_CLASS;
  }
  
  protected String getRootStyleClass()
  {
    return _CODE_EDITOR_STYLE_CLASS;
  }
  
  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext context, RenderingContext arc, FacesBean bean, UIComponent component)
  {
    // This cast holds because createFormInputRenderer always returns a SimpleCodeEditorRenderer.
    SimpleCodeEditorRenderer tempRenderer = (SimpleCodeEditorRenderer)getFormInputRenderer();
    return tempRenderer.getRootStateStyleClasses(context, arc, bean, component);
  }

  protected String getDefaultLabelValign(
    UIComponent component,
    FacesBean bean)
  {
    return "top";
  }

  @Override
  
  //Matching tables are not needed for read-only editors
  protected Boolean getWrapFieldCell(
    UIComponent comp,
    FacesBean bean)
  {

    // Read-only editors are never wrapped in a field cell; editable ones use the inherited choice.
    if (isReadOnly(bean))
      return Boolean.FALSE;
    
    return super.getWrapFieldCell(comp, bean);
  }

 /**
  * Creates the SimpleCodeEditorRenderer that renders the editor field.
  * @see oracle.adfinternal.view.faces.renderkit.rich.FormInputRenderer
  * @return FormInputRenderer created from the current bean type
  */
  @Override
  protected FormInputRenderer createFormInputRenderer(
    FacesBean.Type type)
  {
    return new SimpleCodeEditorRenderer(type);
  }

  protected String getLabelFor(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean)
  {
    // The label points at the cached client id instead of a computed one.
    return __getCachedClientId(arc);
  }

  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext context,
    UIComponent component,
    FacesBean bean)
  {
    ClientComponent.Type defaultType = super.getClientComponentType(context,
                                                                    component,
                                                                    bean);
    // The type is raised to at least CREATE_WITH_REQUIRED_ATTRS, so a client peer is always
    // created.
    return ClientComponent.Type.max(ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS,
                                    defaultType);
  }
  

  // constant to distinguish which CSS file to reference for skinning keys
  private static final String _CODE_EDITOR_STYLE_CLASS =
    "af|codeEditor";
  
  //All of the input* components use the same access key style class
  private static final String _ACCESS_KEY_STYLE_CLASS =
    "af|inputText::access-key";
}
