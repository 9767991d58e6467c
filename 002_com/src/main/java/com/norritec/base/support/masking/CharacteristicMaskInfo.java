/*
 * Lets the masking algorithm from the superclass apply only to ADHOC_CHAR_VAL values whose
 * characteristic type matches one configured type. isFieldPotentiallyMaskable screens a field
 * statically by its name, by whether the table's registered entity implements Characteristic, and
 * by whether the body has a CHAR_TYPE_CD child. The two shouldInvokeMaskingAlgorithm overloads
 * then compare each row's type code, from a service body or a DTO, with the configured one. The
 * only state is the trimmed type code, fixed at construction.
 */
package com.norritec.base.support.masking;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import net.jcip.annotations.Immutable;

/**
 * Information that will match characteristics with a given characteristic type.
 */
@Immutable
public class CharacteristicMaskInfo extends ServiceFieldMaskInfo {

  final private static Logger logger = LoggerFactory.getLogger(CharacteristicMaskInfo.class);

  private static final String CHAR_TYPE_CD = "CHAR_TYPE_CD";

  private final String maskedCharTypeIdString;

  /**
   * Constructor
   * 
   * @param charTypeId
   * @param algId
   */
  public CharacteristicMaskInfo(CharacteristicType_Id charTypeId, Algorithm_Id algId) {
    super(algId);
    // Trimmed once here, so every equals check compares against the trimmed code; a row value that
    // keeps trailing spaces will not match.
    maskedCharTypeIdString = charTypeId.getTrimmedValue();
  }

  @Override
  public String getFieldName() {
    return "ADHOC_CHAR_VAL";
  }

  @Override
  public boolean isFieldPotentiallyMaskable(String fieldName, String tableName,
      AbstractBodyField bodyField) {

    // Any field name other than ADHOC_CHAR_VAL returns false before the more costly table and
    // entity lookups.
    if (!fieldName.equals(getFieldName())) {
      return false;
    }

    Table_Id tableId = new Table_Id(tableName);
    String entityName = EntityToTableHelper.getEntityNameForTableName(tableId);
    // An unknown table or an unregistered entity is logged and treated as not maskable, rather
    // than thrown.
    if (entityName == null) {
      logger
          .error("Unable to determine whether field is potentially maskable because there is no entity for table + '"
              + tableName + "'");
      return false;
    }

    ContainerRegisteredEntityData<?> entityData =
        ContextHolder.getContext().getContainer().getContainerRegisteredEntityData(entityName);
    if (entityData == null) {
      logger
          .error("Unable to determine whether field is potentially maskable because there is no entity data for entity '"
              + entityName + "'");
      return false;
    }

    // Skips tables whose entity's first business interface is not a Characteristic type, even if
    // they have an ADHOC_CHAR_VAL column.
    if (!Characteristic.class.isAssignableFrom(entityData.getFirstBusinessInterfaceClass())) {
      return false;
    }

    // The row check later reads CHAR_TYPE_CD, so a body without that child could never match.
    SingletonField singletonChild = bodyField.getSingletonChild(CHAR_TYPE_CD);
    return singletonChild != null;
  }

  @Override
  public boolean shouldInvokeMaskingAlgorithm(String fieldName, AbstractBody body,
      AbstractBodyField bodyField) {

    if (!fieldName.equals(getFieldName())) {
      return false;
    }

    // Above we determined that this is a characteristic, now we need
    // to see if it's for the type we want to match.
    String charTypeString = body.getString(CHAR_TYPE_CD);
    // equals is called on the stored code, so a missing or null CHAR_TYPE_CD in the body just
    // gives false.
    return maskedCharTypeIdString.equals(charTypeString);
  }

  /**
   * Same name check as above; the type-code comparison on the DTO is delegated to
   * ShouldMaskDTOFieldDeterminer.
   */
  @Override
  public boolean shouldInvokeMaskingAlgorithm(String fieldName, DataTransferObject dto) {

    if (!fieldName.equals(getFieldName())) {
      return false;
    }

    // Above we determined that this is a characteristic, now we need
    // to see if it's for the type we want to match.
    return ShouldMaskDTOFieldDeterminer.shouldInvokeMaskingAlgorithm(dto, CHAR_TYPE_CD,
        maskedCharTypeIdString);
  }

  @Override
  protected void appendToDebugString(StringBuilder builder) {
    // Written by the superclass toString between the class name and ", alg=".
    builder.append("charType=");
    builder.append(maskedCharTypeIdString);
  }
}
