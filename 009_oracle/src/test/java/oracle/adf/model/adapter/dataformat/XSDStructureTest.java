/*
 * Builds a child operation whose output and input use the same schema, then asks it for its method
 * definition inside a new data-control structure. It walks the returned accessor tree, checking
 * names, collection flags, Java types and read-only flags. It also checks that the same structure
 * was given the operation's parameters accessor.
 */
package oracle.adf.model.adapter.dataformat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.adf.model.adapter.AdapterContext;
import oracle.adfinternal.model.adapter.ChildOperation;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.StructureDefinition;

import org.junit.Test;

/**
 * The URL data control's operation builds its method from the schema: the method returns the root
 * element as an accessor whose structure has the simple children as attributes (Java types from
 * the schema's types) and the complex children as accessors, collections where they repeat; the
 * input schema becomes the updateable parameters accessor of the data control's structure.
 */
public class XSDStructureTest
{
  /**
   * Classpath-relative schema, used both for the returned structure and for the input parameters.
   */
  private static final String XSD = "oracle/adf/model/adapter/dataformat/depts.xsd";

  /**
   * Finds the named attribute's definition in the structure and returns its Java type as text.
   */
  private static String javaType(StructureDefinition sd, String attr)
  {
    return ((AttributeDefinition)sd.getAttributeDefinitions().find(attr)).getJavaTypeString();
  }

  @Test
  public void operationMethodReturnsTheRootElementsStructure()
  {
    ChildOperation op = ChildOperation.createXMLMediaChildOperation("urn:test:rest/xml");
    op.setID("loadDepts");
    op.setXSDLocation(XSD);
    op.setRootElement("depts");
    op.setInputXSDLoc(XSD);
    // getMethodDef adds the parameters accessor to this structure, which the last assertions
    // check.
    StructureDef dcStruct = new StructureDef("DeptDC");
    MethodDef method = op.getMethodDef(dcStruct, AdapterContext.getDefaultContext(), "DeptDC");

    assertEquals("loadDepts", method.getName());
    AccessorDefinition root = (AccessorDefinition)method.getOperationReturnType();
    assertEquals("depts", root.getName());
    assertFalse(root.isCollection());
    StructureDefinition depts = root.getStructure();
    // The root structure's full name joins the data control's name and the root element's name
    // with a dot.
    assertEquals("DeptDC.depts", depts.getFullName());
    assertEquals("java.lang.String", javaType(depts, "title"));

    AccessorDefinition dept = (AccessorDefinition)depts.getAccessorDefinitions().find("dept");
    // A repeating child element becomes a collection accessor, while manager below, occurring
    // once, does not.
    assertTrue(dept.isCollection());
    StructureDefinition deptStruct = dept.getStructure();
    assertEquals("java.lang.Integer", javaType(deptStruct, "deptno"));
    assertEquals("java.lang.String", javaType(deptStruct, "dname"));
    assertEquals("java.lang.String", javaType(deptStruct, "loc"));
    AccessorDefinition manager = (AccessorDefinition)deptStruct.getAccessorDefinitions().find("manager");
    assertFalse(manager.isCollection());
    assertEquals("java.lang.String", javaType(manager.getStructure(), "ename"));
    AccessorDefinition emp = (AccessorDefinition)deptStruct.getAccessorDefinitions().find("emp");
    assertTrue(emp.isCollection());
    assertEquals("java.math.BigDecimal", javaType(emp.getStructure(), "sal"));
    // Attributes of the returned structure are read only, while those of the parameter structure
    // stay updateable.
    assertTrue(((AttributeDefinition)emp.getStructure().getAttributeDefinitions().find("sal")).isReadOnly());

    AccessorDefinition params = (AccessorDefinition)dcStruct.getAccessorDefinitions().find("loadDepts_parameters");
    // The parameter structure's name is built from the data control name, "parameters", the
    // operation id and the root element.
    assertEquals("DeptDC.parameters.loadDepts.depts", params.getStructure().getFullName());
    assertFalse(((AttributeDefinition)params.getStructure().getAttributeDefinitions().find("title")).isReadOnly());
  }
}
