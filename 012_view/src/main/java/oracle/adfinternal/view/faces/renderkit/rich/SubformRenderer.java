package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.RichSubform;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer for the subform component.
 */
public class SubformRenderer extends RichRenderer
{
  public SubformRenderer()
  {
    super(RichSubform.TYPE);
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata
    )
  {
    super.findTypeConstants(type, metadata);

    // These keys are looked up once per type and shared by every render of this renderer.
    _defaultKey = type.findKey("default");
    _defaultCommandKey = type.findKey("defaultCommand");


    // We need default and defaultCommand so write them out always
    metadata.addRequiredProperty(_defaultKey);
    metadata.addRequiredProperty(_defaultCommandKey);
    // default and submitted are secure properties
    metadata.addSecureProperty(_defaultKey);
    // "submitted" is marked secure, but it is not required, so it is not always sent to the
    // client.
    metadata.addSecureProperty(type.findKey("submitted"));
  }

  protected String getClientConstructor()
  {
    return "AdfRichSubform";
  }

  // set this thing up to do PPR
  protected void encodeAll(
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean
    ) throws IOException
  {
    // let's find out whether to set as subform as the default
     if (getDefault(bean))
      client.addProperty(_defaultKey, Boolean.TRUE);

    client.addProperty(_defaultCommandKey, getDefaultCommand(bean));

    // even though we're a "bottom-level" renderer, we should still
    // check for whether the ID is suffixed before figuring this out
    String clientId = getClientId(context, component, client);
    // When the subform contains no PPR targets, its children are not encoded at all for this
    // request.
    if (!RichRenderUtils.containsPprTargets(rc, component, clientId))
      return;

    encodeAllChildrenInContext(context, rc, component);
  }


  protected boolean getDefault(FacesBean bean)
  {
    Object o = bean.getProperty(_defaultKey);
    if (o == null)
      o = _defaultKey.getDefault();
    // A missing value falls back to the key's default. Anything other than Boolean.TRUE, including
    // a "true" string, counts as false.
    return Boolean.TRUE.equals(o);
  }
  protected String getDefaultCommand(FacesBean bean)
  {
    return toString(bean.getProperty(_defaultCommandKey));
  }

  private PropertyKey _defaultKey;
  private PropertyKey _defaultCommandKey;
}
