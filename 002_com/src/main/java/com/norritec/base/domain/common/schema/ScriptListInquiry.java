/*
 * Builds the SCR list of scripts that refer to the schema named in the header, either through a
 * data area of type SCHEMA or through a script step. readList resolves the schema and returns an
 * empty list when it does not exist. Otherwise getReferencingScriptElement unions the two
 * reference queries, sorts the rows and turns each distinct script into one row element. Both
 * query builders use the same language lookup join, so each returns SCRIPT_CD and a localized
 * SCR_TYPE column that the union can combine.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.UnionQuery;
import com.norritec.base.api.lookup.DataAreaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.common.script.Script_Id;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <p>
 * Lists the scripts that reference the selected schema, either through a data area or through a script step.
 */
public class ScriptListInquiry extends ScriptListInquiry_Gen {

    /**
     * Builds the whole result here; the generated bindListQuery_SCR hook is left empty.
     */
    @Override
    public ItemList<DataElement> readList() {
        ItemList<DataElement> result = new ItemList<DataElement>();
        ListHeader header = getHeader();
        Schema_Id id = new Schema_Id(header.get(STRUCTURE.HEADER.SCHEMA_NAME), header.get(STRUCTURE.HEADER.SCHEMA_TYPE_FLG));
        Schema schema = id.getEntity();
        // An unknown schema name or type yields an empty ItemList, not an error.
        if (schema == null) {
            return result;
        }
        List<DataElement> list = getReferencingScriptElement(schema);

        result.setList(list);
        return result;
    }

    private List<DataElement> getReferencingScriptElement(Schema schema) {
        List<DataElement> list = new ArrayList<DataElement>();

        Query<QueryResultRow> scriptDataAreaQuery = getScriptDataAreaRefs(schema);
        Query<QueryResultRow> scriptStepQuery = getScriptStepRefs(schema);

        // The union lines up because both queries define the same result names, SCRIPT_CD and
        // SCR_TYPE, which the ordering and the loop then read.
        UnionQuery unionQuery = scriptDataAreaQuery.unionWith(scriptStepQuery);
        // Sorts by the localized type description and then by script id, so rows are grouped by
        // type.
        unionQuery.orderBy("SCR_TYPE");
        unionQuery.orderBy("SCRIPT_CD");

        // A script may be returned by both queries; list it only once
        List<Script_Id> scrCdList = new ArrayList<Script_Id>();

        for (Iterator iter = unionQuery.list().iterator(); iter.hasNext();) {
            QueryResultRow row = (QueryResultRow) iter.next();
            Script_Id scriptCode = (Script_Id) row.get("SCRIPT_CD");

            // contains relies on Script_Id equality. If script A comes back from both queries, the
            // first row adds A and the second is skipped, so each script appears once, at its
            // first position in sort order.
            if (!scrCdList.contains(scriptCode)) {
                scrCdList.add(scriptCode);

                DataElement element = new DataElement();
                // Display values are read from the Script entity, so each new row loads its
                // script; the type text here comes from toLocalizedString, not from the query's
                // description column.
                element.put(STRUCTURE.list_SCR.SCR_CD, scriptCode.getTrimmedValue());
                element.put(STRUCTURE.list_SCR.SCR_DESCR, scriptCode.getEntity().fetchLanguageLongDescription());
                element.put(STRUCTURE.list_SCR.SCR_TYPE, scriptCode.getEntity().getScriptType().toLocalizedString());
                // Every row repeats the schema key, so a row identifies its schema on its own.
                element.put(STRUCTURE.list_SCR.SCHEMA_NAME, schema.fetchIdSchemaName());
                element.put(STRUCTURE.list_SCR.SCHEMA_TYPE_FLG, schema.fetchIdSchemaType());

                list.add(element);
            }
        }
        return list;
    }

    private Query<QueryResultRow> getScriptDataAreaRefs(Schema schema) {
        // Finds scripts whose data areas point at this schema; the lookup join turns
        // script.scriptType into its description in the active language.
        Query<QueryResultRow> scriptDataAreaQuery = createQuery("from Script script, ScriptDataArea scrDataArea, LookupValue_Language lookupValLang join lookupValLang.id.parent as lookupVal"
                + " where script.id = scrDataArea.id.script and scrDataArea.schemaId = :schemaId"
                + " and lookupValLang.id.language = :language and lookupValLang.id.parent.id.fieldName = 'SCR_TYPE_FLG'"
                + " and lookupValLang.id.parent.id.fieldValue = script.scriptType and scrDataArea.dataAreaType = :daType", getClass().getSimpleName());
        scriptDataAreaQuery.bindId("schemaId", schema.getId());
        // Only data areas of type SCHEMA count; the step query has no such filter.
        scriptDataAreaQuery.bindLookup("daType", DataAreaTypeLookup.constants.SCHEMA);
        scriptDataAreaQuery.bindEntity("language", getActiveContextLanguage());

        scriptDataAreaQuery.addResult("SCRIPT_CD", "script.id");
        scriptDataAreaQuery.addResult("SCR_TYPE", "lookupValLang.description");
        return scriptDataAreaQuery;
    }

    private Query<QueryResultRow> getScriptStepRefs(Schema schema) {
        // Finds scripts with at least one step whose schemaId is this schema, joined to the same
        // type description so its rows match the data-area query.
        Query<QueryResultRow> scriptStepQuery = createQuery("from Script script join script.steps as scrStep, LookupValue_Language lookupValLang join lookupValLang.id.parent as lookupVal"
                + " where scrStep.schemaId = :schemaId"
                + " and lookupValLang.id.language = :language and lookupValLang.id.parent.id.fieldName = 'SCR_TYPE_FLG'"
                + " and lookupValLang.id.parent.id.fieldValue = script.scriptType", getClass().getSimpleName());

        scriptStepQuery.bindId("schemaId", schema.getId());
        scriptStepQuery.bindEntity("language", getActiveContextLanguage());

        scriptStepQuery.addResult("SCRIPT_CD", "script.id");
        scriptStepQuery.addResult("SCR_TYPE", "lookupValLang.description");
        return scriptStepQuery;
    }

}
