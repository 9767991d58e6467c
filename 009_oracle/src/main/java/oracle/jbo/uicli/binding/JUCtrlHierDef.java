package oracle.jbo.uicli.binding;

import java.util.HashMap;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCControlBindingDef;

/**
 * The definition of a tree binding: its id, the iterator binding whose rows are the top nodes
 * (IterBinding) and the rules of its nodes (TypeBindings).
 */
public class JUCtrlHierDef extends DCControlBindingDef
{
  /**
   * Starts empty, not null. Without TypeBindings, findTypeBinding finds nothing and every row node
   * is a leaf.
   */
  private JUCtrlHierTypeBinding[] mTypeBindings = new JUCtrlHierTypeBinding[0];

  /** Takes the values present in the map; the others stay as they are. */
  public void init(HashMap hashMap)
  {
    super.init(hashMap);
    Object val = hashMap.get("TypeBindings");
    if (val != null)
    {
      // Kept as given; a value of another type throws ClassCastException.
      mTypeBindings = (JUCtrlHierTypeBinding[])val;
    }
  }

  JUCtrlHierTypeBinding[] getTypeBindings()
  {
    return mTypeBindings;
  }

  /** The tree binding of the definition, registered in the binding container under the id. */
  public Object createControlBinding(DCBindingContainer bc)
  {
    // Subclasses choose the object through createHierBindingInstance. Init stays here so every
    // kind is registered the same way.
    JUCtrlHierBinding binding = createHierBindingInstance();
    binding.init(this, bc);
    return binding;
  }

  /** The tree binding object of the definition (a search tree for search definitions). */
  protected JUCtrlHierBinding createHierBindingInstance()
  {
    return new JUCtrlHierBinding();
  }
}
