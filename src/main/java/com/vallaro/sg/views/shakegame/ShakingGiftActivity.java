package com.vallaro.sg.views.shakegame;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import unnamed.CouponViewState;
import unnamed.ShakeCouponFragment;
import unnamed.ShakeCouponView;
import unnamed.ShakingGameViewModel;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;

/**
 * The shake game itself (started by the landing with extra key:game:id): the shake screen, then,
 * once a shake wins, the won coupon. Both screens share this activity's ShakingGameViewModel; the
 * result goes back to the landing (RESULT_OK, with action:open:coupon to view the coupons).
 */
public final class ShakingGiftActivity extends AppCompatActivity {
    public static final String KEY_GAME_ID = "key:game:id";

    private ShakingGameViewModel viewModel;
    // Watches the gift without taking it: the won-coupon screen is the one that receives the event.
    private final Observer<CouponViewState> onGift = gift -> showCoupon();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelCompat.getViewModel(this, ShakingGameViewModel.class);
        viewModel.gameId = getIntent().getStringExtra(KEY_GAME_ID);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new unnamed.ShakeToGetGiftFragment())
                    .commitNow();
        }
        viewModel.couponGiftEvent.observeForever(onGift);
    }

    private void showCoupon() {
        if (current() instanceof ShakeCouponFragment || getSupportFragmentManager().isStateSaved()) return;
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new ShakeCouponFragment())
                .commitNow();
    }

    private Fragment current() {
        return getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = current();
        if (fragment instanceof ShakeCouponView && ((ShakeCouponView) fragment).onBackPressed()) return;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        viewModel.couponGiftEvent.removeObserver(onGift);
        super.onDestroy();
    }
}
