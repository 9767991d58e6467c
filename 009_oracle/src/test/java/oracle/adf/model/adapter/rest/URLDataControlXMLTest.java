package oracle.adf.model.adapter.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.HashMap;

import oracle.adf.model.DataControl;
import oracle.adf.model.adapter.AbstractDefinition;
import oracle.adf.model.adapter.AdapterException;
import oracle.adf.model.adapter.DataControlFactoryImpl;
import oracle.adf.model.bean.DCBeanDataControl;
import oracle.adfinternal.model.adapter.ChildOperation;
import oracle.binding.expr.DataControlWrapper;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;
import oracle.jbo.mom.xml.XMLContextImpl;

import org.junit.Test;
import org.w3c.dom.Node;

/**
 * A URL data control defined by an XML source and its schema: its structure is named after the
 * data control, its operation returns the schema's one top element; the definition is loaded
 * again from its own metadata, and the data control the factory makes of it runs the operation,
 * whose result reads as rows of the schema's structures and types, the nested elements as the
 * rows of the accessors.
 */
public class URLDataControlXMLTest
{
  static
  {
    // the definition manager names its naming-context factory only as text
    XMLContextImpl.Factory.class.getName();
  }

  private static final String DIR = "/oracle/adf/model/adapter/dataformat/";

  /** The factory's part of the program that loads the data controls. */
  private static class Host extends DataControlFactoryImpl
  {
    DataControl load(AbstractDefinition def)
    {
      // The definition's name serves as both the id and the name of the data control.
      return createDataControl(def.getName(), def.getName(), def.createDataControl(), def);
    }
  }

  private static String url(String name)
  {
    // A missing resource makes getResource answer null, which fails here with a
    // NullPointerException.
    return URLDataControlXMLTest.class.getResource(DIR + name).toString();
  }

  @Test
  public void dataControlReadsTheXMLIntoRowsOfTheSchema()
  {
    RestURLDCDefinition def = new RestURLDCDefinition("DeptDC");
    def.createAndAddXMLOperation("loadDepts", url("depts.xml"), url("depts.xsd"));
    StructureDefinition sd = def.getStructure();
    assertEquals("DeptDC", sd.getName());
    OperationDefinition op = (OperationDefinition)sd.getOperationDefinitions().find("loadDepts");
    assertEquals("DeptDC.depts", ((AccessorDefinition)op.getOperationReturnType()).getStructure().getFullName());

    Node metadata = def.getMetadata();
    // The metadata node becomes its document's root element; a document that already has one
    // throws a DOMException.
    metadata.getOwnerDocument().appendChild(metadata);
    RestURLDCDefinition loaded = new RestURLDCDefinition("DeptDC");
    loaded.loadFromMetadata(metadata.getOwnerDocument(), new HashMap());
    // Made from the reloaded definition, so the run checks what the metadata kept.
    DCBeanDataControl dc = (DCBeanDataControl)new Host().load(loaded);
    Object result = new DataControlWrapper(dc).invokeMethod("loadDepts", new Object[0]);
    // The result is also kept under the operation id plus "_result".
    assertSame(result, dc.getMethodResults().get("loadDepts_result"));

    // The result reads through a view object of that same name.
    ViewObject vo = dc.getApplicationModule().findViewObject("loadDepts_result");
    vo.executeQuery();
    // One row: the schema's single top element.
    assertEquals(1, vo.getRowCount());
    Row depts = vo.first();
    assertEquals("Offices", depts.getAttribute("title"));
    RowSet rows = (RowSet)depts.getAttribute("dept");
    // The dept rows come in document order: the first is read as accounting, the second as
    // research.
    assertEquals(2, rows.getRowCount());
    Row accounting = rows.first();
    assertEquals(Integer.valueOf(10), accounting.getAttribute("deptno"));
    assertEquals("NEW YORK", accounting.getAttribute("loc"));
    assertEquals("CLARK", ((RowSet)accounting.getAttribute("manager")).first().getAttribute("ename"));
    RowSet emps = (RowSet)accounting.getAttribute("emp");
    assertEquals(2, emps.getRowCount());
    // BigDecimal.equals compares scale too, so the value must keep both decimals of "1300.50".
    assertEquals(new BigDecimal("1300.50"), emps.last().getAttribute("sal"));
    Row research = rows.next();
    // A dept with no manager element gives an empty row set, not null.
    assertEquals(0, ((RowSet)research.getAttribute("manager")).getRowCount());
    assertEquals("SMITH", ((RowSet)research.getAttribute("emp")).first().getAttribute("ename"));

    // data whose root element the schema does not declare
    loaded.createAndAddXMLOperation("loadSchema", url("depts.xsd"), url("depts.xsd"));
    try
    {
      // Added after the data control was made, yet the call still reaches the operation and fails
      // on the schema.
      new DataControlWrapper(dc).invokeMethod("loadSchema", new Object[0]);
      fail("the schema has no element schema");
    }
    catch (AdapterException e)
    {
      // The message is passed as assertion text so that a different failure shows its own message.
      assertTrue(e.getMessage(), e.getMessage().contains("No element schema"));
    }
  }

  @Test
  public void headerParameterNameSurvivesSaveAndReload()
  {
    RestURLDCDefinition def = new RestURLDCDefinition("DeptDC");
    ChildOperation op = def.createAndAddXMLOperation("loadDepts", url("depts.xml"), url("depts.xsd"));
    op.setIncludeHttpHeaders(true);
    op.setHttpHeaderParamName("RequestHeaders");

    Node metadata = def.getMetadata();
    metadata.getOwnerDocument().appendChild(metadata);
    RestURLDCDefinition loaded = new RestURLDCDefinition("DeptDC");
    loaded.loadFromMetadata(metadata.getOwnerDocument(), new HashMap());
    // The header parameter name survives the round trip through the metadata.
    assertEquals("RequestHeaders", loaded.getChildOperation("loadDepts").getHttpHeaderParamName());
  }
}
