package com.norritec.base.support.schema.validation;

import com.norritec.base.support.schema.MessageRepository;
import com.norritec.base.support.schema.SchemaServiceListHelper;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.ListField;

/**
 * This subclass of the ServiceList helper defines the rules to construct warnings when service lists cannot be found,
 * or when multiple ServiceLists are found that could be used.
 */
public final class SchemaValidatorServiceListHelper extends SchemaServiceListHelper {

  /**
   * Supplies the flag that gates both warnings below, the path placed in each message, and the
   * sink the warnings are added to.
   */
  private final ValidatorCallBack validator;

  /**
   * Constructs a new object
   */
  private SchemaValidatorServiceListHelper(ValidatorCallBack validator) {

    this.validator = validator;
  }

  protected static String getServiceListName(ValidatorCallBack validator, SchemaFieldMD parentField,
      SchemaRowMapping eachMapping, AbstractBodyField bodyField) {

    // A new helper is built for each lookup so that any warnings it raises go to the validator
    // passed in for that call.
    final SchemaValidatorServiceListHelper newMe = new SchemaValidatorServiceListHelper(validator);

    return newMe.privateGetServiceListName(parentField, eachMapping, bodyField);
  }

  protected static String getServiceListNameFromTableBasedList(ValidatorCallBack validator, SchemaListMD listMD,
      AbstractBodyField bodyField) {

    final SchemaValidatorServiceListHelper newMe = new SchemaValidatorServiceListHelper(validator);

    return newMe.privateGetServiceListNameFromTableBasedList(listMD, bodyField);
  }

  /**
   * Adds a warning when no service list is found for <code>childTableName</code>.
   * 
   * @param childTableName
   * @param errorNode
   */
  @Override
  protected void noServiceListFound(String childTableName, SchemaNodeMD errorNode) {

    // Only report when validating against the service
    if (!this.validator.validateAgainstService()) {
      return;
    }

    // This is added as a warning rather than an error, so a missing service list does not fail
    // validation.
    this.validator.addWarning(MessageRepository.noServiceListFoundForChildTable(errorNode, this.validator.getPath(),
        childTableName));
  }

  @Override
  protected void foundMultipleServiceListsError(String childTableName, SchemaNodeMD errorNode,
      String serviceListName, ListField listField) {

    // Only report when validating against the service
    if (!this.validator.validateAgainstService()) {
      return;
    }

    // Multiple candidate lists are also only a warning, and only when the validator validates
    // against the service.
    this.validator.addWarning(MessageRepository.multipleServiceListsFoundForChildTable(errorNode, this.validator
        .getPath(), childTableName, serviceListName, listField));

  }

}
