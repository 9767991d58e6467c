/*
 * Builds the Columns entries of a collection's menu. For a UIXCollection it first builds a tree of
 * column nodes under a root with a null id, using ColumnTreeBuilder. It then sorts the tree into
 * display order and hands it to the helper, which adds the items to the menu state and returns a
 * count. When all columns sit at the top level and the count exceeds two, one extra
 * show-more-columns item is appended. The helper, prefix, id flag and rendering context are fixed
 * at construction and shared with the builder through this object.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;

class PanelCollectionRendererPanelCollectionHelperClosure
  implements ComponentProcessor<PanelCollectionRenderer.ColumnsMenuState> 
{

  public void processComponent(
    FacesContext                        context,
    ComponentProcessingContext          pcContext,
    UIComponent                         collection,
    PanelCollectionRenderer.ColumnsMenuState  menuState
    ) throws IOException
  {
    
    // Components that are not a UIXCollection get no column entries at all.
    if (!(collection instanceof UIXCollection))
      return;

    // Build a full columns tree staring from the root node    
    PanelCollectionRenderer.ColumnTreeNode columnsRootTreeNode = 
      new PanelCollectionRenderer.ColumnTreeNode(null);
    _buildColumnsTree(context, collection, columnsRootTreeNode);      
   
    // if all columns are at 1st level
    boolean isFlat = columnsRootTreeNode.isFlat();
    // Stays zero when no column qualified for the tree, which also suppresses the show-more item
    // below.
    int noOfColumnAndItemAddedToColumnChooser = 0;
    if (columnsRootTreeNode.getChildCount() > 0)
    {
      // Sort the tree : this puts the columns in the right display order 
      columnsRootTreeNode.sortChildren(context, collection);
      
      // The returned count drives the show-more check; addToColIds and prefixId pass straight
      // through to the helper.
      noOfColumnAndItemAddedToColumnChooser = 
        helper._addColumnsToMenu(context, collection, columnsRootTreeNode, menuState.groupChildren, isFlat, addToColIds, prefixId);
    }    

    //In case of more than 2 number of columns, add a Show More Columns.
    if (isFlat && noOfColumnAndItemAddedToColumnChooser > 2)
    {
      
      // Only flat column sets reach this point; a tree with nested groups never gets the item,
      // whatever the count. The item's id is built from prefixId and the _shwMr suffix, and its
      // label comes from the translated resource string.
      helper._addMenuItemIntoParentMenu(menuState.columnsMenuChildren,
                                         rc.getTranslatedString(
                                                "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS"), 
                                         prefixId, "_shwMr",
                                         null, false, null, null);      
    }
  }
  
  private void _buildColumnsTree(
    FacesContext               context,
    UIComponent                component,
    PanelCollectionRenderer.ColumnTreeNode      columnsTreeNode
    ) throws IOException
  {  
    BuildColumnsTreeState treeState = new BuildColumnsTreeState(this, columnsTreeNode);
    // Tree tables supply their columns through getTreeTableChildren; every other collection type
    // uses its direct child list.
    List<UIComponent> children = (helper._collectionInformation.collectionType == PanelCollectionRenderer.CollectionType.TREE_TABLE)?
      TreeRendererUtils.getTreeTableChildren(component):
      component.getChildren();
    // A single builder is created for each tree build, and the recursion inside it reuses that
    // builder for every nesting level.
    UIXComponent.processFlattenedChildren(
      context,
      new ColumnTreeBuilder(this, component),
      children,
      treeState);
  }

  final boolean addToColIds;
  final String prefixId;
  /**
   * Used here only to look up the translated show-more label.
   */
  final RenderingContext rc;
  /**
   * Owns the collection information, the submenu filter and the menu-building calls that this
   * closure delegates to.
   */
  final PanelCollectionRenderer.PanelCollectionHelper helper;

  PanelCollectionRendererPanelCollectionHelperClosure(PanelCollectionRenderer.PanelCollectionHelper helper , boolean addToColIds , String prefixId, RenderingContext rc){
    this.helper = helper;
    this.addToColIds = addToColIds;
    this.prefixId = prefixId;
    this.rc = rc;
  }
}
