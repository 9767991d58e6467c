package oracle.adfinternal.view.faces.renderkit.screenReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adfinternal.view.faces.renderkit.rich.EmptyCellResponseWriter;
import oracle.adfinternal.view.faces.renderkit.rich.TableRendererUtils;
import oracle.adfinternal.view.faces.renderkit.rich.table.BaseColumnRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.table.ColumnHeaderData;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Renderer for a Column in the screenReader accessibility mode.
 */
public class ColumnRenderer extends BaseColumnRenderer
{
  /**
   * Writes the screen-reader extras on a header cell: nested group ids, owning table id, scope and
   * abbr.
   */
  @Override
  protected void renderAdditionalColumnHeaderAttributes(
    FacesContext  context,
    RenderingContext arc,
    UIComponent   component,
    FacesBean     bean,
    TableRenderingContext tContext) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    //store in "_afrGroupIds" the ids of
    //the group columns under this column
    StringBuilder groupIds = new StringBuilder();
    // Appends each nested column's client id plus "$", depth first, so a group with children A
    // (holding A1) and B gives "A$A1$B$". A leaf column gives an empty string and no attribute.
    _getGroupIds(context, component, groupIds);

    if (groupIds.length() > 0)
    {
      rw.writeAttribute("_afrGroupIds", groupIds.toString(), null);
    }

    UIXCollection table = getParentUIXCollection(component);
    if (null != table)
    {
      rw.writeAttribute("_afrParentTable", table.getClientId(context), null);
    }
    // add the scope attribute
    ColumnHeaderData colData = tContext.getColumnHeaderData();
    // A header spanning more than one column heads a column group, so it gets "colgroup" and not
    // "col".
    rw.writeAttribute("scope",
      (colData.getHeaderCellInfo().getColSpan() > 1? "colgroup" : "col"),
        null);

    // add the abbr attribute
    String headerText = TableRendererUtils.getColumnHeaderText(
                                              (RichColumn) component);
    // This is stored even when null. _renderColumnSelection reads it back through the rendering
    // context to build the selection label, so the header attributes must render before the header
    // content.
    colData.setCurrentHeaderText(headerText);
    if (headerText != null)
    {
      rw.writeAttribute("abbr", headerText, null);
    }

  }

  /**
   * Additional attributes for the filter cells.
   */
  @Override
  protected void renderAdditionalColumnFilterAttributes(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean,
    TableRenderingContext tContext) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // add the scope attribute
    rw.writeAttribute("scope", "col", null);
  }

  /**
   * Sets the label for filter text field
   */
  @Override
  protected void setLabelForFilterField(
    RenderingContext context, UIComponent component,
    RichInputText inputText)
  {
    String headerText =
             TableRendererUtils.getColumnHeaderText((RichColumn) component);
    String label = XhtmlUtils.getFormattedString(
                                 context.getTranslatedString(_FILTER_KEY),
                                 new String[]{headerText});
    inputText.setLabel(label);
  }

  @Override
  protected void renderColumnHeaderSortIndicator(
    FacesContext  context,
    RenderingContext arc,
    UIComponent   component,
    FacesBean     bean) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // _afrSorted is written only when the bean reports a sort type; unsorted columns omit it.
    String sortedType = getSortedType(bean);
    if(sortedType != null)
    {
        rw.writeAttribute("_afrSorted", sortedType, null);
    }
  }

  @Override
  protected String getDataCellTagName(FacesBean bean)
  {
    boolean isRowHeader = isRowHeader(bean);
    // Row-header columns render data cells as th so assistive tools announce them as headers.
    return isRowHeader? "th" : "td";
  }

  @Override
  protected void preRenderChildren(
    FacesContext  context,
    RenderingContext arc,
    UIComponent   component,
    FacesBean     bean,
    TableRenderingContext tContext) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // This is paired with getDataCellTagName: both use isRowHeader, so each th data cell also gets
    // scope="row".
    if(isRowHeader(bean))
    {
      rw.writeAttribute("scope", "row", null);
    }
  }

  /**
   * a11y: renders a translated text as the content of an empty filter cell
   */
  @Override
  protected void renderEmptyFilterCellContents(
    RenderingContext arc,
    ResponseWriter rw) throws IOException
  {
    String columnText = arc.getTranslatedString(_EMPTY_FILTER_COLUMN_TEXT_KEY);
    rw.writeText(columnText, null);
  }

  /** Adds the "af|column::data-cell" style class inside a column of an
   * editable UIXRow
   * @param context the current FacesContext
   * @param arc the current RenderingContext
   * @param bean the column's bean
   * @throws IOException
   */
  @Override
  protected void renderDataCellClasses(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean,
    boolean isRowHeader,
    TableRenderingContext tContext) throws IOException
  {
    // This always writes the same single class; row-header and frozen state do not change it in
    // this mode.
    renderStyleClass(context, arc, "af|column::data-cell");
  }


  /**
   *
   * @see BaseColumnRenderer#preRenderChildren
   * @see #renderColumnFooterCellClasses
   * @see #renderColumnFooterCellContent
   */
  @Override
  protected void renderColumnFooterCell(
    FacesContext  context,
    RenderingContext rc,
    UIComponent   component,
    FacesBean     bean,
    TableRenderingContext tContext) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    ColumnHeaderData colData = tContext.getColumnHeaderData();
    // this will be true only in the unstyled row header case
    // where there is no <footer> facet for the row header column,
    // but the bodyRow stamps a footer facet for it
    if (colData.getFooterless())
    {
      // just skip it
      return;
    }
    ColumnHeaderData.LeafCellInfo info = colData.getLeafCellInfo();
    // The selection column never gets row-header treatment here, even if its bean marks it as a
    // row header.
    boolean isRowHeader = isRowHeader(bean) &&
                         !"_afrSelectionColumn".equals(component.getId());

    String cellTag = isRowHeader? "th" : "td";

    rw.startElement(cellTag,  component);

    int lastFrozen = tContext.getLastFrozen();
    int displayIndex = info.getDisplayIndex();

    rw.writeAttribute("_d_index", String.valueOf(displayIndex), null);

    // A column nested in a group column has a RichColumn parent; only top-level columns are marked
    // as root.
    if(!(component.getParent() instanceof RichColumn))
    {
      // This column is root
      rw.writeAttribute("_afrRoot", "true", null);
    }
    if(isRowHeader)
    {
      rw.writeAttribute("scope", (colData.getHeaderCellInfo().getColSpan() > 1 )? "colgroup" : "col", null);
      rw.writeAttribute("_afrRH", "true", null);
    }
    // A footer cell always spans one column.
    renderColumnFooterCellClasses(context, rc, bean, rw, isRowHeader,
                                  lastFrozen, displayIndex, 1);

    // keep the body of the td element empty to reduce
    // page size
    ResponseWriter ecrw = new EmptyCellResponseWriter(rw);
    // The footer content and the closing tag go through the empty-cell writer. The original writer
    // must be restored afterwards, or later cells would also render empty.
    context.setResponseWriter(ecrw);

    renderColumnFooterCellContent(context, rc, component, bean, ecrw);

    ecrw.endElement(cellTag);

    context.setResponseWriter(rw);
  }

  /**
   * This method is responsibile for rendering the style
   * classes on the column filter cell.
   *
   * @see BaseColumnRenderer#renderFilterCellClasses
   */
  @Override
  protected void renderFilterCellClasses(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean,
    boolean isFrozen) throws IOException
  {
    String headerClass = getHeaderClass(bean);

    if (headerClass != null)
    {
      renderStyleClasses(context, arc, new String[] {
                         "af|column::column-filter-cell",
                         headerClass});
    }
    else
    {
      renderStyleClass(context, arc, "af|column::column-filter-cell");
    }
  }

  /**
   * Renders the class for the element
   * that represents the column header/footer cell, and the header facet.
   *
   * @see BaseColumnRenderer#preRenderChildren
   * @see #renderColumnHeaderCellContent
   */
  @Override
  protected void renderColumnHeaderCellClasses(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean,
    ResponseWriter rw,
    boolean isRowHeader,
    int lastFrozen,
    int displayIndex,
    int colSpan
    ) throws IOException
  {      
    renderStyleClass(context, arc, "af|column::column-header-cell");    
  }

  @Override
  protected void renderColumnHeaderCellContent(
    FacesContext  context,
    RenderingContext rc,
    UIComponent   component,
    ClientComponent clientComponent,
    FacesBean        bean,
    ResponseWriter rw
    ) throws IOException
  {
    // The selection control is written with the original writer, before the content div and the
    // writer swap.
    _renderColumnSelection(context,rc,component,bean);

    rw.startElement("div", null);

    // Everything from the content div onward passes through the empty-cell writer until the
    // original one is restored.
    ResponseWriter ecrw = new EmptyCellResponseWriter(rw);

    context.setResponseWriter(ecrw);

    renderColumnHeaderCellContentStyleClasses(context,rc,component,bean);

    String sortProperty = getSortProperty(bean);
    boolean isSortable = isSortable(bean);
    // This stays empty unless the column is sortable with a sort property. The same text serves as
    // the anchor title and the hidden label, so both always match.
    String outputSortString = "";

    if (isSortable && (sortProperty != null))
    {

      String anchorSubId = null;

      // href "#" keeps the anchor focusable, and onclick returning false stops navigation.
      ecrw.startElement("a", null);
      ecrw.writeAttribute("href", "#", null);
      ecrw.writeAttribute("style", "cursor:pointer;text-decoration:none",null);
      ecrw.writeAttribute("onclick", "return false;", null);

      anchorSubId = createSubId(component.getClientId(context), _SORT_ANCHOR_SUBID);

      ecrw.writeAttribute("id", anchorSubId, null);

      ecrw.writeAttribute("_afrSortable", 1, null);

      String sortedType = getSortedType(bean);
      // A null sort type or "2" gives the ascending tip; any other value gives the descending tip.
      outputSortString = (sortedType != null && (!sortedType.equals("2"))) ?
        rc.getTranslatedString("af_column.TIP_SORT_DESCENDING") :
        rc.getTranslatedString("af_column.TIP_SORT_ASCENDING");
      ecrw.writeAttribute("title", outputSortString, null);
    }

    // if a field is marked as required in the view descriptor, then just mark the field as
    // required with a red star.
    renderShowRequiredIndicator(context, rc, component, clientComponent, bean, ecrw);

    renderColumnHeaderCellContentData(context, rc, component,bean, ecrw);

    // This must test the same condition as the block that opened the anchor, so the hidden div and
    // anchor close only when they were opened.
    if (isSortable && (sortProperty != null))
    {
      ecrw.startElement("div", null);
      ecrw.writeAttribute("class", "p_OraHiddenLabel", null);

      // This should be a hidden text since a visual indicator is already present
      ecrw.write(outputSortString);

      ecrw.endElement("div");
      ecrw.endElement("a");
    }

    // show help icon if HelpTopicId is specified
    renderColumnHeaderHelp(context,rc,component,bean);

	ecrw.endElement("div");

    // This restores the writer replaced above so that sibling cells render normally.
    context.setResponseWriter(rw);
  }

  @Override
  protected void renderColumnHeaderCellContentStyleClasses(
    FacesContext  context,
    RenderingContext rc,
    UIComponent   component,
    FacesBean        bean
    ) throws IOException
  {
    renderStyleClass(context, rc, "af|column::column-header-cell-content");
  }


  @Override
  protected boolean isRowHeader(FacesBean bean)
  {
    // Only "true" or "unstyled" make a row header; null or any other value means a plain column.
    Object rowHeader = getProperty(bean, _rowHeaderKey);
    String rowHeaderStr = toString(rowHeader);
    return rowHeaderStr != null &&
           ("true".equals(rowHeaderStr) ||
            "unstyled".equals(rowHeaderStr));
  }



  // recursively collect the ids of the child
  // columns of the given component
  private void _getGroupIds(FacesContext context, UIComponent component,
                            StringBuilder groupIds)
  {
    // Precondition: only columns are passed in, and recursion follows only RichColumn children.
    assert(component instanceof RichColumn);
    List<UIComponent> children = component.getChildren();
    for (UIComponent child : children)
    {
      if (child instanceof RichColumn)
      {
        groupIds.append(child.getClientId(context));
        groupIds.append("$");
        _getGroupIds(context, child, groupIds);
      }
    }
  }

  /**
   * The selection column gets a select-all checkbox, only when the table has select-all. Other
   * columns get a per-column checkbox or radio when selectable and not a styled row header.
   */
  private void _renderColumnSelection(
    FacesContext context,
    RenderingContext rc,
    UIComponent   column,
    FacesBean bean) throws IOException
  {
    // is this is renderered column or rowHeader not styled?
    UIXCollection table = getParentUIXCollection(column);

    if(_isSelectionColumn(column))
    {

      if (TableRenderingContext.getCurrentInstance().hasSelectAll())
      {
        RowKeySet selState = (RowKeySet)
                  table.getAttributes().get("selectedRowKeys");

        // FIXME: in the case where this is a listbox
        // which is multi select and is not fetched by default
        // isContainedByDefault need to be inverted
        boolean isSelected = selState.isContainedByDefault();
        Map<String,String> attr = new HashMap<String,String>();
        attr.put("_afrSelectAll", "1");
        _renderSelectElement(false,
                             context,
                             rc,
                             column,
                             attr,
                             rc.getTranslatedString(_SELECT_ALL_LABEL),
                             isSelected);
      }
    }
    else
    {
      if(isSelectable(column) &&
        (!isRowHeader(bean) ||
         isUnstyledRowHeader(bean)))
      {
        boolean isSelected = ((RichColumn)column).isSelected();
        String headerText = TableRenderingContext.
                                  getCurrentInstance().getColumnHeaderData().
        getCurrentHeaderText();

        // Missing header text becomes an empty string before it is formatted into the label.
        headerText = (headerText != null) ? headerText : "";

        String label = XhtmlUtils.getFormattedString(
                                     rc.getTranslatedString(_SELECT_COLUMN_LABEL),
                                     new String[]{headerText});

        // Single column selection renders a radio, and multiple selection renders a checkbox.
        _renderSelectElement(isSingleSelect(column),
                             context,
                             rc,
                             column,
                             new HashMap<String,String>(),
                             label,
                             isSelected);
      }
    }
  }

  /**
   * Renders an input element
   */
  private void _renderSelectElement(
    boolean       single,
    FacesContext  context,
    RenderingContext rc,
    UIComponent   column,
    Map<String,String> extraAttrs,
    String        label,
    boolean       selected) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    rw.startElement("div", null);
    // for the checkbox/radio input controls,
    // render vertical-align to make it appear in the center.
   String containerStyle =
      rc.isRightToLeft()
      ? "vertical-align:top;position:relative; float:right"
      : "position:relative; float:left";

    rw.writeAttribute("style", containerStyle, null);
    String clientId = column.getClientId(context);
    String inputId = createSubId(clientId,
                                  _COL_SELECTION_INPUT_ID);

    rw.startElement("input", null);
    // The marker attribute name is also the radio name. All single-select column radios therefore
    // share one group and exclude each other.
    rw.writeAttribute(_COL_SELECTION_INPUT_ID, 1, null);
    rw.writeAttribute("id", inputId, null);
    // The value carries the column's client id, so the checked input identifies its column.
    rw.writeAttribute("value", clientId, null);
    
    
    if (single)
    {
      rw.writeAttribute("name", _COL_SELECTION_INPUT_ID, null);
      rw.writeAttribute("type", "radio", null);
    }
    else
    {
      rw.writeAttribute("type", "checkbox", null);
    }

    if (selected)
      rw.writeAttribute("checked", "true", null);

    // Needs this workaround for the fact that webkit does not seem
    // to focus checkboxes/radiobuttons when clicked. The focus rectangle
    // is indeed displayed, but focus not given.
    if(isWebKit(rc))
    {
      rw.writeAttribute("onclick", "this.focus()", null);
    }

    // Extra attributes come after the standard ones, e.g. _afrSelectAll="1" for the select-all
    // box.
    for(Map.Entry<String, String> item : extraAttrs.entrySet())
    {
      rw.writeAttribute(item.getKey(), item.getValue(), null);
    }
    rw.endElement("input");
    if(null != label)
    {
      // a label is to describe the control
      rw.startElement("label", null);
      rw.writeAttribute("for", inputId, null);
      // The label is moved far off-screen, so screen readers still read it but it takes no visible
      // space.
      rw.writeAttribute("style", "position:absolute;left:0px;top:-99999px", null);
      rw.writeText(label, null);
      rw.endElement("label");
    }
    rw.endElement("div");
  }

  private boolean _isSelectionColumn(UIComponent component)
  {
    boolean isSelectionCol = false;
    UIXCollection table = getParentUIXCollection(component);

    if(null != table)
    {
      // The selection column is recognised by identity with the table's "_afrSelectionColumn"
      // facet, not by its id.
      isSelectionCol = (component == table.
                        getFacet("_afrSelectionColumn"));
    }

    return isSelectionCol;
  }


  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(ColumnRenderer.class);

  private static final String _SORT_ANCHOR_SUBID = "asort";

  private static final String _COL_SELECTION_INPUT_ID = "_afrColSel";
  private static final String _SELECT_ALL_LABEL = "af_column.LABEL_SELECT_ALL";
  private static final String _SELECT_COLUMN_LABEL = "af_column.LABEL_COLUMN_SELECT";
  private static final String _FILTER_KEY = "af_column.LABEL_FILTER";
  private static final String _EMPTY_FILTER_COLUMN_TEXT_KEY =
                                  "af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN";
}
