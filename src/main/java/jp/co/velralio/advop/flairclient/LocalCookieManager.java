package jp.co.velralio.advop.flairclient;

import java.net.CookieManager;

/**
 * Cookie manager that keeps the cookies of this process's session on memory.
 */
public class LocalCookieManager extends CookieManager {
}
