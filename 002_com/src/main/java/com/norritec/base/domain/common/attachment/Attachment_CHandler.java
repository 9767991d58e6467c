/*
 * Validates and prepares attachment records as they are added or changed. The add and change hooks
 * pass straight to a helper built for the maintenance object "F1-ATCHMT" with the attachment
 * properties. The helper also merges its own validation rules with two custom rules defined here.
 * One rule rejects file names that contain path or wildcard characters unless an application
 * property turns the check off. The other rule rejects a common attachment whose file name,
 * trimmed and lower-cased, is already used by another common attachment.
 */
package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Attachment_CHandler extends AbstractChangeHandler<Attachment> {

  public static final Logger logger = LoggerFactory.getLogger(Attachment_CHandler.class);

  /**
   * BO based helper the change handler methods on the BO based MO auto-delegate to
   */
  private final BOBasedMaintenanceObjectCHandlerHelper helper =
      new BOBasedMaintenanceObjectCHandlerHelper<>(
          new MaintenanceObject_Id("F1-ATCHMT"), Attachment.properties,
          Attachment.properties.lookOnBusinessObject());

  @Override
  public void prepareToAdd(DataTransferObject<Attachment> newDTO) {

    helper.prepareToAdd(newDTO);
  }

  @Override
  public void handleAddOrChange(Attachment businessEntity, DataTransferObject<Attachment> oldDTO) {

    helper.handleAddOrChange(businessEntity, oldDTO);
  }

  @Override
  public final ValidationRule[] getValidationRules() {

    // Both custom rules are handed to the helper, which returns them together with its own rules,
    // so any new attachment rule must be added to this array.
    final ValidationRule[] extraRules = new ValidationRule[] {
        validateAttachmentFileNameForSpecialCharacters(), validateDuplicateAttachmentfileName()};

    return helper.getValidationRules(extraRules);
  }

  public static ValidationRule validateDuplicateAttachmentfileName() {

    return new CustomRule("Attachment : Duplicate File Name",
        "Common Attachments - Duplicate File Names is not allowed",
        ValidateAttachmentFileNameForDuplicateValue.class);

  }

  public static ValidationRule validateAttachmentFileNameForSpecialCharacters() {

    return new CustomRule("Attachment : File Name contains special characters",
        "Common Attachments - File Names with special characters is not allowed",
        Attachment_CHandler.validateAttachmentFileNameForSpecialCharacters.class);
  }

  @Override
  public void prepareToChange(Attachment unchangedEntity,
      DataTransferObject<Attachment> newDTO) {

    helper.prepareToChange(unchangedEntity, newDTO);
  }

  public static final class ValidateAttachmentFileNameForDuplicateValue
      extends AbstractCustomValidation<Attachment> {

    @Override
    public Property[] getValidatedProperties() {

      return new Property[] {Attachment.properties.attachmentFileName};
    }

    @Override
    public void validateAddOrChange(Attachment changedBusinessEntity, DataTransferObject oldDTO) {

      DataTransferObject newDTO = changedBusinessEntity.getDTO();
      Attachment changedAttach = (Attachment) newDTO.getEntity();
      final String attachFileName = changedAttach.getAttachmentFileName();

      // Check if the actual value of attachmentFileName has changed or not
      // for change operation.
      final Attachment_DTO oldAttach = (Attachment_DTO) oldDTO;
      // The flag ends up true on add, when there is no old DTO, and on change only when the file
      // name differs exactly from the old one. An unchanged name therefore skips the database
      // query.
      boolean areValuesEquivalent = false;
      if (null == oldAttach) {
        // Code enters here only for ADD operation.
        areValuesEquivalent = true;
      } else {

        if (!oldAttach.getAttachmentFileName().equals(attachFileName)) {
          // Code enters here for CHANGE when actual attachmentFileName value
          // has changed.
          areValuesEquivalent = true;
        }
      }
      // The check covers only attachments without a maintenance object id. The query below treats
      // a single blank and null alike when it looks for stored common attachments.
      if (areValuesEquivalent && null == changedAttach.getMaintenanceObjectId()) {

        // Matching is case- and space-insensitive. A stored " Invoice " therefore collides with a
        // new "invoice".
        final Query<Attachment> query = createQuery(
            " from Attachment attach " + "where (attach.maintenanceObjectId = ' ' or "
                + "attach.maintenanceObjectId is null) and "
                + "@trim(lower(attach.attachmentFileName)) = @trim(lower(:fileName)) ",
            getClass().getSimpleName());

        query.bindStringProperty("fileName", Attachment.properties.attachmentFileName,
            attachFileName);
        // With this result each row is the stored attachment's id rather than the entity, which is
        // why the loop casts elements to Attachment_Id.
        query.addResult("attachmentId", "attach.id");
        List<Attachment> list = query.list();
        boolean isValid = false;

        if (query.listSize() > 0) {
          Iterator sqlIter = list.iterator();
          while (sqlIter.hasNext()) {
            Attachment_Id sqlResult = (Attachment_Id) sqlIter.next();

            // A row with the edited attachment's own id is skipped, so saving a record under its
            // own name is not a duplicate. For example, stored id A named "invoice" plus a new id
            // B named "Invoice" gives a mismatch, sets isValid and raises the error.
            if (!sqlResult.getIdValue().equals(changedAttach.getId().getIdValue())) {

              isValid = true;
              break;
            } else {
              continue;
            }
          }

          if (isValid) {
            addValidationError(MessageRepository.duplicateCommonAttachFileName(attachFileName),
                Attachment.properties.attachmentFileName);
          }
          return;
        }
      }
    }
  }

  public static final class validateAttachmentFileNameForSpecialCharacters
      extends AbstractCustomValidation<Attachment> {
    @Override
    public Property[] getValidatedProperties() {

      return new Property[] {Attachment.properties.attachmentFileName};
    }

    @Override
    public void validateAddOrChange(Attachment changedBusinessEntity, DataTransferObject oldDTO) {

      // When the property is true the whole special-character check is skipped.
      boolean disableSpecialCharChk = ApplicationProperties
          .getNullableBooleanProperty("ouaf.attachment.disableSpecialCharCheckOnFileName");

      if (!disableSpecialCharChk) {

        DataTransferObject newDTO = changedBusinessEntity.getDTO();
        Attachment changedAttach = (Attachment) newDTO.getEntity();
        final String attachFileName = changedAttach.getAttachmentFileName();

        // The character class holds backslash, slash, colon, asterisk, question mark, double
        // quote, angle brackets, pipe and dot. Because dot is included, "report.pdf" fails as well
        // as "a/b".
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|.]");
        Matcher attachFileNameMatcher = pattern.matcher(attachFileName);

        // find() looks for any single occurrence anywhere in the name, so one forbidden character
        // is enough to add the error.
        if (attachFileNameMatcher.find()) {
          addValidationError(MessageRepository.specialCharacterValidation(),
              Attachment.properties.attachmentFileName);
        }
      }
    }
  }
}
