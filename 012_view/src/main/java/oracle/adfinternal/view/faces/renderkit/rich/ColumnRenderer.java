package oracle.adfinternal.view.faces.renderkit.rich;

import oracle.adfinternal.view.faces.renderkit.rich.table.BaseColumnRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Renderer of a table column in the default (non screen reader) mode.  Everything a column
 * draws, in each stage of the table, comes from {@link BaseColumnRenderer}; this class is the
 * concrete renderer that tables and subclasses use.
 */
public class ColumnRenderer extends BaseColumnRenderer
{
  public ColumnRenderer()
  {
    super();
  }

  /**
   * For columns whose bean type extends the column's.
   */
  protected ColumnRenderer(FacesBean.Type type)
  {
    super(type);
  }
}
