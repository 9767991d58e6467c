package oracle.jbo.server;

public interface ServerViewObjectSubclassDef
{
  public ViewAccessorDef findViewAccessorDef(String str);

  public AttributeDefImpl[] getAttributeDefsWithTransExpr();

  public int getCalculatedAttributeCount();

  public Object lookupListBindingDef(String str);
}
