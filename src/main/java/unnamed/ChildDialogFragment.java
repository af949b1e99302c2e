package unnamed;

/**
 * A dialog screen of the main navigation graph (a child of its NavHostFragment), as the main
 * activity looks it up in BaseOrderFragment.findChildDialogFragment.
 */
public interface ChildDialogFragment {
}
