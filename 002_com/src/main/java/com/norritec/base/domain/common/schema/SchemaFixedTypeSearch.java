/*
 * Runs the schema search for a fixed schema type in two modes: the main helper matches schema
 * names against a pattern, and the alternate helper matches the owner's description. Both build
 * the same HQL join between a schema and the language rows of its owning entity, replacing the
 * Entity_Language placeholder with the language entity named by the chosen schema type. Both
 * return type, name and description, and they use the long description for service scripts. The
 * language parameter is bound from the active context; the other named parameters are not bound in
 * these methods.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.base.api.service.SearchInputs;
import com.norritec.shared.common.StringUtilities;

public class SchemaFixedTypeSearch extends SchemaFixedTypeSearch_Gen {

  protected SearchExecutionHelper getMainExecutionHelper() {
    return new MainExecutionHelper();
  }
  
  protected SearchExecutionHelper getAltExecutionHelper() {
    return new AlternateExecutionHelper();
  }
  
  class MainExecutionHelper extends AbstractSearchExecutionHelper {
    public Query<QueryResultRow> createQuery() {
      // Entity_Language is replaced by the language entity of the schema's owner type
      String hqlQuery = "from Entity_Language as entityLanguage join entityLanguage.id.parent as entity, Schema as schema where @trim(schema.id.schemaName) = @trim(entity.id) and entity.id = entityLanguage.id.parent and upper(schema.id.schemaName) like upper(:schemaName) and schema.id.schemaType = :schemaType and entityLanguage.id.language.id = :languageId";
      
      SearchInputs inputs = SchemaFixedTypeSearch.this.getInputs();
      
      // The schema type from the search inputs decides both the joined language entity and which
      // description column is returned.
      SchemaTypeLookup schemaType = inputs.get(INPUT_MAIN.SCHEMA_TYPE_FLG);
      String languageEntity = StringUtilities.capitalizeFirst(
          schemaType.getOwningEntityLanguageName());
      
      // String.replace is case-sensitive, so only the entity name is swapped and the lowercase
      // alias entityLanguage stays intact; the second argument is this helper's simple class name,
      // MainExecutionHelper.
      Query<QueryResultRow> query =
        createQuery(
            hqlQuery.replace("Entity_Language", languageEntity),
            getClass().getSimpleName());
      
      query.addResult("SCHEMA_TYPE_FLG", "schema.id.schemaType");
      query.addResult("SCHEMA_NAME", "schema.id.schemaName");
      
      if (schemaType.isServiceScript())
        query.addResult("DESCR", "entityLanguage.longDescription");
      else
        query.addResult("DESCR", "entityLanguage.description");      

      query.bindId("languageId", getActiveContextLanguage().getId());

      return query;
    }
  }

  class AlternateExecutionHelper extends AbstractSearchExecutionHelper {
    public Query<QueryResultRow> createQuery() {
      // Entity_Language is replaced by the language entity of the schema's owner type
      String hqlQuery = "from Entity_Language as entityLanguage join entityLanguage.id.parent as entity, Schema as schema where @trim(schema.id.schemaName) = @trim(entity.id) and entity.id = entityLanguage.id.parent and upper(entityLanguage.description) like upper(:descr) and schema.id.schemaType = :schemaType and entityLanguage.id.language.id = :languageId";
      
      SearchInputs inputs = SchemaFixedTypeSearch.this.getInputs();
      
      // The alternate mode still reads the type from INPUT_MAIN, since INPUT_ALT declares only
      // DESCR.
      SchemaTypeLookup schemaType = inputs.get(INPUT_MAIN.SCHEMA_TYPE_FLG);
      String languageEntity = StringUtilities.capitalizeFirst(
          schemaType.getOwningEntityLanguageName());
      // For service scripts the description filter moves to longDescription, so it matches the
      // column returned as DESCR.
      if (schemaType.isServiceScript())
        hqlQuery = hqlQuery.replace("entityLanguage.description", 
            "entityLanguage.longDescription");
      
      Query<QueryResultRow> query =
        createQuery(
            hqlQuery.replace("Entity_Language", languageEntity),
            getClass().getSimpleName());
      
      query.addResult("SCHEMA_TYPE_FLG", "schema.id.schemaType");
      query.addResult("SCHEMA_NAME", "schema.id.schemaName");
      
      if (schemaType.isServiceScript())
        query.addResult("DESCR", "entityLanguage.longDescription");
      else
        query.addResult("DESCR", "entityLanguage.description");
      
      query.bindId("languageId", getActiveContextLanguage().getId());
      return query;
    }
  }
}
