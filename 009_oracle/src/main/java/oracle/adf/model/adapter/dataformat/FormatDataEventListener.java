package oracle.adf.model.adapter.dataformat;

public interface FormatDataEventListener extends java.util.EventListener
{

}
