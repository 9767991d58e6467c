package oracle.binding.meta;

public class ArrayListDefinitionContainer
{
}
