package oracle.binding.meta;

public class DefaultDefinitionContext
{
}
