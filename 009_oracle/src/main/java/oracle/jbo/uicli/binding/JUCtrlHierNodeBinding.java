package oracle.jbo.uicli.binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.AttributeHints;
import oracle.jbo.LocaleContext;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.StructureDef;
import oracle.jbo.uicli.jui.JUPanelBinding;

/**
 * A node of a tree binding: a row (none for the root) and its children. The root's children are
 * the rows of the tree's iterator binding (in its range); a row's children are the rows of each
 * accessor its rule names, in order. A row keeps its node while it stays a child, so a node's
 * state lasts from one reading of the children to the next; a rule marked DoNotCache has its rows'
 * children read anew each time. The node's bindings are value bindings of its row's attributes,
 * by attribute name, in a binding container of their own.
 */
public class JUCtrlHierNodeBinding extends JUCtrlValueBinding
{
  private java.util.Map mBindings;
  private oracle.adf.model.binding.DCIteratorBinding mChildIteratorBinding;
  private java.util.List mChildren;
  /**
   * Keyed first by accessor name (the root's rows under a key of their own), then by row.
   */
  private final Map<String, Map<Row, JUCtrlHierNodeBinding>> mChildNodes = new HashMap<String, Map<Row, JUCtrlHierNodeBinding>>();
  private JUCtrlHierBinding mHierBinding;
  private JUIteratorBinding mIteratorBinding;
  private JUCtrlHierNodeBinding mParent;
  private Row mRow;
  private JUCtrlHierTypeBinding mTypeBinding;

  public JUCtrlHierNodeBinding()
  {
  }

  /** The node of the row, under the parent, in the tree; the rule gives its children. */
  public JUCtrlHierNodeBinding(JUCtrlHierBinding hierBinding, JUCtrlHierNodeBinding parent, JUIteratorBinding iterBinding, JUCtrlHierTypeBinding typeBinding, Row row, boolean expandable)
  {
    mHierBinding = hierBinding;
    mParent = parent;
    mIteratorBinding = iterBinding;
    mTypeBinding = typeBinding;
    mRow = row;
  }

  /** The value bindings of the row's attributes (none for the root), made the first time. */
  public java.util.Map getBindings()
  {
    // Built once: the set of bindings follows the row's structure at the first call. Each binding
    // still reads and sets the row live.
    if (mBindings == null)
    {
      JUPanelBinding panel = new JUPanelBinding();
      StructureDef sd = mRow != null ? mRow.getStructureDef() : null;
      // A root or a row without a structure gets an empty container.
      for (int i = 0; sd != null && i < sd.getAttributeCount(); i++)
      {
        String name = sd.getAttributeDef(i).getName();
        panel.addControlBinding(name, new JUCtrlAttrsBinding(mRow, name));
      }
      mBindings = panel;
    }
    return mBindings;
  }

  /** The root's: the tree's iterator binding; a row's node has none. */
  public oracle.adf.model.binding.DCIteratorBinding getChildIteratorBinding()
  {
    // Only the root looks it up. A null result is not kept, so the lookup is tried again on the
    // next call.
    if (mChildIteratorBinding == null && mRow == null && mHierBinding != null)
    {
      mChildIteratorBinding = mHierBinding.getIteratorBinding();
    }
    return mChildIteratorBinding;
  }

  /** The children: the rows of the tree's iterator binding for the root, else of every accessor. */
  public java.util.List getChildren()
  {
    if (mRow == null)
    {
      DCIteratorBinding iter = getChildIteratorBinding();
      // Only the rows in the iterator's current range become children, not the whole row set. No
      // iterator or row set means no children.
      Row[] rows = iter != null && iter.getRowSetIterator() != null ? iter.getRowSetIterator().getAllRowsInRange() : new Row[0];
      // The iterator is given to the children only when it is a JUIteratorBinding.
      mChildren = nodesOf("", rows, iter instanceof JUIteratorBinding ? (JUIteratorBinding)iter : null);
    }
    else
    {
      ArrayList all = new ArrayList();
      // Accessors are taken in the rule's order and their children are joined; a row without a
      // rule has no children.
      for (String acc : mTypeBinding != null ? mTypeBinding.getAccessorNames() : new String[0])
      {
        List some = getChildren(acc);
        // An accessor whose value is neither a row iterator nor a row array adds nothing.
        if (some != null)
        {
          all.addAll(some);
        }
      }
      mChildren = all;
    }
    return mChildren;
  }

  /** The children of the accessor, or null when the row's rule has no such accessor or it gives no rows. */
  public java.util.ArrayList getChildren(String accessorName)
  {
    // Only accessors the row's rule names are read; any other name gives null, not an empty list.
    if (mRow == null || mTypeBinding == null || !java.util.Arrays.asList(mTypeBinding.getAccessorNames()).contains(accessorName))
    {
      return null;
    }
    Object value = mRow.getAttribute(accessorName);
    Row[] rows;
    if (value instanceof RowIterator)
    {
      RowIterator ri = (RowIterator)value;
      List<Row> l = new ArrayList<Row>();
      // Walking the iterator moves its current row. Resetting first reads all rows, whatever the
      // position was before.
      ri.reset();
      while (ri.hasNext())
      {
        l.add(ri.next());
      }
      rows = l.toArray(new Row[l.size()]);
    }
    else if (value instanceof Row[])
    {
      rows = (Row[])value;
    }
    else
    {
      return null;
    }
    if (mTypeBinding.isDoNotCache())
    {
      // Dropping the kept nodes gives every row a new node, so no state carries over between
      // readings.
      mChildNodes.remove(accessorName);
    }
    return nodesOf(accessorName, rows, null);
  }

  /** The nodes of the rows, in order: a row that already had a node under the key keeps it. */
  private ArrayList nodesOf(String key, Row[] rows, JUIteratorBinding iter)
  {
    Map<Row, JUCtrlHierNodeBinding> old = mChildNodes.get(key);
    // Rows are matched by identity, not equals: a row object handed out anew gets a new node.
    Map<Row, JUCtrlHierNodeBinding> now = new IdentityHashMap<Row, JUCtrlHierNodeBinding>();
    ArrayList nodes = new ArrayList(rows.length);
    for (Row row : rows)
    {
      JUCtrlHierNodeBinding node = old != null ? old.get(row) : null;
      if (node == null)
      {
        // The new node's rule is found for the row now. Only the root's children get an iterator.
        node = mHierBinding.createNodeBinding(this, iter, mHierBinding.findTypeBinding(row), row);
      }
      now.put(row, node);
      nodes.add(node);
    }
    // Replaces the previous map, so nodes of rows that are no longer children are let go.
    mChildNodes.put(key, now);
    return nodes;
  }

  /** The hint of the row's attribute (null when the row or attribute has none). */
  public String getHint(String attrName, Object locale, String hintName)
  {
    AttributeHints hints = hintsOf(attrName);
    // A locale that is not a LocaleContext is passed on as null.
    return hints != null ? hints.getHint(locale instanceof LocaleContext ? (LocaleContext)locale : null, hintName) : null;
  }

  /** The label of the row's attribute. */
  public String getLabel(String attrName, Object locale)
  {
    return getHint(attrName, locale, AttributeHints.HINT_NAME_LABEL);
  }

  private AttributeHints hintsOf(String attrName)
  {
    StructureDef sd = mRow != null ? mRow.getStructureDef() : null;
    int index = sd != null ? sd.getAttributeIndexOf(attrName) : -1;
    // An attribute the structure does not know (index -1) has no hints.
    return index >= 0 ? mRow.getAttributeHints(index) : null;
  }

  public JUCtrlHierNodeBinding getParent()
  {
    return mParent;
  }

  public Row getRow()
  {
    return mRow;
  }

  /** The tooltip of the row's attribute. */
  public String getTooltip(String attrName, Object locale)
  {
    return getHint(attrName, locale, AttributeHints.HINT_NAME_TOOLTIP);
  }

  public void setParent(JUCtrlHierNodeBinding parent)
  {
    mParent = parent;
  }
}
