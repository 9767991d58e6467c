package oracle.adf.model.adapter.dataformat;

import oracle.adf.model.generic.StructureDefImpl;
import oracle.adf.model.utils.StandardOperationDef;

/**
 * A structure built by a data format handler (a describe document, a schema): it is given its
 * full name, and then its attributes, accessors, methods and criteria, in order. Its short name is
 * the part of the full name after the last dot.
 */
public class StructureDef extends StructureDefImpl
{
  private int mParentType;

  public StructureDef()
  {
  }

  public StructureDef(String fullName)
  {
    setFullName(fullName);
    // The part after the last dot: "Svc.order.item" gives "item". A name with no dot is its own
    // short name, and a null full name gives a null name.
    setName(fullName != null ? fullName.substring(fullName.lastIndexOf('.') + 1) : null);
  }

  public StructureDef(String fullName, StructureDef structureDef)
  {
    this(fullName);
    mDefinitionParent = structureDef;
  }

  public void addAccessor(AccessorDef accessorDef)
  {
    // Every add here ignores null.
    if (accessorDef != null)
    {
      mAccessorDefinitions.add(accessorDef);
    }
  }

  /** Adds the attribute at the end; its index is its place among the attributes. */
  public void addAttribute(AttributeDef attributeDef)
  {
    if (attributeDef != null)
    {
      // The index is taken before the add, so the first attribute gets 0. It matches the position
      // only while attributes are added through this method.
      attributeDef.setIndex(mAttributeDefinitions.size());
      mAttributeDefinitions.add(attributeDef);
    }
  }

  public void addCriteria(oracle.binding.meta.criteria.Criteria criteria)
  {
    if (criteria != null)
    {
      mCriteriaDefinitions.add(criteria);
    }
  }

  public void addMethod(MethodDef methodDef)
  {
    if (methodDef != null)
    {
      mOperationDefinitions.add(methodDef);
    }
  }

  public void addMethod(StandardOperationDef standardOperationDef)
  {
    if (standardOperationDef != null)
    {
      mOperationDefinitions.add(standardOperationDef);
    }
  }

  public void setParent(StructureDef structureDef)
  {
    mDefinitionParent = structureDef;
  }

  public void setParentType(int parentType)
  {
    mParentType = parentType;
  }
}
