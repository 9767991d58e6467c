/*
 * Reads the URL of one display icon. The key comes from the page header's iconKey field, and the
 * entity is resolved from that same field. When an entity is found, its URL goes into ICON_URL of
 * the returned element.
 */
package com.norritec.base.domain.common.displayIcon;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class DisplayIconURLService extends DisplayIconURLService_Gen {
    private static Logger logger = LoggerFactory.getLogger(DisplayIconURLService.class);
    
    @Override
    protected DataElement read(PageHeader header) throws ApplicationError {
        DataElement dataElement = new DataElement();
        
        String iconKey = header.get(STRUCTURE.HEADER.iconKey);
        // The entity is looked up from the same header field whose raw text was read above; that
        // text is used only in the log message.
        DisplayIcon icon =  header.getEntity(STRUCTURE.HEADER.iconKey, DisplayIcon.class);
        // When nothing matches, the returned element stays empty with no ICON_URL, and only an
        // info line is logged; no error is raised.
        if(icon == null){
            logger.info("No matching script with script name:  "+iconKey);
        }else{
            dataElement.put(STRUCTURE.ICON_URL, icon.getUrl());
        }
        
        return dataElement;
    }
}
