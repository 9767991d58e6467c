package oracle.adfinternal.view.faces.renderkit.rich.table;

import java.io.IOException;
import java.io.Writer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.activedata.ActiveDataEncoder;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.event.ActiveDataEntry;
import oracle.adf.view.rich.event.ActiveDataExceptionEvent;
import oracle.adf.view.rich.event.ActiveDataUpdateEvent;

import org.apache.myfaces.trinidad.render.ClientRowKeyManager;

/**
 * Active data encoder of a table, tree or tree table.
 * <p>
 * The events of the model carry which rows changed, not the content of their cells, and they
 * arrive outside of a request, where the cells cannot be rendered.  So every event that
 * changes rows asks for the component to be refreshed: the refresh renders the changed rows
 * from the event cache of the data update manager (the "auto PPR" path of the renderers).
 * Events without changes are ignored, and so are failures of the model, which a refresh
 * cannot mend.
 */
public class TableActiveDataEncoder implements ActiveDataEncoder
{
  /**
   * Encoder of a table, for the given leaf columns.
   */
  public TableActiveDataEncoder(
    FacesContext        context,
    List<UIComponent>   leafColumns,
    ClientRowKeyManager rowKeyManager,
    String              componentId)
  {
    // Both are kept as given and may be null.
    _componentId = componentId;
    _rowKeyManager = rowKeyManager;

    List<String> columnIds = new ArrayList<String>();
    if (leafColumns != null)
    {
      for (UIComponent column : leafColumns)
        columnIds.add(column.getClientId(context));
    }
    // The ids are taken once, here, so columns added later are not reported; callers cannot change
    // the list.
    _columnIds = Collections.unmodifiableList(columnIds);
  }

  /**
   * Encoder of a tree, whose rows are stamped by the node stamp.
   */
  public TableActiveDataEncoder(
    FacesContext        context,
    UIComponent         nodeStamp,
    ClientRowKeyManager rowKeyManager,
    String              componentId)
  {
    // A null node stamp gives an empty list of column ids.
    this(context,
         (nodeStamp == null) ?
           Collections.<UIComponent>emptyList() : Collections.singletonList(nodeStamp),
         rowKeyManager,
         componentId);
  }

  @Override
  public boolean encode(ClientEncoder encoder, Writer out, ActiveDataUpdateEvent event)
    throws IOException
  {
    // A refresh is asked for at the first non-null entry; an empty list, or one of only null
    // entries, asks for none. Nothing is written to out either way.
    for (ActiveDataEntry entry : event.getChangeList())
    {
      if (entry != null)
        return true;
    }

    return false;
  }

  @Override
  public boolean encode(ClientEncoder encoder, Writer out, ActiveDataExceptionEvent event)
    throws IOException
  {
    // Always false: a model failure never refreshes the component.
    return false;
  }

  /**
   * Returns the client id of the component.
   */
  public String getComponentId()
  {
    return _componentId;
  }

  /**
   * Returns the client ids of the columns (the node stamp for a tree) the component had when
   * it was rendered.
   */
  public List<String> getColumnIds()
  {
    return _columnIds;
  }

  /**
   * Returns the row key manager of the component.
   */
  public ClientRowKeyManager getRowKeyManager()
  {
    return _rowKeyManager;
  }

  @Override
  public String toString()
  {
    return "TableActiveDataEncoder[" + _componentId + ", columns=" + _columnIds + "]";
  }

  private final String _componentId;
  private final List<String> _columnIds;
  private final ClientRowKeyManager _rowKeyManager;
}
