package oracle.jbo;

public interface AttributeDef
{
}
