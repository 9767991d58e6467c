/*
 * Base class for message sources that each serve one message category. A subclass fixes the
 * category number in its constructor. Every getter then combines that category with a message
 * number, and optionally parameters and a language, either to build a message through the factory
 * or to return a template.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

public abstract class AbstractMessageRepository implements BusinessComponent {
  
  private MessageCategory_Id categoryId;

  protected AbstractMessageRepository(int categoryNumber) {
    // BigInteger.valueOf widens the int without loss, so category 11002 becomes the id 11002; no
    // setter exists, so the category stays fixed.
    categoryId = new MessageCategory_Id(BigInteger.valueOf(categoryNumber));
  }

  protected MessageCategory_Id getCategoryId() {
    return categoryId;
  }
  
  protected ServerMessage getMessage(int msgNum) {
    // Passes a newly built MessageParameters, so messages without parameters take the same factory
    // path as those with them.
    return getMessage(msgNum, new MessageParameters());
  }

  protected ServerMessage getMessage(int msgNum, MessageParameters parameters) {
    return ServerMessageFactory.Factory.newInstance().createMessage(getCategoryId(), msgNum, parameters);
  }
  
  protected ServerMessage getMessage(int msgNum, MessageParameters parameters, Language_Id languageId) {
    return ServerMessageFactory.Factory.newInstance().createMessage(getCategoryId(), msgNum, parameters, languageId);
  }
  
  
  /**
   * Unlike the getMessage overloads, this calls no factory: it only wraps category, number and
   * parameters in a template.
   */
  protected ServerMessageTemplate getDeclarativeMessage(int msgNum, ServerMessageParameter[] messageParms) {
    return new ServerMessageTemplate(getCategoryId(), msgNum, messageParms);
  }
}
