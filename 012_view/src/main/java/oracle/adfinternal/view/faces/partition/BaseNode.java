package oracle.adfinternal.view.faces.partition;

import java.util.Collection;


/**
 * A named node of a dependency graph built while a configuration file is read.
 */
abstract class BaseNode implements PartialOrderable
{
  protected BaseNode(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  void setName(String name)
  {
    _name = name;
  }

  /**
   * The nodes this node depends on; never null.
   */
  public abstract Collection<? extends BaseNode> getDependencies();

  @Override
  public int getPartialOrderIndex()
  {
    return _partialOrderIndex;
  }

  void setPartialOrderIndex(int partialOrderIndex)
  {
    _partialOrderIndex = partialOrderIndex;
  }

  @Override
  public String toString()
  {
    return getClass().getSimpleName() + "[" + _name + "]";
  }

  /**
   * Nodes keep Object identity for equals and hashCode, so the sets and maps of the graph tell
   * apart two nodes of one name.
   */
  private String _name;
  /**
   * -1 until PartialOrderUtils.doPartialOrdering sets it, which sorts before every computed index.
   */
  private int _partialOrderIndex = -1;
}
