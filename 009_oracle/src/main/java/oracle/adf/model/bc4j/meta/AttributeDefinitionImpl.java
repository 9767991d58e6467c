package oracle.adf.model.bc4j.meta;

import oracle.binding.meta.AttributeDefinition;
import oracle.jbo.AttributeDef;

public class AttributeDefinitionImpl extends AbstractNamedDefinition implements AttributeDefinition
{
  public AttributeDefinitionImpl()
  {
  }

  public AttributeDefinitionImpl(Object obj, StructureDefinitionImpl structureDefinitionImpl, String str)
  {
  }

  public void initializeFromAttributeDef(AttributeDef attributeDef)
  {
  }
}
