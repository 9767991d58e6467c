/*
 * Adapts a UIXTree so it can be exported like a table. setCollectionComponent stores the tree and
 * must run before the getters. TreeRendererUtils wraps the tree into a flattened collection model,
 * and a fresh wrapping is made on each call to getCollectionModel and getCollectionObject. The
 * single node stamp stands in for the table's columns.
 */
package oracle.adfinternal.view.faces.export;

import java.util.Collections;
import java.util.List;

import javax.faces.component.UIComponent;

import oracle.adfinternal.view.faces.model.FlattenedTreeCollectionModel;
import oracle.adfinternal.view.faces.renderkit.rich.TreeRendererUtils;

import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXColumn;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeyIndex;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class TreeContentProvider extends oracle.adf.view.rich.export.CollectionContentProvider
{
  private UIXTree _tree;
  
  public oracle.adf.view.rich.export.CollectionContentProvider clone()
  {
    // The clone has no tree until setCollectionComponent is called on it.
    return new TreeContentProvider();
  }
  
  public String getCollectionContentType()
  { 
    return UIXTree.class.getName();
  }
  
  public UIXCollection getCollectionComponent()
  {
    return _tree;
  }
  
  public CollectionModel getCollectionModel()
  {
    return TreeRendererUtils.wrapModel((UIXTree)getCollectionComponent(), null);
  }
  
  public void setCollectionComponent(UIXCollection component)
  {
    assert(component instanceof UIXTree);
    _tree = (UIXTree)component;
  }
  
  public RowKeyIndex getCollectionObject()
  {
    // The row-key index is built over its own newly wrapped model, not the one returned by
    // getCollectionModel.
    FlattenedTreeCollectionModel model = TreeRendererUtils.wrapModel((UIXTree)getCollectionComponent(), null);
    return TreeRendererUtils.createRowKeyIndexObject((UIXTree)getCollectionComponent(), model);
  }
  
  public List<UIComponent> getChildren()
  {
    UIComponent nodeStamp = _tree.getNodeStamp();
    // A tree with no node stamp yields an empty child list, so no columns are exported.
    if (nodeStamp == null)
      return Collections.emptyList();
    // Wrap the node stamp in a single column so it is exported like a table column
    UIComponent wrapper = new UIXColumn()
    {
      // Reports the node stamp as the only child, with a count of 1, without adding it to the
      // column's own child list.
      public List<UIComponent> getChildren()
      {
        return Collections.singletonList(nodeStamp);
      }
      
      public int getChildCount()
      {
        return 1;
      }
    };
    return Collections.singletonList(wrapper);
  }
  
  public RowKeySet getSelectedRowKeySet()
  {
    RowKeySet selectedRowKeySet = ((UIXTree)getCollectionComponent()).getSelectedRowKeys();
    return selectedRowKeySet;
  }
}
