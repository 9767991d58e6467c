package oracle.jbo;

public interface RowSetIterator
{
}
