package oracle.adfinternal.view.faces.renderkit.rich;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

import org.apache.myfaces.trinidadinternal.renderkit.uix.SelectItemSupport;

/**
 * Reads the select items of a select component from its item children.
 */
public final class SelectItemUtils
{
  private SelectItemUtils()
  {
  }

  /**
   * The select items of the component, their values converted to the value type by the converter.
   *
   * @param filtered         leave out the items of children that are not rendered
   * @param excludeDisabled  leave out the disabled items
   */
  public static List<SelectItem> getSelectItems(
    UIComponent component,
    Converter   converter,
    boolean     filtered,
    boolean     excludeDisabled)
  {
    List<SelectItem> items = SelectItemSupport.getSelectItems(component, converter, filtered);
    // A null result is returned as it is. Without excludeDisabled, the list from SelectItemSupport
    // comes back unfiltered.
    if (!excludeDisabled || (items == null))
      return items;
    // The enabled items go into a new list, so the list from SelectItemSupport is left as it is.
    // The order of the items is kept.
    List<SelectItem> enabled = new ArrayList<SelectItem>(items.size());
    for (SelectItem item : items)
    {
      if (!item.isDisabled())
        enabled.add(item);
    }
    return enabled;
  }
}
