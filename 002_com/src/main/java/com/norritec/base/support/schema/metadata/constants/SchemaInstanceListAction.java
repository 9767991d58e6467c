/*
 * Actions allowed on a list instance, with a lookup that turns an input action string back into a
 * constant.
 */
package com.norritec.base.support.schema.metadata.constants;

import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.MessageRepository;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.shared.common.StringUtilities;

import org.dom4j.Element;

public enum SchemaInstanceListAction implements ISchemaAttributeValue {
  DELETE, ADD, UPDATE;

  @Override
  public String attributeValue() {
    return StringUtilities.constantToCamelCase(this.name());
  }

  /**
   * Compares the action string against the DELETE, UPDATE and ADD values in that order. Equality
   * is tested on the constant's side, so a null action never matches. When nothing matches, an
   * error describing the list, the action and the input element is added to the current session
   * and null is returned, so callers must handle null.
   */
  public static SchemaInstanceListAction fromContext(SchemaListMD listMD, String listElementAction, Element inputElement) {
    if (DELETE.attributeValue().equals(listElementAction)) {
      return DELETE;
    }
    else if (UPDATE.attributeValue().equals(listElementAction)) {
      return UPDATE;
    }
    else if (ADD.attributeValue().equals(listElementAction)) {
      return ADD;
    }
    else {
      SessionHolder.getSession().addError(MessageRepository.invalidSchemaListAction(listMD, listElementAction, inputElement));
      return null;
    }
  }
}
