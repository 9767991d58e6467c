/*
 * One method, access, that returns a Hashtable for a shared handle name.
 */
package oracle.jbo;

import java.util.Hashtable;

public interface SharedHandle
{
  public Hashtable access(String sharedHandleName);
}
