package oracle.adfinternal.view.faces.dnd;

import java.io.Serializable;

import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.datatransfer.DataFlavor;
import oracle.adf.view.rich.datatransfer.SimpleTransferData;
import oracle.adf.view.rich.datatransfer.TransferData;
import oracle.adf.view.rich.datatransfer.Transferable;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.event.DropEvent;
import oracle.adfinternal.view.faces.event.rich.CollectionModelDropEvent;
import oracle.adfinternal.view.faces.event.rich.DropEventImpl;

import org.apache.myfaces.trinidad.component.UIXCollection;


/**
 * The server side of a component data can be dropped on, kept in the "_dropTarget" attribute
 * of the component. It builds the drop event from the parameters of the client drop and performs
 * the drop.
 * <p>
 * The parameters of a client drop: "action" (the proposed action: COPY, MOVE or LINK),
 * "clientRowKeys" (the client row keys of the dragged rows), "discriminant" (the discriminant of
 * the dragged row keys), "dropSite" (the client row key of the row dropped on) and "data" (a map
 * of further data: strings, keyed by their discriminant).
 */
public abstract class DropTarget implements Serializable
{
  /**
   * @param actions the actions the drop target performs
   * @param flavors the flavors of data the drop target accepts; all when empty
   */
  protected DropTarget(Set<DnDAction> actions, Set<DataFlavor<?>> flavors)
  {
    // Copied into an EnumSet, so later changes to the caller's set have no effect, and iteration
    // follows the declaration order of DnDAction, not the caller's order.
    Set<DnDAction> copy = EnumSet.noneOf(DnDAction.class);
    if (actions != null)
      copy.addAll(actions);
    // NONE is never a performable action; drop turns any result outside this set into NONE.
    copy.remove(DnDAction.NONE);
    _actions = Collections.unmodifiableSet(copy);
    // A LinkedHashSet copy keeps the caller's order of flavors; a null set means every flavor is
    // accepted.
    _flavors = (flavors == null) ? Collections.<DataFlavor<?>>emptySet() :
               Collections.unmodifiableSet(new LinkedHashSet<DataFlavor<?>>(flavors));
  }

  /** The actions the drop target performs. */
  public Set<DnDAction> getActions()
  {
    return _actions;
  }

  /** The flavors of data the drop target accepts; all when empty. */
  public Set<DataFlavor<?>> getDataFlavors()
  {
    return _flavors;
  }

  /**
   * Builds the drop event of a client drop on the drop component of the given client id.
   */
  public DropEvent createDropEvent(
    UIComponent    dropComponent,
    String         dropTargetClientId,
    UIComponent    dragComponent,
    Map<String, ?> parameters)
  {
    // The client id is not used here.
    return createDropEvent(dropComponent, dragComponent, parameters);
  }

  /**
   * Builds the drop event of a client drop; null when the parameters describe no valid drop.
   */
  public DropEvent createDropEvent(
    UIComponent    dropComponent,
    UIComponent    dragComponent,
    Map<String, ?> parameters)
  {
    // An unknown or unparsable action yields NONE, and then no event at all.
    DnDAction proposed = _getProposedAction(parameters.get(_ACTION_PARAM));
    if (proposed == DnDAction.NONE)
      return null;

    Transferable transferable = new Transferable();
    Object clientRowKeys = parameters.get(_CLIENT_ROW_KEYS_PARAM);
    // Row keys are read only from a List; other shapes are ignored, and so is a null transfer
    // data.
    if (clientRowKeys instanceof List)
    {
      @SuppressWarnings("unchecked")
      TransferData data =
        CollectionModelDragSource.getClientRowKeyTransferData((List<Object>)clientRowKeys);
      if (data != null)
        transferable.addTransferData(data);
    }

    Object data = parameters.get(_DATA_PARAM);
    if (data instanceof Map)
    {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>)data).entrySet())
      {
        Object value = entry.getValue();
        String discriminant = (entry.getKey() == null) ? null : entry.getKey().toString();
        // Each entry becomes one transfer data: strings under the string flavor, other values
        // under the Object flavor, both with the entry key as discriminant. Null values are
        // dropped.
        if (value instanceof String)
          transferable.addTransferData(new SimpleTransferData<String>(
            DataFlavor.getDataFlavor(DataFlavor.STRING_FLAVOR, discriminant), (String)value));
        else if (value != null)
          transferable.addTransferData(new SimpleTransferData<Object>(
            DataFlavor.getDataFlavor(Object.class, discriminant), value));
      }
    }

    Object discriminant = parameters.get(_DISCRIMINANT_PARAM);
    String rowKeySetDiscriminant = (discriminant == null) ? null : discriminant.toString();

    // Only collection components get the drop site, still in the form of a client row key.
    if (dropComponent instanceof UIXCollection)
    {
      Object dropSite = parameters.get(_DROP_SITE_PARAM);
      return new CollectionModelDropEvent(dropComponent, dragComponent, transferable, proposed,
                                          rowKeySetDiscriminant, dropSite);
    }
    return new DropEventImpl(dropComponent, dragComponent, transferable, proposed,
                             rowKeySetDiscriminant);
  }

  /**
   * Performs the drop: when the dragged data has an accepted flavor, hands the event to
   * {@link #handleDrop}, and records the action performed on the event.
   *
   * @return the action performed; NONE when the drop was refused
   */
  public DnDAction drop(DropEvent event)
  {
    DnDAction action = DnDAction.NONE;
    // A refused drop never reaches handleDrop.
    if (isDropAccepted(event))
    {
      action = handleDrop(event);
      // A null result, or an action the target does not list, is reported as NONE; LINK from a
      // target declaring only COPY and MOVE gives NONE.
      if (action == null || !_actions.contains(action))
        action = DnDAction.NONE;
    }

    // The outcome is recorded on the event even when it is NONE, so a later getDropAction sees it.
    if (event instanceof DropEventImpl)
      ((DropEventImpl)event).setDropAction(action);
    return action;
  }

  /**
   * Whether the dragged data has one of the accepted flavors.
   */
  protected boolean isDropAccepted(DropEvent event)
  {
    // An empty flavor set accepts any data, including a transferable that carries none.
    if (_flavors.isEmpty())
      return true;
    Transferable transferable = event.getTransferable();
    for (DataFlavor<?> flavor : _flavors)
      if (transferable.isDataFlavorSupported(flavor))
        return true;
    return false;
  }

  /**
   * Performs an accepted drop.
   *
   * @return the action performed
   */
  protected abstract DnDAction handleDrop(DropEvent event);

  /**
   * The action may arrive already parsed or as a name in any case, such as "copy". Without one,
   * the target's first action in DnDAction declaration order is proposed; NONE when the target has
   * no actions.
   */
  private DnDAction _getProposedAction(Object action)
  {
    if (action instanceof DnDAction)
      return (DnDAction)action;
    if (action != null)
    {
      try
      {
        return DnDAction.valueOf(action.toString().trim().toUpperCase());
      }
      catch (IllegalArgumentException e)
      {
        return DnDAction.NONE;
      }
    }
    // without a proposal the first action of the target is used
    for (DnDAction first : _actions)
      return first;
    return DnDAction.NONE;
  }

  private final Set<DnDAction> _actions;
  private final Set<DataFlavor<?>> _flavors;

  private static final String _ACTION_PARAM = "action";
  private static final String _CLIENT_ROW_KEYS_PARAM = "clientRowKeys";
  private static final String _DISCRIMINANT_PARAM = "discriminant";
  private static final String _DROP_SITE_PARAM = "dropSite";
  private static final String _DATA_PARAM = "data";

  private static final long serialVersionUID = 1L;
}
