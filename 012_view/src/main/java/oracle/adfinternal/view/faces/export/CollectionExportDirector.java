package oracle.adfinternal.view.faces.export;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.component.ValueHolder;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;
import javax.faces.model.SelectItem;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.export.ExportContext;
import oracle.adf.view.rich.export.ExportedRowsType;
import oracle.adf.view.rich.export.FormatHandler;
import oracle.adf.view.rich.model.SelectItemSeparator;
import oracle.adfinternal.view.faces.renderkit.rich.SelectItemUtils;
import oracle.adfinternal.view.faces.renderkit.rich.table.ColumnHeaderData;
import oracle.adfinternal.view.faces.renderkit.rich.table.ColumnHeaderData.CellInfo;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXColumn;
import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXGo;
import org.apache.myfaces.trinidad.component.UIXObject;
import org.apache.myfaces.trinidad.component.UIXSelectMany;
import org.apache.myfaces.trinidad.component.UIXSelectOne;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeyIndex;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowLimitMutator;
import org.apache.myfaces.trinidad.util.ClassLoaderUtils;

/**
 * Generic helper class that does the layout of the columns/central detail
 * area of a table. Works with a CollectionContentProvider and FormatHandler
 * to do all the work
 * 
 * 
 * */
public class CollectionExportDirector
{
  public CollectionExportDirector(
    oracle.adf.view.rich.export.CollectionContentProvider contentProvider,
    FormatHandler     formatHandler,
    ExportContext     exportContext)
  {
    // All three collaborators are mandatory. Construction fails immediately rather than during
    // export.
    if (contentProvider == null || formatHandler == null || exportContext == null)
      throw new NullPointerException();

    _contentProvider = contentProvider;
    _formatHandler   = formatHandler;
    _exportContext   = exportContext;
  }

  /**
   * Top-level export implementation.
   * 
   * @return an Object that represents the exported data. This will be
   * interpreted by the FormatHandler.
   * 
   * */
  public Object export(ExportContext exportContext) throws IOException
  {
    String charset     = exportContext.getCharset();

    // An unset or empty charset falls back to the handler's default. It is stored back so the
    // handler and later steps see the same value.
    if ((charset == null) || charset.isEmpty())
    {
      charset   = _formatHandler.getDefaultCharset();
      // set the encoding in the exportContext.
      exportContext.setCharset(charset);
    }
    
    String contentType = _formatHandler.getContentType(exportContext);
    exportContext.setContentType(contentType);

    // configure the response if necessary
    ServletResponse  servletResponse = exportContext.getServletResponse();
    if (servletResponse != null)
    {
      servletResponse.setContentType(exportContext.getContentType());

      String fileName = exportContext.getFileName();
      // The download filename header is only added for HTTP responses, and only when a name is
      // given. The name is inserted unquoted.
      if (fileName != null)
      {
        if (servletResponse instanceof HttpServletResponse)
        {
          HttpServletResponse httpServletResponse = (HttpServletResponse)servletResponse;
          httpServletResponse.setHeader("Content-Disposition", "attachment;filename=" + fileName);
        }
      }
    }

    // The target is created before any content callbacks, because the handler writes into it
    // during pre/content/post.
    Object exportTarget = _formatHandler.setupExportTarget(exportContext);

    _formatHandler.preContent(exportContext);
    _renderContent(exportContext);
    _formatHandler.postContent(exportContext);

    return exportTarget;
  }



  private void _renderContent(
    ExportContext exportContext
  )
    throws IOException
  {
    ColumnHeaderData colData       = new ColumnHeaderData();

    // layout columns hierarchically for nested columns. This creates
    // the colData object
    _layoutColumns(colData);

    _formatHandler.startTableElement(exportContext);

    _renderColumnHeader(exportContext, colData);
    _renderDataRows(exportContext, colData);

    _formatHandler.endTableElement(exportContext);
  }


  private void _layoutColumns(ColumnHeaderData colData)
  {
    List<UIComponent> children = _contentProvider.getChildren();

    //process only first level columns first
    int index  = 0;
    for (UIComponent child : children)
    {
      if ( (child instanceof UIXColumn) &&
           child.isRendered() &&
           _isVisible(child))
      {
        //Briefly setPhysicalIndex to get displayIndex
        colData.setPhysicalIndex(index);
        //Create the displayed root columns list
        colData.addDisplayedColumn(_getDisplayIndex(child),
                                          _isHeaderColumn(child),
                                           //calcuateSpans isn't supported
                                           false);
      }
      // The index counts every child, including skipped non-column or hidden ones, so it stays a
      // valid position in the children list.
      index++;
    }

    //recursively process the displayed root columns.
    List<ColumnHeaderData.RootCellInfo> displayedCols =
                      colData.getDisplayedRootColumns();
    colData.incrementLayerIndex();
      for (ColumnHeaderData.RootCellInfo info : displayedCols)
    {
      
      int physIndex = info.getPhysicalIndex();
      
      _recordColumn(colData, children.get(physIndex));
    }

    colData.decrementLayerIndex();
  }

  // record a column info item
  private static void _recordColumn(ColumnHeaderData colData,
                                    UIComponent column)
  {
    List<ColumnHeaderData.LeafCellInfo> leafCols = colData.getLeafColumnInfo();
    // The leaf count before and after the recursion gives this column's colspan. For example, a
    // column with two leaf children adds 2 leaves and gets colspan 2. A column with no visible
    // sub-columns adds itself as a leaf, through addCell, with span 0 here.
    int oldLeafCount = leafCols.size();

    colData.incrementLayerIndex();

    // recurse into child columns (deeper)
    List children = column.getChildren();

    // loop over columns
    for (int index = 0; index < children.size(); index++)
    {
      UIComponent child = (UIComponent)children.get(index);
      
      if ((child instanceof UIXColumn) &&
          child.isRendered()           &&
          _isVisible(child))
      {
        _recordColumn(colData, child);
      }
    }

    // pop the layer
    colData.decrementLayerIndex(); 

    int newLeafCount = leafCols.size();

    // delta leafcount determines colspan for this column
    colData.addCell(column, newLeafCount - oldLeafCount, -1);

    // The whole header is suppressed unless at least one recorded column has header text or a
    // header facet.
    if (colData.getHeaderless() &&
       (column.getAttributes().get("headerText") != null ||
        column.getFacets().get("header") != null)
       )
    {
      colData.setHeaderless(false);
    }
  }

  // transform layered column data to flat data that maintains relations
  // but is easier to consume. Think of it as a 2 dim array: the 1st
  // index represents layer (row) index, the 2nd index represents the
  // display column index (0..col count)
  private CellInfo [][] _transformColumnInfo(ColumnHeaderData colData)
  {
    List<ColumnHeaderData.LeafCellInfo> leafColumns = colData.getLeafColumnInfo();
    int leafColCount = leafColumns.size();

    int layerCount = colData.getLayerCount();

    CellInfo cellsInfo[][] = new CellInfo[layerCount][leafColCount];
    
    // for each layer in columnInfo
    for (int r=0; r<layerCount; r++)
    {
      List<CellInfo> originalLayer = colData.getLayer(r);

      int layerColSize = originalLayer.size();

      for (int colIndex = 0; colIndex < layerColSize; colIndex++ )
      {
        CellInfo origCellInfo = originalLayer.get(colIndex);
        
        int colSpan = origCellInfo.getColSpan();
        // leaf cell info is a special case. We pretend that a leaf
        // cell spans down to the bottom layer, so that every layer
        // below it refers to the same cell info.

        int rowSpan = 1;
        
        if (origCellInfo.getLeaf())
          rowSpan = layerCount - origCellInfo.getLayerIndex();

        for (int rowRepeatIndex = 0; rowRepeatIndex < rowSpan; rowRepeatIndex++)
        {
          for (int colRepeatIndex = 0; colRepeatIndex < colSpan; colRepeatIndex++)
          {
            // This relies on getDisplayIndex() plus colSpan staying within leafColCount. A larger
            // value throws ArrayIndexOutOfBoundsException.
            cellsInfo[r + rowRepeatIndex][origCellInfo.getDisplayIndex() + colRepeatIndex]
                 = origCellInfo;
          }
        }
      }
    }

    return cellsInfo;
  }

  // returns true if the cell has been spanned already. 
  private boolean _isSpanned(CellInfo cellsInfo[][], int rowIndex, int colIndex)
  {
    // A slot counts as spanned when it holds the same CellInfo instance as its left or upper
    // neighbour. The check is by reference, so it depends on _transformColumnInfo sharing one
    // object across every slot a cell covers.
    CellInfo cellInfo = cellsInfo[rowIndex][colIndex];

    if (colIndex > 0)
    {
      CellInfo previousColumnInfo = cellsInfo[rowIndex][colIndex - 1];

      // We know if a cell is spanned by looking at an info entry
      // of the previous cell in the column layer. If it's equally, then
      // it's spanned.
      if (previousColumnInfo == cellInfo)
        return true;
    }

    if (rowIndex > 0)
    {
      CellInfo previousRowCell = cellsInfo[rowIndex - 1][colIndex];
      if (previousRowCell == cellInfo)
        return true;
    }
    
    return false;
  }

  private void _renderColumnHeader(ExportContext exportContext,
                                   ColumnHeaderData colData)
    throws IOException
  {
    // never write a header if headerless for some reason
    if (colData.getHeaderless())
      return;

    List<ColumnHeaderData.LeafCellInfo> columns =
        colData.getLeafColumnInfo();
    int colCount = columns.size();
    
    // nothing to render
    if (colCount == 0)
      return;

    // transform columninfo in a easier to work with array
    CellInfo [][] colsInfo = _transformColumnInfo(colData);

    UIComponent detailStamp = _contentProvider.getDetailStamp();

    // write out headers of HTML header cells here. First
    // make sure all record spans and colspans are done.
    int rowCount = colData.getLayerCount();
    
    // for each row of colInfo
    for (int r=0; r < rowCount; r++) 
    {        
      int displayIndex = 0;
      _formatHandler.startRowElement(exportContext);

      // render column header facets or column header text.
      for (int index=0; index < colCount; index++)
      {
        // tell the render it is the first/only one in the row
        exportContext.setFirstInRow(index == 0);

        CellInfo info = colsInfo[r][index];
        UIComponent column = info.getComponent();
        
        assert(column != null);


        exportContext.setSpanned(_isSpanned(colsInfo, r, index));

        _formatHandler.startTableHeaderElement(exportContext);


        int colSpan = info.getColSpan();
        _formatHandler.writeColSpan(exportContext, colSpan);
        
        // Leaf header cells span from their own layer down to the last header row. This matches
        // the grid built by _transformColumnInfo.
        if (info.getLeaf())
        {
          // leaf columns span down to the last header row
          int rowSpan = rowCount - info.getLayerIndex();
          _formatHandler.writeRowSpan(exportContext, rowSpan);
        }

        UIComponent headerFacet = column.getFacets().get("header");
        if (headerFacet != null)
        {
          EncodingState state = new EncodingState(_formatHandler, exportContext);
          UIXComponent.encodeFlattenedChild(exportContext.getFacesContext(),
                                              _tableCellRenderer,
                                              headerFacet,
                                              state);
        }
        else
        {
          _formatHandler.writeText(exportContext,
                                   column.getAttributes().get("headerText"),
                                   null);
        }

        _formatHandler.endTableHeaderElement(exportContext);
      }

      ExportedRowsType includeType = exportContext.getExportedRowsType();
      if (detailStamp != null && 
          includeType != ExportedRowsType.ALLWITHOUTDETAILS &&
          includeType != ExportedRowsType.SELECTEDWITHOUTDETAILS)
      {
        // render two cells with same label. Visuall, this will 
        // appear as one cell. However, for knowing to look for
        // this cell, we only know the heading (not spanned). 

        for (int repeatIndex = 0; repeatIndex < 2; repeatIndex++)
        {
          exportContext.setSpanned(!(r == 0 && repeatIndex == 0));

          _formatHandler.startTableHeaderElement(exportContext);
          // This spans all header rows, because the detail column has no nested layers.
          _formatHandler.writeRowSpan(exportContext, rowCount);
          _formatHandler.writeText(exportContext, 
                                   _getLabelForDetailStamp(exportContext), 
                                   null);
          _formatHandler.endTableHeaderElement(exportContext);
        }
      }

      _formatHandler.endRowElement(exportContext);
    }
  }

  // determines label for detail stamp
  private String _getLabelForDetailStamp(ExportContext exportContext)
  {
    String detailStampLabel = null;
    ResourceBundle bundle = _getResourceBundle(exportContext);
    if (bundle != null)
       detailStampLabel =  bundle.getString("af_table.LABEL_EXPORT_DETAIL_DATA");
    
    return detailStampLabel;
  }

  // gets overflow message when number of rows exceeds rowlimit
  private String _getOverflowMessage(ExportContext exportContext)
  {
    String message = null;
    ResourceBundle bundle = _getResourceBundle(exportContext);
    if (bundle != null)
       message =  bundle.getString("af_table.MSG_MORE_ROWS_UNEXPORTED");

    return message;
  }

  // helper for _getOverflowMessage and _getLabelForDetailStamp
  private ResourceBundle _getResourceBundle(ExportContext exportContext)
  {
    FacesContext context = exportContext.getFacesContext();


    final  String BUNDLE_NAME =
      "oracle.adfinternal.view.faces.renderkit.rich.resource.RichBundle";


    ClassLoader loader = ClassLoaderUtils.getContextClassLoader();

    ResourceBundle bundle = null;
    if (loader == null)
    {
      // A null context class loader falls back to getBundle's default loader resolution. The
      // bundle is looked up again on every call, once per label or message.
      bundle = ResourceBundle.getBundle(BUNDLE_NAME,
                                        context.getViewRoot().getLocale());
    }
    else
    {
      bundle = ResourceBundle.getBundle(BUNDLE_NAME,
                                        context.getViewRoot().getLocale(),
                                        loader);    
    }

    return bundle;
  }

  
  // render data of a table
  private void _renderDataRows(ExportContext exportContext,
                               ColumnHeaderData colData)
    throws IOException
  {
    // now that we have built the header, iterate over rows
    // and render cells       
    List<ColumnHeaderData.LeafCellInfo> columns = colData.getLeafColumnInfo();
    int colCount = columns.size();
    
    // nothing to render
    if (colCount == 0)
      return;

    RowKeyIndex collectionObject = _contentProvider.getCollectionObject();
    assert collectionObject != null;

    UIComponent detailStamp = _contentProvider.getDetailStamp();

    // Rendering moves the collection's current row. The original row key is restored in the
    // finally block so the component's currency is unchanged after export, even when rendering
    // fails.
    Object oldRowKey = collectionObject.getRowKey();
    ExportedRowsType includeType = exportContext.getExportedRowsType();

    try
    {
      // An ExportedRowsType other than these four falls through and renders no data rows. A null
      // type throws NullPointerException from the switch.
      switch (includeType)
      {
        case ALL:
        case ALLWITHOUTDETAILS:
          _renderAllDataRows(exportContext, colData, columns, collectionObject,
                             detailStamp,
                             includeType == ExportedRowsType.ALLWITHOUTDETAILS);
          break;

        case SELECTED:
        case SELECTEDWITHOUTDETAILS:
          _renderSelectedDataRows(exportContext, colData, columns,
                                  collectionObject, detailStamp,
                                  includeType == ExportedRowsType.SELECTEDWITHOUTDETAILS);
          break;        
      }
    }
    finally
    {      
      collectionObject.setRowKey(oldRowKey);      
    }
  }



  private void _renderAllDataRows(ExportContext exportContext,
                                  ColumnHeaderData colData,
                                  List<ColumnHeaderData.LeafCellInfo> columns,
                                  RowKeyIndex collectionObject,
                                  UIComponent detailStamp,
                                  boolean skipDetails)
    throws IOException
  {
    int oldLimit = -1;
    CollectionModel collectionModel = _contentProvider.getCollectionModel();
    
    // Lifting the model's row limit lets the loop reach every row up to maxCount. The previous
    // limit is restored in the finally block, even if rendering throws.
    if (collectionModel instanceof RowLimitMutator)
    {
      oldLimit =
      ((RowLimitMutator)collectionModel).setRowLimit(-2);
    }    
    try
    {
      // Ask the format handlerr for the maximum # of records
      // and also subtract the number of header rows so that
      // we know the maximum number of rows we actually can
      // return

      int maxCountByFormat = _formatHandler.getMaximumRecords(exportContext) -
                    (colData.getHeaderless() ? 0 : colData.getLayerCount());
      // leave one space to render an extra message
      maxCountByFormat--;

      // Get maxcount using exportContext rowLimit property.
      int maxcountByConfig = exportContext.getRowLimit();

      // Limits of zero or below mean "no limit". When both are positive, the smaller wins. When
      // both are negative, the loop is bounded only by row availability. Otherwise the positive
      // limit is used. If either value is exactly 0 and the other is not positive, the result is 0
      // or less and no data rows are rendered.
      int maxCount = 0;
      if (maxCountByFormat > 0 && maxcountByConfig > 0)
      {
        maxCount = Math.min(maxCountByFormat, maxcountByConfig);
      }
      else if ((maxCountByFormat < 0 && maxcountByConfig < 0))
      {
        maxCount = Integer.MAX_VALUE;
      }
      else
      {
        // one of them must be negative
        maxCount = Math.max(maxCountByFormat, maxcountByConfig);
      }

      int rowIndex;

      for (rowIndex = 0; rowIndex < maxCount; rowIndex++)
      {
        collectionObject.setRowIndex(rowIndex);
        if (!collectionObject.isRowAvailable())
          break;

        _renderDataRow(exportContext, columns, collectionObject, detailStamp,
                       skipDetails);
      }

      // Hitting maxCount only means rows may remain. Probing the next index decides whether the
      // overflow row is written. A short collection ends the loop through break instead, so
      // rowIndex stays below maxCount.
      if (rowIndex == maxCount)
      {
        //check if there are more rows. If there are more rows, render a message
     
        collectionObject.setRowIndex(rowIndex);
        if (collectionObject.isRowAvailable())
        {
          _renderOverflowMessage(exportContext, columns, collectionObject,
                                 detailStamp, skipDetails);
        }
      }
    }
    finally
    {

      if (collectionModel instanceof RowLimitMutator)
      {
        ((RowLimitMutator)collectionModel).setRowLimit(oldLimit);
      }
    }   
  }

  private void _renderSelectedDataRows(ExportContext exportContext,
                                       ColumnHeaderData colData,
                                       List<ColumnHeaderData.LeafCellInfo> columns,
                                       RowKeyIndex collectionObject,
                                       UIComponent detailStamp,
                                       boolean skipDetails)
    throws IOException
  {
    RowKeySet selectedRowKeySet = _contentProvider.getSelectedRowKeySet();
    int selectedRowCount = selectedRowKeySet.size();
    if (selectedRowCount == 0)
    {
      // nothing to do      
    }
    else 
    if (selectedRowCount == collectionObject.getRowCount())
    {
      // it doesn't make sense to mark incrementally if
      // we're dealing with all selected rows anyway.
      _renderAllDataRows(exportContext, colData, columns,
                         collectionObject, detailStamp, skipDetails);
    }
    else
    {
      // Selected row keys are mapped to row indexes and sorted, so rows are exported in collection
      // order rather than in set iteration order. This path applies no maximum-record limit.
      int [] keyIndexes = new int[selectedRowCount];
      int x = 0;
      // set selection states
      for (Iterator i = selectedRowKeySet.iterator (); i.hasNext(); x++)
      {
        collectionObject.setRowKey(i.next());
        keyIndexes[x] = collectionObject.getRowIndex();
      }
      
      //sort the indexes
      Arrays.sort(keyIndexes);

      for (int r=0; r<selectedRowCount; r++)
      {
        collectionObject.setRowIndex(keyIndexes[r]);
        _renderDataRow(exportContext, columns, collectionObject,
                       detailStamp, skipDetails);
      }
    }
  }

  // render the currently available row in collectionObject
  private void _renderDataRow(ExportContext exportContext,
                               List<ColumnHeaderData.LeafCellInfo> columns,
                               RowKeyIndex collectionObject,
                               UIComponent detailStamp,
                               boolean skipDetails) 
    throws IOException
  {
    
    if (!collectionObject.isRowAvailable())
    {
      return;
    }

    exportContext.setSpanned(false);

    // for every row, render the columns
    _formatHandler.startRowElement(exportContext);

    int size = columns.size();
    //set number of columns to exportContext
    exportContext.setRegularColNumber(size);
    for (int index=0; index < size; index++)
    {

      // tell the render it is the first/only one in the row
      exportContext.setFirstInRow(index == 0);

      ColumnHeaderData.LeafCellInfo info = columns.get(index);
      UIComponent column = info.getComponent();
      assert(column != null);


      _formatHandler.startDataElement(exportContext);

      EncodingState state = new EncodingState(_formatHandler, exportContext);
      UIXComponent.encodeFlattenedChildren(exportContext.getFacesContext(),
                                             _tableCellRenderer,
                                             column.getChildren(),
                                             state);
      _formatHandler.endDataElement(exportContext);
    }

    // Render detail facets, but only if there are any.
    if (!skipDetails && detailStamp != null)
    {
      _formatHandler.startDetailStamp(exportContext);
      
      // The detail renderer is created only when a detail stamp is first rendered.
      if (_tableDetailRenderer == null)
        _tableDetailRenderer = new FlattenedDetailExporterRenderer();

      EncodingState state = new EncodingState(_formatHandler, exportContext);
      UIXComponent.encodeFlattenedChild(exportContext.getFacesContext(),
                                           _tableDetailRenderer,
                                           detailStamp,
                                           state);

      _formatHandler.endDetailStamp(exportContext);
    }

    _formatHandler.endRowElement(exportContext);
  }

  // renders a special row in case more data is available than render 
  // max
  private void _renderOverflowMessage(ExportContext exportContext,
                                       List<ColumnHeaderData.LeafCellInfo> columns,
                                       RowKeyIndex collectionObject,
                                       UIComponent detailStamp,
                                       boolean skipDetails)
    throws IOException
  {
    exportContext.setSpanned(false);

    _formatHandler.startRowElement(exportContext);
    exportContext.setFirstInRow(true);
    _formatHandler.startDataElement(exportContext);

    int numColumns = columns.size();

    if (!skipDetails && detailStamp != null)
    {
      // The detail stamp adds two header cells per row, so the message spans them as well. This
      // keeps it as wide as the header.
      numColumns +=2;
    }
  
    _formatHandler.writeColSpan(exportContext, numColumns);
    _formatHandler.writeText(exportContext,_getOverflowMessage(exportContext),
                            null);
    
    
    _formatHandler.endDataElement(exportContext);

    _formatHandler.endRowElement(exportContext);
  }

  // render a flattened component tree with data 
  private class FlattenedExporterRenderer
    implements ComponentProcessor<EncodingState>
  {
    // calls out to specific renders of components. Avoids using
    // the renderers from the faces kit. This avoid the need to
    // work with either a ResponseWriter or String. It also
    // simplifies work for formats. Only supports a limited set of
    // renderers.
    
    @Override
    public void processComponent(FacesContext          context,
                                 ComponentProcessingContext cpContext,
                                 UIComponent           component,
                                 EncodingState         state)
      throws IOException
    {

      // Filtering applies to the component and, through the later recursion, to its whole subtree.
      // A filter method takes precedence over a filter name.
      if (!component.isRendered() || !_isVisible(component))
        return;
      
      boolean continueProcessing= true;
      
      MethodExpression filterMethod = state._exportContext.getFilterMethod();
      if (filterMethod != null)
      {
        // The method expression must return a Boolean. A null result throws NullPointerException
        // on unboxing, and a value of another type throws ClassCastException.
        Object retValue = (Boolean)filterMethod.invoke(
          state._exportContext.getFacesContext().getELContext(),
          new Object [] {component, state._exportContext, state._formatHandler});
        
        continueProcessing = (Boolean)retValue;
      }
      else
      {
        String filterName = state._exportContext.getFilterName();
        if (filterName != null)
        {
          if (_SKIP_OBJECT_FILTER_NAME.equalsIgnoreCase(filterName))
          {
            continueProcessing = ExportUtils.skipObjectComponent(component);
          }
          else
          {
            // Unknown filter names are only logged. Processing then continues as if no filter were
            // set.
            _LOG.warning("FILTER_NAME_NOT_SUPPORTED", filterName);
          }
        }
      }
      
      if (!continueProcessing)
        return;

      // The branch order matters. Command/go components are tested first, then select components,
      // which are themselves ValueHolders, before the generic ValueHolder. Only the final branch
      // recurses into children after writing the object's shortDesc.
      if ((component instanceof UIXCommand) ||
          (component instanceof UIXGo))
      {
        renderCommandOrGo(context, component, state);
      }
      else if (component instanceof UIXSelectOne)
      {
        renderSelectOne(context, component, state);
      }
      else if (component instanceof UIXSelectMany)
      {
        renderSelectMany(context, component, state);
      }
      else if (component instanceof ValueHolder)
      { 
        renderValueHolder(context, component, state);
      }

      else
      {
        if (component instanceof UIXObject)
        {
          renderObject(context, component, state);
        }

        if (component.getChildCount() > 0)
        {
          UIXComponent.encodeFlattenedChildren(context, this,
                                               component.getChildren(), state);
        }
      }
    }
       
      
    protected void renderCommandOrGo(
      FacesContext context,UIComponent component,
      EncodingState state)
      throws IOException
    {
      Object text = component.getAttributes().get("text");
      
      if (text != null)
        state._formatHandler.writeText(state._exportContext, text, null );

      if (component.getChildCount() > 0)
      {
        UIXComponent.encodeFlattenedChildren(context, this,
                                             component.getChildren(), state);
      }
    }
    
    protected void renderSelectOne(
      FacesContext     context,
      UIComponent component,
      EncodingState  state)
      throws IOException
    {
                      
      UIXSelectOne selectOne = (UIXSelectOne)component;

      Object value = selectOne.getValue();

      if (value != null)
      {
        Converter converter = _getConverter(selectOne, context, value);
        List<SelectItem> selectItems = SelectItemUtils.getSelectItems(component, converter, false, false);

        SelectItem item = _getSelectedItem(selectOne, selectItems);
        if (item != null)
        {
          String label = item.getLabel();
          if (label != null)
          {
            state._formatHandler.writeText(state._exportContext, label, null);
          }
        }
      }
    }

    protected void renderSelectMany(
      FacesContext       context,
      UIComponent   component,
      EncodingState    state)
      throws IOException
    {
           
           
      UIXSelectMany selectOne = (UIXSelectMany)component;
           
      Object value = selectOne.getValue();

      if (value != null)
      {
        Converter converter = _getConverter(selectOne, context, value);
        List<SelectItem> selectItems 
          = SelectItemUtils.getSelectItems(component, converter, false, false);

        List<SelectItem> selectedItems = _getSelectedItems(selectOne, 
                                                          selectItems);

        int selectCount = selectedItems.size();

        StringBuffer selectedVaues = new StringBuffer();

        for (int i = 0; i < selectCount; i++)
        {
          // Labels are joined with "; ". A selected item with a null label still adds a separator.
          if (i != 0)
            selectedVaues.append("; ");

          SelectItem item = selectedItems.get(i);

          String label = item.getLabel();
          if (label != null)
          {
            selectedVaues.append(label);
          }
        }

        state._formatHandler.writeText(state._exportContext, selectedVaues.toString(), null );

      }
    }

    
    protected void renderValueHolder(
      FacesContext         context,
      UIComponent    component,
      EncodingState      state)
      throws IOException
    {
      ValueHolder holder = (ValueHolder)component;
      Object value = holder.getValue();
                    

      if (value != null)
      {
        Converter converter = _getConverter(holder, context, value);

        String valueStr;

        if (converter != null)
        {
          try
          {
            // Conversion failures fall back to toString(), so one bad value does not abort the
            // export.
            valueStr = converter.getAsString(FacesContext.getCurrentInstance(),
                                             component,
                                             value);
          }
          catch (ConverterException ce)
          {
            valueStr = value.toString();
          }
        }
        else
        {
          valueStr = value.toString();
        }

        if (valueStr != null)
          state._formatHandler.writeText(state._exportContext, valueStr, null);
      }
    }

    protected void renderObject(FacesContext       context,
                              UIComponent  component,
                              EncodingState  state)
      throws IOException
    {
      Object shortDesc = component.getAttributes().get("shortDesc");
                     
      if (shortDesc != null)
        state._formatHandler.writeText(state._exportContext,
                                       shortDesc.toString(),
                                       null);
    }


    private Converter _getConverter(ValueHolder holder, FacesContext context,
                                    Object value)
    {

      Converter converter = holder.getConverter();

      if (converter == null && (value != null))
      {
        // With no explicit converter, a by-type converter is looked up from the application. This
        // may still yield null, in which case toString() is used.
        converter = context.getApplication().createConverter(value.getClass());
      }
      return converter;
    }

    private SelectItem _getSelectedItem(UIXSelectOne selectOne, 
                                             List<SelectItem> selectItems)
    {
      Object value = selectOne.getValue();
      int index = _findIndex(selectItems, value);
      
      if (index != -1)
        return selectItems.get(index);
      else
        return null;
      
    }

    private int _findIndex(List<SelectItem> selectItems, Object value)
    {
      int size = selectItems.size();

      for (int i = 0; i < size; i++)
      {
        // find matching items
        SelectItem item = selectItems.get(i);
        if (item == null)
          continue;

        // Separators are never matched as selections.
        if (item instanceof SelectItemSeparator)
        {
          continue;
        }

        Object itemValue = item.getValue();
        // A null value matches the first item whose value is null or the empty string.
        if (value == null)
        {
          if ((itemValue == null) || "".equals(itemValue))
            return i;
        }
        else if (value.equals(itemValue))
        {
          return i;
        }
      }

      return -1;
    }

    private List<SelectItem> _getSelectedItems(UIXSelectMany selectMany, 
                                                   List<SelectItem> selectItems)
    {
      List<SelectItem> selectedItems = new ArrayList<SelectItem>();

      Object value = selectMany.getValue();
      if (value == null)
        return selectedItems;

      List<Object> valueList;

      if (value instanceof List)
      {
        valueList = (List<Object>) value;
      }
      else if (value.getClass().isArray())
      {
        // Primitive arrays cannot be cast to Object[], so they are boxed element by element. A
        // single non-collection value is treated as a one-element list.
        if (value.getClass().getComponentType().isPrimitive())
        {
          // convert primitive arrays into a vector of corresponding wrappers  
          int length = java.lang.reflect.Array.getLength(value);
          Object[] newvec = new Object[length];
          for (int i = 0; i < length; i++)
           newvec[i] = java.lang.reflect.Array.get(value,i);
          valueList = Arrays.asList(newvec);
        }
        else
        {      
          valueList = Arrays.asList((Object [])value);
        }
      }
      else
      {
        valueList = Arrays.asList(value);
      }
    
      int size = valueList.size();

      // find matching items

      for (int i = 0; i <  size; i++)
      {
        Object selectedValue = valueList.get(i);
        
        int index = _findIndex(selectItems, selectedValue);

        // Selected values with no matching item are dropped silently.
        if (index >= 0)
        {
          selectedItems.add(selectItems.get(index));
        }
      }

      return selectedItems;
    }
  }

  /**
   * This renderer is used for the detail stamp. It wraps each leaf component in a labelled detail
   * item. Components that are only recursed into, and not rendered by one of these methods, get no
   * wrapper.
   */
  private class FlattenedDetailExporterRenderer
    extends FlattenedExporterRenderer
  {
    // FlattenedExporterRenderer does this :
    // renderObject render methods and then encodes the child components
    // FlattenedDetailExporterRenderer generates wrap cells depending on the
    // component type
    // Basically, we'll override the render() methods and add some wrapping of 
    // cells there. Although this looks somewhat inefficient, this is cheap
    // since we won't continue if the component isn't rendered

    private void _beginWrapItem(UIComponent component, EncodingState state) throws IOException
    {
        Object label = component.getAttributes().get("label");
        // The label is taken from the component's label, then the enclosing panelLabelAndMessage's
        // label, then its title, and finally a single space.
        if (label == null)
        {
          UIComponent parent = component.getParent();
          if (parent instanceof RichPanelLabelAndMessage)
          {
            label = parent.getAttributes().get("label");
          }

          if (label == null)
          {
            label = component.getAttributes().get("title");
            // send something even if for some reason we get nothing
            // so that we at least see the value.
            if (label == null)
            {
              label = " ";
            }
          }
        }
  
        state._formatHandler.beginWrapDetailItem(state._exportContext, label);
    }

    private void _endWrapItem(EncodingState state) throws IOException
    {
      state._formatHandler.endWrapDetailItem(state._exportContext);
    }

    @Override
    protected void renderCommandOrGo(
      FacesContext context, UIComponent component,
      EncodingState state)
      throws IOException
    {
      _beginWrapItem(component, state); 
      super.renderCommandOrGo(context, component, state);
      _endWrapItem(state);
    }

    @Override
    protected void renderSelectOne(
      FacesContext     context,
      UIComponent component,
      EncodingState  state)
      throws IOException
    {

      _beginWrapItem(component, state); 
      super.renderSelectOne(context, component, state);
      _endWrapItem(state);
    }

    @Override
    protected void renderSelectMany(
      FacesContext       context,
      UIComponent   component,
      EncodingState    state)
      throws IOException
    {
      _beginWrapItem(component, state); 
      super.renderSelectMany(context, component, state);
      _endWrapItem(state);
    }


    @Override
    protected void renderValueHolder(
      FacesContext         context,
      UIComponent    component,
      EncodingState      state)
      throws IOException
    {
      _beginWrapItem(component, state);
      super.renderValueHolder(context, component, state);
      _endWrapItem(state);
    }

    @Override
    protected void renderObject(FacesContext       context,
                              UIComponent  component,
                              EncodingState  state)
      throws IOException
    {
      _beginWrapItem(component, state);
      super.renderObject(context, component, state);
      _endWrapItem(state);
    }
  }
  
  // we keep a few distinct renderers around in case they
  // end up needing to store local state.
  private FlattenedExporterRenderer _tableCellRenderer = new FlattenedExporterRenderer();
  
  // this is allocated lazily, since it might not be necessary
  private FlattenedDetailExporterRenderer _tableDetailRenderer = null;
  
  // stores the collectionObject,columnInfo, and detail stamp
  // and possibly row selection info
  private oracle.adf.view.rich.export.CollectionContentProvider         _contentProvider = null;

  // Col/row spans and the output itself depend on the format. We use
  // the format handler for this. This is also the entity that generates output.
  private FormatHandler       _formatHandler = null;

  // needed by the formathandler
  private ExportContext    _exportContext = null;
  
  private static class EncodingState
  {
    private EncodingState(FormatHandler formatHandler,  ExportContext exportContext)
    {
      _formatHandler = formatHandler;
      _exportContext = exportContext;
    }  

    private FormatHandler           _formatHandler = null;
    private ExportContext           _exportContext = null;
  }

  private static boolean _isVisible(UIComponent component)
  {
    return _getBooleanAttribute(component, "visible", true);
  }

  private static boolean _isHeaderColumn(UIComponent column)
  {
    Object rowHeader = column.getAttributes().get("rowHeader");
    // rowHeader is compared as a string. Both "true" and "unstyled" mark a header column.
    return rowHeader != null && ("true".equals(rowHeader) || "unstyled".equals(rowHeader)); 
  }

  private static boolean _getBooleanAttribute(UIComponent component,
                                              String       property,
                                              boolean      defValue)
  {
    boolean value  = defValue;
    Object  prop   = component.getAttributes().get(property);
    
    // Only real Boolean values override the default. A string "false" is ignored, and the
    // component stays visible.
    if (prop instanceof Boolean)
      value = ((Boolean)prop).booleanValue();;

    return value;         
  }

  private static int _getDisplayIndex(UIComponent column)
  {
    int index = -1;
    // A missing or non-Integer displayIndex yields -1.
    Object indexProp = column.getAttributes().get("displayIndex");
    if (indexProp instanceof Integer)
      index = ((Integer)indexProp).intValue();

    return index;
  }
  
  private static final String _SKIP_OBJECT_FILTER_NAME = "skipObjectComponent";

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(CollectionExportDirector.class);
}
