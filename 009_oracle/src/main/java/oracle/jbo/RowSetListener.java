package oracle.jbo;

public interface RowSetListener
{
}
