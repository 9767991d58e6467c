/*
 * Lets a wrapper value hand back the plain object it holds.
 */
package oracle.jbo.domain;

public interface ObjectWrapper
{
  public Object unwrapObject();
}
