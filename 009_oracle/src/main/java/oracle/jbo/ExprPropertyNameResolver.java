/*
 * Declares one method returning property names for a trust mode argument typed Object.
 */
package oracle.jbo;

public interface ExprPropertyNameResolver
{
  public java.util.List<java.lang.String> getResolvedPropertyNames(Object trustMode);
}
