package oracle.adfinternal.view.faces.renderkit.rich.table;

import javax.faces.component.UIComponent;

import oracle.adfinternal.view.faces.model.FlattenedTreeCollectionModel;

import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.model.RowKeyIndex;

/**
 * Rendering state of a tree or tree table.  Besides what a table keeps, it holds the flattened
 * model built for the rendering pass (and the row key index over it), so that the model is
 * built once per pass, and whether node stamps need a wrapper element.
 */
public class TreeTableRenderingContext extends TableRenderingContext
{
  /**
   * Returns the current rendering context when it is the one of a tree or tree table,
   * otherwise null.
   */
  public static TreeTableRenderingContext getInstance()
  {
    TableRenderingContext current = getCurrentInstance();
    // Null also for a plain table's context or when there is no current context.
    return (current instanceof TreeTableRenderingContext) ?
             (TreeTableRenderingContext)current : null;
  }

  public TreeTableRenderingContext(RenderingContext arc, UIComponent component)
  {
    super(arc, component);
  }

  /**
   * Returns the flattened model of this rendering pass, or null before it is built.
   */
  public FlattenedTreeCollectionModel getModelWrapper()
  {
    // Set by the renderer and reused for the rest of the pass, so the model is flattened only
    // once.
    return _modelWrapper;
  }

  public void setModelWrapper(FlattenedTreeCollectionModel modelWrapper)
  {
    _modelWrapper = modelWrapper;
  }

  /**
   * Returns the row key index over the flattened model, or null before it is built.
   */
  public RowKeyIndex getRowKeyIndex()
  {
    return _rowKeyIndex;
  }

  public void setRowKeyIndex(RowKeyIndex rowKeyIndex)
  {
    _rowKeyIndex = rowKeyIndex;
  }

  /**
   * Returns whether node stamps get a wrapper element; null while not yet decided.
   */
  public Boolean getRenderNodeStampWrapper()
  {
    // Three states: null until decided, then true or false; the setter cannot go back to null.
    return _renderNodeStampWrapper;
  }

  public void setRenderNodeStampWrapper(boolean renderNodeStampWrapper)
  {
    _renderNodeStampWrapper = Boolean.valueOf(renderNodeStampWrapper);
  }

  private FlattenedTreeCollectionModel _modelWrapper;
  private RowKeyIndex _rowKeyIndex;
  private Boolean _renderNodeStampWrapper;
}
