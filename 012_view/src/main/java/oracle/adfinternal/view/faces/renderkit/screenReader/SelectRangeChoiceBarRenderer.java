/*
 * Renders a bar for moving through the ranges of rows in a collection. findTypeConstants looks up
 * the keys of the rows, first, showAll and var properties. encodeAll then reads the range from the
 * bean, clips it to the row count, or probes rows when the count is unknown, and writes the
 * previous link, the range text and the next link. Row access goes through protected methods that
 * by default read a CollectionModel built from the UIXSelectRange value. If a type lacks one of
 * these properties, its key stays null and the getter returns 0, false or null.
 */
package oracle.adfinternal.view.faces.renderkit.screenReader;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXSelectRange;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Range navigation of a collection in screen reader mode: a "Previous" link, the range shown
 * ("11-20 of 45") and a "Next" link.
 * <p>
 * The links carry the range they lead to in the attributes {@code _afrRangeStart} and
 * {@code _afrRangeEnd}; the client side of the owning collection turns a click into its
 * "rangeChange" event.  Collections that render this bar override the row access methods so
 * that the bar reads their model instead of the value of the range component.
 */
public class SelectRangeChoiceBarRenderer extends RichRenderer
{
  public SelectRangeChoiceBarRenderer()
  {
    // The public constructor uses the bean type of the range component; subclasses pass their own
    // type.
    this(UIXSelectRange.TYPE);
  }

  protected SelectRangeChoiceBarRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    // findKey may return null when the type has no such property, so each getter checks its key
    // before reading.
    _rowsKey = type.findKey("rows");
    _firstKey = type.findKey("first");
    _showAllKey = type.findKey("showAll");
    _varKey = type.findKey("var");
  }

  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext context,
    UIComponent  component,
    FacesBean    bean)
  {
    // No client component is created for the bar itself.
    return ClientComponent.Type.SKIP_ALWAYS;
  }

  @Override
  protected void encodeAll(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    int rowCount = getRowCount(component);
    // A negative first index is clamped to 0.
    int first = Math.max(0, getFirst(component, bean));
    int rows = getRows(component, bean);
    boolean showAll = showAllSupported() && getShowAll(bean);
    // A non-positive size or show-all makes one page of every row. When the count is unknown (-1),
    // rows becomes 0 and the bar is skipped.
    if (rows <= 0 || showAll)
      rows = (rowCount > 0) ? rowCount : 0;

    // with everything on one page there is nothing to navigate
    if (rows == 0 || (rowCount >= 0 && rowCount <= rows && first == 0))
      return;

    // For example, first 10, rows 10 and rowCount 45 give last 20. With rowCount 15, last becomes
    // 15.
    int last = first + rows;
    // With an unknown count, only the last row of the range is probed; a scan runs only if that
    // row is missing.
    if (rowCount >= 0)
      last = Math.min(last, rowCount);
    else if (!isRowAvailable(component, last - 1))
      last = _lastAvailable(component, first, last);

    boolean hasPrevious = first > 0;
    // With an unknown count, a next page exists when the row right after the range is available.
    boolean hasNext = (rowCount >= 0) ? (last < rowCount) : isRowAvailable(component, last);

    String clientId = getClientId(context, component);
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("span", component);
    rw.writeAttribute("id", clientId, "id");
    renderStyleClass(context, rc, "af|selectRangeChoiceBar");

    // For example, first 5 and rows 10 give previousStart 0. The link then leads to rows 0 to 10,
    // and its text counts 5 rows.
    int previousStart = Math.max(0, first - rows);
    _renderLink(context, rc, createSubId(clientId, "prev"), hasPrevious,
                previousStart, previousStart + rows,
                hasPrevious ?
                  XhtmlUtils.getFormattedString(
                    rc.getTranslatedString("af_selectRangeChoiceBar.PREVIOUS"),
                    new String[]{Integer.toString(first - previousStart)}) :
                  rc.getTranslatedString("af_selectRangeChoiceBar.DISABLED_PREVIOUS"),
                rc.getTranslatedString("af_selectRangeChoiceBar.PREVIOUS_TIP"));

    rw.writeText(" ", null);
    rw.startElement("span", null);
    rw.writeAttribute("id", createSubId(clientId, "range"), null);
    String rangeText;
    // The first row is shown 1-based, so first 10, last 20 and rowCount 45 read as 11 to 20 of 45.
    if (rowCount >= 0)
      rangeText = XhtmlUtils.getFormattedString(
                    rc.getTranslatedString("af_selectRangeChoiceBar.CHOICE_FORMAT_TOTAL"),
                    new String[]{Integer.toString(first + 1), Integer.toString(last),
                                 Integer.toString(rowCount)});
    else
      rangeText = XhtmlUtils.getFormattedString(
                    rc.getTranslatedString("af_selectRangeChoiceBar.CHOICE_FORMAT_NO_TOTAL"),
                    new String[]{Integer.toString(first + 1), Integer.toString(last)});
    rw.writeText(rangeText, null);
    rw.endElement("span");
    rw.writeText(" ", null);

    // For example, last 40, rows 10 and rowCount 45 give nextEnd 45, and the text counts 5 rows.
    // With an unknown count, nextEnd stays last plus rows.
    int nextEnd = last + rows;
    if (rowCount >= 0)
      nextEnd = Math.min(nextEnd, rowCount);
    _renderLink(context, rc, createSubId(clientId, "next"), hasNext, last, nextEnd,
                hasNext ?
                  XhtmlUtils.getFormattedString(
                    rc.getTranslatedString("af_selectRangeChoiceBar.NEXT"),
                    new String[]{Integer.toString(nextEnd - last)}) :
                  rc.getTranslatedString("af_selectRangeChoiceBar.DISABLED_NEXT"),
                rc.getTranslatedString("af_selectRangeChoiceBar.NEXT_TIP"));

    rw.endElement("span");
  }

  /**
   * Returns the number of rows of the collection, -1 when unknown.
   */
  protected int getRowCount(UIComponent component)
  {
    return _getModel(component).getRowCount();
  }

  protected int getRowIndex(UIComponent component)
  {
    return _getModel(component).getRowIndex();
  }

  protected void setRowIndex(UIComponent component, int index)
  {
    _getModel(component).setRowIndex(index);
  }

  protected boolean isRowAvailable(UIComponent component)
  {
    return _getModel(component).isRowAvailable();
  }

  protected boolean isRowAvailable(UIComponent component, int rowIndex)
  {
    CollectionModel model = _getModel(component);
    // The current row index is saved and restored in the finally block. Probing therefore never
    // moves the model's row, even if setRowIndex or isRowAvailable throws.
    int old = model.getRowIndex();
    try
    {
      model.setRowIndex(rowIndex);
      return model.isRowAvailable();
    }
    finally
    {
      model.setRowIndex(old);
    }
  }

  protected Object getRowData(UIComponent component)
  {
    return _getModel(component).getRowData();
  }

  /**
   * Returns the size of a range; 0 or less means all rows.
   */
  protected int getRows(UIComponent component, FacesBean bean)
  {
    Object rows = (_rowsKey == null) ? null : bean.getProperty(_rowsKey);
    // A missing or non-numeric value gives 0, which encodeAll treats as all rows.
    return (rows instanceof Number) ? ((Number)rows).intValue() : 0;
  }

  /**
   * Returns the index of the first row shown.
   */
  protected int getFirst(UIComponent component, FacesBean bean)
  {
    Object first = (_firstKey == null) ? null : bean.getProperty(_firstKey);
    return (first instanceof Number) ? ((Number)first).intValue() : 0;
  }

  protected String getVar(FacesBean bean)
  {
    // The property value is cast, so it must be a String or null.
    return (_varKey == null) ? null : (String)bean.getProperty(_varKey);
  }

  /**
   * Whether the bar can show all rows at once.
   */
  protected boolean showAllSupported()
  {
    // Subclasses return false to make encodeAll ignore showAll.
    return true;
  }

  protected boolean getShowAll(FacesBean bean)
  {
    return (_showAllKey != null) && Boolean.TRUE.equals(bean.getProperty(_showAllKey));
  }

  // the range ends before "last": find its real end when the row count is unknown
  private int _lastAvailable(UIComponent component, int first, int last)
  {
    // Rows are counted from first while they are available. For example, first 20, last 30 and
    // rows 20 to 24 available give 25.
    int end = first;
    while (end < last && isRowAvailable(component, end))
      end++;
    // The result is at least first plus one, so the range text never shows an empty or reversed
    // range.
    return Math.max(end, first + 1);
  }

  private void _renderLink(
    FacesContext     context,
    RenderingContext rc,
    String           id,
    boolean          enabled,
    int              rangeStart,
    int              rangeEnd,
    String           text,
    String           tip) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // An enabled link is an anchor carrying its target range. A disabled one is a span styled
    // p_AFDisabled, with no range and no tip.
    if (enabled)
    {
      rw.startElement("a", null);
      rw.writeAttribute("id", id, null);
      rw.writeAttribute("href", "#", null);
      // The click handler returns false, so the browser does not follow "#".
      rw.writeAttribute("onclick", "return false;", null);
      rw.writeAttribute("title", tip, null);
      rw.writeAttribute("_afrRangeStart", Integer.toString(rangeStart), null);
      rw.writeAttribute("_afrRangeEnd", Integer.toString(rangeEnd), null);
      rw.writeText(text, null);
      rw.endElement("a");
    }
    else
    {
      rw.startElement("span", null);
      rw.writeAttribute("id", id, null);
      renderStyleClass(context, rc, "p_AFDisabled");
      rw.writeText(text, null);
      rw.endElement("span");
    }
  }

  private CollectionModel _getModel(UIComponent component)
  {
    // Only a UIXSelectRange supplies a value; any other component passes null to
    // toCollectionModel.
    Object value = (component instanceof UIXSelectRange) ?
                     ((UIXSelectRange)component).getValue() : null;
    return ModelUtils.toCollectionModel(value);
  }

  private PropertyKey _rowsKey;
  private PropertyKey _firstKey;
  private PropertyKey _showAllKey;
  private PropertyKey _varKey;
}
