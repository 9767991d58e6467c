package oracle.jbo.server;

public interface SparseArrayInterface
{
}
