/*
 * Stand-in for the device's monitor service: answers the ordered
 * GET_CTL_HDD_AVAILABILITY broadcast. The controller HDD stands in as the
 * directory ProgramDatabaseConst.HDD_NAME; it is available while that
 * directory is there and writable.
 */
package jp.co.velralio.advop.stubs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import java.io.File;

import jp.co.velralio.advop.programinfoservice.common.Const;
import jp.co.velralio.advop.programinfoservice.data.ProgramDatabaseConst;

public class MonitorServiceReceiver extends BroadcastReceiver {

    private static final String TAG = MonitorServiceReceiver.class.getSimpleName();

    public static MonitorServiceReceiver register(Context context) {
        MonitorServiceReceiver receiver = new MonitorServiceReceiver();
        context.registerReceiver(receiver, new IntentFilter(Const.ACTION_GET_CTLHDD_AVAILABILITY));
        return receiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        File hdd = new File(ProgramDatabaseConst.HDD_NAME);
        boolean available = hdd.isDirectory() && hdd.canWrite();
        Log.i(TAG, "GET_CTL_HDD_AVAILABILITY is_available=" + available);
        getResultExtras(true).putBoolean(Const.EXTRAS_AVAILABLE, available);
    }
}
