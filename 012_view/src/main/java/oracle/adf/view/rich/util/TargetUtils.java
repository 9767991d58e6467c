package oracle.adf.view.rich.util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * Keeps, on a component, which other components are to be executed when one of its client
 * events is delivered.  The ids are written like partial triggers: relative to the component,
 * with {@code @this} naming the component itself.  The event name {@code @all} applies to every
 * event of the component.
 */
public final class TargetUtils
{
  private TargetUtils()
  {
  }

  /**
   * Declares the components to execute for the given events.
   *
   * @param component the component that queues the events
   * @param events space separated event names, or {@code @all}
   * @param executeIds space separated relative ids of the components to execute
   */
  @SuppressWarnings("unchecked")
  public static void setExecuteIdsForEvent(
    UIComponent component,
    String      events,
    String      executeIds)
  {
    // The stored map is copied and replaced, never changed in place, so a map already held by the
    // component stays as it was.
    Map<String, Object> attrs = component.getAttributes();
    Map<String, String> targets = (Map<String, String>)attrs.get(TARGETS_ATTRIBUTE);
    HashMap<String, String> copy = (targets == null) ?
                                     new HashMap<String, String>() :
                                     new HashMap<String, String>(targets);

    // Each event gets the whole executeIds string, and a later call for the same event replaces
    // it; null or blank events add nothing.
    for (String event : _split(events))
      copy.put(event, executeIds);

    attrs.put(TARGETS_ATTRIBUTE, copy);
  }

  /**
   * Returns the client ids of the components to execute when the named event of the component
   * is delivered; empty when nothing was declared for it.
   */
  @SuppressWarnings("unchecked")
  public static Collection<String> getExecuteIdsForEvent(
    String       eventName,
    UIXComponent component)
  {
    // Returns the shared immutable empty set when nothing applies, otherwise a new set in
    // declaration order.
    Map<String, String> targets =
      (Map<String, String>)component.getAttributes().get(TARGETS_ATTRIBUTE);
    if (targets == null || targets.isEmpty())
      return Collections.emptySet();

    Set<String> relativeIds = new LinkedHashSet<String>();
    // Ids for the named event come first, then those for @all; the set drops repeats and keeps
    // their first position.
    relativeIds.addAll(_split(targets.get(eventName)));
    relativeIds.addAll(_split(targets.get(ALL_EVENTS)));
    if (relativeIds.isEmpty())
      return Collections.emptySet();

    FacesContext context = FacesContext.getCurrentInstance();
    Set<String> clientIds = new LinkedHashSet<String>();
    for (String relativeId : relativeIds)
    {
      UIComponent target;
      if (THIS.equals(relativeId))
        target = component;
      else
        target = ComponentUtils.findRelativeComponent(component, relativeId);

      // Ids that resolve to no component are skipped without notice.
      if (target != null)
        clientIds.add(target.getClientId(context));
    }

    return clientIds;
  }

  private static Set<String> _split(String ids)
  {
    if (ids == null)
      return Collections.emptySet();

    Set<String> parts = new LinkedHashSet<String>();
    // Splits on runs of whitespace; a blank string yields one empty part, dropped below. Example:
    // " a  b " gives [a, b].
    for (String part : ids.trim().split("\\s+"))
    {
      if (part.length() > 0)
        parts.add(part);
    }

    return parts;
  }

  /** Attribute of the component holding the event to execute-ids map. */
  public static final String TARGETS_ATTRIBUTE = TargetUtils.class.getName() + ".TARGETS";
  /** Event name that applies to every event of the component. */
  public static final String ALL_EVENTS = "@all";
  /** Id naming the component itself. */
  public static final String THIS = "@this";
}
