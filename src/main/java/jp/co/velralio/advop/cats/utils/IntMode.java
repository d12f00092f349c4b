/*
 * Names three interrupt sources and decodes an integer into one of them by ordinal position, so 0,
 * 1 and 2 give APL, OTHER and OUT.
 */
package jp.co.velralio.advop.cats.utils;

import jp.co.velralio.advop.flairclient.utils.Log;

/**
 * 割込み要因を表します。<BR>
 */
public enum IntMode {

    /**
     * ＳＩＢからのアプリ割込み
     */
    APL,

    /**
     * ＳＩＢ以外からの割込み
     */
    OTHER,

    /**
     * それ以外
     */
    OUT;

    /**
     * 数値をenumに変換する
     */
    public static IntMode convRawToEnum(int targetIndex) {
        IntMode[] intModes = IntMode.values();
        if (0 <= targetIndex && intModes.length > targetIndex) {
            return intModes[targetIndex];
        } else {
            // Any index outside 0 to 2 is logged and then rejected with IllegalArgumentException.
            Log.d("IntMode", "illegal targetIndex[" + targetIndex + "]");
            throw new IllegalArgumentException();
        }

    }
}
