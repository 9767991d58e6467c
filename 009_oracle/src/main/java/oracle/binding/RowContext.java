package oracle.binding;

public interface RowContext
{
}
