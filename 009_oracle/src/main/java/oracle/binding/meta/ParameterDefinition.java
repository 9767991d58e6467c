package oracle.binding.meta;

public interface ParameterDefinition
{
}
