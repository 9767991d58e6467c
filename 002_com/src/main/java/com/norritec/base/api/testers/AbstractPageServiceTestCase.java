package com.norritec.base.api.testers;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.service.metainfo.Field;
import com.norritec.base.support.service.metainfo.IBodyField;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.PageBodyField;
import com.norritec.shared.common.StringUtilities;

import java.util.Iterator;

/**
 * Use this class, a subclass of ServiceTestCase, for any test of an inquiry,
 * page maintenance, or zoom service.
 */

public abstract class AbstractPageServiceTestCase extends ServiceTestCase
		implements WrappedTestSuite {

	public AbstractPageServiceTestCase() {
		// Registers this instance with its helper (see helperClass) so that defaults run through
		// executeDefault can be tracked for the whole suite.
		WrappedTestSuiteHelper.initializeHelperFor(this);
	}

	/**
	 * @throws Throwable
	 * @see junit.framework.TestCase#runTest()
	 */
	protected void runTest() throws Throwable {
		super.runTest();
		// The helper is told only after the test body returns normally; if super.runTest throws,
		// this line never runs.
		WrappedTestSuiteHelper.afterRunTest(this);
	}

	public Class<? extends WrappedTestSuiteHelper> helperClass() {
		// The helper type must match the cast in trackDefaultExecution, or that cast fails.
		return PageDefaultHelperClass.class;
	}

	/**
	 * Executes a default operation on the given page with the given
	 * DEFAULT_FOR_FLG value. The DEFAULT_FOR_FLG is an attribute in a page
	 * definition that, when defaulting properties, is passed in the page body
	 * so that the algorithms of the page may act appropriately.
	 * <p>
	 * This method will call pageBody.prepareToDefault() and set the value of
	 * DEFAULT_FOR_FLG in the page body.
	 */
	public PageBody executeDefault(PageBody pageBody, String defaultForFlg) {
		// Records the flag before anything else so the suite-level helper can report default flags
		// that no test exercised; calling pageBody's default directly skips this tracking.
		trackDefaultExecution(defaultForFlg);

		// prepareToDefault runs before DEFAULT_FOR_FLG is put, so the flag set here is in the body
		// that gets sent.
		pageBody.prepareToDefault();
		pageBody.put("DEFAULT_FOR_FLG", defaultForFlg);
		// The metainfo key is set to this test's service name so the body is read against that
		// service's field definitions.
		pageBody.setMetaInfoKey(getServiceName());

		return TestApplicationService.defaultItem(getServiceName(), pageBody,
				getRequestContext());
	}

	/**
	 * Executes a read operation on the given page, returning the returned page
	 * body.
	 */
	public PageBody executeRead(PageHeader header) {
		return TestApplicationService.readItem(getServiceName(), header,
				getRequestContext());
	}

	/**
	 * Executes a List Service, with previous and next to false.
	 * 
	 * @param service
	 * @param header
	 * @return
	 */
	public ItemList executeListGetMore(String service, ListHeader header) {
		return TestApplicationService.executeList(service, header, false,
				getRequestContext());
	}

	/**
	 * Executes an update operation on the given page, returning the updated page
	 * body.
	 */
	public PageBody executeChange(PageBody body) {
		body.setMetaInfoKey(getServiceName());
		body.prepareToChange();

		// The metainfo is fetched after setMetaInfoKey, so it describes the service named by
		// getServiceName().
		PageBodyField bodyField = body.getMetaInfo();

		// List rows with a blank or null action flag are dropped before the change call, so only
		// rows marked with an action reach the service. The body passed in is changed in place.
		removeNonActionableListBodies(body, bodyField);
		
		return TestApplicationService.changeItem(getServiceName(), body,
				getRequestContext());
	}

	/**
	 * Executes an add operation on the given page, returning the updated page
	 * body.
	 */
	public PageBody executeAdd(PageBody body) {
		body.setMetaInfoKey(getServiceName());
		body.prepareToAdd();

		return TestApplicationService.addItem(getServiceName(), body,
				getRequestContext());
	}

	/**
	 * Executes a delete operation on the given page.
	 */
	public void executeDelete(PageBody body) {
		body.setMetaInfoKey(getServiceName());
		body.prepareToDelete();

		TestApplicationService.deleteItem(getServiceName(), body,
				getRequestContext());
	}

	/**
	 * Executes a copy operation on the given page, returning the copied page
	 * body.
	 */
	public PageBody executeCopy(PageHeader header) {
		return TestApplicationService.copyItem(getServiceName(), header,
				getRequestContext());
	}

	/**
	 * To test the fact that we've defaulted properly, we most call the default
	 * service first with all of my default keys. Unfortunately this makes me
	 * feel like my tests are testing that I am hitting the enabled/disabled
	 * function properly in stead of whether I'm really returning data
	 * defaulting correctly. This method will track my executions of default so
	 * that it can warn me if my tests don't respond to all the enabled/disabled
	 * values. This only works if you actually use the executeDefault method in
	 * this class, not if you call pageBody.executeDefault directly.
	 * <p>
	 * You should call
	 * {@link #temporarilyDisableRequiringDefaults()} to disable
	 * this higher level warning.
	 * 
	 * @param defaultForFlg
	 */
	protected void trackDefaultExecution(String defaultForFlg) {
		PageDefaultHelperClass helper = (PageDefaultHelperClass) WrappedTestSuiteHelper
				.getHelperFor(this);
		helper.addExecutedDefault(defaultForFlg);
	}

	/**
	 * Append the reason to the return type, then remove that code touch that you put in there.
	 */
	protected String temporarilyDisableRequiringDefaults() {
		// A null return means requiring defaults stays enabled.
		return null;
	}
	
	/**
	 * Replaces a null or blank action flag with an empty string on every list row, at every
	 * nesting depth, and keeps each row.
	 */
	protected void fixActionOnListBodies(AbstractBody toChange, IBodyField bodyField) {
		ListOperation operator = new ListOperation() {
			
			@SuppressWarnings ({ "unused", "unchecked"})
			public void execute(ListBodyField field, ListBody listBody, Iterator bodies) {
				String actionFlag = listBody.getActionFlag();
				if( StringUtilities.isBlankOrNull(actionFlag) ) {
					listBody.setActionFlag("");
				}
			}
			
		};
		recursiveHandleLists(toChange, bodyField, operator);
	}
	
	/**
	 * Removes each list row whose action flag is null or blank, at any nesting depth. Removal goes
	 * through the row iterator, so the list is not changed behind the loop's back.
	 */
	protected void removeNonActionableListBodies(AbstractBody toChange, IBodyField bodyField) {
		ListOperation operator = new ListOperation() {
			
			@SuppressWarnings ({ "unused", "rawtypes"})
			public void execute(ListBodyField field, ListBody listBody, Iterator bodies) {
				String actionFlag = listBody.getActionFlag();
				if( StringUtilities.isBlankOrNull(actionFlag) ) {
					bodies.remove();
				}
			}
			
		};
		recursiveHandleLists(toChange, bodyField, operator);
	}
	
	@SuppressWarnings ({ "unchecked", "rawtypes"})
	protected void recursiveHandleLists(AbstractBody toChange, IBodyField bodyField, ListOperation operator) {
		Iterator iter = bodyField.iterator();
		while(iter.hasNext()) {
			Field field = (Field)iter.next();
			if( field instanceof ListField ) {
				ListField listField = (ListField) field;
				handleListField(toChange, operator, listField);
			}
		}
	}

	@SuppressWarnings ({ "unused", "unchecked", "rawtypes"})
	private void handleListField(AbstractBody toChange, ListOperation operator, ListField listField) {
		ListBodyField listBodyField = listField.getBody();
		
		ItemList itemList = toChange.getList(listField.getName());
		// A list field that has no list in this body is skipped, with no error.
		if( itemList == null ) {
			return; 
		}
		
		Iterator bodies = itemList.iterator();
		while(bodies.hasNext()) {
			ListBody listBody = (ListBody) bodies.next();
			// The operator may remove the current row through the iterator. The row is still
			// recursed into below, but it is already out of its parent list.
			operator.execute(listBodyField, listBody, bodies);
			
			recursiveHandleLists(listBody, listBodyField, operator);
		}
	}
    
    /**
     * Receives the row iterator so that an operation can remove the current row safely while the
     * list is being walked.
     */
    private interface ListOperation {
    	
    	@SuppressWarnings({ "unused", "rawtypes" })
		public void execute(ListBodyField field, ListBody listBody, Iterator bodies);
    	
    }

}
