package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.changehandling.Constant;
import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.CustomStyleSheetFeatureOptionTypeLookup;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.api.lookup.ModuleConfigurationFeatureOptionTypeLookup;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

/**
 * Repository for featureConfiguration messages
 *
 */
public class MessageRepository extends CommonMessages {

  /**
   * Created lazily and without synchronization, so concurrent first calls may each build an
   * instance.
   */
  private static MessageRepository instance;

  /**
   * @return the singleton instance of this class
   */
  private static MessageRepository getInstance() {

    if (instance == null) {
      instance = new MessageRepository();
    }

    return instance;
  }

  /**
   * Returns a declarative template with no parameters rather than a finished message.
   */
  public static ServerMessageTemplate optionValueRequired() {
    MessageRepository repo = MessageRepository.getInstance();

    ServerMessageParameter[] params = {
    };
    return repo.getDeclarativeMessage(15701,
        params);
  }

  public static ServerMessage invalidOptionValueForExcludeRoleOnDeletion() {
    MessageRepository repo = MessageRepository.getInstance();
    return repo.getMessage(
        15708);
  }

  /**
   * Factory for creating this message
   */
  public static ServerMessage invalidOptionValueForOptionType(String optionType) {

    MessageRepository repo = MessageRepository.getInstance();

    MessageParameters params = new MessageParameters();
    params.addRawString(optionType);

    return repo.getMessage(15702,
        params);
  }

  /**
   * Same option-type text as the single-argument overload plus details, but it uses message 15710
   * instead of 15702.
   */
  public static ServerMessage invalidOptionValueForOptionType(String optionType, String details) {

    MessageRepository repo = MessageRepository.getInstance();

    MessageParameters params = new MessageParameters();
    params.addRawString(optionType);
    params.addRawString(details);

    return repo.getMessage(15710,
        params);
  }

  /**
   * Factory for creating this message
   */
  public static ServerMessage optionsBeingDeletedWarning() {

    MessageRepository repo = MessageRepository.getInstance();

    // An empty parameter set is passed because this message takes no parameters.
    MessageParameters params = new MessageParameters();

    return repo.getMessage(15703, params);
  }

  /**
   * Factory for creating this message
   */
  public static ServerMessage onlyOneConfigurationOfTypeIsAllowed(
      ExternalSystemTypeLookup externalSystemTypeLookup, FeatureConfiguration otherConfig,
      long numberOthers) {

    MessageRepository repo = MessageRepository.getInstance();

    MessageParameters params = new MessageParameters();
    // The parameters are added in this order: feature type, count, then the other configuration's
    // id; the message expects that order.
    params.addLookup(externalSystemTypeLookup);
    params.addLong(numberOthers);
    // otherConfig must not be null, since its id is read here.
    params.addEntityIdValues(otherConfig.getId());

    return repo.getMessage(15704,
        params);
  }

  public static ServerMessage onlyOneOptionTypeOfTypeIsAllowed(
      ExternalSystemTypeLookup externalSystemTypeLookup, Lookup optionType, long numberOthers) {

    MessageRepository repo = MessageRepository.getInstance();

    MessageParameters params = new MessageParameters();
    params.addLookup(externalSystemTypeLookup);
    params.addLookup(optionType);
    params.addLong(numberOthers);
    return repo.getMessage(15707,
        params);
  }

  /**
   * Uses the same message 15707 as the three-argument overload but leaves out the count.
   */
  public static ServerMessage onlyOneOptionTypeIsAllowed(
      ExternalSystemTypeLookup externalSystemTypeLookup, Lookup optionType) {
    MessageRepository repo = MessageRepository.getInstance();

    MessageParameters params = new MessageParameters();
    params.addLookup(externalSystemTypeLookup);
    params.addLookup(optionType);
    return repo.getMessage(15707,
        params);
  }

  /**
   * Also message 15707, but returned as a declarative template whose two lookups are shown as
   * constant values.
   */
  public static ServerMessageTemplate onlyOneOptionTypeOfTypeIsAllowed(
      ExternalSystemTypeLookup externalSystemTypeLookup, Lookup optionType) {

    MessageRepository repo = MessageRepository.getInstance();

    ServerMessageParameter[] msgParm = {
        ServerMessageParameter.createDisplayingValue(Constant.create(externalSystemTypeLookup)),
        ServerMessageParameter.createDisplayingValue(Constant.create(optionType))
    };
    return repo.getDeclarativeMessage(15707,
        msgParm);
  }

  public static ServerMessage invalidOptionType(
      ExternalSystemTypeLookup externalSystemTypeLookup,
      ModuleConfigurationFeatureOptionTypeLookup modConfigFeatureOptionTypeLookup) {
    MessageRepository repo = MessageRepository.getInstance();

    MessageParameters params = new MessageParameters();
    // The option type goes in before the feature type; this order is the reverse of the signature.
    params.addLookup(modConfigFeatureOptionTypeLookup);
    params.addLookup(externalSystemTypeLookup);

    return repo.getMessage(15705, params);
  }

  public static ServerMessage invalidOptionValue(
      CustomStyleSheetFeatureOptionTypeLookup customStylesheetFeatureOptionTypeLookup) {
    MessageRepository repo = MessageRepository.getInstance();

    MessageParameters params = new MessageParameters();
    params.addLookup(customStylesheetFeatureOptionTypeLookup);

    return repo.getMessage(15706, params);
  }

  /**
   * gets warning message.
   *
   * @param featureConfigOpt
   * @return warning message
   */
  public static ServerMessage couldNotValidateStylesheetValueWarning(
      FeatureConfigurationOption featureConfigOpt) {

    MessageRepository repo = MessageRepository.getInstance();

    MessageParameters params = new MessageParameters();
    // The option type and the id sequence of the given option fill the message parameters.
    params.addLookup(featureConfigOpt.fetchOptionTypeLookup());
    params.addBigInteger(featureConfigOpt.fetchIdSequence());

    return repo.getMessage(15709,
        params);
  }
}
