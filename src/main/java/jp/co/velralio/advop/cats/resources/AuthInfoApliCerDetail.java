/*
 * Resource type with no fields of its own, so it keeps the non-sticky default of Resource.
 */
package jp.co.velralio.advop.cats.resources;

public class AuthInfoApliCerDetail extends Resource {
	private static final long serialVersionUID = 1L;
}
