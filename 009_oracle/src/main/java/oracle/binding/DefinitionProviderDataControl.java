/*
 * Data control that also returns a metadata definition by name and type code.
 */
package oracle.binding;

import oracle.binding.meta.Definition;

public interface DefinitionProviderDataControl extends DataControl
{
  public Definition getDefinition(String name, int type);
}
