package oracle.jbo;

public interface StructureDef
{
}
