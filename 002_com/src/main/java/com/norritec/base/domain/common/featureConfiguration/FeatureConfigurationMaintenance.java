/*
 * Extends the generated feature configuration maintenance so the option and message lists carry
 * display text, and so password options are masked. The default hooks run when the external
 * system, message category, option type or message category code changes; they rewrite row ids and
 * descriptions in place. The populate hooks fill localized text after each option or message row
 * is loaded from its entity. The add and change hooks for options call the parent hook first and
 * then drop a stylesheet warning. The cache hook names the cache groups to flush.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.domain.common.lookup.LookupValue_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.MessageCategory;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Iterator;

public class FeatureConfigurationMaintenance extends FeatureConfigurationMaintenance_Gen {
  
  /**
   * Category used for message rows whose message category code is "COMM"; every other code maps to
   * category zero.
   */
  private static final int COMMON_CAT_NUMBER = 90000; //Common Workforce Management Message Category
  private static final char DEFAULT_MASKING_CHARACTER = '*';
  
  @Override
  void defaultForEXT_SYS(DataElement data) {
    FeatureConfiguration_DTO featureDto = (FeatureConfiguration_DTO) data.getPrimaryRow();
    FeatureConfiguration feature = featureDto.getEntity();
    if (feature == null) {
      return;
    }
   
    if (featureDto.getFeatureType().equals(feature.getFeatureType())) {
      return;
    }

    if (feature.getOptions().isEmpty()) {
     return;
    }
    addWarning(MessageRepository.optionsBeingDeletedWarning());
  }
  
  
  
  @Override
  void defaultForMSG_CAT(DataElement data){
    ItemList<DataElement> wfmMessageItemList = data.getList(STRUCTURE.list_WFM_MSG.name);

    for (Iterator<DataElement> iter = wfmMessageItemList.iterator(); iter.hasNext();) {
      DataElement dataElement = iter.next();
      FeatureConfigurationMessage_DTO dto = (FeatureConfigurationMessage_DTO) dataElement.getPrimaryRow();
      Message_Id messageId = new Message_Id(dto.getMessageId().getMessageCategoryId(), BigInteger.ZERO);
      dto.setMessageId(messageId);
      dataElement.put(STRUCTURE.list_WFM_MSG.MESSAGE_TEXT, "");
    }

  }
  
  @Override
  void defaultForOPTION_TYPE(DataElement data){
    FeatureConfiguration_DTO featureDto = (FeatureConfiguration_DTO) data.getPrimaryRow();
    LookupField_Id optLookupFieldId = new LookupField_Id(featureDto.getFeatureType().trimmedValue() + "_OPT_TYP_FLG");
    ItemList<DataElement> wfmOptionItemList = data.getList(STRUCTURE.list_WFM_OPT.name);
    for (Iterator<DataElement> iter = wfmOptionItemList.iterator(); iter.hasNext();) {
      DataElement dataElement = iter.next();
      FeatureConfigurationOption_DTO dto = (FeatureConfigurationOption_DTO) dataElement.getPrimaryRow();
      String type = dto.getId().getOptionType();
      LookupValue value = new LookupValue_Id(optLookupFieldId, type).getEntity();
      if (value != null) {
        dataElement.put(STRUCTURE.list_WFM_OPT.DESCR, value.fetchLanguageDescription());
        dataElement.put(STRUCTURE.list_WFM_OPT.DESCRLONG, value.fetchLanguageLongDescription());
      }
      else {
        dataElement.put(STRUCTURE.list_WFM_OPT.DESCR, "");
        dataElement.put(STRUCTURE.list_WFM_OPT.DESCRLONG, "");
      }

    }

  }
  
  @Override
  void defaultForWFM_MSG_CAT (DataElement data) {
    ItemList<DataElement> wfmMessageItemList = data.getList(STRUCTURE.list_WFM_MSG.name);

    for (Iterator<DataElement> iter = wfmMessageItemList.iterator(); iter.hasNext();) {
      DataElement dataElement = iter.next();
      FeatureConfigurationMessage_DTO dto = (FeatureConfigurationMessage_DTO) dataElement.getPrimaryRow();
      
      String catDescription = "";
      
      MessageCategory_Id catId = new MessageCategory_Id(BigInteger.ZERO);
      
      if ("COMM".equals(dto.getId().getWorkforceManagementMessageCategory())) {
        catId = new MessageCategory_Id(BigInteger.valueOf(COMMON_CAT_NUMBER));
        MessageCategory category = catId.getEntity();
        if (category != null) {
          catDescription = category.fetchLanguageDescription();
        }
      }   
      
      Message_Id messageId = new Message_Id(catId, BigInteger.ZERO);
      dto.setMessageId(messageId);
      
      dataElement.put(STRUCTURE.list_WFM_MSG.MSG_CAT_NBR_DESCR, catDescription);

     }
  }
  
  @Override
  protected void afterPopulateElement_WFM_MSG(DataElement targetElement,
      FeatureConfigurationMessage sourceFCM) {
    
    Message message = sourceFCM.getMessage();
    // The category is fetched only through an existing message, so a row with no message gets
    // neither text nor category description.
    MessageCategory msgCategory = message != null ? message.fetchIdMessageCategory() : null;
    
    if (message != null) {
      targetElement.put(STRUCTURE.list_WFM_MSG.MESSAGE_TEXT, message.fetchLanguageMessageText());
    }
    
    if (msgCategory != null) {
      targetElement.put(STRUCTURE.list_WFM_MSG.MSG_CAT_NBR_DESCR, msgCategory.fetchLanguageDescription());
    }
   
  }
  
  @Override
  protected void flushRelatedWebCaches() {
    flushCaches("MaskInfoCache");
    flushCaches("EncryptionAlgorithmInfoCache", "EncryptionInfoCache");
    flushCaches("BusinessObjectInfoCache", "BusinessServiceInfoCache", "ServiceScriptInfoCache",
      "MetaInformationRepository", "WebMetaInformationRepository");
    flushCache("ModuleInfoCache");
    flushCache("SchemaConstantsCache");
    flushCache("UserMapCache");
    // Flush the WFM caches
    flushCaches("FeatureConfigurationCache", "FieldHasLongDescriptionCache", "FeatureConfigurationOptionsCache");
  }
  
  @Override
  protected void afterPopulateElement_WFM_OPT(DataElement targetDataElement, FeatureConfigurationOption
      sourceFeatureConfigurationOption) {
    
    LookupValue lookupVal = sourceFeatureConfigurationOption.fetchOptionTypeLookupValue();
    
    if (lookupVal != null) {
      LookupValue_Id lookupId = lookupVal.getId();
      // Trimming lets padded lookup values compare equal to the four-letter codes.
      String fieldValue = lookupId.getFieldValue().trim();
      ExternalSystemTypeLookup featureType = sourceFeatureConfigurationOption.getId().getWorkforceManagementSystem().getFeatureType();
      boolean isDBInfoPassword = fieldValue.equals("F1DP") && featureType.isDatabaseConnectionInformation();
      boolean isSMSConfPassword = fieldValue.equals("F1PW") && featureType.isSmsSendConfiguration();
      
      if (isDBInfoPassword || isSMSConfPassword) {
        // Row 0 of the target element is read as the option DTO whose value is replaced.
        FeatureConfigurationOption_DTO dataElementDTO = (FeatureConfigurationOption_DTO)targetDataElement.getRow(0);
        // The stored value is replaced by asterisks of the same length, e.g. "secret" becomes
        // "******", so the length stays visible but not the characters.
        String maskedText=simpleMaskValue(dataElementDTO.getValue());
        dataElementDTO.setValue(maskedText);
      }
    
      targetDataElement.put(STRUCTURE.list_WFM_OPT.DESCRLONG, lookupVal.fetchLanguageLongDescription());
    }
    else {
      targetDataElement.put(STRUCTURE.list_WFM_OPT.DESCRLONG, "");
    }
    
    super.afterPopulateElement_WFM_OPT(targetDataElement, sourceFeatureConfigurationOption);
    
  }
  
  private String simpleMaskValue(String value) {
    // The builder is sized to the input, and an empty value yields an empty string; the value must
    // not be null because its length is read.
    StringBuilder builder = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      builder.append(DEFAULT_MASKING_CHARACTER);
    }
    
    return builder.toString();
  }
  
  @Override
  protected void bindListQuery_WFM_OPT(BindableQuery query, FeatureConfiguration parentFeatureConfiguration) {
    // Binds the active language for descriptions and the lookup field that holds this feature
    // type's option codes.
    query.bindEntity("language", getActiveContextLanguage());
    LookupField_Id optLookupFieldId = new LookupField_Id(parentFeatureConfiguration.getFeatureType().trimmedValue() + "_OPT_TYP_FLG");
    query.bindId("optTypeFldNm", optLookupFieldId);

  }
  
  @Override
  protected void afterAddElement_WFM_OPT(DataElement sourceDataElement, FeatureConfigurationOption targetFeatureConfigurationOption) {
    // The parent add logic runs first, so any warning it raises is already in the session when the
    // check below runs.
    super.afterAddElement_WFM_OPT(sourceDataElement, targetFeatureConfigurationOption);
    validateStylesheetWarning(sourceDataElement, targetFeatureConfigurationOption);
  }
  
  @Override
  protected void afterChangeElement_WFM_OPT(DataElement sourceDataElement, FeatureConfigurationOption targetFeatureConfigurationOption) {
    // Same order as on add: parent change logic first, then the warning check.
    super.afterChangeElement_WFM_OPT(sourceDataElement, targetFeatureConfigurationOption);
    validateStylesheetWarning(sourceDataElement, targetFeatureConfigurationOption);
  }
  
  private void validateStylesheetWarning(DataElement sourceDataElement, FeatureConfigurationOption targetFeatureConfigurationOption){
    // The stylesheet warning for this option is removed only when the session holds warnings and
    // the row's validated switch is true; otherwise any warning stays.
    Session session = SessionHolder.getSession();
    if (session.hasWarnings() && sourceDataElement.get(STRUCTURE.list_WFM_OPT.OPTION_VALUE_VALIDATED_SW).isTrue()) {
      ((FrameworkSession) SessionHolder.getSession()).removeWarning(
          MessageRepository.couldNotValidateStylesheetValueWarning(targetFeatureConfigurationOption));
    }
  }
  
}
