package oracle.adf.model.binding;

public interface DCInvokeMethodListener extends java.util.EventListener
{

}
