/*
 * Checks a business object document for nodes that a given status requires. It walks the schema
 * over the document and reports each blank field or missing raw node once for every business
 * object whose required-path list contains the node's schema path. It can also report nodes the
 * schema itself marks as required. Errors go to the caller's list, or to the parent's handling
 * when that list is null.
 */
package com.norritec.base.support.schema.validation;

import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.MessageRepository;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaMDNonContainer;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

public class BusinessObjectStateValidator extends AbstractSchemaInstanceValidator {

  private final BusinessObjectStatusCode statusId;
  private final Map<BusinessObject_Id,List<String>> requiredPathsByBO;
  private final List<ServerMessage> errors;
  
  /**
   * When true, nodes the schema marks as required are reported if blank or missing, in addition to
   * the status-required ones.
   */
  boolean validateSchemaRequiredFields;
  
  public BusinessObjectStateValidator(Element rootElement,
      Map<BusinessObject_Id,List<String>> requiredPathsByBO,
      BusinessObjectStatusCode statusId,
      List<ServerMessage> errors,
      boolean validateSchemaRequiredFields) {
    
    super(rootElement, false);
    
    this.requiredPathsByBO = requiredPathsByBO;
    this.statusId = statusId;
    this.errors = errors;
    this.validateSchemaRequiredFields = validateSchemaRequiredFields;
  }

  public static void validate(Document input,
      AbstractSchemaInfo schemaInfo,
      Map<BusinessObject_Id,List<String>> requiredPathsByBO,
      BusinessObjectStatusCode statusId,
      List<ServerMessage> errors,
      boolean validateSchemaRequiredFields) {
    
    BusinessObjectStateValidator newMe = new BusinessObjectStateValidator(input.getRootElement(), requiredPathsByBO, statusId, errors, validateSchemaRequiredFields);
    newMe.visit(schemaInfo.getSchemaMD());
    
  }
  
  @Override
  protected void validateField(SchemaFieldMD field, WrappedElement fieldElement,
      String value, WrappedElement parentElement) {
    
    // Non-blank values are never reported; only empty or blank ones reach the required checks.
    if (StringUtilities.notEmptyOrBlank(value)) {
      return;
    }
    handleField(field);
  }
  
  private void handleField(SchemaMDNonContainer field) {
    String instancePath = getInstancePath();
    
    if (field.isRequired() && validateSchemaRequiredFields) {
      ServerMessage message = MessageRepository.schemaNodeRequired(instancePath, field);
      addError(message, field);
    }
    
    
    String schemaPath = getSchemaPath();
    // Emits one message per business object whose list holds the schema path, so a path required
    // by two objects yields two messages. The match uses the schema path, while the instance path
    // goes into the message.
    for (Map.Entry<BusinessObject_Id, List<String>> each : requiredPathsByBO.entrySet()) {
      BusinessObject_Id boId = each.getKey();
      List<String> requiredPaths = each.getValue();
      if (requiredPaths.contains(schemaPath)) {
        ServerMessage message = MessageRepository
          .schemaNodeRequiredForStatus(instancePath, field, boId, statusId);
        addError(message, field);
      }
    }
  }
  
  @Override
  protected void validateRaw(SchemaRawMD rawMD, WrappedElement input) {
    String name = rawMD.getName();
    // A raw node is present when the input has an element with its name in the same namespace. A
    // null input counts as missing.
    WrappedElement rawElement = input == null ? null : input.getSameNameSpacedElement(name);
    if (rawElement != null) {
      return;
    }
    handleField(rawMD);
  }
  
  @Override
  protected void addError(ServerMessage message, MappedSchemaNodeMD field) {
    
    if (this.errors == null) {
      super.addError(message, field);
      return;
    }
    
    // Drops the first character of the instance path before storing it on the message.
    message.setErrorElementPath(getInstancePath().substring(1)); 
    this.errors.add(message);
  }

}
