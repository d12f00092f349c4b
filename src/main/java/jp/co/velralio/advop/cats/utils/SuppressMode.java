/*
 * Lists the suppression reasons and converts between each constant and its ordinal, from SC_REBOOT
 * as 0 to LOG_STOP as 3, so the constant order fixes the integer encoding.
 */
package jp.co.velralio.advop.cats.utils;

import jp.co.velralio.advop.flairclient.utils.Log;

/**
 * SuppressModeを表します。<BR>
 */
public enum SuppressMode {

    /**
     * SC再起動要求によるDrop
     */
    SC_REBOOT,

    /**
     * HDD Erase
     */
    HDD_ERASE,

    /**
     * 省エネ復帰
     */
    ACT_STOP,

    /**
     * Log取得
     */
    LOG_STOP;

    /**
     * enumを数値に変換する
     */
    public static int convEnumToRaw(SuppressMode suppressMode) {
        return suppressMode.ordinal();
    }

    /**
     * 数値をenumに変換する
     */
    public static SuppressMode convRawToEnum(int targetIndex) {
        SuppressMode[] suppressModes = SuppressMode.values();
        // Indexes outside 0 to 3 are logged under the tag "Suppress" and rejected with
        // IllegalArgumentException.
        if (0 <= targetIndex && suppressModes.length > targetIndex) {
            return suppressModes[targetIndex];
        } else {
            Log.d("Suppress", "illegal targetIndex[" + targetIndex + "]");
            throw new IllegalArgumentException();
        }

    }

}
