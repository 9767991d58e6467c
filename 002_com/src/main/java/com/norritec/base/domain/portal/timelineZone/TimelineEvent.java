/*
 * Describes one event shown on a timeline: its date, hover and info texts, colours, icon URL, the
 * business entity and foreign key reference it points to, and attached scripts. Instances come
 * from the nested Factory rather than a constructor, so the current session decides which
 * implementation is returned.
 */
package com.norritec.base.domain.portal.timelineZone;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.domain.common.displayIcon.DisplayIcon;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.support.context.SessionHolder;

import java.util.List;

public interface TimelineEvent extends BusinessComponent {

    String getAdditionalInfo();

    void setAdditionalInfo(String additionalInfo);

    String getBackgroundColor();

    void setBackgroundColor(String backgroundColor);

    String getIconUrl();
    /**
     * Returns the resulting icon URL rather than void, so a caller can use the value taken from
     * the icon in the same step.
     */
    String setDisplayIcon(DisplayIcon displayIcon);

    String getTextColor();

    void setTextColor(String textColor);

    BusinessEntity getEventEntity();

    void setEventEntity(BusinessEntity eventEntity);

    List<Script> getScripts();

    Date getEventDate();

    void setEventDate(Date eventDate);

    ForeignKeyReference getFkReference();

    void setFkReference(ForeignKeyReference fkReference);

    String getHoverText();

    void setHoverText(String hoverText);

    void addScript(Script script);

    String getInfoDescription();

    void setInfoDescription(String infoDescription);

    void setIconUrl(String url);

    void setScripts(List<Script> list);


    /**
     * Asks the session held by SessionHolder for the TimelineEvent business component, so a
     * session must be in place before newInstance is called.
     */
    static class Factory
    {
        public static TimelineEvent newInstance()
        {
            return SessionHolder.getSession().getBusinessComponent(TimelineEvent.class);
        }
    }
}
