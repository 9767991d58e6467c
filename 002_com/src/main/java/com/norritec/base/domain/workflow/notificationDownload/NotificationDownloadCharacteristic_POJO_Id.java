/*
 * Holds the parts of a composite key for a notification download characteristic: the owning
 * download, the characteristic type and a sequence number. Each reference setter also sets the
 * matching id field, taking it from the object's getId() or clearing it when given null, so the
 * object and its id stay in step. The id setters change only the id. The entity name and the two
 * property lists tell the base class which id fields are many-to-one links and which are simple
 * values.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;

import java.math.BigInteger;

/**
 * @see NotificationDownloadCharacteristic
 */
public class NotificationDownloadCharacteristic_POJO_Id extends HibernatePOJOCompositeId {
    private NotificationDownload_POJO _downloadStaging;

    private NotificationDownload_POJO_Id _downloadStagingId;

    private CharacteristicType_POJO _characteristicType;

    private CharacteristicType_POJO_Id _characteristicTypeId;

    private BigInteger _sequence;

    public NotificationDownload_POJO getDownloadStaging() {
        return _downloadStaging;
    }

    protected void setDownloadStaging(NotificationDownload_POJO aValue) {
        _downloadStaging = aValue;
        if (aValue == null) {
            _downloadStagingId = null;
        } else {
            _downloadStagingId = aValue.getId();
        }
    }

    /**
     * Only the id changes here. The cached download object is left as it was, so the two can
     * disagree until setDownloadStaging is called again.
     */
    protected void setDownloadStagingId(NotificationDownload_POJO_Id anId) {
        _downloadStagingId = anId;
    }

    public NotificationDownload_POJO_Id getDownloadStagingId() {
        return _downloadStagingId;
    }

    public CharacteristicType_POJO getCharacteristicType() {
        return _characteristicType;
    }

    protected void setCharacteristicType(CharacteristicType_POJO aValue) {
        _characteristicType = aValue;
        if (aValue == null) {
            _characteristicTypeId = null;
        } else {
            _characteristicTypeId = aValue.getId();
        }
    }

    /**
     * Like setDownloadStagingId, this leaves the cached characteristic type object untouched.
     */
    protected void setCharacteristicTypeId(CharacteristicType_POJO_Id anId) {
        _characteristicTypeId = anId;
    }

    public CharacteristicType_POJO_Id getCharacteristicTypeId() {
        return _characteristicTypeId;
    }

    public BigInteger getSequence() {
        return _sequence;
    }

    protected void setSequence(BigInteger value) {
        _sequence = value;
    }

    @Override
    public String getEntityName() {
        return "notificationDownloadCharacteristic";
    }

    @Override
    public String[] getManyToOneProperties() {
        // These names match the id getters, not the object getters, so the link properties are
        // read as ids.
        return new String[] {"downloadStagingId", "characteristicTypeId",};
    }

    @Override
    public String[] getSimpleProperties() {
        return new String[] {"sequence",};
    }
}
