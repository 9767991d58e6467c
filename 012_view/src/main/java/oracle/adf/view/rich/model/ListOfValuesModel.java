package oracle.adf.view.rich.model;

import java.util.List;

/**
 * The model of a list of values: the search it runs, the table it shows, and how a selected row
 * becomes the value of the input.
 */
public abstract class ListOfValuesModel
{
  /**
   * What the drop-down list of a combo box shows.
   */
  public enum ListType
  {
    /** Every item, not only the recent ones. */
    fullList,
    /** The recent items only. */
    recentList;
  }

  protected ListOfValuesModel()
  {
  }

  public abstract QueryModel getQueryModel();

  public abstract QueryDescriptor getQueryDescriptor();

  public abstract TableModel getTableModel();

  /**
   * Runs the search of the descriptor.
   */
  public abstract void performQuery(QueryDescriptor descriptor);

  /**
   * The value of the input for the selected row or rows.
   */
  public abstract Object getValueFromSelection(Object selectedRow);

  /**
   * Called when the user picks a value.
   */
  public abstract void valueSelected(Object value);

  /**
   * Called when the user closes the search without picking a value.
   */
  public void searchCancelled()
  {
  }

  public boolean isAutoCompleteEnabled()
  {
    // Auto-complete is off by default, so autoCompleteValue need not be overridden.
    return false;
  }

  /**
   * The rows whose value starts with the text typed; one row completes the input.
   */
  public List<Object> autoCompleteValue(Object value)
  {
    // The default is null, not an empty list. The same holds for getItems, getRecentItems and
    // getItemDescriptors, so callers must check for null.
    return null;
  }

  /**
   * The items of the drop-down list of a combo box.
   */
  public List<Object> getItems()
  {
    return null;
  }

  /**
   * The items used recently, shown first in the drop-down list.
   */
  public List<Object> getRecentItems()
  {
    return null;
  }

  /**
   * The columns the drop-down list shows for each item.
   */
  public List<ColumnDescriptor> getItemDescriptors()
  {
    return null;
  }

  public ListType getListType()
  {
    // The full list is shown unless a subclass asks for the recent items only.
    return ListType.fullList;
  }
}
