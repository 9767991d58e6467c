package com.norritec.base.domain.security.user;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.COTSInstanceList;
import com.norritec.base.api.businessObject.COTSInstanceListNode;
import com.norritec.base.api.businessObject.SchemaMoveByNameContext;
import com.norritec.base.api.businessObject.SchemaMoveByNameFieldMode;
import com.norritec.base.api.businessObject.SchemaMoveByNameHelper;
import com.norritec.base.api.businessObject.SchemaMoveByNameListMode;
import com.norritec.base.api.businessObject.SchemaMoveByNameRawMode;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.PreprocessBusinessObjectRequestAlgorithmSpot;
import com.norritec.base.domain.common.schema.Schema_Id;

import java.util.Iterator;

/**
 * Pre-processes a BO add request: when the request carries a template user
 * characteristic, the template user is read and the request is merged into it.
 */
public class IdmUserPrepopulateAlgorithm_Impl extends IdmUserPrepopulateAlgorithm_Gen
		implements
			PreprocessBusinessObjectRequestAlgorithmSpot {

	// Template user characteristic type
	private static String TEMPLATE_CD = "F1-TMUSR";

	// The request business object instance is passed to this algorithm as property
	// of name 'request'.
	private BusinessObjectInstance boRequest;

	// The user specified action is passed to this algorithm as property of name
	// 'action'.
	private BusinessObjectActionLookup action;

	// The user specified business object is passed to this algorithm as property of
	// name 'businessObject'.
	private BusinessObject businessObject;

	// Algorithm entry point.
	@SuppressWarnings("deprecation")
	public void invoke() {
		// Template prepopulation applies only on add.
		if (action.isAdd()) {

			// Assumes the request always has a userCharacteristic list; each node is checked for
			// the template characteristic type.
			COTSInstanceList charlist = boRequest.getList("userCharacteristic");
			Iterator<COTSInstanceListNode> it = charlist.iterator();
			while (it.hasNext()) {
				COTSInstanceListNode listChange = it
						.next();
				String templateType = listChange.getString("characteristicType");
				// Constant first so a null characteristic type simply does not match.
				if (TEMPLATE_CD
						.equals(templateType)) {
					// Read the template user and merge the request into it
					String template = listChange
							.getString("characteristicValueForeignKey1");
					// The key instance uses the same business object as the request, so the
					// template is read through the same schema.
					BusinessObjectInstance boInstanceKey = BusinessObjectInstance
							.create(businessObject.getId().getIdValue());
					boInstanceKey.set("user", template);
					// The false argument is passed to the read call unchanged; what it controls is
					// defined by the dispatcher.
					BusinessObjectInstance boInstance = BusinessObjectDispatcher
							.read(boInstanceKey, false);
					// All three modes merge, so request values overlay the template rather than
					// wiping its other fields and list rows.
					SchemaMoveByNameContext context = new SchemaMoveByNameContext(
							SchemaMoveByNameFieldMode.MERGE,
							SchemaMoveByNameListMode.MERGE,
							SchemaMoveByNameRawMode.MERGE, true);
					Schema_Id sourceSchemaId = new Schema_Id(
							boRequest.getSchemaName(), boRequest
									.getSchemaInfo().getSchemaType());
					// Source and target share one schema id because both documents belong to the
					// same business object.
					SchemaMoveByNameHelper.moveByName(sourceSchemaId,
							sourceSchemaId, boRequest.getDocument(),
							sourceSchemaId, boInstance.getDocument(), context);
					// The merged template document replaces the request; callers must fetch the
					// result through getRequest, not keep the original reference.
					boRequest = boInstance;
					// Only the first template characteristic is used; later ones are ignored.
					break;
				}
			}

		}
	}

	@Override
	public void setAction(BusinessObjectActionLookup boAction) {
		action = boAction;

	}

	@Override
	public void setBusinessObject(BusinessObject bo) {
		businessObject = bo;

	}

	@Override
	public void setRequest(BusinessObjectInstance request) {
		boRequest = request;

	}

	@Override
	public BusinessObjectInstance getRequest() {
		return boRequest;
	}
}
