/*
 * Guards notification upload changes with one validation rule. On each change it also removes the
 * upload's exception record when the status moves from error back to pending.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.NotificationUploadExtensionLookup;
import com.norritec.base.api.lookup.NotificationUploadStatusLookup;
import com.norritec.base.domain.workflow.notificationUploadException.NotificationUploadException;

public class NotificationUpload_CHandler extends AbstractChangeHandler<NotificationUpload> {

  public static ValidationRule validateCharacteristicsOrContextWhenExtensionIsNone() {
    // The condition is true only when no extension is chosen and both characteristics and contexts
    // are empty. For example, NO_EXTENSION with one context makes it false.
    Condition cond = NotificationUpload.properties.notificationUploadExtension
        .isEqualTo( NotificationUploadExtensionLookup.constants.NO_EXTENSION )
        .and(
            NotificationUpload.properties.characteristics.isEmpty().and( NotificationUpload.properties.contexts.isEmpty() ) );

    // validWhenConditionFalse makes the upload valid while that condition is false, and the
    // message is reported against the extension property.
    return RestrictRule.validWhenConditionFalse( "NotificationUpload: CharacteristicsOrContextWhenExtensionIsNone", //$NON-NLS-1$
        "An Extension, or at least one Context or Characteristic must be entered.", //$NON-NLS-1$
        NotificationUpload.properties.notificationUploadExtension, cond, MessageRepository.characteristicsOrContextWhenExtensionIsNone() );
  }

  @Override
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[] { validateCharacteristicsOrContextWhenExtensionIsNone() };
  }

  @Override
  public void handleChange( NotificationUpload changedEntity, DataTransferObject<NotificationUpload> oldDTO ) {
    startChanges();
    // The old status comes from the DTO, which must be a NotificationUpload_DTO or the cast fails.
    // Comparing it with the entity's current status detects the transition.
    NotificationUploadStatusLookup oldNotificationStatus = ((NotificationUpload_DTO) oldDTO).getNotificationStatus();
    NotificationUploadStatusLookup changedNotificationStatus = changedEntity.getNotificationStatus();

    if (oldNotificationStatus.isError() && changedNotificationStatus.isPending()) {
      // Remove the old exception record from the map
      NotificationUploadException uploadException = changedEntity.fetchNotificationUploadException();
      // With no exception record to remove, the method returns here and saveChanges is not
      // reached.
      if (uploadException == null) {
        return;
      } else {
        changedEntity.getExceptions().remove( uploadException.getId() );
      }
    }
    saveChanges();
  }

}
