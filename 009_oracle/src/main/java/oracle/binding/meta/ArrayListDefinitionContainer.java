/*
 * DefinitionContainer whose size, isEmpty and iterator come straight from ArrayList.
 */
package oracle.binding.meta;

/**
 * A definition container kept in an array list; definitions are found by their names.
 */
public class ArrayListDefinitionContainer extends java.util.ArrayList implements DefinitionContainer
{
  public ArrayListDefinitionContainer()
  {
    super();
  }

  public ArrayListDefinitionContainer(int capacity)
  {
    super(capacity);
  }

  /**
   * Linear scan for the first NamedDefinition with an equal name; other elements are skipped, and
   * a null name yields null.
   */
  public Definition find(String name)
  {
    if (name == null)
    {
      return null;
    }
    for (Object o : this)
    {
      if (o instanceof NamedDefinition && name.equals(((NamedDefinition) o).getName()))
      {
        return (Definition) o;
      }
    }
    return null;
  }

  /**
   * A String argument binds here, so contains("x") searches by name, not element equality.
   */
  public boolean contains(String name)
  {
    return find(name) != null;
  }

  public int getSize()
  {
    return size();
  }
}
