/*
 * A base for persistable application module components. Both constructors ignore their arguments,
 * and updateChildrenList writes nothing to the given writer, whatever lists and flags it receives.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.mom.xml.ElementDefWriter;

public abstract class AMCompBase extends PersistableDefObject
{
  public AMCompBase()
  {
  }

  public AMCompBase(int defScope)
  {
  }

  public void updateChildrenList(DefWriter defWriter, ArrayList lst, List orgLst, boolean useFullName, boolean writeDelta, boolean forceReplace)
  {
  }
}
