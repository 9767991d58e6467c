/*
 * Wraps a list of server messages as an application warning of its own type, so ignorable schema
 * warnings can be told apart from others.
 */
package com.norritec.base.support.schema.validation;

import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.ServerMessage;

import java.util.List;

/**
 * A schema warning that can be ignored.
 */
public class IgnorableSchemaWarning extends ApplicationWarning {

  public IgnorableSchemaWarning(List<ServerMessage> theWarningMessages) {
    super(theWarningMessages);
  }

}
