/*
 * Builds a converter from a schema parsed while a schema session is bound to the thread, then
 * converts a message that holds only code and an empty amount. The test expects the whole schema
 * tree back: absent elements and the empty number become empty strings, groups become nested
 * objects, and the list becomes an array with one entry. The session is bound before each test and
 * unbound after it.
 */
package com.norritec.base.messaging.impl;

import static org.junit.Assert.assertEquals;

import com.norritec.base.support.schema.SchemaTestSession;
import com.norritec.base.support.schema.metadata.SchemaMDParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * An outbound XML message turned into JSON along its schema: elements the payload leaves out
 * become empty strings.
 */
public class XMLToJSONSchemaVisitorConverterTest {

  private XMLToJSONSchemaVisitorConverter converter;

  @Before
  public void parseSchema() throws Exception {
    SchemaTestSession.bind();
    // The schema holds a scalar, a number, a group nested in a group, and a list whose entry holds
    // a plain element and a group.
    converter = new XMLToJSONSchemaVisitorConverter(SchemaMDParser.parse("<schema><code/>"
        + "<amount dataType='number'/><info type='group'><descr/><inner type='group'><note/></inner></info>"
        + "<items type='list'><item/><sub type='group'><qty/></sub></items></schema>"));
  }

  @After
  public void unbind() throws Exception {
    SchemaTestSession.unbind();
  }

  @Test
  public void absentGroupsListsAndEmptyNumbers() throws Exception {
    assertEquals("{\"schema\":{\"code\":\"A\",\"amount\":\"\",\"info\":{\"descr\":\"\",\"inner\":{\"note\":\"\"}},"
        + "\"items\":[{\"item\":\"\",\"sub\":{\"qty\":\"\"}}]}}",
        converter.toJSON("<msg><code>A</code><amount></amount></msg>"));
  }
}
