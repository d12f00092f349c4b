/*
 * Turns server notification events into per-topic resource callbacks for a CatsEventListener. A
 * FlairEventReceiver delivers each event to onReceiveEvent. notifyEvent parses the event's JSON
 * data with Gson into a Cats object, and one helper per Notification section hands that section to
 * notify, which passes only non-null resources to the listener's onChangeResource under the
 * resource's name. Sections that arrive as HashMap<String, Object> are first wrapped in their
 * Resource class, typed sections are passed on as parsed, and the Command section is split into
 * eight separate resources. Connection callbacks update a lock-guarded flag that isConnected
 * reads, then go on to the listener; call start after construction to begin receiving and stop to
 * end it.
 */
package jp.co.velralio.advop.cats;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;

import jp.co.velralio.advop.cats.resources.AllJobStopStatus;
import jp.co.velralio.advop.cats.resources.ApliChangeStatus;
import jp.co.velralio.advop.cats.resources.AppInstallReq;
import jp.co.velralio.advop.cats.resources.AppStat;
import jp.co.velralio.advop.cats.resources.AuthCerCondBreakAsk;
import jp.co.velralio.advop.cats.resources.AuthCerCondBreakResult;
import jp.co.velralio.advop.cats.resources.AuthCerStateInfo;
import jp.co.velralio.advop.cats.resources.AuthDeviceStatus;
import jp.co.velralio.advop.cats.resources.AuthDispModeInfo;
import jp.co.velralio.advop.cats.resources.AuthIccOptionSkb;
import jp.co.velralio.advop.cats.resources.AuthIccPassFail;
import jp.co.velralio.advop.cats.resources.AuthIccPinFail;
import jp.co.velralio.advop.cats.resources.AuthIccReadStatus;
import jp.co.velralio.advop.cats.resources.AuthIccStatus;
import jp.co.velralio.advop.cats.resources.AuthInfo;
import jp.co.velralio.advop.cats.resources.AuthInputPassRequest;
import jp.co.velralio.advop.cats.resources.AuthInputPinRequest;
import jp.co.velralio.advop.cats.resources.AuthLoginCancelResult;
import jp.co.velralio.advop.cats.resources.AuthLoginExec;
import jp.co.velralio.advop.cats.resources.AuthLoginFailCode;
import jp.co.velralio.advop.cats.resources.AuthLogoutCancelResult;
import jp.co.velralio.advop.cats.resources.AuthLogoutFailReason;
import jp.co.velralio.advop.cats.resources.AuthWindowInfo;
import jp.co.velralio.advop.cats.resources.BannerInfo;
import jp.co.velralio.advop.cats.resources.BootState;
import jp.co.velralio.advop.cats.resources.Cats;
import jp.co.velralio.advop.cats.resources.ChangeExtLoginUserInfo;
import jp.co.velralio.advop.cats.resources.CheetahFirmVersionListReq;
import jp.co.velralio.advop.cats.resources.CheetahLangInfo;
import jp.co.velralio.advop.cats.resources.CheetahNetworkCloseResult;
import jp.co.velralio.advop.cats.resources.CheetahRebootReq;
import jp.co.velralio.advop.cats.resources.CheetahUpdateReq;
import jp.co.velralio.advop.cats.resources.DataEraseExecReq;
import jp.co.velralio.advop.cats.resources.DisplayAppEndResult;
import jp.co.velralio.advop.cats.resources.EcoInfo;
import jp.co.velralio.advop.cats.resources.IccardAuthInfo;
import jp.co.velralio.advop.cats.resources.IntegrityCheckInfo;
import jp.co.velralio.advop.cats.resources.LimitCountScreenInfo;
import jp.co.velralio.advop.cats.resources.MemWaitStat;
import jp.co.velralio.advop.cats.resources.MonitorKeyReceiveResult;
import jp.co.velralio.advop.cats.resources.NatSetting;
import jp.co.velralio.advop.cats.resources.NetworkInfo;
import jp.co.velralio.advop.cats.resources.NfsMountInfo;
import jp.co.velralio.advop.cats.resources.Notification;
import jp.co.velralio.advop.cats.resources.OverwriteStat;
import jp.co.velralio.advop.cats.resources.ParamSolPowerInfo;
import jp.co.velralio.advop.cats.resources.PlotterSupplyInfo;
import jp.co.velralio.advop.cats.resources.PrefsExportMsg;
import jp.co.velralio.advop.cats.resources.PrefsExportRequest;
import jp.co.velralio.advop.cats.resources.PrefsImportMsg;
import jp.co.velralio.advop.cats.resources.PrefsImportRequest;
import jp.co.velralio.advop.cats.resources.PrintAplInfo;
import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.resources.SdkJInfo;
import jp.co.velralio.advop.cats.resources.SdkjAppUninstallInfo;
import jp.co.velralio.advop.cats.resources.SecurityEnhanceMode;
import jp.co.velralio.advop.cats.resources.ShortcutDetails;
import jp.co.velralio.advop.cats.resources.SkbTimerClose;
import jp.co.velralio.advop.cats.resources.SmcChReportReq;
import jp.co.velralio.advop.cats.resources.SpCommandReq;
import jp.co.velralio.advop.cats.resources.StatusMonitorResetInfo;
import jp.co.velralio.advop.cats.resources.SyncSetting;
import jp.co.velralio.advop.cats.resources.Sysparam;
import jp.co.velralio.advop.cats.resources.SystemTime;
import jp.co.velralio.advop.cats.resources.TimeZoneSettings;
import jp.co.velralio.advop.cats.resources.WeeklyClearCodeSetting;
import jp.co.velralio.advop.cats.resources.WeeklyClearDispReq;
import jp.co.velralio.advop.cats.resources.command.AppliOfflineAsk;
import jp.co.velralio.advop.cats.resources.command.AppliOfflineResult;
import jp.co.velralio.advop.cats.resources.command.Command;
import jp.co.velralio.advop.cats.resources.command.IntModeStat;
import jp.co.velralio.advop.cats.resources.command.IntShiftReq;
import jp.co.velralio.advop.cats.resources.command.PowerModeAsk;
import jp.co.velralio.advop.cats.resources.command.PowerModeResult;
import jp.co.velralio.advop.cats.resources.command.SuppressInfo;
import jp.co.velralio.advop.cats.resources.command.SystemResetInfo;
import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.flairclient.event.Event;
import jp.co.velralio.advop.flairclient.event.FlairEventListener;
import jp.co.velralio.advop.flairclient.event.FlairEventReceiver;
import jp.co.velralio.advop.flairclient.utils.Log;

/**
 * Registers itself as the FlairEventListener of its own FlairEventReceiver, so connection and
 * event callbacks from that receiver arrive here and are relayed to the CatsEventListener given at
 * construction.
 */
public class CatsEventReceiver implements FlairEventListener {

    /**
     * Tag attached to every log line written by this class.
     */
    private static final String TAG = "flairclient:CatsEventReceiver";

    /**
     * Destination of every resource and connection callback; both constructors reject null, so it
     * is never null once an instance exists.
     */
    private final CatsEventListener mListener;
    /**
     * Created in the constructor with this object as its listener, so the receiver's callbacks
     * reach this instance once it is started.
     */
    private final FlairEventReceiver mEventReceiver;
    /**
     * Monitor guarding connectedToServer, so the flag written by the connection callbacks and read
     * by isConnected is seen consistently across threads.
     */
    private Object connectedToServerLock = new Object();
    /**
     * True from a connected callback until the next disconnected callback; it starts false, so
     * isConnected reports false before start.
     */
    private boolean connectedToServer = false;

    /**
     * One Gson instance reused to parse the body of every event.
     */
    private Gson gson = new Gson();
    /**
     * Chunk width, in characters, used by show to log an unparsable body; a 120-character body is
     * logged as lines of 50, 50 and 20.
     */
    private final int JSON_SYNTAX_EXCEPTION_MAX_LENGTH = 50;

    /**
     * Builds a receiver that opens its own connection to host and port, handing the two timeouts
     * unchanged to FlairEventReceiver. A null listener throws IllegalArgumentException before any
     * receiver is created.
     */
    public CatsEventReceiver(CatsEventListener listener, String host, int port, int connectTimeout, int readTimeout) {
        if(null == listener) throw new IllegalArgumentException();
        mListener = listener;

        mEventReceiver = new FlairEventReceiver(this, host, port, connectTimeout, readTimeout);
    }

    /**
     * Builds a receiver on an existing FlairClient instead of a host and port; the same
     * null-listener check runs first.
     */
    public CatsEventReceiver(CatsEventListener listener, FlairClient flairClient) {
        if(null == listener) throw new IllegalArgumentException();
        mListener = listener;

        mEventReceiver = new FlairEventReceiver(this, flairClient);
    }

    /**
     * Single funnel for all the helpers below. A null resource means the section was absent from
     * the event, so nothing is logged and the listener is not called; otherwise the name and the
     * resource's string form are logged before onChangeResource is called.
     */
    private void notify(String name, Resource resource){
        if(null != resource){
            Log.d(TAG, "Notify resource");
            Log.d(TAG, "name[" + name + "]");
            Log.d(TAG, "body[" + resource + "]");
            mListener.onChangeResource(name, resource);
        }
    }

    /**
     * Typed sections are passed to notify even when null and filtered there, unlike the map-based
     * sections, which check for null before wrapping.
     */
    private void notifyAllJobStopStatus(AllJobStopStatus notify) {
        notify(AllJobStopStatus.getResourceName(), notify);
    }

    private void notifyApliChangeStatus(ApliChangeStatus apliChangeStatus) {
        notify(ApliChangeStatus.getResourceName(), apliChangeStatus);
    }

    /**
     * Map-based sections are checked for null before wrapping, because a newly constructed wrapper
     * is never null and notify could then no longer tell that the section was absent.
     */
    private void notifyAppInstallReq(HashMap<String, Object> appInstallReq) {
        if(null != appInstallReq)
            notify(AppInstallReq.getResourceName(), new AppInstallReq(appInstallReq));
    }

    /**
     * AppStat arrives already typed by Gson, so it is forwarded as is.
     */
    private void notifyAppStat(AppStat stat) {
        notify(AppStat.getResourceName(), stat);
    }

    /**
     * Same check-then-wrap pattern as notifyAppInstallReq, applied to the AuthDeviceStatus map.
     */
    private void notifyAuthDeviceStatus(HashMap<String, Object> authDeviceStatus) {
        if(null != authDeviceStatus)
            notify(AuthDeviceStatus.getResourceName(), new AuthDeviceStatus(authDeviceStatus));
    }

    private void notifyAuthDispModeInfo(HashMap<String, Object> authDispModeInfo) {
        if(null != authDispModeInfo)
            notify(AuthDispModeInfo.getResourceName(), new AuthDispModeInfo(authDispModeInfo));
    }

    /**
     * Pass and PIN failures are separate sections and reach the listener under different resource
     * names.
     */
    private void notifyAuthIccPassFail(AuthIccPassFail passfail) {
        notify(AuthIccPassFail.getResourceName(), passfail);
    }

    private void notifyAuthIccPinFail(AuthIccPinFail pinFail) {
        notify(AuthIccPinFail.getResourceName(), pinFail);

    }

    private void notifyAuthIccReadStatus(AuthIccReadStatus iccReadState) {
        notify(AuthIccReadStatus.getResourceName(), iccReadState);
    }

    private void notifyAuthIccStatus(AuthIccStatus iccStatus) {
        notify(AuthIccStatus.getResourceName(), iccStatus);
    }

    private void notifyAuthInfo(AuthInfo authInfo) {
        notify(AuthInfo.getResourceName(), authInfo);
    }

    private void notifyAuthLoginExec(AuthLoginExec loginexec) {
        notify(AuthLoginExec.getResourceName(), loginexec);
    }

    /**
     * A null map skips the section, and a non-null but empty map is still wrapped and forwarded.
     */
    private void notifyAuthWindowInfo(HashMap<String, Object> authWindowInfo) {
        if(null != authWindowInfo)
            notify(AuthWindowInfo.getResourceName(), new AuthWindowInfo(authWindowInfo));
    }

    private void notifyBannerInfo(BannerInfo bannerInfo) {
        notify(BannerInfo.getResourceName(), bannerInfo);
    }

    /**
     * bootState is wrapped only when present, like the other map-based sections.
     */
    private void notifyBootState(HashMap<String, Object> bootState) {
        if(null != bootState)
            notify(BootState.getResourceName(), new BootState(bootState));
    }

    /**
     * Forwards under the AuthCerCondBreakAsk resource name.
     */
    private void notifyCerCondBreakAsk(AuthCerCondBreakAsk condBreakAsk) {
        notify(AuthCerCondBreakAsk.getResourceName(), condBreakAsk);
    }

    private void notifyCerCondBreakResult(AuthCerCondBreakResult condBreakResult) {
        notify(AuthCerCondBreakResult.getResourceName(), condBreakResult);

    }

    /**
     * The wrapper is built from the whole map received for the section.
     */
    private void notifyChangeExtLoginUserInfo(HashMap<String, Object> extLoginUserInfo) {
        if(null != extLoginUserInfo)
            notify(ChangeExtLoginUserInfo.getResourceName(), new ChangeExtLoginUserInfo(extLoginUserInfo));
    }

    /**
     * The Cheetah sections all arrive as maps and follow the check-then-wrap pattern.
     */
    private void notifyCheetahFirmVersionListReq(HashMap<String, Object> param) {
        if (null != param)
            notify(CheetahFirmVersionListReq.getResourceName(), new CheetahFirmVersionListReq(param));
    }

    private void notifyCheetahLangInfo(HashMap<String, Object> param) {
        if(null != param)
            notify(CheetahLangInfo.getResourceName(), new CheetahLangInfo(param));
    }

    private void notifyCheetahNetworkCloseResult(HashMap<String, Object> param) {
        if(null != param)
            notify(CheetahNetworkCloseResult.getResourceName(), new CheetahNetworkCloseResult(param));
    }

    private void notifyCheetahRebootReq(HashMap<String, Object> param) {
        if(null != param)
            notify(CheetahRebootReq.getResourceName(), new CheetahRebootReq(param));
    }

    /**
     * Single-line form with the same null check as the other Cheetah helpers.
     */
    private void notifyCheetahUpdateReq(HashMap<String, Object> param) {
        if(null != param) notify(CheetahUpdateReq.getResourceName(), new CheetahUpdateReq(param));
    }

    /**
     * Command bundles eight sub-resources that are forwarded one by one in the order written, each
     * under its own resource name and never as a single Command resource. A null command skips all
     * eight, and null parts are skipped by notify, so a command carrying only PowerModeAsk
     * produces exactly one callback.
     */
    private void notifyCommand(Command command) {
        if (command != null) {
            notifyEventPowerModeAsk(command.getPowerModeAsk());
            notifyEventPowerModeResult(command.getPowerModeResult());
            notifyEventAppliOfflineAsk(command.getAppliOfflineAsk());
            notifyEventAppliOfflineResult(command.getAppliOfflineResult());
            notifyEventSystemResetInfo(command.getSystemResetInfo());
            notifyEventSuppressInfo(command.getSuppressInfo());
            notifyEventIntShiftReq(command.getIntShiftReq());
            notifyEventIntModeStat(command.getIntModeStat());
        }
    }

    /**
     * A data erase request reaches the listener only if the event carried that section.
     */
    private void notifyDataEraseExecReq(HashMap<String, Object> dataEraseExecReq) {
        if(null != dataEraseExecReq)
            notify(DataEraseExecReq.getResourceName(), new DataEraseExecReq(dataEraseExecReq));
    }

    private void notifyDisplayAppEndResult(HashMap<String, Object> displayAppEndResult) {
        if(null != displayAppEndResult)
            notify(DisplayAppEndResult.getResourceName(), new DisplayAppEndResult(displayAppEndResult));
    }

    /**
     * EcoInfo is a typed section, forwarded as parsed.
     */
    private void notifyEcoInfo(EcoInfo ecoInfo) {
        notify(EcoInfo.getResourceName(), ecoInfo);
    }

    /**
     * Parses one event and forwards its sections in the fixed order of the calls below, on the
     * calling thread, so for an event with both Sysparam and Command the listener sees Sysparam
     * first. Each section gives at most one callback, except Command, which can give up to eight.
     * Only JsonSyntaxException is caught here; any other exception, including one thrown from the
     * listener, leaves this method and the rest of that event's sections are not forwarded.
     */
    private void notifyEvent(Event event) {
        Log.d(TAG, "Convert Event");
        try {
            // Parsing finishes before any callback, so a malformed body throws here and the
            // listener receives nothing from that event.
            Cats eventResource = gson.fromJson(event.getData(), Cats.class);

            // Any section below may be null, and every helper skips a null section, so only the
            // sections present in the event produce callbacks.
            Notification notification = eventResource.getNotification();

            // Get Sysparam
            notifyEventSysparam(notification.getSysparam());

            // Get EventParamSolPowerInfo
            notifyEventParamSolPowerInfo(notification.getParamSolPowerInfo());

            // Get EventSyncSetting
            notifyEventSyncSetting(notification.getSyncSetting());

            // Get Command
            notifyCommand(notification.getCommand());

            // Get SdkJInfo
            notifySdkJInfo(notification.getSdkjInfo());

            // Get AuthDeviceStatus
            notifyAuthDeviceStatus(notification.getAuthDeviceStatus());

            // Get AuthIccStatus
            notifyAuthIccStatus(notification.getAuthIccStatus());

            // Get AuthInfo
            notifyAuthInfo(notification.getAuthInfo());

            // Get LoginResult
            notifyLoginResult(notification.getAuthCerStateInfo());

            // Get AuthLoginExec
            notifyAuthLoginExec(notification.getLoginExec());

            // Get AuthCerCondBreakAsk
            notifyCerCondBreakAsk(notification.getAuthCerCondBreakAsk());

            // Get cerCondBreakResult
            notifyCerCondBreakResult(notification.getAuthCerCondBreakResult());

            // Get LoginCancelResult
            notifyLoginCancelResult(notification.getLoginCancelResult());

            // Get InputPinReq
            notifyInputPinReq(notification.getAuthInputPinRequest());

            // Get InputPasstReq
            notifyInputPassReq(notification.getAuthInputPassRequest());

            // Get OptionSkb
            notifyOptionSkb(notification.getOptionSkb());

            // Get AuthIccPinFail
            notifyAuthIccPinFail(notification.getPinFail());

            // Get AuthIccPassFail
            notifyAuthIccPassFail(notification.getPassFail());

            // Get AuthIccReadStatus
            notifyAuthIccReadStatus(notification.getAuthIccReadStatus());

            // Get AuthLoginFailCode
            notifyLoginFailCode(notification.getAuthLoginFailCode());

            // Get AuthLogoutFailReason
            notifyLogoutFailReason(notification.getAuthLogoutFailReason());

            // Get LogoutCancelResult
            notifyLogoutCancelResult(notification.getLogoutCancelResult());

            // Get IcCardAuthInfo
            notifyIcCardAuthInfo(notification.getIcCardAuthInfo());

            // Get SkbTimerClose
            notifySkbTimerClose(notification.getSkbTimerClose());

            // Get AuthDispModeInfo
            notifyAuthDispModeInfo(notification.getAuthDispModeInfo());

            // Get AuthWindowInfo
            notifyAuthWindowInfo(notification.getAuthWindowInfo());

            // Get ChangeExtLoginUserInfo
            notifyChangeExtLoginUserInfo(notification.getChangeExtLoginUserInfo());

            // Get ShortcutDetails
            notifyEventShortcutDetails(notification.getShortcut_details());

            // Get EcoInfo
            notifyEcoInfo(notification.getEcoInfo());

            // Get NfsMountInfo
            notifyNfsMountInfo(notification.getNfsMountInfo());

            // Get OverwriteStat
            notifyEventOverwriteStat(notification.getOverwrite_stat());

            // Get PlotterSupplyInfo
            notifyPlotterSupplyInfo(notification.getPlotterSupplyInfo());

            // Get BannerInfo
            notifyBannerInfo(notification.getBannerInfo());

            // Get AppStat
            notifyAppStat(notification.getAppStat());

            // Get SecurityEnhanceMode
            notifySecurityEnhanceMode(notification.getSecurityEnhanceMode());

            // Get IntegrityCheckInfo
            notifyIntegrityCheckInfo(notification.getIntegrityCheckInfo());

            // Get NatSetting
            notifyNatSetting(notification.getNatSetting());

            // Get SystemTime
            notifyEventSystemTime(notification.getSystemTime());

            // Get Print_apliInfo
            notifyPrintAplInfo(notification.getPrint_apl_info());

            // Get AllJobStopStatus
            notifyAllJobStopStatus(notification.getAll_job_stop());

            // Get ApliChangeByRemote
            notifyApliChangeStatus(notification.getApli_change_by_remote());

            // Get SmcChReportReq
            notifySmcChReportReq(notification.getSmcChReportReq());

            // Get AppInstallReq
            notifyAppInstallReq(notification.getAppInstallReq());

            // Get PrefsExportMsg
            notifyExportMsg(notification.getPrefsExportMsg());

            // Get PrefsExportRequest
            notifyExportRequest(notification.getPrefsExportRequest());

            // Get PrefsImportMsg
            notifyImportMsg(notification.getPrefsImportMsg());

            // Get PrefsImportReq
            notifyImportRequest(notification.getPrefsImportReq());

            // Get CheetahFirmversionListReq
            notifyCheetahFirmVersionListReq(notification.getCheetahFirmVersionListReq());

            // Get cheetahUpdateReq
            notifyCheetahUpdateReq(notification.getCheetahUpdateReq());

            // Get DataEraseExecReq
            notifyDataEraseExecReq(notification.getDataEraseExecReq());

            // Get timeZoneSettings
            notifyTimeZoneSettings(notification.getTimeZoneSettings());

            // Get displayAppEndResult
            notifyDisplayAppEndResult(notification.getDisplayAppEndResult());

            // Get bootState
            notifyBootState(notification.getBootState());

            // Get cheetahRebootReq
            notifyCheetahRebootReq(notification.getCheetahRebootReq());

            // Get cheetahNetworkCloseResult
            notifyCheetahNetworkCloseResult(notification.getCheetahNetworkCloseResult());

            // Get networkInfo
            notifyNetworkInfo(notification.getNetworkInfo());

            // get cheetahLangInfo
            notifyCheetahLangInfo(notification.getCheetahLangInfo());

            // get weeklyTimerInfo
            notifyWeeklyClearCodeSetting(notification.getWeeklyTimerInfo());

            // get weeklyTimerOffCodeScreenDispReq
            notifyWeeklyClearDispReq(notification.getWeeklyTimerOffCodeScreenDispReq());

            // get monitorKeyReceiveResult
            notifyMonitorKeyReceiveResult(notification.getMonitorKeyReceiveResult());

            // get SpCommandReq
            notifySpCommandReq(notification.getSpCommandReq());

            // get StatusMonitorResetInfo
            notifyStatusMonitorResetInfo(notification.getStatusMonitorResetInfo());

            // get LimitCountScreenInfo
            notifyLimitCountScreenInfo(notification.getLimitCountScreenInfo());

            // get SdkjAppUninstallInfo
            notifySdkjAppUninstallInfo(notification.getSdkjAppUninstallInfo());

            // get memWaitStat
            notifyMemWaitStat(notification.getMemWaitStat());
        } catch (JsonSyntaxException e) {
            // A malformed event is dropped without any callback and without rethrowing, so the
            // receiver keeps delivering later events.
            Log.d(TAG, "illegal json format");
            // Writes the raw body at error level in chunks of JSON_SYNTAX_EXCEPTION_MAX_LENGTH
            // characters.
            show(event.getData());
            // The stack trace goes to standard error, apart from the Log output.
            e.printStackTrace();
        }
    }

    /**
     * Command sub-resource, reached only through notifyCommand.
     */
    private void notifyEventAppliOfflineAsk(AppliOfflineAsk appliOfflineAsk){
        notify(AppliOfflineAsk.getResourceName(), appliOfflineAsk);
    }


    /**
     * Command sub-resource; the result arrives separately from the matching ask and is forwarded
     * under its own name.
     */
    private void notifyEventAppliOfflineResult(AppliOfflineResult apliOfflineResult){
        notify(AppliOfflineResult.getResourceName(), apliOfflineResult);
    }

    /**
     * Last of the eight Command parts forwarded by notifyCommand.
     */
    private void notifyEventIntModeStat(IntModeStat intModeStat){
        notify(IntModeStat.getResourceName(), intModeStat);
    }

    /**
     * Command sub-resource, forwarded just before IntModeStat.
     */
    private void notifyEventIntShiftReq(IntShiftReq intShiftReq){
        notify(IntShiftReq.getResourceName(), intShiftReq);
    }

    /**
     * Typed section; the parameter name follows the notification getter that supplies it.
     */
    private void notifyEventOverwriteStat(OverwriteStat overwrite_stat) {
        notify(OverwriteStat.getResourceName(), overwrite_stat);
    }

    /**
     * Arrives as a map and is wrapped only after the null check, and it is the second section
     * forwarded for each event.
     */
    private void notifyEventParamSolPowerInfo(HashMap<String, Object> paramSolPowerInfo){
        if(null != paramSolPowerInfo)
            notify(ParamSolPowerInfo.getResourceName(), new ParamSolPowerInfo(paramSolPowerInfo));
    }

    /**
     * First of the eight Command parts forwarded by notifyCommand.
     */
    private void notifyEventPowerModeAsk(PowerModeAsk powerModeAsk) {
        notify(PowerModeAsk.getResourceName(), powerModeAsk);
    }

    /**
     * Command sub-resource, forwarded right after PowerModeAsk.
     */
    private void notifyEventPowerModeResult(PowerModeResult powerModeResult) {
        notify(PowerModeResult.getResourceName(), powerModeResult);
    }

    /**
     * Typed section read from the notification's shortcut details field.
     */
    private void notifyEventShortcutDetails(ShortcutDetails shortcut_detailsBody) {
        notify(ShortcutDetails.getResourceName(), shortcut_detailsBody);
    }

    /**
     * Command sub-resource, forwarded after SystemResetInfo.
     */
    private void notifyEventSuppressInfo(SuppressInfo suppressInfo){
        notify(SuppressInfo.getResourceName(), suppressInfo);
    }

    /**
     * Typed section, forwarded third for each event.
     */
    private void notifyEventSyncSetting(SyncSetting syncSetting){
        notify(SyncSetting.getResourceName(), syncSetting);
    }

    /**
     * Sysparam is the first section forwarded for each event.
     */
    private void notifyEventSysparam(Sysparam notifySysparam){
        notify(Sysparam.getResourceName(), notifySysparam);
    }

    /**
     * Command sub-resource, forwarded after the two AppliOffline parts.
     */
    private void notifyEventSystemResetInfo(SystemResetInfo systemResetInfo) {
        notify(SystemResetInfo.getResourceName(), systemResetInfo);
    }

    /**
     * Typed section, forwarded as parsed.
     */
    private void notifyEventSystemTime(SystemTime systemTime) {
        notify(SystemTime.getResourceName(), systemTime);
    }

    /**
     * The export and import sections are four separate maps, each wrapped in its own resource
     * class.
     */
    private void notifyExportMsg(HashMap<String, Object> prefsExportMsg) {
        if(null != prefsExportMsg)
            notify(PrefsExportMsg.getResourceName(), new PrefsExportMsg(prefsExportMsg));
    }

    private void notifyExportRequest(HashMap<String, Object> exportRequest) {
        if(null != exportRequest)
            notify(PrefsExportRequest.getResourceName(), new PrefsExportRequest(exportRequest));
    }

    /**
     * The wrapper class name differs in case from the method name but is the same section.
     */
    private void notifyIcCardAuthInfo(HashMap<String, Object> icCardAuthInfo) {
        if(null != icCardAuthInfo)
            notify(IccardAuthInfo.getResourceName(), new IccardAuthInfo(icCardAuthInfo));
    }

    private void notifyImportMsg(HashMap<String, Object> importMsg) {
        if(null != importMsg)
            notify(PrefsImportMsg.getResourceName(), new PrefsImportMsg(importMsg));
    }

    private void notifyImportRequest(HashMap<String, Object> importReq) {
        if(null != importReq)
            notify(PrefsImportRequest.getResourceName(), new PrefsImportRequest(importReq));
    }

    /**
     * Typed request, forwarded right after the PIN input request.
     */
    private void notifyInputPassReq(AuthInputPassRequest inputPassRequest) {
        notify(AuthInputPassRequest.getResourceName(), inputPassRequest);
    }

    private void notifyInputPinReq(AuthInputPinRequest inputPinReq) {
        notify(AuthInputPinRequest.getResourceName(), inputPinReq);
    }

    /**
     * Typed section, forwarded as parsed.
     */
    private void notifyIntegrityCheckInfo(IntegrityCheckInfo integrityCheckInfo) {
        notify(IntegrityCheckInfo.getResourceName(), integrityCheckInfo);
    }

    /**
     * Wrapped only when the event carries the section.
     */
    private void notifyLimitCountScreenInfo(HashMap<String, Object> limitCountScreenInfo) {
        if(null != limitCountScreenInfo)
            notify(LimitCountScreenInfo.getResourceName(), new LimitCountScreenInfo(limitCountScreenInfo));
    }

    private void notifyLoginCancelResult(AuthLoginCancelResult loginCancelResult) {
        notify(AuthLoginCancelResult.getResourceName(), loginCancelResult);
    }

    private void notifyLoginFailCode(AuthLoginFailCode loginFailCode) {
        notify(AuthLoginFailCode.getResourceName(), loginFailCode);
    }

    /**
     * Forwards the AuthCerStateInfo section under that class's resource name.
     */
    private void notifyLoginResult(AuthCerStateInfo loginResult) {
        notify(AuthCerStateInfo.getResourceName(), loginResult);
    }

    private void notifyLogoutCancelResult(AuthLogoutCancelResult logoutCancelResult) {
        notify(AuthLogoutCancelResult.getResourceName(), logoutCancelResult);
    }

    private void notifyLogoutFailReason(AuthLogoutFailReason logoutFailReason) {
        notify(AuthLogoutFailReason.getResourceName(), logoutFailReason);
    }

    /**
     * MemWaitStat is the last section forwarded for each event.
     */
    private void notifyMemWaitStat(HashMap<String, Object> memWaitStat){
        if(null!= memWaitStat){
            notify(MemWaitStat.getResourceName(), new MemWaitStat(memWaitStat));
        }
    }

    /**
     * Map-based section with the usual check-then-wrap handling.
     */
    private void notifyMonitorKeyReceiveResult(HashMap<String, Object> monitorKeyReceiveResult) {
        if(null != monitorKeyReceiveResult)
            notify(MonitorKeyReceiveResult.getResourceName(), new MonitorKeyReceiveResult(monitorKeyReceiveResult));
    }

    private void notifyNatSetting(NatSetting natSetting) {
        notify(NatSetting.getResourceName(), natSetting);
    }

    /**
     * Single-line form of the check-then-wrap pattern.
     */
    private void notifyNetworkInfo(HashMap<String, Object> networkInfo) {
        if(null != networkInfo) notify(NetworkInfo.getResourceName(), new NetworkInfo(networkInfo));
    }

    private void notifyNfsMountInfo(HashMap<String, Object> mountInfo) {
        if(null != mountInfo) notify(NfsMountInfo.getResourceName(), new NfsMountInfo(mountInfo));
    }

    /**
     * Typed section, forwarded after the pass input request.
     */
    private void notifyOptionSkb(AuthIccOptionSkb optionSkb) {
        notify(AuthIccOptionSkb.getResourceName(), optionSkb);
    }

    private void notifyPlotterSupplyInfo(PlotterSupplyInfo plotterSupplyInfo) {
        notify(PlotterSupplyInfo.getResourceName(), plotterSupplyInfo);
    }

    /**
     * Typed section from the notification's print application field.
     */
    private void notifyPrintAplInfo(PrintAplInfo printAplInfo) {
        notify(PrintAplInfo.getResourceName(), printAplInfo);
    }

    private void notifySdkJInfo(SdkJInfo sdkJInfo) {
        notify(SdkJInfo.getResourceName(), sdkJInfo);
    }

    /**
     * Map-based section, forwarded just before MemWaitStat.
     */
    private void notifySdkjAppUninstallInfo(HashMap<String, Object> sdkjAppUninstallInfo) {
        if(null != sdkjAppUninstallInfo) notify(SdkjAppUninstallInfo.getResourceName(), new SdkjAppUninstallInfo(sdkjAppUninstallInfo));
    }

    private void notifySecurityEnhanceMode(SecurityEnhanceMode securityEnhanceMode) {
        notify(SecurityEnhanceMode.getResourceName(), securityEnhanceMode);
    }

    /**
     * Wrapped only when present, like the other map-based sections.
     */
    private void notifySkbTimerClose(HashMap<String, Object> skbTimerClose) {
        if(null != skbTimerClose) notify(SkbTimerClose.getResourceName(), new SkbTimerClose(skbTimerClose));
    }

    private void notifySmcChReportReq(HashMap<String, Object> smcChReportReq) {
        if(null != smcChReportReq) notify(SmcChReportReq.getResourceName(), new SmcChReportReq(smcChReportReq));
    }

    private void notifySpCommandReq(HashMap<String, Object> spCommandReq) {
        if(null != spCommandReq) notify(SpCommandReq.getResourceName(), new SpCommandReq(spCommandReq));
    }

    private void notifyStatusMonitorResetInfo(HashMap<String, Object> statusMonitorResetInfo) {
        if(null != statusMonitorResetInfo) notify(StatusMonitorResetInfo.getResourceName(), new StatusMonitorResetInfo(statusMonitorResetInfo));
    }

    /**
     * Time zone settings arrive as a map and are wrapped before forwarding.
     */
    private void notifyTimeZoneSettings(HashMap<String, Object> timeZoneSettings) {
        if(null != timeZoneSettings) notify(TimeZoneSettings.getResourceName(), new TimeZoneSettings(timeZoneSettings));
    }

    /**
     * The weeklyTimerInfo map is forwarded under the WeeklyClearCodeSetting resource name.
     */
    private void notifyWeeklyClearCodeSetting(HashMap<String, Object> weeklyTimerInfo) {
        if(null != weeklyTimerInfo) notify(WeeklyClearCodeSetting.getResourceName(), new WeeklyClearCodeSetting(weeklyTimerInfo));
    }

    /**
     * The screen display request map is forwarded under the WeeklyClearDispReq resource name.
     */
    private void notifyWeeklyClearDispReq(HashMap<String, Object> weeklyTimerOffCodeScreenDispReq) {
        if(null != weeklyTimerOffCodeScreenDispReq) notify(WeeklyClearDispReq.getResourceName(), new WeeklyClearDispReq(weeklyTimerOffCodeScreenDispReq));
    }

    /**
     * Logs body in order as pieces of at most JSON_SYNTAX_EXCEPTION_MAX_LENGTH characters, so one
     * long payload does not land on a single log line.
     */
    private void show(final String body) {
        // A null body logs nothing, and an empty body logs one empty line.
        if (null != body) {
            int length = body.length();
            String printLine = body;

            // The strict comparison leaves a final piece of exactly 50 characters for the call
            // after the loop: a 100-character body logs 50 inside the loop and 50 after it, and a
            // 50-character body skips the loop.
            while (JSON_SYNTAX_EXCEPTION_MAX_LENGTH < length) {
                // Logs the leading chunk of what is still unprinted.
                Log.e(TAG, printLine.substring(0, JSON_SYNTAX_EXCEPTION_MAX_LENGTH));
                // Drops the chunk just logged, so every iteration shortens printLine by 50.
                printLine = printLine.substring(JSON_SYNTAX_EXCEPTION_MAX_LENGTH);
                // Recomputing the length is what ends the loop once 50 or fewer characters remain.
                length = printLine.length();
            }
            // Logs the remainder, 1 to 50 characters for a non-empty body.
            Log.e(TAG, printLine);
        }
    }

    /**
     * Sets the flag before informing the listener, so isConnected already returns true inside the
     * listener's connected callback.
     */
    @Override
    public void connected(){
        // Only the flag update is under the lock; the listener is called after release, so
        // listener code never runs while holding connectedToServerLock.
        synchronized(connectedToServerLock){
            Log.d(TAG, "connected");

            connectedToServer = true;
        }

        mListener.connected();
    }

    /**
     * Clears the flag before informing the listener, so isConnected already returns false inside
     * its disconnected callback.
     */
    @Override
    public void disconnected(DisconnectReason reason, Throwable throwable){
        Log.d(TAG, "disconnected");
        Log.d(TAG, "Reason is " + reason.toString());
        synchronized(connectedToServerLock){
            connectedToServer = false;
        }
        // Reason and throwable are passed to the listener unchanged, outside the lock.
        mListener.disconnected(reason, throwable);
    }

    /**
     * Holds this object's monitor as well as connectedToServerLock; the callbacks take only the
     * inner lock, so a read waits only for a concurrent flag update or another isConnected call.
     */
    public synchronized boolean isConnected(){
        synchronized(connectedToServerLock){
            return connectedToServer;
        }
    }

    /**
     * Entry point for each event from FlairEventReceiver; every section is forwarded before this
     * call returns.
     */
    @Override
    public void onReceiveEvent(Event event){
        Log.d(TAG, "ReceiveEvent");
        Log.d(TAG, "id[" + event.getId() + "]");
        // Logs the full body at debug level before parsing, so malformed bodies also appear here
        // in one piece.
        Log.d(TAG, "data[" + event.getData() + "]");

        notifyEvent(event);
    }

    /**
     * Begins receiving events from the system info notification path; callbacks then arrive
     * through connected, onReceiveEvent and disconnected.
     */
    public void start(){
        mEventReceiver.start("/service/systeminfo/notification");
    }

    /**
     * Delegates to the underlying receiver; the connected flag changes only when a disconnected
     * callback arrives, never here directly.
     */
    public void stop(){
        mEventReceiver.stop();
    }
}
