package oracle.binding.meta;

public interface DefinitionContext
{
}
