package oracle.adf.model.generic;

public class StructureDefImpl
{
}
