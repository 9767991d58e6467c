package oracle.binding.meta;

public interface DefinitionContext
{
  public Object get(String str);
}
