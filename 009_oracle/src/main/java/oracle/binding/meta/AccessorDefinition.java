package oracle.binding.meta;

public interface AccessorDefinition
{
}
