/*
 * Builds the user-domain messages for security user code through static factories. Each factory
 * fetches one shared, lazily created repository, fills a parameter list in a fixed order and looks
 * up a numbered message. Factories returning ServerMessage fill MessageParameters with concrete
 * values at call time. Factories returning ServerMessageTemplate pass ServerMessageParameter
 * placeholders, such as the offending row id, to getDeclarativeMessage instead of values. The
 * order in which a factory adds parameters is the order the message receives them.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.changehandling.Constant;
import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.lookup.NavigationOptionUsageLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.security.SecurityMessages;
import com.norritec.shared.common.ServerMessage;

import java.util.ArrayList;

public class MessageRepository extends SecurityMessages {

  /**
   * Single shared repository, created on the first getInstance call.
   */
  private static MessageRepository instance;

  /**
   * Creates the repository on first use and returns the stored one afterwards; every factory below
   * obtains it here rather than constructing its own.
   */
  static MessageRepository getInstance() {
    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }

  public static ServerMessage portalOverrideNote(User user) {
    MessageRepository repo = MessageRepository.getInstance();

    MessageParameters messageParms = new MessageParameters();
    // The user's trimmed id is the only parameter; the favorites and favorite scripts notes below
    // build the same single parameter under their own numbers.
    messageParms.addRawString(user.getId().getTrimmedValue());

    return repo
        .getMessage(11009, messageParms);
  }

  /**
   * Takes the id value rather than a User entity and passes its trimmed form as the sole
   * parameter.
   */
  public static ServerMessage unableToEditDifferentUsers(User_Id user){

      MessageRepository repo = MessageRepository.getInstance();

      MessageParameters messageParms = new MessageParameters();
      messageParms.addRawString(user.getTrimmedValue());

      return repo.getMessage(11022, messageParms);
	}
  
  /**
   * Joins all read-only field changes into one parameter instead of one parameter per field.
   */
  public static ServerMessage unableToEditReadOnlyData(ArrayList<Object> readOnlyChanges) {
      MessageRepository repo = MessageRepository.getInstance();
      MessageParameters messageParms = new MessageParameters();

      String readOnlyFields = readOnlyChanges.toString();
      // Strips the brackets from the list's string form, so a list of name and email gives "name,
      // email". An empty list gives "[]", which becomes an empty parameter.
      messageParms.addRawString(readOnlyFields.substring(1, readOnlyFields.length() - 1));
      return repo.getMessage(11023, messageParms);
  }
  
  public static ServerMessage favoritesOverrideNote(User user) {
    MessageRepository repo = MessageRepository.getInstance();

    MessageParameters messageParms = new MessageParameters();
    messageParms.addRawString(user.getId().getTrimmedValue());

    return repo
        .getMessage(11010, messageParms);
  }

  public static ServerMessage favoriteScriptsOverrideNote(User user) {
    MessageRepository repo = MessageRepository.getInstance();

    MessageParameters messageParms = new MessageParameters();
    messageParms.addRawString(user.getId().getTrimmedValue());

    return repo.getMessage(11011, messageParms);
  }

  /**
   * The count is passed as text, so a null number fails before any message is built.
   */
  public static ServerMessage countAccessLabel(Integer number) {
    MessageRepository repo = MessageRepository.getInstance();

    MessageParameters messageParms = new MessageParameters();
    messageParms.addRawString(number.toString());

    return repo.getMessage(
        11007, messageParms);
  }

  /**
   * Takes no parameters, but an empty MessageParameters is still passed; the data access role
   * message below works the same way.
   */
  public static ServerMessage accessGroupIsBlank() {
    MessageRepository repo = MessageRepository.getInstance();

    MessageParameters messageParms = new MessageParameters();

    return repo.getMessage(
        11004, messageParms);
  }

  public static ServerMessage accessGroupNotAllowedInUserDataAccessRole( ) {
    MessageRepository repo = MessageRepository.getInstance();

    MessageParameters messageParms = new MessageParameters();

    return repo.getMessage(
        11003, messageParms);
  }

  /**
   * Concrete message with no parameters. It shares number 11012 with the script and favorite
   * sort-sequence templates below, which supply the offending value and row instead.
   */
  public static ServerMessage userNavigationLinkSortSequenceMustBeUnique() {
    MessageRepository repository = MessageRepository.getInstance();
    MessageParameters msgParm = new MessageParameters();

    return repository.getMessage(
        11012, msgParm);
  }

  public static ServerMessageTemplate userScriptSortSequenceMustBeUnique() {
    MessageRepository repo = MessageRepository.getInstance();

    ServerMessageParameter[] params = {
        ServerMessageParameter.OFFENDING_CHILD_PROPERTY_VALUE,
        ServerMessageParameter.OFFENDING_ROW_ID
    };

    return repo.getDeclarativeMessage(
      11012, params);
  }

  public static ServerMessageTemplate userFavoriteSortSequenceMustBeUnique() {
    MessageRepository repository = MessageRepository.getInstance();

    ServerMessageParameter[] params = {
        ServerMessageParameter.OFFENDING_CHILD_PROPERTY_VALUE,
        ServerMessageParameter.OFFENDING_ROW_ID
    };

    return repository.getDeclarativeMessage(
      11012, params);
  }

  /**
   * Names the offending row and shows the required usage as a display value.
   * homeNavigationOptionUsageMustBeMenu builds the same two parameters under the same number
   * 11001.
   */
  public static ServerMessageTemplate navigationOptionUsageMustBeFavorite(NavigationOptionUsageLookup requiredUsage) {
    MessageRepository repo = MessageRepository.getInstance();

    ServerMessageParameter[] params = {
        ServerMessageParameter.OFFENDING_ROW_ID,
        ServerMessageParameter.createDisplayingValue(Constant.create(requiredUsage))
    };

    return repo.getDeclarativeMessage(
        11001, params);
  }

  /**
   * Both to-do age templates pass an empty placeholder array, so their messages receive no
   * parameters.
   */
  public static ServerMessageTemplate toDoEntryAgeMustBeGreaterThanZero() {
    MessageRepository repository = MessageRepository.getInstance();
    ServerMessageParameter[] msgParm = new ServerMessageParameter[]{
    };
    return repository.getDeclarativeMessage(11016, msgParm);
  }

  public static ServerMessageTemplate toDoEntryAge1MustBeLessThanToDoAge2() {
    MessageRepository repository = MessageRepository.getInstance();
    ServerMessageParameter[] msgParm = new ServerMessageParameter[]{
    };
    return repository.getDeclarativeMessage(11002, msgParm);
  }

  public static ServerMessageTemplate homeNavigationOptionUsageMustBeMenu(NavigationOptionUsageLookup requiredUsage) {
    MessageRepository repo = MessageRepository.getInstance();

    ServerMessageParameter[] params = {
        ServerMessageParameter.OFFENDING_ROW_ID,
        ServerMessageParameter.createDisplayingValue(Constant.create(requiredUsage))
    };

    return repo.getDeclarativeMessage(11001, params);
  }

  /**
   * The portal and favorite profile templates each identify only the offending row, under 11013
   * and 11014.
   */
  public static ServerMessageTemplate portalProfileUserIsNotTemplate() {
    MessageRepository repo = MessageRepository.getInstance();

    ServerMessageParameter[] params = {
        ServerMessageParameter.OFFENDING_ROW_ID
    };

    return repo.getDeclarativeMessage(11013, params);
  }

  public static ServerMessageTemplate favoriteProfileUserIsNotTemplate() {
    MessageRepository repo = MessageRepository.getInstance();

    ServerMessageParameter[] params = {
        ServerMessageParameter.OFFENDING_ROW_ID
    };

    return repo.getDeclarativeMessage(11014, params);
  }

  /**
   * Parameters in order: the new user's id values, the reference count, then the id values of the
   * user that still refers to it.
   */
  public static ServerMessage templateUserStillInUse(User newUser, long numRefs, User refUser) {
    MessageRepository repository = MessageRepository.getInstance();
    MessageParameters msgParm = new MessageParameters();

    msgParm.addEntityIdValues(newUser.getId());
    msgParm.addLong(numRefs);
    msgParm.addEntityIdValues(refUser.getId());

    return repository.getMessage(11015, msgParm);
  }

  /**
   * Both skill messages start with the user id values and then the characteristic type id values.
   */
  public static ServerMessage invalidUserSkillCharacteristicType(User user, CharacteristicType charType) {
      MessageRepository repo = MessageRepository.getInstance();

      MessageParameters messageParms = new MessageParameters();
      messageParms.addEntityIdValues(user.getId());
      messageParms.addEntityIdValues(charType.getId());

      return repo
          .getMessage(11202, messageParms);
    }

  /**
   * Adds the rejected raw value as a third parameter, after the same user and type ids as
   * invalidUserSkillCharacteristicType.
   */
  public static ServerMessage skillCharacteristicValueShouldBeNumeric(User user, CharacteristicType charType, String rawValue) {
    MessageRepository repo = MessageRepository.getInstance();

    MessageParameters messageParms = new MessageParameters();
    messageParms.addEntityIdValues(user.getId());
    messageParms.addEntityIdValues(charType.getId());
    messageParms.addRawString(rawValue);

    return repo
        .getMessage(11203, messageParms);
  }

  /**
   * Parameter order is description, selected count, total count; the int counts are widened to
   * long through addLong.
   */
  public static ServerMessage userPortalLabel(String portalDescr, int selectedCount, int totalCount) {
      MessageRepository repo = MessageRepository.getInstance();
      MessageParameters messageParms = new MessageParameters();
      messageParms.addRawString(portalDescr);
      messageParms.addLong(selectedCount);
      messageParms.addLong(totalCount);

      return repo.getMessage(11017, messageParms);
  }

  /**
   * The placeholder is built from the user script's scriptId property, so the message refers to
   * the script id of the offending entry.
   */
  public static ServerMessageTemplate scriptNotUserInvocable() {
    MessageRepository repo = MessageRepository.getInstance();

    ServerMessageParameter[] params = {
        new ServerMessageParameter(UserScript.properties.scriptId)
    };

    return repo.getDeclarativeMessage(11018, params);
  }

  public static ServerMessage externalIdMustBeUnique(String externalId) {
    MessageRepository repo = MessageRepository.getInstance();
    MessageParameters messageParms = new MessageParameters();
    messageParms.addRawString(externalId);

    return repo.getMessage(11021, messageParms);
  }

  /**
   * The bookmark name comes first, then the user's id values.
   */
  public static ServerMessage bookmarkNameMustBeUnique(String name, User_Id userId) {
    MessageRepository repo = MessageRepository.getInstance();
    MessageParameters messageParms = new MessageParameters();
    messageParms.addRawString(name);
    messageParms.addEntityIdValues(userId);

    return repo.getMessage(11024, messageParms);

  }

  /**
   * The search name comes before the zone's id values; savedSearchNotFoundForZone uses the same
   * order under 11026.
   */
  public static ServerMessage savedSearchNameMustBeUnique(UserZone userZone, String searchName) {
    MessageRepository repo = MessageRepository.getInstance();
    MessageParameters messageParms = new MessageParameters();
    messageParms.addRawString(searchName);
    messageParms.addEntityIdValues(userZone.getId());

    return repo.getMessage(11025, messageParms);
  }

  public static ServerMessage savedSearchNotFoundForZone(UserZone userZone, String searchName) {
    MessageRepository repo = MessageRepository.getInstance();
    MessageParameters messageParms = new MessageParameters();
    messageParms.addRawString(searchName);
    messageParms.addEntityIdValues(userZone.getId());

    return repo.getMessage(11026, messageParms);
  }

  /**
   * Passes the name of the key that was generated more than once as the only parameter.
   */
  public static ServerMessage duplicateGeneratedKeyFound(String keyName) {
    MessageRepository repo = MessageRepository.getInstance();
    MessageParameters messageParms = new MessageParameters();
    messageParms.addRawString(keyName);

    return repo.getMessage(11027, messageParms);
  }
}
