package oracle.adf.model.binding;

/**
 * Extends Personalizer with setting a criteria name and a customizer class name on a binding
 * container.
 */
public interface SearchPersonalizer extends Personalizer
{
  public void setCriteriaName(DCBindingContainer bindingContainer, String criteriaName);

  public Object setCustomizer(DCBindingContainer bindingContainer, String customizerClassName);
}
