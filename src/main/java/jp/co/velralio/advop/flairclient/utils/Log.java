/*
 * Static logging front end: each level method forwards to one shared Log instance, which drops
 * calls below the static threshold and passes the rest to the overridable logging hook, which
 * prints to standard output by default. Installing a subclass with setSharedLog redirects output,
 * while the threshold stays static and is shared by every instance.
 */
package jp.co.velralio.advop.flairclient.utils;

public class Log {
	/**
	 * Declaration order is the severity order that compareTo uses, with VERBOSE lowest and ERROR
	 * highest.
	 */
	public static enum LogLevel {
		VERBOSE, DEBUG, INFO, WARN, ERROR
	}

	private static Log sSharedLog = new Log();

	public static void d(String tag, String msg) {
		sSharedLog.log(LogLevel.DEBUG, tag, msg);
	}

	public static void d(String tag, String msg, Throwable tr) {
		sSharedLog.log(LogLevel.DEBUG, tag, msg, tr);
	}

	public static void e(String tag, String msg) {
		sSharedLog.log(LogLevel.ERROR, tag, msg);
	}

	public static void e(String tag, String msg, Throwable tr) {
		sSharedLog.log(LogLevel.ERROR, tag, msg, tr);
	}

	public static LogLevel getLogLevel() {
		return logLevel;
	}

	public static void i(String tag, String msg) {
		sSharedLog.log(LogLevel.INFO, tag, msg);
	}

	public static void i(String tag, String msg, Throwable tr) {
		sSharedLog.log(LogLevel.INFO, tag, msg, tr);
	}

	public static void setLogLevel(LogLevel level) {
		logLevel = level;
	}

	public static void setSharedLog(Log instance) {
		sSharedLog = instance;
	}

	public static void v(String tag, String msg) {
		sSharedLog.log(LogLevel.VERBOSE, tag, msg);
	}

	public static void v(String tag, String msg, Throwable tr) {
		sSharedLog.log(LogLevel.VERBOSE, tag, msg, tr);
	}

	public static void w(String tag, String msg) {
		sSharedLog.log(LogLevel.WARN, tag, msg);
	}

	public static void w(String tag, String msg, Throwable tr) {
		sSharedLog.log(LogLevel.WARN, tag, msg, tr);
	}

	/**
	 * The default of INFO means VERBOSE and DEBUG calls are dropped until setLogLevel lowers it.
	 */
	private static LogLevel logLevel = LogLevel.INFO;

	private void log(LogLevel level, String tag, String msg) {
		log(level, tag, msg, null);
	}

	private void log(LogLevel level, String tag, String msg, Throwable tr) {
		// A call passes when the threshold's ordinal is at or below the call's level. For example,
		// with the threshold at WARN, an INFO call gives a positive WARN.compareTo(INFO) and is
		// dropped.
		if (logLevel.compareTo(level) <= 0) {
			logging(level, tag, msg, tr);
		}
	}

	/**
	 * Subclasses override this to route output elsewhere; the default receives the level but does
	 * not print it.
	 */
	protected void logging(LogLevel level, String tag, String msg, Throwable tr) {
		if (tr == null) {
			System.out.println(tag + ": " + msg);
		} else {
			System.out.println(tag + ": " + msg + ", trowable: " + tr);
		}
	}

}
