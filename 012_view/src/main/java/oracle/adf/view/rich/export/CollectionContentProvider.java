package oracle.adf.view.rich.export;

import java.util.List;

import javax.faces.component.UIComponent;

import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeyIndex;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Gives the export director the rows and columns of one kind of collection component.
 */
public abstract class CollectionContentProvider implements Cloneable
{
  /**
   * There is no field here, so the only state a provider holds is whatever its subclass adds.
   */
  protected CollectionContentProvider()
  {
  }

  /**
   * A fresh provider of the same kind, not bound to any component.
   */
  @Override
  public abstract CollectionContentProvider clone();

  /**
   * The class name of the components the provider handles.
   */
  public abstract String getCollectionContentType();

  public abstract UIXCollection getCollectionComponent();

  public abstract void setCollectionComponent(UIXCollection component);

  public abstract CollectionModel getCollectionModel();

  /**
   * The object the rows are moved through.
   */
  public abstract RowKeyIndex getCollectionObject();

  /**
   * The columns of the component.
   */
  public abstract List<UIComponent> getChildren();

  public abstract RowKeySet getSelectedRowKeySet();

  /**
   * The detail stamp facet of the component, or null.
   */
  public UIComponent getDetailStamp()
  {
    // Null comes back both before a component is set and when the component has no "detailStamp"
    // facet; callers cannot tell the two apart.
    UIXCollection component = getCollectionComponent();
    return (component == null) ? null : component.getFacet("detailStamp");
  }
}
