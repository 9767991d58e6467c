package com.norritec.base.web.common.cache;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.common.WriteStream;
import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * This class retrieves the list of values of a field through the
 * F1-FieldSelect service. All the classes that use this class to retrieve
 * lists should implement the printList method.
 *
 */
public abstract class FieldSelectHelper {

	private static Logger logger = LoggerFactory.getLogger(FieldSelectHelper.class);

	/**
	 * The field name for which the values are being retrieved
	 */
	private String fieldName;

	/**
	 * The request context in which the values are being retrieved
	 */
	private IRequestContext context;

	/**
	 * The stream on which the values will be written out
	 */
	private WriteStream stream;

	/**
	 * Gets the list of values for the current field name.
	 *
	 * @return List<? extends IListBody> containing only "FIELD_VALUE" and "DESCR"
	 */
	private List<? extends IListBody> getList() {

		logger.debug("Getting FieldValues, key: '" + fieldName + "'");
		List<? extends IListBody> theList = retrieveList();

		return theList;
	}

	/**
	 * Prints out the list in the stream in the right format
	 * @param the list to be printed out
	 */
	abstract protected void printList(final List<? extends IListBody> theList);

	/**
	 * Main method which uses an IServiceDispatcher to retrieve the list of
	 * values for the given fieldName, sorts it by description and prints it
	 * out in the given stream in the appropriate format.
	 *
	 * @param the
	 *            fieldName for which the values are required
	 * @param the
	 *            user context in which the values are being retrieved, it can
	 *            be a unprivileged user.
	 * @param the
	 *            stream in which the values will be printed out, this can be a
	 *            file or to the http response stream itself.
	 */
	protected void privateExecute(final String aFieldName,
			final IRequestContext aContext, final WriteStream aStream) {

		// Upper-cased because the name is both the service key and part of the printed function
		// name. A null name throws here. The instance fields make one instance usable by only one
		// call at a time.
		this.fieldName = aFieldName.toUpperCase();
		this.stream = aStream;
		this.context = aContext;

		// Must follow the assignments above, because retrieveList reads fieldName and context.
		List<? extends IListBody> theFieldList = getList();

		// Sorts in place by description using the caller's language. retrieveList returns a
		// mutable ArrayList.
		WebStringUtilities.sortListBodies(theFieldList, "DESCR", aContext.getLanguageCode());
		printList(theFieldList);
	}

	/**
	 * @return Returns the fieldName.
	 */
	protected String getFieldName() {
		return this.fieldName;
	}

	/**
	 * @return Returns the stream.
	 */
	protected WriteStream getStream() {
		return this.stream;
	}

	/**
	 * Retrieves the active values of the field in the language of the request
	 * context. Each returned entry holds the field value and its description,
	 * the description override taking precedence when present.
	 */
	private List<? extends IListBody> retrieveList() {

		String theLangCD = context.getLanguageCode();
		IPageHeader theHeader = CreationHelper.getInstance().newPageHeader();

		//set the service key
		theHeader.put("FIELD_NAME", fieldName);
		// Limits the values to effective status A, in the caller's language.
		theHeader.put("EFF_STATUS", "A");
		theHeader.put("LANGUAGE_CD", theLangCD);

		//do the service call
		IServiceDispatcher dispatcher = ServiceDispatcherFactory.getServiceDispatcher();
		// Runs with the caller's own context, which may be unprivileged, unlike the system context
		// used by the other repositories.
		IPageBody theBody = dispatcher.readSystem("F1-FieldSelect", theHeader,
				context);

		IItemList<? extends IListBody> theFieldsList = theBody.getList("FIELDS_LIST");

		List<IListBody> theList = new ArrayList<IListBody>(theFieldsList.size());
		for (IListBody fieldValue : theFieldsList.getListBodies()) {
			IListBody returnBody = CreationHelper.getInstance().newListBody();
			// Only FIELD_VALUE and DESCR are copied, which is what printList relies on.
			returnBody.put("FIELD_VALUE", fieldValue.getString("FIELD_VALUE"));

			// If Description Override exists - it should be included
			String translation = fieldValue.getString("DESCR");
			String description = fieldValue.getString("DESCR_OVRD");
			// The override wins only when it is not blank. Otherwise the translated DESCR is kept.
			if (StringUtilities.notEmptyOrBlank(description)) {
				translation = description;
			}
			// add the found description
			returnBody.put("DESCR", translation.trim());
			theList.add(returnBody);
		}
		return theList;
	}





	/**
	 * Columns for the fields list
	 */
	private static final String FIELD_NAME = "FIELD_NAME";
	private static final String EFF_STATUS = "EFF_STATUS";
	private static final String LANGUAGE_CD = "LANGUAGE_CD";
}
