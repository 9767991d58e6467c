/*
 * Parses a JSON describe document with DescribeHandler's own mapper and builds a handler for the
 * resource Emps from it. getStructure then turns the document into a structure whose full name is
 * the name passed in. Child resources become structures named after the parent's full name plus
 * the child's name. The single test checks the attributes, the operations and the accessors that
 * come out, and the URL map the handler keeps per resource.
 */
package oracle.adf.model.rest.describe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.ParameterDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.AttributeDef;
import oracle.jbo.StructureDef;

import org.codehaus.jackson.node.ObjectNode;
import org.junit.Test;

/**
 * A resource's describe document becomes its structure: the attributes in order with their Java
 * types (and a hidden canonical key), the actions as methods (create and delete as the standard
 * Create and Delete), and each child resource as a collection accessor to its own structure,
 * carrying the child's self URL.
 */
public class DescribeHandlerTest
{
  /**
   * Media type marking actions whose request or response is an ADF resource; it is used for the
   * create and get actions.
   */
  private static final String ADF_TYPE = "application/vnd.oracle.adf.resource+json";

  /**
   * Written with single quotes and unquoted field names for readability. Only the quotes are
   * replaced before parsing, so the parse depends on _MAPPER accepting unquoted names. The raise
   * action has a parameter with no type, get is an item action, and create appears on both the
   * collection and the item.
   */
  private static final String EMPS = "{"
    + "attributes: ["
    + " {name: 'Empno', type: 'integer', updatable: false, queryable: true, mandatory: true},"
    + " {name: 'Ename', type: 'string', updatable: true, queryable: true, mandatory: false}],"
    + "collection: {links: {self: {href: 'http://h/rest/Emps'}},"
    + " actions: [{name: 'create', requestType: '" + ADF_TYPE + "'}, {name: 'raise', resultType: 'number',"
    + "  parameters: [{name: 'pct', type: 'number'}, {name: 'noType'}]}]},"
    + "item: {actions: [{name: 'get', responseType: ['" + ADF_TYPE + "']},"
    + " {name: 'create', requestType: '" + ADF_TYPE + "'}, {name: 'delete'}]},"
    + "links: {},"
    + "children: {Skills: {"
    + " attributes: [{name: 'Skill', type: 'string', updatable: true, queryable: false, mandatory: false}],"
    + " collection: {links: {self: {href: 'http://h/rest/Emps/1/child/Skills'}}, actions: []},"
    + " item: {actions: []}, links: {}}}"
    + "}";

  @Test
  public void describeDocumentBecomesTheResourcesStructure() throws Exception
  {
    // No value contains an apostrophe, so swapping every single quote for a double quote gives
    // valid strings.
    ObjectNode node = (ObjectNode)DescribeHandler._MAPPER.readTree(EMPS.replace('\'', '"'));
    DescribeHandler handler = new DescribeHandler(node, "Emps");
    StructureDefinition emps = handler.getStructure("HrDC_Emps", null);

    assertEquals("HrDC_Emps", emps.getFullName());
    StructureDef rowDef = (StructureDef)emps;
    // Three attributes: Empno, Ename and the added canonical key.
    assertEquals(3, rowDef.getAttributeCount());
    // Ename at index 1 shows the document's attribute order is kept.
    assertEquals(1, rowDef.getAttributeIndexOf("Ename"));
    AttributeDef empno = rowDef.lookupAttributeDef("Empno");
    // The describe type integer maps to Integer, and number maps to BigDecimal, as raise shows
    // below.
    assertEquals(Integer.class, empno.getJavaType());
    // updatable false becomes the READONLY flag.
    assertEquals(AttributeDef.READONLY, empno.getUpdateableFlag());
    assertEquals(Boolean.TRUE, empno.getProperty("mandatory"));
    AttributeDefinition canonical = (AttributeDefinition)emps.getAttributeDefinitions().find("canonical");
    assertTrue(canonical.isKey());
    assertEquals("Hide", canonical.getProperty("DISPLAYHINT"));

    OperationDefinition raise = (OperationDefinition)emps.getOperationDefinitions().find("raise");
    assertEquals("java.math.BigDecimal", raise.getOperationReturnType().getJavaTypeString());
    // One parameter, not two: noType has no type and is left out.
    assertEquals(1, raise.getOperationParameters().size());
    assertEquals("java.math.BigDecimal",
                 ((ParameterDefinition)raise.getOperationParameters().find("pct")).getJavaTypeString());
    // get gives no operation, while delete becomes the standard Delete.
    assertNull(emps.getOperationDefinitions().find("get"));
    assertNotNull(emps.getOperationDefinitions().find("Delete"));
    // create is listed twice (as an action on resources) but becomes one Create operation
    assertNotNull(emps.getOperationDefinitions().find("Create"));
    // Three operations in all: raise, Create and Delete.
    assertEquals(3, emps.getOperationDefinitions().size());

    AccessorDefinition skills = (AccessorDefinition)emps.getAccessorDefinitions().find("Skills");
    assertTrue(skills.isCollection());
    assertEquals("http://h/rest/Emps/1/child/Skills", skills.getProperty(DescribeHandler.SELF_URL));
    StructureDefinition skillDef = skills.getStructure();
    // The child's full name is the parent's full name, an underscore, then the child's name:
    // HrDC_Emps + _ + Skills.
    assertEquals("HrDC_Emps_Skills", skillDef.getFullName());
    assertFalse(((AttributeDefinition)skillDef.getAttributeDefinitions().find("Skill")).isReadOnly());
    // The URL map is keyed first by resource name, then by link name.
    assertEquals("http://h/rest/Emps", handler.getAccessorUrlsMap().get("Emps").get("self"));
  }
}
