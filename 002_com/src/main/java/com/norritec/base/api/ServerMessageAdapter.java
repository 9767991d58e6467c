/*
 * Exposes a ServerMessage through bean-style getters: init stores the message, and the getters
 * read its category, number and text, or rebuild its parameters as a list of MessageParameter
 * objects. init must be called before any getter, because each getter reads the stored message.
 */
package com.norritec.base.api;

import com.norritec.base.api.algorithms.BeanAdapter;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.domain.common.message.MessageParameter;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * The {@link ServerMessage} class contains parameterized error / informational message items returned by Servers /
 * Business Objects.
 * </p>
 * <p>
 * This class exposes each message parameter as a separate {@link MessageParameter}.
 * </p>
 */
public class ServerMessageAdapter implements BeanAdapter<ServerMessage> {

  private static final Logger logger = LoggerFactory.getLogger(ServerMessageAdapter.class);

  /**
   * Set only by init; each getter reads it.
   */
  private ServerMessage message;

  public void init(final ServerMessage adapted) {
    message = adapted;
  }

  public ServerMessage toAdapted() {
    return null;
  }

  public BigInteger getCategory() {
    return message.getCategory();
  }

  public BigInteger getNumber() {
    return message.getNumber();
  }

  public List<MessageParameter> getParameters() {
    MessageParameters params = message.getMessageParameters();
    List<Object> rawParameters = params.getRawParameters();
    List<MessageParameterTypeLookup> parameterTypes = params.getParameterTypes();

    int size = rawParameters.size();
    // Raw values and types are paired by index, so lengths must match; for example, three values
    // with two types throw here instead of misaligning.
    if (size != parameterTypes.size()) {
      throw LoggedException.raised(logger, "Parameter raw value and parameter type "
          + " lists have different sizes!");
    }

    // A new list is built on each call, so adding or removing entries does not change the message.
    List<MessageParameter> result = new ArrayList<MessageParameter>();
    for (int i = 0; i < size; i++) {
      Object rawValue = rawParameters.get(i);
      MessageParameterTypeLookup type = parameterTypes.get(i);

      MessageParameter parameter = MessageParameter.Factory.newInstance();
      parameter.setParameterType(type);
      // The value is kept in its string form, so a BigInteger 42 becomes "42".
      parameter.setRawValue(rawValue.toString());
      result.add(parameter);
    }

    return result;
  }

  public String getMessageText() {
    return message.getMessageText();
  }
}
