package androidx.databinding;

/**
 * The app's data-binding component. The data-binding compiler generates this interface in the
 * app module; the app declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
