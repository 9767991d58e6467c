package oracle.adfinternal.view.faces.renderkit.screenReader;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adfinternal.view.faces.renderkit.rich.SimpleSelectBooleanCheckboxRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.SimpleSelectBooleanRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer of the selection column of a table with multiple selection in screen reader mode:
 * each data cell holds a check box whose value is the client row key of its row.  Header,
 * footer and filter cells are those of {@link SingleSelectionColumnRenderer}.
 */
public class MultipleSelectionColumnRenderer extends SingleSelectionColumnRenderer
{
  public MultipleSelectionColumnRenderer()
  {
    super();
  }

  /**
   * A check box instead of a radio button; its label reads "select row".
   */
  @Override
  protected UIComponent createStampedChildComponent(RenderingContext rc)
  {
    RichSelectBooleanCheckbox comp = new RichSelectBooleanCheckbox();
    comp.setSimple(true);
    // Every row's check box is given this id; its client id comes from the column renderer, see
    // getClientId below.
    comp.setId(SELECT_ID);
    comp.setLabel(rc.getTranslatedString(SELECTROW_TEXT_KEY));
    return comp;
  }

  /**
   * Returns whether the current row is selected.
   */
  @Override
  protected Object getSubmittedValue(FacesBean bean)
  {
    TableRenderingContext tContext = TableRenderingContext.getCurrentInstance();
    // Reads the row the table is currently on, so it means something only while a row is stamped;
    // the table must be a UIXTable or the cast fails. The selection, not a submitted value, sets
    // the check box.
    return ((UIXTable)tContext.getTable()).getSelectedRowKeys().isContained() ?
             Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * The check box renderer, reading its state and value from the current row of the table.
   */
  @Override
  protected SimpleSelectBooleanRenderer createSelectBooleanRenderer()
  {
    return new SimpleSelectBooleanCheckboxRenderer()
    {
      @Override
      protected Object getSubmittedValue(FacesBean bean)
      {
        // Same state as the column renderer, so the check box shows the row's selection.
        return MultipleSelectionColumnRenderer.this.getSubmittedValue(bean);
      }

      @Override
      protected ClientComponent.Type getClientComponentType(
        FacesContext context,
        UIComponent  component,
        FacesBean    bean)
      {
        // No client component is made for the check boxes.
        return ClientComponent.Type.SKIP;
      }

      @Override
      protected String getClientId(FacesContext context, UIComponent component)
      {
        // The id the column renderer computes, not one of the check box's own.
        return MultipleSelectionColumnRenderer.this.getClientId(context, component);
      }

      @Override
      protected Object getValueAttr(RenderingContext arc)
      {
        TableRenderingContext tContext = TableRenderingContext.getCurrentInstance();
        // The value is the client row key, so a submitted box names its row.
        return ((UIXCollection)tContext.getTable()).getClientRowKey();
      }
    };
  }
}
