package com.oracle.ouaf.ws.page;

import com.oracle.ouaf.ws.context.WSContextHolder;
import com.oracle.ouaf.ws.page.formatconversion.XaiFormatterRepository;
import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class CordaptixDescriptionRepository implements ApplicationCache {

	private static final Logger logger = LoggerFactory.getLogger(XaiFormatterRepository.class);
	
	/**
	 * The instance is registered with the context cache registry so flush() clears it, and only
	 * then published as INSTANCE.
	 */
	static
	{
		CordaptixDescriptionRepository me = new CordaptixDescriptionRepository();
		
		WSContextHolder.getContext().registerCache(me);
		
		INSTANCE = me;
	}
	
	private final ConcurrentHashMap<String, String> keyDescMap;

	private String languageCd = "ENG";
	
	private static final CordaptixDescriptionRepository INSTANCE;
	
	
	public CordaptixDescriptionRepository() {
		super();
		
		keyDescMap = new ConcurrentHashMap<String, String>();
	}

	public static String getCDXCodeTableDescription(String pFieldName, String pProgramName, String pKeyValue) {
		return INSTANCE.privateGetCDXCodeTableDescription(pFieldName, pProgramName, pKeyValue);
	}

	/**
	 * Clearing forces later lookups to reload descriptions from the list services.
	 */
	@Override
	public void flush() {
		synchronized (this) {
			keyDescMap.clear();
		}
	}

	@Override
	public String getName() {
		return "CordaptixDescriptionRepository";
	}
	
	private String privateGetCDXCodeTableDescription(String fieldName, String programName, String keyValue) {

		boolean lookupTab;
		String keyDescMapId;

		// LOOKUP tables are cached under the field name; all other code tables under the program
		// name.
		if ("LOOKUP".equals(programName)) {
			lookupTab = true;
			keyDescMapId = fieldName;
		} else {
			lookupTab = false;
			keyDescMapId = programName;
		}

		// An empty key value or empty table id returns "" without any service call.
		if ((keyValue.length() == 0) || (keyDescMapId.length() == 0))
			return "";

		String tablePrefix = keyDescMapId + '\u0000';
		if (!keyDescMap.containsKey(tablePrefix)) {
			ListHeader parmToService = new ListHeader();

			String listServiceName;
			String keyFieldNameInResp;
			String descFieldNameInResp;

			if (lookupTab) {
				listServiceName = "CILZLOUL";
				parmToService.put("FIELD_NAME", fieldName);
				parmToService.put("LANGUAGE_CD", languageCd);
				keyFieldNameInResp = "FIELD_VALUE";
				descFieldNameInResp = "DESCR";
			} else {
				listServiceName = "CILZSELL";
				parmToService.put("PROGRAM_NAME", programName);
				keyFieldNameInResp = "KEY_VALUE";
				descFieldNameInResp = "FIELD_VALUE";
			}

			boolean hasMoreRows = true;
			// Pages through the list: when more rows remain, the returned header is sent back as
			// the next request.
			while (hasMoreRows) {
				ItemList itemList = (ItemList) callCorDaptixService(listServiceName, parmToService);
				if (itemList != null) {
					List keyDescList = itemList.getList();

					for (int i = 0; i < keyDescList.size(); i++) {
						ListBody keyDescBody = (ListBody) keyDescList.get(i);
						String key = (String) keyDescBody.get(keyFieldNameInResp);
						String desc = (String) keyDescBody.get(descFieldNameInResp);
						// Rows with a null description or a null or empty key are skipped.
						if (key != null && desc != null && key.length() > 0)
							keyDescMap.put(tablePrefix + key, desc);
					}

					if (itemList.getHeader().getMoreRows()) {
						parmToService = itemList.getHeader();
					} else {
						hasMoreRows = false;
					}
				} else {
					hasMoreRows = false;
				}
			}
			keyDescMap.put(tablePrefix, "");
		}

		// the code table value is retrieved by key:
		String desc = keyDescMap.get(tablePrefix + keyValue);
		// Unknown keys give "" rather than null.
		desc = (desc != null ? desc : "");
		return desc;
	}
	

	public IItemList<? extends IListBody> callCorDaptixService(String cdxServiceName, ListHeader header) {

		boolean shouldGetAllRowsInList = true;
		IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
		// Uses a system request context and asks for all rows in one call.
		return serviceDispatcher.executeList(cdxServiceName, header, shouldGetAllRowsInList, RequestContext.buildSystemRequestContext());
	}
}
