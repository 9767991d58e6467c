package oracle.binding.meta;

public interface NamedDefinition
{
}
