package oracle.jbo.uicli.binding;

import java.util.ArrayList;
import java.util.List;
import oracle.jbo.Row;

/** The search node of a view criteria: its rows are the children of its "rows" accessor. */
public class JUCtrlSearchCriteriaNodeBinding extends JUCtrlSearchHierNodeBinding
{
  public JUCtrlSearchCriteriaNodeBinding(JUCtrlHierBinding hierBinding, JUCtrlHierNodeBinding parent, JUIteratorBinding iterBinding, JUCtrlHierTypeBinding typeBinding, Row row, boolean expandable)
  {
    super(hierBinding, parent, iterBinding, typeBinding, row, expandable);
  }

  /** The nodes of the criteria's rows (none when the criteria has no rows accessor). */
  public List<JUCtrlSearchCriteriaRowNodeBinding> getCriteriaRowsList()
  {
    // The list is raw and its elements are not checked. Rows under rule internal_vcr_def are given
    // row nodes by JUCtrlSearchHierBinding.
    ArrayList rows = getChildren("rows");
    // An empty list, not null, when there is no rows accessor.
    return rows != null ? rows : new ArrayList<JUCtrlSearchCriteriaRowNodeBinding>();
  }
}
