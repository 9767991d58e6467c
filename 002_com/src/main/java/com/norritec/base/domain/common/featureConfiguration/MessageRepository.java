/*
 * Static factories for feature-configuration server messages. Each one fetches a shared repository
 * instance, created on first use, and passes a message constant inherited through CommonMessages
 * along with its parameters. Most factories build a MessageParameters list and return a
 * ServerMessage from getMessage. optionValueRequired and one onlyOneOptionTypeOfTypeIsAllowed
 * overload instead build ServerMessageParameter arrays and return a declarative
 * ServerMessageTemplate. Parameters are added in sequence, so the order of the add calls sets
 * their position in each message. Several factories share one constant while supplying different
 * parameter counts.
 */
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
   * Created by getInstance on the first factory call and reused afterwards.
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

  public static ServerMessageTemplate optionValueRequired() {
    MessageRepository repo = MessageRepository.getInstance();

    // The declarative form of this message takes no parameters, so the array is empty.
    ServerMessageParameter[] params = {
    };
    return repo.getDeclarativeMessage(FEATURE_CONFIG_OPT_VAL_REQUIRED,
        params);
  }

  public static ServerMessage invalidOptionValueForExcludeRoleOnDeletion() {
    MessageRepository repo = MessageRepository.getInstance();
    // This variant of getMessage is called with no parameter argument at all.
    return repo.getMessage(
        FEATURE_CONFIG_OPT_VAL_EXCL_ROLE_YES_NO);
  }

  /**
   * Factory for creating this message
   */
  public static ServerMessage invalidOptionValueForOptionType(String optionType) {

    MessageRepository repo = MessageRepository.getInstance();

    MessageParameters params = new MessageParameters();
    // The option type is added as a raw string, not as a lookup.
    params.addRawString(optionType);

    return repo.getMessage(FEATURE_CONFIG_OPT_INAVLID_VAL_FOR_OPT_TYPE,
        params);
  }

  /**
   * The extra details string selects a separate DETAIL message constant, with the option type and
   * the details as the first and second parameters.
   */
  public static ServerMessage invalidOptionValueForOptionType(String optionType, String details) {

    MessageRepository repo = MessageRepository.getInstance();

    MessageParameters params = new MessageParameters();
    params.addRawString(optionType);
    params.addRawString(details);

    return repo.getMessage(FEATURE_CONFIG_OPT_INAVLID_VAL_FOR_OPT_TYPE_DETAIL,
        params);
  }

  /**
   * Factory for creating this message
   */
  public static ServerMessage optionsBeingDeletedWarning() {

    MessageRepository repo = MessageRepository.getInstance();

    // The parameter list is deliberately left empty.
    MessageParameters params = new MessageParameters();

    return repo.getMessage(FEATURE_CONFIG_OPT_DEL_WARNING, params);
  }

  /**
   * Factory for creating this message
   */
  public static ServerMessage onlyOneConfigurationOfTypeIsAllowed(
      ExternalSystemTypeLookup externalSystemTypeLookup, FeatureConfiguration otherConfig,
      long numberOthers) {

    MessageRepository repo = MessageRepository.getInstance();

    MessageParameters params = new MessageParameters();
    // Parameter order is the system type lookup, then the count of other configurations, then the
    // other configuration's id values.
    params.addLookup(externalSystemTypeLookup);
    params.addLong(numberOthers);
    params.addEntityIdValues(otherConfig.getId());

    return repo.getMessage(FEATURE_CONFIG_COUNT_INVALID,
        params);
  }

  /**
   * Shares its message constant with onlyOneOptionTypeIsAllowed; this variant also appends the
   * count of other options as a third parameter.
   */
  public static ServerMessage onlyOneOptionTypeOfTypeIsAllowed(
      ExternalSystemTypeLookup externalSystemTypeLookup, Lookup optionType, long numberOthers) {

    MessageRepository repo = MessageRepository.getInstance();

    MessageParameters params = new MessageParameters();
    params.addLookup(externalSystemTypeLookup);
    params.addLookup(optionType);
    params.addLong(numberOthers);
    return repo.getMessage(FEATURE_CONFIG_NO_OF_OPT_TYPE_INVALID,
        params);
  }

  /**
   * Same constant as the overload above, but with only the two lookups and no count.
   */
  public static ServerMessage onlyOneOptionTypeIsAllowed(
      ExternalSystemTypeLookup externalSystemTypeLookup, Lookup optionType) {
    MessageRepository repo = MessageRepository.getInstance();

    MessageParameters params = new MessageParameters();
    params.addLookup(externalSystemTypeLookup);
    params.addLookup(optionType);
    return repo.getMessage(FEATURE_CONFIG_NO_OF_OPT_TYPE_INVALID,
        params);
  }

  /**
   * Same name and constant as the method at 376, but it returns a declarative template, wrapping
   * each lookup as a displaying constant value.
   */
  public static ServerMessageTemplate onlyOneOptionTypeOfTypeIsAllowed(
      ExternalSystemTypeLookup externalSystemTypeLookup, Lookup optionType) {

    MessageRepository repo = MessageRepository.getInstance();

    ServerMessageParameter[] msgParm = {
        ServerMessageParameter.createDisplayingValue(Constant.create(externalSystemTypeLookup)),
        ServerMessageParameter.createDisplayingValue(Constant.create(optionType))
    };
    return repo.getDeclarativeMessage(FEATURE_CONFIG_NO_OF_OPT_TYPE_INVALID,
        msgParm);
  }

  public static ServerMessage invalidOptionType(
      ExternalSystemTypeLookup externalSystemTypeLookup,
      ModuleConfigurationFeatureOptionTypeLookup modConfigFeatureOptionTypeLookup) {
    MessageRepository repo = MessageRepository.getInstance();

    MessageParameters params = new MessageParameters();
    // Here the option type comes first and the external system type second, the reverse of the
    // other factories.
    params.addLookup(modConfigFeatureOptionTypeLookup);
    params.addLookup(externalSystemTypeLookup);

    return repo.getMessage(FEATURE_CONFIG_OPT_TYPE_INVALID, params);
  }

  public static ServerMessage invalidOptionValue(
      CustomStyleSheetFeatureOptionTypeLookup customStylesheetFeatureOptionTypeLookup) {
    MessageRepository repo = MessageRepository.getInstance();

    MessageParameters params = new MessageParameters();
    params.addLookup(customStylesheetFeatureOptionTypeLookup);

    return repo.getMessage(FEATURE_CONFIG_OPT_VAL_INVALID, params);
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
    // The option's type lookup and its id sequence number identify which option could not be
    // validated.
    params.addLookup(featureConfigOpt.fetchOptionTypeLookup());
    params.addBigInteger(featureConfigOpt.fetchIdSequence());

    return repo.getMessage(FEATURE_CONFIG_RESOURCE_VAL_COULD_NOT_BE_VALIDATED,
        params);
  }
}
