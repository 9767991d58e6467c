/*
 * Reads the value for a field name and language from the F1LkUpValues service on every call and
 * returns the FIELD_VALUE string of the answer; no result is kept between calls.
 */
package com.norritec.base.web.common.cache;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;

public final class LookupBOValuesRepository {

    private static final String FIELD_NAME = "FIELD_NAME";
    private static final String LANGUAGE_CD = "LANGUAGE_CD";
    private static final String FIELD_VALUE = "FIELD_VALUE";

    public static String getLookupBOValues(String fieldName, String language) {

        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();
        // The language is set both on the system request context and as a LANGUAGE_CD header
        // value, so the service receives it through each.
        context.setLanguageCode(language);
        header.put(FIELD_NAME, fieldName);
        header.put(LANGUAGE_CD, language);
        IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        IPageBody body = serviceDispatcher.readSystem("F1LkUpValues", header, context);
        return body.getString(FIELD_VALUE);

    }

}
