/*
 * Handles changes to schema entities. It registers two save validations, reformats the schema XML
 * in prepareToAdd and prepareToChange, and offers static helpers that validate a schema against
 * its metadata. One validation delegates the definition check to the entity itself. The other
 * follows the chain of schemas that reference the changed one, revalidates each, and records any
 * failure as a warning on the definition.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.AbstractSchemaInfoCache;
import com.norritec.base.support.schema.SchemaIncludeContext;
import com.norritec.base.support.schema.ValidationSchemaIncludeContext;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Document;
import org.dom4j.io.OutputFormat;

public class Schema_CHandler extends AbstractChangeHandler<Schema> {
  /**
   * Number of spaces per nesting level when the schema XML is reformatted.
   */
  private static final int INDENT_SIZE = 4;
  
  private static final Logger logger = LoggerFactory.getLogger(Schema_CHandler.class);


  @Override
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[] { schemaDefinitionMustBeValidXml(),
        validateReferencingSchemasNotBroken()
    };
  }

  public static ValidationRule validateReferencingSchemasNotBroken() {
    return new CustomRule("Schema:referencingSchemasAreBroken",
        "Referencing Schemas are possibly broken due to the changed schema.",
        ValidateSchemaReferencesNotBroken.class);
  }

  public static ValidationRule schemaDefinitionMustBeValidXml() {
    return new CustomRule("Schema:schemaDefinitionMustBeValidXml",
        "Schema definition must be a valid xml.", ValidateSchemaDefinitionAsValidXml.class);
  }
  
  /**
   * Validates this Schema against the SchemaMD obtained for validation. If there are any problems in the schema
   * a warning or an error is generated.
   * 
   * @throws ApplicationWarning
   * @throws ApplicationError
   */
  public static void validateSchema(Schema changedSchema, SchemaIncludeContext context) {
    // Gets the metadata prepared for validation from the cache, using the given include context,
    // and then delegates to the three-argument overload.
    AbstractSchemaInfo info = AbstractSchemaInfoCache.getSchemaInfoForValidation(changedSchema.getId(), context);
    SchemaMD schemaMD = info.getSchemaMD();
    validateSchema(changedSchema, schemaMD, context);
  }
  
  public static void validateSchema(Schema changedSchema, SchemaMD schemaMD, SchemaIncludeContext context) {
    long start = logger.debugStart("Starting to validate " + changedSchema);    
    SchemaOwningEntity owner = changedSchema.fetchSchemaOwner();
    // A schema with no owning entity is only logged: the method returns without validating or
    // throwing, so such a schema raises no problem here.
    if (owner == null) {
      logger.error("There is no owner for schema " + changedSchema);
      return;
    }
    // Problems surface as an ApplicationWarning or ApplicationError thrown from here, which
    // validateReferencingSchema catches.
    schemaMD.validate(owner, context);    
    logger.debugTime("DOne validating schema " + changedSchema, start);
  }

  public static class ValidateSchemaReferencesNotBroken extends AbstractCustomValidation<Schema> {
    @Override
    public Property[] getValidatedProperties() {
      return new Property[] { Schema.properties.schemaDefinition };
    }

    @Override
    public void validateSave(Schema changedSchema, ChangeDetail changeDetail) {
      if (isBeingDeleted()) { // Not applicable on delete.
        return;
      }
      long start = logger.debugStart("Begin validating schema " + changedSchema);
      // One include context is shared by the whole walk, so every referencing schema is validated
      // under the same context.
      ValidationSchemaIncludeContext includeContext = new ValidationSchemaIncludeContext();
      // The changed schema is passed twice: once as the schema named in messages, and once as the
      // starting point of the walk.
      validateReferencingSchemasNotBrokenDueToChanged(changedSchema, changedSchema, includeContext);
      logger.debugTime("Done validating schema " + changedSchema, start);
    }

    private void validateReferencingSchemasNotBrokenDueToChanged(Schema actualChangedSchema, Schema changedSchema,
        ValidationSchemaIncludeContext includeContext) {
      SchemaReferenceFinder finder = SchemaReferenceFinder.Factory.newInstance();
      // The method recurses through referencing schemas, so indirect ones are checked too. For
      // example, if B includes A and C includes B, changing A validates B and then C, and the
      // warnings for both name A.
      for (Schema each : finder.referencingSchemas(changedSchema)) {
        validateReferencingSchema(actualChangedSchema, each, includeContext);
        validateReferencingSchemasNotBrokenDueToChanged(actualChangedSchema, each, includeContext);
      }
    }

    private void validateReferencingSchema(Schema actualChangedSchema, Schema schema,
        ValidationSchemaIncludeContext includeContext) {
      try {
        // Both a warning and an error from validation are recorded through addValidationWarning,
        // so each becomes a warning on the definition.
        Schema_CHandler.validateSchema(schema, includeContext);
      } catch (ApplicationWarning e) {
        addValidationWarning(MessageRepository.referencingSchemaMayBeEffectedByChange(e, actualChangedSchema, schema),
            Schema.properties.schemaDefinition);
      } catch (ApplicationError e) {
        addValidationWarning(MessageRepository.referencingSchemaMayBeEffectedByChange(e, actualChangedSchema, schema),
            Schema.properties.schemaDefinition);
      }
    }

  }

  public static class ValidateSchemaDefinitionAsValidXml extends AbstractCustomValidation<Schema> {
    @Override
    public Property[] getValidatedProperties() {
      return new Property[] { Schema.properties.schemaDefinition };
    }

    @Override
    public void validateSave(Schema changedSchema, ChangeDetail changeDetail) {
      if (isBeingDeleted()) {// Not applicable on delete
        return;
      }
      // Delegates the check to the entity's own validateSave, passing this validation's change
      // event handler.
      changedSchema.validateSave(getChangeEventHandler());
    }

  }
  
    @Override
    public void prepareToAdd(DataTransferObject<Schema> newDTO) {
        // Adds and changes both reformat the incoming definition in the same way.
        reformatSchemaXml((Schema_DTO) newDTO);
    }

    @Override
    public void prepareToChange(Schema unchangedEntity,DataTransferObject<Schema> newDTO) {
        reformatSchemaXml((Schema_DTO) newDTO);
    }

    private void reformatSchemaXml(Schema_DTO dto) {
        // Pretty-prints with an indent of four spaces, without an XML declaration and without a
        // new line after it. For example, <a><b/></a> is stored with <b/> on its own line,
        // indented four spaces.
        OutputFormat format = Dom4JHelper.createUnsafeTrimmingPrettyFormatter();
        format.setSuppressDeclaration(true);
        format.setNewLineAfterDeclaration(false);
        format.setIndentSize(INDENT_SIZE);
        try {
            // Only text that parses and prints is rewritten; anything that fails in either step is
            // stored as entered.
            Document doc = Dom4JHelper.parseText(dto.getSchemaDefinition());
            dto.setSchemaDefinition(Dom4JHelper.print(doc, format));
        } catch (Exception e1) {
            // Just leave the text as it was. If it's not valid XML, we can't fix it.
        }
    }
 }
