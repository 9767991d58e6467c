package com.norritec.base.domain.common.schema;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessService.BusinessService;
import com.norritec.base.domain.common.dataArea.DataArea;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.uiMap.UiMap;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.changehandlers.ChangeEventHandler;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.base.support.schema.metadata.SchemaMD;

import java.util.List;

import org.dom4j.DocumentException;

/**
 * Persistent schema entity. Its business methods notify the registered business method interceptors before and after
 * delegating to the implementation.
 */
public class Schema_Per extends Schema_Impl implements Schema, FrameworkBusinessEntity<Schema> {

  /**
   * Holds the XML schema definition.
   */
  private String                     schemaDefinition;
  /**
   * Owner of this data from a customization perspective.
   */
  private CustomizationOwnerLookup customizationOwner;

  /**
   * Stores the freshness information of this persistent entity.
   */
  public Schema_Per() {
    // Freshness information is recorded at construction so that later getters can verify the
    // state.
    storePersistentFreshnessInfo(this);
  }

  public Schema_Id getId() {
    return (Schema_Id) getPrivateId();
  }

  public void setId(Schema_Id newId) {
    setPrivateId(newId);
  }

  /**
   * Returns value of the '<code>schemaDefinition</code>' field, after verifying that this instance is up to date.
   */
  public String getSchemaDefinition() {
    // Each getter checks freshness first. Setters do not, so a write never triggers a reload.
    verifyFreshState();
    return schemaDefinition;
  }

  /**
   * Set value of the '<code>schemaDefinition</code>' field.
   */
  public void setSchemaDefinition(String value) {
    schemaDefinition = value;
  }

  /**
   * Entity which owns this piece of data from a customization ownership perspective. 
   * Returns value of the '<code>customizationOwner</code>' field, after verifying that this instance is up to date.
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }

  /**
   * Set value of the '<code>customizationOwner</code>' field.
   */
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

  /**
   * Sets the DTO for this entity, so that changes in the DTO are reflected in the entity.
   */
  public void setDTO(DataTransferObject<Schema> dto) {
    setDTOEtc(dto);
  }

  /**
   * Returns a new DTO holding the values of this entity.
   */
  public Schema_DTO getDTO() {
    // The DTO reads the fields directly after a single freshness check.
    verifyFreshState();
    Schema_DTO dataTransferObj = new Schema_DTO();
    dataTransferObj.setId(getId());
    dataTransferObj.setSchemaDefinition(schemaDefinition);
    dataTransferObj.setCustomizationOwner(customizationOwner);
    dataTransferObj.setVersion(getVersion());
    return dataTransferObj;
  }

  public String entityName() {
    return "schema";
  }

  /**
   * Return the schemaName of the id.
   */
  public String fetchIdSchemaName() {
    return getId().getSchemaName();
  }

  /**
   * Return the schemaType of the id.
   */
  public SchemaTypeLookup fetchIdSchemaType() {
    return getId().getSchemaType();
  }

  /**
   * Delete the entity from the database.
   */
  public void delete() {
    executeDelete();
  }

  /**
   * Copies the values of the given DTO into this entity and returns the DTO of the previous state, if it was taken.
   */
  public DataTransferObject<Schema> setAbstractDTOValues(DataTransferObject<Schema> newDTO) {
    Schema_DTO dto = (Schema_DTO)newDTO;
    Id id = getPrivateId();
    // An id that is missing or null marks the entity as being added.
    boolean beingAdded = (id == null) || (id.isNull()); 
     /*
      * Make sure the latest state is loaded before the old DTO is taken.
      */
    verifyFreshState();
   
    Schema_DTO oldDTO = null;

    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old state is captured only for an existing entity when change handling is on. Otherwise
    // null is returned.
    if(!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    // Schema_Id.NULL tells the shared logic which id counts as empty.
    privateSetAbstractDTOValuesMiddle(beingAdded, Schema_Id.NULL, dto ,persistenceStrategy);

    Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // Set the instance variables directly
      id = ((proposedId == null) || (proposedId.isNull()) ? null : proposedId );
      setPrivateId(id);

      schemaDefinition = dto.getSchemaDefinition();

      customizationOwner = dto.getCustomizationOwner();

      // The version comes from the DTO, which keeps the optimistic locking token.
      touchVersion(dto.getVersion());

    }

    return oldDTO;

    }

  /**
   * Fetch the entity owning this schema.
   */
  public SchemaOwningEntity fetchSchemaOwner() {
    // Every business method follows this pattern. The interceptor is notified before the call, and
    // the finally block sends the return notice even when the call throws.
    BusinessMethodInterceptor interceptor =
      BusinessMethodInterceptorRegistry.get("schema_fetchSchemaOwner()");
    FrameworkSession session = (FrameworkSession) com.norritec.base.support.context.SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      // The superclass dispatches to the fetch methods of this class, so the owner fetch also
      // produces a nested interception for the specific fetch.
      return super.fetchSchemaOwner();
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  /**
   * Fetch the UI map named like this schema.
   */
  public UiMap fetchUiMap() {
    BusinessMethodInterceptor interceptor =
      BusinessMethodInterceptorRegistry.get("schema_fetchUiMap()");
    FrameworkSession session = (FrameworkSession) com.norritec.base.support.context.SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.fetchUiMap();
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  /**
   * Fetch the script named like this schema.
   */
  public Script fetchScript() {
    BusinessMethodInterceptor interceptor =
      BusinessMethodInterceptorRegistry.get("schema_fetchScript()");
    FrameworkSession session = (FrameworkSession) com.norritec.base.support.context.SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.fetchScript();
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  /**
   * Fetch the data area named like this schema.
   */
  public DataArea fetchDataArea() {
    BusinessMethodInterceptor interceptor =
      BusinessMethodInterceptorRegistry.get("schema_fetchDataArea()");
    FrameworkSession session = (FrameworkSession) com.norritec.base.support.context.SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.fetchDataArea();
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  /**
   * Fetch the business object named like this schema.
   */
  public BusinessObject fetchBusinessObject() {
    BusinessMethodInterceptor interceptor =
      BusinessMethodInterceptorRegistry.get("schema_fetchBusinessObject()");
    FrameworkSession session = (FrameworkSession) com.norritec.base.support.context.SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.fetchBusinessObject();
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  /**
   * Fetch the business service named like this schema.
   */
  public BusinessService fetchBusinessService() {
    BusinessMethodInterceptor interceptor =
      BusinessMethodInterceptorRegistry.get("schema_fetchBusinessService()");
    FrameworkSession session = (FrameworkSession) com.norritec.base.support.context.SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.fetchBusinessService();
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  /**
   * Get the cached schema metadata, or null if none is cached.
   */
  public SchemaMD getSchemaMD() {
    BusinessMethodInterceptor interceptor =
      BusinessMethodInterceptorRegistry.get("schema_getSchemaMD()");
    FrameworkSession session = (FrameworkSession) com.norritec.base.support.context.SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.getSchemaMD();
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  /**
   * Get the id of the entity owning this schema, derived from the schema type and name.
   */
  public StringId getSchemaOwnerId() {
    BusinessMethodInterceptor interceptor =
      BusinessMethodInterceptorRegistry.get("schema_getSchemaOwnerId()");
    FrameworkSession session = (FrameworkSession) com.norritec.base.support.context.SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.getSchemaOwnerId();
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  /**
   * Parse the schema definition from its XML metadata.
   */
  public SchemaMD parseSchemaMD()
    throws DocumentException {
    BusinessMethodInterceptor interceptor =
      BusinessMethodInterceptorRegistry.get("schema_parseSchemaMD()");
    FrameworkSession session = (FrameworkSession) com.norritec.base.support.context.SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      // DocumentException passes through to the caller, and the return notice is still sent.
      return super.parseSchemaMD();
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  /**
   * Get a detailed report on info for this schema.
   */
  public String getInfo() {
    BusinessMethodInterceptor interceptor =
      BusinessMethodInterceptorRegistry.get("schema_getInfo()");
    FrameworkSession session = (FrameworkSession) com.norritec.base.support.context.SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.getInfo();
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  /**
   * Compare another schema with this one,
   * returning the nodes missing between them.
   */
  public List<String> differencesFromSimilarSchema(Schema otherSchema) {
    BusinessMethodInterceptor interceptor =
      BusinessMethodInterceptorRegistry.get("schema_differencesFromSimilarSchema(com.norritec.base.domain.common.schema.Schema)");
    FrameworkSession session = (FrameworkSession) com.norritec.base.support.context.SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.differencesFromSimilarSchema(otherSchema);
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  /**
   * Validate the presented entity.
   */
  public void validateSave(ChangeEventHandler handler) {
    BusinessMethodInterceptor interceptor =
      BusinessMethodInterceptorRegistry.get("schema_validateSave(com.norritec.base.support.changehandlers.ChangeEventHandler)");
    FrameworkSession session = (FrameworkSession) com.norritec.base.support.context.SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      super.validateSave(handler);
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

}
