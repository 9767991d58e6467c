package oracle.jbo.uicli.binding;

import java.util.HashMap;
import oracle.adf.model.binding.DCControlBindingDef;
import oracle.jbo.common.ListBindingDef;

/**
 * The definition of a list binding: the attributes it sets (AttrNames) from the attributes of the
 * selected row of the list (ListAttrNames, in the same order, followed by those of the derived
 * attributes, DerivedAttrNames), the list's iterator binding (ListIter) and where the list shows a
 * null entry (NullValueFlag). The list values are read as a list binding definition reads them.
 */
public class JUCtrlListDef extends DCControlBindingDef
{
  /**
   * One object, shared with every binding of this definition: values filled in from the
   * attribute's list change it for all of them.
   */
  private final ListBindingDef mListDef = new ListBindingDef(null, 0);
  private String mListIterName;

  public String[] getListAttrNames()
  {
    return mListDef.getListAttrNames();
  }

  /** The list values as read by init (and completed from the attribute's list). */
  ListBindingDef getListValues()
  {
    return mListDef;
  }

  String getListIterName()
  {
    return mListIterName;
  }

  public Object createControlBinding(oracle.adf.model.binding.DCBindingContainer bc)
  {
    return new JUCtrlListBinding(this, bc);
  }

  /** Takes the values present in the map; the others stay as they are. */
  public void init(HashMap hashMap)
  {
    super.init(hashMap);
    // The list values are read from the same map as the binding's own values.
    mListDef.init(hashMap);
    Object val = hashMap.get(ListBindingDef.PNAME_ListIterName);
    if (val != null)
    {
      // Any value is taken as its text.
      mListIterName = val.toString();
    }
  }
}
