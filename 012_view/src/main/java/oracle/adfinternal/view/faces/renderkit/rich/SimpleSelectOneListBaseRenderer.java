package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.model.SelectItemSeparator;
import oracle.adf.view.rich.render.ClientComponent;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Base renderer of the single-selection lists: the choice and the list box.
 * <p>
 * Unless the subclass writes a native select element, the items are written as a list:
 * <pre>
 *   &lt;ul (list attributes)&gt;
 *     &lt;li (item attributes) _adfiv="value"&gt;label&lt;/li&gt; ...
 *     &lt;li (separator attributes)&gt;&lt;/li&gt;
 *   &lt;/ul&gt;
 * </pre>
 * The subclasses give the attributes and style classes of the list, of its items in their
 * states and of the separators.
 */
public abstract class SimpleSelectOneListBaseRenderer extends SimpleSelectOneRenderer
{
  protected SimpleSelectOneListBaseRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * Writes the items: first, when {@link #needsUnselectedLabel} says so, an item for "no
   * selection" (selected when nothing else is), then every item of the list.
   */
  protected void encodeSelectItems(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean,
    List<SelectItem> selectItems,
    Selection        selected,
    Converter        converter,
    boolean          valuePassThru) throws IOException
  {
    // A null list is treated as empty. The ul is still written, and the unselected-label check
    // still runs with size 0.
    int size = (selectItems == null) ? 0 : selectItems.size();
    boolean disabled = getDisabled(bean);

    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("ul", null);
    renderSelectItemsAttrAndStyles(context, arc, component, client, bean, size);

    String unselectedLabel = getUnselectedLabel(bean);
    // The "no selection" item is not counted in size or in the positions, so item i keeps position
    // i. It is selected exactly when nothing else is.
    if (needsUnselectedLabel(selected, size, unselectedLabel))
    {
      // A null label becomes "", which _encodeItem writes as a non-breaking space.
      SelectItem noSelection =
        new SelectItem("", (unselectedLabel == null) ? "" : unselectedLabel, "", false);
      _encodeItem(context, arc, component, noSelection, "", !selected.hasSelection(), disabled);
    }

    for (int i = 0; i < size; i++)
    {
      SelectItem item = selectItems.get(i);
      // Null items write nothing, but i still advances, so the positions of later items still
      // match the list.
      if (item == null)
        continue;

      // Separators become empty li elements with no value attribute, yet they still use up a
      // position.
      if (((Object)item) instanceof SelectItemSeparator)
      {
        rw.startElement("li", null);
        renderSelectItemSeparatorAttrAndStyles(context, arc, component);
        rw.endElement("li");
        continue;
      }

      Object itemValue = getItemValue(context, component, item, converter, valuePassThru, i);
      // A disabled component disables every item, whatever the item says.
      _encodeItem(context, arc, component, item, itemValue, selected.isSelected(i),
                  disabled || item.isDisabled());
    }

    // Any spacer goes inside the ul, after the last item.
    renderSpacerOption(context, arc, component);
    rw.endElement("ul");
  }

  /**
   * Whether the list is written as a native select element (by the subclass) rather than by
   * {@link #encodeSelectItems}.
   */
  protected boolean isNativeSelect(UIComponent component)
  {
    return false;
  }

  /**
   * Whether an item for "no selection" comes first, given the selection, the number of items
   * and the unselected label.
   */
  protected abstract boolean needsUnselectedLabel(
    Selection selected,
    int       size,
    String    unselectedLabel);

  /**
   * Writes the attributes of the list element.
   *
   * @param size the number of items
   */
  protected abstract void renderSelectItemsAttrAndStyles(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean,
    int              size) throws IOException;

  /**
   * Writes the attributes of an enabled, unselected item.
   */
  protected abstract void renderOptionAttrAndStyles(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component) throws IOException;

  /**
   * Writes the attributes of the selected item.
   */
  protected abstract void renderSelectedOptionAttrAndStyles(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component) throws IOException;

  /**
   * Writes the attributes of a disabled item.
   */
  protected abstract void renderDisabledOptionAttrAndStyles(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component) throws IOException;

  /**
   * Writes the attributes of a selected, disabled item; those of a selected item by default.
   */
  protected void renderSelectedDisabledOptionAttrAndStyles(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component) throws IOException
  {
    renderSelectedOptionAttrAndStyles(context, arc, component);
  }

  /**
   * Writes the attributes of a separator item.
   */
  protected abstract void renderSelectItemSeparatorAttrAndStyles(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component) throws IOException;

  /**
   * Writes an element after the last item, if the list needs one; nothing by default.
   */
  protected void renderSpacerOption(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component) throws IOException
  {
  }

  private void _encodeItem(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    SelectItem       item,
    Object           itemValue,
    boolean          isSelected,
    boolean          isDisabled) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("li", null);

    // The selected-and-disabled case is checked first. If the single checks came first, a disabled
    // selected item would get only one of the two styles.
    if (isSelected && isDisabled)
      renderSelectedDisabledOptionAttrAndStyles(context, arc, component);
    else if (isSelected)
      renderSelectedOptionAttrAndStyles(context, arc, component);
    else if (isDisabled)
      renderDisabledOptionAttrAndStyles(context, arc, component);
    else
      renderOptionAttrAndStyles(context, arc, component);

    // A null value is written as "", the same value as the "no selection" item.
    rw.writeAttribute(ITEM_VALUE_ATTRIBUTE, (itemValue == null) ? "" : itemValue, null);

    String description = item.getDescription();
    if (description != null && description.length() > 0)
      rw.writeAttribute("title", description, null);

    String label = item.getLabel();
    if (label == null || label.length() == 0)
    {
      // keeps an empty item as high as the others
      rw.writeText("\u00a0", null);
    }
    else if (item.isEscape())
    {
      rw.writeText(label, null);
    }
    else
    {
      // Unescaped labels are written as raw markup.
      rw.write(label);
    }

    rw.endElement("li");
  }

  /** Attribute of an item holding the value it submits. */
  protected static final String ITEM_VALUE_ATTRIBUTE = "_adfiv";
}
