package oracle.jbo.mom;

public interface DiffResolver
{
}
