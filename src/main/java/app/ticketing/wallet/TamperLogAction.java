/*
 * Mode-selected callback over one tamper state, invoked through k. Mode 0 is a predicate that
 * ignores its argument and answers from the stored state alone; WalletStateMapper wraps it in a
 * PredicateAdapter to filter the inbox count. Any other mode expects a LogBuilder and records the
 * tamper state under the to_state key.
 */
package app.ticketing.wallet;

import co.zenbevo.android.lib.security.model.TamperStateModel;

import app.ui.TamperStatus;

import bf.c_2;

import clockdrift.Intact;
import clockdrift.Opened;
import clockdrift.Removed;
import clockdrift.Unknown;

import cf.g_2;

import kotlin.NoWhenBranchMatchedException;

import analytics.LogBuilder;

import app.binding.MainActivityCompanion;

import Ne.o_2;

import travel.ticketless.app.activities.main.MainActivity;

public final class TamperLogAction implements c_2 {
    public final int mode;
    public final TamperStateModel tamper;
    
    public TamperLogAction(TamperStateModel tamperStateModel, int i) {
        this.mode = i;
        this.tamper = tamperStateModel;
    }
    
    @Override
    public final Object k(Object object) {
        Removed removed = Removed.INSTANCE;
        TamperStateModel tamperVar = this.tamper;
        switch (this.mode) {
            case 0: {
                // Lets the value through unless the state is the offline block.
                if (g_2.a(tamperVar.state, removed)) {
                    // Returning false here makes the filtered inbox count Optional empty while the
                    // state is Removed.
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            default: {
                LogBuilder logBuilder = (LogBuilder) object;
                MainActivityCompanion companion = MainActivity.Companion;
                String str2 = "$tamper";
                g_2.f(str2, tamperVar);
                String str3 = "$this$log";
                g_2.f(str3, logBuilder);
                Intact intact = Intact.INSTANCE;
                // Each of the four known states maps to one log label: Intact to none, Opened to
                // offline_warning, Removed to offline_block, Unknown to clock_block; any other
                // TamperStatus throws NoWhenBranchMatchedException instead of logging.
                TamperStatus status = tamperVar.state;
                String str;
                if (g_2.a(status, intact)) {
                    str = "none";
                } else if (g_2.a(status, Opened.INSTANCE)) {
                    str = "offline_warning";
                } else if (g_2.a(status, removed)) {
                    str = "offline_block";
                } else if (g_2.a(status, Unknown.INSTANCE)) {
                    str = "clock_block";
                } else {
                    NoWhenBranchMatchedException exception = new NoWhenBranchMatchedException();
                    throw exception;
                }
                logBuilder.put("to_state", str);
                return o_2.a;
            }
        }
    }
}
