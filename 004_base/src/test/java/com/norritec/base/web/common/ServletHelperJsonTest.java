/*
 * Checks that ServletHelper.writeException answers an unexpected error as JSON behind the
 * "while(1);" prefix, with the error's cause as the message.
 */
package com.norritec.base.web.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norritec.base.web.FakeHttp;

import org.codehaus.jettison.json.JSONObject;
import org.junit.Test;

/**
 * The data servlets answer with JSON behind a "while(1);" prefix, which the client strips before
 * it parses the rest.
 */
public class ServletHelperJsonTest {

  private static JSONObject parse(FakeHttp.Response response) throws Exception {
    String text = response.text();
    // The text is given as the failure message, so a missing prefix shows what was written.
    assertTrue(text, text.startsWith("while(1);"));
    return new JSONObject(text.substring("while(1);".length()));
  }

  @Test
  public void unexpectedErrorOutsideDevelopmentSendsItsCauseAsAJsonString() throws Exception {
    FakeHttp.Response response = new FakeHttp.Response();
    Exception error = new RuntimeException("wrapper", new IllegalStateException("field \"A\" is\nwrong"));

    ServletHelper.writeException(FakeHttp.request().get(), response.get(), error);

    JSONObject json = parse(response);
    assertEquals("C", json.getString("resultCode"));
    // The expected message is the cause's toString, not the wrapper's message. Its quote and
    // newline must survive the JSON escaping.
    assertEquals("java.lang.IllegalStateException: field \"A\" is\nwrong", json.getString("message"));
  }
}
