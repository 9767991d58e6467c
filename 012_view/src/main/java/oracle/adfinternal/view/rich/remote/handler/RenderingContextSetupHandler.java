package oracle.adfinternal.view.rich.remote.handler;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.faces.context.ExternalContext;

import oracle.adf.view.rich.remote.RemoteApplicationContext;
import oracle.adf.view.rich.remote.TaskHandler;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.renderkit.rich.RichAdfRenderingContext;

import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * TaskHandler that is run on the producer side and allows for settings
 * that are on the RenderingContext of the Consumer side to be setup
 * on the Rendering Context for the Producer at Remote Render Time.
 */
public class RenderingContextSetupHandler extends TaskHandler
{
  /**
   * Stores the consumer's snapshot for the length of the remote task. A missing or empty params
   * array leaves the attribute unset, and the setup and tear-down methods then do nothing.
   */
  @Override
  public void beginExecute(ExternalContext ec, Serializable[] params)
  {
    if (null != params && 0 < params.length)
    {
      RemoteApplicationContext ac =
          RemoteApplicationContext.getCurrentInstance();
      ac.setAttribute(_RENDERING_CONTEXT_DESCENDANT_PROPS_SNAPSHOT_KEY,
                      params[0]);
    }
  }

  /**
   * Provide access the DESCENDANT_EFFECTING_RC_PROPERTIES we receive
   * from the actual request.
   */
  public static void setupRenderingContextForRemoteContent(RenderingContext rc)
  {
    RemoteApplicationContext ac = RemoteApplicationContext.getCurrentInstance();
    // The cast assumes params[0] was a RenderingContextDescendentEffectingPropertiesSnapshot; any
    // other type put there by the consumer fails here with a ClassCastException.
    RenderingContextDescendentEffectingPropertiesSnapshot snapshot = (RenderingContextDescendentEffectingPropertiesSnapshot)ac.getAttribute(_RENDERING_CONTEXT_DESCENDANT_PROPS_SNAPSHOT_KEY);
    if (snapshot != null) {
      // Update all the descendent effecting properties.
      RichAdfRenderingContext arc = RichAdfRenderingContext.getRichAdfRenderingContext(rc);
      Map<String, Serializable> rcProperties = arc.getDescendantEffectingProperties();

      // Consumer values overwrite producer values of the same key; producer keys absent from the
      // snapshot are kept unchanged.
      for (String prop : snapshot._serializableRCProps.keySet()) {
        rcProperties.put(prop, snapshot._serializableRCProps.get(prop));
      }

      if (snapshot._currentTheme != null)
      {
        // even though this is not a descendant effecting property we want
        // it set it on the rendering context.
        ((RichRenderingContext)rc).pushTheme(snapshot._currentTheme);
      }
    }
  }

  /**
   * Must mirror setupRenderingContextForRemoteContent: a theme is popped only when the same
   * snapshot carried one, so pushes and pops stay balanced on the rendering context.
   */
  public static void tearDownRenderingContextForRemoteContent(
    RenderingContext rc)
  {
    RemoteApplicationContext ac = RemoteApplicationContext.getCurrentInstance();
    RenderingContextDescendentEffectingPropertiesSnapshot snapshot = (RenderingContextDescendentEffectingPropertiesSnapshot)ac.getAttribute(_RENDERING_CONTEXT_DESCENDANT_PROPS_SNAPSHOT_KEY);
    if (snapshot != null) {
      if (snapshot._currentTheme != null)
      {
        RichRenderingContext rrc = (RichRenderingContext)rc;
        rrc.popTheme();
      }
    }
  }

  public static final class RenderingContextDescendentEffectingPropertiesSnapshot
    implements Serializable
  {
    private static final long serialVersionUID = 1L;

    /**
     * We take a snapshot of the current RenderingContext descendent
     * effecting properties that can be propagated from the consumer to the
     * producer.
     */
    public RenderingContextDescendentEffectingPropertiesSnapshot(Map<String, Serializable> serializedRCProps, String currentTheme)
    {
      // Copies the map so later changes to the caller's map do not alter the snapshot sent to the
      // producer. A null map throws NullPointerException here.
      _serializableRCProps = new HashMap<String, Serializable>(serializedRCProps);
      _currentTheme  = currentTheme;
    }

    public boolean isEmpty()
    {
      // An empty snapshot carries nothing to apply.
      return (_serializableRCProps.isEmpty() && _currentTheme == null);
    }

    public int hashCode()
    {
      // Uses 23 as the seed when there is no theme, then folds in the map hash. For example, with
      // no theme and an empty map the result is 23 * 37 + 0 = 851.
      int hashCode = _currentTheme != null ? _currentTheme.hashCode() : 23;
      hashCode = (hashCode * 37) + (_serializableRCProps != null ? _serializableRCProps.hashCode() : 0);
      return hashCode;
    }

    public boolean equals(Object o)
    {
      if (this == o)
        return true;

      if (!(o instanceof RenderingContextDescendentEffectingPropertiesSnapshot))
        return false;

      RenderingContextDescendentEffectingPropertiesSnapshot that = (RenderingContextDescendentEffectingPropertiesSnapshot)o;

      return (_areEqual(this._currentTheme, that._currentTheme) &&
             _areEqual(this._serializableRCProps, that._serializableRCProps));
    }

    private boolean _areEqual(Object aThis, Object aThat)
    {
      return (aThis == null)
             ? aThat == null
             : aThis.equals(aThat);
    }

    private Map<String, Serializable> _serializableRCProps;
    private String                      _currentTheme;
  }

  /**
   * The fully qualified class name is used as a prefix so this key cannot clash with other
   * attributes on the shared RemoteApplicationContext.
   */
  private static String
    _RENDERING_CONTEXT_DESCENDANT_PROPS_SNAPSHOT_KEY =
      RenderingContextSetupHandler.class.getName() +
      ".RENDERINGCONTEXTDESCENDANTSNAPSHOTPROPS";

}
