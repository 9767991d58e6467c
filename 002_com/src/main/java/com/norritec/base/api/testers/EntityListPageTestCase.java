package com.norritec.base.api.testers;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.SingletonField;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Utility to assist testing the list-level-is-an-entity scenario.
 */
public abstract class EntityListPageTestCase extends AbstractPageServiceTestCase {

    /**
     * Compared against field names from the list meta info; these fields are skipped because the
     * service sets them, so they cannot equal what was sent.
     */
    private static final String VERSION = "VERSION";
    /**
     * Declared as Object but holds a String, so the equals check against field names still
     * matches.
     */
    private static final Object OWNER_FLG = "OWNER_FLG";


    /**
     * Get the main list name, i.e. the list whose rows are the entities.
     * 
     * @return entity list name
     */
    protected abstract String getListName();


    /**
     * Main header field used as read input for the page.
     * 
     * @return name of the main header field. 
     */
    protected abstract String getMainHeaderField();

    /**
     * Value put in the main header field when reading the row to change. Defaults to the
     * test key.
     * 
     * @return input for read operations
     */
    protected String getTestInput() {
        // Only the main header read input defaults to the key; the row identity checks compare
        // against the trimmed key directly.
        return getTestKey();
    }

    /**
     * This method allows the test case implementation to return a test
     * identifier, which is used as the key of the row added, changed and deleted.
     * @return test identifier
     */
    protected abstract StringId getTestId();
    
    private String getTestKey() {
        // Trimmed so that padded identifiers still compare equal to the row values returned by the
        // service.
        return getTestId().getTrimmedValue();
    }

    /**
     * The field that identifies a row in the list.
     * 
     * @return identifier field in the list, by default the same as
     * {@link #getMainHeaderField()}
     */
    protected String getMainIdField() {
        return getMainHeaderField();
    }


    /**
     * Reads the list with a blank header field and checks that rows are returned and that
     * every row has a non-blank identifier.
     */
    protected void privateTestRead() {
        PageHeader header = new PageHeader();    
        // A blank header value asks the service for the whole list rather than one entry, which is
        // why the read must return rows.
        header.put(getMainHeaderField(), ""); // read input
                                              // for std services
        header.put("PAGE_READ_SW", Boolean.FALSE);
        PageBody body = executeRead(header);
        // The service must echo the blank input back unchanged.
        assertEquals("", body.get(getMainHeaderField()));
        ItemList<ListBody> itemList = body.getList(getListName());
        // An empty list fails here, so the test data must hold at least one row before the suite
        // runs.
        assertNotEquals(0, itemList.size());

        // test that code read
        Iterator<ListBody> iter = itemList.iterator();
        while (iter.hasNext()) {
            ListBody listBody = iter.next();
            // Each row must have a non-blank identifier; a null counts as blank.
            String code = listBody.getString(getMainIdField());            
            assertTrue("ID code '" + code + "' should not be null/blank", code != null
                    && code.trim().length() > 0);
        }
        // Runs only after every row has passed the identifier check.
        extraValidateFirstRead(body);
    }


    /**
     * If any more validations are needed after the first read, user can override this. 
     * Called at end of privateTestRead.
     *
     * @param body       First read result
     */
    protected void extraValidateFirstRead(PageBody body) {
    }


    /**
     * To be developed for users.
     * 
     * @param row the list row
     */
    protected abstract void populateRowForAdd(ListBody row);


    /**
     * Check that everything came back ok for a newly added row
     * We will default this to use the compare that is done for change row, since that should
     * usually be what is wanted. But on occasions, some fields may be derived (user name for
     * example when its blank on the interface). In this case this can be overriden.
     * @param originalListBody  Original row populated for adding. 
     * @param newListBody  New row returned from the service.
     */
    protected void compareAddedRow(ListBody originalListBody, ListBody newListBody) {
        // An added row is held to the same rule as a changed one: every field sent with a value
        // must come back equal.
        compareChangedRow(originalListBody, newListBody);
    }

    private ListField getListMetaInfo() {
        //get meta info so that we can traverse through and compare.
        PageField pageMetaInfo = (PageField) MetaInformationRepository
                .safelyGetMetaInformation(getServiceName());
        // Looks up the list by name in the service meta info; the list name must match the meta
        // info exactly.
        ListField listField = pageMetaInfo.getBody().getList(getListName());
        return listField;
    }

    /**
     * To be developed for users. This should set up the row to change, e.g
     * change all the fields in the row.
     * 
     * @param row the list row
     */
    protected abstract void populateChangedRow(ListBody row);


    /**
     * Compare the row returned to the row we actually did the change to, check
     * everything is equal.
     * 
     * @param originalListBody A ListBody that was populated prior to making the change request.
     * @param newListBody  ListBody returned from the service.
     */
    protected void compareChangedRow(ListBody originalListBody, ListBody newListBody) {
        //get meta info so that we can traverse through and compare.
        ListField listField = getListMetaInfo();
        Iterator<SingletonField> iter = listField.getBody().singletonIterator();
        while (iter.hasNext()) {
            SingletonField field = iter.next();
            // VERSION and OWNER_FLG are never compared because the service sets them itself.
            if (field.getName().equals(VERSION) || field.getName().equals(OWNER_FLG)) {
                continue;
            }
            Object originalValue = originalListBody.get(field.getName());
            Object newValue = newListBody.get(field.getName());
            // A null or all-space original is treated as not sent, so the service may fill or
            // derive that field freely.
            boolean isOriginalBlank = originalValue == null;
            if (!isOriginalBlank && originalValue instanceof String)  {
                isOriginalBlank = ((String) originalValue).trim().length() == 0;
            }
            if (!isOriginalBlank) {
                // Only fields the test filled are checked; a value returned for a blank original
                // is accepted.
                assertEquals("Value for " + field.getName() + " should be equal", originalValue,
                        newValue);
            }
        }
    }


    /**
     * Reads the row with the test key, changes it, then finds the row with the test key in
     * the result and compares it with the changed row. Can be overriden.
     */
    protected void privateTestChangeRow() {
        PageHeader header = new PageHeader();    
        // The read is keyed by the test input, so the row added earlier is expected to be the
        // first row returned.
        header.put(getMainHeaderField(), getTestInput()); // read input
                                                           // for std services
        header.put("PAGE_READ_SW", Boolean.FALSE);
        PageBody body = executeRead(header);

        List<ListBody> rawList = body.getList(getListName()).getList();
        // Fails with an index error if the read returns no rows; privateAddRow must run before
        // this.
        ListBody row = rawList.get(0);
        // Checks that the first row really is the test row before any changes are made to it.
        assertEquals(row.get(getMainIdField()), getTestKey());
        // Marks the row as changed so executeChange sends it as an update and not as unchanged
        // data.
        row.prepareToChange();
        populateChangedRow(row);
        // The whole read body is sent back; only the row marked for change should be updated.
        PageBody resultBody = executeChange(body);
        rawList = resultBody.getList(getListName()).getList();

        boolean found = false;
        Iterator<ListBody>  iter = rawList.iterator();
        while (iter.hasNext()) {
            ListBody listBody = iter.next();
            // Every row with the test key is compared, so a duplicated key makes each copy meet
            // the same rule.
            if (listBody.get(getMainIdField()).equals(getTestKey())) {
                found = true;
                compareChangedRow(row, listBody);
            }
        }
        assertTrue("Changed row should be found in return result", found);
    }
    

    /**
     * Currently a no-op. Override to test the lists descendant from the rows of this
     * list-level-is-entity.
     */
    protected void privateTestChildren() {
        
    }

    
    /**
     * Adds a row then compares to the result.
     */
    protected void privateAddRow() {
        // Starts from an empty list flagged as changed, so only the new row is sent and the rows
        // already stored are left alone.
        PageBody body = getBaseChangeBody();
        List<ListBody> rawList = body.getList(getListName()).getList();

        ListBody row = new ListBody();    
        // Must be called before the key and fields are set so the row is sent as an insert.
        row.prepareToAdd();
        // The key is set before populateRowForAdd, so an override can replace it; the result
        // lookup still uses the test key.
        row.put(getMainIdField(), getTestKey());
        populateRowForAdd(row);
        rawList.add(row);        
        PageBody resultBody = executeChange(body);
        rawList = resultBody.getList(getListName()).getList();

        boolean found = false;
        Iterator<ListBody> iter = rawList.iterator();
        while (iter.hasNext()) {
            ListBody listBody = iter.next();
            // Assumes every returned row has an identifier; a null identifier here throws a
            // NullPointerException.
            if (listBody.get(getMainIdField()).equals(getTestKey())) {
                found = true;
                compareAddedRow(row, listBody);
            }
        }
        assertTrue("Added row should be found in return result", found);        
    }


    /**
     * returns a page body with "" for the main header field and an empty changed list.
     *
     * @return PageBody for change.
     */
    protected PageBody getBaseChangeBody() {
        PageBody body = new PageBody();
        // Blank header input, the same as the list read, so the change applies to the whole list
        // and not to one entry.
        body.put(getMainHeaderField(), ""); // read input for std services
        body.setMetaInfoKey(getServiceName());
        ItemList<ListBody> itemList = new ItemList<ListBody>();
        // Flag "C" marks the list as changed, so the rows in it are processed on change.
        itemList.setActionFlag("C");
        itemList.setName(getListName());
        List<ListBody> rawList = new ArrayList<ListBody>();
        itemList.setList(rawList);
        body.addList(itemList);
        return body;
    }
    
    /**
     * Gets the version.  This interface assumes that the version to delete is 3. Override
     * with a different value if need be.
     *
     * @return version to delete.
     */
    protected int versionToDelete() {
        // The default assumes the row has been stored three times before the delete (add, then
        // change, for this flow). Override it if the flow differs, or the version check on delete
        // will fail.
        return 3;
    }
    
    /**
     * Deletes that row with a test key and checks that the deleted row does not show on result.
     */
    protected void privateDeleteRow() {
        PageBody body = getBaseChangeBody();
        List<ListBody> rawList = body.getList(getListName()).getList();

        ListBody row = new ListBody();    
        row.prepareToDelete();
        row.put(getMainIdField(), getTestKey());
        // The version is sent as a BigInteger to match the type the list body uses for VERSION.
        row.put(VERSION, BigInteger.valueOf(versionToDelete()));
        rawList.add(row);        
        PageBody resultBody = executeChange(body);
        rawList = resultBody.getList(getListName()).getList();
        Iterator<ListBody> iter = rawList.iterator();

        while (iter.hasNext()) {
            ListBody listBody = iter.next();
            // The delete passes only if no returned row still carries the test key.
            if (listBody.get(getMainIdField()).equals(getTestKey())) {
                fail("Deleted row should not be found in return result");
            }
        }
    }

    /** Runs the read, add, change, children and delete tests in turn. */
    @Override
    protected void privateTestServiceAuto() {
        // Order matters: add creates the row that change reads by key, and delete removes it last
        // so the test data does not build up.
        privateTestRead();
        privateAddRow();
        privateTestChangeRow();
        privateTestChildren();
        privateDeleteRow();
    }
}
