package oracle.adfinternal.view.faces.renderkit.rich;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.render.ClientComponent;

import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * Stands for a client component that is not declared: properties added to it are dropped.
 */
final class NullClientComponent extends ClientComponent
{
  private NullClientComponent()
  {
  }

  static ClientComponent sharedInstance()
  {
    // The object holds no state, so one instance serves every caller.
    return _INSTANCE;
  }

  @Override
  public String getClientId()
  {
    // There is nothing on the client to identify, so there is no client id.
    return null;
  }

  @Override
  public ClientComponent.Type getType()
  {
    return ClientComponent.Type.SKIP_ALWAYS;
  }

  @Override
  public boolean isActive()
  {
    return false;
  }

  /**
   * Properties added here are dropped on purpose, so renderers can add them without checking
   * isNull first.
   */
  @Override
  public void addProperty(PropertyKey key, Object value)
  {
  }

  /**
   * With no client component to mark, the page's configured payload applies.
   */
  @Override
  public AdfFacesContext.PayloadType requestPostbackPayloadType(AdfFacesContext.PayloadType payloadType)
  {
    return AdfFacesContext.getCurrentInstance().getPostbackPayloadType();
  }

  @Override
  public boolean isNull()
  {
    return true;
  }

  private static final ClientComponent _INSTANCE = new NullClientComponent();
}
