package oracle.adfinternal.view.faces.taglib.dnd;

import java.util.Set;

import oracle.adf.view.rich.dnd.DnDAction;


/**
 * Writes drag and drop actions the way the client script names them.
 */
public final class DragDropUtils
{
  private DragDropUtils()
  {
  }

  /**
   * The client constant of an action, given by its name, for example
   * "AdfDnDContext.ACTION_MOVE" for "MOVE".
   */
  public static String clientValueOfDnDAction(String action)
  {
    // Null stands for NONE.
    if (action == null)
      return _CLIENT_PREFIX + DnDAction.NONE.name();
    // Surrounding spaces and case are ignored, so " move " gives the MOVE constant. An unknown
    // name throws IllegalArgumentException.
    return _CLIENT_PREFIX + DnDAction.valueOf(action.trim().toUpperCase()).name();
  }

  /**
   * The client value of a set of actions: their constants or-ed together, for example
   * "AdfDnDContext.ACTION_COPY|AdfDnDContext.ACTION_MOVE"; the constant of NONE for none.
   */
  public static String clientValueOfDnDActionSet(Set<DnDAction> actions)
  {
    StringBuilder sb = new StringBuilder();
    if (actions != null)
    {
      // Walks the enum rather than the set, so the output follows declaration order whatever the
      // set's order.
      for (DnDAction action : DnDAction.values())
      {
        // NONE is never or-ed in, so a set holding only NONE, or nothing, gives the NONE constant.
        if (action == DnDAction.NONE || !actions.contains(action))
          continue;
        if (sb.length() > 0)
          sb.append('|');
        sb.append(_CLIENT_PREFIX).append(action.name());
      }
    }
    return (sb.length() == 0) ? _CLIENT_PREFIX + DnDAction.NONE.name() : sb.toString();
  }

  private static final String _CLIENT_PREFIX = "AdfDnDContext.ACTION_";
}
