package oracle.jbo.mom;

public interface DiffMergeable
{
}
