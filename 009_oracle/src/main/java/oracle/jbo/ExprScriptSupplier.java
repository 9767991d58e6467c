package oracle.jbo;

public interface ExprScriptSupplier
{
}
