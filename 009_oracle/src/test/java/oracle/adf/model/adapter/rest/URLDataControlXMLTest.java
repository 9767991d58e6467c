package oracle.adf.model.adapter.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.model.adapter.AdapterContext;
import oracle.adf.model.adapter.AdapterException;
import oracle.binding.OperationBinding;
import oracle.binding.OperationInfo;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.StructureDefinition;

import org.junit.Test;
import org.w3c.dom.Node;

/**
 * A URL data control defined by an XML source and its schema: its structure is named after the
 * data control, its operation returns the schema's one top element; the definition is loaded
 * again from its own metadata, and its operation reads the XML into rows of the schema's types.
 */
public class URLDataControlXMLTest
{
  private static final String DIR = "/oracle/adf/model/adapter/dataformat/";

  private static String url(String name)
  {
    return URLDataControlXMLTest.class.getResource(DIR + name).toString();
  }

  private static Object run(RestURLDCDefinition def, String id)
  {
    return def.getChildOperation(id).invokeOperation(new OperationBinding()
    {
      public String getName() { return "run"; }
      public OperationInfo getOperationInfo() { return null; }
      public Map getParamsMap() { return new HashMap(); }
    }, AdapterContext.getDefaultContext());
  }

  @Test
  public void operationReadsTheXMLIntoRowsOfTheSchema()
  {
    RestURLDCDefinition def = new RestURLDCDefinition("DeptDC");
    def.createAndAddXMLOperation("loadDepts", url("depts.xml"), url("depts.xsd"));
    StructureDefinition sd = def.getStructure();
    assertEquals("DeptDC", sd.getName());
    OperationDefinition op = (OperationDefinition)sd.getOperationDefinitions().find("loadDepts");
    assertEquals("DeptDC.depts", ((AccessorDefinition)op.getOperationReturnType()).getStructure().getFullName());

    Node metadata = def.getMetadata();
    metadata.getOwnerDocument().appendChild(metadata);
    RestURLDCDefinition loaded = new RestURLDCDefinition("DeptDC");
    loaded.loadFromMetadata(metadata.getOwnerDocument(), new HashMap());
    Map depts = (Map)run(loaded, "loadDepts");

    assertEquals("Offices", depts.get("title"));
    List<Map> rows = (List<Map>)depts.get("dept");
    assertEquals(2, rows.size());
    Map accounting = rows.get(0);
    assertEquals(Integer.valueOf(10), accounting.get("deptno"));
    assertEquals("NEW YORK", accounting.get("loc"));
    assertEquals("CLARK", ((Map)accounting.get("manager")).get("ename"));
    List<Map> emps = (List<Map>)accounting.get("emp");
    assertEquals("MILLER", emps.get(1).get("ename"));
    assertEquals(new BigDecimal("1300.50"), emps.get(1).get("sal"));
    assertFalse(rows.get(1).containsKey("manager"));
    assertEquals(1, ((List)rows.get(1).get("emp")).size());

    // data whose root element the schema does not declare
    def.createAndAddXMLOperation("loadSchema", url("depts.xsd"), url("depts.xsd"));
    try
    {
      run(def, "loadSchema");
      fail("the schema has no element schema");
    }
    catch (AdapterException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("No element schema"));
    }
  }
}
