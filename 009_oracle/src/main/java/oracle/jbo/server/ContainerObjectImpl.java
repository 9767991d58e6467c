/*
 * A component object subclass that adds an entry point for removing a child component.
 */
package oracle.jbo.server;

import java.util.Hashtable;
import oracle.jbo.LocaleContext;

public class ContainerObjectImpl extends ComponentObjectImpl
{
  public void removeChild(ComponentObjectImpl componentObjectImpl)
  {
  }
}
