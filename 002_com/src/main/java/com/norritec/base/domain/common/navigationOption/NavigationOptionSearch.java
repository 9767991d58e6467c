package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.AbstractSQLSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SQLSearchExecutionHelper;

import java.util.Iterator;

public class NavigationOptionSearch extends
		NavigationOptionSearch_Gen {

/**
 * The main, alternate and second alternate searches all share one helper, so their results get the
 * same extra fields.
 */
@Override
protected SQLSearchExecutionHelper getMainSQLExecutionHelper() {
	return new SQLExecutionHelper();
}

@Override
protected SQLSearchExecutionHelper getAltSQLExecutionHelper() {
	return new SQLExecutionHelper();
}

@Override
protected SQLSearchExecutionHelper getAlt2SQLExecutionHelper() {
	return new SQLExecutionHelper();
}


private static class SQLExecutionHelper extends AbstractSQLSearchExecutionHelper {

	  /**
	   * Populate the fields in the data element.
	   *
	   * Add any extra persistent data columns that are being queried by the business
	   * service to the result list. This enables programs to display extra fields in
	   * the result list.
	   *
	   * @param queryResultRow the query result row
	   * @param resultRow The result row
	   */
	@Override
	public void populateExtraResultFields(
			QueryResultRow queryResultRow, DataElement resultRow) {
		StringBuffer fieldInfo = new StringBuffer();
		StringBuffer usageInfo = new StringBuffer();
		
		// Each result row loads its navigation option entity, so every row costs more reads for
		// its contexts and usages.
		String navOptString = queryResultRow.getString(RESULT.NAV_OPT_CD.getName());
		NavigationOption_Id navOptId = new NavigationOption_Id(navOptString);
		NavigationOption navOpt = navOptId.getEntity();
		NavigationOptionContexts navCtx = navOpt.getContexts();
		// The context id fields are joined with ", " and the separator goes only between items.
		// Contexts A and B give "A, B", and no contexts give "".
		for(Iterator iter = navCtx.iterator();iter.hasNext();){
			NavigationOptionContext navContext = (NavigationOptionContext) iter.next();
			fieldInfo.append(navContext.fetchIdField().getId().getIdValue());
			if(iter.hasNext()){
				fieldInfo.append(", ");
			}		
		};
		resultRow.put(RESULT.FIELDS_INFO, fieldInfo.toString());
		
		NavigationOptionUsages navUsages = navOpt.getUsages();
		for(Iterator iter = navUsages.iterator();iter.hasNext();){
			NavigationOptionUsage navUsage = (NavigationOptionUsage) iter.next();
			// Usages are listed by their lookup descriptions in the active language, joined like
			// the fields, for example "X, Y".
			usageInfo.append(navUsage.fetchIdNavigationOptionUsage().getLookupValue().fetchLanguageDescription());
			if(iter.hasNext()){
				usageInfo.append(", ");
			}	
		};
		
		resultRow.put(RESULT.USAGES_INFO, usageInfo.toString());
	}  
}

}
