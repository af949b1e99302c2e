/*
 * A list item of view type 2 that creates a UserHeaderViewHolder for its parent. It holds a user
 * and an expanded flag.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.data.model.user.User;
import kotlin.jvm.internal.Intrinsics;

public final class UserHeaderItem implements ViewHolderAdapter {
    public User user;
    public boolean expanded;

    public UserHeaderItem() {
        // Passing 3 sets the bit for value 2, so expanded takes its default of false.
        this(null, false, 3);
    }

    public UserHeaderItem(User user, boolean expanded, int i) {
        boolean expanded2;
        // When i has the bit for value 2 set, the expanded argument is ignored and false is used.
        expanded2 = (i & 2) != 0 ? false : expanded;
        this.user = null;
        this.expanded = expanded2;
    }

    @Override
    public int getViewType() {
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new UserHeaderViewHolder(parent);
    }
}
