package unnamed;

/** Implemented by a host activity: a fragment's back button asks it to go back. */
public interface OnClickBackListener {
    void onClickBack();
}
