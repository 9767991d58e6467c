package oracle.binding.meta;

public interface AttributeDefinition extends NamedDefinition
{
  public String getName();

  public Object getProperty(String str);
}
