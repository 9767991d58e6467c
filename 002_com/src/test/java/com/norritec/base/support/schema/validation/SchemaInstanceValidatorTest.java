package com.norritec.base.support.schema.validation;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.schema.SchemaTestSession;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDParser;
import com.norritec.base.support.schema.validation.BasicSchemaInstanceValidator.RequiredFieldsValidationType;
import com.norritec.shared.common.ApplicationError;

import java.lang.reflect.Field;

import org.dom4j.DocumentHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A business object request checked against its schema before it is carried out: required fields
 * (message 1853) only where required fields are validated, values in their data type's format
 * (1850) always, at the instance path of the node.
 */
public class SchemaInstanceValidatorTest {

  private SchemaMD schema;

  @Before
  public void parseSchema() throws Exception {
    SchemaTestSession.bind();
    // descr is required, and qty, in a list inside the group stored in BO_DATA_AREA, must be a
    // number.
    schema = SchemaMDParser.parse("<schema><boId mapField='BO_ID' isPrimeKey='true'/>"
        + "<descr mapField='DESCR' required='true'/><info type='group' mapXML='BO_DATA_AREA'>"
        + "<items type='list'><code isPrimeKey='true'/><qty dataType='number'/></items></info></schema>");
    // as the business object's schema carries it (parsing by id reads the schema entity)
    Field id = SchemaMD.class.getDeclaredField("schemaId");
    id.setAccessible(true);
    id.set(schema, new Schema_Id("TEST", SchemaTypeLookup.constants.BUSINESS_OBJECT));
  }

  @After
  public void unbind() throws Exception {
    SchemaTestSession.unbind();
  }

  private String validate(String request, RequiredFieldsValidationType required) throws Exception {
    try {
      SchemaInstanceValidator.validateIncludingRequiredFields(DocumentHelper.parseText(request), schema, required);
      return "ok";
    } catch (ApplicationError e) {
      // The number and the path are joined so each case checks both in one string.
      return e.getServerMessage().getNumber() + " " + e.getServerMessage().getErrorElementPath();
    }
  }

  @Test
  public void requiredAndFormatRules() throws Exception {
    String missing = "<bo><boId>B1</boId></bo>";
    // With ON, the missing descr fails with 1853 at its path.
    assertEquals("1853 descr", validate(missing, RequiredFieldsValidationType.ON));
    // OFF skips the required check, so the same request passes.
    assertEquals("ok", validate(missing, RequiredFieldsValidationType.OFF));

    // The format check still runs with OFF. The path indexes the second items row from 1, and the
    // first row's missing qty is no error.
    assertEquals("1850 info/items[2]/qty", validate("<bo><boId>B1</boId><info><items><code>A</code></items>"
        + "<items><code>B</code><qty>x5</qty></items></info></bo>", RequiredFieldsValidationType.OFF));
  }
}
