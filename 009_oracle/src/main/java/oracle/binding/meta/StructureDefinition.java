package oracle.binding.meta;

public interface StructureDefinition
{
}
