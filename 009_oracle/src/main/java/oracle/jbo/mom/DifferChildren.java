package oracle.jbo.mom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import oracle.jbo.common.DBSortCriteriaCollection;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.VariableImpl;
import oracle.jbo.common.ViewCriteriaItemValueImpl;
import oracle.jbo.common.ViewCriteriaRowImpl;
import oracle.jbo.mom.xml.ListForDefPersistable;
import oracle.jbo.rules.JboExprCompareValidator;
import oracle.jbo.rules.JboExpressionValidator;
import oracle.jbo.server.AMViewUsage;
import oracle.jbo.server.AssociationDefBase;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.BoundParameters;
import oracle.jbo.server.DeclarativeWhereClauseDef;
import oracle.jbo.server.DefObject;
import oracle.jbo.server.EventDef;
import oracle.jbo.server.EventHeader;
import oracle.jbo.server.EventMapping;
import oracle.jbo.server.EventPayload;
import oracle.jbo.server.ListBindingDefImpl;
import oracle.jbo.server.OperationDefinitionImpl;
import oracle.jbo.server.OperationDefinitionsImpl;
import oracle.jbo.server.PDefApplicationModule;
import oracle.jbo.server.PDefAttribute;
import oracle.jbo.server.PDefComponentObjectBase;
import oracle.jbo.server.PDefComponentOperations;
import oracle.jbo.server.PDefEntityObject;
import oracle.jbo.server.PDefVariable;
import oracle.jbo.server.PDefViewObject;
import oracle.jbo.server.ViewAccessorDef;
import oracle.jbo.server.ViewLinkUsage;

public class DifferChildren extends DifferBase
{
  public void applyDiffChanges(DiffChildrenMerge diffChildrenMerge, DiffResolver diffResolver)
  {
  }

  public void applyDiffChanges(DiffPropertiesMerge diffPropertiesMerge, DiffResolver diffResolver)
  {
  }

  public static DifferDetails diffChildrenList(DiffMergeable diffMergeable, AttributeDefImpl attributeDefImpl, String str, List list, List list2, DifferDetails differDetails)
  {
    return null;
  }

  public static DifferDetails diffChildrenList(DiffMergeable diffMergeable, DefObject defObject, String str, List list, List list2, DifferDetails differDetails)
  {
    return null;
  }

  public static DifferDetails diffChildrenList(DiffMergeable diffMergeable, DiffMergeable diffMergeable2, String str, List list, List list2, DifferDetails differDetails)
  {
    return null;
  }

  public static DifferDetails diffChildrenList(DiffMergeable diffMergeable, OperationDefinitionImpl operationDefinitionImpl, String str, List list, List list2, DifferDetails differDetails)
  {
    return null;
  }

  public static DifferDetails diffChildrenList(DiffMergeable diffMergeable, OperationDefinitionsImpl operationDefinitionsImpl, String str, List list, List list2, DifferDetails differDetails)
  {
    return null;
  }

  public static DifferDetails diffChildrenList(DiffMergeable diffMergeable, PDefAttribute pDefAttribute, String str, List list, List list2, DifferDetails differDetails)
  {
    return null;
  }

  public static DifferDetails diffChildrenList(DiffMergeable diffMergeable, PDefComponentObjectBase pDefComponentObjectBase, String str, ArrayList arrayList, ArrayList arrayList2, DifferDetails differDetails)
  {
    return null;
  }

  public static DifferDetails diffChildrenList(DiffMergeable diffMergeable, PDefComponentObjectBase pDefComponentObjectBase, String str, List list, List list2, DifferDetails differDetails)
  {
    return null;
  }

  public static DifferDetails diffChildrenList(DiffMergeable diffMergeable, PDefEntityObject pDefEntityObject, String str, List list, List list2, DifferDetails differDetails)
  {
    return null;
  }

  public static DifferDetails diffChildrenList(DiffMergeable diffMergeable, PDefViewObject pDefViewObject, String str, List list, List list2, DifferDetails differDetails)
  {
    return null;
  }

  public static DifferDetails diffChildrenList(DiffMergeable diffMergeable, PersistableDefObject persistableDefObject, String str, List list, List list2, DifferDetails differDetails)
  {
    return null;
  }

  public static DifferDetails diffChildrenList(DiffMergeable diffMergeable, ViewCriteriaItemValueImpl viewCriteriaItemValueImpl, String str, ArrayList arrayList, ArrayList arrayList2, DifferDetails differDetails)
  {
    return null;
  }

  public static DifferDetails diffChildrenList(DiffMergeable diffMergeable, ViewCriteriaRowImpl viewCriteriaRowImpl, String str, List list, List list2, DifferDetails differDetails)
  {
    return null;
  }

  public static DifferDetails diffChildrenMap(DiffMergeable diffMergeable, PersistableDefObject persistableDefObject, String str, Map map, Map map2, DifferDetails differDetails)
  {
    return null;
  }

  public static DifferDetails diffChildrenMap(DiffMergeable diffMergeable, VariableImpl variableImpl, String str, Map map, Map map2, DifferDetails differDetails)
  {
    return null;
  }
}
