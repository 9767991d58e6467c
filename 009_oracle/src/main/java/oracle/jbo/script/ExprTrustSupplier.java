package oracle.jbo.script;

public interface ExprTrustSupplier
{
}
