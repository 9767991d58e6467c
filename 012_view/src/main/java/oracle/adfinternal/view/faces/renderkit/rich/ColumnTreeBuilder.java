/*
 * Walks a collection's column components recursively and mirrors them as a tree of column nodes
 * for the columns menu. Each rendered RichColumn that passes the helper's submenu filter, and that
 * is neither the stamped blank header column nor a row header, becomes a node under the current
 * state's node. Its own children are then walked with a fresh state rooted at the new node, so
 * nested column groups become nested nodes. Skipped columns are not descended into, so anything
 * nested under them is dropped as well.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.data.RichColumn;

import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;

class ColumnTreeBuilder
  implements ComponentProcessor<BuildColumnsTreeState> 
{
  ColumnTreeBuilder(
    PanelCollectionRendererPanelCollectionHelperClosure processor,
    UIComponent comp)
  {
    this.processor = processor;
    collection = comp;
  }

  public void processComponent(
    FacesContext                        context,
    ComponentProcessingContext          pcContext,
    UIComponent                         child,
    BuildColumnsTreeState               ps
    ) throws IOException
  {
    // Non-column children and unrendered columns are skipped, together with everything nested
    // inside them.
    if (!(child instanceof RichColumn) || child.isRendered() == false)
      return;

    RichColumn column = (RichColumn)child;
    String id = column.getId();

    // The helper decides by column id whether this column may appear in the columns submenu; a
    // rejected column adds no node, and none of its descendants are visited.
    if(!processor.helper._isChildColumnVisibleInColumnsSubMenu(id))
      return;

    // Ignore the Blank headers column & Row Header columns.
    boolean isStampedBlankColHeader = "_afrBlankColumn".equals(id);
    if (isStampedBlankColHeader || TableRendererUtils.isRowHeader(column))
    {
      return;
    }

    // Nodes are keyed by the column's client id, which is resolved against the current
    // FacesContext.
    PanelCollectionRenderer.ColumnTreeNode childNode =
      new PanelCollectionRenderer.ColumnTreeNode(column.getClientId(context));
    String text = TableRendererUtils.getColumnHeaderText(column);

    childNode.setHeaderText(text);
    childNode.setVisible(column.isVisible());
    childNode.setShowRequired(column.isShowRequired());

    // Mark whether this column stamps the tree nodes.
    childNode.setNodeStampColumn(
                        TreeRendererUtils.isNodeStampColumn(
                              collection, column));
    // The node is linked to its parent before its own children are walked, so sibling order here
    // follows the flattened child order; the closure sorts the finished tree afterwards.
    ps._treeNode.addChild(childNode);
    // Recurses with a new state whose parent node is the one just created; this same builder and
    // its collection serve every nesting level.
    UIXComponent.processFlattenedChildren(
                  context,
                  this,
                  child.getChildren(),
                  new BuildColumnsTreeState(processor, childNode));
  }

  /**
   * The table or tree table that owns the columns, passed to the node-stamp-column check.
   */
  final UIComponent collection;
  /**
   * Supplies the helper for the submenu filter and is passed on to each child-level state.
   */
  final PanelCollectionRendererPanelCollectionHelperClosure processor;
}
