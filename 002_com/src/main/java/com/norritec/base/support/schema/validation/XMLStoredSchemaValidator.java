/*
 * Validates XML stored groups and lists for one call, using an instance that writes into the
 * element stack, error list and warning list supplied by the caller. It also implements
 * ValidatorCallBack, so helpers such as SchemaValidatorServiceListHelper can ask whether service
 * checks apply and can report warnings through it. List validation runs the inherited checks first
 * and then checks for primary keys.
 */
package com.norritec.base.support.schema.validation;

import com.norritec.base.support.schema.MessageRepository;
import com.norritec.base.support.schema.SchemaIncludeContext;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.constants.SchemaFieldAttribute;
import com.norritec.shared.common.ServerMessage;

import java.util.List;

/**
 * Validates XML stored schema groups and lists.
 */
final class XMLStoredSchemaValidator extends AbstractSchemaValidator implements ValidatorCallBack {

  /**
   * Fixed for the lifetime of the instance; returned unchanged through the ValidatorCallBack
   * method.
   */
  private final boolean validateAgainstService;

  /**
   * Constructor.
   */
  private XMLStoredSchemaValidator(List<String> elementStack, List<ServerMessage> errors,
      List<ServerMessage> ignorableWarnings, boolean validateAgainstService, SchemaIncludeContext includeContext) {

    super(elementStack, errors, ignorableWarnings, includeContext);

    this.validateAgainstService = validateAgainstService;
  }

  public static void validateGroup(SchemaGroupMD group, List<String> elementStack, List<ServerMessage> errors,
      List<ServerMessage> ignorableWarnings, boolean validateAgainstService, SchemaIncludeContext includeContext) {

    final XMLStoredSchemaValidator newMe =
        new XMLStoredSchemaValidator(elementStack, errors, ignorableWarnings, validateAgainstService, includeContext);
    newMe.validateGroup(group);
  }

  public static void validateList(SchemaListMD list, List<String> elementStack, List<ServerMessage> errors,
      List<ServerMessage> ignorableWarnings, boolean validateAgainstService, SchemaIncludeContext includeContext) {

    final XMLStoredSchemaValidator newMe =
        new XMLStoredSchemaValidator(elementStack, errors, ignorableWarnings, validateAgainstService, includeContext);
    newMe.validateList(list);
  }

  @Override
  public boolean validateAgainstService() {

    return this.validateAgainstService;
  }

  @Override
  protected void validateList(SchemaListMD list) {

    // The inherited list validation runs before the primary-key check.
    super.validateList(list);

    this.validateListHasPKs(list);
  }

  private void validateListHasPKs(SchemaListMD list) {

    // A list that has primary-key fields passes without further checks.
    if (this.hasPKFields()) {
      return;
    }

    // The warning is added only when the list has neither primary-key fields nor a service list
    // name. The message includes the IS_PRIME_KEY attribute name, which tells the user which
    // attribute marks a field as a key.
    if (list.getServiceListName() == null) {
      // No PK fields and no service list, so add a warning
      final ServerMessage msg =
          MessageRepository.xmlMappedListIsMissingPKFields(list.getName(), this.getPath(),
              SchemaFieldAttribute.IS_PRIME_KEY.attributeName());

      this.addWarning(msg);
    }

  }

}
