/*
 * Builds the error messages for algorithm types, each static method filling one message code from
 * CommonMessages with values taken from its arguments. Methods that return ServerMessageTemplate
 * build declarative templates from ServerMessageParameter arrays. Methods that return
 * ServerMessage fill a MessageParameters object and hand it to getMessage. All of them work
 * through a single MessageRepository instance that is created the first time any method needs it.
 */
package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.changehandling.Constant;
import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.script.Script;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends CommonMessages {

  /**
   * Shared instance, left null until getInstance first runs.
   */
  private static MessageRepository instance;

  /**
   * Creates the repository on first use and returns the same object on every later call.
   */
  private static MessageRepository getInstance() {
    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }

  /**
   * Template whose first parameter is the constant 50 and whose second is the id property of
   * AlgorithmType.
   */
  public static ServerMessageTemplate collectionSizeInvalid() {
    MessageRepository repo = getInstance();
    ServerMessageParameter[] messageParms = new ServerMessageParameter[2];
    messageParms[0] = new ServerMessageParameter(Constant.create(50));
    messageParms[1] = new ServerMessageParameter(AlgorithmType.properties.id);
    return repo.getDeclarativeMessage(ALGORITHM_TYPE_PARAMETER_COLLECTION_SIZE_INVALID, messageParms);
  }

  /**
   * Parameters are added in this order: the program name as raw text, then the values of the
   * algorithm type's id.
   */
  public static ServerMessage invalidSoftParameterCountAgainstDefinition(
      String programName, AlgorithmType algType) {
    MessageRepository repo = getInstance();
    MessageParameters parameters = new MessageParameters();
    parameters.addRawString(programName);
    parameters.addEntityIdValues(algType.getId());
    return repo.getMessage(ALGORITHM_TYPE_INVALID_SOFT_PARAMETERS_AGAINST_DEFINITION, parameters);
  }

  /**
   * Adds four values in order: program name, the algorithm entity lookup, the interface's fully
   * qualified class name from Class.getName, and the algorithm type's id values.
   */
  public static ServerMessage invalidAlgorithmComponentInterface(
      String programName, AlgorithmEntityLookup algorithmEntity,
      Class interfaceClass, AlgorithmType algType) {
    MessageRepository repo = getInstance();
    MessageParameters parameters = new MessageParameters();
    parameters.addRawString(programName);
    parameters.addLookup(algorithmEntity);
    parameters.addRawString(interfaceClass.getName());
    parameters.addEntityIdValues(algType.getId());
    return repo.getMessage(ALGORITHM_TYPE_INVALID_JAVA_ALGORITHM_INTERFACE, parameters);
  }

  public static ServerMessage invalidSoftParameter(String programName,
      AlgorithmTypeParameter param) {
    MessageRepository repo = getInstance();
    MessageParameters parameters = new MessageParameters();
    parameters.addRawString(programName);
    // The parameter's sequence is unboxed to a long. The id values come from the algorithm type id
    // inside the parameter's own id, since no AlgorithmType is passed in.
    parameters.addLong(param.fetchIdSequence().longValue());
    parameters.addEntityIdValues(param.getId().getAlgorithmTypeId());
    return repo.getMessage(ALGORITHM_TYPE_INVALID_REQUIRED_PARAMETER_SETTING, parameters);
  }

  /**
   * Adds the algorithm entity lookup, then the algorithm type's id values. No program name is
   * included.
   */
  public static ServerMessage noAlgorithmSpotFor(
      AlgorithmEntityLookup algorithmEntity,
      AlgorithmType algType) {
    MessageRepository repo = getInstance();
    MessageParameters parameters = new MessageParameters();
    parameters.addLookup(algorithmEntity);
    parameters.addEntityIdValues(algType.getId());
    return repo.getMessage(ALGORITHM_TYPE_NO_ALGORITHM_SPOT, parameters);
  }

  public static ServerMessage noAlgorithmComponent(String programName,
      AlgorithmType algType) {
    MessageRepository repo = getInstance();
    MessageParameters parameters = new MessageParameters();
    parameters.addRawString(programName);
    parameters.addEntityIdValues(algType.getId());
    return repo.getMessage(ALGORITHM_TYPE_NO_ALGORITHM_COMPONENT, parameters);
  }

  /**
   * This template takes no values, so it is given an empty parameter array.
   */
  public static ServerMessageTemplate scriptMissing() {
    MessageRepository repo = getInstance();
    return repo.getDeclarativeMessage(ALGORITHM_TYPE_SCRIPT_MISSING,
        new ServerMessageParameter[0]);
  }

  /**
   * Adds the script's id values, then the algorithm type's algorithm entity lookup. The algorithm
   * type's own id is not added.
   */
  public static ServerMessage scriptIsNotValid(Script script, AlgorithmType algType) {
    MessageRepository repo = getInstance();
    MessageParameters parameters = new MessageParameters();
    parameters.addEntityIdValues(script.getId());
    parameters.addLookup(algType.getAlgorithmEntity());
    return repo.getMessage(ALGORITHM_TYPE_SCRIPT_INVALID, parameters);
  }

  /**
   * The only value added is the script's id.
   */
  public static ServerMessage scriptTypeIsNotValid(Script script) {
    MessageRepository repo = getInstance();
    MessageParameters parameters = new MessageParameters();
    parameters.addEntityIdValues(script.getId());
    return repo.getMessage(ALGORITHM_TYPE_SCRIPT_TYPE_INVALID, parameters);
  }
}
