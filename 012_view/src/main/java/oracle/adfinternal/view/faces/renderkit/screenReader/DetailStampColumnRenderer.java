package oracle.adfinternal.view.faces.renderkit.screenReader;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Renderer for the dedicated detailStamp column rendererd if the detailStamp facet
 * is defined under table and there is no other UIXColumn within the table tag 
 * inside of which the detailStamp is defined
 * 
 */
public class DetailStampColumnRenderer extends ColumnRenderer
{
  /**
   * Overridden to return SKIP_ALWAYS
   */
  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext  context,
    UIComponent   component,
    FacesBean     bean)
  {
    // This dedicated column never creates a client-side component.
    return ClientComponent.Type.SKIP_ALWAYS;
  }

  /**
   * overridden to override the default behavior of putting 
   * empty cell/stamped header cell
   * @param context
   * @param rc
   * @param component
   * @param clientComponent
   * @param bean
   * @throws IOException 
   */
  @Override
  protected void encodeAll(FacesContext context, 
                           RenderingContext rc, 
                           UIComponent component, 
                           ClientComponent clientComponent, 
                           FacesBean bean) throws IOException
  {
    TableRenderingContext tContext = 
          TableRenderingContext.getCurrentInstance();
    if(tContext == null)
    {
      _LOG.warning("COLUMN_OUTSIDE_TABLE", component);
      return;
    }
    
    // The header, layout and filter stages delegate to the column renderer, and the data stage
    // renders the disclosure cell. Other stages write nothing.
    switch(tContext.getStage())
    {
      // normally there is no column header stamped for this dedicated column
      case COLUMN_DISPLAY_ORDER_STAGE:
      case COLUMN_HEADER_LAYOUT_STAGE:
      case COLUMN_HEADER_STAGE:
      case COLUMN_FILTER_STAGE:
        // delegate to column header functionality 
        super.encodeAll(context, rc, component, clientComponent, bean);
      break;
      case DATA_STAGE:
        renderDataCell(context, rc, component, bean, 
                       getClientId(context, component, clientComponent),
                       tContext);
      break;
      default:
      break;
    }
  }
  

  /**
   * renders the content of the data cell, if detailStamp facet is defined
   * @param context
   * @param rc
   * @param component
   * @param bean
   * @param clientId
   * @param tContext
   */
  @Override
  protected void renderDataCell(
    FacesContext context,
    RenderingContext rc,
    UIComponent   component,
    FacesBean     bean,
    String        clientId,
    TableRenderingContext tContext) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("td",  null);
    // The parent collection is cast to UIXTable, since disclosed row keys are needed.
    final UIXTable table = (UIXTable)getParentUIXCollection(component);

    if(table == null)
    {
      _LOG.warning("COLUMN_OUTSIDE_TABLE", 
                   component);                     
      return;
    } 
    
    renderStyleClass(context, 
                                    rc, 
                                    "af|column::detail-cell");
    rw.writeAttribute("style", "text-align:center", null);
    UIComponent detailStamp = table.getFacet("detailStamp");
    
    // The disclosure icon appears only when the table has a rendered detailStamp facet; otherwise
    // the cell holds a non-breaking space.
    if(detailStamp != null && detailStamp.isRendered())
    {
      rw.writeAttribute("_afrDetCol", "true", null);
      
      RowKeySet disclosedKeys = table.getDisclosedRowKeys();
      // A row is expanded when its current row key is in the disclosed set. This one flag picks
      // the icon, its style and the tooltip together.
      boolean expanded        = disclosedKeys.contains(table.getRowKey());
      
      String iconName = (expanded)? 
                          "af|table::disclosed-icon" :
                          "af|table::undisclosed-icon";
      
      String[] iconStyle = (expanded)? 
                          new String[]{"af|table::disclosed-icon-style"} :
                          new String[]{"af|table::undisclosed-icon-style"};
      String tooltip = (expanded)? 
                          rc.getTranslatedString("af_table.TIP_EXPANDED_NODE") :
                          rc.getTranslatedString("af_table.TIP_COLLAPSED_NODE");
      
      // construct the td icon id using the container id instead of
      // using the table's stamping id so that the iconId will be the
      // same regardless of where the table is stamped
      String tableId = table.getContainerClientId(context);
      // The icon id is the table container id with the "di" sub-id.
      final String iconId = createSubId(tableId, 
                                        _DISCLOSURE_ICON_SUFFIX);
      
      renderClickableIcon(context, 
                          rc, 
                          table,
                          true, 
                          null, 
                          iconStyle, 
                          iconId, 
                          tooltip, 
                          iconName);
    }
      
    // empty cells should have non breaking space to be visible
    else
    {
      // The non-breaking space keeps an empty cell from collapsing.
      rw.writeText("\u00A0", null);
    }
    rw.endElement("td");
    
  }   
  
  
  private static final String _DISCLOSURE_ICON_SUFFIX = "di";
  
  //  Logger object for logging messages
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(DetailStampColumnRenderer.class);
  
}
