/*
 * Persistent state entity: it exposes its composite id parts, builds a DTO from its id, version
 * and the current language's description, and applies incoming DTOs. The language text lives in a
 * separate language entity that the base class supplies, and that entity gets the same DTO when
 * one is set. Reads call verifyFreshState first. The owning country's states list is reported as
 * the list that holds this state.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class State_Per extends State_Impl implements State, FrameworkBusinessEntity<State> {
   public State_Per() {
      // Freshness info is recorded on construction, before any verifyFreshState call made by the
      // read methods.
      this.storePersistentFreshnessInfo(this);
   }

   public State_Id getId() {
      return (State_Id)this.getPrivateId();
   }

   public void setId(State_Id newId) {
      this.setPrivateId(newId);
   }

   public void setDTO(DataTransferObject<State> dto) {
      this.setDTOEtc(dto);
   }

   public State_DTO getDTO() {
      this.verifyFreshState();
      State_DTO dto = new State_DTO();
      dto.setId(this.getId());
      dto.setVersion(this.getVersion());
      dto.setLanguageDescription(this.fetchLanguageDescription());
      return dto;
   }

   public String entityName() {
      return "state";
   }

   public Country fetchIdCountry() {
      return this.getId().getCountry();
   }

   public String fetchIdState() {
      return this.getId().getState();
   }

   public Class getLanguageEntityIdClass() {
      return State_LanguageId.class;
   }

   public State_Language fetchLanguageEntity() {
      this.verifyFreshState();
      return (State_Language)super.fetchAbstractLanguageEntity();
   }

   public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
      State_DTO thisNewDTO = (State_DTO)newDTO;
      thisNewDTO.setId(this.getId());
      // The new DTO is also handed to the language entity, if there is one, before the base class
      // finishes.
      State_Language languageEntity = this.fetchLanguageEntity();
      if (languageEntity != null) {
         languageEntity.setDTO(thisNewDTO);
      }
      super.completeSetAbstractDTO(newDTO, oldDTO);
   }

   public String fetchLanguageDescription() {
      this.verifyFreshState();
      State_Language languageEntity = this.fetchLanguageEntity();
      return languageEntity == null ? null : languageEntity.getDescription();
   }

   /**
    * Returns an empty list when the id has no country, otherwise a one-element list holding that
    * country's states.
    */
   public final List<SimpleEntityList<State>> getOwningLists() {
      List<SimpleEntityList<State>> owners = new ArrayList<>();
      Country myCountry = this.getId().getCountry();
      if (myCountry != null) {
         owners.add(myCountry.getStates());
      }

      return owners;
   }

   public DataTransferObject<State> setAbstractDTOValues(DataTransferObject<State> newDto) {
      State_DTO dto = (State_DTO)newDto;
      Id id = this.getPrivateId();
      // A missing or null-valued id means the state is being added, not updated.
      boolean beingAdded = id == null || id.isNull();
      this.verifyFreshState();
      State_DTO oldDTO = null;
      FrameworkSession frameworkSession = (FrameworkSession)this.getSession();
      // The pre-change DTO is captured only for updates with change handling on, and before the
      // new values are applied; otherwise null is returned.
      if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
         oldDTO = this.getDTO();
      }

      PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
      this.privateSetAbstractDTOValuesMiddle(beingAdded, State_Id.NULL, dto, persistenceStrategy);
      Id proposedId = dto.getId();
      if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
         // A null or null-valued proposed id clears the entity's id instead of storing the null
         // marker.
         id = proposedId != null && !proposedId.isNull() ? proposedId : null;
         this.setPrivateId(id);
         this.touchVersion(dto.getVersion());
      }

      return oldDTO;
   }
}
