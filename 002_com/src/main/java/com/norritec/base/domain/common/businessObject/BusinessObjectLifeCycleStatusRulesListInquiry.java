/*
 * Builds the LIFECYCLE_STAT_CH list of rules attached to one status. It resolves the business
 * object from the header, looks up the status named by BO_STATUS_CD in the object's live
 * configuration, and emits one row per algorithm of that status. Each row holds a display string
 * joining label, event, defining object, sequence and algorithm description, plus those parts as
 * separate fields. Inactive rules get an extra label and red HTML styling.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.SimpleBOInfo;
import com.norritec.base.api.businessObject.SimpleBOStateAlgorithmInfo;
import com.norritec.base.api.businessObject.SimpleBOStateInfo;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.web.common.FieldLabelRepository;

/**
 * Query for getting Rule records linked to a LifeCycle Status.
 */
public class BusinessObjectLifeCycleStatusRulesListInquiry extends BusinessObjectLifeCycleStatusRulesListInquiry_Gen {

	public ItemList<DataElement> readList() {
		ItemList<DataElement> result = new ItemList<DataElement>(STRUCTURE.list_LIFECYCLE_STAT_CH.name);
		ListHeader header = getHeader();
		BusinessObject_Id id = (BusinessObject_Id) header.getRequiredId(STRUCTURE.HEADER.BUS_OBJ_CD,
				BusinessObject.class);

		BusinessObject busObj = id.getEntity();

		if (busObj == null) {
			return result;
		}

		SimpleBOInfo boInfo = BusinessObjectDispatcher.getLiveBOInfo(busObj);

		String statusString = header.getString(STRUCTURE.HEADER.BO_STATUS_CD);
		// A status code that is not found makes the null check below return an empty list.
		SimpleBOStateInfo stateInfo = boInfo.getOptionalStateInfo(statusString);

		if (stateInfo == null) {
			return result;
		}

		for (SimpleBOStateAlgorithmInfo each : stateInfo.getAllAlgorithmInfos()) {
			DataElement element = result.newDataElement();

			// The parts are joined with " - ". An active rule at sequence 10 reads: label, event
			// text, defining object id, 10, then the algorithm description.
			StringBuffer ruleInfo = new StringBuffer();

			ruleInfo.append(FieldLabelRepository.getFieldLabel("RULE_TXT"));
			ruleInfo.append(" - ");
			ruleInfo.append(each.getEvent().toLocalizedString());
			ruleInfo.append(" - ");
			ruleInfo.append(each.getDefiningBusinessObjectId().getIdValue());
			ruleInfo.append(" - ");
			ruleInfo.append(each.getDefiningSequence());
			ruleInfo.append(" - ");

			// Active and inactive rules differ only in RULE_INFO; the fields set after this branch
			// are the same for both.
			if (!each.isInactive()) {
				ruleInfo.append(each.getAlgorithmId().getEntity().fetchLanguageDescription());
				element.put(STRUCTURE.list_LIFECYCLE_STAT_CH.RULE_INFO, ruleInfo.toString());
			}
			else {
				// Inactive rules are labelled and shown in red
				ruleInfo.append(FieldLabelRepository.getFieldLabel("INACTIVE_LBL"));
				ruleInfo.append(" - ");
				ruleInfo.append(each.getAlgorithmId().getEntity().fetchLanguageDescription());
				element.put(STRUCTURE.list_LIFECYCLE_STAT_CH.RULE_INFO,
						"<span style=\"color: red;\">" + ruleInfo.toString() + "</span>");
			}

			// The defining object and sequence are taken from the rule itself, not from the header
			// id.
			element.put(STRUCTURE.list_LIFECYCLE_STAT_CH.BUS_OBJ_CD, each.getDefiningBusinessObjectId());
			element.put(STRUCTURE.list_LIFECYCLE_STAT_CH.SEQ_NUM, each.getDefiningSequence());
			element.put(STRUCTURE.list_LIFECYCLE_STAT_CH.DESCR50,
					each.getAlgorithmId().getEntity().fetchLanguageDescription());
			element.put(STRUCTURE.list_LIFECYCLE_STAT_CH.ALG_CD, each.getAlgorithmId());

			element.put(STRUCTURE.list_LIFECYCLE_STAT_CH.BO_STATUS_SEVT_FLG, each.getEvent());
			element.put(STRUCTURE.list_LIFECYCLE_STAT_CH.DESCR, each.getEvent().toLocalizedString());
			// Every row carries the status code of the looked-up state, tying each rule back to
			// the requested status.
			element.put(STRUCTURE.list_LIFECYCLE_STAT_CH.BO_STATUS_CD, stateInfo.getIdStatus());
		}

		return result;

	}
}
