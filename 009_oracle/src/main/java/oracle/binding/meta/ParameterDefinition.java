package oracle.binding.meta;

public interface ParameterDefinition extends NamedDefinition
{
  public String getName();
}
