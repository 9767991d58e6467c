/*
 * Declares the layout TableInfoRepositoryService fills: TBL_NAME in the header names the table to
 * look up, and the structure holds one typed field per table property returned. Each field is
 * built with the same string as its constant's name. Lookup properties use LookupField with their
 * lookup class as both type arguments, switches use BooleanField, VERSION and KEY_PREFIX_LENGH use
 * BigIntegerField, and the rest use StringField.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.lookup.AuditProgramTypeLookup;
import com.norritec.base.api.lookup.CachingStrategyLookup;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DataConversionRoleLookup;
import com.norritec.base.api.lookup.DateTimeDataTypeLookup;
import com.norritec.base.api.lookup.ExtractTranslationLookup;
import com.norritec.base.api.lookup.KeyTypeLookup;
import com.norritec.base.api.lookup.KeyUniquenessValidationTypeLookup;
import com.norritec.base.api.lookup.TableTypeLookup;
import com.norritec.base.api.lookup.UpgradeActionLookup;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class TableInfoRepositoryService_Gen extends AbstractPageMaintenance {

  /**
   * Empty, so this layout supplies no default values.
   */
  public interface DEFAULTS {

  }

  public interface STRUCTURE {

    public interface HEADER {

      /**
       * Input only: read with pageHeader.getString to build the Table_Id; the response carries the
       * found id in the separate STRUCTURE.TBL_NAME.
       */
      public static final StringHeaderField TBL_NAME = new StringHeaderField("TBL_NAME");

    }

    /**
     * Set from getAuditProgramName; the program's type goes separately into AUDIT_PGM_TYPE_FLG.
     */
    public static final StringField AUDIT_PGM_NAME = new StringField("AUDIT_PGM_NAME");

    public static final LookupField<AuditProgramTypeLookup, AuditProgramTypeLookup> AUDIT_PGM_TYPE_FLG = new LookupField<AuditProgramTypeLookup, AuditProgramTypeLookup>("AUDIT_PGM_TYPE_FLG");

    /**
     * Set from getAuditTableId, which is the entity's audit table id.
     */
    public static final StringField AUDIT_TBL_NAME = new StringField("AUDIT_TBL_NAME");

    public static final LookupField<CachingStrategyLookup, CachingStrategyLookup> CACHE_FLG = new LookupField<CachingStrategyLookup, CachingStrategyLookup>("CACHE_FLG");

    public static final LookupField<CharacteristicEntityLookup, CharacteristicEntityLookup> CHAR_ENTITY_FLG = new LookupField<CharacteristicEntityLookup, CharacteristicEntityLookup>("CHAR_ENTITY_FLG");

    public static final LookupField<DataConversionRoleLookup, DataConversionRoleLookup> DATA_CNV_ROLE_FLG = new LookupField<DataConversionRoleLookup, DataConversionRoleLookup>("DATA_CNV_ROLE_FLG");

    public static final StringField DATA_GRP_ID = new StringField("DATA_GRP_ID");

    public static final LookupField<DateTimeDataTypeLookup, DateTimeDataTypeLookup> DTTM_DATA_TY_FLG = new LookupField<DateTimeDataTypeLookup, DateTimeDataTypeLookup>("DTTM_DATA_TY_FLG");

    /**
     * Set from getShouldEnableDataDictionary, while ENABLE_RI_SW below comes from
     * getIsReferentialIntegrityEnabled.
     */
    public static final BooleanField ENABLE_DD_SW = new BooleanField("ENABLE_DD_SW");

    public static final BooleanField ENABLE_RI_SW = new BooleanField("ENABLE_RI_SW");

    /**
     * Filled from getF1ExtractTranslation through ExtractTranslationLookup.
     */
    public static final LookupField<ExtractTranslationLookup, ExtractTranslationLookup> F1_EXTRACT_TRANSLATION_FLG = new LookupField<ExtractTranslationLookup, ExtractTranslationLookup>("F1_EXTRACT_TRANSLATION_FLG");

    public static final StringField HELP_TEXT_URL = new StringField("HELP_TEXT_URL");

    /**
     * Set from getKeyPrefixLength; the constant name is used as it stands here and in the read
     * method.
     */
    public static final BigIntegerField KEY_PREFIX_LENGH = new BigIntegerField("KEY_PREFIX_LENGH");

    /**
     * Set from getKeyTableId, the id of the key table, not a display name.
     */
    public static final StringField KEY_TBL_NAME = new StringField("KEY_TBL_NAME");

    public static final LookupField<KeyTypeLookup, KeyTypeLookup> KEY_TYPE_FLG = new LookupField<KeyTypeLookup, KeyTypeLookup>("KEY_TYPE_FLG");

    public static final LookupField<KeyUniquenessValidationTypeLookup, KeyUniquenessValidationTypeLookup> KEY_VALIDATION_FLG = new LookupField<KeyUniquenessValidationTypeLookup, KeyUniquenessValidationTypeLookup>("KEY_VALIDATION_FLG");

    /**
     * Set from getLanguageTableId.
     */
    public static final StringField LANG_TBL_NAME = new StringField("LANG_TBL_NAME");

    public static final StringField MAINT_PROG_NAME = new StringField("MAINT_PROG_NAME");

    public static final StringField OBJ_ENTITY_NAME = new StringField("OBJ_ENTITY_NAME");

    /**
     * Set from getCustomizationOwner, so the name and the getter differ.
     */
    public static final LookupField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");

    public static final BooleanField SYSTEM_TBL_SW = new BooleanField("SYSTEM_TBL_SW");

    /**
     * Output copy of the found entity's id; it shares its string name with HEADER.TBL_NAME but is
     * a separate StringField constant.
     */
    public static final StringField TBL_NAME = new StringField("TBL_NAME");

    public static final LookupField<TableTypeLookup, TableTypeLookup> TBL_TYPE_FLG = new LookupField<TableTypeLookup, TableTypeLookup>("TBL_TYPE_FLG");

    public static final LookupField<UpgradeActionLookup, UpgradeActionLookup> UPGRADE_ACT_FLG = new LookupField<UpgradeActionLookup, UpgradeActionLookup>("UPGRADE_ACT_FLG");

    /**
     * Set from getVersion and typed as BigInteger, like KEY_PREFIX_LENGH.
     */
    public static final BigIntegerField VERSION = new BigIntegerField("VERSION");

  }

}
