package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.Row;

/**
 * A tree binding: its root node stands for its iterator binding, the rows of which are the root's
 * children; the children of a row's node are the rows of the accessors that the first rule (type
 * binding) for the row names.
 */
public class JUCtrlHierBinding extends JUCtrlValueBinding
{
  private DCBindingContainer mBindingContainer;
  private JUCtrlHierDef mDef;
  private String mName;
  private JUCtrlHierNodeBinding mRootNodeBinding;

  /** Places the binding: of the definition, registered in the binding container under its id. */
  void init(JUCtrlHierDef def, DCBindingContainer bc)
  {
    mDef = def;
    mBindingContainer = bc;
    mName = def.getId();
    // Registration happens here, so the binding can be found in the container as soon as its
    // definition creates it.
    bc.addControlBinding(mName, this);
  }

  public DCBindingContainer getBindingContainer()
  {
    return mBindingContainer;
  }

  public String getName()
  {
    return mName;
  }

  public DCIteratorBinding getIteratorBinding()
  {
    // Looked up on each call, not kept; null when the binding has no container or the name is
    // unknown.
    return mBindingContainer != null ? (DCIteratorBinding)mBindingContainer.findIteratorBinding(mDef.getIterBindingName()) : null;
  }

  /** The root node: no row, and the iterator binding's rows as its children. */
  public JUCtrlHierNodeBinding getRootNodeBinding()
  {
    if (mRootNodeBinding == null)
    {
      // Made once and kept, so the root's record of child nodes, and their state, lasts between
      // readings.
      mRootNodeBinding = createNodeBinding(null, null, null, null);
    }
    return mRootNodeBinding;
  }

  /** The first rule for the row, or null. */
  JUCtrlHierTypeBinding findTypeBinding(Row row)
  {
    for (JUCtrlHierTypeBinding type : mDef.getTypeBindings())
    {
      // Order matters: the first matching rule wins. A rule without a DefName matches every row,
      // so rules after it are never used.
      if (type.isFor(row))
      {
        return type;
      }
    }
    return null;
  }

  /** The node of a row under the parent (the root node when the row is null). */
  JUCtrlHierNodeBinding createNodeBinding(JUCtrlHierNodeBinding parent, JUIteratorBinding iterBinding, JUCtrlHierTypeBinding type, Row row)
  {
    // Expandable: always for the root; for a row only when it has a rule.
    return new JUCtrlHierNodeBinding(this, parent, iterBinding, type, row, row == null || type != null);
  }
}
