package oracle.adf.view.rich.model;

import java.util.List;

/**
 * A named group of attributes of a query model.
 */
public abstract class GroupAttributeDescriptor extends Descriptor
{
  protected GroupAttributeDescriptor()
  {
  }

  @Override
  public String getDescriptorType()
  {
    // This pairs with "ATTRIBUTE" in AttributeDescriptor; the two strings tell the descriptor
    // kinds apart.
    return "GROUP";
  }

  public abstract List<AttributeDescriptor> getAttributes();
}
