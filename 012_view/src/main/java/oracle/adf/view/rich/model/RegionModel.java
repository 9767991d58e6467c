package oracle.adf.view.rich.model;

import java.util.HashSet;
import java.util.Set;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.context.DirtyPageHandler;

/**
 * Gives the view a region shows, and keeps what the region needs across requests.
 */
public abstract class RegionModel
{
  protected RegionModel()
  {
  }

  /**
   * The view the region shows; null shows nothing.
   */
  public abstract String getViewId(FacesContext context);

  /**
   * Whether the user is warned before leaving the region with uncommitted data.
   */
  public DirtyPageHandler.UncommittedDataWarning getUncommittedDataWarning()
  {
    // By default there is no warning. A subclass overrides this to turn it on.
    return DirtyPageHandler.UncommittedDataWarning.OFF;
  }

  /**
   * Marks the region as needing to be rendered again.
   */
  public void markRegionDirty()
  {
    // Nothing in this class clears the flag, so once it is set, isRegionDirty stays true for the
    // life of the model.
    _dirty = true;
  }

  public boolean isRegionDirty()
  {
    return _dirty;
  }

  /**
   * The client ids of the region components that show this model.
   */
  public Set<String> getRegionComponentClientIds()
  {
    // This is the live set, not a copy: ids are added and removed through it. A HashSet keeps no
    // order.
    return _clientIds;
  }

  private boolean _dirty;
  private final Set<String> _clientIds = new HashSet<String>();
}
