/*
 * Lists the other scripts that use the same data area schema as a given script, for a read-only
 * inquiry. readList takes the script code from the list header, loads the script, and returns an
 * empty list when no script exists for it. Otherwise it runs a union of two queries: one over
 * scripts whose data areas use that schema, one over scripts whose steps do. Each query excludes
 * the inquired script. Rows are reduced to one entry per referencing script code, in query order.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.UnionQuery;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ScriptReferenceListInquiry
	extends ScriptReferenceListInquiry_Gen {

	@Override
	public ItemList<DataElement> readList() {
		ItemList<DataElement> result = new ItemList<DataElement>();
		List<DataElement> list = new ArrayList<DataElement>();
		result.setList(list);
		ListHeader listHeader = getHeader();
		// getEntity yields null when the header code matches no script, and the early return then
		// gives an empty list rather than an error.
		Script script = new Script_Id(listHeader.get(ScriptReferenceListInquiry_Gen.STRUCTURE.HEADER.SCR_CD)).getEntity();
		if (script == null) {
			return result;
		}

		// The helper builds a new list, so it must be set on the result again.
		list = getReferencingScriptElement(script);

		result.setList(list);
		return result;
	}

	@SuppressWarnings("unchecked")
	private List<DataElement> getReferencingScriptElement(Script script) {
		List<DataElement> scrList = new ArrayList<DataElement>();
		DataElement element;
		List<Script_Id> scrCdList = new ArrayList<Script_Id>();
		UnionQuery<QueryResultRow> unionQuery = getReferencingScriptElementQuery(script);
		Iterator<QueryResultRow> iter = unionQuery.list().iterator();
		while (iter.hasNext()) {
			QueryResultRow row = iter.next();
			// A script can match both queries, or match more than once within one, so the same
			// code can arrive several times. scrCdList keeps only its first row. For example, a
			// script found in both a data area and a step gives one element.
			Script_Id scriptCode = (Script_Id) row.getId("SCRIPT_CD", Script.class);

			if (!scrCdList.contains(scriptCode)) {
				scrCdList.add(scriptCode);

				Script refScript = scriptCode.getEntity();
				element = new DataElement();

				element.put(STRUCTURE.list_SCR_REF.SCR_CD, scriptCode.getTrimmedValue());
				element.put(STRUCTURE.list_SCR_REF.SCR_DESCR, refScript.fetchLanguageLongDescription());
				// The type is read from the referencing script itself. The SCR_TYPE query column
				// only drives the sort order.
				element.put(STRUCTURE.list_SCR_REF.SCR_TYPE, refScript.getScriptType().toLocalizedString());
				// Return the schema name of the inquired script
				element.put(STRUCTURE.list_SCR_REF.SCHEMA_NAME, script.getSchema().fetchIdSchemaName());
				// Return the schema type of the inquired script
				element.put(STRUCTURE.list_SCR_REF.SCHEMA_TYPE_FLG, script.getSchema().fetchIdSchemaType());
				scrList.add(element);
			}
		}
		return scrList;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private UnionQuery<QueryResultRow> getReferencingScriptElementQuery(Script script) {

		// The join to LookupValue_Language on SCR_TYPE_FLG makes SCR_TYPE the description of the
		// script type in the active language. The union is sorted by that description.
		Query<QueryResultRow> scriptDataAreaQuery = createQuery(
			"from Script script, ScriptDataArea scrDataArea, LookupValue_Language lookupValLang "
			+ "join lookupValLang.id.parent as lookupVal "
			+ "where script.id = scrDataArea.id.script "
			+ "and scrDataArea.schemaId = :schemaId "
			+ "and script.id <> :scriptId "
			+ "and lookupValLang.id.language = :language "
			+ "and lookupValLang.id.parent.id.fieldName = 'SCR_TYPE_FLG' "
			+ "and lookupValLang.id.parent.id.fieldValue = script.scriptType",
			this.getClass().getSimpleName());

		// Binding the inquired script's own id to the <> condition keeps a script from listing
		// itself.
		scriptDataAreaQuery.bindId("scriptId", script.getId());
		scriptDataAreaQuery.bindId("schemaId", script.getSchema().getId());
		// To filter language
		scriptDataAreaQuery.bindEntity("language", getActiveContextLanguage());
		scriptDataAreaQuery.addResult("SCRIPT_CD", "script.id");
		scriptDataAreaQuery.addResult("SCR_TYPE", "lookupValLang.description");

		// This has the same shape as the data area query, but it matches through the script's
		// steps. Both queries must return the same result aliases for the union.
		Query<QueryResultRow> scriptStepQuery = createQuery(
			"from Script script, ScriptStep scrStep, LookupValue_Language lookupValLang "
			+ "join lookupValLang.id.parent as lookupVal "
			+ "where script.id = scrStep.id.script.id "
			+ "and scrStep.schemaId = :schemaId "
			+ "and script.id <> :scriptId "
			+ "and lookupValLang.id.language = :language "
			+ "and lookupValLang.id.parent.id.fieldName = 'SCR_TYPE_FLG' "
			+ "and lookupValLang.id.parent.id.fieldValue = script.scriptType",
			this.getClass().getSimpleName());

		scriptStepQuery.bindId("scriptId", script.getId());
		scriptStepQuery.bindId("schemaId", script.getSchema().getId());
		scriptStepQuery.bindEntity("language", getActiveContextLanguage());
		scriptStepQuery.addResult("SCRIPT_CD", "script.id");
		scriptStepQuery.addResult("SCR_TYPE", "lookupValLang.description");

		UnionQuery<QueryResultRow> unionQuery = scriptDataAreaQuery.unionWith(scriptStepQuery);
		// Rows are sorted first by localized type description and then by script code. This order
		// decides which duplicate row is kept first.
		unionQuery.orderBy("SCR_TYPE");
		unionQuery.orderBy("SCRIPT_CD");

		// Group the data area query by script code
		scriptDataAreaQuery.groupBy("SCRIPT_CD");
		return unionQuery;
	}
}
