package oracle.adf.model.adapter.dataformat;

import com.norritec.base.api.datatypes.XML;
import oracle.binding.meta.StructureDefinition;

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


  public static StructureDef createStandardCollectionOpStructure(StructureDef structureDef)
  {
    return null;
  }

  public static StructureDef createStandardCollectionOpStructure(StructureDefinition structureDefinition)
  {
    return null;
  }

  public static FormatHelper.StructureHelper getStructureHelper(Object obj)
  {
    return obj instanceof FormatHelper.StructureHelper ? (FormatHelper.StructureHelper) obj : null;
  }

  public static FormatHelper.StructureHelper getStructureHelper(XSDHandler xSDHandler)
  {
    return xSDHandler;
  }
}
