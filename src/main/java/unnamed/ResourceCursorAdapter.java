/*
 * A cursor adapter whose newView inflates the layout held in currentResourceId, using the inflater
 * obtained from the context at construction.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ResourceCursorAdapter extends BaseCursorAdapter {
    public int resourceId;
    /**
     * Starts equal to resourceId. newView reads this field, so changing it changes the layout of
     * views inflated afterwards.
     */
    public int currentResourceId;
    public LayoutInflater layoutInflater;

    @Deprecated
    public ResourceCursorAdapter(Context context, int resourceId, Cursor cursor,
            boolean autoRequery) {
        super(context, cursor, autoRequery);
        this.resourceId = resourceId;
        this.currentResourceId = resourceId;
        this.layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // With attachToRoot false, the parent supplies layout params but the view is returned
        // without being added to it.
        return this.layoutInflater.inflate(this.currentResourceId, parent, false);
    }

}
