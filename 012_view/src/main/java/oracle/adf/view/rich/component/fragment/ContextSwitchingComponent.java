package oracle.adf.view.rich.component.fragment;

/**
 * Marks a component that sets up its own EL context for its subtree (an include or a region), so
 * that layout code treats it as a container producing no markup of its own.
 */
public interface ContextSwitchingComponent
{
}
