/*
 * Keeps one business object determiner per maintenance object and builds it on first request.
 * getDeterminer loads the maintenance object info through a call-stack jump in the session.
 * getWayToDetermine then returns the cached determiner or creates one: a direct-field determiner
 * when the primary table has a field pointing at the business object, otherwise a type-based one
 * when a type field is named. The single instance registers itself with the context as an
 * application cache when the class is initialised, and flush empties the map.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/*
 * This is sub-class agnostic.
 */
public final class BusinessObjectDeterminerCache implements ApplicationCache {

	private static final Logger logger = LoggerFactory.getLogger(BusinessObjectDeterminerCache.class);
	private static final BusinessObjectDeterminerCache INSTANCE = new BusinessObjectDeterminerCache();
	/**
	 * The map is keyed by maintenance object id; being a concurrent map, it lets lookups and
	 * stores proceed without a lock.
	 */
	private final Map<MaintenanceObject_Id, BusinessObjectDeterminer> cache = new ConcurrentHashMap<MaintenanceObject_Id, BusinessObjectDeterminer>();

	private BusinessObjectDeterminerCache() {
		ContextHolder.getContext().registerCache(this);
	}

	@Override
	public void flush() {
		cache.clear();
	}

	@Override
	public String getName() {
		return "BusinessObjectDeterminerCache";
	}

	public static BusinessObjectDeterminer getDeterminer(final MaintenanceObject mo) {
		RunnableWithResult<BusinessObjectDeterminer> codeToRun = new RunnableWithResult<BusinessObjectDeterminer>() {
			@Override
			public void run() {
				setResult(getWayToDetermine(MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(mo.getId())));
			}
		};
		return executeCallStackJump(codeToRun);
	}

	private static <T> T executeCallStackJump(RunnableWithResult<T> runnable) {
		JumpToFrameworkRunner<T> jumpToRunner = new JumpToFrameworkRunner<T>(runnable);
		getSession().notifyGenericCallStackJump(jumpToRunner, false);
		return jumpToRunner.getResult();
	}

	private static FrameworkSession getSession() {
		return (FrameworkSession) SessionHolder.getSession();
	}

	/**
	 * Only non-null determiners are stored, so a maintenance object with neither a direct field
	 * nor a type field is examined again, and the warning logged again, on every request.
	 */
	private static BusinessObjectDeterminer getWayToDetermine(MaintenanceObjectInfo info) {
		BusinessObjectDeterminer determiner = INSTANCE.cache.get(info.getId());
		if (determiner != null) {
			return determiner;
		}
		determiner = createBODeterminer(info);
		if (determiner != null) {
			INSTANCE.cache.put(info.getId(), determiner);
		}
		return determiner;
	}

	private static BusinessObjectDeterminer createBODeterminer(MaintenanceObjectInfo info) {
		TableField businessObjectTableField = getPrimaryDirectBOTableField(info);
		if (businessObjectTableField == null) { // no direct field
			/*
			 * Without a direct field to the BO, the MO's type field is used
			 * to determine the BO.
			 */
			String typeFieldName = info.getTypeFieldName();
			if (StringUtilities.isBlankOrNull(typeFieldName)) {
				logger.warn("Unable to create BO Determiner by type, when the MO " + info.getId()
						+ " has no type field specified.");
				return null; // don't cache result
			}
			return new DetermineBOByType(info);
		} else {
			return new DetermineBOByDirectField(info, businessObjectTableField);
		}
	}

	/**
	 * An explicitly configured field name on the info takes precedence. Only without one are the
	 * id table's foreign-key constraints scanned, which may yield null and so lead to the
	 * type-based path.
	 */
	private static TableField getPrimaryDirectBOTableField(MaintenanceObjectInfo info) {
		MaintenanceObject mo = info.getId().getEntity();
		MaintenanceObjectTable primaryMOTable = mo.fetchPrimaryTable();
		// The primary table is required: without it neither the named field nor the constraints
		// can be looked at, so this throws instead of falling back to the type field.
		if (primaryMOTable == null) {
			throw LoggedException.raised(logger, "No primary table for MO " + mo
					+ ". Not able to look for a direct column to find the BusinessObject"
					+ " for instances of this MO");
		}
		Table table = primaryMOTable.fetchIdTable();

		if (info.hasFieldNameToBusinessObject()) {
			TableField_Id tableFieldId = new TableField_Id(table.getId(), new Field_Id(
					info.getFieldNameToBusinessObject()));
			return tableFieldId.getEntity();
		}
		return BusinessObjectDeterminer.getSingleFKToBOViaConstraints(table);
	}

	/**
	 * Copies the wrapped runnable's result onto itself after running it, so executeCallStackJump
	 * can read the result from the object passed to the session.
	 */
	public static final class JumpToFrameworkRunner<T> extends RunnableWithResult<T> {

		private RunnableWithResult<T> codeToRun;

		private JumpToFrameworkRunner(RunnableWithResult<T> codeToRun) {
			this.codeToRun = codeToRun;
		}

		@Override
		public void run() {
			codeToRun.run();
			this.setResult(codeToRun.getResult());
		}
	}
}
