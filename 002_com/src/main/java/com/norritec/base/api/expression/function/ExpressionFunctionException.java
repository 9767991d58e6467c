package com.norritec.base.api.expression.function;

import com.norritec.base.api.expression.ExpressionMessageCreator;
import com.norritec.base.support.expression.context.ExpressionNodeAwareException;
import com.norritec.base.support.expression.nodes.ExpressionNode;
import com.norritec.shared.common.ServerMessage;

/**
 * Base class for all exceptions raised by invoked functions.
 *
 */
public class ExpressionFunctionException extends RuntimeException implements ExpressionNodeAwareException {

  /**
   * The creator defers building the message until a node is supplied, so the exception itself
   * carries no node.
   */
  private final ExpressionMessageCreator messageCreator;

  /**
   * Create an exception providing a function object.
   *
   * @param function from which this exception will be raised
   * @param creator creates an appropriate subclass of {@link ServerMessage} when requested
   */
  public ExpressionFunctionException(Function function, ExpressionMessageCreator creator) {
    // The function argument is not kept; only the creator determines the resulting message.
    messageCreator = creator;
  }

  /**
   * Create an exception providing a set based function object.
   *
   * @param function from which this exception will be raised
   * @param creator creates an appropriate subclass of {@link ServerMessage} when requested
   */
  public ExpressionFunctionException(SetBasedFunction function, ExpressionMessageCreator creator) {
    messageCreator = creator;
  }

  /**
   * Create and initialize a ServerMessage containing the message for which this exception was generated. Details of how
   * to create such a message are provided when this object is initialized.
   *
   * @return {@link ServerMessage}
   */
  @Override
  public ServerMessage createServerMessage(ExpressionNode node) {
    // The node comes from the caller, so the same exception can yield messages for different
    // positions in an expression.
    return messageCreator.create(node);
  }

}
