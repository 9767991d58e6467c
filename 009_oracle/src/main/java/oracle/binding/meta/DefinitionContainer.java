package oracle.binding.meta;

public interface DefinitionContainer
{
}
