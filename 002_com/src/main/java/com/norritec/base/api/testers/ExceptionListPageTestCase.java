package com.norritec.base.api.testers;

import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.SingletonField;

import java.util.Iterator;
import java.util.List;

/**
 * Utility to assist testing pages whose list is read and changed.
 */
public abstract class ExceptionListPageTestCase extends AbstractPageServiceTestCase {
    
    private static final String VERSION = "VERSION";
    /**
     * Declared as Object but holds a String; compared against field names from the meta info.
     */
    private static final Object OWNER_FLG = "OWNER_FLG";


    /**
     * Get the main list name.
     * 
     * @return list name
     */
    protected abstract String getListName();

    /**
     * Reads the page and checks that the list is not empty.
     */
    protected void privateTestRead() {

        // An empty header reads the page with no key, giving the default list.
        PageHeader header = new PageHeader();
        
        PageBody body = executeRead(header);
        ItemList itemList = body.getList(getListName());
        // The page must return at least one row for the change test that follows.
        assertNotEquals(0, itemList.size());
    }

    private ListField getListMetaInfo() {
        //get meta info so that we can traverse through and compare.
        PageField pageMetaInfo = (PageField) MetaInformationRepository
                .safelyGetMetaInformation(getServiceName());
        ListField listField = pageMetaInfo.getBody().getList(getListName());
        return listField;
    }


    /**
     * To be developed for users. This should set up the row to change, e.g
     * change all the fields in the row.
     * 
     * @param row
     *            the list row
     */
    
    protected abstract void populateChangedRow(ListBody row);


    /**
     * Compare the row returned to the row we actually did the change to, check
     * everything is equal.
     * @param originalListBody A ListBody that was populated prior to making the change request.
     * @param newListBody  ListBody returned from the service.
     */
    protected void compareChangedRow(ListBody originalListBody, ListBody newListBody) {

        //get meta info so that we can traverse through and compare.
        ListField listField = getListMetaInfo();

        Iterator iter = listField.getBody().singletonIterator();
        while (iter.hasNext()) {
            SingletonField field = (SingletonField) iter.next();
            if (field.getName().equals(VERSION) || field.getName().equals(OWNER_FLG)) {
                continue;
            }
            Object originalValue = originalListBody.get(field.getName());
            Object newValue = newListBody.get(field.getName());
            // Null or all-space originals are treated as unset and are not compared, so derived
            // values are accepted.
            boolean isOriginalBlank = originalValue == null;
            if (!isOriginalBlank && originalValue instanceof String)  {
                isOriginalBlank = ((String) originalValue).trim().length() == 0;
            }
            if (!isOriginalBlank) {
                assertEquals("Value for " + field.getName() + " should be equal", originalValue,
                        newValue);
            }
        }
    }


    /**
     * Changes the first row of the list, then compares it to the first row of the
     * result. Note that this assumes the changed row comes back first. Hence
     * this can be overriden.
     */
    protected void privateTestChangeRow() {

        PageHeader header = new PageHeader();    
        header.put("PAGE_READ_SW", Boolean.FALSE);
        PageBody body = executeRead(header);

        List rawList = body.getList(getListName()).getList();
        // Fails clearly if there are no rows, instead of with an index error on get(0).
        assertTrue(rawList.size() > 0);
        ListBody row = (ListBody) rawList.get(0);

        row.prepareToChange();
        populateChangedRow(row);
        PageBody resultBody = executeChange(body);
        rawList = resultBody.getList(getListName()).getList();
        assertTrue(rawList.size() > 0);
        // Compares against the first returned row, which assumes the service keeps row order after
        // the change.
        ListBody changedRow = (ListBody) rawList.iterator().next();

        compareChangedRow(row, changedRow);
    }
    

    /**
     * This is the read and change functional test run of the page service using the other
     * methods provided by this class.
     */
    @Override
    protected void privateTestServiceAuto() {

        privateTestRead();
        privateTestChangeRow();
    }
}
