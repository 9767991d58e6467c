package com.norritec.base.domain.common.message;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.context.SessionHolder;

/**
 * Message parameters specify additional information about a message beyond what the repository format of the
 * message shows.
 * 
 * @BusinessComponent
 */
public interface MessageParameter extends BusinessComponent {

  /**
   * The type of data stored in this parameter.
   */
  MessageParameterTypeLookup getParameterType();

  /**
   * The type of data stored in this parameter.
   */
  void setParameterType(MessageParameterTypeLookup parameterType);

  /**
   * The actual value passed as Parameter to the message display.
   */
  String getRawValue();

  /**
   * The actual value passed as Parameter to the message display.
   */
  void setRawValue(String rawValue);

  /**
   * Creates components through the current session rather than by constructor, so an instance
   * needs an active session.
   */
  static class Factory {

    /**
     * Create a new instance of this class using the default session context.
     */
    public static MessageParameter newInstance() {
      // Resolves the component for the MessageParameter interface from the session bound to the
      // current thread.
      return SessionHolder.getSession().getBusinessComponent(MessageParameter.class);
    }
  }
}
