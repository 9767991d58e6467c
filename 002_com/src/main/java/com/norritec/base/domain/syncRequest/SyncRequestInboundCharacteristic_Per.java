/*
 * Persistent form of the inbound sync request characteristic. It keeps the eight string values in
 * its own fields and the composite key in the base class's private id. Each getter calls
 * verifyFreshState first, while the setters write the field directly. getDTO copies the current
 * state into a SyncRequestInboundCharacteristic_DTO. setAbstractDTOValues goes the other way: it
 * captures the old state, lets the framework process the DTO, and then, if the persistence
 * strategy allows, copies id, values and version back in. The fetchId methods and getOwningLists
 * reach the parent request and the characteristic type through the id.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.changehandlers.CharacteristicValueInstance;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class SyncRequestInboundCharacteristic_Per extends SyncRequestInboundCharacteristic_Impl	implements SyncRequestInboundCharacteristic, FrameworkBusinessEntity<SyncRequestInboundCharacteristic>  {

	private String characteristicValue;
	private String adhocCharacteristicValue;
	private String characteristicValueForeignKey1;
	private String characteristicValueFK2;
	private String characteristicValueFK3;
	private String characteristicValueFk4;
	private String characteristicValueFK5;
	private String searchCharacteristicValue;

	public SyncRequestInboundCharacteristic_Per() {
		super();
		// Runs after super(), so the freshness information is stored once the base classes are set
		// up; the getters later check it through verifyFreshState.
		storePersistentFreshnessInfo(this);
	}
	

    @Override
	public SyncRequestInboundCharacteristic_Id getId() {
		// The cast assumes the private id was set through setId or setAbstractDTOValues with this
		// key type.
		return (SyncRequestInboundCharacteristic_Id) getPrivateId();
	}

	public void setId(SyncRequestInboundCharacteristic_Id newId) {
		setPrivateId(newId);
	}



    @Override
	public String getCharacteristicValue(){
		verifyFreshState();
		return this.characteristicValue;
	}

	public void setCharacteristicValue(String value){
		this.characteristicValue = value;
	}

    @Override
	public String getAdhocCharacteristicValue(){
		verifyFreshState();
		return this.adhocCharacteristicValue;
	}

	public void setAdhocCharacteristicValue(String value){
		this.adhocCharacteristicValue = value;
	}

    @Override
	public String getCharacteristicValueForeignKey1(){
		verifyFreshState();
		return this.characteristicValueForeignKey1;
	}

	public void setCharacteristicValueForeignKey1(String value){
		this.characteristicValueForeignKey1 = value;
	}

    @Override
	public String getCharacteristicValueFK2(){
		verifyFreshState();
		return this.characteristicValueFK2;
	}

	public void setCharacteristicValueFK2(String value){
		this.characteristicValueFK2 = value;
	}

    @Override
	public String getCharacteristicValueFK3(){
		verifyFreshState();
		return this.characteristicValueFK3;
	}

	public void setCharacteristicValueFK3(String value){
		this.characteristicValueFK3 = value;
	}

    @Override
	public String getCharacteristicValueFk4(){
		verifyFreshState();
		return this.characteristicValueFk4;
	}

	public void setCharacteristicValueFk4(String value){
		this.characteristicValueFk4 = value;
	}

    @Override
	public String getCharacteristicValueFK5(){
		verifyFreshState();
		return this.characteristicValueFK5;
	}

	public void setCharacteristicValueFK5(String value){
		this.characteristicValueFK5 = value;
	}

    @Override
	public String getSearchCharacteristicValue(){
		verifyFreshState();
		return this.searchCharacteristicValue;
	}

	public void setSearchCharacteristicValue(String value){
		this.searchCharacteristicValue = value;
	}


	@Override
	public void setDTO(DataTransferObject<SyncRequestInboundCharacteristic> dto){
		setDTOEtc(dto);
	}

	@Override
	public SyncRequestInboundCharacteristic_DTO getDTO(){
		verifyFreshState();
		// Values go through the DTO's setters, so every field except characteristicValue passes
		// through modifyVarCharString and its length limit on the way out.
		SyncRequestInboundCharacteristic_DTO dto = new SyncRequestInboundCharacteristic_DTO();
		dto.setId(this.getId());
    		dto.setCharacteristicValue(this.characteristicValue);
		dto.setAdhocCharacteristicValue(this.adhocCharacteristicValue);
		dto.setCharacteristicValueForeignKey1(this.characteristicValueForeignKey1);
		dto.setCharacteristicValueFK2(this.characteristicValueFK2);
		dto.setCharacteristicValueFK3(this.characteristicValueFK3);
		dto.setCharacteristicValueFk4(this.characteristicValueFk4);
		dto.setCharacteristicValueFK5(this.characteristicValueFK5);
		dto.setSearchCharacteristicValue(this.searchCharacteristicValue);
		dto.setVersion(this.getVersion());

		return dto;
	}


	public String entityName(){
		return "syncRequestInboundCharacteristic";
	}

	public SyncRequestInbound fetchIdSyncReqInbound(){
		// Throws NullPointerException when no id is set; otherwise the id looks up the parent and
		// caches it.
		return this.getId().getSyncReqInbound();
	}

	public CharacteristicType fetchIdCharacteristicType(){
		return this.getId().getCharacteristicType();
	}

	public BigInteger fetchIdSequence(){
		return this.getId().getSequence();
	}

	public final List<SimpleEntityList<SyncRequestInboundCharacteristic>> getOwningLists(){
		List<SimpleEntityList<SyncRequestInboundCharacteristic>> owers = new ArrayList<SimpleEntityList<SyncRequestInboundCharacteristic>>();
		// When the parent lookup returns null, the list comes back empty; otherwise it holds only
		// the parent's characteristics list.
		SyncRequestInbound mySyncRequestInbound = this.getId().getSyncReqInbound();
		if(mySyncRequestInbound != null){
		owers.add(mySyncRequestInbound.getCharacteristics());
		}
		return owers;
	}

	@Override
	public DataTransferObject<SyncRequestInboundCharacteristic> setAbstractDTOValues(DataTransferObject<SyncRequestInboundCharacteristic> newDto) {
		SyncRequestInboundCharacteristic_DTO dto = (SyncRequestInboundCharacteristic_DTO) newDto;
		Id id = getPrivateId();
		// A null or null-valued private id marks a new row. For such a row no previous DTO is
		// captured, and the method returns null.
		boolean beingAdded = ((id == null) || id.isNull());

		verifyFreshState();
		
		SyncRequestInboundCharacteristic_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old DTO is captured before any field is overwritten, so it shows the values from
		// before the change. It is also skipped, leaving a null return, when the session has
		// change handling disabled.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}
		
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		// Runs after the old DTO is captured and before any values are copied, so this step sees
		// the object still holding its previous state.
		privateSetAbstractDTOValuesMiddle(beingAdded, SyncRequestInboundCharacteristic_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();
		// When the strategy says not to set internal values, the id, values and version are not
		// copied, and only the steps above take effect.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A DTO id that is null or reports isNull is stored as null, so a later call treats
			// this object as being added.
			id = (((proposedId == null) || proposedId.isNull()) ? null : proposedId);
			setPrivateId(id);
			this.characteristicValue = dto.getCharacteristicValue();
			this.adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
			this.characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
			this.characteristicValueFK2 = dto.getCharacteristicValueFK2();
			this.characteristicValueFK3 = dto.getCharacteristicValueFK3();
			this.characteristicValueFk4 = dto.getCharacteristicValueFk4();
			this.characteristicValueFK5 = dto.getCharacteristicValueFK5();
			this.searchCharacteristicValue = dto.getSearchCharacteristicValue();
			touchVersion(dto.getVersion());
		}

		return oldDTO;
	}
	
	@Override
	public CharacteristicValue fetchCharacteristicValue() {
		// Looks up the value entity keyed by this row's characteristic type and its
		// characteristicValue, so both the id and the value must be set. The getter call also
		// checks freshness.
		return (new CharacteristicValue_Id(fetchIdCharacteristicType(), getCharacteristicValue())).getEntity();
	}
	
	@Override
	public CharacteristicValueInterface toCharacteristicInterface() {
		return new CharacteristicValueInstance(SyncRequestInboundCharacteristic.properties, this);
	}
}
