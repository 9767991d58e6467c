package oracle.jbo;

public interface Row
{
}
