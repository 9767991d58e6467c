package com.norritec.base.domain.web;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.common.ApplicationError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The purpose of this service is to read up the passed in feature type and find the options of all feature
 * configurations of that type.
 */
public class RetrieveFeatureOptionsService extends RetrieveFeatureOptionsService_Gen {

	/**
	 * Returns the option type and value of every feature configuration option of the passed in feature type.
	 * 
	 * @see com.norritec.base.support.pagemaintenance.AbstractPageMaintenance#read(com.norritec.base.api.service.PageHeader)
	 */
	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {

		DataElement root = new DataElement();
		List<DataElement> rawList = new ArrayList<DataElement>();

		DataElement element = null;
		
		// The join pairs each feature configuration with its options. The feature type is bound as
		// a lookup, so only configurations of that type return rows. There is no ORDER BY, so row
		// order is whatever the query returns.
		StringBuffer stringQuery = new StringBuffer(" from FeatureConfiguration wfm, FeatureConfigurationOption wopt " +
				" WHERE wfm.id = wopt.id.workforceManagementSystem and wfm.featureType = :featureType ");

		Query<QueryResultRow> query = createQuery(stringQuery.toString(), getClass().getSimpleName());

		query.addResult("extOptType", "wopt.id.optionType");
		query.addResult("optionValue", "wopt.value");

		query.bindLookup("featureType", header.get(STRUCTURE.HEADER.EXT_SYS_TYP_FLG));
		
		List<QueryResultRow> list = query.list();

		for (Iterator<? extends QueryResultRow> iter = list.iterator(); iter.hasNext();) {

			// Each row gets its own element so the list entries do not share state.
			element = new DataElement();
			QueryResultRow qr = iter.next();

			element.put(STRUCTURE.list_FEATURE_OPTIONS_LIST.EXT_OPT_TYPE, qr.getString("extOptType"));
			element.put(STRUCTURE.list_FEATURE_OPTIONS_LIST.WFM_OPT_VAL, qr.getString("optionValue"));
			
			rawList.add(element);
		} // End loop

		// The name must match list_FEATURE_OPTIONS_LIST.name. An empty query result still adds an
		// empty list.
		ItemList<DataElement> itemList = root.newList_2("FEATURE_OPTIONS_LIST");
		itemList.setList(rawList);
		root.addList(itemList);

		return root;
	}

}
