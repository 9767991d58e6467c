/*
 * Builds the option page from the lookup values rather than from stored rows, so each option flag
 * in the active language gets one row. A row is filled from the stored option when one exists and
 * from a blank DTO otherwise. The option cache is flushed as the related cache.
 */
package com.norritec.base.domain.xai.xaiOption;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.XaiOptionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.domain.integration.XAIOptionCache;
import com.norritec.shared.common.ApplicationError;

import java.util.Iterator;

public class XaiOptionListMaintenance extends XaiOptionListMaintenance_Gen {

    @Override
    public DataElement read(PageHeader header) throws ApplicationError {
        // Reads every lookup value of field XAI_OPTION_FLG together with its description in the
        // bound language. Rows are sorted by that description, so the list order follows the text
        // users see.
        Query<QueryResultRow> lookupValQuery = this
                .createQuery(
                        "from LookupValue_Language lookupValLang join lookupValLang.id.parent as lookupVal where lookupValLang.id.language = :language and lookupValLang.id.parent.id.fieldName = 'XAI_OPTION_FLG'",
                        this.getClass().getSimpleName());

        lookupValQuery.bindEntity("language", getActiveContextLanguage());
        lookupValQuery.addResult("lookupVal", "lookupVal");
        lookupValQuery.addResult("description", "lookupValLang.description");
        lookupValQuery.orderBy("description");
        DataElement root = new DataElement();
        // Uses the list name XAI_OPTIONS_FLG, which is the one name the base class dispatchers
        // accept.
        ItemList<DataElement> itemList = root.newList(XaiOptionListMaintenance_Gen.STRUCTURE.list_XAI_OPTIONS_FLG.name);

        Iterator<QueryResultRow> iter = lookupValQuery.list().iterator();
        while (iter.hasNext()) {
            QueryResultRow queryRow = iter.next();
            DataElement element = itemList.newDataElement();
            LookupValue lookupVal = queryRow.getEntity("lookupVal", LookupValue.class);
            XaiOptionLookup lookup = LookupHelper.getLookupInstance(XaiOptionLookup.class,
                    lookupVal.fetchIdFieldValue());
            // The lookup becomes the option id, so a row exists for each flag even before any
            // option is stored. For example, with three flags and one stored option, the list has
            // three rows, and two of them are blank.
            XaiOption_Id xaiOptionId = new XaiOption_Id(lookup);
            XaiOption xaiOption = xaiOptionId.getEntity();
            if (xaiOption != null) {
				element.put(XaiOptionListMaintenance_Gen.STRUCTURE.list_XAI_OPTIONS_FLG.DESCRLONG,
						lookup.getLookupValue().fetchLanguageLongDescription());
				element.addRow(xaiOption.getDTO());
            } else {
            	XaiOption_DTO xaiOptionDTO = ((XaiOption_DTO)xaiOptionId.newDTO());
            	element.addRow(xaiOptionDTO);
            }
           
        }

        populateInputOutputFields(root, header);

        return root;
    }

    /**
     * The saved options are read through XAIOptionCache, which is flushed so that the next read
     * sees them.
     */
    @Override
    protected void flushRelatedCaches() {
        this.flushCache(XAIOptionCache.CACHE_NAME);
    }

}
