/*
 * Application error for XPath problems in schemas. It carries a ServerMessage passed to
 * ApplicationError.
 */
package com.norritec.base.support.schema.metadata;

import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;

public class ApplicationSchemaXPathException extends ApplicationError {

   public ApplicationSchemaXPathException(ServerMessage message) {
      super(message);
   }

}
