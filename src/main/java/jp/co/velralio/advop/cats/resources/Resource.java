/*
 * Serializable base for resource types, where isSticky returns false unless a subclass overrides
 * it.
 */
package jp.co.velralio.advop.cats.resources;

import java.io.Serializable;

public abstract class Resource implements Serializable {
	private static final long serialVersionUID = 1L;

	public boolean isSticky() {
		return false;
	}
}
