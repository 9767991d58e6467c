package oracle.binding.meta;

public interface NamedDefinition extends Definition
{
  public String getFullName();
}
