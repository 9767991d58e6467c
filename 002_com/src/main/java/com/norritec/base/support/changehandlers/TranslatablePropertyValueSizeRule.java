package com.norritec.base.support.changehandlers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.StringPropertyValue;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Rule to check translatable text value the size to prevent loosing text data.
 * 
 * 
 */
public class TranslatablePropertyValueSizeRule extends AbstractValidationRule {

  private static final Logger logger = LoggerFactory.getLogger(TranslatablePropertyValueSizeRule.class);

  /**
   * Percentage of the storage size suggested as maximum for English text.
   */
  public static final int MAX_ENGLISH_CAPACITY_PERCENT = 70;

  private final StringProperty[] validatedProperties;

  private PropertyGetter[] newValueGetterMethods;

  TranslatablePropertyValueSizeRule(String ruleId, String description, PropertyHolder holder) {
    super(ruleId, description);
    List<StringProperty> validatedPropertyList = new ArrayList<StringProperty>();
    Property[] translatableProperties = holder.getLanguageProperties();
    for (int i = 0; i < translatableProperties.length; i++) {
      Property property = translatableProperties[i];
      // Only properties that are StringPropertyValue are kept, and each is then treated as a
      // StringProperty.
      if (property instanceof StringPropertyValue) {
        StringProperty singleValueProperty = (StringProperty) property;
        validatedPropertyList.add(singleValueProperty);
      }
    }
    // May be empty; hasPropertiesToValidate tells callers whether the rule has anything to check.
    validatedProperties = validatedPropertyList.toArray(new StringProperty[validatedPropertyList.size()]);
  }

  /**
   * Calculate the max size suggested for translatable string.
   * 
   * @param storageSize
   *            size in DB
   * @return suggested translatable text size
   */
  public static int calculateMaxSuggestedSize(int storageSize) {
    // Divides by 100.0 and truncates, so a storage size of 30 gives 21 and 10 gives 7.
    return (int) (storageSize * MAX_ENGLISH_CAPACITY_PERCENT / 100.0);
  }

  @Override
  protected boolean shouldRuleFire(ChangeEventHandler changeEventHandler) {
    // Deletes are never checked, since a deleted value holds no text to warn about.
    return changeEventHandler.isBeingAdded() || changeEventHandler.isBeingChanged();
  }

  @Override
  protected void handleWhenConditionalsAreTrue(ChangeEventHandler changeEventHandler) {
    performValidation(changeEventHandler);
  }

  private void performValidation(ChangeEventHandler changeEventHandler) {
    // Only checked for English sessions
    if (!SessionHolder.getSession().getRequestContext().getLanguageCode().equals("ENG")) {
      return;
    }
    PropertyGetter[] getterMethods = getNewValueGetterMethods();
    ChangeDetailImpl changeDetail = changeEventHandler.getChangeDetail();
    BusinessEntity businessEntity = changeDetail.getBusinessEntity();
    // **********************************************************************************
    // * Skip CM extensbile enitties, since there is no way for them to resolve this
    // message.
    // * This is also true to CM supported base entities, since base entities may be
    // override
    // * by CM, by then CM entity might have different storage sizes
    // **********************************************************************************
    if (((SystemData) businessEntity).getCustomizationOwner().isCm()) {
      return;
    }
    // Entities with any key part starting with ZZ or zz are skipped as test data.
    if (isTestData(changeDetail)) {
      return;
    }
    for (int i = 0; i < getterMethods.length; ++i) {
      PropertyGetter getterMethod = getterMethods[i];
      StringProperty property = validatedProperties[i];

      String newValue = (String) getterMethod.invoke(changeDetail);
      // A null value holds no text to check, so only that property is skipped.
      if (newValue == null) {
        continue;
      }
      int suggestedEnglishMax = calculateMaxSuggestedSize(property.getMaxLength());
      if (newValue.length() > suggestedEnglishMax) {
        String fieldName = property.getDbName();
        String tableName = property.getTableName();
        TableField_Id tableFieldId = new TableField_Id(new Table_Id(tableName), new Field_Id(fieldName));
        TableField tableField = tableFieldId.getEntity();
        // A missing table field still gives the size warning below, after the not-found warning.
        if (tableField == null) {
          changeEventHandler.addValidationWarning(StandardMessages.recordNotFoundError(tableFieldId), property);
          // This is the case when doing data migration, the temp table is not properly
          // maintained with translatable information. In such case, we have to give
          // warning messages.
        } else {
          // Tables flagged as not extracted for translation get no warning for this property.
          if (tableField.getF1ExtractTranslation().isNo()) {
            // No need to ask export, since the entire table is excluded.
            continue;
          }
        }
        changeEventHandler.addValidationWarning(StandardMessages.translatableStringTooLarge(newValue, property,
            MAX_ENGLISH_CAPACITY_PERCENT, suggestedEnglishMax), property);
      }
    }
  }

  private boolean isTestData(ChangeDetailImpl changeDetail) {
    EntityId<?> entityId = changeDetail.getEntityId();
    for (String each : entityId.getOrderedPKFieldStringValues()) {
      if ((each != null) && (each.startsWith("ZZ") || each.startsWith("zz"))) {
        return true;
      }
    }
    return false;
  }

  /**
   * Synchronized so that only one thread builds and sets the shared getter array.
   */
  private synchronized PropertyGetter[] getNewValueGetterMethods() {
    if (newValueGetterMethods == null) {
      newValueGetterMethods = PropertyGetter.getNewValueGetters(validatedProperties);
    }

    return newValueGetterMethods;
  }

  @Override
  protected void handleWhenConditionalsAreFalse(ChangeEventHandler changeEventHandler) {
    performValidation(changeEventHandler);
  }

  @Override
  protected ServerMessageTemplate getDefaultServerMessage() {
    return null;
  }

  @Override
  protected Property[] getValidatedProperties() {
    return validatedProperties;
  }

  /**
   * Returns true if this rule has additional properties, which should be validated.
   * 
   */
  public boolean hasPropertiesToValidate() {
    return (validatedProperties.length > 0);
  }
}
