/*
 * Implements the schema search with two execution helpers: the main one finds schemas by name
 * within one schema type, and the alternate one finds them by description, for one type or for
 * each of six listed types. Both build HQL that joins a schema to the language row of its owning
 * entity, matched by trimmed name. The entity class is chosen at runtime from the schema type by
 * replacing the Entity_Language placeholder. Every query returns the SCHEMA_TYPE_FLG, SCHEMA_NAME
 * and DESCR columns and is limited to the active context language.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.base.api.service.SearchInputs;
import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class SchemaSearch extends SchemaSearch_Gen {

  @Override
  protected SearchExecutionHelper getMainExecutionHelper() {
    return new MainExecutionHelper();
  }

  @Override
  protected SearchExecutionHelper getAltExecutionHelper() {
    return new AlternateExecutionHelper();
  }
  
  class MainExecutionHelper extends AbstractSearchExecutionHelper {

    @Override
    public Query<QueryResultRow> createQuery() {
      // Entity_Language is a placeholder that is swapped below for the language entity of the
      // type's owner.
      String hqlQuery = "from Entity_Language as entityLanguage join entityLanguage.id.parent as entity, Schema as schema "
          + "where @trim(schema.id.schemaName) = @trim(entity.id) and entity.id = entityLanguage.id.parent "
          + "and upper(schema.id.schemaName) like upper(:schemaName) "
          + "and schema.id.schemaType = :schemaType "
          + "and entityLanguage.id.language.id = :languageId";
      SearchInputs inputs = getInputs();
      // Unlike the alternate search, the main search builds a single query for the type read here.
      SchemaTypeLookup schemaType = inputs.get(INPUT_MAIN.SCHEMA_TYPE_FLG);
      // capitalizeFirst upper-cases only the first letter of the returned name, so that it can
      // stand as an entity name in the HQL.
      String languageEntity = StringUtilities.capitalizeFirst(schemaType.getOwningEntityLanguageName());
      Query<QueryResultRow> query = createQuery(hqlQuery.replace("Entity_Language", languageEntity), getClass()
          .getSimpleName());
      query.addResult("SCHEMA_TYPE_FLG", "schema.id.schemaType");
      query.addResult("SCHEMA_NAME", "schema.id.schemaName");
      // Service scripts and BPA scripts report their long description as DESCR; all other types
      // use the short description.
      if (schemaType.isServiceScript() || schemaType.isBpaScript()) {
        query.addResult("DESCR", "entityLanguage.longDescription");
      } else {
        query.addResult("DESCR", "entityLanguage.description");
      }
      query.bindId("languageId", getActiveContextLanguage().getId());
      return query;
    }
    
  }

  class AlternateExecutionHelper extends AbstractSearchExecutionHelper {

    /**
     * Binds the language for the queries built by getUnionQueries; their HQL uses :languageId, but
     * createQueryFor does not bind it.
     */
    @Override
    public void bindExtraInputs(Query<? extends QueryResultRow> query) {
      query.bindId("languageId", getActiveContextLanguage().getId());
    }

    /**
     * Builds and returns a <code>Set</code> of queries, based on the input <code>LookupHeaderField</code>,
     * either a single or a set containing a union of several. If the <code>LookupHeaderField</code> is not blank
     * the result <code>Set</code> will contain only one query otherwise a number of queries will be built 
     * with the returned <code>Set</code> containing the union of these queries.
     * @return
     * A <code>Set</code> of union queries.
     */
    @Override
    public Set<Query<? extends QueryResultRow>> getUnionQueries() {
      // The set holds one query per type, and as a HashSet it keeps no order among them.
      Set<Query<? extends QueryResultRow>> unionQueries = new HashSet<Query<? extends QueryResultRow>>();
      SearchInputs inputs = getInputs();
      SchemaTypeLookup schemaType = inputs.get(INPUT_MAIN.SCHEMA_TYPE_FLG);
      // The language entity differs by schema type, so a blank type cannot be served by one
      // statement and needs one query per listed type.
      if (schemaType.isBlankLookupValue()) {
        //If the schema type field is not set then the query should be for all schema types.
        List<SchemaTypeLookup> schemaTypes = new ArrayList<SchemaTypeLookup>();
        schemaTypes.add( SchemaTypeLookup.constants.BUSINESS_OBJECT );
        schemaTypes.add( SchemaTypeLookup.constants.BUSINESS_SERVICE );
        schemaTypes.add( SchemaTypeLookup.constants.DATA_AREA );
        schemaTypes.add( SchemaTypeLookup.constants.SERVICE_SCRIPT );
        schemaTypes.add( SchemaTypeLookup.constants.BPA_SCRIPT );
        schemaTypes.add(SchemaTypeLookup.constants.UI_MAP);
  
        Iterator<SchemaTypeLookup> iter = schemaTypes.iterator();
        while (iter.hasNext()) {
          SchemaTypeLookup schemaTypeLookup = iter.next();
          Query<QueryResultRow> query = createQueryFor(schemaTypeLookup);
          unionQueries.add(query);
        }
      } else {
        Query<QueryResultRow> query = createQueryFor(schemaType);
        unionQueries.add(query);
      }
      return unionQueries;
    }

    private Query<QueryResultRow> createQueryFor(SchemaTypeLookup schemaType){
      String languageEntity = StringUtilities.capitalizeFirst(schemaType.getOwningEntityLanguageName());
      // When :schemaType is a single blank, the type check is skipped, and the trimmed-name join
      // and the language are the only conditions. Otherwise, rows must have the type bound to
      // :schemaTypeLookup.
      String hqlQuery = "from Entity_Language as entityLanguage join entityLanguage.id.parent as entity, Schema as schema "
          + "where @trim(schema.id.schemaName) = @trim(entity.id) and entity.id = entityLanguage.id.parent "
          + "and upper(entityLanguage.description) like upper(:descr) "
          + "and ((:schemaType = ' ') "
          + " or (schema.id.schemaType = :schemaTypeLookup)) "
          + "and entityLanguage.id.language.id = :languageId";
      // For scripts, the description filter moves to the long description to match the DESCR
      // column chosen below. For BPA_SCRIPT, for example, the filter reads
      // upper(entityLanguage.longDescription) like upper(:descr).
      if (schemaType.isServiceScript() || schemaType.isBpaScript()) {
        hqlQuery = hqlQuery.replace("entityLanguage.description", "entityLanguage.longDescription");
      }
      Query<QueryResultRow> query = createQuery(hqlQuery.replaceFirst("Entity_Language", languageEntity), getClass()
          .getSimpleName());
      // This ties each query to its own type, separately from the :schemaType input that is tested
      // against a blank.
      query.bindLookup("schemaTypeLookup", schemaType);
      query.addResult("SCHEMA_TYPE_FLG", "schema.id.schemaType");
      query.addResult("SCHEMA_NAME", "schema.id.schemaName");
      if (schemaType.isServiceScript() || schemaType.isBpaScript()) {
        query.addResult("DESCR", "entityLanguage.longDescription");
      } else {
        query.addResult("DESCR", "entityLanguage.description");
      }
      return query;
    }
    
  }

}
