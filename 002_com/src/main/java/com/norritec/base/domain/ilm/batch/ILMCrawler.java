/*
 * Finds the records of one maintenance object that are older than a cutoff date and not yet
 * flagged as eligible for archiving, and runs that object's archiving-eligibility algorithms on
 * each record. initializeThreadWork must run first: it fills the worker fields (object info, id
 * class, entity name, cutoff date) and then starts the id-range query iteration.
 * getQueryIteratorForThread builds each thread's query from those fields. executeWorkUnit hands
 * every returned record, with the same object and cutoff date, to each configured algorithm in
 * turn.
 */
package com.norritec.base.domain.ilm.batch;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadIterationStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.batch.ThreadWorker;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.masterConfiguration.MasterConfigurationHelper;
import com.norritec.base.domain.ilm.genericalgorithm.ILMEligibilitySpot;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;

public class ILMCrawler extends ILMCrawler_Gen {

	/**
	 * Default constructor.
	 */
	public ILMCrawler() {
		super();
	}

	public Class<? extends ThreadWorker> getThreadWorkerClass() {
		return ILMCrawlerWorker.class;
	}

	public static class ILMCrawlerWorker extends ILMCrawler_Gen.ILMCrawlerWorker_Gen {
		private static final Logger logger = LoggerFactory.getLogger(ILMCrawlerWorker.class);
		/**
		 * These fields are set once per thread by initializeThreadWork and are then only read by
		 * the query builder and by every work unit.
		 */
		private Date cutOffDate;
		private Class<? extends SingleFieldId> idClass;
		private String entityName;
		private MaintenanceObjectInfo moInfo;

		/**
		 * Default constructor.
		 */
		public ILMCrawlerWorker() {
			super();
		}

		@Override
		public ThreadExecutionStrategy createExecutionStrategy() {
			return new ThreadIterationStrategy(this);
		}

		@Override
		public void initializeThreadWork(boolean initializationPreviouslySuccessful)
				throws ThreadAbortedException, RunAbortedException {
			// Prepare for query iteration
			MaintenanceObject_Id moId = new MaintenanceObject_Id(getParameters().getMaintenanceObject());
			// The object id comes from the job parameter, so an unknown id aborts the whole run
			// rather than one work unit.
			moInfo = MaintenanceObjectInfoCache.getMaintenanceObjectInfo(moId);
			if (moInfo == null) {
				logger.error("MO info for MO Id: " + moId + " was not found");
				throw new RunAbortedException(StandardMessages.idInvalid(moId));
			}
			logger.info("Starting ILM crawler for MO: " + moId);
			idClass = (Class<? extends SingleFieldId>) moInfo.getMetaInfo().getIdClass();
			cutOffDate = getCutOffDate();
			logger.info("Using cutoffdate: " + cutOffDate.toString());

			// Only the simple class name is kept, because the query string names the entity by it.
			entityName = moInfo.getMetaInfo().getBusinessInterfaceClass().getSimpleName();
			// This call comes after entityName and cutOffDate are set, because
			// getQueryIteratorForThread builds its query from them.
			startEntityQueryIteratorForThread(idClass);
		}

		/**
		 * Returns the system date minus the retention days, or an earlier override date taken from
		 * the job parameters.
		 */
		private Date getCutOffDate() {
			BigInteger retentionDays;
			String retentionString = moInfo.getOption(MaintenanceObjectOptionTypeLookup.constants.RETENTION_PERIOD);
			// The object's own retention option takes precedence, and the master configuration is
			// read only when the option is absent; a non-numeric option value makes Long.parseLong
			// throw.
			if (retentionString != null) {
				retentionDays = BigInteger.valueOf(Long.parseLong(retentionString));
			} else {
				retentionDays = getMasterConfigRetentionPeriod();
			}
			if (retentionDays == null) {
				logger.error("The retention period was not defined on the MO or master config");
				throw new RunAbortedException(StandardMessages.retentionPeriodNotDefined());
			}

			// For example, a retention of 30 days gives the system date minus 30 days.
			Date date = getSystemDateTime().getDate().addDays(-retentionDays.intValue());
			Date overrideDate = getParameters().getCutoffDate();
			if (overrideDate != null) {
				// The override may only move the cutoff earlier: an override equal to or before
				// the computed date replaces it, and a later one aborts the run.
				if (overrideDate.isAfter(date)) {
					logger.error("Override cutoff date must be earlier than the retention period");
					throw new RunAbortedException(StandardMessages.overrideCutoffDateInvalid());
				}
				date = overrideDate;
			}
			return date;
		}

		/**
		 * Returns the default retention period from the master configuration, or null when the
		 * configuration or its element is missing, so that the caller aborts.
		 */
		private BigInteger getMasterConfigRetentionPeriod() {
			BigInteger retentionPeriod = null;
			String resultXML;

			try {
				resultXML = MasterConfigurationHelper.Factory.newInstance().getEntityById("F1-ILMMSConfig").getMasterConfigData();
			} catch (NullPointerException e) {
				return null;
			}
			try {
				// The stored data is wrapped in a single root element so that it parses even when
				// it has several top-level elements.
				resultXML = "<tempRoot>" + resultXML + "</tempRoot>";
				Document doc = Dom4JHelper.parseText(resultXML);
				Element element = doc.getRootElement();
				List<Element> mappingList = Dom4JHelper.getSameNameSpacedElements(element, "generalMasterConfiguration");
				// If the general section is absent, the search for the period continues from the
				// wrapper root.
				if (mappingList.size() > 0) {
					element = mappingList.get(0);
				}
				mappingList = Dom4JHelper.getSameNameSpacedElements(element, "defaultRetentionPeriod");
				if (mappingList.size() > 0) {
					element = mappingList.get(0);
					// The text is trimmed before parsing, so a value of " 365 " gives 365, and a
					// non-numeric value ends in the wrapped exception below.
					retentionPeriod = BigInteger.valueOf(Long.parseLong(element.getTextTrim()));
				}
			} catch (Exception e) {
				throw LoggedException.wrap(logger, "Error retrieving retention period from master config",e);
			}
			return retentionPeriod;
		}

		@Override
		protected QueryIterator getQueryIteratorForThread(SingleFieldId lowId, SingleFieldId highId) {
			// The id range is inclusive at both ends, the date test is strict, and records already
			// flagged eligible are skipped.
			Query<BusinessEntity> query = createQuery(
					"from " + entityName + " entity where entity.id between :lowId and :highId and entity.ilmDate < :cutoffDate and entity.isEligibleForArchiving = false", "ILM Crawler");
			query.bindId("lowId", lowId);
			query.bindId("highId", highId);
			query.bindDate("cutoffDate", cutOffDate);
			query.addResult("entity", "entity");
			query.orderBy("entity");
			return query.iterate();
		}

		@Override
		protected boolean executeWorkUnit(ThreadWorkUnit unit) throws ThreadAbortedException, RunAbortedException {
			FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
			// Exit audit is switched on only while the algorithms run, and it is switched off
			// again before returning.
			session.setExitAudit(true);
			SingleFieldId id = (SingleFieldId) unit.getPrimaryId();
			logger.debug("  calling ILM algorithm for id: " + id);
			BusinessEntity entity = id.getEntity();
			List<MaintenanceObjectAlgorithm_Id> algList = moInfo.getArchivingEligibilityAlgorithmIds();
			// Each algorithm is called in list order, and all of them receive the same object,
			// record and cutoff date before invoke.
			for (MaintenanceObjectAlgorithm_Id algID : algList) {
				Algorithm_Id algId = algID.getAlgorithmId();
				ILMEligibilitySpot alg = AlgorithmComponentCache.getAlgorithmComponent(algId, ILMEligibilitySpot.class);
				alg.setMaintenanceObject(moInfo.getMaintenanceObject());
				alg.setBusinessEntity(entity);
				alg.setCutOffDate(cutOffDate);
				alg.invoke();
			}
			session.setExitAudit(false);
			// The unit is reported as successful once every algorithm has returned.
			return true;
		}

	}
}
