package com.norritec.base.support.context;

import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.lookup.MessageParameterTypeLookup_Gen;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.environ.LookupFieldDefinition;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.Map;

/**
 * Test support: a message factory that gives every message one fixed text instead of reading it
 * from the message table, registered in the container of a session bound by BareFrameworkSession.
 * The category is left out, so no message category entity is read. The context also serves the
 * message parameter type lookup.
 */
public final class TextMessageFactory implements ServerMessageFactory {

  /**
   * Static and read at each createMessage, so a later register changes the text of every instance,
   * including ones already made.
   */
  private static String text;

  public static void register(FrameworkSession session, String messageText) throws Exception {
    text = messageText;
    ComponentContainer container = new ComponentContainer();
    // The container's private component map is reached by reflection. This puts the factory in
    // under the interface's class name without a component definition.
    Field components = ComponentContainer.class.getDeclaredField("businessComponents");
    components.setAccessible(true);
    @SuppressWarnings("unchecked")
    Map<String, Object> map = (Map<String, Object>) components.get(container);
    map.put(ServerMessageFactory.class.getName(), new DeferredBusinessComponentEntry<ServerMessageFactory>(null) {
      @Override
      public ServerMessageFactory newInstance() {
        return new TextMessageFactory();
      }
    });
    // message parameters carry a parameter type lookup, registered as the context factory does
    LookupFieldDefinition parameterType = new LookupFieldDefinition();
    parameterType.setFieldName("MSG_PARM_TYP_FLG");
    parameterType.setInterfaceName(MessageParameterTypeLookup.class.getName());
    parameterType.setAppName("base");
    parameterType.setManualImplementationClassName(MessageParameterTypeLookup_Gen.class.getName());
    container.registerLookup(parameterType);
    // The same context becomes both the default context and the session's private context, so code
    // reaching either sees this container.
    ApplicationContext applicationContext = new ApplicationContext(container, new String[] {"test"});
    ContextHolder.setDefaultContext(applicationContext);
    Field context = FrameworkSession.class.getDeclaredField("context");
    context.setAccessible(true);
    context.set(session, applicationContext);
  }

  /**
   * Only the default context is cleared; the session passed to register keeps its context.
   */
  public static void unregister() {
    ContextHolder.setDefaultContext(null);
  }

  /**
   * The category is ignored and every number gets the same text; number and parameters are kept on
   * the message.
   */
  public ServerMessage createMessage(MessageCategory_Id category, int number, MessageParameters parameters) {
    ServerMessage message = new ServerMessage();
    message.setNumber(BigInteger.valueOf(number));
    message.setMessageText(text);
    message.setMessageParameters(parameters);
    return message;
  }

  /**
   * The language is ignored as well.
   */
  public ServerMessage createMessage(MessageCategory_Id category, int number, MessageParameters parameters,
      Language_Id language) {
    return createMessage(category, number, parameters);
  }
}
