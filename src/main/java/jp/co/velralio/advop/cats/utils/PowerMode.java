/*
 * Lists the power modes set for the SC and maps each one, through its own override, to whether the
 * operation panel stays on or sleeps. STBY through NIGHT give PANEL_ON, and CUT and STR give
 * PANEL_SLEEP. The ordinals 0 to 5 equal the bit 2-0 patterns written in the constant comments,
 * with STBY 000 as 0 and STR 101 as 5. Integer conversion relies on that, so the constant order
 * must not change.
 */
package jp.co.velralio.advop.cats.utils;

import jp.co.velralio.advop.flairclient.utils.Log;

/**
 * SCに設定される電力モードを表します。<BR>
 */
public enum PowerMode {

    /**
     * STBY(bit 2-0:000)
     */
    STBY {
        public AdvopPowerMode getAdvopPanelOffMode() {
            return AdvopPowerMode.PANEL_ON;
        }
    },

    /**
     * LOW(bit 2-0:001)
     */
    LOW {
        public AdvopPowerMode getAdvopPanelOffMode() {
            return AdvopPowerMode.PANEL_ON;
        }
    },

    /**
     * HEATEROFF(bit 2-0:010)
     */
    HEATER_OFF {
        public AdvopPowerMode getAdvopPanelOffMode() {
            return AdvopPowerMode.PANEL_ON;
        }
    },

    /**
     * NIGHT(bit 2-0:011)
     */
    NIGHT {
        public AdvopPowerMode getAdvopPanelOffMode() {
            return AdvopPowerMode.PANEL_ON;
        }
    },

    /**
     * CUT(bit 2-0:100)
     */
    CUT {
        public AdvopPowerMode getAdvopPanelOffMode() {
            // CUT is the lowest ordinal that puts the panel to sleep, and every higher ordinal
            // does the same.
            return AdvopPowerMode.PANEL_SLEEP;
        }
    },

    /**
     * STR(bit 2-0:101)
     */
    STR {
        public AdvopPowerMode getAdvopPanelOffMode() {
            return AdvopPowerMode.PANEL_SLEEP;
        }
    };

    /**
     * SCから取得される電力モードに対応するOperatin Panel変換を表します。<BR>
     */
    public enum AdvopPowerMode {

        /**
         * Operation Panelが起動
         */
        PANEL_ON,

        /**
         * Opearation Panelがスリープ状態
         */
        PANEL_SLEEP;
    }

    /**
     * Panel制御テーブルを取得する。
     */
    public abstract AdvopPowerMode getAdvopPanelOffMode();

    /**
     * enumを数値に変換する
     */
    public static int convEnumToRaw(PowerMode powerMode) {
        // The ordinal is the raw mode value, for example NIGHT gives 3, matching its bit pattern
        // 011.
        return powerMode.ordinal();
    }

    /**
     * 数値をenumに変換する
     */
    public static PowerMode convRawToEnum(int targetIndex) {
        PowerMode[] powerModes = PowerMode.values();
        // Only 0 to 5 are valid. A raw pattern such as 110, which is 6, is logged and rejected
        // with IllegalArgumentException.
        if (0 <= targetIndex && powerModes.length > targetIndex) {
            return powerModes[targetIndex];
        } else {
            Log.d("PowerMode", "illegal targetIndex[" + targetIndex + "]");
            throw new IllegalArgumentException();
        }

    }

}
