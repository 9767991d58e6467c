package oracle.adf.model.generic;

import oracle.adf.model.bean.DCBeanDataControl;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.StructureDef;

/**
 * An accessor of a generic structure: a named value that is a nested row, or a collection of
 * rows, of another structure. As a structure it shows the attributes and accessors of the
 * structure it leads to (and that structure's name as its definition name); its own name,
 * properties and collection flag are those of the accessor.
 */
public class AccessorDefImpl extends StructureDefImpl implements AccessorDefinition
{
  protected StructureDefinition mStructure;

  /** The name of the accessor's value in the row's data: its source-name property, else its name. */
  public String getSourceName()
  {
    Object source = getProperty("PNAME_SOURCENAME_ACCESSOR");
    // An empty source name counts as none, so the accessor's name is used.
    return source instanceof String && ((String)source).length() > 0 ? (String)source : getName();
  }

  public StructureDefinition getStructure()
  {
    return mStructure;
  }

  /** The row structure the accessor leads to; one known only by name is found in the data control. */
  public StructureDef getStructureDefImpl(DCBeanDataControl dataControl)
  {
    if (mStructure instanceof StructureDef)
    {
      return (StructureDef)mStructure;
    }
    // Null when there is no structure, or no data control to look it up in; the lookup is by the
    // structure's full name.
    return mStructure != null && dataControl != null ? dataControl.findStructureDef(mStructure.getFullName()) : null;
  }

  private StructureDefImpl target()
  {
    // An accessor that leads to itself is not followed; otherwise the forwarding getters below
    // would call themselves without end.
    return mStructure instanceof StructureDefImpl && mStructure != this ? (StructureDefImpl)mStructure : null;
  }

  public int getDefinitionType()
  {
    return Definition.TYPE_ACCESSOR;
  }

  public DefinitionContainer getAttributeDefinitions()
  {
    // Forwarding applies only to a StructureDefImpl target; any other structure leaves the
    // accessor's own containers in use.
    return target() != null ? target().getAttributeDefinitions() : super.getAttributeDefinitions();
  }

  public DefinitionContainer getAccessorDefinitions()
  {
    return target() != null ? target().getAccessorDefinitions() : super.getAccessorDefinitions();
  }

  public String getDefFullName()
  {
    // The names come from the structure even when it is not a StructureDefImpl.
    return mStructure != null ? mStructure.getFullName() : super.getDefFullName();
  }

  public String getDefName()
  {
    return mStructure != null ? mStructure.getName() : super.getDefName();
  }

  public String getBeanClassName()
  {
    return target() != null ? target().getBeanClassName() : super.getBeanClassName();
  }

  public boolean isElementsScalar()
  {
    return target() != null ? target().isElementsScalar() : super.isElementsScalar();
  }
}
