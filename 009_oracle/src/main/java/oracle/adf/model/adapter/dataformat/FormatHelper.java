package oracle.adf.model.adapter.dataformat;

import com.norritec.base.api.datatypes.XML;
import oracle.adf.model.utils.StandardOperationDef;
import oracle.binding.meta.StructureDefinition;

/**
 * Helpers for the structures the data format handlers build.
 */
public class FormatHelper
{
  /**
   * Builds structure definitions from a data format description (for example an XML schema): the
   * root accessor of the data, or a root method that returns it.
   */
  public static interface StructureHelper
  {
    public AccessorDef getRootAccessor(StructureDef parent, boolean collection, oracle.binding.meta.DefinitionContext ctx);

    public MethodDef getRootMethod(StructureDef parent, boolean collection, oracle.binding.meta.DefinitionContext ctx,
                                   String methodName, boolean ensureStructure);
  }


  /** The standard operations of every collection: running its query and moving in its rows. */
  private static final String[] COLLECTION_OPERATIONS = { "Execute", "First", "Last", "Next", "Previous", "NextSet",
                                                          "PreviousSet" };

  public static StructureDef createStandardCollectionOpStructure(StructureDef structureDef)
  {
    // The cast picks the StructureDefinition overload; without it this method would call itself
    // without end.
    return createStandardCollectionOpStructure((StructureDefinition)structureDef);
  }

  /**
   * The structure of the operations of a collection of rows of the structure, named after it
   * ("..._Collection"), holding the standard collection operations.
   */
  public static StructureDef createStandardCollectionOpStructure(StructureDefinition structureDefinition)
  {
    // A structure "Dept.Emp" gets "Dept.Emp_Collection", whose short name is "Emp_Collection".
    StructureDef opStruct = new StructureDef(structureDefinition.getFullName() + "_Collection");
    // Only a StructureDef can be a parent; any other structure definition leaves the operations
    // structure without one.
    if (structureDefinition instanceof StructureDef)
    {
      opStruct.setParent((StructureDef)structureDefinition);
    }
    for (String name : COLLECTION_OPERATIONS)
    {
      StandardOperationDef op = new StandardOperationDef(name);
      op.setParent(opStruct);
      opStruct.addMethod(op);
    }
    return opStruct;
  }

  public static FormatHelper.StructureHelper getStructureHelper(Object obj)
  {
    // Null for anything that is not a StructureHelper, null included.
    return obj instanceof FormatHelper.StructureHelper ? (FormatHelper.StructureHelper) obj : null;
  }

  public static FormatHelper.StructureHelper getStructureHelper(XSDHandler xsdHandler)
  {
    return xsdHandler;
  }
}
