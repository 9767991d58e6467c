package oracle.jbo;

public interface ComponentObject
{
}
