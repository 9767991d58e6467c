package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Base renderer of the controls that select one item.
 * <p>
 * Without value pass-through an item is submitted as its position in the list of items ("3"),
 * and the submitted position is turned back into the value of the item; with pass-through the
 * value itself (as text) is submitted and converted by the converter of the component.
 */
public abstract class SimpleSelectOneRenderer extends SimpleSelectBaseRenderer
{
  protected SimpleSelectOneRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata,
    ClientMetadata uneditableMetadata)
  {
    super.findTypeConstants(type, metadata, uneditableMetadata);
    _clientComponentKey = type.findKey("clientComponent");
  }

  /**
   * Returns the position named by a submitted index, or -1 when the text is no position of the
   * list.
   */
  static int __getIndex(String submittedIndex, List<SelectItem> selectItems)
  {
    // For a list of 3 items: "2" and " 2 " give 2; "3", "-1" and "abc" give -1. A number too large
    // for an int throws NumberFormatException and also gives -1.
    if (submittedIndex == null || selectItems == null)
      return -1;

    try
    {
      int index = Integer.parseInt(submittedIndex.trim());
      return ((index >= 0) && (index < selectItems.size())) ? index : -1;
    }
    catch (NumberFormatException e)
    {
      return -1;
    }
  }

  /**
   * Returns the label shown for "no selection", or null for none.
   */
  protected abstract String getUnselectedLabel(FacesBean bean);

  /**
   * Returns the selected item, or null when none is selected.
   */
  protected SelectItem getSelectedItem(List<SelectItem> selectItems, Selection selected)
  {
    if (selectItems == null || selected == null || !selected.hasSelection())
      return null;

    return selected.getFirst(selectItems);
  }

  /**
   * The selected position: from the submitted value when there is one (a redisplay after a
   * failed validation), from the value of the component otherwise.
   */
  @Override
  protected Selection getSelectedItems(
    FacesContext     context,
    UIComponent      component,
    FacesBean        bean,
    List<SelectItem> selectItems,
    Converter        converter,
    boolean          valuePassThru)
  {
    // With no items nothing is selected, even when a value was submitted.
    if (selectItems == null || selectItems.isEmpty())
      return new Selection(-1);

    Object submittedValue = getSubmittedValue(bean);
    if (submittedValue != null)
    {
      String submitted = submittedValue.toString();
      // Without pass-through, the submitted text is a position.
      if (!valuePassThru)
        return new Selection(__getIndex(submitted, selectItems));

      int size = selectItems.size();
      for (int i = 0; i < size; i++)
      {
        SelectItem item = selectItems.get(i);
        if (item == null)
          continue;

        // The comparison is on the text of the item value, with a null value matching "". The
        // first match wins, so with duplicate values the earliest item is selected.
        Object itemValue = getItemValue(context, component, item, converter, true, i);
        if (submitted.equals((itemValue == null) ? "" : itemValue.toString()))
          return new Selection(i);
      }

      // A submitted value that matches no item selects nothing.
      return new Selection(-1);
    }

    return new Selection(findIndex(selectItems, getValue(bean)));
  }

  /**
   * Turns the submitted value into the value of the component: without value pass-through,
   * the value of the item at the submitted position (null for the "no selection" item).
   */
  @Override
  public Object getConvertedValue(
    FacesContext context,
    UIComponent  component,
    Object       submittedValue) throws ConverterException
  {
    FacesBean bean = getFacesBean(component);
    if (getValuePassThru(bean))
      return super.getConvertedValue(context, component, submittedValue);

    String submitted = (submittedValue == null) ? null : submittedValue.toString();
    // A missing or empty submission means no selection.
    if (submitted == null || submitted.length() == 0)
      return null;

    List<SelectItem> selectItems = getSelectItems(component, getConverter(bean));
    int index = __getIndex(submitted, selectItems);
    // A position outside the current list fails conversion with an error message. For example, "5"
    // fails when the list has 3 items.
    if (index < 0)
    {
      String message = "The selected position " + submitted + " is not an item of the list";
      throw new ConverterException(
              new FacesMessage(FacesMessage.SEVERITY_ERROR, message, message));
    }

    SelectItem item = selectItems.get(index);
    // A null item, or one flagged as the no-selection option, converts to null rather than to its
    // value.
    if (item == null || item.isNoSelectionOption())
      return null;

    return item.getValue();
  }

  /**
   * Writes a read-only or disabled control as the text of the selected item; in screen reader
   * mode as a read-only input.
   */
  @Override
  protected void encodeNonElementContent(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean,
    List<SelectItem> selectItems,
    Selection        selected,
    Converter        converter,
    boolean          valuePassThru,
    boolean          usingLazyItems) throws IOException
  {
    // Screen reader mode writes only the accessible variant and nothing below.
    if (RichRenderer.isScreenReaderMode(arc))
    {
      encodeAccessibleNonElementContent(context, arc, component, client, bean, selectItems,
                                        selected, converter, valuePassThru, usingLazyItems);
      return;
    }

    ResponseWriter rw = context.getResponseWriter();
    // Only the inline span gets a direction attribute.
    String element = isBlock() ? "div" : "span";
    rw.startElement(element, component);
    if (!isBlock())
      RichRenderUtils.renderDirection(context, arc);
    renderContentId(context, component);
    renderContentStyleAttributes(context, arc, client, bean);

    // The stash is written here as an attribute, before writeText, while the element's start tag
    // is still open.
    writeStashedSelectValue(context, arc, component, client, bean, selectItems, selected,
                            converter, valuePassThru, true, usingLazyItems);

    // With a null list only the element and any stash are written, with no text.
    if (selectItems != null)
    {
      rw.writeText(getHumanReadableValue(context, arc, component, client, bean, selectItems,
                                         selected, usingLazyItems), null);
    }

    rw.endElement(element);
  }

  /**
   * Stashes, for the client component, the value the selected item submits.
   */
  @Override
  protected void writeStashedSelectValue(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean,
    List<SelectItem> selectItems,
    Selection        selected,
    Converter        converter,
    boolean          valuePassThru,
    boolean          needsStashedValue,
    boolean          usingLazyItems) throws IOException
  {
    // Writes only when the type has clientComponent and it is Boolean.TRUE; null or FALSE writes
    // nothing.
    if (!needsStashedValue || _clientComponentKey == null ||
        !Boolean.TRUE.equals(bean.getProperty(_clientComponentKey)))
      return;

    SelectItem item = getSelectedItem(selectItems, selected);
    Object itemValue = null;
    if (item != null)
    {
      // The position is looked up again, because getItemValue takes it and, without pass-through,
      // the value is that position.
      int index = selectItems.indexOf(item);
      itemValue = getItemValue(context, component, item, converter, valuePassThru, index);
    }

    StringBuilder builder = new StringBuilder();
    ClientEncoder encoder = RichRenderer.getRichRenderingContext(rc).getClientEncoder();
    // With no selection, null is encoded, and the attribute is still written.
    encoder.appendObject(builder, itemValue);

    ResponseWriter writer = context.getResponseWriter();
    // This is an attribute of the element currently open, so it must come before any content of
    // that element.
    writer.writeAttribute(ITEM_VALUE_EXPANDO, builder, null);
  }

  /**
   * Attribute under which the client encoded value of the selected item is stashed.
   */
  protected static final String ITEM_VALUE_EXPANDO = "_adfIV";

  private PropertyKey _clientComponentKey;
}
