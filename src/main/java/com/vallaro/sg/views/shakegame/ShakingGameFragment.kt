/*
 * Shows a shake-game screen: on creation it fetches the current game item, then that item's
 * detail, caches the detail and pairs it with the user's name, holding a locking flag true until
 * the chain ends. Once the view exists, the locking flag enables or disables the shake button, and
 * each emitted game info fills the text views and rewires the button. A press with tickets
 * launches the gift activity for a result. An OK result then either opens the coupon screen or
 * reloads the cached detail on a shared background executor.
 */
package com.vallaro.sg.views.shakegame

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.vallaro.sg.R
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.navigator.ShakeGameNavigator
import com.vallaro.sg.databinding.FragmentShakingGameBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BackgroundExecutors
import unnamed.ErrorForwarder
import unnamed.NavigationType
import unnamed.ToolbarController3
import unnamed.ViewStateForwarder
import unnamed.orZero
import unnamed.popBackStackIfPresent
import unnamed.safeString

class ShakingGameFragment : BaseFragment<FragmentShakingGameBinding, ShakingGameViewModel>() {

    companion object {
        /**
         * Request code that onActivityResult matches to recognise results from the gift activity.
         */
        const val REQUEST = 20011
        /**
         * A returned intent with this action routes to the coupon screen instead of a detail
         * reload.
         */
        const val ACTION_OPEN_COUPON = "action:open:coupon"
    }

    override val layoutId: Int = R.layout.fragment_shaking_game

    override val viewModel: ShakingGameViewModel by viewModel()

    private val shakeGameNavigator: ShakeGameNavigator by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = ToolbarController3(requireContext(), viewBinding.includeToolbar, false)
        toolbar.setNavigationType(NavigationType.BACK)
        toolbar.setTitle(getString(R.string.txt_shake_game))
        toolbar.setOnBackClick {
            NavHostFragment.findNavController(this).popBackStackIfPresent()
        }
        toolbar.render()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // Set directly so the button starts disabled; doFinally uses postValue instead, since
            // the chain may finish off the main thread.
            locking.value = true
            // The detail request needs the item's uuid, so it is chained with flatMap and runs
            // only after the item arrives.
            val gameInfoSource = coreRepo.getGameItem().flatMap {
                coreRepo.getGameDetail(it.uuid.safeString())
            }.doOnSuccess {
                // Caching happens before mapping, so a failed request skips both the cache write
                // and the mapping.
                gameCache.info = it
            }.map {
                ShakingGameInfo(it, getUserName())
            }.doFinally {
                // doFinally runs after success, error or disposal, so the button is re-enabled in
                // every case.
                locking.postValue(false)
            }
            subscribe(gameInfoSource, ViewStateForwarder(this), ErrorForwarder(this))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding to viewLifecycleOwner stops these updates once the view is destroyed.
        viewModel.locking.observe(viewLifecycleOwner) { loading ->
            viewBinding.btnShake.isEnabled = !loading
        }
        viewModel.shakingGameInfo.observe(viewLifecycleOwner) {
            display(it)
        }
    }

    private fun display(gameInfo: ShakingGameInfo) {
        viewBinding.tvThanks.text = getString(R.string.txt_shake_game_thanks, gameInfo.userName)
        viewBinding.tvSlot.text = gameInfo.toString()
        // The listener is replaced on every new game info, so each click checks the latest detail.
        viewBinding.btnShake.setOnClickListener {
            // orZero turns a null count into 0, so null or 0 shows the warning while 3 opens the
            // game.
            if (gameInfo.detail.totalTicket.orZero() > 0) {
                openGame(gameInfo)
            } else {
                val message = getString(R.string.warning_shaking_game)
                showIOSDialogWithPositive(
                    title = getString(R.string.title_warning),
                    message = message,
                    positiveButtonText = getString(R.string.btn_okay),
                    onPositive = {}
                )
            }
        }
    }

    private fun openGame(gameInfo: ShakingGameInfo) {
        val intent = Intent(requireContext(), ShakingGiftActivity::class.java)
        intent.putExtra("key:game:id", gameInfo.detail.uuid.safeString())
        startActivityForResult(intent, REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST -> {
                // Result codes other than RESULT_OK fall through and do nothing.
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        if (data?.action == ACTION_OPEN_COUPON) {
                            shakeGameNavigator.openCoupon()
                        } else {
                            // Any OK result without the coupon action, including null data,
                            // reloads the cached detail.
                            val shakingViewModel = viewModel
                            // Lazily creates the shared executor holder (double-checked locking)
                            if (BackgroundExecutors.instance == null) {
                                synchronized(BackgroundExecutors::class) {
                                    if (BackgroundExecutors.instance == null) {
                                        BackgroundExecutors.instance = BackgroundExecutors()
                                    }
                                }
                            }
                            // The reload runs on the shared executor rather than on the main
                            // thread that delivers this result.
                            BackgroundExecutors.instance!!.executor.execute {
                                shakingViewModel.loadCachedGameDetail()
                            }
                        }
                    }
                }
            }
        }
    }
}
