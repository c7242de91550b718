/*
 * Base of the message types: action is public and mutable, and stays null on a bare Message
 * because only subclass constructors assign it.
 */
package org.mitre.zefram.toolkit.websockets.datamodel.messages;

import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;

/**
 * A websocket message. Its action names the kind of message; each subclass sets its own.
 */
public class Message {

	/**
	 * Any code may reassign this after construction, so it doesn't prove which subclass an
	 * instance is.
	 */
	public MessageType action;
}
