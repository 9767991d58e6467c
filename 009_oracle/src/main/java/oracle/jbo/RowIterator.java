package oracle.jbo;

public interface RowIterator
{
}
