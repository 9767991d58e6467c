package com.norritec.base.web.common.cache;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.CurrencyDescriptor;
import com.norritec.base.web.common.ICurrencyDescriptor;
import com.norritec.base.web.common.ICurrencyRepository;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Manages currency description information.
 */
public final class CurrencyRepository implements ApplicationCache, ICurrencyRepository {
	private static Logger logger = LoggerFactory.getLogger(CurrencyRepository.class);
	
	// singleton instance
	private static final CurrencyRepository INSTANCE = new CurrencyRepository();

	// protect the cache.
	private volatile Map<String, CurrencyDescriptor> currencyInfoMap;
	
	private CurrencyRepository() {
		WebApplicationContext.getContext().registerCache(this);
	}
	
	public String getName() {
		return "WebCurrencyInfoRepository";
	}
	
	@Override
	public void flush() {
		// Takes the loader's lock, so a load in progress finishes first and the next read reloads.
		synchronized (this) {
			currencyInfoMap = null;
		}
	}
    
	public static ICurrencyRepository getInstance(){
		return INSTANCE;
	}
	
	/**
	 * Obtain the currency descriptor for a given currency id.
	 * @param currencyId The currency ID, i.e. "USD".
	 * @return A descriptor including the format information for the currency. If 
	 *         the currency cannot be found, then the default will be used.
	 */
	public static CurrencyDescriptor getCurrencyInfo(final String currencyId) {
		return INSTANCE.privateGetCurrencyInfo(currencyId);
	}
	
	/**
	 * Unknown ids, including untrimmed ids that match no trimmed key, get
	 * CurrencyDescriptor.DEFAULT rather than null.
	 */
	private CurrencyDescriptor privateGetCurrencyInfo(final String currencyId) {
		final CurrencyDescriptor result = getCurrencyInfoMap().get(currencyId);
		return (result != null) ? result : CurrencyDescriptor.DEFAULT;
	}
	
	/**
	 * Obtain all currency descriptors
	 */
	public static Collection<CurrencyDescriptor> getCurrencyDescriptors() {
		// Returns the values view of the current map; after a flush it keeps showing the old map,
		// not the reloaded one.
		return INSTANCE.getCurrencyInfoMap().values();
	}

	// lazily loads the map, using double-checked locking on the volatile field.
	private Map<String, CurrencyDescriptor> getCurrencyInfoMap() {
		// The field is read once into a local, so a flush between the null check and the return
		// cannot make this method return null.
		Map<String, CurrencyDescriptor> cache = currencyInfoMap;
		if (cache == null) {
			synchronized (this) {
				// sanity check
				if (currencyInfoMap == null) {
					// The map is fully built before it is assigned, so readers of the volatile
					// field never see a partly filled map.
					currencyInfoMap = retrieveCurrencyInfo();
				}

				cache = currencyInfoMap;
			}
		}
		
		return cache;
	}

	private Map<String, CurrencyDescriptor> retrieveCurrencyInfo() {
		final Map<String, CurrencyDescriptor> map = new HashMap<>();

	    // We need the header and the interface.
	    final IPageHeader header = CreationHelper.getInstance().newPageHeader();
	    final IRequestContext requestContext = CreationHelper.getInstance().buildSystemRequestContext();
			
	    final IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
		final IPageBody body = serviceDispatcher.readSystem("F1CurrencyInfo", header, requestContext);

		final IItemList<? extends IListBody> currDescriptors = body.getList("CURR_DESCRIPTORS_LIST");
		for (final IListBody listBody : currDescriptors.getListBodies()) {
			final String currencyCode = listBody.getString(CURRENCY_REPOSITORY.STRUCTURE.list_CURR_DESCRIPTORS_LIST.CURRENCY_CD);
			final CurrencyDescriptor item = new CurrencyDescriptor(
						currencyCode.trim()
					,	listBody.getString(CURRENCY_REPOSITORY.STRUCTURE.list_CURR_DESCRIPTORS_LIST.CUR_SYMBOL).trim()
					,	listBody.getString(CURRENCY_REPOSITORY.STRUCTURE.list_CURR_DESCRIPTORS_LIST.CUR_POS_FLG_LBL).trim()
					,	listBody.getBigInteger(CURRENCY_REPOSITORY.STRUCTURE.list_CURR_DESCRIPTORS_LIST.DECIMAL_POSITIONS).intValue()
			);
					
			// Keys are trimmed codes; a code repeated in the list keeps its last row.
			map.put(currencyCode.trim(), item);
		}
		
		return map;
	}
	
	/**
	 * Obtain the currency descriptor for a given currency id.
	 * @param currencyId The currency ID, i.e. "USD".
	 * @return A descriptor including the format information for the currency. If 
	 *         the currency cannot be found, then the default will be used.
	 */
	@Override
	public ICurrencyDescriptor getICurrencyInfo(final String currencyId) {
		// Delegates to the singleton, so the answer is the same through any reference.
		return INSTANCE.privateGetCurrencyInfo(currencyId);
	}
	
	

	/**
	 * Obtain all currency descriptors
	 */
	@Override
	public Collection<ICurrencyDescriptor> getICurrencyDescriptors() {
		// Unlike getCurrencyDescriptors, this copies the values into a new list.
		Collection<ICurrencyDescriptor> descriptorList = new ArrayList<ICurrencyDescriptor>();
		descriptorList.addAll(INSTANCE.getCurrencyInfoMap().values());
		return descriptorList;
	}
	
	interface CURRENCY_REPOSITORY{
		interface STRUCTURE{
			interface list_CURR_DESCRIPTORS_LIST{
				String CURRENCY_CD = "CURRENCY_CD";
				String CUR_SYMBOL = "CUR_SYMBOL";
				String DECIMAL_POSITIONS = "DECIMAL_POSITIONS";
				String CUR_POS_FLG_LBL = "CUR_POS_FLG_LBL";
			}
		}
		
	}
}
