package oracle.binding.meta;

public interface AccessorDefinition extends NamedDefinition
{
  public String getName();

  public Object getProperty(String str);

  public StructureDefinition getStructure();

  public boolean isCollection();
}
