package oracle.adf.view.rich.model;

import java.util.List;

import org.apache.myfaces.trinidad.model.CollectionModel;

/**
 * The rows a list of values offers, with the columns to show them in.
 */
public abstract class TableModel
{
  protected TableModel()
  {
  }

  /**
   * The rows the list of values offers.
   */
  public abstract CollectionModel getCollectionModel();

  /**
   * The columns that getCollectionModel's rows are shown in.
   */
  public abstract List<ColumnDescriptor> getColumnDescriptors();
}
