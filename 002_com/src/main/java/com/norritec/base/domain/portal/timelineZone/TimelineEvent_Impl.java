/*
 * Holds the data of one timeline event in plain fields with simple getters and setters. Two
 * members carry logic: setDisplayIcon derives iconUrl from a DisplayIcon, and addScript appends to
 * a list capped at MAX_SCRIPTS. iconUrl is written by both setIconUrl and setDisplayIcon, so
 * whichever runs last decides the stored URL.
 */
package com.norritec.base.domain.portal.timelineZone;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.domain.common.displayIcon.DisplayIcon;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.common.script.Script;

import java.util.ArrayList;
import java.util.List;

public class TimelineEvent_Impl extends GenericBusinessComponent implements TimelineEvent {

    /**
     * Cap checked by addScript; for example, with five scripts already held, a sixth addScript
     * call is dropped without any error.
     */
    private static final int MAX_SCRIPTS = 5;
    private Date eventDate;
    private String hoverText;
    private ForeignKeyReference fkReference;
    private String infoDescription;
    private BusinessEntity eventEntity;
    /**
     * Starts as an empty list rather than null, so getScripts and addScript work before setScripts
     * is ever called.
     */
    private List<Script> scripts = new ArrayList<>();
    private String additionalInfo;
    private String backgroundColor;
    private String textColor;
    private String iconUrl;

    @Override
    public String getAdditionalInfo()
    {
        return this.additionalInfo;
    }

    @Override
    public void setAdditionalInfo(String additionalInfo)
    {
        this.additionalInfo = additionalInfo;
    }

    @Override
    public String getBackgroundColor()
    {
        return this.backgroundColor;
    }

    @Override
    public void setBackgroundColor(String backgroundColor)
    {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public String getIconUrl()
    {
        return iconUrl;
    }

    @Override
    public String setDisplayIcon(DisplayIcon displayIcon)
    {
        // For a null icon the method returns null and leaves any earlier iconUrl unchanged.
        if (isNull(displayIcon))
        {
            return null;
        }
        this.iconUrl = displayIcon.getUrl();
        return this.iconUrl;
    }

    @Override
    public String getTextColor()
    {
        return this.textColor;
    }

    @Override
    public void setTextColor(String textColor)
    {
        this.textColor = textColor;
    }

    @Override
    public BusinessEntity getEventEntity()
    {
        return this.eventEntity;
    }

    @Override
    public void setEventEntity(BusinessEntity eventEntity)
    {
        this.eventEntity = eventEntity;
    }

    @Override
    public List<Script> getScripts()
    {
        // Returns the held list itself, so changes made through it alter this event's scripts
        // directly.
        return this.scripts;
    }

    @Override
    public Date getEventDate()
    {
        return this.eventDate;
    }

    @Override
    public void setEventDate(Date eventDate)
    {
        this.eventDate = eventDate;
    }

    @Override
    public ForeignKeyReference getFkReference()
    {
        return this.fkReference;
    }

    @Override
    public void setFkReference(ForeignKeyReference fkReference)
    {
        this.fkReference = fkReference;
    }

    @Override
    public String getHoverText()
    {
        return this.hoverText;
    }

    @Override
    public void setHoverText(String hoverText)
    {
        this.hoverText = hoverText;
    }

    @Override
    public void addScript(Script script)
    {
        // Adds only while fewer than MAX_SCRIPTS are held; otherwise the script is ignored and
        // nothing signals it.
        if (this.scripts.size() < MAX_SCRIPTS)
        {
            this.scripts.add(script);
        }
    }

    @Override
    public String getInfoDescription()
    {
        return this.infoDescription;
    }

    @Override
    public void setInfoDescription(String infoDescription)
    {
        this.infoDescription = infoDescription;
    }

    @Override
    public void setIconUrl(String url)
    {
        this.iconUrl = url;
    }

    @Override
    public void setScripts(List<Script> list)
    {
        // Keeps the given list as it is; later addScript calls count its current size toward
        // MAX_SCRIPTS.
        this.scripts = list;
    }
}
