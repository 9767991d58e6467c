/*
 * Parses and caches Japanese era ranges from the calendar.japanese.eras application property. The
 * property is split on semicolons into eras, and each era is split on commas into five label:value
 * attributes read in fixed order: era, Japanese era, start date, optional end date, and era
 * character. Parsing runs in a read-only session on first request while holding the instance lock.
 * flush clears the list so the next request parses the property again.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

public final class JapEraGregorianMappingCache implements ApplicationCache {

    private static final Logger logger = LoggerFactory.getLogger(JapEraGregorianMappingCache.class);

    private static final JapEraGregorianMappingCache INSTANCE = new JapEraGregorianMappingCache();

    private List<JapaneseEraGregorianMapping> japEraGregorianList;
    
    private static final String PROPERTIES_FILE = "calendars.properties";

    private JapEraGregorianMappingCache() {
        ContextHolder.getContext().registerCache(this);
    }

    public String getName() {
        return "JapEraGregorianMappingCache";
    }

    public void flush() {
        synchronized (this) {
            japEraGregorianList = null;
        }
    }

    public static List<JapaneseEraGregorianMapping> retrieveJapEraGregorianMappingList() {
        return INSTANCE.privateGetMappings();
    }

    private List<JapaneseEraGregorianMapping> privateGetMappings() {
        synchronized (this) {
            if (japEraGregorianList == null) {
            	japEraGregorianList = privateInitialize();
            }
            return japEraGregorianList;
        }
    }

    private static List<JapaneseEraGregorianMapping> privateInitialize() {
        SessionExecutable<List<JapaneseEraGregorianMapping>> executable = new  SessionExecutable<List<JapaneseEraGregorianMapping>>(){

            public List<JapaneseEraGregorianMapping> execute() {
            	String EraDetails = ApplicationProperties.getNullableProperty("calendar.japanese.eras");
            	// For an entry such as "k1:AA,k2:BB,k3:2000-1-2,k4:,k5:CC", the result is era AA,
            	// Japanese era BB, start year 2000, month 1, day 2, no end date, and character CC.
            	String[] Eras = EraDetails.split(";");
            	List<JapaneseEraGregorianMapping> list = new ArrayList<JapaneseEraGregorianMapping>();
            	for (String eraInfo : Eras) {
            		String[] eraAttributes = eraInfo.split(",");
            		// Only the text after the first colon is kept. The label before it is ignored,
            		// and a value that contains a colon is cut at that colon.
            		String era = eraAttributes[0].split(":")[1];
            		String japEra = eraAttributes[1].split(":")[1];
            		String strDate =eraAttributes[2].split(":")[1]; 
            		// String.split drops trailing empty strings, so "k4:" splits into a single
            		// element. That gives an empty end date, which leaves endDate null.
            		String enDate = eraAttributes[3].split(":").length > 1 ?eraAttributes[3].split(":")[1]:"";
            		String japEraChar = eraAttributes[4].split(":")[1];
            		String[] strDateAttr = strDate.split("-");
            		// The date parts are read in year-month-day order and passed to the Date
            		// constructor in that order.
            		Date stDate = new Date(Integer.parseInt(strDateAttr[0]),Integer.parseInt(strDateAttr[1]),Integer.parseInt(strDateAttr[2]));
            		Date endDate = null;
            		if(!isBlankOrNull(enDate)){
            		String[] strEndDateAttr = enDate.split("-");
            		endDate = new Date(Integer.parseInt(strEndDateAttr[0]),Integer.parseInt(strEndDateAttr[1]),Integer.parseInt(strEndDateAttr[2]));
            		}
            		// The second attribute is passed as the eraChar argument and the fifth as
            		// eraJapChar.
            		JapaneseEraGregorianMapping item = new JapaneseEraGregorianMapping(era, japEra, stDate, endDate, japEraChar);
    				list.add(item);
            	}
                return list;
            }};

        try {
            // A malformed entry, for example a non-numeric date part, is rethrown through
            // LoggedException.wrap.
            return executable.doInReadOnlySession();
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error retrieving Japanese Gregorian Mapping Info", e);
        }
    }

}
