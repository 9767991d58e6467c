package oracle.jbo.uicli.binding;

import oracle.jbo.Row;

/**
 * The tree binding of a search form's criteria: its nodes are search nodes, those of a criteria
 * (rule internal_vc_def), of its rows (internal_vcr_def) and of their items (internal_vci_def)
 * of their own kinds.
 */
public class JUCtrlSearchHierBinding extends JUCtrlHierBinding
{
  /**
   * Every node, the root included (it has no rule), is made here, so the whole tree consists of
   * search nodes.
   */
  JUCtrlHierNodeBinding createNodeBinding(JUCtrlHierNodeBinding parent, JUIteratorBinding iterBinding, JUCtrlHierTypeBinding type, Row row)
  {
    // The rule's DefName, which also picks the rows the rule is for, decides the node's kind. A
    // row with no rule or another rule gets a plain search node.
    String defName = type != null ? type.getDefName() : null;
    // Same rule as the base tree binding: the root, and rows with a rule.
    boolean expandable = row == null || type != null;
    if ("internal_vc_def".equals(defName))
    {
      return new JUCtrlSearchCriteriaNodeBinding(this, parent, iterBinding, type, row, expandable);
    }
    if ("internal_vcr_def".equals(defName))
    {
      return new JUCtrlSearchCriteriaRowNodeBinding(this, parent, iterBinding, type, row, expandable);
    }
    if ("internal_vci_def".equals(defName))
    {
      return new JUCtrlSearchCriteriaItemNodeBinding(this, parent, iterBinding, type, row, expandable);
    }
    return new JUCtrlSearchHierNodeBinding(this, parent, iterBinding, type, row, expandable);
  }
}
