/*
 * Builds the timeline zone's result from the page header: it reads a start date, a zone code and
 * up to five context values, then runs each algorithm configured on the zone under a parameter
 * named TL plus optional digits. read drives the flow: validateAndCopyInputs copies the inputs to
 * the root, then executeTimelineAlgorithms adds one line per algorithm, each holding nested lists
 * of events, scripts and primary-key fields. Every algorithm gets the same start date, a one-year
 * end date and one shared context map. An algorithm error becomes a line with error text, and a
 * context exception drops that algorithm's line.
 */
package com.norritec.base.domain.portal.timelineZone;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.portal.contentZone.ContentZoneParameters;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;
import com.norritec.base.domain.portal.contentZone.ZoneParameter;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class TimelineZoneQuery extends TimelineZoneQuery_Gen {
	/**
	 * The whole name must match, so "TL", "TL1" and "TL12" are accepted while "TL1A" or "XTL1" are
	 * not.
	 */
	private static final Pattern TIMELINE_PATTERN = Pattern.compile("TL\\d*");

	private static final String ZONE_CONTEXT_PARAMETER_NAME_BASE = "CONTEXT";
	
	private static final String INPUT_CONTEXT_VALUE_BASE = "CONTEXT_VALUE";
	
	/**
	 * Bounds both the zone parameters CONTEXT1 to CONTEXT5 and the header fields CONTEXT_VALUE1 to
	 * CONTEXT_VALUE5, which are paired by their number.
	 */
	private static final int MAX_CONTEXT_VALUES = 5;
	/**
	 * Algorithms are asked for one event more than this, so a 101st event signals that the list
	 * overflowed.
	 */
	private static final int MAX_EVENTS_LIMIT = 100;

	private static final Logger logger = LoggerFactory.getLogger(TimelineZoneQuery.class);
	/**
	 * {@inheritDoc}
	 */
	@Override
    @SuppressWarnings("nls")
	protected DataElement read(PageHeader header) throws ApplicationError {
		DataElement root = new DataElement();
		DataElement lineElement;
		// The lines list is created before any work so that the catch below can still add an error
		// line to it.
		ItemList<DataElement> list = root.newList(STRUCTURE.list_LINES_COLL.name);
		try{
	        validateAndCopyInputs(header, root);
	        executeTimelineAlgorithms(header, list);
        }catch(ApplicationError e){
			// An ApplicationError escaping validation or algorithm setup becomes one line holding
			// only its message; root keeps whatever inputs were copied before the error.
			String errorMessage = e.getServerMessage().getMessageText();
			lineElement = list.newDataElement();
			lineElement.put(STRUCTURE.list_LINES_COLL.ERROR_TXT, errorMessage);
			return root;
        }
		return root;
	}

	private void validateAndCopyInputs(PageHeader header, DataElement root) {
		Date startDate = header.get(STRUCTURE.HEADER.START_DT);
		if(!isNull(startDate)){
			root.put(STRUCTURE.START_DT, startDate);
		}else{
			addError(MessageRepository.startDateNotValid());
		}
		String zone = header.get(STRUCTURE.HEADER.ZONE_CD);
		if(zone != null){
			root.put(STRUCTURE.ZONE_CD, header.get(STRUCTURE.HEADER.ZONE_CD));
		}else{
			addError(MessageRepository.zoneCodeNotValid());
		}
		// Context values are copied even when the date or zone check above added an error.
		copyContextInputs(header, root);
	}

	private void executeTimelineAlgorithms(PageHeader header, ItemList<DataElement> itemList) {
		ContentZone contentZone = new ContentZone_Id(header.get(STRUCTURE.HEADER.ZONE_CD)).getEntity();
		List<Algorithm_Id> algorithms = getTimelineAlgorithms(contentZone);
		// If the zone has no TL parameter with a non-blank value, the lines list stays empty.
		if(algorithms.isEmpty()){
			return;
		}
		//Event end date, we only allow churning information for one year worth of activities
		Date endDate = header.get(STRUCTURE.HEADER.START_DT).addYears(1);
		// Built once and handed to every algorithm below.
		Map<String, String> context = getContext(header, contentZone);
		for(Algorithm_Id algId : algorithms){
			DataElement lineElement = null;
			// The component comes from a cache, so every setter is called again before each
			// invoke.
			TimelineZoneAlgorithmSpot algComp = AlgorithmComponentCache.getAlgorithmComponent(algId,TimelineZoneAlgorithmSpot.class);
			try{
				algComp.setStartDate(header.get(STRUCTURE.HEADER.START_DT));
				algComp.setEndDate(endDate);
				algComp.setContext(context);
				algComp.setMaxEvents(MAX_EVENTS_LIMIT + 1);//To be able to trap more rows than the limit
				algComp.invoke();
				lineElement = new DataElement();
				populateLineElement(lineElement, algComp);
				itemList.getList().add(lineElement);
			}catch(TimelineContextException e){
				//Result row won't be added to the result set. Next row.
				logger.debug(e.getServerMessage().getMessageText());
		        continue;
			}catch(ApplicationError e){
				String errorMessage = e.getServerMessage().getMessageText();
				// For example, an algorithm with id ALG1 failing with "bad data" yields "(ALG1)
				// :bad data".
				errorMessage = "(" + algId.getIdValue() + ") :" + errorMessage;
				lineElement = itemList.newDataElement();
				String description = null;
				//If the error that occurs is getDescription then we will not set the description in the line
				//else we will assign whatever description is returned by the algorithm.
				try{
					// The description is fetched separately so that an exception here still leaves
					// the line with its error text.
					description = algComp.getDescription();
				}catch(Exception exception){
					logger.debug(exception.getMessage());
				}
				lineElement.put(STRUCTURE.list_LINES_COLL.DESCR, description);
				lineElement.put(STRUCTURE.list_LINES_COLL.ERROR_TXT, errorMessage);
			}
		}
	}

	private void populateLineElement(DataElement lineElement, TimelineZoneAlgorithmSpot algComp) {
		lineElement.put(STRUCTURE.list_LINES_COLL.DESCR, algComp.getDescription());
		List<TimelineEvent> events = algComp.getEvents();
		if(events.size() > MAX_EVENTS_LIMIT){//algorithm returns 1 more than the limit to signal an overflow
			// Removes the element at index 100, so a list of 101 events keeps its first 100, and
			// the overflow message goes on the line.
			events.remove(MAX_EVENTS_LIMIT);
			String errorMessage = algComp.getEventsOverflowMessage();
			lineElement.put(STRUCTURE.list_LINES_COLL.ERROR_TXT, errorMessage);
		}
		// The events list is created even when the algorithm returned no events.
		ItemList<DataElement> eventsList = lineElement.newList(STRUCTURE.list_EVENTS_COLL.name);
		Iterator<TimelineEvent> iter = events.iterator();
		while (iter.hasNext()) {
			TimelineEvent event = iter.next();
			DataElement eventElement = eventsList.newDataElement();
			populateEvent(event, eventElement);
		}
	}
	//Copy all the inputs regardless of what is captured. Validation on parameters is left to the wherever setting of parameters on algorithms take place.
	private void copyContextInputs(PageHeader header, DataElement root) {
		for(int i=1; i <= MAX_CONTEXT_VALUES; i++){
			String headerFieldName = INPUT_CONTEXT_VALUE_BASE + i;
			String contextValue = header.getString(headerFieldName);
			root.putString(headerFieldName, contextValue);
		}
	}

	private void populateEvent(TimelineEvent event, DataElement eventElement) {
		// Key fields and navigation data are filled in before the event's display fields.
		populateEntityRelatedData(event, eventElement);
		eventElement.put(STRUCTURE.list_EVENTS_COLL.EVT_DT, event.getEventDate() );
		eventElement.put(STRUCTURE.list_EVENTS_COLL.HOVER_TXT, event.getHoverText());
		eventElement.put(STRUCTURE.list_EVENTS_COLL.ADDITIONAL_INFO, event.getAdditionalInfo());
		eventElement.put(STRUCTURE.list_EVENTS_COLL.BACKGRND_COLOR, event.getBackgroundColor());
		eventElement.put(STRUCTURE.list_EVENTS_COLL.ICON_URL, event.getIconUrl());
		eventElement.put(STRUCTURE.list_EVENTS_COLL.TEXT_COLOR, event.getTextColor());
		eventElement.put(STRUCTURE.list_EVENTS_COLL.INFO_DESCR, event.getInfoDescription());
		populateScriptList(event, eventElement);
	}
	@SuppressWarnings({ "rawtypes", "unchecked" })
    private void populateScriptList(TimelineEvent event, DataElement eventElement) {
		ItemList scriptItemList = eventElement.newList(STRUCTURE.list_SCRIPT_COLL.name);
		
		Iterator iter = event.getScripts().iterator();
		while (iter.hasNext()) {
			Script script = (Script) iter.next();
			// A null entry ends the loop, so no scripts after the first null one are listed.
			if(isNull(script))	{
				return;
			}
			DataElement scriptElement = scriptItemList.newDataElement();
			scriptElement.put(STRUCTURE.list_SCRIPT_COLL.SCR_CD, script.getId());
			scriptElement.put(STRUCTURE.list_SCRIPT_COLL.SCR_DESCR, script.fetchLanguageLongDescription());
		}
	}

	@SuppressWarnings("unused")
    private void populateEntityRelatedData(TimelineEvent event, DataElement eventElement) {
		// The PK list is created before the null check, so an event without an entity still has an
		// empty PK list but no navigation option or FK reference.
		ItemList<DataElement> pkItemList = eventElement.newList(STRUCTURE.list_PK_COLL.name);
		
		BusinessEntity eventEntity = event.getEventEntity();
		if(isNull(eventEntity)){
			return;
		}
		EntityId<?> entityId = IdHelper.getEntityIdFrom(eventEntity);
		
		// Each key field gives one PK row; a two-part key, for example, yields two rows of name
		// and value text.
		java.util.Map<String,Object> idMap = entityId.toMap();
		
		java.util.Iterator<java.util.Map.Entry<String, Object>> iter = idMap.entrySet().iterator();
		while (iter.hasNext()) {
			java.util.Map.Entry<String, Object> entry = iter.next();
			String fieldName = entry.getKey();
            Object value = entry.getValue();
			
			DataElement pkElement = pkItemList.newDataElement();
			pkElement.put(STRUCTURE.list_PK_COLL.PK_NAME,fieldName);
			pkElement.put(STRUCTURE.list_PK_COLL.PK_VAL,  value.toString());
		}
		
		// The navigation option comes from the event's FK reference, resolved for this entity's
		// id.
		eventElement.put(STRUCTURE.list_EVENTS_COLL.NAV_OPT_CD, event.getFkReference().getNavigationOptionId(entityId));
		eventElement.put(STRUCTURE.list_EVENTS_COLL.FK_REF_CD, event.getFkReference().getId());
	}
	
	private List<Algorithm_Id> getTimelineAlgorithms(ContentZone zone) {
		ContentZoneParameters parameters = zone.getParameters();
		List<Algorithm_Id> algorithms = new ArrayList<Algorithm_Id>();
		@SuppressWarnings("rawtypes")
        Iterator iter = parameters.iterator();
		while (iter.hasNext()) {
			ZoneParameter parameter = (ZoneParameter) iter.next();
	        // The name is trimmed before matching, so trailing padding does not stop a match.
	        String paramName = parameter.fetchIdZoneHandlerParameter().getId().getParameterName().trim();
	        
	        if (!TIMELINE_PATTERN.matcher(paramName).matches())
	        	continue;
	        
	        String algcode = parameter.getActiveParameterValue().trim();
	        // Blank values are skipped; the check uses the trimmed value while the id is built
	        // from the untrimmed one.
	        if(algcode.length() > 0){
		        Algorithm_Id algorithmId = new Algorithm_Id(parameter.getActiveParameterValue());
		        algorithms.add(algorithmId);
	        }
        }
		return algorithms;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
    private Map<String, String> getContext(PageHeader header, ContentZone contentZone){
		Map<String, String> contextMap = new HashMap<String, String>();
		java.util.Map map = contentZone.getParameterValuesByName();
		for(int i=1; i <= MAX_CONTEXT_VALUES; i++){
			// The zone parameter CONTEXTi names the key and header field CONTEXT_VALUEi gives its
			// value; for example CONTEXT2 = ACCT_ID with CONTEXT_VALUE2 = 123 gives {ACCT_ID=123}.
			// Slots without a zone parameter are skipped, and a repeated name keeps the value from
			// the higher slot.
			String contextName = (String) map.get(ZONE_CONTEXT_PARAMETER_NAME_BASE + i);
			if(contextName != null)
				contextMap.put(contextName, header.getString(INPUT_CONTEXT_VALUE_BASE + i));
		}
		return contextMap;
	}
}
