/*
 * Builds installation-related server messages from message codes inherited from CommonMessages,
 * each static factory using one lazily created shared instance and attaching its own parameters.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.lookup.InstallationAlgorithmEntityTypeLookup;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends CommonMessages {
  
  private static MessageRepository instance;
  
  /**
   * Creates the instance on the first call and returns that same object on later calls.
   */
  static MessageRepository getInstance() {
    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }

  public static ServerMessageTemplate invalidAlgorithm() {
    MessageRepository repo = MessageRepository.getInstance();
    // Declarative template: the parameters refer to the InstallationAlgorithm properties for
    // algorithm id and entity type instead of carrying concrete values.
    ServerMessageParameter[] msgParm = { new ServerMessageParameter(InstallationAlgorithm.properties.algorithmId),
        new ServerMessageParameter(InstallationAlgorithm.properties.installationAlgorithmEntityType) };
    return repo.getDeclarativeMessage(INSTALLATION_ALG_ENTITY_INVALID, msgParm);
  }

  public static ServerMessage installationAlgorithmComponentNotFound(Algorithm algorithm) {
    MessageRepository repo = MessageRepository.getInstance();
    MessageParameters msgParm = new MessageParameters();
    // The algorithm's id values become the message parameters.
    msgParm.addEntityIdValues(algorithm.getId());
    return repo.getMessage(INSTALLATION_ALG_COMPONENT_NOT_FOUND, msgParm);
  }

  public static ServerMessage geocodeNotFound() {
    return MessageRepository.getInstance().getMessage(GEOCODE_NOT_FOUND);
  }

  public static ServerMessage moreThanOneAlgorithmExists(InstallationAlgorithmEntityTypeLookup algEntity) {
    MessageRepository repo = MessageRepository.getInstance();
    MessageParameters msgParms = new MessageParameters();
    // The lookup value passed in is the message's only parameter.
    msgParms.addLookup(algEntity);
    return repo.getMessage(MORE_THAN_ONE_ALGORITHM_NOT_ALLOWED, msgParms);
  }
  
}
