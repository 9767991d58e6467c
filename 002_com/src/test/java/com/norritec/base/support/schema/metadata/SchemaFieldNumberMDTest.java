/*
 * Adds the text of a number element to message parameters and checks that the decimal comes out as
 * written. Before the test, a bare framework session is bound with a text message factory and a
 * request context. Both are unbound after the test.
 */
package com.norritec.base.support.schema.metadata;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.TextMessageFactory;
import com.norritec.base.support.sql.OracleFunctionReplacer;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A number field's value goes into a message parameter as the number it holds.
 */
public class SchemaFieldNumberMDTest {

  @Before
  public void bindSession() throws Exception {
    FrameworkSession session = BareFrameworkSession.bind(new OracleFunctionReplacer(), null);
    TextMessageFactory.register(session, "text");
    session.setRequestContext(new RequestContext());
  }

  @After
  public void unbindSession() {
    BareFrameworkSession.unbind();
    TextMessageFactory.unregister();
  }

  @Test
  public void aDecimalValueIsAddedAsAParameter() {
    Element element = DocumentHelper.createElement("amount");
    // A value with a fractional part, so no digit may be dropped or added on its way into the
    // parameters.
    element.setText("12.5");
    MessageParameters params = new MessageParameters();
    new SchemaFieldNumberMD().addAsParameter(params, element);
    // The parameter at index 0 must equal the String 12.5.
    assertEquals("12.5", params.getParameters().get(0));
  }
}
