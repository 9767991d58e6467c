package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Simple search business service
 *
 * Please use this search service for small search scenarios only. This search service fetches all the search results into
 * memory and then filters according to the criteria entered. This might result in excess processor and memory usage.
 * @see com.norritec.base.api.search.PagedSimpleSearch
 *
 */
abstract class ContentZoneSearch_Gen extends AbstractSearchService {
	/**
	 * This is an interface which contains all input header elements taken from the zone code  field.
	 */
	public interface INPUT_MAIN {
		/**
		 * Equals Filter element taken from the zone Code field.
		 */
		public static final StringHeaderField ZONE_CD = new StringHeaderField("ZONE_CD");
	}

	/**
	 * This is an inner class which contains all input header elements taken from the Description field.
	 */
	public interface INPUT_ALT {
		/**
		 * Like not Filter element taken from the Description field.
		 */
		public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
	}

	/**
	 * This is an inner class which contains all input header elements taken from the Zone Plug-In  field.
	 */
	public interface INPUT_ALT2 {
		/**
		 * Equals Filter element taken from the Zone Plug-In  field.
		 */
		public static final StringHeaderField ZONE_HDL_CD = new StringHeaderField("ZONE_HDL_CD");
	}

	/**
	 * Fields derived from the search output.ll possible fields returned by the search are present here.
	 * However any fields marked not returned will be null.
	 */
	public interface RESULT {
		/**
		 * This element is derived from zoneId field of the entityCharacteristic Zone
		 */
		public static final StringField ZONE_CD = new StringField("ZONE_CD");
		/**
		 * This element is derived from description field of the entityCharacteristic Zone
		 */
		public static final StringField DESCR = new StringField("DESCR");
		/**
		 * This element is derived from zoneHandler field of the entityCharacteristic Zone
		 */
		public static final StringField ZONE_HDL_CD = new StringField("ZONE_HDL_CD");
		/**
		 * This element is derived from zoneTypeHandler field of the entityCharacteristic Zone
		 */
		public static final StringField ZONE_TYPE_DESCR = new StringField("ZONE_TYPE_DESCR");
	}

	/**
	 * Each helper returns null, and the methods are final so subclasses cannot supply SQL; the
	 * search then depends on AbstractSearchService handling a null helper, which fits the
	 * in-memory filtering described above.
	 */
	@Override	
	protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
		return null;
	}


	/**
	 * The search service fixes this as null for the plug-in search, so no SQL helper is supplied
	 * for it.
	 */
	@Override
	protected final SQLSearchExecutionHelper getAlt2SQLExecutionHelper() {
		return null;
	}


	/**
	 * The main zone code search likewise gets no SQL helper here.
	 */
	@Override	
	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		return null;
	}
}
