package oracle.binding.meta;

public class DefaultDefinitionContext implements DefinitionContext
{
  public Object put(String str, Boolean aboolean)
  {
    return null;
  }

  public void put(String str, String str2)
  {
  }
}
