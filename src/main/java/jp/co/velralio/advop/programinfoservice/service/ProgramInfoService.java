/*
 * Runs as a sticky Android service that keeps per-package program records in a ProgramDatabase. It
 * answers save, update, load, delete and preset-icon requests that arrive as ordered broadcasts.
 * Each request receiver checks the intent extras with a matching checkParam method, sets the
 * ordered result code, aborts the broadcast, and then sends a separate reply broadcast to the
 * requesting package. Start commands queue table registrations in mUseRegistList and send an
 * ordered availability query; its final receiver creates the queued tables and empties the queue.
 * Power, offline, panel and suppress receivers report through result extras whether this app's
 * database is open, and a two-step status machine turns an HDD reset notice followed by a second
 * status code into an icon reset broadcast.
 */
package jp.co.velralio.advop.programinfoservice.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import jp.co.velralio.advop.programinfoservice.common.Const;
import jp.co.velralio.advop.programinfoservice.data.ProgramData;
import jp.co.velralio.advop.programinfoservice.data.ProgramDatabase;
import jp.co.velralio.advop.programinfoservice.data.ProgramIconData;
import jp.co.velralio.advop.programinfoservice.data.ProgramUseRegistInfoData;
import jp.co.velralio.advop.programinfoservice.json.ProgramDisp;

/**
 * The ten receiver fields are set in onCreate and cleared in onDestroy, so they are non-null only
 * between those two callbacks; mResultReceiver is separate, built at construction and never
 * registered.
 */
public class ProgramInfoService extends Service {
    private static final String TAG = "ProgramInfoService";
    /**
     * One binder instance is returned to every client; a client in the same process casts it to
     * LocalBinder and calls getService to reach this object.
     */
    private final IBinder mBinder = new LocalBinder();

    /**
     * True from the moment controlerHDDCheck sends the availability query until mResultReceiver
     * handles its result. Start commands arriving in between send no second query, and their
     * queued registrations are handled by that single reply.
     */
    private boolean mHDDChecking = false;

    private ProgramDatabase mProgramdb = null;
    private SaveProgramReceiver mSaveProgramReceiver = null;
    private UpdateProgramReceiver mUpdateProgramReceiver = null;
    private LoadProgramReceiver mLoadProgramReceiver = null;
    private DeleteProgramReceiver mDeleteProgramReceiver = null;
    private PowerModeReceiver mPowerModeReceiver = null;
    private AppliOfflineReceiver mAppliOfflineReceiver = null;
    private SuppressReceiver mSuppressReceiver = null;
    private HddAvailabilityReceiver mHddAvailabilityReceiver = null;
    private PanelStateReceiver mPanelStateReceiver = null;
    private LoadPresetIconReceiver mLoadPresetIconReceiver = null;

    /**
     * START_SETTING requests waiting for the availability result, filled in onStartCommand and
     * emptied by mResultReceiver. The ordered query passes no scheduler, so its result runs on the
     * main thread like onStartCommand, and the list is not touched from two threads at once.
     */
    private ArrayList<ProgramUseRegistInfoData> mUseRegistList;

    // HDD data init management
    private int mHddResetInformationStatus = 0;

    public class LocalBinder extends Binder {
        /**
         * Package-private, so only classes in this package can get the service object through the
         * binder.
         */
        ProgramInfoService getService() {
            return ProgramInfoService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Log.i(TAG, "onCreate");

        // The database is created before the receivers are registered below, which lets them use
        // mProgramdb without a null check while the service is alive.
        mProgramdb = new ProgramDatabase(this);

        // 利用登録情報リスト初期化
        mUseRegistList = new ArrayList<ProgramUseRegistInfoData>();

        // Each register method keeps its receiver in a field so that onDestroy can unregister the
        // same instance.
        registerSaveProgramReceiver();
        registerUpdateProgramReceiver();
        registerLoadProgramReceiver();
        registerDeleteProgramReceiver();
        registerPowerModeReceiver();
        registerAppliOfflineReceiver();
        registerSuppressReceiver();
        registerPanelStateReceiver();
        registerHddAvailabilityReceiver();
        registerLoadPresetIconReceiver();
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.i(TAG, "onBind");

        return mBinder;
    }

    // Service is started.
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.i(TAG, "onStartCommand");

        // START_STICKY lets the system restart the service with a null intent; the null check then
        // skips request handling, but the availability check below still runs.
        if (intent != null) {
            if (Const.ACTION_STARTSETTING.equals(intent.getAction())) {
                ProgramUseRegistInfoData data = new ProgramUseRegistInfoData();
                String package_name = intent.getStringExtra(Const.EXTRAS_PACKAGE);
                // A missing maximum defaults to 0 and is later passed unchanged to createDatabase.
                int record_num = intent.getIntExtra("SAVE_MAX_NUM", 0);

                Log.i(TAG, "START_SETTING(IN) package_name = " + package_name
                        + " record_num = " + record_num);

                data.setPackageName(package_name);
                data.setRecordNum(record_num);
                // No table is created here; the entry waits until mResultReceiver handles the
                // availability result, and the RES_ACTION_STARTSETTING reply is sent from there.
                mUseRegistList.add(data);
            } else if (Const.ACTION_HDD_RESET_INFO.equals(intent.getAction())) {
                Log.i(TAG, "HDD_RESET_INFO");

                int status_code = intent.getIntExtra(Const.EXTRAS_HDD_RESET_TYPE, 0);
                Log.i(TAG, "STATUS_CODE:" + status_code);
                // Codes other than 2 and 4 leave the reset state as it is.
                hddResetInformationStatusManager(status_code);
            }
        }
        // controler HD change check.
        controlerHDDCheck();
        return START_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.i(TAG, "onUnBind");

        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "onDestroy");

        unregisterSaveProgramReceiver();
        unregisterUpdateProgramReceiver();
        unregisterLoadProgramReceiver();
        unregisterDeleteProgramReceiver();
        unregisterPowerModeReceiver();
        unregisterAppliOfflineReceiver();
        unregisterSuppressReceiver();
        unregisterPanelStateReceiver();
        unregisterHddAvailabilityReceiver();
        unregisterLoadPresetIconReceiver();
        // With the reference cleared, mResultReceiver can tell that the service is gone if a query
        // sent earlier is answered after destruction, and it then skips its work.
        mProgramdb = null;
    }

    // BroadcastReceiverを登録
    private void registerSaveProgramReceiver() {
        mSaveProgramReceiver = new SaveProgramReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Const.ACTION_SAVE);
        registerReceiver(mSaveProgramReceiver, filter);
    }

    // BroadcastReceiverの登録を解除
    private void unregisterSaveProgramReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so each unregister method relies on onCreate having registered it exactly
        // once.
        unregisterReceiver(mSaveProgramReceiver);
        mSaveProgramReceiver = null;
    }

    // BroadcastReceiverを登録
    private void registerUpdateProgramReceiver() {
        mUpdateProgramReceiver = new UpdateProgramReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Const.ACTION_UPDATE);
        registerReceiver(mUpdateProgramReceiver, filter);
    }

    // BroadcastReceiverの登録を解除
    private void unregisterUpdateProgramReceiver() {
        unregisterReceiver(mUpdateProgramReceiver);
        mUpdateProgramReceiver = null;
    }

    // 取得結果をJson文字列に変換
    private String makeJsonDispData(ArrayList<ProgramData> list) {
        // Turns each record into a map of id, name and icon strings in list order, wraps the maps
        // in a ProgramDisp item and serialises that with Gson. For example, records with IDs 3 and
        // 4 give two maps whose id values are "3" and "4". Address, data and result are left out.
        ProgramDisp programDisp = new ProgramDisp();
        ArrayList<HashMap<String, String>> array = new ArrayList<HashMap<String, String>>();

        for (int i = 0; i < list.size(); i++) {
            ProgramData programData = list.get(i);
            HashMap<String, String> item = new HashMap<String, String>();
            item.put(Const.JSON_ID, String.valueOf(programData.getID()));
            item.put(Const.JSON_NAME, programData.getName());
            item.put(Const.JSON_ICON, programData.getIcon());
            array.add(item);
        }

        programDisp.setItem(array);

        return new Gson().toJson(programDisp);
    }

    // BroadcastReceiverを登録
    private void registerLoadProgramReceiver() {
        mLoadProgramReceiver = new LoadProgramReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Const.ACTION_LOAD);
        registerReceiver(mLoadProgramReceiver, filter);
    }

    // BroadcastReceiverの登録を解除
    private void unregisterLoadProgramReceiver() {
        unregisterReceiver(mLoadProgramReceiver);
        mLoadProgramReceiver = null;
    }

    // BroadcastReceiverを登録
    private void registerDeleteProgramReceiver() {
        mDeleteProgramReceiver = new DeleteProgramReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Const.ACTION_DELETE);
        registerReceiver(mDeleteProgramReceiver, filter);
    }

    // BroadcastReceiverの登録を解除
    private void unregisterDeleteProgramReceiver() {
        unregisterReceiver(mDeleteProgramReceiver);
        mDeleteProgramReceiver = null;
    }

    // BroadcastReceiverを登録
    private void registerHddAvailabilityReceiver() {
        mHddAvailabilityReceiver = new HddAvailabilityReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Const.ACTION_CTLHDD_AVAILABILITY);
        registerReceiver(mHddAvailabilityReceiver, filter);
    }

    // BroadcastReceiverの登録を解除
    private void unregisterHddAvailabilityReceiver() {
        unregisterReceiver(mHddAvailabilityReceiver);
        mHddAvailabilityReceiver = null;
    }

    // BroadcastReceiverを登録
    private void registerPowerModeReceiver() {
        mPowerModeReceiver = new PowerModeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Const.ACTION_POWER_MODE);
        registerReceiver(mPowerModeReceiver, filter);
    }

    // BroadcastReceiverの登録を解除
    private void unregisterPowerModeReceiver() {
        unregisterReceiver(mPowerModeReceiver);
        mPowerModeReceiver = null;
    }

    // BroadcastReceiverを登録
    private void registerAppliOfflineReceiver() {
        mAppliOfflineReceiver = new AppliOfflineReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Const.ACTION_APPLI_OFFLINE);
        registerReceiver(mAppliOfflineReceiver, filter);
    }

    // BroadcastReceiverの登録を解除
    private void unregisterAppliOfflineReceiver() {
        unregisterReceiver(mAppliOfflineReceiver);
        mAppliOfflineReceiver = null;
    }

    // BroadcastReceiverを登録
    private void registerSuppressReceiver() {
        mSuppressReceiver = new SuppressReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Const.ACTION_SUPPRESS);
        registerReceiver(mSuppressReceiver, filter);
    }

    // BroadcastReceiverの登録を解除
    private void unregisterSuppressReceiver() {
        unregisterReceiver(mSuppressReceiver);
        mSuppressReceiver = null;
    }

    // BroadcastReceiverを登録
    private void registerPanelStateReceiver() {
        mPanelStateReceiver = new PanelStateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Const.ACTION_PANEL_STATE);
        registerReceiver(mPanelStateReceiver, filter);
    }

    // BroadcastReceiverの登録を解除
    private void unregisterPanelStateReceiver() {
        unregisterReceiver(mPanelStateReceiver);
        mPanelStateReceiver = null;
    }

    // 引数チェック（登録）
    private ProgramData checkParamSave(Intent intent) {

        // Returns a filled ProgramData, or null when any rule fails; the caller maps null to
        // RESULT_PARAM_ERR. A missing or empty package always fails. Kind 0 (one record) needs a
        // non-zero info ID and non-empty name, data and icon, while address is copied as given and
        // may be null. Kind 1 needs only a non-empty change number. A missing kind reads as -1 and
        // falls into the default branch, so it fails.
        ProgramData programdata = new ProgramData();

        String packagename = intent.getStringExtra(Const.EXTRAS_PACKAGE);
        int id = intent.getIntExtra(Const.EXTRAS_INFOID, 0);
        String name = intent.getStringExtra(Const.EXTRAS_NAME);
        String address = intent.getStringExtra(Const.EXTRAS_ADDRESS);
        String data = intent.getStringExtra(Const.EXTRAS_DATA);
        String icon = intent.getStringExtra(Const.EXTRAS_ICON);
        int kind = intent.getIntExtra(Const.EXTRAS_KIND, -1);
        String changenum = intent.getStringExtra(Const.EXTRAS_CHANGENUM);

        if (packagename == null || packagename.length() == 0) {
            programdata = null;
        } else {
            programdata.setPackageName(packagename);
            programdata.setKind(kind);

            switch (kind) {
                case 0:
                    // 0 is both the default for a missing ID extra and a rejected value, so only
                    // non-zero record IDs pass.
                    if (id == 0) {
                        programdata = null;
                    } else {
                        programdata.setID(id);
                        if (name == null || name.length() == 0) {
                            programdata = null;
                        } else {
                            programdata.setName(name);
                            programdata.setAddress(address);
                            if (data == null || data.length() == 0) {
                                programdata = null;
                            } else {
                                programdata.setData(data);
                                if (icon == null || icon.length() == 0) {
                                    programdata = null;
                                } else {
                                    programdata.setIcon(icon);
                                }
                            }
                        }
                    }
                    break;
                case 1:
                    if (changenum == null || changenum.length() == 0) {
                        programdata = null;
                    } else {
                        programdata.setChangeNum(changenum);
                    }
                    break;
                default:
                    programdata = null;
                    break;

            }
        }
        return programdata;
    }

    // 引数チェック（更新）
    private ProgramData checkParamUpdate(Intent intent) {

        // Uses the same package and kind rules as checkParamSave, but kind 0 needs only a non-zero
        // info ID. Name, address, data and icon are copied only when their extra is present: a
        // null leaves that field unset, while an empty string is copied.
        ProgramData programdata = new ProgramData();

        String packagename = intent.getStringExtra(Const.EXTRAS_PACKAGE);
        int id = intent.getIntExtra(Const.EXTRAS_INFOID, 0);
        String name = intent.getStringExtra(Const.EXTRAS_NAME);
        String address = intent.getStringExtra(Const.EXTRAS_ADDRESS);
        String data = intent.getStringExtra(Const.EXTRAS_DATA);
        String icon = intent.getStringExtra(Const.EXTRAS_ICON);
        int kind = intent.getIntExtra(Const.EXTRAS_KIND, -1);
        String changenum = intent.getStringExtra(Const.EXTRAS_CHANGENUM);

        if (packagename == null || packagename.length() == 0) {
            programdata = null;
        } else {
            programdata.setPackageName(packagename);
            programdata.setKind(kind);

            switch (kind) {
                case 0:
                    if (id == 0) {
                        programdata = null;
                    } else {
                        programdata.setID(id);
                        if (name != null) {
                            programdata.setName(name);
                        }
                        if (address != null) {
                            programdata.setAddress(address);
                        }
                        if (data != null) {
                            programdata.setData(data);
                        }
                        if (icon != null) {
                            programdata.setIcon(icon);
                        }
                    }
                    break;
                case 1:
                    if (changenum == null || changenum.length() == 0) {
                        programdata = null;
                    } else {
                        programdata.setChangeNum(changenum);
                    }
                    break;
                default:
                    programdata = null;
                    break;
            }
        }
        return programdata;
    }

    // 引数チェック（取得）
    private ProgramData checkParamLoad(Intent intent) {
        // Kind 0 needs either condition 0 with a non-zero info ID (one record) or condition 1 with
        // a valid ID range. Kind 1 needs only the package and sets no condition. A missing
        // condition reads as -1 and fails.
        ProgramData programdata = new ProgramData();

        String packagename = intent.getStringExtra(Const.EXTRAS_PACKAGE);
        int condition = intent.getIntExtra(Const.EXTRAS_CONDITION, -1);
        int id = intent.getIntExtra(Const.EXTRAS_INFOID, 0);
        int startid = intent.getIntExtra(Const.EXTRAS_STARTID, -1);
        int endid = intent.getIntExtra(Const.EXTRAS_ENDID, -1);
        int kind = intent.getIntExtra(Const.EXTRAS_KIND, -1);

        if (packagename == null || packagename.length() == 0) {
            programdata = null;
        } else {
            programdata.setPackageName(packagename);
            programdata.setKind(kind);

            switch (kind) {
                case 0:
                    if (condition == 0) {
                        programdata.setCondition(0);
                        if (id == 0) {
                            programdata = null;
                        } else {
                            programdata.setID(id);
                        }
                    } else if (condition == 1) {
                        // The start ID must be at least 1. An end ID, when given, must not come
                        // before the start, and the difference between them must be under 20.
                        // Example: start 5 with end 24 has a difference of 19 and passes, end 25
                        // has 20 and fails, and end 3 fails because the start is greater.
                        if (startid <= 0) {
                            programdata = null;
                        } else if ((endid - startid) >= 20) {
                            programdata = null;
                        } else if (endid != -1 && startid > endid) {
                            programdata = null;
                        } else {
                            if (endid == -1) {
                                // The default end gives the widest range the check above allows:
                                // start 5 becomes the range 5 to 24.
                                endid = startid + 19;
                            }
                            programdata.setCondition(1);
                            programdata.setStartID(startid);
                            programdata.setEndID(endid);
                        }
                    } else {
                        programdata = null;
                    }
                    break;
                case 1:
                    break;
                default:
                    programdata = null;
                    break;
            }
        }
        return programdata;
    }

    // 引数チェック（削除）
    private ProgramData checkParamDel(Intent intent) {
        // Condition 0 targets one record and needs a non-zero info ID. Condition 1 targets all of
        // the package's records and needs no ID. Kind 1 needs only the package.
        ProgramData programdata = new ProgramData();

        String packagename = intent.getStringExtra(Const.EXTRAS_PACKAGE);
        int condition = intent.getIntExtra(Const.EXTRAS_CONDITION, -1);
        int id = intent.getIntExtra(Const.EXTRAS_INFOID, 0);
        int kind = intent.getIntExtra(Const.EXTRAS_KIND, -1);

        if (packagename == null || packagename.length() == 0) {
            programdata = null;
        } else {
            programdata.setPackageName(packagename);
            programdata.setKind(kind);

            switch (kind) {
                case 0:
                    if (condition == 0) {
                        programdata.setCondition(0);
                        if (id == 0) {
                            programdata = null;
                        } else {
                            programdata.setID(id);
                        }
                    } else if (condition == 1) {
                        // No ID is set here, so the info ID echoed in the delete reply is whatever
                        // ProgramData holds by default.
                        programdata.setCondition(1);
                    } else {
                        programdata = null;
                    }
                    break;
                case 1:
                    break;
                default:
                    programdata = null;
                    break;
            }
        }
        return programdata;
    }

    /**
     * Sends at most one availability query at a time; the flag stays set until mResultReceiver
     * clears it. The query is an ordered broadcast with mResultReceiver as its final receiver, so
     * the receivers of the query can put the availability into the result extras before it arrives
     * there.
     */
    private void controlerHDDCheck() {
        if (!mHDDChecking) {
            mHDDChecking = true;
            Intent intent = new Intent(Const.ACTION_GET_CTLHDD_AVAILABILITY);
            // The arguments are: no permission, mResultReceiver as the final receiver, a null
            // scheduler (main thread), initial code 0, and no initial data or extras. Availability
            // becomes true only if a receiver sets it in the result extras.
            sendOrderedBroadcast(intent, null, mResultReceiver, null, 0, null, null);
        }
    }

    /**
     * Handles availability broadcasts that come at any time, apart from the pending query. The
     * intent must carry extras; a missing flag reads as false.
     */
    public class HddAvailabilityReceiver extends BroadcastReceiver {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            Log.i(TAG, "HddAvailabilityReceiver - onReceive");
            Bundle extras = intent.getExtras();
            mProgramdb.setAvailable(extras.getBoolean(Const.EXTRAS_AVAILABLE));
        }
    }

    /**
     * Final receiver of the availability query. It records the availability, then for each queued
     * START_SETTING entry, in queue order, creates that package's table and replies with
     * createDatabase's result. At the end it empties the queue and allows the next query.
     */
    private BroadcastReceiver mResultReceiver = new BroadcastReceiver() {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {

            Log.i(TAG, "mResultReceiver - onReceive");

            if (mProgramdb != null) {
                // getResultExtras(true) creates an empty bundle when no receiver set one, and a
                // bundle without the availability key reads as false, so an unanswered query
                // counts as unavailable.
                Bundle extras = getResultExtras(true);
                if (extras == null) {
                    Log.i(TAG, "mResultReceiver - onReceive - is_available = false");
                    mProgramdb.setAvailable(false);
                } else {
                    mProgramdb.setAvailable(extras.getBoolean(Const.EXTRAS_AVAILABLE));
                }
                // データベースに対して前回より追加された登録の分テーブルを増やす
                for (int i = 0; mUseRegistList.size() > i; i++) {
                    int result;
                    String package_name = mUseRegistList.get(i).getPackageName();
                    int record_num = mUseRegistList.get(i).getRecordNum();
                    result = mProgramdb.createDatabase(package_name, record_num);
                    Intent resIntent = new Intent(Const.RES_ACTION_STARTSETTING);
                    resIntent.putExtra(Const.EXTRAS_RESULT, result);
                    // setPackage limits the reply to the app that registered, so other apps
                    // listening for the same action do not receive it.
                    resIntent.setPackage(package_name);
                    sendBroadcast(resIntent);

                    Log.i(TAG, "START_SETTING(OUT) result=" + result + " package_name = " + package_name +
                            " record_num = " + record_num);
                }
                // The queue is cleared and the flag reset only on this path; after the service is
                // destroyed, both are left as they are.
                mUseRegistList.clear();
                mHDDChecking = false;
            } else {
                Log.i(TAG, "mResultReceiver - onReceive - Service Stopped : mProgramdb = null");
            }
        }
    };

    /**
     * When the power mode equals SAVE_MODE while the database is open, it writes this app's
     * package name into the result extras under EXTRAS_RES_APLNAME and aborts. Lower-priority
     * receivers then skip the broadcast, and the sender can see which app still holds its database
     * open. Otherwise the broadcast passes through unchanged.
     */
    public class PowerModeReceiver extends BroadcastReceiver {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            Log.i(TAG, "PowerModeReceiver - onReceive");
            int mode = intent.getExtras().getInt(Const.EXTRAS_POWER_MODE);
            boolean ret = mProgramdb.isDatabaseOpen();

            if ((mode == Const.SAVE_MODE) && (ret)) {
                Bundle bundle = getResultExtras(true);
                bundle.putString(Const.EXTRAS_RES_APLNAME, getApplicationContext()
                        .getPackageName());
                abortBroadcast();
            }
        }
    }

    /**
     * Same pattern as PowerModeReceiver, triggered by CONTROL_MODE in the EXTRAS_MODE extra while
     * the database is open.
     */
    public class AppliOfflineReceiver extends BroadcastReceiver {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            Log.i(TAG, "AppliOfflineReceiver - onReceive");
            int mode = intent.getExtras().getInt(Const.EXTRAS_MODE);
            boolean ret = mProgramdb.isDatabaseOpen();

            if ((mode == Const.CONTROL_MODE) && (ret)) {
                Bundle bundle = getResultExtras(true);
                bundle.putString(Const.EXTRAS_RES_APLNAME, getApplicationContext()
                        .getPackageName());
                abortBroadcast();
            }
        }
    }

    /**
     * Unlike the other state receivers, it never aborts. While the database is open, it adds false
     * under this app's package name to the result extras and lets the broadcast go on to the next
     * receivers.
     */
    public class SuppressReceiver extends BroadcastReceiver {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            Log.i(TAG, "SuppressReceiver - onReceive");
            boolean ret = mProgramdb.isDatabaseOpen();

            if (ret) {
                Bundle bundle = getResultExtras(true);
                bundle.putBoolean(getApplicationContext().getPackageName(), false);
            }
        }
    }

    /**
     * Same pattern as PowerModeReceiver, triggered when the panel state is LCD off or sleep while
     * the database is open. Any other state passes through untouched.
     */
    public class PanelStateReceiver extends BroadcastReceiver {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            Log.i(TAG, "PanelStateReceiver - onReceive");
            int mode = intent.getExtras().getInt(Const.EXTRAS_PANEL_STATE);

            if (((mode == Const.HDD_PANEL_LCDOFF) || (mode == Const.HDD_PANEL_SLEEP)) &&
                    mProgramdb.isDatabaseOpen()) {
                Bundle bundle = getResultExtras(true);
                bundle.putString(Const.EXTRAS_RES_APLNAME, getApplicationContext()
                        .getPackageName());
                abortBroadcast();
            }
        }
    }

    /**
     * The ordered result code reports only the parameter check. The database outcome travels in a
     * separate RES_ACTION_SAVE broadcast sent to the requesting package.
     */
    public class SaveProgramReceiver extends BroadcastReceiver {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            Log.i(TAG, "SaveProgramReceiver - onReceive");
            try {
                int ret = Const.RESULT_OK;
                ProgramData programdata = new ProgramData();
                // checkParamSave runs once to test the extras and again to keep the result; both
                // calls read the same intent and give equal results.
                if (checkParamSave(intent) == null) {
                    ret = Const.RESULT_PARAM_ERR;
                } else {
                    programdata = checkParamSave(intent);
                }
                // Because the code is set and the broadcast aborted before the database work, the
                // ordered broadcast is finished whatever the insert returns.
                setResultCode(ret);
                abortBroadcast();
                if (ret == Const.RESULT_OK) {
                    Intent resIntent = new Intent(Const.RES_ACTION_SAVE);
                    // Kind 0 inserts one record and echoes its info ID. Validation lets only kinds
                    // 0 and 1 through, so the other branch is kind 1, which stores the
                    // package-wide change number.
                    if (programdata.getKind() == 0) {
                        ret = mProgramdb.insert(programdata);
                        resIntent.putExtra(Const.EXTRAS_INFOID, programdata.getID());
                    } else {
                        ret = mProgramdb.wholeInfoInsert(programdata);
                    }

                    resIntent.putExtra(Const.EXTRAS_RESULT, ret);
                    resIntent.putExtra(Const.EXTRAS_KIND, programdata.getKind());
                    resIntent.setPackage(programdata.getPackageName());

                    sendBroadcast(resIntent);
                }
            } catch (Exception e) {
                // If an exception is thrown, no reply is sent, while the result code set above
                // stays RESULT_OK.
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirrors SaveProgramReceiver, using update for kind 0 and wholeInfoUpdate for kind 1. Fields
     * that checkParamUpdate left unset are passed to update as they are.
     */
    public class UpdateProgramReceiver extends BroadcastReceiver {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            Log.i(TAG, "UpdateProgramReceiver - onReceive");
            try {
                int ret = Const.RESULT_OK;
                ProgramData programdata = new ProgramData();
                if (checkParamUpdate(intent) == null) {
                    ret = Const.RESULT_PARAM_ERR;
                } else {
                    programdata = checkParamUpdate(intent);
                }
                setResultCode(ret);
                abortBroadcast();
                if (ret == Const.RESULT_OK) {
                    Intent resIntent = new Intent(Const.RES_ACTION_UPDATE);

                    if (programdata.getKind() == 0) {
                        ret = mProgramdb.update(programdata);
                        resIntent.putExtra(Const.EXTRAS_INFOID, programdata.getID());
                    } else {
                        ret = mProgramdb.wholeInfoUpdate(programdata);

                    }

                    resIntent.putExtra(Const.EXTRAS_RESULT, ret);
                    resIntent.putExtra(Const.EXTRAS_KIND, programdata.getKind());
                    resIntent.setPackage(programdata.getPackageName());

                    sendBroadcast(resIntent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The reply depends on kind and condition. Condition 0 puts one record's ID, name, icon,
     * address and data in separate extras. Condition 1 puts the whole range as a JSON string under
     * EXTRAS_DISP. Kind 1 returns the change number. In every case, EXTRAS_RESULT carries the
     * result field of the ProgramData read back.
     */
    public class LoadProgramReceiver extends BroadcastReceiver {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            Log.i(TAG, "LoadProgramReceiver - onReceive");
            try {
                int ret = Const.RESULT_OK;
                ProgramData programdata = new ProgramData();
                if (checkParamLoad(intent) == null) {
                    ret = Const.RESULT_PARAM_ERR;
                } else {
                    programdata = checkParamLoad(intent);
                }
                setResultCode(ret);
                abortBroadcast();

                if (ret == Const.RESULT_OK) {
                    Intent resIntent = new Intent(Const.RES_ACTION_LOAD);
                    resIntent.putExtra(Const.EXTRAS_KIND, programdata.getKind());
                    ProgramData resData = null;
                    if (programdata.getKind() == 0) {
                        resIntent.putExtra(Const.EXTRAS_CONDITION,
                                programdata.getCondition());
                        if (programdata.getCondition() == 0) {
                            resData = mProgramdb.load(programdata.getPackageName(),
                                    programdata.getID());
                            // The reply carries the ID the database returned, not the requested
                            // one.
                            resIntent.putExtra(Const.EXTRAS_INFOID, resData.getID());
                            resIntent.putExtra(Const.EXTRAS_NAME, resData.getName());
                            resIntent.putExtra(Const.EXTRAS_ICON, resData.getIcon());
                            resIntent.putExtra(Const.EXTRAS_ADDRESS, resData.getAddress());
                            resIntent.putExtra(Const.EXTRAS_DATA, resData.getData());

                            Log.i(TAG, "INFO_ID:" + resData.getID());
                            Log.i(TAG, "NAME:" + resData.getName());
                            Log.i(TAG, "ICON:" + resData.getIcon());
                            Log.i(TAG, "DATA:" + resData.getData());
                        } else {
                            ArrayList<ProgramData> list = mProgramdb.loadMulti(programdata.getPackageName(),
                                    programdata.getStartID(), programdata.getEndID());
                            // For a range, the first record's result stands for the whole load,
                            // while every record goes into the JSON.
                            resData = list.get(0);
                            String strJson = makeJsonDispData(list);
                            resIntent.putExtra(Const.EXTRAS_DISP, strJson);
                        }
                    } else {
                        resData = mProgramdb.wholeInfoLoad(programdata.getPackageName());
                        resIntent.putExtra(Const.EXTRAS_CHANGENUM, resData.getChangeNum());
                    }

                    resIntent.putExtra(Const.EXTRAS_RESULT, resData.getResult());
                    resIntent.setPackage(programdata.getPackageName());
                    sendBroadcast(resIntent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Condition 0 deletes one record by ID, condition 1 deletes all of the package's records, and
     * kind 1 deletes the package-wide change information. Condition and info ID are echoed only
     * for kind 0.
     */
    public class DeleteProgramReceiver extends BroadcastReceiver {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            Log.i(TAG, "DeleteProgramReceiver - onReceive");
            try {
                int ret = Const.RESULT_OK;
                ProgramData programdata = new ProgramData();
                if (checkParamDel(intent) == null) {
                    ret = Const.RESULT_PARAM_ERR;
                } else {
                    programdata = checkParamDel(intent);
                }
                setResultCode(ret);
                abortBroadcast();
                if (ret == Const.RESULT_OK) {
                    Intent resIntent = new Intent(Const.RES_ACTION_DELETE);

                    if (programdata.getKind() == 0) {
                        if (programdata.getCondition() == 0) {
                            ret = mProgramdb.delete(programdata.getPackageName(),
                                    programdata.getID());
                        } else {
                            ret = mProgramdb.deleteAll(programdata.getPackageName());
                        }
                        resIntent.putExtra(Const.EXTRAS_CONDITION,
                                programdata.getCondition());
                        resIntent.putExtra(Const.EXTRAS_INFOID, programdata.getID());
                    } else {
                        ret = mProgramdb.wholeInfoDelete(programdata.getPackageName());
                    }
                    resIntent.putExtra(Const.EXTRAS_RESULT, ret);
                    resIntent.putExtra(Const.EXTRAS_KIND, programdata.getKind());
                    resIntent.setPackage(programdata.getPackageName());

                    sendBroadcast(resIntent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lists the files in the preset icon asset folder and numbers them from 1 in the order the
     * asset manager returns them; files a and b become IDs 1 and 2. An empty folder or an
     * IOException yields one entry with result -1 and no file name. The list therefore always has
     * at least one element, which the icon receiver reads at index 0.
     */
    protected ArrayList<ProgramIconData> getPresetIcon() {
        ArrayList<ProgramIconData> list = new ArrayList<ProgramIconData>();

        String[] fileList;
        try {
            fileList = this.getAssets().list(Const.PRESETICON_PATH);

            int count = 0;
            if (fileList.length != 0) {
                for (String file : fileList) {
                    count++;
                    ProgramIconData icondata = new ProgramIconData();
                    icondata.setResult(Const.RESULT_OK);
                    icondata.setID(count);
                    icondata.setFileName(file);
                    list.add(icondata);
                }
            } else {
                ProgramIconData icondata = new ProgramIconData();
                icondata.setResult(-1);
                list.add(icondata);
            }
        } catch (IOException e) {
            ProgramIconData icondata = new ProgramIconData();
            icondata.setResult(-1);
            list.add(icondata);
        }
        return list;
    }

    // 取得結果をJson文字列に変換
    private String makeIconData(ArrayList<ProgramIconData> list) {
        // Uses the same JSON layout as makeJsonDispData, but each map holds only the icon ID and
        // the file name (under JSON_ICON). The single error entry from getPresetIcon is serialised
        // too, with its unset ID and file name.
        ProgramDisp programDisp = new ProgramDisp();
        ArrayList<HashMap<String, String>> array = new ArrayList<HashMap<String, String>>();

        for (int i = 0; i < list.size(); i++) {
            ProgramIconData iconData = list.get(i);
            HashMap<String, String> item = new HashMap<String, String>();
            item.put(Const.JSON_ID, String.valueOf(iconData.getID()));
            item.put(Const.JSON_ICON, iconData.getFileName());
            array.add(item);
        }

        programDisp.setItem(array);

        return new Gson().toJson(programDisp);
    }

    // BroadcastReceiverを登録
    private void registerLoadPresetIconReceiver() {
        mLoadPresetIconReceiver = new LoadPresetIconReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Const.ACTION_PRESET_ICON);
        registerReceiver(mLoadPresetIconReceiver, filter);
    }

    // BroadcastReceiverの登録を解除
    private void unregisterLoadPresetIconReceiver() {
        unregisterReceiver(mLoadPresetIconReceiver);
        mLoadPresetIconReceiver = null;
    }

    /**
     * Only the requesting package name is checked, and it serves only as the target of the reply.
     * EXTRAS_RESULT comes from the first icon entry: RESULT_OK when at least one icon file exists,
     * and -1 otherwise.
     */
    public class LoadPresetIconReceiver extends BroadcastReceiver {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            Log.i(TAG, "LoadPresetIconReceiver - onReceive");
            int ret = Const.RESULT_OK;
            String packagename = intent.getStringExtra(Const.EXTRAS_PACKAGE);
            if (packagename == null || packagename.length() == 0) {
                ret = Const.RESULT_PARAM_ERR;
            }
            setResultCode(ret);
            abortBroadcast();

            if (ret == Const.RESULT_OK) {
                Intent resIntent = new Intent(Const.RES_ACTION_PRESET_ICON);

                ArrayList<ProgramIconData> list = getPresetIcon();
                String strJson = makeIconData(list);

                resIntent.putExtra(Const.EXTRAS_RESULT, list.get(0).getResult());
                resIntent.putExtra(Const.EXTRAS_ICONLIST, strJson);

                resIntent.setPackage(packagename);
                sendBroadcast(resIntent);
            }
        }
    }

    /**
     * Two-step state machine on mHddResetInformationStatus. Code 2 in state 0 moves to state 1;
     * code 4 in state 1 broadcasts an icon reset with EXTRAS_ALL_DELETE_PG true and
     * EXTRAS_DISP_MESSAGE false, then returns to 0. A 4 without a preceding 2 is ignored, as is a
     * repeated 2. Example: the codes 4, 2, 2, 4 send one reset broadcast, on the last code.
     */
    private void hddResetInformationStatusManager(int status_code) {
        if ((status_code == 2) &&
                (mHddResetInformationStatus == 0)) {
            mHddResetInformationStatus = 1;
            Log.i("GWID_MEM_WAIT_STAT", "HDD RESET COMMAND RECEIVE");
        } else if ((status_code == 4) &&
                (mHddResetInformationStatus == 1)) {
            Log.i("GWID_MEM_WAIT_STAT", "ICON DELETE COMMAND");
            Intent lIntent = new Intent(Const.ACTION_ICON_RESET_COMMAND);
            lIntent.putExtra(Const.EXTRAS_ALL_DELETE_PG, true);
            lIntent.putExtra(Const.EXTRAS_DISP_MESSAGE, false);
            sendBroadcast(lIntent);
            mHddResetInformationStatus = 0;
        }
    }
}
