package oracle.adf.view.rich.model;

import javax.faces.model.SelectItem;

/**
 * An entry of a list of select items that is drawn as a separator rather than an item.
 */
public class SelectItemSeparator extends SelectItem
{
  public SelectItemSeparator()
  {
    // The separator has no value, an empty label and no description. It is disabled so that it can
    // never be chosen.
    super(null, "", null, true);
  }

  private static final long serialVersionUID = 1L;
}
