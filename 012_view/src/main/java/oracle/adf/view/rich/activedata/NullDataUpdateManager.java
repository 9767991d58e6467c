/*
 * Every registration method does nothing, every lookup returns null or an empty iterator, and
 * STATIC is the only supported policy. One shared instance is handed out by getInstance, while the
 * protected constructor still allows subclasses.
 */
package oracle.adf.view.rich.activedata;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.event.ActiveDataEvent;
import oracle.adf.view.rich.model.ActiveDataModel;

/**
 * The data update manager used when active data is not available: it follows no model, so the
 * components show their data as it was when they rendered.
 */
public class NullDataUpdateManager extends DataUpdateManager
{
  protected NullDataUpdateManager()
  {
  }

  public static DataUpdateManager getInstance()
  {
    return _INSTANCE;
  }

  @Override
  public Set<ActiveDataModel.ActiveDataPolicy> getSupportedPolicies()
  {
    // Reports STATIC alone, in line with a manager that follows no model.
    return Collections.singleton(ActiveDataModel.ActiveDataPolicy.STATIC);
  }

  @Override
  public void registerComponent(FacesContext context, UIComponent component,
                                ActiveDataModel model, ActiveDataEncoder encoder)
  {
  }

  @Override
  public void registerComponentForPPR(FacesContext context, UIComponent component,
                                      ActiveDataModel model, AutoPPRFilter filter)
  {
  }

  @Override
  public void registerComponentForPPRAndCacheEvents(FacesContext context, UIComponent component,
                                                    ActiveDataModel model)
  {
  }

  @Override
  public ActiveDataEncoder getRegisteredEncoder(FacesContext context, UIComponent component,
                                                ActiveDataModel model)
  {
    // Always null, since nothing is ever registered here; callers must handle a null encoder.
    return null;
  }

  @Override
  public void registerSubtrees(FacesContext context, UIComponent component, Collection<Object> rowKeys)
  {
  }

  @Override
  public void unregisterSubtrees(FacesContext context, String clientId, Collection<Object> rowKeys)
  {
  }

  @Override
  public void startActiveData(FacesContext context, UIComponent component, int startChangeCount)
  {
  }

  @Override
  public void unregisterComponent(FacesContext context, String clientId)
  {
  }

  @Override
  public Iterator<ActiveDataEvent> getEventCache(String clientId)
  {
    // An empty iterator on each call rather than null, so callers can loop over it without a
    // check.
    return Collections.<ActiveDataEvent>emptyList().iterator();
  }

  @Override
  public Iterator<String> getPartialTargets(FacesContext context)
  {
    // No component is ever followed, so none is ever re-rendered for changed data.
    return Collections.<String>emptyList().iterator();
  }

  /**
   * Created once when the class loads; the class has no fields of its own, so the single instance
   * serves every page and thread alike.
   */
  private static final DataUpdateManager _INSTANCE = new NullDataUpdateManager();
}
