/*
 * Adapts a UIXTable for export. setCollectionComponent stores the table, and every other getter
 * reads from that field, so it must be called first. The table's value is converted by ModelUtils
 * into the collection model, and the table itself serves as the row-key index. Its children and
 * selected row keys are passed through unchanged.
 */
package oracle.adfinternal.view.faces.export;

import java.util.List;

import javax.faces.component.UIComponent;

import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidad.model.RowKeyIndex;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * CollectionContentProvider for table components.
 */
public class TableContentProvider extends oracle.adf.view.rich.export.CollectionContentProvider
{
  private UIXTable _table;
  
  public oracle.adf.view.rich.export.CollectionContentProvider clone()
  {
    // The clone starts with no table set, so setCollectionComponent must be called on it before
    // any getter.
    return new TableContentProvider();
  }
  
  public String getCollectionContentType()
  { 
    return UIXTable.class.getName();
  }
  
  /**
   * The component.
   */
  public UIXCollection getCollectionComponent()
  {
    return _table;
  }
  
  public CollectionModel getCollectionModel()
  {    
    return ModelUtils.toCollectionModel(_table.getValue());
  }
  
  public void setCollectionComponent(UIXCollection component)
  {
    assert(component instanceof UIXTable);
    _table = (UIXTable)component;
  }
  
  public RowKeyIndex getCollectionObject()
  {
    return _table;
  }
  
  public List<UIComponent> getChildren()
  {
    return _table.getChildren();
  }
  
  public RowKeySet getSelectedRowKeySet()
  {
    RowKeySet selectedRowKeySet = _table.getSelectedRowKeys();
    return selectedRowKeySet;
  }  

}
