/*
 * Dialog that lets the user pick either an ASAP order or a future date, hour and minute, then
 * reports the choice through onTimeSelected and closes. The order address comes in through the
 * fragment arguments, and the view model is resolved lazily. onViewCreated builds the message
 * views and hooks each wheel's selection to a view-model LiveData field. onActivityCreated then
 * observes that view model for wheel items, selections, messages, the ASAP/future state and
 * loading, all tied to the view lifecycle. The observers use mMessageAdapter and the views, so
 * they depend on onViewCreated having run first. Messages and errors from the view model close the
 * dialog, and only messages go on to a host that implements ChangeTimeListener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vallaro.core.R;
import com.vallaro.core.data.model.pickdate.PickDate;
import com.vallaro.core.data.model.pickdate.PickHour;
import com.vallaro.core.data.model.pickdate.PickMinute;
import com.vallaro.core.widgets.dialog.ChangeTimeLoopView;
import com.vallaro.core.widgets.picker.OrderAddress;

import java.util.List;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangeTimeDialogFragment extends BaseDialogFragment implements RadioGroup.OnCheckedChangeListener {
    /**
     * onActivityCreated reads it and casts it to OrderAddress; the constructor that takes an
     * address stores it in the arguments under ArgumentHolder.KEY.
     */
    public final Lazy addressArgLazy;
    /**
     * The first call resolves the view model through ViewModelResolver; LazyThreadSafetyMode.NONE
     * means no lock guards that first resolve.
     */
    public final ChangeTimeViewModel getViewModel() {
        return (ChangeTimeViewModel) this.viewModelLazy.getValue();
    }

    public final Lazy viewModelLazy;

    /**
     * Built in onViewCreated over tvInstruction and tvWarning; the handlers below throw an
     * uninitialized-property exception if they reach it before then.
     */
    public RestrictionMessageView mMessageAdapter;

    /**
     * Set in onAttach to the host context when it implements ChangeTimeListener, otherwise null,
     * in which case messages reach no one.
     */
    public ChangeTimeListener listener;

    /**
     * Gets the chosen time as a Long (null for ASAP), the time zone, and the quote time as text;
     * when unset, Update only closes the dialog.
     */
    public Function3<? super Long, ? super String, ? super String, Unit> onTimeSelected;


    /**
     * Observer target for minuteItems: replaces the items on the minute wheel.
     */
    public static void setMinuteItems(final ChangeTimeDialogFragment changeTimeDialogFragment, List list) {
        Intrinsics.checkNotNullParameter(changeTimeDialogFragment, "this$0");
        ((ChangeTimeLoopView) (changeTimeDialogFragment.getView() == null ? null : changeTimeDialogFragment.getView().findViewById(R.id.viewChangeMin))).setItems(list);
    }

    /**
     * Observer target for pickDates: moves the date wheel to the view model's current date, so the
     * view model's value and the wheel's value match.
     */
    public static void setDateSelected(final ChangeTimeDialogFragment changeTimeDialogFragment, final PickDate pickDate) {
        Intrinsics.checkNotNullParameter(changeTimeDialogFragment, "this$0");
        ((ChangeTimeLoopView) (changeTimeDialogFragment.getView() == null ? null : changeTimeDialogFragment.getView().findViewById(R.id.viewChangeDate))).setItemSelected(pickDate);
    }

    /**
     * Moves the hour wheel to the view model's selectedHour.
     */
    public static void setHourSelected(final ChangeTimeDialogFragment changeTimeDialogFragment, final PickHour pickHour) {
        Intrinsics.checkNotNullParameter(changeTimeDialogFragment, "this$0");
        ((ChangeTimeLoopView) (changeTimeDialogFragment.getView() == null ? null : changeTimeDialogFragment.getView().findViewById(R.id.viewChangeHour))).setItemSelected(pickHour);
    }

    /**
     * Moves the minute wheel to the view model's selectedMinute.
     */
    public static void setMinuteSelected(final ChangeTimeDialogFragment changeTimeDialogFragment, final PickMinute pickMinute) {
        Intrinsics.checkNotNullParameter(changeTimeDialogFragment, "this$0");
        ((ChangeTimeLoopView) (changeTimeDialogFragment.getView() == null ? null : changeTimeDialogFragment.getView().findViewById(R.id.viewChangeMin))).setItemSelected(pickMinute);
    }

    /**
     * Reports the choice to onTimeSelected. ASAP sends a null time with the zone and quote time of
     * the current pickDates value. Future needs a date, hour and minute all selected and of the
     * right types. If any is missing, nothing is reported.
     */
    public static void onUpdateClicked(final ChangeTimeDialogFragment changeTimeDialogFragment, final View view) {
        Intrinsics.checkNotNullParameter(changeTimeDialogFragment, "this$0");
        // Comparing against true lets a missing ASAP button count as not checked, so that case
        // falls through to the future branch instead of throwing.
        if (Intrinsics.areEqual((((RadioButton) (changeTimeDialogFragment.getView() == null ? null : changeTimeDialogFragment.getView().findViewById(R.id.rdAsap))) == null ? null : ((RadioButton) (changeTimeDialogFragment.getView() == null ? null : changeTimeDialogFragment.getView().findViewById(R.id.rdAsap))).isChecked()), true)) {
            // ASAP takes its zone and quote from the view model's current date, not from whatever
            // the date wheel shows.
            final PickDate value = changeTimeDialogFragment.getViewModel().pickDates.getValue();
            if (value != null) {
                final Function3<? super Long, ? super String, ? super String, Unit> onTimeSelected = changeTimeDialogFragment.onTimeSelected;
                if (onTimeSelected != null) {
                    onTimeSelected.invoke(null, value.getDate().timezone, String.valueOf(value.getQuote()));
                }
            }
        } else {
            final ChangeTimeLoopView dateView = (ChangeTimeLoopView) (changeTimeDialogFragment.getView() == null ? null : changeTimeDialogFragment.getView().findViewById(R.id.viewChangeDate));
            final IText dateItem = dateView == null ? null : dateView.getItemSelected();
            final PickDate pickDate = dateItem instanceof PickDate ? (PickDate) dateItem : null;
            if (pickDate != null) {
                final ChangeTimeLoopView hourView = (ChangeTimeLoopView) (changeTimeDialogFragment.getView() == null ? null : changeTimeDialogFragment.getView().findViewById(R.id.viewChangeHour));
                final IText hourItem = hourView == null ? null : hourView.getItemSelected();
                final PickHour pickHour = hourItem instanceof PickHour ? (PickHour) hourItem : null;
                if (pickHour != null) {
                    final ChangeTimeLoopView minuteView = (ChangeTimeLoopView) (changeTimeDialogFragment.getView() == null ? null : changeTimeDialogFragment.getView().findViewById(R.id.viewChangeMin));
                    final IText minuteItem = minuteView == null ? null : minuteView.getItemSelected();
                    final PickMinute pickMinute = minuteItem instanceof PickMinute ? (PickMinute) minuteItem : null;
                    if (pickMinute != null) {
                        final Function3<? super Long, ? super String, ? super String, Unit> onTimeSelected2 = changeTimeDialogFragment.onTimeSelected;
                        if (onTimeSelected2 != null) {
                            // The minute is applied to the hour, then that hour to the chosen
                            // date. The zone and quote time come from that same date.
                            onTimeSelected2.invoke(pickDate.withTime(pickHour.with(pickMinute)), pickDate.getDate().timezone, String.valueOf(pickDate.getQuote()));
                        }
                    }
                }
            }
        }
        // Runs on every path, so Update always closes the dialog, even when nothing was reported.
        changeTimeDialogFragment.dismissDialog();
    }

    /**
     * The dialog is closed first. When the host is not a ChangeTimeListener, the message is
     * dropped.
     */
    public static void onErrorMessage(final ChangeTimeDialogFragment changeTimeDialogFragment, final String s) {
        Intrinsics.checkNotNullParameter(changeTimeDialogFragment, "this$0");
        changeTimeDialogFragment.dismissDialog();
        final ChangeTimeListener listener = changeTimeDialogFragment.listener;
        if (listener != null) {
            listener.showError(s);
        }
    }

    /**
     * Works like onErrorMessage but handles dialogMessage values, which go to showMessage with a
     * null second argument.
     */
    public static void onShowMessage(final ChangeTimeDialogFragment changeTimeDialogFragment, final String s) {
        Intrinsics.checkNotNullParameter(changeTimeDialogFragment, "this$0");
        changeTimeDialogFragment.dismissDialog();
        final ChangeTimeListener listener = changeTimeDialogFragment.listener;
        if (listener != null) {
            listener.showMessage(s, null);
        }
    }

    /**
     * Works like onErrorMessage but handles toastMessage values, which go to notifyMessage with a
     * null second argument.
     */
    public static void onNotifyMessage(final ChangeTimeDialogFragment changeTimeDialogFragment, final String s) {
        Intrinsics.checkNotNullParameter(changeTimeDialogFragment, "this$0");
        changeTimeDialogFragment.dismissDialog();
        final ChangeTimeListener listener = changeTimeDialogFragment.listener;
        if (listener != null) {
            listener.notifyMessage(s, null);
        }
    }

    /**
     * Observed only in 12-hour mode. An hour whose marker text is null or empty hides tvAmPm
     * (GONE); a marker such as "PM" shows it with that text.
     */
    public static void setAmPmLabel(final ChangeTimeDialogFragment changeTimeDialogFragment, final PickHour pickHour) {
        Intrinsics.checkNotNullParameter(changeTimeDialogFragment, "this$0");
        changeTimeDialogFragment.getView().findViewById(R.id.tvAmPm).setVisibility(pickHour.hourMarkerText() == null || pickHour.hourMarkerText().isEmpty() ? View.GONE : View.VISIBLE);
        ((AppCompatTextView) (changeTimeDialogFragment.getView() == null ? null : changeTimeDialogFragment.getView().findViewById(R.id.tvAmPm))).setText(pickHour.hourMarkerText());
    }

    /**
     * Only TRUE enables ASAP. FALSE also sets the button activated, which setOrderControlsEnabled
     * treats as a lock; null disables it without that lock. The group then checks ASAP only when
     * future is not selected and ASAP is TRUE, so futureSelected=false with asapAvailable=null
     * checks Future.
     */
    public static void updateOrderType(final ChangeTimeDialogFragment changeTimeDialogFragment, final AsapState orderTypeState) {
        Intrinsics.checkNotNullParameter(changeTimeDialogFragment, "this$0");
        ((AppCompatRadioButton) (changeTimeDialogFragment.getView() == null ? null : changeTimeDialogFragment.getView().findViewById(R.id.rdAsap))).setEnabled(Boolean.TRUE.equals(orderTypeState.asapAvailable));
        if (Intrinsics.areEqual(orderTypeState.asapAvailable, Boolean.FALSE)) {
            ((AppCompatRadioButton) (changeTimeDialogFragment.getView() == null ? null : changeTimeDialogFragment.getView().findViewById(R.id.rdAsap))).setActivated(true);
        }
        ((RadioGroup) (changeTimeDialogFragment.getView() == null ? null : changeTimeDialogFragment.getView().findViewById(R.id.rdgTimeOrderType))).check(!orderTypeState.futureSelected && Boolean.TRUE.equals(orderTypeState.asapAvailable) ? R.id.rdAsap : R.id.rdFuture);
    }

    /**
     * While loading, the controls are disabled and the shimmer replaces the radio group; once
     * loading ends, both are reversed.
     */
    public static void onLoadingChanged(final ChangeTimeDialogFragment changeTimeDialogFragment, final Boolean b) {
        Intrinsics.checkNotNullParameter(changeTimeDialogFragment, "this$0");
        changeTimeDialogFragment.setOrderControlsEnabled(!b);
        changeTimeDialogFragment.setShimmerLoading(b);
    }

    /**
     * Remote errors only close the dialog; nothing here shows the error or passes it to the
     * listener.
     */
    public static void onRemoteError(final ChangeTimeDialogFragment changeTimeDialogFragment, final com.vallaro.core.data.remote.base.Error error) {
        Intrinsics.checkNotNullParameter(changeTimeDialogFragment, "this$0");
        changeTimeDialogFragment.dismissDialog();
    }

    /**
     * Thrown errors are handled like remote errors: the dialog closes and the throwable is not
     * passed on.
     */
    public static void onThrowable(final ChangeTimeDialogFragment changeTimeDialogFragment, final Throwable t) {
        Intrinsics.checkNotNullParameter(changeTimeDialogFragment, "this$0");
        changeTimeDialogFragment.dismissDialog();
    }

    /**
     * Update is marked activated only when dates exist. Because setOrderControlsEnabled re-enables
     * Update only when it is activated, an empty date list keeps Update disabled after loading
     * ends.
     */
    public static void setDateItems(final ChangeTimeDialogFragment changeTimeDialogFragment, final List list) {
        Intrinsics.checkNotNullParameter(changeTimeDialogFragment, "this$0");
        ((ChangeTimeLoopView) (changeTimeDialogFragment.getView() == null ? null : changeTimeDialogFragment.getView().findViewById(R.id.viewChangeDate))).setItems(list);
        ((AppCompatButton) (changeTimeDialogFragment.getView() == null ? null : changeTimeDialogFragment.getView().findViewById(R.id.btnUpdate))).setActivated(!list.isEmpty());
    }

    /**
     * Observer target for hourItems: replaces the items on the hour wheel.
     */
    public static void setHourItems(final ChangeTimeDialogFragment changeTimeDialogFragment, final List list) {
        Intrinsics.checkNotNullParameter(changeTimeDialogFragment, "this$0");
        ((ChangeTimeLoopView) (changeTimeDialogFragment.getView() == null ? null : changeTimeDialogFragment.getView().findViewById(R.id.viewChangeHour))).setItems(list);
    }

    /**
     * Turns the order-type radios and the Update button on or off together, using each view's
     * activated flag to remember whether it may be turned back on.
     */
    public final void setOrderControlsEnabled(final boolean enabled) {
        ((RadioGroup) (this.getView() == null ? null : this.getView().findViewById(R.id.rdgTimeOrderType))).setEnabled(enabled);
        // an ASAP option marked unavailable by the order type stays disabled
        if (!((AppCompatRadioButton) (this.getView() == null ? null : this.getView().findViewById(R.id.rdAsap))).isActivated()) {
            ((AppCompatRadioButton) (this.getView() == null ? null : this.getView().findViewById(R.id.rdAsap))).setEnabled(enabled);
        }
        ((AppCompatRadioButton) (this.getView() == null ? null : this.getView().findViewById(R.id.rdFuture))).setEnabled(enabled);
        // Disabling always turns Update off; enabling turns it back on only when setDateItems or
        // onViewCreated left it activated.
        if (!enabled) {
            ((AppCompatButton) (this.getView() == null ? null : this.getView().findViewById(R.id.btnUpdate))).setEnabled(false);
        } else if (((AppCompatButton) (this.getView() == null ? null : this.getView().findViewById(R.id.btnUpdate))).isActivated()) {
            ((AppCompatButton) (this.getView() == null ? null : this.getView().findViewById(R.id.btnUpdate))).setEnabled(enabled);
        }
    }

    /**
     * INVISIBLE, unlike GONE, keeps the radio group's layout space while the shimmer placeholder
     * covers it, and the group comes back to VISIBLE once the shimmer is hidden and stopped.
     */
    public final void setShimmerLoading(final boolean loading) {
        if (loading) {
            this.getView().findViewById(R.id.rdgTimeOrderType).setVisibility(View.INVISIBLE);
            final ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) (this.getView() == null ? null : this.getView().findViewById(R.id.shimmerView));
            shimmerView.startShimmer();
            shimmerView.setVisibility(View.VISIBLE);
        } else {
            final ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) (this.getView() == null ? null : this.getView().findViewById(R.id.shimmerView));
            shimmerView.setVisibility(View.GONE);
            shimmerView.stopShimmer();
            this.getView().findViewById(R.id.rdgTimeOrderType).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses a ChangeTimeDialog built on the fragment's context instead of the default dialog.
     */
    @Override
    public Dialog onCreateDialog(final Bundle bundle) {
        final Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        return new ChangeTimeDialog(context);
    }
    /**
     * Every observer is bound to the view lifecycle owner, so it stops when the view is destroyed
     * and is registered again if the view is recreated.
     */
    @Override
    public void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        final ChangeTimeViewModel pickDateViewModel = this.getViewModel();
        // Item lists from the view model fill the date, hour and minute wheels.
        pickDateViewModel.dateItems.observe(this.getViewLifecycleOwner(), (Observer<List<? extends IText>>) it -> setDateItems(this, it));
        pickDateViewModel.hourItems.observe(this.getViewLifecycleOwner(), (Observer<List<? extends IText>>) it -> setHourItems(this, it));
        pickDateViewModel.minuteItems.observe(this.getViewLifecycleOwner(), (Observer<List<? extends IText>>) it -> setMinuteItems(this, it));
        final ChangeTimeViewModel viewModel = this.getViewModel();
        // Selected values move the wheels; the wheel listeners set in onViewCreated write user
        // choices back to these same fields.
        viewModel.pickDates.observe(this.getViewLifecycleOwner(), (Observer<PickDate>) it -> setDateSelected(this, it));
        viewModel.selectedHour.observe(this.getViewLifecycleOwner(), (Observer<PickHour>) it -> setHourSelected(this, it));
        viewModel.selectedMinute.observe(this.getViewLifecycleOwner(), (Observer<PickMinute>) it -> setMinuteSelected(this, it));
        final PickDateViewModel baseViewModel = this.getViewModel();
        // navigationEvent values are text resolvers bound directly into the message views.
        final class MessageHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                final TextResolver message = (TextResolver) o;
                final RestrictionMessageView mMessageAdapter = ChangeTimeDialogFragment.this.mMessageAdapter;
                if (mMessageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMessageAdapter");
                    throw null;
                }
                mMessageAdapter.bind(message);
                return Unit.INSTANCE;
            }

            public MessageHandler() {
                super(1);
            }
        }
        baseViewModel.navigationEvent.observe(this.getViewLifecycleOwner(), new MessageHandler()::invoke);
        // Any advanceOrderEvent value, whatever its Boolean, switches the heading to the
        // advance-order prompt and binds the advance-order message; the Boolean is read but never
        // used.
        final class TextHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                final Boolean b = (Boolean) o;
                final View view = ChangeTimeDialogFragment.this.getView();
                ((TextView) (view == null ? null : view.findViewById(R.id.txtChangeTime)))
                        .setText(ChangeTimeDialogFragment.this.getString(R.string.txt_choose_the_day_and_time_for_your_advance_order));
                final RestrictionMessageView mMessageAdapter = ChangeTimeDialogFragment.this.mMessageAdapter;
                if (mMessageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMessageAdapter");
                    throw null;
                }
                final String text = ChangeTimeDialogFragment.this.getString(R.string.msg_placing_advance_order);
                Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.msg_placing_advance_order)");
                mMessageAdapter.bind(new TextMessage(text));
                return Unit.INSTANCE;
            }

            public TextHandler() {
                super(1);
            }
        }
        this.getViewModel().advanceOrderEvent.observe(this.getViewLifecycleOwner(), new TextHandler()::invoke);
        // flagEvent is observed with a function that does nothing, so its values have no effect
        // here.
        baseViewModel.flagEvent.observe(this.getViewLifecycleOwner(), BooleanIgnoreAction.INSTANCE::invoke);
        // A null resolver, or one that resolves to null, stores an empty restriction string;
        // either way updateViews then refreshes the message views.
        final class RestrictionHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                final TextResolver message = (TextResolver) o;
                final RestrictionMessageView mMessageAdapter = ChangeTimeDialogFragment.this.mMessageAdapter;
                if (mMessageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMessageAdapter");
                    throw null;
                }
                String text;
                // Resolving needs a Context, so it borrows the restriction view's context.
                if (message == null) {
                    text = null;
                } else {
                    final Context context = mMessageAdapter.restrictionView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "restrictionView.context");
                    text = message.resolveText(context);
                }
                mMessageAdapter.restrictionMessage = text == null ? "" : text;
                mMessageAdapter.updateViews();
                return Unit.INSTANCE;
            }

            public RestrictionHandler() {
                super(1);
            }
        }
        baseViewModel.orderRestriction.observe(this.getViewLifecycleOwner(), new RestrictionHandler()::invoke);
        // Each string stream closes the dialog first. Toasts go to notifyMessage, alerts to
        // showError and dialog messages to showMessage.
        baseViewModel.toastMessage.observe(this.getViewLifecycleOwner(), (Observer<String>) it -> onNotifyMessage(this, it));
        baseViewModel.alertMessage.observe(this.getViewLifecycleOwner(), (Observer<String>) it -> onErrorMessage(this, it));
        baseViewModel.dialogMessage.observe(this.getViewLifecycleOwner(), (Observer<String>) it -> onShowMessage(this, it));
        if (this.getViewModel() == null) {
            throw null;
        }
        // The AM/PM label follows the selected hour only in 12-hour mode; otherwise nothing here
        // changes tvAmPm.
        if (AppConfigHolder.config.getUseChangeTimeWithHour12()) {
            this.getViewModel().selectedHour.observe(this.getViewLifecycleOwner(), (Observer<PickHour>) it -> setAmPmLabel(this, it));
        }
        this.getViewModel().orderType.observe(this.getViewLifecycleOwner(), (Observer<AsapState>) it -> updateOrderType(this, it));
        this.getViewModel().loadingState.observe(this.getViewLifecycleOwner(), (Observer<Boolean>) it -> onLoadingChanged(this, it));
        this.getViewModel().remoteError.observe(this.getViewLifecycleOwner(), (Observer<com.vallaro.core.data.remote.base.Error>) it -> onRemoteError(this, it));
        this.getViewModel().throwableError.observe(this.getViewLifecycleOwner(), (Observer<Throwable>) it -> onThrowable(this, it));
        // Hands the argument address to the view model after every observer is registered.
        this.getViewModel().selectedAddress.setValue((OrderAddress) this.addressArgLazy.getValue());
        // The controls start disabled, and the loadingState observer turns them back on when it
        // reports false.
        this.setOrderControlsEnabled(false);
    }
    /**
     * The listener is taken from the attaching context, so only a host that implements
     * ChangeTimeListener receives messages.
     */
    @Override
    public void onAttach(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.listener = ((context instanceof ChangeTimeListener) ? ((ChangeTimeListener)context) : null);
    }
    /**
     * Choosing ASAP hides the future picker group and sets the message views' hidden flag; any
     * other id shows both. onViewCreated also calls this directly with a null group.
     */
    @Override
    public void onCheckedChanged(final RadioGroup radioGroup, int n) {
        final boolean isAsap = n == R.id.rdAsap;
        this.getView().findViewById(R.id.groupOrderForFuture).setVisibility(isAsap ? View.GONE : View.VISIBLE);
        final RestrictionMessageView mMessageAdapter = this.mMessageAdapter;
        if (mMessageAdapter != null) {
            mMessageAdapter.hidden = isAsap;
            mMessageAdapter.updateViews();
            return;
        }
        // Getting here means onViewCreated has not yet created the message views.
        Intrinsics.throwUninitializedPropertyAccessException("mMessageAdapter");
        throw null;
    }
    /**
     * Cancelable lets the user close the dialog without choosing, in which case onTimeSelected is
     * not called.
     */
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setCancelable(true);
    }
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.dialog_change_time, viewGroup, false);
    }
    /**
     * Sets up the views before onActivityCreated adds its observers: message views, loading
     * shimmer, the radio listener, wheel listeners that write back to the view model, and the
     * Update click.
     */
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.mMessageAdapter = new RestrictionMessageView((TextView) (this.getView() == null ? null : this.getView().findViewById(R.id.tvInstruction)), (TextView) (this.getView() == null ? null : this.getView().findViewById(R.id.tvWarning)));
        // The shimmer stays until loadingState reports false.
        this.setShimmerLoading(true);
        ((RadioGroup) (this.getView() == null ? null : this.getView().findViewById(R.id.rdgTimeOrderType))).setOnCheckedChangeListener(this);
        // The cast assumes the date wheel holds only PickDate items; any other IText would throw
        // ClassCastException.
        final class DateHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                final IText message = (IText) o;
                Intrinsics.checkNotNullParameter(message, "it");
                ChangeTimeDialogFragment.this.getViewModel().pickDates.setValue((PickDate) message);
                return Unit.INSTANCE;
            }

            public DateHandler() {
                super(1);
            }
        }
        ((ChangeTimeLoopView) (this.getView() == null ? null : this.getView().findViewById(R.id.viewChangeDate))).setOnSelectedListener(new DateHandler());
        // Hour picks are written to selectedHour, which also drives the AM/PM label in 12-hour
        // mode.
        final class HourHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                final IText message = (IText) o;
                Intrinsics.checkNotNullParameter(message, "it");
                ChangeTimeDialogFragment.this.getViewModel().selectedHour.setValue((PickHour) message);
                return Unit.INSTANCE;
            }

            public HourHandler() {
                super(1);
            }
        }
        ((ChangeTimeLoopView) (this.getView() == null ? null : this.getView().findViewById(R.id.viewChangeHour))).setOnSelectedListener(new HourHandler());
        // Minute picks are written to selectedMinute, which the minute wheel observes back.
        final class MinuteHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                final IText message = (IText) o;
                Intrinsics.checkNotNullParameter(message, "it");
                ChangeTimeDialogFragment.this.getViewModel().selectedMinute.setValue((PickMinute) message);
                return Unit.INSTANCE;
            }

            public MinuteHandler() {
                super(1);
            }
        }
        ((ChangeTimeLoopView) (this.getView() == null ? null : this.getView().findViewById(R.id.viewChangeMin))).setOnSelectedListener(new MinuteHandler());
        ((AppCompatButton) (this.getView() == null ? null : this.getView().findViewById(R.id.btnUpdate))).setOnClickListener(it -> onUpdateClicked(this, it));
        // Shows the ASAP layout before any order type arrives; the radio group itself is not
        // checked here, so updateOrderType settles the real choice.
        this.onCheckedChanged(null, R.id.rdAsap);
        ((AppCompatButton) (this.getView() == null ? null : this.getView().findViewById(R.id.btnUpdate))).setActivated(true);
    }
    /**
     * Fragment arguments are restored on recreation, so the address stored here is still there
     * when the framework rebuilds the fragment with the no-argument constructor.
     */
    public ChangeTimeDialogFragment(final OrderAddress orderAddress) {
        super();
        Intrinsics.checkNotNullParameter(orderAddress, "args");
        final Bundle arguments = new Bundle();
        arguments.putSerializable(ArgumentHolder.KEY, orderAddress);
        this.setArguments(arguments);
        // Both constructors build the two lazies in the same way, so either path resolves the view
        // model and address alike.
        this.viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null));
        this.addressArgLazy = new AddressArgHolder(this, null);
    }

    public ChangeTimeDialogFragment() {
        super();
        this.viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null));
        this.addressArgLazy = new AddressArgHolder(this, null);
    }
}
