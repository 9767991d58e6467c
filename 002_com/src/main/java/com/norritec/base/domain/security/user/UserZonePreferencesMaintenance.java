/*
 * Maintains a user's saved searches per portal zone. read lists each UserZone of a user and
 * portal, with its stored preferences converted to JSON. add, change and delete each work on one
 * named UserZoneSave under a UserZone keyed by user, portal and trimmed zone code. add first
 * creates any missing UserPortal and UserZone parents, copying display settings from the matching
 * PortalZone, then appends the saved search between startChanges and saveChanges. change applies
 * only one kind of update per call, checked in this order: the default switch, then the favorite
 * switch, otherwise the data area.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;
import com.norritec.base.domain.portal.portalPage.PortalPage;
import com.norritec.base.domain.portal.portalPage.PortalPage_Id;
import com.norritec.base.domain.portal.portalPage.PortalZone;
import com.norritec.base.domain.portal.portalPage.PortalZone_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * user - required entity
 * portal-cd - required entity
 * default Y/N
 * favorite
 * 
 */
public class UserZonePreferencesMaintenance extends UserZonePreferencesMaintenance_Gen {
	
	private static Logger logger = LoggerFactory.getLogger(UserZonePreferencesMaintenance.class);
	
	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		
		// The user and portal come from the page header, and the query below uses their ids as its
		// only filter.
		User user = header.getRequiredEntity(STRUCTURE.HEADER.USER_ID, User.class);
		PortalPage portal = header.getRequiredEntity(STRUCTURE.HEADER.PORTAL_CD, PortalPage.class);		
		
		DataElement root = new DataElement();
		ItemList<DataElement> itemList = root.newList(STRUCTURE.list_USER_ZONE_PREFERENCES_LIST.name);
		// The query matches on the user and portal parts of the UserZone composite id, so it
		// returns every zone row the user has for this portal. It has no ordering clause.
		String queryStr  = " from UserZone uz where uz.id.userPortal.id.user = :userId and uz.id.userPortal.id.portal = :portalCode";
		Query<UserZone> query = createQuery(queryStr, getClass().getSimpleName());
		query.bindId("userId", user.getId());
		query.bindId("portalCode", portal.getId());
		query.addResult("UserZone", "uz");
		List<UserZone> zonePreferencesList = query.list();
		Iterator<UserZone> iter = zonePreferencesList.iterator();
		
		while(iter.hasNext()) {
			// The element is created before next() is called, so each UserZone row produces
			// exactly one list element.
			DataElement element = itemList.newDataElement();
			UserZone uz = iter.next();
			String zoneCd = uz.getId().getZone();
			String userPrefXML = uz.getUserZoneDataArea();
			// When the data area is blank, no conversion is attempted, and the zone is still
			// listed with an empty JSON value.
			String userPreferencesJson = "";
			if(StringUtils.isNotBlank(userPrefXML)) {
				userPreferencesJson = UserZonePreferencesHelper.getUserZonePreferences(zoneCd,userPrefXML);
			}
			element.put(STRUCTURE.list_USER_ZONE_PREFERENCES_LIST.ZONE_CD, zoneCd);
			element.put(STRUCTURE.list_USER_ZONE_PREFERENCES_LIST.F1_ZONE_DATA_AREA_JSON, userPreferencesJson);
		}
		
		return root;
	}
	
	
	@Override
	protected void change(DataElement item) throws ApplicationError {

		// The key is rebuilt from the three ids using the trimmed zone code, as add builds it, so
		// both methods resolve the same UserZone.
		User_Id userId = (User_Id)item.getRequiredId(STRUCTURE.USER_ID, User.class);
		PortalPage_Id portalId = (PortalPage_Id)item.getRequiredId(STRUCTURE.PORTAL_CD, PortalPage.class);
		ContentZone_Id zoneId =  (ContentZone_Id)item.getRequiredId(STRUCTURE.ZONE_CD, ContentZone.class);
		String searchName = item.getRequired(STRUCTURE.SEARCH_NAME);
		
		UserPortal_Id userPortalId = new UserPortal_Id(userId, portalId);
		UserZone_Id userZoneId = new UserZone_Id(userPortalId, zoneId.getTrimmedValue());
		UserZone userZone = userZoneId.getEntity();
		
		// A missing zone aborts the request with an exception, but a missing saved search below
		// only records an error and returns.
		if (null == userZone) {
			throw new ApplicationError(StandardMessages.recordNotFoundError(userZoneId));			
		}
		
		UserZoneSave userZoneSave = userZone.getSavedSearch(searchName);
		if (null == userZoneSave) {
			addError(MessageRepository.savedSearchNotFoundForZone(userZone, searchName));
			return;
		}	
		
		logger.debug("changing search " + searchName + " for " + userZoneId);
		
		// Only the first difference found is applied. For example, if DEFAULT_SW and FAVORITE_SW
		// both go from N to Y, only markAsDefaultSearch runs, and the favorite switch and data
		// area stay unchanged.
		if(privateCheckChangeDefault(item,userZoneSave))
			return;
			
		if(privateCheckChangeFavorite(item,userZoneSave))
			return;
		
		logger.debug("Updating search content " + userZoneId + " search name " + searchName);
		// This is reached only when neither switch differs from the stored values. The data area
		// is written by reading the DTO, setting it and storing it back.
		UserZoneSave_DTO uzSaveDTO = userZoneSave.getDTO();
		uzSaveDTO.setUserZoneDataArea(item.get(STRUCTURE.ZONE_DATA_AREA));
		userZoneSave.setDTO(uzSaveDTO);
	}
	
	/**
	 * Returns true after writing FAVORITE_SW through a DTO round trip when it differs from the
	 * stored value. It returns false, with nothing changed, when the two are equal.
	 */
	private boolean privateCheckChangeFavorite(DataElement item,UserZoneSave userZoneSave)
	{
		UserZone_Id userZoneId = userZoneSave.getId().getUserZoneId();
		Bool newSetAsFavorite = item.get(STRUCTURE.FAVORITE_SW);
		Bool oldSetAsFavorite = userZoneSave.getIncludeFavorites();
		if(!newSetAsFavorite.equals(oldSetAsFavorite)) {
			UserZoneSave_DTO uzSaveDTO = userZoneSave.getDTO();
			if(newSetAsFavorite.isTrue() ) {
				logger.debug("Setting favorite to true for " + userZoneId);
				uzSaveDTO.setIncludeFavorites(Bool.TRUE);
			} else {
				logger.debug("Setting favorite to false for " + userZoneId);
				uzSaveDTO.setIncludeFavorites(Bool.FALSE);
			}
			userZoneSave.setDTO(uzSaveDTO);
			return true;
		}
		return false;
	}
	
	/**
	 * Returns true when DEFAULT_SW differs from the stored value. The switch is changed through
	 * markAsDefaultSearch or clearAsDefaultSearch instead of a DTO field.
	 */
	private boolean privateCheckChangeDefault(DataElement item,UserZoneSave userZoneSave) {
		Bool newSetAsDefault = item.get(STRUCTURE.DEFAULT_SW);
		Bool oldSetAsDefault = userZoneSave.getShouldUseAsDefault();
		if(!newSetAsDefault.equals(oldSetAsDefault)) {
			if(newSetAsDefault.isTrue()) {
				userZoneSave.markAsDefaultSearch();
			} else {
				userZoneSave.clearAsDefaultSearch();
			}
			return true;
		}
		return false;
	}
	
	
	@Override
	protected PageHeader add(DataElement item) throws ApplicationError {
		User user = item.getRequiredEntity(STRUCTURE.USER_ID, User.class);
		PortalPage portal = item.getRequiredEntity(STRUCTURE.PORTAL_CD, PortalPage.class);	
		ContentZone zone = item.getRequiredEntity(STRUCTURE.ZONE_CD, ContentZone.class);
		String searchName = item.getRequired(STRUCTURE.SEARCH_NAME);
		
		UserPortal_Id userPortalId = new UserPortal_Id(user.getId(), portal.getId());
		UserZone_Id userZoneId = new UserZone_Id(userPortalId, zone.getId().getTrimmedValue());	
		
		logger.debug("adding search " + searchName + " for " + userZoneId);
		
		// The UserPortal must exist before a UserZone is created, because the UserZone key
		// contains the UserPortal key.
		getOrCreateUserPortalId(userPortalId);	
		
		UserZone userZoneEntity = getOrCreateUserZoneEntity(portal, zone, userZoneId);
		
		// The saved search is built and added between startChanges and saveChanges, the same
		// bracket delete uses. The parent records above are created before this point.
		startChanges();
		
		UserZoneUserZoneSaves savedSearches = userZoneEntity.getUserZoneSaves();
		UserZoneSave_DTO uzSavedto = savedSearches.newChildDTO();
		uzSavedto.setSavedNameSearch(searchName);
		uzSavedto.setNavigationKey(item.get(STRUCTURE.NAV_KEY));
		uzSavedto.setTabKey(item.get(STRUCTURE.TAB_KEY));

		uzSavedto.setUserZoneDataArea(item.get(STRUCTURE.ZONE_DATA_AREA));
		uzSavedto.setShouldUseAsDefault(item.get(STRUCTURE.DEFAULT_SW));
		uzSavedto.setIncludeFavorites(item.get(STRUCTURE.FAVORITE_SW));
		
		// The child key is not set on the DTO. The key assigned by add is read back from the
		// returned entity and logged below.
		UserZoneSave userZoneSaveEntity = savedSearches.add(uzSavedto, null);
		
		logger.debug("New sequence number = " + userZoneSaveEntity.getId().getZoneSaveKey());
		
		// DEFAULT_SW is already copied onto the DTO, but when it is true markAsDefaultSearch is
		// still called, as change does, so setting a default always goes through the entity
		// method.
		if (userZoneSaveEntity.getShouldUseAsDefault().isTrue()) {
			userZoneSaveEntity.markAsDefaultSearch();
		}
		
		saveChanges();
		
		// The returned header holds the USER_ID and PORTAL_CD values that read takes from the
		// header.
		PageHeader header = new PageHeader();
		header.put(STRUCTURE.HEADER.USER_ID, item.get(STRUCTURE.USER_ID));
		header.put(STRUCTURE.HEADER.PORTAL_CD, item.get(STRUCTURE.PORTAL_CD));
		return header;
	}
	
	/**
	 * If no UserPortal exists for the key, one is created from a new DTO that holds only the id.
	 */
	private UserPortal getOrCreateUserPortalId(UserPortal_Id userPortalId) {
		UserPortal userPortal = userPortalId.getEntity();
		if(userPortal == null) {
			UserPortal_DTO updto = (UserPortal_DTO) createDTO(UserPortal.class);
			updto.setId(userPortalId);
			userPortal = updto.newEntity();
		}
		return userPortal;
	}
	
	/**
	 * A missing UserZone is created with display settings copied from the PortalZone for the same
	 * zone and portal. Note that the PortalZone_Id takes the zone id first and the portal id
	 * second.
	 */
	private UserZone getOrCreateUserZoneEntity(PortalPage portal,ContentZone zone,UserZone_Id userZoneId) {
		UserZone userZoneEntity = userZoneId.getEntity();
		if(userZoneEntity == null) {
			PortalZone_Id portalZoneId = new PortalZone_Id(zone.getId(),portal.getId());

			PortalZone portalZoneEntity = portalZoneId.getEntity();
			/*we need portalzone to copy over portalzone attributes
			 * See UserZone_DTO
			 */
			
			UserZone_DTO uzdto = (UserZone_DTO) createDTO(UserZone.class);
			uzdto.setId(userZoneId);
			uzdto.setCanDisplay(portalZoneEntity.getCanDisplay());
			uzdto.setSortSequence(portalZoneEntity.getSortSequence());
			uzdto.setIsZoneInitiallyCollapsed(portalZoneEntity.getIsZoneInitiallyCollapsed());
			uzdto.setZoneRefreshPeriod(portalZoneEntity.getZoneRefreshPeriod());
			userZoneEntity = uzdto.newEntity();
		}
		return userZoneEntity;
	}
	
	@Override
	protected void delete(DataElement item) throws ApplicationError {
		User_Id userId = (User_Id)item.getRequiredId(STRUCTURE.USER_ID, User.class);
		PortalPage_Id portalId = (PortalPage_Id)item.getRequiredId(STRUCTURE.PORTAL_CD, PortalPage.class);
		ContentZone_Id zoneId =  (ContentZone_Id)item.getRequiredId(STRUCTURE.ZONE_CD, ContentZone.class);
		String searchName = item.getRequired(STRUCTURE.SEARCH_NAME);
		
		UserPortal_Id userPortalId = new UserPortal_Id(userId, portalId);
		UserZone_Id userZoneId = new UserZone_Id(userPortalId, zoneId.getTrimmedValue());
		UserZone userZone = userZoneId.getEntity();
		
		if (null == userZone) {
			throw new ApplicationError(StandardMessages.recordNotFoundError(userZoneId));			
		}
		
		UserZoneSave userZoneSave = userZone.getSavedSearch(searchName);
		if (null == userZoneSave) {
			addError(MessageRepository.savedSearchNotFoundForZone(userZone, searchName));
			return;
		}
		logger.debug("deleting search " + searchName + " for " + userZoneId);
		
		startChanges();
		
		// The default switch is cleared through the entity for any removed search, default or not,
		// before the search is taken out of its zone's saved-search list.
		userZoneSave.clearAsDefaultSearch();
		userZone.getUserZoneSaves().remove(userZoneSave);
		
		saveChanges();
	}
}
