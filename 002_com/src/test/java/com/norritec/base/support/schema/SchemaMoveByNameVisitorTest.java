/*
 * Checks move by name between schemas, using MERGE for both fields and lists. In the first test
 * the visitor's log4j logger is set to DEBUG, so the traced walk is the one checked. bind binds a
 * schema test session and saves the logger's level; unbind restores that level and then unbinds.
 */
package com.norritec.base.support.schema;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.businessObject.SchemaMoveByNameContext;
import com.norritec.base.api.businessObject.SchemaMoveByNameFieldMode;
import com.norritec.base.api.businessObject.SchemaMoveByNameListMode;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Move by name copies the nodes two schemas share by name and data type; what is moved does not
 * depend on whether the walk is traced.
 */
public class SchemaMoveByNameVisitorTest {

  /**
   * Logger named after SchemaMoveByNameVisitor, whose level one test raises to DEBUG and unbind
   * puts back.
   */
  private final Logger trace = Logger.getLogger(SchemaMoveByNameVisitor.class.getName());
  private Level originalLevel;

  @Before
  public void bind() throws Exception {
    SchemaTestSession.bind();
    originalLevel = trace.getLevel();
  }

  @After
  public void unbind() throws Exception {
    trace.setLevel(originalLevel);
    SchemaTestSession.unbind();
  }

  @Test
  public void fieldOfAnotherDataTypeIsNotMovedWhenTraced() throws Exception {
    String service = "<string name='BO_ID' size='10' isPK='true'/>";
    // amount is a number in the source but has no dataType in the target, so the two do not share
    // a data type; lines and their fields match by name in both.
    SchemaTestSession.Info source = SchemaTestSession.info("<schema><amount dataType='number'/>"
        + "<lines type='list'><code isPrimeKey='true'/><qty/></lines></schema>", service);
    SchemaTestSession.Info target = SchemaTestSession.info("<schema><amount/>"
        + "<lines type='list'><code isPrimeKey='true'/><qty/></lines></schema>", service);
    // The target already holds line A with qty 1.
    Document moved = DocumentHelper.parseText("<target><lines><code>A</code><qty>1</qty></lines></target>");
    trace.setLevel(Level.DEBUG);

    // Merging lines by the prime key code updates line A's qty to 2 and appends line B, while
    // amount stays out of the target.
    SchemaMoveByNameVisitor.moveByName(source, source, DocumentHelper.parseText("<source><amount>5</amount>"
        + "<lines><code>A</code><qty>2</qty></lines><lines><code>B</code><qty>3</qty></lines></source>"), target,
        moved, new SchemaMoveByNameContext(SchemaMoveByNameFieldMode.MERGE, SchemaMoveByNameListMode.MERGE, false));

    assertEquals("<target><lines><code>A</code><qty>2</qty></lines><lines><code>B</code><qty>3</qty></lines>"
        + "</target>", moved.getRootElement().asXML());
  }

  @Test
  public void rawReplacesTheTargetsRaw() throws Exception {
    String service = "<string name='BO_ID' size='10' isPK='true'/>";
    // A raw node moves as a whole: the target's old n element is replaced rather than merged with
    // the new one.
    SchemaTestSession.Info info = SchemaTestSession.info("<schema><notes type='raw'/></schema>", service);
    Document moved = DocumentHelper.parseText("<target><notes><n>old</n></notes></target>");

    SchemaMoveByNameVisitor.moveByName(info, info, DocumentHelper.parseText("<source><notes><n>new</n></notes>"
        + "</source>"), info, moved, new SchemaMoveByNameContext(SchemaMoveByNameFieldMode.MERGE,
        SchemaMoveByNameListMode.MERGE, false));

    assertEquals("<target><notes><n>new</n></notes></target>", moved.getRootElement().asXML());
  }
}
