/*
 * Handles a broadcast carrying HDD reset information and passes it on to ProgramInfoService. It
 * wraps the map found under the RESOURCE_OBJECT extra in a MemWaitStat and reads its status. It
 * then starts the service with the HDD reset action and that status as an extra, so the service
 * does the real work and this receiver only relays.
 */
package jp.co.velralio.advop.programinfoservice.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.HashMap;

import jp.co.velralio.advop.cats.resources.MemWaitStat;
import jp.co.velralio.advop.programinfoservice.common.Const;

public class HddResetInformationManager extends BroadcastReceiver {

    private static final String TAG = HddResetInformationManager.class.getSimpleName();

    /** Hddリセット情報を受け取るExtraキー */
    private static final String EXTRA_RESOURCE_OBJECT = "RESOURCE_OBJECT";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "HddResetInformationReceiver - onReceive");
        if (intent !=null) {
            // The extra is cast to HashMap, so an extra of any other serializable type throws
            // ClassCastException here and the service is not started.
            MemWaitStat memwaitStat = new MemWaitStat((HashMap)intent.getSerializableExtra(EXTRA_RESOURCE_OBJECT));

            Log.i(TAG, "MemWaitStat_value:" + memwaitStat.getStat());

            Intent serviceIntent = new Intent(context, ProgramInfoService.class);
            // The action lets the service tell this request apart from its other start intents,
            // and the status travels under the reset type key.
            serviceIntent.setAction(Const.ACTION_HDD_RESET_INFO);
            serviceIntent.putExtra(Const.EXTRAS_HDD_RESET_TYPE, memwaitStat.getStat());
            context.startService(serviceIntent);
        }
    }
}
