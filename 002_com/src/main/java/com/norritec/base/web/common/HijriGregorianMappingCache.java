/*
 * Caches the Hijri-to-Gregorian date mappings read from a business object through
 * RemoteReadServiceInvoker. The XML reply is parsed with dom4j, and each element named y becomes
 * one mapping of twelve h/g date pairs. The list is built on first request while holding the
 * instance lock and is returned unmodifiable. flush sets it back to null so the next request reads
 * the business object again.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.domain.common.masterConfiguration.HijriDate;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.jcip.annotations.GuardedBy;

import org.dom4j.Document;
import org.dom4j.Element;

public final class HijriGregorianMappingCache implements ApplicationCache {
    
    private static final Logger logger = LoggerFactory.getLogger(HijriGregorianMappingCache.class);
    
    private static final HijriGregorianMappingCache INSTANCE = new HijriGregorianMappingCache();
    
    @GuardedBy("this")
    private List<HijriGregorianMapping> hijriGregorianList;

    private HijriGregorianMappingCache() {
        ContextHolder.getContext().registerCache(this);
    }
    
    public String getName() {
        return "HijriGregorianMappingCache";
    }

    public void flush() {
        synchronized (this) {
            hijriGregorianList = null;
        }
    }

    public static List<HijriGregorianMapping> retrieveHijriGregorianMappingList() {
        return INSTANCE.privateGetMappings();
    }
    
    private List<HijriGregorianMapping> privateGetMappings() {
        synchronized (this) {
            // Concurrent callers wait on the lock, and all of them receive the same list once it
            // is built.
            if (hijriGregorianList == null) {
            	hijriGregorianList = privateInitialize();
            }
            return hijriGregorianList;
        }
    }
    
    private static List<HijriGregorianMapping> privateInitialize() {
        String boName = "F1-HijriGregorianDateMappingBO";
        IRequestContext requestContext = CreationHelper.getInstance().buildSystemRequestContext();
        // The request names the business object both as the root element and in its bo child.
        String requestXML = "<F1-HijriGregorianDateMappingBO><bo>F1-HijriGregorianDateMappingBO</bo></F1-HijriGregorianDateMappingBO>"; 
        BusinessObjectInvocationContext context = new BusinessObjectInvocationContext(requestContext, boName, requestXML);
        String result = RemoteReadServiceInvoker.readBO(context);
        try {
			Document doc = Dom4JHelper.parseText(result);
			Element root = doc.getRootElement();
			// Each y element returned by Dom4JHelper.getSameNameSpacedElements under the root
			// yields one mapping.
			List<Element> mappingList = Dom4JHelper.getSameNameSpacedElements(root, "y");
			List<HijriGregorianMapping> list = new ArrayList<HijriGregorianMapping>();
			for (Element node : mappingList) {
				HijriDate[] hijriDate = new HijriDate[12];
				Date[] gregorianDate = new Date[12];
				// Children h1/g1 go to index 0 and h12/g12 go to index 11; for example, h3 and g3
				// land at index 2. Hijri text is parsed with fromStandardString and Gregorian text
				// with fromIso.
				for (int i = 1; i <= 12; i++) {
					hijriDate[i - 1] = HijriDate.fromStandardString(node.elementText("h" + i));
					gregorianDate[i - 1] = Date.fromIso(node.elementText("g" + i));
				}
				HijriGregorianMapping item = new HijriGregorianMapping(hijriDate, gregorianDate);
				list.add(item);
			}
			// Unmodifiable because every caller shares this one instance.
			return Collections.unmodifiableList(list);
        } catch (Exception e) {
            // A failure to parse the XML or convert any date is rethrown through
            // LoggedException.wrap.
            throw LoggedException.wrap(logger, "Error retrieving Hijri Gregorian Mapping Info", e);
        } 
    }
    

}
