/*
 * Builds a ServerMessage on the executing JVM from a message category, number, parameter values
 * and parameter type names. invoke first turns each type name into a MessageParameterTypeLookup
 * through LookupHelper, then hands the values and lookups to a new MessageBuilder; the built
 * message is returned as the command's result.
 */
package com.norritec.base.support.cobol.host.command;

import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.domain.common.message.MessageBuilder;
import com.norritec.base.support.cobol.host.OptimizationUnnecessary;
import com.norritec.base.support.cobol.host.RemoteCommand;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Used to build a server message from a message category, number and parameters.
 */
public class BuildMessageCommand implements RemoteCommand, OptimizationUnnecessary {

  private static final Logger logger = LoggerFactory.getLogger(BuildMessageCommand.class);

  private BigInteger msgCat;
  private BigInteger msgNum;
  private List<String> paramValues;
  private List<String> typesList;

  public BuildMessageCommand(BigInteger msgCat, BigInteger msgNum, List<String> paramValues,
          List<String> typesList) {
    this.msgCat = msgCat;
    this.msgNum = msgNum;
    this.paramValues = paramValues;
    this.typesList = typesList;
  }

  @Override
  public Serializable invoke() {

    logger.debug("Creating message with category: " + msgCat + " message number: " + msgNum);
    // Type names are resolved here, on the side that runs the command, because the command itself
    // only holds them as plain strings.
    List<MessageParameterTypeLookup> types = getLookupTypes(typesList);

    ServerMessage message = MessageBuilder.Factory.newInstance()
            .buildMessage(msgCat, msgNum, paramValues, types);

    // ServerMessage's are serializable.
    return message;

  }

  /**
   * Keeps input order with one lookup per name, so position i in the result belongs to name i; an
   * empty list gives an empty list.
   */
  private List<MessageParameterTypeLookup> getLookupTypes(List<String> messageParmTypeList) {
    List<MessageParameterTypeLookup> lookups = new ArrayList<MessageParameterTypeLookup>();
    for (String messageParmTypeString : messageParmTypeList) {
      MessageParameterTypeLookup messageParameterTypeLookup = LookupHelper
              .getLookupInstance(MessageParameterTypeLookup.class, messageParmTypeString);
      lookups.add(messageParameterTypeLookup);
    }
    return lookups;
  }

  @Override
  public String toString() {
    // Yields just the unqualified class name, BuildMessageCommand, with no field values.
    return CommandDescriptionHelper.toString(this, null);
  }
}
