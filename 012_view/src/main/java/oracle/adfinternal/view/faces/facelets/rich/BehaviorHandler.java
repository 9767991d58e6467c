package oracle.adfinternal.view.faces.facelets.rich;

import java.io.IOException;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.view.facelets.ComponentHandler;
import javax.faces.view.facelets.FaceletContext;
import javax.faces.view.facelets.TagConfig;
import javax.faces.view.facelets.TagHandler;

import oracle.adf.view.rich.event.ClientListenerSet;

/**
 * Base facelet handler of the client behaviors: attaches the behavior script to the client
 * listeners of the parent component when that component is created.
 */
public abstract class BehaviorHandler extends TagHandler
{
  protected BehaviorHandler(TagConfig config)
  {
    super(config);
  }

  public void apply(FaceletContext ctx, UIComponent parent) throws IOException
  {
    // The behavior is added only when the component was created by this build. Rebuilding the view
    // on a later request adds nothing, so behaviors are never doubled.
    if ((parent == null) || !ComponentHandler.isNew(parent))
      return;
    // The client listener set is created on first need and shared by every behavior tag under the
    // same component.
    ClientListenerSet cls = (ClientListenerSet) parent.getAttributes().get(_CLIENT_LISTENERS);
    if (cls == null)
    {
      cls = new ClientListenerSet();
      parent.getAttributes().put(_CLIENT_LISTENERS, cls);
    }
    updateClientListenerSet(ctx, parent, cls);
  }

  /**
   * Adds the behavior, as script or as an expression giving the script, and the feature it needs.
   */
  protected void updateClientListenerSet(FaceletContext ctx, UIComponent component, ClientListenerSet cls)
  {
    ValueExpression expression = getBehaviorExpression(ctx, component);
    // An expression takes precedence over literal script; with neither, only the feature
    // dependency is added.
    if (expression != null)
    {
      cls.addBehavior(expression);
    }
    else
    {
      String behavior = getBehavior(ctx, component);
      if (behavior != null)
        cls.addBehavior(behavior);
    }
    String feature = getFeatureDependency();
    if (feature != null)
      cls.addFeatureDependency(feature);
  }

  protected abstract String getBehavior(FaceletContext ctx, UIComponent component);

  /**
   * Subclasses return non-null here to supply the script through an expression.
   */
  protected ValueExpression getBehaviorExpression(FaceletContext ctx, UIComponent component)
  {
    return null;
  }

  /**
   * Subclasses return non-null here to name a client feature the behavior needs.
   */
  protected String getFeatureDependency()
  {
    return null;
  }

  private static final String _CLIENT_LISTENERS = "clientListeners";
}
