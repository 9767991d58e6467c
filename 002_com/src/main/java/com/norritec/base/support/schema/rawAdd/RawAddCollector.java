/*
 * Routes each business object's XML to the collector for its maintenance object. A collector is
 * created on first use with the shared batch size. Writes happen only when a table's buffer fills,
 * so the caller must call flush at the end to write any remaining rows.
 */
package com.norritec.base.support.schema.rawAdd;

import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;

import java.util.HashMap;
import java.util.Map;

import org.dom4j.Element;

public class RawAddCollector {

	private final Map<MaintenanceObject_Id, MORawAddCollector> moCollectors = new HashMap<MaintenanceObject_Id, MORawAddCollector>();

	private final int batchSize;

	public RawAddCollector(int batchSize) {
		this.batchSize = batchSize;
	}

	public void flush() {
		for (MORawAddCollector each : this.moCollectors.values()) {
			each.flush();
		}
	}

	public void add(String targetBoIdString, Element detailElement) {
		// Collectors are keyed by maintenance object, so different business objects on the same
		// maintenance object share buffers and batches.
		BusinessObjectInfo boInfo = BusinessObjectInfoCache.getBusinessObjectInfo(targetBoIdString);
		MaintenanceObject_Id moId = boInfo.getMaintenanceObjectId();
		MORawAddCollector moCollector = this.moCollectors.get(moId);
		if (moCollector == null) {
			moCollector = new MORawAddCollector(moId, this.batchSize);
			this.moCollectors.put(moId, moCollector);
		}
		moCollector.add(boInfo, detailElement);
	}
}
