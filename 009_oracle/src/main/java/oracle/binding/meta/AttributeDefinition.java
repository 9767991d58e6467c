package oracle.binding.meta;

public interface AttributeDefinition
{
}
