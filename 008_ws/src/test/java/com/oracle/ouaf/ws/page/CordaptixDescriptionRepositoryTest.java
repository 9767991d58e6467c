/*
 * Reads a lookup value's description through the web services context running on the shipped
 * schema, and checks the text for the ENBL value of USER_ENABLE_FLG.
 */
package com.oracle.ouaf.ws.page;

import static org.junit.Assert.assertEquals;

import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.oracle.ouaf.ws.context.WSApplicationContext;
import com.oracle.ouaf.ws.context.WSContextHolder;

import org.junit.After;
import org.junit.Test;

/**
 * A code's description is read through the lookup list service of the shipped schema.
 */
public class CordaptixDescriptionRepositoryTest {

  @After
  public void cleanUp() {
    // Runs after each test, so the context started inside the test is released even when the
    // assertion fails.
    DefaultContextOnShippedSchemaTest.release();
  }

  @Test
  public void lookupValueGivesItsDescription() throws Exception {
    DefaultContextOnShippedSchemaTest.startOnShippedSchema();
    // The web services context is set only after the shipped-schema context has started.
    WSContextHolder.setDefaultContext(WSApplicationContext.getContext());

    assertEquals("Enable User", CordaptixDescriptionRepository.getCDXCodeTableDescription("USER_ENABLE_FLG", "LOOKUP", "ENBL"));
  }
}
