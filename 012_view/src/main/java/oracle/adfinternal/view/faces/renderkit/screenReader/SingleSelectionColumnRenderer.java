/*
 * Renders a single-selection table column for screen-reader mode, where each data row gets a radio
 * button that marks the selected row. During the header, layout, footer, filter and display-order
 * stages, encodeAll hands off to ColumnRenderer; in the data stage, renderDataCell writes a
 * centered cell. It briefly adds a new RichSelectBooleanRadio child to the column, renders it
 * through a SimpleSelectBooleanRadioRenderer subclass, then removes the child. That inner renderer
 * is created in findTypeConstants and calls back into this renderer for the selected state, radio
 * group, value and client id. Each of these reads the table from the current
 * TableRenderingContext, so they only work while a table is rendering a row.
 */
package oracle.adfinternal.view.faces.renderkit.screenReader;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanRadio;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adfinternal.view.faces.renderkit.rich.RichAdfRenderingContext;
import oracle.adfinternal.view.faces.renderkit.rich.SimpleSelectBooleanRadioRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.SimpleSelectBooleanRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer for single selection table columns.
 */
public class SingleSelectionColumnRenderer extends ColumnRenderer
{
 
  /**
   * Id given to the temporary radio child, making its client id a sub id of the column.
   */
  protected static final String SELECT_ID = "_afrSelectId";
  /**
   * Appended to the table's client id to form a single radio group name for the whole table.
   */
  private static final String _GROUP_SUFFIX = "_afrSelect";
  /**
   * Created by findTypeConstants; renderDataCell relies on it being set before any row is
   * rendered.
   */
  private SimpleSelectBooleanRenderer _selectBooleanRenderer;
  /**
   * Resource key for the radio's label, resolved per row through the rendering context.
   */
  protected static final String SELECTROW_TEXT_KEY =
                                            "af_table.LABEL_SELECT_ROW";


  @Override
  protected ClientComponent.Type getClientComponentType(final 
    FacesContext    context,
    final UIComponent component,
    final FacesBean bean)
  {
    // SKIP_ALWAYS means the column itself never gets a client-side component.
    return ClientComponent.Type.SKIP_ALWAYS;
  }
  
  @Override
  protected void findTypeConstants(final FacesBean.Type type, final ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    // The inner radio renderer is made once, together with the type constants, and then shared for
    // every row.
    _selectBooleanRenderer = createSelectBooleanRenderer();
  }
  
  @Override
  protected void encodeAll(final FacesContext     context,
                           final RenderingContext arc,
                           final UIComponent      component, 
                           final ClientComponent  client,
                           final FacesBean        bean) throws IOException
  {
    TableRenderingContext tContext = TableRenderingContext.getCurrentInstance();
    if (tContext == null)
    {
      // A column rendered outside a table only logs a warning and writes nothing.
      _LOG.warning("COLUMN_OUTSIDE_TABLE", component);
    }
    else
    {
      switch (tContext.getStage())
      {
        case COLUMN_HEADER_STAGE:
        case COLUMN_HEADER_LAYOUT_STAGE:
        case COLUMN_FOOTER_STAGE:
        case COLUMN_FILTER_STAGE:
        case COLUMN_DISPLAY_ORDER_STAGE:
          super.encodeAll(context,arc,component,client,bean);
          break;

        // For each data row, a radio cell is rendered instead of the column's normal cell content.
        case DATA_STAGE:
          renderDataCell(context, arc, component, bean,
                         getClientId(context,component,client), tContext);
        break;

        // Any other stage writes nothing for this column.
        default:
          break;
      }
    }
  }

  @Override
  protected void renderDataCell(
    FacesContext    context,
    RenderingContext arc,
    UIComponent    component,
    FacesBean      bean,
    String         clientId,
    TableRenderingContext tContext
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    rw.startElement("td", null);

    // The cast assumes the rendering context is a RichAdfRenderingContext.
    RichAdfRenderingContext rrc = (RichAdfRenderingContext)getRichRenderingContext(arc);
    // The class is registered with the rich context, and the same skin selector is then written on
    // the cell.
    rrc.addClientStyleClass("af|column::data-cell");

    renderStyleClass(context,arc,"af|column::data-cell");
    rw.writeAttribute("style","text-align:center",null);

    // create the temp stamped selectBoolean
    UIComponent child = createStampedChildComponent(arc);

    // And add the temp child as a child of the columnComponent
    component.getChildren().add(child);

    // render the child using the renderer
    delegateRenderer(context, arc, child, _selectBooleanRenderer);

    // Remove the child from the column
    component.getChildren().remove(child);

    // And write the </td> markup
    rw.endElement("td");
  }

  /**
   * The radio is simple, has the fixed SELECT_ID, and is labelled with the translated select-row
   * text.
   */
  protected UIComponent createStampedChildComponent(RenderingContext rc)
  {
    RichSelectBooleanRadio comp = new RichSelectBooleanRadio();
    
    comp.setSimple(true);
    comp.setId(SELECT_ID);
    comp.setLabel(rc.getTranslatedString(SELECTROW_TEXT_KEY));

    return comp;
  }

  /**
   * Returns whether the current row is selected.
   */
  protected Object getSubmittedValue(
    FacesBean bean)
  {
    // isContained checks the table's current row against the selected row keys, so the radio is
    // checked only on the selected row.
    TableRenderingContext tContext = TableRenderingContext.getCurrentInstance();
    return ((((UIXTable)tContext.getTable()).getSelectedRowKeys().isContained()) ? Boolean.TRUE : Boolean.FALSE);
  }

  protected String getGroup(
    FacesBean  bean
    )
  {     
    TableRenderingContext tContext = 
            TableRenderingContext.getCurrentInstance();
      UIComponent table    = tContext.getTable(); 
      // A table with client id "t1" gives the group "t1:_afrSelect", so every row's radio joins
      // one group and selecting one row deselects the others.
      String group = table.getClientId(FacesContext.getCurrentInstance())+ 
                     ":"+_GROUP_SUFFIX;
      return group;
  } 

  protected Object getValueAttr(
    RenderingContext arc
    )
  {
    TableRenderingContext tContext =  TableRenderingContext.getCurrentInstance();
    // The radio's value is the table's client row key for the current row, which identifies which
    // row was chosen.
    return ((UIXCollection)tContext.getTable()).getClientRowKey();
  }

  @Override
  protected String getClientId(
    FacesContext      context,
    UIComponent       component
    )
  {
    // The id comes straight from the component, so the stamped radio uses its own client id within
    // the current row.
    return component.getClientId(context);
  }

  protected SimpleSelectBooleanRenderer createSelectBooleanRenderer()
  {
    // Each hook of the anonymous renderer defers to this renderer's methods, so subclasses can
    // change selection, grouping, value or id by overriding them here.
    return new SimpleSelectBooleanRadioRenderer()
      {
        @Override
        protected Object getSubmittedValue(FacesBean bean)
        {
          return SingleSelectionColumnRenderer.this.getSubmittedValue(bean);
        }

        @Override
        protected ClientComponent.Type getClientComponentType(FacesContext context, UIComponent component, FacesBean bean)
        {
          // SKIP keeps the radio from being set up as a client component.
          return ClientComponent.Type.SKIP;
        }


        @Override
        protected String getGroup(FacesBean bean) {
          return SingleSelectionColumnRenderer.this.getGroup(bean);
        }

        @Override
        protected String getClientId(FacesContext context,
                                    UIComponent component)
        {
          return SingleSelectionColumnRenderer.this.getClientId(context, component);
        }

     @Override    
     protected Object getValueAttr(final RenderingContext arc)
     {
         return SingleSelectionColumnRenderer.this.getValueAttr(arc);
     }

 
      };
  }
  
  /**
   * Logger used for the warning about a column outside a table.
   */
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(SingleSelectionColumnRenderer.class);
  
}
