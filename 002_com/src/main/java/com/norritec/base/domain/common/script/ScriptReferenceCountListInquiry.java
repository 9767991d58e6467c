package com.norritec.base.domain.common.script;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.UnionQuery;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reports how many other scripts share a service script's schema.
 */
public class ScriptReferenceCountListInquiry extends ScriptReferenceCountListInquiry_Gen {

	public ItemList<DataElement> readList() {
		ItemList<DataElement> result;
		result = new ItemList<DataElement>();

		// create a new list
		List<DataElement> list = new ArrayList<DataElement>();
		result.setList(list);
		// read list parameter
		ListHeader header = this.getHeader();

		// read provided script
		Script script = new Script_Id(header.get(STRUCTURE.HEADER.SCR_CD)).getEntity();
		// An unknown script code gives an empty list, not an error.
		if (script == null) {
			return result;
		}

		// read script ref count
		DataElement element = getReferencingScriptCountElement(script);
		if (!this.isNull(element)) {
			list.add(element);
		}

		return result;
	}

	/**
	 * Builds the element holding the number of other scripts that reference the
	 * given service script's schema, or null if there are none.
	 */
	private DataElement getReferencingScriptCountElement(Script script) {
		// Only service scripts are counted; any other type gives no row.
		if (!script.getScriptType().equals(ScriptTypeLookup.constants.SERVICE_SCRIPT)) {
			return null;
		}

		// query data area to find the number of scripts that use this script
		Query<QueryResultRow> scriptDataAreaQuery = this
			.createQuery(
				"from Script script, ScriptDataArea scrDataArea "
					+ "where script.id = scrDataArea.id.script and script.id <> :scriptId and scrDataArea.schemaId = :schemaId",
				this.getClass().getSimpleName());
		scriptDataAreaQuery.bindId("scriptId", script.getId());
		scriptDataAreaQuery.bindId("schemaId", script.getSchema().getId());
		scriptDataAreaQuery.addResult("SCRIPT_CD", "script.id");
		// Distinct on each side because one script can match through several data areas or steps.
		scriptDataAreaQuery.selectDistinct(true);

		// query script step to find the number of scripts that use this script
		Query<QueryResultRow> scriptStepQuery = this.createQuery(
			"from Script script join script.steps scrStep "
				+ "where script.id <> :scriptId and scrStep.schemaId = :schemaId",
			this.getClass().getSimpleName());
		scriptStepQuery.bindId("scriptId", script.getId());
		scriptStepQuery.bindId("schemaId", script.getSchema().getId());
		scriptStepQuery.addResult("SCRIPT_CD", "script.id");
		scriptStepQuery.selectDistinct(true);

		// union results and avoid duplicates
		UnionQuery unionQuery = scriptDataAreaQuery.unionWith(scriptStepQuery);
		unionQuery.selectDistinct(true);

		List<Script_Id> scrCdList = new ArrayList<Script_Id>();
		// Extra de-duplication in Java; a script found by both queries is counted once.
		for (Iterator iter = unionQuery.list().iterator(); iter.hasNext();) {
			Script_Id scriptCode = (Script_Id) iter.next();
			if (!scrCdList.contains(scriptCode)) {
				scrCdList.add(scriptCode);
			}
		}
		int cnt = scrCdList.size();

		DataElement element = new DataElement();
		// No referencing scripts adds no element: for example, cnt 0 gives an empty list, while
		// cnt 3 adds one row whose label reports 3.
		if (cnt == 0) {
			return null;
		}
		element.put(STRUCTURE.list_SCR_CNT_REF.SCR_REF_CNT_INFO,
			MessageRepository.scriptReferencedInCountOtherScriptsLabel(BigInteger.valueOf(cnt)).getMessageText());
		element.put(STRUCTURE.list_SCR_CNT_REF.SCR_CD, script.getId());
		return element;
	}
}
