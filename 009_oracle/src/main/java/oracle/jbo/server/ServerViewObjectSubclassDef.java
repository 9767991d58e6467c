/*
 * Declares the lookups a view object definition offers: view accessors and list bindings by name,
 * attributes with transient expressions, and the count of calculated attributes.
 */
package oracle.jbo.server;

public interface ServerViewObjectSubclassDef
{
  public ViewAccessorDef findViewAccessorDef(String name);

  public AttributeDefImpl[] getAttributeDefsWithTransExpr();

  public int getCalculatedAttributeCount();

  public Object lookupListBindingDef(String name);
}
