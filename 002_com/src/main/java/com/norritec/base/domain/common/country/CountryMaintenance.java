/*
 * Fills in the default label text for a country's address fields. Each defaultFor method is chosen
 * by processDefault in CountryMaintenance_Gen from a default code. It reads one availability flag
 * from the primary row's Country_DTO and sets the matching language label only when that flag is
 * true. The label is the text FieldLabelRepository returns for the name of the field's STRUCTURE
 * label constant. defaultForAdd turns seven fields on and fills their labels in a single step,
 * without checking any flag.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.web.common.FieldLabelRepository;

public class CountryMaintenance
  extends CountryMaintenance_Gen
{
  
    /**
     * For example, with county available true, LanguageCounty becomes the label looked up for
     * COUNTY_LBL. With false, any existing county label is kept. The flag must be non-null,
     * because isTrue is called on it directly.
     */
    void defaultForCNTY(DataElement data) {
        Country_DTO dto = (Country_DTO) data.getPrimaryRow();
        Bool onAvail  = dto.getCountyAvailable();
        if( onAvail.isTrue()) {
        	dto.setLanguageCounty(FieldLabelRepository.getFieldLabel(STRUCTURE.COUNTY_LBL.getName()));
		}
    }

    /**
     * Same check-then-set pattern as the county default, using the state flag and STATE_LBL.
     */
    void defaultForSTATE(DataElement data) {
        Country_DTO dto = (Country_DTO) data.getPrimaryRow();
        Bool onAvail  = dto.getStateAvailable();
        if( onAvail.isTrue()) {
        	dto.setLanguageState(FieldLabelRepository.getFieldLabel(STRUCTURE.STATE_LBL.getName()));
		}
    }	
    
    void defaultForCITY(DataElement data) {
        Country_DTO dto = (Country_DTO) data.getPrimaryRow();
        Bool onAvail  = dto.getCityAvailable();
        if( onAvail.isTrue()) {
        	dto.setLanguageCity(FieldLabelRepository.getFieldLabel(STRUCTURE.CITY_LBL.getName()));
		}
    }
    
    void defaultForADDR3(DataElement data) {
        Country_DTO dto = (Country_DTO) data.getPrimaryRow();
        Bool onAvail  = dto.getAddress3Available();
        if( onAvail.isTrue()) {
        	dto.setLanguageAddress3(FieldLabelRepository.getFieldLabel(STRUCTURE.ADDR3_LBL.getName()));
		}
    }    

    
    void defaultForNUM2(DataElement data) {
        Country_DTO dto = (Country_DTO) data.getPrimaryRow();
        Bool onAvail  = dto.getNumber2Available();
        if( onAvail.isTrue()) {
        	dto.setLanguageNumber2(FieldLabelRepository.getFieldLabel(STRUCTURE.NUM2_LBL.getName()));
		}
    }

    void defaultForADDR1(DataElement data) {
        Country_DTO dto = (Country_DTO) data.getPrimaryRow();
        Bool onAvail  = dto.getAddress1Available();
        if( onAvail.isTrue()) {
        	dto.setLanguageAddress1(FieldLabelRepository.getFieldLabel(STRUCTURE.ADDR1_LBL.getName()));
		}
    }
    void defaultForADDR4(DataElement data) {
        Country_DTO dto = (Country_DTO) data.getPrimaryRow();
        Bool onAvail  = dto.getAddress4Available();
        if( onAvail.isTrue()) {
        	dto.setLanguageAddress4(FieldLabelRepository.getFieldLabel(STRUCTURE.ADDR4_LBL.getName()));
		}
    }
    
    /**
     * The code is HTYPE, the flag getter is getHouseTypeAvailable and the label key is
     * HOUSE_TYPE_LBL. All three names differ, so check each one when adding a similar field.
     */
    void defaultForHTYPE(DataElement data) {
        Country_DTO dto = (Country_DTO) data.getPrimaryRow();
        Bool onAvail  = dto.getHouseTypeAvailable();
        if( onAvail.isTrue()) {
        	dto.setLanguageHouseType(FieldLabelRepository.getFieldLabel(STRUCTURE.HOUSE_TYPE_LBL.getName()));
		}
    }
    
    /**
     * The code is CLIMIT, while the flag and setter say InCityLimit and the key is
     * IN_CITY_LIM_LBL.
     */
    void defaultForCLIMIT(DataElement data) {
        Country_DTO dto = (Country_DTO) data.getPrimaryRow();
        Bool onAvail  = dto.getInCityLimitAvailable();
        if( onAvail.isTrue()) {
        	dto.setLanguageInCityLimit(FieldLabelRepository.getFieldLabel(STRUCTURE.IN_CITY_LIM_LBL.getName()));
		}
    }
    
    /**
     * The setter is spelled setLanguageGeographicCode, while the flag getter and the key use
     * GeoCode.
     */
    void defaultForGCODE(DataElement data) {
        Country_DTO dto = (Country_DTO) data.getPrimaryRow();
        Bool onAvail  = dto.getGeoCodeAvailable();
        if( onAvail.isTrue()) {
        	dto.setLanguageGeographicCode(FieldLabelRepository.getFieldLabel(STRUCTURE.GEO_CODE_LBL.getName()));
		}
    }
    
    void defaultForNUM1(DataElement data) {
        Country_DTO dto = (Country_DTO) data.getPrimaryRow();
        Bool onAvail  = dto.getNumber1Available();
        if( onAvail.isTrue()) {
        	dto.setLanguageNumber1(FieldLabelRepository.getFieldLabel(STRUCTURE.NUM1_LBL.getName()));
		}
    }
    
    void defaultForPOSTAL(DataElement data) {
        Country_DTO dto = (Country_DTO) data.getPrimaryRow();
        Bool onAvail  = dto.getPostalAvailable();
        if( onAvail.isTrue()) {
        	dto.setLanguagePostal(FieldLabelRepository.getFieldLabel(STRUCTURE.POSTAL_LBL.getName()));
		}
    }
    
    void defaultForADDR2(DataElement data) {
        Country_DTO dto = (Country_DTO) data.getPrimaryRow();
        Bool onAvail  = dto.getAddress2Available();
        if( onAvail.isTrue()) {
        	dto.setLanguageAddress2(FieldLabelRepository.getFieldLabel(STRUCTURE.ADDR2_LBL.getName()));
		}
    }
    
    /**
     * Sets the flags and labels for the four address lines, city, state and postal code, whatever
     * the flags held before. County, both numbers, house type, in-city-limit and geo code keep
     * whatever the DTO already had. The item passed in is changed in place and returned.
     */
    protected DataElement defaultForAdd(DataElement item) {
    	Country_DTO dto = (Country_DTO) item.getPrimaryRow();
    	dto.setAddress1Available(Bool.TRUE);
    	dto.setAddress2Available(Bool.TRUE);
    	dto.setAddress3Available(Bool.TRUE);
    	dto.setAddress4Available(Bool.TRUE);
    	dto.setCityAvailable(Bool.TRUE);
    	dto.setStateAvailable(Bool.TRUE);
    	dto.setPostalAvailable(Bool.TRUE);
    	
    	// The labels are set directly rather than by calling the defaultFor methods. Since the
    	// flags above are already true, those methods would produce the same labels.
    	dto.setLanguageAddress1(FieldLabelRepository.getFieldLabel(STRUCTURE.ADDR1_LBL.getName()));
    	dto.setLanguageAddress2(FieldLabelRepository.getFieldLabel(STRUCTURE.ADDR2_LBL.getName()));
    	dto.setLanguageAddress3(FieldLabelRepository.getFieldLabel(STRUCTURE.ADDR3_LBL.getName()));
    	dto.setLanguageAddress4(FieldLabelRepository.getFieldLabel(STRUCTURE.ADDR4_LBL.getName()));
    	dto.setLanguageCity(FieldLabelRepository.getFieldLabel(STRUCTURE.CITY_LBL.getName()));
    	dto.setLanguageState(FieldLabelRepository.getFieldLabel(STRUCTURE.STATE_LBL.getName()));
    	dto.setLanguagePostal(FieldLabelRepository.getFieldLabel(STRUCTURE.POSTAL_LBL.getName()));
    	
    	return item;
    }

}
