package oracle.adf.view.rich.event;

import javax.faces.event.FacesEvent;

public class DropEvent extends FacesEvent
{

}
