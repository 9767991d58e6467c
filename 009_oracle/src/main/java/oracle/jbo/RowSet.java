package oracle.jbo;

public interface RowSet
{
}
