/*
 * Renders one table column in each of the table's passes, picking the work from the stage held in
 * the current TableRenderingContext: display order, header layout, then header, footer, filter and
 * data cells. encodeAll and visitChildrenForEncodingImpl share one stage switch, and the two early
 * stages fill the table's ColumnHeaderData, which later stages read back for spans, frozen borders
 * and headerless or footerless tables. Filter values go from the request through decodeInternal
 * into the table model's filter criteria map. The nested UIXColumnFilterWrapper publishes that map
 * under the table's varStatus name while the filter facet is processed.
 */
package oracle.adfinternal.view.faces.renderkit.rich.table;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.renderkit.rich.EmptyCellResponseWriter;
import oracle.adfinternal.view.faces.renderkit.rich.RichAdfRenderingContext;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXColumn;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXComponentBase;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.event.AttributeChangeEvent;
import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

/**
 * Base renderer for all column renderers.  Contains functionality
 * that is used by all the column renderers that are concrete
 * implementations of this class.
 */
public abstract class BaseColumnRenderer extends RichRenderer
{
  // The default column width in pixels
  public static final int DEFAULT_COLUMN_WIDTH = 100;

  /**
   * Binds the renderer to the RichColumn bean type; subclasses that render a column with a
   * different bean type use the protected constructor below.
   */
  public BaseColumnRenderer()
  {
    super(RichColumn.TYPE);
  }

  protected BaseColumnRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichColumn";
  }

  /**
   * Visiting mirrors encodeAll stage by stage, but the two early stages run the same calls as
   * rendering, so a visit in those stages still records order and layout data in ColumnHeaderData.
   * The other stages visit only the facets and children that the matching render method would
   * encode. Every path returns false, including the one where no table context exists.
   */
  @Override
  protected boolean visitChildrenForEncodingImpl(
    UIXComponent comp,
    VisitContext visitContext,
    VisitCallback callback)
  {
    try
    {
      FacesContext context = FacesContext.getCurrentInstance();
      FacesBean    bean = comp.getFacesBean();
      RenderingContext rc = RenderingContext.getCurrentInstance();
      String clientId = comp.getClientId(context);
      TableRenderingContext tContext = TableRenderingContext
                                         .getCurrentInstance();
  
      // A column outside a table has no stage to act on, so it logs a warning and visits nothing.
      if (tContext == null)
      {
        _LOG.warning("COLUMN_OUTSIDE_TABLE", comp);
        return false;
      }
      
      switch (tContext.getStage())
      {
        case COLUMN_DISPLAY_ORDER_STAGE:
          getColumnOrder(rc, bean, tContext);
          break;
        case COLUMN_HEADER_LAYOUT_STAGE:
          layoutHeader(context, comp, bean, clientId, tContext);
          break;
        case COLUMN_HEADER_STAGE:
          visitColumnHeaderCellForEncoding(comp, tContext, 
                                           visitContext, callback);
          break;
        case COLUMN_FOOTER_STAGE:
          visitColumnFooterCellForEncoding(comp, tContext, 
                                           visitContext, callback);
          break;
        case COLUMN_FILTER_STAGE:
          visitColumnFilterCellForEncoding(context, comp, bean, visitContext, callback);
          break;
        case DATA_STAGE:
          visitDataCellForEncoding(comp, bean, visitContext, callback);
          break;
      }
      return false;
    } 
    catch (IOException ex)
    {
      // The visit signature cannot throw IOException, so the checked exception from layout or
      // filter visiting is rethrown wrapped in a FacesException.
      throw new FacesException(ex);
    }
  }

  /**
   * The table encodes each column once per stage, and this switch decides which part of the column
   * that call writes. A missing table context only logs a warning, so nothing is written for the
   * column.
   */
  @Override
  protected void encodeAll(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean
    ) throws IOException
  {
    TableRenderingContext tContext = TableRenderingContext.getCurrentInstance();
  
    if (tContext == null)
    {
      _LOG.warning("COLUMN_OUTSIDE_TABLE", component);
      return;
    }
    
    switch (tContext.getStage())
    {
      case COLUMN_DISPLAY_ORDER_STAGE:
        getColumnOrder(arc, bean, tContext);
        break;
      case COLUMN_HEADER_LAYOUT_STAGE:
        layoutHeader(context, component, bean, getClientId(context, component, client), tContext);
        break;
      case COLUMN_HEADER_STAGE:
        // Client properties are added here in the header stage, which is the only stage where
        // getClientComponentType asks for a client component rather than SKIP_ALWAYS.
        addClientProperties(client, bean);
        renderColumnHeaderCell(context,arc, component, client, bean, tContext);
        break;
      case COLUMN_FOOTER_STAGE:
        renderColumnFooterCell(context, arc, component, bean, tContext);
        break;
      case COLUMN_FILTER_STAGE:
        renderColumnFilterCell(context, arc, component, bean, tContext);
        break;
      case DATA_STAGE:
        renderDataCell(context, arc, component, bean, getClientId(context, component, client), tContext);
        break;
    }
    // When the client component is created with all attributes, the required icon and its
    // short-description key are registered with the rich rendering context. The header's
    // placeholder span, written under the same condition, can then be filled on the client.
    if (client.getType() == ClientComponent.Type.CREATE_WITH_ALL_ATTRS)
    {
      RichRenderingContext rrc = getRichRenderingContext(arc);
      
      rrc.addClientIcon("AFRequiredIcon",
                        "AFRequiredIconShortDesc");
    }
  }

  /**
   * Writes the header cell using the layout that layoutHeader stored in ColumnHeaderData for the
   * current cell. In a headerless table only an id-bearing div is written, so the client component
   * still has an element.
   */
  protected void renderColumnHeaderCell(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    TableRenderingContext tContext
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    ColumnHeaderData colData = tContext.getColumnHeaderData();

    if (colData.getHeaderless())
    {
      rw.startElement("div", component);
      renderId(context, component, client);
      rw.endElement("div");
    }
    else
    {
      rw.startElement("th", component);
      renderId(context, component, client);

      boolean isRowHeader     = isRowHeader(bean);
      int     lastFrozen      = tContext.getLastFrozen();
      int     layerCount      = colData.getLayerCount();
      ColumnHeaderData.CellInfo info            = colData.getHeaderCellInfo();
      int     displayIndex    = info.getDisplayIndex();
      int     colSpan         = info.getColSpan();

      String  sortProperty    = getSortProperty(bean);
      boolean isSortable      = isSortable(bean) && (sortProperty != null);
      boolean isHeaderNoWrap  = isHeaderNoWrap(bean);

      // colspan is written only for group headers; a value of 1 is left implicit.
      if (colSpan > 1)
        rw.writeAttribute("colspan", String.valueOf(colSpan), null);

      rw.writeAttribute("_d_index", String.valueOf(displayIndex), null);

      // A leaf header must reach the bottom header row. With layerCount 3 and a leaf at layer 1,
      // rowSpan is 3 - 1 = 2, while a leaf on the bottom layer gets no rowspan attribute.
      if (info.getLeaf())
      {
        rw.writeAttribute(LEAF_COLUMN, "true", null);
        int rowSpan = layerCount - info.getLayerIndex();
        if (rowSpan > 1)
        {
          rw.writeAttribute("rowspan", String.valueOf(rowSpan), null);
        }
        if (RichRenderUtils.isEmailablePage(rc))
        {
          String clientId = getClientId(context, component, client);
          // getIntWidth sets _isPercentage as a side effect, so the flag must be read after this
          // call. A width of "30%" yields 30 with the flag set, giving "30%". A width of "120px"
          // yields "120".
          String widthStr = getIntWidth(bean, clientId) + "";
          widthStr        = _isPercentage ? widthStr + "%" : widthStr;
          if (widthStr != null)
            rw.writeAttribute("width", widthStr, null);
        }
      }

      // Layer 0 is the top header row, so only top-level columns are marked as root here.
      if (info.getLayerIndex() == 0)
      {
        rw.writeAttribute(ROOT_COLUMN, "true", null);
      }

      if (isRowHeader)
        rw.writeAttribute(ROW_HEADER, "true", null);

      Object align = _getProperty(bean, _alignKey);

      // A row header carries its alignment as inline CSS, and only when align is set. Other
      // headers always get an alignment attribute, defaulting to left, or to right in
      // right-to-left pages.
      if (isRowHeader)
      {
        if (align != null)
          rw.writeAttribute("style", _getCSSAlign(rc, align), null);
      }
      else
      {
        Object hAlign = align;

        if (hAlign == null)
        {
          hAlign = rc.isRightToLeft() ? "right" : "left";
        }

        renderHAlign(context, rc, hAlign);

      }

      // The nowrap attribute is left out of emailable pages, matching the data cell logic.
      if (isHeaderNoWrap && !RichRenderUtils.isEmailablePage(rc))
        rw.writeAttribute("nowrap", Boolean.TRUE, "true");

      renderColumnHeaderCellClasses(context, rc, bean, rw,
                                    isRowHeader, lastFrozen,
                                    displayIndex, colSpan);

      renderAdditionalColumnHeaderAttributes(context, rc, component, bean,
                                             tContext);

      // The sort indicator hook is reached only for sortable columns that have a sort property;
      // the base hook writes nothing.
      if (isSortable && (sortProperty != null))
        renderColumnHeaderSortIndicator(context, rc, component, bean);

      renderColumnHeaderCellContent(context, rc, component, client, bean, rw);

      rw.endElement("th");
    }
  }

  /**
   * Visits the header facet only when the table has at least one header. This matches
   * renderColumnHeaderCell, which encodes the facet only in its non-headerless branch.
   */
  protected void visitColumnHeaderCellForEncoding(
    UIXComponent component,
    TableRenderingContext tContext,
    VisitContext visitContext,
    VisitCallback callback)
  {
    ColumnHeaderData colData = tContext.getColumnHeaderData();

    if (!colData.getHeaderless())
    {
      UIComponent header = getFacet(component, "header");
      if (header != null)
        header.visitTree(visitContext, callback);
    }
  }

  /**
   * Writes a footer td when any column in the table has a rendered footer facet. Columns without a
   * footer still get an empty cell, so the footer row lines up. Unlike the header, footer cells
   * always use colspan 1.
   */
  protected void renderColumnFooterCell(
     FacesContext context,
     RenderingContext rc,
     UIComponent component,
     FacesBean bean,
     TableRenderingContext tContext
     ) throws IOException
   {
     ResponseWriter rw = context.getResponseWriter();

     ColumnHeaderData colData = tContext.getColumnHeaderData();

     if (colData.getFooterless())
       return;

     ColumnHeaderData.LeafCellInfo info = colData.getLeafCellInfo();

     rw.startElement("td", component);

     boolean isRowHeader = isRowHeader(bean);
     int lastFrozen = tContext.getLastFrozen();
     int displayIndex = info.getDisplayIndex();

     rw.writeAttribute("_d_index", String.valueOf(displayIndex), null);

     // Root status is taken from the component tree here, because footer cells are written per
     // leaf and carry no layer index.
     if (!(component.getParent() instanceof RichColumn))
     {
       rw.writeAttribute(ROOT_COLUMN, "true", null);
     }

     if (isRowHeader)
       rw.writeAttribute(ROW_HEADER, "true", null);

     Object align = _getProperty(bean, _alignKey);

     if (isRowHeader)
     {
       if (align != null)
         rw.writeAttribute("style", _getCSSAlign(rc, align), null);
     }
     else
     {
       Object hAlign = align;

       if (hAlign == null)
       {
         hAlign = rc.isRightToLeft() ? "right" : "left";
       }

       renderHAlign(context, rc, hAlign);
     }

     renderColumnFooterCellClasses(context, rc, bean, rw,
                                   isRowHeader, lastFrozen, 
                                   displayIndex, 1);

     // The footer content is written through an EmptyCellResponseWriter wrapping the original
     // writer. The td is closed through that wrapper before the original writer is put back on the
     // context, so the surrounding markup keeps using the caller's writer.
     ResponseWriter ecrw = new EmptyCellResponseWriter(rw);
     context.setResponseWriter(ecrw);
     renderColumnFooterCellContent(context, rc, component, bean, ecrw);
     ecrw.endElement("td");
     context.setResponseWriter(rw);
   }

  /**
   * Visits the footer facet under the same footerless check that renderColumnFooterCell uses.
   */
  protected void visitColumnFooterCellForEncoding(
    UIXComponent component,
    TableRenderingContext tContext,
    VisitContext visitContext,
    VisitCallback callback)
  {
    ColumnHeaderData colData = tContext.getColumnHeaderData();

    if (colData.getFooterless())
      return;

    UIComponent footer = getFacet(component, "footer");
    if (footer != null)
    {
      footer.visitTree(visitContext, callback);
    }
  }

  /**
   * Return null if not sorted, "1" if the column is sorted ascending, and
   * "2" if the column is sorted descending.
   */
  protected String getSortedType(FacesBean bean)
  {
    String sortedType = null;

    String property = getSortProperty(bean);

    if (property != null)
    {
      TableRenderingContext tContext =
                                  TableRenderingContext.getCurrentInstance();
      // Assumes a table rendering context is current, since tContext is used without a null check.
      // The first criterion whose property equals this column's sortProperty decides the result.
      // For example, criteria [name ascending] with sortProperty "name" gives "1", and a column
      // with no sort property returns null without reading the criteria.
      List<SortCriterion> criteria  = tContext.getSortCriteria();

      for (SortCriterion criterion : criteria)
      {
        if (property.equals(criterion.getProperty()))
        {
          sortedType = criterion.isAscending() ? SORTED_ASCENDING : SORTED_DESCENDING;
           return sortedType;
        }
      }
    }

    return sortedType;
  }

  /**
   * Wraps the header content in a div and writes it through an EmptyCellResponseWriter installed
   * on the context, so facets encoded inside also use the wrapper. The style classes are written
   * first because they become the div's class attribute and must come before any child markup. The
   * required indicator, the header text or facet, and the help icon then follow in that order.
   */
  protected void renderColumnHeaderCellContent(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    ResponseWriter rw
    ) throws IOException
  {
    // wrap content in a <div>
    rw.startElement("div", null);
    ResponseWriter ecrw = new EmptyCellResponseWriter(rw);
    context.setResponseWriter(ecrw);

    renderColumnHeaderCellContentStyleClasses(context, arc, component, bean);

    renderShowRequiredIndicator(context, arc, component, client, bean,ecrw);
    renderColumnHeaderCellContentData(context, arc, component, bean, ecrw);
    renderColumnHeaderHelp(context, arc, component, bean);
    
    ecrw.endElement("div");
    context.setResponseWriter(rw);
  }

  /**
   * A sortable column that is currently sorted gets the content class plus the sorted marker
   * class; every other column gets only the plain content class.
   */
  protected void renderColumnHeaderCellContentStyleClasses(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean
    ) throws IOException
  {
    boolean renderedContentStyleClasses = false;

    if (isSortable(bean))
    {
      // add sorting related stylesheets
      String sortedType = getSortedType(bean);

      if (sortedType != null)
      {
        renderStyleClasses(context, arc, _SORTED_COLUMN_HEADER_CONTENT_STYLE_CLASSES);
        renderedContentStyleClasses = true;
      }
    }

    if (!renderedContentStyleClasses)
      renderStyleClass(context, arc, "af|column::column-header-cell-content");
  }

 /**
  * The context's writer at this point is the wrapper installed by renderColumnHeaderCellContent,
  * so the span and icon go through it. The placeholder span is written whenever the client
  * component has all attributes, with or without showRequired, and the icon is written inside it
  * only when showRequired is true and the skin supplies the icon.
  */
 protected void renderShowRequiredIndicator(
   FacesContext        context,
   RenderingContext    arc,
   UIComponent         component,
   ClientComponent     client,
   FacesBean           bean,
   ResponseWriter      ecrw
   )
   throws IOException
 {
     boolean spanRendered = false;
     ResponseWriter writer = context.getResponseWriter();
     if (client.getType() == ClientComponent.Type.CREATE_WITH_ALL_ATTRS)
     {
       spanRendered = true;
       writer.startElement("span", null);
       writer.writeAttribute("class", _SHOW_REQUIRED_ICON_PLACEHOLDER_STYLE_CLASS, null);
     } 
     if (isShowRequired(bean))
     {
       Icon icon = arc.getIcon("AFRequiredIcon");
       if (icon != null)
         OutputUtils.renderIcon(context, arc, icon,
                               arc.getTranslatedString(
                                "AFRequiredIconShortDesc"),
                               null);
     }
     if (spanRendered)
     {
       writer.endElement("span");
     }
 }

  /**
   * A header facet takes precedence over headerText. The text branch uses writeText, so headerText
   * is written as escaped text, not markup.
   */
  protected void renderColumnHeaderCellContentData(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean,
    ResponseWriter ecrw
    ) throws IOException
  {
    UIComponent header = getFacet(component, "header");
    //
    // render the header.
    //
    if (header != null)
    {
      encodeChildInContext(context, arc, component, header);
    }
    else
    {
      ecrw.writeText(getProperty(bean, _headerTextKey), "headerText");
    }
  }

  /**
   * Only a footer facet produces footer content; there is no text fallback, so a column without a
   * facet leaves the cell empty.
   */
  protected void renderColumnFooterCellContent(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean,
    ResponseWriter ecrw
    ) throws IOException
  {
    UIComponent footer = getFacet(component, "footer");
    //
    // render the footer.
    //
    if (footer != null)
    {
      encodeChildInContext(context, arc, component, footer);
    }
  }

  /**
   * Hook for subclasses to draw a sort indicator inside the open th; the base class writes
   * nothing.
   */
  protected void renderColumnHeaderSortIndicator(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean
    ) throws IOException
  {
  }

  /**
   * When a helpTopicId is set, renders the help icon with the column's skin selectors, passing the
   * header text as the final argument.
   */
  protected void renderColumnHeaderHelp(FacesContext context,
                                        RenderingContext arc,
                                        UIComponent component,
                                        FacesBean bean)
    throws IOException
  {
    String helpTopicId = getHelpTopicId(bean);
    
    if (helpTopicId != null)
    {
      RichRenderer.renderHelpIcon(context, arc, component, helpTopicId,
                                  "af|column::dynamic-help-icon-style",
                                  "p_AFDisabled",
                                  "af|column::dynamic-help-icon",
                                  toString(getProperty(bean, _headerTextKey)));
    }
  }

  /**
   * Hook for subclasses to add attributes to the open header th before its classes' content is
   * written; empty in the base class.
   */
  protected void renderAdditionalColumnHeaderAttributes(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean,
    TableRenderingContext tContext
    ) throws IOException
  {
  }

  /**
   * Hook for subclasses to add attributes to the open filter th; empty in the base class.
   */
  protected void renderAdditionalColumnFilterAttributes(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean,
    TableRenderingContext tContext
    ) throws IOException
  {
  }

  /**
   * Subclasses override this to use another element for data cells; renderDataCell opens and
   * closes the cell with the returned name.
   */
  protected String getDataCellTagName(FacesBean bean)
  {
    return "td";
  }

  /**
   * Builds the header layout depth-first: nested columns are encoded in the same stage through
   * NestedColumnEncoder, one layer deeper, and each leaf they reach is appended to the leaf list.
   * The leaves added during that recursion give this column's span, and a column that adds none is
   * itself a leaf.
   */
  protected void layoutHeader(
    FacesContext context,
    UIComponent component,
    FacesBean bean,
    String clientId,
    TableRenderingContext tContext
    ) throws IOException
  {
    ColumnHeaderData colData = tContext.getColumnHeaderData();

    List<ColumnHeaderData.LeafCellInfo> leafCols = colData.getLeafColumnInfo();

    int leafCount = leafCols.size();

    // The flattened index is captured before recursion because encoding nested columns advances
    // it. It is restored just before addCell so the cell is recorded at its own position.
    int cellFlattenedPysicalIndex = colData.getCurrentFlattenedPysicalIndex();

    // The layer index must be raised before and lowered after the nested encode, so nested cells
    // are recorded one layer below this column.
    colData.incrementLayerIndex();
    UIXComponent.encodeFlattenedChildren(context,
                              new NestedColumnEncoder(),
                              component.getChildren(),
                              tContext);

    colData.decrementLayerIndex();

    // The leaf count after recursion minus the count before it is this column's span. For example,
    // a group whose two leaf children raise the count from 3 to 5 is recorded with 2 and width -1,
    // while a leaf is recorded with 0 and its pixel width.
    int colSpan = leafCols.size();

    int width = -1;

    // If leaf count hasn't increased, this is a leaf.  Update width
    if (colSpan - leafCount == 0)
    {
      // Only leaves carry a width; group headers keep -1.
      width = getIntWidth(bean, clientId);

      // The table becomes filterable once any leaf is filterable, has a sort property and sits in
      // a table whose filter row is visible. Once set, the check is skipped for the remaining
      // columns.
      if (!colData.isFilterable()
          && tContext.isFilterVisible() && isFilterable(bean))
      {
        // If the column has a sort property, then you can filter on it
        if (getSortProperty(bean) != null)
          colData.setFilterable(true);
      }
    }

    colData.setCellFlattenedPysicalIndex(cellFlattenedPysicalIndex);
    colData.addCell(component, colSpan - leafCount, width);

    // The table starts headerless and footerless in ColumnHeaderData, and the first column with
    // header text or a header facet, or with a rendered footer facet, clears the matching flag for
    // the whole table.
    if (colData.getHeaderless())
    {
      if (hasHeaderText(bean)
          || (getFacet(component, "header") != null))
        colData.setHeaderless(false);
    }

    UIComponent footer = getFacet(component, "footer");

    boolean hasFooter = (footer != null) && footer.isRendered();

    if (colData.getFooterless())
    {
      if (hasFooter)
        colData.setFooterless(false);
    }
  }

  /**
   * Returns the bean value, falling back to the key's declared default when the property is unset.
   */
  private static Object _getProperty(FacesBean bean, PropertyKey key)
  {
    Object ret = bean.getProperty(key);

    if (ret == null)
    {
      ret = key.getDefault();
    }

    return ret;

  }
  
  /**
   * A String value is split on whitespace by Scanner. For example, "caseInsensitive extra" gives
   * {caseInsensitive, extra}, and an empty string gives an empty set. A Set value is returned as
   * it is, and any other value, including null, gives null.
   */
  protected static Set<String> getFilterFeatures(FacesBean bean, PropertyKey key)
  {
    Object o = bean.getProperty(key);
    if(o instanceof String)
    {
      Set<String> h = new HashSet<String>();
      Scanner s = new Scanner((String)o);      
      while(s.hasNext())
      {
        h.add(s.next());        
      }
      return h;
    }
    
    return o instanceof Set?(Set)o:null;
  }

  protected String getWidth(
    FacesBean bean,
    String clientId)
  {
    // Normalizes the width property into digits or a star value, and records in _isPercentage
    // whether the digits are a percentage. The flag is reset first, so a call that does not parse
    // a positive percentage always leaves it false.
    String width = toString(_getProperty(bean, _widthKey));

    _isPercentage = false;

    if (width != null)
    {
      String value = width;

      // Star widths are passed through untouched, for example "2*" is returned as "2*", and
      // getIntWidth maps them to the default.
      if (width.indexOf("*") != -1)
      {
        return value;
      }
      else if (value.indexOf("%") != -1)
      {
        // Percentage branch: "25%" returns "25" and sets _isPercentage. "0%" or "abc%" log a
        // warning and return "100" with the flag still false, so the fallback counts as pixels.
        int ret = DEFAULT_COLUMN_WIDTH;

        boolean logError = false;

        int pxIndex = width.indexOf("%");
        if (pxIndex >= 0)
          value = width.substring(0, pxIndex);
        value = value.trim();
        try
        {
          ret = Integer.parseInt(value);
          if (ret <= 0)
          {
            ret = DEFAULT_COLUMN_WIDTH;
            logError = true;
          }
          else
          {
            _isPercentage = true;
          }

        }
        catch (NumberFormatException e)
        {
          logError = true;
        }

        if (logError)
          _LOG.warning("EXC_INVALID_COLUMN_WIDTH",
                     new Object[]{ clientId, width});

        return Integer.toString(ret);
      }
        
      else
      {
        // Pixel branch: an optional px suffix is dropped and the rest trimmed, so "150px" and "
        // 150 " both give "150". Zero, negative or non-numeric values such as "-5px" or "wide" log
        // a warning and give "100".
        int ret = DEFAULT_COLUMN_WIDTH;

        boolean logError = false;

        int pxIndex = width.indexOf("px");
        if (pxIndex >= 0)
          value = width.substring(0, pxIndex);
        value = value.trim();

        try
        {
          ret = Integer.parseInt(value);
          if (ret <= 0)
          {
            ret = DEFAULT_COLUMN_WIDTH;
            logError = true;
          }

        }
        catch (NumberFormatException e)
        {
          logError = true;
        }

        if (logError)
        {
          _LOG.warning("EXC_INVALID_COLUMN_WIDTH",
                     new Object[]{ clientId, width});
        }

        return Integer.toString(ret);
      }
    }

    // An unset width with no key default falls back to the default of 100 pixels.
    return _DEFAULT_COLUMN_WIDTH_STRING;
  }
  
  protected int getIntWidth(
    FacesBean bean,
    String clientId)
  {
    // getWidth returns either a star value or digits from Integer.toString, so the parse below
    // cannot fail. Star widths become the default 100, and _isPercentage stays as getWidth left
    // it.
    String realWidth = getWidth(bean, clientId);
    
    if (realWidth.indexOf("*") != -1)
      return DEFAULT_COLUMN_WIDTH;

    return Integer.parseInt(realWidth);
  }

  private int _getMinimumWidth(
    FacesBean bean,
    String    clientId,
    String    width)
  {
    // Starts from the 10-pixel floor. With no minimumWidth set, that floor is returned without
    // looking at the width.
    int ret = _MIN_COLUMN_WIDTH;

    String minimumWidth = toString(_getProperty(bean, _minimumWidthKey));

    if (minimumWidth != null)
    {
      String value = minimumWidth;

      boolean logError = false;

      int pxIndex = minimumWidth.indexOf("px");
      if (pxIndex >= 0)
        value = minimumWidth.substring(0, pxIndex);
      value = value.trim();
      try
      {
        // The minimumWidth value is parsed like a pixel width: "40px" gives 40. Zero, negative or
        // non-numeric values fall back to 10 with a warning.
        ret = Integer.parseInt(value);
        if (ret <= 0)
        {
          ret = _MIN_COLUMN_WIDTH;
          logError = true;
        }
      }
      catch (NumberFormatException e)
      {
        logError = true;
      }

      if (logError)
      {
        _LOG.warning("EXC_INVALID_COLUMN_MINIMUM_WIDTH",
                     new Object[]{ clientId, minimumWidth});
        // The flag is cleared so the warning below reports only a bad width, not the minimum
        // already logged.
        logError = false;
      }
      
      // min width comes from whichever of width and minWidth is smaller
      if((width.indexOf("*") == -1) && (width.indexOf("%") == -1))
      {
      // Only plain pixel widths can lower the minimum, because addClientProperties passes the
      // width with a "%" suffix for percentages. For example, minimumWidth "50px" with width "30"
      // gives 30, while with width "2*" or "20%" it stays 50.
      try
      {
          int pixelWidth = Integer.parseInt(width);
          if(pixelWidth<=0)
          {
            logError = true;
          }
          else
          {
            ret = Math.min(ret, pixelWidth);
          }
      }
        catch (NumberFormatException e)
      {
        logError = true;
      }
        
        if (logError)
          _LOG.warning("EXC_INVALID_COLUMN_WIDTH",
                       new Object[]{ clientId, width});
      }
    }

    return ret;
  }

  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext context,
    UIComponent  component,
    FacesBean    bean)
  {
    TableRenderingContext tContext =
      TableRenderingContext.getCurrentInstance();
    
    if ((tContext != null) &&
        (tContext.getStage() == 
                   TableRenderingContext.RenderStage.COLUMN_HEADER_STAGE))
    {
      // In the header stage the column needs at least a client component with its required
      // attributes, so the default type is raised to that level when it is lower. Every other
      // stage skips the client component, so one is created per column per render.
      ClientComponent.Type defaultType = super.getClientComponentType(context,
                                                                      component,
                                                                      bean);
      // Column always needs its client component during the header stage
      return ClientComponent.Type.max(
        ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS,
        defaultType);
    }
    
    return ClientComponent.Type.SKIP_ALWAYS;
  }

  protected boolean isSelectable(UIComponent col)
  {
   return isMultiSelect(col) || isSingleSelect(col);
  }

  protected boolean isSingleSelect(UIComponent col)
  {
    boolean isSingleSelect = false;

    // Selection mode comes from the enclosing collection's columnSelection attribute: "single" or
    // "multiple", with any other value, or no collection, meaning neither.
    UIXCollection table = getParentUIXCollection(col);

    if (null != table)
    {
      String colSelection =
        (String)table.getAttributes().get("columnSelection");
     
      isSingleSelect = (null != colSelection && "single" .equals(colSelection));
    }
   
    return isSingleSelect;
  }

  protected boolean isMultiSelect(UIComponent col)
  {
    boolean isMultipleSelect = false;

    UIXCollection table = getParentUIXCollection(col);

    if (null != table)
    {
      String colSelection =
        (String)table.getAttributes().get("columnSelection");
     
      isMultipleSelect = (null != colSelection && "multiple" .equals(colSelection));
    }
   
    return isMultipleSelect;
  }

  protected UIXCollection getParentUIXCollection(UIComponent component)
  {
    // Walks up to the nearest UIXCollection. The assert fires only when assertions are enabled;
    // otherwise a column outside a collection yields null, which the selection checks above treat
    // as not selectable.
    UIComponent parent = component.getParent();

    while((parent != null) && !(parent instanceof UIXCollection))
    {
      parent = parent.getParent();
    }

    assert(parent instanceof UIXCollection):"COLUMN_OUTSIDE_TABLE";
    return (UIXCollection)parent;
  }

  /**
   * Runs on postback for each column. If the request carries a value under this column's filter
   * field client id, that value is stored as a string in the table's filter criteria map, keyed by
   * the column's sortProperty. The map is created on demand by _getFilterCriteria when the filter
   * model is a FilterableQueryDescriptor.
   */
  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent   component,
    String        clientId)
  {
    // Check to see if this column has an active filter field in the request
    Object qbeValue = context.getExternalContext().getRequestParameterMap().get(_getFilterComponentClientId(component));

    // A missing parameter means no default filter field was submitted for this column, so the
    // model's criteria stay untouched.
    if(qbeValue != null)
    {
      // Get the sort property corresponding to this column.
      String sortProperty = ((RichColumn)component).getSortProperty();       

      // Find the parent table, if it exists
      UIComponent parent = component.getParent();
      while ((parent != null) && !(parent instanceof RichTable))
      {
        parent = parent.getParent();
      }

      // If the table exists, get or create the filter map in the model and
      // and push the filter data to the model.
      if (parent != null)
      {
        // A table whose filter model is not a FilterableQueryDescriptor gives null here, and the
        // submitted value is dropped.
        Map<String, Object> filterCriteria = _getFilterCriteria(context, (RichTable) parent);

        if(filterCriteria != null)
        {
          filterCriteria.put(sortProperty, toString(qbeValue));
        }
      }
    }
   
    UIComponent filterFacet = component.getFacet("filter");
       
    // Wrap the filter facet so the filter criteria are exposed while it is processed
    if (filterFacet != null && !(filterFacet instanceof UIXColumnFilterWrapper))
    {
      // The filter facet is wrapped during decode as well as render, so the wrapper can expose the
      // filter criteria while the facet runs its decode, validation and update phases.
      _wrapFilterFacet(component, filterFacet);
    }
  }

  /**
   * Hook called after the data cell's element and classes are written and before its children are
   * encoded; empty in the base class.
   */
  protected void preRenderChildren(FacesContext context,
                                   RenderingContext arc,
                                   UIComponent component,
                                   FacesBean bean,
                                   TableRenderingContext tContext)
    throws IOException
  {
  }


  /**
   * Hook called after the data cell's children are encoded and before the cell element is closed;
   * empty in the base class.
   */
  protected void postRenderChildren(FacesContext context,
                                    RenderingContext arc,
                                    UIComponent component,
                                    FacesBean bean,
                                    TableRenderingContext tContext)
    throws IOException
  {
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    // Resolves each property key by name from the bean type. The keys stay null until this runs,
    // so every getter below depends on it.
    super.findTypeConstants(type, metadata);
    _headerClassKey     = type.findKey("headerClass");
    _footerClassKey     = type.findKey("footerClass");
    _headerTextKey      = type.findKey("headerText");
    _headerNoWrapKey    = type.findKey("headerNoWrap");
    _noWrapKey          = type.findKey("noWrap");
    _rowHeaderKey       = type.findKey("rowHeader");
    _alignKey           = type.findKey("align");
    _widthKey           = type.findKey("width");
    _minimumWidthKey    = type.findKey("minimumWidth");
    _sortableKey        = type.findKey("sortable");
    _filterableKey      = type.findKey("filterable");
    _sortPropertyKey    = type.findKey("sortProperty");
    _selectedKey        = type.findKey("selected");
    _displayIndexKey    = type.findKey("displayIndex");
    _frozenKey          = type.findKey("frozen");
    _helpTopicIdKey     = type.findKey("helpTopicId");
    _showRequiredKey    = type.findKey("showRequired");
    _filterFeaturesKey  = type.findKey("filterFeatures");
    _colSpanKey         = type.findKey("colSpan");
    
    // Required properties go to the client component. Persisted ones are the properties whose
    // changes are registered for persistence, including visible, which is looked up only here.
    metadata.addRequiredProperty(_selectedKey);
    metadata.addRequiredProperty(_widthKey);
    metadata.addRequiredProperty(_minimumWidthKey);
    metadata.addRequiredProperty(_sortPropertyKey);
    metadata.addRequiredProperty(_sortableKey);
    metadata.addRequiredProperty(_frozenKey);
    metadata.addRequiredProperty(_rowHeaderKey);
    metadata.addRequiredProperty(_noWrapKey);
    metadata.addPersistedProperty(_widthKey);
    metadata.addPersistedProperty(_displayIndexKey);
    metadata.addPersistedProperty(_selectedKey);
    metadata.addPersistedProperty(_frozenKey);
    metadata.addPersistedProperty(_noWrapKey);
    metadata.addPersistedProperty(type.findKey("visible"));
  }

  protected void addClientProperties(
    ClientComponent client,
    FacesBean bean)
    throws IOException
  {
    // A null client component gets no properties.
    if (client.isNull())
        return;

    client.addProperty(_selectedKey, isSelected(bean));
    client.addProperty(_sortPropertyKey, getSortProperty(bean));
    client.addProperty(_sortableKey, isSortable(bean));

    // The percentage flag must be read right after getWidth. For example, a width of "30%" is sent
    // as "30%", and "120px" as "120".
    String width = getWidth(bean, client.getClientId());
    width = width + (_isPercentage ? "%" : "");
    client.addProperty(_widthKey, width);

    // The minimum width is computed from the suffixed width string, so a percentage width never
    // lowers it below the minimumWidth value.
    int minimumWidth = _getMinimumWidth(bean, client.getClientId(), width);
    client.addProperty(_minimumWidthKey, minimumWidth);

    client.addProperty(_frozenKey, isFrozen(bean));
    client.addProperty(_noWrapKey, isNoWrap(bean));
    client.addProperty(_rowHeaderKey, isRowHeader(bean));
  }

  protected String getRowHeader(FacesBean bean)
  {
    return toString(getProperty(bean, _rowHeaderKey));
  }

  protected boolean isRowHeader(FacesBean bean)
  {
    // rowHeader is a string with three meaningful values. "true" is a styled row header and
    // "unstyled" is checked separately below, so the two checks never both hold. Any other value,
    // such as "false", means the column is not a row header.
    String rowHeader = toString(getProperty(bean, _rowHeaderKey));
    return (rowHeader != null) && "true".equals(rowHeader);
  }

  //Tri-state row header
  protected boolean isUnstyledRowHeader(FacesBean bean)
  {
    String rowHeader = toString(getProperty(bean, _rowHeaderKey));
    return (rowHeader != null) && "unstyled".equals(rowHeader);
  }

  protected boolean isSelected(FacesBean bean)
  {
    return Boolean.TRUE.equals(getProperty(bean, _selectedKey));
  }

  protected boolean isSortable(FacesBean bean)
  {
    return Boolean.TRUE.equals(getProperty(bean, _sortableKey));
  }

  protected String getSortProperty(FacesBean bean)
  {
    return toString(getProperty(bean, _sortPropertyKey));
  }
 
  protected boolean isFilterable(FacesBean bean)
  {
    return Boolean.TRUE.equals(getProperty(bean, _filterableKey));
  }

  protected boolean isFrozen(FacesBean bean)
  {
    return Boolean.TRUE.equals(getProperty(bean, _frozenKey));
  }

  protected boolean isNoWrap(FacesBean bean)
  {
    return Boolean.TRUE.equals(getProperty(bean, _noWrapKey));
  }

  protected boolean isHeaderNoWrap(FacesBean bean)
  {
    return Boolean.TRUE.equals(getProperty(bean, _headerNoWrapKey));
  }

  protected String getColSpan(FacesBean bean)
  {
    return toString(getProperty(bean, _colSpanKey));
  }

  protected String getHeaderClass(FacesBean bean)
  {
    // Unlike the getters above, these four read the bean directly, so a key's default value is not
    // applied.
    return toString(bean.getProperty(_headerClassKey));
  }

  protected String getFooterClass(FacesBean bean)
  {
    return toString(bean.getProperty(_footerClassKey));
  }

  protected boolean isShowRequired(FacesBean bean)
  {
    return Boolean.TRUE.equals(bean.getProperty(_showRequiredKey));
  }

  protected String getHelpTopicId(FacesBean bean)
  {
    return toString(bean.getProperty(_helpTopicIdKey));
  }

  protected void getColumnOrder(
    RenderingContext arc,
    FacesBean bean,
    TableRenderingContext tContext
    ) throws IOException
  {
    ColumnHeaderData colData = tContext.getColumnHeaderData();

    // Display-order stage: records the column's displayIndex with its row-header and frozen flags
    // in ColumnHeaderData. The frozen flag counts only when the device supports scrolling.
    int displayIndex = toInt(getProperty(bean, _displayIndexKey));
    boolean isRowHeader = isRowHeader(bean);
    // no point in encoding the frozen index if the device does not support scroll.
    boolean isFrozen = RichRenderUtils.supportsScrolling(arc) && isFrozen(bean);

    colData.addDisplayedColumn(displayIndex, isRowHeader, isFrozen);
  }
  
  /**
   * Same lookup as _getProperty: the bean value, or the key's default when unset.
   */
  protected static Object getProperty(
    FacesBean bean,
    PropertyKey key)
  {
    Object ret = bean.getProperty(key);

    if (ret == null)
    {
      ret = key.getDefault();
    }

    return ret;
  }
  
  /**
   * Writes the filter th for a leaf column. Its content is, in order of preference, the wrapped
   * filter facet, a generated filter field, a clear-all icon or a non-breaking space.
   */
  protected void renderColumnFilterCell(
    FacesContext ctx,
    RenderingContext rc,
    UIComponent column, 
    FacesBean bean,
    TableRenderingContext tContext
  ) throws IOException
  {
    ColumnHeaderData colData = tContext.getColumnHeaderData();
    boolean isRowHeader = isRowHeader(bean);
    boolean isUnstyledRowHeader = isUnstyledRowHeader(bean);
    int lastFrozen = tContext.getLastFrozen();
    int displayIndex = colData.getLeafCellInfo().getDisplayIndex();
    String sortProperty = getSortProperty(bean);    
    boolean filterHeader = false;
    
    // The first displayed column, when it is a styled row header, becomes the filter header only
    // if the skin sets af|table-tr-display-filter-clear-icon to a value that parses as true. It is
    // then centered and gets the clear-all icon instead of a field.
    if(isRowHeader && displayIndex ==0 )
    {
      Object prop = rc.getSkin().getProperty("af|table-tr-display-filter-clear-icon");
      if(prop!=null && (Boolean.parseBoolean(prop.toString())))
        filterHeader = true;      
    }
        
    ResponseWriter rw = ctx.getResponseWriter();
    rw.startElement("th", column);
    rw.writeAttribute("_d_index", String.valueOf(displayIndex), null);
    rw.writeAttribute(FILTER_COLUMN, "true", null);

    if (!RichRenderUtils.isEmailablePage(rc))
      rw.writeAttribute("nowrap", Boolean.TRUE, "true");

    if(filterHeader)
    {
      renderHAlign(ctx, rc, "center");
      rw.writeAttribute(FILTER_HEADER, "true", null);
    }
    else
    {      
      renderHAlign(ctx, rc, "start");
    }

    // acquire the frozen state
    boolean isFrozen = false;    
    // Only the border column of the frozen block gets the frozen class: the last frozen index when
    // freezing to the start, and the first frozen index when freezing to the end. Row headers are
    // excluded from that class below.
    if (tContext.freezeColumnsToStart())
    {
      isFrozen = (lastFrozen == displayIndex);
    }
    else if (tContext.freezeColumnsToEnd())
    {
      isFrozen = (tContext.getFirstFrozen() == displayIndex);
    }

    renderFilterCellClasses(ctx, rc, bean, isFrozen && !isRowHeader);
    renderAdditionalColumnFilterAttributes(ctx, rc, column, bean, tContext);

    // A filter facet is used only on filterable columns that are not styled row headers, and the
    // same condition guards visitColumnFilterCellForEncoding.
    UIComponent filterFacet = column.getFacet("filter");
    boolean isFilterable = isFilterable(bean);
       
    if (!(isRowHeader && !isUnstyledRowHeader) && filterFacet != null && isFilterable)
    {
      // If the filter facet exists...
      _renderOrVisitFilterFacet(ctx, column, filterFacet, null, null);
    }
    else 
    {
      // Without a usable facet, a field is generated from the sort property. A filter header with
      // no field shows the clear-all icon, and any other cell gets a non-breaking space so it is
      // not empty.
      if(_shouldRenderFilterField(isRowHeader, filterHeader, isUnstyledRowHeader, isFilterable, sortProperty))
      {
        _renderFilterField(ctx, rc, column, bean, sortProperty);
      }     
      else
      {
        if(filterHeader)
          _renderClearAllFilterIcon(ctx, rc, column);
        else
          renderEmptyFilterCellContents(rc, rw);
      }
    }
    
    rw.endElement("th");
  }

  private boolean _shouldRenderFilterField(boolean isRowHeader, boolean filterHeader, boolean isUnstyledRowHeader, boolean isFilterable, String sortProperty)
  {    
     // A field needs both filterable and a sort property. Within that, the only case that returns
     // false is a styled row header acting as filter header, which shows the clear-all icon
     // instead.
     if(isFilterable && sortProperty != null)
     {
       if(isUnstyledRowHeader){
         return true;
       }
     
       if(isRowHeader)
       {
         if(filterHeader)
         {
           return false;
         }
       }
       
       return true;      
     }
     
     return false;     
  }
  
  /**
   * Visits the filter facet under the same conditions in which renderColumnFilterCell renders it.
   * Visiting goes through _renderOrVisitFilterFacet, so it can wrap or prune the facet just as
   * rendering does.
   */
  protected void visitColumnFilterCellForEncoding(
    FacesContext ctx,
    UIXComponent column, 
    FacesBean bean,
    VisitContext visitContext,
    VisitCallback callback
    ) throws IOException
  {
    boolean isRowHeader = isRowHeader(bean);
    boolean isUnstyledRowHeader = isUnstyledRowHeader(bean);
     UIComponent filterFacet = column.getFacet("filter");
     boolean isFilterable = isFilterable(bean);

     if(((!isRowHeader || isUnstyledRowHeader)) && filterFacet!=null && isFilterable)
     {
      _renderOrVisitFilterFacet(ctx, column, filterFacet, visitContext, callback);  
    } 

   }

  protected void renderEmptyFilterCellContents(
    RenderingContext rc,
    ResponseWriter  rw
    ) throws IOException
  {
    // A non-breaking space keeps an empty filter cell from collapsing.
    rw.writeText('\u00A0', null); // nbsp
  }

  /**
   * Chooses the data cell's classes and appends the column's own styleClass when one is set. A row
   * header gets only the row-header class. Any other cell picks one of eight combinations of
   * frozen border, banding and selection, with frozen-border variants depending on which end the
   * table freezes to.
   */
  protected void renderDataCellClasses(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean,
    boolean isRowHeader,
    TableRenderingContext tContext
    ) throws IOException
  {
    String className = getStyleClass(bean);

    if (isRowHeader)
    {
      if (className != null)
      {
        renderStyleClasses(context, arc, new String[]
          { "af|column::row-header-cell",
            className 
          });
      }
      else
        renderStyleClass(context, arc,"af|column::row-header-cell");
    }
    else
    { // determine the optimal rendering of the class and attributes
      boolean isSelected = isSelected(bean);

      boolean isBanded = tContext.isCurrentCellBanded();
      boolean isFrozen = false;
      // Only the border column of the frozen block is marked frozen: the last frozen index when
      // freezing to the start, the first when freezing to the end.
      if (tContext.freezeColumnsToStart())
      {
        isFrozen = (tContext.getColumnDisplayIndex() == tContext.getLastFrozen()) && !isRowHeader;
      }
      else if (tContext.freezeColumnsToEnd())
      {
        isFrozen = (tContext.getColumnDisplayIndex() == tContext.getFirstFrozen()) && !isRowHeader;
      }

      if (isFrozen && isBanded && isSelected)
      {
        _renderStyleClassesWithClassName(context, arc, tContext.freezeColumnsToStart() ? _SELECTED_BANDED_FROZEN :
          _SELECTED_BANDED_FROZEN_TO_END,className);
      }
      else if (isFrozen && isBanded && !isSelected)
      {
        _renderStyleClassesWithClassName(context, arc, tContext.freezeColumnsToStart() ? _BANDED_FROZEN : _BANDED_FROZEN_TO_END,className);
      }
      else if (isFrozen && !isBanded && isSelected)
      {
        _renderStyleClassesWithClassName(context, arc, tContext.freezeColumnsToStart() ? _SELECTED_FROZEN : _SELECTED_FROZEN_TO_END,className);
      }
      else if (isFrozen && !isBanded && !isSelected)
      {
        _renderStyleClassesWithClassName(context, arc, tContext.freezeColumnsToStart() ? _FROZEN : _FROZEN_TO_END,className);
      }
      else if (!isFrozen && isBanded && isSelected)
      {
        _renderStyleClassesWithClassName(context, arc, _BANDED_SELECTED,className);
      }
      else if (!isFrozen && !isBanded && isSelected)
      {
        _renderStyleClassesWithClassName(context, arc, _SELECTED,className);
      }
      else if (!isFrozen && isBanded && !isSelected)
      {
        if (className != null)
        {
          renderStyleClasses(context, arc, new String[]
            { "af|column::banded-data-cell",
              className 
            });
        }
        else
          renderStyleClass(context, arc,"af|column::banded-data-cell");
      }
      else
      {
        if (className != null)
        {
          renderStyleClasses(context, arc, new String[]
            { "af|column::data-cell",
              className 
            });
        }
        else
          renderStyleClass(context, arc,"af|column::data-cell");
      }
    }
  }

  /**
   * Writes one data cell for the current row. The steps run in order: open the element, set width,
   * span and alignment, add classes, call the pre hook, encode the context facet and children,
   * call the post hook, then close through the wrapper writer and restore the original writer.
   * Invisible columns write nothing at all.
   */
  protected void renderDataCell(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean,
    String clientId,
    TableRenderingContext tContext
    ) throws IOException
  {
    // shortcut when we're not visible:
    if (!getVisible(bean))
    {
      return;
    }

    boolean noWrap = isNoWrap(bean);
    boolean isGecko = isGecko(arc);
    boolean isRowHeader = isRowHeader(bean);

    ResponseWriter rw = context.getResponseWriter();

    String tagName = getDataCellTagName(bean);
    rw.startElement(tagName, component);
    Object align = getProperty(bean, _alignKey);
    UIComponent contextComp = component.getFacet("context");
    String inlineStyle = getInlineStyle(bean);

    // Emailable pages get an explicit width attribute
    if (RichRenderUtils.isEmailablePage(arc))
    {
      // For emailable pages the width also goes out as an attribute, with a % suffix when
      // getIntWidth found a percentage.
      String widthStr = getIntWidth(bean, clientId) + "";
      widthStr = _isPercentage ? widthStr + "%" : widthStr;
      if (widthStr != null)
       rw.writeAttribute("width", widthStr, null);
    }
    
    
    // A column covered by an earlier cell's span is still written, but hidden with display:none
    // placed ahead of any inline style, so every row keeps the same number of cells.
    if (tContext.isCurrentColumnSpanned())
    {
      inlineStyle = "display: none; " + (inlineStyle != null ? inlineStyle : "");
    }
    else
    {
      String colSpan = getColSpan(bean);

      // The colSpan property is handed to the table context first, and the span it reports back
      // decides whether a colspan attribute is written.
      tContext.setColumnSpan(colSpan);

      int colSpanSize = tContext.getColumnSpan();
      if (colSpanSize > 1)
      {
        rw.writeAttribute("colspan", String.valueOf(colSpanSize), null);
      }
    }

    // always set the width on the first row, or for emailable pages
    if (tContext.getFirstBlockRow() || RichRenderUtils.isEmailablePage(arc))
    {
      // Width goes into the style on the first row of each block and on every row of emailable
      // pages. For example, "120px" gives "width:120px;" and "20%" gives "width:20%;". A row
      // header with align then appends its text-align, followed by any inline style.
      String cssText = "width:" + getIntWidth(bean, clientId);
      cssText += _isPercentage ? "%;" : "px;";

      // if this is a rowheader then add on the horizontal align
      if ((true == isRowHeader) && (null != align))
      {
       cssText+= _getCSSAlign(arc, align);
      }

      if (null != inlineStyle)
        cssText += inlineStyle;

      rw.writeAttribute("style", cssText, null);
    }
    //
    // A row header renders its alignment as part of the style attribute.
    //
    else if (isRowHeader && (align != null))
    {
      // On other rows a row header still needs its alignment, which it carries only in the style
      // attribute.
      String cssText = _getCSSAlign(arc, align);
      if (inlineStyle != null)
        cssText += inlineStyle;
      rw.writeAttribute("style", cssText, null);
    }
    // otherwise, only write out the style if we have to
    else if (null != inlineStyle)
    {
      rw.writeAttribute("style", inlineStyle, null);
    }


    // If the alignment has been set, write it out.  A row header
    // already has it as part of the style attribute.
    if (align != null && !isRowHeader)
    {
      // Non-row-header cells get the alignment attribute only when align is set explicitly; unlike
      // header cells, there is no direction-based default.
      renderHAlign(context, arc, align);
    }

    if (noWrap && !RichRenderUtils.isEmailablePage(arc))
      rw.writeAttribute("nowrap", Boolean.TRUE, "true");


    if (isRowHeader)
    {
      rw.writeAttribute(ROW_HEADER, "true", null);
    }

    // Both data-cell classes are registered with the rendering context whichever one this cell
    // uses.
    RichAdfRenderingContext rrc = (RichAdfRenderingContext)getRichRenderingContext(arc);
    rrc.addClientStyleClass("af|column::banded-data-cell");
    rrc.addClientStyleClass("af|column::data-cell");

    renderDataCellClasses(context, arc, bean, isRowHeader, tContext);

    preRenderChildren(context, arc, component, bean, tContext);

    // Emailable pages get a 1-pixel-high div holding a spacer of the column's pixel width. A
    // percentage width uses the 100-pixel default instead, since the spacer needs pixels.
    if (RichRenderUtils.isEmailablePage(arc))
    {
      int spacerWidth = getIntWidth(bean, clientId);

      if (_isPercentage)
        spacerWidth = DEFAULT_COLUMN_WIDTH;

      String spacerWidthString = String.valueOf(spacerWidth);

      rw.startElement("div", null);
      // force this to 1px. regardless.  we do not allow
      // the user to control this.
      rw.writeAttribute("style", "height: 1px;", null);
      renderSpacer(context, arc, spacerWidthString, "1");
      rw.endElement("div");
    }

    // Instead of calling encodeAllChildrenInContext to render all the
    // children of the column, render each and insert a <div> in between
    // each rendered child.
    ResponseWriter ecrw = new EmptyCellResponseWriter(rw);
    // The wrapper writer stays installed until the cell is closed, so the context facet and every
    // child encode through it.
    context.setResponseWriter(ecrw);

    // The nowrap span is added only for non-Gecko agents on non-emailable pages. Among IE agents
    // it is kept only for versions starting with "7." or "8.", while other agents keep it.
    boolean needsNoWrapStyle = noWrap && !isGecko && !RichRenderUtils.isEmailablePage(arc);
    if (needsNoWrapStyle)
    {
      Agent agent = arc.getAgent();
      if ("ie" .equals(agent.getAgentName()))
      {
        String agentVersion = agent.getAgentVersion();
        if (!agentVersion.startsWith("7.") && !agentVersion.startsWith("8."))
        {
          needsNoWrapStyle = false;
        }
      }
    }
    if (needsNoWrapStyle)
    {
      // Wrap the content in a span with a nowrap style
      ecrw.startElement("span", null);
      ecrw.writeAttribute("style", "white-space: nowrap", null);
    }

    // The context facet goes first in the cell inside its own span. When align is set to something
    // other than "start", the span floats left in left-to-right pages unless align is "left", and
    // right in right-to-left pages unless align is "right". For example, a left-to-right page with
    // align "right" gets float:left.
    if (contextComp != null)
    {
      ecrw.startElement("span", null);
      if (align != null && !align.equals("start"))
      {
        boolean rtl = arc.isRightToLeft();
        if (rtl)
        {
          if (!align.equals("right"))
          {
            ecrw.writeAttribute("style",
                                  "float:right",
                                  null);
          }
        }
        else
        {
          if (!align.equals("left"))
          {
            ecrw.writeAttribute("style",
                                  "float:left",
                                  null);
          }
        }
      }
      RichRenderer.renderStyleClass(context,
                                    arc,
                                    "af|column::context");
      encodeChildInContext(context, arc, component, contextComp);
      ecrw.endElement("span");
    }

    // Children are encoded one by one so an empty div can separate them. For example, three
    // rendered children give child, div, child, div, child, and children that are not rendered add
    // neither content nor a separator.
    List children = component.getChildren();
    boolean renderedOne = false;

    for (int i = 0, size = children.size(); i < size; i++)
    {
      UIComponent child = (UIComponent)children.get(i);
      if (child.isRendered())
      {
        if (renderedOne)
        {
          ecrw.startElement("div", null);
          ecrw.endElement("div");
        }
        else
        {
          renderedOne = true;
        }
        encodeChildInContext(context, arc, component, child);
      }
    }

    if (needsNoWrapStyle)
    {
      ecrw.endElement("span");
    }

    postRenderChildren(context, arc, component, bean, tContext);

    // The element is closed through the wrapper before the original writer is restored, the same
    // order used for header and footer content.
    ecrw.endElement(tagName);
    context.setResponseWriter(rw);
  }

  /**
   * Writes the header th's classes in one call and appends headerClass to whichever set applies.
   * The frozen test uses the last display index the header covers, so a group header at index 2
   * spanning 2 columns is a border header when the last frozen index is 3.
   */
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
    String headerClass = getHeaderClass(bean);

    // write out an entire class at once as we know exactly what classes
    // are rendered out.  1 class for all non-frozen columns,
    // and a few classes for frozen columns
    boolean isFrozen = _isFrozenBorder(displayIndex, colSpan, isRowHeader);
    // The first displayed row header is the select-all header. It gets the select-all classes,
    // plus the select-all attribute when the table has select-all, and the frozen and selected
    // states are not applied to it.
    boolean isFirstRowHeader = (displayIndex == 0) && isRowHeader;
    boolean isSelected = isSelected(bean);
    TableRenderingContext tContext = TableRenderingContext.getCurrentInstance();

    if(isFirstRowHeader)
    {
      if(tContext.hasSelectAll())
      {
        rw.writeAttribute(SELECT_ALL, "true", null);      
      }         
      if (headerClass != null)
      {
        renderStyleClasses(context, arc, new String[]
                           { "af|column::column-header-cell" ,"af|column::row-column-header-cell",
                             "af|column::select-all-header",
                             headerClass 
                           });
      }
      else
        renderStyleClasses(context, arc,COL_HEADER_SELECT_ALL);
    }
    else if (headerClass != null)
    {
      // With a headerClass, the class list is built from the frozen and selected states, adding
      // the row-header class for row headers. The frozen-border class is chosen by the table's
      // freeze direction.
      if (isFrozen && isSelected)
      {
        renderStyleClasses(context, arc, isRowHeader ?
                                        new String[]
          { "af|column::column-header-cell",
            "af|column::row-column-header-cell",
            tContext.freezeColumnsToStart() ? "af|column::frozen-border":"af|column::frozen-border-to-end",
            "p_AFSelected",
            headerClass} 
                                        : new String[]
          { "af|column::column-header-cell",
            tContext.freezeColumnsToStart() ? "af|column::frozen-border":"af|column::frozen-border-to-end",
            "p_AFSelected",
            headerClass });
      }
      else if (isFrozen)
      {
        renderStyleClasses(context, arc, isRowHeader ? new String[]
          { "af|column::column-header-cell",
            "af|column::row-column-header-cell",
            tContext.freezeColumnsToStart() ? "af|column::frozen-border":"af|column::frozen-border-to-end",
            headerClass }
                        : new String[]
          { "af|column::column-header-cell",
            tContext.freezeColumnsToStart() ? "af|column::frozen-border":"af|column::frozen-border-to-end",
            headerClass });
      }
      else if (isSelected)
      {
        renderStyleClasses(context, arc, isRowHeader ? new String[]
          { "af|column::column-header-cell",
            "af|column::row-column-header-cell",
            "p_AFSelected",
            headerClass }
                        : new String[]
          { "af|column::column-header-cell",
            "p_AFSelected",
            headerClass });
      }
      else
      {
        renderStyleClasses(context, arc, isRowHeader ? new String[]
          { "af|column::column-header-cell",
            "af|column::row-column-header-cell",
            headerClass } 
                        : new String[]
          { "af|column::column-header-cell",
            headerClass });
      }
    }
    else
    {
      // Without a headerClass, the precomputed arrays are used. The row-header frozen arrays hold
      // only the start-side frozen-border class.
      if (isFrozen && isSelected)
      {
        renderStyleClasses(context, arc, isRowHeader ?
                                         _ROW_COL_HEADER_SELECTED_FROZEN : tContext.freezeColumnsToStart()?_COL_HEADER_SELECTED_FROZEN:_COL_HEADER_SELECTED_FROZEN_TO_END);
      }
      else if (isFrozen)
      {
        renderStyleClasses(context, arc, isRowHeader ?
                                         _ROW_COL_HEADER_FROZEN : tContext.freezeColumnsToStart()?_COL_HEADER_FROZEN:_COL_HEADER_FROZEN_TO_END);
      }
      else if (isSelected)
      {
        renderStyleClasses(context, arc, isRowHeader ?
                                        _ROW_COL_HEADER_SELECTED : _COL_HEADER_SELECTED);
      }
      else if (isRowHeader)
      {
        renderStyleClasses(context, arc, _ROW_COL_HEADER);
      }
      else
        renderStyleClass(context, arc, "af|column::column-header-cell");
    }
  }

  protected void renderColumnFooterCellClasses(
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
    String footerClass = getFooterClass(bean);

    // write out an entire class at once as we know exactly what classes
    // are rendered out.  1 class for all non-frozen columns,
    // and a few classes for frozen columns
     boolean isFrozen = _isFrozenBorder(displayIndex, colSpan, isRowHeader);
     // Footer cells use the same border rule as header cells, called here with colspan 1. The
     // footerClass, when set, is appended after the base and frozen classes.
     TableRenderingContext tContext = TableRenderingContext.getCurrentInstance();
    if (footerClass != null && isFrozen)
     {
      renderStyleClasses(context, arc, new String[]
         { "af|column::column-footer-cell",
           tContext.freezeColumnsToStart() ? "af|column::frozen-border":
             "af|column::frozen-border-to-end"
           ,footerClass });
     }
     else if (footerClass != null)
     {
       renderStyleClasses(context, arc, new String[]
         { "af|column::column-footer-cell",
                            footerClass });
     }
     else if (isFrozen)
     {
       renderStyleClasses(context, arc, new String[]
         { "af|column::column-footer-cell",
           tContext.freezeColumnsToStart() ? "af|column::frozen-border":
             "af|column::frozen-border-to-end"
         });
     }
     else
       renderStyleClass(context, arc, "af|column::column-footer-cell");
  }


  protected void renderFilterCellClasses(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean,
    boolean isFrozen
    ) throws IOException
  {
    // Filter cells reuse headerClass rather than a filter-specific class. The frozen flag comes
    // from renderColumnFilterCell, which has already excluded row headers.
    String headerClass = getHeaderClass(bean);
    TableRenderingContext tContext = 
                                   TableRenderingContext.getCurrentInstance();
    
    if (isFrozen)
    {
      if (headerClass != null)
      {
        renderStyleClasses(context, arc, new String[]
                           {"af|column::column-filter-cell",
                            tContext.freezeColumnsToStart() ? "af|column::frozen-border":
                              "af|column::frozen-border-to-end",
                            headerClass });
      }
      else
        renderStyleClasses(context, arc, tContext.freezeColumnsToStart()?_COL_FILTER_FROZEN:_COL_FILTER_FROZEN_TO_END);
    }
    else if (headerClass != null)
    {
      renderStyleClasses(context, arc, new String[]
                         {"af|column::column-filter-cell",
                          headerClass });
    }
    else
      renderStyleClass(context, arc, "af|column::column-filter-cell");
  }

   @Override
   protected void addAttributeChange(
       UIComponent comp,
       String attrName,
       Object attrValue)
   {
     // After the normal change handling, a width change also queues an AttributeChangeEvent. That
     // event carries the bean's current width as the old value and the incoming value as the new
     // one.
     super.addAttributeChange(comp, attrName, attrValue);
     if (attrName.equals(_widthKey.getName()))
     {
       FacesBean bean = ((RichColumn)comp).getFacesBean();
       // Send a special AttributeChangeEvent so that clients
       // will be notified of the round-tripped width of the column.
       new AttributeChangeEvent(comp, 
                                _widthKey.getName(), 
                                bean.getProperty(_widthKey), 
                                    attrValue).queue();
     }
   }

  /**
   * Renders or visits the filter facet.  The facet is wrapped in a
   * UIXColumnFilterWrapper first; if the wrapper holds more than one child,
   * all but the wrapped child are removed.
   * 
   * @param context
   * @param component
   * @param filterFacet
   * @param visitContext null to render, otherwise the context to visit with
   * @param callback
   */
  private void _renderOrVisitFilterFacet(FacesContext context,
                                         UIComponent component,
                                         UIComponent filterFacet,
                                         VisitContext visitContext,
                                         VisitCallback callback) throws IOException 
  {
    if (!(filterFacet instanceof UIXColumnFilterWrapper))
    {
      // add the filterFacet to the wrapper, and replace it w/ the wrapper
      filterFacet = _wrapFilterFacet(component, filterFacet);
    }
    
    else if (filterFacet.getChildCount() > 1)
    {
      // If the wrapper contains more than one child,
      // prune all but the wrapped child

      ListIterator<UIComponent> iterator = filterFacet.getChildren()
                                                      .listIterator();

      // The wrapper records the id of the component it wrapped. On later passes any other child
      // found in it is removed, so only the original filter component is rendered or visited.
      String wrappedId = (String)filterFacet.getAttributes().get(
        "_afrWrappedFilterId");

      while (iterator.hasNext())
      {

        UIComponent child = iterator.next();

        if (!child.getId().equals(wrappedId))
        {
          iterator.remove();
        }
      }
    }

    // A non-null visit context means a visit pass. Otherwise the wrapper is encoded in the current
    // rendering context under the column.
    if(visitContext!=null)
    {
      filterFacet.visitTree(visitContext, callback);
    }
    else
    {
      encodeChildInContext(context, RenderingContext.getCurrentInstance(), component, filterFacet);
    }
  }

  /**
   * Replaces the column's filter facet with a UIXColumnFilterWrapper holding the filter component,
   * and returns the wrapper.
   */
  private UIComponent _wrapFilterFacet(UIComponent component, UIComponent filterFacet)
  {
    // a panel facet holds the actual filter component as its first child
    if (filterFacet instanceof UIPanel)
    {
      // When the facet is a UIPanel, its first child is wrapped instead and the panel itself is
      // dropped.
      filterFacet = filterFacet.getChildren().get(0);
    }

    UIXColumnFilterWrapper newFacet = new UIXColumnFilterWrapper();
    // The id is read before the move, and the wrapper stores it so _renderOrVisitFilterFacet can
    // recognize this child later.
    String filterId = filterFacet.getId();
    // Under JSF child-list rules, adding the component to the wrapper detaches it from its
    // previous parent; the wrapper then takes the filter facet slot.
    newFacet.getChildren().add(filterFacet);
    component.getFacets().put("filter", newFacet);
    newFacet.getAttributes().put("_afrWrappedFilterId", filterId);

    return newFacet;
  }

  private RichTable _getParentTable(UIComponent component)
  {
    // Returns the nearest RichTable ancestor, or null when the column is not inside one.
    UIComponent parent = component.getParent();
    while ((parent != null) && !(parent instanceof RichTable))
    {
      parent = parent.getParent();
    }
    return (RichTable)parent;
  }

  private FilterableQueryDescriptor _getFilterableQueryDesciptor(RichTable table)
  {
    FilterableQueryDescriptor descriptor = null;

    if (table != null)
    {
      // Returns the table's filter model only when it is a FilterableQueryDescriptor, and null for
      // a missing table or any other model type.
      Object filterModel = table.getFilterModel();
      if (filterModel != null && filterModel instanceof FilterableQueryDescriptor)
      {
        descriptor = (FilterableQueryDescriptor)filterModel;
      }
    }

    return descriptor;
  }

  private void _renderFilterField(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    FacesBean bean,
    String sortProperty
    ) throws IOException
  {
    RichTable table = _getParentTable(component);
    FilterableQueryDescriptor descriptor = _getFilterableQueryDesciptor(table);

    // A descriptor with a filter conjunction criterion drives a model-built field. Otherwise a
    // plain text field bound to the filter criteria map is generated.
    if (descriptor != null && descriptor.getFilterConjunctionCriterion() != null)
    {
      _renderModelDrivenFilterField(context, rc, component, bean, table, descriptor, sortProperty);
    }
    else
    {
      _renderFilterFieldForFilterCriteriaMap(context, rc, component, table, sortProperty);
    }
  }

  private void _renderModelDrivenFilterField(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    FacesBean bean,
    RichTable parentTable,
    FilterableQueryDescriptor descriptor,
    String sortProperty
    ) throws IOException
  {
    UIComponent filterField = component.getFacet(_FILTER_FACET_MODEL_DRIVEN);

    // The model-driven field is built once and stored as a column facet, so later renders reuse
    // it. It is built from the attribute criterion stored under this column's sortProperty.
    if (filterField == null)
    {
      ConjunctionCriterion conjCriteria = descriptor.getFilterConjunctionCriterion();
      AttributeCriterion criterion =
        (AttributeCriterion)conjCriteria.getCriterionMap().get(sortProperty);

      filterField = TableFilterUtils.createfilterFieldFromAttributeCriterion(context,
                                                                            parentTable,
                                                                            criterion,
                                                                            sortProperty);

      Set<String> features = getFilterFeatures(bean, RichColumn.FILTER_FEATURES_KEY);
      if (features != null)
      {
        // When both words are present, caseInsensitive wins and match case is turned off. With
        // neither present, the criterion keeps its own setting.
        if (features.contains("caseInsensitive"))
        {
          criterion.setMatchCase(false);
        }
        else if (features.contains("caseSensitive"))
        {
          criterion.setMatchCase(true);
        }
      }

      // The id is the model-driven prefix plus the column id, and the facet name keeps it separate
      // from the user's filter facet.
      filterField.setId(_MODEL_DRIVEN_FILTER_PREFIX + component.getId());
      component.getFacets().put(_FILTER_FACET_MODEL_DRIVEN, filterField);
    }

    filterField.encodeAll(context);
  }

  private void _renderFilterFieldForFilterCriteriaMap(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    RichTable parentTable,
    String sortProperty
    ) throws IOException
  {
    // A new transient input field is created for every render, so it is not saved with the view
    // state. Its id, the filter prefix plus the column id, is the one decodeInternal reads on the
    // next request.
    RichInputText inputText =
      (RichInputText)context.getApplication().createComponent("oracle.adf.RichInputText");

    try
    {
      inputText.setTransient(true);
      inputText.setSimple(true);
      inputText.setClientComponent(true);
      inputText.setId(_getFilterComponentId(component));
      inputText.setDimensionsFrom("parent");

      // temporarily add the field so it can be encoded under the column
      component.getChildren().add(inputText);
      // The field is added to the column first, so the label hook and the encode see it under the
      // column. It is removed in the finally block even when encoding fails.
      setLabelForFilterField(rc, component, inputText);

      if (parentTable != null)
      {
        // The field shows the value stored for this column's sortProperty in the table's criteria
        // map, which decodeInternal filled on the previous postback.
        Map<String, Object> filterCriteria = _getFilterCriteria(context, parentTable);
        if (filterCriteria != null)
        {
          inputText.setValue(filterCriteria.get(sortProperty));
        }
      }

      inputText.encodeAll(context);
    }
    finally
    {
      component.getChildren().remove(inputText);
    }
  }

  protected void visitDataCellForEncoding(
    UIXComponent component,
    FacesBean bean,
    VisitContext visitContext,
    VisitCallback callback
    ) throws IOException
  {
    // Visits the same components that renderDataCell encodes: nothing for an invisible column,
    // otherwise the context facet and then each rendered child.
    if (!getVisible(bean))
    {
      return;
    }

    UIComponent contextComp = component.getFacet("context");
    if (contextComp != null)
    {
      contextComp.visitTree(visitContext, callback);
    }

    List children = component.getChildren();

    for (int i = 0, size = children.size(); i < size; i++)
    {
      UIComponent child = (UIComponent)children.get(i);
      if (child.isRendered())
      {
        child.visitTree(visitContext, callback);
      }
    }
  }

  private void _renderClearAllFilterIcon(
    FacesContext context,
    RenderingContext rc,
    UIComponent component
    ) throws IOException
  {
    String className = "af|column::filter-clear-all-icon-style";
    String iconName = "af|column::filter-clear-all-icon";
    // The clear-all icon is clickable, uses its skin style class and icon selector, and takes its
    // alt text from the translated clear-all tip.
    String altText = rc.getTranslatedString(_FILTER_CLEAR_ALL_KEY);
    String[] styleClassArray = new String[] { className };

    renderClickableIcon(context, rc, component, true, null, styleClassArray, null, altText, iconName);
  }

  /**
   * Hook for subclasses to label the generated filter field; called after the field is attached to
   * the column and before it is encoded.
   */
  protected void setLabelForFilterField(
    RenderingContext rc,
    UIComponent component,
    RichInputText inputText)
  {
  }

  /**
   * Wraps a column's filter component and, for the time each lifecycle phase runs over it, puts a
   * request attribute named by the table's varStatus. That attribute maps "filterCriteria" to the
   * table's criteria map. The attribute is set before visiting, encoding, decoding, validating or
   * updating, and removed afterwards, with finally blocks for the encode and process phases.
   */
  @SuppressWarnings("oracle.jdeveloper.java.serialization-non-serializable-field")
  public static final class UIXColumnFilterWrapper
                       extends UIXComponentBase
  {
    @Override
    protected void setupVisitingContext(
      FacesContext context)
    {
      _setCriteriaVarStatus(context);
      
      super.setupVisitingContext(context);
    }

    @Override
    protected void tearDownVisitingContext(
      FacesContext context)
    {
      _clearCriteriaVarStatus(context);
      
      super.tearDownVisitingContext(context);
    }

    

    /**
     * Returning true makes the wrapper's own encodeChildren responsible for encoding its subtree.
     */
    @Override
    public boolean getRendersChildren()
    {
      return true;
    }

    @Override
    public void encodeChildren(
      FacesContext context
      ) throws IOException
    {
      // As with JSF's own encode methods, a null context is rejected with NullPointerException,
      // and an unrendered wrapper encodes nothing.
      if (context == null)
      {
        throw new NullPointerException();
      }

      if (!isRendered())
      {
        return;
      }

      _setCriteriaVarStatus(context);

      try
      {
        if (getChildCount() > 0)
        {
          for (UIComponent child : getChildren())
          {
            _encodeChild(context, child);
          }
        }
      }
      finally
      {
        _clearCriteriaVarStatus(context);
      }
    }

    /**
     * Encodes a rendered component as begin, then children, then end. It delegates to the
     * component when it renders its own children, and otherwise recurses into each child; an
     * unrendered component skips its whole subtree.
     */
    private void _encodeChild(FacesContext context, UIComponent component) throws IOException
    {
      if (component.isRendered())
      {
        component.encodeBegin(context);
        if (component.getRendersChildren())
        {
          component.encodeChildren(context);
        }
        else if (component.getChildCount() > 0)
        {
          for (UIComponent child : component.getChildren())
          {
            _encodeChild(context, child);
          }
        }
        component.encodeEnd(context);
      }
    }

    @Override
    public void processDecodes(
      FacesContext context)
    {
      _setCriteriaVarStatus(context);

      try
      {
        super.processDecodes(context);
      }
      finally
      {
        _clearCriteriaVarStatus(context);
      }
    }

    @Override
    public void processValidators(
      FacesContext context)
    {
      _setCriteriaVarStatus(context);

      try
      {
        super.processValidators(context);
      }
      finally
      {
        _clearCriteriaVarStatus(context);
      }
    }

    @Override
    public void processUpdates(
      FacesContext context)
    {
      _setCriteriaVarStatus(context);

      try
      {
        super.processUpdates(context);
      }
      finally
      {
        _clearCriteriaVarStatus(context);
      }
    }

    @Override
    public String getFamily()
    {
      return COMPONENT_FAMILY;
    }

    /**
     * Builds the published map once, on the first call after a clear. It finds the enclosing
     * RichTable, reads its varStatus and fetches the filter criteria. If there is no table,
     * varStatus or criteria, nothing is published.
     */
    private void _setCriteriaVarStatus(
      FacesContext context)
    {
      if (_filterVarStatusMap == null)
      {
        UIComponent parent = getParent();

        while (parent != null && !(parent instanceof RichTable))
        {
          parent = parent.getParent();
        }

        if (parent != null)
        {
          RichTable table = (RichTable)parent;

          _tableVarStatus = table.getVarStatus();

          if (_tableVarStatus != null)
          {
            Map<String, Object> filterCriteria = 
              BaseColumnRenderer._getFilterCriteria(context, 
                                            table);
            if (filterCriteria != null)
            {
              _filterVarStatusMap = new HashMap<String, Object>();
              _filterVarStatusMap.put("filterCriteria", filterCriteria);
            }
          }
        }
      }

      // The request attribute is named by the table's varStatus string. For example, a varStatus
      // of "vs" stores a one-entry map whose "filterCriteria" key holds the criteria map.
      if (_tableVarStatus != null && _filterVarStatusMap != null)
      {
        context.getExternalContext().getRequestMap().put(_tableVarStatus, 
                                                         _filterVarStatusMap);
      }
    }

    /**
     * Removes the request attribute and drops the cached map, so the next set rebuilds it from the
     * table model as it stands then.
     */
    private void _clearCriteriaVarStatus(
      FacesContext context)
    {
      if (_tableVarStatus != null && _filterVarStatusMap != null)
      {
        context.getExternalContext().getRequestMap().remove(_tableVarStatus);
        _filterVarStatusMap = null;
      }
    }

    /**
     * Both fields are transient, so they are not saved with component state and are rebuilt on
     * demand.
     */
    private transient Map<String, Object> _filterVarStatusMap;

    private transient String _tableVarStatus;


    /**
     * The wrapper declares no properties beyond the base type, and its type is locked once built
     * so no keys can be added later.
     */
    public static final FacesBean.Type TYPE = 
      new FacesBean.Type(UIXComponentBase.TYPE);

    static
    {
      TYPE.lock();
    }

    public static final String COMPONENT_FAMILY = 
      "oracle.adf.ColumnFilterWrapper";

    /**
     * Constructed with no renderer type; encodeChildren writes the subtree itself.
     */
    public UIXColumnFilterWrapper()
    {
      super(null);
    }

    protected UIXColumnFilterWrapper(String rendererType)
    {
      super(rendererType);
    }

    @Override
    protected FacesBean.Type getBeanType()
    {
      return TYPE;
    }
  }

  /**
   * True only for a non-row-header cell whose last covered display index, displayIndex + colSpan -
   * 1, is the frozen block's border. For example, displayIndex 2 with colSpan 2 is the border when
   * freezing to the start with last frozen index 3. When freezing to the end, the same sum is
   * compared with the first frozen index.
   */
  private boolean _isFrozenBorder(int displayIndex, int colSpan, boolean isRowHeader)
  {
    boolean isFrozenBorder = false;

    TableRenderingContext tContext = 
           TableRenderingContext.getCurrentInstance();
    
    if (tContext.freezeColumnsToStart())
    {
      isFrozenBorder = (tContext.getLastFrozen() == 
                        (displayIndex + colSpan - 1)) && !isRowHeader;
    }
    else if (tContext.freezeColumnsToEnd())
    {
      isFrozenBorder = (tContext.getFirstFrozen() == 
                        (displayIndex + colSpan - 1)) && !isRowHeader;
    }

    return isFrozenBorder;
  }
  
  /**
   * Returns the client id of the filter field of a column: the column's
   * client id with its trailing column id replaced by _afrFltr followed by
   * the column id.
   *
   * @param component the column
   * @return the filter field client id
   */
  private String _getFilterComponentClientId(UIComponent component) 
  {
    FacesContext context = FacesContext.getCurrentInstance();
    UIComponent parent = component.getParent();
    while ((parent != null) && !(parent instanceof RichTable))
    {
      parent = parent.getParent();
    }
    // The column id is cut from the end of the client id and the prefix inserted before it. For
    // example, client id "t1:c1" with id "c1" gives "t1:_afrFltrc1". The cut uses lastIndexOf, so
    // it acts on the last occurrence of the id.
    String   clientId = component.getClientId();
    String   id = component.getId();    
    
    if(clientId!=null)
    {
      clientId = clientId.substring(0,clientId.lastIndexOf(id));
    }
    
    return  clientId + _FILTER_PREFIX + id;
  }
  
  private String _getFilterComponentId(UIComponent component) 
  {
    // This local id, set on the generated input field, yields the client id computed above when
    // the column's client id ends with its own id.
    String   id = component.getId();
    return  _FILTER_PREFIX + id;
  }

  /**
   * Returns the filter criteria from the parent table's model - if any. 
   */
  private static Map<String, Object> _getFilterCriteria(FacesContext context, RichTable table)
  {   
    // Returns the criteria map held by the table's FilterableQueryDescriptor, or null for any
    // other filter model. It is used by decode, render and the filter wrapper alike.
    Map<String, Object> filterCriteria = null;
    Object filterModel = table.getFilterModel();

    if(filterModel != null && filterModel instanceof FilterableQueryDescriptor)
    {
      FilterableQueryDescriptor descriptor = (FilterableQueryDescriptor) filterModel;
      filterCriteria = descriptor.getFilterCriteria();
      
      // A missing map is created and stored, then read back from the descriptor, so callers work
      // on whatever instance the descriptor keeps.
      if(filterCriteria == null)
      {
        filterCriteria = new HashMap<String, Object>();
        descriptor.setFilterCriteria(filterCriteria);
        filterCriteria = descriptor.getFilterCriteria();
      }
      
      Map<String, Set<FilterableQueryDescriptor.FilterFeature>> columnFilterFeatures = descriptor.getFilterFeatures();
      // Features are computed only while the descriptor has none. That pass also prunes criteria
      // keys to the sort properties of filterable columns, so a value for "attr1" is dropped if no
      // rendered filterable column uses attr1. If no column declares a case feature, nothing is
      // stored, and the next call repeats the scan and the pruning.
      if(columnFilterFeatures == null)
      {
        columnFilterFeatures = new HashMap<String, Set<FilterableQueryDescriptor.FilterFeature>>();
        Set<String> filterableColumns = new HashSet<String>();
        _buildFilterableColumnNamesAndFeatures(context, table, filterableColumns, columnFilterFeatures);
        
        // We will only retain actually filterable columns. Here We avoid the case where user
        // specifies, say, property="attr1" and filterable="false"
        // We will have already extracted the unique properties of the filterable columns
        // We will retain values of filterCriteria map corresponding to only those properties.
        filterCriteria.keySet().retainAll(filterableColumns); 
        
        if(!columnFilterFeatures.isEmpty())
        {
          //Only setting the features in the table model if there is atleast one
          descriptor.setFilterFeatures(columnFilterFeatures);
        }
      }   
    }    
    return filterCriteria;
  } 

  //
  // collects the sort properties and filter features of the filterable
  // rendered columns below the specified component, including nested columns
  private static void _buildFilterableColumnNamesAndFeatures(FacesContext context, 
                                            UIComponent      component,
                                            Set<String> filterableColumns,
                                            Map<String, Set<FilterableQueryDescriptor.FilterFeature>> columnFilterFeatures)
  {  
    // Scans the table's direct children and recurses only into rendered RichColumns, so columns
    // nested in any other component or under a hidden column are not collected. A column counts as
    // filterable when it has a sort property and either the filterable flag or a filter facet.
    List children = component.getChildren();

    for (int index = 0; index < children.size(); index++)
    {
      UIComponent child = (UIComponent)children.get(index);
      if (child.isRendered() && child instanceof RichColumn)
      {
        RichColumn column = (RichColumn)child;
          
        String sortProperty = column.getSortProperty();
        
        if(sortProperty != null &&
          (column.isFilterable() || (column.getFacet("filter") != null)))
        {
          if(filterableColumns != null)
          {
            filterableColumns.add(sortProperty);
          }
            
          Set<String> features = BaseColumnRenderer.getFilterFeatures(column.getFacesBean(), RichColumn.FILTER_FEATURES_KEY);
          _addFilterFeatures(columnFilterFeatures, sortProperty, features);
        }
        _buildFilterableColumnNamesAndFeatures(context,child,filterableColumns, columnFilterFeatures);
      }
    }

  }
  
  /**
   * Records a case feature for a sort property. If both words are present, caseInsensitive wins.
   * When the set names neither word, nothing is stored. Columns sharing a sort property add to the
   * same set, so one property can collect both features.
   */
  private static void _addFilterFeatures(Map<String, Set<FilterableQueryDescriptor.FilterFeature>> columnFilterFeatures,
                                    String sortProperty, Set<String> features)
  {
    if(features != null)
    {
      Set<FilterableQueryDescriptor.FilterFeature> featureSet = columnFilterFeatures.get(sortProperty);
      
      if(featureSet == null)
      {
        featureSet = new HashSet<FilterableQueryDescriptor.FilterFeature>();
      }
      
      if(features.contains("caseInsensitive"))
      {
        featureSet.add(FilterableQueryDescriptor.FilterFeature.CASE_INSENSITIVE);
        columnFilterFeatures.put(sortProperty, featureSet);
      }
      else if(features.contains("caseSensitive"))
      {
        featureSet.add(FilterableQueryDescriptor.FilterFeature.CASE_SENSITIVE);
        columnFilterFeatures.put(sortProperty, featureSet);
      }      
    }
  }

  /**
   * Used by layoutHeader: each rendered, visible UIXColumn child advances the flattened physical
   * index by one and is then encoded. That encode reaches its renderer in the same header-layout
   * stage, so nested columns record their own cells. Other children are skipped and do not advance
   * the index.
   */
  private class NestedColumnEncoder
                                                 implements ComponentProcessor<TableRenderingContext>
  {
    public void processComponent(FacesContext context, 
                                 ComponentProcessingContext cpContext,
                                 UIComponent child,
                                 TableRenderingContext tContext) throws IOException
    {

      if (child instanceof UIXColumn && child.isRendered() && isChildVisible(child))
      {
        tContext.getColumnHeaderData().setCurrentFlattenedPysicalIndex(tContext.getColumnHeaderData().
          getCurrentFlattenedPysicalIndex() + 1);
        encodeChild(context, child);
      }
    }
  }
  private void _renderStyleClassesWithClassName(
    FacesContext context,
    RenderingContext arc,
    String[] styleClasses,
    String className
    ) throws IOException
{
  // Copies the base classes into an array one longer and puts className last. For example, _FROZEN
  // with "myCls" gives data-cell, frozen-border, myCls. A null className leaves the base array as
  // it is.
  if (className != null)
  {
    // Add className to existing styleClasses.
    String[] newClasses = new String[styleClasses.length + 1];
    for (int i = 0; i < styleClasses.length; ++i)
      newClasses[i] = styleClasses[i];
    newClasses[styleClasses.length] = className;
    styleClasses = newClasses;
  }
  renderStyleClasses(context, arc, styleClasses);
}
  
  
  /* This function is similar to the current renderHAlign method - but rather than writing
   * out the attribute, it spits out the cssCode. 
   */
  private static String _getCSSAlign(RenderingContext arc, Object hAlign) throws IOException
  {
    String cssAlign = null;
    if (hAlign != null)
    {
      boolean rtl = arc.isRightToLeft();

      // Start and end are resolved against text direction, and other values pass through. For
      // example, "start" in a left-to-right page gives "text-align:left;", "end" in a
      // right-to-left page also gives "text-align:left;", and "center" gives "text-align:center;".
      // A null alignment returns null.
      if ("start" .equals(hAlign))
      {
        hAlign = rtl ? "right" : "left";
      }
      else if ("end" .equals(hAlign))
      {
        hAlign = rtl ? "left" : "right";
      }
      cssAlign = "text-align:" + hAlign + ";";
    }

    return cssAlign;
  }

  /**
   * Returns true if the column's headerText property has text.
   * 
   * @param bean the column's bean
   * @return true if the header text is set and not empty.
   */
  private boolean hasHeaderText(FacesBean bean)
  {
    Object headerText = getProperty(bean, _headerTextKey);
    if (headerText == null) {
        return false;
    }
    // Only strings can be empty here; any other non-null value counts as header text.
    if (headerText instanceof String) {
        return !"".equals(headerText);
    }
    return true;
  }

  /**
   * Property keys resolved by findTypeConstants; they are null until it runs for this renderer's
   * type.
   */
  protected PropertyKey _headerClassKey;
  protected PropertyKey _footerClassKey;
  protected PropertyKey _headerTextKey;
  protected PropertyKey _headerNoWrapKey;
  protected PropertyKey _rowHeaderKey;
  protected PropertyKey _noWrapKey;
  protected PropertyKey _alignKey;
  protected PropertyKey _widthKey;
  private PropertyKey _minimumWidthKey;
  protected PropertyKey _sortPropertyKey;
  protected PropertyKey   _sortableKey;
  protected PropertyKey   _filterableKey;
  protected PropertyKey   _selectedKey;
  protected PropertyKey   _displayIndexKey;
  protected PropertyKey   _frozenKey;
  protected PropertyKey   _helpTopicIdKey;
  protected PropertyKey   _showRequiredKey;
  protected PropertyKey   _filterFeaturesKey;
  protected PropertyKey   _colSpanKey;

  /**
   * Set by getWidth and read by its callers straight after the call. It is per-renderer instance
   * state shared across columns, so a later getWidth call overwrites the value.
   */
  private boolean _isPercentage = false;

  private static final String _DEFAULT_COLUMN_WIDTH_STRING =
                    String.valueOf(DEFAULT_COLUMN_WIDTH);
  
  /**
   * Precomputed class sets for data cells, combining frozen border by freeze direction, banding
   * and selection. renderDataCellClasses may append the column's styleClass to a copy.
   */
  private static final String[] _SELECTED_FROZEN = new String[]
     { "af|column::data-cell",
       "af|column::frozen-border",
       "p_AFSelected" };

  private static final String[] _SELECTED_FROZEN_TO_END = new String[]
     { "af|column::data-cell",
       "af|column::frozen-border-to-end",
       "p_AFSelected" };  
  
  private static final String[] _SELECTED_BANDED_FROZEN = new String[]
     { "af|column::banded-data-cell",
       "af|column::frozen-border",
       "p_AFSelected" };
  
  private static final String[] _SELECTED_BANDED_FROZEN_TO_END = new String[]
     { "af|column::banded-data-cell",
       "af|column::frozen-border-to-end",
       "p_AFSelected" }; 
  
  private static final String[] _BANDED_FROZEN = new String[]
     { "af|column::banded-data-cell",
       "af|column::frozen-border" };
  
  private static final String[] _BANDED_FROZEN_TO_END = new String[]
     { "af|column::banded-data-cell",
       "af|column::frozen-border-to-end" };  
  
  private static final String[] _FROZEN = new String[]
     { "af|column::data-cell",
       "af|column::frozen-border" };

  private static final String[] _FROZEN_TO_END = new String[]
     { "af|column::data-cell",
       "af|column::frozen-border-to-end" };    
  
  private static final String[] _BANDED_SELECTED = new String[]
     { "af|column::banded-data-cell",
       "p_AFSelected" };
  
  private static final String[] _SELECTED = new String[]
     { "af|column::data-cell",
       "p_AFSelected" };
  
  private static final String[] _COL_FILTER_FROZEN = new String[]
     { "af|column::column-filter-cell",
       "af|column::frozen-border" };
  
  private static final String[] _COL_FILTER_FROZEN_TO_END = new String[]
     { "af|column::column-filter-cell",
       "af|column::frozen-border-to-end" };  
  
  /**
   * Content classes for the header div of a sortable column that is currently sorted.
   */
  private static final String[] _SORTED_COLUMN_HEADER_CONTENT_STYLE_CLASSES = new String[]
      { "af|column::column-header-cell-content",
        "p_AFSorted" };
 
  // facet name and id prefix of the filter field of a model driven table
  private static final String _FILTER_FACET_MODEL_DRIVEN = "_afrFilterModelDriven";
  /**
   * Prefix for the id of the cached model-driven filter field, followed by the column id.
   */
  private static final String _MODEL_DRIVEN_FILTER_PREFIX = "_afrFltrMdl";
  // prefix prepended to the column id to form the filter field id
  private static final String _FILTER_PREFIX = "_afrFltr";  
   
  /**
   * Class of the span that holds the required icon in header content.
   */
  private static final String _SHOW_REQUIRED_ICON_PLACEHOLDER_STYLE_CLASS = 
      "p_rqi";
 
  
  // Tags for faster rendering.
  protected static final String  LEAF_COLUMN = "_afrLeaf";
  /**
   * Attribute names written onto header, footer, filter and data cells for the client to read.
   */
  protected static final String  FILTER_COLUMN = "_afrFilterCol";
  protected static final String  ROOT_COLUMN = "_afrRoot";
  protected static final String  ROW_HEADER = "_afrRH";
  protected static final String  FILTER_HEADER = "_afrFH";
  protected static final String  SELECT_ALL = "_afrSelAll";
  protected static final String  SORT_ASCENDING = "_afrSortAsc";
  protected static final String  SORT_DESCENDING = "_afrSortDesc";
  protected static final String  SORTED_TYPE = "_afrSorted";
  /**
   * Values returned by getSortedType for ascending and descending sorts.
   */
  protected static final String  SORTED_ASCENDING = "1";
  protected static final String  SORTED_DESCENDING = "2";
  protected static final String  SUPPORTS_HOVER = "_afrHoverable";
 
  /**
   * Classes for the first displayed row header when no headerClass is set.
   */
  protected static final String[] COL_HEADER_SELECT_ALL = new String[]
  {  "af|column::column-header-cell",
     "af|column::row-column-header-cell",
     "af|column::select-all-header" };
 
  /**
   * Precomputed header class sets used when the column has no headerClass, chosen by frozen,
   * selected and row-header state.
   */
  private static final String[] _COL_HEADER_FROZEN = new String[]
     { "af|column::column-header-cell",
       "af|column::frozen-border" };
  
  private static final String[] _COL_HEADER_FROZEN_TO_END = new String[]
     { "af|column::column-header-cell",
       "af|column::frozen-border-to-end" };    
  
  private static final String[] _COL_HEADER_SELECTED = new String[]
     { "af|column::column-header-cell",
       "p_AFSelected" };
  
  private static final String[] _COL_HEADER_SELECTED_FROZEN = new String[]
     { "af|column::column-header-cell",
       "af|column::frozen-border",
       "p_AFSelected" };
  
  private static final String[] _ROW_COL_HEADER_FROZEN = new String[]
     { "af|column::column-header-cell",
       "af|column::row-column-header-cell",
       "af|column::frozen-border" };
  
  private static final String[] _ROW_COL_HEADER_SELECTED = new String[]
     { "af|column::column-header-cell",
       "af|column::row-column-header-cell" ,
       "p_AFSelected" };
  
  private static final String[] _ROW_COL_HEADER_SELECTED_FROZEN = new String[]
     { "af|column::column-header-cell",
       "af|column::row-column-header-cell",
       "af|column::frozen-border",
       "p_AFSelected" };
  
  private static final String[] _ROW_COL_HEADER = new String[]
     { "af|column::column-header-cell",
       "af|column::row-column-header-cell" };
  
  private static final String[] _COL_HEADER_SELECTED_FROZEN_TO_END = new String[]
     { "af|column::column-header-cell",
       "af|column::frozen-border-to-end",
       "p_AFSelected" };     

  /**
   * Resource keys for sort and clear-all tips; the clear-all key supplies the icon's alt text.
   */
  protected static final String _SORT_ASCENDING_KEY =
    "af_column.TIP_SORT_ASCENDING";
  protected static final String _SORT_DESCENDING_KEY =
    "af_column.TIP_SORT_DESCENDING";
  private static final String _FILTER_CLEAR_ALL_KEY =
    "af_column.TIP_FILTER_CLEAR_ALL";


  // This is the minimum column width in pixels
  private static final int _MIN_COLUMN_WIDTH = 10;

  /**
   * Logger for warnings about misplaced columns and invalid width or minimum width values.
   */
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(BaseColumnRenderer.class);
}
