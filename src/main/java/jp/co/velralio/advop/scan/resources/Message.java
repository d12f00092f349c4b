/*
 * Scan message with an id, a text and a url. update merges another message into this one and
 * copies only that message's non-null fields, so a partial message keeps the earlier values, and a
 * null message changes nothing.
 */
package jp.co.velralio.advop.scan.resources;

public class Message {
	private String id;
	private String text;
	private String url;

	@Override
	public String toString() {
		return "Message : [id="+id+",text="+text+",url="+url+"]";
	}

	public void update(Message message) {
		if (message != null) {
			if (message.id != null) this.id = message.id;
			if (message.text != null) this.text = message.text;
			if (message.url != null) this.url = message.url;
		}
	}
}
