package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichGridCell;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

/**
 * Tag handler for a grid cell. Unlike the other layout tags here, it has no customizationId,
 * unsecure, visible, partialTriggers or clientComponent attribute.
 */
public class UnifiedGridCellTag extends UIXPanelTag
{
  public String getComponentType()
  {
     return "oracle.adf.RichGridCell";
  }
  

  public String getRendererType()
  {
     return "oracle.adf.rich.GridCell";
  }

  /**
   * @exclude
   * Overridden to keep track of whether the id has been set.
   * If we have not been explicitly given an id we will use
   * the testId as our id.
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Passing null clears the flag, so doStartTag can use the testId again.
    _idSet = (id != null);
  }

  
  /**
    * @exclude
    * Overridden so we can set the testId on the
    * component as it's id
    */
  @Override
  public int doStartTag() throws JspException 
  {
     // need to force the testId as the components id
     if (!_idSet)
     {
       // A grid cell has no customizationId, so only the testId can supply a forced id.
       String forcedId = TagUtils.getForcedId(_testId, null);
       if (forcedId != null)
       {
         // super.setId keeps _idSet false, so the forced id is not treated as explicitly set. It
         // is applied before super.doStartTag runs.
         super.setId(forcedId);
       }
     }
     // With no explicit id and no testId, the id is left unset.
     return super.doStartTag();
  }

  /**
   * Sets the testId for the component, which will then be used
   * as the component id (if the id has not been set explicitly).
   */
  public void setTestId(String testId)
  {
    // Only used as an id source in doStartTag. It is not copied to the bean.
    _testId = testId;
  }


  /**
   * Sets the CSS style to use for the cell.
   */
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  /**
   * Sets the CSS style class to use for the cell for
   * skinning purposes.
   */
  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  /**
   * Sets the short description (tooltip) for the cell.
   */
  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  /**
   * Sets the landmark type.
   * @param landmark the landmark type to use (defaults to none)
   */ 
  public final void setLandmark(ValueExpression landmark)
  {
    _landmark = landmark;
  }

  /**
   * Sets the initial width of column cell (default computed by browser).
   * @param width width of cell in pixels
   */ 
  public final void setWidth(ValueExpression width)
  {
    _width = width;
  }

  /**
   * Sets the number of columns spanned by cell
   * @param columnSpan number of columns spanned by this cell
   */ 
  public final void setColumnSpan(ValueExpression columnSpan)
  {
    _columnSpan = columnSpan;
  }

  /**
   * Sets the row span for a cell
   * @param rowSpan number of rows spanned by this cell
   */ 
  public final void setRowSpan(ValueExpression rowSpan)
  {
    _rowSpan = rowSpan;
  }

  /**
   * Sets the horizontal alignment for the cell/column.
   */
  public final void setHalign(ValueExpression halign)
  {
    _halign = halign;
  }

  /**
   * Sets the vertical alignment for the cell/row.
   */
  public final void setValign(ValueExpression valign)
  {
    _valign = valign;
  }

  /**
   * Set the width of the margin at the start edge (Only supported for grid columns).
   */
  public final void setMarginStart(ValueExpression marginStart)
  {
    _marginStart = marginStart;
  }


  /**
   * Set the width of the margin at the end edge (Only supported for grid columns).
   */
  public final void setMarginEnd(ValueExpression marginEnd)
  {
    _marginEnd = marginEnd;
  }

  @Override
  protected void setProperties(FacesBean bean) 
  {
    // Base attributes first, then each stored expression goes onto the bean under its RichGridCell
    // key. All of them use the single-value setProperty.
    super.setProperties (bean);
    setProperty(bean, RichGridCell.LANDMARK_KEY, _landmark);
    setProperty(bean, RichGridCell.ROW_SPAN_KEY, _rowSpan);
    setProperty(bean, RichGridCell.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichGridCell.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichGridCell.VALIGN_KEY, _valign);
    setProperty(bean, RichGridCell.COLUMN_SPAN_KEY, _columnSpan);
    setProperty(bean, RichGridCell.WIDTH_KEY, _width);
    setProperty(bean, RichGridCell.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichGridCell.MARGIN_START_KEY, _marginStart);
    setProperty(bean, RichGridCell.HALIGN_KEY, _halign);
    setProperty(bean, RichGridCell.MARGIN_END_KEY, _marginEnd);
  }

  @Override
  public void release()
  {
    // Drops the stored expressions after the base release. _idSet and _testId change only through
    // their own setters.
    super.release();
    _landmark = null;
    _rowSpan = null;
    _styleClass = null;
    _inlineStyle = null;
    _valign = null;
    _columnSpan = null;
    _width = null;
    _shortDesc = null;
    _marginStart = null;
    _halign = null;
    _marginEnd = null;
  }

  private boolean _idSet;
  private String _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _landmark;
  private ValueExpression _width;
  private ValueExpression _columnSpan;
  private ValueExpression _rowSpan;
  private ValueExpression _halign;
  private ValueExpression _valign;
  private ValueExpression _marginStart;
  private ValueExpression _marginEnd;
}
