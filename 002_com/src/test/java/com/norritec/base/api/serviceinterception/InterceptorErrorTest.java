/*
 * Registers the message parameter type lookup in a fresh component container that is set as the
 * default context. It then turns an interceptor error with one string and one number parameter
 * into an application error and checks the parameter types on its server message. The lookup is
 * registered and its constants initialized before any conversion, because the types come back as
 * MessageParameterTypeLookup values. The default context is cleared once all tests of the class
 * have run.
 */
package com.norritec.base.api.serviceinterception;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.lookup.MessageParameterTypeLookup_Gen;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.environ.LookupFieldDefinition;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An interceptor's error as the service engine receives it: its parameters keep the types that
 * the interceptor gave them.
 */
public class InterceptorErrorTest {

  @BeforeClass
  public static void registerLookups() throws Exception {
    // The same container backs the application context and receives the lookup, so the lookup is
    // reachable through the default context.
    ComponentContainer container = new ComponentContainer();
    ContextHolder.setDefaultContext(new ApplicationContext(container, new String[] {"test"}));
    LookupFieldDefinition definition = new LookupFieldDefinition();
    definition.setFieldName(MessageParameterTypeLookup.class.getSimpleName());
    definition.setInterfaceName(MessageParameterTypeLookup.class.getName());
    definition.setAppName("base");
    // The implementation is named directly as the generated lookup class.
    definition.setManualImplementationClassName(MessageParameterTypeLookup_Gen.class.getName());
    container.registerLookup(definition);
    container.initializeLookupConstants();
  }

  @AfterClass
  public static void unregisterLookups() {
    ContextHolder.setDefaultContext(null);
  }

  @Test
  public void stringAndNumberParametersKeepTheirTypes() {
    // Message category 11000, number 1; the two type constants pair with the two parameters by
    // position.
    InterceptorError error = new InterceptorError(BigInteger.valueOf(11000), BigInteger.ONE,
        Arrays.asList("Smith", "42"),
        Arrays.asList(InterceptorError.STRING_PARAMETER_TYPE, InterceptorError.NUMBER_PARAMETER_TYPE));
    ApplicationError applicationError = error.toApplicationError(new RequestContext());
    List<MessageParameterTypeLookup> types =
        applicationError.getServerMessage().getMessageParameters().getParameterTypes();
    // Each parameter reports the type it was given in the interceptor error: "Smith" as a string,
    // "42" as a number.
    assertEquals(false, types.get(0).isNumericParameter());
    assertEquals(true, types.get(1).isNumericParameter());
  }
}
