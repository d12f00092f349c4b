/*
 * Holds a single int result code; an unassigned result is 0, which equals RESULT_ACCEPTED.
 */
package jp.co.velralio.advop.cats.resources;

public class NotifyTouchStatusMonitorKey extends Resource {
	public static final int RESULT_ACCEPTED = 0;
	public static final int RESULT_REJECTED_NO_RETRY = 1;
	public static final int RESULT_REJECTED_RETRY = 2;
	public int result;

}
