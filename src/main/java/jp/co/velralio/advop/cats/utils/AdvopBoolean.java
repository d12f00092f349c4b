package jp.co.velralio.advop.cats.utils;

/**
 * 数値で表される真偽値を表します。<BR>
 */
public class AdvopBoolean {

    /**
     * 真(1)
     */
    public static final Integer TRUE = 1;
}
