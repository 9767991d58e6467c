package oracle.jbo;

public interface SharedHandle
{
}
