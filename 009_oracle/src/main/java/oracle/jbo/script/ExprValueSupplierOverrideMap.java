package oracle.jbo.script;

public class ExprValueSupplierOverrideMap
{
}
