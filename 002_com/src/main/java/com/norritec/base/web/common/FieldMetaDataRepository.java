/*
 * Holds one shared map from field name to FieldMetaData, loaded from CI_MD_FLD on first lookup and
 * discarded by flush so that the next lookup reloads it. Loading runs FieldRetriever, which reads
 * fields without a base field first and then fields that name one, so each of the latter can copy
 * its base's metadata under its own name. The map is published through a volatile field with
 * double-checked locking. Load and flush share the instance lock, so a flush waits for a load in
 * progress.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Caching of meta data for fields.
 * 
 *  The catalog is loaded lazily on first access and dropped on flush.
 */
public final class FieldMetaDataRepository implements ApplicationCache 
{

	private static final com.norritec.shared.logging.Logger logger
		 = com.norritec.shared.logging.LoggerFactory.getLogger(FieldMetaDataRepository.class);

	/**
	 * Created during class initialisation, which also registers it as a cache with the context.
	 */
	private static final FieldMetaDataRepository INSTANCE = new FieldMetaDataRepository();
	/**
	 * Null when not loaded and written only under the instance lock. It is volatile so that the
	 * unlocked read in privateGetFieldMetaData sees a fully built map.
	 */
	private volatile Map<String, FieldMetaData> globalFieldCatalog;
	

	private FieldMetaDataRepository()
	{
		ContextHolder.getContext().registerCache(this);		
	}
	
	public String getName() 
	{
		return ("FieldMetaDataRepository");
	}

	public void flush() 
	{
		synchronized (this)
		{
			globalFieldCatalog = null;
		}		
	}	
	

	
	private static final class FieldRetriever extends SessionExecutable<Map<String, FieldMetaData>> 
	{
		@Override
		public Map<String, FieldMetaData> execute()
		{
			List<SQLResultRow> list;
			Map<String, FieldMetaData> result;

			PreparedStatement statement = this.getSession().createPreparedStatement(
					"select FLD_NAME, BASE_FLD_NAME, DATA_TYPE_FLG, EXT_DATA_TYPE_FLG, SIGNED_SW, FLD_PRECISION, FLD_SCALE " +
						"from CI_MD_FLD " +
						"WHERE BASE_FLD_NAME = ' '",
					this.getClass().getName()
				);
			try
			{
				list = statement.list();
			}
			finally 
			{
				if (statement != null)
				{
					statement.close();
				}
			}
			// Sized from the first result only; the second pass may grow it.
			result = new HashMap<String, FieldMetaData>(list.size());
			populateFieldMetaData(result, list);
		
			//second one (with Base Field Name set)...
			statement = this.getSession().createPreparedStatement(
					"select FLD_NAME, BASE_FLD_NAME, DATA_TYPE_FLG, EXT_DATA_TYPE_FLG, SIGNED_SW, FLD_PRECISION, FLD_SCALE " +
							"from CI_MD_FLD " +
							"WHERE BASE_FLD_NAME <> ' '",
						this.getClass().getName()
					);
			try
			{
				list = statement.list();
			}
			finally 
			{
				if (statement != null)
				{
					statement.close();
				}
			}		
			// Runs after the base fields are in the map, since createFieldMD throws when a base
			// name is not found. A derived field whose base is itself derived resolves only if
			// that base's row came earlier in this second result.
			populateFieldMetaData(result, list);

			return result;
		}

		private void populateFieldMetaData(
				final Map<String, FieldMetaData> cache,
				final List<SQLResultRow> rows) 
		{
			for (SQLResultRow each : rows) 
			{
				// FIELD_TYPE is represented by a DATA_TYPE_FLG and optionally a EXT_DATA_TYPE_FLG
				final String theKey = each.getString("FLD_NAME").trim();
				FieldMetaData theFieldMD = createFieldMD(cache, theKey, each);
				// A repeated field name overwrites the earlier entry.
				cache.put(theKey,theFieldMD);
			}
		}


		private FieldMetaData createFieldMD(
							final Map<String, FieldMetaData> cache, 
							final String theKey, 
							final SQLResultRow row) 
		{
			/*
			 *  A field with a BASE_FLD_NAME takes a copy of the metadata
			 *  of its base field, which must already be in the cache.
			 */
			final String baseFieldId = row.getString("BASE_FLD_NAME").trim();
			// For a derived field, its own type, sign, precision and scale columns are not read.
			if (StringUtilities.notEmptyOrBlank(baseFieldId))
			{
				final FieldMetaData baseFieldMetaData = cache.get(baseFieldId);
				if (baseFieldMetaData != null)
				{
					return baseFieldMetaData.copy(theKey);
				}
				else
				{
					throw LoggedException.raised(logger, "Did not find base field '" + baseFieldId + "' pointed to by field '" + theKey + "'");
				}
			}
			
			final String dataType = row.getString("DATA_TYPE_FLG").trim();
			final String extendedDataType = row.getString("EXT_DATA_TYPE_FLG").trim();
			final boolean isSigned = row.getBoolean("SIGNED_SW").value();
			final long fieldPrecision = row.getInteger("FLD_PRECISION").longValue();
			final int fieldScale = row.getInteger("FLD_SCALE").intValue();
			return new FieldMetaData(theKey, dataType, extendedDataType, isSigned, fieldPrecision, fieldScale);
		}
	}
	
		
	/**
	 * Queries the database on every call and neither reads nor fills the cached map. Any failure
	 * comes back wrapped in a LoggedException.
	 */
	public static Map<String, FieldMetaData> retrieveFieldMD()
	{
		return INSTANCE.privateRetrieveFieldMD();
	}
	
	private Map<String, FieldMetaData> privateRetrieveFieldMD ()
	{

		SessionExecutable<Map<String, FieldMetaData>> executable = new FieldRetriever();
		
		try
		{	
			return executable.doAsReadOnlyInCurrentSessionIfAvailable(FieldMetaDataRepository.class.getSimpleName());
		}

		catch (Exception e) {
			throw LoggedException.wrap(logger, "Error caching field metainfo", e);
		}	
	}
	

	public static FieldMetaData getFieldMetaData(final String fieldName)
	{
		return INSTANCE.privateGetFieldMetaData(fieldName);
	}
	
	private FieldMetaData privateGetFieldMetaData(final String fieldName)
	{
		// A null or empty name returns null without loading the catalog.
		if (StringUtilities.isEmptyOrNull(fieldName))
		{
			return null;
		}
    
        // Copied to a local so that a flush setting the field to null after this check cannot make
        // the final get fail.
        Map<String, FieldMetaData> cache = globalFieldCatalog;
        if (cache == null) 
        {
        	synchronized (this) 
            {
            	if (globalFieldCatalog == null)
            	{
            		// If the load throws, the field stays null and the next lookup tries again.
            		globalFieldCatalog = retrieveFieldMD();
            	}
            	cache = globalFieldCatalog;
            }
		}
		
		// Matching is exact: stored keys are trimmed FLD_NAME values, and the name passed in is
		// neither trimmed nor case-converted.
		return cache.get(fieldName);
	}



    public static FieldMetaData getNonnullFieldMetaData(String fieldName)
    {
    	FieldMetaData metaData = getFieldMetaData(fieldName);
    	if (metaData != null)
    	{
    		return metaData;
    	}
    	else
    	{
    		logger.warn("Missing Field Meta Data '" + fieldName + "'");
    		// The fallback is built anew on each miss and is not stored, so every miss logs a
    		// warning again.
    		return new FieldMetaData(fieldName);
    	}
    	
    }

}
