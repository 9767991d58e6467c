package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.EntityRowData;
import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.StringUtilities;

/**
 * Entity logic used when importing attachment rows from another source.
 */
public class Attachment_Impl extends Attachment_Gen {

  /**
   * This method returns true if the DTO corresponds to a common attachment
   * @param dtoEntity
   * @return true if DTO corresponds to a common attachment and false if it is not
   */
  public static boolean isAdmin(DataTransferObject dtoEntity) {
    if (null == dtoEntity) {
      return false;
    }
    Attachment_DTO dto = (Attachment_DTO) dtoEntity;
    return dto.getMaintenanceObjectId() == null || dto.getMaintenanceObjectId().isNull();
  }

  /**
   * Decides which id a common source row should use in this system. Returns null for non-common
   * rows or when the row cannot be placed without clashing with a different existing record.
   */
  public static Id getRealId(EntityRowData sourceData) {
    if (!isSourceAttachmentAdmin(sourceData)) {
      return null;
    }

    Id sourceId = sourceData.getId();
    String srcFileName = (String) sourceData.get("ATTACHMENT_FILE_NAME");
    DateTime createDateTime = (DateTime) sourceData.get("CRE_DTTM");

    Attachment existingAttachmentById = ((Attachment_Id) sourceId).getEntity();
    // The existing record counts as common only when its maintenance object id is null or blank.
    boolean existingIsAdmin =
        existingAttachmentById != null && (existingAttachmentById.getMaintenanceObjectId() == null
            || existingAttachmentById.getMaintenanceObjectId().isNull());

    // If existing record matches source record completely, just return source id
    if (doesExistingAttachmentByIdMatch(srcFileName, createDateTime, existingAttachmentById,
        existingIsAdmin)) {
      return sourceId;
    }

    Attachment_Id targetId = findExistingCommonAttachmentByLogicalKey(srcFileName, createDateTime);

    // If no existing record found by logical key and by id either,
    // insert source record as is
    if (targetId == null && existingAttachmentById == null) {
      return sourceId;
    }

    // If existing record found by logical key, use its id
    if (targetId != null) {
      return targetId;
    }

    // The id is taken by a non-common attachment, so the source row cannot reuse it.
    if (!existingIsAdmin) {
      return null;
    }

    // The same id with a different creation time is treated as a different attachment.
    if (existingAttachmentById != null
        && !createDateTime.equals(existingAttachmentById.getCreationDateTime())) {
      return null;
    }

    return sourceId;
  }

  private static boolean isSourceAttachmentAdmin(EntityRowData sourceData) {
    String moCd = (String) sourceData.get("MAINT_OBJ_CD");
    // A blank or null MAINT_OBJ_CD marks a common attachment.
    if (StringUtilities.isBlankOrNull(moCd)) {
      return true;
    }
    return false;
  }

  /**
   * True only when an existing common record has the same id, file name and creation time.
   */
  private static boolean doesExistingAttachmentByIdMatch(String srcFileName,
      DateTime createDateTime, Attachment existingAttachmentById, boolean existingIsAdmin) {
    return existingAttachmentById != null && existingIsAdmin &&
        srcFileName.equals(existingAttachmentById.getAttachmentFileName()) &&
        createDateTime.equals(existingAttachmentById.getCreationDateTime());
  }

  @SuppressWarnings("unchecked")
  private static Attachment_Id findExistingCommonAttachmentByLogicalKey(String srcFileName,
      DateTime createDateTime) {
    Query<Attachment_Id> queryByNameDate =
        SessionHolder.getSession().createQuery("from Attachment a " +
            "where (a.maintenanceObjectId = ' ' or a.maintenanceObjectId is null) "
            + "and a.creationDateTime = :creDttm "
            + "and a.attachmentFileName = :fileName", Attachment_Impl.class.getSimpleName());
    queryByNameDate.bindDateTime("creDttm", createDateTime);
    queryByNameDate.bindStringProperty("fileName", Attachment.properties.attachmentFileName,
        srcFileName);
    queryByNameDate.addResult("id", "a.id");
    Attachment_Id targetId = queryByNameDate.firstRow();
    return targetId;
  }
}
