package oracle.binding.meta;

import java.util.Iterator;

public interface DefinitionContainer
{
  public Object find(String str);

  public boolean isEmpty();

  public Iterator iterator();
}
