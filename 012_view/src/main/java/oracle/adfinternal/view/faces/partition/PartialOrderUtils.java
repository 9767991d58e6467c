package oracle.adfinternal.view.faces.partition;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


/**
 * Orders the nodes of an acyclic dependency graph: a node's index is one more than the largest
 * index of the nodes it depends on, so nodes without dependencies get 0 and sorting by index puts
 * every node after its dependencies.
 */
final class PartialOrderUtils
{
  private PartialOrderUtils()
  {
  }

  /**
   * Gives every node its partial order index. The graph must be acyclic.
   */
  static void doPartialOrdering(Collection<? extends BaseNode> nodes)
  {
    // Memo by node, so each node is computed once however many nodes depend on it.
    Map<BaseNode, Integer> indexes = new HashMap<BaseNode, Integer>();
    for (BaseNode node : nodes)
      node.setPartialOrderIndex(_computeIndex(node, indexes));
  }

  /**
   * Sorts by partial order index; the sort is stable.
   */
  static void sortPartialOrderables(List<? extends PartialOrderable> orderables)
  {
    Collections.sort(orderables, _COMPARATOR);
  }

  private static int _computeIndex(BaseNode node, Map<BaseNode, Integer> indexes)
  {
    Integer known = indexes.get(node);
    if (known != null)
      return known.intValue();

    // A with no dependencies gets 0, B on A gets 1, C on A and B gets 2. On a cycle this recursion
    // never ends, hence the acyclic precondition.
    int index = 0;
    for (BaseNode dependency : node.getDependencies())
    {
      if (dependency != null)
        index = Math.max(index, _computeIndex(dependency, indexes) + 1);
    }
    indexes.put(node, index);
    return index;
  }

  private static final Comparator<PartialOrderable> _COMPARATOR = new Comparator<PartialOrderable>()
  {
    @Override
    public int compare(PartialOrderable o1, PartialOrderable o2)
    {
      // Integer.compare rather than subtraction, which could overflow.
      return Integer.compare(o1.getPartialOrderIndex(), o2.getPartialOrderIndex());
    }
  };
}
