package oracle.jbo;

public interface ExprValueTypeSupplier
{
}
