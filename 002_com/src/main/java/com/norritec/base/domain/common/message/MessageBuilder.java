package com.norritec.base.domain.common.message;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.List;

/**
 * Obtain an instance through Factory.newInstance rather than constructing one.
 */
public interface MessageBuilder extends BusinessComponent {
  
  // ------------------------------------------------------------------------
  // Public API
  // ------------------------------------------------------------------------
  
  /**
   * Build and return the appropriate ServerMessage instance.
   * @param messageCategory - The message category
   * @param messageNumber - The message number
   * @param parameterValues - The list of raw string parameter values
   * @param parameterTypes - The list of parameter types
   * @return a ServerMessage instance
   */
  ServerMessage buildMessage(BigInteger messageCategory, 
    BigInteger messageNumber, List<String> parameterValues, List<MessageParameterTypeLookup> parameterTypes);
  
  /**
   * Build and return the appropriate ServerMessage instance.
   * @param messageCategory - The message category
   * @param messageNumber - The message number
   * @param parameterValues - The list of raw string parameter values
   * @param parameterTypes - The list of parameter types
   * @param language - The message language
   * @return a ServerMessage instance
   */
  ServerMessage buildMessage(BigInteger messageCategory, 
    BigInteger messageNumber, List<String> parameterValues, List<MessageParameterTypeLookup> parameterTypes, Language_Id language);
  
  /**
   * Builds a typed parameter value from the given string value and the given parameter type
   * @param parameterValue The parameter value
   * @param parameterType The parameter type
   * @param parameterNumber The parameter number
   * @return typed parameter value
   */
  Object convertParameterValueFromString(String parameterValue, MessageParameterTypeLookup parameterType,
    long parameterNumber);
  
  /**
   * MessageBuilder factory.
   */
  public static class Factory {
    public static MessageBuilder newInstance() {
      // Nothing is cached here. Each call asks the current session for the component, so it must
      // run where SessionHolder has a session.
      return SessionHolder.getSession().getBusinessComponent(MessageBuilder.class);
    }
  }
}
