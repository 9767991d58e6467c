/*
 * Enforces localization rules on schemas whose owner counts as releasable product data. The static
 * validate skips other owners, then visits the schema once. Every field, group, list and raw node
 * is checked for literal label or description values, and in business object schemas each field
 * must also name an existing md field. Each problem is added as an ignorable warning, and
 * throwErrors runs once the whole visit is done.
 */
package com.norritec.base.support.schema.validation;

import com.norritec.base.api.PersistentEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.support.schema.MessageRepository;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDNonContainer;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.schema.metadata.constants.MappedSchemaNodeAttribute;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.common.ServerMessage;

public class ProductSchemaValidator extends AbstractSchemaValidator {

  /**
   * Decides whether the md-field check in validateField applies.
   */
  private final SchemaTypeLookup schemaType;

  ProductSchemaValidator(SchemaTypeLookup schemaType) {
    this.schemaType = schemaType;
  }

  public static void validate(SchemaMD schema, SystemData owner, SchemaTypeLookup schemaType) {
    if (!isProductReleasableData(owner)) {
      return;
    }
    ProductSchemaValidator newMe = new ProductSchemaValidator(schemaType);
    // A new validator per call keeps the messages collected for one schema out of another's
    // result.
    newMe.visit(schema);
    newMe.throwErrors();
  }

  /**
   * Returns false when the customization owner reports isCm(), or when a string id starts with ZZ
   * in any case. Example: a trimmed id of zzOrder gives false, while Order gives true. A
   * one-character id such as Z gives true because it has no two-letter prefix, and non-string ids
   * always give true.
   */
  private static boolean isProductReleasableData(SystemData owner) {
    if (owner.getCustomizationOwner().isCm()) {
      return false;
    }
    // This cast succeeds only if the owner is also a PersistentEntity.
    EntityId<?> id = IdHelper.getEntityIdFrom((PersistentEntity) owner);
    if (!(id instanceof StringId)) {
      return true;
    }
    StringId stringId = (StringId) id;
    String trimmedValue = stringId.getTrimmedValue();
    if (trimmedValue.length() < 2) {
      return true;
    }

    String prefix = trimmedValue.substring(0, 2);
    return !prefix.equalsIgnoreCase("ZZ");
  }

  @Override
  protected void validateField(SchemaFieldMD field) {
    validateNoLabelOrDescriptionAttributeValue(field);
    if (schemaType.isBusinessObject()) {
      validateHasLocalizableLabel(field);
    }
    // The local checks run before the inherited field validation.
    super.validateField(field);
  }

  @Override
  protected void validateGroup(SchemaGroupMD group) {
    validateNoLabelOrDescriptionAttributeValue(group);
    super.validateGroup(group);
  }

  @Override
  protected void validateList(SchemaListMD list) {
    validateNoLabelOrDescriptionAttributeValue(list);
    super.validateList(list);
  }

  @Override
  protected void validateRaw(SchemaRawMD rawMD) {
    validateNoLabelOrDescriptionAttributeValue(rawMD);
    super.validateRaw(rawMD);
  }

  /**
   * Description and label are checked separately, so a node that carries both literal values gets
   * two warnings.
   */
  private void validateNoLabelOrDescriptionAttributeValue(MappedSchemaNodeMD field) {
    String description = field.getDescriptionAttributeValue();

    if (description != null) {
      ServerMessage message = MessageRepository
          .productSchemaMustBeLocalizableNoLanguageDependentAttributeAllowed(field, getPath(),
              description, MappedSchemaNodeAttribute.DESCRIPTION);
      addIgnorableWarning(message);
    }

    String label = field.getLabelAttributeValue();
    if (label != null) {
      ServerMessage message = MessageRepository
          .productSchemaMustBeLocalizableNoLanguageDependentAttributeAllowed(field, getPath(),
              label, MappedSchemaNodeAttribute.LABEL);
      addIgnorableWarning(message);
    }
  }

  private void validateHasLocalizableLabel(SchemaMDNonContainer field) {
    String mdFieldName = field.getMdFieldName();

    if (mdFieldName == null) {
      ServerMessage message = MessageRepository.productSchemaMustBeLocalizableMdFieldNameRequired(
          field, getPath(), MappedSchemaNodeAttribute.MD_FIELD, MappedSchemaNodeAttribute.MAP_FIELD);
      addIgnorableWarning(message);
      // Returning here keeps a null name from being looked up in the field metadata repository.
      return;
    }

    FieldMetaData fieldMetaData = FieldMetaDataRepository.getFieldMetaData(mdFieldName);
    if (fieldMetaData == null) {
      ServerMessage message = MessageRepository.productSchemaMustBeLocalizableMdFieldDoesNotExist(
          field, getPath(), mdFieldName);
      addIgnorableWarning(message);
    }
  }
}
