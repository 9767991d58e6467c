package oracle.jbo;

public interface ExprValueSupplier
{
}
