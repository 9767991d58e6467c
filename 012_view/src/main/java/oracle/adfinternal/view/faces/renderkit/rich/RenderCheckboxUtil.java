package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Writes one item of a list whose items are picked with check boxes (selectManyListbox, the
 * lists of a shuttle):
 * <pre>
 *   &lt;div class="item"&gt;
 *     &lt;span class="content-input"&gt;&lt;input type="checkbox" id="id:_3" ...&gt;&lt;/span&gt;
 *     &lt;label for="id:_3"&gt;label&lt;/label&gt;
 *   &lt;/div&gt;
 * </pre>
 */
public final class RenderCheckboxUtil
{
  private RenderCheckboxUtil()
  {
  }

  /**
   * Writes an item.
   *
   * @param itemValue the value the check box submits
   * @param id the client id of the list; the check box gets the id {@code id:_index} and, unless
   *        {@code notSubmitted}, the name {@code id}
   * @param converter turns the value of the item into text when no item value is given
   * @param itemStyleClass the style class of an enabled item
   * @param contentInputStyleClass the style class around the check box
   * @param disabledStyleClasses the style classes of a disabled item
   * @param title the tooltip of the item; the description of the item when null
   * @param accessKey the access key of the check box, may be null
   * @param selected whether the check box is checked
   * @param disabled whether the whole list is disabled
   * @param renderTabindex whether the check box is taken out of the tab order (only one item
   *        of the list is reached by tabbing)
   * @param notSubmitted whether the check box is left out of the form submission, because the
   *        list reports its selection another way (a shuttle keeps it in a hidden field)
   * @param index the position of the item
   */
  public static void encodeSelectItem(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    SelectItem       item,
    Object           itemValue,
    String           id,
    Converter        converter,
    String           itemStyleClass,
    String           contentInputStyleClass,
    String[]         disabledStyleClasses,
    String           title,
    Object           accessKey,
    boolean          selected,
    boolean          disabled,
    boolean          renderTabindex,
    boolean          notSubmitted,
    int              index) throws IOException
  {
    // Nothing is written without an item or a list id.
    if (item == null || id == null)
      return;

    boolean itemDisabled = disabled || item.isDisabled();
    // For list "list1" and index 3 this gives "list1:_3", which the label's "for" refers to.
    String checkboxId = id + ":_" + index;

    // An explicit item value wins. Otherwise the converter turns the item's value into text. With
    // neither, the check box has no value attribute.
    Object value = itemValue;
    if (value == null && converter != null && item.getValue() != null)
      value = converter.getAsString(context, component, item.getValue());

    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", null);
    // When the item is disabled, the disabled classes replace the item class. If none are given,
    // the item class is used.
    if (itemDisabled && disabledStyleClasses != null)
      RichRenderer.renderStyleClasses(context, rc, disabledStyleClasses);
    else if (itemStyleClass != null)
      RichRenderer.renderStyleClass(context, rc, itemStyleClass);

    // An empty title hides the description too, since it is not null and no tooltip is written for
    // it.
    String tooltip = (title != null) ? title : item.getDescription();
    if (tooltip != null && tooltip.length() > 0)
      rw.writeAttribute("title", tooltip, null);

    rw.startElement("span", null);
    if (contentInputStyleClass != null)
      RichRenderer.renderStyleClass(context, rc, contentInputStyleClass);

    rw.startElement("input", null);
    rw.writeAttribute("type", "checkbox", null);
    rw.writeAttribute("id", checkboxId, null);
    // Without a name the browser leaves the check box out of the submitted form.
    if (!notSubmitted)
      rw.writeAttribute("name", id, null);
    if (value != null)
      rw.writeAttribute("value", value, null);
    if (accessKey != null)
      rw.writeAttribute("accesskey", accessKey, null);
    if (selected)
      rw.writeAttribute("checked", Boolean.TRUE, null);
    if (itemDisabled)
      rw.writeAttribute("disabled", Boolean.TRUE, null);
    // Tabindex -1 keeps the check box focusable from script but out of the tab order.
    if (renderTabindex)
      rw.writeAttribute("tabindex", "-1", null);
    rw.endElement("input");
    rw.endElement("span");

    rw.startElement("label", null);
    rw.writeAttribute("for", checkboxId, null);
    String label = item.getLabel();
    if (label != null)
    {
      // When escaping is off, the label is written as raw markup.
      if (item.isEscape())
        rw.writeText(label, null);
      else
        rw.write(label);
    }
    rw.endElement("label");

    rw.endElement("div");
  }
}
