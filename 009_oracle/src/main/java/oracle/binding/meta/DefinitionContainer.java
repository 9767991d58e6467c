package oracle.binding.meta;

import java.util.Iterator;

/**
 * An ordered group of definitions that can be found by name.
 */
public interface DefinitionContainer
{
  /** The definition of that name, or null. */
  public Definition find(String name);

  public boolean contains(String name);

  /**
   * These match ArrayList's methods, so ArrayListDefinitionContainer meets them without code of
   * its own.
   */
  public boolean isEmpty();

  public int size();

  public Iterator iterator();
}
