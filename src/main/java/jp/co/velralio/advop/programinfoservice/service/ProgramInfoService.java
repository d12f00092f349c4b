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

import jp.co.velralio.advop.programinfoservice.data.ProgramData;
import jp.co.velralio.advop.programinfoservice.data.ProgramDatabase;
import jp.co.velralio.advop.programinfoservice.data.ProgramIconData;
import jp.co.velralio.advop.programinfoservice.data.ProgramUseRegistInfoData;
import jp.co.velralio.advop.programinfoservice.json.ProgramDisp;

public class ProgramInfoService extends Service {
    private static final String TAG = "ProgramInfoService";
    private final IBinder mBinder = new LocalBinder();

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

    private ArrayList<ProgramUseRegistInfoData> mUseRegistList;

    // HDD data init management
    private int HddResetInformationStatus = 0;

    public class LocalBinder extends Binder {
        ProgramInfoService getService() {
            return ProgramInfoService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Log.i(TAG, "onCreate");

        mProgramdb = new ProgramDatabase(this);

        // 利用登録情報リスト初期化
        mUseRegistList = new ArrayList<ProgramUseRegistInfoData>();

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

        if (intent != null) {
            if ("jp.co.velralio.advop.programinfoservice.START_SETTING".equals(intent.getAction())) {
                ProgramUseRegistInfoData data = new ProgramUseRegistInfoData();
                String package_name = intent.getStringExtra("REQUESTING_PACKAGE");
                int record_num = intent.getIntExtra("SAVE_MAX_NUM", 0);

                Log.i(TAG, "START_SETTING(IN) package_name = " + package_name
                        + " record_num = " + record_num);

                data.setPackageName(package_name);
                data.setRecordNum(record_num);
                mUseRegistList.add(data);
            } else if ("jp.co.velralio.advop.programinfoservice.HDD_RESET_INFO".equals(intent.getAction())) {
                Log.i(TAG, "HDD_RESET_INFO");

                int status_code = intent.getIntExtra("HDD_INFORMATION_TYPE", 0);
                Log.i(TAG, "STATUS_CODE:" + status_code);
                HddResetInformationStatusManager(status_code);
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
        mProgramdb = null;
    }

    // BroadcastReceiverを登録
    private void registerSaveProgramReceiver() {
        mSaveProgramReceiver = new SaveProgramReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("jp.co.velralio.advop.programinfoservice.SAVE_PROGRAM_INFO");
        registerReceiver(mSaveProgramReceiver, filter);
    }

    // BroadcastReceiverの登録を解除
    private void unregisterSaveProgramReceiver() {
        unregisterReceiver(mSaveProgramReceiver);
        mSaveProgramReceiver = null;
    }

    // BroadcastReceiverを登録
    private void registerUpdateProgramReceiver() {
        mUpdateProgramReceiver = new UpdateProgramReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("jp.co.velralio.advop.programinfoservice.UPDATE_PROGRAM_INFO");
        registerReceiver(mUpdateProgramReceiver, filter);
    }

    // BroadcastReceiverの登録を解除
    private void unregisterUpdateProgramReceiver() {
        unregisterReceiver(mUpdateProgramReceiver);
        mUpdateProgramReceiver = null;
    }

    // 取得結果をJson文字列に変換
    private String makeJsonDispData(ArrayList<ProgramData> list) {
        ProgramDisp programDisp = new ProgramDisp();
        ArrayList<HashMap<String, String>> array = new ArrayList<HashMap<String, String>>();

        for (int i = 0; i < list.size(); i++) {
            ProgramData programData = list.get(i);
            HashMap<String, String> item = new HashMap<String, String>();
            item.put("id", String.valueOf(programData.getID()));
            item.put("name", programData.getName());
            item.put("icon", programData.getIcon());
            array.add(item);
        }

        programDisp.setHistories(array);

        Gson gson = new Gson();
        String result = gson.toJson(programDisp);

        return result;
    }

    // BroadcastReceiverを登録
    private void registerLoadProgramReceiver() {
        mLoadProgramReceiver = new LoadProgramReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("jp.co.velralio.advop.programinfoservice.LOAD_PROGRAM_INFO");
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
        filter.addAction("jp.co.velralio.advop.programinfoservice.DELETE_PROGRAM_INFO");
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
        filter.addAction("jp.co.velralio.advop.monitorservice.CTL_HDD_AVAILABILITY");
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
        filter.addAction("jp.co.velralio.advop.monitorservice.POWER_MODE_ASK");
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
        filter.addAction("jp.co.velralio.advop.monitorservice.APPLI_OFFLINE_ASK");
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
        filter.addAction("jp.co.velralio.advop.monitorservice.SUPPRESS_ASK");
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
        filter.addAction("jp.co.velralio.advop.monitorservice.PANEL_STATE_ASK");
        registerReceiver(mPanelStateReceiver, filter);
    }

    // BroadcastReceiverの登録を解除
    private void unregisterPanelStateReceiver() {
        unregisterReceiver(mPanelStateReceiver);
        mPanelStateReceiver = null;
    }

    // 引数チェック（登録）
    private ProgramData checkParamSave(Intent intent) {

        ProgramData programdata = new ProgramData();

        String packagename = intent.getStringExtra("REQUESTING_PACKAGE");
        int id = intent.getIntExtra("INFO_ID", 0);
        String name = intent.getStringExtra("INFO_NAME");
        String address = intent.getStringExtra("INFO_ADDRESS");
        String data = intent.getStringExtra("INFO_DATA");
        String icon = intent.getStringExtra("INFO_ICON");
        int kind = intent.getIntExtra("INFO_KIND", -1);
        String changenum = intent.getStringExtra("ALL_CHANGENUM");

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

        ProgramData programdata = new ProgramData();

        String packagename = intent.getStringExtra("REQUESTING_PACKAGE");
        int id = intent.getIntExtra("INFO_ID", 0);
        String name = intent.getStringExtra("INFO_NAME");
        String address = intent.getStringExtra("INFO_ADDRESS");
        String data = intent.getStringExtra("INFO_DATA");
        String icon = intent.getStringExtra("INFO_ICON");
        int kind = intent.getIntExtra("INFO_KIND", -1);
        String changenum = intent.getStringExtra("ALL_CHANGENUM");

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
        ProgramData programdata = new ProgramData();

        String packagename = intent.getStringExtra("REQUESTING_PACKAGE");
        int condition = intent.getIntExtra("INFO_CONDITION", -1);
        int id = intent.getIntExtra("INFO_ID", 0);
        int startid = intent.getIntExtra("INFO_STARTID", -1);
        int endid = intent.getIntExtra("INFO_ENDID", -1);
        int kind = intent.getIntExtra("INFO_KIND", -1);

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
                        if (startid <= 0) {
                            programdata = null;
                        } else if ((endid - startid) >= 20) {
                            programdata = null;
                        } else if (endid != -1 && startid > endid) {
                            programdata = null;
                        } else {
                            if (endid == -1) {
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
        ProgramData programdata = new ProgramData();

        String packagename = intent.getStringExtra("REQUESTING_PACKAGE");
        int condition = intent.getIntExtra("INFO_CONDITION", -1);
        int id = intent.getIntExtra("INFO_ID", 0);
        int kind = intent.getIntExtra("INFO_KIND", -1);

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

    private void controlerHDDCheck() {
        if (!mHDDChecking) {
            mHDDChecking = true;
            Intent intent = new Intent("jp.co.velralio.advop.monitorservice.GET_CTL_HDD_AVAILABILITY");
            sendOrderedBroadcast(intent, null, mResultReceiver, null, 0, null, null);
        }
    }

    public class HddAvailabilityReceiver extends BroadcastReceiver {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            Log.i(TAG, "HddAvailabilityReceiver - onReceive");
            Bundle extras = intent.getExtras();
            mProgramdb.setAvailable(extras.getBoolean("is_available"));
        }
    }

    private BroadcastReceiver mResultReceiver = new BroadcastReceiver() {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {

            Log.i(TAG, "mResultReceiver - onReceive");

            if (mProgramdb != null) {
                Bundle extras = getResultExtras(true);
                if (extras == null) {
                    Log.i(TAG, "mResultReceiver - onReceive - is_available = false");
                    mProgramdb.setAvailable(false);
                } else {
                    mProgramdb.setAvailable(extras.getBoolean("is_available"));
                }
                // データベースに対して前回より追加された登録の分テーブルを増やす
                for (int i = 0; mUseRegistList.size() > i; i++) {
                    int result;
                    String package_name = mUseRegistList.get(i).getPackageName();
                    int record_num = mUseRegistList.get(i).getRecordNum();
                    result = mProgramdb.createDatabase(package_name, record_num);
                    Intent resIntent = new Intent("jp.co.velralio.advop.programinfoservice.RES_START_SETTING");
                    resIntent.putExtra("RESULT", result);
                    resIntent.setPackage(package_name);
                    sendBroadcast(resIntent);

                    Log.i(TAG, "START_SETTING(OUT) result=" + result + " package_name = " + package_name +
                            " record_num = " + record_num);
                }
                mUseRegistList.clear();
                mHDDChecking = false;
            } else {
                Log.i(TAG, "mResultReceiver - onReceive - Service Stopped : mProgramdb = null");
            }
        }
    };

    public class PowerModeReceiver extends BroadcastReceiver {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            Log.i(TAG, "PowerModeReceiver - onReceive");
            int mode = intent.getExtras().getInt("POWER_MODE");
            boolean ret = mProgramdb.isDatabaseOpen();

            if ((mode == 5) && (ret)) {
                Bundle bundle = getResultExtras(true);
                bundle.putString("RESPONCE_APPLI_NAME", getApplicationContext()
                        .getPackageName());
                abortBroadcast();
            }
        }
    }

    public class AppliOfflineReceiver extends BroadcastReceiver {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            Log.i(TAG, "AppliOfflineReceiver - onReceive");
            int mode = intent.getExtras().getInt("MODE");
            boolean ret = mProgramdb.isDatabaseOpen();

            if ((mode == 3) && (ret)) {
                Bundle bundle = getResultExtras(true);
                bundle.putString("RESPONCE_APPLI_NAME", getApplicationContext()
                        .getPackageName());
                abortBroadcast();
            }
        }
    }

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

    public class PanelStateReceiver extends BroadcastReceiver {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            Log.i(TAG, "PanelStateReceiver - onReceive");
            int mode = intent.getExtras().getInt("PANEL_STATE");

            if (((mode == 1) || (mode == 2)) &&
                    mProgramdb.isDatabaseOpen()) {
                Bundle bundle = getResultExtras(true);
                bundle.putString("RESPONCE_APPLI_NAME", getApplicationContext()
                        .getPackageName());
                abortBroadcast();
            }
        }
    }

    public class SaveProgramReceiver extends BroadcastReceiver {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            Log.i(TAG, "SaveProgramReceiver - onReceive");
            try {
                int ret = 0;
                ProgramData programdata = new ProgramData();
                if (checkParamSave(intent) == null) {
                    ret = -1;
                } else {
                    programdata = checkParamSave(intent);
                }
                setResultCode(ret);
                abortBroadcast();
                if (ret == 0) {
                    Intent resIntent = new Intent("jp.co.velralio.advop.programinfoservice.RES_SAVE_PROGRAM_INFO");
                    if (programdata.getKind() == 0) {
                        ret = mProgramdb.insert(programdata);
                        resIntent.putExtra("INFO_ID", programdata.getID());
                    } else {
                        ret = mProgramdb.wholeInfoInsert(programdata);
                    }

                    resIntent.putExtra("RESULT", ret);
                    resIntent.putExtra("INFO_KIND", programdata.getKind());
                    resIntent.setPackage(programdata.getPackageName());

                    sendBroadcast(resIntent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public class UpdateProgramReceiver extends BroadcastReceiver {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            Log.i(TAG, "UpdateProgramReceiver - onReceive");
            try {
                int ret = 0;
                ProgramData programdata = new ProgramData();
                if (checkParamUpdate(intent) == null) {
                    ret = -1;
                } else {
                    programdata = checkParamUpdate(intent);
                }
                setResultCode(ret);
                abortBroadcast();
                if (ret == 0) {
                    Intent resIntent = new Intent("jp.co.velralio.advop.programinfoservice.RES_UPDATE_PROGRAM_INFO");

                    if (programdata.getKind() == 0) {
                        ret = mProgramdb.update(programdata);
                        resIntent.putExtra("INFO_ID", programdata.getID());
                    } else {
                        ret = mProgramdb.wholeInfoUpdate(programdata);

                    }

                    resIntent.putExtra("RESULT", ret);
                    resIntent.putExtra("INFO_KIND", programdata.getKind());
                    resIntent.setPackage(programdata.getPackageName());

                    sendBroadcast(resIntent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public class LoadProgramReceiver extends BroadcastReceiver {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            Log.i(TAG, "LoadProgramReceiver - onReceive");
            try {
                int ret = 0;
                ProgramData programdata = new ProgramData();
                if (checkParamLoad(intent) == null) {
                    ret = -1;
                } else {
                    programdata = checkParamLoad(intent);
                }
                setResultCode(ret);
                abortBroadcast();

                if (ret == 0) {
                    Intent resIntent = new Intent("jp.co.velralio.advop.programinfoservice.RES_LOAD_PROGRAM_INFO");
                    resIntent.putExtra("INFO_KIND", programdata.getKind());
                    ProgramData resData = null;
                    if (programdata.getKind() == 0) {
                        resIntent.putExtra("INFO_CONDITION",
                                programdata.getCondition());
                        if (programdata.getCondition() == 0) {
                            resData = mProgramdb.load(programdata.getPackageName(),
                                    programdata.getID());
                            resIntent.putExtra("INFO_ID", resData.getID());
                            resIntent.putExtra("INFO_NAME", resData.getName());
                            resIntent.putExtra("INFO_ICON", resData.getIcon());
                            resIntent.putExtra("INFO_ADDRESS", resData.getAddress());
                            resIntent.putExtra("INFO_DATA", resData.getData());

                            Log.i(TAG, "INFO_ID:" + resData.getID());
                            Log.i(TAG, "NAME:" + resData.getName());
                            Log.i(TAG, "ICON:" + resData.getIcon());
                            Log.i(TAG, "DATA:" + resData.getData());
                        } else {
                            ArrayList<ProgramData> list = mProgramdb.loadMulti(programdata.getPackageName(),
                                    programdata.getStartID(), programdata.getEndID());
                            resData = list.get(0);
                            String strJson = makeJsonDispData(list);
                            resIntent.putExtra("INFO_DISP", strJson);
                        }
                    } else {
                        resData = mProgramdb.wholeInfoLoad(programdata.getPackageName());
                        resIntent.putExtra("ALL_CHANGENUM", resData.getChangeNum());
                    }

                    resIntent.putExtra("RESULT", resData.getResult());
                    resIntent.setPackage(programdata.getPackageName());
                    sendBroadcast(resIntent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public class DeleteProgramReceiver extends BroadcastReceiver {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            Log.i(TAG, "DeleteProgramReceiver - onReceive");
            try {
                int ret = 0;
                ProgramData programdata = new ProgramData();
                if (checkParamDel(intent) == null) {
                    ret = -1;
                } else {
                    programdata = checkParamDel(intent);
                }
                setResultCode(ret);
                abortBroadcast();
                if (ret == 0) {
                    Intent resIntent = new Intent("jp.co.velralio.advop.programinfoservice.RES_DELETE_PROGRAM_INFO");

                    if (programdata.getKind() == 0) {
                        if (programdata.getCondition() == 0) {
                            ret = mProgramdb.delete(programdata.getPackageName(),
                                    programdata.getID());
                        } else {
                            ret = mProgramdb.deleteAll(programdata.getPackageName());
                        }
                        resIntent.putExtra("INFO_CONDITION",
                                programdata.getCondition());
                        resIntent.putExtra("INFO_ID", programdata.getID());
                    } else {
                        ret = mProgramdb.wholeInfoDelete(programdata.getPackageName());
                    }
                    resIntent.putExtra("RESULT", ret);
                    resIntent.putExtra("INFO_KIND", programdata.getKind());
                    resIntent.setPackage(programdata.getPackageName());

                    sendBroadcast(resIntent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected ArrayList<ProgramIconData> getPresetIcon() {
        ArrayList<ProgramIconData> list = new ArrayList<ProgramIconData>();

        String[] fileList;
        try {
            fileList = this.getAssets().list("preseticon");

            int count = 0;
            if (fileList.length != 0) {
                for (String file : fileList) {
                    count++;
                    ProgramIconData icondata = new ProgramIconData();
                    icondata.setResult(0);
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
        ProgramDisp programDisp = new ProgramDisp();
        ArrayList<HashMap<String, String>> array = new ArrayList<HashMap<String, String>>();

        for (int i = 0; i < list.size(); i++) {
            ProgramIconData iconData = list.get(i);
            HashMap<String, String> item = new HashMap<String, String>();
            item.put("id", String.valueOf(iconData.getID()));
            item.put("icon", iconData.getFileName());
            array.add(item);
        }

        programDisp.setHistories(array);

        Gson gson = new Gson();
        String result = gson.toJson(programDisp);

        return result;
    }

    // BroadcastReceiverを登録
    private void registerLoadPresetIconReceiver() {
        mLoadPresetIconReceiver = new LoadPresetIconReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("jp.co.velralio.advop.programinfoservice.PRESETICON_LIST_GET");
        registerReceiver(mLoadPresetIconReceiver, filter);
    }

    // BroadcastReceiverの登録を解除
    private void unregisterLoadPresetIconReceiver() {
        unregisterReceiver(mLoadPresetIconReceiver);
        mLoadPresetIconReceiver = null;
    }

    public class LoadPresetIconReceiver extends BroadcastReceiver {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            Log.i(TAG, "LoadPresetIconReceiver - onReceive");
            int ret = 0;
            String packagename = intent.getStringExtra("REQUESTING_PACKAGE");
            if (packagename == null || packagename.length() == 0) {
                ret = -1;
            }
            setResultCode(ret);
            abortBroadcast();

            if (ret == 0) {
                Intent resIntent = new Intent("jp.co.velralio.advop.programinfoservice.RES_PRESETICON_LIST_GET");

                ArrayList<ProgramIconData> list = getPresetIcon();
                String srtJson = makeIconData(list);

                resIntent.putExtra("RESULT", list.get(0).getResult());
                resIntent.putExtra("ICON_LIST", srtJson);

                resIntent.setPackage(packagename);
                sendBroadcast(resIntent);
            }
        }
    }

    private void HddResetInformationStatusManager(int status_code) {
        if ((status_code == 2) &&
                (HddResetInformationStatus == 0)) {
            HddResetInformationStatus = 1;
            Log.i("GWID_MEM_WAIT_STAT", "HDD RESET COMMAND RECEIVE");
        } else if ((status_code == 4) &&
                (HddResetInformationStatus == 1)) {
            Log.i("GWID_MEM_WAIT_STAT", "ICON DELETE COMMAND");
            Intent lIntent = new Intent("com.android.launcher.action.UNINSTALL_SHORTCUT");
            lIntent.putExtra("all_ssdk_program", true);
            lIntent.putExtra("disp_message", false);
            sendBroadcast(lIntent);
            HddResetInformationStatus = 0;
        }
    }
}
