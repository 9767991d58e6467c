/*
 * Keeps two records per view, both in the view root's attributes. The first maps a component's
 * client id to the region ids its uncommitted-data check covers, and the region check reads it.
 * The second is an insertion-ordered map of tracked region models by client id, held through a
 * TransientHolder. Both maps are made on first write only; reads pass create=false so they never
 * add attributes. With no view root, every method does nothing, returns false or returns an empty
 * map.
 */
package oracle.adfinternal.view.faces.context;

import java.io.Serializable;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.component.UINamingContainer;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.model.RegionModel;

import org.apache.myfaces.trinidad.util.TransientHolder;


/**
 * Keeps, per view, the regions that warn about uncommitted data, and the components carrying a
 * checkUncommittedDataBehavior with the regions it checks.
 */
public final class DirtyRegionTracker
{
  private DirtyRegionTracker()
  {
  }

  /**
   * Records that a component checks regions for uncommitted data before it acts.
   *
   * @param regionIds the ids of the regions checked; null for all regions
   */
  public static void registerRegionUncommittedDataBehavior(
    FacesContext context,
    UIComponent  component,
    String[]     regionIds)
  {
    UIViewRoot root = context.getViewRoot();
    if (root == null || component == null)
      return;

    // Passing true creates the behavior map on the first registration.
    Map<String, String[]> behaviors = _getBehaviors(root, true);
    String key = component.getClientId(context);
    // A null id list is stored as the shared zero-length array, which the lookup treats as "all
    // regions". An empty array passed by the caller means the same. The array is cloned so later
    // edits to the caller's array cannot change the record. Registering the same client id again
    // replaces the earlier entry.
    behaviors.put(key, (regionIds == null) ? _ALL_REGIONS : regionIds.clone());
  }

  /**
   * Whether a checkUncommittedDataBehavior of the view checks the region.
   */
  public static boolean hasAssociatedUncommittedDataBehavior(FacesContext context, UIComponent region)
  {
    UIViewRoot root = context.getViewRoot();
    if (root == null)
      return false;
    // Passing false means a lookup never adds the attribute.
    Map<String, String[]> behaviors = _getBehaviors(root, false);
    if (behaviors == null || behaviors.isEmpty())
      return false;

    String id = region.getId();
    String clientId = region.getClientId(context);
    for (String[] regionIds : behaviors.values())
    {
      // A zero-length array, from the null case at registration, matches every region.
      if (regionIds.length == 0)
        return true;
      for (String regionId : regionIds)
      {
        // Null or empty ids match nothing and are skipped.
        if (regionId == null || regionId.length() == 0)
          continue;
        // With separator ':', the id "r1" matches a region whose id is "r1", whose client id is
        // "r1", or whose client id is "f:r1". Because the separator is prepended, it does not
        // match "f:xr1".
        if (regionId.equals(id) || regionId.equals(clientId) ||
            clientId.endsWith(UINamingContainer.getSeparatorChar(context) + regionId))
          return true;
      }
    }
    return false;
  }

  /**
   * Starts tracking a region that warns about uncommitted data.
   */
  public static void addRegion(FacesContext context, RegionModel model, String clientId)
  {
    // This is null when there is no view root. A null client id is ignored, so nothing is keyed by
    // null.
    Map<String, RegionModel> regions = _getRegions(context, true);
    if (regions != null && clientId != null)
      regions.put(clientId, model);
  }

  /**
   * Stops tracking a region.
   */
  public static void removeRegion(FacesContext context, RegionModel model, String clientId)
  {
    // Passing false means removing from a view that never tracked a region creates nothing.
    Map<String, RegionModel> regions = _getRegions(context, false);
    if (regions != null && clientId != null)
      regions.remove(clientId);
  }

  /**
   * The regions of the view that warn about uncommitted data, by client id.
   */
  public static Map<String, RegionModel> getTrackedRegions(FacesContext context)
  {
    Map<String, RegionModel> regions = _getRegions(context, false);
    // Returns a read-only view of the live map, so later adds and removes show through it.
    // Iteration follows the order regions were added.
    return (regions == null) ? Collections.<String, RegionModel>emptyMap() :
           Collections.unmodifiableMap(regions);
  }

  @SuppressWarnings("unchecked")
  private static Map<String, String[]> _getBehaviors(UIViewRoot root, boolean create)
  {
    Map<String, Object> attrs = root.getAttributes();
    Map<String, String[]> behaviors = (Map<String, String[]>)attrs.get(_BEHAVIORS_KEY);
    if (behaviors == null && create)
    {
      behaviors = new HashMap<String, String[]>();
      attrs.put(_BEHAVIORS_KEY, (Serializable)behaviors);
    }
    return behaviors;
  }

  @SuppressWarnings("unchecked")
  private static Map<String, RegionModel> _getRegions(FacesContext context, boolean create)
  {
    UIViewRoot root = context.getViewRoot();
    if (root == null)
      return null;
    Map<String, Object> attrs = root.getAttributes();
    TransientHolder<Map<String, RegionModel>> holder =
      (TransientHolder<Map<String, RegionModel>>)attrs.get(_REGIONS_KEY);
    // A holder whose value is null counts as absent, so a fresh map replaces it.
    Map<String, RegionModel> regions = (holder == null) ? null : holder.getValue();
    if (regions == null && create)
    {
      // Insertion order is kept, so getTrackedRegions lists regions in the order they were added.
      regions = new LinkedHashMap<String, RegionModel>();
      attrs.put(_REGIONS_KEY, TransientHolder.newTransientHolder(regions));
    }
    return regions;
  }

  /**
   * This is one shared sentinel; being zero-length, it can never be changed through a returned
   * reference.
   */
  private static final String[] _ALL_REGIONS = new String[0];

  /**
   * Prefixing the keys with the class name keeps them apart from other attributes of the view
   * root.
   */
  private static final String _BEHAVIORS_KEY = DirtyRegionTracker.class.getName() + ".BEHAVIORS";
  private static final String _REGIONS_KEY = DirtyRegionTracker.class.getName() + ".REGIONS";
}
