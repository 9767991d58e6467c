package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

/**
 * Message repository for characteristicType messages.
 */
public class MessageRepository extends CommonMessages {

   private static MessageRepository instance;

   /**
    * Lazy singleton without synchronization. Concurrent first calls may create more than one
    * instance, but each instance behaves the same.
    */
   private static MessageRepository getInstance() {
      if (instance == null) {
         instance = new MessageRepository();
      }

      return instance;

   }

   /**
    * Foreign key preferences are required for a FK characteristic value.
    */
   public static ServerMessageTemplate foreignKeyPreferencesRequiredForFkCharValue() {
      MessageRepository repo = MessageRepository.getInstance();
      // Message 11101 takes a single parameter, which displays the foreign key reference property
      // name.
      ServerMessageParameter[] messageParms = new ServerMessageParameter[] { ServerMessageParameter
            .createDisplayingName(CharacteristicType.properties.foreignKeyReferenceId),

      };
      return repo.getDeclarativeMessage(CHAR_TYPE_FK_REF_MISSING, messageParms);
   }

   /**
    * Value algorithm not allowed for predefined characteristic values.
    */
   public static ServerMessageTemplate valueAlgNotAllowedForPredefinedCharValue() {
      MessageRepository repo = MessageRepository.getInstance();
      ServerMessageParameter[] messageParms = new ServerMessageParameter[] {

      };
      return repo.getDeclarativeMessage(CHAR_TYPE_ADHOC_RULE_MISSING,
            messageParms);
   }

   /**
    * Char type value not allowed for Non defined char type.
    */
   public static ServerMessageTemplate charTypeValueNotAllowedForNonDefinedCharType() {
      MessageRepository repo = MessageRepository.getInstance();
      ServerMessageParameter[] messageParms = new ServerMessageParameter[] {

      };
      return repo.getDeclarativeMessage(CHAR_TYPE_VALUE_NOT_ALLOWED,
            messageParms);
   }

   /**
    * Char type value required for defined char type.
    */
   public static ServerMessageTemplate charTypeValueRequiredForDefinedCharType() {
      MessageRepository repo = MessageRepository.getInstance();
      ServerMessageParameter[] messageParms = new ServerMessageParameter[] {

      };
      return repo.getDeclarativeMessage(CHAR_TYPE_VALUE_MISSING, messageParms);
   }

   /**
    * Char type value entity is missing.
    */
   public static ServerMessageTemplate charTypeEntiyIsMissing() {
      MessageRepository repo = MessageRepository.getInstance();
      ServerMessageParameter[] messageParms = new ServerMessageParameter[] {

      };
      return repo.getDeclarativeMessage(CHAR_TYPE_ENTITY_MISSING, messageParms);
   }

   /**
    * Warning about deleting the values of a characteristic type.
    */
   public static ServerMessage deleteCharTypeValuesWarning() {
      MessageRepository repo = MessageRepository.getInstance();
      MessageParameters messageParms = new MessageParameters();
      // This returns a finished ServerMessage rather than a template, unlike the methods above.
      return repo.getMessage(CHAR_TYPE_VALUE_DELETE_WARN, messageParms);
   }

   /**
    * The characteristic entity's owner flag differs from the owner flag of its
    * characteristic type. Parameters: entity key, entity owner, type owner.
    */
   public static ServerMessage charEntityOwnerFlagNotEqualOwnerFlag(CharacteristicEntity charEntity) {
      // Parameter order must match the message text: key values, then the entity owner, then the
      // type owner.
      MessageParameters messageParms = new MessageParameters();
      messageParms.addEntityIdKeysAndValues(charEntity.getId());
      messageParms.addLookup((charEntity.getCustomizationOwner()));
      messageParms.addLookup((charEntity.fetchIdCharacteristicType().getCustomizationOwner()));

      return getInstance().getMessage(CHAR_TYPE_ENTITY_OWNER_MUST_MATCH_SYSTEM_OWNER, messageParms);
   }

   /**
    * The characteristic value's owner flag differs from the owner flag of its
    * characteristic type. Parameters: value key, value owner, type owner.
    */
   public static ServerMessage charValueOwnerFlagNotEqualOwnerFlag(CharacteristicValue charValue) {
      MessageParameters messageParms = new MessageParameters();
      messageParms.addEntityIdKeysAndValues(charValue.getId());
      messageParms.addLookup((charValue.getCustomizationOwner()));
      // The type is resolved through the value's id, which triggers a lazy load if it has not been
      // loaded yet.
      messageParms.addLookup((charValue.fetchIdCharacteristicType().getCustomizationOwner()));

      return getInstance().getMessage(CHAR_TYPE_VALUE_OWNER_MUST_MATCH_SYSTEM_OWNER, messageParms);
   }

}
