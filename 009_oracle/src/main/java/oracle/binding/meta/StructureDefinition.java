package oracle.binding.meta;

public interface StructureDefinition extends NamedDefinition
{
  public DefinitionContainer getAccessorDefinitions();

  public Object getAttributeDefinitions();

  public String getFullName();

  public String getName();

  public DefinitionContainer getOperationDefinitions();
}
