/*
 * Resource holding one Notification object, which callers read through getNotification.
 */
package jp.co.velralio.advop.cats.resources;

public class Cats extends Resource {
	private static final long serialVersionUID = 1L;

	private Notification notification;

	public Notification getNotification() {
		return notification;
	}
}
