/*
 * Validates a business object XML document against its schema and returns the messages in a list
 * instead of throwing. Each public validatePending method picks an action and calls validate.
 * validate looks up the business object's info and walks its schema with a new instance of this
 * validator. For objects with a status, it then checks required fields per status. If the context
 * allows, it finally runs the validation plugins, giving them the stored document for updates and
 * deletes. During the walk, visitContainer reports unexpected XML elements, except inside schema
 * includes, and addError stamps each message with its instance path.
 */
package com.norritec.base.support.schema.validation;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.MessageRepository;
import com.norritec.base.support.schema.domainOriented.IdToXMLReader;
import com.norritec.base.support.schema.metadata.AbstractSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.shared.common.ServerMessage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.Element;

public class BusinessObjectStandaloneValidator extends BasicSchemaInstanceValidator {

  private final BOStandaloneValidationContext context;
  private final BusinessObject_Id boId;
  /**
   * The same list that validate returns. addError appends here instead of using the parent's error
   * handling.
   */
  private final List<ServerMessage> errors;
  /**
   * True while an include is being visited, which exempts its containers from the
   * unexpected-element check.
   */
  private boolean containerIsInclude;

  protected BusinessObjectStandaloneValidator(Element input,
      BOStandaloneValidationContext context,
      List<ServerMessage> errors,
      BusinessObject_Id boId) {
    // List deletes are not allowed here. Foreign key checks are on for any mode other than NONE.
    super(input, 
        false, // not handling list deletes in stand alone validator 
        context.getRequiredFieldsValidationType(), 
        context.getFkValidationType() != BOStandaloneValidationContext.BOFKValidationType.NONE);
    this.context = context;
    this.errors = errors;
    this.boId = boId;
    this.containerIsInclude = false;
  }

  public static List<ServerMessage> validatePendingAdd(BusinessObject_Id boId,
      Document doc, BOStandaloneValidationContext context) {
    return validate(BusinessObjectActionLookup.constants.ADD, boId, doc, context);
  }
  
  public static List<ServerMessage> validatePendingUpdate(BusinessObject_Id boId,
      Document doc, BOStandaloneValidationContext context) {
    return validate(BusinessObjectActionLookup.constants.UPDATE, boId, doc, context);
  }
  
  public static List<ServerMessage> validatePendingDelete(BusinessObject_Id boId,
      Document doc, BOStandaloneValidationContext theContext) {
    BOStandaloneValidationContext context = theContext;
    if (theContext.getFkValidationType() != BOStandaloneValidationContext.BOFKValidationType.NONE) {
      // FKs are not validated for deletes.
      context = theContext.withNoFKValidation(); 
    }
    return validate(BusinessObjectActionLookup.constants.DELETE, boId, doc, context);
  }
  
  public BOStandaloneValidationContext getContext() {
    return context;
  }
  
  
  private static List<ServerMessage> validate(BusinessObjectActionLookup action,
      BusinessObject_Id boId,
      Document doc, BOStandaloneValidationContext theContext) {
    
    List<ServerMessage> errors = new ArrayList<ServerMessage>();
    
    BOStandaloneValidationContext context = theContext;
    
    BusinessObjectInfo boInfo = BusinessObjectInfoCache.getRequiredBusinessObjectInfo(boId.getTrimmedValue());
    if (boInfo.hasStatus()) {
      // for BOs with status, required fields are validated per status below
      context = theContext.withNoRequiredFielsValidation();
    }
    
    BusinessObjectStandaloneValidator newMe = new BusinessObjectStandaloneValidator(
      doc.getRootElement(), context, errors, boId);
    
    // The schema drives the walk. The validator reads the matching elements of doc as it goes and
    // appends to errors.
    boInfo.getSchemaMD().accept(newMe);
    
    if (boInfo.hasStatus()) {
      // we have to validate required fields ourselves.
      
      BusinessObjectStatusCode status = boInfo.extractStatus(doc);
      // Status-based required-field messages go into the same list as the schema messages.
      boInfo.validateRequiredFields(new BusinessObjectInfo.BODocWrapper(doc), 
          status, errors, true);
    }
    
    if (context.shouldCallValidationPlugins()) { 
      EntityId entityId = null;
      Document keyDoc = null;
      
      // For an add there is no stored record, so entityId, keyDoc and currentDoc all reach the
      // plugins as null.
      if (!action.isAdd()) {
        entityId = boInfo.extractEntityId(doc,
            false);
        
        // keyDoc is built from the extracted id and is then used to read the stored document, so
        // plugins see both the current and the new version.
        keyDoc = IdToXMLReader.read(boInfo, entityId, boInfo.getName());
      }
      
      Document currentDoc = null;
      if (!action.isAdd()) {
        currentDoc = BusinessObjectDispatcher.read(keyDoc);
      }
      
      boInfo.validate(
          boInfo,
          action,
          currentDoc,
          doc, 
          keyDoc,
          entityId,
          errors);
    }
    
    return errors;
  }
  
  @Override
  public void visitContainer(SchemaMDContainer container) {

    WrappedElement element = getElement();

    // Skipped when the input has no element for this container.
    if (element != null && context.shouldErrorOnExtraXML() && !containerIsInclude) {

      String path = getInstancePath();

      // For example, if the schema maps a and b and the input holds a, c and c, then c is reported
      // once, because names are collected into sets.
      Set<String> allowedElementNames = new HashSet<String>();
      List<MappedSchemaNodeMD> mappedChildren = container.getMappedChildren();
      for (MappedSchemaNodeMD each : mappedChildren) {
        allowedElementNames.add(each.getName());
      }
      // Only elements in the same namespace are compared with the mapped child names.
      List<WrappedElement> inputElements = element.getSameNameSpacedElements();

      Set<String> elementNames = new HashSet<String>();
      for (WrappedElement each : inputElements) {
        elementNames.add(each.getName());
      }

      for (String each : elementNames) {
        if (!allowedElementNames.contains(each)) {
          addError(MessageRepository.unexpectedXMLElement(boId, path, each), container);
        }
      }
    }

    super.visitContainer(container);
  }
  
  
  @Override
  public void visitSchemaInclude(AbstractSchemaIncludeMD includeMD) {
    // Set only for the duration of the include's visit; visitContainer reads it.
    this.containerIsInclude = true;
    super.visitSchemaInclude(includeMD);
    this.containerIsInclude = false;
  }
  
  
  @Override
  protected void addError(ServerMessage message, MappedSchemaNodeMD field) {
    String path = getInstancePath();
    // Drops the path's first character before storing it on the message. An empty path leaves the
    // message's element path unchanged, but the message is still added.
    if (path.length() > 0) {
      path = path.substring(1);
      message.setErrorElementPath(path);
    }
    errors.add(message);
  }
  
}
