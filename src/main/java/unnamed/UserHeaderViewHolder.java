/*
 * Binds the home list's greeting row from a UserHeaderItem; the title text is fixed, and only its
 * visibility follows the item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.vallaro.core.data.model.user.User;
import com.vallaro.extra.R;

/** The home list's greeting row: hello with the signed-in user's first name, or hello there; the title when expanded. */
public final class UserHeaderViewHolder extends BindingViewHolder<UserHeaderItem, HelloTitleBinding> {

    public UserHeaderViewHolder(ViewGroup parent) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_hello, parent, false));
    }

    @Override
    public void bind(UserHeaderItem item, int position) {
        User user = item.user;
        String name = user == null ? null : user.firstName;
        // A null user or a null or blank first name gives hello-there; otherwise the trimmed name
        // follows txt_hello and a space, so "  Ann " shows the hello text, a space, then Ann.
        binding.tvHello.setText(name == null || name.trim().isEmpty()
                ? getString(R.string.txt_home_hello_there)
                : getString(R.string.txt_hello) + " " + name.trim());
        binding.tvTitle.setText(R.string.txt_home_title_select_disposition);
        binding.tvTitle.setVisibility(item.expanded ? View.VISIBLE : View.GONE);
    }
}
