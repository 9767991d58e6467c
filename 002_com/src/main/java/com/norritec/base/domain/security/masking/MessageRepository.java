/*
 * Builds the server messages that the masking algorithm's soft-parameter checks raise. Each static
 * factory gets the one shared repository instance and fills a new MessageParameters with the
 * algorithm id and, where the check needs them, the offending values. It then asks the inherited
 * getMessage for one numbered message. The order of the add calls is the order the values reach
 * getMessage, so changing that order changes which value fills which slot.
 */
package com.norritec.base.domain.security.masking;

import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.security.SecurityMessages;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.securityType.SecurityAuthorizationLevel_Id;
import com.norritec.base.domain.security.securityType.SecurityType;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends SecurityMessages {
  
  /**
   * Shared by every factory method; it is null until the first call to getInstance.
   */
  private static MessageRepository instance;
  
  /**
   * Creates the repository lazily on first use and returns that same object on every later call.
   */
  static MessageRepository getInstance() {
    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }
  
  public static ServerMessage numberOfUnmaskedCharactersMustNotBeNegative(Algorithm algorithm, int intValue) {
    MessageRepository repo = MessageRepository.getInstance();
    MessageParameters params = new MessageParameters();
    
    // Only this factory adds the algorithm id with its keys as well as its values; the others add
    // values only.
    params.addEntityIdKeysAndValues(algorithm.getId());
    // The negative count is widened to a long because that is the numeric form the parameters
    // take.
    params.addLong(intValue);
    return repo.getMessage(11305, params);
  }
  
  public static ServerMessage maskingCharacterMustBeSingleCharacter(Algorithm algorithm, String maskingCharacterString) {
    MessageRepository repo = MessageRepository.getInstance();
    MessageParameters params = new MessageParameters();
    params.addEntityIdValues(algorithm.getId());
    // The rejected text goes in raw, after the algorithm id, so an overlong masking string appears
    // in the message as the user entered it.
    params.addRawString(maskingCharacterString);
    return repo.getMessage(11301,params);
  }
  
  public static ServerMessage maskingSecurityParametersAreInconsistent(Algorithm algorithm, ApplicationService applicationService, 
      SecurityType securityType, String authorizationLevel) { 
    MessageRepository repo = MessageRepository.getInstance();
    MessageParameters params = new MessageParameters();
    // Only the algorithm id is passed, so the message cannot show which of the three security
    // settings was missing.
    params.addEntityIdValues(algorithm.getId());
    return repo.getMessage(11302,params);
  }
  
  public static ServerMessage maskingSecurityAuthorizationDoesNotExist(Algorithm algorithm, SecurityAuthorizationLevel_Id securityAuthorizationLevelId) {
    MessageRepository repo = MessageRepository.getInstance();
    MessageParameters params = new MessageParameters();
    params.addEntityIdValues(algorithm.getId());
    // The authorization level id that failed to resolve goes in with its keys, after the algorithm
    // id values.
    params.addEntityIdKeysAndValues(securityAuthorizationLevelId);
    return repo.getMessage(11303, params);
    
  }
  
  public static ServerMessage maskingSecurityTypeNotOwnedByApplicationService(Algorithm algorithm, ApplicationService appSvc, SecurityType securityType) {
    MessageRepository repo = MessageRepository.getInstance();
    MessageParameters params = new MessageParameters();
    params.addEntityIdValues(algorithm.getId());
    // The application service id is added first and the security type id second, each with keys
    // and values.
    params.addEntityIdKeysAndValues(appSvc.getId());
    params.addEntityIdKeysAndValues(securityType.getId());
    return repo.getMessage(11304, params);  
  }

}
