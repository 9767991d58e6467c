package oracle.jbo.server;

public class SparseArray
{
}
