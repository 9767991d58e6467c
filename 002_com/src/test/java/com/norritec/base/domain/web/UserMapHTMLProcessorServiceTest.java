package com.norritec.base.domain.web;

import static org.junit.Assert.assertEquals;

import com.norritec.base.support.schema.metadata.SchemaMDParser;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;

/**
 * The label a user map asks for by the path of a schema field, looked up in the service's schema
 * metadata as read() does once the schema is loaded.
 */
public class UserMapHTMLProcessorServiceTest {

  /**
   * Puts the parsed schema into the private field schemaMD by reflection, where read() would set
   * it, so the private lookup can be called directly.
   */
  private static String labelAt(String schema, String path) throws Exception {
    UserMapHTMLProcessorService service = new UserMapHTMLProcessorService();
    Field schemaMD = UserMapHTMLProcessorService.class.getDeclaredField("schemaMD");
    schemaMD.setAccessible(true);
    schemaMD.set(service, SchemaMDParser.parse(schema));
    Method label = UserMapHTMLProcessorService.class.getDeclaredMethod("getSchemaFieldFromPath", String.class);
    label.setAccessible(true);
    return (String) label.invoke(service, path);
  }

  /** Each segment of the path is a container inside the one before it. */
  @Test
  public void nestedPathIsFollowedFromContainerToContainer() throws Exception {
    String schema = "<schema><outer type=\"group\"><inner type=\"group\"><amount label=\"Inner amount\"/></inner></outer>"
        + "<amount label=\"Top amount\"/></schema>";
    // Both fields are named amount, so each label shows which of the two the path reached: the
    // nested one or the top-level one.
    assertEquals("Inner amount", labelAt(schema, "outer/inner/amount"));
    assertEquals("Top amount", labelAt(schema, "amount"));
  }
}
