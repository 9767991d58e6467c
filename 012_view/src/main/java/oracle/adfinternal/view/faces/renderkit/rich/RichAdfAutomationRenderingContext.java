package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

/**
 * Rendering context used when automation (testing tools that drive the page through its client
 * components) is enabled: every component that would only optionally have a client component
 * gets one, so that the tools can find it by id.  Components that never have a client
 * component (SKIP_ALWAYS) still get none.
 */
public class RichAdfAutomationRenderingContext extends RichAdfRenderingContext
{
  public RichAdfAutomationRenderingContext()
  {
    super();
  }

  @Override
  public boolean getClientComponentsForced()
  {
    return true;
  }

  @Override
  public ClientComponent addClientComponent(
    ClientComponent.Type type,
    ClientMetadata       metadata,
    String               constructorName,
    String               clientId) throws IOException
  {
    // SKIP and SKIP_UNLESS_REQUIRED_ATTRS are raised to CREATE_WITH_REQUIRED_ATTRS so the tools
    // can find every optional component. Every other type, SKIP_ALWAYS included, passes through
    // unchanged.
    if ((type == ClientComponent.Type.SKIP) ||
        (type == ClientComponent.Type.SKIP_UNLESS_REQUIRED_ATTRS))
    {
      type = ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
    }

    return super.addClientComponent(type, metadata, constructorName, clientId);
  }
}
