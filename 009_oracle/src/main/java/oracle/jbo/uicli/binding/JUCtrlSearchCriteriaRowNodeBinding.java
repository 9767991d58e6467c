package oracle.jbo.uicli.binding;

import java.util.ArrayList;
import oracle.jbo.Row;

/** The search node of a view criteria row: its items are the children of its items accessor. */
public class JUCtrlSearchCriteriaRowNodeBinding extends JUCtrlSearchHierNodeBinding
{
  public JUCtrlSearchCriteriaRowNodeBinding(JUCtrlHierBinding hierBinding, JUCtrlHierNodeBinding parent, JUIteratorBinding iterBinding, JUCtrlHierTypeBinding typeBinding, Row row, boolean expandable)
  {
    super(hierBinding, parent, iterBinding, typeBinding, row, expandable);
  }

  /** The nodes of the row's items for the search (none when it has no items accessor). */
  public java.util.Collection<? extends oracle.jbo.uicli.binding.JUCtrlSearchCriteriaItemNodeBinding> getCriteriaItemsList()
  {
    // Elements are not checked. Items under rule internal_vci_def are given item nodes by
    // JUCtrlSearchHierBinding.
    ArrayList items = getChildren(JUSearchBindingCustomizer.CRITERIA_ITEMS_ACC);
    // A new empty list, not null, on each call when there are no items.
    return items != null ? items : new ArrayList<JUCtrlSearchCriteriaItemNodeBinding>();
  }
}
