package oracle.adf.model.bc4j.meta;

import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.Definition;
import oracle.jbo.AttributeDef;

/**
 * An attribute of a view object structure, described from the view object's attribute
 * definition.
 */
public class AttributeDefinitionImpl extends AbstractNamedDefinition implements AttributeDefinition
{
  /**
   * This default stays when the attribute definition reports no Java type.
   */
  private String mJavaTypeString = "java.lang.Object";
  private boolean mKey;
  private boolean mReadOnly;

  public AttributeDefinitionImpl(DataControlDefinitionImpl dataControlDef, StructureDefinitionImpl parent, String name)
  {
    super(dataControlDef, parent, name);
  }

  /** Takes the type, key flag and updateability of the attribute definition. */
  public void initializeFromAttributeDef(AttributeDef attrDef)
  {
    if (attrDef.getJavaType() != null)
    {
      mJavaTypeString = attrDef.getJavaType().getName();
    }
    mKey = attrDef.isPrimaryKey();
    // Only READONLY counts as read-only. Every other updateable flag leaves isReadOnly false.
    mReadOnly = attrDef.getUpdateableFlag() == AttributeDef.READONLY;
  }

  public int getDefinitionType()
  {
    return Definition.TYPE_ATTRIBUTE;
  }

  public String getJavaTypeString()
  {
    return mJavaTypeString;
  }

  public boolean isKey()
  {
    return mKey;
  }

  public boolean isReadOnly()
  {
    return mReadOnly;
  }
}
