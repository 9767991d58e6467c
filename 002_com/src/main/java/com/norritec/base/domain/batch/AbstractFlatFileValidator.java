/*
 * Validates flat file schema metadata by limiting which attributes each boolean, container, list,
 * simple field and raw node may carry. Subclasses supply the attribute helper and the set of list
 * size attribute names. They may also widen the container attributes or add list checks through
 * two empty hooks. Bad true/false values are reported as warnings rather than stopping validation,
 * and list nodes are checked for mutually exclusive size attributes, at least one of which must be
 * given.
 */
package com.norritec.base.domain.batch;

import com.norritec.base.api.ExternalSchemaMDValidator;
import com.norritec.base.api.batch.file.SchemaAttributeHelper;
import com.norritec.base.support.schema.metadata.SchemaFieldBooleanMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.shared.common.ApplicationError;

import java.util.HashSet;
import java.util.Set;

/**
 * 
 * Contains validations common to flat file schemas -- copy blocks and
 * collections.
 * 
 */
abstract class AbstractFlatFileValidator extends ExternalSchemaMDValidator {

  @Override
  public void validateBoolean(SchemaFieldBooleanMD field) {
    SchemaAttributeHelper helper = getHelper();
    Set<String> allowedAttributeNames = helper.getAllowedBooleanAttributes();
    validateAllowedAttributes(field, allowedAttributeNames);
    // A failing true/false value check is caught and turned into a warning, so the remaining
    // checks for this field still run.
    try {
      helper.validateTrueFalseValues(field);
    } catch (ApplicationError e) {
      addWarning(e.getServerMessage());
    }
  }

  @Override
  public void validateContainer(SchemaMDContainer container) {
    validateNoElements(container);
    Set<String> allowedAttributeNames = new HashSet<String>();
    allowedAttributeNames.add("booleanValues");
    // Containers accept only booleanValues, whatever the subclass hook adds and, for list
    // containers, the helper's list attributes.
    addExtraContainerAllowedAttributes(allowedAttributeNames);
    if (container.isList()) {
      getHelper().addListSupportedAttributes(allowedAttributeNames);
    }

    validateAllowedAttributes(container, allowedAttributeNames);
    try {
      getHelper().validateTrueFalseValues(container);
    } catch (ApplicationError e) {
      addWarning(e.getServerMessage());
    }
    // The superclass pass runs only after this class's own attribute and value checks have
    // finished.
    super.validateContainer(container);
  }

  /**
   * Subclasses of this class can override this method to add allowed attributes.
   * 
   * @param allowedAttributeNames
   */
  protected void addExtraContainerAllowedAttributes(Set<String> allowedAttributeNames) {}

  @Override
  protected void validateList(SchemaListMD list) {
    Set<String> allowedAttributes = new HashSet<String>();
    getHelper().addListSupportedAttributes(allowedAttributes);

    // Lists accept only the helper's list attributes. The subclass hook and the size rules run
    // after the generic checks.
    validateAllowedAttributes(list, allowedAttributes);
    validateNoElements(list);
    validateIntegerAttribute(list, "size");
    validateExtraListAttributes(list);
    validateListSizeAttributes(list);
    super.validateList(list);
  }

  /**
   * The size attribute names come from the subclass, so which attributes compete as sizes depends
   * on the concrete validator.
   */
  private void validateListSizeAttributes(SchemaListMD list) {
    Set<String> sizeAttributeNames = getListSizeAttributeNames();
    validateMutuallyExclusiveAttributes(list, sizeAttributeNames);
    validateAtLeastOneAttributeSpecified(list, sizeAttributeNames);
  }

  /**
   * Subclasses of this class should provide an enumerated set of size attributes names that they
   * support.
   * 
   */
  protected abstract Set<String> getListSizeAttributeNames();

  /**
   * Subclasses of this class can override this method to add validations specific to their list
   * subclass.
   * 
   * @param list
   */

  protected void validateExtraListAttributes(SchemaListMD list) {}

  @Override
  protected void validateSimpleField(SchemaFieldMD field) {
    // Simple fields must not carry data.
    validateNoData(field);
  }

  protected abstract SchemaAttributeHelper getHelper();

  @Override
  protected void validateRaw(SchemaRawMD rawMD) {
    // Raw nodes are checked for data first, and then passed to the superclass.
    validateNoData(rawMD);
    super.validateRaw(rawMD);
  }

  

}
