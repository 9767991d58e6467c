package oracle.adfinternal.view.faces.event.rich;

import javax.faces.event.FacesEvent;

public class CollectionModelDropEvent extends FacesEvent
{

}
