package oracle.adfinternal.view.faces.renderkit.rich.table;

import java.lang.ref.WeakReference;

import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.model.RowKeyChangeEvent;
import org.apache.myfaces.trinidad.model.RowKeyChangeListener;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Keeps the row key sets of a collection component in step with its model: when the model
 * gives a row a new key (a new row saved for the first time, say), the selected and disclosed
 * row key sets of the component have the old key replaced by the new one.
 * <p>
 * The model may outlive the view, so the component is only weakly held; listeners of the same
 * component are equal, which keeps a model from collecting duplicates.
 */
public class RowKeyChangeListenerImpl implements RowKeyChangeListener
{
  public RowKeyChangeListenerImpl(UIXCollection component)
  {
    if (component == null)
      throw new NullPointerException("component");

    _component = new WeakReference<UIXCollection>(component);
  }

  @Override
  public void onRowKeyChange(RowKeyChangeEvent event)
  {
    UIXCollection component = _component.get();
    // The component was collected; the listener then does nothing.
    if (component == null)
      return;

    Object oldKey = event.getOldRowKey();
    Object newKey = event.getNewRowKey();
    // Nothing to move when either key is missing or both are equal.
    if (oldKey == null || newKey == null || oldKey.equals(newKey))
      return;

    // Only tables and trees carry these sets; other collections are left alone.
    if (component instanceof UIXTable)
    {
      _replace(((UIXTable)component).getSelectedRowKeys(), oldKey, newKey);
      _replace(((UIXTable)component).getDisclosedRowKeys(), oldKey, newKey);
    }
    else if (component instanceof UIXTree)
    {
      _replace(((UIXTree)component).getSelectedRowKeys(), oldKey, newKey);
      _replace(((UIXTree)component).getDisclosedRowKeys(), oldKey, newKey);
    }
  }

  private static void _replace(RowKeySet set, Object oldKey, Object newKey)
  {
    // The new key is added only when the old one was present, so a row neither selected nor
    // disclosed stays so.
    if (set != null && set.remove(oldKey))
      set.add(newKey);
  }

  @Override
  public boolean equals(Object other)
  {
    if (this == other)
      return true;
    if (!(other instanceof RowKeyChangeListenerImpl))
      return false;

    Object mine = _component.get();
    // Equal only while both hold the same live component; after collection a listener equals only
    // itself.
    return (mine != null) && (mine == ((RowKeyChangeListenerImpl)other)._component.get());
  }

  @Override
  public int hashCode()
  {
    Object mine = _component.get();
    // 0 once the component is collected.
    return (mine == null) ? 0 : System.identityHashCode(mine);
  }

  private final WeakReference<UIXCollection> _component;
}
