/*
 * Reads a content zone's metadata for a page request. The zone code comes from the page header,
 * and the zone entity supplies its code, width, handler class name, application service and
 * handler id. populateParameters then adds a parameters list from one union query over two
 * sources. The first source is handler-level values whose usage is the zone type or zone type
 * override. The second is zone-level values for the handler's other parameters. For each row, the
 * override value is used when it is not blank.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.UnionQuery;
import com.norritec.base.api.lookup.ZoneTypeParameterUsageLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;
import com.norritec.base.support.impl.QueryResultRowImpl;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.List;

public class PortalZoneMetadataService extends PortalZoneMetadataService_Gen {
	private final static Logger logger = LoggerFactory.getLogger(PortalZoneMetadataService.class);

	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		final DataElement ans = new DataElement();

		final ContentZone_Id zoneId = new ContentZone_Id(header.get(STRUCTURE.HEADER.ZONE_CD));
		final ContentZone zone = zoneId.getEntity();

		// An unknown zone code is not an error: the answer has no fields and no parameters list,
		// and only a debug message is logged.
		if (zone == null) {
			logger.debug("Zone is not found " + zoneId.toString());

			return ans; // returns empty data element
		}

		ans.put(STRUCTURE.zoneCode, zone.getId().getTrimmedValue());
		ans.put(STRUCTURE.width, zone.getPortalZoneWidth());
		// The handler's class name is trimmed, as is the zone code above, so trailing spaces in
		// the stored values are not passed to the caller.
		ans.put(STRUCTURE.className, zone.getZoneHandler().getJavaClassName().trim());
		ans.put(STRUCTURE.appServiceId, zone.getApplicationService().getId());
		ans.put(STRUCTURE.zoneTypeCode, zone.getZoneHandler().getId());

		populateParameters(zone, ans);

		return ans;

	}

	private void populateParameters(ContentZone zone, DataElement data) {
		// These are the handler-level rows: parameters defined on this zone's handler whose usage
		// is one of the two bound zone-type values. Rows where both values are a single space are
		// skipped.
		final String zoneHandlerParms = "from ZoneHandlerParameter zoneHdlParm, ZoneHandler zoneHdl, ContentZone zone"
				+ " where zone.id = :zoneCd and zone.zoneHandler = zoneHdl.id and  zoneHdlParm.id.zoneHandler = zoneHdl.id"
				+ " and (zoneHdlParm.zoneHandlerParameterUsage = :zoneType or zoneHdlParm.zoneHandlerParameterUsage = :zoneTypeOvrd)"
				+ " and (zoneHdlParm.parameterValue <> ' ' or zoneHdlParm.overrideParameterValue <> ' ')"; // don't
																											// need
																											// empty
																											// records

		final Query<QueryResultRowImpl> zoneHandlerParmsQuery = createQuery(zoneHandlerParms, getClass().getSimpleName());
		zoneHandlerParmsQuery.bindId("zoneCd", zone.getId());
		zoneHandlerParmsQuery.bindLookup("zoneType", ZoneTypeParameterUsageLookup.constants.ZONE_TYPE);
		zoneHandlerParmsQuery.bindLookup("zoneTypeOvrd", ZoneTypeParameterUsageLookup.constants.ZONE_TYPE_OVERRIDE);
		// Both queries declare these four result names in the same order, so each union row can be
		// read by name whichever half produced it.
		zoneHandlerParmsQuery.addResult("zoneCd", "zone.id");
		zoneHandlerParmsQuery.addResult("parameterValue", "zoneHdlParm.parameterValue");
		zoneHandlerParmsQuery.addResult("overrideParameterValue", "zoneHdlParm.overrideParameterValue");
		zoneHandlerParmsQuery.addResult("parameterName", "zoneHdlParm.id.parameterName");

		// These are the zone-level rows: values stored on this zone for the handler's remaining
		// parameters, meaning those whose usage is neither of the two bound values.
		final String zoneParms = "from ZoneParameter zoneParm, ZoneHandlerParameter zoneHdlParm, ContentZone zone"
				+ " where zone.id = :zoneCd"
				+ " and zoneParm.id.zone =  zone.id and zoneParm.id.zoneHandlerParameter.id.zoneHandler.id = zoneHdlParm.id.zoneHandler and zoneParm.id.zoneHandlerParameter.id.parameterName = zoneHdlParm.id.parameterName"
				+ " and (zoneHdlParm.zoneHandlerParameterUsage <> :zoneType and zoneHdlParm.zoneHandlerParameterUsage <> :zoneTypeOvrd)"
				+ " and (zoneParm.parameterValue <> ' ' or zoneParm.overrideParameterValue <> ' ')";

		final Query<QueryResultRowImpl> zoneParmsQuery = createQuery(zoneParms, getClass().getSimpleName());
		zoneParmsQuery.bindId("zoneCd", zone.getId());
		zoneParmsQuery.bindLookup("zoneType", ZoneTypeParameterUsageLookup.constants.ZONE_TYPE);
		zoneParmsQuery.bindLookup("zoneTypeOvrd", ZoneTypeParameterUsageLookup.constants.ZONE_TYPE_OVERRIDE);
		zoneParmsQuery.addResult("zoneCd", "zone.id");
		zoneParmsQuery.addResult("parameterValue", "zoneParm.parameterValue");
		zoneParmsQuery.addResult("overrideParameterValue", "zoneParm.overrideParameterValue");
		zoneParmsQuery.addResult("parameterName", "zoneParm.id.zoneHandlerParameter.id.parameterName");

		final UnionQuery unionQuery = zoneHandlerParmsQuery.unionWith(zoneParmsQuery);

		final ItemList<DataElement> params = data.newList(STRUCTURE.list_parameters.name);

		// An empty result leaves the parameters list with no elements.
		final List<QueryResultRowImpl> list = unionQuery.list();

		// One list element is added per union row. The two halves take opposite usages, so a
		// parameter name appears only once in the output.
		for (final Iterator<? extends QueryResultRow> iter = list.iterator(); iter.hasNext();) {
			final DataElement param = params.newDataElement();
			final QueryResultRow qr = iter.next();
			param.put(STRUCTURE.list_parameters.parameterName, qr.getString("parameterName"));
			final String overrideParameterValue = qr.getString("overrideParameterValue");

			// The override is checked first. A row with override ' ' and value 'X' trims to an
			// empty override, so 'X' is stored. With override 'Y', 'Y' is stored.
			if (StringUtilities.notEmptyOrBlank(overrideParameterValue.trim())) {
				param.put(STRUCTURE.list_parameters.parameterValue, qr.getString("overrideParameterValue"));
			}
			else {
				param.put(STRUCTURE.list_parameters.parameterValue, qr.getString("parameterValue"));
			}
		}

	}
}
