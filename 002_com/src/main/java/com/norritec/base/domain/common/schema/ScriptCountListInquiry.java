package com.norritec.base.domain.common.schema;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.UnionQuery;
import com.norritec.base.api.lookup.DataAreaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.common.script.Script_Id;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This inquiry returns the number of scripts referencing a schema, either in a data area or in a step.
 * Listing contains the count label, Schema Name and Type. 
 *
 */
public class ScriptCountListInquiry extends ScriptCountListInquiry_Gen {

  public ItemList<DataElement> readList() {

    ItemList<DataElement> result = new ItemList<DataElement>();
    // To make it a list business service.
    // Create new list to hold the result row.

    List<DataElement> list = new ArrayList<DataElement>();
    result.setList(list);

    // Get the schema name/type from the header.
    ListHeader header = getHeader();
    // The id is built from the header name and type. If no schema matches, the list stays empty.
    Schema_Id id = new Schema_Id(header.get(
        ScriptCountListInquiry_Gen.STRUCTURE.HEADER.SCHEMA_NAME),
        header.get(ScriptCountListInquiry_Gen.STRUCTURE.HEADER.SCHEMA_TYPE_FLG));

    Schema schema = id.getEntity();
    // If can't find entity, return.
    if (schema == null)
      return result;

    DataElement element = getReferencingScriptCountElement(schema);
    // Add only if there are Scripts.
    if (!isNull(element))
      list.add(element);

    return (result);
  }

  /**
   * Count the scripts referencing the Schema. 
   * @param schema {@link Schema}
   * @return {@link DataElement} with the count, or null if no script references the schema
   */
  private DataElement getReferencingScriptCountElement(Schema schema) {

    // Get list of scripts, that have schema in Data Area.
    Query<QueryResultRow> scriptDataAreaQuery = createQuery(
      "from Script script, ScriptDataArea scrDataArea where script.id = scrDataArea.id.script " +
        "and scrDataArea.schemaId = :schemaId and scrDataArea.dataAreaType = :daType", getClass().getSimpleName());
    scriptDataAreaQuery.bindId("schemaId", schema.getId());
    scriptDataAreaQuery.bindLookup("daType", DataAreaTypeLookup.constants.SCHEMA);
    scriptDataAreaQuery.addResult("SCRIPT_CD", "script.id");
    // Each query yields distinct script ids.
    scriptDataAreaQuery.selectDistinct(true);

    // Get list of scripts, that have schema in steps.
    Query<QueryResultRow> scriptStepQuery = createQuery(
      "from Script as script join script.steps as scrStep where scrStep.schemaId = :schemaId",
      getClass().getSimpleName());
    scriptStepQuery.bindId("schemaId", schema.getId());
    scriptStepQuery.addResult("SCRIPT_CD", "script.id");
    scriptStepQuery.selectDistinct(true);

    // Do a union to fetch distinct from both queries.
    UnionQuery unionQuery = scriptDataAreaQuery.unionWith(scriptStepQuery);
    // Distinct on the union removes scripts that both queries found.
    unionQuery.selectDistinct(true);

    // Execute union query and for unique records, count number of entries.
    List<Script_Id> scrCdList = new ArrayList<Script_Id>();
    Iterator iter = unionQuery.list().iterator();

    // Duplicates are removed again here, so each script counts once however the rows come back.
    while (iter.hasNext()) {
      // Each result row is expected to be a Script_Id.
      Script_Id scriptCode = (Script_Id) iter.next();
      if (!scrCdList.contains(scriptCode))
        scrCdList.add(scriptCode);
    }

    // For example, if the data area query finds A and B and the step query finds B and C, the
    // count is 3.
    int cnt = scrCdList.size();
    DataElement element = new DataElement();

    // Add to list only if there are script(s).
    // Otherwise ignore this schema.
    if (cnt == 0)
      return null;

    element.put(ScriptCountListInquiry_Gen.STRUCTURE.list_SCR_CNT.SCR_CNT_INFO,
      MessageRepository.schemaReferencedInCountScriptsLabel(BigInteger.valueOf(cnt))
        .getMessageText());
    element.put(ScriptCountListInquiry_Gen.STRUCTURE.list_SCR_CNT.SCHEMA_NAME, schema.fetchIdSchemaName());
    element.put(ScriptCountListInquiry_Gen.STRUCTURE.list_SCR_CNT.SCHEMA_TYPE_FLG, schema.fetchIdSchemaType());
    return element;
  }

}
