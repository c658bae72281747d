/*
 * Acts as a click action that checks the device's active network for Wi-Fi, cellular or ethernet
 * transport. Only when one is present does it set connectedState to true and launch a
 * DeleteGroupJob on the captured scope, handing over the context, tag, view model, duration and
 * all five states. Without such a network it shows a long toast and changes no state.
 */
package app.ui4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import app.viewmodel.BudgetViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CloudEraseGuard implements Function0 {
    public final BudgetViewModel target;
    public final MutableState actionState;
    public final Context context;
    public final MutableState dataState;
    public final MutableState errorState;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState connectedState;
    public final String tag;
    public final long duration;

    public CloudEraseGuard(Context context, CoroutineScope coroutineScope, MutableState mutableState, String str, BudgetViewModel budgetViewModel, long duration, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.context = context;
        this.scope = coroutineScope;
        this.connectedState = mutableState;
        this.tag = str;
        this.target = budgetViewModel;
        this.duration = duration;
        this.dataState = mutableState2;
        this.actionState = mutableState3;
        this.loadingState = mutableState4;
        this.errorState = mutableState5;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        context.getClass();
        // getClass on the service result throws if it is null, so a missing connectivity service
        // stops the call before the cast.
        Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        systemService.getClass();
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        // A null active network, or null capabilities for it, leaves connected false and leads to
        // the toast path.
        Network activeNetwork = connectivityManager.getActiveNetwork();
        boolean connected = false;
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            // Wi-Fi, cellular or ethernet transport
            if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                connected = true;
            }
        }
        if (connected) {
            // connectedState is set true before the job starts and is also passed into the job.
            this.connectedState.setValue(Boolean.TRUE);
            // The job takes every captured value plus connectedState, with null as its last
            // argument. cd.g0_2.z receives the scope, two nulls, the job and 3.
            cd.g0_2.z(this.scope, null, null, new DeleteGroupJob(this.context, this.tag, this.target, this.duration, this.dataState, this.actionState, this.loadingState, this.errorState, this.connectedState, null), 3);
        } else {
            Context context2 = this.context;
            // No state changes on this path.
            Toast.makeText(context2, "No internet connection. Required to safely erase cloud data.", Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
