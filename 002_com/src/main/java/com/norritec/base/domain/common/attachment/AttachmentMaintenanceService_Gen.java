package com.norritec.base.domain.common.attachment;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigDecimalField;
import com.norritec.base.support.service.constants.StringField;

abstract class AttachmentMaintenanceService_Gen
    extends AbstractPageMaintenance {

   /**
    * Interface that defines all data fields that are defaulted during an add.
    */
   public static interface DEFAULTS {
   }


   /**
    * Interface that defines all structure elements of the the object.
    */
   public static interface STRUCTURE {

      /**
       * Primary key parts of the owning maintenance object; createAttachment stores up to five.
       */
      static public final StringField PK_VAL1 = new StringField("PK_VAL1");

      static public final StringField PK_VAL2 = new StringField("PK_VAL2");

      static public final StringField PK_VAL3 = new StringField("PK_VAL3");

      static public final StringField PK_VAL4 = new StringField("PK_VAL4");

      static public final StringField PK_VAL5 = new StringField("PK_VAL5");

      static public final StringField MAINT_OBJ_CD = new StringField("MAINT_OBJ_CD");

      /**
       * On input this selects the attachment business object; after an add it holds the code that
       * was used.
       */
      static public final StringField BUS_OBJ_CD = new StringField("BUS_OBJ_CD");

      static public final StringField ATTACHMENT_FILE_NAME = new StringField(
          "ATTACHMENT_FILE_NAME");

      /**
       * Content as sent by the page, Base64 text unless the business object is marked binary.
       */
      static public final StringField ATTACHMENT_DATA = new StringField("ATTACHMENT_DATA");

      /**
       * Blank on input means create a new attachment; otherwise it names the attachment to update.
       */
      static public final StringField ATTACHMENT_ID = new StringField("ATTACHMENT_ID");

      static public final BigDecimalField FILE_SIZE = new BigDecimalField("FILE_SIZE");

      /**
       * Interface that defines all structure elements of the the header portion.
       */
      public static interface HEADER {
      }

   }
}
