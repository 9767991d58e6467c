/*
 * A named dependency with a type; Type lists reset and notify.
 */
package oracle.jbo;

public interface AttributeDependency
{
  public enum Type
  {
    reset, notify
  }


  public String getName();

  public Object getType();
}
