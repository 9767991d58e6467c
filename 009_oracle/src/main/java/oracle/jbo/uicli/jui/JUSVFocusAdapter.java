/*
 * Declares a protected text field for an attribute index, open to subclasses.
 */
package oracle.jbo.uicli.jui;

import oracle.jbo.uicli.binding.JUCtrlValueBinding;

public class JUSVFocusAdapter
{
  protected String mAttrIndex;

  public JUSVFocusAdapter()
  {
  }

  public JUSVFocusAdapter(JUCtrlValueBinding controlBinding, int attrIndex)
  {
  }
}
