/*
 * Holds the traversal state for one level of the column tree: the shared processor, and the node
 * that columns found at this level are added under.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

class BuildColumnsTreeState 
{
  PanelCollectionRenderer.ColumnTreeNode _treeNode;
  final PanelCollectionRendererPanelCollectionHelperClosure processor;

  BuildColumnsTreeState(PanelCollectionRendererPanelCollectionHelperClosure processor, PanelCollectionRenderer.ColumnTreeNode treeNode)
  {
    this.processor = processor;
    _treeNode = treeNode;
  }
}
