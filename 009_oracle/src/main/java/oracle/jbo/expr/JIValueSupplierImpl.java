package oracle.jbo.expr;

public class JIValueSupplierImpl
{
}
