package com.norritec.base.domain.batch;

import static org.junit.Assert.assertTrue;

import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.base.support.context.SessionExecutable;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

/**
 * The message of an exception whose own text leaves no room for its causes in the message
 * parameter column is built, with the causes cut to the "...." mark.
 */
public class BatchMessagesOnShippedSchemaTest {

  @After
  public void cleanUp() {
    DefaultContextOnShippedSchemaTest.release();
  }

  @Test
  public void buildsTheMessageOfAnExceptionWithALongTextAndACause() throws Exception {
    DefaultContextOnShippedSchemaTest.startOnShippedSchema();
    RequestContext request = RequestContext.buildSystemRequestContext();
    request.setLanguageCode("ENG");
    // 2100 characters, which per the class comment leave the causes no room in the message
    // parameter column.
    char[] longText = new char[2100];
    Arrays.fill(longText, 'x');
    final RuntimeException e = new RuntimeException(new String(longText), new IllegalStateException("disk full"));

    String text = new SessionExecutable<String>() {
      @Override
      public String execute() {
        return BatchMessages.exceptionWasThrown(e, null).getMessageText();
      }
    }.doInReadOnlySession(request);

    // The message still starts with the exception's class name and its own text.
    assertTrue(text, text.startsWith("Exception was thrown: RuntimeException, xxx"));
    // The causes are cut to the "...." mark rather than dropped.
    assertTrue(text, text.contains("...."));
  }
}
