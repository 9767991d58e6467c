package oracle.adf.model.binding;

public interface SearchPersonalizer extends Personalizer
{
  public void setCriteriaName(DCBindingContainer dCBindingContainer, String str);

  public Object setCustomizer(DCBindingContainer dCBindingContainer, String str);
}
