package oracle.jbo;

public interface RowExprScriptSupplier
{
}
