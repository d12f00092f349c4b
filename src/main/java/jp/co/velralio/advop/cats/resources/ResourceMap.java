/*
 * Resource backed by a map from string keys to values that the caller supplies; the constructor
 * keeps that map by reference, getData returns the same instance, and subclasses read and write
 * their values through the protected field.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public abstract class ResourceMap extends Resource {
	private static final long serialVersionUID = 1L;

	protected HashMap<String, Object> data;

	public ResourceMap(HashMap<String, Object> data) {
		this.data = data;
	}

	public HashMap<String, Object> getData() {
		return data;
	}
}
